// Stand-in for the game's entity size.
package net.minecraft.entity;

/**
 * Lacks the game's fixed flag and scaling.
 */
public record EntitySize(float width, float height) {
}
