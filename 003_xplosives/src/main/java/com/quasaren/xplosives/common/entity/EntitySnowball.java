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

/**
 * Snowball that adds a snow layer on block hits.
 */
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
        
        // Checks the block above the hit first, then the hit block itself, and only then places
        // new snow above.
        if (result != null && result instanceof BlockRayTraceResult) {

            BlockPos localBlockPos = ((BlockRayTraceResult)result).func_216350_a();
            BlockState state = this.field_70170_p.func_180495_p(localBlockPos.func_177984_a());
            BlockState state2 = this.field_70170_p.func_180495_p(localBlockPos);

            if(state.func_177230_c() == Blocks.field_150433_aE) {
            	// Only increments while the SnowBlock.field_176315_a value is below 8, so the
            	// result never goes past 8.
            	if((int)state.func_177229_b(SnowBlock.field_176315_a) < 8) {
            		this.field_70170_p.func_175656_a(localBlockPos.func_177984_a(), state.func_206870_a(SnowBlock.field_176315_a, (int)state.func_177229_b(SnowBlock.field_176315_a) + 1));
            	}
            }else if(state2.func_177230_c() == Blocks.field_150433_aE) {
            	if((int)state2.func_177229_b(SnowBlock.field_176315_a) < 8) {
            		this.field_70170_p.func_175656_a(localBlockPos, state2.func_206870_a(SnowBlock.field_176315_a, (int)state2.func_177229_b(SnowBlock.field_176315_a) + 1));
            	}
            }else if(canSnow(this.field_70170_p, localBlockPos.func_177982_a(0, 1, 0))) {
            	this.field_70170_p.func_175656_a(localBlockPos.func_177982_a(0, 1, 0), Blocks.field_150433_aE.func_176223_P());
            }

        }
    }

	/**
	 * Needs y within 0 to 255 and block light below 10. Sky light is not checked.
	 */
	public boolean canSnow(World worldIn, BlockPos pos) {
		if(pos.func_177956_o() >= 0 && pos.func_177956_o() < 256 && worldIn.func_226658_a_(LightType.BLOCK, pos) < 10) {
			BlockState blockstate = worldIn.func_180495_p(pos);
            // These two materials count as replaceable, whatever else is at the position.
            if (blockstate.func_185904_a() == Material.field_151582_l || blockstate.func_185904_a() == Material.field_151585_k) {
               return true;
            }

            // An empty spot qualifies only if the default snow state could stay there.
            if (blockstate.func_196958_f() && Blocks.field_150433_aE.func_176223_P().func_196955_c(worldIn, pos)) {
               return true;
            }
		}
		return false;
	}
}
