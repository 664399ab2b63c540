// Stand-in for the game's numeric NBT values.
package net.minecraft.nbt;

public record NumberNBT(byte type, Number value) implements INBT {
    @Override
    public byte func_74732_a() {
        // Any type byte is returned as given; each of the game's numeric classes fixes its own id.
        return type;
    }
}
