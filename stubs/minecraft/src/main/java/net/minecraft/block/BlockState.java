// Stand-in for the game's block state: a block and its property values.
package net.minecraft.block;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.extensions.IForgeBlockState;

public final class BlockState implements IForgeBlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** The block. */
    public Block func_177230_c() {
        return block;
    }

    /** Whether it is a state of the block. */
    public boolean func_203425_a(Block other) {
        return block == other;
    }

    /** The value of a property. */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        @SuppressWarnings("unchecked")
        T typed = (T) value;
        return typed;
    }

    /** The state with a property set. */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.getAllowedValues().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // A new object on each call here; the game returns the one shared state for these values,
        // or the same state when the value is unchanged, so its states compare equal by identity.
        return new BlockState(block, changed);
    }

    public Map<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    /** Rotated. */
    public BlockState func_185907_a(Rotation rotation) {
        return block.func_185499_a(this, rotation);
    }

    /** Whether it is air. */
    public boolean func_196958_f() {
        return block.getMaterial() == Material.AIR;
    }

    /** The material. */
    public Material func_185904_a() {
        return block.getMaterial();
    }

    /** Whether it can stay at the position. */
    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        return block.func_196260_a(this, world, pos);
    }

    /** Whether a placement may replace it. */
    public boolean func_196953_a(BlockItemUseContext context) {
        return block.func_196253_a(this, context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return 31 * block.hashCode() + values.hashCode();
    }

    @Override
    public String toString() {
        // The game prints the block's own text, then the values as name=value pairs in square
        // brackets.
        return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
    }
}
