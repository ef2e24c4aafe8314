// Stand-in for the game: RegistryByteBuf, the bytes a payload codec writes and reads.
package net.minecraft;

import java.io.ByteArrayOutputStream;

public final class class_9129 extends ByteArrayOutputStream {
}
