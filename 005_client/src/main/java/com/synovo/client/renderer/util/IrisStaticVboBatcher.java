package com.synovo.client.renderer.util;

import com.synovo.client.compatibility.IrisDrawIds;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.vertex.VertexBuffer;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;

/**
 * Queues static mesh draws for one frame. On flush the compute batcher assembles and draws them
 * in one call; when that path is off or gives nothing, each mesh is drawn on its own.
 */
public final class IrisStaticVboBatcher {
    public static final IrisStaticVboBatcher INSTANCE = new IrisStaticVboBatcher();

    public record IrisStaticDrawCommand(IrisStaticMeshBuffer mesh, Matrix4f modelMatrix, Matrix3f normalMatrix, Vector4f color,
                                        int overlayU, int overlayV, int packedLight, IrisDrawIds drawIds) {
    }

    private final List<IrisStaticDrawCommand> commands = new ArrayList<>();

    private IrisStaticVboBatcher() {
    }

    public void queue(IrisStaticDrawCommand command) {
        commands.add(command);
    }

    /**
     * Draws every queued command and empties the queue.
     */
    public void flush() {
        if (commands.isEmpty()) return;
        try {
            if (!drawBatched()) drawEach();
        } finally {
            commands.clear();
        }
    }

    private boolean drawBatched() {
        IrisComputeVboBatcher compute = IrisComputeVboBatcher.INSTANCE;
        // Assembly leaves no program bound; the draw needs the caller's shader back.
        int program = GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM);
        try {
            int vertices = compute.assemble(commands);
            GlStateManager._glUseProgram(program);
            return vertices > 0 && compute.draw(vertices);
        } catch (RuntimeException error) {
            compute.disableForDraw(error);
            return false;
        }
    }

    private void drawEach() {
        for (IrisStaticDrawCommand command : commands) {
            IrisStaticMeshBuffer mesh = command.mesh();
            if (mesh.isInvalid()) continue;
            mesh.bind();
            mesh.applyDynamicAttributes(command.color(), command.overlayU(), command.overlayV(), command.packedLight(), command.drawIds());
            mesh.draw();
        }
        VertexBuffer.m_85931_();
    }

    /**
     * Drops the queued commands and the compute batcher's GPU state when resources reload.
     */
    public void onResourceReload() {
        commands.clear();
        IrisComputeVboBatcher.INSTANCE.clear();
    }
}
