/*
 * A thrown projectile built on SnowballEntity that explodes where it strikes a block. The three
 * constructors only pass their arguments to the parent. The impact override adds the explosion
 * after the parent's own impact handling. The two remaining overrides return the parent's values
 * unchanged.
 */
package com.quasaren.xplosives.common.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.SnowballEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class EntityDynamite extends SnowballEntity {

    public EntityDynamite(World worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public EntityDynamite(EntityType<? extends SnowballEntity> type, World world) {
        super(type, world);
    }

    public EntityDynamite(World worldIn, LivingEntity throwerIn) {
        super(worldIn, throwerIn);
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // The parent handler runs first. Only block hits on the server then explode: strength 8,
        // Explosion.Mode.DESTROY, at the entity's current position, followed by func_174812_G.
        if (!this.field_70170_p.field_72995_K && result instanceof BlockRayTraceResult) {
            this.field_70170_p.func_230546_a_(this, DamageSource.field_76377_j, null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 8.0F, true, Explosion.Mode.DESTROY);
            // func_174812_G is called only in this block-hit branch. Entity hits, and every
            // client-side call, are left entirely to the parent handler.
            func_174812_G();
        }
    }

    @Override
    public ItemStack func_184543_l() {
        return super.func_184543_l();
    }

    @Override
    protected Item func_213885_i() {
        return super.func_213885_i();
    }
}
