package no.norvanex.sima.util;

import java.util.AbstractList;

import org.eclipse.emf.common.util.EList;

/**
 * A window onto part of another EList: index i maps to start + i of the backing list. Bounds are
 * not checked against the backing list.
 */
public class EListView<T> extends AbstractList<T> implements EList<T>  {

	private EList<T> list;
	private int start;
	private int length;

	@Override
	public T get(int index) {
		// Throws a null pointer error if attachTo has not been called.
		return list.get(getIndex(index));
	}

	private int getIndex(int index) {
		return this.start + index;
	}
	@Override
	public T set(int index, T element) {
		return list.set(getIndex(index), element);
	}

	public void attachTo(EList<T> list, int start, int length) {
		this.list = list;
		this.start = start;
		this.length = length;
	}
	@Override
	public int size() {
		return length;
	}

    public void move(int newPosition, T object) {
    	// Moving is refused because it would shift elements outside the window.
    	throw new UnsupportedOperationException("unable to move elements");
    }
    @Override
    public T move(int newPosition, int oldPosition) {
    	throw new UnsupportedOperationException("unable to move elements");
    }

	/**
	 * Changes the start and length of this list
	 * @param start the start index
	 * @param length the length of the list.
	 * 	You are responsible for ensuring you don't violate the other list
	 */
	public void position(int start, int length) {
		// Only the window changes; the backing list stays untouched.
		this.start = start;
		this.length = length;
	}
}
