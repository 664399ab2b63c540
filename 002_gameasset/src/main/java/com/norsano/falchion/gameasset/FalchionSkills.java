/*
 * Registers the falchion art skill through the skill registry event and keeps the registered skill
 * in a static field.
 */
package com.norsano.falchion.gameasset;

import com.norsano.falchion.skill.FalchionArt;

import net.minecraft.util.ResourceLocation;

import yesman.epicfight.api.forgeevent.SkillRegistryEvent;
import yesman.epicfight.skill.Skill;

public class FalchionSkills {
	/**
	 * Stays null until registerSkills runs, so read it only after the registry event.
	 */
	public static Skill FALCHION_ART;

    public static void registerSkills(SkillRegistryEvent event) {
    	// Skill id is falchionmoveset:falchion_art, with a consumption of 40 and at most 2 stacks.
    	FALCHION_ART = event.registerSkill(new FalchionArt(FalchionArt.createBuilder(new ResourceLocation("falchionmoveset","falchion_art")).setConsumption(40).setMaxStack(2)),false);
    }
}
