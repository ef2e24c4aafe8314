// Stand-in for the game: BlockItem, which places its block.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
	}

	@Override
	public class_1269 useOnBlock(class_1937 world, class_2338 pos) {
		world.method_8501(pos, this.block.method_9564());
		return class_1269.field_5812;
	}
}
