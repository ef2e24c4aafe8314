// Stand-in for the game: CraftingTableBlock, which opens the screen its factory gives.
package net.minecraft;

public abstract class class_2304 extends class_2248 {
	protected class_2304(class_2251 settings) {
		super(settings);
	}

	protected abstract class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos);

	@Override
	public class_1269 onUse(class_1937 world, class_2338 pos, class_1657 player) {
		if (!world.method_8608()) {
			player.method_17355(method_17454(world.method_8320(pos), world, pos));
		}
		return class_1269.field_5812;
	}
}
