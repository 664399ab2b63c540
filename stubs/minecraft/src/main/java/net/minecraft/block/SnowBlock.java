// Stand-in for the game's snow layer block.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class SnowBlock extends Block {
    /** Layers, 1 to 8. */
    public static final IntegerProperty field_176315_a = IntegerProperty.func_177719_a("layers", 1, 8);

    public SnowBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176315_a);
    }

    /** Snow stands on a solid block, or on a full stack of snow. */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        // Unlike the game, ice below is not refused here, and the material's solidity is tested
        // instead of a full top face.
        BlockState below = world.func_180495_p(pos.func_177982_a(0, -1, 0));
        if (below.func_203425_a(this)) return below.func_177229_b(field_176315_a) == 8;
        return below.func_185904_a().isSolid();
    }
}
