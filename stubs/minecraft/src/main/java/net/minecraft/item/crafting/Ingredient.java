// Stand-in for the game's recipe ingredient: matches stacks of the items it was built from.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] stacks;

    private Ingredient(ItemStack[] stacks) {
        this.stacks = stacks;
    }

    /** From stacks. */
    public static Ingredient func_193369_a(ItemStack... stacks) {
        return new Ingredient(stacks.clone());
    }

    @Override
    public boolean test(ItemStack stack) {
        // With no stacks this never matches, whereas the game's empty ingredient matches an empty
        // stack.
        return stack != null && Arrays.stream(stacks).anyMatch(s -> s.func_77973_b() == stack.func_77973_b());
    }

    @Override
    public String toString() {
        return Arrays.toString(stacks);
    }
}
