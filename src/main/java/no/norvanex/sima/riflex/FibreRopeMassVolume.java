package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

/**
 * <!-- begin-model-doc -->
 * Model for handling of mass and cross-sectional area data for fibre rope elements.
 * <!-- end-model-doc -->
 *
 *
 */
public interface FibreRopeMassVolume extends MOAO {

    double getMassCoefficient();

    void setMassCoefficient(double value);

    double getExtCrossSectionalArea();

    void setExtCrossSectionalArea(double value);

    double getExtContactRadius();

    void setExtContactRadius(double value);

    /**
     * The external contact radius may be left unset, so check isSet before use.
     */
    void unsetExtContactRadius();

    boolean isSetExtContactRadius();

} // FibreRopeMassVolume
