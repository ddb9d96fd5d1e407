package no.dranorix.ocean.sima.signals.signal;

/**
 * Visits the items of a signal tree, see {@link SignalItemUtil#visit(SignalItem, SignalItemVisitor)}.
 */
public interface SignalItemVisitor {

	/**
	 * Visit a signal.
	 *
	 * @param signal the signal
	 */
	default void visit(Signal signal) {
	}

	/**
	 * Visit a container, before its signals and children.
	 *
	 * @param container the container
	 * @return whether the signals and children of the container are visited
	 */
	default boolean visit(SignalItemContainer container) {
		// By default every container is opened, so a visitor that overrides only visit(Signal)
		// still reaches every signal.
		return true;
	}
}
