/*
 * Extends a simple wind with a reference height, defaulting to 10.0, and a reference length,
 * defaulting to 1200.0. Each value is paired with a flag recording whether it was explicitly set.
 * Both are reachable through typed accessors and through reflective access by feature ID. Setting
 * raises the flag and unsetting restores the default and clears it. Notifications carry whether
 * the set state changed. Other feature IDs pass through to the simple wind parent.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.DavenPort;
import no.norvanex.sima.environment.EnvironmentPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>DavenPort</b></em>'.
 */
public class DavenPortImpl extends SimpleWindImpl implements DavenPort {
	protected static final double REFERENCE_HEIGHT_EDEFAULT = 10.0;

	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

	/**
	 * Kept apart from the value, so referenceHeight explicitly set to 10.0 still counts as set.
	 */
	protected boolean referenceHeightESet;

	protected static final double REFERENCE_LENGTH_EDEFAULT = 1200.0;

	protected double referenceLength = REFERENCE_LENGTH_EDEFAULT;

	protected boolean referenceLengthESet;

	protected DavenPortImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.DAVEN_PORT;
	}

	public double getReferenceHeight() {
		return referenceHeight;
	}

	/**
	 * Old value and old flag are captured first; the last notification argument is true only when
	 * this call moved the attribute from unset to set.
	 */
	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DAVEN_PORT__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight, !oldReferenceHeightESet));
	}

	/**
	 * Restores 10.0 and clears the flag. The last argument is true only if the attribute had been
	 * set, so a repeated unset notifies without a set-state change.
	 */
	public void unsetReferenceHeight() {
		double oldReferenceHeight = referenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeight = REFERENCE_HEIGHT_EDEFAULT;
		referenceHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DAVEN_PORT__REFERENCE_HEIGHT, oldReferenceHeight, REFERENCE_HEIGHT_EDEFAULT, oldReferenceHeightESet));
	}

	public boolean isSetReferenceHeight() {
		return referenceHeightESet;
	}

	public double getReferenceLength() {
		return referenceLength;
	}

	/**
	 * For example, setReferenceLength(800.0) on a fresh object notifies old 1200.0, new 800.0 and
	 * a set-state change of true.
	 */
	public void setReferenceLength(double newReferenceLength) {
		double oldReferenceLength = referenceLength;
		referenceLength = newReferenceLength;
		boolean oldReferenceLengthESet = referenceLengthESet;
		referenceLengthESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.DAVEN_PORT__REFERENCE_LENGTH, oldReferenceLength, referenceLength, !oldReferenceLengthESet));
	}

	/**
	 * Afterwards getReferenceLength returns 1200.0 and isSetReferenceLength returns false.
	 */
	public void unsetReferenceLength() {
		double oldReferenceLength = referenceLength;
		boolean oldReferenceLengthESet = referenceLengthESet;
		referenceLength = REFERENCE_LENGTH_EDEFAULT;
		referenceLengthESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.DAVEN_PORT__REFERENCE_LENGTH, oldReferenceLength, REFERENCE_LENGTH_EDEFAULT, oldReferenceLengthESet));
	}

	public boolean isSetReferenceLength() {
		return referenceLengthESet;
	}

	/**
	 * Boxes the doubles for reflection; IDs not listed are answered by the parent.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_HEIGHT:
				return getReferenceHeight();
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_LENGTH:
				return getReferenceLength();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a non-null Double, because it is cast and unboxed before the setter runs.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_HEIGHT:
				setReferenceHeight((Double)newValue);
				return;
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_LENGTH:
				setReferenceLength((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Uses the unset methods, so the flag is cleared and observers get UNSET rather than SET
	 * events.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_HEIGHT:
				unsetReferenceHeight();
				return;
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_LENGTH:
				unsetReferenceLength();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Answers from the flags, not by comparing with the defaults.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_HEIGHT:
				return isSetReferenceHeight();
			case EnvironmentPackage.DAVEN_PORT__REFERENCE_LENGTH:
				return isSetReferenceLength();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the parent's text; otherwise each value prints when its flag is raised,
	 * or <unset> when it is not.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceHeight: ");
		if (referenceHeightESet) result.append(referenceHeight); else result.append("<unset>");
		result.append(", referenceLength: ");
		if (referenceLengthESet) result.append(referenceLength); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DavenPortImpl
