/*
 * Standardises an equidistant signal by subtracting its mean and dividing by its standard
 * deviation. Only equidistant input is handled by the anonymous series transformer, and the result
 * is computed lazily in NormalisationSeries.update. The output's y unit is set to "-" since the
 * values no longer carry the input's unit.
 */
package no.norvanex.sima.post.transformers;

import java.util.Arrays;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Statistics;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class NormalisationFilterTransformer extends SignalSeriesTransformer {
	
	public NormalisationFilterTransformer(final String operation) {
		super(operation, new SpecializedSeriesTransformer() {
			@Override
			protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
				return new NormalisationSeries(series);
			}
		});
	}
	
	@Override
	public Signal transform(Signal input, IProgressMonitor monitor) {
		Signal item = super.transform(input, monitor);
		item.setYUnit("-");
		return item;
	}
	
	private static class NormalisationSeries extends PipedDoubleSeries {
		
		public NormalisationSeries(EquidistantSeries input) {
			super(input);
		}
		
		/**
		 * Mean and standard deviation are computed over the whole input, then the values buffer is
		 * sized to the input. With mean 2 and standard deviation 1, a value of 3 maps to 1.
		 */
		protected void update() {
			Statistics stat = new Statistics();
			stat.calculate(getInput());
			double mean = stat.getMean();
			double std  = stat.getStandardDeviation();
			
			double[] values = getValuesBuffer().getBuffer(getInput().size());
			
			// A zero deviation, as for a constant input, fills the result with zeros instead of
			// dividing by zero.
			if(MathUtil.isEqual(std, 0)) {
				Arrays.fill(values, 0);
			} else {
				// The input is copied into the buffer first, and then each value is normalised in
				// place.
				getInput().copyTo(getValuesBuffer());
				for (int i = 0; i < values.length; i++) {
					values[i] = (values[i] - mean)/std;
				}
			}
		}
	}
}
