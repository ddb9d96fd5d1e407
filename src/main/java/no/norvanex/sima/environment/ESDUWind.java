/*
 * Simple wind adding one required value, psi, with no unset method.
 */
package no.norvanex.sima.environment;

public interface ESDUWind extends SimpleWind {

    double getPsi();

    void setPsi(double value);

} // ESDUWind
