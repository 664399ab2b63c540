// Stand-in for the game's entity data manager: it stores each registered value and tells the
// entity when one changes.
package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();
    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) {
        this.entity = entity;
    }

    /** A new key. */
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
        // Owner is ignored and one counter serves all classes; the game numbers keys per class,
        // capped at 254.
        return new DataParameter<>(NEXT_ID.getAndIncrement(), serializer);
    }

    /** Registers a key with its first value. */
    public <T> void func_187214_a(DataParameter<T> key, T value) {
        if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key + "!");
        values.put(key, value);
    }

    /** Sets a value; a change is passed on to the entity. */
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data value id not registered: " + key);
        if (!Objects.equals(values.get(key), value)) {
            values.put(key, value);
            // Unlike the game, nothing is marked dirty for syncing.
            entity.func_184206_a(key);
        }
    }

    /** Gets a value. */
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data value id not registered: " + key);
        return (T) values.get(key);
    }
}
