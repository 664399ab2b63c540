/*
 * Builds client item extensions that give equipment items and equipment part items their custom
 * renderers. Each factory returns a new anonymous extension, and each call to its
 * getCustomRenderer constructs a new EquipmentRenderer or EquipmentPartRenderer rather than
 * sharing one. The class holds no state and cannot be instantiated.
 */
package com.synovo.client.extensions;

import com.synovo.client.renderer.item.EquipmentPartRenderer;
import com.synovo.client.renderer.item.EquipmentRenderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class LycanitesClientExtensions {
    private LycanitesClientExtensions() {
    }

    public static IClientItemExtensions createEquipmentItemExtensions() {
        return new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return new EquipmentRenderer();
            }
        };
    }

    public static IClientItemExtensions createEquipmentPartItemExtensions() {
        return new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return new EquipmentPartRenderer();
            }
        };
    }
}
