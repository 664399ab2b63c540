// Stand-in for the game's ray trace result.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    public enum Type {
        MISS, BLOCK, ENTITY
    }

    protected final Vector3d hitVec;

    protected RayTraceResult(Vector3d hitVec) {
        this.hitVec = hitVec;
    }

    /** The kind of hit. */
    public abstract Type func_216346_c();

    public Vector3d getHitVec() {
        return hitVec;
    }
}
