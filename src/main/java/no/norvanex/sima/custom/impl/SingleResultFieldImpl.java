/*
 * An output field that shows one value of a signal. It adds a label, a tooltip, an autoFormat flag
 * and a format string to the node-and-path selection it inherits. isValidSeries accepts only
 * series holding a single double, integer or string value. Label and tooltip are mapped to
 * CustomField's feature IDs, so code that treats this class as a CustomField reaches them even
 * though it inherits from SelectableOutputImpl. Reflective access dispatches the four attributes
 * by ID and falls through to the superclass for the output and path.
 */
package no.norvanex.sima.custom.impl;

import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SingleDoubleValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleIntegerValueSeries;
import no.dranorix.ocean.sima.signals.series.SingleStringValueSeries;
import no.norvanex.sima.custom.CustomField;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.custom.SingleResultField;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Output field showing one value of a signal: a single double, integer or string.
 */
public class SingleResultFieldImpl extends SelectableOutputImpl implements SingleResultField {
	/**
	 * A null default means the label counts as set whenever it is non-null.
	 */
	protected static final String LABEL_EDEFAULT = null;

	protected String label = LABEL_EDEFAULT;

	/**
	 * A null default means the tooltip counts as set whenever it is non-null.
	 */
	protected static final String TOOLTIP_EDEFAULT = null;

	protected String tooltip = TOOLTIP_EDEFAULT;

	/**
	 * Defaults to true, so eIsSet reports the flag as set only when it is false.
	 */
	protected static final boolean AUTO_FORMAT_EDEFAULT = true;

	protected boolean autoFormat = AUTO_FORMAT_EDEFAULT;

	/**
	 * Unlike the other attributes, the default is a non-null string. Setting exactly "0.000"
	 * therefore counts as not set, because eIsSet compares with equals.
	 */
	protected static final String FORMAT_EDEFAULT = "0.000";

	protected String format = FORMAT_EDEFAULT;

	protected SingleResultFieldImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CustomPackage.Literals.SINGLE_RESULT_FIELD;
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.SINGLE_RESULT_FIELD__LABEL, oldLabel, label));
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
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP, oldTooltip, tooltip));
	}

	@Override
	public boolean isAutoFormat() {
		return autoFormat;
	}

	@Override
	public void setAutoFormat(boolean newAutoFormat) {
		boolean oldAutoFormat = autoFormat;
		autoFormat = newAutoFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.SINGLE_RESULT_FIELD__AUTO_FORMAT, oldAutoFormat, autoFormat));
	}

	@Override
	public String getFormat() {
		return format;
	}

	@Override
	public void setFormat(String newFormat) {
		String oldFormat = format;
		format = newFormat;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, CustomPackage.SINGLE_RESULT_FIELD__FORMAT, oldFormat, format));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case CustomPackage.SINGLE_RESULT_FIELD__LABEL:
				return getLabel();
			case CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP:
				return getTooltip();
			case CustomPackage.SINGLE_RESULT_FIELD__AUTO_FORMAT:
				// The primitive is autoboxed to Boolean for the reflective result.
				return isAutoFormat();
			case CustomPackage.SINGLE_RESULT_FIELD__FORMAT:
				return getFormat();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case CustomPackage.SINGLE_RESULT_FIELD__LABEL:
				setLabel((String)newValue);
				return;
			case CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP:
				setTooltip((String)newValue);
				return;
			case CustomPackage.SINGLE_RESULT_FIELD__AUTO_FORMAT:
				// Unboxing fails with NullPointerException when newValue is null; eUnset is the
				// way to restore the default.
				setAutoFormat((Boolean)newValue);
				return;
			case CustomPackage.SINGLE_RESULT_FIELD__FORMAT:
				setFormat((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case CustomPackage.SINGLE_RESULT_FIELD__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP:
				setTooltip(TOOLTIP_EDEFAULT);
				return;
			case CustomPackage.SINGLE_RESULT_FIELD__AUTO_FORMAT:
				// Restores true, not false.
				setAutoFormat(AUTO_FORMAT_EDEFAULT);
				return;
			case CustomPackage.SINGLE_RESULT_FIELD__FORMAT:
				// Restores "0.000" rather than null.
				setFormat(FORMAT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case CustomPackage.SINGLE_RESULT_FIELD__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP:
				return TOOLTIP_EDEFAULT == null ? tooltip != null : !TOOLTIP_EDEFAULT.equals(tooltip);
			case CustomPackage.SINGLE_RESULT_FIELD__AUTO_FORMAT:
				// For example, false gives set and true gives not set.
				return autoFormat != AUTO_FORMAT_EDEFAULT;
			case CustomPackage.SINGLE_RESULT_FIELD__FORMAT:
				// Compared with equals, so a different string holding the same text as the default
				// still counts as not set.
				return FORMAT_EDEFAULT == null ? format != null : !FORMAT_EDEFAULT.equals(format);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
		// Maps this class's label and tooltip IDs to CustomField's IDs. Any other ID asked about
		// for CustomField gives -1, and other base classes go to the superclass.
		if (baseClass == CustomField.class) {
			switch (derivedFeatureID) {
				case CustomPackage.SINGLE_RESULT_FIELD__LABEL: return CustomPackage.CUSTOM_FIELD__LABEL;
				case CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP: return CustomPackage.CUSTOM_FIELD__TOOLTIP;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}

	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
		// Inverse of eBaseStructuralFeatureID: CustomField's label and tooltip IDs map back to
		// this class's IDs, and anything else gives -1.
		if (baseClass == CustomField.class) {
			switch (baseFeatureID) {
				case CustomPackage.CUSTOM_FIELD__LABEL: return CustomPackage.SINGLE_RESULT_FIELD__LABEL;
				case CustomPackage.CUSTOM_FIELD__TOOLTIP: return CustomPackage.SINGLE_RESULT_FIELD__TOOLTIP;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

	@Override
	public String toString() {
		// A proxy shows only the superclass text. Otherwise the four attributes follow the
		// superclass's path part, as in "... (path: p) (label: L, tooltip: null, autoFormat: true,
		// format: 0.000)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (label: ");
		result.append(label);
		result.append(", tooltip: ");
		result.append(tooltip);
		result.append(", autoFormat: ");
		result.append(autoFormat);
		result.append(", format: ");
		result.append(format);
		result.append(')');
		return result.toString();
	}

	/**
	 * Only series holding one value can be shown in the field.
	 */
	@Override
	public boolean isValidSeries(Series series) {
		// Any other series type is rejected. A null series is also rejected, since instanceof is
		// false for null.
		return series instanceof SingleDoubleValueSeries || series instanceof SingleIntegerValueSeries
				|| series instanceof SingleStringValueSeries;
	}

} //SingleResultFieldImpl
