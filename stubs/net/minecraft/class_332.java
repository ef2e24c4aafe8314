// Stand-in for the game: DrawContext, drawing into the client's window image.
package net.minecraft;

import java.awt.Color;
import java.awt.Graphics2D;

public final class class_332 {
	private final class_310 client;
	private final Graphics2D graphics;
	private boolean blurred;

	public class_332(class_310 client) {
		this.client = client;
		this.graphics = client.window.createGraphics();
	}

	public void method_25294(int x1, int y1, int x2, int y2, int color) {
		this.graphics.setColor(new Color(color, true));
		this.graphics.fillRect(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
	}

	/** Each character is a 5 by 7 block, for the stand-in has no fonts; the frame keeps the string. */
	public int method_51439(class_327 textRenderer, class_2561 text, int x, int y, int color, boolean shadow) {
		String string = text.getString();
		this.client.frameText.add(string);
		for (int index = 0; index < string.length(); index++) {
			if (string.charAt(index) != ' ') {
				method_25294(x + index * 6, y, x + index * 6 + 5, y + 7, color);
			}
		}
		return x + textRenderer.method_27525(text);
	}

	public int method_27535(class_327 textRenderer, class_2561 text, int x, int y, int color) {
		return method_51439(textRenderer, text, x, y, color, true);
	}

	public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
		method_51439(textRenderer, text, centerX - textRenderer.method_27525(text) / 2, y, color, true);
	}

	public void method_44379(int x1, int y1, int x2, int y2) {
		this.graphics.setClip(x1, y1, x2 - x1, y2 - y1);
	}

	public void method_44380() {
		this.graphics.setClip(null);
	}

	/** The game blurs at most once per frame and throws on a second blur. */
	public void applyBlur() {
		if (this.blurred) {
			throw new IllegalStateException("Can only blur once per frame");
		}
		this.blurred = true;
	}

	public void translate(int x, int y) {
		this.graphics.translate(x, y);
	}
}
