/*
 * Pairs a level with a factor, both plain doubles that default to 0.0. The setters notify
 * listeners with the old and new value. The reflective eGet, eSet, eUnset and eIsSet send the two
 * feature IDs to those accessors and pass every other ID to MOAOImpl.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.Level;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Level</b></em>': a factor at a level of a profile.
 */
public class LevelImpl extends MOAOImpl implements Level {

	/**
	 * eIsSet reports the level as set only when it differs from this default.
	 */
	protected static final double LEVEL_EDEFAULT = 0.0;

	protected double level = LEVEL_EDEFAULT;

	/**
	 * An object whose factor was explicitly set to 0.0 is indistinguishable from one whose factor
	 * was never set.
	 */
	protected static final double FACTOR_EDEFAULT = 0.0;

	protected double factor = FACTOR_EDEFAULT;

	protected LevelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LEVEL;
	}

	@Override
	public double getLevel() {
		return level;
	}

	@Override
	public void setLevel(double newLevel) {
		double oldLevel = level;
		level = newLevel;
		// No notification object is created unless listeners need one, but one is sent even when
		// the value is unchanged.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LEVEL__LEVEL, oldLevel, level));
		}
	}

	@Override
	public double getFactor() {
		return factor;
	}

	@Override
	public void setFactor(double newFactor) {
		double oldFactor = factor;
		factor = newFactor;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LEVEL__FACTOR, oldFactor, factor));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LEVEL__LEVEL:
				// The value is autoboxed to a Double for reflective callers.
				return getLevel();
			case MetoceanPackage.LEVEL__FACTOR:
				return getFactor();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LEVEL__LEVEL:
				// newValue must be a non-null Double; otherwise the cast or the unboxing throws.
				setLevel((Double) newValue);
				return;
			case MetoceanPackage.LEVEL__FACTOR:
				setFactor((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LEVEL__LEVEL:
				// Unsetting goes through the setter, so listeners see the change back to 0.0.
				setLevel(LEVEL_EDEFAULT);
				return;
			case MetoceanPackage.LEVEL__FACTOR:
				setFactor(FACTOR_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LEVEL__LEVEL:
				// A plain != comparison, so -0.0 reads as unset and NaN reads as set.
				return level != LEVEL_EDEFAULT;
			case MetoceanPackage.LEVEL__FACTOR:
				return factor != FACTOR_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has no loaded values, so only the base text is returned.
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (level: ");
		result.append(level);
		result.append(", factor: ");
		result.append(factor);
		result.append(')');
		return result.toString();
	}

} //LevelImpl
