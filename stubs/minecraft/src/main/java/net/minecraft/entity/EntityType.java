// Stand-in for the game's entity type: a factory and a size, registered by name.
package net.minecraft.entity;

import java.util.Optional;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * The game's type also holds tracking range, update interval, fire immunity and spawn rules; only
 * the factory, kind and size are kept here.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    /** Item. */
    public static final EntityType<ItemEntity> field_200765_E = new EntityType<>(ItemEntity::new, EntityClassification.MISC, new EntitySize(0.25F, 0.25F), "item");
    /** Lightning. */
    public static final EntityType<LightningBoltEntity> field_200728_aG = new EntityType<>(LightningBoltEntity::new, EntityClassification.MISC, new EntitySize(0.0F, 0.0F), "lightning_bolt");
    public static final EntityType<SnowballEntity> SNOWBALL = new EntityType<>(SnowballEntity::new, EntityClassification.MISC, new EntitySize(0.25F, 0.25F), "snowball");
    public static final EntityType<ArrowEntity> ARROW = new EntityType<>(ArrowEntity::new, EntityClassification.MISC, new EntitySize(0.5F, 0.5F), "arrow");
    /**
     * Its factory is null, so create throws here; in the game, create gives null for players.
     */
    public static final EntityType<Entity> PLAYER = new EntityType<>(null, EntityClassification.MISC, new EntitySize(0.6F, 1.8F), "player");

    private final IFactory<T> factory;
    private final EntityClassification classification;
    private final EntitySize size;
    private final String translationKey;

    public EntityType(IFactory<T> factory, EntityClassification classification, EntitySize size, String id) {
        this.factory = factory;
        this.classification = classification;
        this.size = size;
        this.translationKey = id;
    }

    /** The registered type with that name. */
    public static Optional<EntityType<?>> func_220327_a(String key) {
        return Optional.ofNullable(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(key)));
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    public EntitySize getSize() {
        return size;
    }

    public EntityClassification getClassification() {
        return classification;
    }

    @Override
    public String toString() {
        return translationKey;
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private final EntityClassification classification;
        private EntitySize size = new EntitySize(0.6F, 1.8F);

        private Builder(IFactory<T> factory, EntityClassification classification) {
            this.factory = factory;
            this.classification = classification;
        }

        /** A builder. */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            return new Builder<>(factory, classification);
        }

        /** The size. */
        public Builder<T> func_220321_a(float width, float height) {
            this.size = new EntitySize(width, height);
            return this;
        }

        /** Builds the type. */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, classification, size, id);
        }
    }
}
