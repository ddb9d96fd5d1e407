package no.dranorix.ocean.sima.signals.series;

/**
 * A single double value computed from one input series.
 */
public abstract class PipedSingleValueSeries extends SingleUpdateableDoubleValueSeries implements PipedSeries {

	/**
	 * Typed as any Series, so the single value may come from any kind of series.
	 */
	private final Series input;

	protected PipedSingleValueSeries(Series input) {
		this.input = input;
		addInput(input);
	}

	@Override
	public Series getInput() {
		return input;
	}
}
