/*
 * Declares a single-input single-output filter type with no members of its own.
 */
package no.norvanex.sima.post;

public interface SquareRootFilter extends SingleInSingleOutFilter {
}
