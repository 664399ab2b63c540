/*
 * Creates and registers every tall door block when the block registry event reaches
 * registerBlocks, storing each one in its public static field and in the SERIES map under its
 * series. Each door goes through register, which builds a plain Block from one shared property
 * set, names it in the dramaticdoors namespace, registers it and appends it to its series list.
 * The fields stay null and the lists empty until that event. After it, getBlockList returns a
 * series' doors in the order registerBlocks names them.
 */
package com.fennedex.dramaticdoors.blocks;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The tall door blocks, registered on the block registry event, which fires before the item
 * registry event that reads these fields. Each door's registry path is its field name in lower
 * case, the same path as its item.
 */
public class DramaticDoorsBlocks {
    /**
     * The series of doors, one per supported mod, in the order DramaticDoorsItems groups them.
     */
    public enum DoorSeries {
        /**
         * Nine doors, registered first, so TALL_OAK_DOOR heads this series' list.
         */
        VANILLA_TALL,
        /**
         * Eleven doors. Their paths carry the bop_ infix, which keeps TALL_BOP_CHERRY_DOOR,
         * TALL_BOP_JACARANDA_DOOR and TALL_BOP_WILLOW_DOOR apart from the unprefixed cherry,
         * jacaranda and willow doors of other series.
         */
        BOP_TALL,
        /**
         * Seven doors.
         */
        PREHISTORIC_FAUNA_TALL,
        /**
         * Eight doors, from canopy to twilight oak.
         */
        TWILIGHT_FOREST_TALL,
        /**
         * Six doors, aspen through yucca.
         */
        ATMOSPHERIC_TALL,
        /**
         * This series and the next three each hold a single door.
         */
        AUTUMNITY_TALL,
        BAMBOO_TALL,
        BUZZIER_TALL,
        ENDERGETIC_TALL,
        /**
         * Three doors: cherry, willow and wisteria.
         */
        ENVIRONMENTAL_TALL,
        /**
         * Four doors.
         */
        UPGRADE_AQUATIC_TALL,
        /**
         * Two doors.
         */
        ABUNDANCE_TALL,
        /**
         * One door.
         */
        BAYOU_BLUES_TALL,
        /**
         * Three doors, two named after mushrooms plus the glowshroom door.
         */
        ENH_MUSHROOMS_TALL,
        /**
         * One door.
         */
        DARKER_DEPTHS_TALL,
        /**
         * Eight doors, the same size as TWILIGHT_FOREST_TALL.
         */
        DUSTRIAL_DECOR_TALL,
        /**
         * This series and the next each hold one door.
         */
        HABITAT_TALL,
        OUTER_END_TALL,
        /**
         * Two doors. As the last constant, this series comes last when SERIES is iterated.
         */
        SUPPLEMENTARIES_TALL
    }

    /**
     * The key for a series appears only once register has filed that series' first door, and each
     * list then grows in call order. Because it is an EnumMap, iteration walks the series in enum
     * declaration order, not in insertion order.
     */
    private static final Map<DoorSeries, List<Block>> SERIES = new EnumMap<>(DoorSeries.class);

