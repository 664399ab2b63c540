/*
 * A falling-block entity that keeps its BlockState in its own synced data slot, BLOCKSTATE, as
 * well as in the parent's field. The positional constructor fills both: the parent's field by
 * reflection, and the slot through setBlockState. func_195054_l reads the slot back, and the NBT
 * save and load pair writes and restores it under the "blockState" key. func_70088_a registers the
 * slot with an empty default, which must happen before setBlockState writes to it. The spawn
 * packet comes from NetworkHooks so the client can construct this custom entity type.
 */
package com.quasaren.xplosives.common.entity;

import com.quasaren.xplosives.registry.XEntities;

import java.lang.reflect.Field;
import java.util.Optional;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class EntityFallingBlock extends FallingBlockEntity {
	
	/**
	 * Optional BlockState slot that stays empty until setBlockState is called with a non-null
	 * state.
	 */
	private static final DataParameter<Optional<BlockState>> BLOCKSTATE = EntityDataManager.func_187226_a(EntityFallingBlock.class, DataSerializers.field_187197_g);

	public EntityFallingBlock(EntityType<? extends FallingBlockEntity> type, World world) {
		super(type, world);
	}

	public EntityFallingBlock(World worldIn, double x, double y, double z, BlockState fallingBlockState) {
		this(XEntities.FALLING_BLOCK.get(), worldIn);
			
		// Writes the state into the first declared field of FallingBlockEntity
		try
		{
		 Field f = FallingBlockEntity.class.getDeclaredFields()[0];
		 f.setAccessible(true);
		 f.set(this, fallingBlockState);
		}catch(Exception e)
		{
			// Any exception from the reflective write is only printed and construction continues,
			// so the synced slot set just below still holds the state.
			e.printStackTrace();
		}
		
		this.setBlockState(fallingBlockState);
        this.field_70156_m = true;
        // Taking h as func_213302_cg(), the entity sits at y + (1 - h) / 2. For example, h = 0.98
        // gives y + 0.01.
        this.func_70107_b(x, y + (1.0F - this.func_213302_cg()) / 2.0F, z);
        this.func_213317_d(Vector3d.field_186680_a);
        // The three previous-position fields get the raw x, y and z, not the offset y used above.
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        // func_184530_a receives the block position derived from the coordinates set by
        // func_70107_b, so this call must come after it.
        this.func_184530_a(this.func_233580_cy_());
	}
	
	@Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(BLOCKSTATE, Optional.empty());
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
	
	public void setBlockState(@Nullable BlockState state) {
		this.func_184212_Q().func_187227_b(BLOCKSTATE, Optional.ofNullable(state));
	}
	
	@Nullable
    public BlockState func_195054_l() {
        // Returns null while the slot is empty: before any setBlockState call, or after loading
        // NBT that had no usable state.
        return this.func_184212_Q().func_187225_a(BLOCKSTATE).orElse(null);
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        BlockState blockstate = this.func_195054_l();
        // Only a non-null state is written, so a missing key on load leaves the slot empty.
        if (blockstate != null) {
            compound.func_218657_a("blockState", NBTUtil.func_190009_a(blockstate));
        }

    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        BlockState blockstate = null;
        if (compound.func_150297_b("blockState", 10)) {
            blockstate = NBTUtil.func_190008_d(compound.func_74775_l("blockState"));
            // A stored state for which func_196958_f is true is turned into null and kept as an
            // empty slot.
            if (blockstate.func_196958_f()) {
                blockstate = null;
            }
        }

        // Runs even when no key was found, which clears any state that was set earlier.
        this.setBlockState(blockstate);
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
		return super.func_70097_a(source, amount);
	}
    
}
