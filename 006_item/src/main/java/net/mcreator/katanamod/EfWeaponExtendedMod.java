/*
 * Constructing the mod builds the element registry and subscribes this object to the mod event
 * bus. When the item registry event fires, registerItems calls each collected supplier and
 * registers all the resulting items in one call.
 */
package net.mcreator.katanamod;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ef_weapon_extended")
public class EfWeaponExtendedMod {
	public final EfWeaponExtendedModElements elements;

	public EfWeaponExtendedMod() {
		elements = new EfWeaponExtendedModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
