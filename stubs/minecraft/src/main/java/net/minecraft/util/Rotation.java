// Stand-in for the game's block rotations.
package net.minecraft.util;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarters;

    Rotation(int quarters) {
        this.quarters = quarters;
    }

    /** Rotates a horizontal direction. */
    public Direction func_185831_a(Direction direction) {
        for (int i = 0; i < quarters; i++) direction = direction.rotateY();
        return direction;
    }
}
