// Stand-in for the game's state container: the properties a block's states have.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.List;

public class StateContainer<O, S> {
    private final List<Property<?>> properties;

    private StateContainer(List<Property<?>> properties) {
        this.properties = List.copyOf(properties);
    }

    public List<Property<?>> getProperties() {
        return properties;
    }

    public static class Builder<O, S> {
        private final List<Property<?>> properties = new ArrayList<>();

        /** Adds properties. */
        public Builder<O, S> func_206894_a(Property<?>... added) {
            // Unchecked here; the game rejects duplicate or malformed names and single-valued
            // properties.
            properties.addAll(List.of(added));
            return this;
        }

        public StateContainer<O, S> build() {
            return new StateContainer<>(properties);
        }
    }
}
