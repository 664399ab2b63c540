// Stand-in for the game's server world.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerWorld extends World {
    public ServerWorld(String dimension) {
        super(false, RegistryKey.of(new ResourceLocation(dimension)));
    }

    /** Sends particles to the clients. */
    public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Returns count, where the game returns the number of players the particles were sent to.
        particles.add(new SpawnedParticle(particle, x, y, z, count));
        return count;
    }
}
