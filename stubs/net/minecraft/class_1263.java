// Stand-in for the game: Inventory (with Clearable), its stack moves written over getStack and setStack.
package net.minecraft;

public interface class_1263 {
	int method_5439();

	class_1799 method_5438(int slot);

	void method_5447(int slot, class_1799 stack);

	default boolean method_5442() {
		for (int slot = 0; slot < method_5439(); slot++) {
			if (!method_5438(slot).method_7960()) {
				return false;
			}
		}
		return true;
	}

	default class_1799 method_5434(int slot, int amount) {
		class_1799 stack = method_5438(slot);
		class_1799 taken = stack.method_7971(amount);
		if (!taken.method_7960()) {
			method_5447(slot, stack.method_7960() ? class_1799.field_8037 : stack);
		}
		return taken;
	}

	default class_1799 method_5441(int slot) {
		class_1799 stack = method_5438(slot);
		method_5447(slot, class_1799.field_8037);
		return stack;
	}

	/**
	 * An empty default in this stub, while the game's interface leaves this method for each
	 * inventory to implement.
	 */
	default void method_5431() {
	}

	default boolean method_5443(class_1657 player) {
		return true;
	}

	default void method_5448() {
		for (int slot = 0; slot < method_5439(); slot++) {
			method_5447(slot, class_1799.field_8037);
		}
	}
}
