/*
 * Wraps a report Axis so it can be read through the PlotAxisConfiguration interface. Each getter
 * passes straight through to the wrapped axis, except the font, which is converted by
 * LinePlotFigure.createFontDescription.
 */
package no.norvanex.sima.plot.internal;

import no.norvanex.sima.FontDescription;
import no.norvanex.sima.plot.LinePlotFigure;
import no.norvanex.sima.plot.model.PlotAxisConfiguration;
import no.dranorix.ocean.sima.json.io.dm.signals.report.Axis;

public class LinePlotAxis implements PlotAxisConfiguration {

	/**
	 * Wrapped axis. It is read on every call and never copied, so later changes to it show up in
	 * this view.
	 */
	private final Axis axis;

	public LinePlotAxis(Axis axis){
		this.axis = axis;
	}

	@Override
	public FontDescription getFont() {
		return LinePlotFigure.createFontDescription(axis.getFont());
	}

	@Override
	public boolean isLog() {
		return axis.isLog();
	}

	@Override
	public boolean isAutoFormat() {
		return axis.isAutoformat();
	}

	@Override
	public String getFormat() {
		return axis.getFormat();
	}

	@Override
	public boolean isShowGrid() {
		return axis.isShowGrid();
	}

	@Override
	public boolean isDashGridLine() {
		return axis.isDashgridline();
	}

	@Override
	public boolean isAutoScale() {
		return axis.isAutoscale();
	}

	@Override
	public double getMinimum() {
		return axis.getMinimum();
	}

	@Override
	public double getMaximum() {
		return axis.getMaximum();
	}


}
