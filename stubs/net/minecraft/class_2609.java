// Stand-in for the game: AbstractFurnaceBlockEntity, by plain furnace rules, with a small smelting table as the host's data.
package net.minecraft;

import java.util.Map;

public abstract class class_2609 extends class_2586 implements class_1263, class_3908 {
	/**
	 * Fixed to two smelting pairs, where the game looks up smelting recipes.
	 */
	private static final Map<class_1792, class_1792> SMELTING = Map.of(class_1802.RAW_IRON, class_1802.IRON_INGOT, class_1802.RAW_GOLD, class_1802.GOLD_INGOT);

	private final class_2371<class_1799> stacks = class_2371.method_10213(3, class_1799.field_8037);
	private int burnTime;
	private int fuelTime;
	private int cookTime;
	private final int cookTimeTotal = 200;
	protected final class_3913 field_17374 = new class_3913() {
		@Override
		public int method_17390(int index) {
			return switch (index) {
				case 0 -> burnTime;
				case 1 -> fuelTime;
				case 2 -> cookTime;
				default -> cookTimeTotal;
			};
		}

		// Ignores writes, unlike the game's delegate, which stores the value into the matching
		// field.
		@Override
		public void method_17391(int index, int value) {
		}

		@Override
		public int method_17389() {
			return 4;
		}
	};

	protected class_2609(class_2591<?> type, class_2338 pos, class_2680 state, class_3956 recipeType) {
		super(type, pos, state);
	}

	protected abstract class_2561 method_17823();

	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

	protected int method_11200(class_9895 fuelRegistry, class_1799 stack) {
		return fuelRegistry.getFuelTicks(stack);
	}

	/** One furnace step: light fuel for a smeltable input, burn, cook, and smelt at the total. */
	public static void method_31651(class_3218 world, class_2338 pos, class_2680 state, class_2609 furnace) {
		class_1799 input = furnace.stacks.get(0);
		class_1799 fuel = furnace.stacks.get(1);
		class_1799 output = furnace.stacks.get(2);
		class_1792 result = SMELTING.get(input.method_7909());
		boolean canSmelt = result != null && (output.method_7960() || output.method_31574(result) && output.method_7947() < output.method_7914());

		if (furnace.burnTime > 0) {
			furnace.burnTime--;
		}
		if (furnace.burnTime == 0 && canSmelt) {
			furnace.burnTime = furnace.fuelTime = furnace.method_11200(world.method_61269(), fuel);
			if (furnace.burnTime > 0) {
				fuel.method_7934(1);
			}
		}
		if (furnace.burnTime > 0 && canSmelt) {
			if (++furnace.cookTime == furnace.cookTimeTotal) {
				furnace.cookTime = 0;
				input.method_7934(1);
				if (output.method_7960()) {
					furnace.stacks.set(2, new class_1799(result));
				} else {
					output.method_7933(1);
				}
			}
		} else {
			// Resets to zero at once, unlike the game, which winds an unlit furnace's progress
			// back by two per tick.
			furnace.cookTime = 0;
		}
	}

	@Override
	public class_2561 method_5476() {
		return method_17823();
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		return method_5465(syncId, playerInventory);
	}

	@Override
	public int method_5439() {
		return this.stacks.size();
	}

	@Override
	public class_1799 method_5438(int slot) {
		return this.stacks.get(slot);
	}

	@Override
	public void method_5447(int slot, class_1799 stack) {
		this.stacks.set(slot, stack);
	}

	@Override
	public boolean method_5443(class_1657 player) {
		return this.world.method_8321(this.pos) == this;
	}
}
