// Stand-in for the game's block reader.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
    /** The state at a position. */
    BlockState func_180495_p(BlockPos pos);
}
