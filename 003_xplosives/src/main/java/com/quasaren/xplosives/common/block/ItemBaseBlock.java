/*
 * A block item that places itself in a creative tab, the blocks tab by default, and can show an
 * optional green description line before the normal tooltip.
 */
package com.quasaren.xplosives.common.block;

import com.quasaren.xplosives.registry.XTabs;
import com.quasaren.xplosives.util.ItemUtils;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class ItemBaseBlock extends BlockItem
{
	public ItemBaseBlock(Block blockIn) 
	{
		super(blockIn, new Item.Properties().func_200916_a(XTabs.TAB_BLOCKS));
	}

	/**
	 * An empty string means no description. The tooltip check calls equals on it, so it must not
	 * be set to null.
	 */
	public String description = "";

    public ItemBaseBlock(Block blockIn, ItemGroup category) 
    {
        super(blockIn, new Item.Properties().func_200916_a(category));
    }
	
    public ItemBaseBlock(Block blockIn, ItemGroup category, String desc) 
    {
        super(blockIn, new Item.Properties().func_200916_a(category));
        this.description = desc;
    }
    
    @Override
    public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
    {
    	// The description goes in before the super call, so it appears ahead of any lines the
    	// parent adds.
    	if(!description.equals("")) ItemUtils.addText(tooltip, description, TextFormatting.GREEN);
    
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}
