// Stand-in for the game's potion list: a few plain kinds, each registered under its name.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
    public static final Potion WATER = register("water");
    public static final Potion SWIFTNESS = register("swiftness");
    public static final Potion HEALING = register("healing");
    public static final Potion POISON = register("poison");

    private static Potion register(String name) {
        Potion potion = new Potion().setRegistryName("minecraft:" + name);
        ForgeRegistries.POTION_TYPES.register(potion);
        return potion;
    }
}
