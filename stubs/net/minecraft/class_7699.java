// Stand-in for the game: FeatureSet, the feature flags that are on.
package net.minecraft;

import java.util.Set;

public record class_7699(Set<String> flags) {
}
