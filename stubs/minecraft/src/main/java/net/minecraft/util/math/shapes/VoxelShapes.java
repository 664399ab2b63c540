// Stand-in for the game's shape helpers.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    private static final VoxelShape FULL_CUBE = create(0, 0, 0, 1, 1, 1);

    /** The full block. */
    public static VoxelShape func_197868_b() {
        return FULL_CUBE;
    }

    public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(List.of(new AxisAlignedBB(x1, y1, z1, x2, y2, z2)));
    }

    /** Combines two shapes; this stand-in knows the union alone. */
    public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
        if (!(function.apply(true, false) && function.apply(false, true) && function.apply(true, true) && !function.apply(false, false))) {
            throw new UnsupportedOperationException("Only the union of shapes is supported");
        }
        // Overlapping boxes are kept separately; the game merges shapes as voxel sets.
        List<AxisAlignedBB> boxes = new ArrayList<>(first.toBoundingBoxList());
        boxes.addAll(second.toBoundingBoxList());
        return new VoxelShape(boxes);
    }
}
