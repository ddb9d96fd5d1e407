package no.norvanex.sima.post.transformers;

import java.util.function.Consumer;

import no.norvanex.sima.model.utility.SIMAStatus;
import no.norvanex.sima.post.PolynomialFitFilter;
import no.norvanex.sima.post.util.SpecializedSeriesTransformer;
import no.dranorix.ocean.sima.signals.series.ArrayBackedXYDoubleSeries;
import no.dranorix.ocean.sima.signals.series.EquidistantSeries;
import no.dranorix.ocean.sima.signals.series.PipedDoubleSeries;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.XYDoubleSeries;

import org.eclipse.core.runtime.IProgressMonitor;

import cern.colt.matrix.DoubleMatrix2D;
import cern.colt.matrix.impl.DenseDoubleMatrix2D;
import cern.colt.matrix.linalg.Algebra;

/**
 * Fits a least-squares polynomial of the filter's power to the points of each series and gives the
 * fitted curve at the same x values, or the series less the fit when the filter subtracts it.
 */
public class PolynomialFitFilterTransformer extends SpecializedSeriesTransformer {

	private static final String FIT_FAILED = "The polynomial can not be fitted: ";

	private final int power;
	private final boolean subtract;

	public PolynomialFitFilterTransformer(PolynomialFitFilter filter) {
		this.power = filter.getPolynomalPower();
		this.subtract = filter.isSubtract();
	}

	@Override
	protected Series transform(EquidistantSeries series, IProgressMonitor monitor) {
		return new PipedDoubleSeries(series) {
			@Override
			protected void validate() {
				// validate reports a bad power or too few points up front. A singular system can
				// still occur and is caught in update.
				checkFit(getInput().size(), this::addError);
			}

			@Override
			protected void update() {
				try {
					double[] fitted = fit(SeriesUtil.getX(getInput()), getInput().getValues());
					double[] values = getValuesBuffer().getBuffer(fitted.length);
					System.arraycopy(fitted, 0, values, 0, fitted.length);
				} catch (IllegalArgumentException e) {
					addError(FIT_FAILED + e.getMessage());
				}
			}
		};
	}

	@Override
	protected Series transform(XYDoubleSeries series, IProgressMonitor monitor) {
		return new ArrayBackedXYDoubleSeries() {
			@Override
			protected void validate() {
				checkFit(series.size(), this::addError);
			}

			@Override
			protected Computation compute() {
				double[] x = series.getX();
				double[] y;
				try {
					y = fit(x, series.getY());
				} catch (IllegalArgumentException e) {
					return createFailed(SIMAStatus.error(FIT_FAILED + e.getMessage()));
				}
				return new Computation() {
					@Override
					public double[] getX() {
						return x;
					}

					@Override
					public double[] getY() {
						return y;
					}
				};
			}
		};
	}

	/**
	 * A fit needs a power of at least 0 and more points than the power; x values that coincide so
	 * that fewer distinct points remain make the system singular, which the fit reports.
	 */
	private void checkFit(int size, Consumer<String> error) {
		if (power < 0) {
			error.accept("Polynomial power must be 0 or more, not " + power);
		} else if (size <= power) {
			error.accept("A polynomial of power " + power + " needs at least " + (power + 1) + " points, the series has " + size);
		}
	}

	/**
	 * The x values are first moved and scaled onto [-1, 1], which keeps the least-squares system
	 * well conditioned for large x such as times.
	 *
	 * @return the fitted value at each x, or y less that value when subtracting
	 */
	private double[] fit(double[] x, double[] y) {
		int n = y.length;
		double min = Double.POSITIVE_INFINITY;
		double max = Double.NEGATIVE_INFINITY;
		for (double v : x) {
			min = Math.min(min, v);
			max = Math.max(max, v);
		}
		double mid = 0.5 * (min + max);
		// Example: x from 100 to 110 gives mid 105 and half 5, so 100, 107 and 110 map to -1, 0.4
		// and 1. When all x are equal, half is 1 to avoid dividing by zero; every u is then 0, so
		// only power 0 can be solved.
		double half = max > min ? 0.5 * (max - min) : 1.0;

		DoubleMatrix2D a = new DenseDoubleMatrix2D(n, power + 1);
		DoubleMatrix2D b = new DenseDoubleMatrix2D(n, 1);
		for (int i = 0; i < n; i++) {
			double u = (x[i] - mid) / half;
			double term = 1.0;
			for (int k = 0; k <= power; k++) {
				// Row i holds u^0 up to u^power. For power 2 and u = 0.4 that is [1, 0.4, 0.16].
				a.setQuick(i, k, term);
				term *= u;
			}
			b.setQuick(i, 0, y[i]);
		}
		// Algebra.solve uses LU when n equals power + 1 and least squares by QR when n is larger.
		// A singular or rank-deficient matrix throws IllegalArgumentException, which the callers
		// report with FIT_FAILED.
		DoubleMatrix2D coefficients = new Algebra().solve(a, b);
		// The fit is evaluated in the scaled coordinates, so the coefficients never need mapping
		// back to x.
		DoubleMatrix2D fitted = a.zMult(coefficients, null);

		double[] result = new double[n];
		for (int i = 0; i < n; i++) {
			double value = fitted.getQuick(i, 0);
			result[i] = subtract ? y[i] - value : value;
		}
		return result;
	}
}
