// Stand-in for the game's block hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;
    private final boolean inside;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos, inside);
    }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.miss = miss;
        this.face = face;
        this.pos = pos;
        this.inside = inside;
    }

    public static BlockRayTraceResult miss(Vector3d hitVec) {
        // Face is always UP and the block is the one holding the point; the game's miss takes both
        // from the caller.
        return new BlockRayTraceResult(true, hitVec, Direction.UP, new BlockPos(hitVec.field_72450_a, hitVec.field_72448_b, hitVec.field_72449_c), false);
    }

    @Override
    public Type func_216346_c() {
        return miss ? Type.MISS : Type.BLOCK;
    }

    /** The block. */
    public BlockPos func_216350_a() {
        return pos;
    }

    /** The face hit. */
    public Direction func_216354_b() {
        return face;
    }

    public boolean isInside() {
        return inside;
    }
}
