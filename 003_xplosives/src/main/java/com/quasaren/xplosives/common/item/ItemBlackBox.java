/*
 * Item that is held in use with the bow action and, when use is released on the server, launches
 * the block form of the off-hand item as an EntityPrimedBlock. On release it maps the off-hand
 * item to a block. If that block is not Blocks.field_150350_a, it spawns and throws a primed block
 * with a fuse of 40, plays a sound, and takes one item from a player unless func_184812_l_ is
 * true. Otherwise a server player gets a red hint to place an explosive block in the off hand.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XEntities;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemBlackBox extends Item {

	public ItemBlackBox(Item.Properties properties) {
		super(properties);
	}
	
	@Override
    public int func_77626_a(ItemStack stack) {
        return 30000;
    }
	
	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.BOW;
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		// Starts the held-use state for this hand, which is what later leads to the release
		// callback below.
		playerIn.func_184598_c(handIn);
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	@Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
		if(!worldIn.field_72995_K) {
			ItemStack offHand = entityLiving.func_184592_cb();
			// Any item whose block lookup gives Blocks.field_150350_a takes the else branch and
			// shows the hint instead of throwing.
			if(offHand != null) {
				Block block = Block.func_149634_a(offHand.func_77973_b());
				if(block != Blocks.field_150350_a) {
					EntityPrimedBlock primedBlock = new EntityPrimedBlock(XEntities.ENTITY_PRIMED_BLOCK.get(), worldIn);
					// Starts at the entity's x and z, with y raised by func_70047_e() and then
					// lowered by 0.4.
					primedBlock.func_70107_b(entityLiving.func_226277_ct_(), entityLiving.func_226278_cu_() + entityLiving.func_70047_e() - 0.4F, entityLiving.func_226281_cx_());
					primedBlock.setTntPlacedBy(entityLiving);
					primedBlock.setBlockState(block.func_176223_P());
					// Direction comes from the entity's rotation fields field_70125_A and
					// field_70177_z.
					primedBlock.throwBlock(entityLiving, entityLiving.field_70125_A, entityLiving.field_70177_z, 0.0F, 2.5F, 3.0F);
					primedBlock.setFuse(40);
					// Position, owner, block state, motion and fuse are all set before the entity
					// is added to the world.
					worldIn.func_217376_c(primedBlock);
					worldIn.func_184133_a(null, entityLiving.func_233580_cy_(), SoundEvents.field_187539_bB, SoundCategory.PLAYERS, 1.0F, 0.75F);
					
					// Only players lose an item; other living entities keep their off-hand stack.
					if(entityLiving instanceof PlayerEntity) {
						PlayerEntity player = (PlayerEntity)entityLiving;
						if(!player.func_184812_l_()) {
							offHand.func_190918_g(1);
						}
					}
				}else {
					// Only a server player can receive this message, so a non-player user gets no
					// feedback.
					if(entityLiving instanceof ServerPlayerEntity) {
						ServerPlayerEntity player = (ServerPlayerEntity)entityLiving;
						
						player.func_241151_a_(new StringTextComponent(TextFormatting.RED + "Place an explosive block in your off hand"), ChatType.GAME_INFO, Util.field_240973_b_);
					}
				}
			} else {
				if(entityLiving instanceof ServerPlayerEntity) {
					ServerPlayerEntity player = (ServerPlayerEntity)entityLiving;
					
					player.func_241151_a_(new StringTextComponent(TextFormatting.RED + "Place an explosive block in your off hand"), ChatType.GAME_INFO, Util.field_240973_b_);
				}
			}
		}
	}
}
