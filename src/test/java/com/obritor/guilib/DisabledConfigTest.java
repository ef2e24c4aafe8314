/*
 * Writes a config that turns example content off and boots. It then checks that no block or item
 * id carries the mod's namespace, that the other registries are empty, and that no receiver,
 * screen provider, renderer factory or key binding was registered.
 */
package com.obritor.guilib;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3929;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class DisabledConfigTest {
	@Test
	void exampleContentOffRegistersNothingOnEitherSide() throws Exception {
		Path config = Path.of("config", "fatigue_guilib.json");
		Files.createDirectories(config.getParent());
		Files.writeString(config, "{\"enableExampleContent\": false}");
		// The file is deleted in finally, so even a failed boot leaves no false switch for
		// BootTest, which expects to write the defaults itself.
		try {
			Main.boot();
		} finally {
			Files.delete(config);
		}

		assertTrue(class_7923.field_41175.ids().stream().noneMatch(id -> id.method_12836().equals(FatigueGuiMod.MOD_ID)));
		assertTrue(class_7923.field_41178.ids().stream().noneMatch(id -> id.method_12836().equals(FatigueGuiMod.MOD_ID)));
		// Blocks and items are filtered by namespace, but these registries must be empty outright.
		assertTrue(class_7923.field_41181.ids().isEmpty());
		assertTrue(class_7923.field_41187.ids().isEmpty());
		assertTrue(class_7923.field_41177.ids().isEmpty());
		assertTrue(class_7923.field_44687.ids().isEmpty());
		assertTrue(ServerPlayNetworking.RECEIVERS.isEmpty());
		assertTrue(class_3929.PROVIDERS.isEmpty());
		assertTrue(EntityRendererRegistry.FACTORIES.isEmpty());
		assertTrue(ClientPlayNetworking.RECEIVERS.isEmpty());
		assertTrue(class_304.BOUND.isEmpty());
	}
}
