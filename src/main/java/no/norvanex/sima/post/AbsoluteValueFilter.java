/*
 * Single-input, single-output filter type that declares no settings of its own.
 */
package no.norvanex.sima.post;

public interface AbsoluteValueFilter extends SingleInSingleOutFilter {
}
