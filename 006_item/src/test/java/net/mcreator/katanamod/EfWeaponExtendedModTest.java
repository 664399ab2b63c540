/*
 * Loads the mod through ModLoader, then checks each of the four knuckle items in the item registry
 * for its creative group, tier numbers, repair item, attack damage and attack speed.
 */
package net.mcreator.katanamod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.Test;

public class EfWeaponExtendedModTest {
	@Test
	public void loadingTheModRegistersTheFourKnucklesWithTheirTiers() {
		ModLoader.get().construct(EfWeaponExtendedMod.class);
		ModLoader.get().finishLoading();

		// Expected speeds are compared with zero tolerance, so each value, including iron's tiny
		// nonzero one, must match exactly.
		assertKnuckles("iron_knuckles", 251, -1f, 14, Items.field_151042_j, -4e-16f);
		assertKnuckles("gold_knuckles", 64, -2f, 22, Items.field_151043_k, 0f);
		assertKnuckles("diamond_knuckles", 1561, 0f, 10, Items.field_151045_i, 0f);
		assertKnuckles("netherite_knuckles", 2031, 1f, 15, Items.field_234759_km_, 0f);
	}

	private static void assertKnuckles(String name, int uses, float tierDamage, int enchantability, Item repair, float speed) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("ef_weapon_extended", name));
		// Throws ClassCastException if the registered item is not a SwordItem.
		SwordItem sword = (SwordItem) item;
		IItemTier tier = sword.getTier();
		assertSame(ItemGroup.field_78037_j, item.getGroup());
		assertEquals(uses, tier.func_200926_a());
		// func_200928_b() and func_200925_d() are expected to be the same, 4 and 1, for all four
		// tiers.
		assertEquals(4f, tier.func_200928_b(), 0f);
		assertEquals(tierDamage, tier.func_200929_c(), 0f);
		assertEquals(1, tier.func_200925_d());
		assertEquals(enchantability, tier.func_200927_e());
		assertTrue(tier.func_200924_f().test(new ItemStack(repair)));
		// Attack damage is 3 for every tier, even though tier damage varies.
		assertEquals(3, sword.getAttackDamage());
		assertEquals(speed, sword.getAttackSpeed(), 0f);
	}
}
