// Stand-in for the game: VillagerEntity.
package net.minecraft;

public abstract class class_1646 extends class_1296 {
	protected class_1646(class_1299<? extends class_1646> type, class_1937 world) {
		super(world);
	}

	public static class_5132.class_5133 method_26955() {
		return new class_5132.class_5133();
	}

	/**
	 * Throws here, unlike the game, which returns a child villager.
	 */
	public class_1646 method_7225(class_3218 world, class_1296 mate) {
		throw new UnsupportedOperationException("The stand-in host does not breed villagers");
	}
}
