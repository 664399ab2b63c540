/*
 * Registers the mod's standalone items with XContent.ITEMS. Unlike the blocks, each Item is
 * constructed inside its supplier, so nothing is built until the register calls it. Most entries
 * set func_200917_a(1) and the XTabs.TAB_BLOCKS group, but DYNAMITE omits the first call and
 * GRENADE_SHARD uses bare default properties.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.item.ArmorMaterialSuicideVest;
import com.quasaren.xplosives.common.item.ItemBlackBox;
import com.quasaren.xplosives.common.item.ItemDetonatorRemote;
import com.quasaren.xplosives.common.item.ItemDynamite;
import com.quasaren.xplosives.common.item.ItemGrenade;
import com.quasaren.xplosives.common.item.ItemSuicideVestTrigger;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;

public class XItems {
	
	public static final RegistryObject<Item> DETONATOR_REMOTE = XContent.ITEMS.register("detonator_remote", () -> new ItemDetonatorRemote(new Item.Properties().func_200917_a(1).func_200916_a(XTabs.TAB_BLOCKS)));
	public static final RegistryObject<Item> BLACK_BOX = XContent.ITEMS.register("black_box", () -> new ItemBlackBox(new Item.Properties().func_200917_a(1).func_200916_a(XTabs.TAB_BLOCKS)));
	public static final RegistryObject<Item> DYNAMITE = XContent.ITEMS.register("dynamite", () -> new ItemDynamite(new Item.Properties().func_200916_a(XTabs.TAB_BLOCKS)));
	public static final RegistryObject<Item> GRENADE = XContent.ITEMS.register("grenade", () -> new ItemGrenade(new Item.Properties().func_200917_a(1).func_200916_a(XTabs.TAB_BLOCKS)));
	/**
	 * No group is set here, so this item does not show up in TAB_BLOCKS with the rest.
	 */
	public static final RegistryObject<Item> GRENADE_SHARD = XContent.ITEMS.register("grenade_shard", () -> new Item(new Item.Properties()));
	
	/**
	 * There is no custom item class here: it is a plain ArmorItem in the CHEST slot, with a new
	 * ArmorMaterialSuicideVest supplying its material.
	 */
	public static final RegistryObject<Item> SUICIDE_VEST = XContent.ITEMS.register("suicide_vest", () -> new ArmorItem(new ArmorMaterialSuicideVest(), EquipmentSlotType.CHEST, new Item.Properties().func_200917_a(1).func_200916_a(XTabs.TAB_BLOCKS)));
	public static final RegistryObject<Item> SUICIDE_VEST_TRIGGER = XContent.ITEMS.register("suicide_vest_trigger", () -> new ItemSuicideVestTrigger(new Item.Properties().func_200917_a(1).func_200916_a(XTabs.TAB_BLOCKS)));

}
