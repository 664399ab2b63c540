/*
 * Builds one combined vertex buffer for many static entity draws on OpenGL 4.3. registerSource
 * appends each mesh's vertices to a growing GPU source arena and returns its vertex range.
 * assemble packs one 36-word record per draw command and dispatches a generated compute shader,
 * which copies and transforms each command's vertices into a shared output buffer. draw then
 * renders that output as triangles through a VAO configured from the stored vertex format. Calls
 * go in that order: registerSource also creates the program and buffers on the render thread, and
 * assemble returns the vertex count that draw takes. Any exception or linkage error inside
 * registerSource, assemble or draw calls disable, which logs once and keeps isRequested false
 * until clear resets the state.
 */
package com.synovo.client.renderer.util;

import com.synovo.core.util.helpers.LMHelperClass;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL30;

import static org.lwjgl.opengl.GL11.GL_FALSE;
import static org.lwjgl.opengl.GL11.GL_NO_ERROR;
import static org.lwjgl.opengl.GL11.GL_TRIANGLES;
import static org.lwjgl.opengl.GL11.glDrawArrays;
import static org.lwjgl.opengl.GL11.glGetError;
import static org.lwjgl.opengl.GL11.glGetInteger;
import static org.lwjgl.opengl.GL15.GL_ARRAY_BUFFER;
import static org.lwjgl.opengl.GL15.GL_STATIC_DRAW;
import static org.lwjgl.opengl.GL15.GL_STREAM_DRAW;
import static org.lwjgl.opengl.GL15.glBindBuffer;
import static org.lwjgl.opengl.GL15.glBufferData;
import static org.lwjgl.opengl.GL15.glBufferSubData;
import static org.lwjgl.opengl.GL15.glDeleteBuffers;
import static org.lwjgl.opengl.GL15.glGenBuffers;
import static org.lwjgl.opengl.GL20.GL_COMPILE_STATUS;
import static org.lwjgl.opengl.GL20.GL_LINK_STATUS;
import static org.lwjgl.opengl.GL20.glAttachShader;
import static org.lwjgl.opengl.GL20.glCompileShader;
import static org.lwjgl.opengl.GL20.glCreateProgram;
import static org.lwjgl.opengl.GL20.glCreateShader;
import static org.lwjgl.opengl.GL20.glDeleteProgram;
import static org.lwjgl.opengl.GL20.glDeleteShader;
import static org.lwjgl.opengl.GL20.glDetachShader;
import static org.lwjgl.opengl.GL20.glGetProgramInfoLog;
import static org.lwjgl.opengl.GL20.glGetProgrami;
import static org.lwjgl.opengl.GL20.glGetShaderInfoLog;
import static org.lwjgl.opengl.GL20.glGetShaderi;
import static org.lwjgl.opengl.GL20.glLinkProgram;
import static org.lwjgl.opengl.GL20.glShaderSource;
import static org.lwjgl.opengl.GL30.glBindBufferBase;
import static org.lwjgl.opengl.GL30.glGetIntegeri;
import static org.lwjgl.opengl.GL31.GL_COPY_READ_BUFFER;
import static org.lwjgl.opengl.GL31.GL_COPY_WRITE_BUFFER;
import static org.lwjgl.opengl.GL31.glCopyBufferSubData;
import static org.lwjgl.opengl.GL42.GL_VERTEX_ATTRIB_ARRAY_BARRIER_BIT;
import static org.lwjgl.opengl.GL42.glMemoryBarrier;
import static org.lwjgl.opengl.GL43.GL_COMPUTE_SHADER;
import static org.lwjgl.opengl.GL43.GL_MAX_COMPUTE_WORK_GROUP_COUNT;
import static org.lwjgl.opengl.GL43.GL_MAX_COMPUTE_WORK_GROUP_INVOCATIONS;
import static org.lwjgl.opengl.GL43.GL_MAX_COMPUTE_WORK_GROUP_SIZE;
import static org.lwjgl.opengl.GL43.GL_SHADER_STORAGE_BARRIER_BIT;
import static org.lwjgl.opengl.GL43.GL_SHADER_STORAGE_BUFFER;
import static org.lwjgl.opengl.GL43.glDispatchCompute;

/**
 * Optional OpenGL 4.3 assembly backend for compatible Iris shader packs.
 *
 * <p>A compute shader writes source vertices into a dedicated output VBO and
 * applies each command's model and normal matrices. GPU buffers are kept
 * until {@link #clear()} is called.</p>
 */
public final class IrisComputeVboBatcher {
    /**
     * System property read on every isRequested call; an absent property counts as enabled, and
     * any value other than a case-insensitive "true" turns the batcher off.
     */
    public static final String ENABLE_PROPERTY = "synovo.experimentalIrisComputeBatcher";

    /**
     * Single shared instance; every buffer and flag below belongs to it, and its GL calls expect
     * the render thread.
     */
    public static final IrisComputeVboBatcher INSTANCE = new IrisComputeVboBatcher();

