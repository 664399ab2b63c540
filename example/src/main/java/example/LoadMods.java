package example;

import com.fennedex.dramaticdoors.DramaticDoors;
import com.fennedex.dramaticdoors.items.DramaticDoorsItems;
import com.norsano.falchion.FalchionMoveset;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.katanamod.EfWeaponExtendedMod;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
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
        loader.finishLoading();
        SkillRegistryEvent skills = new SkillRegistryEvent();
        loader.post(skills);

        for (Item item : items("ef_weapon_extended")) {
            SwordItem sword = (SwordItem) item;
            IItemTier tier = sword.getTier();
            System.out.printf("%s in %s: uses %d, efficiency %s, tier damage %s, harvest %d, enchantability %d, repair %s;"
                            + " attack damage %d, speed %s%n",
                    item.getRegistryName(), item.getGroup(), tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(),
                    tier.func_200925_d(), tier.func_200927_e(), tier.func_200924_f(), sword.getAttackDamage(), sword.getAttackSpeed());
        }

        Map<Boolean, List<String>> doors = items("dramaticdoors").stream().collect(Collectors.partitioningBy(
                item -> item.getGroup() == DramaticDoors.TAB, Collectors.mapping(item -> item.getRegistryName().func_110623_a(), Collectors.toList())));
        System.out.println("dramaticdoors, " + doors.get(true).size() + " doors in the tab: " + doors.get(true));
        System.out.println("dramaticdoors, " + doors.get(false).size() + " doors in no group: " + doors.get(false));
        Map<String, List<String>> layers = ForgeRegistries.BLOCKS.getValues().stream()
                .filter(block -> RenderTypeLookup.getRenderLayer(block) != null)
                .collect(Collectors.groupingBy(block -> RenderTypeLookup.getRenderLayer(block).toString(),
                        Collectors.mapping(block -> block.getRegistryName().func_110623_a(), Collectors.toList())));
        layers.forEach((layer, blocks) -> System.out.println("render layer " + layer + ": " + blocks.size() + " doors"
                + (blocks.size() < 5 ? " " + blocks : "")));

        for (Map.Entry<Skill, Boolean> entry : skills.getSkills().entrySet()) {
            Skill skill = entry.getKey();
            System.out.println("skill " + skill.getRegistryName() + ": consumption " + skill.getConsumption()
                    + ", max stack " + skill.getMaxStack() + ", registered with " + entry.getValue());
        }
    }

    private static List<Item> items(String modId) {
        return ForgeRegistries.ITEMS.getValues().stream()
                .filter(item -> modId.equals(item.getRegistryName().func_110624_b())).toList();
    }
}
