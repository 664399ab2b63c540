/*
 * Builds, once per JVM, the OpenGL state that the Iris batching tests share, and helpers to make
 * and read back meshes. ensure() must run before any other GL work: it creates the context, binds
 * it to the calling thread, and links the capture program whose id sits in the static program
 * field. vertices() packs one vertex per position in a given format, with every other attribute
 * fixed. upload() wraps those bytes in a VertexBuffer, while mesh() also registers them with the
 * compute batcher singleton first. readBuffer() and field() let tests pull GL buffer contents and
 * private buffer ids back out.
 */
package com.synovo.client.renderer.util;

import static org.lwjgl.glfw.GLFW.*;
import static org.lwjgl.opengl.GL20.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;
import com.mojang.blaze3d.vertex.VertexFormatElement.Type;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL30;

/**
 * The game's part for the tests: a hidden window with a 4.3+ core context, meshes, and a shader
 * that takes the game's model-view and Iris's normal matrix and can capture what it produced.
 */
final class GlTestContext {
    /**
     * With the usual type sizes the ENTITY stride is 56 bytes: Position 0, Color 12, UV0 16, UV1
     * 24, UV2 28, Normal 32, Padding 35, iris_Entity 36, Padding2 42, mc_midTexCoord 44,
     * at_tangent 52. These are the offsets the batching test reads back.
     */
    static final VertexFormat ENTITY = format(false, false);
    /** Like ENTITY but with a float color. */
    static final VertexFormat FLOAT_COLOR = format(true, false);
    /** Like ENTITY with one more element at the end. */
    static final VertexFormat EXTENDED = format(false, true);
    /** One triangle, normal +z, tangent +x. */
    static final float[][] TRIANGLE = {{0, 0, 0}, {1, 0, 0}, {0, 1, 0}};
    /**
     * Stays 0 until a window is created, and serves as the only guard that makes ensure() run its
     * setup just once.
     */
    private static long window;
    /**
     * Id of the linked capture program, 0 until ensure() runs; tests bind it before flushing.
     */
    static int program;

    /**
     * A LinkedHashMap keeps insertion order, and that order is the vertex layout, so moving an
     * entry shifts every later offset. Only Color's type and the optional trailing Extra element
     * differ between the three formats.
     */
    private static VertexFormat format(boolean floatColor, boolean extended) {
        Map<String, VertexFormatElement> elements = new LinkedHashMap<>();
        elements.put("Position", new VertexFormatElement(Type.FLOAT, 3, false));
        elements.put("Color", floatColor ? new VertexFormatElement(Type.FLOAT, 4, false) : new VertexFormatElement(Type.UBYTE, 4, false));
        elements.put("UV0", new VertexFormatElement(Type.FLOAT, 2, false));
        elements.put("UV1", new VertexFormatElement(Type.SHORT, 2, true));
        elements.put("UV2", new VertexFormatElement(Type.SHORT, 2, true));
        elements.put("Normal", new VertexFormatElement(Type.BYTE, 3, false));
        elements.put("Padding", new VertexFormatElement(Type.BYTE, 1, false));
        elements.put("iris_Entity", new VertexFormatElement(Type.USHORT, 3, true));
        elements.put("Padding2", new VertexFormatElement(Type.SHORT, 1, true));
        elements.put("mc_midTexCoord", new VertexFormatElement(Type.FLOAT, 2, false));
        elements.put("at_tangent", new VertexFormatElement(Type.BYTE, 4, false));
        if (extended) elements.put("Extra", new VertexFormatElement(Type.FLOAT, 1, false));
        return new VertexFormat(elements);
    }

