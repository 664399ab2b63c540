// Stand-in for the game's horizontally facing block.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

/**
 * Unlike the game's class, no rotate or mirror overrides.
 */
public abstract class HorizontalBlock extends Block {
    /** The facing. */
    public static final DirectionProperty field_185512_D = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH,
            Direction.WEST, Direction.EAST);

    protected HorizontalBlock(Properties properties) {
        super(properties);
    }
}
