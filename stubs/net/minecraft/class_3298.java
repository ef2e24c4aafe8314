// Stand-in for the game: Resource, a file on the classpath.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public record class_3298(URL url) {
	public BufferedReader method_43039() throws IOException {
		return new BufferedReader(new InputStreamReader(this.url.openStream(), StandardCharsets.UTF_8));
	}
}
