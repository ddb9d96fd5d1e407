package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.FibreRopeMassVolume;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Fibre Rope Mass Volume</b></em>'.
 * <!-- end-user-doc -->
 * <p> The following features are implemented: <ul> <li> {@link no.norvanex.sima.riflex.impl.FibreRopeMassVolumeImpl#getMassCoefficient
 * <em>Mass Coefficient</em>}</li> <li> {@link no.norvanex.sima.riflex.impl.FibreRopeMassVolumeImpl#getExtCrossSectionalArea
 * <em>Ext Cross Sectional Area</em>}</li> <li> {@link no.norvanex.sima.riflex.impl.FibreRopeMassVolumeImpl#getExtContactRadius
 * <em>Ext Contact Radius</em>}</li> </ul> </p>
 *
 * @generated
 */
public class FibreRopeMassVolumeImpl extends MOAOImpl implements FibreRopeMassVolume {

    /**
     * The default value of the '{@link #getMassCoefficient() <em>Mass Coefficient</em>}' attribute.
     *
     * @see #getMassCoefficient()
     * @generated
     * @ordered
     */
    protected static final double MASS_COEFFICIENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMassCoefficient() <em>Mass Coefficient</em>}' attribute.
     *
     * @see #getMassCoefficient()
     * @generated
     * @ordered
     */
    protected double massCoefficient = MASS_COEFFICIENT_EDEFAULT;

    /**
     * The default value of the '{@link #getExtCrossSectionalArea()
     * <em>Ext Cross Sectional Area</em>}' attribute.
     * @see #getExtCrossSectionalArea()
     * @generated
     * @ordered
     */
    protected static final double EXT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getExtCrossSectionalArea()
     * <em>Ext Cross Sectional Area</em>}' attribute.
     * @see #getExtCrossSectionalArea()
     * @generated
     * @ordered
     */
    protected double extCrossSectionalArea = EXT_CROSS_SECTIONAL_AREA_EDEFAULT;

    /**
     * The default value of the '{@link #getExtContactRadius()
     * <em>Ext Contact Radius</em>}' attribute.
     *
     * @see #getExtContactRadius()
     * @generated
     * @ordered
     */
    protected static final double EXT_CONTACT_RADIUS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getExtContactRadius() <em>Ext Contact Radius</em>}' attribute.
     *
     * @see #getExtContactRadius()
     * @generated
     * @ordered
     */
    protected double extContactRadius = EXT_CONTACT_RADIUS_EDEFAULT;

    /**
     * This is true if the Ext Contact Radius attribute has been set.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getExtContactRadius()
     * @generated NOT
     * @ordered
     */
    protected boolean extContactRadiusESet;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    protected FibreRopeMassVolumeImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.FIBRE_ROPE_MASS_VOLUME;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getMassCoefficient() {
        return massCoefficient;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setMassCoefficient(double newMassCoefficient) {
        double oldMassCoefficient = massCoefficient;
        massCoefficient = newMassCoefficient;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT,
                    oldMassCoefficient, massCoefficient));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getExtCrossSectionalArea() {
        return extCrossSectionalArea;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public void setExtCrossSectionalArea(double
                                                 newExtCrossSectionalArea) {
        double oldExtCrossSectionalArea = extCrossSectionalArea;
        extCrossSectionalArea = newExtCrossSectionalArea;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA,
                                          oldExtCrossSectionalArea,
                                          extCrossSectionalArea));
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    public double getExtContactRadius() {
        return extContactRadius;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void setExtContactRadius(double newExtContactRadius) {
        double oldExtContactRadius = extContactRadius;
        extContactRadius = newExtContactRadius;
        boolean oldExtContactRadiusESet = extContactRadiusESet;
        extContactRadiusESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS,
                    oldExtContactRadius, extContactRadius, !oldExtContactRadiusESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public void unsetExtContactRadius() {
        double oldExtContactRadius = extContactRadius;
        boolean oldExtContactRadiusESet = extContactRadiusESet;
        extContactRadius = EXT_CONTACT_RADIUS_EDEFAULT;
        extContactRadiusESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS, oldExtContactRadius,
                    EXT_CONTACT_RADIUS_EDEFAULT, oldExtContactRadiusESet));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated NOT
     */
    public boolean isSetExtContactRadius() {
        return extContactRadiusESet;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT:
                return getMassCoefficient();
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
                return getExtCrossSectionalArea();
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS:
                return getExtContactRadius();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT:
                setMassCoefficient((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
                setExtCrossSectionalArea((Double) newValue);
                return;
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS:
                setExtContactRadius((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT:
                setMassCoefficient(MASS_COEFFICIENT_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
                setExtCrossSectionalArea(EXT_CROSS_SECTIONAL_AREA_EDEFAULT);
                return;
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS:
                unsetExtContactRadius();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT:
                return massCoefficient != MASS_COEFFICIENT_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
                return extCrossSectionalArea != EXT_CROSS_SECTIONAL_AREA_EDEFAULT;
            case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS:
                return isSetExtContactRadius();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (massCoefficient: ");
        result.append(massCoefficient);
        result.append(", extCrossSectionalArea: ");
        result.append(extCrossSectionalArea);
        result.append(", extContactRadius: ");
        if (extContactRadiusESet) result.append(extContactRadius);
        else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //FibreRopeMassVolumeImpl
