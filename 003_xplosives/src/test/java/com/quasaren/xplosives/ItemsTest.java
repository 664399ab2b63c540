/*
 * Exercises the mod's handheld items in the shared test world: the detonator remote, black box,
 * dynamite, grenade, suicide vest trigger and item tooltips. Each test builds a player holding an
 * item with player(...) and drives it through use, bind or release calls. It advances time with
 * tick, then checks spawned entities, explosions recorded in world.explosions, sounds, stats and
 * the messages collected on the player. State written into the held stack's tag carries across
 * calls within one test, so the order of steps in each test matters.
 */
package com.quasaren.xplosives;

import static org.junit.Assert.*;

import com.quasaren.xplosives.common.block.ItemBaseBlock;
import com.quasaren.xplosives.common.entity.EntityDynamite;
import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.item.BasicItem;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XItems;
import com.quasaren.xplosives.registry.XSounds;
import com.quasaren.xplosives.registry.XTabs;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import org.junit.Test;

public class ItemsTest extends XplosivesWorld {
    /**
     * Returns the text of the newest message sent to the player; it throws if no message has been
     * sent yet.
     */
    private static String lastMessage(ServerPlayerEntity player) {
        return player.messages.get(player.messages.size() - 1).text().getString();
    }

    /**
     * Calls the main-hand item's use handler directly, with the player's own world and no block
     * targeted.
     */
    private static void use(ServerPlayerEntity player) {
        player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
    }

