package no.dranorix.ocean.sima.signals.managed_buffers;

import java.lang.ref.SoftReference;

/**
 * Common part of the managed buffers. An open buffer holds its array firmly; a closed buffer only
 * softly, so the memory can be reclaimed when it runs short. Opens and closes nest: the buffer is
 * closed when every open has been matched by a close.
 *
 * @param <A> the array type held by the buffer
 */
abstract class ManagedBuffer<A> {

	private final Object owner;
	private int openCount;
	private A array;
	/**
	 * The array of a closed buffer, held only softly. It is null while the buffer is open, and
	 * also when nothing was written before the close.
	 */
	private SoftReference<A> retained;

	ManagedBuffer(Object owner, boolean open) {
		this.owner = owner;
		if (open) {
			openCount = 1;
		}
	}

	public synchronized void open() {
		// Only the first open after a full close takes the array back. If the memory was
		// reclaimed, get() returns null, array stays null and getBufferState reports NEW.
		if (openCount == 0 && retained != null) {
			array = retained.get();
			retained = null;
		}
		openCount++;
	}

	public synchronized void close() {
		// A close without a matching open is ignored, so the count never drops below zero.
		if (openCount == 0) {
			return;
		}
		openCount--;
		if (openCount == 0) {
			retained = array == null ? null : new SoftReference<>(array);
			array = null;
		}
	}

	public synchronized ManagedBufferState getBufferState() {
		checkOpen();
		return array == null ? ManagedBufferState.NEW : ManagedBufferState.RETAINED;
	}

	/**
	 * @return the array of the buffer, an empty one when nothing has been written yet
	 */
	public synchronized A getBuffer() {
		checkOpen();
		if (array == null) {
			array = create(0);
		}
		return array;
	}

	/**
	 * @param size the number of values the caller needs
	 * @return the array of the buffer with exactly size values; the present array with its values
	 *         when it has that size, else a new one
	 */
	public synchronized A getBuffer(int size) {
		checkOpen();
		// A size change drops the old values; the new array starts zero-filled.
		if (array == null || length(array) != size) {
			array = create(size);
		}
		return array;
	}

	private void checkOpen() {
		if (openCount == 0) {
			throw new IllegalStateException("Managed buffer of " + owner + " is closed");
		}
	}

	abstract A create(int size);

	abstract int length(A a);
}
