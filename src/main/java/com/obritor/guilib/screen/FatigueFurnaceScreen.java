/*
 * Draws a furnace-style container screen entirely from filled rectangles in GuiTheme colours
 * instead of a texture. It shows a bordered panel, three machine slot frames, progress and fuel
 * gauges, and frames for the player's 36 inventory slots. The gauge sizes are read from the
 * handler's method_17363 and method_17364 values on every background draw, so they follow the
 * synced state without extra fields.
 */
package com.obritor.guilib.screen;

import com.obritor.guilib.gui.GuiTheme;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_465;

public final class FatigueFurnaceScreen extends class_465<FatigueFurnaceScreenHandler> {
	private static final GuiTheme THEME = GuiTheme.defaultTheme();

	public FatigueFurnaceScreen(FatigueFurnaceScreenHandler handler, class_1661 inventory, class_2561 title) {
		super(handler, inventory, title);
		// The panel is 176 by 166 pixels. The next four values are the title and inventory-label
		// positions that method_2388 passes to method_51439.
		this.field_2792 = 176;
		this.field_2779 = 166;
		this.field_25267 = 10;
		this.field_25268 = 8;
		this.field_25269 = 10;
		this.field_25270 = 74;
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		// Super draws the background, then slots and items on top; tooltips last so they stay
		// above everything.
		super.method_25394(context, mouseX, mouseY, delta);
		method_2380(context, mouseX, mouseY);
	}

	@Override
	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		int left = this.field_2776;
		int top = this.field_2800;

		context.method_25294(left, top, left + this.field_2792, top + this.field_2779, THEME.panel());
		outline(context, left, top, this.field_2792, this.field_2779, THEME.panelBorder());
		// Frames at offsets (56,17), (56,53) and (116,35) sit behind the three container slots.
		drawSlot(context, left + 56, top + 17);
		drawSlot(context, left + 56, top + 53);
		drawSlot(context, left + 116, top + 35);
		drawProgress(context, left, top);

		// Three rows of nine start at (8,84) with an 18-pixel pitch. The hotbar row follows on its
		// own at y 142.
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

	private void drawProgress(class_332 context, int left, int top) {
		context.method_25294(left + 80, top + 36, left + 104, top + 50, 0xFF101418);
		outline(context, left + 80, top + 36, 24, 14, THEME.panelBorder());

		// method_17363() is scaled to 22 pixels, the inner width of the 24-pixel box minus its two
		// border columns. For example, 0.5 gives round(11.0) = 11 pixels starting at x 81.
		int progress = Math.round(this.field_2797.method_17363() * 22.0F);
		if (progress > 0) {
			context.method_25294(left + 81, top + 37, left + 81 + progress, top + 49, THEME.accent());
		}

		context.method_25294(left + 58, top + 37, left + 72, top + 49, 0xFF101418);
		outline(context, left + 58, top + 37, 14, 12, THEME.panelBorder());

		// Fuel grows upward from y 47. A value of 0.3 gives round(3.0) = 3 and fills rows 44 to
		// 46. Nothing is drawn unless method_17365() is also true.
		int fuel = Math.round(this.field_2797.method_17364() * 10.0F);
		if (this.field_2797.method_17365() && fuel > 0) {
			context.method_25294(left + 60, top + 47 - fuel, left + 70, top + 47, THEME.danger());
		}
	}

	/**
	 * The frame starts one pixel outside the 16-pixel item area, so slot (56,17) covers x 55 to 72
	 * and y 16 to 33.
	 */
	private void drawSlot(class_332 context, int slotX, int slotY) {
		context.method_25294(slotX - 1, slotY - 1, slotX + 17, slotY + 17, 0xFF101418);
		outline(context, slotX - 1, slotY - 1, 18, 18, THEME.panelBorder());
	}

	/**
	 * Draws four one-pixel strips inside the given rectangle. Fill end coordinates are exclusive,
	 * so width 18 touches columns left to left+17.
	 */
	private void outline(class_332 context, int left, int top, int width, int height, int color) {
		context.method_25294(left, top, left + width, top + 1, color);
		context.method_25294(left, top + height - 1, left + width, top + height, color);
		context.method_25294(left, top, left + 1, top + height, color);
		context.method_25294(left + width - 1, top, left + width, top + height, color);
	}
}
