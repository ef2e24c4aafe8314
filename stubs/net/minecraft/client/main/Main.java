// Stand-in for Fabric Loader and the game's start: runs the mod's entrypoints, then starts a
// server world and a client on the stand-in host.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3264;
import net.minecraft.class_3298;
import net.minecraft.class_3300;
import net.minecraft.class_310;
import net.minecraft.class_5455;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.server.MinecraftServer;

public final class Main {
	private Main() {
	}

	/**
	 * Unlike the game's own Main, which parses launch options from args and opens the client, this
	 * ignores args and prints the non-minecraft ids of six registries.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		print("block", class_7923.field_41175);
		print("item", class_7923.field_41178);
		print("block_entity_type", class_7923.field_41181);
		print("screen_handler", class_7923.field_41187);
		print("entity_type", class_7923.field_41177);
		print("item_group", class_7923.field_44687);
	}

	/** Starts the mod and the host as the game would, and gives the client, whose player stands in the server world. */
	public static class_310 boot() throws Exception {
		Objects.requireNonNull(class_1802.AIR, "vanilla items");
		JsonObject entrypoints;
		// Only the first fabric.mod.json on the classpath is read, unlike Fabric Loader, which
		// reads every mod's; entries are plain class names built by a no-argument constructor, not
		// Fabric's adapter objects.
		URL modJson = Main.class.getClassLoader().getResource("fabric.mod.json");
		try (Reader reader = new InputStreamReader(modJson.openStream(), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
		}

		class_3300 data = new class_3300("data");
		class_2378<class_8110> damageTypes = new class_2378<>();
		for (Map.Entry<class_2960, class_3298> file : data.method_14488("damage_type", id -> id.method_12832().endsWith(".json")).entrySet()) {
			String path = file.getKey().method_12832();
			class_2960 id = class_2960.method_60655(file.getKey().method_12836(), path.substring("damage_type/".length(), path.length() - ".json".length()));
			class_2378.method_10230(damageTypes, id, new class_8110(read(file.getValue()).get("message_id").getAsString()));
		}
		class_3218 world = new class_3218(new MinecraftServer(), new class_5455(Map.of(class_7924.field_42534, damageTypes)));
		for (SimpleSynchronousResourceReloadListener listener : ResourceManagerHelper.get(class_3264.field_14190).listeners) {
			listener.method_14491(data);
		}

		for (class_3298 file : new class_3300("assets").method_14488("lang", id -> id.method_12832().equals("lang/en_us.json")).values()) {
			read(file).entrySet().forEach(entry -> class_2561.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
		}
		class_310 client = new class_310(427, 240);
		client.player = new class_3222(world);
		world.players.add(client.player);
		return client;
	}

	private static JsonObject read(class_3298 file) throws IOException {
		try (Reader reader = file.method_43039()) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	private static void print(String name, class_2378<?> registry) {
		System.out.println(name + ": " + registry.ids().stream().filter(id -> !id.method_12836().equals("minecraft")).map(class_2960::toString).toList());
	}
}
