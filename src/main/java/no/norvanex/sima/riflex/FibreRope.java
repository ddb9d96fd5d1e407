package no.norvanex.sima.riflex;

import no.norvanex.sima.simo.FibreRopeModel;

/**
 * <!-- begin-model-doc -->
 * Model for handling of fibre rope elements.
 * <!-- end-model-doc -->
 *
 *
 */
public interface FibreRope extends CRS, CRSAxialFrictionModel, CRSAeroDynamics {
    /**
     * Returns the value of the '<em><b>Mass Volume</b></em>' containment reference.
     * <!-- begin-user-doc -->Fibre rope mass volume<!-- end-user-doc -->
     * <!-- begin-model-doc -->
     * This parameter specifies fibre rope mass volume data.
     * <!-- end-model-doc -->
     * @return the value of the '<em>Mass Volume</em>' containment reference.
     */
    FibreRopeMassVolume getMassVolume();

    /**
     * Tmax is kept as a separate value alongside the fibre rope model.
     */
    double getTmax();

    void setTmax(double value);

    FibreRopeModel getFibreRopeModel();

    void setFibreRopeModel(FibreRopeModel value);

    CRSStiffnessDamping getStiffnessDamping();

} // FibreRope
