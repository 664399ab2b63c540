// Stand-in for the mod loader's registries, written from this project's calls.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);

    /** The registries in the order the loader fires their registry events. */
    public static List<IForgeRegistry<?>> all() {
        return List.of(BLOCKS, ITEMS);
    }
}
