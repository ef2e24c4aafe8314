/*
 * A labelled switch element that keeps its own on/off flag. A click with method_74245 equal to 0
 * inside its bounds flips the flag and then calls the supplied callback. The flag also picks the
 * box colour and the knob position when drawn.
 */
package com.obritor.guilib.gui;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class ToggleElement extends AbstractGuiElement {
	private final class_2561 label;
	private final Runnable onChanged;
	private boolean enabled;

	public ToggleElement(class_2561 label, boolean initialValue, Runnable onChanged) {
		this.label = label;
		this.enabled = initialValue;
		this.onChanged = onChanged;
	}

	public boolean enabled() {
		return this.enabled;
	}

	@Override
	public int preferredHeight(class_310 client) {
		return 22;
	}

	@Override
	public void render(class_332 context, class_310 client, int mouseX, int mouseY, float tickDelta, GuiTheme theme) {
		boolean hovered = contains(mouseX, mouseY);
		int boxColor = this.enabled ? theme.accent() : theme.panel();

		context.method_27535(client.field_1772, this.label, this.x, this.y + 7, hovered ? theme.text() : theme.mutedText());
		// The track is 38 wide at the right edge with a 1-pixel border. The 12-wide knob starts at
		// width minus 35 when off and width minus 17 when on; at height 22 it spans y+6 to y+16.
		context.method_25294(this.x + this.width - 38, this.y + 3, this.x + this.width, this.y + this.height - 3, theme.panelBorder());
		context.method_25294(this.x + this.width - 37, this.y + 4, this.x + this.width - 1, this.y + this.height - 4, boxColor);

		int knobX = this.enabled ? this.x + this.width - 17 : this.x + this.width - 35;
		context.method_25294(knobX, this.y + 6, knobX + 12, this.y + this.height - 6, 0xFFFFFFFF);
	}

	@Override
	public boolean mouseClicked(class_11909 click, boolean doubled) {
		if (click.method_74245() != 0 || !contains(click.comp_4798(), click.comp_4799())) {
			return false;
		}

		// The flag flips before the callback runs, so a callback that reads enabled() sees the new
		// value.
		this.enabled = !this.enabled;
		this.onChanged.run();
		return true;
	}
}
