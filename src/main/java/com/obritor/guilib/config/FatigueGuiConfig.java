/*
 * Holds one switch, enableExampleContent, in a static Values object that load replaces with what
 * it reads from the JSON file in the Fabric config folder. Until load has read a file that says
 * otherwise, enableExampleContent returns true.
 */
package com.obritor.guilib.config;

import com.obritor.guilib.FatigueGuiMod;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * Reads config/fatigue_guilib.json. A missing file is written with the defaults.
 */
public final class FatigueGuiConfig {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static Values values = new Values();

	private FatigueGuiConfig() {
	}

	public static void load() {
		Path path = FabricLoader.getInstance().getConfigDir().resolve(FatigueGuiMod.MOD_ID + ".json");

		try {
			if (Files.exists(path)) {
				try (Reader reader = Files.newBufferedReader(path)) {
					// Gson builds Values through its no-argument constructor, so a field missing
					// from the file keeps its initializer value of true.
					values = GSON.fromJson(reader, Values.class);
				}
			} else {
				Files.createDirectories(path.getParent());
				// Writing the defaults out gives the next run a file to edit; this run keeps true.
				Files.writeString(path, GSON.toJson(values));
			}
		} catch (IOException | JsonParseException exception) {
			// An unreadable file leaves the defaults in place.
			FatigueGuiMod.LOGGER.warn("Could not read config {}", path, exception);
		}
	}

	public static boolean enableExampleContent() {
		return values.enableExampleContent;
	}

	private static final class Values {
		private boolean enableExampleContent = true;
	}
}
