// Stand-in for the game's explosion: it finds the positions within its strength of its centre, hurts
// the entities within twice its strength (more the nearer they are) and, unless its mode is NONE,
// blows each non-air position up through the block's own onBlockExploded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.event.ForgeEventFactory;

public class Explosion {
    public enum Mode {
        NONE, BREAK, DESTROY
    }

    private final World world;
    @Nullable
    private final Entity exploder;
    @Nullable
    private final DamageSource source;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final boolean causesFire;
    private final Mode mode;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

    /**
     * The context is dropped, and a null source stays null, where the game uses explosion damage
     * instead.
     */
    public Explosion(World world, @Nullable Entity exploder, @Nullable DamageSource source, @Nullable ExplosionContext context,
            double x, double y, double z, float size, boolean causesFire, Mode mode) {
        this.world = world;
        this.exploder = exploder;
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.causesFire = causesFire;
        this.mode = mode;
    }

    /**
     * Finds the positions closer to the centre than the strength, then hurts the other entities
     * closer than twice the strength that the detonate event leaves.
     */
    public void func_77278_a() {
        // A plain sphere of radius size with no rays and no blast resistance, unlike the game's
        // ray-traced blast.
        int reach = (int) Math.ceil(size);
        BlockPos centre = new BlockPos(x, y, z);
        for (int dx = -reach; dx <= reach; dx++) {
            for (int dy = -reach; dy <= reach; dy++) {
                for (int dz = -reach; dz <= reach; dz++) {
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    double ox = pos.func_177958_n() + 0.5 - x, oy = pos.func_177956_o() + 0.5 - y, oz = pos.func_177952_p() + 0.5 - z;
                    if (ox * ox + oy * oy + oz * oz < size * size) affectedBlockPositions.add(pos);
                }
            }
        }
        double diameter = size * 2.0;
        List<Entity> entities = new ArrayList<>();
        for (Entity entity : world.getEntities()) {
            if (entity != exploder && distance(entity) < diameter) entities.add(entity);
        }
        ForgeEventFactory.onExplosionDetonate(world, this, entities, diameter);
        // Damage is just twice the size less the distance, with none of the game's exposure check
        // or knockback.
        for (Entity entity : entities) entity.func_70097_a(source, (float) (diameter - distance(entity)));
    }

    private double distance(Entity entity) {
        double dx = entity.func_226277_ct_() - x, dy = entity.func_226278_cu_() - y, dz = entity.func_226281_cx_() - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    /** Blows up the affected blocks, unless the mode is NONE. */
    public void func_77279_a(boolean spawnParticles) {
        // Even for NONE the game plays a sound and shows particles; this stub makes no sound,
        // particles, drops or fire at all.
        if (mode == Mode.NONE) return;
        for (BlockPos pos : affectedBlockPositions) {
            BlockState state = world.func_180495_p(pos);
            if (!state.func_196958_f()) state.onBlockExploded(world, pos, this);
        }
    }

    /** The affected positions. */
    public List<BlockPos> func_180343_e() {
        return affectedBlockPositions;
    }

    /** The living entity the blast is credited to, or null. */
    @Nullable
    public LivingEntity func_94613_c() {
        // There is no TNT case, so primed TNT gives null here, where the game credits whoever lit
        // it.
        if (exploder instanceof LivingEntity living) return living;
        if (exploder instanceof ProjectileEntity projectile && projectile.func_234616_v_() instanceof LivingEntity owner) return owner;
        return null;
    }

    @Nullable
    public Entity getExploder() {
        return exploder;
    }

    public Vector3d getPosition() {
        return new Vector3d(x, y, z);
    }

    public float getSize() {
        return size;
    }

    public boolean causesFire() {
        return causesFire;
    }

    public Mode getMode() {
        return mode;
    }

    @Override
    public String toString() {
        return "Explosion{" + getPosition() + ", size=" + size + ", fire=" + causesFire + ", " + mode + "}";
    }
}
