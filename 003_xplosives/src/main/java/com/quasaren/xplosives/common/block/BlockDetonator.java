/*
 * A block that sets off neighbouring explosives and records its own position on a detonator remote
 * used on it. Using it with the remote writes the position under a coordinate key and stamps the
 * world's dimension. activate later lights each adjacent IExplosive through catchFire and clears
 * its spot.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

/**
 * Sets off the explosive blocks next to it. A detonator remote used on it is bound to it, and
 * ItemDetonatorRemote later calls activate for every detonator bound.
 */
public class BlockDetonator extends Block {

	public BlockDetonator(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Lights every explosive block on the six sides the way a flame does, with the player as
	 * igniter, then removes it.
	 */
	public void activate(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState neighbourState = world.func_180495_p(neighbour);
			if (neighbourState.func_177230_c() instanceof IExplosive) {
				// catchFire runs while the explosive's state is still in the world; the removal
				// follows.
				neighbourState.func_177230_c().catchFire(neighbourState, world, neighbour, direction.func_176734_d(), player);
				world.func_217377_a(neighbour, false);
			}
		}
	}

	/**
	 * With the detonator remote in hand, adds this position to the remote's "positions" and sets
	 * its "dimension" to this world's, the keys ItemDetonatorRemote reads.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		ItemStack stack = player.func_184586_b(hand);
		// Any other item falls back to the superclass handling, so only the remote binds.
		if (stack.func_77973_b() != XItems.DETONATOR_REMOTE.get()) {
			return super.func_225533_a_(state, world, pos, player, hand, hit);
		}
		// The tag is changed and the message sent only when world.field_72995_K is false. The
		// result at the end is built from the same flag.
		if (!world.field_72995_K) {
			// A remote with no tag gets an empty one first, so the reads below have a tag to work
			// on.
			if (!stack.func_77942_o()) {
				stack.func_77982_d(new CompoundNBT());
			}
			CompoundNBT positions = stack.func_77978_p().func_74775_l("positions");
			// The key is the coordinates joined by commas, e.g. a detonator at (10, 64, -3) gives
			// "10,64,-3". Binding the same block twice therefore overwrites its entry instead of
			// adding another.
			positions.func_218657_a(pos.func_177958_n() + "," + pos.func_177956_o() + "," + pos.func_177952_p(), NBTUtil.func_186859_a(pos));
			// Putting the compound back under "positions" keeps the tag holding the updated set,
			// whatever the read above returned.
			stack.func_77978_p().func_218657_a("positions", positions);
			// There is one dimension value per remote, so binding a detonator in another world
			// replaces it for every stored position.
			stack.func_77978_p().func_74778_a("dimension", world.func_234923_W_().func_240901_a_().toString());
			if (player instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) player).func_241151_a_(new StringTextComponent(TextFormatting.GREEN + "Detonator bound to remote"),
						ChatType.SYSTEM, Util.field_240973_b_);
			}
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
