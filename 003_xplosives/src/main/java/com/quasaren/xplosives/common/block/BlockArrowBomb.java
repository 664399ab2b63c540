/*
 * Arrow bomb blast: a strength-1 Mode.NONE explosion, followed by a random burst of arrows spawned
 * at the primed entity.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockArrowBomb extends AbstractBlockExplosiveBase {

	public BlockArrowBomb(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 1.0F, Explosion.Mode.NONE);
		
		// nextInt(200) yields 0 to 199, so 100 to 299 arrows are spawned.
		int amount = 100 + world.field_73012_v.nextInt(200);
		
		for(int i = 0; i < amount; i++) {
			
			// Every arrow starts at the primed entity's coordinates.
			ArrowEntity arrow = new ArrowEntity(world, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			
			if(arrow != null) {
				
				boolean positive = world.field_73012_v.nextBoolean();
				float motionX = world.field_73012_v.nextFloat() * (positive ? 0.5F : -0.5F);
				
				positive = world.field_73012_v.nextBoolean();
				// Upward speed runs from 0 to under 4, while X and Z stay between -0.5 and 0.5, so
				// the spray goes mostly upward.
				float motionY = world.field_73012_v.nextFloat() * 4.0F;
				
				positive = world.field_73012_v.nextBoolean();
				float motionZ = world.field_73012_v.nextFloat() * (positive ? 0.5F : -0.5F);
				
				arrow.func_213293_j(motionX, motionY, motionZ);
				
				world.func_217376_c(arrow);
			}
			
		}
	}

}
