// Stand-in for the game: HandledScreen, a screen over a screen handler's slots.
package net.minecraft;

public abstract class class_465<T extends class_1703> extends class_437 {
	public final T field_2797;
	protected final class_2561 field_29347 = class_2561.method_43471("container.inventory");
	protected int field_2792 = 176;
	protected int field_2779 = 166;
	protected int field_2776;
	protected int field_2800;
	protected int field_25267 = 8;
	protected int field_25268 = 6;
	protected int field_25269 = 8;
	protected int field_25270 = 72;

	protected class_465(T handler, class_1661 inventory, class_2561 title) {
		super(title);
		this.field_2797 = handler;
	}

	@Override
	protected void method_25426() {
		this.field_2776 = (this.field_22789 - this.field_2792) / 2;
		this.field_2800 = (this.field_22790 - this.field_2779) / 2;
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	protected void method_2388(class_332 context, int mouseX, int mouseY) {
	}

	protected void method_2380(class_332 context, int mouseX, int mouseY) {
	}

	@Override
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
		super.method_25420(context, mouseX, mouseY, delta);
		method_2389(context, delta, mouseX, mouseY);
	}

	/** Draws the background, each slot's stack as a plain mark with its count, then the foreground. */
	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_25420(context, mouseX, mouseY, delta);
		context.translate(this.field_2776, this.field_2800);
		for (class_1735 slot : this.field_2797.field_7761) {
			if (slot.method_7681()) {
				context.method_25294(slot.field_7873, slot.field_7872, slot.field_7873 + 16, slot.field_7872 + 16, 0xFF8B8B8B);
				// Every stack shows its count here, even a count of 1; the game draws the item and
				// shows the count only when it is not 1.
				context.method_51439(this.field_22793, class_2561.method_43470(String.valueOf(slot.method_7677().method_7947())), slot.field_7873 + 1, slot.field_7872 + 9, 0xFFFFFFFF, true);
			}
		}
		method_2388(context, mouseX - this.field_2776, mouseY - this.field_2800);
		context.translate(-this.field_2776, -this.field_2800);
	}

	/** A click on a slot reaches the server's handler as PICKUP, or QUICK_MOVE with Shift held. */
	@Override
	public boolean method_25402(class_11909 click, boolean doubled) {
		double x = click.comp_4798() - this.field_2776;
		double y = click.comp_4799() - this.field_2800;
		class_1657 player = this.field_22787.player;
		for (class_1735 slot : this.field_2797.field_7761) {
			if (x >= slot.field_7873 && x < slot.field_7873 + 16 && y >= slot.field_7872 && y < slot.field_7872 + 16) {
				// Modifier bit 1 is GLFW's Shift; the game also handles drag splitting, double
				// clicks, throwing and number keys, which this stub leaves out.
				class_1713 action = (click.modifiers() & 1) != 0 ? class_1713.QUICK_MOVE : class_1713.PICKUP;
				player.currentScreenHandler.method_7593(slot.field_7874, click.method_74245(), action, player);
				player.currentScreenHandler.method_7623();
				return true;
			}
		}
		return false;
	}

	/** Closing the screen also closes the player's handler on the server. */
	@Override
	public void method_25419() {
		this.field_22787.player.method_7346();
		super.method_25419();
	}
}
