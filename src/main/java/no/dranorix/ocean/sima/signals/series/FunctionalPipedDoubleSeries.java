package no.dranorix.ocean.sima.signals.series;

/**
 * An equidistant series whose values are a function of the values of its input.
 */
public abstract class FunctionalPipedDoubleSeries extends PipedDoubleSeries {

	protected FunctionalPipedDoubleSeries(EquidistantSeries input) {
		super(input);
	}

	/**
	 * @param inputValue a value of the input
	 * @return the value of this series at the same sample
	 */
	protected abstract double function(double inputValue);

	@Override
	protected void update() {
		// Sized first so that values is the very array copyTo fills, since a buffer of matching
		// size is reused rather than replaced.
		double[] values = getValuesBuffer().getBuffer(input.size());
		input.copyTo(getValuesBuffer());
		for (int i = 0; i < values.length; i++) {
			// Applied in place on the copied input values.
			values[i] = function(values[i]);
		}
	}
}
