package org.eclipse.nebula.visualization.xygraph.dataprovider;

import org.eclipse.nebula.visualization.xygraph.linearscale.Range;

/**
 * Stand-in for the Nebula XY graph's AbstractDataProvider (Nebula is not served on Maven Central):
 * a data provider that works out its x and y ranges from its samples; subclasses give the samples
 * and may keep the ranges in {@link #xDataMinMax} and {@link #yDataMinMax} themselves.
 */
public abstract class AbstractDataProvider implements IDataProvider {
	protected Range xDataMinMax;
	protected Range yDataMinMax;
	protected boolean chronological;

	public AbstractDataProvider(boolean chronological) {
		this.chronological = chronological;
	}

	@Override
	public abstract int getSize();

	@Override
	public abstract ISample getSample(int index);

	@Override
	public boolean isChronological() {
		return chronological;
	}

	public void setChronological(boolean chronological) {
		this.chronological = chronological;
	}

	@Override
	public Range getXDataMinMax() {
		// This scans every sample on each call. Nebula's provider keeps these ranges and
		// recomputes them only after the data are marked changed.
		xDataMinMax = computeRange(true, false);
		return xDataMinMax;
	}

	@Override
	public Range getYDataMinMax() {
		yDataMinMax = computeRange(false, false);
		return yDataMinMax;
	}

	@Override
	public Range getXDataMinMax(boolean positiveOnly) {
		return computeRange(true, positiveOnly);
	}

	@Override
	public Range getYDataMinMax(boolean positiveOnly) {
		return computeRange(false, positiveOnly);
	}

	/** Smallest and largest finite value of x or y over the samples, or null when there is none. */
	private Range computeRange(boolean x, boolean positiveOnly) {
		double min = Double.POSITIVE_INFINITY;
		double max = Double.NEGATIVE_INFINITY;
		final int size = getSize();
		for (int i = 0; i < size; i++) {
			final ISample sample = getSample(i);
			final double value = x ? sample.getXValue() : sample.getYValue();
			if (Double.isNaN(value) || Double.isInfinite(value) || (positiveOnly && value <= 0)) {
				continue;
			}
			min = Math.min(min, value);
			max = Math.max(max, value);
		}
		return min > max ? null : new Range(min, max);
	}
}
