// Stand-in for the game: CraftingResultInventory, one stack and the last recipe.
package net.minecraft;

public final class class_1731 implements class_1263 {
	private class_1799 stack = class_1799.field_8037;
	private class_8786<?> lastRecipe;

	@Override
	public int method_5439() {
		return 1;
	}

	@Override
	public class_1799 method_5438(int slot) {
		return this.stack;
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.stack = stack;
	}

	public void method_7662(class_8786<?> recipe) {
		this.lastRecipe = recipe;
	}
}
