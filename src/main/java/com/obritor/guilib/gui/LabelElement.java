/*
 * A single-line text element with a fixed height of 14. It draws in the theme's text colour, or in
 * the muted colour when muted is set.
 */
package com.obritor.guilib.gui;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class LabelElement extends AbstractGuiElement {
	private final class_2561 text;
	private final boolean muted;

	public LabelElement(class_2561 text) {
		this(text, false);
	}

	public LabelElement(class_2561 text, boolean muted) {
		this.text = text;
		this.muted = muted;
	}

	@Override
	public int preferredHeight(class_310 client) {
		return 14;
	}

	@Override
	public void render(class_332 context, class_310 client, int mouseX, int mouseY, float tickDelta, GuiTheme theme) {
		// Text is left-aligned 3 pixels below the top. The assigned width is not used, so long
		// text is not wrapped.
		context.method_27535(client.field_1772, this.text, this.x, this.y + 3, this.muted ? theme.mutedText() : theme.text());
	}
}
