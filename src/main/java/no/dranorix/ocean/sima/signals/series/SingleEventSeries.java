package no.dranorix.ocean.sima.signals.series;

/**
 * A single value that was found at one sample of its input, such as a maximum.
 */
public interface SingleEventSeries extends Series {

	/**
	 * @return the index of the input sample the value comes from, or -1 when it has none
	 */
	int getIndex();
}
