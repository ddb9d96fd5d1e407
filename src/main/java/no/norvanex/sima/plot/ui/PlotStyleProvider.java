package no.norvanex.sima.plot.ui;

import no.norvanex.sima.SIMAColor;

import org.eclipse.nebula.visualization.xygraph.figures.Trace;

/**
 * Interface that defines methods to provide the ability to change how to plot values. 
 */
public interface PlotStyleProvider {
	/**
	 * Style values that decide how a trace is drawn.
	 */
	Trace.TraceType getTraceType();

	int getTraceWidth();

	Trace.PointStyle getPointStyle();

	int getPointSize();

	SIMAColor getColor();
}
