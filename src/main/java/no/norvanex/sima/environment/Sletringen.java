/*
 * Simple wind adding optional gamma and reference height, each with unset and isSet methods.
 */
package no.norvanex.sima.environment;

public interface Sletringen extends SimpleWind {

    double getGamma();

    void setGamma(double value);

    void unsetGamma();

    boolean isSetGamma();

    double getReferenceHeight();

    void setReferenceHeight(double value);

    void unsetReferenceHeight();

    boolean isSetReferenceHeight();

} // Sletringen
