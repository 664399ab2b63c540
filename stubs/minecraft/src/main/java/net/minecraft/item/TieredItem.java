// Stand-in for the game's tiered item.
package net.minecraft.item;

public class TieredItem extends Item {
    private final IItemTier tier;

    public TieredItem(IItemTier tier, Properties properties) {
        // Tier uses don't set durability here.
        super(properties);
        this.tier = tier;
    }

    /** The tier. */
    public IItemTier getTier() {
        return tier;
    }
}
