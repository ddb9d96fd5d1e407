/*
 * Keeps a single winch name as a string, read and written through getWinch/setWinch and through
 * EMF's reflective eGet, eSet, eUnset and eIsSet. Those methods switch on the feature ID and hand
 * unknown IDs to the superclass. setWinch is the one path that changes the field, so reflective
 * writes also raise SET notifications.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAWinchControlConfiguration;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * The winch of a winch group, by name.
 */
public class HLAWinchControlConfigurationImpl extends MOAOImpl implements HLAWinchControlConfiguration {
	protected static final String WINCH_EDEFAULT = null;

	/**
	 * Null until assigned, which eIsSet reports as unset.
	 */
	protected String winch = WINCH_EDEFAULT;

	protected HLAWinchControlConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_WINCH_CONTROL_CONFIGURATION;
	}

	@Override
	public String getWinch() {
		return winch;
	}

	@Override
	public void setWinch(String newWinch) {
		String oldWinch = winch;
		winch = newWinch;
		// Old and new value are both sent even when they are equal, so listeners may see a SET
		// event that changes nothing.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.HLA_WINCH_CONTROL_CONFIGURATION__WINCH, oldWinch, winch));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_CONTROL_CONFIGURATION__WINCH:
				return getWinch();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_CONTROL_CONFIGURATION__WINCH:
				setWinch((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_CONTROL_CONFIGURATION__WINCH:
				// Unsetting writes the null default back through the setter, so listeners hear of
				// it as a normal SET.
				setWinch(WINCH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case HLAPackage.HLA_WINCH_CONTROL_CONFIGURATION__WINCH:
				// Because the default is null, any non-null name counts as set.
				return WINCH_EDEFAULT == null ? winch != null : !WINCH_EDEFAULT.equals(winch);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the winch name.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (winch: ");
		result.append(winch);
		result.append(')');
		return result.toString();
	}

}
