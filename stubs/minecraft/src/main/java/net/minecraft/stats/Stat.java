// Stand-in for the game's stat: a kind and a value.
package net.minecraft.stats;

public record Stat<T>(StatType<T> type, T value) {
}
