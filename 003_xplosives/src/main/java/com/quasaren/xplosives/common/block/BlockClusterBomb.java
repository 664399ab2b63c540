/*
 * Cluster bomb: one strength-8 Mode.BREAK explosion, then 20 new EntityPrimedBlock children flung
 * outward with short random fuses.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XEntities;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockClusterBomb extends AbstractBlockExplosiveBase {

	public BlockClusterBomb(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 8.0F, Explosion.Mode.BREAK);
		for(int i = 0; i < 20; i++) {
			// Each child comes from the plain entity-type constructor, is placed with
			// func_82149_j(entity), is given a velocity and is then spawned.
			EntityPrimedBlock child = new EntityPrimedBlock(XEntities.ENTITY_PRIMED_BLOCK.get(), world);
			
			if(child != null) {
				// The fuse is 25 to 34, since nextInt(10) yields 0 to 9.
				child.setFuse(25 + world.field_73012_v.nextInt(10));
				child.func_82149_j(entity);
				boolean positive = world.field_73012_v.nextBoolean();
				float motionX = world.field_73012_v.nextFloat() * (positive ? 2.0F : -2.0F);
				
				positive = world.field_73012_v.nextBoolean();
				// X and Z speeds lie between -2 and 2, and upward speed lies between 0 and 2.
				float motionY = world.field_73012_v.nextFloat() * 2.0F;
				
				positive = world.field_73012_v.nextBoolean();
				float motionZ = world.field_73012_v.nextFloat() * (positive ? 2.0F : -2.0F);
				
				child.func_213293_j(motionX, motionY, motionZ);
				world.func_217376_c(child);
			}
		}
	}

}
