/*
 * Checks that activating a detonator primes only the explosive blocks touching it and credits the
 * activating player. The test surrounds the detonator with two adjacent explosives, a stone block
 * and a farther packed TNT, then calls activate directly. It then inspects the spawned
 * EntityPrimedBlock entities and the blocks left in place.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.block.BlockDetonator;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class DetonatorTest extends XplosivesWorld {
    @Test
    public void activateSetsOffTheExplosivesNextToIt() {
        set(pos, XBlocks.DETONATOR.get());
        set(pos.func_177982_a(1, 0, 0), XBlocks.PACKED_TNT.get());
        set(pos.func_177984_a(), XBlocks.CLUSTER_BOMB.get());
        set(pos.func_177982_a(-1, 0, 0), Blocks.STONE);
        set(pos.func_177982_a(2, 0, 0), XBlocks.PACKED_TNT.get());
        ServerPlayerEntity player = player(ItemStack.field_190927_a);

        ((BlockDetonator) XBlocks.DETONATOR.get()).activate(world, pos, at(pos), player);
        // Two primed entities means one for each adjacent explosive, and none for the stone or the
        // distant TNT.
        assertEquals(2, entities(EntityPrimedBlock.class).size());
        assertTrue(entities(EntityPrimedBlock.class).stream().allMatch(p -> p.getTntPlacedBy() == player));
        assertTrue(at(pos.func_177982_a(1, 0, 0)).func_196958_f());
        assertTrue(at(pos.func_177984_a()).func_196958_f());
        assertTrue(at(pos.func_177982_a(-1, 0, 0)).func_203425_a(Blocks.STONE));
        assertTrue(at(pos.func_177982_a(2, 0, 0)).func_203425_a(XBlocks.PACKED_TNT.get()));
        // The detonator itself is not used up by firing.
        assertTrue(at(pos).func_203425_a(XBlocks.DETONATOR.get()));
    }
}
