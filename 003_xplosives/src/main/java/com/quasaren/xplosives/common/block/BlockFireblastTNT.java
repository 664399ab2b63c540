/*
 * The fireblast TNT blast is a single func_217398_a call at the primed entity, with strength 4.0F,
 * the true flag and Mode.BREAK.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockFireblastTNT extends AbstractBlockExplosiveBase {

	public BlockFireblastTNT(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		// The centre is the entity's X and Z, at the height given by func_226283_e_(0.0625D).
		world.func_217398_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 4.0F, true, Explosion.Mode.BREAK);
	}

}
