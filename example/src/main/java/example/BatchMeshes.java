/*
 * Draws one triangle twice through the batchers, the same way a mod does, and prints where its six
 * vertices end up. After the context and capture program are set up, the triangle is packed into
 * an ENTITY-style layout and offered to the compute batcher. The SourceRange returned then picks
 * the path: with a source, positions come from the batcher's output buffer at full vertex stride;
 * with null, they come from transform feedback at 12 bytes per vertex. Both paths should print
 * draw 1 at (10,0,0), (11,0,0), (10,1,0) and draw 2 at (0,0,0), (0,2,0), (-2,0,0).
 */
package example;

import static org.lwjgl.glfw.GLFW.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;
import com.mojang.blaze3d.vertex.VertexFormatElement.Type;
import com.synovo.client.compatibility.IrisDrawIds;
import com.synovo.client.renderer.util.IrisComputeVboBatcher;
import com.synovo.client.renderer.util.IrisStaticMeshBuffer;
import com.synovo.client.renderer.util.IrisStaticVboBatcher;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

/**
 * Does the game's part for 005: a hidden window with an OpenGL 4.3 core context, a shader that
 * takes ModelViewMat, one triangle in the Iris entity format uploaded into a VertexBuffer, and two
 * draws of it with different model matrices. Batched on the GPU, the positions are read back from
 * the batcher's output buffer; with batching off, as they left the shader, by transform feedback.
 */
