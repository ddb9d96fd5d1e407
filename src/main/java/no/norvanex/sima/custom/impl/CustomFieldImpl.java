/*
 * Holds the label and tooltip strings shared by fields, and exposes them both through typed
 * getters and setters and through the reflective eGet, eSet, eUnset and eIsSet switches. Those
 * switches handle these two feature IDs and pass every other ID on to the component superclass.
 * Each setter stores the new value first and then, only when an adapter is listening, sends a SET
 * notification with the old and new value, so typed and reflective callers produce the same change
 * events.
 */
package no.norvanex.sima.custom.impl;

import no.norvanex.sima.custom.CustomField;
import no.norvanex.sima.custom.CustomPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Base of the fields in a custom editor: a component with a label and a tooltip.
 */
public abstract class CustomFieldImpl extends CustomComponentImpl implements CustomField {
	/**
	 * The default is null, so a label counts as set once any non-null string is stored, even an
	 * empty one.
	 */
	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	protected static final String TOOLTIP_EDEFAULT = null;

	protected String tooltip = TOOLTIP_EDEFAULT;

	protected CustomFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.CUSTOM_FIELD;
	}

	@Override
	public String getLabel() {
		return label;
	}

	@Override
	public void setLabel(String newLabel) {
		// The old label is read before the assignment so the notification can report both values;
		// setting an equal value again still notifies.
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_FIELD__LABEL, oldLabel, label));
	}

	@Override
	public String getTooltip() {
		return tooltip;
	}

	@Override
	public void setTooltip(String newTooltip) {
		String oldTooltip = tooltip;
		tooltip = newTooltip;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.CUSTOM_FIELD__TOOLTIP, oldTooltip, tooltip));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.CUSTOM_FIELD__LABEL:
				return getLabel();
			case CustomPackage.CUSTOM_FIELD__TOOLTIP:
				return getTooltip();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.CUSTOM_FIELD__LABEL:
				setLabel((String)newValue);
				return;
			case CustomPackage.CUSTOM_FIELD__TOOLTIP:
				setTooltip((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_FIELD__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case CustomPackage.CUSTOM_FIELD__TOOLTIP:
				setTooltip(TOOLTIP_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.CUSTOM_FIELD__LABEL:
				// With a null default this reduces to label != null, so eUnset, which stores null,
				// makes it false again.
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case CustomPackage.CUSTOM_FIELD__TOOLTIP:
				return TOOLTIP_EDEFAULT == null ? tooltip != null : !TOOLTIP_EDEFAULT.equals(tooltip);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy has not loaded its attributes, so it shows only the superclass text; otherwise
		// the result ends like " (label: Speed, tooltip: null)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", tooltip: ");
		result.append(tooltip);
		result.append(')');
		return result.toString();
	}

} //CustomFieldImpl
