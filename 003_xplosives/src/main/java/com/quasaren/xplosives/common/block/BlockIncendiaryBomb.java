/*
 * Incendiary bomb: a strength-4 Mode.BREAK blast with the true flag, followed by 100
 * EntityFallingBlock entities carrying the default state of Blocks.field_150480_ab, launched in
 * random directions from the primed entity.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockIncendiaryBomb extends AbstractBlockExplosiveBase {

	public BlockIncendiaryBomb(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		world.func_217398_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 4.0F, true, Explosion.Mode.BREAK);

		for (int i = 0; i < 100; i++) {

			EntityFallingBlock e = new EntityFallingBlock(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), Blocks.field_150480_ab.func_176223_P());
			// field_145812_b is set to -190 on each entity before it spawns.
			e.field_145812_b = -190;

			boolean positive = world.field_73012_v.nextBoolean();
			// X and Z speeds lie between -1 and 1, and upward speed lies between 0 and 2.
			float motionX = world.field_73012_v.nextFloat() * (positive ? 1 : -1);

			float motionY = world.field_73012_v.nextFloat() * 2.0F;

			positive = world.field_73012_v.nextBoolean();
			float motionZ = world.field_73012_v.nextFloat() * (positive ? 1 : -1);

			e.func_213293_j(motionX, motionY, motionZ);
			world.func_217376_c(e);
		}
	}

}
