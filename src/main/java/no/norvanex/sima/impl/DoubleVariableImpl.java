package no.norvanex.sima.impl;

import no.norvanex.sima.DoubleVariable;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.utils.StringUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Double Variable</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.impl.DoubleVariableImpl#getValue <em>Value</em>}</li>
 *   <li>{@link no.norvanex.sima.impl.DoubleVariableImpl#getUnit <em>Unit</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DoubleVariableImpl extends VariableImpl implements DoubleVariable {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected static final double VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getValue()
     * @generated
     * @ordered
     */
    protected double value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUnit()
     * @generated
     * @ordered
     */
    protected static final String UNIT_EDEFAULT = "-";

    /**
     * The cached value of the '{@link #getUnit() <em>Unit</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     *
     * @see #getUnit()
     * @generated
     * @ordered
     */
    protected String unit = UNIT_EDEFAULT;

    protected DoubleVariableImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMAPackage.Literals.DOUBLE_VARIABLE;
    }

    @Override
    public double getValue() {
        return value;
    }

    @Override
    public void setValue(double newValue) {
        double oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.DOUBLE_VARIABLE__VALUE, oldValue, value));
    }

    @Override
    public String getUnit() {
        return unit;
    }

    @Override
    public void setUnit(String newUnit) {
        String oldUnit = unit;
        unit = newUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMAPackage.DOUBLE_VARIABLE__UNIT, oldUnit, unit));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMAPackage.DOUBLE_VARIABLE__VALUE:
                return getValue();
            case SIMAPackage.DOUBLE_VARIABLE__UNIT:
                return getUnit();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMAPackage.DOUBLE_VARIABLE__VALUE:
                setValue((Double) newValue);
                return;
            case SIMAPackage.DOUBLE_VARIABLE__UNIT:
                setUnit((String) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMAPackage.DOUBLE_VARIABLE__VALUE:
                setValue(VALUE_EDEFAULT);
                return;
            case SIMAPackage.DOUBLE_VARIABLE__UNIT:
                setUnit(UNIT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMAPackage.DOUBLE_VARIABLE__VALUE:
                return value != VALUE_EDEFAULT;
            case SIMAPackage.DOUBLE_VARIABLE__UNIT:
                return UNIT_EDEFAULT == null ? unit != null : !UNIT_EDEFAULT.equals(unit);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", unit: ");
        result.append(unit);
        result.append(')');
        return result.toString();
    }

    @Override
    public Object getValueAsObject() {
        return getValue();
    }

    @Override
    public Object getValueAsObject(String variation) {
        return Double.parseDouble(variation);
    }

    @Override
    public void setObjectValue(Object value) {
        if (hasValidType(value)) {
            if (value instanceof Integer) {
                Integer iValue = (Integer) value;
                setValue(iValue.intValue());
            } else if (value instanceof String) {
                String sValue = (String) value;
                setValue(Double.parseDouble(sValue));
            } else {
                Double dVal = (Double) value;
                setValue(dVal.doubleValue());
            }
        } else {
            throw new IllegalArgumentException("Value not legal for variable " + getName() + ":" + value);
        }
    }

    @Override
    public boolean hasValidType(Object value) {
        if (value instanceof String) {
            // Numeric strings are valid
            String str = (String) value;
            return StringUtil.isNumber(str);
        }
        if (value instanceof Double) {
            return true;
        }
        if (value instanceof Integer) {
            return true;
        }
        return false;
    }


    @Override
    public Object parseValue(String sValue) {
        if (sValue == null) {
            return null;
        }
        return Double.parseDouble(sValue);
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        if (feature == SIMAPackage.eINSTANCE.getDoubleVariable_Value()) {
            if (StringUtil.isNotEmpty(unit)) {
                return unit;
            }
        }
        return "?";
    }

    @Override
    public String getValueAsString(Object value) {
        if (value == null) {
            return null;
        }
        return String.valueOf(value);
    }

    @Override
    public boolean isArray() {
        return false;
    }

} //DoubleVariableImpl
