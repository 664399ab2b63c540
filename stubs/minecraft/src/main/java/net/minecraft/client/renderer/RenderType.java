// Stand-in for the game's render layers: named layers, nothing is drawn.
package net.minecraft.client.renderer;

/**
 * Holds only a name; the game's layers also carry a vertex format and render state.
 */
public final class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** The cutout layer. */
    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    /** The translucent layer. */
    public static RenderType func_228645_f_() {
        return TRANSLUCENT;
    }

    @Override
    public String toString() {
        return name;
    }
}
