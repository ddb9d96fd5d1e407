/*
 * Describes a plot figure: title, axis labels, traces and legend flag, with defaults for fonts,
 * axes, size mode and dimensions. Default fonts and axes are fresh default instances, which
 * PlottableNodeTransformer leaves out of its output.
 */
package no.norvanex.sima.plot.model;

import java.util.List;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.SIMAFactory;

public interface PlotFigure {

	String getTitle();

	default FontDescription getTitleFont() {
		return SIMAFactory.eINSTANCE.createFontDescription();
	}

	default FontDescription getLegendFont() {
		return SIMAFactory.eINSTANCE.createFontDescription();
	}

	default PlotAxisConfiguration getXAxisConfiguration() {
		return new DefaultPlotAxis();
	}

	default PlotAxisConfiguration getYAxisConfiguration() {
		return new DefaultPlotAxis();
	}

	String getXLabel();

	String getYLabel();

	List<PlotTrace> getTraces();

	boolean showLegend();

	default boolean showTitle() {
		return true;
	}

	default PlotSize getPlotSize() {
		return PlotSize.DYNAMIC;
	}

	/**
	 * Zero means unset: PlottableNodeTransformer writes a height or width only when it is
	 * positive.
	 */
	default int getHeight() {
		return 0;
	}

	default int getWidth() {
		return 0;
	}

	default boolean isEqualAxes() {
		return false;
	}
}
