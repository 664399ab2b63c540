/*
 * Gunpowder barrel: a horizontally facing explosive that goes off at once instead of priming.
 * Placement, rotation and mirroring all set FACING, which func_206840_a registers. catchFire,
 * projectile hits and func_180652_a each trigger a strength-3.5 Mode.DESTROY explosion directly at
 * the block's corner coordinates, while onExplode uses strength 5.0. Right clicks do nothing, and
 * the block reports itself as flammable.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.common.entity.EntityPrimedBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockGunpowderBarrel extends AbstractBlockExplosiveBase {
	
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

	public BlockGunpowderBarrel(AbstractBlock.Properties properties) {
		super(properties);
		// The default faces NORTH, replacing the default state that the base constructor set.
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.NORTH));
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// FACING is the func_176734_d of the direction that the context's func_195992_f returns.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state.func_206870_a(FACING, rotation.func_185831_a(state.func_177229_b(FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(FACING)));
	}

	/**
	 * Without FACING here, the func_206870_a calls above could not set the property, because the
	 * state container would lack it.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		 builder.func_206894_a(FACING);
	}

	public void onExplode(World world, EntityPrimedBlock entity, BlockPos pos) {
		world.func_217385_a(entity, entity.func_226277_ct_(), entity.func_226283_e_(0.0625D), entity.func_226281_cx_(), 5.0F, Explosion.Mode.DESTROY);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// PASS for every click, which also turns off the base class's two-item ignition.
		return ActionResultType.PASS;
	}
	
	@Override
	public void func_220066_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) {
		if (!world.field_72995_K) {

			if (projectile.func_70027_ad()) {
				// The block is cleared before the blast, and the owner from func_234616_v_ is
				// passed as the source even when it is null or not living.
				world.func_175656_a(hit.func_216350_a(), Blocks.field_150350_a.func_176223_P());
				// The coordinates are the block's integer corner, not the +0.5 centre the base
				// class uses.
				world.func_217385_a(projectile.func_234616_v_(), hit.func_216350_a().func_177958_n(), hit.func_216350_a().func_177956_o(), hit.func_216350_a().func_177952_p(), 3.5F, Explosion.Mode.DESTROY);
			}
		}
	}
	
	@Override
	public void catchFire(BlockState state, World world, BlockPos pos, Direction face, LivingEntity igniter) {
		if (!world.field_72995_K) {
			// Explodes straight away with no EntityPrimedBlock and does not remove the block; the
			// base class's callers remove it afterwards.
			world.func_217385_a(igniter, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 3.5F, Explosion.Mode.DESTROY);
		}
	}
	
	@Override
	public boolean isFlammable(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// Flammable from every face in every state; with getFireSpreadSpeed 5 and getFlammability
		// 300, fire can reach and then call catchFire.
		return true;
	}
	
	@Override
	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 5;
	}
	
	@Override
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 300;
	}
	
	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			// The new explosion takes the triggering explosion's getExploder() as its source, so a
			// chain of barrels keeps one source.
			worldIn.func_217385_a(explosionIn.getExploder(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 3.5F, Explosion.Mode.DESTROY);
		}
	}
	

}
