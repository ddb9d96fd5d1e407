package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedIntBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;

/**
 * An integer series whose {@link #update()} writes its values into the values buffer,
 * {@code getValuesBuffer().getBuffer(size)}.
 */
public abstract class BufferedIntSeries extends Updateable implements IntegerValueSeries {

	private final IManagedIntBuffer values = ManagedBufferFactory.getFactory().createManagedIntBuffer(this);

	/**
	 * @return the buffer holding the computed values
	 */
	protected IManagedIntBuffer getValuesBuffer() {
		return values;
	}

	@Override
	public int[] getInts() {
		checkStateUpdate();
		int[] source = values.getBuffer();
		// A fresh array of size(), so callers may change it. Places beyond the buffer's length
		// stay 0.
		int[] ints = new int[size()];
		System.arraycopy(source, 0, ints, 0, Math.min(source.length, ints.length));
		return ints;
	}

	@Override
	public Series copyAndDetach() {
		// getInts checks the state and returns a fresh array, so the copy shares nothing with the
		// buffer.
		return new ConstantIntegerArraySeries(getInts());
	}
}
