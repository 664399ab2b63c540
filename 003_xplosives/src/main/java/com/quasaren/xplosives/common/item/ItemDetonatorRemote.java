/*
 * Remote that, on a server-side main-hand use, activates detonators whose positions are stored in
 * the stack's NBT. Positions are kept in a "positions" compound, and the bound dimension is kept
 * as a "dimension" string. Sneaking clears both keys. Otherwise, if the dimension matches, each
 * stored position that still holds the DETONATOR block is activated and the binding is cleared.
 * Aiming at a detonator block returns early, without activating or clearing anything.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.common.block.BlockDetonator;
import com.quasaren.xplosives.registry.XBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemDetonatorRemote extends Item {

	public ItemDetonatorRemote(Item.Properties properties) {
		super(properties);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		if (!worldIn.field_72995_K && handIn == Hand.MAIN_HAND) {
			ItemStack stack = playerIn.func_184586_b(handIn);
			RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.NONE);
			// Treated as a server player because this branch runs only when field_72995_K is
			// false.
			ServerPlayerEntity player = (ServerPlayerEntity) playerIn;

			// If the ray hits a DETONATOR block, the call ends here with the stack, so the stored
			// positions are neither fired nor cleared.
			if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK
					&& worldIn.func_180495_p(((BlockRayTraceResult) raytraceresult).func_216350_a())
							.func_203425_a(XBlocks.DETONATOR.get())) {
				return ActionResult.func_226250_c_(stack);
			}

			if (stack != null) {
				// A stack with no tag has nothing bound, so use falls through to the parent call.
				if (stack.func_77942_o()) {
					if (playerIn.func_213453_ef()) {
						player.func_241151_a_(new StringTextComponent(TextFormatting.GREEN + "Remote cleared"),
								ChatType.SYSTEM, Util.field_240973_b_);
						stack.func_77978_p().func_82580_o("positions");
						stack.func_77978_p().func_82580_o("dimension");
					} else {
						if (stack.func_77978_p().func_74764_b("dimension")) {
							// The current dimension's key string must equal the stored one. A
							// remote used in a different dimension shows the red hint and keeps
							// its binding.
							if (worldIn.func_234923_W_().func_240901_a_().toString()
									.equals(stack.func_77978_p().func_74779_i("dimension"))) {
								if (stack.func_77978_p().func_74764_b("positions")) {
									// Each key in the positions compound holds a sub-compound that
									// is decoded to a BlockPos; the key names themselves are not
									// used.
									for (String s : (((CompoundNBT) stack.func_77978_p().func_74781_a("positions")))
											.func_150296_c()) {
										BlockPos pos = NBTUtil.func_186861_c(
												((CompoundNBT) stack.func_77978_p().func_74781_a("positions"))
														.func_74775_l(s));
										BlockState state = worldIn.func_180495_p(pos);
										// Positions whose block is no longer a detonator are
										// skipped without any message.
										if (state.func_177230_c() == XBlocks.DETONATOR.get()) {
											BlockDetonator detonatorBlock = (BlockDetonator) state.func_177230_c();
											detonatorBlock.activate(worldIn, pos, state, playerIn);
										}
									}
									// Clearing after the loop makes each binding single-use: a
									// second use finds no dimension key and does nothing.
									stack.func_77978_p().func_82580_o("positions");
									stack.func_77978_p().func_82580_o("dimension");
								}

								// Sent whenever the dimension matches, even if there was no
								// positions key and nothing was activated.
								player.func_241151_a_(
										new StringTextComponent(TextFormatting.GREEN + "Detonators activated!"),
										ChatType.SYSTEM, Util.field_240973_b_);
							} else {
								player.func_241151_a_(new StringTextComponent(TextFormatting.RED
										+ "Remote not bound to this dimension. Sneak + right click to clear"),
										ChatType.SYSTEM, Util.field_240973_b_);
							}
						}
					}
				}
			}
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
}
