/*
 * On explosion, makes a harmless strength-1 blast and then throws 100 to 299 snowball entities
 * from the primed entity's position, each with its own random velocity.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;

import net.minecraft.block.AbstractBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class BlockSnowballBomb extends AbstractBlockExplosiveBase {
    public BlockSnowballBomb(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos) 
    {
		world.func_217385_a(primedBlock, primedBlock.func_226277_ct_(), primedBlock.func_226283_e_(0.0625f), primedBlock.func_226281_cx_(), 1, Explosion.Mode.NONE);
    	
		// nextInt(200) gives 0 to 199, so between 100 and 299 snowballs are thrown.
		int amount = 100 + world.field_73012_v.nextInt(200);
		for (int i = 0; i < amount; i++) 
		{
			EntitySnowball snowball = new EntitySnowball(world, primedBlock.func_226277_ct_(), primedBlock.func_226278_cu_(), primedBlock.func_226281_cx_());

			if(snowball != null)
			{
				float x;
				float y;
				float z;
				
				boolean side = world.field_73012_v.nextBoolean();
				// x and z lie between -0.5 and 0.5 and y between 0 and 2, so the spray is mostly
				// upward and narrow.
				x = world.field_73012_v.nextFloat() * (side ? 0.5f : -0.5f);
				
				side = world.field_73012_v.nextBoolean();
				y = world.field_73012_v.nextFloat() * 2f;
				
				side = world.field_73012_v.nextBoolean();
				z = world.field_73012_v.nextFloat() * (side ? 0.5f : -0.5f);			
				
				snowball.func_213293_j(x, y, z);
				world.func_217376_c(snowball);			
			}
		}	
    }
}
