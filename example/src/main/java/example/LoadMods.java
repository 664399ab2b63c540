/*
 * Plays the mod loader for several 1.16.5 mods: it constructs each mod class, finishes loading,
 * and posts a skill registry event. Then it prints reports read from the filled registries: the
 * weapon mod's tier numbers, the door mod's items by group and blocks by render layer, two
 * explosive runs, and the collected skills. The explosive runs each build their own small server
 * world, so nothing from one run leaks into the other.
 */
package example;

import com.fennedex.dramaticdoors.DramaticDoors;
import com.fennedex.dramaticdoors.items.DramaticDoorsItems;
import com.norsano.falchion.FalchionMoveset;
import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.main.Main;
import com.quasaren.xplosives.registry.XBlocks;
import com.quasaren.xplosives.registry.XItems;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.katanamod.EfWeaponExtendedMod;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import yesman.epicfight.api.forgeevent.SkillRegistryEvent;
import yesman.epicfight.skill.Skill;

/**
 * Does the mod loader's part for the 1.16.5 mods: builds each @Mod class, fires the registry and
 * setup events on the mods' buses, and prints what got registered.
 */
public class LoadMods {
    public static void main(String[] args) {
        ModLoader loader = ModLoader.get().present("atmospheric");
        loader.construct(EfWeaponExtendedMod.class);
        loader.construct(DramaticDoors.class, DramaticDoorsItems.class);
        loader.construct(FalchionMoveset.class);
        loader.construct(Main.class);
        // The registries fill only after every mod has been constructed, so all the reads below
        // depend on this call coming first.
        loader.finishLoading();
        SkillRegistryEvent skills = new SkillRegistryEvent();
        // Listeners fill the event's skill map during post; it is read at the end of main.
        loader.post(skills);

        for (Item item : items("ef_weapon_extended")) {
            // Every item of this mod is expected to be a SwordItem, and any other item throws
            // ClassCastException.
            SwordItem sword = (SwordItem) item;
            IItemTier tier = sword.getTier();
            System.out.printf("%s in %s: uses %d, efficiency %s, tier damage %s, harvest %d, enchantability %d, repair %s;"
                            + " attack damage %d, speed %s%n",
                    item.getRegistryName(), item.getGroup(), tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
                    tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f(), sword.getAttackDamage(), sword.getAttackSpeed());
        }

        // partitioningBy always creates both the true and false keys, so the get calls below never
        // return null even when a side is empty.
        Map<Boolean, List<String>> doors = items("dramaticdoors").stream().collect(Collectors.partitioningBy(
                item -> item.getGroup() == DramaticDoors.TAB, Collectors.mapping(item -> item.getRegistryName().func_110623_a(), Collectors.toList())));
        System.out.println("dramaticdoors, " + doors.get(true).size() + " doors in the tab: " + doors.get(true));
        System.out.println("dramaticdoors, " + doors.get(false).size() + " doors in no group: " + doors.get(false));
        Map<String, List<String>> layers = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> "dramaticdoors".equals(block.getRegistryName().func_110624_b()) && RenderTypeLookup.getRenderLayer(block) != null)
                .collect(Collectors.groupingBy(block -> RenderTypeLookup.getRenderLayer(block).toString(),
                        Collectors.mapping(block -> block.getRegistryName().func_110623_a(), Collectors.toList())));
        // Block names are printed only for layers holding fewer than five doors.
        layers.forEach((layer, blocks) -> System.out.println("render layer " + layer + ": " + blocks.size() + " doors"
                + (blocks.size() < 5 ? " " + blocks : "")));

        playXplosives();
        throwXplosives();

