// Stand-in for the game: BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	protected final class_2591<?> type;
	protected final class_2338 pos;
	protected final class_2680 state;
	protected class_1937 world;

	protected class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	/**
	 * Empty here; the game flags the world for saving.
	 */
	public void method_5431() {
	}
}