    /**
     * Assigned once by registerBlocks and null before that; every field below follows the same
     * rule. DramaticDoors.TAB reads this field to build its icon.
     */
    public static Block TALL_OAK_DOOR;
    public static Block TALL_SPRUCE_DOOR;
    public static Block TALL_BIRCH_DOOR;
    public static Block TALL_JUNGLE_DOOR;
    public static Block TALL_ACACIA_DOOR;
    public static Block TALL_DARK_OAK_DOOR;
    public static Block TALL_IRON_DOOR;
    public static Block TALL_CRIMSON_DOOR;
    public static Block TALL_WARPED_DOOR;
    public static Block TALL_BOP_CHERRY_DOOR;
    public static Block TALL_BOP_DEAD_DOOR;
    public static Block TALL_BOP_FIR_DOOR;
    public static Block TALL_BOP_HELLBARK_DOOR;
    public static Block TALL_BOP_JACARANDA_DOOR;
    public static Block TALL_BOP_MAGIC_DOOR;
    public static Block TALL_BOP_MAHOGANY_DOOR;
    public static Block TALL_BOP_PALM_DOOR;
    public static Block TALL_BOP_REDWOOD_DOOR;
    public static Block TALL_BOP_UMBRAN_DOOR;
    public static Block TALL_BOP_WILLOW_DOOR;
    public static Block TALL_ARAUCARIA_DOOR;
    public static Block TALL_HEIDIPHYLLUM_DOOR;
    public static Block TALL_LIRIODENDRITES_DOOR;
    public static Block TALL_METASEQUOIA_DOOR;
    public static Block TALL_PROTOJUNIPEROXYLON_DOOR;
    public static Block TALL_PROTOPICEOXYLON_DOOR;
    public static Block TALL_ZAMITES_DOOR;
    public static Block TALL_CANOPY_DOOR;
    public static Block TALL_DARKWOOD_DOOR;
    public static Block TALL_MANGROVE_DOOR;
    public static Block TALL_MINEWOOD_DOOR;
    public static Block TALL_SORTINGWOOD_DOOR;
    public static Block TALL_TIMEWOOD_DOOR;
    public static Block TALL_TRANSWOOD_DOOR;
    public static Block TALL_TWILIGHT_OAK_DOOR;
    public static Block TALL_ASPEN_DOOR;
    public static Block TALL_GRIMWOOD_DOOR;
    public static Block TALL_KOUSA_DOOR;
    public static Block TALL_MORADO_DOOR;
    public static Block TALL_ROSEWOOD_DOOR;
    public static Block TALL_YUCCA_DOOR;
    public static Block TALL_MAPLE_DOOR;
    public static Block TALL_BAMBOO_DOOR;
    public static Block TALL_HONEYCOMB_DOOR;
    public static Block TALL_POISE_DOOR;
    public static Block TALL_CHERRY_DOOR;
    public static Block TALL_WILLOW_DOOR;
    public static Block TALL_WISTERIA_DOOR;
    public static Block TALL_DRIFTWOOD_DOOR;
    public static Block TALL_RIVER_DOOR;
    public static Block TALL_GLASS_DOOR;
    public static Block TALL_TOOTH_DOOR;
    public static Block TALL_JACARANDA_DOOR;
    public static Block TALL_REDBUD_DOOR;
    public static Block TALL_CYPRESS_DOOR;
    public static Block TALL_BROWN_MUSHROOM_DOOR;
    public static Block TALL_RED_MUSHROOM_DOOR;
    /**
     * The only door that the client test expects on a different render type from the rest.
     */
    public static Block TALL_GLOWSHROOM_DOOR;
    public static Block TALL_PETRIFIED_DOOR;
    public static Block TALL_CARDBOARD_DOOR;
    public static Block TALL_CHAIN_DOOR;
    public static Block TALL_INDUSTRIAL_IRON_DOOR;
    public static Block TALL_IRON_BAR_DOOR;
    public static Block TALL_PADDED_DOOR;
    public static Block TALL_RUSTY_IRON_DOOR;
    public static Block TALL_RUSTY_SHEET_METAL_DOOR;
    public static Block TALL_SHEET_METAL_DOOR;
    public static Block TALL_FAIRY_RING_MUSHROOM_DOOR;
    public static Block TALL_AZURE_DOOR;
    public static Block TALL_GOLD_DOOR;
    /**
     * Last of the 71 fields, one per register call. The test expects exactly 71 blocks in the
     * dramaticdoors namespace.
     */
    public static Block TALL_NETHERITE_DOOR;

