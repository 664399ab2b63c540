// Stand-in for the game's entity render manager: the camera.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
    /** The camera. */
    public final ActiveRenderInfo field_217783_c = new ActiveRenderInfo();

    /** The camera's orientation. */
    public Quaternion func_229098_b_() {
        return field_217783_c.getRotation();
    }
}
