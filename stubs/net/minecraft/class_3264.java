// Stand-in for the game: ResourceType. field_14190 is SERVER_DATA.
package net.minecraft;

public enum class_3264 {
	field_14190
}
