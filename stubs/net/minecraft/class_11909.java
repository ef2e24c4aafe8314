// Stand-in for the game: Click, a mouse button at a point; modifier bit 1 is Shift.
package net.minecraft;

public record class_11909(double comp_4798, double comp_4799, int button, int modifiers) {
	public int method_74245() {
		return this.button;
	}
}
