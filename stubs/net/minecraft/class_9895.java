// Stand-in for the game: FuelRegistry, with a few vanilla fuels as the host's data.
package net.minecraft;

import java.util.Map;

public final class class_9895 {
	private static final Map<class_1792, Integer> FUEL_TICKS = Map.of(class_1802.COAL, 1600, class_1802.OAK_PLANKS, 300, class_1802.STICK, 100);

	public int getFuelTicks(class_1799 stack) {
		return FUEL_TICKS.getOrDefault(stack.method_7909(), 0);
	}
}
