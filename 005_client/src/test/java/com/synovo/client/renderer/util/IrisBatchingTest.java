package com.synovo.client.renderer.util;

import static org.junit.Assert.*;
import static org.lwjgl.opengl.GL11.GL_TRIANGLES;
import static org.lwjgl.opengl.GL11.glGetInteger;
import static org.lwjgl.opengl.GL15.*;
import static org.lwjgl.opengl.GL20.*;
import static org.lwjgl.opengl.GL30.glGetVertexAttribIiv;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.synovo.client.compatibility.IrisDrawIds;
import com.synovo.client.renderer.util.IrisStaticVboBatcher.IrisStaticDrawCommand;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.LoggerConfig;
import org.apache.logging.log4j.core.config.Property;
import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL30;

public class IrisBatchingTest {
    /**
     * Filled by the appender installed in the static block and never cleared, so counts accumulate
     * across the tests of one run.
     */
    private static final List<String> WARNINGS = new ArrayList<>();
    /** Two draws, and where their triangles land: moved, then turned and doubled. */
    private static final Matrix4f MOVED = new Matrix4f().translation(10, 0, 0);
    /**
     * JOML's rotationZ().scale() scales first and then rotates: (1,0,0) becomes (2,0,0) and then
     * (0,2,0), and (0,1,0) becomes (-2,0,0), as PLACED lists.
     */
    private static final Matrix4f TURNED = new Matrix4f().rotationZ((float) Math.PI / 2).scale(2);
    /**
     * The first three entries are TRIANGLE moved by MOVED, and the last three are TRIANGLE under
     * TURNED.
     */
    private static final float[][] PLACED = {{10, 0, 0}, {11, 0, 0}, {10, 1, 0}, {0, 0, 0}, {0, 2, 0}, {-2, 0, 0}};
    private final IrisComputeVboBatcher compute = IrisComputeVboBatcher.INSTANCE;
    private final IrisStaticVboBatcher batcher = IrisStaticVboBatcher.INSTANCE;

    static {
        // The appender is added to the root logger with a WARN filter, so the INFO root level
        // still lets info through while only warnings are captured. updateLoggers applies the
        // change.
        LoggerContext context = (LoggerContext) LogManager.getContext(false);
        AbstractAppender appender = new AbstractAppender("captured", null, null, true, Property.EMPTY_ARRAY) {
            @Override
            public void append(LogEvent event) {
                WARNINGS.add(event.getMessage().getFormattedMessage());
            }
        };
        appender.start();
        LoggerConfig root = context.getConfiguration().getRootLogger();
        root.addAppender(appender, Level.WARN, null);
        root.setLevel(Level.INFO);
        context.updateLoggers();
    }

    @Before
    public void context() {
        // GL must exist before the reload, and the reload clears any disabled state or registered
        // sources left by an earlier test.
        GlTestContext.ensure();
        batcher.onResourceReload();
        glUseProgram(GlTestContext.program);
    }

    @After
    public void enable() {
        // Keeps a "false" set by one test from turning batching off for the tests that follow.
        System.clearProperty(IrisComputeVboBatcher.ENABLE_PROPERTY);
    }

    private static IrisStaticDrawCommand command(IrisStaticMeshBuffer mesh, Matrix4f model, int light, IrisDrawIds ids) {
        // Every command uses color (1, 0.5, 0, 1) and the ints -1 and 10. The batched test expects
        // them at byte 12 as 0xFF0080FF, with 0.5 stored as 0x80. At byte 24 they appear as
        // 0x000AFFFF: -1 in the low 16 bits and 10 in the high 16 bits.
        return new IrisStaticDrawCommand(mesh, model, model.normal(new Matrix3f()), new Vector4f(1, 0.5f, 0, 1), -1, 10, light, ids);
    }

    /** Primitives drawn by a flush of the commands. */
    private int flush(IrisStaticDrawCommand... commands) {
        // GL_PRIMITIVES_GENERATED counts triangles from every draw between begin and end, whether
        // the batcher issues one call or several.
        int query = GL30.glGenQueries();
        GL30.glBeginQuery(GL30.GL_PRIMITIVES_GENERATED, query);
        for (IrisStaticDrawCommand command : commands) batcher.queue(command);
        batcher.flush();
        GL30.glEndQuery(GL30.GL_PRIMITIVES_GENERATED);
        // GL_QUERY_RESULT waits until the GPU has finished the counted draws.
        int primitives = GL30.glGetQueryObjecti(query, GL30.GL_QUERY_RESULT);
        GL30.glDeleteQueries(query);
        return primitives;
    }

