/*
 * Immutable set of packed colour ints that screens and elements read when drawing. defaultTheme
 * supplies the values used by BaseGuiScreen's one-argument constructor.
 */
package com.obritor.guilib.gui;

public record GuiTheme(
	int background,
	int panel,
	int panelBorder,
	int text,
	int mutedText,
	int accent,
	int accentHover,
	int danger
) {
	public static GuiTheme defaultTheme() {
		return new GuiTheme(
			0xD0101216,
			0xE01C242C,
			0xFF5E6A78,
			0xFFEAF2F6,
			0xFFB8C5CC,
			0xFF4CC9A6,
			0xFF69DDBE,
			0xFFFF5C7A
		);
	}
}
