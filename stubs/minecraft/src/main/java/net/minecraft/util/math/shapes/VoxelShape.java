// Stand-in for the game's block shape: a union of boxes.
package net.minecraft.util.math.shapes;

import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AxisAlignedBB> toBoundingBoxList() {
        return boxes;
    }

    /** The box around all of it. */
    public AxisAlignedBB getBoundingBox() {
        // An empty shape gives a zero box here; the game throws instead.
        return new AxisAlignedBB(boxes.stream().mapToDouble(AxisAlignedBB::minX).min().orElse(0),
                boxes.stream().mapToDouble(AxisAlignedBB::minY).min().orElse(0),
                boxes.stream().mapToDouble(AxisAlignedBB::minZ).min().orElse(0),
                boxes.stream().mapToDouble(AxisAlignedBB::maxX).max().orElse(0),
                boxes.stream().mapToDouble(AxisAlignedBB::maxY).max().orElse(0),
                boxes.stream().mapToDouble(AxisAlignedBB::maxZ).max().orElse(0));
    }
}
