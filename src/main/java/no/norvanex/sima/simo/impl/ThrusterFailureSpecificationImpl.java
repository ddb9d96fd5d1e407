/*
 * Stores how and when a thruster fails as an EMF model object with two attributes: a failure mode
 * that defaults to NO_FAILURE and a failure time that defaults to 0.0. Each setter updates its
 * field and, when listeners are attached, sends a SET notification carrying the old and new
 * values. The reflective switches map each SIMOPackage feature ID onto these accessors and hand
 * any other ID to MOAOImpl. eUnset restores a default through the setter, so listeners are
 * notified of the reset too.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterFailureMode;
import no.norvanex.sima.simo.ThrusterFailureSpecification;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thruster Failure Specification</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterFailureSpecificationImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterFailureSpecificationImpl#getFailureTime <em>Failure Time</em>}</li>
 * </ul>
 * </p>
 */
public class ThrusterFailureSpecificationImpl extends MOAOImpl implements ThrusterFailureSpecification {
	/**
	 * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * @see #getFailureMode()
	 */
	protected static final ThrusterFailureMode FAILURE_MODE_EDEFAULT = ThrusterFailureMode.NO_FAILURE;

	/**
	 * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
	 * @see #getFailureMode()
	 */
	protected ThrusterFailureMode failureMode = FAILURE_MODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * @see #getFailureTime()
	 */
	protected static final double FAILURE_TIME_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
	 * @see #getFailureTime()
	 */
	protected double failureTime = FAILURE_TIME_EDEFAULT;

	protected ThrusterFailureSpecificationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.THRUSTER_FAILURE_SPECIFICATION;
	}

	public ThrusterFailureMode getFailureMode() {
		return failureMode;
	}

	public void setFailureMode(ThrusterFailureMode newFailureMode) {
		ThrusterFailureMode oldFailureMode = failureMode;
		// Null is replaced by NO_FAILURE, so setFailureMode(null) acts as a reset, and the
		// notification carries the previous mode as its old value.
		failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE, oldFailureMode, failureMode));
	}

	public double getFailureTime() {
		return failureTime;
	}

	public void setFailureTime(double newFailureTime) {
		double oldFailureTime = failureTime;
		// The time is stored without range checks, so negative values and NaN are kept as given.
		failureTime = newFailureTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME, oldFailureTime, failureTime));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE:
				return getFailureMode();
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME:
				return getFailureTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE:
				setFailureMode((ThrusterFailureMode)newValue);
				return;
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME:
				// The value is unboxed from Double, so a null value throws NullPointerException
				// here, unlike the mode case, where null becomes the default.
				setFailureTime((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE:
				setFailureMode(FAILURE_MODE_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME:
				setFailureTime(FAILURE_TIME_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE:
				// Set means different from the default: a mode of NO_FAILURE reads as unset,
				// whether or not it was stored explicitly.
				return failureMode != FAILURE_MODE_EDEFAULT;
			case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME:
				// This is a plain double comparison: a failure time of -0.0 equals 0.0 and counts
				// as unset, while NaN differs from 0.0 and counts as set.
				return failureTime != FAILURE_TIME_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// The fields are appended to the inherited text, for example " (failureMode: NO_FAILURE,
		// failureTime: 0.0)" for a new object.
		result.append(" (failureMode: ");
		result.append(failureMode);
		result.append(", failureTime: ");
		result.append(failureTime);
		result.append(')');
		return result.toString();
	}

} //ThrusterFailureSpecificationImpl
