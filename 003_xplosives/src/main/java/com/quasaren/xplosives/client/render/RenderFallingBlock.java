/*
 * Draws a falling block entity as the block state it carries, spinning while it is off the ground
 * and unrotated once it is on the ground. The spin angle is its age in ticks times 16, scaled by
 * its mean motion and flipped for even entity ids.
 */
package com.quasaren.xplosives.client.render;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class RenderFallingBlock extends EntityRenderer<EntityFallingBlock> {

    public RenderFallingBlock(EntityRendererManager renderManager) {
        super(renderManager);
    }

    @Override
    public ResourceLocation func_110775_a(EntityFallingBlock entity) {
        return null;
    }

    @Override
    public void func_225623_a_(EntityFallingBlock entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
        BlockState blockstate = entityIn.func_195054_l();
        // When there is no block state nothing is drawn, but the base renderer still runs below.
        if(blockstate != null){
            matrixStackIn.func_227860_a_();
            if(!entityIn.func_233570_aj_()) {
                float rot = entityIn.field_70173_aa * 16;
                // At tick 10 with motion (0.3, -0.6, 0) the angle is 160 × -0.1 = -16, and an even
                // id turns it into 16. Motion such as (0.5, -0.5, 0) averages to 0 and stops the
                // spin.
                rot *= (float) ((entityIn.func_213322_ci().field_72450_a + entityIn.func_213322_ci().field_72448_b + entityIn.func_213322_ci().field_72449_c) / 3.0);
                rot *= entityIn.func_145782_y() % 2 == 0 ? -1 : 1;
                // The block is lifted half a block before the three rotations and lowered after
                // them. Together with the corner shift below, this makes it turn about its center.
                matrixStackIn.func_227861_a_(0, 0.5, 0);
                matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(rot));
                matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(rot));
                matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(rot));
                matrixStackIn.func_227861_a_(0, -0.5, 0);
            }

            // The block model spans 0 to 1 from its corner, so shifting it by half a block on x
            // and z centers it on the entity.
            matrixStackIn.func_227861_a_(-0.5D, 0.0D, -0.5D);
            Minecraft.func_71410_x().func_175602_ab().func_228791_a_(blockstate, matrixStackIn, bufferIn, packedLightIn, OverlayTexture.field_229196_a_);
            matrixStackIn.func_227865_b_();
        }

        super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
    }
}
