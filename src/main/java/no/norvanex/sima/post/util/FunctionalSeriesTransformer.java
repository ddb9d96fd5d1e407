/*
 * Turns a per-value function into a series transformer. Subclasses supply only the scalar
 * transform, and the three final overrides wrap equidistant, single-value and XY series in objects
 * whose hooks call it. The static helper lets a caller pass a lambda instead of subclassing, and
 * runs the inherited transform(Series, IProgressMonitor) with a monitor that ignores progress
 * reports.
 */
package no.norvanex.sima.post.util;

import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.FunctionalPipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.FunctionalXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.PipedSingleValueSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public abstract class FunctionalSeriesTransformer extends SpecializedSeriesTransformer {

	/**
	 * A single abstract method, so a lambda such as v -> 2 * v can be passed to the static
	 * transform.
	 */
	@FunctionalInterface
	public interface DoubleFunction {
		/**
		 * Transform v into new value.
		 */
		double transform(double v);
	}


	/**
	 * Being final, these overrides leave subclasses only the scalar transform to supply.
	 */
	@Override
	final protected Series transform(final EquidistantSeries series, final IProgressMonitor monitor) {
		return new FunctionalPipedDoubleSeries(series) {
			@Override
			protected double function(final double inputValue) {
				return FunctionalSeriesTransformer.this.transform(inputValue);
			}
		};
	}

	@Override
	final protected Series transform(final SingleDoubleValueSeries series, final IProgressMonitor monitor) {
		return new PipedSingleValueSeries(series) {

			@Override
			public double doGet() {
				// Reads series.get() and applies the function on each call rather than storing a
				// result.
				return FunctionalSeriesTransformer.this.transform(series.get());
			}
		};
	}

	@Override
	final protected Series transform(final XYDoubleSeries series, final IProgressMonitor monitor) {
		// Only y values are mapped: with v -> 2 * v, the point (1, 3) becomes (1, 6).
		return new FunctionalXYDoubleSeries(series) {

			@Override
			protected double transformX(final double x) {
				return x;
			}

			@Override
			protected double transformY(final double y) {
				return FunctionalSeriesTransformer.this.transform(y);
			}
		};
	}

	/**
	 * Implement this to provide the transformation.
	 */
	protected abstract double transform(double inputValue);

	/**
	 * Returns whatever the inherited transform yields for the input's series type, with the lambda
	 * as the scalar function.
	 */
	public static Series transform(final Series input, final DoubleFunction transformation) {
		return new FunctionalSeriesTransformer() {

			@Override
			protected double transform(final double inputValue) {
				return transformation.transform(inputValue);
			}
		}.transform(input, new NullProgressMonitor());
	}
}
