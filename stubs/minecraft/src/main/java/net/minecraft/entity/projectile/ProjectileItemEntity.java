// Stand-in for the game's thrown item: a projectile that shows an item.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends ProjectileEntity {
    private ItemStack item = ItemStack.field_190927_a;

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) {
        super(type, world);
    }

    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    /** Thrown from just below the thrower's eyes. */
    protected ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
        this(type, thrower.func_226277_ct_(), thrower.func_226278_cu_() + thrower.func_70047_e() - 0.1, thrower.func_226281_cx_(), world);
        func_212361_a(thrower);
    }

    /** Sets the item shown, a copy of one. */
    public void func_213884_b(ItemStack stack) {
        // The game stores the stack only when its item differs from the default or it has a tag;
        // here it is always stored.
        ItemStack copy = stack.copy();
        copy.func_190920_e(1);
        this.item = copy;
    }

    /** The item shown. */
    public ItemStack func_184543_l() {
        return item.func_190926_b() ? new ItemStack(func_213885_i()) : item;
    }

    /** The item shown when none was set. */
    protected abstract Item func_213885_i();
}
