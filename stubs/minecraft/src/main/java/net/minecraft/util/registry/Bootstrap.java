// Stand-in for the game's start-up: the game's own blocks and potions are registered before mods load.
package net.minecraft.util.registry;

import net.minecraft.block.Blocks;
import net.minecraft.potion.Potions;

public class Bootstrap {
    public static void register() {
        // Only checks two fields and registers nothing, unlike the game's start-up.
        if (Blocks.field_150350_a == null || Potions.WATER == null) throw new IllegalStateException("Bootstrap failed");
    }
}
