/*
 * Lightning conductor: a zero-strength Mode.NONE explosion at the primed entity, then one
 * LightningBoltEntity spawned in its place.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockLightningConductor extends AbstractBlockExplosiveBase {

	public BlockLightningConductor(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 0.0F, Explosion.Mode.NONE);

		LightningBoltEntity l = new LightningBoltEntity(EntityType.field_200728_aG, world);
		// The bolt takes its placement from the primed entity through func_82149_j before it is
		// spawned.
		l.func_82149_j(entity);

		world.func_217376_c(l);
	}

}
