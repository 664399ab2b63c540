/*
 * Tests the stackable mini TNT block, whose AMOUNT property counts the pieces stacked in one
 * space, from 0 to 7. It covers stacking by placement, the collision shape and flammability for
 * each amount, lighting, explosions and drops. placeOnTop and mini build the placement clicks and
 * the states that the tests compare against.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.block.BlockMiniTNT;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;

import org.junit.Test;

public class MiniTntTest extends XplosivesWorld {
    /**
     * Each test gets a fresh player holding 16 mini TNT, used for placing and lighting.
     */
    private final ServerPlayerEntity player = player(new ItemStack(XBlocks.MINI_TNT.get(), 16));

    private void placeOnTop() {
        // Clicks the top face of pos when a block is there, and otherwise of the block below, so
        // the first placement lands at pos and later ones target the stack.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 1, 0.5), Direction.UP,
                at(pos).func_196958_f() ? pos.func_177982_a(0, -1, 0) : pos, false);
        ((BlockItem) player.func_184586_b(Hand.MAIN_HAND).func_77973_b()).place(new BlockItemUseContext(player, Hand.MAIN_HAND, hit));
    }

    private BlockState mini(int amount) {
        return XBlocks.MINI_TNT.get().func_176223_P().func_206870_a(BlockMiniTNT.AMOUNT, amount);
    }

    @Test
    public void placingOnAStackAddsToItUpToEightKeepingItsFacing() {
        placeOnTop();
        Direction facing = at(pos).func_177229_b(BlockMiniTNT.FACING);
        assertEquals(0, (int) at(pos).func_177229_b(BlockMiniTNT.AMOUNT));
        // Nine more placements: seven raise AMOUNT from 0 to 7, and the last two go into a new
        // block above, so 16 - 8 - 2 = 6 items remain.
        for (int i = 1; i <= 9; i++) placeOnTop();
        assertEquals(7, (int) at(pos).func_177229_b(BlockMiniTNT.AMOUNT));
        assertEquals(facing, at(pos).func_177229_b(BlockMiniTNT.FACING));
        assertTrue(at(pos.func_177984_a()).func_203425_a(XBlocks.MINI_TNT.get()));
        assertEquals(16 - 8 - 2, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    @Test
    public void itsShapeFollowsTheStackAndOnlyAFullStackBurns() {
        BlockMiniTNT block = (BlockMiniTNT) XBlocks.MINI_TNT.get();
        // Shape heights are indexed by AMOUNT. Only 7, a full stack, is flammable, and a single
        // piece's shape starts at x 0.25.
        double[] heights = {0.5, 0.5, 1, 0.5, 1, 1, 1, 1};
        for (int amount = 0; amount <= 7; amount++) {
            assertEquals(heights[amount], block.func_220053_a(mini(amount), world, pos, null).getBoundingBox().maxY(), 0);
            assertEquals(amount == 7, block.isFlammable(mini(amount), world, pos, Direction.UP));
        }
        assertEquals(0.25, block.func_220053_a(mini(0), world, pos, null).getBoundingBox().minX(), 0);
    }

    @Test
    public void litItSpawnsOneChargePerPieceWithStaggeredFusesAndOneSound() {
        world.func_175656_a(pos, mini(3));
        // Lighting an AMOUNT 3 block gives one charge per piece (4), each a single-piece state
        // with a fuse of 80 to 99 ticks credited to the player. The fuse sound plays only once for
        // all of them.
        at(pos).func_177230_c().catchFire(at(pos), world, pos, null, player);
        assertEquals(4, entities(EntityPrimedBlock.class).size());
        for (EntityPrimedBlock charge : entities(EntityPrimedBlock.class)) {
            assertEquals(mini(0), charge.getBlockState());
            assertTrue(charge.getFuse() >= 80 && charge.getFuse() < 100);
            assertSame(player, charge.getTntPlacedBy());
        }
        assertEquals(1, world.sounds.stream().filter(s -> s.sound() == SoundEvents.field_187904_gd).count());
    }

    @Test
    public void inAnExplosionEachChargeIsPrimed() {
        world.func_175656_a(pos, mini(5));
        // An explosion primes all 6 pieces of an AMOUNT 5 block with fuses of 5 to 24 ticks.
        world.func_217385_a(null, 0.5, 1.5, 2.5, 3, Explosion.Mode.BREAK);
        assertTrue(at(pos).func_196958_f());
        assertEquals(6, entities(EntityPrimedBlock.class).size());
        assertTrue(entities(EntityPrimedBlock.class).stream().allMatch(c -> c.getFuse() >= 5 && c.getFuse() < 25));
    }

    @Test
    public void brokenByAPlayerItDropsOneItemPerStackedPiece() {
        world.func_175656_a(pos, mini(3));
        // A survival player breaking an AMOUNT 3 block gets 3 mini TNT item entities, and breaking
        // it again in creative adds none.
        at(pos).func_177230_c().func_176208_a(world, pos, at(pos), player);
        assertEquals(3, entities(ItemEntity.class).size());
        assertTrue(entities(ItemEntity.class).stream().allMatch(i -> i.getItem().func_77973_b() == XBlocks.MINI_TNT.get().func_199767_j()));
        player.creative = true;
        at(pos).func_177230_c().func_176208_a(world, pos, at(pos), player);
        assertEquals(3, entities(ItemEntity.class).size());
    }
}
