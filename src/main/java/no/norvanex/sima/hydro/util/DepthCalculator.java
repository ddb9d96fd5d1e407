/*
 * Yields successive depth steps of a non-uniform grid. The k-th call returns (k/N)^exponent times
 * depth, minus the previous such value, so N calls sum to the full depth. Example: exponent 2,
 * depth 100 and N 2 give 25, then 75, so an exponent above 1 makes the early steps finer.
 */
package no.norvanex.sima.hydro.util;

import org.eclipse.core.runtime.Assert;

/**
 * A class that helps with calculating the height in depth integrals.
 * 
 */
public class DepthCalculator {

	private IDepthCalculator calculator;

	public DepthCalculator(final double exponent, final double depth, final int N) {
		Assert.isTrue(depth > 0, "Depth must be positive");
		Assert.isTrue(N > 0, "Depth discretization must be positive");
		calculator = new ExponentialCalculator(exponent, depth, N);
	}

	public double nextDepthIncrement() {
		return calculator.nextDepthIncrement();
	}

	private interface IDepthCalculator {
		double nextDepthIncrement();
	}

	private static class ExponentialCalculator implements IDepthCalculator {

		private final double totalDepth;
		/**
		 * Stored as a double so that n / N divides in floating point.
		 */
		private final double N;
		private double n;
		private double depth;
		private final double exponent;

		public ExponentialCalculator(final double exponent, final double depth, final int N) {
			this.n = 0;
			this.depth = 0;
			Assert.isTrue(exponent > 0, "Exponent must be greater than 0");
			this.exponent = exponent;
			this.totalDepth = depth;
			this.N = N;
		}

		public double nextDepthIncrement() {
			n++;
			final double factor = Math.pow(n / N, exponent);
			final double newDepth = factor * totalDepth;
			final double delta = newDepth - depth;
			depth = newDepth;
			return delta;
		}

	}
}
