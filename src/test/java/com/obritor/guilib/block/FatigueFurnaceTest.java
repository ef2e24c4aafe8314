/*
 * Places and opens the furnace through the player, then advances the world tick by tick. This pins
 * the cook time, the values synced to the open screen's handler, two progress-bar pixels, and how
 * many items one coal smelts.
 */
package com.obritor.guilib.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obritor.guilib.block.entity.FatigueFurnaceBlockEntity;
import com.obritor.guilib.screen.FatigueFurnaceScreen;
import com.obritor.guilib.screen.FatigueFurnaceScreenHandler;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FatigueFurnaceTest {
	private static class_310 client;
	private static class_3218 world;

	@BeforeAll
	static void boot() throws Exception {
		client = Main.boot();
		world = client.player.method_51469();
	}

	@Test
	void placedFurnaceOpensAndSmeltsInHundredTicks() {
		class_2338 pos = new class_2338(0, 64, 0);
		client.player.useItemOn(new class_1799(ModBlocks.FATIGUE_FURNACE_ITEM), pos);
		client.player.useBlock(pos);
		FatigueFurnaceScreen screen = assertInstanceOf(FatigueFurnaceScreen.class, client.currentScreen);
		assertEquals("Fatigue Furnace", screen.field_22785.getString());

		FatigueFurnaceBlockEntity furnace = (FatigueFurnaceBlockEntity) world.method_8321(pos);
		furnace.method_5447(0, new class_1799(class_1802.RAW_IRON, 2));
		furnace.method_5447(1, new class_1799(class_1802.COAL));
		// After 99 ticks the output is still empty, and the hundredth tick fills it, so the cook
		// time is exactly 100 ticks.
		for (int tick = 0; tick < 99; tick++) {
			world.tick();
		}
		assertTrue(furnace.method_5438(2).method_7960());
		world.tick();
		assertTrue(furnace.method_5438(2).method_31574(class_1802.IRON_INGOT));

		// After 50 more of the 100 ticks the second raw iron is half cooked, which the handler
		// reports below as 0.5F.
		for (int tick = 0; tick < 50; tick++) {
			world.tick();
		}
		FatigueFurnaceScreenHandler handler = screen.field_2797;
		// The screen's handler is a different object from the player's current handler, so these
		// checks read values copied over to the screen.
		assertNotSame(client.player.currentScreenHandler, handler);
		assertTrue(handler.field_7761.get(2).method_7677().method_31574(class_1802.IRON_INGOT));
		assertTrue(handler.method_17365());
		assertEquals(0.5F, handler.method_17363());

		client.render(0, 0);
		// The 176 by 166 background is centred in the window, so left and top are its offsets; the
		// two pixels fall inside the cook bar and the fuel bar.
		int left = (client.width - 176) / 2;
		int top = (client.height - 166) / 2;
		assertEquals(0xFF4CC9A6, client.window.getRGB(left + 91, top + 40), "cook progress bar");
		assertEquals(0xFFFF5C7A, client.window.getRGB(left + 65, top + 45), "fuel bar");
	}

	@Test
	void oneCoalSmeltsFourItemsWithHalvedFuel() {
		class_2338 pos = new class_2338(5, 64, 0);
		world.method_8501(pos, ModBlocks.FATIGUE_FURNACE.method_9564());
		FatigueFurnaceBlockEntity furnace = (FatigueFurnaceBlockEntity) world.method_8321(pos);
		furnace.method_5447(0, new class_1799(class_1802.RAW_IRON, 8));
		furnace.method_5447(1, new class_1799(class_1802.COAL));
		// A thousand ticks cover ten cook times. Stopping at 4 smelted and 4 raw therefore shows
		// that the single coal burned out, not that time ran short.
		for (int tick = 0; tick < 1000; tick++) {
			world.tick();
		}
		assertEquals(4, furnace.method_5438(2).method_7947());
		assertEquals(4, furnace.method_5438(0).method_7947());
	}
}
