package no.dranorix.ocean.sima.signals.series;

import no.norvanex.sima.model.utility.MathUtil;

/**
 * An equidistant series computed from two equidistant input series.
 */
public abstract class TwoPipedDoubleSeries extends BufferedDoubleSeries {

	private final EquidistantSeries input1;
	private final EquidistantSeries input2;

	protected TwoPipedDoubleSeries(EquidistantSeries input1, EquidistantSeries input2) {
		this.input1 = input1;
		this.input2 = input2;
		addInput(input1);
		addInput(input2);
	}

	public EquidistantSeries getInput1() {
		return input1;
	}

	public EquidistantSeries getInput2() {
		return input2;
	}

	/**
	 * Add an error when the two inputs differ in size or step.
	 */
	protected void validateSameDeltaAndLength() {
		// Both checks always run, so a series that differs in both size and step gets two errors.
		if (input1.size() != input2.size()) {
			addError("Series are not of equal lengths: " + input1.size() + " vs. " + input2.size());
		}
		// Steps are compared with a tolerance of 1E-4 rather than exactly.
		if (!MathUtil.isEqualByFactor(input1.getDelta(), input2.getDelta(), 1E-4)) {
			addError("Series have different delta values: " + input1.getDelta() + " vs. " + input2.getDelta());
		}
	}
}
