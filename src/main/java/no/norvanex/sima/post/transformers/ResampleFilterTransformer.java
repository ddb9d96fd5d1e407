package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.ResampleFilter;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Transformer for ResampleFilter
 *
 */
public class ResampleFilterTransformer extends SpecializedSeriesTransformer {

	private final ResampleFilter filter;
	
	public ResampleFilterTransformer(ResampleFilter filter) {
		this.filter = filter;
	}
	
	/**
	 * Transformation of equidistant series
	 */
	@Override
	protected ResampleSeries transform(EquidistantSeries series, IProgressMonitor monitor) {
		return new ResampleSeries(series);
	}
	
	@Override
	protected ResampleXYSeries transform(XYDoubleSeries series, IProgressMonitor monitor) {
		return new ResampleXYSeries(series);
	}	
	
	/**
	 * Returns the smallest gap between consecutive x values when the filter asks for the minimal
	 * delta, otherwise the configured interval. With x = {0, 0.5, 2, 2.2} the gaps are 0.5, 1.5
	 * and 0.2, so 0.2 is returned. An empty series gives 0, which validate reports as an error.
	 */
	private double findSamplingInterval(Series series){
		if (filter.isUseMinimalDelta()) {
			final double [] x = SeriesUtil.getX(series);
			if (x.length == 0)
				return 0;
			// A single sample has no gap, so its own x value is returned as the interval.
			if (x.length == 1)
				return x[0];
			
			double min = Math.abs(x[1] - x[0]);
			for (int s = 1; s < x.length - 1; s++) {
				final double dx = Math.abs(x[s + 1] - x[s]);
				min = Math.min(min, dx);
			}
			return min;
		}
		else 
			return filter.getNewSamplingInterval();
	}

	/**
	 * Equidistant resampled series; size and delta are only known after update has run, so every
	 * getter calls checkStateUpdate first.
	 */
	private class ResampleSeries extends PipedDoubleSeries {

		public ResampleSeries(EquidistantSeries series) {
			super(series);
		}

		/**
		 * @see no.dranorix.ocean.sima.signals.series.EquidistantSeries#getDelta()
		 */
		@Override
		public double getDelta() {
			checkStateUpdate();
			return delta;
		}

		/**
		 * @see no.dranorix.ocean.sima.signals.series.EquidistantSeries#getStart()
		 */
		@Override
		public double getStart() {
			checkStateUpdate();
			// The offset is relative to the input start, so the output starts that far into the
			// input.
			return getInput().getStart() + filter.getOffset();
		}

		/**
		 * @see no.dranorix.ocean.sima.signals.series.DoubleSeries#size()
		 */
		@Override
		public int size() {
			checkStateUpdate();
			return length;
		}
		
		private int length = 0;
		private double delta = 0;
		
		protected void update() {
			// Times in this method are relative to the input start, so input sample k sits at dt1
			// * k.
			final double start = filter.getOffset();
			final double dt1 = 	getInput().getDelta(); 
			// Delta is recomputed on every update because the filter settings may have changed
			// since the last one.
			delta = findSamplingInterval(getInput());
			
			try(final IManagedDoubleBuffer buf = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				try(final IManagedDoubleBuffer temp = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
					// We can't get the buffer size, but we can get the
					// current, so we'll have to try starting from there.
					double[] buffer_array = temp.getBuffer(0);
					
					final double[] arr = buf.getBuffer(getInput().size());
					getInput().copyTo(buf);
					
					int i = 1;
					int j = 0;
					// t1 is the time of input sample i, and t2 is the time of the output sample
					// being produced.
					double t1 = dt1;
					double t2 = start;
					double fac = 0;
					
					// Moves i forward until input sample i is the first one at or after the
					// offset, so samples i-1 and i bracket t2.
					while (t2 > t1) {
						t1 = dt1 * (i + 1);
						i++;
					}
					
					while (i < arr.length) {
						if (j >= buffer_array.length) {
							// Grow the buffer
							final double[] newBuffer = new double[(buffer_array.length * 2) + 1];
							System.arraycopy(buffer_array, 0, newBuffer, 0, buffer_array.length);
							buffer_array = newBuffer;
						}
						
						// Linear interpolation between the two surrounding input samples
						fac = 1.0 - (t1 - t2) / dt1;
						buffer_array[j] = arr[i-1] * (1.0 - fac) + arr[i]*fac;
						// Each output time is computed from start rather than added up step by
						// step, so rounding errors do not accumulate.
						t2 = start + delta * (j + 1);
						
						while (t2 > t1 && i < arr.length) {
							t1 = dt1 * (i + 1);
							i++;
						}

						j++;
					}
					
					/**
					 * If the last interpolation factor is close to zero, the last
					 * value is taken directly from the input.
					 */ 
					if( fac < 0.001 ) {
						buffer_array[j-1] = arr[i-2];
						j++;
					}
					
					// Copy the final results into the buffer
					final double[] result = getValuesBuffer().getBuffer(j);
					
					// The buffer factory may hand back an array longer than j, so length follows
					// the number of computed samples.
					length = j;
					System.arraycopy(buffer_array, 0, result, 0, j);
				}
			}
		}
		
