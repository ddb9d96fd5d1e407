/*
 * Turns one input signal into a signal holding a statistic of its series, with the computation
 * delegated to a series transformer built from the operation's configured statistic.
 * transformItems renames only if asked and may add an index signal; transform always renames and
 * returns one signal, and the combine path of the operation uses it. When the statistic is a piped
 * single-event series and the operation reports an index location, and combining is off, the
 * output instead carries the value at the x of the sample where it occurred. The inner series
 * recompute lazily, calling checkStateUpdate before every read.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.StatisticalOperation;
import no.norvanex.sima.post.StatisticsOperation;
import no.norvanex.sima.post.util.SignalTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.series.ArrayXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.ConstantDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.PipedSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleEventSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.core.runtime.IProgressMonitor;

public class StatisticalOperationTransformer implements SignalTransformer {

	
	/**
	 * Built once in the constructor from the statistic chosen at that moment, while the rename
	 * suffix below reads the operation's current value on each call.
	 */
	private final StatisticsFilterTransformer.StatisticsSeriesTransformer transformer;
	private StatisticalOperation operation;
	
	public StatisticalOperationTransformer(StatisticalOperation operation) {
		this.operation=operation;
		transformer = new StatisticsFilterTransformer.StatisticsSeriesTransformer(findOperation(operation.getOperation()));
	}


	private String findOperation(StatisticsOperation operation) {
		return StatisticsFilterImpl.getOperation(operation);
	}


	public List<SignalItem> transformItems(Signal input,
			IProgressMonitor monitor) {

		// The output starts as a copy of the input and then has its name and series replaced.
		Signal output=input.copy(false);
		
		if (operation.isRenameOutput()) {
			String op=StatisticsFilterImpl.getOperation(operation.getOperation());
			output.setName(input.getName()+"."+op);
		}
		
        Series statistics = transformer.transform(input.getSeries(),monitor);
		
        // In the event case the x value comes from the input, so the x unit is kept; otherwise the
        // plain statistic has no position on the input's x axis and its x unit is cleared.
        if (createEventSignal(statistics)) {
        	output.setSeries(new StatisticsEventSeries(statistics));
        } else {
			output.setXUnit(null);
			output.setSeries(statistics);
        }
        
        if (operation.isOutputIndex()) {
        	Signal index=createIndex(output.getName(),statistics);
        	return Arrays.<SignalItem>asList(output,index);
        }
        else {
        	return Arrays.<SignalItem>asList(output);
        }
	}
	
	
	/**
	 * Unlike transformItems, the suffix is added regardless of isRenameOutput and no index signal
	 * is produced.
	 */
	public SignalItem transform(Signal input,IProgressMonitor monitor) {

		String op=StatisticsFilterImpl.getOperation(operation.getOperation());
		
		Signal output=input.copy(false);
		output.setName(input.getName()+"."+op);
		
        Series statistics = transformer.transform(input.getSeries(),monitor);
		
        if (createEventSignal(statistics)) {
        	output.setSeries(new StatisticsEventSeries(statistics));
        } else {
			output.setXUnit(null);
			output.setSeries(statistics);
        }
        
        return output;
	}
	

	private boolean createEventSignal(Series statistics) {
		// In combine mode the plain statistic series is always used, even for index-location
		// operations.
		if (operation.isCombine()) return false;
		if (statistics instanceof SingleEventSeries &&
			statistics instanceof PipedSeries &&
			operation.isIndexLocationOperation()) return true;
		return false;
	}


	private Signal createIndex(String name, Series statistics) {

		// The index signal is unitless and named after the output, so an output named "A" gives
		// "A.index".
		Signal index=SignalItemFactory.createSignal(name+".index");

		index.setXUnit(null);
		index.setYUnit(null);

		if (operation.isIndexLocationOperation()) {
			if (statistics instanceof SingleEventSeries) {
				index.setSeries(new LocationIndexSeries((SingleEventSeries)statistics));
			}
			else {
				index.setSeries(new ErrorSeries("Unhandled data"));
			}
		}
		else {
			index.setSeries(new ErrorSeries("location is only valid for max,min,maxabs"));
		}
		
		return index;
	}
	
	/**
	 * Exposes the event's sample index as a double; copyAndDetach freezes the current index into a
	 * constant series.
	 */
	private class LocationIndexSeries extends Updateable implements SingleDoubleValueSeries {

		private SingleEventSeries event;
		private int index;

		public LocationIndexSeries(SingleEventSeries event) {
			this.event=event;
		}
		
		@Override
		protected void update() {
			index=event.getIndex();
		}

		@Override
		public final double get() {
			checkStateUpdate();
			return index;
		}
		
		@Override
		public Series copyAndDetach() {
			checkStateUpdate();
			return new ConstantDoubleValueSeries(index);
		}
		
	}
	
	private class StatisticsEventSeries extends Updateable implements XYDoubleSeries {

		private Series statistics;
		private double x,y;
		
		public StatisticsEventSeries(Series event) {
			this.statistics=event;
		}
		
		@Override
			protected void update() {

			// An index of -1 or one at or past the input size yields NaN for both x and y and
			// records an error, so with 10 input samples index 10 fails with "input size is 10".
			int index=((SingleEventSeries)statistics).getIndex();
			
			PipedSeries ps=(PipedSeries)statistics;
			Series input=ps.getInput();
			
			if (index==-1) {
				addError("Index out of bounds: "+index);
				x=Double.NaN;
				y=Double.NaN;
			}
			else if (index>=input.size()) {
				addError("Index out of bounds: "+index+". input size is "+input.size());
				x=Double.NaN;
				y=Double.NaN;
			}
			else {
				// x is the input's x at the event index, and y is the single value of the
				// statistic series.
				x = SeriesUtil.getX(input)[index];
				y = SeriesUtil.getY(statistics)[0];
			}
		}

		@Override
		public void copyXTo(IManagedDoubleBuffer outputBuffer) {
			checkStateUpdate();
			// The buffer is requested with room for exactly one value, matching size().
			double[] values = outputBuffer.getBuffer(1);
	        values[0] = x;
		}

		@Override
		public void copyYTo(IManagedDoubleBuffer outputBuffer) {
			checkStateUpdate();
			double[] values = outputBuffer.getBuffer(1);
	        values[0] = y;
		}

		@Override
		public int size() {
			return 1;
		}

		@Override
		public Series copyAndDetach() {
			checkStateUpdate();
			return new ArrayXYDoubleSeries(new double[]{x},new double[]{y});
		}
	}


	/**
	 * Applicability is decided entirely by the series transformer.
	 */
	@Override
	public boolean isApplicable(Signal input) {
		return transformer.isApplicable(input);
	}

}
