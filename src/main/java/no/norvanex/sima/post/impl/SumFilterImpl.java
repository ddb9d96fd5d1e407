/*
 * Reduces a single input series to one number, the sum of all its y values.
 * `updateStructureInternal` gives `SeriesTransformerStructure` a specialised transformer whose
 * handlers for equidistant, XY and single-value series all wrap the input in a `SumSeries`. That
 * wrapper keeps a reference to the input and computes the total in `doGet`, reading the y values
 * each time it is called.
 */
package no.norvanex.sima.post.impl;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.SumFilter;
import no.norvanex.sima.post.util.SeriesTransformerStructure;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleUpdateableDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EClass;

public class SumFilterImpl extends SingleInSingleOutFilterImpl implements
		SumFilter {

	protected SumFilterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.SUM_FILTER;
	}

	@Override
	protected String getOperationInternal() {
		return "sum";
	}

	@Override
	protected void updateStructureInternal(IProgressMonitor monitor) {
		// The three overloads behave identically; they exist so that each series kind the
		// specialised transformer can dispatch on maps to the same summing wrapper.
		SeriesTransformerStructure.create(this, getOperation(), new SpecializedSeriesTransformer() {
			@Override
			public Series transform(EquidistantSeries series, IProgressMonitor monitor) {
				return new SumSeries(series);
			}

			@Override
			public Series transform(XYDoubleSeries series, IProgressMonitor monitor) {
				return new SumSeries(series);
			}

			@Override
			protected Series transform(SingleDoubleValueSeries series,
					IProgressMonitor monitor) {
				return new SumSeries(series);
			}
		}, monitor);
	}
	
	/**
	 * Non-static inner class holding only the input reference; the sum is computed on demand, not
	 * when the wrapper is built.
	 */
	private class SumSeries extends SingleUpdateableDoubleValueSeries {
		private Series input;

		public SumSeries(Series input) {
			this.input = input;
		}

		/**
		 * Example: y values [1.0, 2.0, 3.5] give 6.5; an empty series gives 0.0, and a single NaN
		 * makes the result NaN.
		 */
		public double doGet() {
			double sum = 0.0;

			// The y values are fetched again on every call, so the result follows the current
			// contents of the input rather than a snapshot.
			double[] values = SeriesUtil.getY(input);
			for (int i=0; i<values.length; i++) {
				sum += values[i];
			}

			return sum;

		}
	}

	
}
