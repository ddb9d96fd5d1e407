package no.dranorix.ocean.sima.signals.managed_buffers;

/**
 * The state of a managed buffer when it is opened: whether it still holds the values written
 * into it before it was last closed.
 */
public enum ManagedBufferState {
	/** The buffer holds no values: it was never written, or its memory was reclaimed while closed. */
	NEW,
	/** The buffer still holds the values written before it was last closed. */
	RETAINED
}