    /**
     * Clicks the top face of the block at the given position with the main hand, through that
     * block's activation handler, which is how the remote records a detonator.
     */
    private void bind(ServerPlayerEntity player, BlockPos detonator) {
        BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(0.5, 1.5, 0.5), Direction.UP, detonator, false);
        at(detonator).func_177230_c().func_225533_a_(at(detonator), world, detonator, player, Hand.MAIN_HAND, hit);
    }

    @Test
    public void theDetonatorRemoteBindsDetonatorsAndFiresThemInTheirDimension() {
        // Two detonators at different positions, each with its own packed TNT neighbour, so each
        // firing can be told apart.
        BlockPos other = pos.func_177982_a(-4, 0, 0);
        set(pos, XBlocks.DETONATOR.get());
        set(pos.func_177982_a(1, 0, 0), XBlocks.PACKED_TNT.get());
        set(other, XBlocks.DETONATOR.get());
        set(other.func_177982_a(-1, 0, 0), XBlocks.PACKED_TNT.get());
        ServerPlayerEntity player = player(new ItemStack(XItems.DETONATOR_REMOTE.get()));
        bind(player, pos);
        bind(player, other);
        // Later asserts read this same compound, so they only pass if the remote removes keys from
        // it in place.
        CompoundNBT tag = player.func_184586_b(Hand.MAIN_HAND).func_77978_p();
        assertEquals("minecraft:overworld", tag.func_74779_i("dimension"));
        // Both bound positions are kept as keys under positions, while the dimension is stored
        // once for the whole remote.
        assertEquals(2, tag.func_74775_l("positions").func_150296_c().size());

        // With field_70125_A at 20.5 the use fires nothing; at -90 below it does, so this value
        // decides whether a use triggers the detonators.
        player.field_70125_A = 20.5F;
        use(player);
        assertTrue(entities(EntityPrimedBlock.class).isEmpty());

        set(other, net.minecraft.block.Blocks.STONE);
        player.field_70125_A = -90;
        use(player);
        assertEquals(1, entities(EntityPrimedBlock.class).size());
        assertSame(player, entities(EntityPrimedBlock.class).get(0).getTntPlacedBy());
        assertEquals(TextFormatting.GREEN + "Detonators activated!", lastMessage(player));
        // A successful firing clears both the positions and the dimension.
        assertFalse(tag.func_74764_b("positions") || tag.func_74764_b("dimension"));

        set(pos.func_177982_a(1, 0, 0), XBlocks.PACKED_TNT.get());
        bind(player, pos);
        // A player in a separate nether world holding the same stack is refused because the stored
        // dimension differs, and the primed count stays at one.
        ServerPlayerEntity traveller = new ServerPlayerEntity(new ServerWorld("minecraft:the_nether"));
        traveller.field_70125_A = -90;
        traveller.func_184611_a(Hand.MAIN_HAND, player.func_184586_b(Hand.MAIN_HAND));
        use(traveller);
        assertTrue(lastMessage(traveller).startsWith(TextFormatting.RED + "Remote not bound to this dimension"));
        assertEquals(1, entities(EntityPrimedBlock.class).size());

        // A use while sneaking resets the remote instead of firing it.
        player.sneaking = true;
        use(player);
        assertEquals(TextFormatting.GREEN + "Remote cleared", lastMessage(player));
        assertFalse(tag.func_74764_b("positions") || tag.func_74764_b("dimension"));
    }

    @Test
    public void theBlackBoxThrowsTheOffHandBlockOnRelease() {
        ServerPlayerEntity player = player(new ItemStack(XItems.BLACK_BOX.get()));
        ItemStack box = player.func_184586_b(Hand.MAIN_HAND);
        // Using the box makes the main hand the active hand; the release call below takes a use
        // time of 100.
        use(player);
        assertEquals(Hand.MAIN_HAND, player.getActiveHand());
        // With nothing in the off hand, the release only posts a GAME_INFO message and throws
        // nothing.
        box.func_77973_b().func_77615_a(box, world, player, 100);
        assertEquals(ChatType.GAME_INFO, player.messages.get(0).type());
        assertEquals(TextFormatting.RED + "Place an explosive block in your off hand", lastMessage(player));

        // With three cluster bombs in the off hand, each release throws one primed block with a
        // 40-tick fuse, credited to the player, and takes one from the stack (3 becomes 2).
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(XBlocks.CLUSTER_BOMB.get(), 3));
        box.func_77973_b().func_77615_a(box, world, player, 100);
        EntityPrimedBlock thrown = entities(EntityPrimedBlock.class).get(0);
        assertEquals(40, thrown.getFuse());
        assertSame(player, thrown.getTntPlacedBy());
        assertEquals(XBlocks.CLUSTER_BOMB.get().func_176223_P(), thrown.getBlockState());
        assertEquals(2, player.func_184592_cb().func_190916_E());
        // In creative mode a throw still happens, but the off-hand count stays at 2.
        player.creative = true;
        box.func_77973_b().func_77615_a(box, world, player, 100);
        assertEquals(2, entities(EntityPrimedBlock.class).size());
        assertEquals(2, player.func_184592_cb().func_190916_E());

        player.creative = false;
        // A single packed TNT is thrown on the first release and empties the off hand. The second
        // release finds the hand empty, so the entity count only goes from 2 to 3 and a second
        // warning message is added.
        player.func_184611_a(Hand.OFF_HAND, new ItemStack(XBlocks.PACKED_TNT.get()));
        box.func_77973_b().func_77615_a(box, world, player, 100);
        box.func_77973_b().func_77615_a(box, world, player, 100);
        assertEquals(3, entities(EntityPrimedBlock.class).size());
        assertEquals(0, player.func_184592_cb().func_190916_E());
        assertEquals(2, player.messages.size());
        assertEquals(TextFormatting.RED + "Place an explosive block in your off hand", lastMessage(player));
    }

    @Test
    public void dynamiteIsThrownAndExplodesOnABlockButNotOnAnEntity() {
        // Five sticks: one throw takes one (5 to 4), counts one use in the item's stat and plays a
        // throw sound.
        ServerPlayerEntity player = player(new ItemStack(XItems.DYNAMITE.get(), 5));
        player.field_70125_A = 60;
        use(player);
        assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
        assertEquals(1, (int) player.stats.get(Stats.field_75929_E.func_199076_b(XItems.DYNAMITE.get())));
        assertEquals(SoundEvents.field_187797_fA, world.sounds.get(0).sound());
        EntityDynamite dynamite = entities(EntityDynamite.class).get(0);
        assertSame(player, dynamite.func_234616_v_());
        // Ticks up to 40 times and stops at the first recorded explosion, so the test does not
        // depend on the exact flight time.
        for (int i = 0; i < 40 && world.explosions.isEmpty(); i++) tick(1);
        // The landing blast has size 8, sets fire and uses DESTROY mode, and the dynamite entity
        // is removed afterwards.
        assertEquals(8f, lastExplosion().getSize(), 0f);
        assertTrue(lastExplosion().causesFire());
        assertEquals(Explosion.Mode.DESTROY, lastExplosion().getMode());
        assertTrue(entities(EntityDynamite.class).isEmpty());

        // Dynamite dropped straight onto a player placed below it is removed on contact without
        // any explosion.
        ServerPlayerEntity target = player(ItemStack.field_190927_a);
        target.func_70107_b(0.5, 5, 0.5);
        EntityDynamite atTarget = new EntityDynamite(world, 0.5, 6.5, 0.5);
        atTarget.func_213293_j(0, -0.5, 0);
        world.func_217376_c(atTarget);
        // Earlier explosions are cleared so the check below sees only this stick.
        world.explosions.clear();
        tick(2);
        assertTrue(world.explosions.isEmpty());
        assertTrue(atTarget.field_70128_L);

        // In the world built with true as its first argument, dynamite falling onto stone records
        // no explosion.
        World client = new World(true, world.func_234923_W_()) { };
        client.func_175656_a(pos.func_177982_a(0, -1, 0), Blocks.STONE.func_176223_P());
        EntityDynamite onClient = new EntityDynamite(client, 0.5, 1.5, 0.5);
        onClient.func_213293_j(0, -0.5, 0);
        client.func_217376_c(onClient);
        client.tick();
        client.tick();
        assertTrue(client.explosions.isEmpty());

        // A creative throw leaves the count at 4.
        player.creative = true;
        use(player);
        assertEquals(4, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
    }

    @Test
    public void theGrenadesPinTimerAndThrow() {
        ServerPlayerEntity player = player(new ItemStack(XItems.GRENADE.get()));
        ItemStack grenade = player.func_184586_b(Hand.MAIN_HAND);
        // Dropping the grenade is refused.
        assertFalse(grenade.func_77973_b().onDroppedByPlayer(grenade, player));
        // Swinging the arm pulls the pin: the stack gets a tag with pulled set to true, timer 0
        // and slot 0, and the pin sound plays.
        player.swingArm(Hand.MAIN_HAND);
        assertTrue(grenade.func_77978_p().func_74767_n("pulled"));
        assertEquals(0, grenade.func_77978_p().func_74762_e("timer"));
        assertEquals(0, grenade.func_77978_p().func_74762_e("slot"));
        assertEquals(XSounds.GRENADE_PIN.get(), world.sounds.get(0).sound());
        // The timer counts up by one per tick while the grenade is held, reaching 10 after 10
        // ticks.
        tick(10);
        assertEquals(10, grenade.func_77978_p().func_74762_e("timer"));

        // Moving the pulled grenade to slot 3 while slot 0 stays selected clears its whole tag on
        // the next tick, so the pin resets once the grenade leaves the slot it was pulled from.
        player.field_71071_by.mainInventory.set(0, ItemStack.field_190927_a);
        player.field_71071_by.mainInventory.set(3, grenade);
        tick(1);
        assertFalse(grenade.func_77942_o());

        // After selecting slot 3, pulling again and holding for 81 ticks, the stack empties, one
        // grenade entity appears and the holder's health ends at 0.
        player.field_71071_by.field_70461_c = 3;
        player.swingArm(Hand.MAIN_HAND);
        tick(81);
        assertTrue(grenade.func_190926_b());
        assertEquals(1, entities(EntityGrenade.class).size());
        assertEquals(0, player.getHealth(), 0f);

        // A creative thrower who uses the grenade after 5 ticks throws it. The main hand ends
        // empty even in creative, and the new entity's owner is the thrower.
        ServerPlayerEntity thrower = player(new ItemStack(XItems.GRENADE.get()));
        thrower.creative = true;
        thrower.swingArm(Hand.MAIN_HAND);
        tick(5);
        use(thrower);
        assertTrue(thrower.func_184586_b(Hand.MAIN_HAND).func_190926_b());
        assertEquals(1, entities(EntityGrenade.class).stream().filter(g -> g.func_234616_v_() == thrower).count());
    }

    @Test
    public void aThrownGrenadeBurstsIntoShardsThatHurt() {
        EntityGrenade grenade = new EntityGrenade(world, 0.5, 20, 0.5);
        // Starting the timer at 78 makes the grenade burst within 3 ticks into 400 to 599 shards;
        // the range allows for a random count.
        grenade.setTimer(78);
        world.func_217376_c(grenade);
        tick(3);
        int shards = entities(com.quasaren.xplosives.common.entity.EntityGrenadeShard.class).size();
        assertTrue(String.valueOf(shards), shards >= 400 && shards < 600);
        assertTrue(grenade.field_70128_L);

        // A grenade moving down onto the ground is removed after one tick.
        EntityGrenade landing = new EntityGrenade(world, 5.5, 1.5, 5.5);
        landing.func_213293_j(0, -1, 0);
        world.func_217376_c(landing);
        tick(1);
        assertTrue(landing.field_70128_L);

        // A shard falling onto a player takes the player's health to 5, and the shard is removed.
        ServerPlayerEntity target = player(ItemStack.field_190927_a);
        target.func_70107_b(-8.5, 1, -8.5);
        com.quasaren.xplosives.common.entity.EntityGrenadeShard shard = new com.quasaren.xplosives.common.entity.EntityGrenadeShard(world, -8.5, 3.2, -8.5);
        shard.func_213293_j(0, -0.5, 0);
        world.func_217376_c(shard);
        tick(1);
        assertEquals(5, target.getHealth(), 0f);
        assertTrue(shard.field_70128_L);
    }

    @Test
    public void theSuicideVestTriggerNeedsTheVestOnTheChest() {
        ServerPlayerEntity player = player(new ItemStack(XItems.SUICIDE_VEST_TRIGGER.get()));
        // An iron chestplate does not count as the vest, so use causes no blast and no damage.
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.IRON_CHESTPLATE));
        use(player);
        assertTrue(world.explosions.isEmpty());
        assertEquals(20, player.getHealth(), 0f);

        // With the vest worn in creative, use removes the vest and explodes at (0.5, 1, 3.5) with
        // size 10, fire and BREAK mode, leaving the creative player at 20 health.
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(XItems.SUICIDE_VEST.get()));
        player.creative = true;
        use(player);
        assertTrue(player.func_184582_a(EquipmentSlotType.CHEST).func_190926_b());
        assertEquals(20, player.getHealth(), 0f);
        assertEquals(new Vector3d(0.5, 1, 3.5).toString(), lastExplosion().getPosition().toString());
        assertEquals(10f, lastExplosion().getSize(), 0f);
        assertTrue(lastExplosion().causesFire());
        assertEquals(Explosion.Mode.BREAK, lastExplosion().getMode());

        // Out of creative, the same blast leaves the player at 0 health.
        player.creative = false;
        player.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(XItems.SUICIDE_VEST.get()));
        use(player);
        assertEquals(0, player.getHealth(), 0f);
    }

    @Test
    public void tooltipsAddTheirLinesInTheirColours() {
        List<ITextComponent> lines = new ArrayList<>();
        // Four tooltip calls append to one shared list. The expected list fixes the colours and
        // that every line appears in call order.
        new ItemBaseBlock(XBlocks.PACKED_TNT.get(), XTabs.TAB_BLOCKS, "Sixteen times a charge")
                .func_77624_a(ItemStack.field_190927_a, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        ((ItemBaseBlock) XBlocks.PACKED_TNT.get().func_199767_j()).func_77624_a(ItemStack.field_190927_a, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        new BasicItem(XTabs.TAB_BLOCKS, 1, 3, "Handle with care").func_77624_a(ItemStack.field_190927_a, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        new BasicItem(XTabs.TAB_BLOCKS, 1, 2).func_77624_a(ItemStack.field_190927_a, world, lines, ITooltipFlag.TooltipFlags.NORMAL);
        assertEquals(List.of(TextFormatting.GREEN + "Sixteen times a charge", TextFormatting.AQUA + "Tech Level: 3",
                TextFormatting.YELLOW + "Handle with care", TextFormatting.AQUA + "Tech Level: 2"),
                lines.stream().map(ITextComponent::getString).toList());
    }
}
