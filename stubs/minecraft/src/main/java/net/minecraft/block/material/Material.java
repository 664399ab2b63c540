// Stand-in for the game's block materials: whether a material can be replaced by a placement,
// blocks movement, and burns.
package net.minecraft.block.material;

/**
 * The game's materials also carry map colour, opacity, liquid and push behaviour; this stub keeps
 * only replaceable, solid and flammable.
 */
public final class Material {
    public static final Material AIR = new Material("air", true, false, false);
    /** Explosive. */
    public static final Material field_151590_u = new Material("tnt", false, true, true);
    /** Wood. */
    public static final Material field_151575_d = new Material("wood", false, true, true);
    /** Iron. */
    public static final Material field_151573_f = new Material("iron", false, true, false);
    /** Replaceable plants. */
    public static final Material field_151582_l = new Material("replaceable_plants", true, false, true);
    /** Plants. */
    public static final Material field_151585_k = new Material("plants", false, false, false);
    public static final Material ROCK = new Material("rock", false, true, false);
    public static final Material FIRE = new Material("fire", true, false, false);
    public static final Material SNOW = new Material("snow", true, false, false);
    public static final Material MISCELLANEOUS = new Material("miscellaneous", false, false, false);

    private final String name;
    private final boolean replaceable;
    private final boolean solid;
    private final boolean flammable;

    private Material(String name, boolean replaceable, boolean solid, boolean flammable) {
        this.name = name;
        this.replaceable = replaceable;
        this.solid = solid;
        this.flammable = flammable;
    }

    public boolean isReplaceable() {
        return replaceable;
    }

    public boolean isSolid() {
        return solid;
    }

    public boolean isFlammable() {
        return flammable;
    }

    @Override
    public String toString() {
        return name;
    }
}
