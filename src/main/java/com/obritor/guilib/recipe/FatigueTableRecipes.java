/*
 * Reloads Fatigue Table recipes from JSON files under the fatigue_table_recipes resource folder
 * and keeps them in one static list that FatigueTableScreenHandler reads through recipes(). Each
 * reload parses every file into a fresh list and logs and skips the ones that fail. It then
 * replaces the shared list's contents.
 */
package com.obritor.guilib.recipe;

import com.obritor.guilib.FatigueGuiMod;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_7923;

public final class FatigueTableRecipes implements SimpleSynchronousResourceReloadListener {
	private static final class_2960 ID = FatigueGuiMod.id("fatigue_table_recipes");
	/**
	 * Returned as-is by recipes(). Its order is the order in which the crafting handler tries
	 * recipes, and the first match wins.
	 */
	private static final List<FatigueTableRecipe> RECIPES = new ArrayList<>();

	public static List<FatigueTableRecipe> recipes() {
		return RECIPES;
	}

	@Override
	public class_2960 getFabricId() {
		return ID;
	}

	@Override
	public void method_14491(class_3300 manager) {
		List<FatigueTableRecipe> loaded = new ArrayList<>();
		Map<class_2960, class_3298> resources = manager.method_14488("fatigue_table_recipes", id -> id.method_12832().endsWith(".json"));

		for (Map.Entry<class_2960, class_3298> entry : resources.entrySet()) {
			// Any exception from reading or parsing, including a missing key or a wrong JSON type,
			// lands in the catch below, so a bad file drops only its own recipe.
			try (Reader reader = entry.getValue().method_43039()) {
				loaded.add(parse(JsonParser.parseReader(reader).getAsJsonObject()));
			} catch (Exception exception) {
				FatigueGuiMod.LOGGER.warn("Could not load Fatigue Table recipe {}", entry.getKey(), exception);
			}
		}

		// Replaced only after every file is tried, so a reload where all files fail leaves the
		// list empty instead of keeping the old recipes.
		RECIPES.clear();
		RECIPES.addAll(loaded);
	}

	private static FatigueTableRecipe parse(JsonObject json) {
		JsonArray ingredientsJson = json.getAsJsonArray("ingredients");
		List<class_1792> ingredients = new ArrayList<>();

		for (JsonElement ingredientJson : ingredientsJson) {
			ingredients.add(item(ingredientJson.getAsString()));
		}

		JsonObject resultJson = json.getAsJsonObject("result");
		// Expected shape: {"ingredients": ["minecraft:stick", "minecraft:stick"], "result": {"id":
		// "minecraft:torch", "count": 4}}. Without "count" the result is a single item.
		int count = resultJson.has("count") ? resultJson.get("count").getAsInt() : 1;
		return new FatigueTableRecipe(ingredients, new class_1799(item(resultJson.get("id").getAsString()), count));
	}

	private static class_1792 item(String id) {
		return class_7923.field_41178.method_63535(class_2960.method_60654(id));
	}
}
