// Stand-in for the game: ItemGroup, which collects its entries when asked.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
	private final class_7914 entryCollector;
	private final List<class_1799> displayStacks = new ArrayList<>();

	private class_1761(class_7914 entryCollector) {
		this.entryCollector = entryCollector;
	}

	public void method_47306(class_8128 displayContext) {
		this.displayStacks.clear();
		this.entryCollector.accept(displayContext, item -> this.displayStacks.add(new class_1799(item)));
	}

	public Collection<class_1799> method_47313() {
		return this.displayStacks;
	}

	public static final class class_7913 {
		private class_7914 entryCollector;

		/**
		 * Drops displayName and, below, the icon supplier, unlike the game's builder, which keeps
		 * both for the group's tab.
		 */
		public class_7913 method_47321(class_2561 displayName) {
			return this;
		}

		public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
			return this;
		}

		public class_7913 method_47317(class_7914 entryCollector) {
			this.entryCollector = entryCollector;
			return this;
		}

		public class_1761 method_47324() {
			return new class_1761(this.entryCollector);
		}
	}

	public interface class_7914 {
		void accept(class_8128 displayContext, class_7704 entries);
	}

	public interface class_7704 {
		void method_45421(class_1935 item);
	}

	public record class_8128(class_7699 enabledFeatures) {
	}
}
