// Stand-in for the game: PlayerInventory, hotbar 0 to 8 and main 9 to 35.
package net.minecraft;

public final class class_1661 implements class_1263 {
	public final class_1657 field_7546;
	private final class_2371<class_1799> stacks = class_2371.method_10213(36, class_1799.field_8037);

	public class_1661(class_1657 player) {
		this.field_7546 = player;
	}

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.stacks.set(slot, stack);
	}

	/** Merges into stacks of the same item, then fills empty slots; what is left stays in stack. */
	public boolean method_7394(class_1799 stack) {
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int slot = 0; slot < this.stacks.size() && !stack.method_7960(); slot++) {
				class_1799 held = this.stacks.get(slot);
				if (pass == 0 && !held.method_7960() && class_1799.method_7984(held, stack)) {
					int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
					held.method_7933(moved);
					stack.method_7934(moved);
				} else if (pass == 1 && held.method_7960()) {
					this.stacks.set(slot, stack.method_7971(stack.method_7947()));
				}
			}
		}
		return stack.method_7960();
	}

	public void method_7398(class_1799 stack) {
		if (!method_7394(stack)) {
			this.field_7546.method_7328(stack, false);
		}
	}
}
