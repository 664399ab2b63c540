/*
 * BasicItem with the default stack size that also keeps a mob id string, which is stored here but
 * never read.
 */
package com.quasaren.xplosives.common.item;

import net.minecraft.item.ItemGroup;

public class SpawnerItem extends BasicItem 
{
	String mobId;
	
	public SpawnerItem(ItemGroup tab, String mobId) 
	{
		super(tab);
		this.mobId = mobId;
	}
}
