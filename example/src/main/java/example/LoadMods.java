package example;

import net.mcreator.katanamod.EfWeaponExtendedMod;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does the mod loader's part for the 1.16.5 mods: builds each @Mod class, fires the registry and
 * setup events on the mods' buses, and prints what got registered.
 */
public class LoadMods {
    public static void main(String[] args) {
        ModLoader loader = ModLoader.get();
        loader.construct(EfWeaponExtendedMod.class);
        loader.finishLoading();

        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            if (item instanceof SwordItem sword && "ef_weapon_extended".equals(item.getRegistryName().func_110624_b())) {
                IItemTier tier = sword.getTier();
                System.out.printf("%s in %s: uses %d, efficiency %s, tier damage %s, harvest %d, enchantability %d, repair %s;"
                                + " attack damage %d, speed %s%n",
                        item.getRegistryName(), item.getGroup(), tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
                        tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f(), sword.getAttackDamage(), sword.getAttackSpeed());
            }
        }
    }
}
