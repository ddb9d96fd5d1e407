package no.dranorix.ocean.sima.signals.series;

/**
 * A series of double values.
 */
public interface DoubleValueSeries extends Series {

	/**
	 * @return the values of the series
	 */
	double[] getValues();

	/**
	 * @return the values of the series, as {@link #getValues()}
	 */
	default double[] getValues_2() {
		return getValues();
	}
}
