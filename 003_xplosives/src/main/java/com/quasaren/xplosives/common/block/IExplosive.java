/*
 * Implemented by each explosive block to produce its effect from the primed entity and position it
 * is given.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public interface IExplosive {
    void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos);
}
