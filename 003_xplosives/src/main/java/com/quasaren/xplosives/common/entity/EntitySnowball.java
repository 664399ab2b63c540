/*
 * A thrown snowball that adds snow where it lands on a block. On a block hit it checks the block
 * above the hit position first, then the hit block itself. A Blocks.field_150433_aE block in
 * either place has its SnowBlock.field_176315_a value raised by one. Otherwise a fresh default
 * field_150433_aE is placed above the hit if canSnow allows it. Entity hits get only the parent
 * behaviour.
 */
package com.quasaren.xplosives.common.entity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.LightType;
import net.minecraft.world.World;

public class EntitySnowball extends SnowballEntity {

	public EntitySnowball(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntitySnowball(EntityType<? extends SnowballEntity> type, World world) {
		super(type, world);
	}

	public EntitySnowball(World worldIn, LivingEntity throwerIn) {
		super(worldIn, throwerIn);
	}
	
	@Override
    protected void func_70227_a(RayTraceResult result) {

        super.func_70227_a(result);
        
        if (result instanceof BlockRayTraceResult) {

            BlockPos hitPos = ((BlockRayTraceResult)result).func_216350_a();
            BlockState aboveState = this.field_70170_p.func_180495_p(hitPos.func_177984_a());
            BlockState hitState = this.field_70170_p.func_180495_p(hitPos);

            if(aboveState.func_177230_c() == Blocks.field_150433_aE) {
            	// Values of 8 or more are left alone, so growth stops at 8. For example, 7 becomes
            	// 8, and later hits change nothing.
            	if(aboveState.func_177229_b(SnowBlock.field_176315_a) < 8) {
            		// These world edits are not wrapped in a field_72995_K check, unlike the
            		// dynamite's explosion.
            		this.field_70170_p.func_175656_a(hitPos.func_177984_a(), aboveState.func_206870_a(SnowBlock.field_176315_a, aboveState.func_177229_b(SnowBlock.field_176315_a) + 1));
            	}
            }else if(hitState.func_177230_c() == Blocks.field_150433_aE) {
            	if(hitState.func_177229_b(SnowBlock.field_176315_a) < 8) {
            		this.field_70170_p.func_175656_a(hitPos, hitState.func_206870_a(SnowBlock.field_176315_a, hitState.func_177229_b(SnowBlock.field_176315_a) + 1));
            	}
            }else if(canSnow(this.field_70170_p, hitPos.func_177982_a(0, 1, 0))) {
            	this.field_70170_p.func_175656_a(hitPos.func_177982_a(0, 1, 0), Blocks.field_150433_aE.func_176223_P());
            }

        }
    }

	public boolean canSnow(World worldIn, BlockPos pos) {
		// A y outside [0, 256), or a block-light value of 10 or more, returns false before the
		// block state is read.
		if(pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && worldIn.func_226658_a_(LightType.BLOCK, pos) < 10) {
			BlockState blockstate = worldIn.func_180495_p(pos);
            if (blockstate.func_185904_a() == Material.field_151582_l || blockstate.func_185904_a() == Material.field_151585_k) {
               return true;
            }

            // An empty position (func_196958_f) also qualifies, but only if field_150433_aE's
            // default state passes func_196955_c there.
            if (blockstate.func_196958_f() && Blocks.field_150433_aE.func_176223_P().func_196955_c(worldIn, pos)) {
               return true;
            }
		}
		return false;
	}
}
