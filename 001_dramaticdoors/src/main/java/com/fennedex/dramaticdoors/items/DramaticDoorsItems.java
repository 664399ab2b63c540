/*
 * Registers one BlockItem for each tall door block, placing them in the item registry when Forge
 * fires the item registration event on the mod event bus. The items come in two groups. The first
 * group uses DramaticDoors.TAB unconditionally. The second group covers blocks themed on other
 * mods, and each entry asks conditionalTabProperties whether its mod ID is loaded. Both groups are
 * registered in every case; the loaded check only decides whether func_200916_a receives
 * DramaticDoors.TAB or null. A single shared Item.Properties instance supplies every item's
 * properties, so the call made just before each constructor sets what that item is given.
 */
package com.fennedex.dramaticdoors.items;

import com.fennedex.dramaticdoors.DramaticDoors;
import com.fennedex.dramaticdoors.blocks.DramaticDoorsBlocks;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("dramaticdoors")
public class DramaticDoorsItems {

    /**
     * A single Properties object is shared by all 71 items rather than one per item. Each item's
     * argument expression calls func_200916_a on it immediately before that BlockItem is
     * constructed. Any code that starts reusing or reordering these calls must keep that per-item
     * sequence in mind.
     */
    private static final Item.Properties PROPERTIES = new Item.Properties();

