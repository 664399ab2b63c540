// Stand-in for the game's entity, written from this project's calls: position, motion, a move
// that stops on the block below, synced data and saving.
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** The world. */
    public World field_70170_p;
    /** The entity's own random. */
    protected final Random field_70146_Z = new Random();
    /** Removed. */
    public boolean field_70128_L;
    /** Blocks other spawns. */
    public boolean field_70156_m;
    /** Previous position. */
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    /** Pitch and yaw, and their previous values. */
    public float field_70125_A;
    public float field_70177_z;
    public float field_70127_C;
    public float field_70126_B;
    /** On the ground. */
    public boolean field_70122_E;
    /** Ticks lived. */
    public int field_70173_aa;
    /** The synced data. */
    protected final EntityDataManager field_70180_af;
    private final EntityType<?> type;
    private final int entityId = NEXT_ID.incrementAndGet();
    private double posX;
    private double posY;
    private double posZ;
    private Vector3d motion = Vector3d.field_186680_a;
    private int fireTicks;
    private final float eyeHeight;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        func_70088_a();
        this.eyeHeight = func_213316_a(Pose.STANDING, type.getSize());
    }

    /** Registers the synced data; a plain entity has none. */
    protected void func_70088_a() {
    }

    /** Reads the entity's own saved data; a plain entity has none. */
    protected void func_70037_a(CompoundNBT compound) {
    }

    /** Writes the entity's own saved data; a plain entity has none. */
    protected void func_213281_b(CompoundNBT compound) {
    }

    /** The packet that spawns it on clients. */
    public IPacket<?> func_213297_N() {
        // Given a body here; in the game this method is abstract.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /** One tick. */
    public void func_70071_h_() {
    }

    public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
        // The game saves position as a list under Pos, along with motion, rotation and more; this
        // stub writes only these three keys.
        compound.putDouble("PosX", posX);
        compound.putDouble("PosY", posY);
        compound.putDouble("PosZ", posZ);
        func_213281_b(compound);
        return compound;
    }

    public void read(CompoundNBT compound) {
        func_70107_b(compound.getDouble("PosX"), compound.getDouble("PosY"), compound.getDouble("PosZ"));
        func_70037_a(compound);
    }

    /** Told when a synced value changed. */
    public void func_184206_a(DataParameter<?> key) {
    }

    /** The synced data. */
    public EntityDataManager func_184212_Q() {
        return field_70180_af;
    }

    /** The type. */
    public EntityType<?> func_200600_R() {
        return type;
    }

    /** The id. */
    public int func_145782_y() {
        return entityId;
    }

    /** The world. */
    public World func_130014_f_() {
        return field_70170_p;
    }

    /** Sets the position. */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    /** x. */
    public double func_226277_ct_() {
        return posX;
    }

    /** y. */
    public double func_226278_cu_() {
        return posY;
    }

    /** z. */
    public double func_226281_cx_() {
        return posZ;
    }

    /** y at a share of the height. */
    public double func_226283_e_(double share) {
        return posY + func_213302_cg() * share;
    }

    /** The block position. */
    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    /** The height. */
    public float func_213302_cg() {
        return type.getSize().height();
    }

    /** The eye height. */
    public float func_70047_e() {
        return eyeHeight;
    }

    /** The eye height in a pose. */
    protected float func_213316_a(Pose pose, EntitySize size) {
        return size.height() * 0.85F;
    }

    public AxisAlignedBB getBoundingBox() {
        double half = type.getSize().width() / 2.0;
        return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + func_213302_cg(), posZ + half);
    }

    /** The motion. */
    public Vector3d func_213322_ci() {
        return motion;
    }

    /** Sets the motion. */
    public void func_213317_d(Vector3d motion) {
        this.motion = motion;
    }

    /** Sets the motion. */
    public void func_213293_j(double x, double y, double z) {
        this.motion = new Vector3d(x, y, z);
    }

    /** Moves, stopping on top of the first block below that blocks movement. */
    public void func_213315_a(MoverType type, Vector3d by) {
        // Unlike the game, only downward moves collide, and only with whole block cells at the
        // target x and z; sideways and upward moves pass through blocks.
        double targetY = posY + by.field_72448_b;
        boolean landed = false;
        if (by.field_72448_b <= 0) {
            double x = posX + by.field_72450_a, z = posZ + by.field_72449_c;
            for (int y = (int) Math.floor(posY - 1.0E-7); y >= (int) Math.floor(targetY); y--) {
                BlockState below = field_70170_p.func_180495_p(new BlockPos(x, y, z));
                if (below.func_177230_c().blocksMovement()) {
                    targetY = y + 1;
                    landed = true;
                    break;
                }
            }
        }
        func_70107_b(posX + by.field_72450_a, targetY, posZ + by.field_72449_c);
        this.field_70122_E = landed;
        if (landed) func_213293_j(motion.field_72450_a, 0, motion.field_72449_c);
    }

    /** On the ground. */
    public boolean func_233570_aj_() {
        return field_70122_E;
    }

    /** Without gravity. */
    public boolean func_189652_ae() {
        // Always false here; the game reads a synced flag.
        return false;
    }

    /** Updates being in water; the stand-in has no water. */
    public boolean func_233566_aG_() {
        return false;
    }

    /** Triggers walking on blocks. */
    protected boolean func_225502_at_() {
        return true;
    }

    /** Can be collided with. */
    public boolean func_241845_aY() {
        return false;
    }

    /** Can be hit. */
    public boolean func_70067_L() {
        return false;
    }

    /** Removes it. */
    public void func_70106_y() {
        this.field_70128_L = true;
    }

    /** Killed by command. */
    public void func_174812_G() {
        func_70106_y();
    }

    /** Hurt; a plain entity takes no harm. */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** Copies position and angles. */
    public void func_82149_j(Entity other) {
        func_70107_b(other.posX, other.posY, other.posZ);
        this.field_70177_z = other.field_70177_z;
        this.field_70125_A = other.field_70125_A;
    }

    /** Squared distance. */
    public double func_70068_e(Entity other) {
        double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
        return dx * dx + dy * dy + dz * dz;
    }

    public void setFire(int seconds) {
        // Fire protection is not applied here, and fireTicks never counts down because tick is
        // empty, whereas the game lowers it every tick.
        this.fireTicks = Math.max(fireTicks, seconds * 20);
    }

    /** Burning. */
    public boolean func_70027_ad() {
        return fireTicks > 0;
    }

    /** Sneaking; only players sneak here. */
    public boolean func_213453_ef() {
        // Always false for non-players here; the game reads a synced flag for every entity.
        return false;
    }
}
