// Stand-in for the game: ServerWorld, which ticks block entities and keeps open screens in sync.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

public final class class_3218 extends class_1937 {
	public final MinecraftServer server;
	public final List<class_3222> players = new ArrayList<>();

	public class_3218(MinecraftServer server, class_5455 registryManager) {
		super(registryManager);
		this.server = server;
	}

	@Override
	public boolean method_8608() {
		return false;
	}

	public void tick() {
		for (class_2586 blockEntity : List.copyOf(this.blockEntities.values())) {
			tickBlockEntity(blockEntity);
		}

		for (class_3222 player : this.players) {
			// In the game a player with no screen open still has a handler, its own inventory's,
			// but this stub uses null for none.
			class_1703 handler = player.currentScreenHandler;
			if (handler != null && !handler.method_7597(player)) {
				player.method_7346();
				player.field_13987.method_14364(client -> client.method_1507(null));
			} else if (handler != null) {
				handler.method_7623();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private <T extends class_2586> void tickBlockEntity(T blockEntity) {
		class_5558<T> ticker = ((class_2363) blockEntity.state.block()).method_31645(this, blockEntity.state, (class_2591<T>) blockEntity.type);
		if (ticker != null) {
			ticker.tick(this, blockEntity.pos, blockEntity.state, blockEntity);
		}
	}
}
