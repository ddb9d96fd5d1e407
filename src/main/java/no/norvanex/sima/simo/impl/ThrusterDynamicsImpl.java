package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterDynamics;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thruster Dynamics</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterDynamicsImpl#getMinTimeChange <em>Min Time Change</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterDynamicsImpl#getTcThrust <em>Tc Thrust</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterDynamicsImpl#getMaxRevolvingSpeed <em>Max Revolving Speed</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterDynamicsImpl#getTcAzimuth <em>Tc Azimuth</em>}</li>
 * </ul>
 * </p>
 */
public class ThrusterDynamicsImpl extends MOAOImpl implements ThrusterDynamics {
	/**
	 * The default value of the '{@link #getMinTimeChange() <em>Min Time Change</em>}' attribute.
	 * @see #getMinTimeChange()
	 */
	protected static final double MIN_TIME_CHANGE_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getMinTimeChange() <em>Min Time Change</em>}' attribute.
	 * @see #getMinTimeChange()
	 */
	protected double minTimeChange = MIN_TIME_CHANGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTcThrust() <em>Tc Thrust</em>}' attribute.
	 * @see #getTcThrust()
	 */
	protected static final double TC_THRUST_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTcThrust() <em>Tc Thrust</em>}' attribute.
	 * @see #getTcThrust()
	 */
	protected double tcThrust = TC_THRUST_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxRevolvingSpeed() <em>Max Revolving Speed</em>}' attribute.
	 * @see #getMaxRevolvingSpeed()
	 */
	protected static final double MAX_REVOLVING_SPEED_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getMaxRevolvingSpeed() <em>Max Revolving Speed</em>}' attribute.
	 * @see #getMaxRevolvingSpeed()
	 */
	protected double maxRevolvingSpeed = MAX_REVOLVING_SPEED_EDEFAULT;

	/**
	 * The default value of the '{@link #getTcAzimuth() <em>Tc Azimuth</em>}' attribute.
	 * @see #getTcAzimuth()
	 */
	protected static final double TC_AZIMUTH_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getTcAzimuth() <em>Tc Azimuth</em>}' attribute.
	 * @see #getTcAzimuth()
	 */
	protected double tcAzimuth = TC_AZIMUTH_EDEFAULT;

	/**
	 * All four values start at their defaults: zero for the time values and 10.0 for the maximum
	 * revolving speed.
	 */
	protected ThrusterDynamicsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.THRUSTER_DYNAMICS;
	}

	public double getMinTimeChange() {
		return minTimeChange;
	}

	/**
	 * Every setter notifies listeners even when the new value equals the old one; the ids 2 to 5
	 * in the notifications must stay in step with the switch cases below.
	 */
	public void setMinTimeChange(double newMinTimeChange) {
		double oldMinTimeChange = minTimeChange;
		minTimeChange = newMinTimeChange;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_DYNAMICS__MIN_TIME_CHANGE, oldMinTimeChange, minTimeChange));
	}

	public double getTcThrust() {
		return tcThrust;
	}

	public void setTcThrust(double newTcThrust) {
		double oldTcThrust = tcThrust;
		tcThrust = newTcThrust;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_DYNAMICS__TC_THRUST, oldTcThrust, tcThrust));
	}

	public double getMaxRevolvingSpeed() {
		return maxRevolvingSpeed;
	}

	public void setMaxRevolvingSpeed(double newMaxRevolvingSpeed) {
		double oldMaxRevolvingSpeed = maxRevolvingSpeed;
		maxRevolvingSpeed = newMaxRevolvingSpeed;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED, oldMaxRevolvingSpeed, maxRevolvingSpeed));
	}

	public double getTcAzimuth() {
		return tcAzimuth;
	}

	public void setTcAzimuth(double newTcAzimuth) {
		double oldTcAzimuth = tcAzimuth;
		tcAzimuth = newTcAzimuth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_DYNAMICS__TC_AZIMUTH, oldTcAzimuth, tcAzimuth));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_DYNAMICS__MIN_TIME_CHANGE:
				return getMinTimeChange();
			case SIMOPackage.THRUSTER_DYNAMICS__TC_THRUST:
				return getTcThrust();
			case SIMOPackage.THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED:
				return getMaxRevolvingSpeed();
			case SIMOPackage.THRUSTER_DYNAMICS__TC_AZIMUTH:
				return getTcAzimuth();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Each attribute is a primitive double, so passing null for any of ids 2 to 5 throws
	 * NullPointerException on unboxing.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_DYNAMICS__MIN_TIME_CHANGE:
				setMinTimeChange((Double)newValue);
				return;
			case SIMOPackage.THRUSTER_DYNAMICS__TC_THRUST:
				setTcThrust((Double)newValue);
				return;
			case SIMOPackage.THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED:
				setMaxRevolvingSpeed((Double)newValue);
				return;
			case SIMOPackage.THRUSTER_DYNAMICS__TC_AZIMUTH:
				setTcAzimuth((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting restores the default, which for the maximum revolving speed is 10.0, not zero.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_DYNAMICS__MIN_TIME_CHANGE:
				setMinTimeChange(MIN_TIME_CHANGE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_DYNAMICS__TC_THRUST:
				setTcThrust(TC_THRUST_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED:
				setMaxRevolvingSpeed(MAX_REVOLVING_SPEED_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_DYNAMICS__TC_AZIMUTH:
				setTcAzimuth(TC_AZIMUTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Comparison uses double inequality, so a stored NaN always counts as set, while setting
	 * exactly 10.0 on the revolving speed counts as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_DYNAMICS__MIN_TIME_CHANGE:
				return minTimeChange != MIN_TIME_CHANGE_EDEFAULT;
			case SIMOPackage.THRUSTER_DYNAMICS__TC_THRUST:
				return tcThrust != TC_THRUST_EDEFAULT;
			case SIMOPackage.THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED:
				return maxRevolvingSpeed != MAX_REVOLVING_SPEED_EDEFAULT;
			case SIMOPackage.THRUSTER_DYNAMICS__TC_AZIMUTH:
				return tcAzimuth != TC_AZIMUTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Proxies print only the superclass form because their attribute values are not loaded.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (minTimeChange: ");
		result.append(minTimeChange);
		result.append(", tcThrust: ");
		result.append(tcThrust);
		result.append(", maxRevolvingSpeed: ");
		result.append(maxRevolvingSpeed);
		result.append(", tcAzimuth: ");
		result.append(tcAzimuth);
		result.append(')');
		return result.toString();
	}

} //ThrusterDynamicsImpl
