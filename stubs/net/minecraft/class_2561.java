// Stand-in for the game: Text, literal or translated through the loaded en_us language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String value, boolean translatable) {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public String getString() {
		return this.translatable ? LANGUAGE.getOrDefault(this.value, this.value) : this.value;
	}
}
