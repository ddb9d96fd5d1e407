/*
 * Declares a generic filter that is configured by a single path string.
 */
package no.norvanex.sima.post;

public interface SplitFilter extends GenericInputOutputFilter {
    String getPath();
    void setPath(String value);
}
