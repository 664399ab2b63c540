// Stand-in for the game's creative item group, written from this project's calls.
package net.minecraft.item;

public abstract class ItemGroup {
    /** The combat group. */
    public static final ItemGroup field_78037_j = new ItemGroup("combat") {
        @Override
        public ItemStack func_78016_d() {
            // Empty here; the game's combat tab shows a golden sword.
            return ItemStack.field_190927_a;
        }
    };

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    /** The label. */
    public String getLabel() {
        return label;
    }

    /** The icon. */
    public abstract ItemStack func_78016_d();

    @Override
    public String toString() {
        return label;
    }
}
