/*
 * Asks the player one question with a label and two buttons. "yes" sends
 * FatigueVillagerAnswerPayload, which the receiver in ModNetworking answers with the "stupid"
 * damage, and then closes the screen; "no" only closes it.
 */
package com.obritor.guilib.screen;

import com.obritor.guilib.api.FGui;
import com.obritor.guilib.gui.BaseGuiScreen;
import com.obritor.guilib.gui.ButtonElement;
import com.obritor.guilib.gui.LabelElement;
import com.obritor.guilib.network.FatigueVillagerAnswerPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;

public final class FatigueVillagerQuestionScreen extends BaseGuiScreen {
	public FatigueVillagerQuestionScreen() {
		super(class_2561.method_43470("Fatigue Villager"));
	}

	@Override
	protected void buildGui() {
		add(new LabelElement(FGui.text("do you want to die?"), true));
		add(new ButtonElement(FGui.text("yes"), () -> {
			ClientPlayNetworking.send(FatigueVillagerAnswerPayload.INSTANCE);
			this.method_25419();
		}));
		add(new ButtonElement(FGui.text("no"), this::method_25419));
	}
}
