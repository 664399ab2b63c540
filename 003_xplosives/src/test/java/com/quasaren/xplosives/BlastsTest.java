/*
 * Blast tests on the shared world from XplosivesWorld. Each test primes a bomb block with a
 * one-tick fuse, ticks once, and inspects the last explosion, the entities it left and the blocks
 * it changed. Helpers count stone, collect thrown block types and compare explosion size, fire and
 * mode. The hydrogen bomb test builds its own worlds and searches seeds until one gives at least
 * two blasts.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.block.BlockGunpowderBarrel;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;
import com.quasaren.xplosives.registry.XBlocks;

import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class BlastsTest extends XplosivesWorld {
    /** A primed block of the bomb, ticked until it goes off. */
    private EntityPrimedBlock blast(Block bomb) {
        // The bomb is placed at (0.5, 1, 0.5) with no igniter. A fuse of 1 and one tick make it go
        // off within this call, so the caller sees the results at once.
        EntityPrimedBlock primed = new EntityPrimedBlock(world, 0.5, 1, 0.5, null, bomb.func_176223_P());
        primed.setFuse(1);
        world.func_217376_c(primed);
        tick(1);
        return primed;
    }

    private void assertExplosion(float size, boolean fire, Explosion.Mode mode) {
        assertEquals(size, lastExplosion().getSize(), 0f);
        assertEquals(fire, lastExplosion().causesFire());
        assertEquals(mode, lastExplosion().getMode());
    }

    private int stones() {
        int stones = 0;
        // Counts stone over the 25 by 25 square at height 0, with x and z from -12 to 12, which is
        // 625 columns.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) if (at(new BlockPos(x, 0, z)).func_203425_a(Blocks.STONE)) stones++;
        }
        return stones;
    }

    private static Set<Block> states(List<EntityFallingBlock> blocks) {
        // Reduces thrown blocks to their distinct block types, so a set of one element means every
        // thrown block is that type.
        return blocks.stream().map(b -> b.func_195054_l().func_177230_c()).collect(Collectors.toSet());
    }

    @Test
    public void thePhysicsBombThrowsTheBlocksOfItsRadiusButNoExplosives() {
        set(pos.func_177982_a(2, 0, 0), XBlocks.PACKED_TNT.get());
        // Packed TNT is placed two blocks along x from pos first, and the stone count is taken
        // before the blast.
        int before = stones();
        blast(XBlocks.PHYSICS_BOMB.get());
        List<EntityFallingBlock> thrown = entities(EntityFallingBlock.class);
        assertFalse(thrown.isEmpty());
        // Each stone lost matches one thrown block, and the set check below shows that only stone
        // was thrown, so the packed TNT is not among them.
        assertEquals(before - stones(), thrown.size());
        assertEquals(Set.of(Blocks.STONE), states(thrown));
        // Every thrown block moves upward or level and carries the same -190 value.
        assertTrue(thrown.stream().allMatch(b -> b.func_213322_ci().field_72448_b >= 0 && b.field_145812_b == -190));
        assertEquals(1, entities(EntityPrimedBlock.class).size());
        assertExplosion(8, false, Explosion.Mode.NONE);
    }

    @Test
    public void theBonemealBombFeedsItsRadiusUnlessTheBlastIsCancelled() {
        ServerPlayerEntity near = player(ItemStack.field_190927_a);
        EntityPrimedBlock primed = blast(XBlocks.BONEMEAL_BOMB.get());
        assertExplosion(0, false, Explosion.Mode.NONE);
        // The player keeps 20 health, so this bomb deals no damage.
        assertEquals(20, near.getHealth(), 0f);
        assertTrue(world.bonemealed.size() > 1000);
        for (BlockPos fed : world.bonemealed) {
            // The centre of every fed block, taken with the +0.5 offsets, lies less than 8 from
            // the primed block.
            assertTrue(new Vector3d(fed.func_177958_n() + 0.5, fed.func_177956_o() + 0.5, fed.func_177952_p() + 0.5)
                    .func_72441_c(-primed.func_226277_ct_(), -primed.func_226278_cu_(), -primed.func_226281_cx_()).length() < 8);
        }
        world.bonemealed.clear();
        // With cancelExplosions set, the second bomb must feed nothing. The finally clause resets
        // the flag so that later code does not see it set.
        cancelExplosions = true;
        try {
            blast(XBlocks.BONEMEAL_BOMB.get());
        } finally {
            cancelExplosions = false;
        }
        assertTrue(world.bonemealed.isEmpty());
    }

    @Test
    public void theClusterBombThrowsTwentyPrimedChildren() {
        EntityPrimedBlock primed = blast(XBlocks.CLUSTER_BOMB.get());
        assertExplosion(8, false, Explosion.Mode.BREAK);
        List<EntityPrimedBlock> children = entities(EntityPrimedBlock.class);
        assertEquals(20, children.size());
        for (EntityPrimedBlock child : children) {
            // Fuses lie between 25 and 34, and every child starts at the parent's height with an
            // upward or level velocity.
            assertTrue(child.getFuse() >= 25 && child.getFuse() < 35);
            assertEquals(primed.func_226278_cu_(), child.func_226278_cu_(), 0);
            assertTrue(child.func_213322_ci().field_72448_b >= 0);
        }
    }

    @Test
    public void fireBombsBlastWithFireAndTheIncendiaryThrowsFire() {
        blast(XBlocks.FIREBLAST_TNT.get());
        assertExplosion(4, true, Explosion.Mode.BREAK);
        blast(XBlocks.INCENDIARY_BOMB.get());
        assertExplosion(4, true, Explosion.Mode.BREAK);
        // Exactly 100 falling blocks exist after both blasts, all of one block type.
        assertEquals(100, entities(EntityFallingBlock.class).size());
        assertEquals(Set.of(Blocks.field_150480_ab), states(entities(EntityFallingBlock.class)));
    }

    @Test
    public void torchBombsThrowAHundredTorchesOfTheirKind() {
        blast(XBlocks.TORCH_BOMB.get());
        assertExplosion(0, false, Explosion.Mode.BREAK);
        assertEquals(Set.of(Blocks.field_150478_aa), states(entities(EntityFallingBlock.class)));
        // The type set is checked straight after the blast, but the count of 100 only after one
        // further tick.
        tick(1);
        assertEquals(100, entities(EntityFallingBlock.class).size());
        // The torches are removed and a tick is passed, so the soul torch bomb's count starts from
        // zero.
        for (EntityFallingBlock torch : entities(EntityFallingBlock.class)) torch.func_70106_y();
        tick(1);
        blast(XBlocks.SOUL_TORCH_BOMB.get());
        assertEquals(100, entities(EntityFallingBlock.class).size());
        assertEquals(Set.of(Blocks.field_235339_cQ_), states(entities(EntityFallingBlock.class)));
    }

    @Test
    public void theLightningConductorCallsOneBolt() {
        EntityPrimedBlock primed = blast(XBlocks.LIGHTNING_CONDUCTOR.get());
        assertExplosion(0, false, Explosion.Mode.NONE);
        List<LightningBoltEntity> bolts = entities(LightningBoltEntity.class);
        assertEquals(1, bolts.size());
        // The single bolt sits at the primed block's height.
        assertEquals(primed.func_226278_cu_(), bolts.get(0).func_226278_cu_(), 0);
    }

    @Test
    public void snowballAndArrowBombsScatterTheirProjectilesUpward() {
        blast(XBlocks.SNOWBALL_BOMB.get());
        assertExplosion(1, false, Explosion.Mode.NONE);
        int snowballs = entities(EntitySnowball.class).size();
        // Between 100 and 299 snowballs. The arrow bomb below is held to the same range and must
        // send every arrow upward or level.
        assertTrue(snowballs >= 100 && snowballs < 300);
        blast(XBlocks.ARROW_BOMB.get());
        assertExplosion(1, false, Explosion.Mode.NONE);
        List<ArrowEntity> arrows = entities(ArrowEntity.class);
        assertTrue(arrows.size() >= 100 && arrows.size() < 300);
        assertTrue(arrows.stream().allMatch(a -> a.func_213322_ci().field_72448_b >= 0));
    }

    @Test
    public void theTippedArrowBombDrawsFromEveryPotionAndThePlainArrows() {
        // A fixed seed makes the draw repeatable, so the kinds must match the expected set
        // exactly: every registered potion type plus the two items added to it.
        world.field_73012_v.setSeed(7);
        blast(XBlocks.TIPPED_ARROW_BOMB.get());
        // Arrows of Items.field_185167_i count by their potion; all others count by their item.
        Set<Object> kinds = entities(ArrowEntity.class).stream().map(ArrowEntity::getArrowStack)
                .map(s -> s.func_77973_b() == Items.field_185167_i ? PotionUtils.getPotionFromItem(s) : s.func_77973_b())
                .collect(Collectors.toSet());
        Set<Object> expected = new java.util.HashSet<>(ForgeRegistries.POTION_TYPES.getValues());
        expected.add(Items.field_151032_g);
        expected.add(Items.field_185166_h);
        assertEquals(expected, kinds);
    }

    @Test
    public void theHydrogenBombClearsASphereAndBlastsItsPointsNearestFirst() {
        for (long seed = 0; ; seed++) {
            // Only seeds whose first nextInt(100) on a new Random is 5 or less are tried. The rest
            // are skipped before any world is built.
            if (new Random(seed).nextInt(100) > 5) continue;
            // A fresh world is built per seed, with a 25 by 25 stone floor at y -5, so leftovers
            // from earlier tries cannot mix in.
            ServerWorld fresh = new ServerWorld("minecraft:overworld");
            for (int x = -12; x <= 12; x++) {
                for (int z = -12; z <= 12; z++) fresh.func_175656_a(new BlockPos(x, -5, z), Blocks.STONE.func_176223_P());
            }
            EntityPrimedBlock primed = new EntityPrimedBlock(fresh, 0.5, 1, 0.5, null, XBlocks.HYDROGEN_BOMB.get().func_176223_P());
            primed.setFuse(1);
            fresh.func_217376_c(primed);
            // The world's random is reseeded after the bomb is added and before the tick, so the
            // blast draws from this seed.
            fresh.field_73012_v.setSeed(seed);
            fresh.tick();
            // At least two explosions are needed for the ordering check to mean anything;
            // otherwise the next seed is tried.
            if (fresh.explosions.size() < 2) continue;
            BlockPos centre = primed.func_233580_cy_();
            double last = -1;
            for (Explosion explosion : fresh.explosions) {
                assertEquals(8f, explosion.getSize(), 0f);
                assertEquals(Explosion.Mode.DESTROY, explosion.getMode());
                Vector3d p = explosion.getPosition();
                double distance = new BlockPos(p.field_72450_a, p.field_72448_b, p.field_72449_c).func_177951_i(centre);
                // Distances must never shrink, e.g. 0, 3, 3, 5 passes but 0, 5, 3 fails.
                assertTrue(distance >= last);
                last = distance;
            }
            assertTrue(fresh.func_180495_p(new BlockPos(0, -5, 0)).func_196958_f());
            // The floor under the centre is cleared while the corner at (12, -5, 12) keeps its
            // stone, so the cleared region has an edge.
            assertTrue(fresh.func_180495_p(new BlockPos(12, -5, 12)).func_203425_a(Blocks.STONE));
            // The first seed that qualifies ends the otherwise endless loop.
            return;
        }
    }

    @Test
    public void theGunpowderBarrelGoesOffAtOnceButNeverByHandAndFacesAwayFromThePlacer() {
        ServerPlayerEntity player = player(new ItemStack(XBlocks.GUNPOWDER_BARREL.get()));
        // A placer with field_70177_z at 90 must end up with a barrel facing EAST.
        player.field_70177_z = 90;
        BlockRayTraceResult floor = new BlockRayTraceResult(new Vector3d(0.5, 1, 0.5), Direction.UP, pos.func_177982_a(0, -1, 0), false);
        ((BlockItem) player.func_184586_b(Hand.MAIN_HAND).func_77973_b()).place(new BlockItemUseContext(player, Hand.MAIN_HAND, floor));
        BlockState barrel = at(pos);
        assertEquals(Direction.EAST, barrel.func_177229_b(BlockGunpowderBarrel.FACING));

        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151033_d));
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 1.5, 0.5), Direction.UP, pos, false);
        // Using the barrel with this item returns PASS and leaves the explosion list empty.
        assertEquals(ActionResultType.PASS, barrel.func_177230_c().func_225533_a_(barrel, world, pos, player, Hand.MAIN_HAND, hit));
        assertTrue(world.explosions.isEmpty());

        // catchFire with a null face still blasts at once: one explosion of size 3.5 in DESTROY
        // mode, credited to the player, with no primed entity left behind.
        barrel.func_177230_c().catchFire(barrel, world, pos, null, player);
        assertEquals(new Vector3d(0, 1, 0).toString(), world.explosions.get(0).getPosition().toString());
        assertEquals(3.5f, world.explosions.get(0).getSize(), 0f);
        assertSame(player, world.explosions.get(0).getExploder());
        assertEquals(Explosion.Mode.DESTROY, world.explosions.get(0).getMode());
        assertTrue(entities(EntityPrimedBlock.class).isEmpty());
    }
}
