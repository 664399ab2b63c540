// Stand-in for the game's camera: the entity it follows and its orientation.
package net.minecraft.client.renderer;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Quaternion;

import org.joml.Quaternionf;

public class ActiveRenderInfo {
    private Entity renderViewEntity;
    private Quaternion rotation = new Quaternion(new Quaternionf());

    /**
     * Just stores both; the game computes the camera's position and rotation from the entity
     * instead.
     */
    public void update(Entity renderViewEntity, Quaternion rotation) {
        this.renderViewEntity = renderViewEntity;
        this.rotation = rotation;
    }

    /** The camera entity. */
    public Entity func_216773_g() {
        return renderViewEntity;
    }

    public Quaternion getRotation() {
        return rotation;
    }
}
