/*
 * Multi-input filter with a named output and no settings of its own.
 */
package no.norvanex.sima.post;

public interface DivideFilter extends GenericInputOutputFilter, NamedOutputOperation {
}
