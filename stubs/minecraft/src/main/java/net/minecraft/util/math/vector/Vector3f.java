// Stand-in for the game's float vector: the axes that rotations are made about.
package net.minecraft.util.math.vector;

public class Vector3f {
    /** +x. */
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
    /** +y. */
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
    /** +z. */
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);

    final float x;
    final float y;
    final float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The rotation by an angle in degrees about this axis. */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees, true);
    }
}
