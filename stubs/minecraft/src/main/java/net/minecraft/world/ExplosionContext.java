// Stand-in for the game's explosion context; this stand-in's explosions take none.
package net.minecraft.world;

public class ExplosionContext {
}
