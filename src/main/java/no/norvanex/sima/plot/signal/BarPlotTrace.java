/*
 * Bar trace that draws a series at one fixed x position. Its y values are read lazily from the
 * series and scaled by the unit factor for the signal's y unit. The factor is fetched once in the
 * constructor. The y array is re-read whenever the series is Updateable and reports dirty, so the
 * bar follows live data. Color is taken from the plot color registry using the same position as x.
 */
package no.norvanex.sima.plot.signal;

import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.PlotColorRegistry;
import no.norvanex.sima.plot.model.PlotTrace;
import no.norvanex.sima.post.LineStyle;
import no.norvanex.sima.post.PointStyle;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.signal.SignaLabelUtil;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IStatus;

class BarPlotTrace implements PlotTrace {

	private final Signal item;
	private double[] values;
	private final Series s;
	/**
	 * Unit factor for the signal's y unit, applied at read time in getY rather than stored into
	 * values.
	 */
	private final double factor;
	private final int pos;


	public BarPlotTrace(Signal item, Series s, int pos) {
		this.s = s;
		this.item = item;
		this.pos = pos;

		// TODO alternative; could post-process and place this unit
		// conversion coding somewhere else
		UnitEngine unitEngine = UnitService.getService().getUnitEngine();
		factor = unitEngine.getFactor(item.getYUnit());
	}

	
	@Override
	public boolean showLegend() {
		return true;
	}
	
	
	@Override
	public String getLegend() {
		return SignaLabelUtil.createLegend(item);
	}

	
	@Override
	public LineStyle getLineStyle() {
		return LineStyle.BAR;
	}
	
	
	@Override
	public PointStyle getPointStyle() {
		return PointStyle.CIRCLE;
	}

	@Override
	public double getX(int i) {
		// Every sample sits at the caller-given position, so all points stack at one x.
		return pos;
	}


	@Override
	public double getY(int i) {
		// Loads on first access and reloads whenever the series is dirty; the dirty check runs on
		// every getY call.
		if (values == null || updateValues())
			values = SeriesUtil.getY(s);
		// Example: factor 0.001 and a stored value of 2500 give 2.5.
		return factor * values[i];
	}


	private boolean updateValues() {
		if (s instanceof Updateable && ((Updateable) s).isDirty())
			return true;
		return false;
	}


	@Override
	public int size() {
		// The size is taken from the series itself rather than from the cached array, so it is
		// valid before values is loaded.
		return s.size();
	}

	
	@Override
	public IStatus getStatus() {
		return s.getStatus();
	}


	@Override
	public int getLineWidth() {
		return 5;
	}


	@Override
	public int getPointSize() {
		return 10;
	}
	
	@Override
	public SIMAColor getColor() {
		return PlotColorRegistry.getColor(pos);
	}

}
