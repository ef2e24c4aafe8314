// Stand-in for the game: RecipeInputInventory, a crafting grid that tells its handler of every change.
package net.minecraft;

public final class class_8566 implements class_1263 {
	private final class_1703 handler;
	private final class_2371<class_1799> stacks;

	public class_8566(class_1703 handler, int size) {
		this.handler = handler;
		this.stacks = class_2371.method_10213(size, class_1799.field_8037);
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
		this.handler.method_7609(this);
	}

	public class_9694 method_59961() {
		return new class_9694(this.stacks);
	}
}
