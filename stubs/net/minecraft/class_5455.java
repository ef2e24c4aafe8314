// Stand-in for the game: DynamicRegistryManager, the data-driven registries loaded at start.
package net.minecraft;

import java.util.Map;

public final class class_5455 {
	private final Map<class_5321<?>, class_2378<?>> registries;

	public class_5455(Map<class_5321<?>, class_2378<?>> registries) {
		this.registries = registries;
	}

	@SuppressWarnings("unchecked")
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
		class_2378<E> registry = (class_2378<E>) this.registries.get(key);
		if (registry == null) {
			throw new IllegalStateException("Missing registry " + key.value());
		}
		return registry;
	}
}
