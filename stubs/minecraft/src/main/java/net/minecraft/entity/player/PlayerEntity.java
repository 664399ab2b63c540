// Stand-in for the game's player: hands backed by the inventory, creative and spectator flags,
// sneaking and stats.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
    /** The inventory. */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public boolean creative;
    public boolean spectator;
    public boolean sneaking;

    public PlayerEntity(World world) {
        super(EntityType.PLAYER, world);
    }

    @Override
    protected float func_213316_a(Pose pose, EntitySize size) {
        // Fixed for every pose here; the game uses 1.27 when crouching and 0.4 when swimming or
        // gliding.
        return 1.62F;
    }

    /** Creative. */
    public boolean func_184812_l_() {
        return creative;
    }

    /** Spectator. */
    public boolean func_175149_v() {
        return spectator;
    }

    @Override
    public boolean func_213453_ef() {
        return sneaking;
    }

    /** Counts a stat. */
    public void func_71029_a(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    @Override
    public ItemStack func_184582_a(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return field_71071_by.mainInventory.get(field_71071_by.field_70461_c);
        return super.func_184582_a(slot);
    }

    @Override
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_71071_by.mainInventory.set(field_71071_by.field_70461_c, stack);
        else super.func_184201_a(slot, stack);
    }

    /** Swings a hand, letting the held item react first. */
    public void swingArm(Hand hand) {
        ItemStack stack = func_184586_b(hand);
        // Only tells the item and ignores its answer; the game also starts the swing animation and
        // sends it to others unless that hook returns true.
        if (!stack.func_190926_b()) stack.func_77973_b().onEntitySwing(stack, this);
    }

    /** A player's tick lets the carried items tick. */
    @Override
    public void func_70071_h_() {
        field_71071_by.tick();
    }
}
