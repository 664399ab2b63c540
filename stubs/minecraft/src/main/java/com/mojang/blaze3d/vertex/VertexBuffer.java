// Stand-in for the game's (1.20.1) vertex buffer: a real GL vertex array and buffer, drawn as
// triangles.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import java.nio.ByteBuffer;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL30;

public class VertexBuffer implements AutoCloseable {
    private int vertexBufferId;
    private int arrayObjectId;
    private int vertexCount;

    public VertexBuffer() {
        RenderSystem.assertOnRenderThread();
        this.vertexBufferId = GL15.glGenBuffers();
        this.arrayObjectId = GL30.glGenVertexArrays();
    }

    /** Uploads the vertices in the format and sets up the attributes, as the game does when it builds a mesh. */
    public void upload(ByteBuffer vertices, VertexFormat format) {
        RenderSystem.assertOnRenderThread();
        m_85921_();
        GlStateManager._glBindBuffer(GL15.GL_ARRAY_BUFFER, vertexBufferId);
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, vertices, GL15.GL_STATIC_DRAW);
        format.m_166912_();
        this.vertexCount = vertices.remaining() / format.m_86020_();
        m_85931_();
        GlStateManager._glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
    }

    /** Binds. */
    public void m_85921_() {
        GlStateManager._glBindVertexArray(arrayObjectId);
    }

    /** Unbinds. */
    public static void m_85931_() {
        GlStateManager._glBindVertexArray(0);
    }

    /** Draws the bound buffer. */
    public void m_166882_() {
        // Non-indexed triangles from vertex 0 here; the game's draw uses its index buffer and the
        // mesh's draw mode.
        GL11.glDrawArrays(GL11.GL_TRIANGLES, 0, vertexCount);
    }

    /** Whether it has been closed. */
    public boolean m_231230_() {
        return arrayObjectId == -1;
    }

    @Override
    public void close() {
        if (vertexBufferId >= 0) {
            GL15.glDeleteBuffers(vertexBufferId);
            vertexBufferId = -1;
        }
        if (arrayObjectId >= 0) {
            GL30.glDeleteVertexArrays(arrayObjectId);
            arrayObjectId = -1;
        }
    }
}
