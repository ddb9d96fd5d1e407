package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;

/**
 * A series of double values sampled at equal steps: value i belongs to x = start + i*delta.
 */
public interface EquidistantSeries extends DoubleValueSeries {

	/**
	 * @return the step between two samples
	 */
	double getDelta();

	/**
	 * @return the x value of the first sample
	 */
	double getStart();

	/**
	 * Copy the values into the buffer, which is given exactly {@link #size()} values.
	 *
	 * @param outputBuffer the buffer to fill
	 */
	void copyTo(IManagedDoubleBuffer outputBuffer);

	/**
	 * @return a copy of the values
	 */
	@Override
	default double[] getValues() {
		// A new buffer on each call. Once closed it holds the array only softly, but the returned
		// reference keeps it alive, and the caller owns it.
		try (IManagedDoubleBuffer buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			copyTo(buffer);
			return buffer.getBuffer();
		}
	}
}
