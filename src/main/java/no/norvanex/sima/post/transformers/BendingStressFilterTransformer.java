/*
 * Derives one signal from two equidistant input signals by combining them sample by sample with
 * the radius and point count of a BendingStressFilter. transform names the output and attaches a
 * BendingStressSeries. That series' getters call checkStateUpdate before they return size, delta
 * and start. In this way update runs and fills those fields and the values buffer from copies of
 * both inputs.
 */
package no.norvanex.sima.post.transformers;

import lombok.SneakyThrows;
import no.norvanex.sima.post.BendingStressFilter;
import no.norvanex.sima.post.util.TwoSignalTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.TwoPipedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class BendingStressFilterTransformer implements TwoSignalTransformer {

	private final BendingStressFilter filter;

	public BendingStressFilterTransformer(BendingStressFilter f) {
		this.filter = f;
	}

	@Override
	public boolean isApplicable(Signal input1, Signal input2) {
		return true;
	}

	@Override
	public void transform(Signal output, Signal input1, Signal input2, String operation) {
		// When either input is not equidistant, the output signal is left untouched.
		if (input1.getSeries() instanceof EquidistantSeries && input2.getSeries() instanceof EquidistantSeries) {
			output.setName(input1.getName() + "." + operation);
			output.setSeries(new BendingStressSeries((EquidistantSeries) input1.getSeries(),
					(EquidistantSeries) input2.getSeries()));
		}
		return;
	}

	private class BendingStressSeries extends TwoPipedDoubleSeries {

		private int size;
		private double delta;
		private int start;

		public BendingStressSeries(EquidistantSeries s1, EquidistantSeries s2) {
			super(s1, s2);
		}

		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return this.delta;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return this.start;
		}

		@Override
		@SneakyThrows
		protected void update() {
			// Both input copies live in managed buffers that are closed when the try block ends;
			// only the values buffer outlives update.
			try (IManagedDoubleBuffer myBuffer = ManagedBufferFactory.getFactory()
					.createManagedDoubleBuffer(BendingStressSeries.this);
					IManagedDoubleBuffer mzBuffer = ManagedBufferFactory.getFactory()
							.createManagedDoubleBuffer(BendingStressSeries.this)) {
				EquidistantSeries mySeries = getInput1();
				EquidistantSeries mzSeries = getInput2();

				mySeries.copyTo(myBuffer);
				mzSeries.copyTo(mzBuffer);

				double[] my = myBuffer.getBuffer();
				double[] mz = mzBuffer.getBuffer();

				// Reset first so that, if a later step throws, the getters report an empty series
				// rather than numbers from an earlier run.
				size = 0;
				delta = 0.0;
				start = 0;

				double[] values = getValuesBuffer().getBuffer(my.length);
				for (int i = 0; i < mySeries.size(); i++) {
					// The loop uses the sample positions of my for mz too, so both inputs must
					// line up sample for sample. For example, my = 0 and mz = 0 with radius 4 over
					// 2 points gives 0 + 1 * 2 = 2.
					values[i] = Math.sin(my[i])
							+ Math.cos(mz[i]) * (filter.getRadius() / filter.getNumberOfPoints());
				}

				// Delta comes from the first input; start stays 0.
				delta = mySeries.getDelta();
				size = my.length;
			}
		}

		@Override
		protected void validate() {
			super.validateSameDeltaAndLength();
			super.validate();
		}

	}
}
