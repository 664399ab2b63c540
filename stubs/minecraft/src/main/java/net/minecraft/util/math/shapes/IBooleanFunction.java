// Stand-in for the game's boolean shape functions: only the union this project names.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
    /** Or. */
    IBooleanFunction field_223244_o_ = (a, b) -> a || b;

    boolean apply(boolean a, boolean b);
}
