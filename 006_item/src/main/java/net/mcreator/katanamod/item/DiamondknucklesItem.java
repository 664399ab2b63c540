/*
 * Defines a mod element that adds a diamond_knuckles weapon, a SwordItem built on a tier whose
 * methods each return a constant. Forge then puts the registered item into the static field.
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
public class DiamondknucklesItem extends EfWeaponExtendedModElements.ModElement {
	/**
	 * This field starts as null. Forge sets it once an item named diamond_knuckles is registered
	 * under the ef_weapon_extended namespace.
	 */
	@ObjectHolder("ef_weapon_extended:diamond_knuckles")
	public static final Item item = null;
	public DiamondknucklesItem(EfWeaponExtendedModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// A supplier is queued instead of an item, so the SwordItem and its tier are built only
		// when the element system calls the supplier, not while initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1561;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i));
			}
		}, 3, 0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("diamond_knuckles"));
	}
}
