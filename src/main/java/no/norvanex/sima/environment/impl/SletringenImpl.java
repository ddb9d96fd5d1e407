/*
 * Stores two optional doubles, gamma and reference height, on a wind model object built on
 * SimpleWindImpl, each defaulting to 10.0. Each value has an ESet flag recording whether it was
 * assigned, so a value explicitly set to 10.0 still counts as set. Setters and unsetters emit EMF
 * SET and UNSET notifications. The reflective methods route these two feature IDs to them and pass
 * other IDs to the superclass, and toString prints "<unset>" for unflagged values.
 */
package no.norvanex.sima.environment.impl;

import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.environment.Sletringen;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class SletringenImpl extends SimpleWindImpl implements Sletringen {

	protected static final double GAMMA_EDEFAULT = 10.0;
	protected double gamma = GAMMA_EDEFAULT;
	/**
	 * Tells an explicit 10.0 apart from the default, and eIsSet reports this flag rather than
	 * comparing against the default.
	 */
	protected boolean gammaESet;
	protected static final double REFERENCE_HEIGHT_EDEFAULT = 10.0;
	protected double referenceHeight = REFERENCE_HEIGHT_EDEFAULT;
	protected boolean referenceHeightESet;

	protected SletringenImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return EnvironmentPackage.Literals.SLETRINGEN;
	}

	@Override
	public double getGamma() {
		return gamma;
	}

	@Override
	public void setGamma(double newGamma) {
		double oldGamma = gamma;
		gamma = newGamma;
		boolean oldGammaESet = gammaESet;
		// The flag turns true on every call with no equality check. The last notification argument
		// is true only on the first set, when the isSet state changes.
		gammaESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SLETRINGEN__GAMMA, oldGamma, gamma, !oldGammaESet));
		}
	}

	@Override
	public void unsetGamma() {
		double oldGamma = gamma;
		boolean oldGammaESet = gammaESet;
		// Restores the default and clears the flag. The notification passes the previous flag, so
		// unsetting an already unset value reports no isSet change.
		gamma = GAMMA_EDEFAULT;
		gammaESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.SLETRINGEN__GAMMA, oldGamma, GAMMA_EDEFAULT, oldGammaESet));
		}
	}

	@Override
	public boolean isSetGamma() {
		return gammaESet;
	}

	@Override
	public double getReferenceHeight() {
		return referenceHeight;
	}

	@Override
	public void setReferenceHeight(double newReferenceHeight) {
		double oldReferenceHeight = referenceHeight;
		referenceHeight = newReferenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeightESet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, EnvironmentPackage.SLETRINGEN__REFERENCE_HEIGHT, oldReferenceHeight, referenceHeight, !oldReferenceHeightESet));
		}
	}

	@Override
	public void unsetReferenceHeight() {
		double oldReferenceHeight = referenceHeight;
		boolean oldReferenceHeightESet = referenceHeightESet;
		referenceHeight = REFERENCE_HEIGHT_EDEFAULT;
		referenceHeightESet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.UNSET, EnvironmentPackage.SLETRINGEN__REFERENCE_HEIGHT, oldReferenceHeight, REFERENCE_HEIGHT_EDEFAULT, oldReferenceHeightESet));
		}
	}

	@Override
	public boolean isSetReferenceHeight() {
		return referenceHeightESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case EnvironmentPackage.SLETRINGEN__GAMMA:
				return getGamma();
			case EnvironmentPackage.SLETRINGEN__REFERENCE_HEIGHT:
				return getReferenceHeight();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case EnvironmentPackage.SLETRINGEN__GAMMA:
				// The boxed Double is unboxed into the primitive setter.
				setGamma((Double)newValue);
				return;
			case EnvironmentPackage.SLETRINGEN__REFERENCE_HEIGHT:
				setReferenceHeight((Double)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.SLETRINGEN__GAMMA:
				unsetGamma();
				return;
			case EnvironmentPackage.SLETRINGEN__REFERENCE_HEIGHT:
				unsetReferenceHeight();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case EnvironmentPackage.SLETRINGEN__GAMMA:
				return isSetGamma();
			case EnvironmentPackage.SLETRINGEN__REFERENCE_HEIGHT:
				return isSetReferenceHeight();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies print only the superclass form without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (gamma: ");
		// With gamma set to 12.0 and reference height never set, this appends " (gamma: 12.0,
		// referenceHeight: <unset>)".
		if (gammaESet) result.append(gamma); else result.append("<unset>");
		result.append(", referenceHeight: ");
		if (referenceHeightESet) result.append(referenceHeight); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //SletringenImpl
