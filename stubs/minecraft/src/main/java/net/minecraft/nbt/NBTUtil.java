// Stand-in for the game's NBT helpers for block states and positions.
package net.minecraft.nbt;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class NBTUtil {
    /** Writes a state: its block's name and its property values. */
    public static CompoundNBT func_190009_a(BlockState state) {
        CompoundNBT compound = new CompoundNBT();
        compound.func_74778_a("Name", state.func_177230_c().getRegistryName().toString());
        CompoundNBT properties = new CompoundNBT();
        for (Map.Entry<Property<?>, Comparable<?>> entry : state.getValues().entrySet()) {
            properties.func_74778_a(entry.getKey().func_177701_a(), String.valueOf(entry.getValue()));
        }
        // Properties is written even when the state has none; the game adds it only when there are
        // properties.
        compound.func_218657_a("Properties", properties);
        return compound;
    }

    /** Reads a state; an unknown block reads as air, unknown values keep the default. */
    public static BlockState func_190008_d(CompoundNBT compound) {
        Block air = Blocks.field_150350_a;
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(compound.func_74779_i("Name")));
        BlockState state = (block == null ? air : block).func_176223_P();
        CompoundNBT properties = compound.func_74775_l("Properties");
        for (Property<?> property : state.getValues().keySet()) {
            // A value that does not parse keeps the default silently; the game also logs a
            // warning.
            state = with(state, property, properties.func_74779_i(property.func_177701_a()));
        }
        return state;
    }

    private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
        return property.func_185929_b(value).map(v -> state.func_206870_a(property, v)).orElse(state);
    }

    /** Writes a position. */
    public static CompoundNBT func_186859_a(BlockPos pos) {
        CompoundNBT compound = new CompoundNBT();
        compound.func_74768_a("X", pos.func_177958_n());
        compound.func_74768_a("Y", pos.func_177956_o());
        compound.func_74768_a("Z", pos.func_177952_p());
        return compound;
    }

    /** Reads a position. */
    public static BlockPos func_186861_c(CompoundNBT compound) {
        return new BlockPos(compound.func_74762_e("X"), compound.func_74762_e("Y"), compound.func_74762_e("Z"));
    }
}
