/*
 * Shifts a series so that the chosen axis starts at zero. For an equidistant series, axis X only
 * sets the reported start to 0 and copies the values, while axis Y subtracts the first value from
 * every value. For an XY series, the array of the chosen axis has its first element subtracted
 * from every element, and the other array is returned as it is.
 */
package no.norvanex.sima.post.transformers;

import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.ArrayBackedXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.BufferedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Shift the time or xy series to start at origo
 */
public class ShiftSeriesTransformer extends SpecializedSeriesTransformer {

	private final SignalAxis axis;
	
	public ShiftSeriesTransformer(SignalAxis axis) {
		this.axis = axis;	
	}

	@Override
	protected Series transform(final EquidistantSeries input, IProgressMonitor monitor) {
		return new BufferedDoubleSeries() {
			@Override
			public int size() {
				return input.size();
			}

			@Override
			public double getStart() {
				// Only the start moves; size and delta come unchanged from the input, so the
				// spacing of the samples stays the same.
				if(axis==SignalAxis.X) {
					return 0;
				}
				return input.getStart();
			}

			@Override
			public double getDelta() {
				return input.getDelta();
			}

			protected void update() {
				double[] output = getValuesBuffer().getBuffer(size());
				// An empty series skips the work, so values[0] is never read.
				if (output.length > 0) {
                    double[] values = input.getValues_2();
					if(axis==SignalAxis.Y) {
						// Example: the values 5, 7, 4 become 0, 2, -1.
						final double start = values[0];
						for(int i=0; i<values.length;i++) {
							output[i] = values[i]-start;
						}
					}
                    else {
						System.arraycopy(values, 0, output, 0, values.length);
					}
	           }
			}
		};		
		
	}

	@Override
	protected Series transform(final XYDoubleSeries series, IProgressMonitor monitor) {
		
		return new  ArrayBackedXYDoubleSeries() {
			protected Computation compute() {
				return new Computation() {
					public double[] getX() {
                        double[] x = series.getX();
						if(axis==SignalAxis.X)
							return shift(x);
						return x;
					}

					private double[] shift(double[] values) {
						// An empty array is returned as it is, so values[0] is not read.
						if(values.length==0)
							return values;
						final double start = values[0];
						for(int i=0; i<values.length;i++) {
							// The subtraction is done in place on the array that getX or getY
							// returned.
							values[i] -= start;
						}
						return values;
					}

					public double[] getY() {
                        double[] y = series.getY();
						if(axis==SignalAxis.Y)
							return shift(y);
						return y;
					}
				};
			}
		};
	}	
}
