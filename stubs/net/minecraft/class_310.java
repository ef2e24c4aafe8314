// Stand-in for the game: MinecraftClient, a window backed by an image, its screen, ticks and input.
package net.minecraft;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public final class class_310 {
	private static class_310 instance;

	public final class_327 field_1772 = new class_327();
	public final int width;
	public final int height;
	public BufferedImage window;
	public final List<String> frameText = new ArrayList<>();
	public class_3222 player;
	public class_437 currentScreen;

	public class_310(int width, int height) {
		this.width = width;
		this.height = height;
		this.window = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public void method_1507(class_437 screen) {
		// Unlike the game, the screen being replaced gets no removed call.
		this.currentScreen = screen;
		if (screen != null) {
			screen.method_25423(this, this.width, this.height);
		}
	}

	/**
	 * The game queues a task given from another thread for the client thread, but this stub runs
	 * every task at once on the caller's thread.
	 */
	public void execute(Runnable task) {
		task.run();
	}

	/** The handler of the open handled screen, when its sync id is the one given. */
	public class_1703 openHandler(int syncId) {
		return this.currentScreen instanceof class_465<?> screen && screen.field_2797.field_7763 == syncId ? screen.field_2797 : null;
	}

	public void method_1574() {
		// The game fires END_CLIENT_TICK at the end of its tick, after the screen has ticked, but
		// here the listeners run first.
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
		if (this.currentScreen != null) {
			this.currentScreen.method_25393();
		}
	}

	public void keyPress(int key) {
		if (this.currentScreen != null) {
			this.currentScreen.method_25404(new class_11908(key, 0, 0));
		} else {
			class_304.press(key);
		}
	}

	public void click(double x, double y, int button, int modifiers) {
		if (this.currentScreen != null) {
			this.currentScreen.method_25402(new class_11909(x, y, button, modifiers), false);
		}
	}

	public void drag(double x, double y, double deltaX, double deltaY) {
		if (this.currentScreen != null) {
			this.currentScreen.method_25403(new class_11909(x, y, 0, 0), deltaX, deltaY);
		}
	}

	public void scroll(double x, double y, double amount) {
		if (this.currentScreen != null) {
			this.currentScreen.method_25401(x, y, 0.0, amount);
		}
	}

	/** Draws one frame of the open screen into a fresh window image. */
	public void render(int mouseX, int mouseY) {
		this.window = new BufferedImage(this.width, this.height, BufferedImage.TYPE_INT_RGB);
		this.frameText.clear();
		if (this.currentScreen != null) {
			this.currentScreen.method_25394(new class_332(this), mouseX, mouseY, 0.0F);
		}
	}
}
