/*
 * Throws the mod's snowball at prepared blocks in the test world and reads back the SnowBlock
 * layer count, then checks that the mod's falling block keeps its state in memory, in its host
 * class's field, and across a CompoundNBT save and load.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SnowBlock;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

import org.junit.Test;

public class ThrownEntitiesTest extends XplosivesWorld {
    /**
     * Spawns the snowball at (x, y, z), passes the direction to func_213293_j, adds it and runs
     * three ticks; the field_70128_L check requires each throw to be over within those ticks.
     */
    private void throwSnowball(double x, double y, double z, double dx, double dy, double dz) {
        EntitySnowball snowball = new EntitySnowball(world, x, y, z);
        snowball.func_213293_j(dx, dy, dz);
        world.func_217376_c(snowball);
        tick(3);
        assertTrue(snowball.field_70128_L);
    }

    private int layers(BlockPos at) {
        // Gives the SnowBlock.field_176315_a value where the state is Blocks.field_150433_aE, else
        // 0, so a single layer reads 1 and is never confused with an empty spot.
        return at(at).func_203425_a(Blocks.field_150433_aE) ? at(at).func_177229_b(SnowBlock.field_176315_a) : 0;
    }

    @Test
    public void snowballsLayerSnowWhereItCanLie() {
        BlockPos ground = new BlockPos(2, 1, 2);
        throwSnowball(2.5, 2, 2.5, 0, -1, 0);
        assertEquals(1, layers(ground));
        throwSnowball(2.5, 2.5, 2.5, 0, -1, 0);
        assertEquals(2, layers(ground));

        BlockPos wall = new BlockPos(-5, 1, -5);
        set(wall, Blocks.STONE);
        // Seven layers are set above the stone. The throw heading in -x meets them and the count
        // reaches 8, and the repeat throw leaves it at 8.
        world.func_175656_a(wall.func_177984_a(), Blocks.field_150433_aE.func_176223_P().func_206870_a(SnowBlock.field_176315_a, 7));
        throwSnowball(-3.5, 1.5, -4.5, -1, 0, 0);
        assertEquals(8, layers(wall.func_177984_a()));
        throwSnowball(-3.5, 1.5, -4.5, -1, 0, 0);
        assertEquals(8, layers(wall.func_177984_a()));

        BlockPos pillar = new BlockPos(6, 1, -6);
        set(pillar, Blocks.STONE);
        set(pillar.func_177984_a(), Blocks.GRASS);
        // The grass above the pillar gives way to a single layer.
        throwSnowball(7.5, 1.5, -5.5, -1, 0, 0);
        assertEquals(1, layers(pillar.func_177984_a()));

        BlockPos plant = new BlockPos(-2, 1, -2);
        set(plant, Blocks.GRASS);
        throwSnowball(-1.5, 2.5, -1.5, 0, -1, 0);
        assertEquals(1, layers(plant));

        // With field_150478_aa one block east, a snowball landing at (-6, 1, 6) leaves no layer.
        BlockPos lit = new BlockPos(-6, 1, 6);
        set(lit.func_177982_a(1, 0, 0), Blocks.field_150478_aa);
        throwSnowball(-5.5, 2, 6.5, 0, -1, 0);
        assertEquals(0, layers(lit));

        BlockPos top = new BlockPos(8, 255, 8);
        set(top, Blocks.STONE);
        throwSnowball(8.5, 256.5, 8.5, 0, -1, 0);
        assertEquals(0, layers(top.func_177984_a()));
    }

    @Test
    public void theFallingBlockCarriesSavesAndLoadsItsState() throws ReflectiveOperationException {
        BlockState state = XBlocks.PACKED_TNT.get().func_176223_P();
        EntityFallingBlock falling = new EntityFallingBlock(world, 0.5, 3, 0.5, state);
        assertEquals(state, falling.func_195054_l());
        // Expects the same state in the first field that FallingBlockEntity declares, so the
        // host's own copy must be set as well as the mod's.
        java.lang.reflect.Field host = FallingBlockEntity.class.getDeclaredFields()[0];
        host.setAccessible(true);
        assertEquals(state, host.get(falling));

        EntityFallingBlock loaded = new EntityFallingBlock(XEntities.FALLING_BLOCK.get(), world);
        loaded.read(falling.writeWithoutTypeId(new CompoundNBT()));
        assertEquals(state, loaded.func_195054_l());

        EntityFallingBlock air = new EntityFallingBlock(world, 0.5, 3, 0.5, Blocks.field_150350_a.func_176223_P());
        EntityFallingBlock loadedAir = new EntityFallingBlock(XEntities.FALLING_BLOCK.get(), world);
        loadedAir.read(air.writeWithoutTypeId(new CompoundNBT()));
        // A falling block saved from the default state of Blocks.field_150350_a loads back
        // reporting null rather than that state.
        assertNull(loadedAir.func_195054_l());
    }
}
