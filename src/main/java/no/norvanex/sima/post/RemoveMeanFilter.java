package no.norvanex.sima.post;

/**
 * Subtracts the mean value from a signal.
 */
public interface RemoveMeanFilter extends SingleInSingleOutFilter {
}
