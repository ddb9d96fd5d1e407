/*
 * Declares a name-specification operation type that adds no members of its own.
 */
package no.norvanex.sima.post;

public interface SignalNameFilter extends NameSpecificationOperation {
}
