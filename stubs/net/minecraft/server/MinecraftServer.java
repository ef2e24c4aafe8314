// Stand-in for the game: MinecraftServer, which runs the tasks handed to it.
package net.minecraft.server;

public final class MinecraftServer {
	public void execute(Runnable task) {
		task.run();
	}
}
