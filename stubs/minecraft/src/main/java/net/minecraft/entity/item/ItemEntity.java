// Stand-in for the game's dropped item entity.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * No tick here; the game's item ages, merges and gets picked up.
 */
public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
        super(type, world);
    }

    /** Sets the item. */
    public void func_92058_a(ItemStack stack) {
        this.item = stack;
    }

    public ItemStack getItem() {
        return item;
    }
}
