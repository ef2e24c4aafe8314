/*
 * Client-side setup for the example content. When the config flag is off, it registers nothing.
 * Otherwise it pairs the furnace and table screen handler types with their screen constructors and
 * attaches the villager renderer. It also listens for the villager open payload and binds a key
 * that is polled at the end of every client tick to open the example screen.
 */
package com.obritor.guilib;

import com.obritor.guilib.api.FGui;
import com.obritor.guilib.block.ModBlocks;
import com.obritor.guilib.client.FatigueVillagerRenderer;
import com.obritor.guilib.config.FatigueGuiConfig;
import com.obritor.guilib.entity.ModEntities;
import com.obritor.guilib.example.ExampleGuiScreen;
import com.obritor.guilib.network.FatigueVillagerOpenPayload;
import com.obritor.guilib.screen.FatigueFurnaceScreen;
import com.obritor.guilib.screen.FatigueTableScreen;
import com.obritor.guilib.screen.FatigueVillagerQuestionScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_304;
import net.minecraft.class_3929;

public final class FatigueGuiClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // The flag is loaded by FGuiConfig.load() in FatigueGuiMod.onInitialize, which Fabric runs
        // before client initializers, so this check reads the loaded value and matches the common
        // side's decision.
        if (!FatigueGuiConfig.enableExampleContent()) {
            return;
        }

        class_3929.method_17542(ModBlocks.FATIGUE_FURNACE_SCREEN_HANDLER, FatigueFurnaceScreen::new);
        class_3929.method_17542(ModBlocks.FATIGUE_TABLE_SCREEN_HANDLER, FatigueTableScreen::new);
        EntityRendererRegistry.register(ModEntities.FATIGUE_VILLAGER, FatigueVillagerRenderer::new);

        // Nothing in the payload is read here; the receiver only schedules, through the client's
        // execute, a switch to a freshly built FatigueVillagerQuestionScreen.
        ClientPlayNetworking.registerGlobalReceiver(FatigueVillagerOpenPayload.ID, (payload, context) -> {
            context.client().execute(() -> context.client().method_1507(new FatigueVillagerQuestionScreen()));
        });

        // G (GLFW key 71) opens the example screen, once for each press counted since the last tick.
        class_304 openExample = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.fatigue_guilib.open_example", 71, class_304.class_11900.method_74698(FatigueGuiMod.id("example"))));
        // The lambda captures the class_304 returned by registerKeyBinding, so it polls the same
        // binding the player can rebind, and every opened screen gets its own new title text.
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (openExample.method_1436()) {
                FGui.open(new ExampleGuiScreen(FGui.text("Fatigue GUI Example")));
            }
        });
    }
}
