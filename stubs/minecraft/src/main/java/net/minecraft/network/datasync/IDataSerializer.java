// Stand-in for the game's synced data serializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
}
