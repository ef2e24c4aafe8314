// Stand-in for the game: ItemStack, an item and a count of at most 64.
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);

	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.AIR : this.item;
	}

	public int method_7947() {
		return method_7960() ? 0 : this.count;
	}

	public boolean method_7960() {
		return this.item == null || this.item == class_1802.AIR || this.count <= 0;
	}

	public class_1799 method_7972() {
		return method_7960() ? field_8037 : new class_1799(this.item, this.count);
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	/**
	 * Ignores the stack's item and checks only the vanilla feature set, unlike the game.
	 */
	public boolean method_45435(class_7699 enabledFeatures) {
		return enabledFeatures.flags().containsAll(class_7701.field_40182.flags());
	}

	/**
	 * Fixed at 64 for every item, unlike the game, where the item decides.
	 */
	public int method_7914() {
		return 64;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public void method_7933(int amount) {
		this.count += amount;
	}

	public void method_7934(int amount) {
		this.count -= amount;
	}

	public class_1799 method_7971(int amount) {
		int taken = Math.min(amount, method_7947());
		class_1799 split = new class_1799(this.item, taken);
		method_7934(taken);
		return taken == 0 ? field_8037 : split;
	}

	public static boolean method_7984(class_1799 left, class_1799 right) {
		return left.method_7909() == right.method_7909();
	}

	public static boolean areEqual(class_1799 left, class_1799 right) {
		return method_7984(left, right) && left.method_7947() == right.method_7947();
	}
}
