// Stand-in for Mojang's DataFixerUpper: MapCodec. Nothing in the stand-in host encodes blocks.
package com.mojang.serialization;

public final class MapCodec<A> {
}
