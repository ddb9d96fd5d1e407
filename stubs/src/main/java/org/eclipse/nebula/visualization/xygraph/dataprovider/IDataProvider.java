package org.eclipse.nebula.visualization.xygraph.dataprovider;

import org.eclipse.nebula.visualization.xygraph.linearscale.Range;

/**
 * Stand-in for the Nebula XY graph's IDataProvider (Nebula is not served on Maven Central): the
 * samples of a trace and the ranges they span.
 */
public interface IDataProvider {
	int getSize();

	ISample getSample(int index);

	/** The span of the x values, or null when there are none. */
	Range getXDataMinMax();

	/** The span of the y values, or null when there are none. */
	Range getYDataMinMax();

	/** The span of the x values, only of the positive ones when asked (for a log axis). */
	Range getXDataMinMax(boolean positiveOnly);

	/** The span of the y values, only of the positive ones when asked (for a log axis). */
	Range getYDataMinMax(boolean positiveOnly);

	/** Whether the x values rise with the index. */
	boolean isChronological();
}
