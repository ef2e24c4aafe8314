/*
 * Carries a client-to-server signal with no fields: FatigueVillagerQuestionScreen sends INSTANCE
 * on "yes", and the receiver in ModNetworking acts on its arrival alone.
 */
package com.obritor.guilib.network;

import com.obritor.guilib.FatigueGuiMod;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record FatigueVillagerAnswerPayload() implements class_8710 {
	public static final FatigueVillagerAnswerPayload INSTANCE = new FatigueVillagerAnswerPayload();
	public static final class_8710.class_9154<FatigueVillagerAnswerPayload> ID = new class_8710.class_9154<>(FatigueGuiMod.id("fatigue_villager_answer"));
	/**
	 * Built from the single shared INSTANCE, matching a record that has no components.
	 */
	public static final class_9139<class_9129, FatigueVillagerAnswerPayload> CODEC = class_9139.method_56431(INSTANCE);

	@Override
	public class_8710.class_9154<? extends class_8710> method_56479() {
		return ID;
	}
}
