// Stand-in for the game's NBT value.
package net.minecraft.nbt;

public interface INBT {
    /** The type id: 1 byte, 2 short, 3 int, 6 double, 8 string, 10 compound. */
    byte func_74732_a();
}
