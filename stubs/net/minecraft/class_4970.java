// Stand-in for the game: AbstractBlock and its Settings.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {
	}

	protected abstract MapCodec<? extends class_2248> method_53969();

	/** A player uses the block at pos. */
	public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player) {
		return class_1269.PASS;
	}

	public static class class_2251 {
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			return this;
		}
	}
}
