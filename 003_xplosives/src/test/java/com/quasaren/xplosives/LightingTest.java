/*
 * Tests the ways a placed explosive block gets lit: clicking it with an igniter, redstone power, a
 * burning arrow and a nearby explosion. It also tests how the resulting EntityPrimedBlock falls,
 * counts down, explodes and survives an NBT round trip. A lit block disappears from the world and
 * is replaced by one primed entity that carries the block state, a fuse and the igniter.
 * onlyPrimed asserts there is exactly one such entity before returning it.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XBlocks;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;

import org.junit.Test;

public class LightingTest extends XplosivesWorld {
    private ActionResultType use(ServerPlayerEntity player) {
        // Right-clicks the south face of the block at pos with the main hand, through the block's
        // own activation handler, and returns the handler's result.
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 1.5, 1), Direction.SOUTH, pos, false);
        return at(pos).func_177230_c().func_225533_a_(at(pos), world, pos, player, Hand.MAIN_HAND, hit);
    }

    private EntityPrimedBlock onlyPrimed() {
        assertEquals(1, entities(EntityPrimedBlock.class).size());
        return entities(EntityPrimedBlock.class).get(0);
    }

    @Test
    public void flintAndSteelOrAFireChargeLightTheBlockAndWearOut() {
        set(pos, XBlocks.PACKED_TNT.get());
        ServerPlayerEntity player = player(new ItemStack(Items.field_151033_d));
        // A successful light returns CONSUME and removes the block. It spawns one primed entity
        // with an 80-tick fuse credited to the player and damages the held tool by 1.
        assertEquals(ActionResultType.CONSUME, use(player));
        assertTrue(at(pos).func_196958_f());
        EntityPrimedBlock primed = onlyPrimed();
        assertSame(player, primed.getTntPlacedBy());
        assertEquals(XBlocks.PACKED_TNT.get().func_176223_P(), primed.getBlockState());
        assertEquals(80, primed.getFuse());
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).getDamage());

        set(pos, XBlocks.PACKED_TNT.get());
        // The stackable igniter is used up one per light (2 to 1), but not in creative mode.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151059_bz, 2));
        use(player);
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        set(pos, XBlocks.PACKED_TNT.get());
        player.creative = true;
        use(player);
        assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());

        set(pos, XBlocks.PACKED_TNT.get());
        // A stick is no igniter, so the call returns PASS and the block stays.
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.STICK));
        assertEquals(ActionResultType.PASS, use(player));
        assertFalse(at(pos).func_196958_f());
    }

    @Test
    public void redstoneLightsItWhenPlacedOrWhenANeighbourChanges() {
        set(pos.func_177982_a(1, 0, 0), Blocks.REDSTONE_BLOCK);
        set(pos, XBlocks.PACKED_TNT.get());
        assertTrue(at(pos).func_196958_f());
        assertNull(onlyPrimed().getTntPlacedBy());

        set(pos.func_177982_a(0, 0, 5), XBlocks.PACKED_TNT.get());
        assertEquals(1, entities(EntityPrimedBlock.class).size());
        set(pos.func_177982_a(0, 1, 5), Blocks.REDSTONE_BLOCK);
        assertEquals(2, entities(EntityPrimedBlock.class).size());
        assertTrue(at(pos.func_177982_a(0, 0, 5)).func_196958_f());
    }

    @Test
    public void aBurningProjectileLightsItForItsShooter() {
        set(pos, XBlocks.PACKED_TNT.get());
        ServerPlayerEntity player = player(ItemStack.field_190927_a);
        // An arrow flying at the block that is not burning leaves it alone; a burning arrow lights
        // it and credits the arrow's shooter.
        ArrowEntity cold = new ArrowEntity(world, 0.5, 1.5, 2.5);
        cold.func_212361_a(player);
        cold.func_213293_j(0, 0, -1);
        world.func_217376_c(cold);
        tick(3);
        assertTrue(entities(EntityPrimedBlock.class).isEmpty());

        ArrowEntity burning = new ArrowEntity(world, 0.5, 1.5, 2.5);
        burning.func_212361_a(player);
        burning.setFire(5);
        burning.func_213293_j(0, 0, -1);
        world.func_217376_c(burning);
        tick(3);
        assertSame(player, onlyPrimed().getTntPlacedBy());
        assertTrue(at(pos).func_196958_f());
    }

    @Test
    public void anotherExplosionLightsItWithAShortFuse() {
        set(pos, XBlocks.PACKED_TNT.get());
        // A size-3 explosion nearby primes the block with a random fuse of 10 to 29 ticks instead
        // of the usual 80.
        world.func_217385_a(null, 2.5, 1.5, 0.5, 3, Explosion.Mode.BREAK);
        assertTrue(at(pos).func_196958_f());
        int fuse = onlyPrimed().getFuse();
        assertTrue(String.valueOf(fuse), fuse >= 10 && fuse < 30);
    }

    @Test
    public void thePrimedBlockFallsCountsDownAndRunsItsBlocksBlast() {
        // Dropped from y 4, the primed block lands at y 1 within 40 ticks without exploding. By
        // tick 80 it is gone, and its packed TNT blast has size 16 in BREAK mode.
        EntityPrimedBlock primed = new EntityPrimedBlock(world, 0.5, 4, 0.5, null, XBlocks.PACKED_TNT.get().func_176223_P());
        world.func_217376_c(primed);
        tick(40);
        assertEquals(1.0, primed.func_226278_cu_(), 1e-9);
        assertTrue(primed.func_233570_aj_());
        assertTrue(world.explosions.isEmpty());
        tick(40);
        assertTrue(entities(EntityPrimedBlock.class).isEmpty());
        assertEquals(16f, lastExplosion().getSize(), 0f);
        assertEquals(Explosion.Mode.BREAK, lastExplosion().getMode());

        ServerPlayerEntity igniter = player(ItemStack.field_190927_a);
        // Both the block state given here and null lead to a size-4 BREAK explosion attributed to
        // the igniter, so a missing state still explodes.
        for (Object state : new Object[] {Blocks.field_150335_W.func_176223_P(), null}) {
            EntityPrimedBlock tnt = new EntityPrimedBlock(world, 0.5, 1, 0.5, igniter, Blocks.field_150335_W.func_176223_P());
            tnt.setBlockState((net.minecraft.block.BlockState) state);
            tnt.setFuse(1);
            world.func_217376_c(tnt);
            tick(1);
            assertEquals(4f, lastExplosion().getSize(), 0f);
            assertEquals(Explosion.Mode.BREAK, lastExplosion().getMode());
            assertSame(igniter, lastExplosion().getExploder());
        }
    }

    @Test
    public void thePrimedBlockSavesAndLoadsItsFuseAndState() {
        EntityPrimedBlock primed = new EntityPrimedBlock(world, 0.5, 1, 0.5, null, XBlocks.MINI_TNT.get().func_176223_P()
                .func_206870_a(com.quasaren.xplosives.common.block.BlockMiniTNT.AMOUNT, 5));
        // A fuse of 33 and a mini TNT state with AMOUNT 5 must both survive writeWithoutTypeId and
        // read into a freshly built entity.
        primed.setFuse(33);
        CompoundNBT saved = primed.writeWithoutTypeId(new CompoundNBT());
        EntityPrimedBlock loaded = new EntityPrimedBlock(com.quasaren.xplosives.registry.XEntities.ENTITY_PRIMED_BLOCK.get(), world);
        loaded.read(saved);
        assertEquals(33, loaded.getFuse());
        assertEquals(primed.getBlockState(), loaded.getBlockState());
    }
}
