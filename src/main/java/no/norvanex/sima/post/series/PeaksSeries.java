/*
 * Piped XY series that adds queries for minima mode, a duration in hours, and a peak flag and
 * index per point.
 */
package no.norvanex.sima.post.series;

import no.dranorix.ocean.sima.signals.series.PipedSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

public interface PeaksSeries extends PipedSeries, XYDoubleSeries {

	boolean isMinima();

	double getDurationInHours();
	
	boolean isPeak(int index);
	
	int getIndex(int index);
}
