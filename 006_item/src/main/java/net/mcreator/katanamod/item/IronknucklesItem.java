/*
 * Defines a mod element that adds an iron_knuckles SwordItem with a constant-valued tier. After
 * registration the item is reached through the static field below.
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
public class IronknucklesItem extends EfWeaponExtendedModElements.ModElement {
	/**
	 * Forge injects the iron_knuckles item here once it is registered. It is null before that.
	 */
	@ObjectHolder("ef_weapon_extended:iron_knuckles")
	public static final Item item = null;
	public IronknucklesItem(EfWeaponExtendedModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Construction waits until the element system calls this supplier. Code that needs the
		// item should therefore read the field, not expect it to exist after initElements.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 251;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -4e-16f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("iron_knuckles"));
	}
}
