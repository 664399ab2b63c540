/*
 * Checks the renderers registered for the mod's entities by recording what they draw. Each test
 * builds a renderer from RenderingRegistry for one entity type and renders an entity into a fresh
 * MatrixStack. It then inspects the block and item draws collected in the shared blocks and items
 * lists, including each draw's matrix. The camera and its 30-degree view rotation are set once per
 * test instance in the initializer.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.xplosives.common.entity.EntityDynamite;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XEntities;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.joml.Matrix4f;
import org.junit.Test;

public class RenderersTest extends XplosivesWorld {
    private final EntityRendererManager manager = new EntityRendererManager();
    private final ServerPlayerEntity camera = player(ItemStack.field_190927_a);
    private final Quaternion view = Vector3f.field_229181_d_.func_229187_a_(30);
    /**
     * These draw lists are shared and cleared in the initializer, so indices start at 0 in every
     * test.
     */
    private final List<BlockRendererDispatcher.Drawn> blocks = Minecraft.func_71410_x().func_175602_ab().drawn;
    private final List<ItemRenderer.Drawn> items = Minecraft.func_71410_x().func_175599_af().drawn;

    {
        // Gives the manager's field_217783_c the camera player and the view rotation that the
        // thrown-item matrices are compared against.
        manager.field_217783_c.update(camera, view);
        blocks.clear();
        items.clear();
    }

    @SuppressWarnings("unchecked")
    private <T extends Entity> void render(EntityType<T> type, Entity entity) {
        EntityRenderer<T> renderer = (EntityRenderer<T>) RenderingRegistry.getRenderFactory(type).createRenderFor(manager);
        MatrixStack stack = new MatrixStack();
        renderer.func_225623_a_((T) entity, 0, 0, stack, new IRenderTypeBuffer() { }, 15);
        // The stack must be back at depth 1 after rendering, so every push made by the renderer
        // was popped.
        assertEquals(1, stack.depth());
    }

    @Test
    public void blocksAreDrawnCentredUprightOnTheGroundAndTumblingInTheAir() {
        EntityPrimedBlock primed = new EntityPrimedBlock(world, 0.5, 1, 0.5, null, XBlocks.CLUSTER_BOMB.get().func_176223_P());
        // On the ground the block is drawn with only a (-0.5, 0, -0.5) shift, centred on the
        // entity and upright.
        primed.field_70122_E = true;
        render(XEntities.ENTITY_PRIMED_BLOCK.get(), primed);
        assertEquals(XBlocks.CLUSTER_BOMB.get().func_176223_P(), blocks.get(0).state());
        assertTrue(blocks.get(0).matrix().equals(new Matrix4f().translation(-0.5f, 0, -0.5f), 1e-6f));

        // In the air with motion and age 10 the matrix includes a rotation, but the block's centre
        // (0.5, 0.5, 0.5) still maps to height 0.5, so the tumble turns about the centre.
        primed.field_70122_E = false;
        primed.field_70173_aa = 10;
        primed.func_213293_j(0.3, 0.6, 0);
        render(XEntities.ENTITY_PRIMED_BLOCK.get(), primed);
        assertFalse(blocks.get(1).matrix().equals(new Matrix4f().translation(-0.5f, 0, -0.5f), 1e-3f));
        assertEquals(0.0, blocks.get(1).matrix().transformPosition(new org.joml.Vector3f(0.5f, 0.5f, 0.5f)).y() - 0.5, 1e-5);

        EntityFallingBlock falling = new EntityFallingBlock(world, 0.5, 1, 0.5, XBlocks.PACKED_TNT.get().func_176223_P());
        falling.field_70122_E = true;
        render(XEntities.FALLING_BLOCK.get(), falling);
        assertEquals(XBlocks.PACKED_TNT.get().func_176223_P(), blocks.get(2).state());
        assertTrue(blocks.get(2).matrix().equals(new Matrix4f().translation(-0.5f, 0, -0.5f), 1e-6f));
        // With no block state the falling block draws nothing, leaving the count at 3.
        falling.setBlockState(null);
        render(XEntities.FALLING_BLOCK.get(), falling);
        assertEquals(3, blocks.size());
    }

    @Test
    public void thrownItemsFaceTheCameraButNotInTheirFirstTicksNearIt() {
        // For each projectile, age 1 draws nothing and age 2 draws one GROUND item. Its matrix is
        // the view rotation followed by a 180 turn about field_229181_d_, so it faces the camera.
        Entity[] thrown = {new EntityDynamite(world, 0.5, 2, 3.5), new EntitySnowball(world, 0.5, 2, 3.5),
                new EntityGrenade(world, 0.5, 2, 3.5), new EntityGrenadeShard(world, 0.5, 2, 3.5)};
        EntityType<?>[] types = {XEntities.DYNAMITE.get(), XEntities.SNOWBALL.get(), XEntities.GRENADE.get(), XEntities.GRENADE_SHARD.get()};
        Matrix4f facing = new Matrix4f().rotate(view.toJoml()).rotate(Vector3f.field_229181_d_.func_229187_a_(180).toJoml());
        for (int i = 0; i < thrown.length; i++) {
            thrown[i].field_70173_aa = 1;
            render(types[i], thrown[i]);
            assertEquals(i, items.size());
            thrown[i].field_70173_aa = 2;
            render(types[i], thrown[i]);
            assertEquals(ItemCameraTransforms.TransformType.GROUND, items.get(i).transform());
            assertTrue(items.get(i).matrix().equals(facing, 1e-6f));
        }
        // A grenade farther from the camera is drawn even at age 0, raising the count from 4 to 5,
        // so the early-tick skip applies only near the camera.
        EntityGrenade far = new EntityGrenade(world, 8.5, 2, 8.5);
        render(XEntities.GRENADE.get(), far);
        assertEquals(5, items.size());
    }
}
