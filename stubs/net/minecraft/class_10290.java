// Stand-in for the game: RecipePropertySet. field_54651 is the key of FURNACE_INPUT.
package net.minecraft;

public final class class_10290 {
	public static final class_5321<class_10290> field_54651 = new class_5321<>(class_2960.method_60654("recipe_property_set"), class_2960.method_60654("furnace_input"));

	private class_10290() {
	}
}
