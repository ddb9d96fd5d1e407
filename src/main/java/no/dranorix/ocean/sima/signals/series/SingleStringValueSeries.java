package no.dranorix.ocean.sima.signals.series;

/**
 * A series of one string.
 */
public interface SingleStringValueSeries extends StringValueSeries {

	/**
	 * @return the value
	 */
	String get();

	@Override
	default int size() {
		return 1;
	}

	/**
	 * @return a fixed series of the present value
	 */
	@Override
	default Series copyAndDetach() {
		// Takes the value and the status as they are now, so the copy does not follow later
		// changes to this series.
		return new ConstantStringValueSeries(get(), getStatus());
	}

	@Override
	default String[] getValues() {
		return new String[] {get()};
	}
}
