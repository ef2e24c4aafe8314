/*
 * A bordered box with a title and any number of muted lines added through line(). Its preferred
 * height grows by 12 per line, so BaseGuiScreen reserves room for all of them.
 */
package com.obritor.guilib.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_332;

public final class PanelElement extends AbstractGuiElement {
	private final class_2561 title;
	private final List<class_2561> lines = new ArrayList<>();

	public PanelElement(class_2561 title) {
		this.title = title;
	}

	/**
	 * Returns this so lines can be chained. A line added after layout only gets space on the next
	 * layout, because the bounds were sized from the earlier count.
	 */
	public PanelElement line(class_2561 line) {
		this.lines.add(line);
		return this;
	}

	@Override
	public int preferredHeight(class_310 client) {
		// 24 covers the title and padding, so two lines give 24 + 24 = 48.
		return 24 + this.lines.size() * 12;
	}

	@Override
	public void render(class_332 context, class_310 client, int mouseX, int mouseY, float tickDelta, GuiTheme theme) {
		context.method_25294(this.x, this.y, this.x + this.width, this.y + this.height, theme.panel());
		context.method_25294(this.x, this.y, this.x + this.width, this.y + 1, theme.panelBorder());
		context.method_25294(this.x, this.y + this.height - 1, this.x + this.width, this.y + this.height, theme.panelBorder());
		context.method_25294(this.x, this.y, this.x + 1, this.y + this.height, theme.panelBorder());
		context.method_25294(this.x + this.width - 1, this.y, this.x + this.width, this.y + this.height, theme.panelBorder());

		context.method_27535(client.field_1772, this.title, this.x + 8, this.y + 7, theme.text());

		// The first line starts 20 below the top. With two lines the last one sits at y plus 32,
		// which clears the bottom border at y plus 47.
		int lineY = this.y + 20;
		for (class_2561 line : this.lines) {
			context.method_27535(client.field_1772, line, this.x + 8, lineY, theme.mutedText());
			lineY += 12;
		}
	}
}
