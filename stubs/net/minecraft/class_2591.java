// Stand-in for the game: BlockEntityType.
package net.minecraft;

public final class class_2591<T extends class_2586> {
}