    /**
     * Static, so registering the class on the mod bus is enough for this method to be called. The
     * Block type argument ties it to the block registry's event.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> blockRegistry) {
        // All 71 calls share this registry handle. Each stores its result both in its field and in
        // SERIES, so a field and its series list hold the same Block instance.
        IForgeRegistry<Block> registry = blockRegistry.getRegistry();
        // Calls run series by series, and within a series in the order getBlockList will return;
        // reordering these lines reorders those lists.
        TALL_OAK_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_oak_door");
        TALL_SPRUCE_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_spruce_door");
        TALL_BIRCH_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_birch_door");
        TALL_JUNGLE_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_jungle_door");
        TALL_ACACIA_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_acacia_door");
        TALL_DARK_OAK_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_dark_oak_door");
        TALL_IRON_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_iron_door");
        TALL_CRIMSON_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_crimson_door");
        TALL_WARPED_DOOR = register(registry, DoorSeries.VANILLA_TALL, "tall_warped_door");
        TALL_BOP_CHERRY_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_cherry_door");
        TALL_BOP_DEAD_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_dead_door");
        TALL_BOP_FIR_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_fir_door");
        TALL_BOP_HELLBARK_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_hellbark_door");
        TALL_BOP_JACARANDA_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_jacaranda_door");
        TALL_BOP_MAGIC_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_magic_door");
        TALL_BOP_MAHOGANY_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_mahogany_door");
        TALL_BOP_PALM_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_palm_door");
        TALL_BOP_REDWOOD_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_redwood_door");
        TALL_BOP_UMBRAN_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_umbran_door");
        TALL_BOP_WILLOW_DOOR = register(registry, DoorSeries.BOP_TALL, "tall_bop_willow_door");
        TALL_ARAUCARIA_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_araucaria_door");
        TALL_HEIDIPHYLLUM_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_heidiphyllum_door");
        TALL_LIRIODENDRITES_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_liriodendrites_door");
        TALL_METASEQUOIA_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_metasequoia_door");
        TALL_PROTOJUNIPEROXYLON_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_protojuniperoxylon_door");
        TALL_PROTOPICEOXYLON_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_protopiceoxylon_door");
        TALL_ZAMITES_DOOR = register(registry, DoorSeries.PREHISTORIC_FAUNA_TALL, "tall_zamites_door");
        TALL_CANOPY_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_canopy_door");
        TALL_DARKWOOD_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_darkwood_door");
        TALL_MANGROVE_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_mangrove_door");
        TALL_MINEWOOD_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_minewood_door");
        TALL_SORTINGWOOD_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_sortingwood_door");
        TALL_TIMEWOOD_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_timewood_door");
        TALL_TRANSWOOD_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_transwood_door");
        TALL_TWILIGHT_OAK_DOOR = register(registry, DoorSeries.TWILIGHT_FOREST_TALL, "tall_twilight_oak_door");
        TALL_ASPEN_DOOR = register(registry, DoorSeries.ATMOSPHERIC_TALL, "tall_aspen_door");
        TALL_GRIMWOOD_DOOR = register(registry, DoorSeries.ATMOSPHERIC_TALL, "tall_grimwood_door");
        TALL_KOUSA_DOOR = register(registry, DoorSeries.ATMOSPHERIC_TALL, "tall_kousa_door");
        TALL_MORADO_DOOR = register(registry, DoorSeries.ATMOSPHERIC_TALL, "tall_morado_door");
        TALL_ROSEWOOD_DOOR = register(registry, DoorSeries.ATMOSPHERIC_TALL, "tall_rosewood_door");
        TALL_YUCCA_DOOR = register(registry, DoorSeries.ATMOSPHERIC_TALL, "tall_yucca_door");
        TALL_MAPLE_DOOR = register(registry, DoorSeries.AUTUMNITY_TALL, "tall_maple_door");
        TALL_BAMBOO_DOOR = register(registry, DoorSeries.BAMBOO_TALL, "tall_bamboo_door");
        TALL_HONEYCOMB_DOOR = register(registry, DoorSeries.BUZZIER_TALL, "tall_honeycomb_door");
        TALL_POISE_DOOR = register(registry, DoorSeries.ENDERGETIC_TALL, "tall_poise_door");
        TALL_CHERRY_DOOR = register(registry, DoorSeries.ENVIRONMENTAL_TALL, "tall_cherry_door");
        TALL_WILLOW_DOOR = register(registry, DoorSeries.ENVIRONMENTAL_TALL, "tall_willow_door");
        TALL_WISTERIA_DOOR = register(registry, DoorSeries.ENVIRONMENTAL_TALL, "tall_wisteria_door");
        TALL_DRIFTWOOD_DOOR = register(registry, DoorSeries.UPGRADE_AQUATIC_TALL, "tall_driftwood_door");
        TALL_RIVER_DOOR = register(registry, DoorSeries.UPGRADE_AQUATIC_TALL, "tall_river_door");
        TALL_GLASS_DOOR = register(registry, DoorSeries.UPGRADE_AQUATIC_TALL, "tall_glass_door");
        TALL_TOOTH_DOOR = register(registry, DoorSeries.UPGRADE_AQUATIC_TALL, "tall_tooth_door");
        TALL_JACARANDA_DOOR = register(registry, DoorSeries.ABUNDANCE_TALL, "tall_jacaranda_door");
        TALL_REDBUD_DOOR = register(registry, DoorSeries.ABUNDANCE_TALL, "tall_redbud_door");
        TALL_CYPRESS_DOOR = register(registry, DoorSeries.BAYOU_BLUES_TALL, "tall_cypress_door");
        TALL_BROWN_MUSHROOM_DOOR = register(registry, DoorSeries.ENH_MUSHROOMS_TALL, "tall_brown_mushroom_door");
        TALL_RED_MUSHROOM_DOOR = register(registry, DoorSeries.ENH_MUSHROOMS_TALL, "tall_red_mushroom_door");
        TALL_GLOWSHROOM_DOOR = register(registry, DoorSeries.ENH_MUSHROOMS_TALL, "tall_glowshroom_door");
        TALL_PETRIFIED_DOOR = register(registry, DoorSeries.DARKER_DEPTHS_TALL, "tall_petrified_door");
        TALL_CARDBOARD_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_cardboard_door");
        TALL_CHAIN_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_chain_door");
        TALL_INDUSTRIAL_IRON_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_industrial_iron_door");
        TALL_IRON_BAR_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_iron_bar_door");
        TALL_PADDED_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_padded_door");
        TALL_RUSTY_IRON_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_rusty_iron_door");
        TALL_RUSTY_SHEET_METAL_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_rusty_sheet_metal_door");
        TALL_SHEET_METAL_DOOR = register(registry, DoorSeries.DUSTRIAL_DECOR_TALL, "tall_sheet_metal_door");
        TALL_FAIRY_RING_MUSHROOM_DOOR = register(registry, DoorSeries.HABITAT_TALL, "tall_fairy_ring_mushroom_door");
        TALL_AZURE_DOOR = register(registry, DoorSeries.OUTER_END_TALL, "tall_azure_door");
        TALL_GOLD_DOOR = register(registry, DoorSeries.SUPPLEMENTARIES_TALL, "tall_gold_door");
        TALL_NETHERITE_DOOR = register(registry, DoorSeries.SUPPLEMENTARIES_TALL, "tall_netherite_door");
    }

    /**
     * The blocks of one series, in registration order; empty before the block registry event.
     */
    public static List<Block> getBlockList(DoorSeries series) {
        // getOrDefault gives an unmodifiable empty list for a series with no door yet. Otherwise
        // it returns the map's own list, not a copy, so the list reflects any later register call
        // for that series.
        return SERIES.getOrDefault(series, List.of());
    }

    /**
     * Builds, names, registers and files one door. The returned Block is what the caller stores in
     * the matching field.
     */
    private static Block register(IForgeRegistry<Block> registry, DoorSeries series, String path) {
        // Every door gets the same properties from the same material; no argument varies them per
        // door or per series.
        Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))
                .setRegistryName(new ResourceLocation("dramaticdoors", path));
        // Registration comes before filing, so if it throws, SERIES is left without this door.
        registry.register(block);
        // computeIfAbsent creates the list on a series' first door. For example, the first
        // VANILLA_TALL call makes a one-element list and the ninth call brings it to nine.
        SERIES.computeIfAbsent(series, s -> new ArrayList<>()).add(block);
        return block;
    }
}
