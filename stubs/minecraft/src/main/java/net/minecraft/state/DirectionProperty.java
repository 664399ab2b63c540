// Stand-in for the game's direction property.
package net.minecraft.state;

import java.util.List;

import net.minecraft.util.Direction;

/**
 * Extends Property directly, whereas the game's class extends its enum property.
 */
public class DirectionProperty extends Property<Direction> {
    private DirectionProperty(String name, List<Direction> values) {
        super(name, values);
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, List.of(values));
    }
}
