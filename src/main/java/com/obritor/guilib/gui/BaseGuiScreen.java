/*
 * Abstract scrolling screen that shows a vertical list of GuiElement instances. Subclasses fill
 * the list in buildGui, and layoutElements stacks the elements in a centred column shifted by the
 * scroll offset. Render, input and tick calls go to each element in insertion order, and input
 * handlers stop at the first element that returns true before falling back to the superclass.
 * scrollOffset and maxScroll are shared by layout, scrolling and the scrollbar, so layout must be
 * redone whenever the offset, the list or the screen size changes.
 */
package com.obritor.guilib.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11908;
import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_437;

public abstract class BaseGuiScreen extends class_437 {
	/**
	 * Content starts here, below the title drawn at y 18. Clipping begins 4 pixels above this
	 * line, so scrolled-up elements are hidden before they reach the title.
	 */
	private static final int CONTENT_TOP = 42;
	private static final int CONTENT_BOTTOM_PADDING = 16;
	private static final int SCROLL_STEP = 20;

	private final List<GuiElement> elements = new ArrayList<>();
	private final GuiTheme theme;
	/**
	 * Kept within 0 to maxScroll by both the scroll handler and layoutElements.
	 */
	private int scrollOffset;
	private int maxScroll;

	protected BaseGuiScreen(class_2561 title) {
		this(title, GuiTheme.defaultTheme());
	}

	protected BaseGuiScreen(class_2561 title, GuiTheme theme) {
		super(title);
		this.theme = theme;
	}

	/**
	 * Returns the element so callers can keep a reference or chain further setup.
	 */
	protected final <T extends GuiElement> T add(T element) {
		this.elements.add(element);
		return element;
	}

	protected final void clearGui() {
		this.elements.clear();
	}

	protected abstract void buildGui();

	/**
	 * Order matters: the list is emptied, refilled by the subclass and only then laid out. Without
	 * the layout step, the new elements would keep whatever bounds they were created with.
	 */
	protected final void rebuildGui() {
		clearGui();
		buildGui();
		layoutElements();
	}

	@Override
	protected void method_25426() {
		// Each init rebuilds the element list from scratch instead of appending to an earlier one.
		rebuildGui();
	}

	@Override
	public void method_25410(int width, int height) {
		super.method_25410(width, height);
		// Layout is redone after the superclass resize, so the column width, positions and
		// maxScroll follow the new size.
		layoutElements();
	}

	@Override
	public void method_25394(class_332 context, int mouseX, int mouseY, float tickDelta) {
		context.method_25294(0, 0, this.field_22789, this.field_22790, this.theme.background());
		context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 18, this.theme.text());
		// Elements draw inside a clip region from CONTENT_TOP minus 4 down to the bottom of the
		// screen. method_44380 ends the clip before the scrollbar is drawn.
		context.method_44379(0, CONTENT_TOP - 4, this.field_22789, this.field_22790);

		for (GuiElement element : this.elements) {
			element.render(context, this.field_22787, mouseX, mouseY, tickDelta, this.theme);
		}

		context.method_44380();

		renderScrollbar(context);

