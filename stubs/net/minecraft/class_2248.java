// Stand-in for the game: Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public class class_2248 extends class_4970 {
	public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);

	private final class_2680 defaultState = new class_2680(this);

	public class_2248(class_2251 settings) {
		super(settings);
	}

	/**
	 * Returns a bare codec that ignores blockFromSettings, unlike the game's.
	 */
	public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) {
		return new MapCodec<>();
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	public class_2680 method_9564() {
		return this.defaultState;
	}
}
