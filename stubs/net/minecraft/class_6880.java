// Stand-in for the game: RegistryEntry and its Reference, a registered value with its key.
package net.minecraft;

public interface class_6880<T> {
	T value();

	record class_6883<T>(class_5321<T> key, T value) implements class_6880<T> {
	}
}
