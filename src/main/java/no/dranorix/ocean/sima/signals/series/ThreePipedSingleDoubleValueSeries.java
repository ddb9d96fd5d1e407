/*
 * Keeps three input series of any kind for a single double that a subclass computes in doGet().
 */
package no.dranorix.ocean.sima.signals.series;

/**
 * A single double value computed from three input series.
 */
public abstract class ThreePipedSingleDoubleValueSeries extends SingleUpdateableDoubleValueSeries {

	private final Series input1;
	private final Series input2;
	private final Series input3;

	protected ThreePipedSingleDoubleValueSeries(Series input1, Series input2, Series input3) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		// Null inputs are skipped; the others pass on a non-OK status and make the value stale
		// when they compute new values.
		addInput(input1);
		addInput(input2);
		addInput(input3);
	}

	public Series getInput1() {
		return input1;
	}

	public Series getInput2() {
		return input2;
	}

	public Series getInput3() {
		return input3;
	}
}
