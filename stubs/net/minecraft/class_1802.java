// Stand-in for the game: Items, the few vanilla items the host's fuel, smelting and recipe data use.
package net.minecraft;

public final class class_1802 {
	public static final class_1792 AIR = register("air");
	public static final class_1792 COAL = register("coal");
	public static final class_1792 STICK = register("stick");
	public static final class_1792 OAK_PLANKS = register("oak_planks");
	public static final class_1792 RAW_IRON = register("raw_iron");
	public static final class_1792 IRON_INGOT = register("iron_ingot");
	public static final class_1792 RAW_GOLD = register("raw_gold");
	public static final class_1792 GOLD_INGOT = register("gold_ingot");
	public static final class_1792 TORCH = register("torch");

	private class_1802() {
	}

	private static class_1792 register(String name) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(name), new class_1792(new class_1792.class_1793()));
	}
}
