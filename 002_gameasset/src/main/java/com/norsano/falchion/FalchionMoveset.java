/*
 * Mod entry point whose constructor subscribes FalchionSkills.registerSkills to SkillRegistryEvent
 * on the mod bus; the mod's skills are registered through that handler.
 */
package com.norsano.falchion;

import com.norsano.falchion.gameasset.FalchionSkills;

import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import yesman.epicfight.api.forgeevent.SkillRegistryEvent;

@Mod("falchionmoveset")
public class FalchionMoveset {
	public FalchionMoveset() {
		FMLJavaModLoadingContext.get().getModEventBus().addListener(EventPriority.NORMAL, false, SkillRegistryEvent.class, FalchionSkills::registerSkills);
	}
}
