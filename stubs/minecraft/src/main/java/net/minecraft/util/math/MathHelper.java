// Stand-in for the game's math helpers.
package net.minecraft.util.math;

public class MathHelper {
    /** sin. */
    public static float func_76126_a(float value) {
        // Exact value; the game's sine and cosine come from a lookup table.
        return (float) Math.sin(value);
    }

    /** cos. */
    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    /** Square root. */
    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }

    /** atan2(y, x). */
    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }
}
