// Stand-in for the game's block materials: only the ones this project names.
package net.minecraft.block.material;

public final class Material {
    /** Wood. */
    public static final Material field_151575_d = new Material("wood", true);

    private final String name;
    private final boolean flammable;

    private Material(String name, boolean flammable) {
        this.name = name;
        this.flammable = flammable;
    }

    /** Whether it burns. */
    public boolean func_76217_h() {
        return flammable;
    }

    @Override
    public String toString() {
        return name;
    }
}
