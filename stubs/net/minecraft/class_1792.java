// Stand-in for the game: Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
	public class_1792(class_1793 settings) {
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public void method_54465(class_1799 stack, class_1657 player) {
	}

	/** A player uses this item on the block at pos. */
	public class_1269 useOnBlock(class_1937 world, class_2338 pos) {
		return class_1269.PASS;
	}

	public static class class_1793 {
		class_1299<?> spawnEgg;

		public class_1793 method_63686(class_5321<class_1792> key) {
			return this;
		}

		public class_1793 method_63685() {
			return this;
		}

		public class_1793 method_72499(class_1299<?> type) {
			this.spawnEgg = type;
			return this;
		}
	}
}
