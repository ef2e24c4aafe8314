/*
 * Opens furnace-style menus for the Fatigue Furnace by passing its screen handler type and fixed
 * recipe settings to class_1720. The two-argument constructor builds its own three-stack
 * SimpleInventory and a class_3919 holding four values. The four-argument constructor takes both
 * from its caller.
 */
package com.obritor.guilib.screen;

import com.obritor.guilib.block.ModBlocks;

import net.minecraft.class_10290;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1720;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_3913;
import net.minecraft.class_3919;
import net.minecraft.class_3956;
import net.minecraft.class_5421;

public final class FatigueFurnaceScreenHandler extends class_1720 {
	public FatigueFurnaceScreenHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, new SimpleInventory(), new class_3919(4));
	}

	public FatigueFurnaceScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		super(ModBlocks.FATIGUE_FURNACE_SCREEN_HANDLER, class_3956.field_17547, class_10290.field_54651, class_5421.field_25765, syncId, playerInventory, inventory, propertyDelegate);
	}

	/**
	 * Fixed three-slot inventory. method_5431 does nothing, and method_5443 returns true for every
	 * player.
	 */
	private static final class SimpleInventory implements class_1263 {
		private final class_2371<class_1799> stacks = class_2371.method_10213(3, class_1799.field_8037);

		@Override
		public int method_5439() {
			return this.stacks.size();
		}

		@Override
		public boolean method_5442() {
			return this.stacks.stream().allMatch(class_1799::method_7960);
		}

		@Override
		public class_1799 method_5438(int slot) {
			return this.stacks.get(slot);
		}

		@Override
		public class_1799 method_5434(int slot, int amount) {
			// Splitting and removing both delegate to class_1262 helpers that work on the backing
			// list.
			return class_1262.method_5430(this.stacks, slot, amount);
		}

		@Override
		public class_1799 method_5441(int slot) {
			return class_1262.method_5428(this.stacks, slot);
		}

		@Override
		public void method_5447(int slot, class_1799 stack) {
			this.stacks.set(slot, stack);
		}

		@Override
		public void method_5431() {
		}

		@Override
		public boolean method_5443(class_1657 player) {
			return true;
		}

		@Override
		public void method_5448() {
			this.stacks.clear();
		}
	}
}
