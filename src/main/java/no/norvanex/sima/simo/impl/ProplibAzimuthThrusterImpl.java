package no.norvanex.sima.simo.impl;

import no.norvanex.sima.simo.ProplibAzimuthThruster;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Proplib Azimuth Thruster</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getDiameter
 * <em>Diameter</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getBladeAreaRatio
 * <em>Blade Area Ratio</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getWakeFraction
 * <em>Wake Fraction</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getThrustDeductionFactor
 * <em>Thrust Deduction Factor</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getSigma
 * <em>Sigma</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getPodArea
 * <em>Pod Area</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getPitchRatio
 * <em>Pitch Ratio</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getBilgeRadius
 * <em>Bilge Radius</em>}</li>
 * <li>
 * {@link no.norvanex.sima.simo.impl.ProplibAzimuthThrusterImpl#getVerticalDistanceHull
 * <em>Vertical Distance Hull</em>}</li>
 * </ul>
 */
public class ProplibAzimuthThrusterImpl extends ProplibThrusterImpl implements ProplibAzimuthThruster {
	/**
	 * The default value of the '{@link #getDiameter() <em>Diameter</em>}'
	 * attribute.
	 * 
	 * @see #getDiameter()
	 */
	protected static final double DIAMETER_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getDiameter() <em>Diameter</em>}'
	 * attribute.
	 * 
	 * @see #getDiameter()
	 */
	protected double diameter = DIAMETER_EDEFAULT;

	/**
	 * The default value of the '{@link #getBladeAreaRatio()
	 * <em>Blade Area Ratio</em>}' attribute.
	 * 
	 * @see #getBladeAreaRatio()
	 */
	protected static final double BLADE_AREA_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBladeAreaRatio()
	 * <em>Blade Area Ratio</em>}' attribute.
	 * 
	 * @see #getBladeAreaRatio()
	 */
	protected double bladeAreaRatio = BLADE_AREA_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getWakeFraction()
	 * <em>Wake Fraction</em>}' attribute.
	 * 
	 * @see #getWakeFraction()
	 */
	protected static final double WAKE_FRACTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getWakeFraction()
	 * <em>Wake Fraction</em>}' attribute.
	 * 
	 * @see #getWakeFraction()
	 */
	protected double wakeFraction = WAKE_FRACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getThrustDeductionFactor()
	 * <em>Thrust Deduction Factor</em>}' attribute.
	 * 
	 * @see #getThrustDeductionFactor()
	 */
	protected static final double THRUST_DEDUCTION_FACTOR_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getThrustDeductionFactor()
	 * <em>Thrust Deduction Factor</em>}' attribute.
	 * 
	 * @see #getThrustDeductionFactor()
	 */
	protected double thrustDeductionFactor = THRUST_DEDUCTION_FACTOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getSigma() <em>Sigma</em>}' attribute.
	 * 
	 * @see #getSigma()
	 */
	protected static final double SIGMA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getSigma() <em>Sigma</em>}' attribute.
	 * 
	 * @see #getSigma()
	 */
	protected double sigma = SIGMA_EDEFAULT;

	/**
	 * The default value of the '{@link #getPodArea() <em>Pod Area</em>}'
	 * attribute.
	 * 
	 * @see #getPodArea()
	 */
	protected static final double POD_AREA_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPodArea() <em>Pod Area</em>}'
	 * attribute.
	 * 
	 * @see #getPodArea()
	 */
	protected double podArea = POD_AREA_EDEFAULT;

	/**
	 * The default value of the '{@link #getPitchRatio() <em>Pitch Ratio</em>}'
	 * attribute.
	 * 
	 * @see #getPitchRatio()
	 */
	protected static final double PITCH_RATIO_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPitchRatio() <em>Pitch Ratio</em>}'
	 * attribute.
	 * 
	 * @see #getPitchRatio()
	 */
	protected double pitchRatio = PITCH_RATIO_EDEFAULT;

	/**
	 * The default value of the '{@link #getBilgeRadius() <em>Bilge Radius</em>}'
	 * attribute.
	 * 
	 * @see #getBilgeRadius()
	 */
	protected static final double BILGE_RADIUS_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getBilgeRadius()
	 * <em>Bilge Radius</em>}' attribute.
	 * 
	 * @see #getBilgeRadius()
	 */
	protected double bilgeRadius = BILGE_RADIUS_EDEFAULT;

	/**
	 * The default value of the '{@link #getVerticalDistanceHull()
	 * <em>Vertical Distance Hull</em>}' attribute.
	 * 
	 * @see #getVerticalDistanceHull()
	 */
	protected static final double VERTICAL_DISTANCE_HULL_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getVerticalDistanceHull()
	 * <em>Vertical Distance Hull</em>}' attribute.
	 * 
	 * @see #getVerticalDistanceHull()
	 */
	protected double verticalDistanceHull = VERTICAL_DISTANCE_HULL_EDEFAULT;

	/**
	 * Protected so that instances come from the package factory rather than from direct
	 * construction.
	 */
	protected ProplibAzimuthThrusterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.PROPLIB_AZIMUTH_THRUSTER;
	}

	public double getDiameter() {
		return diameter;
	}

	public void setDiameter(double newDiameter) {
		double oldDiameter = diameter;
		diameter = newDiameter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__DIAMETER, oldDiameter, diameter));
	}

	public double getBladeAreaRatio() {
		return bladeAreaRatio;
	}

	public void setBladeAreaRatio(double newBladeAreaRatio) {
		double oldBladeAreaRatio = bladeAreaRatio;
		bladeAreaRatio = newBladeAreaRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO, oldBladeAreaRatio, bladeAreaRatio));
	}

	public double getWakeFraction() {
		return wakeFraction;
	}

	public void setWakeFraction(double newWakeFraction) {
		double oldWakeFraction = wakeFraction;
		wakeFraction = newWakeFraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION, oldWakeFraction, wakeFraction));
	}

	public double getThrustDeductionFactor() {
		return thrustDeductionFactor;
	}

	public void setThrustDeductionFactor(double newThrustDeductionFactor) {
		double oldThrustDeductionFactor = thrustDeductionFactor;
		thrustDeductionFactor = newThrustDeductionFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR, oldThrustDeductionFactor, thrustDeductionFactor));
	}

	public double getSigma() {
		return sigma;
	}

	public void setSigma(double newSigma) {
		double oldSigma = sigma;
		sigma = newSigma;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__SIGMA, oldSigma, sigma));
	}

	public double getPodArea() {
		return podArea;
	}

	public void setPodArea(double newPodArea) {
		double oldPodArea = podArea;
		podArea = newPodArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__POD_AREA, oldPodArea, podArea));
	}

	public double getPitchRatio() {
		return pitchRatio;
	}

	public void setPitchRatio(double newPitchRatio) {
		double oldPitchRatio = pitchRatio;
		pitchRatio = newPitchRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO, oldPitchRatio, pitchRatio));
	}

	public double getBilgeRadius() {
		return bilgeRadius;
	}

	public void setBilgeRadius(double newBilgeRadius) {
		double oldBilgeRadius = bilgeRadius;
		bilgeRadius = newBilgeRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS, oldBilgeRadius, bilgeRadius));
	}

	public double getVerticalDistanceHull() {
		return verticalDistanceHull;
	}

	public void setVerticalDistanceHull(double newVerticalDistanceHull) {
		double oldVerticalDistanceHull = verticalDistanceHull;
		verticalDistanceHull = newVerticalDistanceHull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL, oldVerticalDistanceHull, verticalDistanceHull));
	}

	/**
	 * Feature IDs 15 to 23 belong to this class in declaration order, the same IDs the setters
	 * send in their notifications; every other ID goes to ProplibThrusterImpl.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Each getter returns a primitive double, which is boxed to Double for the generic Object
		// result.
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__DIAMETER:
			return getDiameter();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO:
			return getBladeAreaRatio();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION:
			return getWakeFraction();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR:
			return getThrustDeductionFactor();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__SIGMA:
			return getSigma();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__POD_AREA:
			return getPodArea();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO:
			return getPitchRatio();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS:
			return getBilgeRadius();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL:
			return getVerticalDistanceHull();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The value must be a Double: a null would fail on unboxing and any other type would fail the
	 * cast, with no check or conversion beforehand.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__DIAMETER:
			setDiameter((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO:
			setBladeAreaRatio((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION:
			setWakeFraction((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR:
			setThrustDeductionFactor((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__SIGMA:
			setSigma((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__POD_AREA:
			setPodArea((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO:
			setPitchRatio((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS:
			setBilgeRadius((Double) newValue);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL:
			setVerticalDistanceHull((Double) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes the default through the setter, so listeners receive a SET notification
	 * from the old value to 0.0.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__DIAMETER:
			setDiameter(DIAMETER_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO:
			setBladeAreaRatio(BLADE_AREA_RATIO_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION:
			setWakeFraction(WAKE_FRACTION_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR:
			setThrustDeductionFactor(THRUST_DEDUCTION_FACTOR_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__SIGMA:
			setSigma(SIGMA_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__POD_AREA:
			setPodArea(POD_AREA_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO:
			setPitchRatio(PITCH_RATIO_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS:
			setBilgeRadius(BILGE_RADIUS_EDEFAULT);
			return;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL:
			setVerticalDistanceHull(VERTICAL_DISTANCE_HULL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Set is judged by comparing against the default, so an attribute explicitly given 0.0 reports
	 * as unset and is treated the same as one never assigned. NaN never equals the default, so a
	 * NaN value always reports as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__DIAMETER:
			// Exact comparison of doubles with != is intended here, because the default is the
			// literal 0.0 assigned unchanged by the field initializer and by eUnset. Negative zero
			// also compares equal to it and so reports as unset.
			return diameter != DIAMETER_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO:
			return bladeAreaRatio != BLADE_AREA_RATIO_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION:
			return wakeFraction != WAKE_FRACTION_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR:
			return thrustDeductionFactor != THRUST_DEDUCTION_FACTOR_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__SIGMA:
			return sigma != SIGMA_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__POD_AREA:
			return podArea != POD_AREA_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO:
			return pitchRatio != PITCH_RATIO_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS:
			return bilgeRadius != BILGE_RADIUS_EDEFAULT;
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL:
			return verticalDistanceHull != VERTICAL_DISTANCE_HULL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * For a proxy only the inherited text is shown, because its attribute values have not been
	 * loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		// The attributes follow the inherited text in one parenthesised list, for example "
		// (diameter: 2.5, bladeAreaRatio: 0.6, ... , verticalDistanceHull: 1.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (diameter: ");
		result.append(diameter);
		result.append(", bladeAreaRatio: ");
		result.append(bladeAreaRatio);
		result.append(", wakeFraction: ");
		result.append(wakeFraction);
		result.append(", thrustDeductionFactor: ");
		result.append(thrustDeductionFactor);
		result.append(", sigma: ");
		result.append(sigma);
		result.append(", podArea: ");
		result.append(podArea);
		result.append(", pitchRatio: ");
		result.append(pitchRatio);
		result.append(", bilgeRadius: ");
		result.append(bilgeRadius);
		result.append(", verticalDistanceHull: ");
		result.append(verticalDistanceHull);
		result.append(')');
		return result.toString();
	}

} // ProplibAzimuthThrusterImpl
