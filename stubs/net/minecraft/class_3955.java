// Stand-in for the game: CraftingRecipe.
package net.minecraft;

public interface class_3955 {
}
