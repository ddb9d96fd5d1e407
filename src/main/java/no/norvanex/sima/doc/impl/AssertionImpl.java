/*
 * The EMF model object for an abstract assertion stores a severity and a message. Each setter
 * keeps the old value, assigns the new one and sends a SET notification only when adapters are
 * listening. The reflective eGet, eSet, eUnset and eIsSet methods send these two feature IDs to
 * the typed accessors and pass every other ID to MOAOImpl. Subclasses handle higher IDs in the
 * same way and then delegate back here.
 */
package no.norvanex.sima.doc.impl;

import no.norvanex.sima.Severity;
import no.norvanex.sima.doc.Assertion;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.impl.MOAOImpl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Abstract base of the assertions of a test: holds the severity and message of the last check.
 */
public abstract class AssertionImpl extends MOAOImpl implements Assertion {

	/**
	 * WARNING is the initial value and also the value that eUnset restores; eIsSet compares
	 * against it by identity, which works for enum constants.
	 */
	protected static final Severity SEVERITY_EDEFAULT = Severity.WARNING;

	protected Severity severity = SEVERITY_EDEFAULT;

	protected static final String MESSAGE_EDEFAULT = null;

	protected String message = MESSAGE_EDEFAULT;

	protected AssertionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return DocPackage.Literals.ASSERTION;
	}

	// Feature IDs: 2 = severity, 3 = message
	@Override
	public Severity getSeverity() {
		return severity;
	}

	@Override
	public void setSeverity(Severity newSeverity) {
		Severity oldSeverity = severity;
		// A null argument becomes WARNING, so severity is never null; setting null while the value
		// is already WARNING still sends a notification with equal old and new values.
		severity = newSeverity == null ? SEVERITY_EDEFAULT : newSeverity;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.ASSERTION__SEVERITY, oldSeverity, severity));
	}

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String newMessage) {
		String oldMessage = message;
		// There is no normalization here: null is both an allowed value and the default.
		message = newMessage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, DocPackage.ASSERTION__MESSAGE, oldMessage, message));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DocPackage.ASSERTION__SEVERITY:
				return getSeverity();
			case DocPackage.ASSERTION__MESSAGE:
				return getMessage();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DocPackage.ASSERTION__SEVERITY:
				// The casts rely on the caller passing the right type; any other type throws
				// ClassCastException.
				setSeverity((Severity)newValue);
				return;
			case DocPackage.ASSERTION__MESSAGE:
				setMessage((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DocPackage.ASSERTION__SEVERITY:
				setSeverity(SEVERITY_EDEFAULT);
				return;
			case DocPackage.ASSERTION__MESSAGE:
				setMessage(MESSAGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DocPackage.ASSERTION__SEVERITY:
				// A severity that was explicitly set to WARNING counts as unset, because it equals
				// the default.
				return severity != SEVERITY_EDEFAULT;
			case DocPackage.ASSERTION__MESSAGE:
				// Because the default is null, this reduces to message != null.
				return MESSAGE_EDEFAULT == null ? message != null : !MESSAGE_EDEFAULT.equals(message);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text, without the attribute values.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For example, a fresh assertion appends " (severity: WARNING, message: null)" to the
		// superclass text.
		result.append(" (severity: ");
		result.append(severity);
		result.append(", message: ");
		result.append(message);
		result.append(')');
		return result.toString();
	}

} //AssertionImpl
