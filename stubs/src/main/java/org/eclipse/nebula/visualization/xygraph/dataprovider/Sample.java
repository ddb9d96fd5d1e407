package org.eclipse.nebula.visualization.xygraph.dataprovider;

/**
 * Stand-in for the Nebula XY graph's Sample (Nebula is not served on Maven Central): a point of a
 * trace without error bars or text.
 */
public class Sample implements ISample {
	private final double xValue;
	private final double yValue;

	public Sample(double xValue, double yValue) {
		this.xValue = xValue;
		this.yValue = yValue;
	}

	@Override
	public double getXValue() {
		return xValue;
	}

	@Override
	public double getYValue() {
		return yValue;
	}

	@Override
	public double getXPlusError() {
		return 0;
	}

	@Override
	public double getXMinusError() {
		return 0;
	}

	@Override
	public double getYPlusError() {
		return 0;
	}

	@Override
	public double getYMinusError() {
		return 0;
	}

	@Override
	public String getInfo() {
		return ""; //$NON-NLS-1$
	}

	@Override
	public String toString() {
		return "(" + xValue + ", " + yValue + ")"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
