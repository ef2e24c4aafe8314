// Stand-in for the game: RecipeBookType. field_25763 is CRAFTING, field_25765 FURNACE.
package net.minecraft;

public enum class_5421 {
	field_25763,
	field_25765
}
