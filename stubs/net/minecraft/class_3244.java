// Stand-in for the game: ServerPlayNetworkHandler, which hands packets straight to the client.
package net.minecraft;

public final class class_3244 {
	public void method_14364(class_2596 packet) {
		packet.apply(class_310.method_1551());
	}
}
