/*
 * A primed block that counts down a fuse and then detonates according to the BlockState it
 * carries. The state and the fuse live in synced data slots. The fuse is also mirrored in a plain
 * int field: setFuse updates it, and func_184206_a refreshes it when the fuse slot changes. Each
 * tick applies gravity, drag and a ground bounce, then decrements the fuse. At zero the entity
 * calls func_70106_y and, only where field_72995_K is false, calls explode. throwBlock and shoot
 * set an initial velocity from a thrower's angles.
 */
package com.quasaren.xplosives.common.entity;

import com.quasaren.xplosives.common.block.IExplosive;
import com.quasaren.xplosives.registry.XEntities;

import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityPrimedBlock extends Entity {

	/**
	 * Carried state slot, empty by default, so getBlockState falls back to Blocks.field_150335_W's
	 * default state.
	 */
	private static final DataParameter<Optional<BlockState>> BLOCKSTATE = EntityDataManager.func_187226_a(EntityPrimedBlock.class, DataSerializers.field_187197_g);
	/**
	 * Fuse slot in ticks, registered with a default of 80 in func_70088_a.
	 */
	private static final DataParameter<Integer> DATA_FUSE_ID = EntityDataManager.func_187226_a(EntityPrimedBlock.class, DataSerializers.field_187192_b);

	/**
	 * Igniter passed as the exploder for the field_150335_W blast. It is not written to NBT, so
	 * after a reload it is null unless setTntPlacedBy is called.
	 */
	@Nullable
	private LivingEntity tntPlacedBy;

	/**
	 * Local copy of the fuse that getFuse and func_70071_h_ read. setFuse and func_184206_a keep
	 * it in step with DATA_FUSE_ID.
	 */
	private int fuse;

	public EntityPrimedBlock(EntityType<? extends EntityPrimedBlock> type, World worldIn) {
		super(type, worldIn);
		this.fuse = 80;
		this.field_70156_m = true;

	}

	public EntityPrimedBlock(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter, BlockState state) {
		super(XEntities.ENTITY_PRIMED_BLOCK.get(), worldIn);
		this.fuse = 80;
		this.field_70156_m = true;
		// A random angle in [0, 2π) gives a horizontal nudge of length 0.02 in that direction,
		// plus an upward 0.2.
		double angle = worldIn.field_73012_v.nextDouble() * ((float) Math.PI * 2F);
		this.func_213293_j(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
		this.setFuse(80);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.func_70107_b(x, y, z);
		this.tntPlacedBy = igniter;
		this.setBlockState(state);
	}

	/**
	 * Both slots must be registered here before setFuse or setBlockState write to them.
	 */
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(DATA_FUSE_ID, 80);
		this.field_70180_af.func_187214_a(BLOCKSTATE, Optional.empty());
	}

	protected boolean func_225502_at_() {
		return false;
	}

	public boolean func_241845_aY() {
		return !this.field_70128_L;
	}

	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	public void func_70071_h_() {
		// Adds 0.04 of downward speed per tick unless func_189652_ae returns true.
		if (!this.func_189652_ae()) {
			this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
		}

		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		// After moving, velocity is scaled by 0.98. When field_70122_E is set, it is further
		// multiplied by (0.7, -0.5, 0.7). For example, (0.1, -0.3, 0) becomes (0.098, -0.294, 0)
		// and then (0.0686, 0.147, 0).
		this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
		if (this.field_70122_E) {
			this.func_213317_d(this.func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
		}

		// Reads the local field. With the default 80, the 80th tick brings i to 0 and triggers
		// detonation.
		int i = this.getFuse() - 1;
		this.setFuse(i);
		if (i <= 0) {
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.explode();
			}
		} else {
			this.func_233566_aG_();
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
			}
		}

	}

	protected void explode() {
		// Chooses by the carried block. An IExplosive decides its own effect through onExplode,
		// and field_150335_W gets a strength-4.0 BREAK explosion. Any other block does nothing.
		// Because getBlockState falls back to field_150335_W, an entity with an empty slot takes
		// the second branch.
		if(getBlockState() != null && getBlockState().func_177230_c() instanceof IExplosive) {
			IExplosive explosive = (IExplosive) getBlockState().func_177230_c();
			explosive.onExplode(field_70170_p, this, func_233580_cy_());
		}else if(getBlockState() != null && getBlockState().func_177230_c() == Blocks.field_150335_W) {
			this.field_70170_p.func_217385_a(this.tntPlacedBy, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);
		}
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		// The fuse is cast to short, so values above 32767 wrap on save. Since getBlockState never
		// yields null here, an empty slot is saved as field_150335_W's default state.
		compound.func_74777_a("Fuse", (short) this.getFuse());
		BlockState blockstate = this.getBlockState();
		if (blockstate != null) {
			compound.func_218657_a("blockState", NBTUtil.func_190009_a(blockstate));
		}
	}

	protected void func_70037_a(CompoundNBT compound) {
		// Goes through setFuse so the slot and the local field agree after loading.
		this.setFuse(compound.func_74765_d("Fuse"));
		BlockState blockstate = null;
		if (compound.func_150297_b("blockState", 10)) {
			blockstate = NBTUtil.func_190008_d(compound.func_74775_l("blockState"));
			// A stored state for which func_196958_f is true becomes null. getBlockState then
			// reports the field_150335_W fallback for it.
			if (blockstate.func_196958_f()) {
				blockstate = null;
			}
		}
		this.setBlockState(blockstate);
	}

	@Nullable
	public LivingEntity getTntPlacedBy() {
		return this.tntPlacedBy;
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		// Returns a fixed 0.15 for every pose and size.
		return 0.15F;
	}

	public void setFuse(int fuseIn) {
		this.field_70180_af.func_187227_b(DATA_FUSE_ID, fuseIn);
		this.fuse = fuseIn;
	}

	public void func_184206_a(DataParameter<?> key) {
		// Only DATA_FUSE_ID is handled: its slot value is copied into the local field so getFuse
		// matches it. Other keys are ignored.
		if(DATA_FUSE_ID.equals(key)) {
			this.fuse = getSyncedFuse();
		}
	}

	public int getSyncedFuse() {
		return this.field_70180_af.func_187225_a(DATA_FUSE_ID);
	}

	public int getFuse() {
		return fuse;
	}

	public void setBlockState(@Nullable BlockState state) {
		this.field_70180_af.func_187227_b(BLOCKSTATE, Optional.ofNullable(state));
	}

	@Nullable
	public BlockState getBlockState() {
		return this.field_70180_af.func_187225_a(BLOCKSTATE).orElse(Blocks.field_150335_W.func_176223_P());
	}

	public void throwBlock(Entity entity, float rotationPitch, float rotationYaw, float pitchOffset, float velocity, float inaccuracy) {
		// Angles are converted from degrees to radians. With pitch 0, yaw 0 and offset 0, the
		// direction is (0, 0, 1). The offset only changes the vertical component.
		float f = -MathHelper.func_76126_a(rotationYaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitch * ((float)Math.PI / 180F));
		float f1 = -MathHelper.func_76126_a((rotationPitch + pitchOffset) * ((float)Math.PI / 180F));
		float f2 = MathHelper.func_76134_b(rotationYaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitch * ((float)Math.PI / 180F));
		this.shoot(f, f1, f2, velocity, inaccuracy);
		Vector3d vector3d = entity.func_213322_ci();
		// The thrower's velocity is added, but its vertical part is dropped when func_233570_aj_
		// returns true.
		this.func_213317_d(this.func_213322_ci().func_72441_c(vector3d.field_72450_a, entity.func_233570_aj_() ? 0.0D : vector3d.field_72448_b, vector3d.field_72449_c));
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		// The direction is normalised, and each axis gets Gaussian noise scaled by 0.0075 ×
		// inaccuracy. The result is then scaled by velocity, so an inaccuracy of 0 gives the exact
		// unit direction times velocity.
		Vector3d vector3d = (new Vector3d(x, y, z)).func_72432_b().func_72441_c(this.field_70146_Z.nextGaussian() * (double)0.0075F * (double)inaccuracy, this.field_70146_Z.nextGaussian() * (double)0.0075F * (double)inaccuracy, this.field_70146_Z.nextGaussian() * (double)0.0075F * (double)inaccuracy).func_186678_a(velocity);
		this.func_213317_d(vector3d);
		// horizontalMag is a squared length, so it passes through func_76133_a before the pitch is
		// computed from it.
		float f = MathHelper.func_76133_a(horizontalMag(vector3d));
		this.field_70177_z = (float)(MathHelper.func_181159_b(vector3d.field_72450_a, vector3d.field_72449_c) * (double)(180F / (float)Math.PI));
		this.field_70125_A = (float)(MathHelper.func_181159_b(vector3d.field_72448_b, f) * (double)(180F / (float)Math.PI));
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
	}

	// Squared length of the vector in the horizontal plane
	public static double horizontalMag(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void setTntPlacedBy(LivingEntity tntPlacedBy) {
		this.tntPlacedBy = tntPlacedBy;
	}
}
