/*
 * Shared base for the mod's world tests. The static block loads the mod once per JVM and hooks
 * explosion cancelling, and each test instance gets a fresh ServerWorld with a stone floor that
 * the helpers build on, read and tick.
 */
package com.quasaren.xplosives;

import com.quasaren.xplosives.main.Main;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.ExplosionEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.ModLoader;

/** The host's part for the tests: the mod loaded as the loader would, and a fresh world with a stone floor. */
public abstract class XplosivesWorld {
    /** While set, every explosion start is cancelled. */
    protected static boolean cancelExplosions;

    static {
        // Runs once, when the class loads, so every subclass and every test share one loaded mod
        // and one listener.
        ModLoader.get().construct(Main.class);
        ModLoader.get().finishLoading();
        // The listener reads the static flag at each event, so a test that sets cancelExplosions
        // must clear it, or later tests see their explosions cancelled.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.NORMAL, false, ExplosionEvent.Start.class,
                event -> event.setCanceled(cancelExplosions));
    }

    protected final ServerWorld world = new ServerWorld("minecraft:overworld");
    protected final BlockPos pos = new BlockPos(0, 1, 0);

    protected XplosivesWorld() {
        // Lays a 25 by 25 floor with x and z from -12 to 12 at y = 0. Tests place blocks at y = 1
        // and above, inside that square.
        for (int x = -12; x <= 12; x++) {
            for (int z = -12; z <= 12; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
        }
    }

    protected ServerPlayerEntity player(ItemStack held) {
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70107_b(0.5, 1, 3.5);
        player.field_70177_z = 180;
        player.func_184611_a(Hand.MAIN_HAND, held);
        world.func_217376_c(player);
        return player;
    }

    protected void set(BlockPos at, Block block) {
        world.func_175656_a(at, block.func_176223_P());
    }

    protected BlockState at(BlockPos at) {
        return world.func_180495_p(at);
    }

    protected <T extends Entity> List<T> entities(Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    protected void tick(int times) {
        for (int i = 0; i < times; i++) world.tick();
    }

    protected Explosion lastExplosion() {
        // Needs at least one recorded explosion.
        return world.explosions.get(world.explosions.size() - 1);
    }
}
