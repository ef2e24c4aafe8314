/*
 * Registers the two villager payload types with their directions and installs the server handler
 * for the "yes" answer. registerPayloads sends the open signal server-to-client and the answer
 * client-to-server.
 */
package com.obritor.guilib.network;

import com.obritor.guilib.FatigueGuiMod;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public final class ModNetworking {
	/**
	 * Key in the class_7924.field_42534 registry. The receiver resolves it against that registry
	 * of the player's current world on every answer.
	 */
	private static final class_5321<class_8110> STUPID_DAMAGE_TYPE = class_5321.method_29179(class_7924.field_42534, FatigueGuiMod.id("stupid"));

	private ModNetworking() {
	}

	public static void registerPayloads() {
		PayloadTypeRegistry.playS2C().register(FatigueVillagerOpenPayload.ID, FatigueVillagerOpenPayload.CODEC);
		PayloadTypeRegistry.playC2S().register(FatigueVillagerAnswerPayload.ID, FatigueVillagerAnswerPayload.CODEC);
	}

	public static void registerServerReceivers() {
		// The payload's content is ignored, because receiving it is the whole message. The work
		// runs through context.server().execute.
		ServerPlayNetworking.registerGlobalReceiver(FatigueVillagerAnswerPayload.ID, (payload, context) -> context.server().execute(() -> {
			class_3222 player = context.player();

			if (!player.method_5805()) {
				return;
			}

			class_3218 world = player.method_51469();
			class_1282 source = new class_1282(world.method_30349().method_30530(class_7924.field_42534).method_46747(STUPID_DAMAGE_TYPE));
			// Float.MAX_VALUE is the largest amount the float parameter can hold.
			player.method_64397(world, source, Float.MAX_VALUE);
		}));
	}
}
