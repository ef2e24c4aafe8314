/*
 * Renders the fatigue villager with the superclass setup. It returns one fixed texture from this
 * mod no matter what render state is passed in.
 */
package com.obritor.guilib.client;

import com.obritor.guilib.FatigueGuiMod;

import net.minecraft.class_10080;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_963;

public final class FatigueVillagerRenderer extends class_963 {
	private static final class_2960 TEXTURE = FatigueGuiMod.id("textures/entity/fatigue_villager.png");

	public FatigueVillagerRenderer(class_5617.class_5618 context) {
		super(context);
		// Clearing field_4738 after the superclass constructor removes every entry that
		// constructor added to it.
		this.field_4738.clear();
	}

	@Override
	public class_2960 method_4151(class_10080 state) {
		return TEXTURE;
	}
}
