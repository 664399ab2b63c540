// Stand-in for the game's falling block: it falls under gravity and, landed, puts its state down.
package net.minecraft.entity.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlockEntity extends Entity {
    // The falling state comes first among the declared fields.
    private BlockState fallTile;
    /** Ticks fallen. */
    public int field_145812_b;
    protected static final DataParameter<BlockPos> ORIGIN = EntityDataManager.func_187226_a(FallingBlockEntity.class, DataSerializers.BLOCK_POS);

    public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(ORIGIN, new BlockPos(0, 0, 0));
    }

    /** Sets where it started. */
    public void func_184530_a(BlockPos origin) {
        this.field_70180_af.func_187227_b(ORIGIN, origin);
    }

    /** The falling state. */
    public BlockState func_195054_l() {
        return fallTile;
    }

    @Override
    public void func_70071_h_() {
        if (fallTile == null || fallTile.func_196958_f()) {
            func_70106_y();
            return;
        }
        field_145812_b++;
        func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        func_213315_a(MoverType.SELF, func_213322_ci());
        func_213317_d(func_213322_ci().func_186678_a(0.98D));
        if (field_70122_E) {
            func_70106_y();
            BlockPos pos = func_233580_cy_();
            // If the spot is not replaceable, the block is simply lost here; the game drops it as
            // an item when its drop flag is set.
            if (field_70170_p.func_180495_p(pos).func_185904_a().isReplaceable()) field_70170_p.func_175656_a(pos, fallTile);
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (fallTile != null) compound.func_218657_a("BlockState", NBTUtil.func_190009_a(fallTile));
        compound.func_74768_a("Time", field_145812_b);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        // A missing key leaves the state as it was and air is kept; the game reads the key
        // unchecked and turns air into sand.
        if (compound.func_150297_b("BlockState", 10)) fallTile = NBTUtil.func_190008_d(compound.func_74775_l("BlockState"));
        field_145812_b = compound.func_74762_e("Time");
    }
}
