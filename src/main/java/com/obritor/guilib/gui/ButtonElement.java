/*
 * A button element that draws a filled box with a one-pixel border and centred text. It runs its
 * callback when method_74245 is 0 and the click falls inside its bounds.
 */
package com.obritor.guilib.gui;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class ButtonElement extends AbstractGuiElement {
	private final class_2561 text;
	private final Runnable onPress;
	private boolean hovered;

	public ButtonElement(class_2561 text, Runnable onPress) {
		this.text = text;
		this.onPress = onPress;
	}

	@Override
	public int preferredHeight(class_310 client) {
		return 24;
	}

	@Override
	public void render(class_332 context, class_310 client, int mouseX, int mouseY, float tickDelta, GuiTheme theme) {
		// Hover is recomputed from the mouse position on every render, so it only reflects the
		// latest frame.
		this.hovered = contains(mouseX, mouseY);
		// These fill and border colours are fixed values and do not come from the theme.
		int fill = this.hovered ? 0xFF2F7388 : 0xFF24586B;
		int border = this.hovered ? 0xFFA8D7E4 : 0xFF7FAEBC;

		context.method_25294(this.x, this.y, this.x + this.width, this.y + this.height, fill);
		context.method_25294(this.x, this.y, this.x + this.width, this.y + 1, border);
		context.method_25294(this.x, this.y + this.height - 1, this.x + this.width, this.y + this.height, border);
		context.method_25294(this.x, this.y, this.x + 1, this.y + this.height, border);
		context.method_25294(this.x + this.width - 1, this.y, this.x + this.width, this.y + this.height, border);

		// Text is centred using the font's width for this text, with 8 taken as its height. A
		// 24-high button therefore draws its text at y plus 8.
		int textX = this.x + (this.width - client.field_1772.method_27525(this.text)) / 2;
		int textY = this.y + (this.height - 8) / 2;
		context.method_51439(client.field_1772, this.text, textX, textY, 0xFFF5FBFF, false);
	}

	@Override
	public boolean mouseClicked(class_11909 click, boolean doubled) {
		// Returning false for other values or for clicks outside the bounds lets BaseGuiScreen
		// offer the click to the next element.
		if (click.method_74245() != 0 || !contains(click.comp_4798(), click.comp_4799())) {
			return false;
		}

		this.onPress.run();
		return true;
	}
}
