// Stand-in for the game: Slot, one stack of an inventory at a place on the screen.
package net.minecraft;

public class class_1735 {
	public final class_1263 field_7871;
	private final int index;
	public final int field_7873;
	public final int field_7872;
	public int field_7874;

	public class_1735(class_1263 inventory, int index, int x, int y) {
		this.field_7871 = inventory;
		this.index = index;
		this.field_7873 = x;
		this.field_7872 = y;
	}

	public class_1799 method_7677() {
		return this.field_7871.method_5438(this.index);
	}

	public boolean method_7681() {
		return !method_7677().method_7960();
	}

	public void method_53512(class_1799 stack) {
		this.field_7871.method_5447(this.index, stack);
		method_7668();
	}

	public void method_7668() {
		this.field_7871.method_5431();
	}

	public class_1799 method_7671(int amount) {
		return this.field_7871.method_5434(this.index, amount);
	}

	public boolean method_7680(class_1799 stack) {
		return true;
	}

	public void method_7667(class_1657 player, class_1799 stack) {
		method_7668();
	}

	/**
	 * Empty here, unlike the game, which passes the moved count on to the slot's crafting hook.
	 */
	public void method_7670(class_1799 newStack, class_1799 originalStack) {
	}
}
