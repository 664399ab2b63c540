// Stand-in for the game's block list: the blocks this project names, and a few plain ones the
// host's part builds worlds with. Each is registered under its name.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * TNT, fire and torches are plain blocks here, so TNT does nothing when set alight, unlike the
 * game's own block classes for them.
 */
public class Blocks {
    /** Air. */
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a()));
    /** TNT. */
    public static final Block field_150335_W = register("tnt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151590_u)));
    /** Fire. */
    public static final Block field_150480_ab = register("fire", new Block(AbstractBlock.Properties.func_200945_a(Material.FIRE).func_200942_a().lightValue(15)));
    /** Torch. */
    public static final Block field_150478_aa = register("torch", new Block(AbstractBlock.Properties.func_200945_a(Material.MISCELLANEOUS).func_200942_a().lightValue(14)));
    /** Soul torch. */
    public static final Block field_235339_cQ_ = register("soul_torch", new Block(AbstractBlock.Properties.func_200945_a(Material.MISCELLANEOUS).func_200942_a().lightValue(10)));
    /** Snow layers. */
    public static final Block field_150433_aE = register("snow", new SnowBlock(AbstractBlock.Properties.func_200945_a(Material.SNOW)));
    public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.ROCK)));
    public static final Block REDSTONE_BLOCK = register("redstone_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)));
    public static final Block GRASS = register("grass", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151582_l).func_200942_a()));

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft:" + name));
        return block;
    }
}