		protected void validate() {
			final double start = filter.getOffset();
			final double dt1 = 	getInput().getDelta(); 
			final double dt2 = findSamplingInterval(getInput());
			final int nt = getInput().size();
			// A zero interval would never move t2 forward, so update would keep writing the same
			// output time.
			if (dt2 <= 0)
				addError("Sampling interval must be greater than zero");
			// The offset must lie within [0, (nt-1)*dt1). With 11 samples at 0.1 the limit is 1.0.
			if (start < 0 || start >= (nt-1)*dt1)
				addError("Relative starting position can not be greater than series length ("
						+ (nt - 1) * dt1 + ")");
			if (dt2 >= (nt-1)*dt1)
				addError("New sampling interval can not be greater than series length ("
						+ (nt - 1) * dt1 + ")");
		}
	}

	/**
	 * Output is equidistant in x, with delta dx and start at the first input x.
	 */
	private class ResampleXYSeries extends BufferedDoubleSeries {

		private XYDoubleSeries input;
		
		private XYDoubleSeries getInput() {
			return input;
		}
		
		public ResampleXYSeries(XYDoubleSeries input) {
			this.input = input;
		}
		
		int length = 0;
		double	start = 0;
		double dx = 0;
		
		@Override
		public double getDelta() {
			checkStateUpdate();
			return dx;
		}

		@Override
		public double getStart() {
			checkStateUpdate();
			return start;
		}

		@Override
		public int size() {
			checkStateUpdate();
			return length;
		}
		
		protected void update() {
			try(final IManagedDoubleBuffer xInputbuf = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				try(final IManagedDoubleBuffer yInputbuf = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
					final int sizeOfInput = getInput().size();
					
					final double[] xInputArray = xInputbuf.getBuffer(sizeOfInput);
					final double[] yInputArray = yInputbuf.getBuffer(sizeOfInput);
					getInput().copyXTo(xInputbuf);
					getInput().copyYTo(yInputbuf);
					// If all values are descending, make interpolation value negative
					if(foreverDescending(xInputArray))
						dx = -1d * findSamplingInterval(getInput());
					else
						dx = findSamplingInterval(getInput());
					
					double x = xInputArray[0];
					start = x;
					final double end = xInputArray[sizeOfInput - 1];
					// Adds 1 before truncating so both end points are counted. From 0 to 1 with dx
					// 0.25 that gives (1/0.25)+1 = 5 samples.
					final int outputSize = (int)((end - x) / dx+1d);
					
					int yIndex = 0;
					final double[] yOutputArray = new double[outputSize];
					
					// Main iteration loop, searching for x values in between x inputs
					for(int xInputIndex = 0; xInputIndex < xInputArray.length; xInputIndex++) {
						// On initialization and index 0, 
						// this will immediately be true from start of outer loop.
						// If user-input x value is equal to an original x value,
						// then no need to interpolate, just set the original y value.
						if(Double.compare(x,xInputArray[xInputIndex]) == 0 )
						{
							yOutputArray[yIndex] = yInputArray[xInputIndex];
							yIndex++;

							// Increment x value, skip interpolation step.
							x+=dx;
						}
						
						// Is x value still between x input values?
						while(stillBetweenXValues(xInputArray, x, xInputIndex)) {
							// Interpolate
							// y = y0 - (y1 - y0)(x0 - x)/(x1 - x0)
							double delta = (yInputArray[xInputIndex+1] - yInputArray[xInputIndex]) / (xInputArray[xInputIndex+1] - xInputArray[xInputIndex]);
							double xDifference = xInputArray[xInputIndex] - x;
							double interpolatedYValue = yInputArray[xInputIndex] - (delta * xDifference);
							
							yOutputArray[yIndex] = interpolatedYValue;
							yIndex++;

							// Increment x value
							x+=dx;
						}						
					}
					
					// Copy the final results into the buffer
					final double[] result = getValuesBuffer().getBuffer(outputSize);
					length = outputSize;
					System.arraycopy(yOutputArray, 0, result, 0, outputSize);
				}
			}
			
			
		}

