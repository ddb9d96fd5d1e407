package no.norvanex.sima.post.transformers;

import lombok.SneakyThrows;
import no.norvanex.sima.post.CollisionFilter;
import no.norvanex.sima.post.util.TwoSignalTransformer;
import no.norvanex.sima.utils.StringUtil;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.TwoPipedDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

/**
 * Maps a response signal onto a constant spatial increment from a moving body, keeping only
 * samples where the body advances, then resamples the kept curve.
 */
public class CollisionFilterTransformer implements TwoSignalTransformer {
	private final CollisionFilter filter;

	public CollisionFilterTransformer(CollisionFilter f) {
		this.filter = f;
	}

	@Override
	public boolean isApplicable(Signal input1, Signal input2) {
		if (input1.getSeries() instanceof EquidistantSeries
				&& input2.getSeries() instanceof EquidistantSeries) {
			return true;
		}
		return false;
	}

	@Override
	public void transform(Signal output, Signal input1, Signal input2, String operation) {
		if (input1.getSeries() instanceof EquidistantSeries
				&& input2.getSeries() instanceof EquidistantSeries) {
			// With no operation the output simply takes the first input's name.
			if (!StringUtil.isEmpty(operation)) {
				output.setName(input1.getName() + "." + input2.getName() + "." + operation);
			} else {
				output.setName(input1.getName());
			}
			output.setSeries(new CollisionSeries((EquidistantSeries) input1.getSeries(),
					(EquidistantSeries) input2.getSeries()));
			output.setYUnit(input2.getYUnit());
			// The output is indexed by position rather than time, so no x unit is carried over.
			output.setXUnit(null);

		}
		return;
	}

	private class CollisionSeries extends TwoPipedDoubleSeries {

		private int size;
		private int start;

		public CollisionSeries(EquidistantSeries s1, EquidistantSeries s2) {
			super(s1, s2);
		}

		/**
		 * Evaluates the function y = y(x), given at nin points with x in increasing
		 * order, at the nx2 coordinates x2 and stores the results in y2.
		 *
		 * Coordinates outside the x-range are extrapolated linearly from the nearest
		 * end segment with the slope multiplied by iext, so iext = 0 gives the value
		 * of the nearest end point.
		 *
		 * If there is only one point, the first nx2 values of y are copied to y2.
		 *
		 * @return y2
		 */
		private double[] doLinearInterOrExtrapolation(double[] y, double[] x, double[] x2, int nin,
				int nx2, int iext,double[] y2) {

			/*-----------------------------------------------------------------------*/
			/*-- Check the arguments ------------------------------------------------*/
			/*-----------------------------------------------------------------------*/
			if (nin <= 0) {
				throw new IllegalArgumentException("No data points available " + nin);
			}

			/*-----------------------------------------------------------------------*/
			/*-- If one and only one element, y2(i) = y(i) --------------------------*/
			/*-----------------------------------------------------------------------*/
			if (nin <= 1) {
				for (int i = 0; i < nx2; i++) {
					y2[i] = y[i];
				}
				return y2;
			}

			/*-----------------------------------------------------------------------*/
			/*-- Check that the x-vector is increasing ------------------------------*/
			/*-----------------------------------------------------------------------*/
			boolean ok = isIncreasing(x, nin);
			if (!ok) {
				throw new IllegalArgumentException("The arguments are not in increasing order");
			}

			int ix = 0, k = 0;

			/*-----------------------------------------------------------------------*/
			/*-- Interpolate all points ---------------------------------------------*/
			/*-----------------------------------------------------------------------*/
			for (int i = 0; i < nx2; i++) {

				/*----------------------------------------------*/
				/*-- Check where x2 fits the x-area ------------*/
				/*----------------------------------------------*/
				int kode = 2;
				if (x2[i] - x[0] < 0.) {
					kode = 1;
				}
				// This test runs after the lower bound check, so with increasing x it only
				// overrides kode when x2 lies beyond the last point.
				if (x2[i] - x[nin - 1] > 0.) {
					kode = 3;
				}

				switch (kode) {

				/*-------------------------------------------*/
				/*-- X2 is outside x-area: ------------------*/
				/*-------------------------------------------*/
				case (1):  // One side of the valid area

					/*------------------------------------*/
					/*-- Extrapolate, scaled by iext -----*/
					/*------------------------------------*/
					k = 0;
					// Extrapolates along the first segment; iext 1 follows its slope, iext 0
					// returns y[0].
					y2[i] = y[k] - (x[k] - x2[i]) / (x[1] - x[k]) * (y[1] - y[k]) * iext;
					break;

				case (3):  // The other side of the valid area

					/*------------------------------------*/
					/*-- Extrapolate, scaled by iext -----*/
					/*------------------------------------*/
					k = nin - 1;
					y2[i] = y[k] - (x[k] - x2[i]) / (x[k - 1] - x[k]) * (y[k - 1] - y[k])
							* iext;
					break;

				case (2):  // Inside x-area

					/*---------------------------------------------*/
					/*-- Interpolate linearly between points ------*/
					/*---------------------------------------------*/
					k = nin;
					// Scanning starts at ix, the segment found for the previous point, so x2 is
					// expected to be increasing for the search to stay correct.
					for (int j = ix; j <= nin; j++) {
						if (x2[i] - x[j] < 0.) {
							k = j;
							ix = j - 1;
							break;
						}
					}
					// With x = {0, 2}, y = {10, 20} and x2 = 0.5, k is 1 and the result is 10 +
					// 0.25 * 10 = 12.5.
					y2[i] = y[k - 1] + (x2[i] - x[k - 1]) / (x[k] - x[k - 1]) * (y[k] - y[k - 1]);
					break;
				}
			}

			return y2;
		}

