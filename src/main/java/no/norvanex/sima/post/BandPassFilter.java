/*
 * Signal filter configured by a lower and an upper cutoff frequency, set independently of each
 * other.
 */
package no.norvanex.sima.post;

public interface BandPassFilter extends SignalFilter {
    double getLowerCutoffFrequency();

    void setLowerCutoffFrequency(double value);

    double getUpperCutoffFrequency();

    void setUpperCutoffFrequency(double value);

}
