package org.eclipse.nebula.visualization.xygraph.figures;

import org.eclipse.nebula.visualization.xygraph.linearscale.Range;
import org.eclipse.swt.graphics.Color;

/**
 * Stand-in for the Nebula XY graph's IAxisListener (Nebula is not served on Maven Central): told
 * of the changes of an {@link Axis}.
 */
public interface IAxisListener {
	void axisRevalidated(Axis axis);

	void axisRangeChanged(Axis axis, Range oldRange, Range newRange);

	void axisForegroundColorChanged(Axis axis, Color oldColor, Color newColor);

	void axisTitleChanged(Axis axis, String oldTitle, String newTitle);

	void axisAutoScaleChanged(Axis axis, boolean oldAutoScale, boolean newAutoScale);

	void axisLogScaleChanged(Axis axis, boolean oldLogScale, boolean newLogScale);
}
