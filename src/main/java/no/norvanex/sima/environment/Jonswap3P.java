/*
 * Adds an optional gamma to the height and period inherited from Jonswap.
 */
package no.norvanex.sima.environment;

public interface Jonswap3P extends Jonswap {

    double getGamma();

    void setGamma(double value);

    void unsetGamma();

    boolean isSetGamma();

} // Jonswap3P
