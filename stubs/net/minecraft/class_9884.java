// Stand-in for the game: AbstractCraftingScreenHandler, with the recipe screen handler above it flattened in.
package net.minecraft;

import java.util.List;

public abstract class class_9884 extends class_1703 {
	protected final class_8566 field_52559;
	protected final class_1731 field_52560 = new class_1731();

	protected class_9884(class_3917<?> type, int syncId, int width, int height) {
		super(type, syncId);
		this.field_52559 = new class_8566(this, width * height);
	}

	/** The result slot takes no inserts, and taking its stack uses up one item of each grid stack. */
	protected class_1735 method_61625(class_1657 player, int x, int y) {
		return method_7621(new class_1735(this.field_52560, 0, x, y) {
			@Override
			public boolean method_7680(class_1799 stack) {
				return false;
			}

			@Override
			public void method_7667(class_1657 taker, class_1799 stack) {
				for (int slot = 0; slot < field_52559.method_5439(); slot++) {
					if (!field_52559.method_5438(slot).method_7960()) {
						field_52559.method_5434(slot, 1);
					}
				}
			}
		});
	}

	protected void method_61626(int left, int top) {
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 3; column++) {
				method_7621(new class_1735(this.field_52559, row * 3 + column, left + column * 18, top + row * 18));
			}
		}
	}

	protected abstract void method_59963();

	protected abstract void method_59964(class_3218 world, class_8786<class_3955> recipe);

	public abstract class_1735 method_61627();

	public abstract List<class_1735> method_61628();

	public abstract class_5421 method_30264();

	protected abstract class_1657 method_61631();
}
