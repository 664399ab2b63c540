// Stand-in for the game's item display transforms.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    /**
     * The game also has first-person, third-person and head types.
     */
    public enum TransformType {
        NONE, GROUND, GUI, FIXED
    }
}
