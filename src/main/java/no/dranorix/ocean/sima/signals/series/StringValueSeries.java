package no.dranorix.ocean.sima.signals.series;

/**
 * A series of strings.
 */
public interface StringValueSeries extends Series {

	/**
	 * @return the values
	 */
	String[] getValues();
}
