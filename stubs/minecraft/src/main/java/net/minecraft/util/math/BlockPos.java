// Stand-in for the game's block position, written from this project's calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public final class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The block holding the point. */
    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    /** x. */
    public int func_177958_n() {
        return x;
    }

    /** y. */
    public int func_177956_o() {
        return y;
    }

    /** z. */
    public int func_177952_p() {
        return z;
    }

    /** Up one. */
    public BlockPos func_177984_a() {
        return func_177982_a(0, 1, 0);
    }

    /** Offset. */
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    /** The neighbour on a side. */
    public BlockPos func_177972_a(Direction direction) {
        return func_177982_a(direction.getXOffset(), direction.getYOffset(), direction.getZOffset());
    }

    /** Squared distance to another position. */
    public double func_177951_i(BlockPos other) {
        // The game adds 0.5 to this position only, so equal positions give 0.75 there and 0 here.
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
    }

    @Override
    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }

    @Override
    public String toString() {
        return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
    }
}
