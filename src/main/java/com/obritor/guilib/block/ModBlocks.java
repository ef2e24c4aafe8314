/*
 * Holds the example blocks and their items as static constants, along with the furnace block
 * entity type, both screen handler types and a creative item group. register then files them under
 * mod identifiers and is called from FatigueGuiMod.onInitialize. Static fields initialize top to
 * bottom, so each constant can use only those declared above it.
 */
package com.obritor.guilib.block;

import com.obritor.guilib.FatigueGuiMod;
import com.obritor.guilib.block.entity.FatigueFurnaceBlockEntity;
import com.obritor.guilib.entity.ModEntities;
import com.obritor.guilib.screen.FatigueFurnaceScreenHandler;
import com.obritor.guilib.screen.FatigueTableScreenHandler;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7701;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class ModBlocks {
    public static final class_2960 FATIGUE_FURNACE_ID = FatigueGuiMod.id("fatigue_furnace");
    public static final class_2960 FATIGUE_TABLE_ID = FatigueGuiMod.id("fatigue_table");

    /**
     * Settings copy those of class_2246.field_16333 and carry a block registry key built from
     * FATIGUE_FURNACE_ID, the same id register() later uses for this block.
     */
    public static final FatigueFurnaceBlock FATIGUE_FURNACE = new FatigueFurnaceBlock(
        class_4970.class_2251.method_9630(class_2246.field_16333)
            .method_63500(class_5321.method_29179(class_7924.field_41254, FATIGUE_FURNACE_ID))
    );

    public static final FatigueTableBlock FATIGUE_TABLE = new FatigueTableBlock(
        class_4970.class_2251.method_9630(class_2246.field_9980)
            .method_63500(class_5321.method_29179(class_7924.field_41254, FATIGUE_TABLE_ID))
    );

    /**
     * Must stay below FATIGUE_FURNACE because the builder takes the block instance, which would
     * still be null if declared earlier; this type is tied to that one block.
     */
    public static final class_2591<FatigueFurnaceBlockEntity> FATIGUE_FURNACE_BLOCK_ENTITY =
        FabricBlockEntityTypeBuilder.create(FatigueFurnaceBlockEntity::new, FATIGUE_FURNACE).build();

    /**
     * Items reuse their block's id, with a class_7924.field_41197 registry key in their settings
     * that matches the id register() gives them.
     */
    public static final class_1747 FATIGUE_FURNACE_ITEM = new class_1747(
        FATIGUE_FURNACE,
        new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, FATIGUE_FURNACE_ID)).method_63685()
    );

    public static final class_1747 FATIGUE_TABLE_ITEM = new class_1747(
        FATIGUE_TABLE,
        new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, FATIGUE_TABLE_ID)).method_63685()
    );

    /**
     * Both handler types use a plain constructor reference with class_7701.field_40182;
     * FatigueGuiClient pairs each with its screen.
     */
    public static final class_3917<FatigueFurnaceScreenHandler> FATIGUE_FURNACE_SCREEN_HANDLER =
        new class_3917<>(FatigueFurnaceScreenHandler::new, class_7701.field_40182);

    public static final class_3917<FatigueTableScreenHandler> FATIGUE_TABLE_SCREEN_HANDLER =
        new class_3917<>(FatigueTableScreenHandler::new, class_7701.field_40182);

    /**
     * Icon and entries are lambdas, so ModEntities.FATIGUE_VILLAGER_SPAWN_EGG and
     * FATIGUE_FURNACE_ITEM are read only when the group is displayed, not during this class's
     * static initialization.
     */
    public static final class_1761 FATIGUE_BLOCKS_GROUP = FabricItemGroup.builder()
        .method_47321(class_2561.method_43471("itemGroup.fatigue_guilib.blocks"))
        .method_47320(() -> new class_1799(ModBlocks.FATIGUE_FURNACE_ITEM))
        .method_47317((context, entries) -> {
            entries.method_45421(FATIGUE_FURNACE_ITEM);
            entries.method_45421(FATIGUE_TABLE_ITEM);
            entries.method_45421(ModEntities.FATIGUE_VILLAGER_SPAWN_EGG);
        })
        .method_47324();

    private ModBlocks() {
    }

    /**
     * The furnace id names its block, block entity type, item and screen handler type. The table
     * id names its block, item and handler type. Only the item group gets a separate id, blocks.
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41175, FATIGUE_FURNACE_ID, FATIGUE_FURNACE);
        class_2378.method_10230(class_7923.field_41175, FATIGUE_TABLE_ID, FATIGUE_TABLE);
        class_2378.method_10230(class_7923.field_41181, FATIGUE_FURNACE_ID, FATIGUE_FURNACE_BLOCK_ENTITY);
        class_2378.method_10230(class_7923.field_41178, FATIGUE_FURNACE_ID, FATIGUE_FURNACE_ITEM);
        class_2378.method_10230(class_7923.field_41178, FATIGUE_TABLE_ID, FATIGUE_TABLE_ITEM);
        class_2378.method_10230(class_7923.field_41187, FATIGUE_FURNACE_ID, FATIGUE_FURNACE_SCREEN_HANDLER);
        class_2378.method_10230(class_7923.field_41187, FATIGUE_TABLE_ID, FATIGUE_TABLE_SCREEN_HANDLER);
        class_2378.method_10230(class_7923.field_44687, FatigueGuiMod.id("blocks"), FATIGUE_BLOCKS_GROUP);
    }
}
