// Minecraft stand-in.
package net.minecraft.util;
import java.util.*;

public class NonNullList<E> extends AbstractList<E> {
	private final E[] values;
	private final E fill;
	private NonNullList(int size, E fill) {
		values = (E[]) new Object[size];
		this.fill = fill;
		clear();
	}
	public static <E> NonNullList<E> func_191197_a(int size, E fill) { return new NonNullList<>(size, fill); }
	public E get(int i) { return values[i]; }
	/**
	 * Null is stored here, whereas Minecraft rejects it.
	 */
	public E set(int i, E value) { E old = values[i]; values[i] = value; return old; }
	public int size() { return values.length; }
	public void clear() { Arrays.fill(values, fill); }
}
