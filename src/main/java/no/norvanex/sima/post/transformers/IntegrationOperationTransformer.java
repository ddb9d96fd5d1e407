/*
 * Integrates a numeric signal over its x axis with the trapezoidal rule, producing one value. The
 * series transformer wraps both XY and equidistant input in IntegrationSeries, which reads all x
 * and y values when its value is requested. After the base transform the output's y unit becomes
 * the product of the input's x and y units, and the x unit is cleared.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public final class IntegrationOperationTransformer extends SignalSeriesTransformer {
	
	public IntegrationOperationTransformer(final String operation) {
		super(operation, new IntegrationOperationSeriesTransformer());
	}
	
	@Override
	public Signal transform(Signal input, IProgressMonitor monitor) {
		Signal output = super.transform(input, monitor);
		// Units come from the input signal, not from the transformed copy, and are combined by
		// UnitCalculationUtils.multiply.
		output.setYUnit(UnitCalculationUtils.multiply(input.getXUnit(), input.getYUnit()));
		output.setXUnit(null);
		return output;
	}
		
	private static final class IntegrationOperationSeriesTransformer extends SpecializedSeriesTransformer {
		
		@Override
		protected Series transform(final XYDoubleSeries series, final IProgressMonitor monitor)
		{
			return new IntegrationSeries(series);
		}
		
		@Override
		protected Series transform(final EquidistantSeries series, final IProgressMonitor monitor)
		{
			return new IntegrationSeries(series);
		}
	}
	
	private static final class IntegrationSeries extends SingleUpdateableDoubleValueSeries {
		
		private DoubleValueSeries input;
		
		public IntegrationSeries(DoubleValueSeries input) {
			this.input = input;
		}
		
		/**
		 * Each interval adds its width times the mean of its two y values. For x = [0, 1, 3] and y
		 * = [2, 4, 4] this gives 0.5*1*6 + 0.5*2*8 = 11. Fewer than two points give 0.
		 */
		public double doGet() {
			double[] x = SeriesUtil.getX(input);
			double[] y = SeriesUtil.getY(input);
			
			// Trapezoidal integration
			double value = 0;
			if (x.length > 1) {
				for (int i = 1; i < x.length; i++) {
					value += 0.5 * (x[i] - x[i - 1]) * (y[i] + y[i - 1]);
				}
			}
			return value;
		}
	}
}
