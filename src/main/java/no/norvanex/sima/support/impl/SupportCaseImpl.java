/*
 * Holds one support case as an EMF model object: a subject string, a text string, a list of
 * contained attachments and an anonymize flag. Typed setters store the new value and send a SET
 * notification with the old and new values, but only when eNotificationRequired reports a
 * listener. The reflective eGet, eSet, eUnset and eIsSet methods map each SupportPackage feature
 * ID onto those same accessors, so reflective changes notify just as typed ones do. Feature IDs
 * not handled here go to the superclass.
 */
package no.norvanex.sima.support.impl;

import java.util.Collection;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class SupportCaseImpl extends EObjectImpl implements SupportCase {
	/**
	 * With a null default, a new case has no subject, and eIsSet treats any non-null subject as
	 * set, including an empty string.
	 */
	protected static final String SUBJECT_EDEFAULT = null;

	protected String subject = SUBJECT_EDEFAULT;

	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	/**
	 * Stays null until getAttachments is first called, so a case that never touches its
	 * attachments never allocates a list.
	 */
	protected EList<Attachment> attachments;

	/**
	 * Because the default is false, eIsSet reports anonymize as set only while it is true.
	 */
	protected static final boolean ANONYMIZE_EDEFAULT = false;

	protected boolean anonymize = ANONYMIZE_EDEFAULT;

	/**
	 * Instances are made through SupportFactoryImpl.createSupportCase rather than by direct
	 * construction.
	 */
	protected SupportCaseImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Names the metadata class that SupportPackageImpl builds; the SUPPORT_CASE__ feature IDs
		// used below are positions in that class.
		return SupportPackage.Literals.SUPPORT_CASE;
	}

	@Override
	public String getSubject() {
		return subject;
	}

	@Override
	public void setSubject(String newSubject) {
		// The old value is captured before assignment so the notification can carry both values;
		// when nothing listens, no notification object is created at all.
		String oldSubject = subject;
		subject = newSubject;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.SUPPORT_CASE__SUBJECT, oldSubject, subject));
	}

	@Override
	public String getText() {
		return text;
	}

	@Override
	public void setText(String newText) {
		String oldText = text;
		text = newText;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.SUPPORT_CASE__TEXT, oldText, text));
	}

	@Override
	public EList<Attachment> getAttachments() {
		// The list is created lazily as a containment list, so adding an attachment makes this
		// case its container and moves it out of any container it had before.
		if (attachments == null) {
			attachments = new EObjectContainmentEList<Attachment>(Attachment.class, this, SupportPackage.SUPPORT_CASE__ATTACHMENTS);
		}
		return attachments;
	}

	@Override
	public boolean isAnonymize() {
		return anonymize;
	}

	@Override
	public void setAnonymize(boolean newAnonymize) {
		boolean oldAnonymize = anonymize;
		anonymize = newAnonymize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.SUPPORT_CASE__ANONYMIZE, oldAnonymize, anonymize));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case SupportPackage.SUPPORT_CASE__ATTACHMENTS:
			// EMF calls this when a contained attachment is taken away from this case; basicRemove
			// drops it without making the inverse call back, which avoids endless back-and-forth.
			return ((InternalEList<?>)getAttachments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SupportPackage.SUPPORT_CASE__SUBJECT:
			return getSubject();
		case SupportPackage.SUPPORT_CASE__TEXT:
			return getText();
		case SupportPackage.SUPPORT_CASE__ATTACHMENTS:
			return getAttachments();
		case SupportPackage.SUPPORT_CASE__ANONYMIZE:
			// The boolean is boxed to Boolean here; eSet unboxes it on the way back in.
			return isAnonymize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SupportPackage.SUPPORT_CASE__SUBJECT:
			setSubject((String)newValue);
			return;
		case SupportPackage.SUPPORT_CASE__TEXT:
			setText((String)newValue);
			return;
		case SupportPackage.SUPPORT_CASE__ATTACHMENTS:
			// Replaces the whole list: it is cleared first, then every element of the given
			// collection is added.
			getAttachments().clear();
			getAttachments().addAll((Collection<? extends Attachment>)newValue);
			return;
		case SupportPackage.SUPPORT_CASE__ANONYMIZE:
			// The value is unboxed, so a null newValue throws NullPointerException instead of
			// resetting the flag.
			setAnonymize((Boolean)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SupportPackage.SUPPORT_CASE__SUBJECT:
			setSubject(SUBJECT_EDEFAULT);
			return;
		case SupportPackage.SUPPORT_CASE__TEXT:
			setText(TEXT_EDEFAULT);
			return;
		case SupportPackage.SUPPORT_CASE__ATTACHMENTS:
			// Unsetting empties the list but keeps it allocated, and eIsSet then reports false
			// because the list is empty.
			getAttachments().clear();
			return;
		case SupportPackage.SUPPORT_CASE__ANONYMIZE:
			setAnonymize(ANONYMIZE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SupportPackage.SUPPORT_CASE__SUBJECT:
			// A feature counts as set when it differs from its default; with the null default this
			// reduces to subject != null.
			return SUBJECT_EDEFAULT == null ? subject != null : !SUBJECT_EDEFAULT.equals(subject);
		case SupportPackage.SUPPORT_CASE__TEXT:
			return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		case SupportPackage.SUPPORT_CASE__ATTACHMENTS:
			return attachments != null && !attachments.isEmpty();
		case SupportPackage.SUPPORT_CASE__ANONYMIZE:
			return anonymize != ANONYMIZE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without attribute values.
		if (eIsProxy()) return super.toString();

		// The printed form leaves out the attachments list; it shows subject, text and anonymize
		// after the superclass text.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (subject: ");
		result.append(subject);
		result.append(", text: ");
		result.append(text);
		result.append(", anonymize: ");
		result.append(anonymize);
		result.append(')');
		return result.toString();
	}

} //SupportCaseImpl
