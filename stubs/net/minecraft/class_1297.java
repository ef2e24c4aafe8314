// Stand-in for the game: Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	/**
	 * The game's entity stores its position as doubles.
	 */
	public class_2338 pos;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	public class_1937 method_73183() {
		return this.world;
	}
}
