// Stand-in for the game: PlayerEntity, with its inventory and open screen handler.
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
	protected final class_1661 inventory = new class_1661(this);
	public class_1703 currentScreenHandler;

	protected class_1657(class_1937 world) {
		super(world);
	}

	public class_1661 method_31548() {
		return this.inventory;
	}

	public abstract OptionalInt method_17355(class_3908 factory);

	public void method_7346() {
		if (this.currentScreenHandler != null) {
			this.currentScreenHandler.method_7595(this);
			this.currentScreenHandler = null;
		}
	}

	/**
	 * Ignores retainOwnership and adds the item entity with no position or motion, unlike the
	 * game.
	 */
	public void method_7328(class_1799 stack, boolean retainOwnership) {
		if (!stack.method_7960()) {
			method_73183().entities.add(new class_1542(method_73183(), stack));
		}
	}
}
