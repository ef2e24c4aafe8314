/*
 * Holds the fatigue villager entity type and its spawn egg as static constants, both built when
 * the class is initialised. register() puts them into their registries and adds default
 * attributes. Each registry key is made from the same identifier that register() uses, so the keys
 * and the registered names cannot drift apart.
 */
package com.obritor.guilib.entity;

import com.obritor.guilib.FatigueGuiMod;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1646;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModEntities {
	public static final class_2960 FATIGUE_VILLAGER_ID = FatigueGuiMod.id("fatigue_villager");
	public static final class_2960 FATIGUE_VILLAGER_SPAWN_EGG_ID = FatigueGuiMod.id("fatigue_villager_spawn_egg");

	/**
	 * The builder is keyed in class_7924.field_41266 with FATIGUE_VILLAGER_ID, the same id passed
	 * to the registry in register().
	 */
	public static final class_1299<FatigueVillagerEntity> FATIGUE_VILLAGER = class_1299
		.class_1300.<FatigueVillagerEntity>method_5903(FatigueVillagerEntity::new, class_1311.field_6294)
		.method_17687(0.6F, 1.95F)
		.method_5905(class_5321.method_29179(class_7924.field_41266, FATIGUE_VILLAGER_ID));

	/**
	 * The egg is built from FATIGUE_VILLAGER, so it relies on that field being initialised first,
	 * which the field order ensures.
	 */
	public static final class_1826 FATIGUE_VILLAGER_SPAWN_EGG = new class_1826(
		new class_1792.class_1793()
			.method_63686(class_5321.method_29179(class_7924.field_41197, FATIGUE_VILLAGER_SPAWN_EGG_ID))
			.method_72499(FATIGUE_VILLAGER)
	);

	private ModEntities() {
	}

	/**
	 * Should run once at startup. The attributes come from the superclass's method_26955, so the
	 * entity gets the same default attributes as its parent type.
	 */
	public static void register() {
		class_2378.method_10230(class_7923.field_41177, FATIGUE_VILLAGER_ID, FATIGUE_VILLAGER);
		class_2378.method_10230(class_7923.field_41178, FATIGUE_VILLAGER_SPAWN_EGG_ID, FATIGUE_VILLAGER_SPAWN_EGG);
		FabricDefaultAttributeRegistry.register(FATIGUE_VILLAGER, class_1646.method_26955());
	}
}
