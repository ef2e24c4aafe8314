// Stand-in for the game: KeyBinding, which counts the presses of its key.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_304 {
	public static final List<class_304> BOUND = new ArrayList<>();

	private final int keyCode;
	private int timesPressed;

	public class_304(String translationKey, int keyCode, class_11900 category) {
		this.keyCode = keyCode;
	}

	/** A key press while no screen is open. */
	public static void press(int keyCode) {
		for (class_304 binding : BOUND) {
			if (binding.keyCode == keyCode) {
				binding.timesPressed++;
			}
		}
	}

	public boolean method_1436() {
		if (this.timesPressed == 0) {
			return false;
		}
		this.timesPressed--;
		return true;
	}

	public record class_11900(class_2960 id) {
		public static class_11900 method_74698(class_2960 id) {
			return new class_11900(id);
		}
	}
}
