// Stand-in for the game's synced data serializers: only the kinds used here.
package net.minecraft.network.datasync;

import java.util.Optional;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public class DataSerializers {
    /** An optional block state. */
    public static final IDataSerializer<Optional<BlockState>> field_187197_g = new IDataSerializer<>() {
    };
    /** An int. */
    public static final IDataSerializer<Integer> field_187192_b = new IDataSerializer<>() {
    };
    public static final IDataSerializer<BlockPos> BLOCK_POS = new IDataSerializer<>() {
    };
}
