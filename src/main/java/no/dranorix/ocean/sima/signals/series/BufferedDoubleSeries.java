package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;

/**
 * An equidistant series whose {@link #update()} writes its values into the values buffer,
 * {@code getValuesBuffer().getBuffer(size)}.
 */
public abstract class BufferedDoubleSeries extends Updateable implements EquidistantSeries {

	/**
	 * Opened at creation and never closed here, so the values stay held firmly for the life of the
	 * series.
	 */
	private final IManagedDoubleBuffer values = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this);

	/**
	 * @return the buffer holding the computed values
	 */
	protected IManagedDoubleBuffer getValuesBuffer() {
		return values;
	}

	@Override
	public void copyTo(IManagedDoubleBuffer outputBuffer) {
		checkStateUpdate();
		double[] source = values.getBuffer();
		double[] output = outputBuffer.getBuffer(size());
		// Same array only when the output is this series' own buffer at size(); copying it onto
		// itself is skipped.
		if (output != source) {
			// If the values buffer is shorter than size(), the rest of output keeps whatever
			// getBuffer gave.
			System.arraycopy(source, 0, output, 0, Math.min(source.length, output.length));
		}
	}

	@Override
	public Series copyAndDetach() {
		checkStateUpdate();
		return new ConstantDoubleArraySeries(getValues(), getDelta(), getStart());
	}
}
