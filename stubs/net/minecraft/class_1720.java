// Stand-in for the game: AbstractFurnaceScreenHandler.
package net.minecraft;

public abstract class class_1720 extends class_1703 {
	private final class_1263 inventory;
	private final class_3913 propertyDelegate;

	protected class_1720(class_3917<?> type, class_3956 recipeType, class_5321<class_10290> recipePropertySet, class_5421 category, int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		// Ignores recipeType, recipePropertySet and category and makes no size checks on inventory
		// or propertyDelegate, which the game does.
		super(type, syncId);
		this.inventory = inventory;
		this.propertyDelegate = propertyDelegate;
		method_7621(new class_1735(inventory, 0, 56, 17));
		method_7621(new class_1735(inventory, 1, 56, 53));
		method_7621(new class_1735(inventory, 2, 116, 35));
		method_61624(playerInventory, 8, 84);
		method_17360(propertyDelegate);
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return this.inventory.method_5443(player);
	}

	/** Shift-clicks are not part of any furnace job on the stand-in host, so nothing moves. */
	@Override
	public class_1799 method_7601(class_1657 player, int slot) {
		return class_1799.field_8037;
	}

	public float method_17363() {
		int cookTime = this.propertyDelegate.method_17390(2);
		int cookTimeTotal = this.propertyDelegate.method_17390(3);
		return cookTimeTotal == 0 ? 0.0F : Math.min(1.0F, (float) cookTime / cookTimeTotal);
	}

	public float method_17364() {
		int fuelTime = this.propertyDelegate.method_17390(1);
		return Math.min(1.0F, (float) this.propertyDelegate.method_17390(0) / (fuelTime == 0 ? 200 : fuelTime));
	}

	public boolean method_17365() {
		return this.propertyDelegate.method_17390(0) > 0;
	}
}
