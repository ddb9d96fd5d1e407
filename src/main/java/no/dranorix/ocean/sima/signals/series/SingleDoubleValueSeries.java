package no.dranorix.ocean.sima.signals.series;

/**
 * A series of one double value.
 */
public interface SingleDoubleValueSeries extends DoubleValueSeries {

	/**
	 * @return the value
	 */
	double get();

	@Override
	default int size() {
		return 1;
	}

	@Override
	default double[] getValues() {
		// A new one-element array is built on each call, and get() is read each time.
		return new double[] {get()};
	}
}
