/*
 * Declares a single-input single-output filter with a tapering factor and two integer settings.
 * The coefficient count and the normalized window duration each have unset and isSet methods, so
 * an unset value can be told apart from any value that was set.
 */
package no.norvanex.sima.post;

public interface SignalFilter extends SingleInSingleOutFilter {
    double getTaperingFactor();
    void setTaperingFactor(double value);

    int getCoefficientCount();
    void setCoefficientCount(int value);
    void unsetCoefficientCount();
    boolean isSetCoefficientCount();


    int getNormalizedWindowDuration();
    void setNormalizedWindowDuration(int value);
    void unsetNormalizedWindowDuration();
    boolean isSetNormalizedWindowDuration();
}