    /**
     * Invocations per work group along x; the shader source uses it both as local_size_x and to
     * compute the vertex index in main.
     */
    private static final int LOCAL_SIZE = 64;
    /**
     * Words per command record: 16 model floats, 12 words for the normal matrix as three padded
     * columns, then 8 ints (color, overlay, light, entity and block entity ids, source first
     * vertex, output first vertex, vertex count, item id), which the shader reads at fixed indices
     * 28 to 35.
     */
    private static final int COMMAND_WORDS = 36;
    private static final int COMMAND_BYTES = COMMAND_WORDS * Integer.BYTES;
    /**
     * These sizes are also the minimum passed to growCapacity, so the first allocation of each
     * buffer is at least this large.
     */
    private static final int INITIAL_SOURCE_CAPACITY = 1024 * 1024;
    private static final int INITIAL_OUTPUT_CAPACITY = 1024 * 1024;
    private static final int INITIAL_COMMAND_CAPACITY = 64 * 1024;

    /**
     * Format the batcher is locked to after the first registerSource; a different format throws
     * until clear resets it.
     */
    private VertexFormat vertexFormat;
    /**
     * Byte offsets checked by Layout.validate; null means not initialized, which makes assemble
     * return 0.
     */
    private Layout layout;

    /**
     * Holds all registered meshes back to back; sourceBytes is the used prefix and stays a
     * multiple of the stride, while sourceCapacity is the allocated size.
     */
    private int sourceBuffer;
    private int sourceCapacity;
    private int sourceBytes;

    private int commandBuffer;
    private int commandCapacity;
    /**
     * CPU copy of the command records in native byte order, so the ints and floats keep their word
     * values on upload; a batch that does not fit replaces it with a larger buffer.
     */
    private ByteBuffer commandStaging = BufferUtils.createByteBuffer(INITIAL_COMMAND_CAPACITY).order(ByteOrder.nativeOrder());

    /**
     * Receives the assembled vertices; outputVao reads from it when draw runs.
     */
    private int outputBuffer;
    private int outputCapacity;
    private int outputVao;
    private int computeProgram;
    /**
     * Dispatch limits queried at initialization: x bounds the work groups per command, y the
     * number of commands in one batch.
     */
    private int maximumWorkGroupsX;
    private int maximumWorkGroupsY;

    /**
     * Reused for every command so writeCommand does not allocate.
     */
    private final Matrix3f normalScratch = new Matrix3f();
    /**
     * Sticky off switch set by disable; only clear resets it.
     */
    private boolean disabled;
    /**
     * Neither log flag is reset by clear, so each message appears at most once per process.
     */
    private boolean failureLogged;
    private boolean enableLogged;

    /**
     * Range inside the source arena, counted in vertices rather than bytes; assemble reads it back
     * from each command's mesh.
     */
    public record SourceRange(int firstVertex, int vertexCount) {
    }

    private IrisComputeVboBatcher() {
    }

    /**
     * Appends a mesh to the source arena and returns where it landed, or null when batching is off
     * or any step fails. A failure also disables the batcher. The buffer's remaining bytes must
     * equal vertexCount times the stride exactly, and the duplicate leaves the caller's position
     * untouched. Example with a 48-byte stride: 120 vertices need 5760 bytes, and with sourceBytes
     * at 96000 the mesh is written at byte 96000 and its range starts at vertex 2000.
     */
    public SourceRange registerSource(ByteBuffer vertices, VertexFormat format, int vertexCount) {
        if (!isRequested()) return null;
        try {
            ensureInitialized(format);
            // multiplyExact turns an overflowing size into an ArithmeticException, which the catch
            // below turns into disable.
            int bytes = Math.multiplyExact(vertexCount, layout.stride());
            ByteBuffer slice = vertices.duplicate();
            if (slice.remaining() != bytes) {
                throw new IllegalArgumentException("Unexpected Iris source size: expected=" + bytes
                        + " actual=" + slice.remaining());
            }

            int offset = sourceBytes;
            // Vertex indices are the byte offset divided by the stride, so the arena end must sit
            // on a vertex boundary.
            if (offset % layout.stride() != 0) {
                throw new IllegalStateException("Iris source arena lost vertex alignment");
            }
            int requiredBytes = Math.addExact(offset, bytes);
            // This may replace sourceBuffer with a larger buffer, so the buffer is bound only
            // after this call.
            ensureSourceCapacity(requiredBytes);

            glBindBuffer(GL_SHADER_STORAGE_BUFFER, sourceBuffer);
            glBufferSubData(GL_SHADER_STORAGE_BUFFER, offset, slice);
            glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
            checkGlError("uploading source geometry");

            // The arena only grows; nothing frees a range before clear.
            sourceBytes = requiredBytes;
            return new SourceRange(offset / layout.stride(), vertexCount);
        } catch (Exception | LinkageError error) {
            disable(error);
            return null;
        }
    }

