// Stand-in for the game: ItemEntity, a stack dropped into the world.
package net.minecraft;

public final class class_1542 extends class_1297 {
	public final class_1799 stack;

	public class_1542(class_1937 world, class_1799 stack) {
		super(world);
		this.stack = stack;
	}
}
