/*
 * On explosion, makes a zero-strength BREAK blast and then throws 100 falling-block entities
 * outward from the primed entity with random velocity. The thrown state is one of two block
 * states, picked by isSoul.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockTorchBomb extends AbstractBlockExplosiveBase 
{
	/**
	 * Set per instance in the constructor, so one class serves both variants.
	 */
	public boolean isSoul;
	
    public BlockTorchBomb(AbstractBlock.Properties properties, boolean isSoul) {
        super(properties);
        this.isSoul = isSoul;
    }

    @Override
    public void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos) {
		world.func_217398_a(primedBlock, primedBlock.func_226277_ct_(), primedBlock.func_226283_e_(0.0625f), primedBlock.func_226281_cx_(), 0, false, Explosion.Mode.BREAK);
		
		BlockState blockState = isSoul ? Blocks.field_235339_cQ_.func_176223_P() : Blocks.field_150478_aa.func_176223_P();

		for (int i = 0; i < 100; i++) 
		{
			EntityFallingBlock fallingBlock = new EntityFallingBlock(world, primedBlock.func_226277_ct_(), primedBlock.func_226278_cu_(), primedBlock.func_226281_cx_(), blockState);
			fallingBlock.field_145812_b = -190;
			
			boolean positive = world.field_73012_v.nextBoolean();
			// Sideways speeds lie between -1.5 and 1.5 and upward speed between 0 and 2, a wider
			// throw than the physics bomb's debris.
			float xMot = world.field_73012_v.nextFloat() * (positive ? 1.5f : -1.5f);
			
			float yMot = world.field_73012_v.nextFloat() * 2f;
			
			positive = world.field_73012_v.nextBoolean();
			float zMot = world.field_73012_v.nextFloat() * (positive ? 1.5f : -1.5f);
			
			fallingBlock.func_213293_j(xMot, yMot, zMot);
			world.func_217376_c(fallingBlock);
		}	
    }
}
