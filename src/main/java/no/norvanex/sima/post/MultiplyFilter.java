/*
 * Input/output filter with optional output renaming and no other settings.
 */
package no.norvanex.sima.post;

public interface MultiplyFilter extends GenericInputOutputFilter, NamedOutputOperation {
}
