// Stand-in for the game's block mirrors.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors a facing: a half turn when the facing crosses the mirror plane. */
    public Rotation func_185800_a(Direction facing) {
        boolean alongX = facing == Direction.EAST || facing == Direction.WEST;
        boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
        if (this == FRONT_BACK && alongX || this == LEFT_RIGHT && alongZ) return Rotation.CLOCKWISE_180;
        return Rotation.NONE;
    }
}
