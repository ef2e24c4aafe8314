// Stand-in for the game: Blocks, the vanilla blocks the mod copies settings from.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 AIR = new class_2248(new class_4970.class_2251());
	public static final class_2248 field_16333 = new class_2248(new class_4970.class_2251());
	public static final class_2248 field_9980 = new class_2248(new class_4970.class_2251());

	private class_2246() {
	}
}
