/*
 * Declares a generic filter that reports itself as compact by default and adds nothing else.
 */
package no.norvanex.sima.post;

public interface SplitSignalFilter extends GenericInputOutputFilter {
    @Override
    default boolean isCompact() {
        return true;
    }
}
