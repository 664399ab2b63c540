// Stand-in for the game's string NBT value.
package net.minecraft.nbt;

public record StringNBT(String value) implements INBT {
    @Override
    public byte func_74732_a() {
        return 8;
    }
}
