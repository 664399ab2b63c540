// Stand-in for the game's item renderer: it records each item it was asked to draw, with the
// matrix it was given.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

import org.joml.Matrix4f;

public class ItemRenderer {
    public record Drawn(ItemStack stack, ItemCameraTransforms.TransformType transform, Matrix4f matrix) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    /** Draws an item. */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay,
            MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        // Only records the call; light, overlay and buffer are ignored, whereas the game draws the
        // item's model.
        drawn.add(new Drawn(stack, transform, matrixStack.getLast()));
    }
}
