/*
 * Throwable dynamite. Each use plays a throw sound, and on the server it spawns an EntityDynamite
 * that is given the held stack and aimed along the player's rotation. It then records the use
 * statistic and removes one item unless func_184812_l_ is true.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.entity.EntityDynamite;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemDynamite extends Item {

	public ItemDynamite(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
				playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F,
				0.4F / (worldIn.field_73012_v.nextFloat() * 0.4F + 0.8F));
		if (!worldIn.field_72995_K) {
			EntityDynamite dynamite = new EntityDynamite(worldIn, playerIn);
			dynamite.func_212361_a(playerIn);
			dynamite.func_213884_b(itemstack);
			dynamite.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
			worldIn.func_217376_c(dynamite);
		}

		playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// The shrink comes after the entity is given the stack, so the entity is set up before the
		// count drops.
		if (!playerIn.func_184812_l_()) {
			itemstack.func_190918_g(1);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
