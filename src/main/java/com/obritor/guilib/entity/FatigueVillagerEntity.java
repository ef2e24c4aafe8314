/*
 * A villager subclass with two changes. Its interaction sends a FatigueVillagerOpenPayload to the
 * interacting server player instead of running the superclass interaction. Its method_5613 hands
 * breeding to the superclass's method_7225.
 */
package com.obritor.guilib.entity;

import com.obritor.guilib.network.FatigueVillagerOpenPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.jspecify.annotations.Nullable;

public final class FatigueVillagerEntity extends class_1646 {
	public FatigueVillagerEntity(class_1299<? extends class_1646> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	public class_1269 method_5992(class_1657 player, class_1268 hand) {
		// The payload goes out only when the world's method_8608 check is false and the player is
		// a class_3222, so the client side never sends anything.
		if (!this.method_73183().method_8608() && player instanceof class_3222 serverPlayer) {
			ServerPlayNetworking.send(serverPlayer, FatigueVillagerOpenPayload.INSTANCE);
		}

		// The same result is returned in every case, so the superclass interaction never runs for
		// this entity.
		return class_1269.field_5812;
	}

	@Nullable
	@Override
	public class_1296 method_5613(class_3218 world, class_1296 mate) {
		return super.method_7225(world, mate);
	}
}
