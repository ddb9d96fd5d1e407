/*
 * Holds a thruster reduction as an EMF model object with a propeller direction that defaults to
 * 0.0 and a reduction factor that defaults to 1.0. Each setter stores its value as given and
 * notifies attached listeners of the old and new value. The reflective eGet, eSet, eUnset and
 * eIsSet switches route SIMOPackage feature IDs to the typed accessors and pass all other IDs to
 * MOAOImpl, so both access paths share the two fields.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterReduction;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thruster Reduction</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterReductionImpl#getPropellerDirection <em>Propeller Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterReductionImpl#getReductionFactor <em>Reduction Factor</em>}</li>
 * </ul>
 * </p>
 */
public class ThrusterReductionImpl extends MOAOImpl implements ThrusterReduction {
	/**
	 * The default value of the '{@link #getPropellerDirection() <em>Propeller Direction</em>}' attribute.
	 * @see #getPropellerDirection()
	 */
	protected static final double PROPELLER_DIRECTION_EDEFAULT = 0.0;

	/**
	 * The cached value of the '{@link #getPropellerDirection() <em>Propeller Direction</em>}' attribute.
	 * @see #getPropellerDirection()
	 */
	protected double propellerDirection = PROPELLER_DIRECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getReductionFactor() <em>Reduction Factor</em>}' attribute.
	 * @see #getReductionFactor()
	 */
	protected static final double REDUCTION_FACTOR_EDEFAULT = 1.0;

	/**
	 * The cached value of the '{@link #getReductionFactor() <em>Reduction Factor</em>}' attribute.
	 * @see #getReductionFactor()
	 */
	protected double reductionFactor = REDUCTION_FACTOR_EDEFAULT;

	protected ThrusterReductionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SIMOPackage.Literals.THRUSTER_REDUCTION;
	}

	public double getPropellerDirection() {
		return propellerDirection;
	}

	public void setPropellerDirection(double newPropellerDirection) {
		double oldPropellerDirection = propellerDirection;
		propellerDirection = newPropellerDirection;
		// The notification is sent even when the new value equals the old one, since no comparison
		// is made.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_REDUCTION__PROPELLER_DIRECTION, oldPropellerDirection, propellerDirection));
	}

	public double getReductionFactor() {
		return reductionFactor;
	}

	public void setReductionFactor(double newReductionFactor) {
		double oldReductionFactor = reductionFactor;
		// No bounds are enforced, so a factor above 1.0, zero or negative is stored unchanged.
		reductionFactor = newReductionFactor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_REDUCTION__REDUCTION_FACTOR, oldReductionFactor, reductionFactor));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_REDUCTION__PROPELLER_DIRECTION:
				return getPropellerDirection();
			case SIMOPackage.THRUSTER_REDUCTION__REDUCTION_FACTOR:
				return getReductionFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_REDUCTION__PROPELLER_DIRECTION:
				// The value is unboxed from Double, so a null value throws NullPointerException.
				setPropellerDirection((Double)newValue);
				return;
			case SIMOPackage.THRUSTER_REDUCTION__REDUCTION_FACTOR:
				setReductionFactor((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_REDUCTION__PROPELLER_DIRECTION:
				setPropellerDirection(PROPELLER_DIRECTION_EDEFAULT);
				return;
			case SIMOPackage.THRUSTER_REDUCTION__REDUCTION_FACTOR:
				// Unsetting goes through the setter, so listeners are told of the reset back to
				// 1.0.
				setReductionFactor(REDUCTION_FACTOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case SIMOPackage.THRUSTER_REDUCTION__PROPELLER_DIRECTION:
				// Because -0.0 compares equal to 0.0, a direction of -0.0 reads as unset.
				return propellerDirection != PROPELLER_DIRECTION_EDEFAULT;
			case SIMOPackage.THRUSTER_REDUCTION__REDUCTION_FACTOR:
				// Set only when different from 1.0: after setReductionFactor(0.5) this returns
				// true, and after setReductionFactor(1.0) it returns false, even though 1.0 was
				// given explicitly.
				return reductionFactor != REDUCTION_FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// The fields are appended to the inherited text, giving " (propellerDirection: 90.0,
		// reductionFactor: 0.5)" for those two values.
		result.append(" (propellerDirection: ");
		result.append(propellerDirection);
		result.append(", reductionFactor: ");
		result.append(reductionFactor);
		result.append(')');
		return result.toString();
	}

} //ThrusterReductionImpl
