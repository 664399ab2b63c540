// Stand-in for the game's stats: only the one this project counts.
package net.minecraft.stats;

import net.minecraft.item.Item;

public class Stats {
    /** Items used. */
    public static final StatType<Item> field_75929_E = new StatType<>("used");
}
