// Stand-in for the game's overlay texture coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    /** No overlay: u 0, v 10. */
    public static final int field_229196_a_ = 10 << 16;
}
