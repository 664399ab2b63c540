/*
 * Wraps a prebuilt vertex buffer in the Iris entity format and turns its color, overlay, light and
 * entity-id attributes into per-draw constants, so one uploaded mesh can be redrawn with a
 * different tint, lighting and ids. create finds and checks those four attributes, disables their
 * vertex arrays once, and hands the buffer to the new instance. For each draw, callers set the
 * dynamic values and then draw, and close releases the buffer. A source range for
 * IrisComputeVboBatcher is carried along unchanged.
 */
package com.synovo.client.renderer.util;

import com.synovo.client.compatibility.IrisDrawIds;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;
import com.mojang.blaze3d.vertex.VertexFormatElement;

import java.util.List;

import org.joml.Vector4f;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

public final class IrisStaticMeshBuffer implements AutoCloseable {
    /**
     * Names are matched exactly against the format's attribute name list in create.
     */
    private static final String COLOR_ATTRIBUTE = "Color";
    private static final String OVERLAY_ATTRIBUTE = "UV1";
    private static final String LIGHT_ATTRIBUTE = "UV2";
    private static final String ENTITY_ATTRIBUTE = "iris_Entity";

    private final VertexBuffer vertexBuffer;
    private final int colorAttributeIndex;
    private final int overlayAttributeIndex;
    private final int lightAttributeIndex;
    private final int entityAttributeIndex;
    /**
     * Stored only to be handed back through computeSource; nothing in this class reads it.
     */
    private final IrisComputeVboBatcher.SourceRange computeSource;

    private IrisStaticMeshBuffer(
            VertexBuffer vertexBuffer,
            int colorAttributeIndex,
            int overlayAttributeIndex,
            int lightAttributeIndex,
            int entityAttributeIndex,
            IrisComputeVboBatcher.SourceRange computeSource
    ) {
        this.vertexBuffer = vertexBuffer;
        this.colorAttributeIndex = colorAttributeIndex;
        this.overlayAttributeIndex = overlayAttributeIndex;
        this.lightAttributeIndex = lightAttributeIndex;
        this.entityAttributeIndex = entityAttributeIndex;
        this.computeSource = computeSource;
    }

    /**
     * Takes ownership of vertexBuffer: if any of the four names is absent, the buffer is closed
     * before the exception is thrown, and on success close() on the result releases it.
     */
    public static IrisStaticMeshBuffer create(VertexBuffer vertexBuffer, VertexFormat format, IrisComputeVboBatcher.SourceRange computeSource) {
        List<String> attributeNames = format.m_166911_();
        int colorIndex = attributeNames.indexOf(COLOR_ATTRIBUTE);
        int overlayIndex = attributeNames.indexOf(OVERLAY_ATTRIBUTE);
        int lightIndex = attributeNames.indexOf(LIGHT_ATTRIBUTE);
        int entityIndex = attributeNames.indexOf(ENTITY_ATTRIBUTE);
        if (colorIndex < 0 || overlayIndex < 0 || lightIndex < 0 || entityIndex < 0) {
            vertexBuffer.close();
            throw new IllegalArgumentException("Iris entity vertex format is missing dynamic attributes: " + attributeNames);
        }

        // Each name index is reused to fetch the element, which relies on the name list and the
        // element list sharing one order.
        validateElement(format, colorIndex, VertexFormatElement.Type.UBYTE, 4, COLOR_ATTRIBUTE);
        validateElement(format, overlayIndex, VertexFormatElement.Type.SHORT, 2, OVERLAY_ATTRIBUTE);
        validateElement(format, lightIndex, VertexFormatElement.Type.SHORT, 2, LIGHT_ATTRIBUTE);
        validateElement(format, entityIndex, VertexFormatElement.Type.USHORT, 3, ENTITY_ATTRIBUTE);

        // Disable the per-vertex arrays so these attributes are supplied as constant values per draw.
        RenderSystem.assertOnRenderThread();
        // The disables happen once here; applyDynamicAttributes only supplies values and never
        // toggles arrays.
        vertexBuffer.m_85921_();
        GlStateManager._disableVertexAttribArray(colorIndex);
        GlStateManager._disableVertexAttribArray(overlayIndex);
        GlStateManager._disableVertexAttribArray(lightIndex);
        GlStateManager._disableVertexAttribArray(entityIndex);
        VertexBuffer.m_85931_();

        return new IrisStaticMeshBuffer(vertexBuffer, colorIndex, overlayIndex, lightIndex, entityIndex, computeSource);
    }

    /**
     * The checked widths match what applyDynamicAttributes sends: overlay, light and entity ids
     * are 16-bit components, and the values are cut to the range 0 to 65535 before upload.
     */
    private static void validateElement(VertexFormat format, int index, VertexFormatElement.Type expectedType, int expectedCount, String attributeName) {
        VertexFormatElement element = format.m_86023_().get(index);
        if (element.m_86041_() != expectedType || element.m_166969_() != expectedCount) {
            throw new IllegalArgumentException("Unsupported Iris attribute layout for " + attributeName + ": type=" + element.m_86041_() + " count=" + element.m_166969_());
        }
    }

    public void bind() {
        this.vertexBuffer.m_85921_();
    }

    /**
     * Sets context-wide current attribute values, which persist until overwritten, so call this
     * before every draw whose tint, light or ids differ from the previous draw.
     */
    public void applyDynamicAttributes(Vector4f color, int overlayU, int overlayV, int packedLight, IrisDrawIds drawIds) {
        RenderSystem.assertOnRenderThread();
        GL20.glVertexAttrib4f(this.colorAttributeIndex, color.x(), color.y(), color.z(), color.w());
        // Masking keeps the low 16 bits, so an overlay of -1 is sent as 65535.
        GL30.glVertexAttribI2i(this.overlayAttributeIndex, overlayU & 0xFFFF, overlayV & 0xFFFF);
        // The packed light is split into its low and high halves: 0x00A00050 becomes (0x0050,
        // 0x00A0), that is 80 and 160.
        GL30.glVertexAttribI2i(this.lightAttributeIndex, packedLight & 0xFFFF, (packedLight >>> 16) & 0xFFFF);
        // Ids above 65535 wrap: an entity id of 70000 arrives as 4464.
        GL30.glVertexAttribI3i(this.entityAttributeIndex, drawIds.entityId() & 0xFFFF, drawIds.blockEntityId() & 0xFFFF, drawIds.itemId() & 0xFFFF);
    }

    public void draw() {
        this.vertexBuffer.m_166882_();
    }

    public boolean isInvalid() {
        return this.vertexBuffer.m_231230_();
    }

    IrisComputeVboBatcher.SourceRange computeSource() {
        return this.computeSource;
    }

    /**
     * Releases the buffer taken over in create.
     */
    @Override
    public void close() {
        this.vertexBuffer.close();
    }
}
