/*
 * Checks, in the world set up by XplosivesWorld, that loading the mod registered its blocks,
 * items, entity types, sound and creative tab icon, and its client-side renderers, render layer
 * and grenade item property. The helper ours narrows a Forge registry to the entries under the
 * xplosives namespace and keeps registry order, so the counts and the entity name list are
 * compared against exact expectations.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.block.ItemBaseBlock;
import com.quasaren.xplosives.common.item.ItemGrenade;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XItems;
import com.quasaren.xplosives.registry.XSounds;
import com.quasaren.xplosives.registry.XTabs;

import java.util.List;
import java.util.NoSuchElementException;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraft.item.ItemModelsProperties;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class XplosivesStartTest extends XplosivesWorld {
    /**
     * Filters on func_110624_b of each value's ResourceLocation; the returned list keeps the
     * collection's order and cannot be modified.
     */
    private static <T> List<T> ours(java.util.Collection<T> values, java.util.function.Function<T, ResourceLocation> name) {
        return values.stream().filter(v -> "xplosives".equals(name.apply(v).func_110624_b())).toList();
    }

    @Test
    public void loadingTheModRegistersItsContentAndClientSetup() {
        List<Block> blocks = ours(ForgeRegistries.BLOCKS.getValues(), Block::getRegistryName);
        assertEquals(16, blocks.size());
        for (Block block : blocks) {
            // The cast throws ClassCastException if a block's item of the same name is not an
            // ItemBaseBlock.
            ItemBaseBlock item = (ItemBaseBlock) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
            assertSame(block, item.func_179223_d());
            assertSame(XTabs.TAB_BLOCKS, item.getGroup());
        }
        // Sixteen block items plus seven other items, so adding a block or an item means raising
        // these numbers.
        assertEquals(16 + 7, ours(ForgeRegistries.ITEMS.getValues(), Item::getRegistryName).size());
        assertSame(XBlocks.HYDROGEN_BOMB.get().func_199767_j(), XTabs.TAB_BLOCKS.func_78016_d().func_77973_b());

        List<EntityType<?>> types = ours(ForgeRegistries.ENTITIES.getValues(), EntityType::getRegistryName);
        // Order matters here: the names must follow the registry's iteration order.
        assertEquals(List.of("primed_block", "falling_block", "snowball", "dynamite", "grenade", "grenade_shard"),
                types.stream().map(t -> t.getRegistryName().func_110623_a()).toList());
        assertEquals(new ResourceLocation("xplosives", "xp.grenade_pin"), XSounds.GRENADE_PIN.get().getRegistryName());
        assertSame(XEntities.GRENADE.get(), XEntities.getEntityTypeFromString("grenade"));
        // A misspelt name is not matched loosely; the lookup throws.
        assertThrows(NoSuchElementException.class, () -> XEntities.getEntityTypeFromString("granade"));

        // Every mod entity type must yield a non-null renderer from its registered factory.
        for (EntityType<?> type : types) assertNotNull(RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager()));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(XBlocks.MINI_TNT.get()));
        ItemStack grenade = new ItemStack(XItems.GRENADE.get());
        net.minecraft.item.IItemPropertyGetter open = ItemModelsProperties.get(XItems.GRENADE.get(), new ResourceLocation("xplosives", "open"));
        // Without a tag the open property is 0. Setting pulled to true in a fresh CompoundNBT tag
        // makes isPinPulled true and the property 1.
        assertEquals(0f, open.call(grenade, null, null), 0f);
        grenade.func_77982_d(new CompoundNBT());
        grenade.func_77978_p().func_74757_a("pulled", true);
        assertTrue(ItemGrenade.isPinPulled(grenade));
        assertEquals(1f, open.call(grenade, null, null), 0f);
    }
}
