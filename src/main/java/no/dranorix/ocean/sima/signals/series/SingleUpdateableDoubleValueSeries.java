package no.dranorix.ocean.sima.signals.series;

/**
 * A single double value computed by {@link #doGet()} when it is first read and again after the
 * series has become dirty.
 */
public abstract class SingleUpdateableDoubleValueSeries extends Updateable implements SingleDoubleValueSeries {

	/**
	 * NaN until the first update. When an error or cancel status skips update(), this keeps its
	 * last computed value, or NaN if none.
	 */
	private double value = Double.NaN;

	/**
	 * @return the value, computed now
	 */
	protected abstract double doGet();

	@Override
	protected void update() {
		value = doGet();
	}

	@Override
	public double get() {
		checkStateUpdate();
		return value;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public Series copyAndDetach() {
		return new ConstantDoubleValueSeries(get());
	}
}
