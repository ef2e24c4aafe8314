/*
 * Contract for elements hosted by BaseGuiScreen. The screen asks preferredHeight, assigns position
 * and size through setBounds, then calls render each frame. The input defaults return false, so an
 * element ignores events it does not override and the screen passes them on.
 */
package com.obritor.guilib.gui;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_310;
import net.minecraft.class_332;

public interface GuiElement {
	void setBounds(int x, int y, int width, int height);

	int preferredHeight(class_310 client);

	void render(class_332 context, class_310 client, int mouseX, int mouseY, float tickDelta, GuiTheme theme);

	default boolean mouseClicked(class_11909 click, boolean doubled) {
		return false;
	}

	default boolean mouseDragged(class_11909 click, double horizontalAmount, double verticalAmount) {
		return false;
	}

	default boolean mouseScrolled(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return false;
	}

	default boolean keyPressed(class_11908 input) {
		return false;
	}

	/**
	 * Called on each screen tick for every element; empty by default.
	 */
	default void tick() {
	}
}
