/*
 * Extends class_2304 and overrides its menu factory, so interacting opens a
 * FatigueTableScreenHandler under the fatigue_table title key.
 */
package com.obritor.guilib.block;

import com.obritor.guilib.screen.FatigueTableScreenHandler;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2304;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_4970;
import net.minecraft.class_747;

public final class FatigueTableBlock extends class_2304 {
    public static final MapCodec<FatigueTableBlock> CODEC = class_2248.method_54094(FatigueTableBlock::new);
    private static final class_2561 TITLE = class_2561.method_43471("container.fatigue_guilib.fatigue_table");

    public FatigueTableBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public MapCodec<FatigueTableBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The factory builds a new handler each time it runs, bound through
        // class_3914.method_17392 to the world and pos captured here. This lets each handler refer
        // back to this block's location.
        return new class_747(
            (syncId, inventory, player) -> new FatigueTableScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)),
            TITLE
        );
    }
}
