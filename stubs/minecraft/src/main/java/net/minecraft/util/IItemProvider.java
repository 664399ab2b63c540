// Stand-in for the game's item provider interface.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
    /** The item. */
    Item func_199767_j();
}
