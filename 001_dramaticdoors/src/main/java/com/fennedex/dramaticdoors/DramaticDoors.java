/*
 * Mod entry point: the constructor subscribes the static handlers of DramaticDoorsBlocks to the
 * mod event bus and adds a client-setup listener that hands render setup to ClientRenderer. TAB is
 * the creative tab that the door items are placed in.
 */
package com.fennedex.dramaticdoors;

import com.fennedex.dramaticdoors.blocks.DramaticDoorsBlocks;
import com.fennedex.dramaticdoors.client.ClientRenderer;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dramaticdoors")
public class DramaticDoors {
    /**
     * The creative tab of the doors; its icon is the tall oak door's item.
     */
    public static final ItemGroup TAB = new ItemGroup("dramaticdoors") {
        @Override
        public ItemStack func_78016_d() {
            // TALL_OAK_DOOR is set only by the block registry event, so the icon can be built only
            // after that event has run.
            return new ItemStack(DramaticDoorsBlocks.TALL_OAK_DOOR);
        }
    };

    public DramaticDoors() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Passing the class rather than an instance subscribes only its static handlers, which is
        // why registerBlocks is static.
        bus.register(DramaticDoorsBlocks.class);
        bus.addListener(EventPriority.NORMAL, false, FMLClientSetupEvent.class, this::clientSetup);
    }

    private void clientSetup(FMLClientSetupEvent event) {
        ClientRenderer.setRenderers();
    }
}
