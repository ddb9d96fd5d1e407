/*
 * Scales optimization quantities and back. Each variable is mapped to 0..1 over its bounds. Cost
 * and constraint values are divided by the magnitude of their starting values plus EPS. The
 * gradient methods combine both scales by the chain rule.
 */
package no.norvanex.sima.optimization.run.internal;

public class NormalizationData
{
	/**
	 * EPS keeps every scale non-zero: a start value of 0 gives a scale of 0.01, and -4 gives 4.01.
	 */
	private static final double	EPS		= 0.01;

	private final double		f0Eps;
	private final double[]		g0Eps;
	private final double[]		xLower;
	private final double[]		xUpper;

	public NormalizationData(final double f0, final double[] g0, final double[] xLower, final double[] xUpper)
	{
		this.f0Eps = Math.abs(f0) + EPS;

		this.g0Eps = new double[g0.length];
		for (int i = 0; i < g0.length; i++)
		{
			this.g0Eps[i] = Math.abs(g0[i]) + EPS;
		}

		this.xLower = xLower.clone();
		this.xUpper = xUpper.clone();
	}

	private double getRange(final int iVariable)
	{
		return this.xUpper[iVariable] - this.xLower[iVariable];
	}

	/**
	 * Bounds 2 and 6 give range 4, so 3 maps to 0.25 and denormalizeVariable maps 0.25 back to 3.
	 * Equal bounds give a zero range, and the division then gives an infinite or NaN result.
	 */
	public double normalizeVariable(final int iVariable, final double value)
	{
		return (value - this.xLower[iVariable]) / getRange(iVariable);
	}

	public double denormalizeVariable(final int iVariable, final double valueNorm)
	{
		return valueNorm * getRange(iVariable) + this.xLower[iVariable];
	}

	public double normalizeConstraint(final int iConstraint, final double g)
	{
		return g / this.g0Eps[iConstraint];
	}

	public double denormalizeConstraintInput(final int iConstraint, final double gNorm)
	{
		return gNorm * this.g0Eps[iConstraint];
	}

	public double normalizeCostFunction(final double f)
	{
		return f / this.f0Eps;
	}

	public double denormalizeCostFunction(final double fNorm)
	{
		return fNorm * this.f0Eps;
	}

	/**
	 * The derivative of f/f0Eps with respect to the scaled variable is range/f0Eps times df/dx:
	 * range 4, f0Eps 2 and dfdx 3 give 6.
	 */
	public double normalizeCostFunctionGradient(final int iVariable, final double dfdx)
	{
		return getRange(iVariable) / this.f0Eps * dfdx;
	}

	public double denormalizeCostFunctionGradient(final int iVariable, final double dfdxNorm)
	{
		return this.f0Eps / getRange(iVariable) * dfdxNorm;
	}

	/**
	 * Follows the same chain rule with the constraint's own scale: range 4, g0Eps 0.5 and dgdx 1
	 * give 8.
	 */
	public double normalizeConstraintGradient(final int iConstraint, final int iVariable, final double dgdxNorm)
	{
		return getRange(iVariable) / this.g0Eps[iConstraint] * dgdxNorm;
	}

	public double denormalizeCostraintGradient(final int iConstraint, final int iVariable, final double dgdxNor)
	{
		return this.g0Eps[iConstraint] / getRange(iVariable) * dgdxNor;
	}
}
