/*
 * Drives the example screen with key presses, clicks, scrolling and resizing, and reads the drawn
 * text and single pixels to check the results. It checks that G opens the screen, the toggle
 * survives a rebuild, the counter counts, Close and Escape shut the screen, and the column scrolls
 * only when it is taller than the screen.
 */
package com.obritor.guilib.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obritor.guilib.api.FGui;
import com.obritor.guilib.example.ExampleGuiScreen;

import net.minecraft.class_310;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ExampleGuiTest {
	private static final int TRACK = 0xFF5E6A78;
	private static final int ACCENT = 0xFF4CC9A6;
	private static class_310 client;

	@BeforeAll
	static void boot() throws Exception {
		client = Main.boot();
	}

	@Test
	void gOpensTheExampleScreenWhoseToggleCounterAndCloseWork() {
		// 71 is GLFW's key code for G, and 256 is its code for Escape.
		client.keyPress(71);
		client.method_1574();
		assertInstanceOf(ExampleGuiScreen.class, client.currentScreen);
		client.render(0, 0);
		assertTrue(client.frameText.containsAll(java.util.List.of("Press G in-game to open this example screen.", "Example Panel", "Turbo mode", "Clicked 0 times", "Close")));
		// The pixel at (380, 131) lies in the toggle's knob: white while the toggle is off, the
		// accent colour once it is on.
		assertEquals(0xFFFFFFFF, client.window.getRGB(380, 131), "toggle knob off");

		client.click(100, 130, 0, 0);
		client.click(100, 160, 0, 0);
		client.render(0, 0);
		assertTrue(client.frameText.contains("Clicked 1 times"));
		assertEquals(ACCENT, client.window.getRGB(380, 131), "toggle on, kept through the rebuild");

		client.click(100, 190, 0, 0);
		assertNull(client.currentScreen);
		client.keyPress(71);
		client.method_1574();
		client.keyPress(256);
		assertNull(client.currentScreen);
	}

	@Test
	void theColumnScrollsWithinItsContentHeightAndIgnoresClicksAboveTheTop() {
		ExampleGuiScreen screen = new ExampleGuiScreen(FGui.text("Example"));
		FGui.open(screen);
		client.scroll(200, 100, -10);
		client.render(0, 0);
		assertNotEquals(TRACK, client.window.getRGB(420, 50), "no scrollbar when the column fits");

		// Content is 206 high: at height 100 the offset runs to 122, at height 150 to 72.
		screen.method_25410(427, 100);
		// Scrolling down runs the offset to its 122 cap and pushes the counter above the top, so
		// the click at y 35 must not reach it.
		client.scroll(200, 60, -10);
		client.click(100, 35, 0, 0);
		client.render(0, 0);
		assertTrue(client.frameText.contains("Clicked 0 times"), "the counter, scrolled above the top, took no click");
		assertEquals(ACCENT, client.window.getRGB(420, 80), "scrollbar thumb at the bottom");
		assertEquals(TRACK, client.window.getRGB(420, 50), "scrollbar track");

		// At height 150 the cap falls to 72 and the offset is clamped to it; the click at y 120
		// depends on that clamp.
		screen.method_25410(427, 150);
		client.click(100, 120, 0, 0);
		assertNull(client.currentScreen, "Close sits at 182 - 72");
	}
}
