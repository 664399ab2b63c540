// Stand-in for the game's stat kind.
package net.minecraft.stats;

public record StatType<T>(String name) {
    /** The stat of a value. */
    public Stat<T> func_199076_b(T value) {
        return new Stat<>(this, value);
    }
}
