/*
 * Computes the magnitude of the cross spectrum of two equidistant signals. transform names the
 * output after both inputs and the operation, sets rad/s as the x unit and the product of the y
 * units times s as the y unit, and attaches a CrossSpectrumSeries. That series runs Crossp with
 * the filter's current parameters in update. It scales Crossp's frequency spacing and start by 2π
 * and stores one magnitude per frequency.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.model.units.UnitCalculationUtils;
import no.norvanex.sima.post.CrossSpectrumFilter;
import no.norvanex.sima.post.express.Crossp;
import no.norvanex.sima.post.util.TwoSignalTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.TwoPipedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItemUtil;

public class CrossSpectrumFilterTransformer implements TwoSignalTransformer {

	private final CrossSpectrumFilter filter;

	public CrossSpectrumFilterTransformer(CrossSpectrumFilter filter) {
		this.filter = filter;
	}

	@Override
	public void transform(Signal output, Signal item1, Signal item2, String operation) {
		// Both inputs must be equidistant. Otherwise an error series is set, unless
		// passThroughVariables() holds and item1 is a variable, in which case the output is left
		// untouched.
		if (item1.getSeries() instanceof EquidistantSeries && item2.getSeries() instanceof EquidistantSeries) {
			output.setName(item1.getName() + "." + item2.getName() + "." + operation);
			output.setXUnit("rad/s");
			output.setYUnit(calculateYUnit(item1, item2));
			output.setSeries(new CrossSpectrumSeries((EquidistantSeries) item1.getSeries(), (EquidistantSeries) item2.getSeries()));
		} else if (!passThroughVariables() || !SignalItemUtil.isVariable(item1))
			output.setSeries(new ErrorSeries("Irrelevant data"));
	}

	/**
	 * For example, inputs in m and N give m times N, then that product times s, in whatever form
	 * UnitCalculationUtils returns.
	 */
	private String calculateYUnit(Signal item1, Signal item2) {
		String unitsSquared = UnitCalculationUtils.multiply(item1.getYUnit(), item2.getYUnit());
		String yUnit = UnitCalculationUtils.multiply(unitsSquared, "s");
		return yUnit;
	}

	private class CrossSpectrumSeries extends TwoPipedDoubleSeries {

		protected Crossp crossp;

		public CrossSpectrumSeries(EquidistantSeries input1, EquidistantSeries input2) {
			super(input1, input2);
			crossp = new Crossp(input1, input2);
		}

		@Override
		public double getDelta() {
			// checkStateUpdate runs before crossp is read, so the frequency grid reflects the
			// latest parameters and inputs.
			checkStateUpdate();
			return 2 * Math.PI * crossp.getDF();
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return 2 * Math.PI * crossp.getFMin();
		}

		@Override
		public int size() {
			checkStateUpdate();
			return crossp.getOutputSize();
		}

		/**
		 * Both inputs must have equal delta and length before the generic checks run.
		 */
		@Override
		protected void validate() {
			super.validateSameDeltaAndLength();
			super.validate();
		}

		/**
		 * The Sxy buffer holds interleaved real and imaginary parts, so the output has half its
		 * length. For example, the pair (3, 4) gives magnitude 5. The managed buffer is released
		 * by try-with-resources.
		 */
		protected void update() {
			int nt = getNumberOfPointsInFFT();
			crossp.setParameters(nt, filter.getSmoothingParameter(), filter.isFadedOverlap(), filter.getTaperWindowLength(),
					filter.isSubtractMean());
			try (IManagedDoubleBuffer sxyBuffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				crossp.copySxyTo(sxyBuffer);
				final double sxy[] = sxyBuffer.getBuffer();
				double valuesArray[] = getValuesBuffer().getBuffer(sxy.length / 2);
				for (int i = 0; i < valuesArray.length; i++) {
					double re = sxy[i * 2];
					double im = sxy[i * 2 + 1];
					valuesArray[i] = Math.sqrt(re * re + im * im);
				}
			}
		}

		/**
		 * The filter's FFT length is capped at the input length: 4096 requested on 1000 samples
		 * gives 1000. If no FFT length is set, the whole input length is used.
		 */
		private int getNumberOfPointsInFFT() {
			int size = getInput1().size();
			if (filter.isSetNumPointsFFT()) {
				int nt = filter.getNumPointsFFT();
				if (nt > size)
					nt = size;
				return nt;
			}
			return size;
		}
	}

	/**
	 * Only item1 is checked here; transform also requires item2 to be equidistant.
	 */
	@Override
	public boolean isApplicable(Signal item1, Signal item2) {
		return item1.getSeries() instanceof EquidistantSeries;
	}
}
