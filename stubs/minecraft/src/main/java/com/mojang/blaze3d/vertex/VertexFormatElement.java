// Stand-in for the game's (1.20.1) vertex format element: a type, a count, and whether the shader
// reads it as integers; it sets up its own attribute pointer with real GL calls.
package com.mojang.blaze3d.vertex;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;

public record VertexFormatElement(Type type, int count, boolean integer) {
    public enum Type {
        FLOAT(4, GL11.GL_FLOAT),
        UBYTE(1, GL11.GL_UNSIGNED_BYTE),
        BYTE(1, GL11.GL_BYTE),
        USHORT(2, GL11.GL_UNSIGNED_SHORT),
        SHORT(2, GL11.GL_SHORT),
        UINT(4, GL11.GL_UNSIGNED_INT),
        INT(4, GL11.GL_INT);

        private final int size;
        private final int glType;

        Type(int size, int glType) {
            this.size = size;
            this.glType = glType;
        }
    }

    /** The type. */
    public Type m_86041_() {
        return type;
    }

    /** The count. */
    public int m_166969_() {
        return count;
    }

    public int getByteSize() {
        return type.size * count;
    }

    /** Enables the attribute and points it at this element; non-float values read as integers or normalized. */
    void setupBufferState(int index, long offset, int stride) {
        GL20.glEnableVertexAttribArray(index);
        if (integer) {
            GL30.glVertexAttribIPointer(index, count, type.glType, stride, offset);
        } else {
            // Every non-float type is normalized here; in the game the element's usage decides,
            // and position data is never normalized.
            GL20.glVertexAttribPointer(index, count, type.glType, type != Type.FLOAT, stride, offset);
        }
    }
}
