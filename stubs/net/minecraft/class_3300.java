// Stand-in for the game: ResourceManager over one root folder (data/ or assets/) of the classpath's directories and jars.
package net.minecraft;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public final class class_3300 {
	private final String root;

	public class_3300(String root) {
		this.root = root;
	}

	/** Every <root>/<ns>/<folder>/... file that passes the filter, keyed <ns>:<folder>/<file>. */
	public Map<class_2960, class_3298> method_14488(String folder, Predicate<class_2960> filter) {
		// Entries are ordered by namespace, then path, as the string reads; the game's Identifier
		// orders by path first, then namespace.
		Map<class_2960, class_3298> found = new TreeMap<>(Comparator.comparing(class_2960::toString));
		try {
			for (URL rootUrl : Collections.list(class_3300.class.getClassLoader().getResources(this.root))) {
				if (rootUrl.openConnection() instanceof JarURLConnection connection) {
					JarFile jar = connection.getJarFile();
					for (String name : jar.stream().map(entry -> entry.getName()).filter(name -> name.startsWith(this.root + "/")).toList()) {
						add(found, name.substring(this.root.length() + 1), new URL(rootUrl, "/" + name), folder, filter);
					}
				} else {
					Path rootPath = Path.of(rootUrl.toURI());
					try (Stream<Path> files = Files.walk(rootPath)) {
						for (Path file : files.filter(Files::isRegularFile).toList()) {
							add(found, rootPath.relativize(file).toString().replace('\\', '/'), file.toUri().toURL(), folder, filter);
						}
					}
				}
			}
		} catch (IOException | URISyntaxException exception) {
			throw new IllegalStateException(exception);
		}
		return found;
	}

	private static void add(Map<class_2960, class_3298> found, String relative, URL url, String folder, Predicate<class_2960> filter) {
		int slash = relative.indexOf('/');
		if (slash > 0 && relative.startsWith(folder + "/", slash + 1) && !relative.endsWith("/")) {
			class_2960 id = class_2960.method_60655(relative.substring(0, slash), relative.substring(slash + 1));
			if (filter.test(id)) {
				found.put(id, new class_3298(url));
			}
		}
	}
}
