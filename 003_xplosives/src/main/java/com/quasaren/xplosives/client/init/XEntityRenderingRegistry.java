/*
 * Binds six mod entity types to the client renderers that draw them by passing each renderer's
 * constructor, as a factory, to Forge's RenderingRegistry. registerEntityRenders makes one
 * registerRender call per type, and the helper only forwards its arguments.
 */
package com.quasaren.xplosives.client.init;

import com.quasaren.xplosives.client.render.RenderDynamite;
import com.quasaren.xplosives.client.render.RenderFallingBlock;
import com.quasaren.xplosives.client.render.RenderGrenade;
import com.quasaren.xplosives.client.render.RenderGrenadeShards;
import com.quasaren.xplosives.client.render.RenderPrimedBlock;
import com.quasaren.xplosives.client.render.RenderSnowball;
import com.quasaren.xplosives.registry.XEntities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class XEntityRenderingRegistry {

    public static void registerEntityRenders() {
        // Each entity type is read with get() when this runs, so the call has to come after
        // XEntities has registered those types.
        registerRender(XEntities.ENTITY_PRIMED_BLOCK.get(), RenderPrimedBlock::new);
        registerRender(XEntities.FALLING_BLOCK.get(), RenderFallingBlock::new);
        registerRender(XEntities.SNOWBALL.get(), RenderSnowball::new);
        registerRender(XEntities.DYNAMITE.get(), RenderDynamite::new);
        registerRender(XEntities.GRENADE.get(), RenderGrenade::new);
        registerRender(XEntities.GRENADE_SHARD.get(), RenderGrenadeShards::new);
    }

    /**
     * The ? super T bound lets a factory built for a supertype of the entity serve that entity
     * type.
     */
    public static <T extends Entity> void registerRender(EntityType<T> entityType, IRenderFactory<? super T> renderFactory) {
        RenderingRegistry.registerEntityRenderingHandler(entityType, renderFactory);
    }

}
