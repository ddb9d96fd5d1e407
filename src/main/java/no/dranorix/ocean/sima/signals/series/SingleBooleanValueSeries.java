package no.dranorix.ocean.sima.signals.series;

/**
 * A series of one boolean.
 */
public abstract class SingleBooleanValueSeries extends Updateable implements BooleanValueSeries {

	/**
	 * @return the value
	 */
	public abstract boolean get();

	@Override
	public int size() {
		return 1;
	}

	@Override
	public boolean[] getValues_2() {
		// A new array is built on each call, and get() is read each time.
		return new boolean[] {get()};
	}
}
