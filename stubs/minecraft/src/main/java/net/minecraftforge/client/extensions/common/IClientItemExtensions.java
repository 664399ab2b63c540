// Stand-in for the mod loader's (1.20.1) client item extensions.
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
    /**
     * Abstract here, unlike Forge's default method.
     */
    BlockEntityWithoutLevelRenderer getCustomRenderer();
}
