// Stand-in for the game's integer property.
package net.minecraft.state;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private IntegerProperty(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
    }

    /** From min to max. */
    public static IntegerProperty func_177719_a(String name, int min, int max) {
        // Unchecked here; the game rejects a min below 0 or a max not above min.
        return new IntegerProperty(name, min, max);
    }
}
