/*
 * Simple wind adding an optional reference height with unset and isSet methods.
 */
package no.norvanex.sima.environment;

public interface ISO199011Wind extends SimpleWind {

    double getReferenceHeight();

    void setReferenceHeight(double value);

    void unsetReferenceHeight();

    boolean isSetReferenceHeight();

} // ISO199011Wind
