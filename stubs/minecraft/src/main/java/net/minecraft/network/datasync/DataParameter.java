// Stand-in for the game's synced data key.
package net.minecraft.network.datasync;

/**
 * There is no equals, so keys compare by identity here, while the game compares ids.
 */
public final class DataParameter<T> {
    private final int id;
    private final IDataSerializer<T> serializer;

    DataParameter(int id, IDataSerializer<T> serializer) {
        this.id = id;
        this.serializer = serializer;
    }

    public IDataSerializer<T> getSerializer() {
        return serializer;
    }

    @Override
    public String toString() {
        return "DataParameter{id=" + id + "}";
    }
}
