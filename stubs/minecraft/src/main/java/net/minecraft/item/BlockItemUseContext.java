// Stand-in for the game's placement context: where a block item is used and by whom.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockItemUseContext {
    private final World world;
    @Nullable
    private final PlayerEntity player;
    private final ItemStack stack;
    private final BlockPos pos;
    private final Direction facing;

    /** The clicked block is replaced when it allows it, else the block is placed against the clicked face. */
    public BlockItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.world = player.field_70170_p;
        this.player = player;
        this.stack = player.func_184586_b(hand);
        this.facing = Direction.fromAngle(player.field_70177_z);
        // The context's position is still null during this check, while the game's context already
        // answers it with the offset position.
        boolean replaceClicked = world.func_180495_p(hit.func_216350_a()).func_196953_a(this);
        this.pos = replaceClicked ? hit.func_216350_a() : hit.func_216350_a().func_177972_a(hit.func_216354_b());
    }

    /** The stack used. */
    public ItemStack func_195996_i() {
        return stack;
    }

    /** The world. */
    public World func_195991_k() {
        return world;
    }

    /** The position the block goes to. */
    public BlockPos func_195995_a() {
        return pos;
    }

    /** The horizontal direction the player faces. */
    public Direction func_195992_f() {
        return facing;
    }

    @Nullable
    public PlayerEntity getPlayer() {
        return player;
    }
}
