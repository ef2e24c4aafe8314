// Stand-in for the game: DamageSource, the damage type an entity was hurt by.
package net.minecraft;

public record class_1282(class_6880<class_8110> type) {
	public class_8110 method_48792() {
		return this.type.value();
	}
}
