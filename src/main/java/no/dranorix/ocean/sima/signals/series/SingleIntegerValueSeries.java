package no.dranorix.ocean.sima.signals.series;

/**
 * A series of one integer value.
 */
public interface SingleIntegerValueSeries extends IntegerValueSeries {

	/**
	 * @return the value
	 */
	int getInt();

	@Override
	default int size() {
		return 1;
	}

	@Override
	default int[] getInts() {
		// A new one-element array is built on each call, and getInt() is read each time.
		return new int[] {getInt()};
	}
}
