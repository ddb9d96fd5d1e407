/*
 * Presents interpolated values as an XY series whose x values are the input's and whose y values
 * come from the lookup calculation. The inner calculation allocates a new array into y on each
 * update. Every accessor calls checkStateUpdate before using y or the size.
 */
package no.norvanex.sima.post.series.internal;

import no.norvanex.sima.post.LinearInterpolationFilter;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class LinearInterpolationXYSeries extends Updateable implements XYDoubleSeries {
	
	private class XYLinearInterpolationCalculation extends LinearInterpolationCalculation {
		public XYLinearInterpolationCalculation(Series input, LinearInterpolationFilter filter, Signal lookupItem) {
			super(input, filter, lookupItem);
		}
		
		/**
		 * Allocates a new array on each update and stores it in y, which is how the outer series
		 * receives the results.
		 */
		@Override
		protected double[] createValues(int size) {
			y = new double[size];
			return y;
		}
	}
	
	private final XYLinearInterpolationCalculation calc;
	private final XYDoubleSeries input;
	private double[] y;

	public LinearInterpolationXYSeries(XYDoubleSeries input, LinearInterpolationFilter filter, Signal lookupItem) {
		this.input = input;
		this.calc  = new XYLinearInterpolationCalculation(input, filter, lookupItem);
	}

	@Override
	protected void update() {
		calc.update();
	}

	@Override
	public int size() {
		checkStateUpdate();
		return calc.getSize();
	}

	/**
	 * Builds a standalone series from the input's x values and the current y array.
	 */
	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		
		return new ArrayXYDoubleSeries(SeriesUtil.getX(input), y);
	}

	@Override
	public void copyXTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		
		// Copies size() values, the input length from the last update, so the x and y copies have
		// equal lengths.
		int length = size();
		double[] xOutput = outputBuffer.getBuffer(length);
		
		double[] x = SeriesUtil.getX(input);
		System.arraycopy(x, 0, xOutput, 0, length);
	}

	@Override
	public void copyYTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		
		int length = size();
		double[] yOutput = outputBuffer.getBuffer(length);
		System.arraycopy(y, 0, yOutput, 0, length);
	}
}
