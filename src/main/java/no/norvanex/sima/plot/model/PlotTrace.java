/*
 * One plotted series of size() points, read by index, with legend text and defaults for labels,
 * line and point styling, status and color.
 */
package no.norvanex.sima.plot.model;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

public interface PlotTrace {

	default String getXLabel() {
		return "";
	}

	default String getYLabel() {
		return "";
	}

	default boolean showLegend() {
		return true;
	}

	String getLegend();

	int size();

	/**
	 * Valid indexes run from 0 to size()-1, the range PlottableNodeTransformer reads.
	 */
	double getX(int index);

	double getY(int index);

	default int getLineWidth() {
		return 1;
	}

	default LineStyle getLineStyle() {
		return LineStyle.SOLID;
	}

	default PointStyle getPointStyle() {
		return PointStyle.NONE;
	}

	default int getPointSize() {
		return 4;
	}

	default IStatus getStatus() {
		return Status.OK_STATUS;
	}

	default SIMAColor getColor() {
		// By default every trace takes the registry color at index 0.
		return PlotColorRegistry.getColor(0);
	}
}
