/*
 * On explosion, makes a strength-1 non-destroying blast and fires 100 to 299 arrows from the
 * primed entity's position. Each arrow takes a stack chosen at random from a pool holding one
 * tipped arrow per registered potion plus two further item stacks, and gets a random velocity.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockTippedArrowBomb extends AbstractBlockExplosiveBase 
{
    public BlockTippedArrowBomb(AbstractBlock.Properties properties) 
    {
        super(properties); 		
    }

    @Override
    public void onExplode(World world, EntityPrimedBlock primedBlock, BlockPos pos) 
    {
		world.func_217385_a(primedBlock, primedBlock.func_226277_ct_(), primedBlock.func_226283_e_(0.0625f), primedBlock.func_226281_cx_(), 1, Explosion.Mode.NONE);
    	
		int amount = 100 + world.field_73012_v.nextInt(200);
		
		List<ItemStack> potions = new ArrayList<ItemStack>();
		
		// The pool is rebuilt from the potion registry on every explosion. With n registered
		// potions, each stack has a 1 in n + 2 chance per arrow.
		for (Potion potion : ForgeRegistries.POTION_TYPES.getValues())
		{
			potions.add(PotionUtils.func_185188_a(new ItemStack(Items.field_185167_i), potion));
		}
		
		potions.add(new ItemStack(Items.field_151032_g));
		potions.add(new ItemStack(Items.field_185166_h));
		
		for (int i = 0; i < amount; i++) 
		{
			ArrowEntity arrowEntity = new ArrowEntity(world, primedBlock.func_226277_ct_(), primedBlock.func_226278_cu_(), primedBlock.func_226281_cx_());

			if(arrowEntity != null)
			{
				// The chosen stack is handed to the arrow before its velocity is set and it is
				// added to the world.
				arrowEntity.func_184555_a(potions.get(world.field_73012_v.nextInt(potions.size())));
				
				float x;
				float y;
				float z;
				
				boolean side = world.field_73012_v.nextBoolean();
				// Sideways spread matches the snowball bomb, between -0.5 and 0.5, but y reaches
				// up to 4 for a higher volley.
				x = world.field_73012_v.nextFloat() * (side ? 0.5f : -0.5f);
				
				side = world.field_73012_v.nextBoolean();
				y = world.field_73012_v.nextFloat() * 4f;
				
				side = world.field_73012_v.nextBoolean();
				z = world.field_73012_v.nextFloat() * (side ? 0.5f : -0.5f);			
				
				arrowEntity.func_213293_j(x, y, z);
				world.func_217376_c(arrowEntity);			
			}
		}	
    }
}