    /**
     * Packs one record per command, uploads the records and dispatches the compute shader. Returns
     * the total vertex count written to the output buffer for draw, or 0 when nothing was
     * assembled. Output ranges follow command order: for commands of 36 and 100 vertices, the
     * first fills output vertices 0 to 35, the second starts at 36, and the result is 136.
     */
    int assemble(List<IrisStaticVboBatcher.IrisStaticDrawCommand> commands) {
        if (!isRequested() || commands.isEmpty()) return 0;
        try {
            // Covers initialization that stopped before a program existed.
            if (layout == null || computeProgram == 0) return 0;
            // Clears errors left by other rendering so checkGlError reports only this batch.
            drainGlErrors();

            int totalVertices = 0;
            int maxVertices = 0;
            // Records go straight into staging during the loop, so staging must be large enough
            // before the loop starts.
            int commandBytes = Math.multiplyExact(commands.size(), COMMAND_BYTES);
            ensureCommandStagingCapacity(commandBytes);
            commandStaging.clear();

            for (IrisStaticVboBatcher.IrisStaticDrawCommand command : commands) {
                SourceRange source = command.mesh().computeSource();
                // One command without a registered range abandons the whole batch with 0; the
                // clear at the start of the next call discards any partly written staging.
                if (source == null || source.vertexCount() <= 0) return 0;
                int outputFirst = totalVertices;
                totalVertices = Math.addExact(totalVertices, source.vertexCount());
                maxVertices = Math.max(maxVertices, source.vertexCount());
                writeCommand(command, source, outputFirst);
            }
            // flip sets the limit to the bytes written, so the upload sends only those.
            commandStaging.flip();

            // Work groups per command come from the largest mesh, rounded up. A largest mesh of
            // 100 vertices gives (100 + 63) / 64 = 2 groups, and invocations past a smaller mesh's
            // count return early in the shader.
            int groupsX = (maxVertices + LOCAL_SIZE - 1) / LOCAL_SIZE;
            // Each command occupies one row in y, so the command count is checked against the y
            // limit.
            if (groupsX > maximumWorkGroupsX || commands.size() > maximumWorkGroupsY) {
                throw new IllegalArgumentException("Iris compute batch exceeds dispatch limits: groups="
                        + groupsX + "x" + commands.size() + " limits=" + maximumWorkGroupsX + "x" + maximumWorkGroupsY);
            }

            int outputBytes = Math.multiplyExact(totalVertices, layout.stride());
            // The command and output buffers are reallocated in place, so their old contents are
            // dropped; this batch rewrites both.
            ensureCommandBufferCapacity(commandBytes);
            ensureOutputCapacity(outputBytes);

            glBindBuffer(GL_SHADER_STORAGE_BUFFER, commandBuffer);
            glBufferSubData(GL_SHADER_STORAGE_BUFFER, 0, commandStaging);
            glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
            checkGlError("before compute dispatch");

            GlStateManager._glUseProgram(computeProgram);
            // Binding points 0, 1 and 2 match the binding qualifiers in the shader source.
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 0, sourceBuffer);
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 1, commandBuffer);
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 2, outputBuffer);
            // gl_WorkGroupID.y selects the command record, and x times LOCAL_SIZE plus the local
            // id selects the vertex within it.
            glDispatchCompute(groupsX, commands.size(), 1);
            // The vertex attribute bit makes the later draw see the shader's writes; the storage
            // bit covers later shader access to the same buffers.
            glMemoryBarrier(GL_VERTEX_ATTRIB_ARRAY_BARRIER_BIT | GL_SHADER_STORAGE_BARRIER_BIT);
            // Unbinding the indexed points and the program keeps this dispatch's state out of
            // later rendering.
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 0, 0);
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 1, 0);
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 2, 0);
            GlStateManager._glUseProgram(0);
            checkGlError("after compute dispatch");
            return totalVertices;
        } catch (Exception | LinkageError error) {
            // The same cleanup runs on failure, since the exception may come after the bindings
            // were made.
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 0, 0);
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 1, 0);
            glBindBufferBase(GL_SHADER_STORAGE_BUFFER, 2, 0);
            GlStateManager._glUseProgram(0);
            disable(error);
            return 0;
        }
    }

    /**
     * Draws the first vertexCount output vertices as triangles through outputVao, and returns
     * false and disables the batcher on any failure. A count of 0 or less also counts as a
     * failure, so call this only after assemble returned a positive count.
     */
    boolean draw(int vertexCount) {
        try {
            if (vertexCount <= 0 || outputVao == 0) {
                throw new IllegalStateException("Compute batch has no assembled output");
            }
            // Clearing old errors first means the check after the draw reports only this call.
            drainGlErrors();
            GlStateManager._glBindVertexArray(outputVao);
            glDrawArrays(GL_TRIANGLES, 0, vertexCount);
            GlStateManager._glBindVertexArray(0);
            checkGlError("after compute batch draw");
            return true;
        } catch (Exception | LinkageError error) {
            GlStateManager._glBindVertexArray(0);
            disable(error);
            return false;
        }
    }

    /**
     * Lets callers that catch a draw failure elsewhere turn batching off through the same logging
     * path.
     */
    void disableForDraw(Throwable error) {
        disable(error);
    }

    /**
     * Releases the GPU objects and forgets the vertex format, so the next registerSource
     * initializes again. With no objects allocated, only the fields are reset. Deletion must run
     * on the render thread, so a call from another thread is queued with recordRenderCall and the
     * state stays unchanged until that call runs.
     */
    void clear() {
        boolean hasGpuResources = sourceBuffer != 0 || commandBuffer != 0 || outputBuffer != 0
                || outputVao != 0 || computeProgram != 0;
        if (!hasGpuResources) {
            resetStateAfterReload();
            return;
        }
        if (!RenderSystem.isOnRenderThread()) {
            RenderSystem.recordRenderCall(this::clearGpuResources);
            return;
        }
        clearGpuResources();
    }

    /**
     * Checked at the start of registerSource and assemble. A missing OpenGL 4.3 capability
     * disables the batcher, so later calls return at the disabled check until clear.
     */
    private boolean isRequested() {
        boolean requested = Boolean.parseBoolean(System.getProperty(ENABLE_PROPERTY, "true"));
        if (disabled || !requested) return false;
        if (!GL.getCapabilities().OpenGL43) {
            disable(new IllegalStateException("OpenGL 4.3 compute shaders are unavailable"));
            return false;
        }
        return true;
    }

    /**
     * Validates the format before the stored-format check, so an unsupported format throws on
     * every call, even after setup.
     */
    private void ensureInitialized(VertexFormat format) {
        RenderSystem.assertOnRenderThread();
        // Clears errors left by other rendering so checkGlError reports only this upload.
        drainGlErrors();
        Layout requestedLayout = Layout.validate(format);
        // After setup, a format not equal to the stored one throws, which disables the batcher
        // until clear.
        if (vertexFormat != null) {
            if (!vertexFormat.equals(format)) {
                throw new IllegalArgumentException("Iris ENTITY vertex layout changed before resource reload");
            }
            return;
        }

        // Format and layout are stored before any GL object is made; if createComputeProgram
        // throws, they stay set while computeProgram stays zero, a case assemble checks.
        vertexFormat = format;
        layout = requestedLayout;
        computeProgram = createComputeProgram(requestedLayout);
        // These names get no storage here; each capacity starts at zero, so the ensure calls below
        // allocate it.
        sourceBuffer = glGenBuffers();
        commandBuffer = glGenBuffers();
        outputBuffer = glGenBuffers();
        outputVao = GL30.glGenVertexArrays();
        // Indices 0 and 1 give the x and y work group count limits that assemble checks before
        // dispatch.
        maximumWorkGroupsX = glGetIntegeri(GL_MAX_COMPUTE_WORK_GROUP_COUNT, 0);
        maximumWorkGroupsY = glGetIntegeri(GL_MAX_COMPUTE_WORK_GROUP_COUNT, 1);
        int localSizeX = glGetIntegeri(GL_MAX_COMPUTE_WORK_GROUP_SIZE, 0);
        int invocations = glGetInteger(GL_MAX_COMPUTE_WORK_GROUP_INVOCATIONS);
        // The shader declares a local size of 64, so both the x size limit and the total
        // invocation limit must allow at least that.
        if (localSizeX < LOCAL_SIZE || invocations < LOCAL_SIZE) {
            throw new IllegalStateException("OpenGL compute work group is too small: localX=" + localSizeX
                    + " invocations=" + invocations);
        }

        // With every capacity at zero, growCapacity returns the initial sizes, for example 1 MiB
        // for the source arena.
        ensureSourceCapacity(INITIAL_SOURCE_CAPACITY);
        ensureCommandBufferCapacity(INITIAL_COMMAND_CAPACITY);
        ensureOutputCapacity(INITIAL_OUTPUT_CAPACITY);
        // Runs after the output buffer has storage and vertexFormat is set, since it binds
        // outputBuffer and calls into the stored format.
        configureOutputVao();
        checkGlError("initializing compute batcher");
        if (!enableLogged) {
            enableLogged = true;
            LMHelperClass.logInfoMessage("Experimental Iris compute batching enabled (OpenGL 4.3; disable with -D"
                    + ENABLE_PROPERTY + "=false).");
        }
    }

    /**
     * Grows the arena by creating a new buffer, copying the used prefix across and deleting the
     * old buffer, so registered ranges keep their vertex indices. Example: with 1 MiB allocated
     * and 900 KiB used, a request for 1.2 MiB creates a 2 MiB buffer and copies the 900 KiB. The
     * copy targets leave the shader storage binding alone.
     */
    private void ensureSourceCapacity(int requiredBytes) {
        if (requiredBytes <= sourceCapacity) return;
        int newCapacity = growCapacity(sourceCapacity, requiredBytes, INITIAL_SOURCE_CAPACITY);
        int replacement = glGenBuffers();
        glBindBuffer(GL_COPY_WRITE_BUFFER, replacement);
        glBufferData(GL_COPY_WRITE_BUFFER, newCapacity, GL_STATIC_DRAW);
        // Skipped on the first allocation, when there is no old buffer or nothing to copy.
        if (sourceBuffer != 0 && sourceBytes > 0) {
            glBindBuffer(GL_COPY_READ_BUFFER, sourceBuffer);
            glCopyBufferSubData(GL_COPY_READ_BUFFER, GL_COPY_WRITE_BUFFER, 0, 0, sourceBytes);
        }
        if (sourceBuffer != 0) glDeleteBuffers(sourceBuffer);
        glBindBuffer(GL_COPY_READ_BUFFER, 0);
        glBindBuffer(GL_COPY_WRITE_BUFFER, 0);
        sourceBuffer = replacement;
        sourceCapacity = newCapacity;
    }

    /**
     * Reallocation keeps the same buffer name but drops its contents; assemble uploads only after
     * calling this.
     */
    private void ensureCommandBufferCapacity(int requiredBytes) {
        if (requiredBytes <= commandCapacity) return;
        commandCapacity = growCapacity(commandCapacity, requiredBytes, INITIAL_COMMAND_CAPACITY);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, commandBuffer);
        glBufferData(GL_SHADER_STORAGE_BUFFER, commandCapacity, GL_STREAM_DRAW);
        glBindBuffer(GL_SHADER_STORAGE_BUFFER, 0);
    }

    /**
     * Storage is reallocated under the same name, so outputVao still refers to this buffer and
     * configureOutputVao need not run again.
     */
    private void ensureOutputCapacity(int requiredBytes) {
        if (requiredBytes <= outputCapacity) return;
        outputCapacity = growCapacity(outputCapacity, requiredBytes, INITIAL_OUTPUT_CAPACITY);
        GlStateManager._glBindBuffer(GL_ARRAY_BUFFER, outputBuffer);
        glBufferData(GL_ARRAY_BUFFER, outputCapacity, GL_STREAM_DRAW);
        GlStateManager._glBindBuffer(GL_ARRAY_BUFFER, 0);
    }

    /**
     * Runs m_166912_ on the stored format while outputVao and outputBuffer are bound, then unbinds
     * both so later rendering does not inherit them.
     */
    private void configureOutputVao() {
        GlStateManager._glBindVertexArray(outputVao);
        GlStateManager._glBindBuffer(GL_ARRAY_BUFFER, outputBuffer);
        vertexFormat.m_166912_();
        GlStateManager._glBindBuffer(GL_ARRAY_BUFFER, 0);
        GlStateManager._glBindVertexArray(0);
    }

    /**
     * Staging contents matter only until assemble clears it, so a fresh larger buffer is enough.
     * Its size doubles from the current one: 64 KiB of staging with 100 KiB needed gives 128 KiB.
     */
    private void ensureCommandStagingCapacity(int requiredBytes) {
        if (requiredBytes <= commandStaging.capacity()) return;
        commandStaging = BufferUtils.createByteBuffer(growCapacity(commandStaging.capacity(), requiredBytes, INITIAL_COMMAND_CAPACITY))
                .order(ByteOrder.nativeOrder());
    }

    /**
     * Appends one 36-word record at the staging position; the write order must match the word
     * indices the shader reads.
     */
    private void writeCommand(IrisStaticVboBatcher.IrisStaticDrawCommand command, SourceRange source, int outputFirst) {
        Matrix4f model = command.modelMatrix();
        // JOML's accessors name the column before the row, so this writes column-major, matching
        // the shader's mat4 column constructor.
        commandStaging.putFloat(model.m00()).putFloat(model.m01()).putFloat(model.m02()).putFloat(model.m03())
                .putFloat(model.m10()).putFloat(model.m11()).putFloat(model.m12()).putFloat(model.m13())
                .putFloat(model.m20()).putFloat(model.m21()).putFloat(model.m22()).putFloat(model.m23())
                .putFloat(model.m30()).putFloat(model.m31()).putFloat(model.m32()).putFloat(model.m33());

        // Each normal matrix column is padded to four words with 0, which is why the shader reads
        // words 16 to 18, 20 to 22 and 24 to 26.
        normalScratch.set(command.normalMatrix());
        commandStaging.putFloat(normalScratch.m00()).putFloat(normalScratch.m01()).putFloat(normalScratch.m02()).putFloat(0.0F)
                .putFloat(normalScratch.m10()).putFloat(normalScratch.m11()).putFloat(normalScratch.m12()).putFloat(0.0F)
                .putFloat(normalScratch.m20()).putFloat(normalScratch.m21()).putFloat(normalScratch.m22()).putFloat(0.0F);

        Vector4f color = command.color();
        // Color channels are clamped to 0..1 and packed one per byte, x lowest; the shader writes
        // these bytes into the vertex lowest first.
        commandStaging.putInt(packUnorm4(color.x(), color.y(), color.z(), color.w()));
        // U goes in the low half and V in the high half: U 10 and V 3 give 0x0003000A, which the
        // shader writes out as two 16-bit values, U then V.
        commandStaging.putInt(packShort2(command.overlayU(), command.overlayV()));
        commandStaging.putInt(command.packedLight());
        // The entity and block entity ids each keep only their low 16 bits.
        commandStaging.putInt(packShort2(command.drawIds().entityId(), command.drawIds().blockEntityId()));
        commandStaging.putInt(source.firstVertex());
        commandStaging.putInt(outputFirst);
        commandStaging.putInt(source.vertexCount());
        // The item id fills the third 16-bit entity slot; the shader writes only its two low
        // bytes.
        commandStaging.putInt(command.drawIds().itemId() & 0xFFFF);
    }

    /**
     * Deletes each non-zero object, then zeroes every handle and counter and clears disabled,
     * leaving the batcher as if it had never been initialized.
     */
    private void clearGpuResources() {
        if (sourceBuffer != 0) glDeleteBuffers(sourceBuffer);
        if (commandBuffer != 0) glDeleteBuffers(commandBuffer);
        if (outputBuffer != 0) glDeleteBuffers(outputBuffer);
        if (outputVao != 0) GL30.glDeleteVertexArrays(outputVao);
        if (computeProgram != 0) glDeleteProgram(computeProgram);
        sourceBuffer = 0;
        sourceCapacity = 0;
        sourceBytes = 0;
        commandBuffer = 0;
        commandCapacity = 0;
        outputBuffer = 0;
        outputCapacity = 0;
        outputVao = 0;
        computeProgram = 0;
        maximumWorkGroupsX = 0;
        maximumWorkGroupsY = 0;
        vertexFormat = null;
        layout = null;
        disabled = false;
    }

    /**
     * Used when no GPU object exists, so there is nothing to delete; resets the same counters,
     * format and disabled flag as clearGpuResources.
     */
    private void resetStateAfterReload() {
        sourceCapacity = 0;
        sourceBytes = 0;
        commandCapacity = 0;
        outputCapacity = 0;
        maximumWorkGroupsX = 0;
        maximumWorkGroupsY = 0;
        vertexFormat = null;
        layout = null;
        disabled = false;
    }

    /**
     * Only the first failure is logged, with its type and message; later failures just keep the
     * flag set.
     */
    private void disable(Throwable error) {
        disabled = true;
        if (!failureLogged) {
            failureLogged = true;
            LMHelperClass.logWarningMessage("Experimental Iris compute batching was disabled; static entity VBO "
                    + "rendering remains active. " + error.getClass().getSimpleName() + ": " + error.getMessage());
        }
    }

    /**
     * Compiles the generated source into a program; on a compile or link error, the GL objects are
     * deleted and the info log goes into the exception. The shader object is detached and deleted
     * right after linking, since the linked program does not need it.
     */
    private static int createComputeProgram(Layout layout) {
        int shader = glCreateShader(GL_COMPUTE_SHADER);
        glShaderSource(shader, computeSource(layout));
        glCompileShader(shader);
        if (glGetShaderi(shader, GL_COMPILE_STATUS) == GL_FALSE) {
            String log = glGetShaderInfoLog(shader);
            glDeleteShader(shader);
            throw new IllegalStateException("Iris compute shader compilation failed: " + log);
        }

        int program = glCreateProgram();
        glAttachShader(program, shader);
        glLinkProgram(program);
        glDetachShader(program, shader);
        glDeleteShader(shader);
        if (glGetProgrami(program, GL_LINK_STATUS) == GL_FALSE) {
            String log = glGetProgramInfoLog(program);
            glDeleteProgram(program);
            throw new IllegalStateException("Iris compute shader link failed: " + log);
        }
        return program;
    }

    /**
     * Builds the compute source with the layout offsets filled in; the format arguments follow
     * placeholder order, with LOCAL_SIZE first and last. Each invocation copies one whole vertex
     * word by word. It then overwrites the position with the model transform, and the first three
     * normal and tangent bytes with the normal matrix and the model's upper 3x3, renormalized and
     * packed times 127. It also writes the command's color, overlay, light and entity ids. Because
     * the stride is a multiple of 4, no two vertices share a word, so the byte read-modify-writes
     * never overlap between invocations.
     */
    private static String computeSource(Layout layout) {
        return """
                #version 430 core
                layout(local_size_x = %d) in;
                layout(std430, binding = 0) readonly buffer SourceVertices { uint sourceWords[]; };
                layout(std430, binding = 1) readonly buffer DrawCommands { uint commandWords[]; };
                layout(std430, binding = 2) buffer OutputVertices { uint outputWords[]; };

                const uint STRIDE = %du;
                const uint STRIDE_WORDS = %du;
                const uint COMMAND_WORDS = %du;
                const uint POSITION_OFFSET = %du;
                const uint COLOR_OFFSET = %du;
                const uint OVERLAY_OFFSET = %du;
                const uint LIGHT_OFFSET = %du;
                const uint NORMAL_OFFSET = %du;
                const uint ENTITY_OFFSET = %du;
                const uint TANGENT_OFFSET = %du;

                float commandFloat(uint index) { return uintBitsToFloat(commandWords[index]); }
                uint sourceByte(uint byteAddress) {
                    uint word = sourceWords[byteAddress >> 2u];
                    return (word >> ((byteAddress & 3u) * 8u)) & 255u;
                }
                int sourceSignedByte(uint byteAddress) {
                    uint value = sourceByte(byteAddress);
                    return int(value << 24u) >> 24;
                }
                void writeByte(uint byteAddress, uint value) {
                    uint wordIndex = byteAddress >> 2u;
                    uint shift = (byteAddress & 3u) * 8u;
                    uint mask = 255u << shift;
                    outputWords[wordIndex] = (outputWords[wordIndex] & ~mask) | ((value & 255u) << shift);
                }
                uint packSnorm(float value) {
                    int encoded = int(round(clamp(value, -1.0, 1.0) * 127.0));
                    return uint(encoded) & 255u;
                }
                vec3 readSnorm3(uint byteAddress) {
                    return vec3(
                        float(sourceSignedByte(byteAddress)),
                        float(sourceSignedByte(byteAddress + 1u)),
                        float(sourceSignedByte(byteAddress + 2u))
                    ) / 127.0;
                }
                vec3 normalizeSafe(vec3 value) {
                    float lengthSquared = dot(value, value);
                    return lengthSquared > 1.0e-20 ? value * inversesqrt(lengthSquared) : vec3(0.0);
                }

                void main() {
                    uint commandIndex = gl_WorkGroupID.y;
                    uint commandBase = commandIndex * COMMAND_WORDS;
                    uint localVertex = gl_WorkGroupID.x * %du + gl_LocalInvocationID.x;
                    uint vertexCount = commandWords[commandBase + 34u];
                    if (localVertex >= vertexCount) return;

                    uint sourceVertex = commandWords[commandBase + 32u] + localVertex;
                    uint outputVertex = commandWords[commandBase + 33u] + localVertex;
                    uint sourceWord = sourceVertex * STRIDE_WORDS;
                    uint outputWord = outputVertex * STRIDE_WORDS;
                    for (uint word = 0u; word < STRIDE_WORDS; word++) {
                        outputWords[outputWord + word] = sourceWords[sourceWord + word];
                    }

                    mat4 model = mat4(
                        vec4(commandFloat(commandBase), commandFloat(commandBase + 1u), commandFloat(commandBase + 2u), commandFloat(commandBase + 3u)),
                        vec4(commandFloat(commandBase + 4u), commandFloat(commandBase + 5u), commandFloat(commandBase + 6u), commandFloat(commandBase + 7u)),
                        vec4(commandFloat(commandBase + 8u), commandFloat(commandBase + 9u), commandFloat(commandBase + 10u), commandFloat(commandBase + 11u)),
                        vec4(commandFloat(commandBase + 12u), commandFloat(commandBase + 13u), commandFloat(commandBase + 14u), commandFloat(commandBase + 15u))
                    );
                    mat3 normalTransform = mat3(
                        vec3(commandFloat(commandBase + 16u), commandFloat(commandBase + 17u), commandFloat(commandBase + 18u)),
                        vec3(commandFloat(commandBase + 20u), commandFloat(commandBase + 21u), commandFloat(commandBase + 22u)),
                        vec3(commandFloat(commandBase + 24u), commandFloat(commandBase + 25u), commandFloat(commandBase + 26u))
                    );

                    uint sourceByteBase = sourceVertex * STRIDE;
                    uint outputByteBase = outputVertex * STRIDE;
                    vec3 position = vec3(
                        uintBitsToFloat(sourceWords[(sourceByteBase + POSITION_OFFSET) >> 2u]),
                        uintBitsToFloat(sourceWords[(sourceByteBase + POSITION_OFFSET + 4u) >> 2u]),
                        uintBitsToFloat(sourceWords[(sourceByteBase + POSITION_OFFSET + 8u) >> 2u])
                    );
                    vec3 transformedPosition = (model * vec4(position, 1.0)).xyz;
                    outputWords[(outputByteBase + POSITION_OFFSET) >> 2u] = floatBitsToUint(transformedPosition.x);
                    outputWords[(outputByteBase + POSITION_OFFSET + 4u) >> 2u] = floatBitsToUint(transformedPosition.y);
                    outputWords[(outputByteBase + POSITION_OFFSET + 8u) >> 2u] = floatBitsToUint(transformedPosition.z);

                    vec3 transformedNormal = normalizeSafe(normalTransform * readSnorm3(sourceByteBase + NORMAL_OFFSET));
                    writeByte(outputByteBase + NORMAL_OFFSET, packSnorm(transformedNormal.x));
                    writeByte(outputByteBase + NORMAL_OFFSET + 1u, packSnorm(transformedNormal.y));
                    writeByte(outputByteBase + NORMAL_OFFSET + 2u, packSnorm(transformedNormal.z));

                    vec3 transformedTangent = normalizeSafe(mat3(model) * readSnorm3(sourceByteBase + TANGENT_OFFSET));
                    writeByte(outputByteBase + TANGENT_OFFSET, packSnorm(transformedTangent.x));
                    writeByte(outputByteBase + TANGENT_OFFSET + 1u, packSnorm(transformedTangent.y));
                    writeByte(outputByteBase + TANGENT_OFFSET + 2u, packSnorm(transformedTangent.z));

                    uint color = commandWords[commandBase + 28u];
                    uint overlay = commandWords[commandBase + 29u];
                    uint light = commandWords[commandBase + 30u];
                    uint entity01 = commandWords[commandBase + 31u];
                    uint entity2 = commandWords[commandBase + 35u];
                    for (uint byteIndex = 0u; byteIndex < 4u; byteIndex++) {
                        writeByte(outputByteBase + COLOR_OFFSET + byteIndex, color >> (byteIndex * 8u));
                        writeByte(outputByteBase + OVERLAY_OFFSET + byteIndex, overlay >> (byteIndex * 8u));
                        writeByte(outputByteBase + LIGHT_OFFSET + byteIndex, light >> (byteIndex * 8u));
                        writeByte(outputByteBase + ENTITY_OFFSET + byteIndex, entity01 >> (byteIndex * 8u));
                    }
                    writeByte(outputByteBase + ENTITY_OFFSET + 4u, entity2);
                    writeByte(outputByteBase + ENTITY_OFFSET + 5u, entity2 >> 8u);
                }
                """.formatted(LOCAL_SIZE, layout.stride(), layout.stride() / 4, COMMAND_WORDS,
                layout.positionOffset(), layout.colorOffset(), layout.overlayOffset(), layout.lightOffset(),
                layout.normalOffset(), layout.entityOffset(), layout.tangentOffset(), LOCAL_SIZE);
    }

    /**
     * Packs four clamped channels into one int, x in the lowest byte.
     */
    private static int packUnorm4(float x, float y, float z, float w) {
        return packUnorm(x) | (packUnorm(y) << 8) | (packUnorm(z) << 16) | (packUnorm(w) << 24);
    }

    /**
     * Clamps to 0..1 before scaling to 0..255 and rounding: 0.5 becomes round(127.5) = 128, and
     * 1.5 becomes 255.
     */
    private static int packUnorm(float value) {
        return Math.round(Math.max(0.0F, Math.min(1.0F, value)) * 255.0F) & 255;
    }

    /**
     * Keeps the low 16 bits of each value, so negative inputs wrap: -1 becomes 0xFFFF.
     */
    private static int packShort2(int first, int second) {
        return (first & 0xFFFF) | ((second & 0xFFFF) << 16);
    }

    /**
     * Starts from the larger of current and minimum and doubles until required fits: current 0,
     * minimum 1 MiB and required 3,000,000 give 1 MiB, 2 MiB, then 4 MiB. Doubling past the int
     * range throws ArithmeticException, which the callers' catch blocks turn into disable.
     */
    private static int growCapacity(int current, int required, int minimum) {
        int capacity = Math.max(current, minimum);
        while (capacity < required) capacity = Math.multiplyExact(capacity, 2);
        return capacity;
    }

    /**
     * Throws with the hex error code and the operation name, which sends the caller into its catch
     * block.
     */
    private static void checkGlError(String operation) {
        int error = glGetError();
        if (error != GL_NO_ERROR) {
            throw new IllegalStateException("OpenGL error 0x" + Integer.toHexString(error) + " " + operation);
        }
    }

    /**
     * glGetError returns one recorded error per call, so it loops until none remain.
     */
    private static void drainGlErrors() {
        while (glGetError() != GL_NO_ERROR) { }
    }

    /**
     * Vertex stride plus the byte offset within one vertex of each element the shader touches.
     */
    private record Layout(int stride, int positionOffset, int colorOffset, int overlayOffset, int lightOffset,
                          int normalOffset, int entityOffset, int tangentOffset) {
        /**
         * Fails unless the stride from m_86020_ is a positive multiple of 4, because the shader
         * addresses source and output as 32-bit words.
         */
        private static Layout validate(VertexFormat format) {
            int stride = format.m_86020_();
            if (stride <= 0 || stride % 4 != 0) {
                throw new IllegalArgumentException("Iris ENTITY stride is not uint-aligned: " + stride);
            }
            // Checks all seven elements the shader reads or writes; a missing or mismatched
            // element throws, which disables the batcher.
            return new Layout(stride,
                    require(format, "Position", VertexFormatElement.Type.FLOAT, 3),
                    require(format, "Color", VertexFormatElement.Type.UBYTE, 4),
                    require(format, "UV1", VertexFormatElement.Type.SHORT, 2),
                    require(format, "UV2", VertexFormatElement.Type.SHORT, 2),
                    require(format, "Normal", VertexFormatElement.Type.BYTE, 3),
                    require(format, "iris_Entity", VertexFormatElement.Type.USHORT, 3),
                    require(format, "at_tangent", VertexFormatElement.Type.BYTE, 4));
        }

        /**
         * Finds the name in the list from m_166911_ and takes the element at the same index from
         * m_86023_. Requires its m_86041_ to equal the type and its m_166969_ to equal the count,
         * then returns the element's byte offset.
         */
        private static int require(VertexFormat format, String name, VertexFormatElement.Type type, int count) {
            int index = format.m_166911_().indexOf(name);
            if (index < 0) {
                throw new IllegalArgumentException("Iris ENTITY layout is missing " + name);
            }
            VertexFormatElement element = format.m_86023_().get(index);
            if (element.m_86041_() != type || element.m_166969_() != count) {
                throw new IllegalArgumentException("Unsupported Iris ENTITY element " + name
                        + ": type=" + element.m_86041_() + " count=" + element.m_166969_());
            }
            return format.getOffset(index);
        }
    }
}
