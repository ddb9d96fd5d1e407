/*
 * Holds one numeric level, the kind of element a hindcast level container owns, with 0.0 as its
 * default. The typed accessors keep the value. The reflective eGet, eSet, eUnset and eIsSet
 * switches route the level's feature ID to them and pass any other ID to the inherited handling.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.HindcastLevel;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Hindcast Level</b></em>'.
 */
public class HindcastLevelImpl extends MOAOImpl implements HindcastLevel {

	protected static final double LEVEL_EDEFAULT = 0.0;

	protected double level = LEVEL_EDEFAULT;

	protected HindcastLevelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.HINDCAST_LEVEL;
	}

	@Override
	public double getLevel() {
		return level;
	}

	@Override
	public void setLevel(double newLevel) {
		double oldLevel = level;
		level = newLevel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.HINDCAST_LEVEL__LEVEL, oldLevel, level));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL__LEVEL:
				return getLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL__LEVEL:
				// Needs a non-null Double; null fails on unboxing.
				setLevel((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL__LEVEL:
				// Goes through setLevel, so listeners see a SET back to 0.0.
				setLevel(LEVEL_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.HINDCAST_LEVEL__LEVEL:
				// Value-based: a level set to 0.0 reports not set, while 10.0 reports set.
				return level != LEVEL_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy gives only the inherited text; otherwise the level is appended, as in " (level:
		// 10.0)".
		if (eIsProxy()) {
			return super.toString();
		}
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (level: ");
		result.append(level);
		result.append(')');
		return result.toString();
	}

} //HindcastLevelImpl
