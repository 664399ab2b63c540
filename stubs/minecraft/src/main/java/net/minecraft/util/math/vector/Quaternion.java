// Stand-in for the game's quaternion: a rotation.
package net.minecraft.util.math.vector;

import org.joml.Quaternionf;

/**
 * Unlike the game's mutable quaternion, this stub has no multiply or component getters.
 */
public class Quaternion {
    private final Quaternionf value;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        float radians = degrees ? (float) Math.toRadians(angle) : angle;
        this.value = new Quaternionf().fromAxisAngleRad(axis.x, axis.y, axis.z, radians);
    }

    public Quaternion(Quaternionf value) {
        this.value = new Quaternionf(value);
    }

    public Quaternionf toJoml() {
        return new Quaternionf(value);
    }
}
