// Stand-in for the game: Packet, applied on the client when it arrives.
package net.minecraft;

public interface class_2596 {
	void apply(class_310 client);
}
