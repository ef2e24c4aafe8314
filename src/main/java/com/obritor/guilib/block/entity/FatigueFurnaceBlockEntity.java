/*
 * A furnace block entity that keeps the superclass behaviour with four changes. It registers under
 * ModBlocks.FATIGUE_FURNACE_BLOCK_ENTITY, shows a translated container name, and halves the
 * per-stack value the superclass computes from the fuel registry. It also opens
 * FatigueFurnaceScreenHandler in place of the default handler.
 */
package com.obritor.guilib.block.entity;

import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.screen.FatigueFurnaceScreenHandler;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3956;
import net.minecraft.class_9895;

public final class FatigueFurnaceBlockEntity extends class_2609 {
	/**
	 * Built once from a translation key and shared by every instance of this block entity.
	 */
	private static final class_2561 CONTAINER_NAME = class_2561
		.method_43471("container.fatigue_guilib.fatigue_furnace");

	public FatigueFurnaceBlockEntity(class_2338 pos, class_2680 state) {
		super(ModBlocks.FATIGUE_FURNACE_BLOCK_ENTITY, pos, state, class_3956.field_17547);
	}

	@Override
	protected class_2561 method_17823() {
		return CONTAINER_NAME;
	}

	@Override
	protected int method_11200(class_9895 fuelRegistry, class_1799 stack) {
		// Integer division rounds down, so a superclass value of 200 becomes 100 and a value of 1
		// becomes 0.
		return super.method_11200(fuelRegistry, stack) / 2;
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		// The handler receives this entity itself and its field_17374, which ties the opened
		// screen to this particular furnace.
		return new FatigueFurnaceScreenHandler(syncId, playerInventory, this, this.field_17374);
	}
}
