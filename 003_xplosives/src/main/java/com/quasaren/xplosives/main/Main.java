/*
 * Mod entry point. The constructor attaches the four deferred registers to the mod bus, forces the
 * registry classes to initialise so that their entries are queued, listens for client setup, and
 * puts BlockBonemealBomb's static handlers on the Forge event bus. Client setup then sets entity
 * renderers, item overrides and the render type of MINI_TNT.
 */
package com.quasaren.xplosives.main;

import com.quasaren.xplosives.client.init.ItemOverrides;
import com.quasaren.xplosives.client.init.XEntityRenderingRegistry;
import com.quasaren.xplosives.common.block.BlockBonemealBomb;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XContent;
import com.quasaren.xplosives.registry.XEntities;
import com.quasaren.xplosives.registry.XItems;
import com.quasaren.xplosives.registry.XSounds;

import net.minecraft.client.renderer.RenderType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Main.MODID)
public class Main {
	public static final String MODID = "xplosives";

	public Main() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		XContent.BLOCKS.register(bus);
		XContent.ITEMS.register(bus);
		XContent.ENTITIES.register(bus);
		XContent.SOUNDS.register(bus);
		// The registry classes queue their entries when they are first loaded, so they are loaded
		// here, before the registry events.
		for (Class<?> registry : new Class<?>[] { XBlocks.class, XItems.class, XEntities.class, XSounds.class }) {
			try {
				// A class literal alone does not run static initialisers, but forName with
				// initialize set to true does. A missing class stops construction with an
				// IllegalStateException.
				Class.forName(registry.getName(), true, registry.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
		// Registered as a class, so only static handlers subscribe, and on the game bus rather
		// than the mod bus.
		MinecraftForge.EVENT_BUS.register(BlockBonemealBomb.class);
	}

	private void clientSetup(FMLClientSetupEvent event) {
		XEntityRenderingRegistry.registerEntityRenders();
		ItemOverrides.init();
		XBlocks.registerRenderType(XBlocks.MINI_TNT.get(), RenderType.func_228643_e_());
	}
}
