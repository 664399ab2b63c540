// Stand-in for the game's block renderer: it records each block it was asked to draw, with the
// matrix it was given.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;

import org.joml.Matrix4f;

public class BlockRendererDispatcher {
    public record Drawn(BlockState state, Matrix4f matrix, int light, int overlay) {
    }

    public final List<Drawn> drawn = new ArrayList<>();

    /** Draws a block. */
    public void func_228791_a_(BlockState state, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
        // Only records the call; the buffer goes unused, whereas the game draws the block's model
        // into it.
        drawn.add(new Drawn(state, matrixStack.getLast(), light, overlay));
    }
}
