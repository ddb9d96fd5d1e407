/*
 * The EMF model object for an abstract test holds a name, a disabled flag and a Duration. Every
 * setter follows the same steps: it keeps the old value, assigns the new one and sends a SET
 * notification only when adapters are listening. The reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs 2 to 4 to the typed accessors and pass other IDs up to MOAOImpl.
 */
package no.norvanex.sima.doc.impl;

import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.Duration;
import no.norvanex.sima.doc.Test;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Abstract base of the tests of a verification task: a named test that can be disabled and is
 * marked with how long it takes to run.
 */
public abstract class TestImpl extends MOAOImpl implements Test {

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final boolean DISABLED_EDEFAULT = false;

	protected boolean disabled = DISABLED_EDEFAULT;

	/**
	 * MEDIUM is the first Duration literal, with value 0, and is also the value that eUnset
	 * restores.
	 */
	protected static final Duration DURATION_EDEFAULT = Duration.MEDIUM;

	protected Duration duration = DURATION_EDEFAULT;

	protected TestImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DocPackage.Literals.TEST;
	}

	// Feature IDs: 2 = name (from Named), 3 = disabled, 4 = duration
	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		// A null name is allowed and equals the default.
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.TEST__NAME, oldName, name));
	}

	@Override
	public boolean isDisabled() {
		return disabled;
	}

	@Override
	public void setDisabled(boolean newDisabled) {
		boolean oldDisabled = disabled;
		disabled = newDisabled;
		// The notification is sent whenever one is required, even when the flag did not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.TEST__DISABLED, oldDisabled, disabled));
	}

	@Override
	public Duration getDuration() {
		return duration;
	}

	@Override
	public void setDuration(Duration newDuration) {
		Duration oldDuration = duration;
		// A null argument becomes MEDIUM, so duration is never null and eIsSet can compare it by
		// identity.
		duration = newDuration == null ? DURATION_EDEFAULT : newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.TEST__DURATION, oldDuration, duration));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DocPackage.TEST__NAME:
				return getName();
			case DocPackage.TEST__DISABLED:
				// The primitive flag is autoboxed to Boolean for the reflective caller.
				return isDisabled();
			case DocPackage.TEST__DURATION:
				return getDuration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DocPackage.TEST__NAME:
				setName((String)newValue);
				return;
			case DocPackage.TEST__DISABLED:
				// The Boolean is unboxed here, so passing null throws NullPointerException.
				setDisabled((Boolean)newValue);
				return;
			case DocPackage.TEST__DURATION:
				setDuration((Duration)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DocPackage.TEST__NAME:
				setName(NAME_EDEFAULT);
				return;
			case DocPackage.TEST__DISABLED:
				// Unsetting enables the test again, since the default is false.
				setDisabled(DISABLED_EDEFAULT);
				return;
			case DocPackage.TEST__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DocPackage.TEST__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case DocPackage.TEST__DISABLED:
				// An enabled test counts as unset, because false is the default.
				return disabled != DISABLED_EDEFAULT;
			case DocPackage.TEST__DURATION:
				// A duration explicitly set to MEDIUM counts as unset; FAST, SLOW and VERY_SLOW
				// count as set.
				return duration != DURATION_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For example, an enabled test named "t" with the default duration appends " (name: t,
		// disabled: false, duration: MEDIUM)"; duration prints its literal through
		// Duration.toString.
		result.append(" (name: ");
		result.append(name);
		result.append(", disabled: ");
		result.append(disabled);
		result.append(", duration: ");
		result.append(duration);
		result.append(')');
		return result.toString();
	}

} //TestImpl
