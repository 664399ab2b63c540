// Stand-in for the game's shape selection context.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
