/*
 * Maps each value of an input series through a lookup table held by another signal, using linear
 * interpolation. update copies the lookup x and y into managed buffers. It then copies either the
 * input's y values or its x values, as the filter's axis demands. Finally it writes one
 * interpolated result per input sample into an array the subclass supplies through createValues.
 * The table's direction comes from its first two x values, and inputs outside the table's x range
 * throw IllegalArgumentException.
 */
package no.norvanex.sima.post.series.internal;

import no.norvanex.sima.model.utility.MathUtil;
import no.norvanex.sima.post.LinearInterpolationFilter;
import no.norvanex.sima.post.SignalAxis;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public abstract class LinearInterpolationCalculation {
	private final Signal lookupItem;
	private final LinearInterpolationFilter filter;
	
	private boolean isIncreasing = false;
	private int size;
	private Series input;

	public LinearInterpolationCalculation(Series input, LinearInterpolationFilter filter, Signal lookupItem) {
		this.input = input;
		this.filter = filter;
		this.lookupItem = lookupItem;
	}
	
	public void update() {
		// The three buffers are released when update ends, so none of their arrays may be kept
		// after it returns.
		try (IManagedDoubleBuffer lookupBufferX = newBuffer();
			 IManagedDoubleBuffer lookupBufferY = newBuffer();
			 IManagedDoubleBuffer inputBuffer  = newBuffer()) {
			copyLookupData(lookupItem, lookupBufferX, lookupBufferY);
			
			Series series = lookupItem.getSeries();
			
			double[] lookupX = lookupBufferX.getBuffer(series.size());
			double[] lookupY = lookupBufferY.getBuffer(series.size());
			
			copyInputData(inputBuffer);
			
			// Direction is judged from the first two x values only; a one-point table counts as
			// increasing.
			if (lookupX.length > 1)
				isIncreasing = lookupX[0] < lookupX[1];
			else
				isIncreasing = true;
			
			size = input.size();
			double[] inputValues = inputBuffer.getBuffer(this.size);
			double[] values = createValues(this.size);
			
			// Prefilling with NaN leaves any slot that the input loop does not reach marked as
			// missing.
			for (int i = 0; i < values.length; i++) {
				values[i] = Double.NaN;
			}
			
			for (int i=0; i<inputValues.length; i++) {
				double value = inputValues[i];
				values[i] = lookupValue(value, lookupX, lookupY);
			}
		}
	}

	/**
	 * Lets the subclass choose where the results live. update fills the returned array in place,
	 * so it must hold at least size elements.
	 */
	protected abstract double[] createValues(int size);

	private IManagedDoubleBuffer newBuffer() {
		return ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);
	}

	private void copyInputData(IManagedDoubleBuffer inputBuffer) {
		if (filter.getAxis() == SignalAxis.Y) {
			if (input instanceof EquidistantSeries) {
				((EquidistantSeries)input).copyTo(inputBuffer);
			} else if (input instanceof XYDoubleSeries) {
				((XYDoubleSeries)input).copyYTo(inputBuffer);
			}
		}
		else {
			// Equidistant series store no x values, so SeriesUtil builds them and they are copied
			// into the buffer.
			if (input instanceof EquidistantSeries) {
				double[] x = SeriesUtil.getX(input);
				double[] inputX = inputBuffer.getBuffer(x.length); 
				System.arraycopy(x, 0, inputX, 0, x.length);
			}
			else if (input instanceof XYDoubleSeries) {
				((XYDoubleSeries)input).copyXTo(inputBuffer);
			}
		}
	}

	private void copyLookupData(Signal lookupItem, IManagedDoubleBuffer lookupBufferX, IManagedDoubleBuffer lookupBufferY) {
		Series series = lookupItem.getSeries();
		
		if (series instanceof XYDoubleSeries) {
			XYDoubleSeries lookup = (XYDoubleSeries)series;
			lookup.copyXTo(lookupBufferX);
			lookup.copyYTo(lookupBufferY);
		} else if (series instanceof EquidistantSeries) {
			EquidistantSeries equidistant = (EquidistantSeries)series;
			double[] lookupSeriesX = lookupBufferX.getBuffer(equidistant.size());
			double[] lookupSeriesY = lookupBufferY.getBuffer(equidistant.size());
			double[] values = equidistant.getValues_2();
			for (int i=0; i < equidistant.size(); i++) {
				lookupSeriesX[i] = equidistant.getStart() + i * equidistant.getDelta();
				lookupSeriesY[i] = values[i];
			}
		}
	}

	/**
	 * Uses the first and last x as bounds in the table's direction. For x values 0, 10, 20, an
	 * input of -1 throws "below" and 25 throws "above". For 20, 10, 0, an input of 25 throws
	 * "below". In-range values go to the MathUtil interpolation for that direction.
	 */
	private double lookupValue(double value, double[] lookupX, double[] lookupY) {			 
		 if ((isIncreasing && value < lookupX[0]) || (!isIncreasing && value > lookupX[0]))
			 throw new IllegalArgumentException("Lookup below the valid range in "+lookupItem.getName());
		 if ((isIncreasing && value > lookupX[lookupX.length-1]) || (!isIncreasing && value < lookupX[lookupX.length-1]))
			 throw new IllegalArgumentException("Lookup above the valid range in "+lookupItem.getName());
		 
		 if (isIncreasing)
			 return MathUtil.interpolateIncreasing(value, lookupX, lookupY);
		 else
			 return MathUtil.interpolateDecreasing(value, lookupX, lookupY);
	}

	/**
	 * Holds the input length from the last update, and is zero until update has run.
	 */
	public int getSize() {
		return size;
	}
}
