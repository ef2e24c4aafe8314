// Stand-in for the game: CraftingRecipeInput, the grid's stacks.
package net.minecraft;

import java.util.List;

public record class_9694(List<class_1799> stacks) {
	public int method_59983() {
		return this.stacks.size();
	}

	public class_1799 method_59984(int slot) {
		return this.stacks.get(slot);
	}
}
