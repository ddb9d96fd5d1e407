/*
 * Read-only axis settings: font, log scale, number format, grid, autoscale and the min/max range.
 */
package no.norvanex.sima.plot.model;

import no.norvanex.sima.FontDescription;

public interface PlotAxisConfiguration {

	FontDescription getFont();

	boolean isLog();

	boolean isAutoFormat();

	String getFormat();

	boolean isShowGrid();

	boolean isDashGridLine();

	boolean isAutoScale();

	double getMinimum();

	double getMaximum();

}
