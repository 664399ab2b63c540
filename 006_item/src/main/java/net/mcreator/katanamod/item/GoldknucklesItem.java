/*
 * Defines a mod element that adds a gold_knuckles SwordItem with its own constant tier. The
 * registered item is then reached through a static field that Forge fills in.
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
public class GoldknucklesItem extends EfWeaponExtendedModElements.ModElement {
	@ObjectHolder("ef_weapon_extended:gold_knuckles")
	public static final Item item = null;
	public GoldknucklesItem(EfWeaponExtendedModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A new SwordItem and a new tier object are made each time this supplier is invoked.
		// Nothing is built during initElements itself.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 64;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151043_k));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("gold_knuckles"));
	}
}