    @Test
    public void flushedCommandsAreAssembledOnTheGpuAndDrawnInOneCall() throws ReflectiveOperationException {
        IrisStaticMeshBuffer other = GlTestContext.mesh(GlTestContext.TRIANGLE);
        IrisStaticMeshBuffer mesh = GlTestContext.mesh(GlTestContext.TRIANGLE);
        // The first mesh's registration took vertices 0 to 2, so this one starts after them.
        assertEquals(new IrisComputeVboBatcher.SourceRange(3, 3), mesh.computeSource());

        assertEquals(2, flush(command(other, MOVED, 0x00F000F0, new IrisDrawIds(7, 8, 9)), command(mesh, TURNED, 0x00100020, IrisDrawIds.NONE)));
        // The flush must leave the caller's program bound.
        assertEquals(GlTestContext.program, glGetInteger(GL_CURRENT_PROGRAM));

        // The output buffer holds whole ENTITY vertices in command order, three per draw.
        int stride = GlTestContext.ENTITY.m_86020_();
        ByteBuffer out = GlTestContext.readBuffer(GlTestContext.field(compute, "outputBuffer"), 6 * stride);
        for (int v = 0; v < 6; v++) {
            int base = v * stride;
            for (int i = 0; i < 3; i++) assertEquals(PLACED[v][i], out.getFloat(base + 4 * i), 1e-5f);
            // Color comes from the command, not from the mesh's white bytes.
            assertEquals(0xFF0080FF, out.getInt(base + 12));
            assertEquals(0x000AFFFF, out.getInt(base + 24));
            // Light at byte 28 differs per command, so each vertex carries its own draw's value.
            assertEquals(v < 3 ? 0x00F000F0 : 0x00100020, out.getInt(base + 28));
            assertEquals(127, out.get(base + 34));
            // IrisDrawIds.NONE writes zeros into iris_Entity.
            assertEquals(v < 3 ? 7 : 0, out.getShort(base + 36));
            assertEquals(v < 3 ? 8 : 0, out.getShort(base + 38));
            assertEquals(v < 3 ? 9 : 0, out.getShort(base + 40));
            // The tangent is rotated with the draw: MOVED keeps +x (127 at byte 52), while
            // TURNED's quarter turn moves it to +y (127 at byte 53). The normal's z stays 127 for
            // both draws.
            assertEquals(v < 3 ? 127 : 0, out.get(base + 52));
            assertEquals(v < 3 ? 0 : 127, out.get(base + 53));
        }
    }

    @Test
    public void withBatchingOffEachMeshIsDrawnOnItsOwnUnderItsMatrices() {
        // Set before the mesh is made, so registerSource declines it and the mesh gets no compute
        // source.
        System.setProperty(IrisComputeVboBatcher.ENABLE_PROPERTY, "false");
        IrisStaticMeshBuffer mesh = GlTestContext.mesh(GlTestContext.TRIANGLE);
        assertNull(mesh.computeSource());
        int program = GlTestContext.program;
        // The view moves everything by -1 in z, so the expected z is PLACED minus 1. Rotating +z
        // by 90° about x gives (0, -1, 0), the normal expected for every vertex.
        float[] view = new Matrix4f().translation(0, 0, -1).get(new float[16]);
        float[] normalView = new Matrix3f().rotationX((float) Math.PI / 2).get(new float[9]);
        glUniformMatrix4fv(glGetUniformLocation(program, "ModelViewMat"), false, view);
        glUniformMatrix3fv(glGetUniformLocation(program, "iris_NormalMat"), false, normalView);

        int captured = glGenBuffers();
        glBindBuffer(GL30.GL_TRANSFORM_FEEDBACK_BUFFER, captured);
        // 6 vertices times 24 bytes of captured position and normal.
        glBufferData(GL30.GL_TRANSFORM_FEEDBACK_BUFFER, 6 * 24, GL_STREAM_READ);
        GL30.glBindBufferBase(GL30.GL_TRANSFORM_FEEDBACK_BUFFER, 0, captured);
        GL30.glBeginTransformFeedback(GL_TRIANGLES);
        // Both commands use the same mesh, and two primitives are still counted because each is
        // drawn on its own.
        assertEquals(2, flush(command(mesh, MOVED, 0x00F000F0, new IrisDrawIds(1, 2, 3)),
                command(mesh, TURNED, 0x00300040, new IrisDrawIds(4, 5, 6))));
        GL30.glEndTransformFeedback();
        ByteBuffer out = GlTestContext.readBuffer(captured, 6 * 24);
        for (int v = 0; v < 6; v++) {
            // Positions show that the model matrix was applied on top of the view for each draw.
            float[] expected = {PLACED[v][0], PLACED[v][1], PLACED[v][2] - 1, 0, -1, 0};
            for (int i = 0; i < 6; i++) assertEquals(expected[i], out.getFloat(v * 24 + 4 * i), 1e-5f);
        }
        int[] light = new int[4];
        // Attribute 4 is UV2, which holds light. After the flush it holds the last command's
        // 0x00300040, split into low short 0x40 and high short 0x30.
        glGetVertexAttribIiv(4, GL_CURRENT_VERTEX_ATTRIB, light);
        assertArrayEquals(new int[] {0x40, 0x30}, new int[] {light[0], light[1]});
        float[] kept = new float[16];
        glGetUniformfv(program, glGetUniformLocation(program, "ModelViewMat"), kept);
        // The flush restores both uniforms to the caller's values after its per-draw changes.
        assertArrayEquals(view, kept, 0f);
        kept = new float[9];
        glGetUniformfv(program, glGetUniformLocation(program, "iris_NormalMat"), kept);
        assertArrayEquals(normalView, kept, 0f);
    }

