// Stand-in for the game: RecipeType. field_17547 is SMELTING.
package net.minecraft;

public final class class_3956 {
	public static final class_3956 field_17547 = new class_3956();
}
