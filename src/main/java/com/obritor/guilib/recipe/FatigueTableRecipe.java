/*
 * Holds a shapeless recipe, a list of items plus a result stack, matched against a crafting input
 * regardless of where the stacks sit.
 */
package com.obritor.guilib.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_9694;

public record FatigueTableRecipe(List<class_1792> ingredients, class_1799 result) {
	/**
	 * Each non-empty stack removes one equal entry from a copy of ingredients, whatever its count.
	 * An unmatched stack fails at once, and any leftover entries fail at the end. With ingredients
	 * [A, A, B], stacks A, B, A match, while A, B leave [A] and fail.
	 */
	public boolean matches(class_9694 input) {
		List<class_1792> remaining = new ArrayList<>(this.ingredients);

		for (int index = 0; index < input.method_59983(); index++) {
			class_1799 stack = input.method_59984(index);

			if (stack.method_7960()) {
				continue;
			}

			boolean found = false;

			for (int ingredientIndex = 0; ingredientIndex < remaining.size(); ingredientIndex++) {
				if (stack.method_31574(remaining.get(ingredientIndex))) {
					remaining.remove(ingredientIndex);
					found = true;
					break;
				}
			}

			if (!found) {
				return false;
			}
		}

		return remaining.isEmpty();
	}
}
