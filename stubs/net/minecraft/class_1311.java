// Stand-in for the game: SpawnGroup. field_6294 is MISC.
package net.minecraft;

public enum class_1311 {
	field_6294
}
