// Stand-in for the game's particle list: only the particles this project names.
package net.minecraft.particles;

public class ParticleTypes {
    /** Smoke. */
    public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
    /** A large explosion. */
    public static final BasicParticleType field_197627_t = new BasicParticleType("explosion_emitter");
    /** An explosion. */
    public static final BasicParticleType field_197626_s = new BasicParticleType("explosion");
}
