/*
 * Places one table for the whole class. Before each test the inventory is emptied and the table
 * reopened, so every test starts with an empty grid and an open handler. Clicks target slots by
 * coordinates relative to the centred 176 by 166 background. The tests cover data-pack recipes,
 * shapeless matching, the order in which recipes are tried, shift-click moves, crafting all at
 * once, returning the grid on close, and the recipe-book fill.
 */
package com.obritor.guilib.screen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.recipe.FatigueTableRecipe;
import com.obritor.guilib.recipe.FatigueTableRecipes;

import java.util.List;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_9694;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class FatigueTableTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);
	private static class_310 client;
	private static class_1661 inventory;

	@BeforeAll
	static void boot() throws Exception {
		client = Main.boot();
		inventory = client.player.method_31548();
		client.player.useItemOn(new class_1799(ModBlocks.FATIGUE_TABLE_ITEM), POS);
	}

	@BeforeEach
	void openTable() {
		inventory.method_5448();
		client.player.useBlock(POS);
	}

	@Test
	void craftsFromTheDataPackRecipeAndGivesTheGridBackOnClose() {
		FatigueTableScreen screen = assertInstanceOf(FatigueTableScreen.class, client.currentScreen);
		assertEquals("Fatigue Table", screen.field_22785.getString());
		inventory.method_5447(0, new class_1799(class_1802.COAL));
		inventory.method_5447(1, new class_1799(class_1802.STICK));
		inventory.method_5447(2, new class_1799(class_1802.RAW_IRON));

		// Each pair of clicks picks up a hotbar stack and drops it in a grid cell. With coal in
		// cell 8 and a stick in cell 1 the result already shows 4 torches, so cell positions do
		// not matter.
		click(hotbar(0), 0);
		click(grid(8), 0);
		click(hotbar(1), 0);
		click(grid(1), 0);
		class_1799 shown = screen.field_2797.field_7761.get(0).method_7677();
		assertTrue(shown.method_31574(class_1802.TORCH));
		assertEquals(4, shown.method_7947());
		client.render(0, 0);
		assertTrue(client.frameText.contains("Fatigue Table"));

		// (124, 35) is the result slot. Taking the torches uses up the coal and the stick, and the
		// next click puts all 4 torches into hotbar slot 3.
		click(124, 35, 0);
		click(hotbar(3), 0);
		assertEquals(4, inventory.method_5438(3).method_7947());
		assertTrue(inventory.method_5438(0).method_7960() && inventory.method_5438(1).method_7960());

		// Raw iron alone in the centre cell matches no recipe; closing with Escape hands it back
		// to hotbar slot 0.
		click(hotbar(2), 0);
		click(grid(4), 0);
		assertTrue(screen.field_2797.field_7761.get(0).method_7677().method_7960());
		client.keyPress(256);
		assertNull(client.currentScreen);
		assertNull(client.player.currentScreenHandler);
		assertTrue(inventory.method_5438(0).method_31574(class_1802.RAW_IRON));
	}

	@Test
	void recipesMatchShapelessLoadFromDataAndTheFirstMatchWins() {
		FatigueTableRecipe torches = new FatigueTableRecipe(List.of(class_1802.COAL, class_1802.STICK, class_1802.STICK), new class_1799(class_1802.TORCH));
		// AIR is ignored and order does not matter, but a missing stick or an extra raw iron fails
		// the match.
		assertTrue(torches.matches(input(class_1802.STICK, class_1802.AIR, class_1802.COAL, class_1802.STICK)));
		assertFalse(torches.matches(input(class_1802.COAL, class_1802.STICK)));
		assertFalse(torches.matches(input(class_1802.COAL, class_1802.STICK, class_1802.STICK, class_1802.RAW_IRON)));

		// broken.json is skipped; gold.json has no count.
		assertEquals(2, FatigueTableRecipes.recipes().size());
		FatigueTableRecipe gold = FatigueTableRecipes.recipes().get(0);
		assertTrue(gold.result().method_31574(class_1802.GOLD_INGOT));
		assertEquals(1, gold.result().method_7947());

		// Inserted at index 0, this recipe is tried first, so coal and stick give iron rather than
		// torches. It is removed at the end so the shared list is unchanged for the other tests.
		FatigueTableRecipes.recipes().add(0, new FatigueTableRecipe(List.of(class_1802.COAL, class_1802.STICK), new class_1799(class_1802.IRON_INGOT)));
		FatigueTableScreenHandler handler = (FatigueTableScreenHandler) client.player.currentScreenHandler;
		handler.field_7761.get(1).method_53512(new class_1799(class_1802.COAL));
		handler.field_7761.get(2).method_53512(new class_1799(class_1802.STICK));
		assertTrue(handler.method_61627().method_7677().method_31574(class_1802.IRON_INGOT));
		FatigueTableRecipes.recipes().remove(0);
	}

	@Test
	void shiftClicksMoveIntoTheGridAndCraftAllFromTheResult() {
		inventory.method_5447(9, new class_1799(class_1802.COAL, 2));
		inventory.method_5447(10, new class_1799(class_1802.STICK, 2));
		// Shift-clicks, modifier 1, on the first two main-inventory slots at y 84 send the coal
		// and the stick to grid slots 1 and 2.
		click(8, 84, 1);
		click(26, 84, 1);
		FatigueTableScreenHandler handler = (FatigueTableScreenHandler) client.player.currentScreenHandler;
		assertTrue(handler.field_7761.get(1).method_7677().method_31574(class_1802.COAL));
		assertTrue(handler.field_7761.get(2).method_7677().method_31574(class_1802.STICK));

		// Shift-clicking the result crafts until the 2 coal and 2 sticks run out: two crafts of 4
		// torches make 8, which land in slot 8.
		click(124, 35, 1);
		assertEquals(8, inventory.method_5438(8).method_7947());
		assertTrue(handler.method_61628().stream().allMatch(slot -> !slot.method_7681()));
		assertTrue(handler.method_61627().method_7677().method_7960());
	}

	@Test
	void recipeBookFillComputesTheResultOnceAtTheEnd() {
		FatigueTableScreenHandler handler = (FatigueTableScreenHandler) client.player.currentScreenHandler;
		// Between method_59963 and method_59964 the result stays empty while slots change; the end
		// call computes it once. Handler slots 5 and 9 are grid cells 4 and 8, because slot 0 is
		// the result.
		handler.method_59963();
		handler.field_7761.get(5).method_53512(new class_1799(class_1802.STICK));
		handler.field_7761.get(9).method_53512(new class_1799(class_1802.COAL));
		assertTrue(handler.method_61627().method_7677().method_7960());
		handler.method_59964(client.player.method_51469(), null);
		assertTrue(handler.method_61627().method_7677().method_31574(class_1802.TORCH));
	}

	private static class_9694 input(class_1792... items) {
		return new class_9694(java.util.Arrays.stream(items).map(class_1799::new).toList());
	}

	/**
	 * Columns start at x 8 and are 18 pixels apart on the row at y 142, so column 2 is at (44,
	 * 142).
	 */
	private static int[] hotbar(int column) {
		return new int[] {8 + column * 18, 142};
	}

	/**
	 * Cells fill a 3 by 3 block from (30, 17), row by row, so index 8 is at (66, 53).
	 */
	private static int[] grid(int index) {
		return new int[] {30 + index % 3 * 18, 17 + index / 3 * 18};
	}

	private static void click(int[] slot, int modifiers) {
		click(slot[0], slot[1], modifiers);
	}

	private static void click(int x, int y, int modifiers) {
		// The extra pixel lands inside the slot rather than on its top-left edge. Button 0 is
		// used, and modifier bit 1 means Shift.
		client.click((client.width - 176) / 2 + x + 1, (client.height - 166) / 2 + y + 1, 0, modifiers);
	}
}
