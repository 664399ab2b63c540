// Stand-in for the game's item list: only the items this project names.
package net.minecraft.item;

public class Items {
    /** Iron ingot. */
    public static final Item field_151042_j = item("iron_ingot");
    /** Gold ingot. */
    public static final Item field_151043_k = item("gold_ingot");
    /** Diamond. */
    public static final Item field_151045_i = item("diamond");
    /** Netherite ingot. */
    public static final Item field_234759_km_ = item("netherite_ingot");

    private static Item item(String name) {
        return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
    }
}
