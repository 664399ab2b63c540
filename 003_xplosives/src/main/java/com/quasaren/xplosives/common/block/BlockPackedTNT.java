/*
 * An explosive block whose only behaviour of its own is onExplode, which sets off a single
 * strength-16 BREAK blast at the primed entity's position.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockPackedTNT extends AbstractBlockExplosiveBase
{
	public BlockPackedTNT(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	@Override
	public void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos) 
	{
		// Strength 16 with BREAK mode, centred at 1/16 of the entity's height.
		world.func_217385_a(primedBlock, primedBlock.func_226277_ct_(), primedBlock.func_226283_e_(0.0625f), primedBlock.func_226281_cx_(), 16, Explosion.Mode.BREAK);		
	}
}
