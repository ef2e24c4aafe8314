// Stand-in for the game: VillagerEntityRenderer, with the living entity renderer's feature layers flattened in.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_963 extends class_897<class_1646> {
	public final List<Object> field_4738 = new ArrayList<>(List.of("head", "villager_clothing", "held_item"));

	protected class_963(class_5617.class_5618 context) {
	}

	public abstract class_2960 method_4151(class_10080 state);
}
