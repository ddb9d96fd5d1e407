package org.eclipse.nebula.visualization.xygraph.dataprovider;

/**
 * Stand-in for the Nebula XY graph's ISample (Nebula is not served on Maven Central): one point of
 * a trace, with its error bars and a text.
 */
public interface ISample {
	double getXValue();

	double getYValue();

	double getXPlusError();

	double getXMinusError();

	double getYPlusError();

	double getYMinusError();

	String getInfo();
}
