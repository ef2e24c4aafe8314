/*
 * Static helpers for library users: open passes a screen to the class_310 singleton, and text
 * wraps a string as class_2561.
 */
package com.obritor.guilib.api;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_437;

public final class FGui {
    private FGui() {
    }

    public static void open(class_437 screen) {
        class_310.method_1551().method_1507(screen);
    }

    public static class_2561 text(String value) {
        return class_2561.method_43470(value);
    }
}
