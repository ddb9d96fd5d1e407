package no.dranorix.ocean.sima.signals.managed_buffers;

/**
 * A buffer of float values whose memory is managed: while it is open it keeps its values, while it
 * is closed they may be reclaimed. Made by {@link ManagedBufferFactory}; close it when done, e.g.
 * with try-with-resources.
 */
public interface IManagedFloatBuffer extends AutoCloseable {

	/**
	 * Open the buffer again after {@link #close()}; {@link #getBufferState()} then tells whether
	 * its values were kept.
	 */
	void open();

	/**
	 * Close the buffer; its values may be reclaimed until it is opened again.
	 */
	@Override
	void close();

	/**
	 * @return whether the open buffer still holds its values
	 */
	ManagedBufferState getBufferState();

	/**
	 * @return the values of the buffer
	 */
	float[] getBuffer();

	/**
	 * @param size the number of values needed
	 * @return an array of exactly size values: the buffer's own, with its values, when it has that
	 *         size, else a new one that replaces it
	 */
	float[] getBuffer(int size);
}
