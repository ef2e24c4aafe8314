/*
 * Example screen built on BaseGuiScreen that stacks a muted label, a panel, a toggle and two
 * buttons. The click counter and turbo flag live in fields, so they keep their values when the
 * element list is rebuilt.
 */
package com.obritor.guilib.example;

import com.obritor.guilib.api.FGui;
import com.obritor.guilib.gui.BaseGuiScreen;
import com.obritor.guilib.gui.ButtonElement;
import com.obritor.guilib.gui.LabelElement;
import com.obritor.guilib.gui.PanelElement;
import com.obritor.guilib.gui.ToggleElement;

import net.minecraft.class_2561;

public final class ExampleGuiScreen extends BaseGuiScreen {
	private int clicks;
	private boolean turboMode;

	public ExampleGuiScreen(class_2561 title) {
		super(title);
	}

	@Override
	protected void buildGui() {
		add(new LabelElement(FGui.text("Press G in-game to open this example screen."), true));

		add(new PanelElement(FGui.text("Example Panel"))
			.line(FGui.text("Use BaseGuiScreen for quick layout."))
			.line(FGui.text("Add labels, panels, buttons, and toggles.")));

		// The toggle flips its own flag on click, and this callback flips turboMode as well, so
		// both stay in step without a rebuild.
		add(new ToggleElement(FGui.text("Turbo mode"), this.turboMode, () -> this.turboMode = !this.turboMode));

		// The caption text is fixed when the button is made, so a rebuild is needed to update it.
		// After the first click the caption reads "Clicked 1 times".
		add(new ButtonElement(FGui.text("Clicked " + this.clicks + " times"), () -> {
			this.clicks++;
			rebuildGui();
		}));

		add(new ButtonElement(FGui.text("Close"), this::method_25419));
	}
}
