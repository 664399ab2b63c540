// Stand-in for the game's block, written from this project's calls.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
    public Block(Properties properties) {
        super(properties);
    }

    /** Its block item, or null when it has none. */
    @Override
    public Item func_199767_j() {
        return BlockItem.itemOf(this);
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
