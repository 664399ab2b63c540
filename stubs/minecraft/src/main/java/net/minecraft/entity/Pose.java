// Stand-in for the game's entity poses.
package net.minecraft.entity;

public enum Pose {
    /**
     * The game also has sleeping, swimming, gliding and dying poses.
     */
    STANDING, CROUCHING
}
