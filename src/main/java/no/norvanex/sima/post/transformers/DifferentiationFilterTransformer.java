/*
 * Differentiates equidistant signals over their x spacing. The nested Transformer wraps each
 * equidistant series in a DifferentiationSeries. On update, that series copies its input into a
 * managed buffer and writes the derivative into its own buffer of the same size. The public
 * transform then replaces the result's y unit with the differentiated unit.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class DifferentiationFilterTransformer extends SignalSeriesTransformer {

	public DifferentiationFilterTransformer(String operation) {
		super(operation, new Transformer());
	}

	@Override
	public Signal transform(Signal input, IProgressMonitor monitor) {
		Signal item = super.transform(input, monitor);
		// The unit is read from the result's "yunit" attribute.
		String unit = item.getAttribute("yunit");
		item.setYUnit(UnitCalculationUtils.differentiate(unit));
		return item;
	}

	private static class Transformer extends SpecializedSeriesTransformer {

		@Override
		protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
			return new DifferentiationSeries(series);
		}
	}

	private static class DifferentiationSeries extends PipedDoubleSeries implements EquidistantSeries {

		public DifferentiationSeries(EquidistantSeries input) {
			super(input);
		}

		@Override
		public int size() {
			return this.input.size();
		}

		protected synchronized void update() {
			double delta = getInput().getDelta();
			int size = getInput().size();
			try (IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				inputBuffer.getBufferState();
				getInput().copyTo(inputBuffer);
				double[] valuesArray = getValuesBuffer().getBuffer(size);
				double[] inputArray = inputBuffer.getBuffer();
				derivate(inputArray, valuesArray, delta);
			}
		}

		/**
		 * Worked example with input [0, 1, 4, 9] and delta 1: the first loop gives [2, 4, 4, 9],
		 * the shift gives [2, 2, 4, 9], and the end fixes give [1, 2, 4, 5].
		 */
		private void derivate(double input[], double output[], double delta) {
			System.arraycopy(input, 0, output, 0, input.length);
			// Central differences inside, one-sided differences at both ends.
			final int n = output.length;
			// The end values are saved before the loops overwrite them, and these reads need at
			// least two samples.
			final double a1 = output[0];
			final double a2 = output[1];
			final double b1 = output[n - 2];
			final double b2 = output[n - 1];
			final double delta2 = 2 * delta;
			// Each central difference is written two places early, at k-2, where the original
			// value is no longer needed by later steps.
			for (int k = 2; k <= n - 1; k++) {
				output[k - 2] = (output[k] - output[k - 2]) / delta2;
			}
			// Shifting from the top down moves each central difference to its own index without
			// overwriting one that is still unread.
			for (int k = n - 1; k >= 2; k--) {
				output[k - 1] = output[k - 2];
			}
			output[0] = (a2 - a1) / delta;
			output[n - 1] = (b2 - b1) / delta;
		}
	}
}
