/*
 * Bounds of a plot region: minimum and maximum along x and y.
 */
package no.norvanex.sima.plot.model;

public interface PlotRange {

	double getMinX();

	double getMaxX();

	double getMinY();

	double getMaxY();
}
