package no.dranorix.ocean.sima.signals.series;

/**
 * A series of one fixed boolean.
 */
public class ConstantBooleanValueSeries extends SingleBooleanValueSeries {

	private final boolean value;

	public ConstantBooleanValueSeries(boolean value) {
		this.value = value;
	}

	@Override
	protected void update() {
		// The value is fixed
	}

	@Override
	public boolean get() {
		return value;
	}

	@Override
	public Series copyAndDetach() {
		// The value never changes, so it serves as its own detached copy.
		return this;
	}
}
