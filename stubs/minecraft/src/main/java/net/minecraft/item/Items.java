// Stand-in for the game's item list: only the items this project names.
package net.minecraft.item;

public class Items {
    /** Iron ingot. */
    public static final Item field_151042_j = item("iron_ingot", new Item.Properties());
    /** Gold ingot. */
    public static final Item field_151043_k = item("gold_ingot", new Item.Properties());
    /** Diamond. */
    public static final Item field_151045_i = item("diamond", new Item.Properties());
    /** Netherite ingot. */
    public static final Item field_234759_km_ = item("netherite_ingot", new Item.Properties());
    /** Flint and steel. */
    public static final Item field_151033_d = item("flint_and_steel", new Item.Properties().maxDamage(64));
    /** Fire charge. */
    public static final Item field_151059_bz = item("fire_charge", new Item.Properties());
    /** Bone meal. */
    public static final Item field_196106_bc = item("bone_meal", new Item.Properties());
    /** Arrow. */
    public static final Item field_151032_g = item("arrow", new Item.Properties());
    /** Spectral arrow. */
    public static final Item field_185166_h = item("spectral_arrow", new Item.Properties());
    /** Tipped arrow. */
    public static final Item field_185167_i = item("tipped_arrow", new Item.Properties());
    public static final Item SNOWBALL = item("snowball", new Item.Properties().func_200917_a(16));
    public static final Item STICK = item("stick", new Item.Properties());
    public static final Item IRON_CHESTPLATE = item("iron_chestplate", new Item.Properties().func_200917_a(1));

    private static Item item(String name, Item.Properties properties) {
        // Every entry is a plain Item without a group; in the game, bone meal, arrows and the
        // chestplate have their own classes and creative tabs.
        return new Item(properties).setRegistryName("minecraft:" + name);
    }
}
