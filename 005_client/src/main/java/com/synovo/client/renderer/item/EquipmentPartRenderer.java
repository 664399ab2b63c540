package com.synovo.client.renderer.item;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

/**
 * A BlockEntityWithoutLevelRenderer built by the parent's no-argument constructor, with nothing
 * added.
 */
public class EquipmentPartRenderer extends BlockEntityWithoutLevelRenderer {
    public EquipmentPartRenderer() {
        super();
    }
}
