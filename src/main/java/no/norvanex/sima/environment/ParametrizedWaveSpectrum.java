/*
 * Base for parametric wave spectra with direction, spreading settings and EAttribute lookups that
 * tell which feature holds height, period and direction.
 */
package no.norvanex.sima.environment;

import org.eclipse.emf.ecore.EAttribute;

public interface ParametrizedWaveSpectrum extends Wave {

    double getDirection();

    void setDirection(double value);

    double getSpreadingExponent();

    void setSpreadingExponent(double value);

    void unsetSpreadingExponent();

    boolean isSetSpreadingExponent();

    int getNumDirections();

    void setNumDirections(int value);

    WaveSpreadingType getSpreadingType();

    void setSpreadingType(WaveSpreadingType value);

    EAttribute getWaveHeightAttribute();

    EAttribute getWavePeriodAttribute();

    /**
     * Direction is shared by every subtype, so it resolves to this interface's Direction attribute
     * through the package singleton, while height and period are left to each spectrum type.
     */
    default EAttribute getWaveDirectionAttribute() {
        return no.norvanex.sima.environment.EnvironmentPackage.eINSTANCE.getParametrizedWaveSpectrum_Direction();
    }

} // ParametrizedWaveSpectrum
