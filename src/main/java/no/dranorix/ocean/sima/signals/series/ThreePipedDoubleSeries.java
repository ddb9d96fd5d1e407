/*
 * Keeps three equidistant inputs for a buffered series whose subclasses compute its values from
 * them, reading the inputs back through the getters.
 */
package no.dranorix.ocean.sima.signals.series;

/**
 * An equidistant series computed from three equidistant input series.
 */
public abstract class ThreePipedDoubleSeries extends BufferedDoubleSeries {

	private final EquidistantSeries input1;
	private final EquidistantSeries input2;
	private final EquidistantSeries input3;

	protected ThreePipedDoubleSeries(EquidistantSeries input1, EquidistantSeries input2, EquidistantSeries input3) {
		this.input1 = input1;
		this.input2 = input2;
		this.input3 = input3;
		// Each input is registered with the base class in the order it was passed.
		addInput(input1);
		addInput(input2);
		addInput(input3);
	}

	public EquidistantSeries getInput1() {
		return input1;
	}

	public EquidistantSeries getInput2() {
		return input2;
	}

	public EquidistantSeries getInput3() {
		return input3;
	}
}
