/*
 * Holds a single String value as an EMF attribute, defaulting to null, on a control-signal input
 * slot. It bridges that value to generic object-based accessors: `setObjectValue` accepts only
 * Strings, `getValueAsObject` wraps the value in a one-element array when `isArray()` is true, and
 * the list accessors use exactly one element. `evaluate` derives the value from a connected signal
 * instead. A `StringValueSeries` yields all its strings in array mode or only the first one
 * otherwise; any other series is passed to `SeriesUtil.getValue`.
 */
package no.norvanex.sima.post.impl;

import java.util.Arrays;
import java.util.List;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.TextSignalInputSlot;
import no.dranorix.ocean.sima.signals.series.Series;
import no.dranorix.ocean.sima.signals.series.SeriesUtil;
import no.dranorix.ocean.sima.signals.series.StringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class TextSignalInputSlotImpl extends ControlSignalInputSlotImpl
		implements TextSignalInputSlot {

	/**
	 * With a null default, `eIsSet` treats any non-null value as set.
	 */
	protected static final String VALUE_EDEFAULT = null;
	protected String value = VALUE_EDEFAULT;

	protected TextSignalInputSlotImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PostPackage.Literals.TEXT_SIGNAL_INPUT_SLOT;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.TEXT_SIGNAL_INPUT_SLOT__VALUE, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case PostPackage.TEXT_SIGNAL_INPUT_SLOT__VALUE:
				return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case PostPackage.TEXT_SIGNAL_INPUT_SLOT__VALUE:
				setValue((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case PostPackage.TEXT_SIGNAL_INPUT_SLOT__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case PostPackage.TEXT_SIGNAL_INPUT_SLOT__VALUE:
				// Since the default is null, the first branch applies and the test reduces to
				// `value != null`.
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: "); //$NON-NLS-1$
		result.append(value);
		result.append(')');
		return result.toString();
	}

	@Override
	public void setObjectValue(Object value) {
		// Anything that is not a String is rejected with an IllegalArgumentException, and so is
		// null, because `instanceof` is false for null.
		if (value instanceof String) {
			setValue((String)value);
		} else{
			throw new IllegalArgumentException("Unexpected value: "  + value); //$NON-NLS-1$
		}
	}

	@Override
	public Object getValueAsObject() {
		// In array mode the single stored value is returned as a one-element array, so callers get
		// the same shape as from `evaluate`.
		if (isArray()) {
			return new String[] {getValue()};
		} else {
			return getValue();
		}
	}

	public EStructuralFeature getValueFeature() {
		return PostPackage.eINSTANCE.getTextSignalInputSlot_Value();
	}

	/**
	 * Text needs no conversion, so the input string is returned unchanged.
	 */
	public Object parseValue(String sValue) {
		return sValue;
	}

	public List<? extends Object> getObjectValues() {
		// Always a one-element list, even when the value is null.
		return Arrays.asList(new String[] {getValue()});
	}

	public void setObjectValues(List<? extends Object> object) {
		// Only the first element is used, so the list must hold at least one item, and that item
		// must be a String.
		setObjectValue(object.get(0));
	}

	@Override
	protected Object evaluate(Signal signal) {
		Series series = signal.getSeries();
		if (series instanceof StringValueSeries) {
			// In array mode every string of the series is returned; otherwise only the element at
			// index 0, so the series must hold at least one value.
			String[] values = ((StringValueSeries)series).getValues();
			if (isArray()) {
				return values;
			} else {
				return values[0];
			}
		} else {
			// Any series that is not a string series is left to `SeriesUtil.getValue` to turn into
			// a value.
			return SeriesUtil.getValue(signal);
		}
	}


}
