package no.norvanex.sima.model.utility;

/**
 * One axis of a {@link SpaceDimensioner}: its size and the current index on it.
 */
public class SpaceDimension {

	private final int size;
	private int value;

	SpaceDimension(int size) {
		this.size = size;
	}

	int size() {
		return size;
	}

	/**
	 * The current index, from 0 to size-1.
	 */
	public int getValue() {
		return value;
	}

	/**
	 * Steps to the next index; at the end it wraps to 0 and returns true (a carry).
	 */
	boolean increment() {
		value++;
		// A size of 0 or 1 carries on every step.
		if (value >= size) {
			value = 0;
			return true;
		}
		return false;
	}
}
