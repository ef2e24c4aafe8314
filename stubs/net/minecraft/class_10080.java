// Stand-in for the game: VillagerEntityRenderState.
package net.minecraft;

public final class class_10080 {
}
