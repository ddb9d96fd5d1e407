/*
 * Simple wind adding optional reference height and reference length; Harris and Wills extend it
 * without adding members, so they share these values.
 */
package no.norvanex.sima.environment;

public interface DavenPort extends SimpleWind {

    double getReferenceHeight();

    void setReferenceHeight(double value);

    void unsetReferenceHeight();

    boolean isSetReferenceHeight();

    double getReferenceLength();

    void setReferenceLength(double value);

    void unsetReferenceLength();

    boolean isSetReferenceLength();
} // DavenPort
