// Stand-in for the game's render buffers; the stand-in renderers draw nothing into them.
package net.minecraft.client.renderer;

/**
 * Has no getBuffer method, unlike the game's interface.
 */
public interface IRenderTypeBuffer {
}
