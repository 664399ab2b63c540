// Stand-in for the game's block state property: a name and its allowed values.
package net.minecraft.state;

import java.util.List;
import java.util.Optional;

/**
 * There is no equals, so properties compare by identity here, while the game compares value class
 * and name.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final List<T> allowedValues;

    protected Property(String name, List<T> allowedValues) {
        this.name = name;
        this.allowedValues = List.copyOf(allowedValues);
    }

    /** The name. */
    public String func_177701_a() {
        return name;
    }

    public List<T> getAllowedValues() {
        return allowedValues;
    }

    /** Parses a value written with toString. */
    public Optional<T> func_185929_b(String value) {
        return allowedValues.stream().filter(v -> v.toString().equals(value)).findFirst();
    }

    @Override
    public String toString() {
        return name;
    }
}
