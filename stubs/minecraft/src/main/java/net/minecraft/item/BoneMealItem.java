// Stand-in for the game's bone meal: applying it is a host act, recorded by the world.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BoneMealItem extends Item {
    public BoneMealItem(Properties properties) {
        super(properties);
    }

    /** Records the application; no stand-in block grows, so it reports false. */
    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, PlayerEntity player) {
        // The stack is never shrunk here, unlike the game.
        world.bonemealed.add(pos);
        return false;
    }
}
