package no.norvanex.sima.post;

/**
 * Counts the samples of each input signal.
 */
public interface SampleCountOperation extends SingleInSingleOutFilter {
}
