package org.eclipse.nebula.visualization.xygraph.linearscale;

/**
 * Stand-in for the Nebula XY graph's Range (Nebula is not served on Maven Central): an immutable
 * interval of values from lower to upper, as an axis shows it or a data provider spans it.
 */
public class Range {
	private final double lower;
	private final double upper;

	public Range(double start, double end) {
		this.lower = start;
		this.upper = end;
	}

	public double getLower() {
		return lower;
	}

	public double getUpper() {
		return upper;
	}

	/** Whether the value lies between the two ends, in whichever order they are. */
	public boolean inRange(double value) {
		return value >= Math.min(lower, upper) && value <= Math.max(lower, upper);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof Range)) {
			return false;
		}
		final Range r = (Range) o;
		return Double.compare(r.lower, lower) == 0 && Double.compare(r.upper, upper) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(lower) * 31 + Double.hashCode(upper);
	}

	@Override
	public String toString() {
		return "lower=" + lower + ", upper=" + upper; //$NON-NLS-1$ //$NON-NLS-2$
	}
}
