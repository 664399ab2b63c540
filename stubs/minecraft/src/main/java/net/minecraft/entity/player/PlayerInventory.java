// Stand-in for the game's player inventory: the main slots and the selected one.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final PlayerEntity player;
    public final List<ItemStack> mainInventory = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
    /** The selected hotbar slot. */
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
        this.player = player;
    }

    /** Lets each carried stack's item tick with its slot. */
    public void tick() {
        // Only the 36 main slots tick here; the game also ticks armour and off-hand stacks.
        for (int slot = 0; slot < mainInventory.size(); slot++) {
            ItemStack stack = mainInventory.get(slot);
            if (!stack.func_190926_b()) {
                stack.func_77973_b().func_77663_a(stack, player.field_70170_p, player, slot, slot == field_70461_c);
            }
        }
    }
}
