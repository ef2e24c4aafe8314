// Stand-in for the game: RecipeEntry.
package net.minecraft;

public record class_8786<T>(T value) {
}
