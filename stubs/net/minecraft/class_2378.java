// Stand-in for the game: Registry, ids mapped to values in the order they were registered.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	protected final Map<class_2960, T> entries = new LinkedHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A repeated id overwrites the earlier value here, where the game's registry rejects it.
		registry.entries.put(id, value);
		return value;
	}

	public T method_63535(class_2960 id) {
		return this.entries.get(id);
	}

	public Set<class_2960> ids() {
		return this.entries.keySet();
	}

	public class_6880.class_6883<T> method_46747(class_5321<T> key) {
		T value = this.entries.get(key.value());
		if (value == null) {
			throw new IllegalStateException("Missing registry entry " + key.value());
		}
		return new class_6880.class_6883<>(key, value);
	}
}
