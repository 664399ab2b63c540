/*
 * Turns an explosive block into a primed EntityPrimedBlock when it is lit. Each ignition route
 * calls catchFire, which calls explode, and the route then removes the block itself. The routes
 * are func_220082_b and func_220069_a when the world's func_175640_z test holds for the position,
 * a right click with either of two items, and a projectile for which func_70027_ad is true. A
 * blast from elsewhere goes through func_180652_a instead, which spawns a primed copy with a
 * shortened random fuse. Each subclass in this document defines its own onExplode, and entities
 * are spawned only when field_72995_K is false.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.registry.XBlocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public abstract class AbstractBlockExplosiveBase extends Block implements IExplosive {

	public AbstractBlockExplosiveBase(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P());
	}
	
	@Override
	public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		// catchFire leaves the block in place; the callers in this class remove it right
		// afterwards with func_217377_a or func_180501_a.
		explode(world, pos, state, igniter);
	}

	@Override
	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		// Skipped when oldState passes func_203425_a for this state's block; otherwise the same
		// test as in func_220069_a decides whether to ignite.
		if (!oldState.func_203425_a(state.func_177230_c())) {
			if (worldIn.func_175640_z(pos)) {
				this.catchFire(state, worldIn, pos, null, null);
				// Removing the block after catchFire leaves only the primed entity; without this
				// line the block would stay beside its primed copy.
				worldIn.func_217377_a(pos, false);
			}
		}
	}

	@Override
	public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean isMoving) {
		// Same ignition test as func_220082_b, but on every call and without the old-state filter.
		if (world.func_175640_z(pos)) {
			this.catchFire(state, world, pos, null, null);
			world.func_217377_a(pos, false);
		}
	}

	@Override
	public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
		// These drops come on top of super.func_176208_a below, which runs in every case.
		if (!world.func_201670_d()) {
			if (!player.func_184812_l_()) {

				// A stack of mini TNT drops one item per stacked piece
				if (state.func_177230_c() == XBlocks.MINI_TNT.get()) {
					int amount = state.func_177229_b(BlockMiniTNT.AMOUNT);

					for (int i = 0; i < amount; i++) {
						// Each piece becomes its own single-item ItemEntity at a random X and Z
						// inside the block, at the block's base Y; for example, AMOUNT 3 spawns
						// three of them.
						ItemEntity itemEntity = new ItemEntity(EntityType.field_200765_E, world);
						itemEntity.func_92058_a(new ItemStack(XBlocks.MINI_TNT.get()));
						itemEntity.func_70107_b(pos.func_177958_n() + world.field_73012_v.nextFloat(), pos.func_177956_o(), pos.func_177952_p() + world.field_73012_v.nextFloat());
						world.func_217376_c(itemEntity);
					}
				}
			}
		}
		super.func_176208_a(world, pos, state, player);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			// No state is passed in, so the copy carries this block's func_176223_P() and no
			// igniter, unlike explode, which keeps the given state and igniter.
			EntityPrimedBlock primedBlock = new EntityPrimedBlock(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, null, this.func_176223_P());
			// The fuse becomes getFuse()/8 up to getFuse()/8 + getFuse()/4 - 1; a fuse of 80 gives
			// 10 to 29. getFuse() must be at least 4, since nextInt throws on a bound of 0.
			primedBlock.setFuse(worldIn.field_73012_v.nextInt(primedBlock.getFuse() / 4) + primedBlock.getFuse() / 8);
			worldIn.func_217376_c(primedBlock);
		}
	}

	public void explode(World worldIn, BlockPos pos, BlockState state, LivingEntity entityIn) {
		if (!worldIn.field_72995_K) {
			// The entity is centred on the block in X and Z but sits at the block's base Y.
			EntityPrimedBlock primedBlock = new EntityPrimedBlock(worldIn, pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, entityIn, state);
			primedBlock.setBlockState(state);
			worldIn.func_217376_c(primedBlock);
			worldIn.func_184148_a(null, primedBlock.func_226277_ct_(), primedBlock.func_226278_cu_(), primedBlock.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		ItemStack itemstack = player.func_184586_b(handIn);
		Item item = itemstack.func_77973_b();

		if (item == Items.field_151033_d || item == Items.field_151059_bz) {
			this.catchFire(state, worldIn, pos, hit.func_216354_b(), player);
			// The block is replaced right after catchFire, so only the primed entity remains.
			worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);

			// The item cost applies only when func_184812_l_ is false: the first item takes 1
			// damage through func_222118_a, whose callback runs func_213334_d for the hand, and
			// the second item shrinks by one.
			if (!player.func_184812_l_()) {
				if (item == Items.field_151033_d) {
					itemstack.func_222118_a(1, player, (usingPlayer) -> {
						usingPlayer.func_213334_d(handIn);
					});
				} else {
					itemstack.func_190918_g(1);
				}
			}

			return ActionResultType.func_233537_a_(worldIn.field_72995_K);
		} else {
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
	}

	@Override
	public boolean func_149659_a(Explosion exp) {
		return false;
	}

	@Override
	public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
		if (!world.field_72995_K) {
			BlockPos blockpos = hit.func_216350_a();
			// The owner is passed as igniter only when it is a LivingEntity; any other owner, or
			// none, gives null.
			Entity entity = projectile.func_234616_v_();

			if (projectile.func_70027_ad()) {
				this.catchFire(state, world, blockpos, null, entity instanceof LivingEntity ? (LivingEntity) entity : null);
				world.func_217377_a(blockpos, false);
			}
		}
	}

}
