// Stand-in for the game: Screen.
package net.minecraft;

public abstract class class_437 {
	public final class_2561 field_22785;
	protected class_310 field_22787;
	protected class_327 field_22793;
	protected int field_22789;
	protected int field_22790;

	protected class_437(class_2561 title) {
		this.field_22785 = title;
	}

	public void method_25423(class_310 client, int width, int height) {
		this.field_22787 = client;
		this.field_22793 = client.field_1772;
		this.field_22789 = width;
		this.field_22790 = height;
		method_25426();
	}

	protected void method_25426() {
	}

	public void method_25410(int width, int height) {
		method_25423(this.field_22787, width, height);
	}

	public void method_25419() {
		this.field_22787.method_1507(null);
	}

	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
	}

	/** Blurs the world behind the screen, then dims it. */
	public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
		context.applyBlur();
		context.method_25294(0, 0, this.field_22789, this.field_22790, 0x80101010);
	}

	public void method_25393() {
	}

	public boolean method_25402(class_11909 click, boolean doubled) {
		return false;
	}

	public boolean method_25403(class_11909 click, double horizontalAmount, double verticalAmount) {
		return false;
	}

	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		return false;
	}

	public boolean method_25404(class_11908 input) {
		// Escape closes every screen here; the game first asks the screen whether it should close
		// on Escape.
		if (input.key() == 256) {
			method_25419();
			return true;
		}
		return false;
	}
}
