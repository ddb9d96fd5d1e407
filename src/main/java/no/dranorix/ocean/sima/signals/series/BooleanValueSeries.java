package no.dranorix.ocean.sima.signals.series;

/**
 * A series of booleans.
 */
public interface BooleanValueSeries extends Series {

	/**
	 * @return the values
	 */
	boolean[] getValues_2();

	/**
	 * @return the values, as {@link #getValues_2()}
	 */
	default boolean[] getValues() {
		// getValues_2 is the method to implement; getValues only forwards to it.
		return getValues_2();
	}
}
