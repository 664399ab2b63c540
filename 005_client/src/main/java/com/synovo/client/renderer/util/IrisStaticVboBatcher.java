/*
 * Collects static mesh draws through the shared INSTANCE during a frame and renders them when
 * flush is called. It first tries IrisComputeVboBatcher and falls back to one draw per mesh under
 * the current shader. The queue is the only state: flush and onResourceReload both empty it, and
 * the fallback draws the commands in queue order.
 */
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

    /**
     * Filled by queue and read by both draw paths; the commands stay in queue order until flush or
     * a reload clears them.
     */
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
            // Clearing in finally means that a draw which throws does not leave its commands to be
            // drawn again next frame.
            commands.clear();
        }
    }

    private boolean drawBatched() {
        IrisComputeVboBatcher compute = IrisComputeVboBatcher.INSTANCE;
        // Assembly leaves no program bound; the draws need the caller's shader back. Where it used
        // none, the program stays bound as it is, which keeps a capture of the draws running.
        int program = GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM);
        try {
            int vertices = compute.assemble(commands);
            // Rebinds the saved program only when assembly changed the binding, so an unchanged
            // state costs no extra call.
            if (GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM) != program) GlStateManager._glUseProgram(program);
            // With zero vertices draw is never called; false then sends flush to drawEach, and a
            // false result from draw does the same.
            return vertices > 0 && compute.draw(vertices);
        } catch (RuntimeException error) {
            // Any runtime error in assembly or drawing goes to disableForDraw, and returning false
            // still draws this frame's meshes one by one.
            compute.disableForDraw(error);
            return false;
        }
    }

    /**
     * Draws each mesh on its own under its command's matrices, as the batched path bakes them in:
     * the caller's model-view uniform becomes its own value times the model matrix, and its
     * normal-matrix uniform its own value times the normal matrix. Its own values are put back after.
     */
    private void drawEach() {
        int program = GL11.glGetInteger(GL20.GL_CURRENT_PROGRAM);
        // Tries ModelViewMat before iris_ModelViewMat; a program with neither leaves that uniform
        // untouched throughout.
        int modelViewUniform = uniform(program, "ModelViewMat", "iris_ModelViewMat");
        int normalUniform = uniform(program, "iris_NormalMat");
        float[] modelView = uniformValue(program, modelViewUniform, 16);
        float[] normal = uniformValue(program, normalUniform, 9);
        for (IrisStaticDrawCommand command : commands) {
            IrisStaticMeshBuffer mesh = command.mesh();
            if (mesh.isInvalid()) continue;
            if (modelView != null) {
                // Each product starts from the saved value, so the matrices never build up: with
                // saved V and commands M1 then M2, the uniform is V·M1 and then V·M2, not V·M1·M2.
                GL20.glUniformMatrix4fv(modelViewUniform, false, new Matrix4f().set(modelView).mul(command.modelMatrix()).get(new float[16]));
            }
            if (normal != null) {
                GL20.glUniformMatrix3fv(normalUniform, false, new Matrix3f().set(normal).mul(command.normalMatrix()).get(new float[9]));
            }
            mesh.bind();
            mesh.applyDynamicAttributes(command.color(), command.overlayU(), command.overlayV(), command.packedLight(), command.drawIds());
            mesh.draw();
        }
        if (modelView != null) GL20.glUniformMatrix4fv(modelViewUniform, false, modelView);
        if (normal != null) GL20.glUniformMatrix3fv(normalUniform, false, normal);
        VertexBuffer.m_85931_();
    }

    /** The location of the first of the names that the program has as a uniform, or -1. */
    private static int uniform(int program, String... names) {
        for (String name : names) {
            // Program 0 means no program is bound, so no location is looked up and the name falls
            // through to -1.
            int location = program == 0 ? -1 : GL20.glGetUniformLocation(program, name);
            if (location >= 0) return location;
        }
        return -1;
    }

    /** The program's own value of a matrix uniform, or null where it has none. */
    private static float[] uniformValue(int program, int location, int floats) {
        if (location < 0) return null;
        float[] value = new float[floats];
        GL20.glGetUniformfv(program, location, value);
        return value;
    }

    /**
     * Drops the queued commands and the compute batcher's GPU state when resources reload.
     */
    public void onResourceReload() {
        commands.clear();
        IrisComputeVboBatcher.INSTANCE.clear();
    }
}
