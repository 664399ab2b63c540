/*
 * Registers a model property named "open" on the grenade item that reads 1 when the stack's pin is
 * pulled and 0 otherwise, so the item's models can switch on it.
 */
package com.quasaren.xplosives.client.init;

import com.quasaren.xplosives.common.item.ItemGrenade;
import com.quasaren.xplosives.main.Main;
import com.quasaren.xplosives.registry.XItems;

import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

public class ItemOverrides {

    public static void init() {
        ItemModelsProperties.func_239418_a_(XItems.GRENADE.get(), new ResourceLocation(Main.MODID, "open"), (stack, world, living) -> {
            return ItemGrenade.isPinPulled(stack) ? 1 : 0;
        });
    }
}
