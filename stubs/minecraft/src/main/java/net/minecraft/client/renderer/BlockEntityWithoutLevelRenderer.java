// Stand-in for the game's (1.20.1) item renderer base for special items; it draws nothing.
package net.minecraft.client.renderer;

/**
 * Has no renderByItem method, unlike the game's class.
 */
public class BlockEntityWithoutLevelRenderer {
}
