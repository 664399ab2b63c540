/*
 * Registers the mod's entity types with XContent.ENTITIES, each built lazily inside its supplier
 * from a constructor reference, the MISC classification and a pair of float dimensions. The same
 * short name serves as the register key and, prefixed with Main.MODID, as the string passed to the
 * final builder call, so the two must stay in step when renaming. getEntityTypeFromString looks a
 * type up again by that namespaced name.
 */
package com.quasaren.xplosives.registry;

import com.quasaren.xplosives.common.entity.EntityDynamite;
import com.quasaren.xplosives.common.entity.EntityFallingBlock;
import com.quasaren.xplosives.common.entity.EntityGrenade;
import com.quasaren.xplosives.common.entity.EntityGrenadeShard;
import com.quasaren.xplosives.common.entity.EntityPrimedBlock;
import com.quasaren.xplosives.common.entity.EntitySnowball;
import com.quasaren.xplosives.main.Main;

import java.util.Optional;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class XEntities {

	/**
	 * Primed and falling blocks take 1F by 1F, while the four types from SNOWBALL on take 0.5F by
	 * 0.5F.
	 */
	public static final RegistryObject<EntityType<EntityPrimedBlock>> ENTITY_PRIMED_BLOCK = XContent.ENTITIES.register("primed_block", () -> EntityType.Builder.<EntityPrimedBlock>func_220322_a(EntityPrimedBlock::new, EntityClassification.MISC).func_220321_a(1F, 1F).func_206830_a((new ResourceLocation(Main.MODID, "primed_block")).toString()));

	public static final RegistryObject<EntityType<EntityFallingBlock>> FALLING_BLOCK = XContent.ENTITIES.register("falling_block", () -> EntityType.Builder.<EntityFallingBlock>func_220322_a(EntityFallingBlock::new, EntityClassification.MISC).func_220321_a(1F, 1F).func_206830_a((new ResourceLocation(Main.MODID, "falling_block")).toString()));
		
	public static final RegistryObject<EntityType<EntitySnowball>> SNOWBALL = XContent.ENTITIES.register("snowball", () -> EntityType.Builder.<EntitySnowball>func_220322_a(EntitySnowball::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a((new ResourceLocation(Main.MODID, "snowball")).toString()));
	
	public static final RegistryObject<EntityType<EntityDynamite>> DYNAMITE = XContent.ENTITIES.register("dynamite", () -> EntityType.Builder.<EntityDynamite>func_220322_a(EntityDynamite::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a((new ResourceLocation(Main.MODID, "dynamite")).toString()));
	public static final RegistryObject<EntityType<EntityGrenade>> GRENADE = XContent.ENTITIES.register("grenade", () -> EntityType.Builder.<EntityGrenade>func_220322_a(EntityGrenade::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a((new ResourceLocation(Main.MODID, "grenade")).toString()));
	public static final RegistryObject<EntityType<EntityGrenadeShard>> GRENADE_SHARD = XContent.ENTITIES.register("grenade_shard", () -> EntityType.Builder.<EntityGrenadeShard>func_220322_a(EntityGrenadeShard::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F).func_206830_a((new ResourceLocation(Main.MODID, "grenade_shard")).toString()));

	/**
	 * Prepends Main.MODID and a colon, so passing "grenade" looks up MODID:grenade. An
	 * unregistered name leaves the Optional empty, and get() then throws NoSuchElementException
	 * instead of returning null, so callers must pass only names registered above.
	 */
	public static EntityType<?> getEntityTypeFromString(String name) {
		Optional<EntityType<?>> type = EntityType.func_220327_a(Main.MODID + ":" + name);
		return type.get();
	}

}
