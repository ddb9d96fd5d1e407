package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Proplib Propeller And Rudder Thruster</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getBladeAreaRatio <em>Blade Area Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getHeadboxHeight <em>Headbox Height</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getHeadboxRootChord <em>Headbox Root Chord</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getHeadboxTipChord <em>Headbox Tip Chord</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getHeadboxArea <em>Headbox Area</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderHeight <em>Rudder Height</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderRootChord <em>Rudder Root Chord</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderTipChord <em>Rudder Tip Chord</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderHornArea <em>Rudder Horn Area</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderTotalArea <em>Rudder Total Area</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderPropellerHorizontalDistance <em>Rudder Propeller Horizontal Distance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderPropellerVerticalDistance <em>Rudder Propeller Vertical Distance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getRudderHeadboxGap <em>Rudder Headbox Gap</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getWakeFraction <em>Wake Fraction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getPitchRatio <em>Pitch Ratio</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getBilgeRadius <em>Bilge Radius</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getVerticalDistanceHull <em>Vertical Distance Hull</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ProplibPropellerAndRudderThrusterImpl#getThrustDeductionFactor <em>Thrust Deduction Factor</em>}</li>
 * </ul>
 */
public class ProplibPropellerAndRudderThrusterImpl extends ProplibThrusterImpl implements ProplibPropellerAndRudderThruster {
	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 * @ordered
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}' attribute.
	 * @see #getDiameter()
	 * @ordered
	 */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getBladeAreaRatio() <em>Blade Area Ratio</em>}' attribute.
	 * @see #getBladeAreaRatio()
	 * @ordered
	 */
	protected static final double BLADE_AREA_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBladeAreaRatio() <em>Blade Area Ratio</em>}' attribute.
	 * @see #getBladeAreaRatio()
	 * @ordered
	 */
	protected double bladeAreaRatio = BLADE_AREA_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeadboxHeight() <em>Headbox Height</em>}' attribute.
	 * @see #getHeadboxHeight()
	 * @ordered
	 */
	protected static final double HEADBOX_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeadboxHeight() <em>Headbox Height</em>}' attribute.
	 * @see #getHeadboxHeight()
	 * @ordered
	 */
	protected double headboxHeight = HEADBOX_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeadboxRootChord() <em>Headbox Root Chord</em>}' attribute.
	 * @see #getHeadboxRootChord()
	 * @ordered
	 */
	protected static final double HEADBOX_ROOT_CHORD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeadboxRootChord() <em>Headbox Root Chord</em>}' attribute.
	 * @see #getHeadboxRootChord()
	 * @ordered
	 */
	protected double headboxRootChord = HEADBOX_ROOT_CHORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeadboxTipChord() <em>Headbox Tip Chord</em>}' attribute.
	 * @see #getHeadboxTipChord()
	 * @ordered
	 */
	protected static final double HEADBOX_TIP_CHORD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeadboxTipChord() <em>Headbox Tip Chord</em>}' attribute.
	 * @see #getHeadboxTipChord()
	 * @ordered
	 */
	protected double headboxTipChord = HEADBOX_TIP_CHORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getHeadboxArea() <em>Headbox Area</em>}' attribute.
	 * @see #getHeadboxArea()
	 * @ordered
	 */
	protected static final double HEADBOX_AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getHeadboxArea() <em>Headbox Area</em>}' attribute.
	 * @see #getHeadboxArea()
	 * @ordered
	 */
	protected double headboxArea = HEADBOX_AREA_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderHeight() <em>Rudder Height</em>}' attribute.
	 * @see #getRudderHeight()
	 * @ordered
	 */
	protected static final double RUDDER_HEIGHT_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderHeight() <em>Rudder Height</em>}' attribute.
	 * @see #getRudderHeight()
	 * @ordered
	 */
	protected double rudderHeight = RUDDER_HEIGHT_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderRootChord() <em>Rudder Root Chord</em>}' attribute.
	 * @see #getRudderRootChord()
	 * @ordered
	 */
	protected static final double RUDDER_ROOT_CHORD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderRootChord() <em>Rudder Root Chord</em>}' attribute.
	 * @see #getRudderRootChord()
	 * @ordered
	 */
	protected double rudderRootChord = RUDDER_ROOT_CHORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderTipChord() <em>Rudder Tip Chord</em>}' attribute.
	 * @see #getRudderTipChord()
	 * @ordered
	 */
	protected static final double RUDDER_TIP_CHORD_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderTipChord() <em>Rudder Tip Chord</em>}' attribute.
	 * @see #getRudderTipChord()
	 * @ordered
	 */
	protected double rudderTipChord = RUDDER_TIP_CHORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderHornArea() <em>Rudder Horn Area</em>}' attribute.
	 * @see #getRudderHornArea()
	 * @ordered
	 */
	protected static final double RUDDER_HORN_AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderHornArea() <em>Rudder Horn Area</em>}' attribute.
	 * @see #getRudderHornArea()
	 * @ordered
	 */
	protected double rudderHornArea = RUDDER_HORN_AREA_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderTotalArea() <em>Rudder Total Area</em>}' attribute.
	 * @see #getRudderTotalArea()
	 * @ordered
	 */
	protected static final double RUDDER_TOTAL_AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderTotalArea() <em>Rudder Total Area</em>}' attribute.
	 * @see #getRudderTotalArea()
	 * @ordered
	 */
	protected double rudderTotalArea = RUDDER_TOTAL_AREA_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderPropellerHorizontalDistance() <em>Rudder Propeller Horizontal Distance</em>}' attribute.
	 * @see #getRudderPropellerHorizontalDistance()
	 * @ordered
	 */
	protected static final double RUDDER_PROPELLER_HORIZONTAL_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderPropellerHorizontalDistance() <em>Rudder Propeller Horizontal Distance</em>}' attribute.
	 * @see #getRudderPropellerHorizontalDistance()
	 * @ordered
	 */
	protected double rudderPropellerHorizontalDistance = RUDDER_PROPELLER_HORIZONTAL_DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderPropellerVerticalDistance() <em>Rudder Propeller Vertical Distance</em>}' attribute.
	 * @see #getRudderPropellerVerticalDistance()
	 * @ordered
	 */
	protected static final double RUDDER_PROPELLER_VERTICAL_DISTANCE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderPropellerVerticalDistance() <em>Rudder Propeller Vertical Distance</em>}' attribute.
	 * @see #getRudderPropellerVerticalDistance()
	 * @ordered
	 */
	protected double rudderPropellerVerticalDistance = RUDDER_PROPELLER_VERTICAL_DISTANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRudderHeadboxGap() <em>Rudder Headbox Gap</em>}' attribute.
	 * @see #getRudderHeadboxGap()
	 * @ordered
	 */
	protected static final double RUDDER_HEADBOX_GAP_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getRudderHeadboxGap() <em>Rudder Headbox Gap</em>}' attribute.
	 * @see #getRudderHeadboxGap()
	 * @ordered
	 */
	protected double rudderHeadboxGap = RUDDER_HEADBOX_GAP_EDEFAULT;

	/**
	 * The default value of the '{@link #getWakeFraction() <em>Wake Fraction</em>}' attribute.
	 * @see #getWakeFraction()
	 * @ordered
	 */
	protected static final double WAKE_FRACTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWakeFraction() <em>Wake Fraction</em>}' attribute.
	 * @see #getWakeFraction()
	 * @ordered
	 */
	protected double wakeFraction = WAKE_FRACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getPitchRatio() <em>Pitch Ratio</em>}' attribute.
	 * @see #getPitchRatio()
	 * @ordered
	 */
	protected static final double PITCH_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPitchRatio() <em>Pitch Ratio</em>}' attribute.
	 * @see #getPitchRatio()
	 * @ordered
	 */
	protected double pitchRatio = PITCH_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getBilgeRadius() <em>Bilge Radius</em>}' attribute.
	 * @see #getBilgeRadius()
	 * @ordered
	 */
	protected static final double BILGE_RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBilgeRadius() <em>Bilge Radius</em>}' attribute.
	 * @see #getBilgeRadius()
	 * @ordered
	 */
	protected double bilgeRadius = BILGE_RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalDistanceHull() <em>Vertical Distance Hull</em>}' attribute.
	 * @see #getVerticalDistanceHull()
	 * @ordered
	 */
	protected static final double VERTICAL_DISTANCE_HULL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVerticalDistanceHull() <em>Vertical Distance Hull</em>}' attribute.
	 * @see #getVerticalDistanceHull()
	 * @ordered
	 */
	protected double verticalDistanceHull = VERTICAL_DISTANCE_HULL_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrustDeductionFactor() <em>Thrust Deduction Factor</em>}' attribute.
	 * @see #getThrustDeductionFactor()
	 * @ordered
	 */
	protected static final double THRUST_DEDUCTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThrustDeductionFactor() <em>Thrust Deduction Factor</em>}' attribute.
	 * @see #getThrustDeductionFactor()
	 * @ordered
	 */
	protected double thrustDeductionFactor = THRUST_DEDUCTION_FACTOR_EDEFAULT;

	/**
	 * The constructor is protected, so instances are meant to come from the package factory, not
	 * direct construction. Every field starts at its default of 0.0, so a new object reports all
	 * of these features as unset.
	 */
	protected ProplibPropellerAndRudderThrusterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// This ties the instance to its model class, which reflective access, serialization and
		// the feature IDs used below all rely on.
		return SIMOPackage.Literals.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER;
	}

	@Override
	public double getDiameter() {
		// This returns the stored field directly; nothing is derived or checked, and it is 0.0
		// until something is set.
		return diameter;
	}

	@Override
	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		// No range or sign check is made, so any double, including negative values, NaN and
		// infinities, is stored as given.
		diameter = newDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER, oldDiameter, diameter));
	}

	@Override
	public double getBladeAreaRatio() {
		return bladeAreaRatio;
	}

	@Override
	public void setBladeAreaRatio(double newBladeAreaRatio) {
		double oldBladeAreaRatio = bladeAreaRatio;
		bladeAreaRatio = newBladeAreaRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO, oldBladeAreaRatio, bladeAreaRatio));
	}

	@Override
	public double getHeadboxHeight() {
		return headboxHeight;
	}

	@Override
	public void setHeadboxHeight(double newHeadboxHeight) {
		double oldHeadboxHeight = headboxHeight;
		headboxHeight = newHeadboxHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT, oldHeadboxHeight, headboxHeight));
	}

	@Override
	public double getHeadboxRootChord() {
		return headboxRootChord;
	}

	@Override
	public void setHeadboxRootChord(double newHeadboxRootChord) {
		double oldHeadboxRootChord = headboxRootChord;
		headboxRootChord = newHeadboxRootChord;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD, oldHeadboxRootChord, headboxRootChord));
	}

	@Override
	public double getHeadboxTipChord() {
		return headboxTipChord;
	}

	@Override
	public void setHeadboxTipChord(double newHeadboxTipChord) {
		double oldHeadboxTipChord = headboxTipChord;
		headboxTipChord = newHeadboxTipChord;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD, oldHeadboxTipChord, headboxTipChord));
	}

	@Override
	public double getHeadboxArea() {
		// The area is stored on its own and is not derived from the height or chord values, so
		// keeping them consistent is left to callers.
		return headboxArea;
	}

	@Override
	public void setHeadboxArea(double newHeadboxArea) {
		double oldHeadboxArea = headboxArea;
		headboxArea = newHeadboxArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA, oldHeadboxArea, headboxArea));
	}

	@Override
	public double getRudderHeight() {
		return rudderHeight;
	}

	@Override
	public void setRudderHeight(double newRudderHeight) {
		double oldRudderHeight = rudderHeight;
		rudderHeight = newRudderHeight;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT, oldRudderHeight, rudderHeight));
	}

	@Override
	public double getRudderRootChord() {
		return rudderRootChord;
	}

	@Override
	public void setRudderRootChord(double newRudderRootChord) {
		double oldRudderRootChord = rudderRootChord;
		rudderRootChord = newRudderRootChord;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD, oldRudderRootChord, rudderRootChord));
	}

	@Override
	public double getRudderTipChord() {
		return rudderTipChord;
	}

	@Override
	public void setRudderTipChord(double newRudderTipChord) {
		double oldRudderTipChord = rudderTipChord;
		rudderTipChord = newRudderTipChord;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD, oldRudderTipChord, rudderTipChord));
	}

	@Override
	public double getRudderHornArea() {
		return rudderHornArea;
	}

	@Override
	public void setRudderHornArea(double newRudderHornArea) {
		double oldRudderHornArea = rudderHornArea;
		rudderHornArea = newRudderHornArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA, oldRudderHornArea, rudderHornArea));
	}

	@Override
	public double getRudderTotalArea() {
		// The total area is stored independently of the horn area and the rudder dimensions.
		// Nothing here enforces any relation between them.
		return rudderTotalArea;
	}

	@Override
	public void setRudderTotalArea(double newRudderTotalArea) {
		double oldRudderTotalArea = rudderTotalArea;
		rudderTotalArea = newRudderTotalArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA, oldRudderTotalArea, rudderTotalArea));
	}

	@Override
	public double getRudderPropellerHorizontalDistance() {
		return rudderPropellerHorizontalDistance;
	}

	@Override
	public void setRudderPropellerHorizontalDistance(double newRudderPropellerHorizontalDistance) {
		double oldRudderPropellerHorizontalDistance = rudderPropellerHorizontalDistance;
		rudderPropellerHorizontalDistance = newRudderPropellerHorizontalDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE, oldRudderPropellerHorizontalDistance, rudderPropellerHorizontalDistance));
	}

	@Override
	public double getRudderPropellerVerticalDistance() {
		return rudderPropellerVerticalDistance;
	}

	@Override
	public void setRudderPropellerVerticalDistance(double newRudderPropellerVerticalDistance) {
		double oldRudderPropellerVerticalDistance = rudderPropellerVerticalDistance;
		rudderPropellerVerticalDistance = newRudderPropellerVerticalDistance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE, oldRudderPropellerVerticalDistance, rudderPropellerVerticalDistance));
	}

	@Override
	public double getRudderHeadboxGap() {
		return rudderHeadboxGap;
	}

	@Override
	public void setRudderHeadboxGap(double newRudderHeadboxGap) {
		double oldRudderHeadboxGap = rudderHeadboxGap;
		rudderHeadboxGap = newRudderHeadboxGap;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP, oldRudderHeadboxGap, rudderHeadboxGap));
	}

	@Override
	public double getWakeFraction() {
		return wakeFraction;
	}

	@Override
	public void setWakeFraction(double newWakeFraction) {
		double oldWakeFraction = wakeFraction;
		// No bounds are enforced on this factor, so values outside 0 to 1 are stored unchanged.
		wakeFraction = newWakeFraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION, oldWakeFraction, wakeFraction));
	}

	@Override
	public double getPitchRatio() {
		return pitchRatio;
	}

	@Override
	public void setPitchRatio(double newPitchRatio) {
		double oldPitchRatio = pitchRatio;
		pitchRatio = newPitchRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO, oldPitchRatio, pitchRatio));
	}

	@Override
	public double getBilgeRadius() {
		return bilgeRadius;
	}

	@Override
	public void setBilgeRadius(double newBilgeRadius) {
		double oldBilgeRadius = bilgeRadius;
		bilgeRadius = newBilgeRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS, oldBilgeRadius, bilgeRadius));
	}

	@Override
	public double getVerticalDistanceHull() {
		return verticalDistanceHull;
	}

	@Override
	public void setVerticalDistanceHull(double newVerticalDistanceHull) {
		double oldVerticalDistanceHull = verticalDistanceHull;
		verticalDistanceHull = newVerticalDistanceHull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL, oldVerticalDistanceHull, verticalDistanceHull));
	}

	@Override
	public double getThrustDeductionFactor() {
		return thrustDeductionFactor;
	}

	@Override
	public void setThrustDeductionFactor(double newThrustDeductionFactor) {
		double oldThrustDeductionFactor = thrustDeductionFactor;
		// As with the wake fraction, any double is accepted without a range check.
		thrustDeductionFactor = newThrustDeductionFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR, oldThrustDeductionFactor, thrustDeductionFactor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			// Feature IDs 15 to 33 carry on after the IDs the superclass handles, and they must
			// match the IDs sent by each setter and used in eSet, eUnset and eIsSet. Any ID not
			// listed falls through to the superclass.
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER:
				// The double is boxed to a Double, so callers get a Double back and must pass a
				// Double to eSet.
				return getDiameter();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO:
				return getBladeAreaRatio();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT:
				return getHeadboxHeight();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD:
				return getHeadboxRootChord();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD:
				return getHeadboxTipChord();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA:
				return getHeadboxArea();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT:
				return getRudderHeight();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD:
				return getRudderRootChord();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD:
				return getRudderTipChord();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA:
				return getRudderHornArea();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA:
				return getRudderTotalArea();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE:
				return getRudderPropellerHorizontalDistance();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE:
				return getRudderPropellerVerticalDistance();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP:
				return getRudderHeadboxGap();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION:
				return getWakeFraction();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO:
				return getPitchRatio();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS:
				return getBilgeRadius();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL:
				return getVerticalDistanceHull();
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR:
				return getThrustDeductionFactor();
		}
		// Any feature ID outside 15 to 33 belongs to the superclass. It also gets resolve and
		// coreType, which this class ignores because all of its features are primitive doubles.
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER:
				// The cast unboxes a Double, so a null value throws NullPointerException and any
				// other type throws ClassCastException, in both cases before the field changes.
				// The same holds for every case below.
				setDiameter((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO:
				setBladeAreaRatio((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT:
				setHeadboxHeight((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD:
				setHeadboxRootChord((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD:
				setHeadboxTipChord((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA:
				setHeadboxArea((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT:
				setRudderHeight((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD:
				setRudderRootChord((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD:
				setRudderTipChord((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA:
				setRudderHornArea((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA:
				setRudderTotalArea((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE:
				setRudderPropellerHorizontalDistance((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE:
				setRudderPropellerVerticalDistance((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP:
				setRudderHeadboxGap((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION:
				setWakeFraction((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO:
				setPitchRatio((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS:
				setBilgeRadius((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL:
				setVerticalDistanceHull((Double)newValue);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR:
				setThrustDeductionFactor((Double)newValue);
				return;
		}
		// An unhandled ID is passed up so that inherited features can still be set reflectively.
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER:
				// Unsetting goes through the setter rather than writing the field, so listeners
				// get a SET notification going back to 0.0. No UNSET notification is ever sent,
				// and eIsSet then reports false because the value equals the default.
				setDiameter(DIAMETER_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO:
				setBladeAreaRatio(BLADE_AREA_RATIO_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT:
				setHeadboxHeight(HEADBOX_HEIGHT_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD:
				setHeadboxRootChord(HEADBOX_ROOT_CHORD_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD:
				setHeadboxTipChord(HEADBOX_TIP_CHORD_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA:
				setHeadboxArea(HEADBOX_AREA_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT:
				setRudderHeight(RUDDER_HEIGHT_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD:
				setRudderRootChord(RUDDER_ROOT_CHORD_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD:
				setRudderTipChord(RUDDER_TIP_CHORD_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA:
				setRudderHornArea(RUDDER_HORN_AREA_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA:
				setRudderTotalArea(RUDDER_TOTAL_AREA_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE:
				setRudderPropellerHorizontalDistance(RUDDER_PROPELLER_HORIZONTAL_DISTANCE_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE:
				setRudderPropellerVerticalDistance(RUDDER_PROPELLER_VERTICAL_DISTANCE_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP:
				setRudderHeadboxGap(RUDDER_HEADBOX_GAP_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION:
				setWakeFraction(WAKE_FRACTION_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO:
				setPitchRatio(PITCH_RATIO_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS:
				setBilgeRadius(BILGE_RADIUS_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL:
				setVerticalDistanceHull(VERTICAL_DISTANCE_HULL_EDEFAULT);
				return;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR:
				setThrustDeductionFactor(THRUST_DEDUCTION_FACTOR_EDEFAULT);
				return;
		}
		// Inherited features are reset by the superclass.
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER:
				// A feature counts as set only when its value differs from the default of 0.0, so
				// storing 0.0 explicitly reads back as unset and is left out wherever unset
				// features are skipped. Because the test uses !=, -0.0 also counts as unset, while
				// NaN always counts as set since NaN differs from everything, including 0.0.
				return diameter != DIAMETER_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO:
				return bladeAreaRatio != BLADE_AREA_RATIO_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT:
				return headboxHeight != HEADBOX_HEIGHT_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD:
				return headboxRootChord != HEADBOX_ROOT_CHORD_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD:
				return headboxTipChord != HEADBOX_TIP_CHORD_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA:
				return headboxArea != HEADBOX_AREA_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT:
				return rudderHeight != RUDDER_HEIGHT_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD:
				return rudderRootChord != RUDDER_ROOT_CHORD_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD:
				return rudderTipChord != RUDDER_TIP_CHORD_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA:
				return rudderHornArea != RUDDER_HORN_AREA_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA:
				return rudderTotalArea != RUDDER_TOTAL_AREA_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE:
				return rudderPropellerHorizontalDistance != RUDDER_PROPELLER_HORIZONTAL_DISTANCE_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE:
				return rudderPropellerVerticalDistance != RUDDER_PROPELLER_VERTICAL_DISTANCE_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP:
				return rudderHeadboxGap != RUDDER_HEADBOX_GAP_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION:
				return wakeFraction != WAKE_FRACTION_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO:
				return pitchRatio != PITCH_RATIO_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS:
				return bilgeRadius != BILGE_RADIUS_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL:
				return verticalDistanceHull != VERTICAL_DISTANCE_HULL_EDEFAULT;
			case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR:
				return thrustDeductionFactor != THRUST_DEDUCTION_FACTOR_EDEFAULT;
		}
		// Whether an inherited feature is set is decided by the superclass.
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy that has not been resolved holds only default field values, so only the
		// superclass text is printed for it.
		if (eIsProxy()) return super.toString();

		// The field list is appended to the superclass text in feature-ID order, 15 to 33. Each
		// double is printed with Double's own formatting, for example 0.0 or NaN.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (diameter: ");
		result.append(diameter);
		result.append(", bladeAreaRatio: ");
		result.append(bladeAreaRatio);
		result.append(", headboxHeight: ");
		result.append(headboxHeight);
		result.append(", headboxRootChord: ");
		result.append(headboxRootChord);
		result.append(", headboxTipChord: ");
		result.append(headboxTipChord);
		result.append(", headboxArea: ");
		result.append(headboxArea);
		result.append(", rudderHeight: ");
		result.append(rudderHeight);
		result.append(", rudderRootChord: ");
		result.append(rudderRootChord);
		result.append(", rudderTipChord: ");
		result.append(rudderTipChord);
		result.append(", rudderHornArea: ");
		result.append(rudderHornArea);
		result.append(", rudderTotalArea: ");
		result.append(rudderTotalArea);
		result.append(", rudderPropellerHorizontalDistance: ");
		result.append(rudderPropellerHorizontalDistance);
		result.append(", rudderPropellerVerticalDistance: ");
		result.append(rudderPropellerVerticalDistance);
		result.append(", rudderHeadboxGap: ");
		result.append(rudderHeadboxGap);
		result.append(", wakeFraction: ");
		result.append(wakeFraction);
		result.append(", pitchRatio: ");
		result.append(pitchRatio);
		result.append(", bilgeRadius: ");
		result.append(bilgeRadius);
		result.append(", verticalDistanceHull: ");
		result.append(verticalDistanceHull);
		result.append(", thrustDeductionFactor: ");
		result.append(thrustDeductionFactor);
		result.append(')');
		return result.toString();
	}

} //ProplibPropellerAndRudderThrusterImpl
