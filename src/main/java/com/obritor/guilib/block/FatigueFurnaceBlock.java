/*
 * A class_2363 subclass whose block entity is FatigueFurnaceBlockEntity. It supplies a
 * constructor-built codec and creates that entity for each placed block. A ticker is returned only
 * for the matching type when world.method_8608() is false, and interacting opens the entity's
 * menu.
 */
package com.obritor.guilib.block;

import com.obritor.guilib.block.entity.FatigueFurnaceBlockEntity;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2363;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2609;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

public final class FatigueFurnaceBlock extends class_2363 {
    /**
     * Built from the constructor reference, so it recreates a block from its settings;
     * method_53969 returns this one shared instance.
     */
    public static final MapCodec<FatigueFurnaceBlock> CODEC = class_2248.method_54094(FatigueFurnaceBlock::new);

    public FatigueFurnaceBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<FatigueFurnaceBlock> method_53969() {
        return CODEC;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new FatigueFurnaceBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Null means no ticker; because the type must equal FATIGUE_FURNACE_BLOCK_ENTITY, the cast
        // to FatigueFurnaceBlockEntity below only ever sees that entity.
        if (world.method_8608() || type != ModBlocks.FATIGUE_FURNACE_BLOCK_ENTITY) {
            return null;
        }

        // The furnace logic runs twice per game tick.
        return (tickWorld, pos, tickState, blockEntity) -> {
            FatigueFurnaceBlockEntity furnace = (FatigueFurnaceBlockEntity) blockEntity;
            // Both calls receive the same world, position and state from this tick, so the second
            // call starts from whatever the first one left in furnace.
            class_2609.method_31651((class_3218) tickWorld, pos, tickState, furnace);
            class_2609.method_31651((class_3218) tickWorld, pos, tickState, furnace);
        };
    }

    @Override
    protected void method_17025(class_1937 world, class_2338 pos, class_1657 player) {
        // When the entity at pos is missing or of another type, the interaction opens nothing.
        class_2586 blockEntity = world.method_8321(pos);
        if (blockEntity instanceof FatigueFurnaceBlockEntity furnace) {
            player.method_17355(furnace);
        }
    }
}
