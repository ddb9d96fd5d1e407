/*
 * Extends a simple wind with a single reference height, defaulting to 10.0. A flag records whether
 * the height was explicitly set. The height is reachable through typed accessors and through
 * reflective access by feature ID. Setting raises the flag and unsetting restores 10.0 and clears
 * it, with notifications reporting whether the set state changed. Other feature IDs pass to the
 * simple wind parent.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.ISO199011Wind;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>ISO199011Wind</b></em>'.
 */
public class ISO199011WindImpl extends SimpleWindImpl implements ISO199011Wind {
	protected static final double REFERENCE_HEIGHT_EDEFAULT = 10.0;

	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;

	/**
	 * Separate from the value, so setReferenceHeight(10.0) still makes the height count as set.
	 */
	protected boolean referenceHeightESet;

	protected ISO199011WindImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.ISO199011_WIND;
	}

	public double getReferenceHeight() {
		return referenceHeight;
	}

	/**
	 * The notification's last argument is true only on the first set after construction or after
	 * an unset, when the flag flips from false.
	 */
	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeightESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.ISO199011_WIND__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight, !oldReferenceHeightESet));
	}

	/**
	 * The last argument is the old flag, so only an unset that actually cleared a set height
	 * reports a set-state change.
	 */
	public void unsetReferenceHeight() {
		double oldReferenceHeight = referenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeight = REFERENCE_HEIGHT_EDEFAULT;
		referenceHeightESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.ISO199011_WIND__REFERENCE_HEIGHT, oldReferenceHeight, REFERENCE_HEIGHT_EDEFAULT, oldReferenceHeightESet));
	}

	public boolean isSetReferenceHeight() {
		return referenceHeightESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.ISO199011_WIND__REFERENCE_HEIGHT:
				return getReferenceHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * newValue must be a non-null Double, since it is cast and unboxed for the setter.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.ISO199011_WIND__REFERENCE_HEIGHT:
				setReferenceHeight((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Routes to unsetReferenceHeight so both the value and the flag are reset.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.ISO199011_WIND__REFERENCE_HEIGHT:
				unsetReferenceHeight();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Reports the flag, so a height equal to 10.0 can still read as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.ISO199011_WIND__REFERENCE_HEIGHT:
				return isSetReferenceHeight();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the parent's text; otherwise the height prints as <unset> while its flag
	 * is down, even though the field holds 10.0.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (referenceHeight: ");
		if (referenceHeightESet) result.append(referenceHeight); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //ISO199011WindImpl
