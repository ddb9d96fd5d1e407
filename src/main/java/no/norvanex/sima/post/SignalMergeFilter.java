/*
 * Declares a generic filter with a named output that reports itself as compact by default.
 */
package no.norvanex.sima.post;

public interface SignalMergeFilter extends GenericInputOutputFilter, NamedOutputOperation {
    @Override
    default boolean isCompact() {
        return true;
    }
}