        for (Map.Entry<Skill, Boolean> entry : skills.getSkills().entrySet()) {
            Skill skill = entry.getKey();
            System.out.println("skill " + skill.getRegistryName() + ": consumption " + skill.getConsumption()
                    + ", max stack " + skill.getMaxStack() + ", registered with " + entry.getValue());
        }
    }

    /** A few moves of the explosives in a small stone world. */
    private static void playXplosives() {
        ServerWorld world = new ServerWorld("minecraft:overworld");
        // A 21 by 21 stone floor at y 0, from -10 to 10 on both axes.
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
        }
        BlockPos pos = new BlockPos(0, 1, 0);
        // The redstone block goes in beside the spot before the TNT is placed, so the TNT lands
        // next to power.
        world.func_175656_a(pos.func_177982_a(1, 0, 0), Blocks.REDSTONE_BLOCK.func_176223_P());
        world.func_175656_a(pos, XBlocks.PACKED_TNT.get().func_176223_P());
        // The world had no entities before this, so the first one is the primed block made from
        // the TNT.
        EntityPrimedBlock primed = (EntityPrimedBlock) world.getEntities().get(0);
        System.out.println("xplosives: packed TNT placed by a redstone block is lit: " + primed.getBlockState() + ", fuse " + primed.getFuse());
        int ticks = 0;
        // Ticks are counted until the first explosion is recorded.
        while (world.explosions.isEmpty()) {
            world.tick();
            ticks++;
        }
        System.out.println("xplosives: it went off after " + ticks + " ticks at y " + primed.func_226278_cu_() + ": " + world.explosions.get(0));

        // The cluster bomb goes into the same spot, this time with the redstone block above it.
        world.func_175656_a(pos, XBlocks.CLUSTER_BOMB.get().func_176223_P());
        world.func_175656_a(pos.func_177984_a(), Blocks.REDSTONE_BLOCK.func_176223_P());
        // The newest entity is the cluster bomb's primed block.
        EntityPrimedBlock cluster = (EntityPrimedBlock) world.getEntities().get(world.getEntities().size() - 1);
        // A fuse of 1 makes it go off on the single tick that follows.
        cluster.setFuse(1);
        world.tick();
        List<EntityPrimedBlock> children = world.getEntities().stream().filter(e -> e instanceof EntityPrimedBlock)
                .map(e -> (EntityPrimedBlock) e).toList();
        System.out.println("xplosives: the cluster bomb went off (" + world.explosions.get(world.explosions.size() - 1) + ") and threw "
                + children.size() + " children with fuses " + children.stream().map(EntityPrimedBlock::getFuse).sorted().toList());
    }

    /** A grenade pulled and thrown, and a dynamite thrown at a wall, by a player. */
    private static void throwXplosives() {
        ServerWorld world = new ServerWorld("minecraft:overworld");
        for (int x = -10; x <= 10; x++) {
            for (int z = -10; z <= 10; z++) world.func_175656_a(new BlockPos(x, 0, z), Blocks.STONE.func_176223_P());
        }
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        // The player stands at (0.5, 1, 0.5), above the middle of the floor block at the origin.
        player.func_70107_b(0.5, 1, 0.5);
        world.func_217376_c(player);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(XItems.GRENADE.get()));
        player.swingArm(Hand.MAIN_HAND);
        // Twenty ticks with the grenade in hand, after which its stack tag holds the timer printed
        // below.
        for (int i = 0; i < 20; i++) world.tick();
        ItemStack grenade = player.func_184586_b(Hand.MAIN_HAND);
        System.out.println("xplosives: grenade pin pulled, timer " + grenade.func_77978_p().func_74762_e("timer") + " after 20 ticks");
        player.field_70125_A = -30;
        grenade.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        int ticks = 0;
        // Counts ticks while any grenade entity exists, and shards are counted once it is gone.
        while (world.getEntities().stream().anyMatch(e -> e instanceof EntityGrenade)) {
            world.tick();
            ticks++;
        }
        long shards = world.getEntities().stream().filter(e -> e instanceof EntityGrenadeShard).count();
        System.out.println("xplosives: the thrown grenade burst after " + ticks + " ticks into " + shards + " shards");

        // A wall column four blocks away along negative z, covering y 1 to 4.
        for (int y = 1; y <= 4; y++) world.func_175656_a(new BlockPos(0, y, -4), Blocks.STONE.func_176223_P());
        player.field_70125_A = 0;
        player.field_70177_z = 180;
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(XItems.DYNAMITE.get(), 3));
        player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
        // This world already holds the grenade's explosions, so only explosions added after this
        // count belong to the dynamite.
        int before = world.explosions.size();
        // The loop stops on the first new explosion, so index before is that explosion.
        for (ticks = 0; world.explosions.size() == before; ticks++) world.tick();
        System.out.println("xplosives: dynamite thrown at a wall went off after " + ticks + " ticks: " + world.explosions.get(before)
                + "; the wall block at eye height is now " + world.func_180495_p(new BlockPos(0, 2, -4)));
    }

    /**
     * Keeps the registered items whose registry name's func_110624_b() equals the given mod id.
     */
    private static List<Item> items(String modId) {
        return ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> modId.equals(item.getRegistryName().func_110624_b())).toList();
    }
}
