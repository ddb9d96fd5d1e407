/*
 * Combines a single-input single-output filter with the signal table settings and adds nothing
 * further.
 */
package no.norvanex.sima.post;

public interface TableFilter extends SingleInSingleOutFilter, SignalTable {
}
