/*
 * Defines the creative tab used by the mod's blocks and items, whose icon reads
 * XBlocks.HYDROGEN_BOMB only when requested.
 */
package com.quasaren.xplosives.registry;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class XTabs {

	public static final ItemGroup TAB_BLOCKS = new ItemGroup("x_blocks") {
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(XBlocks.HYDROGEN_BOMB.get());
			}
		};

}
