// Stand-in for the game's double vector.
package net.minecraft.util.math.vector;

/**
 * There is no equals, so vectors compare by identity here, while the game compares coordinates.
 */
public class Vector3d {
    /** Zero. */
    public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);

    /** x. */
    public final double field_72450_a;
    /** y. */
    public final double field_72448_b;
    /** z. */
    public final double field_72449_c;

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    /** Adds. */
    public Vector3d func_72441_c(double x, double y, double z) {
        return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z);
    }

    /** Scales. */
    public Vector3d func_186678_a(double factor) {
        return func_216372_d(factor, factor, factor);
    }

    /** Multiplies per axis. */
    public Vector3d func_216372_d(double x, double y, double z) {
        return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z);
    }

    /** The unit vector, or zero. */
    public Vector3d func_72432_b() {
        double length = length();
        return length < 1.0E-4 ? field_186680_a : func_186678_a(1 / length);
    }

    public double length() {
        return Math.sqrt(field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c);
    }

    @Override
    public String toString() {
        return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")";
    }
}
