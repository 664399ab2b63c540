// Stand-in for the game's registry key: here, a dimension's name.
package net.minecraft.util;

public final class RegistryKey<T> {
    private final ResourceLocation location;

    private RegistryKey(ResourceLocation location) {
        this.location = location;
    }

    public static <T> RegistryKey<T> of(ResourceLocation location) {
        // Keys are not interned, so keys with equal names are unequal here, unlike the game.
        return new RegistryKey<>(location);
    }

    /** The name. */
    public ResourceLocation func_240901_a_() {
        return location;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + location + "]";
    }
}
