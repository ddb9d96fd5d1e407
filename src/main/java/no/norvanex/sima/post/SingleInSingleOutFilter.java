/*
 * Declares a generic filter with a named output that also reports its operation string.
 */
package no.norvanex.sima.post;

public interface SingleInSingleOutFilter extends GenericInputOutputFilter, NamedOutputOperation {
    String getOperation();
}
