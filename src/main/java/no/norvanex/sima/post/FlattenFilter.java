/*
 * Single-input, single-output filter whose only setting is an add-path flag.
 */
package no.norvanex.sima.post;

public interface FlattenFilter extends SingleInSingleOutFilter {
    boolean isAddPath();

    void setAddPath(boolean value);

}
