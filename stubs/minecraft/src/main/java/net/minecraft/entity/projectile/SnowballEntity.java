// Stand-in for the game's snowball: on the server it is gone after its hit.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class SnowballEntity extends ProjectileItemEntity {
    public SnowballEntity(EntityType<? extends SnowballEntity> type, World world) {
        super(type, world);
    }

    public SnowballEntity(World world, LivingEntity thrower) {
        super(EntityType.SNOWBALL, thrower, world);
    }

    public SnowballEntity(World world, double x, double y, double z) {
        super(EntityType.SNOWBALL, x, y, z, world);
    }

    @Override
    protected Item func_213885_i() {
        return Items.SNOWBALL;
    }

    @Override
    protected void func_70227_a(RayTraceResult result) {
        super.func_70227_a(result);
        // Unlike the game's snowball, it sends no particle event and does no damage to blazes.
        if (!field_70170_p.field_72995_K) func_70106_y();
    }
}
