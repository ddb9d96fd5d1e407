package no.dranorix.ocean.sima.signals.series;

/**
 * A series of integer values; read as doubles they are the same numbers.
 */
public interface IntegerValueSeries extends DoubleValueSeries {

	/**
	 * @return the values
	 */
	int[] getInts();

	@Override
	default double[] getValues() {
		int[] ints = getInts();
		double[] values = new double[ints.length];
		for (int i = 0; i < ints.length; i++) {
			// Every int is exactly representable as a double, so this widening loses nothing.
			values[i] = ints[i];
		}
		return values;
	}
}
