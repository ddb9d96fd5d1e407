/*
 * Single-in, single-out filter type declaring no configuration members at all.
 */
package no.norvanex.sima.post;

public interface PassThroughFilter extends SingleInSingleOutFilter {
}
