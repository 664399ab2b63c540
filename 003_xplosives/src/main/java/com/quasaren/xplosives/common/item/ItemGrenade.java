/*
 * Grenade whose state lives in stack NBT. The first swing pulls the pin by setting "pulled",
 * zeroing "timer" and, for server players, recording the held slot. Each server inventory tick
 * then adds one to the timer while the stack stays in that slot. Using a pulled grenade throws an
 * EntityGrenade carrying the elapsed timer and empties the hand. If the timer passes 80 first, a
 * grenade spawns at the holder, the stack is emptied, and the holder is killed unless it is a
 * player for whom func_184812_l_ or func_175149_v is true.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XSounds;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ItemGrenade extends Item {

	public ItemGrenade(Item.Properties properties) {
		super(properties);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Using a grenade whose pin is not pulled only reaches the parent call; the pin must be
		// pulled by swinging first.
		if (isPinPulled(itemstack)) {
			worldIn.func_184148_a(null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(),
					playerIn.func_226281_cx_(), SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F,
					0.4F / (worldIn.field_73012_v.nextFloat() * 0.4F + 0.8F));
			if (!worldIn.field_72995_K) {
				EntityGrenade grenade = new EntityGrenade(worldIn, playerIn);
				grenade.func_212361_a(playerIn);
				grenade.func_213884_b(itemstack);
				grenade.func_234612_a_(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.0F, 1.0F);
				// Passes the ticks counted so far to the thrown entity, so a grenade held for 30
				// ticks after the pull is thrown with timer 30.
				grenade.setTimer(itemstack.func_77978_p().func_74762_e("timer"));
				worldIn.func_217376_c(grenade);
			}

			playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
			// The whole hand is replaced with an empty stack, so every grenade in a stack is used
			// up by one throw.
			playerIn.func_184611_a(handIn, ItemStack.field_190927_a);
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		if (!stack.func_77942_o()) {
			stack.func_77982_d(new CompoundNBT());
		}

		// Only the first swing acts; once "pulled" exists, later swings go to the parent.
		if (!stack.func_77978_p().func_74764_b("pulled")) {
			stack.func_77978_p().func_74757_a("pulled", true);
			stack.func_77978_p().func_74768_a("timer", 0);
			
			if(!entity.func_130014_f_().field_72995_K) {
				if(entity instanceof ServerPlayerEntity) {
					// The slot is stored only for server players. For other entities a read of the
					// missing key gives 0, and that is the value the tick check compares against.
					stack.func_77978_p().func_74768_a("slot", ((ServerPlayerEntity)entity).field_71071_by.field_70461_c);
					((ServerPlayerEntity)entity).func_71121_q().func_184133_a(null, ((ServerPlayerEntity)entity).func_233580_cy_(), XSounds.GRENADE_PIN.get(), SoundCategory.PLAYERS, 1.0F, 1.0F);
				}
			}
			
			return false;
		}

		return super.onEntitySwing(stack, entity);
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		if (!world.field_72995_K) {
			if (isPinPulled(stack)) {
				// A slot mismatch wipes the whole tag, so pulled, timer and slot are all lost and
				// the grenade is inert again.
				if(stack.func_77978_p().func_74762_e("slot") != slot) {
					stack.func_77982_d(null);
					return;
				}
				stack.func_77978_p().func_74768_a("timer", stack.func_77978_p().func_74762_e("timer") + 1);
				// The test is strictly greater than 80, so the 81st counted tick after the pull
				// sets it off.
				if (stack.func_77978_p().func_74762_e("timer") > 80) {
					EntityGrenade grenade = new EntityGrenade(XEntities.GRENADE.get(), world);
					grenade.func_212361_a(entity);
					grenade.func_213884_b(stack);
					// The new grenade takes the holder's position and starts with timer 0.
					grenade.func_82149_j(entity);
					grenade.setTimer(0);
					world.func_217376_c(grenade);
					// A count of zero empties the stack, so it cannot also be thrown.
					stack.func_190920_e(0);
					if(entity instanceof PlayerEntity) {
						if (!((PlayerEntity) entity).func_184812_l_() && !((PlayerEntity)entity).func_175149_v()) {
							entity.func_174812_G();
						}
					}else {
						entity.func_174812_G();
					}
				}
			}
		}
		super.func_77663_a(stack, world, entity, slot, selected);
	}

	public static boolean isPinPulled(ItemStack stack) {
		if (!stack.func_77942_o()) {
			return false;
		} else {
			// A missing "pulled" key reads as false, so only an explicit true counts as pulled.
			if (stack.func_77978_p().func_74767_n("pulled")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false for every stack, which stops the player from dropping the grenade.
	 */
	public boolean onDroppedByPlayer(ItemStack item, PlayerEntity player) {
		return false;
	}
}
