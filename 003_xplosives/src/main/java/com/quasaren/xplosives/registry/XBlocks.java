/*
 * Creates the mod's blocks, each with a block item, and hands both to XContent's block and item
 * registers under one shared name. Every constant constructs its Block directly in the field
 * initializer and passes it to registerBlock. All of these blocks therefore exist as soon as
 * XBlocks is loaded, while the registers only receive suppliers that return those instances. Every
 * constant goes through the three-argument overload, which forwards with createAutoItem set to
 * true, so each block also gets an ItemBaseBlock placed in XTabs.TAB_BLOCKS. registerRenderType is
 * a separate helper that sets a block's render layer.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.block.BlockArrowBomb;
import com.quasaren.xplosives.common.block.BlockBonemealBomb;
import com.quasaren.xplosives.common.block.BlockClusterBomb;
import com.quasaren.xplosives.common.block.BlockDetonator;
import com.quasaren.xplosives.common.block.BlockFireblastTNT;
import com.quasaren.xplosives.common.block.BlockGunpowderBarrel;
import com.quasaren.xplosives.common.block.BlockHydrogenBomb;
import com.quasaren.xplosives.common.block.BlockIncendiaryBomb;
import com.quasaren.xplosives.common.block.BlockLightningConductor;
import com.quasaren.xplosives.common.block.BlockMiniTNT;
import com.quasaren.xplosives.common.block.BlockPackedTNT;
import com.quasaren.xplosives.common.block.BlockPhysicsBomb;
import com.quasaren.xplosives.common.block.BlockSnowballBomb;
import com.quasaren.xplosives.common.block.BlockTippedArrowBomb;
import com.quasaren.xplosives.common.block.BlockTorchBomb;
import com.quasaren.xplosives.common.block.ItemBaseBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.RegistryObject;

public class XBlocks {
	/**
	 * The thirteen constants from here down to SOUL_TORCH_BOMB share one identical Properties
	 * chain and SoundType. Only the Block subclass and the registry name change, so a new block in
	 * this group can copy a line and swap those two.
	 */
	public static final RegistryObject<Block> PACKED_TNT = registerBlock( new BlockPackedTNT(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)), "packed_tnt", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> PHYSICS_BOMB = registerBlock( new BlockPhysicsBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "physics_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> BONEMEAL_BOMB = registerBlock( new BlockBonemealBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)), "bonemeal_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> CLUSTER_BOMB = registerBlock( new BlockClusterBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "cluster_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> FIREBLAST_TNT = registerBlock( new BlockFireblastTNT(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "fireblast_tnt", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> INCENDIARY_BOMB = registerBlock( new BlockIncendiaryBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "incendiary_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> LIGHTNING_CONDUCTOR = registerBlock( new BlockLightningConductor(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "lightning_conductor", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> SNOWBALL_BOMB = registerBlock( new BlockSnowballBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)), "snowball_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> ARROW_BOMB = registerBlock( new BlockArrowBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "arrow_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> TIPPED_ARROW_BOMB = registerBlock( new BlockTippedArrowBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)), "tipped_arrow_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> HYDROGEN_BOMB = registerBlock( new BlockHydrogenBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c)),  "hydrogen_bomb", XTabs.TAB_BLOCKS);
	/**
	 * TORCH_BOMB and SOUL_TORCH_BOMB use the same BlockTorchBomb class and differ only in the
	 * boolean constructor argument, false here and true on the next line, so they still need
	 * distinct registry names.
	 */
	public static final RegistryObject<Block> TORCH_BOMB = registerBlock( new BlockTorchBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c), false),  "torch_bomb", XTabs.TAB_BLOCKS);
	public static final RegistryObject<Block> SOUL_TORCH_BOMB = registerBlock(new BlockTorchBomb(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_200947_a(SoundType.field_185850_c), true),  "soul_torch_bomb", XTabs.TAB_BLOCKS);
	
	/**
	 * Unlike the group above, this block uses a different Material constant and a different
	 * SoundType. It also takes the two explicit floats 2.0F and 3.0F through func_200948_a in
	 * place of func_200946_b.
	 */
	public static final RegistryObject<Block> GUNPOWDER_BARREL = registerBlock(new BlockGunpowderBarrel(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)),  "gunpowder_barrel", XTabs.TAB_BLOCKS);

	/**
	 * Same chain as the first group, plus one extra call, func_226896_b_, inserted before the
	 * sound type.
	 */
	public static final RegistryObject<Block> MINI_TNT = registerBlock(new BlockMiniTNT(AbstractBlock.Properties.func_200945_a(Material.field_151590_u).func_200946_b().func_226896_b_().func_200947_a(SoundType.field_185850_c)),  "mini_tnt", XTabs.TAB_BLOCKS);
	/**
	 * Built from yet another Material with func_200942_a and func_200943_b(0.5F), and it sets no
	 * SoundType at all.
	 */
	public static final RegistryObject<Block> DETONATOR = registerBlock(new BlockDetonator(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200942_a().func_200943_b(0.5F)),  "detonator", XTabs.TAB_BLOCKS);
	 
	/**
	 * When createAutoItem is true, the block item is registered before the block, and both use the
	 * same name, which is possible because items and blocks go to two separate registers. Both
	 * lambdas capture the already built block, so each supplier hands back that same instance
	 * every time rather than making a new one, and the item wraps that exact block.
	 */
	public static RegistryObject<Block> registerBlock(Block block, String name, ItemGroup itemgroup, boolean createAutoItem) {
		if(createAutoItem) {
			XContent.ITEMS.register(name, () -> new ItemBaseBlock(block, itemgroup));
		}
		return XContent.BLOCKS.register(name, () -> block);
	}
	
	/**
	 * This is the path every constant above uses: it always asks for an auto item, so each block
	 * gets an ItemBaseBlock in the given group.
	 */
	public static RegistryObject<Block> registerBlock(Block block, String name, ItemGroup itemgroup) {
		return registerBlock(block, name, itemgroup, true);
	}
	public static RegistryObject<Block> registerBlock(Block block, SoundType type, String name, ItemGroup itemgroup) {
		return registerBlock(block, name, itemgroup, true);
	}
	
	/**
	 * Forwards straight to RenderTypeLookup.setRenderLayer, a class from the client renderer
	 * package.
	 */
	public static void registerRenderType(Block block, RenderType type) {
		RenderTypeLookup.setRenderLayer(block, type);
	}
}
