/*
 * Reduces a signal to one value taken at a chosen index, either from its y values or from its x
 * positions, depending on the axis. The outer transformer hands each series to the base class with
 * an inner IndexSeriesTransformer, then fixes the units on the copied signal. The inner
 * transformer wraps equidistant, XY and string series in lazily computed single-value series, and
 * turns single-value inputs into an error series. A stored index of -1 means the last element and
 * is resolved against the input size each time the value is computed.
 */
package no.norvanex.sima.post.transformers;

import lombok.SneakyThrows;
import no.norvanex.sima.post.IndexSelectionFilter;
import no.norvanex.sima.post.SignalAxis;
import no.norvanex.sima.post.util.SignalSeriesTransformer;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.ErrorSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.series.Updateable;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.core.runtime.IProgressMonitor;

public class IndexSelectionTransformer extends SignalSeriesTransformer {
	
	private final SignalAxis axis;
	
	public IndexSelectionTransformer(IndexSelectionFilter filter) {
		super(filter.getOperation(), new IndexSeriesTransformer(filter));
		this.axis = filter.getAxis();
	}
	
	public IndexSelectionTransformer(SignalAxis axis, int selectedIndex) {
		// Passes no operation name to the base class; the axis and index are given directly
		// instead of being read from a filter.
		super(null, new IndexSeriesTransformer(axis, selectedIndex));
		this.axis = axis;
	}
	
	@Override
	public Signal transform(Signal input, IProgressMonitor monitor) {
		Signal copy = super.transform(input, monitor);
		
		// The result holds one value, so the x unit is always cleared; only the handling of the y
		// unit differs between the axes.
		if (axis == SignalAxis.Y) {
			copy.setXUnit(null);
		} else {
			// When the X axis is selected, the value is an x position, so its unit is the input's
			// x unit; it is moved to the y unit before the x unit is cleared.
			String xUnit = copy.getXUnit();
			copy.setYUnit(xUnit);
			copy.setXUnit(null);
		}
		
		return copy;
	}
	
	private static class IndexSeriesTransformer extends SpecializedSeriesTransformer {
		
		private final SignalAxis axis;
		/**
		 * Zero-based position in the input, or -1 for the last element.
		 */
		private final int selectedIndex;
		
		public IndexSeriesTransformer(SignalAxis axis, int selectedIndex) {
			this.axis = axis;
			this.selectedIndex = selectedIndex;
		}
		
		public IndexSeriesTransformer(IndexSelectionFilter filter) {
			this.axis = filter.getAxis();
			// -1 selects the last index
			this.selectedIndex = (filter.isLastIndex() ? -1 : filter.getIndex());
		}
		
		@Override
		protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
			return new IndexDoubleSeries(series);
		}
		
		@Override
		protected Series transform(XYDoubleSeries series, IProgressMonitor monitor) {
			return new IndexXYDoubleSeries(series);
		}
		
		@Override
		protected Series transform(SingleDoubleValueSeries series, IProgressMonitor monitor) {
			return new ErrorSeries("Single values are not supported");
		}
		
		@Override
		protected Series transform(StringValueSeries series, IProgressMonitor monitor) {
			return new StringIndexSeries(series);
		}
		
		/**
		 * Computes one double from the input when the base class asks for it; subclasses only say
		 * how to read x or y at a given index.
		 */
		private abstract class IndexSeries extends SingleUpdateableDoubleValueSeries {
			
			private final Series input;
			protected abstract double getX(final int index);
			protected abstract double getY(final int index);
			public IndexSeries(final Series input) {
				this.input = input;
			}
			
			/**
			 * Picks x or y according to the axis. An index outside the input records an error and
			 * yields NaN, e.g. a selected index of 7 on 5 samples adds "Index is out of bounds: 7.
			 * Signal input size is 5".
			 */
			protected final double doGet() {
				int index = getIndex();
				if (index >= 0 && index < input.size()) {
					if (axis == SignalAxis.Y) {
						return getY(index);
					} else { // X axis
						return getX(index);
					}
				}
				
				addError("Index is out of bounds: " + index + ". "
						+ "Signal input size is " + input.size());
				return Double.NaN;
			}
			
			/**
			 * With -1 and 10 samples this gives 9; with -1 and an empty input it gives -1, which
			 * the bounds check in doGet rejects.
			 */
			private int getIndex() {
				if (selectedIndex == -1) {
					return input.size() - 1;
				} else {
					return selectedIndex;
				}
			}
		}
		
		private final class IndexDoubleSeries extends IndexSeries {
			
			private EquidistantSeries input;
			
			public IndexDoubleSeries(EquidistantSeries bs) {
				super(bs);
				this.input = bs;
			}
			
			@Override
			protected double getX(final int index) {
				// Equidistant x is derived rather than stored, e.g. start 0, delta 0.5 and index 4
				// give 2.0.
				return input.getStart() + (index * input.getDelta());
			}
			
			@Override
			protected double getY(final int index) {
				return input.getValues_2()[index];
			}
			
		}
		
		private final class IndexXYDoubleSeries extends IndexSeries {
			
			private XYDoubleSeries input;
			
			public IndexXYDoubleSeries(final XYDoubleSeries series) {
				super(series);
				this.input = series;
			}
			
			@Override
			@SneakyThrows
			protected double getX(final int index) {
								
				// Copies the whole x array into a managed buffer on every call and reads one
				// element; the buffer is closed by try-with-resources, and Lombok's @SneakyThrows
				// lets any checked exception from it propagate undeclared.
				try (IManagedDoubleBuffer buffer = ManagedBufferFactory.getFactory()
						.createManagedDoubleBuffer(this)) {
					input.copyXTo(buffer);
					double[] values = buffer.getBuffer();
					return values[index];
				}
			}
			
			@Override
			@SneakyThrows
			protected double getY(final int index) {

				try (IManagedDoubleBuffer buffer = ManagedBufferFactory.getFactory()
						.createManagedDoubleBuffer(this)) {
					input.copyYTo(buffer);
					double[] values = buffer.getBuffer();
					return values[index];
				}
			}
			
		}
		
		/**
		 * String counterpart of IndexSeries: update stores the picked string, and get returns it
		 * after checkStateUpdate.
		 */
		private class StringIndexSeries extends Updateable implements SingleStringValueSeries {
			
			private String value = null;
			private StringValueSeries input;
			
			public StringIndexSeries(final StringValueSeries input) {
				this.input = input;
			}
			
			@Override
			public final String get() {
				checkStateUpdate();
				return value;
			}
			
			/**
			 * Out-of-range indices leave the value null and record the same bounds error as the
			 * numeric series.
			 */
			protected final void update() {
				int index = getIndex();
				if (index >= 0 && index < input.size()) {
					value = input.getValues()[index];
				} else {
					value = null;
					addError("Index is out of bounds: " + index + ". Signal input size is " 
							+ input.size());
				}
			}
			
			private int getIndex()
			{
				if (selectedIndex == -1) {
					return input.size()-1;
				} else {
					return selectedIndex;
				}
			}
		}
	}
}
