package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.DoubleSymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Double Symmetric Cross Section Mass Volume</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricCrossSectionMassVolumeImpl#getMassCoefficient <em>Mass Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricCrossSectionMassVolumeImpl#getExtCrossSectionalArea <em>Ext Cross Sectional Area</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricCrossSectionMassVolumeImpl#getIntCrossSectionalArea <em>Int Cross Sectional Area</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DoubleSymmetricCrossSectionMassVolumeImpl#getGyrationRadius <em>Gyration Radius</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DoubleSymmetricCrossSectionMassVolumeImpl extends MOAOImpl implements DoubleSymmetricCrossSectionMassVolume {
    /**
     * The default value of the '{@link #getMassCoefficient() <em>Mass Coefficient</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMassCoefficient()
     * @generated
     * @ordered
     */
    protected static final double MASS_COEFFICIENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMassCoefficient() <em>Mass Coefficient</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getMassCoefficient()
     * @generated
     * @ordered
     */
    protected double massCoefficient = MASS_COEFFICIENT_EDEFAULT;

    /**
     * The default value of the '{@link #getExtCrossSectionalArea() <em>Ext Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getExtCrossSectionalArea()
     * @generated
     * @ordered
     */
    protected static final double EXT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getExtCrossSectionalArea() <em>Ext Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getExtCrossSectionalArea()
     * @generated
     * @ordered
     */
    protected double extCrossSectionalArea = EXT_CROSS_SECTIONAL_AREA_EDEFAULT;

    /**
     * The default value of the '{@link #getIntCrossSectionalArea() <em>Int Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getIntCrossSectionalArea()
     * @generated
     * @ordered
     */
    protected static final double INT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getIntCrossSectionalArea() <em>Int Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getIntCrossSectionalArea()
     * @generated
     * @ordered
     */
protected double intCrossSectionalArea = INT_CROSS_SECTIONAL_AREA_EDEFAULT;

	/**
     * The default value of the '{@link #getGyrationRadius() <em>Gyration Radius</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getGyrationRadius()
     * @generated
     * @ordered
     */
	protected static final double GYRATION_RADIUS_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getGyrationRadius() <em>Gyration Radius</em>}' attribute.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getGyrationRadius()
     * @generated
     * @ordered
     */
	protected double gyrationRadius = GYRATION_RADIUS_EDEFAULT;

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	protected DoubleSymmetricCrossSectionMassVolumeImpl() {
		super();
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public double getMassCoefficient() {
		return massCoefficient;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setMassCoefficient(double newMassCoefficient) {
		double oldMassCoefficient = massCoefficient;
		massCoefficient = newMassCoefficient;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT, oldMassCoefficient, massCoefficient));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getExtCrossSectionalArea() {
		return extCrossSectionalArea;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setExtCrossSectionalArea(double newExtCrossSectionalArea) {
		double oldExtCrossSectionalArea = extCrossSectionalArea;
		extCrossSectionalArea = newExtCrossSectionalArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA, oldExtCrossSectionalArea, extCrossSectionalArea));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getIntCrossSectionalArea() {
		return intCrossSectionalArea;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setIntCrossSectionalArea(double newIntCrossSectionalArea) {
		double oldIntCrossSectionalArea = intCrossSectionalArea;
		intCrossSectionalArea = newIntCrossSectionalArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA, oldIntCrossSectionalArea, intCrossSectionalArea));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated NOT
     */
	public double getGyrationRadius() {
		return gyrationRadius;
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	public void setGyrationRadius(double newGyrationRadius) {
		double oldGyrationRadius = gyrationRadius;
		gyrationRadius = newGyrationRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS, oldGyrationRadius, gyrationRadius));
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				return getMassCoefficient();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				return getExtCrossSectionalArea();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				return getIntCrossSectionalArea();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				return getGyrationRadius();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				setMassCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				setExtCrossSectionalArea((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				setIntCrossSectionalArea((Double)newValue);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				setGyrationRadius((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				setMassCoefficient(MASS_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				setExtCrossSectionalArea(EXT_CROSS_SECTIONAL_AREA_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				setIntCrossSectionalArea(INT_CROSS_SECTIONAL_AREA_EDEFAULT);
				return;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				setGyrationRadius(GYRATION_RADIUS_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				return massCoefficient != MASS_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				return extCrossSectionalArea != EXT_CROSS_SECTIONAL_AREA_EDEFAULT;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				return intCrossSectionalArea != INT_CROSS_SECTIONAL_AREA_EDEFAULT;
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				return gyrationRadius != GYRATION_RADIUS_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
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
		result.append(", intCrossSectionalArea: ");
		result.append(intCrossSectionalArea);
		result.append(", gyrationRadius: ");
		result.append(gyrationRadius);
		result.append(')');
		return result.toString();
	}

} //DoubleSymmetricCrossSectionMassVolumeImpl
