// Stand-in for the mod loader's network hooks: the spawn packet of a modded entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class NetworkHooks {
    public record SpawnEntity(EntityType<?> type, int entityId, double x, double y, double z) implements IPacket<Object> {
    }

    public static IPacket<?> getEntitySpawningPacket(Entity entity) {
        // Forge's spawn packet also carries UUID, rotation and velocity.
        return new SpawnEntity(entity.func_200600_R(), entity.func_145782_y(), entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
    }
}
