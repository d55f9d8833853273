// Stand-in for the host (Minecraft 1.16.5 with Forge): only what the mod calls, written from its callers.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
	private final Object[] items;
	private final E fill;

	private NonNullList(int size, E fill) {
		this.items = new Object[size];
		Arrays.fill(items, fill);
		this.fill = fill;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		return new NonNullList<>(size, fill);
	}

	@Override
	@SuppressWarnings("unchecked")
	public E get(int index) {
		return (E) items[index];
	}

	@Override
	@SuppressWarnings("unchecked")
	public E set(int index, E value) {
		Object old = items[index];
		items[index] = value == null ? fill : value;
		return (E) old;
	}

	@Override
	public int size() {
		return items.length;
	}
}