    /**
     * This runs once per registration of the Item registry. Every BlockItem wraps a block from
     * DramaticDoorsBlocks, so those fields must already hold their blocks when the method runs;
     * Forge handles the block registry before the item registry. The registry name given to each
     * item is the block constant's name in lower case under the "dramaticdoors" namespace. For
     * example, TALL_DARK_OAK_DOOR becomes dramaticdoors:tall_dark_oak_door. Adding a door means
     * adding a block field and a matching line in one of the two arrays. Each name must stay
     * unique within the registry.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // These nine doors use vanilla materials. They pass DramaticDoors.TAB straight to
        // func_200916_a with no mod check, so they get the same properties whatever else is
        // installed.
        Item[] vanilla = new Item[] {
            new BlockItem(DramaticDoorsBlocks.TALL_OAK_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_oak_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_SPRUCE_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_spruce_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BIRCH_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_birch_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_JUNGLE_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_jungle_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_ACACIA_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_acacia_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_DARK_OAK_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_dark_oak_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_IRON_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_iron_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_CRIMSON_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_crimson_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_WARPED_DOOR, PROPERTIES.func_200916_a(DramaticDoors.TAB)).setRegistryName(new ResourceLocation("dramaticdoors", "tall_warped_door")),
        };
        // The first batch is registered before the second array is even built. The vanilla doors
        // are therefore in the registry first, and they come before the mod-themed ones in
        // registration order.
        event.getRegistry().registerAll(vanilla);

        // These 62 doors are grouped by the mod ID string passed to conditionalTabProperties. Each
        // group is headed by a comment naming its mod. For example, all eleven Biomes O' Plenty
        // entries pass "biomesoplenty", and the eight Dustrial Decor entries pass
        // "dustrial_decor". A new door for an existing group must reuse that group's exact mod ID
        // string, or its loaded check will test a different mod.
        Item[] others = new Item[] {

            // BiomesOPlenty
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_CHERRY_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_cherry_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_DEAD_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_dead_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_FIR_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_fir_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_HELLBARK_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_hellbark_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_JACARANDA_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_jacaranda_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_MAGIC_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_magic_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_MAHOGANY_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_mahogany_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_PALM_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_palm_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_REDWOOD_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_redwood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_UMBRAN_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_umbran_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_BOP_WILLOW_DOOR, conditionalTabProperties("biomesoplenty")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bop_willow_door")),
            
            // Prehistoric Fauna
            new BlockItem(DramaticDoorsBlocks.TALL_ARAUCARIA_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_araucaria_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_HEIDIPHYLLUM_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_heidiphyllum_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_LIRIODENDRITES_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_liriodendrites_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_METASEQUOIA_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_metasequoia_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_PROTOJUNIPEROXYLON_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_protojuniperoxylon_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_PROTOPICEOXYLON_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_protopiceoxylon_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_ZAMITES_DOOR, conditionalTabProperties("prehistoricfauna")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_zamites_door")),

            // Twilight Forest
            new BlockItem(DramaticDoorsBlocks.TALL_CANOPY_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_canopy_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_DARKWOOD_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_darkwood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_MANGROVE_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_mangrove_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_MINEWOOD_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_minewood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_SORTINGWOOD_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_sortingwood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_TIMEWOOD_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_timewood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_TRANSWOOD_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_transwood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_TWILIGHT_OAK_DOOR, conditionalTabProperties("twilightforest")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_twilight_oak_door")),

            // Atmospheric
            new BlockItem(DramaticDoorsBlocks.TALL_ASPEN_DOOR, conditionalTabProperties("atmospheric")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_aspen_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_GRIMWOOD_DOOR, conditionalTabProperties("atmospheric")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_grimwood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_KOUSA_DOOR, conditionalTabProperties("atmospheric")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_kousa_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_MORADO_DOOR, conditionalTabProperties("atmospheric")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_morado_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_ROSEWOOD_DOOR, conditionalTabProperties("atmospheric")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_rosewood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_YUCCA_DOOR, conditionalTabProperties("atmospheric")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_yucca_door")),
            
            // Autumnity
            new BlockItem(DramaticDoorsBlocks.TALL_MAPLE_DOOR, conditionalTabProperties("autumnity")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_maple_door")),
            
            // Bamboo Blocks
            new BlockItem(DramaticDoorsBlocks.TALL_BAMBOO_DOOR, conditionalTabProperties("bamboo_blocks")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_bamboo_door")),
            
            // Buzzier Bees
            new BlockItem(DramaticDoorsBlocks.TALL_HONEYCOMB_DOOR, conditionalTabProperties("buzzier_bees")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_honeycomb_door")),
            
            // Endergetic
            new BlockItem(DramaticDoorsBlocks.TALL_POISE_DOOR, conditionalTabProperties("endergetic")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_poise_door")),
            
            // Environmental
            new BlockItem(DramaticDoorsBlocks.TALL_CHERRY_DOOR, conditionalTabProperties("environmental")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_cherry_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_WILLOW_DOOR, conditionalTabProperties("environmental")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_willow_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_WISTERIA_DOOR, conditionalTabProperties("environmental")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_wisteria_door")),
            
            // Upgrade Aquatic
            new BlockItem(DramaticDoorsBlocks.TALL_DRIFTWOOD_DOOR, conditionalTabProperties("upgrade_aquatic")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_driftwood_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_RIVER_DOOR, conditionalTabProperties("upgrade_aquatic")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_river_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_GLASS_DOOR, conditionalTabProperties("upgrade_aquatic")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_glass_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_TOOTH_DOOR, conditionalTabProperties("upgrade_aquatic")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_tooth_door")),
            
            // Abundance

            new BlockItem(DramaticDoorsBlocks.TALL_JACARANDA_DOOR, conditionalTabProperties("abundance")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_jacaranda_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_REDBUD_DOOR, conditionalTabProperties("abundance")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_redbud_door")),

            // Bayou Blues
            new BlockItem(DramaticDoorsBlocks.TALL_CYPRESS_DOOR, conditionalTabProperties("bayou_blues")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_cypress_door")),

            // Enhanced Mushrooms
            new BlockItem(DramaticDoorsBlocks.TALL_BROWN_MUSHROOM_DOOR, conditionalTabProperties("enhanced_mushrooms")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_brown_mushroom_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_RED_MUSHROOM_DOOR, conditionalTabProperties("enhanced_mushrooms")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_red_mushroom_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_GLOWSHROOM_DOOR, conditionalTabProperties("enhanced_mushrooms")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_glowshroom_door")),

            // Darkerdepths
            new BlockItem(DramaticDoorsBlocks.TALL_PETRIFIED_DOOR, conditionalTabProperties("darkerdepths")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_petrified_door")),

            // Dustrial Decor
            new BlockItem(DramaticDoorsBlocks.TALL_CARDBOARD_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_cardboard_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_CHAIN_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_chain_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_INDUSTRIAL_IRON_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_industrial_iron_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_IRON_BAR_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_iron_bar_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_PADDED_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_padded_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_RUSTY_IRON_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_rusty_iron_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_RUSTY_SHEET_METAL_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_rusty_sheet_metal_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_SHEET_METAL_DOOR, conditionalTabProperties("dustrial_decor")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_sheet_metal_door")),
        
            // Habitat
            new BlockItem(DramaticDoorsBlocks.TALL_FAIRY_RING_MUSHROOM_DOOR, conditionalTabProperties("habitat")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_fairy_ring_mushroom_door")),

            // Outer End
            new BlockItem(DramaticDoorsBlocks.TALL_AZURE_DOOR, conditionalTabProperties("outer_end")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_azure_door")),

            // Supplementaries
            new BlockItem(DramaticDoorsBlocks.TALL_GOLD_DOOR, conditionalTabProperties("supplementaries")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_gold_door")),
            new BlockItem(DramaticDoorsBlocks.TALL_NETHERITE_DOOR, conditionalTabProperties("supplementaries")).setRegistryName(new ResourceLocation("dramaticdoors", "tall_netherite_door")),
        };
        // The whole second array is registered unconditionally, whether or not any of the named
        // mods is present. An absent mod changes only the argument given to func_200916_a for its
        // doors, not whether those items exist. This keeps the set of registered item names the
        // same for every combination of installed mods.
        event.getRegistry().registerAll(others);

    }

    // Shows the item in the creative tab only when the given mod is loaded
    private static Item.Properties conditionalTabProperties (String modid) {
        // ModList.get().isLoaded(modid) decides which argument func_200916_a receives on the
        // shared PROPERTIES object, and the method returns that same call's result. Trace: with
        // "atmospheric" loaded, TALL_ASPEN_DOOR gets func_200916_a(DramaticDoors.TAB). With
        // "twilightforest" absent, TALL_CANOPY_DOOR gets func_200916_a(null). An unknown or
        // misspelled mod ID is simply reported as not loaded, so it takes the null branch instead
        // of failing.
        return ModList.get().isLoaded(modid) ? PROPERTIES.func_200916_a(DramaticDoors.TAB) : PROPERTIES.func_200916_a(null);
    }
}
