// Stand-in for the game's arrow: it flies until it sticks in a block, and may carry a potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ArrowEntity extends ProjectileEntity {
    private ItemStack arrowStack = ItemStack.field_190927_a;
    private boolean inGround;

    public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
        super(type, world);
    }

    public ArrowEntity(World world, double x, double y, double z) {
        this(EntityType.ARROW, world);
        func_70107_b(x, y, z);
    }

    /** Sets the arrow stack it came from, with its potion. */
    public void func_184555_a(ItemStack stack) {
        this.arrowStack = stack;
    }

    public ItemStack getArrowStack() {
        return arrowStack;
    }

    @Override
    protected float getGravity() {
        return 0.05F;
    }

    @Override
    public void func_70071_h_() {
        if (!inGround) super.func_70071_h_();
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        if (result instanceof BlockRayTraceResult) {
            inGround = true;
            func_213317_d(Vector3d.field_186680_a);
        } else {
            // An entity hit only removes the arrow here; the game's arrow first damages the entity
            // and can bounce off it.
            func_70106_y();
        }
    }
}
