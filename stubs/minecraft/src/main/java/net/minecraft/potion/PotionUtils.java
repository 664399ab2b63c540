// Stand-in for the game's potion helpers.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
    /** Puts the potion's name in the stack's tag. */
    public static ItemStack func_185188_a(ItemStack stack, Potion potion) {
        if (!stack.func_77942_o()) stack.func_77982_d(new CompoundNBT());
        stack.func_77978_p().func_74778_a("Potion", potion.getRegistryName().toString());
        return stack;
    }

    /** The potion in a stack's tag, or null. */
    public static Potion getPotionFromItem(ItemStack stack) {
        // Gives null when the tag or key is missing; the game gives its empty potion.
        if (!stack.func_77942_o() || !stack.func_77978_p().func_74764_b("Potion")) return null;
        return ForgeRegistries.POTION_TYPES.getValue(new ResourceLocation(stack.func_77978_p().func_74779_i("Potion")));
    }
}
