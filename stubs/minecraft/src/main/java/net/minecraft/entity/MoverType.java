// Stand-in for the game's movement causes.
package net.minecraft.entity;

public enum MoverType {
    /**
     * The game also has shulker box and shulker causes.
     */
    SELF, PLAYER, PISTON
}
