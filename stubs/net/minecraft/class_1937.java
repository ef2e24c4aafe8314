// Stand-in for the game: World, block states, block entities and entities at plain positions.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	protected final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final class_5455 registryManager;
	private final class_9895 fuelRegistry = new class_9895();

	protected class_1937(class_5455 registryManager) {
		this.registryManager = registryManager;
	}

	public abstract boolean method_8608();

	public boolean method_8501(class_2338 pos, class_2680 state) {
		this.states.put(pos, state);
		this.blockEntities.remove(pos);
		// Only class_2363 blocks get a block entity here, while the game asks any block-entity
		// provider, and no neighbor updates run.
		if (state.block() instanceof class_2363 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.world = this;
			this.blockEntities.put(pos, blockEntity);
		}
		return true;
	}

	public class_2680 method_8320(class_2338 pos) {
		return this.states.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	public class_2586 method_8321(class_2338 pos) {
		return this.blockEntities.get(pos);
	}

	public class_7699 method_45162() {
		return class_7701.field_40182;
	}

	public class_5455 method_30349() {
		return this.registryManager;
	}

	public class_9895 method_61269() {
		return this.fuelRegistry;
	}
}
