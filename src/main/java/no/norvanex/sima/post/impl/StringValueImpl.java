/*
 * Holds a string constant in one of two forms: a single value, or a list of values, with the array
 * flag choosing which one is live. The setters notify EMF listeners, and the reflective eGet,
 * eSet, eUnset and eIsSet route the three feature IDs to them. createSignalItem turns the live
 * form into a new Signal with a constant string series. The object-value methods expose the same
 * content generically. They follow the array flag too: some return empty lists and some throw when
 * called in the form that does not apply.
 */
package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.post.StringValue;
import no.dranorix.ocean.sima.signals.series.ConstantStringArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantStringValueSeries;
import no.dranorix.ocean.sima.signals.signal.Signal;
import no.dranorix.ocean.sima.signals.signal.SignalItem;
import no.dranorix.ocean.sima.signals.signal.SignalItemFactory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>String Value</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link no.norvanex.sima.post.impl.StringValueImpl#isArray <em>Array</em>}
 * </li>
 * <li>{@link no.norvanex.sima.post.impl.StringValueImpl#getValue <em>Value</em>
 * }</li>
 * <li>{@link no.norvanex.sima.post.impl.StringValueImpl#getValues <em>Values</em>
 * }</li>
 * </ul>
 * </p>
 */
public class StringValueImpl extends GeneratorSignalImpl
        implements
            StringValue {

    /**
     * The default value of the '{@link #isArray() <em>Array</em>}' attribute.
     * 
     * @see #isArray()
     */
    protected static final boolean ARRAY_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isArray() <em>Array</em>}' attribute.
     * 
     * @see #isArray()
     */
    protected boolean array = ARRAY_EDEFAULT;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected static final String VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected String value = VALUE_EDEFAULT;

    /**
     * The cached value of the '{@link #getValues() <em>Values</em>}' attribute.
     * 
     * @see #getValues()
     */
    protected EList<String> values;

    protected StringValueImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.STRING_VALUE;
    }

    @Override
    public boolean isArray() {
        return array;
    }

    @Override
    public void setArray(final boolean newArray) {
        final boolean oldArray = array;
        array = newArray;
        // The field changes either way; listeners receive the old and new value only when
        // eNotificationRequired reports that some are attached.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldArray, array));
        }
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public void setValue(final String newValue) {
        final String oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldValue, value));
        }
    }

    @Override
    public EList<String> getValues() {
        // Created on first call, so values stays null until some code asks for the list; eIsSet
        // treats null and empty alike.
        if (values == null) {
            values = new EDataTypeEList<String>(String.class, this,
                    6);
        }
        return values;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
            case PostPackage.STRING_VALUE__ARRAY :
                return isArray();
            case PostPackage.STRING_VALUE__VALUE :
                return getValue();
            case PostPackage.STRING_VALUE__VALUES :
                return getValues();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case PostPackage.STRING_VALUE__ARRAY :
                // newValue must be a non-null Boolean; null fails on unboxing.
                setArray((Boolean) newValue);
                return;
            case PostPackage.STRING_VALUE__VALUE :
                setValue((String) newValue);
                return;
            case PostPackage.STRING_VALUE__VALUES :
                getValues().clear();
                // Replaces rather than appends to the list contents.
                getValues().addAll((Collection<? extends String>) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
            case PostPackage.STRING_VALUE__ARRAY :
                // Unsetting restores the defaults: array false, value null, values emptied.
                setArray(ARRAY_EDEFAULT);
                return;
            case PostPackage.STRING_VALUE__VALUE :
                setValue(VALUE_EDEFAULT);
                return;
            case PostPackage.STRING_VALUE__VALUES :
                getValues().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case PostPackage.STRING_VALUE__ARRAY :
                return array != ARRAY_EDEFAULT;
            case PostPackage.STRING_VALUE__VALUE :
                // With a null default, value counts as set exactly when it is non-null.
                return VALUE_EDEFAULT == null
                        ? value != null
                        : !VALUE_EDEFAULT.equals(value);
            case PostPackage.STRING_VALUE__VALUES :
                return values != null && !values.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies print only the inherited form, without the attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (array: ");
        result.append(array);
        result.append(", value: ");
        result.append(value);
        result.append(", values: ");
        // Prints null for values when the list was never created.
        result.append(values);
        result.append(')');
        return result.toString();
    }

    /**
     * Builds a new Signal named after this object. The array flag picks which field feeds the
     * series, so value is ignored in array form and values is ignored otherwise.
     */
    @Override
    public SignalItem createSignalItem() {
        final Signal item = SignalItemFactory.createSignal(getName());

        if (isArray()) {
            // An empty values list yields a zero-length array.
            item.setSeries(new ConstantStringArraySeries(
                    getValues().toArray(new String[0])));
        } else {
            // Reads the field directly, so value is passed as it stands, null included.
            item.setSeries(new ConstantStringValueSeries(value));
        }

        return item;
    }

    /**
     * Only defined for the single-value form; in array form this throws IllegalStateException, and
     * the content comes through getObjectValues instead.
     */
    public Object getValueAsObject() {
        if (isArray()) {
            throw new IllegalStateException("This is an array");
        }

        return getValue();
    }

    public void setObjectValue(final Object object) {
        // object must be a String or null, or the cast throws ClassCastException; the array flag
        // is not checked here.
        setValue((String) object);
    }

    /**
     * Strings need no conversion, so the text is returned unchanged.
     */
    public Object parseValue(final String sValue) {
        return sValue;
    }

    /**
     * Returns the feature that currently holds the content, following the array flag.
     */
    public EStructuralFeature getValueFeature() {
        if (isArray()) {
            return PostPackage.eINSTANCE.getStringValue_Values();
        } else {
            return PostPackage.eINSTANCE.getStringValue_Value();
        }
    }

    /**
     * In single-value form this returns an empty immutable list, not a list holding value.
     */
    public List<? extends Object> getObjectValues() {
        if (isArray()) {
            return getValues();
        } else {
            return Collections.emptyList();
        }
    }

    @SuppressWarnings("unchecked")
    public void setObjectValues(final List<? extends Object> object) {
        // In array form this replaces the list contents; in single-value form it throws
        // IllegalStateException and stores nothing.
        if (isArray()) {
            getValues().clear();
            getValues().addAll((List<? extends String>) object);
        } else {
            throw new IllegalStateException("Should not have been called");
        }
    }
} // StringValueImpl
