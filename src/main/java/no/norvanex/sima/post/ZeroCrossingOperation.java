/*
 * Declares a single-input single-output filter with a threshold, a zero-crossing mode and a
 * first-crossing flag.
 */
package no.norvanex.sima.post;

public interface ZeroCrossingOperation extends SingleInSingleOutFilter {
    boolean isFirstCrossing();
    void setFirstCrossing(boolean value);

    double getThreshold();
    void setThreshold(double value);

    ZeroCrossing getZeroCrossing();
    void setZeroCrossing(ZeroCrossing value);
}
