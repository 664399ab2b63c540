// Stand-in for the game's (1.20.1) vertex format: named elements packed in order.
package com.mojang.blaze3d.vertex;

import java.util.List;
import java.util.Map;

public class VertexFormat {
    private final List<String> names;
    private final List<VertexFormatElement> elements;
    private final int[] offsets;
    private final int vertexSize;

    /** The elements in the map's order; the attribute location of each is its index. */
    public VertexFormat(Map<String, VertexFormatElement> elementMapping) {
        this.names = List.copyOf(elementMapping.keySet());
        this.elements = List.copyOf(elementMapping.values());
        this.offsets = new int[elements.size()];
        int offset = 0;
        for (int i = 0; i < elements.size(); i++) {
            offsets[i] = offset;
            offset += elements.get(i).getByteSize();
        }
        this.vertexSize = offset;
    }

    /** The attribute names. */
    public List<String> m_166911_() {
        return names;
    }

    /** The elements. */
    public List<VertexFormatElement> m_86023_() {
        return elements;
    }

    /** The size of one vertex in bytes. */
    public int m_86020_() {
        return vertexSize;
    }

    public int getOffset(int index) {
        return offsets[index];
    }

    /** Sets up the attribute pointers of the bound vertex array for the bound array buffer. */
    public void m_166912_() {
        // No render-thread check here; the game's version, called off that thread, records the
        // setup to run later.
        for (int i = 0; i < elements.size(); i++) {
            elements.get(i).setupBufferState(i, offsets[i], vertexSize);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VertexFormat format && names.equals(format.names) && elements.equals(format.elements);
    }

    @Override
    public int hashCode() {
        return 31 * names.hashCode() + elements.hashCode();
    }
}
