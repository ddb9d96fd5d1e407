package no.norvanex.sima.riflex.impl;

import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.AxisymmetricCrossSectionMassVolume;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class AxisymmetricCrossSectionMassVolumeImpl extends MOAOImpl implements AxisymmetricCrossSectionMassVolume {
    /**
     * The default value of the '{@link #getMassCoefficient() <em>Mass Coefficient</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMassCoefficient()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double MASS_COEFFICIENT_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getMassCoefficient() <em>Mass Coefficient</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMassCoefficient()
     * @generated
     * @ordered
     * @generated
     */
	protected double massCoefficient = MASS_COEFFICIENT_EDEFAULT;

	/**
     * The default value of the '{@link #getExtCrossSectionalArea() <em>Ext Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtCrossSectionalArea()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double EXT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getExtCrossSectionalArea() <em>Ext Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtCrossSectionalArea()
     * @generated
     * @ordered
     * @generated
     */
	protected double extCrossSectionalArea = EXT_CROSS_SECTIONAL_AREA_EDEFAULT;

	/**
     * The default value of the '{@link #getIntCrossSectionalArea() <em>Int Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntCrossSectionalArea()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double INT_CROSS_SECTIONAL_AREA_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getIntCrossSectionalArea() <em>Int Cross Sectional Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getIntCrossSectionalArea()
     * @generated
     * @ordered
     * @generated
     */
	protected double intCrossSectionalArea = INT_CROSS_SECTIONAL_AREA_EDEFAULT;

	/**
     * The default value of the '{@link #getGyrationRadius() <em>Gyration Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGyrationRadius()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double GYRATION_RADIUS_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getGyrationRadius() <em>Gyration Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getGyrationRadius()
     * @generated
     * @ordered
     * @generated
     */
	protected double gyrationRadius = GYRATION_RADIUS_EDEFAULT;

	/**
     * The default value of the '{@link #getCrossSectionArea() <em>Cross Section Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCrossSectionArea()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double CROSS_SECTION_AREA_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getCrossSectionArea() <em>Cross Section Area</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCrossSectionArea()
     * @generated
     * @ordered
     * @generated
     */
	protected double crossSectionArea = CROSS_SECTION_AREA_EDEFAULT;

	/**
     * This is true if the Cross Section Area attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean crossSectionAreaESet;

	/**
     * The default value of the '{@link #getCrossSectionModulus() <em>Cross Section Modulus</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCrossSectionModulus()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double CROSS_SECTION_MODULUS_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getCrossSectionModulus() <em>Cross Section Modulus</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getCrossSectionModulus()
     * @generated
     * @ordered
     * @generated
     */
	protected double crossSectionModulus = CROSS_SECTION_MODULUS_EDEFAULT;

	/**
     * This is true if the Cross Section Modulus attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean crossSectionModulusESet;

	/**
     * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDiameter()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double DIAMETER_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDiameter()
     * @generated
     * @ordered
     * @generated
     */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
     * This is true if the Diameter attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean diameterESet;

	/**
     * The default value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getThickness()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double THICKNESS_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getThickness() <em>Thickness</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getThickness()
     * @generated
     * @ordered
     * @generated
     */
	protected double thickness = THICKNESS_EDEFAULT;

	/**
     * This is true if the Thickness attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean thicknessESet;

	/**
     * The default value of the '{@link #isDefaultStressCalculation() <em>Default Stress Calculation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDefaultStressCalculation()
     * @generated
     * @ordered
     * @generated
     */
	protected static final boolean DEFAULT_STRESS_CALCULATION_EDEFAULT = true;

	/**
     * The cached value of the '{@link #isDefaultStressCalculation() <em>Default Stress Calculation</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isDefaultStressCalculation()
     * @generated
     * @ordered
     * @generated
     */
	protected boolean defaultStressCalculation = DEFAULT_STRESS_CALCULATION_EDEFAULT;

	/**
     * The default value of the '{@link #getExtContactRadius() <em>Ext Contact Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtContactRadius()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double EXT_CONTACT_RADIUS_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getExtContactRadius() <em>Ext Contact Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExtContactRadius()
     * @generated
     * @ordered
     * @generated
     */
	protected double extContactRadius = EXT_CONTACT_RADIUS_EDEFAULT;

	/**
     * This is true if the Ext Contact Radius attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean extContactRadiusESet;

	/**
     * The default value of the '{@link #getInnerContactRadius() <em>Inner Contact Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInnerContactRadius()
     * @generated
     * @ordered
     * @generated
     */
	protected static final double INNER_CONTACT_RADIUS_EDEFAULT = 0.0D;

	/**
     * The cached value of the '{@link #getInnerContactRadius() <em>Inner Contact Radius</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getInnerContactRadius()
     * @generated
     * @ordered
     * @generated
     */
	protected double innerContactRadius = INNER_CONTACT_RADIUS_EDEFAULT;

	/**
     * This is true if the Inner Contact Radius attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
	protected boolean innerContactRadiusESet;

	/**
     * Constructor for AxisymmetricCrossSectionMassVolumeImpl.
     * 
     * @generated
     */
	protected AxisymmetricCrossSectionMassVolumeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME;
	}

	@Override
	public double getMassCoefficient() {
		return massCoefficient;
	}

	@Override
	public void setMassCoefficient(double newMassCoefficient) {
		double oldMassCoefficient = massCoefficient;
		massCoefficient = newMassCoefficient;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT, oldMassCoefficient, massCoefficient));
		}
	}

	@Override
	public double getExtCrossSectionalArea() {
		return extCrossSectionalArea;
	}

	@Override
	public void setExtCrossSectionalArea(double newExtCrossSectionalArea) {
		double oldExtCrossSectionalArea = extCrossSectionalArea;
		extCrossSectionalArea = newExtCrossSectionalArea;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA, oldExtCrossSectionalArea, extCrossSectionalArea));
		}
	}

	public void setExtCrossSectionalAreaGen(double newExtCrossSectionalArea) {
		double oldExtCrossSectionalArea = extCrossSectionalArea;
		extCrossSectionalArea = newExtCrossSectionalArea;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA, oldExtCrossSectionalArea, extCrossSectionalArea));
		}
	}

	@Override
	public double getIntCrossSectionalArea() {
		return intCrossSectionalArea;
	}

	@Override
	public void setIntCrossSectionalArea(double newIntCrossSectionalArea) {
		double oldIntCrossSectionalArea = intCrossSectionalArea;
		intCrossSectionalArea = newIntCrossSectionalArea;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA, oldIntCrossSectionalArea, intCrossSectionalArea));
		}
	}

	public void setIntCrossSectionalAreaGen(double newIntCrossSectionalArea) {
		double oldIntCrossSectionalArea = intCrossSectionalArea;
		intCrossSectionalArea = newIntCrossSectionalArea;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA, oldIntCrossSectionalArea, intCrossSectionalArea));
		}
	}

	@Override
	public double getGyrationRadius() {
		return gyrationRadius;
	}

	@Override
	public void setGyrationRadius(double newGyrationRadius) {
		double oldGyrationRadius = gyrationRadius;
		gyrationRadius = newGyrationRadius;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS, oldGyrationRadius, gyrationRadius));
		}
	}

	@Override
	public double getCrossSectionArea() {
		return crossSectionArea;
	}

	@Override
	public void setCrossSectionArea(double newCrossSectionArea) {
		double oldCrossSectionArea = crossSectionArea;
		crossSectionArea = newCrossSectionArea;
		boolean oldCrossSectionAreaESet = crossSectionAreaESet;
		crossSectionAreaESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA, oldCrossSectionArea, crossSectionArea, !oldCrossSectionAreaESet));
		}
	}

	@Override
	public void unsetCrossSectionArea() {
		double oldCrossSectionArea = crossSectionArea;
		boolean oldCrossSectionAreaESet = crossSectionAreaESet;
		crossSectionArea = CROSS_SECTION_AREA_EDEFAULT;
		crossSectionAreaESet = false;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA, oldCrossSectionArea, CROSS_SECTION_AREA_EDEFAULT, oldCrossSectionAreaESet));
		}
	}

	@Override
	public boolean isSetCrossSectionArea() {
		return crossSectionAreaESet;
	}

	@Override
	public double getCrossSectionModulus() {
		return crossSectionModulus;
	}

	@Override
	public void setCrossSectionModulus(double newCrossSectionModulus) {
		double oldCrossSectionModulus = crossSectionModulus;
		crossSectionModulus = newCrossSectionModulus;
		boolean oldCrossSectionModulusESet = crossSectionModulusESet;
		crossSectionModulusESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS, oldCrossSectionModulus, crossSectionModulus, !oldCrossSectionModulusESet));
		}
	}

	@Override
	public void unsetCrossSectionModulus() {
		double oldCrossSectionModulus = crossSectionModulus;
		boolean oldCrossSectionModulusESet = crossSectionModulusESet;
		crossSectionModulus = CROSS_SECTION_MODULUS_EDEFAULT;
		crossSectionModulusESet = false;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS, oldCrossSectionModulus, CROSS_SECTION_MODULUS_EDEFAULT, oldCrossSectionModulusESet));
		}
	}

	@Override
	public boolean isSetCrossSectionModulus() {
		return crossSectionModulusESet;
	}

	@Override
	public double getDiameter() {
		return diameter;
	}

	@Override
	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		boolean oldDiameterESet = diameterESet;
		diameterESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER, oldDiameter, diameter, !oldDiameterESet));
		}
	}

	@Override
	public void unsetDiameter() {
		double oldDiameter = diameter;
		boolean oldDiameterESet = diameterESet;
		diameter = DIAMETER_EDEFAULT;
		diameterESet = false;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER, oldDiameter, DIAMETER_EDEFAULT, oldDiameterESet));
		}
	}

	@Override
	public boolean isSetDiameter() {
		return diameterESet;
	}

	@Override
	public double getThickness() {
		return thickness;
	}

	@Override
	public void setThickness(double newThickness) {
		double oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS, oldThickness, thickness, !oldThicknessESet));
		}
	}

	public void setThicknessGen(double newThickness) {
		double oldThickness = thickness;
		thickness = newThickness;
		boolean oldThicknessESet = thicknessESet;
		thicknessESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS, oldThickness, thickness, !oldThicknessESet));
		}
	}

	@Override
	public void unsetThickness() {
		double oldThickness = thickness;
		boolean oldThicknessESet = thicknessESet;
		thickness = THICKNESS_EDEFAULT;
		thicknessESet = false;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS, oldThickness, THICKNESS_EDEFAULT, oldThicknessESet));
		}
	}

	@Override
	public boolean isSetThickness() {
		return thicknessESet;
	}

	@Override
	public boolean isDefaultStressCalculation() {
		return defaultStressCalculation;
	}

	@Override
	public void setDefaultStressCalculation(boolean newDefaultStressCalculation) {
		boolean oldDefaultStressCalculation = defaultStressCalculation;
		defaultStressCalculation = newDefaultStressCalculation;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION, oldDefaultStressCalculation, defaultStressCalculation));
		}
	}

	@Override
	public double getExtContactRadius() {
		return extContactRadius;
	}

	@Override
	public void setExtContactRadius(double newExtContactRadius) {
		double oldExtContactRadius = extContactRadius;
		extContactRadius = newExtContactRadius;
		boolean oldExtContactRadiusESet = extContactRadiusESet;
		extContactRadiusESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS, oldExtContactRadius, extContactRadius, !oldExtContactRadiusESet));
		}
	}

	public void setExtContactRadiusGen(double newExtContactRadius) {
		double oldExtContactRadius = extContactRadius;
		extContactRadius = newExtContactRadius;
		boolean oldExtContactRadiusESet = extContactRadiusESet;
		extContactRadiusESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS, oldExtContactRadius, extContactRadius, !oldExtContactRadiusESet));
		}
	}

	@Override
	public void unsetExtContactRadius() {
		double oldExtContactRadius = extContactRadius;
		boolean oldExtContactRadiusESet = extContactRadiusESet;
		extContactRadius = EXT_CONTACT_RADIUS_EDEFAULT;
		extContactRadiusESet = false;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS, oldExtContactRadius, EXT_CONTACT_RADIUS_EDEFAULT, oldExtContactRadiusESet));
		}
	}

	@Override
	public boolean isSetExtContactRadius() {
		return extContactRadiusESet;
	}

	@Override
	public double getInnerContactRadius() {
		return innerContactRadius;
	}

	@Override
	public void setInnerContactRadius(double newInnerContactRadius) {
		double oldInnerContactRadius = innerContactRadius;
		innerContactRadius = newInnerContactRadius;
		boolean oldInnerContactRadiusESet = innerContactRadiusESet;
		innerContactRadiusESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS, oldInnerContactRadius, innerContactRadius, !oldInnerContactRadiusESet));
		}
	}

	public void setInnerContactRadiusGen(double newInnerContactRadius) {
		double oldInnerContactRadius = innerContactRadius;
		innerContactRadius = newInnerContactRadius;
		boolean oldInnerContactRadiusESet = innerContactRadiusESet;
		innerContactRadiusESet = true;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS, oldInnerContactRadius, innerContactRadius, !oldInnerContactRadiusESet));
		}
	}

	@Override
	public void unsetInnerContactRadius() {
		double oldInnerContactRadius = innerContactRadius;
		boolean oldInnerContactRadiusESet = innerContactRadiusESet;
		innerContactRadius = INNER_CONTACT_RADIUS_EDEFAULT;
		innerContactRadiusESet = false;
		if (eNotificationRequired()){
			eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS, oldInnerContactRadius, INNER_CONTACT_RADIUS_EDEFAULT, oldInnerContactRadiusESet));
		}
	}

	@Override
	public boolean isSetInnerContactRadius() {
		return innerContactRadiusESet;
	}

	/**
     * <!-- begin-user-doc -->
     * @generated
     * <!-- end-user-doc -->
     */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				return getMassCoefficient();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				return getExtCrossSectionalArea();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				return getIntCrossSectionalArea();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				return getGyrationRadius();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA:
				return getCrossSectionArea();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS:
				return getCrossSectionModulus();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER:
				return getDiameter();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS:
				return getThickness();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION:
				return isDefaultStressCalculation();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS:
				return getExtContactRadius();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS:
				return getInnerContactRadius();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
     * <!-- begin-user-doc -->
     * @generated
     * <!-- end-user-doc -->
     */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				setMassCoefficient((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				setExtCrossSectionalArea((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				setIntCrossSectionalArea((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				setGyrationRadius((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA:
				setCrossSectionArea((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS:
				setCrossSectionModulus((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER:
				setDiameter((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS:
				setThickness((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION:
				setDefaultStressCalculation((Boolean)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS:
				setExtContactRadius((Double)newValue);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS:
				setInnerContactRadius((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
     * <!-- begin-user-doc -->
     * @generated
     * <!-- end-user-doc -->
     */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				setMassCoefficient(MASS_COEFFICIENT_EDEFAULT);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				setExtCrossSectionalArea(EXT_CROSS_SECTIONAL_AREA_EDEFAULT);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				setIntCrossSectionalArea(INT_CROSS_SECTIONAL_AREA_EDEFAULT);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				setGyrationRadius(GYRATION_RADIUS_EDEFAULT);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA:
				unsetCrossSectionArea();
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS:
				unsetCrossSectionModulus();
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER:
				unsetDiameter();
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS:
				unsetThickness();
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION:
				setDefaultStressCalculation(DEFAULT_STRESS_CALCULATION_EDEFAULT);
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS:
				unsetExtContactRadius();
				return;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS:
				unsetInnerContactRadius();
				return;
		}
		super.eUnset(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * @generated
     * <!-- end-user-doc -->
     */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__MASS_COEFFICIENT:
				return massCoefficient != MASS_COEFFICIENT_EDEFAULT;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA:
				return extCrossSectionalArea != EXT_CROSS_SECTIONAL_AREA_EDEFAULT;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INT_CROSS_SECTIONAL_AREA:
				return intCrossSectionalArea != INT_CROSS_SECTIONAL_AREA_EDEFAULT;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__GYRATION_RADIUS:
				return gyrationRadius != GYRATION_RADIUS_EDEFAULT;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_AREA:
				return isSetCrossSectionArea();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__CROSS_SECTION_MODULUS:
				return isSetCrossSectionModulus();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DIAMETER:
				return isSetDiameter();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__THICKNESS:
				return isSetThickness();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__DEFAULT_STRESS_CALCULATION:
				return defaultStressCalculation != DEFAULT_STRESS_CALCULATION_EDEFAULT;
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__EXT_CONTACT_RADIUS:
				return isSetExtContactRadius();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME__INNER_CONTACT_RADIUS:
				return isSetInnerContactRadius();
		}
		return super.eIsSet(featureID);
	}

	/**
     * <!-- begin-user-doc -->
     * @generated
     * <!-- end-user-doc -->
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
		result.append(", crossSectionArea: ");
		if (crossSectionAreaESet) result.append(crossSectionArea); else result.append("<unset>");
		result.append(", crossSectionModulus: ");
		if (crossSectionModulusESet) result.append(crossSectionModulus); else result.append("<unset>");
		result.append(", diameter: ");
		if (diameterESet) result.append(diameter); else result.append("<unset>");
		result.append(", thickness: ");
		if (thicknessESet) result.append(thickness); else result.append("<unset>");
		result.append(", defaultStressCalculation: ");
		result.append(defaultStressCalculation);
		result.append(", extContactRadius: ");
		if (extContactRadiusESet) result.append(extContactRadius); else result.append("<unset>");
		result.append(", innerContactRadius: ");
		if (innerContactRadiusESet) result.append(innerContactRadius); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
		if (getExtCrossSectionalArea() < getIntCrossSectionalArea()) {
			isValid = false;
			EStructuralFeature inta = RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_IntCrossSectionalArea();
			EStructuralFeature exta = RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtCrossSectionalArea();
			Object[] data = SIMAValidator.createDiagnosticItems(this, new EStructuralFeature[]{inta, exta});
			SIMAValidator.createWarning("External area is smaller than internal area", diagnostics, data);
		} 
		if (getExtContactRadius() < getInnerContactRadius()) {
			isValid = false;
			EStructuralFeature inta = RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_InnerContactRadius();
			EStructuralFeature exta = RIFLEXPackage.eINSTANCE.getAxisymmetricCrossSectionMassVolume_ExtContactRadius();
			Object[] data = SIMAValidator.createDiagnosticItems(this, new EStructuralFeature[]{inta, exta});
			SIMAValidator.createError("External contact radius is smaller than internal radius", diagnostics, data);
		} 
		return isValid && super.isValid(diagnostics, context);
    }
    
} //AxisymmetricCrossSectionMassVolumeImpl
