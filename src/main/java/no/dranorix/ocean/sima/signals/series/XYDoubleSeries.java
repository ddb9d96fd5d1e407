package no.dranorix.ocean.sima.signals.series;

import no.dranorix.ocean.sima.signals.managed_buffers.IManagedDoubleBuffer;
import no.dranorix.ocean.sima.signals.managed_buffers.ManagedBufferFactory;

/**
 * A series of points with their own x and y values.
 */
public interface XYDoubleSeries extends DoubleValueSeries {

	/**
	 * Copy the x values into the buffer, which is given exactly {@link #size()} values.
	 *
	 * @param outputBuffer the buffer to fill
	 */
	void copyXTo(IManagedDoubleBuffer outputBuffer);

	/**
	 * Copy the y values into the buffer, which is given exactly {@link #size()} values.
	 *
	 * @param outputBuffer the buffer to fill
	 */
	void copyYTo(IManagedDoubleBuffer outputBuffer);

	/**
	 * @return a copy of the x values
	 */
	default double[] getX() {
		// The buffer is sized from this series and closed when the block ends, after its array has
		// been taken.
		try (IManagedDoubleBuffer buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			copyXTo(buffer);
			return buffer.getBuffer();
		}
	}

	/**
	 * @return a copy of the y values
	 */
	default double[] getY() {
		try (IManagedDoubleBuffer buffer = ManagedBufferFactory.getFactory().createManagedDoubleBuffer(this)) {
			copyYTo(buffer);
			return buffer.getBuffer();
		}
	}

	/**
	 * @return the y values
	 */
	@Override
	default double[] getValues() {
		// The y values stand for the series values, e.g. for statistics.
		return getY();
	}
}
