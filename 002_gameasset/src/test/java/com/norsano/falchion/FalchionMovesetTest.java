/*
 * Constructs the mod, posts a fresh SkillRegistryEvent through the loader, and checks the type,
 * name, consumption and stack limit of the single skill it registers.
 */
package com.norsano.falchion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.norsano.falchion.gameasset.FalchionSkills;
import com.norsano.falchion.skill.FalchionArt;

import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

import org.junit.Test;

import yesman.epicfight.api.forgeevent.SkillRegistryEvent;

public class FalchionMovesetTest {
	@Test
	public void theSkillRegistryEventRegistersTheFalchionArt() {
		ModLoader.get().construct(FalchionMoveset.class);
		ModLoader.get().finishLoading();
		SkillRegistryEvent event = new SkillRegistryEvent();
		ModLoader.get().post(event);

		assertEquals(FalchionArt.class, FalchionSkills.FALCHION_ART.getClass());
		// The event's map must hold exactly this one skill, mapped to false.
		assertEquals(Map.of(FalchionSkills.FALCHION_ART, false), event.getSkills());
		assertEquals(new ResourceLocation("falchionmoveset", "falchion_art"), FalchionSkills.FALCHION_ART.getRegistryName());
		assertEquals(40f, FalchionSkills.FALCHION_ART.getConsumption(), 0f);
		assertEquals(2, FalchionSkills.FALCHION_ART.getMaxStack());
	}
}
