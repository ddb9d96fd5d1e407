/*
 * Turns each point of a complex series into an (x, phase) sample. The phase is in degrees, and x
 * follows the same period, radians or hertz choice as the amplitude provider.
 */
package no.norvanex.sima.plot.ui;

import no.norvanex.sima.plot.structured.StructuredPlotComplexSeries;
import no.norvanex.sima.plot.ui.structured.internal.StructuredPlotDataProvider;

import org.eclipse.nebula.visualization.xygraph.dataprovider.ISample;
import org.eclipse.nebula.visualization.xygraph.dataprovider.Sample;

public class ComplexPlotPhaseDataProvider extends StructuredPlotDataProvider {
	private final StructuredPlotComplexSeries complex;
	
	public ComplexPlotPhaseDataProvider(StructuredPlotComplexSeries series) {
		super(series, true);
		complex = series;
	}
	
	@Override
	public ISample getSample(int index) {
		double freq = series.getXValue(index);
		double real = complex.getReal(index);
		double imag = complex.getImaginary(index);
		// atan2 yields the range -180 to 180 degrees. For example, real 0 and imag 1 gives 90. No
		// unit factor is applied to the phase.
		double phase = 180 / Math.PI * Math.atan2(imag, real);
		double hz = freq / (2 * Math.PI);

		if (usePeriod()) {
			double period = 1 / hz;
			return new Sample(period, phase);
		} else if (useRadians()) {
			return new Sample(freq, phase);
		} else {
			return new Sample(hz, phase);
		}
	}
}
