package com.obritor.guilib;

import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.client.FatigueVillagerRenderer;
import com.obritor.guilib.config.FatigueGuiConfig;
import com.obritor.guilib.entity.ModEntities;
import com.obritor.guilib.network.FatigueVillagerOpenPayload;
import com.obritor.guilib.screen.FatigueFurnaceScreen;
import com.obritor.guilib.screen.FatigueTableScreen;
import com.obritor.guilib.screen.FatigueVillagerQuestionScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_3929;

public final class FatigueGuiClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // When example content is off, nothing is bound here either. The server side then
        // registers no handler types, entities or payloads, so the screens and renderer would have
        // nothing to attach to.
        if (!FatigueGuiConfig.enableExampleContent()) {
            return;
        }

        class_3929.method_17542(ModBlocks.FATIGUE_FURNACE_SCREEN_HANDLER, FatigueFurnaceScreen::new);
        class_3929.method_17542(ModBlocks.FATIGUE_TABLE_SCREEN_HANDLER, FatigueTableScreen::new);
        EntityRendererRegistry.register(ModEntities.FATIGUE_VILLAGER, FatigueVillagerRenderer::new);

        // The payload carries no data. Its arrival alone opens the question screen.
        ClientPlayNetworking.registerGlobalReceiver(FatigueVillagerOpenPayload.ID, (payload, context) -> {
            // The screen change goes through the client executor so it runs on the client thread.
            context.client().execute(() -> context.client().method_1507(new FatigueVillagerQuestionScreen()));
        });
    }
}
