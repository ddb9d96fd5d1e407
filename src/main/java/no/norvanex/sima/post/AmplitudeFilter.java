/*
 * Single-input, single-output filter configured by two enum settings, an amplitude type and an
 * amplitude.
 */
package no.norvanex.sima.post;

public interface AmplitudeFilter extends SingleInSingleOutFilter {
    AmplitudeType getType();

    void setType(AmplitudeType value);

    Amplitude getAmplitude();

    void setAmplitude(Amplitude value);

}
