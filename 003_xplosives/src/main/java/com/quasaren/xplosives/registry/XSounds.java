/*
 * Registers the mod's sound events and provides a SoundType whose sounds all come from one
 * supplier. buildSound uses one string as both the register key and the ResourceLocation path
 * under Main.MODID, for example "xp.grenade_pin" below, and addSoundType wraps a supplier in
 * SoundTypeBetter.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.main.Main;

import java.util.function.Supplier;

import net.minecraft.block.SoundType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;

public class XSounds {
    public static final RegistryObject<SoundEvent> GRENADE_PIN = buildSound(XContent.SOUNDS, "xp.grenade_pin");

    public static SoundType addSoundType(float volume, float pitch, Supplier<SoundEvent> sound) {
        return new SoundTypeBetter(volume, pitch, sound);
    }
    public static RegistryObject<SoundEvent> buildSound(DeferredRegister<SoundEvent> register, String registryName)  {
        return register.register(registryName,
                () -> new SoundEvent(new ResourceLocation(Main.MODID, registryName)));
    }

    public static class SoundTypeBetter extends SoundType {

        private final Supplier<SoundEvent> soundSupplier;

        public SoundTypeBetter(float volume, float pitch, Supplier<SoundEvent> soundSupplier) {
            // All five sound slots go to the parent as null. The five overrides below replace the
            // getters, so callers never receive those stored nulls through them.
            super(volume, pitch, null, null, null, null, null);
            this.soundSupplier = soundSupplier;
        }

        @Override
        public SoundEvent func_185846_f() {
            // The supplier is asked on every call instead of once in the constructor, so it may be
            // a registry entry that resolves only after registration. All five getters return this
            // one sound.
            return soundSupplier.get();
        }

        @Override
        public SoundEvent func_185842_g() {
            return soundSupplier.get();
        }

        @Override
        public SoundEvent func_185841_e() {
            return soundSupplier.get();
        }

        @Override
        public SoundEvent func_185844_d() {
            return soundSupplier.get();
        }

        @Override
        public SoundEvent func_185845_c() {
            return soundSupplier.get();
        }
    }

}
