/*
 * Abstract base for extremes that carries a name, a level and a duration as plain attributes, each
 * with a typed getter and a setter that notifies listeners of the old and new value. The
 * reflective eGet, eSet, eUnset and eIsSet methods map this class's three feature IDs onto those
 * accessors and leave every other ID to MOAOImpl. toString appends all three values unless the
 * object is a proxy.
 */
package no.norvanex.sima.metocean.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.metocean.LevelExtreme;
import no.norvanex.sima.metocean.MetoceanPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Level Extreme</b></em>': extreme values given at a level for
 * sea states of a duration in hours.
 */
public abstract class LevelExtremeImpl extends MOAOImpl implements LevelExtreme {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * A level of 0.0 is the default, and eIsSet treats any level equal to it as unset.
	 */
	protected static final double LEVEL_EDEFAULT = 0.0;

	protected double level = LEVEL_EDEFAULT;

	/**
	 * Duration also defaults to 0.0, so an explicit duration of 0.0 cannot be told apart from one
	 * that was never set.
	 */
	protected static final double DURATION_EDEFAULT = 0.0;

	protected double duration = DURATION_EDEFAULT;

	protected LevelExtremeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MetoceanPackage.Literals.LEVEL_EXTREME;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LEVEL_EXTREME__NAME, oldName, name));
		}
	}

	@Override
	public double getLevel() {
		return level;
	}

	@Override
	public void setLevel(double newLevel) {
		double oldLevel = level;
		// The field is assigned before the notification, so listeners already read the new level.
		level = newLevel;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LEVEL_EXTREME__LEVEL, oldLevel, level));
		}
	}

	@Override
	public double getDuration() {
		return duration;
	}

	@Override
	public void setDuration(double newDuration) {
		double oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, MetoceanPackage.LEVEL_EXTREME__DURATION, oldDuration, duration));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_EXTREME__NAME:
				return getName();
			case MetoceanPackage.LEVEL_EXTREME__LEVEL:
				// The double is autoboxed to a Double for the reflective caller.
				return getLevel();
			case MetoceanPackage.LEVEL_EXTREME__DURATION:
				return getDuration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_EXTREME__NAME:
				setName((String) newValue);
				return;
			case MetoceanPackage.LEVEL_EXTREME__LEVEL:
				// newValue must be a non-null Double; otherwise the cast throws ClassCastException
				// or the unboxing throws NullPointerException.
				setLevel((Double) newValue);
				return;
			case MetoceanPackage.LEVEL_EXTREME__DURATION:
				setDuration((Double) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_EXTREME__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MetoceanPackage.LEVEL_EXTREME__LEVEL:
				// Unset restores 0.0 through the setter, so a notification is still sent.
				setLevel(LEVEL_EDEFAULT);
				return;
			case MetoceanPackage.LEVEL_EXTREME__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MetoceanPackage.LEVEL_EXTREME__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MetoceanPackage.LEVEL_EXTREME__LEVEL:
				// The != test treats 0.0 and -0.0 as unset and treats NaN as set.
				return level != LEVEL_EDEFAULT;
			case MetoceanPackage.LEVEL_EXTREME__DURATION:
				return duration != DURATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) {
			return super.toString();
		}
		// Example result: the base text followed by " (name: x, level: 10.0, duration: 3.0)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", level: ");
		result.append(level);
		result.append(", duration: ");
		result.append(duration);
		result.append(')');
		return result.toString();
	}

} //LevelExtremeImpl
