// Stand-in for the mod loader's block state extension.
package net.minecraftforge.common.extensions;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public interface IForgeBlockState {
    /** Lets the block handle being blown up. */
    default void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
        BlockState state = (BlockState) this;
        state.func_177230_c().onBlockExploded(state, world, pos, explosion);
    }
}
