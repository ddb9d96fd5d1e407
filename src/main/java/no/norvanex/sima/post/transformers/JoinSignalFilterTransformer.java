/*
 * Joins two signals into one XY series whose x values are the first signal's y values and whose y
 * values are the second signal's y values. transform copies the name, attributes and y unit from
 * the y signal, takes the x unit from the x signal's y unit, and stores the x signal's name as the
 * "xlabel" attribute. A new series is set only when both inputs are DoubleValueSeries, which is
 * also what isApplicable checks. The joined series loads its arrays lazily in update, and validate
 * records errors for length or kind mismatches.
 */
package no.norvanex.sima.post.transformers;

import java.util.Map;

import no.norvanex.sima.post.util.TwoSignalTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.DoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

public class JoinSignalFilterTransformer implements TwoSignalTransformer {

	@Override
	public void transform(Signal output, Signal xItem, Signal yItem, String operation) {
		
		Series xSeries = xItem.getSeries();
		Series ySeries = yItem.getSeries();
		
		// The output's attributes are cleared before copying so that none of its previous
		// attributes survive next to the y signal's.
		Map<String, String> attributes = output.getAttributes();
		attributes.clear();
		attributes.putAll(yItem.getAttributes());
		
		output.setXUnit(xItem.getYUnit());
		output.setAttribute("xlabel", xItem.getName());
		output.setYUnit(yItem.getYUnit());
		output.setName(yItem.getName());
		
		// For other series kinds the output keeps whatever series it already had.
		if(isDouble(xSeries,ySeries)) {
			output.setSeries(new JoinSignalDoubleSeries(xSeries, ySeries));
		}
		
	}
	
	private boolean isDouble(Series xSeries, Series ySeries) {
		if(xSeries instanceof DoubleValueSeries && ySeries instanceof DoubleValueSeries) {
			return true;
		}
		return false;
	}

	@Override
	public boolean passThroughVariables() {
		return false;
	}

	@Override
	public boolean isApplicable(Signal input1, Signal input2) {
		Series s1 = input1.getSeries();
		Series s2 = input2.getSeries();
		return isDouble(s1, s2);
	}
	
	private class JoinSignalDoubleSeries extends Updateable implements XYDoubleSeries {
		
		private final Series input1;
		private final Series input2;
		
		/**
		 * Empty arrays rather than null make size return 0 before the first update.
		 */
		private double[] x = new double[0];
		private double[] y = new double[0];
		
		public JoinSignalDoubleSeries(Series series1, Series series2) {
			input1 = series1;
			input2 = series2;
		}
		
		@Override
		public int size() {
			checkStateUpdate();
			if(x == null) {
				return 0;
			}
			return x.length;
		}
		
		
		@Override
		public void copyXTo(IManagedDoubleBuffer output) {
			checkStateUpdate();
			
			// The buffer is requested at the current size and filled completely, so it holds
			// exactly the joined x values.
			double[] buffer = output.getBuffer(size());			
			if (x != null) {
				System.arraycopy(x, 0, buffer, 0, buffer.length);
			}
		}
		
		@Override
		public void copyYTo(IManagedDoubleBuffer output) {
			checkStateUpdate();
			double[] buffer = output.getBuffer(size());			
			if (y != null) {
				System.arraycopy(y, 0, buffer, 0, buffer.length);
			}
		}

		protected void update() {			
			// Both arrays come from getY: the first signal's values become the x axis of the join.
			x = SeriesUtil.getY(input1);
			y = SeriesUtil.getY(input2);
		}

		@Override
		public Series copyAndDetach() {
			checkStateUpdate();
			return new ArrayXYDoubleSeries(x, y);
		}
		
		@Override
		protected void validate() {			
			
			// Length is checked first, e.g. 100 and 99 samples give "Signals must have the same
			// length, 100 vs 99". A constant joined with a full series fails the second check,
			// because they are neither both series nor both constants.
			if(!sameSize(input1,input2)) {
				addError("Signals must have the same length, " + input1.size() + " vs " + input2.size());
			}
			
			if((!bothSeries(input1, input2)) && (!bothConstants(input1, input2))) {				
				addError("Cannot join two signals with different x-axis");
			}
			
			super.validate();
		}
		
		private boolean sameSize(Series series1, Series series2) {
			if(series1.size() == series2.size()) {
				return true;
			}
			return false;
		}
		
		private boolean bothSeries(Series series1, Series series2) {
			if(isSeries(series1) && isSeries(series2)) {
				return true;
			}
			return false;
		}
		
		/**
		 * A single constant is never counted as a series here, even when it is also a
		 * DoubleValueSeries.
		 */
		private boolean isSeries(Series series) {
			if(series instanceof SingleDoubleValueSeries) {
				return false;
			}			
			return (series instanceof DoubleValueSeries);
		}
		
		private boolean bothConstants(Series series1, Series series2) {
			if(series1 instanceof SingleDoubleValueSeries && series2 instanceof SingleDoubleValueSeries) {
				return true;
			}
			return false;
		}
		
	}

}
