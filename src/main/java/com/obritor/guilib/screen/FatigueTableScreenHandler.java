/*
 * Runs the Fatigue Table's crafting menu as a class_9884 with a 3×3 grid whose output comes from
 * FatigueTableRecipes. Slot 0 is the result, 1 to 9 are the grid, and 10 to 45 are the player
 * inventory with 37 to 45 as the hotbar; method_7601 relies on that order. Grid changes recompute
 * the output through updateResult only on a class_3218 world. The filling flag holds this back
 * during a bulk fill so it runs once at the end.
 */
package com.obritor.guilib.screen;

import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.recipe.FatigueTableRecipe;
import com.obritor.guilib.recipe.FatigueTableRecipes;

import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2653;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3914;
import net.minecraft.class_3955;
import net.minecraft.class_5421;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9694;
import net.minecraft.class_9884;

public final class FatigueTableScreenHandler extends class_9884 {
	private final class_3914 context;
	private final class_1657 player;
	/**
	 * True between method_59963 and method_59964, so content changes during that span skip the
	 * recompute.
	 */
	private boolean filling;

	public FatigueTableScreenHandler(int syncId, class_1661 playerInventory) {
		this(syncId, playerInventory, class_3914.field_17304);
	}

	public FatigueTableScreenHandler(int syncId, class_1661 playerInventory, class_3914 context) {
		super(ModBlocks.FATIGUE_TABLE_SCREEN_HANDLER, syncId, 3, 3);
		this.context = context;
		this.player = playerInventory.field_7546;

		method_61625(this.player, 124, 35);
		method_61626(30, 17);
		method_61624(playerInventory, 8, 84);
	}

	@Override
	public void method_7609(class_1263 inventory) {
		if (!this.filling) {
			this.context.method_17393((world, pos) -> {
				// Recomputes only when the context's world is a class_3218. Otherwise the output
				// is left as it was.
				if (world instanceof class_3218 serverWorld) {
					updateResult(this, serverWorld, this.player, this.field_52559);
				}
			});
		}
	}

	@Override
	protected void method_59963() {
		this.filling = true;
	}

	@Override
	protected void method_59964(class_3218 world, class_8786<class_3955> recipe) {
		this.filling = false;
		updateResult(this, world, this.player, this.field_52559);
	}

	@Override
	public void method_7595(class_1657 player) {
		super.method_7595(player);
		this.context.method_17393((world, pos) -> method_7607(player, this.field_52559));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		return method_17695(this.context, player, ModBlocks.FATIGUE_TABLE);
	}

	@Override
	public class_1799 method_7601(class_1657 player, int slotIndex) {
		class_1799 original = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(slotIndex);

		if (slot != null && slot.method_7681()) {
			class_1799 stack = slot.method_7677();
			original = stack.method_7972();

			if (slotIndex == 0) {
				stack.method_7909().method_54465(stack, player);

				// The result goes to player slots 10 to 45, filled from the end (true), after
				// method_54465 runs on the stack.
				if (!method_7616(stack, 10, 46, true)) {
					return class_1799.field_8037;
				}

				slot.method_7670(stack, original);
			} else if (slotIndex >= 10 && slotIndex < 46) {
				if (!method_7616(stack, 1, 10, false)) {
					if (slotIndex < 37) {
						if (!method_7616(stack, 37, 46, false)) {
							return class_1799.field_8037;
						}
					} else if (!method_7616(stack, 10, 37, false)) {
						return class_1799.field_8037;
					}
				}
			} else if (!method_7616(stack, 10, 46, false)) {
				return class_1799.field_8037;
			}

			if (stack.method_7960()) {
				slot.method_53512(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			// An unchanged count means nothing moved, and returning the empty stack reports that.
			if (stack.method_7947() == original.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(player, stack);

			if (slotIndex == 0) {
				player.method_7328(stack, false);
			}
		}

		return original;
	}

	@Override
	public boolean method_7613(class_1799 stack, class_1735 slot) {
		// Returns false for any slot backed by field_52560, the inventory that updateResult writes
		// the output into.
		return slot.field_7871 != this.field_52560 && super.method_7613(stack, slot);
	}

	@Override
	public class_1735 method_61627() {
		return this.field_7761.get(0);
	}

	@Override
	public List<class_1735> method_61628() {
		return this.field_7761.subList(1, 10);
	}

	@Override
	public class_5421 method_30264() {
		return class_5421.field_25763;
	}

	@Override
	protected class_1657 method_61631() {
		return this.player;
	}

	private static void updateResult(class_1703 handler, class_3218 world, class_1657 player, class_8566 input) {
		class_3222 serverPlayer = (class_3222) player;
		class_1799 result = class_1799.field_8037;
		FatigueTableScreenHandler fatigueHandler = (FatigueTableScreenHandler) handler;
		class_9694 recipeInput = input.method_59961();

		// Recipes are tried in list order, and the loop stops at the first match. If that match
		// fails the method_45435 check, the output stays empty.
		for (FatigueTableRecipe recipe : FatigueTableRecipes.recipes()) {
			if (!recipe.matches(recipeInput)) {
				continue;
			}

			class_1799 crafted = recipe.result().method_7972();

			if (crafted.method_45435(world.method_45162())) {
				result = crafted;
				fatigueHandler.field_52560.method_7662(null);
			}

			break;
		}

		// Writes the output and records it for slot 0 with method_34245. It then sends a
		// class_2653 built from the sync id, method_37422() and slot 0 to the player's connection.
		fatigueHandler.field_52560.method_5447(0, result);
		handler.method_34245(0, result);
		serverPlayer.field_13987.method_14364(new class_2653(handler.field_7763, handler.method_37422(), 0, result));
	}
}
