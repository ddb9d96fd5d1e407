package no.dranorix.ocean.sima.signals.series;

/**
 * An equidistant series computed from one equidistant input; by default it has the size, start
 * and step of its input.
 */
public abstract class PipedDoubleSeries extends BufferedDoubleSeries implements PipedSeries {

	/** The series this one is computed from. */
	protected final EquidistantSeries input;

	protected PipedDoubleSeries(EquidistantSeries input) {
		this.input = input;
		addInput(input);
	}

	@Override
	public EquidistantSeries getInput() {
		return input;
	}

	@Override
	public double getDelta() {
		return input.getDelta();
	}

	@Override
	public double getStart() {
		return input.getStart();
	}

	@Override
	public int size() {
		// copyTo sizes the output from size(), so an override must match the length that update
		// writes.
		return input.size();
	}
}
