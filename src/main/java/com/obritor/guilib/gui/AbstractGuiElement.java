package com.obritor.guilib.gui;

/**
 * Keeps the bounds the screen hands out in setBounds, for drawing and hit tests.
 */
public abstract class AbstractGuiElement implements GuiElement {
	protected int x;
	protected int y;
	protected int width;
	protected int height;

	@Override
	public void setBounds(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	/**
	 * The left and top edges are inside, the right and bottom edges are not.
	 */
	protected boolean contains(double mouseX, double mouseY) {
		return mouseX >= this.x && mouseX < this.x + this.width && mouseY >= this.y && mouseY < this.y + this.height;
	}
}