		/**
		 * Helper function for checking if x still lies strictly between the current input index
		 * and the next input index. For a negative dx the x inputs are descending, otherwise
		 * ascending.
		 * @param xInputArray An array used to check bounds
		 * @param x The current value to check if between x input.
		 * @param xInputIndex The current xInputIndex index value in consumer loop
		 * @return true if x is between x[xInputIndex] and x[xInputIndex+1], else false.
		 */
		private boolean stillBetweenXValues(final double[] xInputArray, double x, int xInputIndex)
		{
			// If dx is negative, we're iterating over descending x inputs
			if(dx < 0)
			{
				if(xInputIndex < xInputArray.length - 1 &&
					x < xInputArray[xInputIndex] && x > xInputArray[xInputIndex+1])
				{
					return true;
				}
				else{
					return false;
				}
			}
			// Ascending x inputs
			else{
				if(xInputIndex < xInputArray.length - 1 &&
					x > xInputArray[xInputIndex] && x < xInputArray[xInputIndex+1])
				{
					return true;
				}
				else{
					return false;
				}						
			}
		}
		
		protected void validate() {
			// X input is not equidistant, so the length check uses a unit spacing and compares
			// newDelta with the sample count minus one.
			final double dt1 = 	1d;
			final double newDelta = findSamplingInterval(getInput());
			final int nt = getInput().size();
			if (newDelta <= 0)
				addError("Sampling interval must be greater than zero");
			if (newDelta >= (nt-1)*dt1)
				addError("New sampling interval can not be greater than series length ("
						+ (nt - 1) * dt1 + ")");
			if(!isMonotonical())
				addError("The X values need to be monotonic");
		}
		
		/**
		 * Assumption:
		 * Given input can be monotonically increasing or decreasing
		 * @return true if input array is either ascending, or descending. False otherwise,
		 * and also when it has fewer than two values.
		 */
		private boolean isMonotonical() {
			// Reads the x values into a temporary managed buffer only to check their ordering.
			try(final IManagedDoubleBuffer xInputbuf = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
				final double[] xInputArray = xInputbuf.getBuffer(getInput().size());
				getInput().copyXTo(xInputbuf);
				if(xInputArray.length < 2)
				{
					return false;
				}
				
				// The direction is decided by the first two x values.
				final boolean ascending = xInputArray[0] < xInputArray[1];

				return ascending ? foreverAscending(xInputArray) : foreverDescending(xInputArray);
			}
		}

		/**
		 * @param xInputArray Given array
		 * @return true if given array is monotonically descending, else false
		 */
		private boolean foreverDescending(final double[] xInputArray) {
			final int inputLength = xInputArray.length;
			for(int index = 1; index < inputLength; index++)
			{
				if(xInputArray[index] > xInputArray[index - 1]) return false;
			}
			return true;
		}

		/**
		 * @param xInputArray Given array
		 * @return true if given array is monotonically ascending, else false
		 */
		private boolean foreverAscending(final double[] xInputArray) {
			final int inputLength = xInputArray.length;
			for(int index = 1; index < inputLength; index++)
			{
				if(xInputArray[index] < xInputArray[index - 1]) return false;
			}
			return true;
		}
		
	}
}
