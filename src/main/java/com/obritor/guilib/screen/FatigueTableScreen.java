/*
 * Draws the Fatigue Table screen from filled rectangles in GuiTheme colours: a bordered panel, a
 * 3×3 grid, an arrow, an output slot and the player's inventory. The slot frames use the same
 * coordinates FatigueTableScreenHandler passes when it adds its slots, so frames and items line
 * up.
 */
package com.obritor.guilib.screen;

import com.obritor.guilib.gui.GuiTheme;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

public final class FatigueTableScreen extends class_465<FatigueTableScreenHandler> {
	private static final GuiTheme THEME = GuiTheme.defaultTheme();

	public FatigueTableScreen(FatigueTableScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		// The panel is 176 by 166 pixels. The four label coordinates set here are read back in
		// method_2388.
		this.field_2792 = 176;
		this.field_2779 = 166;
		this.field_25267 = 10;
		this.field_25268 = 8;
		this.field_25269 = 10;
		this.field_25270 = 74;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Super draws the background, slots and items over it; tooltips last.
		super.method_25394(context, mouseX, mouseY, delta);
		method_2380(context, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		int left = this.field_2776;
		int top = this.field_2800;

		context.method_25294(left, top, left + this.field_2792, top + this.field_2779, THEME.panel());
		outline(context, left, top, this.field_2792, this.field_2779, THEME.panelBorder());

		// The grid origin (30,17) and the output position (124,35) match the values the handler
		// passes to method_61626 and method_61625. The inventory rows start at (8,84), as in
		// method_61624.
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 3; col++) {
				drawSlot(context, left + 30 + col * 18, top + 17 + row * 18);
			}
		}

		drawArrow(context, left + 88, top + 36);
		drawSlot(context, left + 124, top + 35);

		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				drawSlot(context, left + 8 + col * 18, top + 84 + row * 18);
			}
		}

		for (int col = 0; col < 9; col++) {
			drawSlot(context, left + 8 + col * 18, top + 142);
		}
	}

	@Override
	protected void method_2388(class_332 context, int mouseX, int mouseY) {
		context.method_51439(this.field_22793, this.field_22785, this.field_25267, this.field_25268, THEME.text(), false);
		context.method_51439(this.field_22793, this.field_29347, this.field_25269, this.field_25270, THEME.mutedText(), false);
	}

	/**
	 * The dark shaft and head are filled first and the accent shapes after them, so the accent
	 * covers the dark fill wherever they overlap. Reversing the order would hide the accent.
	 */
	private void drawArrow(class_332 context, int left, int top) {
		context.method_25294(left, top + 5, left + 22, top + 10, 0xFF101418);
		context.method_25294(left + 14, top + 2, left + 22, top + 13, 0xFF101418);
		context.method_25294(left + 16, top + 4, left + 25, top + 11, THEME.accent());
		context.method_25294(left, top + 6, left + 17, top + 9, THEME.accent());
	}

	/**
	 * The frame reaches one pixel past each side of the 16-pixel item area, so slot (124,35)
	 * covers x 123 to 140.
	 */
	private void drawSlot(class_332 context, int slotX, int slotY) {
		context.method_25294(slotX - 1, slotY - 1, slotX + 17, slotY + 17, 0xFF101418);
		outline(context, slotX - 1, slotY - 1, 18, 18, THEME.panelBorder());
	}

	/**
	 * The edges lie inside the rectangle because fill end coordinates are exclusive.
	 */
	private void outline(class_332 context, int left, int top, int width, int height, int color) {
		context.method_25294(left, top, left + width, top + 1, color);
		context.method_25294(left, top + height - 1, left + width, top + height, color);
		context.method_25294(left, top, left + 1, top + height, color);
		context.method_25294(left + width - 1, top, left + width, top + height, color);
	}
}
