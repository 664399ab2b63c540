/*
 * Boots the mod with two other mod ids marked present, then checks the registered doors, which of
 * their items reach the creative tab, the render layers set at client setup and the double-doors
 * flag. The loading runs once for the class, so every test shares one loaded state.
 */
package com.fennedex.dramaticdoors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fennedex.dramaticdoors.blocks.DramaticDoorsBlocks;
import com.fennedex.dramaticdoors.compat.Compats;
import com.fennedex.dramaticdoors.items.DramaticDoorsItems;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class DramaticDoorsTest {
    @BeforeClass
    public static void load() {
        // Only atmospheric and doubledoors count as present, so among the door series only the
        // vanilla one and ATMOSPHERIC_TALL should reach the tab.
        ModLoader.get().present("atmospheric", "doubledoors");
        ModLoader.get().construct(DramaticDoors.class, DramaticDoorsItems.class);
        ModLoader.get().finishLoading();
    }

    private static List<Block> doors() {
        return ForgeRegistries.BLOCKS.getValues().stream().filter(b -> "dramaticdoors".equals(b.getRegistryName().func_110624_b())).toList();
    }

    @Test
    public void everyDoorGetsAnItemInTheTabOnlyWhenItsModIsLoaded() {
        // 71 blocks: one per register call in DramaticDoorsBlocks.
        assertEquals(71, doors().size());
        int inTab = 0;
        for (Block door : doors()) {
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(door.getRegistryName());
            assertSame(door, item.func_179223_d());
            if (item.getGroup() != null) {
                assertSame(DramaticDoors.TAB, item.getGroup());
                inTab++;
            }
        }
        // Nine vanilla doors plus the six atmospheric ones. A BOP door and a supplementaries door,
        // checked below, have no group.
        assertEquals(9 + 6, inTab);
        assertSame(DramaticDoors.TAB, group("tall_warped_door"));
        assertSame(DramaticDoors.TAB, group("tall_yucca_door"));
        assertNull(group("tall_bop_cherry_door"));
        assertNull(group("tall_netherite_door"));
        assertSame(DramaticDoorsBlocks.TALL_OAK_DOOR.func_199767_j(), DramaticDoors.TAB.func_78016_d().func_77973_b());
    }

    private static Object group(String path) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dramaticdoors", path)).getGroup();
    }

    @Test
    public void clientSetupGivesTheDoorsTheirRenderLayers() {
        for (Block door : doors()) {
            // TALL_GLOWSHROOM_DOOR alone expects the other render type.
            RenderType expected = door == DramaticDoorsBlocks.TALL_GLOWSHROOM_DOOR ? RenderType.func_228645_f_() : RenderType.func_228643_e_();
            assertSame(door.toString(), expected, RenderTypeLookup.getRenderLayer(door));
        }
    }

    @Test
    public void doubleDoorsIsSeenWhenLoaded() {
        assertTrue(Compats.DOUBLE_DOORS_INSTALLED);
    }
}
