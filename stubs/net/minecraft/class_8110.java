// Stand-in for the game: DamageType, read from data/<ns>/damage_type/*.json.
package net.minecraft;

public record class_8110(String messageId) {
}
