/*
 * Draws each grenade shard entity as its item stack, billboarded toward the camera with the
 * ground-item transform, and names no texture of its own.
 */
package com.quasaren.xplosives.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderGrenadeShards extends EntityRenderer<EntityGrenadeShard> {

    public RenderGrenadeShards(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(EntityGrenadeShard entity) {
        // The item renderer resolves textures from the item model, so none is needed here.
        return null;
    }

    /**
     * The early return comes before the push, so a skipped frame leaves the matrix stack untouched
     * and skips the base renderer too. The 3.5-block limit is checked squared, as 12.25.
     */
    @Override
    public void func_225623_a_(EntityGrenadeShard entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        // skip the first ticks while the entity is still within 3.5 blocks of the camera entity
        if(entityIn.field_70173_aa < 2 && field_76990_c.field_217783_c.func_216773_g().func_70068_e(entityIn) < 3.5D * 3.5D) return;

        matrixStackIn.func_227860_a_();

        // The camera's rotation is applied so the flat item faces the viewer, and the extra half
        // turn follows it.
        matrixStackIn.func_227863_a_(this.field_76990_c.func_229098_b_());
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F));


        Minecraft.func_71410_x().func_175599_af().func_229110_a_(entityIn.func_184543_l(), ItemCameraTransforms.TransformType.GROUND, packedLightIn, OverlayTexture.field_229196_a_, matrixStackIn, bufferIn);
        matrixStackIn.func_227865_b_();

        // This is called after the pop, so the base renderer works from the untransformed stack.
        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
