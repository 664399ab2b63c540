// Stand-in for the game's projectile: it has a shooter, moves by its motion each tick, and when it
// reaches a block that blocks movement or a living entity's box it gets func_70227_a with that hit.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    @Nullable
    private Entity shooter;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** Sets the shooter. */
    public void func_212361_a(@Nullable Entity shooter) {
        this.shooter = shooter;
    }

    /** The shooter. */
    @Nullable
    public Entity func_234616_v_() {
        return shooter;
    }

    /** Shoots along a direction with a speed. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d direction = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
                field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy);
        func_213317_d(direction.func_186678_a(velocity));
    }

    /** Shoots the way the shooter looks, adding the shooter's motion. */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        float radians = (float) Math.PI / 180F;
        float x = -MathHelper.func_76126_a(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        float y = -MathHelper.func_76126_a((pitch + pitchOffset) * radians);
        float z = MathHelper.func_76134_b(yaw * radians) * MathHelper.func_76134_b(pitch * radians);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d motion = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(motion.field_72450_a, shooter.func_233570_aj_() ? 0 : motion.field_72448_b, motion.field_72449_c));
    }

    /** Moves along its motion in small steps; the first block or living entity reached is hit. */
    @Override
    public void func_70071_h_() {
        Vector3d motion = func_213322_ci();
        // Motion is followed at points no more than 0.1 apart, where the game traces a continuous
        // ray, so a box thinner than that step can be passed through.
        int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
        for (int i = 1; i <= steps && !field_70128_L; i++) {
            double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
                    z = func_226281_cx_() + motion.field_72449_c / steps;
            func_70107_b(x, y, z);
            RayTraceResult hit = hitAt(x, y, z, motion);
            if (hit != null) {
                func_70227_a(hit);
                return;
            }
        }
        // Drag is 0.99 even in water, where the game's thrown projectiles keep only 0.8 of their
        // motion.
        func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -getGravity(), 0));
    }

    @Nullable
    private RayTraceResult hitAt(double x, double y, double z, Vector3d motion) {
        for (Entity entity : field_70170_p.getEntities()) {
            // Only living entities other than the shooter count here; the game can hit any
            // collidable, non-spectator entity that is alive.
            if (entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L && entity.getBoundingBox().contains(x, y, z)) {
                return new EntityRayTraceResult(entity);
            }
        }
        BlockPos pos = new BlockPos(x, y, z);
        BlockState state = field_70170_p.func_180495_p(pos);
        if (!state.func_177230_c().blocksMovement()) return null;
        // The face is inferred from the largest motion component instead of being the face the
        // game's ray trace crosses.
        Direction face = Math.abs(motion.field_72448_b) >= Math.max(Math.abs(motion.field_72450_a), Math.abs(motion.field_72449_c))
                ? (motion.field_72448_b > 0 ? Direction.DOWN : Direction.UP)
                : Math.abs(motion.field_72450_a) > Math.abs(motion.field_72449_c) ? (motion.field_72450_a > 0 ? Direction.WEST : Direction.EAST)
                : (motion.field_72449_c > 0 ? Direction.NORTH : Direction.SOUTH);
        return new BlockRayTraceResult(new Vector3d(x, y, z), face, pos, false);
    }

    protected float getGravity() {
        return 0.03F;
    }

    /** A hit: a block hears of the projectile. */
    protected void func_70227_a(RayTraceResult result) {
        if (result instanceof BlockRayTraceResult blockHit) {
            BlockState state = field_70170_p.func_180495_p(blockHit.func_216350_a());
            state.func_177230_c().func_220066_a(field_70170_p, state, blockHit, this);
        }
    }
}
