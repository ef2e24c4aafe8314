// Stand-in for the game: LivingEntity, with health and the last damage taken.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
	private float health = 20.0F;
	public class_1282 lastDamageSource;

	protected class_1309(class_1937 world) {
		super(world);
	}

	public float method_6032() {
		return this.health;
	}

	public boolean method_29504() {
		return this.health <= 0.0F;
	}

	public boolean method_5805() {
		return !method_29504();
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_29504()) {
			return false;
		}
		// Takes off the full amount with no armor, resistance or invulnerability time, unlike the
		// game.
		this.health = Math.max(0.0F, this.health - amount);
		this.lastDamageSource = source;
		return true;
	}
}
