/*
 * Builds plot samples from a structured value series by scaling each y value by its unit factor
 * and each x value by the x-unit factor. When the x unit is rad/s, the x value is turned into
 * hertz, a period, or left in radians, as the inherited usePeriod and useRadians checks choose.
 */
package no.norvanex.sima.plot.ui;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.structured.StructuredPlotValueSeries;
import no.norvanex.sima.plot.ui.structured.internal.StructuredPlotDataProvider;

import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.dataprovider.Sample;

public class StructuredPlotSeriesValueProvider extends StructuredPlotDataProvider {
	private final StructuredPlotValueSeries valSeries;
	private final double factor;
	/**
	 * Stays 1 when no x unit is given, so x values pass through unscaled.
	 */
	private double dFactor = 1;
	
	private boolean frequency;

	public StructuredPlotSeriesValueProvider(StructuredPlotValueSeries series, String xUnit) {
		super(series);
		this.valSeries = series;
		final UnitEngine unitEngine = UnitService.getService().getUnitEngine();
		factor = unitEngine.getFactor(series.getUnit());
		if (xUnit != null) {
			dFactor = unitEngine.getFactor(xUnit);
		}
		frequency = "rad/s".equals(xUnit);
	}

	@Override
	public ISample getSample(int index) {
		double xvalue = dFactor * valSeries.getXValue(index);
		double yvalue = (factor * valSeries.getValue(index));
		
		if (frequency) {
			double freq = xvalue;
			// For example, a scaled x of 2π rad/s gives 1 Hz and a period of 1; an x of zero gives
			// an infinite period.
			double hz = freq / (2 * Math.PI);
			if (usePeriod()) {
				double period = 1.0 / hz;
				return new Sample(period, yvalue);
			} else if (useRadians()) {
				return new Sample(freq, yvalue);
			}
			
			return new Sample(hz, yvalue);
		}

		return new Sample(xvalue, yvalue);
	}
}
