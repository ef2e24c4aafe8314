// Stand-in for the game: SpawnEggItem, which places its entity.
package net.minecraft;

public class class_1826 extends class_1792 {
	private final class_1299<?> type;

	public class_1826(class_1793 settings) {
		super(settings);
		this.type = settings.spawnEgg;
	}

	@Override
	public class_1269 useOnBlock(class_1937 world, class_2338 pos) {
		class_1297 entity = this.type.create(world);
		entity.pos = pos;
		world.entities.add(entity);
		return class_1269.field_5812;
	}
}
