package no.norvanex.sima.post;

/**
 * Resamples a signal with a new sampling interval from an offset.
 */
public interface ResampleFilter extends SingleInSingleOutFilter {

    /**
     * The sampling interval of the resampled signal, which starts at the offset below.
     */
    double getNewSamplingInterval();

    void setNewSamplingInterval(double value);

    double getOffset();

    void setOffset(double value);

    boolean isUseMinimalDelta();

    void setUseMinimalDelta(boolean value);
}
