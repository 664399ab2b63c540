// Stand-in for the game's item stack, written from this project's calls.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public final class ItemStack {
    /** The empty stack. */
    public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = item == null ? 0 : count;
    }

    /** The item. */
    public Item func_77973_b() {
        return item;
    }

    /** Whether the stack is empty. */
    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    /** The count. */
    public int func_190916_E() {
        return count;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
