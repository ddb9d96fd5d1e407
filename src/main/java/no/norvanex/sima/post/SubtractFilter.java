/*
 * Declares a generic filter with a named output and adds no members of its own.
 */
package no.norvanex.sima.post;

public interface SubtractFilter extends GenericInputOutputFilter, NamedOutputOperation {
}
