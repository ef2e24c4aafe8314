// Stand-in for the game: AbstractFurnaceBlock, a block with a block entity that opens its screen on use.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2363 extends class_2248 {
	protected class_2363(class_2251 settings) {
		super(settings);
	}

	@Override
	protected abstract MapCodec<? extends class_2363> method_53969();

	public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

	public abstract <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type);

	protected abstract void method_17025(class_1937 world, class_2338 pos, class_1657 player);

	@Override
	public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player) {
		if (!world.method_8608()) {
			method_17025(world, pos, player);
		}
		return class_1269.field_5812;
	}
}
