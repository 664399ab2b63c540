// Stand-in for the game's plain particle type: a name.
package net.minecraft.particles;

public record BasicParticleType(String name) implements IParticleData {
}