		// The superclass render comes last, so whatever it draws sits on top of the elements.
		super.method_25394(context, mouseX, mouseY, tickDelta);
	}

	@Override
	public boolean method_25402(class_11909 click, boolean doubled) {
		// Clicks above the content area skip the elements, so scrolled-up elements whose bounds
		// still reach up there cannot react to them.
		if (click.comp_4799() < CONTENT_TOP) {
			return super.method_25402(click, doubled);
		}

		for (GuiElement element : this.elements) {
			if (element.mouseClicked(click, doubled)) {
				return true;
			}
		}

		return super.method_25402(click, doubled);
	}

	@Override
	public boolean method_25403(class_11909 click, double horizontalAmount, double verticalAmount) {
		for (GuiElement element : this.elements) {
			if (element.mouseDragged(click, horizontalAmount, verticalAmount)) {
				return true;
			}
		}

		return super.method_25403(click, horizontalAmount, verticalAmount);
	}

	@Override
	public boolean method_25401(double mouseX, double mouseY, double horizontalAmount, double verticalAmount) {
		for (GuiElement element : this.elements) {
			if (element.mouseScrolled(mouseX, mouseY, horizontalAmount, verticalAmount)) {
				return true;
			}
		}

		// When nothing overflows, the screen does not take the scroll and lets the superclass
		// handle it.
		if (this.maxScroll <= 0) {
			return super.method_25401(mouseX, mouseY, horizontalAmount, verticalAmount);
		}

		// A verticalAmount of 1.0 moves the offset back by 20, so 60 becomes 40. The result is
		// clamped, and the bounds are recomputed at once.
		this.scrollOffset = clamp(this.scrollOffset - (int)(verticalAmount * SCROLL_STEP), 0, this.maxScroll);
		layoutElements();
		return true;
	}

	@Override
	public boolean method_25404(class_11908 input) {
		for (GuiElement element : this.elements) {
			if (element.keyPressed(input)) {
				return true;
			}
		}

		return super.method_25404(input);
	}

	@Override
	public void method_25393() {
		for (GuiElement element : this.elements) {
			element.tick();
		}
	}

	/**
	 * Stacks elements in a column at most 440 wide with 8-pixel gaps; a 300-wide screen gives
	 * contentWidth 268 at x 16. contentHeight counts from CONTENT_TOP and drops the trailing gap.
	 * With one 400-high element on a 300-high screen it is 442, so maxScroll is 442 - 284 = 158.
	 */
	private void layoutElements() {
		int contentWidth = Math.min(440, this.field_22789 - 32);
		int x = (this.field_22789 - contentWidth) / 2;
		int y = CONTENT_TOP - this.scrollOffset;
		int contentHeight = CONTENT_TOP;

		for (GuiElement element : this.elements) {
			int elementHeight = element.preferredHeight(this.field_22787);
			element.setBounds(x, y, contentWidth, elementHeight);
			y += elementHeight + 8;
			contentHeight += elementHeight + 8;
		}

		if (!this.elements.isEmpty()) {
			contentHeight -= 8;
		}

		this.maxScroll = Math.max(0, contentHeight - (this.field_22790 - CONTENT_BOTTOM_PADDING));
		int clampedScrollOffset = clamp(this.scrollOffset, 0, this.maxScroll);

		// If a resize or a shorter list leaves the offset out of range, it is clamped and layout
		// runs once more. contentHeight does not depend on the offset, so the second pass finds
		// the offset in range and stops.
		if (clampedScrollOffset != this.scrollOffset) {
			this.scrollOffset = clampedScrollOffset;
			layoutElements();
		}
	}

	private void renderScrollbar(class_332 context) {
		if (this.maxScroll <= 0) {
			return;
		}

		int trackTop = CONTENT_TOP;
		int trackBottom = this.field_22790 - CONTENT_BOTTOM_PADDING;
		int trackHeight = Math.max(1, trackBottom - trackTop);
		// Thumb length matches the visible share of the content, with 18 as the minimum. With a
		// track of 242 and maxScroll 158 it is 242*242/400 = 146.
		int thumbHeight = Math.max(18, trackHeight * trackHeight / (trackHeight + this.maxScroll));
		int thumbTravel = Math.max(1, trackHeight - thumbHeight);
		// maxScroll is positive here, so the division is defined. An offset of 0 puts the thumb at
		// trackTop, and an offset of maxScroll puts it thumbTravel lower.
		int thumbTop = trackTop + thumbTravel * this.scrollOffset / this.maxScroll;
		int x = this.field_22789 - 8;

		context.method_25294(x, trackTop, x + 3, trackBottom, this.theme.panelBorder());
		context.method_25294(x - 1, thumbTop, x + 4, thumbTop + thumbHeight, this.theme.accent());
	}

	private static int clamp(int value, int min, int max) {
		return Math.max(min, Math.min(max, value));
	}
}
