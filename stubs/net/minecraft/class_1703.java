// Stand-in for the game: ScreenHandler, its slots, cursor stack, clicks and sync to the client.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.of();
	public final int field_7763;
	final class_3917<?> type;
	class_3244 syncHandler;
	private final class_2371<class_1799> trackedStacks = class_2371.of();
	private class_3913 properties = new class_3919(0);
	private int[] trackedProperties = new int[0];
	private class_1799 cursorStack = class_1799.field_8037;
	private int revision;

	protected class_1703(class_3917<?> type, int syncId) {
		this.type = type;
		this.field_7763 = syncId;
	}

	public abstract boolean method_7597(class_1657 player);

	public abstract class_1799 method_7601(class_1657 player, int slot);

	protected class_1735 method_7621(class_1735 slot) {
		slot.field_7874 = this.field_7761.size();
		this.field_7761.add(slot);
		this.trackedStacks.add(class_1799.field_8037);
		return slot;
	}

	protected void method_17360(class_3913 properties) {
		this.properties = properties;
		this.trackedProperties = new int[properties.method_17389()];
	}

	/** Adds the 27 main slots, then the 9 hotbar slots 58 pixels below the top row. */
	protected void method_61624(class_1263 playerInventory, int left, int top) {
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				method_7621(new class_1735(playerInventory, 9 + row * 9 + column, left + column * 18, top + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			method_7621(new class_1735(playerInventory, column, left + column * 18, top + 58));
		}
	}

	/**
	 * Empty here, while the game's handler answers an inventory change by sending content updates.
	 */
	public void method_7609(class_1263 inventory) {
	}

	public boolean method_7613(class_1799 stack, class_1735 slot) {
		return true;
	}

	public void method_7595(class_1657 player) {
		if (!this.cursorStack.method_7960()) {
			player.method_31548().method_7398(this.cursorStack);
			this.cursorStack = class_1799.field_8037;
		}
	}

	/**
	 * Offers every stack to the player's inventory even for a removed player, where the game drops
	 * them in the world instead.
	 */
	protected void method_7607(class_1657 player, class_1263 inventory) {
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			player.method_31548().method_7398(inventory.method_5441(slot));
		}
	}

	/**
	 * Ignores player and checks only the block type, unlike the game, which also needs the player
	 * within reach of the position.
	 */
	protected static boolean method_17695(class_3914 context, class_1657 player, class_2248 block) {
		return context.method_17395((world, pos) -> world.method_8320(pos).block() == block).orElse(true);
	}

	public class_1799 method_34255() {
		return this.cursorStack;
	}

	/**
	 * Ignores button and handles only whole-stack pickup, place, merge and swap plus shift-click,
	 * unlike the game's many click kinds and right-click splits.
	 */
	public void method_7593(int slotIndex, int button, class_1713 action, class_1657 player) {
		class_1735 slot = this.field_7761.get(slotIndex);
		if (action == class_1713.QUICK_MOVE) {
			class_1799 moved = method_7601(player, slotIndex);
			while (!moved.method_7960() && class_1799.method_7984(slot.method_7677(), moved)) {
				moved = method_7601(player, slotIndex);
			}
			return;
		}

		class_1799 stack = slot.method_7677();
		class_1799 cursor = this.cursorStack;
		if (stack.method_7960()) {
			if (!cursor.method_7960() && slot.method_7680(cursor)) {
				slot.method_53512(cursor);
				this.cursorStack = class_1799.field_8037;
			}
		} else if (cursor.method_7960()) {
			this.cursorStack = slot.method_7671(stack.method_7947());
			slot.method_7667(player, this.cursorStack);
		} else if (slot.method_7680(cursor)) {
			if (class_1799.method_7984(stack, cursor)) {
				int moved = Math.min(cursor.method_7947(), stack.method_7914() - stack.method_7947());
				stack.method_7933(moved);
				cursor.method_7934(moved);
				slot.method_7668();
			} else {
				slot.method_53512(cursor);
				this.cursorStack = stack;
			}
		} else if (class_1799.method_7984(stack, cursor) && cursor.method_7947() + stack.method_7947() <= cursor.method_7914()) {
			cursor.method_7933(slot.method_7671(stack.method_7947()).method_7947());
			slot.method_7667(player, cursor);
		}
	}

	/** Merges into stacks of the same item first, then fills empty slots, within [start, end). */
	protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
		boolean inserted = false;
		for (int pass = 0; pass < 2 && !stack.method_7960(); pass++) {
			for (int step = 0; step < end - start && !stack.method_7960(); step++) {
				class_1735 slot = this.field_7761.get(fromLast ? end - 1 - step : start + step);
				class_1799 held = slot.method_7677();
				if (pass == 0 && !held.method_7960() && class_1799.method_7984(held, stack)) {
					int moved = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
					held.method_7933(moved);
					stack.method_7934(moved);
					slot.method_7668();
					inserted |= moved > 0;
				} else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
					slot.method_53512(stack.method_7971(stack.method_7947()));
					inserted = true;
				}
			}
		}
		return inserted;
	}

	public void method_34245(int slot, class_1799 stack) {
		this.trackedStacks.set(slot, stack.method_7972());
	}

	public int method_37422() {
		this.revision = (this.revision + 1) & 32767;
		return this.revision;
	}

	/** Sends the slots and properties that changed since the last call to the client. */
	public void method_7623() {
		// The cursor stack is never sent here, unlike the game.
		for (int slot = 0; slot < this.field_7761.size(); slot++) {
			class_1799 stack = this.field_7761.get(slot).method_7677();
			if (!class_1799.areEqual(this.trackedStacks.get(slot), stack)) {
				method_34245(slot, stack);
				this.syncHandler.method_14364(new class_2653(this.field_7763, method_37422(), slot, stack.method_7972()));
			}
		}
		for (int index = 0; index < this.trackedProperties.length; index++) {
			int id = index;
			int value = this.properties.method_17390(index);
			if (this.trackedProperties[index] != value) {
				this.trackedProperties[index] = value;
				this.syncHandler.method_14364(client -> {
					class_1703 handler = client.openHandler(this.field_7763);
					if (handler != null) {
						handler.method_7606(id, value);
					}
				});
			}
		}
	}

	public void method_7619(int slot, int revision, class_1799 stack) {
		this.field_7761.get(slot).method_53512(stack);
		this.revision = revision;
	}

	public void method_7606(int id, int value) {
		this.properties.method_17391(id, value);
	}
}