public class BatchMeshes {
    public static void main(String[] args) throws ReflectiveOperationException {
        if (!glfwInit()) throw new IllegalStateException("GLFW could not start");
        glfwWindowHint(GLFW_VISIBLE, GLFW_FALSE);
        glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_CORE_PROFILE);
        glfwWindowHint(GLFW_OPENGL_FORWARD_COMPAT, GLFW_TRUE);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 4);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 3);
        long window = glfwCreateWindow(64, 64, "example", 0, 0);
        if (window == 0) throw new IllegalStateException("No OpenGL 4.3 core context");
        glfwMakeContextCurrent(window);
        GL.createCapabilities();
        RenderSystem.initRenderThread();
        int program = GL20.glCreateProgram();
        int shader = GL20.glCreateShader(GL20.GL_VERTEX_SHADER);
        GL20.glShaderSource(shader, "#version 430 core\nlayout(location = 0) in vec3 Position;\nuniform mat4 ModelViewMat;\n"
                + "out vec3 position;\nvoid main() { position = (ModelViewMat * vec4(Position, 1.0)).xyz; gl_Position = vec4(position, 1.0); }");
        GL20.glCompileShader(shader);
        GL20.glAttachShader(program, shader);
        // Must come before linking; it captures only position, so each vertex takes 12 bytes.
        GL30.glTransformFeedbackVaryings(program, "position", GL30.GL_INTERLEAVED_ATTRIBS);
        GL20.glLinkProgram(program);
        GL20.glUseProgram(program);
        // An identity view means the captured positions are just the model matrices applied to the
        // triangle.
        GL20.glUniformMatrix4fv(GL20.glGetUniformLocation(program, "ModelViewMat"), false, new Matrix4f().get(new float[16]));

        Map<String, VertexFormatElement> elements = new LinkedHashMap<>();
        elements.put("Position", new VertexFormatElement(Type.FLOAT, 3, false));
        elements.put("Color", new VertexFormatElement(Type.UBYTE, 4, false));
        elements.put("UV0", new VertexFormatElement(Type.FLOAT, 2, false));
        elements.put("UV1", new VertexFormatElement(Type.SHORT, 2, true));
        elements.put("UV2", new VertexFormatElement(Type.SHORT, 2, true));
        elements.put("Normal", new VertexFormatElement(Type.BYTE, 3, false));
        elements.put("Padding", new VertexFormatElement(Type.BYTE, 1, false));
        elements.put("iris_Entity", new VertexFormatElement(Type.USHORT, 3, true));
        elements.put("Padding2", new VertexFormatElement(Type.SHORT, 1, true));
        elements.put("mc_midTexCoord", new VertexFormatElement(Type.FLOAT, 2, false));
        elements.put("at_tangent", new VertexFormatElement(Type.BYTE, 4, false));
        VertexFormat format = new VertexFormat(elements);

        float[][] triangle = {{0, 0, 0}, {1, 0, 0}, {0, 1, 0}};
        ByteBuffer vertices = BufferUtils.createByteBuffer(format.m_86020_() * triangle.length);
        for (float[] p : triangle) {
            // On a little-endian machine these 56 bytes per vertex are laid out as follows. Color
            // -1 is white, and UV0, UV1 and UV2 are zero. 127 << 16 puts the normal bytes at (0,
            // 0, 127) with zero padding. putLong(0) fills iris_Entity and Padding2. 127 | 127 <<
            // 24 gives the tangent bytes (127, 0, 0, 127).
            vertices.putFloat(p[0]).putFloat(p[1]).putFloat(p[2]).putInt(-1).putFloat(0).putFloat(0).putInt(0).putInt(0)
                    .putInt(127 << 16).putLong(0).putFloat(0).putFloat(0).putInt(127 | 127 << 24);
        }
        // Registration and upload both need the position back at 0 and the limit at the end of the
        // data.
        vertices.flip();
        // Null means batching is off or the format was rejected, and it decides both the draw path
        // and the read-back below.
        IrisComputeVboBatcher.SourceRange source = IrisComputeVboBatcher.INSTANCE.registerSource(vertices, format, triangle.length);
        VertexBuffer buffer = new VertexBuffer();
        buffer.upload(vertices, format);
        IrisStaticMeshBuffer mesh = IrisStaticMeshBuffer.create(buffer, format, source);

        // The second matrix scales by 2 and then turns a quarter turn about z.
        Matrix4f[] models = {new Matrix4f().translation(10, 0, 0), new Matrix4f().rotationZ((float) Math.PI / 2).scale(2)};
        for (Matrix4f model : models) {
            IrisStaticVboBatcher.INSTANCE.queue(new IrisStaticVboBatcher.IrisStaticDrawCommand(mesh, model, model.normal(new Matrix3f()),
                    new Vector4f(1, 1, 1, 1), 0, 10, 0x00F000F0, IrisDrawIds.NONE));
        }
        int captured = GL15.glGenBuffers();
        GL15.glBindBuffer(GL30.GL_TRANSFORM_FEEDBACK_BUFFER, captured);
        // Six vertices of one captured vec3 each.
        GL15.glBufferData(GL30.GL_TRANSFORM_FEEDBACK_BUFFER, 6 * 12, GL15.GL_STREAM_READ);
        GL30.glBindBufferBase(GL30.GL_TRANSFORM_FEEDBACK_BUFFER, 0, captured);
        // Capture is needed only when reading what the shader produced; the batched path reads the
        // assembled vertices instead.
        if (source == null) GL30.glBeginTransformFeedback(GL11.GL_TRIANGLES);
        IrisStaticVboBatcher.INSTANCE.flush();
        if (source == null) GL30.glEndTransformFeedback();

        // The output buffer id is private, so it is read by reflection from the singleton; the
        // field lookup runs on both paths.
        Field output = IrisComputeVboBatcher.class.getDeclaredField("outputBuffer");
        output.setAccessible(true);
        // In the output buffer, position is the first 12 bytes of each full vertex, so the same
        // offsets work for both strides.
        int stride = source == null ? 12 : format.m_86020_();
        ByteBuffer read = BufferUtils.createByteBuffer(stride * 6);
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, source == null ? captured : output.getInt(IrisComputeVboBatcher.INSTANCE));
        GL15.glGetBufferSubData(GL15.GL_ARRAY_BUFFER, 0, read);
        for (int v = 0; v < 6; v++) {
            int base = v * stride;
            // v / 3 + 1 gives the draw number and v % 3 the vertex within its triangle.
            System.out.printf("draw %d vertex %d: (%.2f, %.2f, %.2f)%n", v / 3 + 1, v % 3,
                    read.getFloat(base), read.getFloat(base + 4), read.getFloat(base + 8));
        }
        mesh.close();
        // Resets the batcher, as the tests do between cases, while the context still exists.
        IrisStaticVboBatcher.INSTANCE.onResourceReload();
        glfwDestroyWindow(window);
        glfwTerminate();
    }
}