		@Override
		public double getDelta() {
			checkStateUpdate();
			// The output always has unit spacing regardless of the input time step.
			return 1.0;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return this.start;
		}

		private boolean isIncreasing(double[] x, int nin) {
			for (int i = 0; i < nin - 1; i++) {
				// Requires strictly increasing values; equal neighbours count as not increasing.
				if (x[i + 1] - x[i] > 0.0) {
					continue;
				} else {
					return false;
				}
			}
			return true;
		}

		/*
		 * Shifts each x-value by the accumulated distance vel * dt per sample and
		 * keeps only the samples whose shifted position is beyond the last kept
		 * position. The kept positions and their y-values are compacted in place
		 * at the start of x and y.
		 *
		 * Returns the number of kept samples.
		 */

		private int removeNoCollisionParts(double[] x, double[] y, double vel, double dt) {
			double dX = vel * dt;
			double pos = x[0];
			int nin = x.length;
			int j = 0;
			double pv = 0.0;
			double pi = 0.0;

			for (int i = 0; i < nin; i++) {
				// The shift grows by vel * dt per sample, so sample i is shifted by (i + 1) * dX.
				pv += dX;
				pi = pv + x[i];
				// The first sample is shifted by dX and is kept only when dX is positive; with
				// zero velocity nothing moves and no sample may be kept.
				if (pi > pos) {
					pos = pi;
					x[j] = pos;
					y[j] = y[i];
					j++;
				}
			}
			return j;
		}

		private void resampleToConstantIncrements(int nx, double dx, double[] x, double[] temp1) {
			/*
			 * Builds nx equally spaced positions with increment dx, starting at x[0] - dx
			 */

			temp1[0] = x[0] - dx;
			// With x[0] = 5, dx = 2 and nx = 3 this gives 3, 5, 7.
			for (int i = 1; i < nx; i++) {
				temp1[i] = temp1[i - 1] + dx;
			}
		}

		@Override
		public int size() {
			checkStateUpdate();
			return size;
		}

		@Override
		@SneakyThrows
		public void update() {
			double velocity = filter.getVelocity();
			try (IManagedDoubleBuffer xBuffer = ManagedBufferFactory.getFactory()
					.createManagedDoubleBuffer(CollisionSeries.this);
					IManagedDoubleBuffer yBuffer = ManagedBufferFactory.getFactory()
							.createManagedDoubleBuffer(CollisionSeries.this);
					IManagedDoubleBuffer aBuffer = ManagedBufferFactory.getFactory()
							.createManagedDoubleBuffer(CollisionSeries.this)) {
				EquidistantSeries xSeries = getInput1();
				EquidistantSeries ySeries = getInput2();

				xSeries.copyTo(xBuffer);
				ySeries.copyTo(yBuffer);

				double[] x = xBuffer.getBuffer();
				double[] y = yBuffer.getBuffer();

				double[] a = aBuffer.getBuffer(x.length);

				size = 0;
				start = 0;

				double[] values = getValuesBuffer().getBuffer(x.length);
				int nx = xSeries.size();
				double dt = xSeries.getDelta();
				// Distance travelled in one time step, used as the spacing of the resampled
				// positions.
				double dx = velocity * dt;
				// x and y are overwritten in place here, so the compacted arrays are what the
				// interpolation reads.
				int nout = removeNoCollisionParts(x, y, velocity, dt);
				resampleToConstantIncrements(nx, dx, x, a);
				// When no sample was kept the values buffer is not filled by interpolation.
				if (nout > 0) {
					// Zero means positions outside the kept range take the nearest end value.
					int iext = 0;
					doLinearInterOrExtrapolation(y,x,a,nout,nx,iext,values);
				}
				size = y.length;
			}
		}

		@Override
		protected void validate() {
			super.validateSameDeltaAndLength();
			double velocity = filter.getVelocity();
			// A negative velocity would shift positions backwards, so no sample could pass the
			// forward check.
			if (velocity < 0) {
				addError("Velocity may not be negative");
			}
			super.validate();
		}

	}
}
