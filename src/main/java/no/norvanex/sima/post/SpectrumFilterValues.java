/*
 * Declares a generic filter with FFT point count, taper window length and smoothing settings, plus
 * faded-overlap and mean-subtraction flags. Only the FFT point count has unset and isSet methods,
 * so its unset state is distinct from any set value.
 */
package no.norvanex.sima.post;

public interface SpectrumFilterValues extends GenericInputOutputFilter {
    boolean isFadedOverlap();
    void setFadedOverlap(boolean value);

    int getNumPointsFFT();
    void setNumPointsFFT(int value);
    void unsetNumPointsFFT();
    boolean isSetNumPointsFFT();


    double getTaperWindowLength();
    void setTaperWindowLength(double value);

    boolean isSubtractMean();
    void setSubtractMean(boolean value);

    int getSmoothingParameter();
    void setSmoothingParameter(int value);
}
