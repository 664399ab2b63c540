/*
 * Helper for building item tooltip lines.
 */
package com.quasaren.xplosives.util;

import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class ItemUtils {
	/**
	 * Adds the text as one tooltip line in the given formatting.
	 */
	public static void addText(List<ITextComponent> tooltip, String text, TextFormatting formatting) {
		// The formatting code is put in front of the text, e.g. GREEN with "Armed" gives one green
		// line.
		tooltip.add(new StringTextComponent(formatting + text));
	}
}
