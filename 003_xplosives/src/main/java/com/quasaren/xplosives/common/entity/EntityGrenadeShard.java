/*
 * A shard projectile that, after the parent's impact handling, deals 15 damage of
 * DamageSource.field_76377_j to any LivingEntity it hits. For every non-null result, whether an
 * entity or a block, it then calls func_70106_y.
 */
package com.quasaren.xplosives.common.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntityGrenadeShard extends SnowballEntity {

	public EntityGrenadeShard(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntityGrenadeShard(EntityType<? extends SnowballEntity> type, World world) {
		super(type, world);
	}

	public EntityGrenadeShard(World worldIn, LivingEntity throwerIn) {
		super(worldIn, throwerIn);
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		
		if(result != null) {
			if(result.func_216346_c() == RayTraceResult.Type.ENTITY) {
				// The cast relies on the ENTITY type check just above.
				EntityRayTraceResult ray = (EntityRayTraceResult) result;
				if(ray.func_216348_a() instanceof LivingEntity) {
					LivingEntity target = (LivingEntity) ray.func_216348_a();
					target.func_70097_a(DamageSource.field_76377_j, 15);
				}
			}
			
			// Reached for every non-null result, including block hits and non-living entities.
			func_70106_y();
		}
	}
}
