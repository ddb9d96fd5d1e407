package no.dranorix.ocean.sima.signals.series;

/**
 * A series computed from one input series.
 */
public interface PipedSeries extends Series {

	/**
	 * @return the series this one is computed from
	 */
	Series getInput();
}
