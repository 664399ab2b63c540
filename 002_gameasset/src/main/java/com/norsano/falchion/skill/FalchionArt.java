/*
 * A Skill subclass that adds nothing: its constructor hands the builder to Skill, and
 * createBuilder starts a builder from a resource location.
 */
package com.norsano.falchion.skill;

import net.minecraft.util.ResourceLocation;

import yesman.epicfight.skill.Skill;

public class FalchionArt extends Skill {
	public static Skill.Builder<FalchionArt> createBuilder(ResourceLocation resourceLocation) {
		return new Skill.Builder<>(resourceLocation);
	}

	public FalchionArt(Skill.Builder<? extends Skill> builder) {
		super(builder);
	}
}
