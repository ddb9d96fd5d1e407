/*
 * Turns an equidistant time signal into a frequency spectrum of either amplitudes or phase angles.
 * The outer transformer hands each equidistant series to a nested specialized transformer, which
 * wraps it in an FFT series, and then relabels the resulting signal's units. The FFT series fills
 * its values, frequency step and size in update, and its getters call checkStateUpdate before
 * reading those fields.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.util.FourComp;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class FFTFilterTransformer extends SignalSeriesTransformer {

	private final boolean amplitude;

	public FFTFilterTransformer(boolean amplitude) {
		// The same flag picks the name, "fft" or "phase", and is kept both here for unit labels
		// and in the nested transformer for the values.
		super(amplitude ? "fft" : "phase", new Transformer(amplitude));
		this.amplitude = amplitude;
	}

	@Override
	public boolean isApplicable(Signal input) {
		Series series = input.getSeries();
		// Excludes series already in rad/s so a spectrum is not transformed a second time.
		if (series instanceof EquidistantSeries && !(input.getXUnit().equals("rad/s")))
			return true;
		return false;
	}

	@Override
	public Signal transform(Signal input, IProgressMonitor monitor) {
		// Units are set after the superclass builds the signal: amplitudes get "-", phases "deg",
		// and the x axis becomes rad/s.
		Signal item = super.transform(input, monitor);
		if (amplitude)
			item.setYUnit("-");
		else
			item.setYUnit("deg");
		item.setXUnit("rad/s");
		return item;
	}

	private static class Transformer extends SpecializedSeriesTransformer {

		private final boolean amplitude;

		public Transformer(boolean amplitude) {
			this.amplitude = amplitude;
		}

		@Override
		protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
			return new FFTSeries(series, amplitude);
		}
	}

	private static class FFTSeries extends PipedDoubleSeries implements EquidistantSeries {

		/**
		 * Frequency step returned by fourcomp for the input's time step; it serves as both delta
		 * and start.
		 */
		private double dw;
		private int size;
		private final boolean amplitude;

		public FFTSeries(EquidistantSeries input, boolean amplitude) {
			super(input);
			this.amplitude = amplitude;
		}

		public void update() {
			try (IManagedDoubleBuffer inputBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				try (IManagedDoubleBuffer complexBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
					getInput().copyTo(inputBuffer);
					double dt = input.getDelta();
					dw = FourComp.fourcomp(inputBuffer, complexBuffer, dt);
					double[] complexValues = complexBuffer.getBuffer();
					// The complex result holds interleaved re/im pairs; the first pair (zero
					// frequency) is dropped, so size is one less than the pair count.
					this.size =   (complexValues.length-2) / 2;
					// Example: 10 interleaved doubles give size (10-2)/2 = 4, so bins 1 to 4 fill
					// values 0 to 3.
					double values[] = getValuesBuffer().getBuffer(this.size);
					// Bin i maps to output i-1, so output starts at frequency dw, which is why
					// getStart returns dw.
					for (int i = 1; i <= size; i++) {
						double re = complexValues[2 * i];
						double im = complexValues[2 * i + 1];
						// Amplitude is the complex magnitude; phase is atan2 converted to degrees,
						// within -180 to 180.
						if (amplitude)
							values[i - 1] = Math.hypot(re, im);
						else
							values[i - 1] = Math.toDegrees(Math.atan2(im, re));
					}
				}
			}
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			return dw;
		}

		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return dw;
		}
	}
}
