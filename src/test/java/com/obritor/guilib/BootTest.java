/*
 * Deletes the config file and boots the whole game through Main.boot. It then checks, by identity,
 * that each example block, item, block entity type, screen handler type and entity type is stored
 * under its id. It also checks that the item group lists the three items in a fixed order, that
 * screen and renderer providers are bound, and that load wrote the defaults.
 */
package com.obritor.guilib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.entity.ModEntities;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_3929;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class BootTest {
	@Test
	void bootRegistersTheExampleContentAndWritesTheDefaultConfig() throws Exception {
		Path config = Path.of("config", "fatigue_guilib.json");
		// Deleting the file first makes load take its missing-file branch, so the last assertion
		// reads defaults written during this boot rather than a file that was already there.
		Files.deleteIfExists(config);

		Main.boot();

		// assertSame rather than assertEquals: each registry must return the very constant the mod
		// holds. The furnace block and its item share one id across two registries.
		assertSame(ModBlocks.FATIGUE_FURNACE, class_7923.field_41175.method_63535(ModBlocks.FATIGUE_FURNACE_ID));
		assertSame(ModBlocks.FATIGUE_TABLE, class_7923.field_41175.method_63535(ModBlocks.FATIGUE_TABLE_ID));
		assertSame(ModBlocks.FATIGUE_FURNACE_ITEM, class_7923.field_41178.method_63535(ModBlocks.FATIGUE_FURNACE_ID));
		assertSame(ModBlocks.FATIGUE_TABLE_ITEM, class_7923.field_41178.method_63535(ModBlocks.FATIGUE_TABLE_ID));
		assertSame(ModEntities.FATIGUE_VILLAGER_SPAWN_EGG, class_7923.field_41178.method_63535(ModEntities.FATIGUE_VILLAGER_SPAWN_EGG_ID));
		assertSame(ModBlocks.FATIGUE_FURNACE_BLOCK_ENTITY, class_7923.field_41181.method_63535(ModBlocks.FATIGUE_FURNACE_ID));
		assertSame(ModBlocks.FATIGUE_FURNACE_SCREEN_HANDLER, class_7923.field_41187.method_63535(ModBlocks.FATIGUE_FURNACE_ID));
		assertSame(ModBlocks.FATIGUE_TABLE_SCREEN_HANDLER, class_7923.field_41187.method_63535(ModBlocks.FATIGUE_TABLE_ID));
		assertSame(ModEntities.FATIGUE_VILLAGER, class_7923.field_41177.method_63535(ModEntities.FATIGUE_VILLAGER_ID));

		class_1761 group = class_7923.field_44687.method_63535(FatigueGuiMod.id("blocks"));
		group.method_47306(new class_1761.class_8128(class_7701.field_40182));
		// The stacks are mapped to their items, so their counts play no part; only the three items
		// and their order are compared.
		assertEquals(List.of(ModBlocks.FATIGUE_FURNACE_ITEM, ModBlocks.FATIGUE_TABLE_ITEM, ModEntities.FATIGUE_VILLAGER_SPAWN_EGG),
			group.method_47313().stream().map(class_1799::method_7909).toList());

		assertTrue(class_3929.PROVIDERS.containsKey(ModBlocks.FATIGUE_FURNACE_SCREEN_HANDLER));
		assertTrue(class_3929.PROVIDERS.containsKey(ModBlocks.FATIGUE_TABLE_SCREEN_HANDLER));
		assertTrue(EntityRendererRegistry.FACTORIES.containsKey(ModEntities.FATIGUE_VILLAGER));
		// Matched as text with Gson's pretty-printed spacing, which puts one space after the
		// colon.
		assertTrue(Files.readString(config).contains("\"enableExampleContent\": true"));
	}
}
