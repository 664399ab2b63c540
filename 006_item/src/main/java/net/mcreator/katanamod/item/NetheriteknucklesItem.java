/*
 * Defines a mod element that adds a netherite_knuckles SwordItem with its own fixed tier. The
 * registered item is reached through a Forge-filled static field.
 */
package net.mcreator.katanamod.item;

import net.mcreator.katanamod.EfWeaponExtendedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EfWeaponExtendedModElements.ModElement.Tag
public class NetheriteknucklesItem extends EfWeaponExtendedModElements.ModElement {
	/**
	 * This field is null until an item named netherite_knuckles is registered under the
	 * ef_weapon_extended namespace.
	 */
	@ObjectHolder("ef_weapon_extended:netherite_knuckles")
	public static final Item item = null;
	public NetheriteknucklesItem(EfWeaponExtendedModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Each tier method returns a literal. Compared with the other knuckle classes, the 4f and
		// the 1 are the same in all four, while the other numbers and the Ingredient's item
		// differ.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2031;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_234759_km_));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("netherite_knuckles"));
	}
}
