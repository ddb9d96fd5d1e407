package no.norvanex.sima.post.impl;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import no.norvanex.sima.post.IntegerValue;
import no.norvanex.sima.post.PostPackage;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerArraySeries;
import no.dranorix.ocean.sima.signals.series.ConstantIntegerValueSeries;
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Integer Value</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.post.impl.IntegerValueImpl#isArray <em>Array</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.IntegerValueImpl#getValue <em>Value</em>}</li>
 *   <li>{@link no.norvanex.sima.post.impl.IntegerValueImpl#getValues <em>Values</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IntegerValueImpl extends GeneratorSignalImpl implements IntegerValue {
    /**
     * The default value of the '{@link #isArray() <em>Array</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isArray()
     * @generated
     * @ordered
     */
    protected static final boolean ARRAY_EDEFAULT = false;
    /**
     * The cached value of the '{@link #isArray() <em>Array</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isArray()
     * @generated
     * @ordered
     */
    protected boolean array = ARRAY_EDEFAULT;
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected static final int VALUE_EDEFAULT = 0;
    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected int value = VALUE_EDEFAULT;
    /**
     * The cached value of the '{@link #getValues() <em>Values</em>}' attribute list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getValues()
     * @generated
     * @ordered
     */
    protected EList<Integer> values;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected IntegerValueImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return PostPackage.Literals.INTEGER_VALUE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean isArray() {
        return array;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setArray(boolean newArray) {
        boolean oldArray = array;
        array = newArray;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.INTEGER_VALUE__ARRAY, oldArray,
                    array));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public int getValue() {
        return value;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void setValue(int newValue) {
        int oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, PostPackage.INTEGER_VALUE__VALUE, oldValue,
                    value));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public EList<Integer> getValues() {
        if (values == null) {
            values = new EDataTypeEList<Integer>(Integer.class, this, PostPackage.INTEGER_VALUE__VALUES);
        }
        return values;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case PostPackage.INTEGER_VALUE__ARRAY:
                return isArray();
            case PostPackage.INTEGER_VALUE__VALUE:
                return getValue();
            case PostPackage.INTEGER_VALUE__VALUES:
                return getValues();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case PostPackage.INTEGER_VALUE__ARRAY:
                setArray((Boolean)newValue);
                return;
            case PostPackage.INTEGER_VALUE__VALUE:
                setValue((Integer)newValue);
                return;
            case PostPackage.INTEGER_VALUE__VALUES:
                getValues().clear();
                getValues().addAll((Collection<? extends Integer>)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case PostPackage.INTEGER_VALUE__ARRAY:
                setArray(ARRAY_EDEFAULT);
                return;
            case PostPackage.INTEGER_VALUE__VALUE:
                setValue(VALUE_EDEFAULT);
                return;
            case PostPackage.INTEGER_VALUE__VALUES:
                getValues().clear();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case PostPackage.INTEGER_VALUE__ARRAY:
                return array != ARRAY_EDEFAULT;
            case PostPackage.INTEGER_VALUE__VALUE:
                return value != VALUE_EDEFAULT;
            case PostPackage.INTEGER_VALUE__VALUES:
                return values != null && !values.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (array: ");
        result.append(array);
        result.append(", value: ");
        result.append(value);
        result.append(", values: ");
        result.append(values);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @Override
    public SignalItem createSignalItem() {
        Signal item = SignalItemFactory.createSignal(getName());
        if (isArray()) {
            item.setSeries(new ConstantIntegerArraySeries(getValues()));
        } else {
            item.setSeries(new ConstantIntegerValueSeries(value));
        }
        return item;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public Object getValueAsObject() {
        if (isArray()) {
            throw new IllegalStateException("This is an array");
        }
        return getValue();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setObjectValue(Object value) {
        if (value instanceof String) {
            setValue(Integer.parseInt((String)value));
        } else {
            setValue(((Number)value).intValue());
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public Object parseValue(String sValue) {
        return Integer.parseInt(sValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public EStructuralFeature getValueFeature() {
        if (isArray()) {
            return PostPackage.eINSTANCE.getIntegerValue_Values();
        }
        return PostPackage.eINSTANCE.getIntegerValue_Value();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public List<? extends Object> getObjectValues() {
        if (isArray()) {
            return getValues();
        }
        return Collections.emptyList();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    @SuppressWarnings("unchecked")
    public void setObjectValues(List<? extends Object> object) {
        if (isArray()) {
            getValues().clear();
            getValues().addAll((List<? extends Integer>)object);
        } else {
            throw new IllegalStateException("Should not have been called");
        }
    }

} // IntegerValueImpl
