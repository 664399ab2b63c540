// Stand-in for the game's living entity: health, hands and armour slots.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
    private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
    /**
     * A plain field here; the game keeps health in synced data, capped by the max health
     * attribute.
     */
    private float health = 20.0F;
    private Hand activeHand;

    public LivingEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public float getHealth() {
        return health;
    }

    @Override
    public boolean func_70067_L() {
        return !field_70128_L;
    }

    /** Hurt: health goes down by the amount; at 0 it dies. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0) return false;
        // No armour, resistance or hurt cooldown here; the game reduces the amount and ignores
        // hits during the cooldown.
        health = Math.max(0, health - amount);
        // Removed at once here, whereas the game plays a death animation first.
        if (health <= 0) func_70106_y();
        return true;
    }

    /** Killed by command. */
    @Override
    public void func_174812_G() {
        health = 0;
        func_70106_y();
    }

    /** The stack in a slot. */
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        return equipment.getOrDefault(slot, ItemStack.field_190927_a);
    }

    /** Puts a stack in a slot. */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    /** The stack in a hand. */
    public ItemStack func_184586_b(Hand hand) {
        return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
    }

    /** Puts a stack in a hand. */
    public void func_184611_a(Hand hand, ItemStack stack) {
        func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
    }

    /** The off-hand stack. */
    public ItemStack func_184592_cb() {
        return func_184586_b(Hand.OFF_HAND);
    }

    /** Starts using the item in a hand. */
    public void func_184598_c(Hand hand) {
        this.activeHand = hand;
    }

    public Hand getActiveHand() {
        return activeHand;
    }

    /** Shows a hand's item breaking; nothing to show here. */
    public void func_213334_d(Hand hand) {
    }
}
