/*
 * Turns each point of a complex series into an (x, amplitude) sample. The amplitude is the modulus
 * of real and imaginary parts times the series' unit factor, and x is shown as period, angular
 * frequency or hertz according to the base provider's flags.
 */
package no.norvanex.sima.plot.ui;

import no.norvanex.sima.model.units.UnitEngine;
import no.norvanex.sima.model.units.UnitService;
import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.ui.structured.internal.StructuredPlotDataProvider;

import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.dataprovider.Sample;

/**
 * Data provider for the amplitude of a complex plot. 
 *
 */
public class ComplexPlotAmplitudeDataProvider extends StructuredPlotDataProvider {
	private final StructuredPlotComplexSeries complex;
	private final double factor;
	
	public ComplexPlotAmplitudeDataProvider(StructuredPlotComplexSeries series) {
		super(series);
		complex = series;
		UnitEngine unitEngine = UnitService.getService().getUnitEngine();
		// The factor is read once and stored in a final field, so this provider never sees later
		// changes in the unit engine.
		factor = unitEngine.getFactor(series.getUnit());
	}

	@Override
	public ISample getSample(int index) {
		double freq = complex.getXValue(index);
		double real = complex.getReal(index);
		double imag = complex.getImaginary(index);
		double amplitude = factor * Math.sqrt(real * real + imag * imag);
		// The x values are treated as angular frequency. For example, 2π gives 1 Hz and a period
		// of 1; a zero frequency gives an infinite period.
		double hz = freq / (2 * Math.PI);

		if (usePeriod()) {
			double period = 1 / hz; 
			return new Sample(period, amplitude);
		} else if (useRadians()) {
			return new Sample(freq, amplitude);
		} else {
			return new Sample(hz, amplitude);
		}
	}
}
