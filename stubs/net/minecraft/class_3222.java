// Stand-in for the game: ServerPlayerEntity. On the stand-in host the same object is the client's player.
package net.minecraft;

import java.util.OptionalInt;

public final class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244();
	private int syncId;

	public class_3222(class_3218 world) {
		super(world);
	}

	public class_3218 method_51469() {
		return (class_3218) method_73183();
	}

	@Override
	public OptionalInt method_17355(class_3908 factory) {
		method_7346();
		int syncId = this.syncId = this.syncId % 100 + 1;
		class_1703 handler = factory.createMenu(syncId, this.inventory, this);
		class_2561 title = factory.method_5476();
		this.currentScreenHandler = handler;
		handler.syncHandler = this.field_13987;
		this.field_13987.method_14364(client -> class_3929.method_17541(handler.type, client, syncId, title));
		handler.method_7623();
		return OptionalInt.of(syncId);
	}

	/** The player uses the block at pos. */
	public class_1269 useBlock(class_2338 pos) {
		return method_73183().method_8320(pos).block().onUse(method_73183(), pos, this);
	}

	/** The player uses the item stack on the block at pos. */
	public class_1269 useItemOn(class_1799 stack, class_2338 pos) {
		return stack.method_7909().useOnBlock(method_73183(), pos);
	}

	/** The player uses an entity, which the server hands to the entity's interactMob. */
	public class_1269 interact(class_1296 entity) {
		return entity.method_5992(this, class_1268.MAIN_HAND);
	}
}
