/*
 * Generic item whose constructors set its creative tab and stack size, and optionally a tech level
 * and a description, which the tooltip method then writes out. The tech level line is always
 * added. The description line appears only when a description was given.
 */
package com.quasaren.xplosives.common.item;

import com.quasaren.xplosives.util.ItemUtils;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;

public class BasicItem extends Item 
{
	/**
	 * Stays 0 for the constructors that take no tech level. It can be changed later through
	 * setTechLevel, and the tooltip always shows the current value.
	 */
	public int techLevel = 0;
	String description;
	
	public BasicItem(ItemGroup tab) 
	{
		// The one-argument form passes 64 where the other constructors pass their stackSize
		// argument.
		super(new Item.Properties().func_200916_a(tab).func_200917_a(64));
	}
	
	public BasicItem(ItemGroup tab, int stackSize) 
	{
		super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
	}
	
	public BasicItem(ItemGroup tab, int stackSize, int techLevel) 
	{
		super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
		this.techLevel = techLevel;
	}
	
	public BasicItem(ItemGroup tab, int stackSize, int techLevel, String description) 
	{
		super(new Item.Properties().func_200916_a(tab).func_200917_a(stackSize));
		this.techLevel = techLevel;
		this.description = description;
	}
	
	/**
	 * Adds the aqua tech-level line first, then the optional yellow description, and only then
	 * calls the parent, so any parent lines come after these.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) 
	{
		ItemUtils.addText(tooltip, "Tech Level: " + this.techLevel, TextFormatting.AQUA);
		if(this.description != null)
			ItemUtils.addText(tooltip, description, TextFormatting.YELLOW);
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	public void setTechLevel(int techLevel) {
		this.techLevel = techLevel;
	}
}
