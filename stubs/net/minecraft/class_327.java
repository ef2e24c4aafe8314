// Stand-in for the game: TextRenderer, a small font of 6 pixels a character.
package net.minecraft;

public final class class_327 {
	public int method_27525(class_2561 text) {
		return text.getString().length() * 6;
	}
}
