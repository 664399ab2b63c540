// Stand-in for the game's block item: the item that places a block.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    /** The block. */
    public Block func_179223_d() {
        return block;
    }

    public static Item itemOf(Block block) {
        return BY_BLOCK.get(block);
    }
}
