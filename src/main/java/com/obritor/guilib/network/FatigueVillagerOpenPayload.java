/*
 * Carries a server-to-client signal with no fields, registered by ModNetworking under the
 * "fatigue_villager_open" id. Like the answer payload, its codec is built from one shared
 * INSTANCE, so only the id tells the two apart.
 */
package com.obritor.guilib.network;

import com.obritor.guilib.FatigueGuiMod;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record FatigueVillagerOpenPayload() implements class_8710 {
	public static final FatigueVillagerOpenPayload INSTANCE = new FatigueVillagerOpenPayload();
	public static final class_8710.class_9154<FatigueVillagerOpenPayload> ID = new class_8710.class_9154<>(FatigueGuiMod.id("fatigue_villager_open"));
	public static final class_9139<class_9129, FatigueVillagerOpenPayload> CODEC = class_9139.method_56431(INSTANCE);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
