/*
 * Spawns a villager from the spawn egg next to a new player and interacts with it to open the
 * question screen, then clicks one of the two answers. Yes closes the screen and kills the player
 * with the mod's stupid damage type; no only closes the screen. The first test also checks the
 * renderer's texture and that its field_4738 is empty.
 */
package com.obritor.guilib.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obritor.guilib.FatigueGuiMod;
import com.obritor.guilib.client.FatigueVillagerRenderer;
import com.obritor.guilib.network.FatigueVillagerAnswerPayload;
import com.obritor.guilib.screen.FatigueVillagerQuestionScreen;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10080;
import net.minecraft.class_1282;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5617;
import net.minecraft.class_7924;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FatigueVillagerTest {
	private static class_310 client;
	private static class_3218 world;

	@BeforeAll
	static void boot() throws Exception {
		client = Main.boot();
		world = client.player.method_51469();
	}

	@Test
	void answeringYesKillsThePlayerWithStupidDamageAndALateAnswerDoesNothing() {
		class_3222 player = askNewPlayer();
		// The point (100, 70) hits the yes answer; the no test clicks (100, 100).
		client.click(100, 70, 0, 0);

		assertNull(client.currentScreen);
		assertFalse(player.method_5805());
		class_1282 source = player.lastDamageSource;
		// The damage type is looked up under the mod's id stupid in the world's registry and
		// compared by identity.
		assertSame(world.method_30349().method_30530(class_7924.field_42534).method_63535(FatigueGuiMod.id("stupid")), source.method_48792());

		// A late answer after death must change nothing: the damage source stays the same object
		// and health stays at 0.
		ClientPlayNetworking.send(FatigueVillagerAnswerPayload.INSTANCE);
		assertSame(source, player.lastDamageSource);
		assertEquals(0.0F, player.method_6032());

		FatigueVillagerRenderer renderer = (FatigueVillagerRenderer) EntityRendererRegistry.FACTORIES.get(ModEntities.FATIGUE_VILLAGER).create(new class_5617.class_5618());
		assertEquals(FatigueGuiMod.id("textures/entity/fatigue_villager.png"), renderer.method_4151(new class_10080()));
		assertTrue(renderer.field_4738.isEmpty());
	}

	@Test
	void answeringNoOnlyClosesTheQuestion() {
		class_3222 player = askNewPlayer();
		client.click(100, 100, 0, 0);

		assertNull(client.currentScreen);
		assertTrue(player.method_5805());
		assertNull(player.lastDamageSource);
	}

	private static class_3222 askNewPlayer() {
		// Each call gets a new player, so the player killed in the yes test cannot affect the no
		// test, whatever order JUnit runs them in.
		client.player = new class_3222(world);
		// Using the entity count as x puts each villager on a fresh block, and the villager just
		// spawned is the last entry in the list.
		class_2338 pos = new class_2338(world.entities.size(), 64, 0);
		client.player.useItemOn(new class_1799(ModEntities.FATIGUE_VILLAGER_SPAWN_EGG), pos);
		FatigueVillagerEntity villager = (FatigueVillagerEntity) world.entities.get(world.entities.size() - 1);
		assertEquals(pos, villager.pos);
		client.player.interact(villager);
		assertInstanceOf(FatigueVillagerQuestionScreen.class, client.currentScreen);
		return client.player;
	}
}