    static void ensure() {
        // Later calls return here, so every test in the JVM shares one window and one program.
        if (window != 0) return;
        if (!glfwInit()) throw new IllegalStateException("GLFW could not start");
        glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
        glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_CORE_PROFILE);
        glfwWindowHint(GLFW_OPENGL_FORWARD_COMPAT, GLFW_TRUE);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 4);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 3);
        // Returns 0 when the driver cannot give a 4.3 core context, which is turned into an
        // exception just below.
        window = glfwCreateWindow(64, 64, "test", 0, 0);
        if (window == 0) throw new IllegalStateException("No OpenGL 4.3 core context");
        glfwMakeContextCurrent(window);
        // Must come after making the context current; LWJGL GL calls on this thread depend on the
        // capabilities it loads.
        GL.createCapabilities();
        // Makes this thread the RenderSystem render thread; the reload test relies on work queued
        // from another thread being run here by replayQueue.
        RenderSystem.initRenderThread();
        program = glCreateProgram();
        // Reads Position at location 0 and Normal at location 5, matching the element indices in
        // the formats above. It writes model-view position with w 1 and no projection, so captured
        // values are plain transformed coordinates.
        int vertex = shader(GL_VERTEX_SHADER, """
                #version 430 core
                layout(location = 0) in vec3 Position;
                layout(location = 5) in vec3 Normal;
                uniform mat4 ModelViewMat;
                uniform mat3 iris_NormalMat;
                out vec3 position;
                out vec3 normal;
                void main() {
                    position = (ModelViewMat * vec4(Position, 1.0)).xyz;
                    normal = normalize(iris_NormalMat * Normal);
                    gl_Position = vec4(position, 1.0);
                }
                """);
        // Writes constant white; it exists only because the program needs a fragment stage to
        // link.
        int fragment = shader(GL_FRAGMENT_SHADER, "#version 430 core\nout vec4 color;\nvoid main() { color = vec4(1.0); }");
        glAttachShader(program, vertex);
        glAttachShader(program, fragment);
        // Has to come before glLinkProgram because the varyings are fixed at link time.
        // Interleaved capture writes position then normal per vertex: 6 floats, 24 bytes, which is
        // the stride the unbatched test reads.
        GL30.glTransformFeedbackVaryings(program, new CharSequence[] {"position", "normal"}, GL30.GL_INTERLEAVED_ATTRIBS);
        glLinkProgram(program);
    }

    private static int shader(int type, String source) {
        int shader = glCreateShader(type);
        glShaderSource(shader, source);
        glCompileShader(shader);
        return shader;
    }

    /** The mesh's vertex bytes in the format: the positions, with fixed other attributes. */
    static ByteBuffer vertices(VertexFormat format, float[][] positions) {
        // The buffer holds m_86020_() bytes per vertex, so 3 positions in ENTITY take 168 bytes.
        ByteBuffer bytes = BufferUtils.createByteBuffer(format.m_86020_() * positions.length);
        for (float[] p : positions) {
            int start = bytes.position();
            bytes.putFloat(p[0]).putFloat(p[1]).putFloat(p[2]);
            // Element 1 is Color in every format here. A float color gets four 1.0 values,
            // otherwise the int -1 sets all four bytes to 0xFF.
            if (format.m_86023_().get(1).m_86041_() == Type.FLOAT) bytes.putFloat(1).putFloat(1).putFloat(1).putFloat(1);
            else bytes.putInt(-1);
            // UV0 is (0.5, 0.5), and UV1 and UV2 are written as zero ints.
            bytes.putFloat(0.5f).putFloat(0.5f).putInt(0).putInt(0);
            // Normal bytes (0, 0, 127) give +z, and the fourth byte fills Padding.
            bytes.put((byte) 0).put((byte) 0).put((byte) 127).put((byte) 0);
            // Four zero shorts cover iris_Entity's three components plus Padding2.
            bytes.putShort((short) 0).putShort((short) 0).putShort((short) 0).putShort((short) 0);
            bytes.putFloat(0).putFloat(0);
            // Tangent (127, 0, 0, 127) points along +x; any bytes left in the stride, such as
            // EXTENDED's Extra, are zero-filled by the loop below.
            bytes.put((byte) 127).put((byte) 0).put((byte) 0).put((byte) 127);
            while (bytes.position() - start < format.m_86020_()) bytes.put((byte) 0);
        }
        // flip() sets the limit to the bytes written and the position to 0, so readers start at
        // the first vertex.
        return bytes.flip();
    }

    static VertexBuffer upload(VertexFormat format, float[][] positions) {
        VertexBuffer buffer = new VertexBuffer();
        buffer.upload(vertices(format, positions), format);
        return buffer;
    }

    /** A mesh in the ENTITY format with its source registered with the compute batcher. */
    static IrisStaticMeshBuffer mesh(float[][] positions) {
        ByteBuffer vertices = vertices(ENTITY, positions);
        IrisComputeVboBatcher.SourceRange source = IrisComputeVboBatcher.INSTANCE.registerSource(vertices, ENTITY, positions.length);
        VertexBuffer buffer = new VertexBuffer();
        buffer.upload(vertices, ENTITY);
        return IrisStaticMeshBuffer.create(buffer, ENTITY, source);
    }

    /**
     * Reads the first bytes of the buffer through the array-buffer binding, then unbinds so later
     * draws do not inherit it.
     */
    static ByteBuffer readBuffer(int buffer, int bytes) {
        ByteBuffer data = BufferUtils.createByteBuffer(bytes);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, buffer);
        GL15.glGetBufferSubData(GL15.GL_ARRAY_BUFFER, 0, data);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, 0);
        return data;
    }

    /**
     * getDeclaredField looks only at the runtime class itself, so it fails with
     * NoSuchFieldException for a field that class inherits.
     */
    static int field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getInt(owner);
    }

    private GlTestContext() {
    }
}
