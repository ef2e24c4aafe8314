/*
 * Common entry point that loads the config and stops there unless example content is enabled. When
 * it is enabled, it registers payload types, entities, blocks with their related types, and
 * server-side receivers, then adds FatigueTableRecipes as a reload listener; id builds identifiers
 * in the mod's namespace.
 */
package com.obritor.guilib;

import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.config.FatigueGuiConfig;
import com.obritor.guilib.entity.ModEntities;
import com.obritor.guilib.network.ModNetworking;
import com.obritor.guilib.recipe.FatigueTableRecipes;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class FatigueGuiMod implements ModInitializer {
    public static final String MOD_ID = "fatigue_guilib";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        FatigueGuiConfig.load();
        if (!FatigueGuiConfig.enableExampleContent()) {
            return;
        }

        ModNetworking.registerPayloads();
        ModEntities.register();
        ModBlocks.register();
        ModNetworking.registerServerReceivers();
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new FatigueTableRecipes());
    }

    /**
     * Pairs MOD_ID with the given path, so id("fatigue_table") names fatigue_guilib:fatigue_table;
     * every identifier in ModBlocks is built through this.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
