// Stand-in for the game: PassiveEntity, with the mob's interaction flattened in.
package net.minecraft;

public abstract class class_1296 extends class_1309 {
	protected class_1296(class_1937 world) {
		super(world);
	}

	public abstract class_1269 method_5992(class_1657 player, class_1268 hand);

	public abstract class_1296 method_5613(class_3218 world, class_1296 mate);
}
