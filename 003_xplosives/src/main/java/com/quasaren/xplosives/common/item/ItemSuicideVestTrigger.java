/*
 * Trigger that, on the server, checks whether the player's chest slot holds the SUICIDE_VEST item.
 * If it does, the trigger removes the vest and kills the player unless func_184812_l_ or
 * func_175149_v is true. It then creates a strength-10 explosion at the player's position using
 * Explosion.Mode.BREAK.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class ItemSuicideVestTrigger extends Item 
{
	public ItemSuicideVestTrigger(Item.Properties properties) 
	{
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) 
	{
		if(!world.field_72995_K) 
		{
			if(player.func_184582_a(EquipmentSlotType.CHEST).func_77973_b() == XItems.SUICIDE_VEST.get()) 
			{
				// The vest is cleared before the explosion, so it is consumed even for players who
				// are not killed.
				player.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
				if (!(player.func_184812_l_() || player.func_175149_v())) 
		        {
		            player.func_174812_G();
		        }
				world.func_217398_a(player, player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_(), 10.0F, true, Explosion.Mode.BREAK);
			}
		}
		
		return super.func_77659_a(world, player, hand);
	}
}
