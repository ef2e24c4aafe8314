// Stand-in for the game: DefaultAttributeContainer and its Builder.
package net.minecraft;

public final class class_5132 {
	private class_5132() {
	}

	public static final class class_5133 {
	}
}
