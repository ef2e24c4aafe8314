// Stand-in for the game: DefaultedRegistry, which gives its default entry for an unknown id.
package net.minecraft;

public final class class_7922<T> extends class_2378<T> {
	private final class_2960 defaultId;

	public class_7922(String defaultId) {
		this.defaultId = class_2960.method_60654(defaultId);
	}

	@Override
	public T method_63535(class_2960 id) {
		return this.entries.getOrDefault(id, this.entries.get(this.defaultId));
	}
}
