/*
 * Series with no points, usable where a plot needs a series but has no data. Listeners and legends
 * are ignored, and every accessor returns an empty string, "-" or zero.
 */
package no.norvanex.sima.hydro.plot.internal;

import no.norvanex.sima.plot.structured.StructuredPlotSeries;
import no.norvanex.sima.plot.structured.StructuredPlotSeriesListener;

/**
 * Empty series which always returns 0.
 */
public class EmptySeries implements StructuredPlotSeries {

	@Override
	public void addListener(StructuredPlotSeriesListener listener) {
		// Do nothing
	}

	@Override
	public String getParentName() {
		return "";
	}

	@Override
	public String getLegend() {
		return "";
	}	
	@Override
	public String getUnit() {
		return "-";
	}

	@Override
	public double getXValue(int idx) {
		return 0;
	}

	@Override
	public double getValue(int idx) {
		return 0;
	}

	@Override
	public void removeListener(StructuredPlotSeriesListener listener) {
		// Do nothing
	}

	@Override
	public void setLegend(String legend) {
		// Do nothing
	}

	@Override
	public int size() {
		// A size of 0 means a loop bounded by size reads no values.
		return 0;
	}

}
