/*
 * Each equidistant series is wrapped in a piped series, and its update recomputes the mean of the
 * whole input with Statistics. It copies the input values into the values buffer and shifts every
 * copied value down by that mean.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.Statistics;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Subtracts the mean value from a signal, so the result has zero mean; the unit stays.
 */
public class RemoveMeanFilterTransformer extends SignalSeriesTransformer {

	public RemoveMeanFilterTransformer(final String operation) {
		super(operation, new SpecializedSeriesTransformer() {
			@Override
			protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
				return new RemoveMeanSeries(series);
			}
		});
	}

	private static class RemoveMeanSeries extends PipedDoubleSeries {

		public RemoveMeanSeries(EquidistantSeries input) {
			super(input);
		}

		protected void update() {
			Statistics stat = new Statistics();
			stat.calculate(getInput());
			double mean = stat.getMean();

			// The buffer is sized to the input. The copy then fills it, and the loop subtracts the
			// mean, so inputs 1, 2 and 6 with mean 3 become -2, -1 and 3.
			double[] values = getValuesBuffer().getBuffer(getInput().size());
			getInput().copyTo(getValuesBuffer());
			for (int i = 0; i < values.length; i++) {
				values[i] = values[i] - mean;
			}
		}
	}
}
