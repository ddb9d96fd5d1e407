/*
 * Input/output filter with optional output renaming and no further configuration.
 */
package no.norvanex.sima.post;

public interface Magnitude2DFilter extends GenericInputOutputFilter, NamedOutputOperation {
}