    @Test
    public void aFailureDisablesBatchingWithOneWarningUntilClear() throws Exception {
        // A float Color is rejected: registerSource returns null and logs exactly one warning
        // naming the element.
        assertNull(compute.registerSource(GlTestContext.vertices(GlTestContext.FLOAT_COLOR, GlTestContext.TRIANGLE), GlTestContext.FLOAT_COLOR, 3));
        assertEquals(1, WARNINGS.size());
        assertTrue(WARNINGS.get(0), WARNINGS.get(0).contains("Unsupported Iris ENTITY element Color"));
        // While batching is disabled, new meshes get no compute source and still draw, one
        // primitive each.
        IrisStaticMeshBuffer unbatched = GlTestContext.mesh(GlTestContext.TRIANGLE);
        assertNull(unbatched.computeSource());
        assertEquals(1, flush(command(unbatched, new Matrix4f(), 0, IrisDrawIds.NONE)));

        // A reload re-enables batching, and registration restarts at vertex 0.
        batcher.onResourceReload();
        IrisStaticMeshBuffer mesh = GlTestContext.mesh(GlTestContext.TRIANGLE);
        assertEquals(new IrisComputeVboBatcher.SourceRange(0, 3), mesh.computeSource());
        // EXTENDED is rejected too and disables batching again, yet the warning count below stays
        // at 1.
        assertNull(compute.registerSource(GlTestContext.vertices(GlTestContext.EXTENDED, GlTestContext.TRIANGLE), GlTestContext.EXTENDED, 3));
        assertNull(GlTestContext.mesh(GlTestContext.TRIANGLE).computeSource());
        assertEquals(1, WARNINGS.size());

        int source = GlTestContext.field(compute, "sourceBuffer");
        // A reload from a thread other than the render thread does not delete the source buffer at
        // once.
        Thread other = new Thread(batcher::onResourceReload);
        other.start();
        other.join();
        assertTrue(glIsBuffer(source));
        // The deletion runs only when the render thread replays the RenderSystem queue.
        RenderSystem.replayQueue();
        assertFalse(glIsBuffer(source));
        assertEquals(new IrisComputeVboBatcher.SourceRange(0, 3), GlTestContext.mesh(GlTestContext.TRIANGLE).computeSource());
    }

    @Test
    public void staticMeshBuffersNeedTheIrisAttributesAndSetThemPerDraw() {
        VertexBuffer plain = GlTestContext.upload(GlTestContext.FLOAT_COLOR, GlTestContext.TRIANGLE);
        // create checks the format itself, so a float Color fails here even without a compute
        // source.
        IllegalArgumentException layout = assertThrows(IllegalArgumentException.class,
                () -> IrisStaticMeshBuffer.create(plain, GlTestContext.FLOAT_COLOR, null));
        assertTrue(layout.getMessage().startsWith("Unsupported Iris attribute layout for Color"));
        VertexBuffer missing = new VertexBuffer();
        // A format with no elements is rejected as well.
        assertThrows(IllegalArgumentException.class, () -> IrisStaticMeshBuffer.create(missing,
                new com.mojang.blaze3d.vertex.VertexFormat(java.util.Map.of()), null));
        assertTrue(missing.m_231230_());

        IrisStaticMeshBuffer mesh = IrisStaticMeshBuffer.create(GlTestContext.upload(GlTestContext.ENTITY, GlTestContext.TRIANGLE),
                GlTestContext.ENTITY, null);
        mesh.bind();
        // The color goes to attribute 1. -1 and 70000 go to UV1 as 65535 and 70000 & 0xFFFF =
        // 4464. Light 0x00F000A0 goes to UV2 as (0xA0, 0xF0), and ids (65537, 2, -1) go to
        // attribute 7 as (1, 2, 65535), each truncated to 16 bits.
        mesh.applyDynamicAttributes(new Vector4f(0.25f, 0.5f, 0.75f, 1), -1, 70000, 0x00F000A0, new IrisDrawIds(65537, 2, -1));
        float[] color = new float[4];
        glGetVertexAttribfv(1, GL_CURRENT_VERTEX_ATTRIB, color);
        assertArrayEquals(new float[] {0.25f, 0.5f, 0.75f, 1}, color, 0f);
        assertArrayEquals(new int[] {65535, 70000 & 0xFFFF}, attribute(3, 2));
        assertArrayEquals(new int[] {0xA0, 0xF0}, attribute(4, 2));
        assertArrayEquals(new int[] {1, 2, 65535}, attribute(7, 3));
        mesh.draw();
        VertexBuffer.m_85931_();
        assertFalse(mesh.isInvalid());
        mesh.close();
        // close() is what makes the mesh report invalid.
        assertTrue(mesh.isInvalid());
    }

    /**
     * Reads a generic attribute's current integer value, which always has four components, and
     * keeps the first count.
     */
    private static int[] attribute(int index, int count) {
        int[] values = new int[4];
        glGetVertexAttribIiv(index, GL_CURRENT_VERTEX_ATTRIB, values);
        return java.util.Arrays.copyOf(values, count);
    }
}
