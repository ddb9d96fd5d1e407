/*
 * A single plotted point: x and y coordinates with a text label.
 */
package no.norvanex.sima.plot.model;

public interface PlotPoint {

	double getX();

	double getY();

	String getLabel();
}
