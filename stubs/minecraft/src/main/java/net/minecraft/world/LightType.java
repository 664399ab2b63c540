// Stand-in for the game's light kinds.
package net.minecraft.world;

public enum LightType {
    SKY, BLOCK
}
