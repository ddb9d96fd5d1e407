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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldDiameter, diameter));
	}

	public double getBladeAreaRatio() {
		return bladeAreaRatio;
	}

	public void setBladeAreaRatio(double newBladeAreaRatio) {
		double oldBladeAreaRatio = bladeAreaRatio;
		bladeAreaRatio = newBladeAreaRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldBladeAreaRatio, bladeAreaRatio));
	}

	public double getWakeFraction() {
		return wakeFraction;
	}

	public void setWakeFraction(double newWakeFraction) {
		double oldWakeFraction = wakeFraction;
		wakeFraction = newWakeFraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldWakeFraction, wakeFraction));
	}

	public double getThrustDeductionFactor() {
		return thrustDeductionFactor;
	}

	public void setThrustDeductionFactor(double newThrustDeductionFactor) {
		double oldThrustDeductionFactor = thrustDeductionFactor;
		thrustDeductionFactor = newThrustDeductionFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldThrustDeductionFactor, thrustDeductionFactor));
	}

	public double getSigma() {
		return sigma;
	}

	public void setSigma(double newSigma) {
		double oldSigma = sigma;
		sigma = newSigma;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldSigma, sigma));
	}

	public double getPodArea() {
		return podArea;
	}

	public void setPodArea(double newPodArea) {
		double oldPodArea = podArea;
		podArea = newPodArea;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldPodArea, podArea));
	}

	public double getPitchRatio() {
		return pitchRatio;
	}

	public void setPitchRatio(double newPitchRatio) {
		double oldPitchRatio = pitchRatio;
		pitchRatio = newPitchRatio;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPitchRatio, pitchRatio));
	}

	public double getBilgeRadius() {
		return bilgeRadius;
	}

	public void setBilgeRadius(double newBilgeRadius) {
		double oldBilgeRadius = bilgeRadius;
		bilgeRadius = newBilgeRadius;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldBilgeRadius, bilgeRadius));
	}

	public double getVerticalDistanceHull() {
		return verticalDistanceHull;
	}

	public void setVerticalDistanceHull(double newVerticalDistanceHull) {
		double oldVerticalDistanceHull = verticalDistanceHull;
		verticalDistanceHull = newVerticalDistanceHull;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldVerticalDistanceHull, verticalDistanceHull));
	}

	/**
	 * Feature IDs 15 to 23 belong to this class in declaration order, the same numbers the setters
	 * send in their notifications; every other ID goes to ProplibThrusterImpl, so a change here
	 * must be made in the setters too.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		// Each getter returns a primitive double, which is boxed to Double for the generic Object
		// result.
		case 15:
			return getDiameter();
		case 16:
			return getBladeAreaRatio();
		case 17:
			return getWakeFraction();
		case 18:
			return getThrustDeductionFactor();
		case 19:
			return getSigma();
		case 20:
			return getPodArea();
		case 21:
			return getPitchRatio();
		case 22:
			return getBilgeRadius();
		case 23:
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
		case 15:
			setDiameter((Double) newValue);
			return;
		case 16:
			setBladeAreaRatio((Double) newValue);
			return;
		case 17:
			setWakeFraction((Double) newValue);
			return;
		case 18:
			setThrustDeductionFactor((Double) newValue);
			return;
		case 19:
			setSigma((Double) newValue);
			return;
		case 20:
			setPodArea((Double) newValue);
			return;
		case 21:
			setPitchRatio((Double) newValue);
			return;
		case 22:
			setBilgeRadius((Double) newValue);
			return;
		case 23:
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
		case 15:
			setDiameter(DIAMETER_EDEFAULT);
			return;
		case 16:
			setBladeAreaRatio(BLADE_AREA_RATIO_EDEFAULT);
			return;
		case 17:
			setWakeFraction(WAKE_FRACTION_EDEFAULT);
			return;
		case 18:
			setThrustDeductionFactor(THRUST_DEDUCTION_FACTOR_EDEFAULT);
			return;
		case 19:
			setSigma(SIGMA_EDEFAULT);
			return;
		case 20:
			setPodArea(POD_AREA_EDEFAULT);
			return;
		case 21:
			setPitchRatio(PITCH_RATIO_EDEFAULT);
			return;
		case 22:
			setBilgeRadius(BILGE_RADIUS_EDEFAULT);
			return;
		case 23:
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
		case 15:
			// Exact comparison of doubles with != is intended here, because the default is the
			// literal 0.0 assigned unchanged by the field initializer and by eUnset. Negative zero
			// also compares equal to it and so reports as unset.
			return diameter != DIAMETER_EDEFAULT;
		case 16:
			return bladeAreaRatio != BLADE_AREA_RATIO_EDEFAULT;
		case 17:
			return wakeFraction != WAKE_FRACTION_EDEFAULT;
		case 18:
			return thrustDeductionFactor != THRUST_DEDUCTION_FACTOR_EDEFAULT;
		case 19:
			return sigma != SIGMA_EDEFAULT;
		case 20:
			return podArea != POD_AREA_EDEFAULT;
		case 21:
			return pitchRatio != PITCH_RATIO_EDEFAULT;
		case 22:
			return bilgeRadius != BILGE_RADIUS_EDEFAULT;
		case 23:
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
