// Stand-in for the game's world: blocks by position, entities that tick, and records of the
// sounds, particles, explosions and bone meal that happened in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.event.ForgeEventFactory;

public class World implements IWorldReader {
    public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundCategory category, float volume, float pitch) {
    }

    public record SpawnedParticle(IParticleData particle, double x, double y, double z, int count) {
    }

    /** Whether this is the client. */
    public final boolean field_72995_K;
    /** The world's random, which the caller may seed. */
    public final Random field_73012_v = new Random();
    private final RegistryKey<World> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<SpawnedParticle> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<BlockPos> bonemealed = new ArrayList<>();

    protected World(boolean isRemote, RegistryKey<World> dimension) {
        this.field_72995_K = isRemote;
        this.dimension = dimension;
    }

    @Override
    public boolean func_201670_d() {
        return field_72995_K;
    }

    /** The dimension. */
    public RegistryKey<World> func_234923_W_() {
        return dimension;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Sets a state and notifies the neighbours. */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Sets a state: the new state's func_220082_b runs, and with flag 1 the neighbours' func_220069_a. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Only flag 1 is read, the old state's replace hook never runs, and func_220082_b runs on
        // the client too, all unlike the game.
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        if (state.func_196958_f()) blocks.remove(pos);
        else blocks.put(pos, state);
        state.func_177230_c().func_220082_b(state, this, pos, old, false);
        if ((flags & 1) != 0) {
            for (Direction direction : Direction.values()) {
                BlockPos neighbour = pos.func_177972_a(direction);
                BlockState neighbourState = func_180495_p(neighbour);
                neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
            }
        }
        return true;
    }

    /** Removes a block. */
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        // isMoving is ignored and the position always becomes air, where the game leaves the fluid
        // that was there.
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** Whether a neighbour holds a redstone block. */
    public boolean func_175640_z(BlockPos pos) {
        // Only redstone blocks count here, where the game asks each neighbour for its signal
        // strength.
        for (Direction direction : Direction.values()) {
            if (func_180495_p(pos.func_177972_a(direction)).func_203425_a(Blocks.REDSTONE_BLOCK)) return true;
        }
        return false;
    }

    /** Block light: the brightest source less its distance; sky light is full everywhere. */
    public int func_226658_a_(LightType type, BlockPos pos) {
        // Walls never block light and the sky is never dark here, unlike the game's light engine.
        if (type == LightType.SKY) return 15;
        int light = 0;
        for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
            BlockPos source = entry.getKey();
            int distance = Math.abs(source.func_177958_n() - pos.func_177958_n()) + Math.abs(source.func_177956_o() - pos.func_177956_o())
                    + Math.abs(source.func_177952_p() - pos.func_177952_p());
            light = Math.max(light, entry.getValue().func_177230_c().getLightValue() - distance);
        }
        return light;
    }

    /** Adds an entity. */
    public boolean func_217376_c(Entity entity) {
        // Always true and posts no join event, unlike the mod loader's world.
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return List.copyOf(entities);
    }

    /** Ticks every entity once, then drops the removed ones; entities added meanwhile tick next time. */
    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            if (entity.field_70128_L) continue;
            entity.field_70169_q = entity.func_226277_ct_();
            entity.field_70167_r = entity.func_226278_cu_();
            entity.field_70166_s = entity.func_226281_cx_();
            entity.field_70173_aa++;
            entity.func_70071_h_();
        }
        entities.removeIf(entity -> entity.field_70128_L);
    }

    /** Plays a sound at a point. */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // The player is ignored and no sound event is posted; the call is only recorded.
        sounds.add(new PlayedSound(sound, x, y, z, category, volume, pitch));
    }

    /** Plays a sound at a block. */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        func_184148_a(player, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, sound, category, volume, pitch);
    }

    /** Adds a particle on the client. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
        // The velocity is dropped and the particle is recorded on either side, where the game's
        // server world shows nothing for this call.
        particles.add(new SpawnedParticle(particle, x, y, z, 1));
    }

    /** An explosion without fire. */
    public Explosion func_217385_a(@Nullable Entity exploder, double x, double y, double z, float strength, Explosion.Mode mode) {
        return func_217398_a(exploder, x, y, z, strength, false, mode);
    }

    /** An explosion. */
    public Explosion func_217398_a(@Nullable Entity exploder, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        return func_230546_a_(exploder, null, null, x, y, z, strength, causesFire, mode);
    }

    /** An explosion, unless the start event is cancelled; it is recorded when it goes off. */
    public Explosion func_230546_a_(@Nullable Entity exploder, @Nullable DamageSource source, @Nullable ExplosionContext context,
            double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, exploder, source, context, x, y, z, strength, causesFire, mode);
        if (ForgeEventFactory.onExplosionStart(this, explosion)) return explosion;
        explosions.add(explosion);
        explosion.func_77278_a();
        explosion.func_77279_a(true);
        return explosion;
    }
}
