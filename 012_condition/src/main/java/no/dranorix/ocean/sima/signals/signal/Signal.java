package no.dranorix.ocean.sima.signals.signal;

/**
 * A signal of the post-processing signal tree: a named series of values held in a
 * {@link SignalItemContainer}. The members that are particular to a signal (its series and units)
 * belong to the rest of the signals model.
 */
public interface Signal extends SignalItem {

    /**
     * Copy this signal, without a parent.
     *
     * @param deep whether a deep copy is made
     * @return the copy
     */
    @Override
    Signal copy(boolean deep);
}
