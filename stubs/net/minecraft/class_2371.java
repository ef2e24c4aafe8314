// Stand-in for the game: DefaultedList, fixed-size with a default element, or growing.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class class_2371<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E initialElement;

	private class_2371(List<E> delegate, E initialElement) {
		this.delegate = delegate;
		this.initialElement = initialElement;
	}

	public static <E> class_2371<E> of() {
		return new class_2371<>(new ArrayList<>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultElement) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, defaultElement);
		return new class_2371<>((List<E>) Arrays.asList(elements), defaultElement);
	}

	@Override
	public E get(int index) {
		return this.delegate.get(index);
	}

	/**
	 * Accepts null here and in add, unlike the game's list, which rejects null elements.
	 */
	@Override
	public E set(int index, E element) {
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		this.delegate.add(index, element);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}

	@Override
	public void clear() {
		if (this.initialElement == null) {
			this.delegate.clear();
		} else {
			Collections.fill(this, this.initialElement);
		}
	}
}
