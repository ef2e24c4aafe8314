// Stand-in for the game: ScreenHandlerSlotUpdateS2CPacket.
package net.minecraft;

public record class_2653(int syncId, int revision, int slot, class_1799 stack) implements class_2596 {
	@Override
	public void apply(class_310 client) {
		class_1703 handler = client.openHandler(this.syncId);
		if (handler != null) {
			handler.method_7619(this.slot, this.revision, this.stack.method_7972());
		}
	}
}
