/*
 * Holds a support mail setting as two attributes, a configured flag and a recipient string. Each
 * typed setter stores the value and, only when listeners are attached, sends a SET notification
 * carrying the old and new values. The reflective eGet, eSet, eUnset and eIsSet route a feature ID
 * to these same accessors, so reflective and typed changes notify alike. Any other ID goes to the
 * superclass.
 */
package no.norvanex.sima.support.impl;

import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Model object for the support mail configuration: whether it has been configured and the
 * recipient address.
 */
public class MailConfigurationImpl extends EObjectImpl implements MailConfiguration {
	protected static final boolean CONFIGURED_EDEFAULT = false;

	/**
	 * Starts at the default, so a new object reports the flag as unset until it is set to true.
	 */
	protected boolean configured = CONFIGURED_EDEFAULT;

	protected static final String TO_EDEFAULT = null;

	protected String to = TO_EDEFAULT;

	protected MailConfigurationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SupportPackage.Literals.MAIL_CONFIGURATION;
	}

	@Override
	public boolean isConfigured() {
		return configured;
	}

	@Override
	public void setConfigured(boolean newConfigured) {
		boolean oldConfigured = configured;
		configured = newConfigured;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.MAIL_CONFIGURATION__CONFIGURED, oldConfigured, configured));
	}

	@Override
	public String getTo() {
		return to;
	}

	@Override
	public void setTo(String newTo) {
		String oldTo = to;
		to = newTo;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.MAIL_CONFIGURATION__TO, oldTo, to));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SupportPackage.MAIL_CONFIGURATION__CONFIGURED:
			return isConfigured();
		case SupportPackage.MAIL_CONFIGURATION__TO:
			return getTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SupportPackage.MAIL_CONFIGURATION__CONFIGURED:
			// The cast value is unboxed, so a null passed for this feature throws
			// NullPointerException and stores nothing.
			setConfigured((Boolean)newValue);
			return;
		case SupportPackage.MAIL_CONFIGURATION__TO:
			setTo((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SupportPackage.MAIL_CONFIGURATION__CONFIGURED:
			// Unset goes through the setter, so listeners see the reset as an ordinary SET
			// notification.
			setConfigured(CONFIGURED_EDEFAULT);
			return;
		case SupportPackage.MAIL_CONFIGURATION__TO:
			setTo(TO_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SupportPackage.MAIL_CONFIGURATION__CONFIGURED:
			// Set means different from the default, so a flag explicitly set to false still counts
			// as unset.
			return configured != CONFIGURED_EDEFAULT;
		case SupportPackage.MAIL_CONFIGURATION__TO:
			// Because the default is null, this reduces to to != null.
			return TO_EDEFAULT == null ? to != null : !TO_EDEFAULT.equals(to);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy keeps the plain superclass text, without the attribute values appended below.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (configured: ");
		result.append(configured);
		result.append(", to: ");
		result.append(to);
		result.append(')');
		return result.toString();
	}

} //MailConfigurationImpl
