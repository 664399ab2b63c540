/*
 * A thrown grenade that bursts into shards either on its first impact or once its tick counter
 * passes 80, whichever comes first. Each burst plays a sound and shows particles on the server. It
 * then spawns 400 to 599 EntityGrenadeShard projectiles with random velocities at its own
 * position, and finally calls func_174812_G. setTimer lets a caller start the countdown partway
 * through.
 */
package com.quasaren.xplosives.common.entity;

import com.quasaren.xplosives.registry.XItems;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntityGrenade extends SnowballEntity {
	
	/**
	 * Tick count incremented in func_70071_h_. Starting from 0, the burst happens on the 81st
	 * tick, when timer first exceeds 80.
	 */
	private int timer = 0;

	public EntityGrenade(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntityGrenade(EntityType<? extends SnowballEntity> type, World world) {
		super(type, world);
	}

	public EntityGrenade(World worldIn, LivingEntity throwerIn) {
		super(worldIn, throwerIn);
	}
	
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		this.timer++;
		if(this.timer > 80) {
			this.shards();
			func_174812_G();
		}
	}
	
	@Override
	protected void func_70227_a(RayTraceResult result) {
		super.func_70227_a(result);
		this.shards();
		func_174812_G();
	}
	
	public void setTimer(int timer) {
		this.timer = timer;
	}
    
    public void shards() {
        
            // Not guarded by the side check. The pitch is (1 + (a - b) * 0.2) * 0.7 for two random
            // floats a and b, so it ranges from about 0.56 to 0.84.
            this.field_70170_p.func_184133_a(null, this.func_233580_cy_(), SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, (1.0F + (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F) * 0.7F);
        
       
        // The cast to ServerWorld is only reached when field_72995_K is false.
        if(!field_70170_p.field_72995_K)
        {
        	((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197627_t, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2, 0.2, 0.2, 0.2, 0.0);
        	((ServerWorld)this.field_70170_p).func_195598_a(ParticleTypes.field_197626_s, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 2, 0.2, 0.2, 0.2, 0.0);
        }
        
        // nextInt(200) yields 0 to 199, so each burst spawns 400 to 599 shards.
        int amount = 400 + field_70170_p.field_73012_v.nextInt(200);
        
        for(int i = 0; i < amount; i++) {
        	EntityGrenadeShard shard = new EntityGrenadeShard(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
        	shard.func_213884_b(new ItemStack(XItems.GRENADE_SHARD.get()));
        	if(shard != null) {
        		boolean positive = field_70170_p.field_73012_v.nextBoolean();
            	// X and Z each get up to 1.5 in either direction. Y gets up to 0.75 upward but up
            	// to 1.0 downward, so the spray leans toward the ground.
            	float motionX = field_70170_p.field_73012_v.nextFloat() * (positive ? 1.5F : -1.5F);
            	positive = field_70170_p.field_73012_v.nextBoolean();
                float motionY = field_70170_p.field_73012_v.nextFloat() * (positive ? 0.75F : -1.0F);
                positive = field_70170_p.field_73012_v.nextBoolean();
                float motionZ = field_70170_p.field_73012_v.nextFloat() * (positive ? 1.5F : -1.5F);
            	shard.func_213293_j(motionX, motionY, motionZ);
            	this.field_70170_p.func_217376_c(shard);
        	}
        }
    }
}
