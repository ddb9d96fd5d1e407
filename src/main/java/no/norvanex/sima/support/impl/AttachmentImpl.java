/*
 * Holds three optional strings, file, text and label, as an EMF model object of the support
 * package. Each typed setter stores the new value and, when listeners are attached, sends a SET
 * notification with the old and new value. The reflective eGet, eSet, eUnset and eIsSet map the
 * feature IDs to these accessors and pass any other ID on to EObjectImpl. All three features
 * default to null, so unsetting one stores null, and a feature counts as set whenever it is
 * non-null.
 */
package no.norvanex.sima.support.impl;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.SupportPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Model object for a support case attachment: the file path, its text and a label.
 */
public class AttachmentImpl extends EObjectImpl implements Attachment {
	protected static final String FILE_EDEFAULT = null;

	protected String file = FILE_EDEFAULT;

	protected static final String TEXT_EDEFAULT = null;

	protected String text = TEXT_EDEFAULT;

	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected AttachmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return SupportPackage.Literals.ATTACHMENT;
	}

	@Override
	public String getFile() {
		return file;
	}

	@Override
	public void setFile(String newFile) {
		String oldFile = file;
		file = newFile;
		// The notification is created only when eNotificationRequired is true. Setting an equal
		// value still notifies.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.ATTACHMENT__FILE, oldFile, file));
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
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.ATTACHMENT__TEXT, oldText, text));
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SupportPackage.ATTACHMENT__LABEL, oldLabel, label));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case SupportPackage.ATTACHMENT__FILE:
			return getFile();
		case SupportPackage.ATTACHMENT__TEXT:
			return getText();
		case SupportPackage.ATTACHMENT__LABEL:
			return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case SupportPackage.ATTACHMENT__FILE:
			// eSet casts the value to String, so a value of any other type fails with a
			// ClassCastException.
			setFile((String)newValue);
			return;
		case SupportPackage.ATTACHMENT__TEXT:
			setText((String)newValue);
			return;
		case SupportPackage.ATTACHMENT__LABEL:
			setLabel((String)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case SupportPackage.ATTACHMENT__FILE:
			// Unset goes through the setters, so listeners see the reset to null as a SET
			// notification.
			setFile(FILE_EDEFAULT);
			return;
		case SupportPackage.ATTACHMENT__TEXT:
			setText(TEXT_EDEFAULT);
			return;
		case SupportPackage.ATTACHMENT__LABEL:
			setLabel(LABEL_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case SupportPackage.ATTACHMENT__FILE:
			// With null defaults each test reduces to a non-null check, and the equals branch is
			// never reached.
			return FILE_EDEFAULT == null ? file != null : !FILE_EDEFAULT.equals(file);
		case SupportPackage.ATTACHMENT__TEXT:
			return TEXT_EDEFAULT == null ? text != null : !TEXT_EDEFAULT.equals(text);
		case SupportPackage.ATTACHMENT__LABEL:
			return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description. Otherwise all three values follow it, with a
		// null value printed as null.
		if (eIsProxy()) return super.toString();
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (file: ");
		result.append(file);
		result.append(", text: ");
		result.append(text);
		result.append(", label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

} //AttachmentImpl
