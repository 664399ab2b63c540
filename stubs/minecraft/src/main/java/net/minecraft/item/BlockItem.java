// Stand-in for the game's block item: the item that places a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;

public class BlockItem extends Item {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.putIfAbsent(block, this);
    }

    /** The block. */
    public Block func_179223_d() {
        return block;
    }

    public static Item itemOf(Block block) {
        return BY_BLOCK.get(block);
    }

    /** Places the block where the context says, if the state there may be replaced; uses one item unless creative. */
    public ActionResultType place(BlockItemUseContext context) {
        World world = context.func_195991_k();
        if (!world.func_180495_p(context.func_195995_a()).func_196953_a(context)) return ActionResultType.FAIL;
        BlockState state = block.func_196258_a(context);
        if (state == null || !state.func_196955_c(world, context.func_195995_a())) return ActionResultType.FAIL;
        // Unlike the game, no entity-collision check, no sound and no placed-by callbacks happen
        // around this placement.
        world.func_180501_a(context.func_195995_a(), state, 11);
        if (context.getPlayer() == null || !context.getPlayer().func_184812_l_()) context.func_195996_i().func_190918_g(1);
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }
}
