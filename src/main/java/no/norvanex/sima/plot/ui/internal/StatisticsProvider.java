package no.norvanex.sima.plot.ui.internal;

import no.dranorix.ocean.sima.signals.series.Statistics;

/**
 * Interface for a plot trace or series that can provide statistics about the trace or series. 
 * 
 *
 */
public interface StatisticsProvider {
	/**
	 * Statistics for the whole trace or series this provider stands for.
	 */
	public Statistics getStatistics();
}
