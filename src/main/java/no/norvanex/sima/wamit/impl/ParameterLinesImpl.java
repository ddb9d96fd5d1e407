/*
 * An EMF model object with three plain attributes: an entity name string, an integer float index
 * and a double value, defaulting to null, 0 and 0.0. Typed setters store the value and notify
 * adapters, and the reflective eGet, eSet, eUnset and eIsSet route each feature ID to them,
 * passing other IDs to MOAOImpl. No separate set flag is kept, so a feature counts as set exactly
 * when its value differs from its default.
 */
package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.wamit.ParameterLines;
import no.norvanex.sima.wamit.WAMITPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Parameter Lines</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.wamit.impl.ParameterLinesImpl#getEntityName <em>Entity Name</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ParameterLinesImpl#getFloatIndex <em>Float Index</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ParameterLinesImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class ParameterLinesImpl extends MOAOImpl implements ParameterLines {
    /**
     * The default value of the '{@link #getEntityName() <em>Entity Name</em>}' attribute.
     * 
     * @see #getEntityName()
     */
    protected static final String ENTITY_NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getEntityName() <em>Entity Name</em>}' attribute.
     * 
     * @see #getEntityName()
     */
    protected String entityName = ENTITY_NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getFloatIndex() <em>Float Index</em>}' attribute.
     * 
     * @see #getFloatIndex()
     */
    protected static final int FLOAT_INDEX_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getFloatIndex() <em>Float Index</em>}' attribute.
     * 
     * @see #getFloatIndex()
     */
    protected int floatIndex = FLOAT_INDEX_EDEFAULT;

    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected static final double VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * 
     * @see #getValue()
     */
    protected double value = VALUE_EDEFAULT;

    protected ParameterLinesImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return WAMITPackage.Literals.PARAMETER_LINES;
    }

    @Override
    public String getEntityName() {
        return entityName;
    }

    @Override
    public void setEntityName(String newEntityName) {
        // The notification fires even when the name is unchanged; null is accepted and makes the
        // feature read as unset.
        String oldEntityName = entityName;
        entityName = newEntityName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.PARAMETER_LINES__ENTITY_NAME, oldEntityName, entityName));
    }

    @Override
    public int getFloatIndex() {
        return floatIndex;
    }

    @Override
    public void setFloatIndex(int newFloatIndex) {
        // There is no range check, so negative or any other int values are stored as given.
        int oldFloatIndex = floatIndex;
        floatIndex = newFloatIndex;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.PARAMETER_LINES__FLOAT_INDEX, oldFloatIndex, floatIndex));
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
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.PARAMETER_LINES__VALUE, oldValue, value));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The primitive results are autoboxed, so callers receive an Integer for the float index
        // and a Double for the value.
        switch (featureID) {
            case WAMITPackage.PARAMETER_LINES__ENTITY_NAME:
                return getEntityName();
            case WAMITPackage.PARAMETER_LINES__FLOAT_INDEX:
                return getFloatIndex();
            case WAMITPackage.PARAMETER_LINES__VALUE:
                return getValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // The casts unbox into the primitive setters: a null for float index or value throws
        // NullPointerException, and a mismatched box such as a Long throws ClassCastException.
        switch (featureID) {
            case WAMITPackage.PARAMETER_LINES__ENTITY_NAME:
                setEntityName((String) newValue);
                return;
            case WAMITPackage.PARAMETER_LINES__FLOAT_INDEX:
                setFloatIndex((Integer) newValue);
                return;
            case WAMITPackage.PARAMETER_LINES__VALUE:
                setValue((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each feature is reset to its default through its setter, so adapters still receive a SET
        // notification.
        switch (featureID) {
            case WAMITPackage.PARAMETER_LINES__ENTITY_NAME:
                setEntityName(ENTITY_NAME_EDEFAULT);
                return;
            case WAMITPackage.PARAMETER_LINES__FLOAT_INDEX:
                setFloatIndex(FLOAT_INDEX_EDEFAULT);
                return;
            case WAMITPackage.PARAMETER_LINES__VALUE:
                setValue(VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WAMITPackage.PARAMETER_LINES__ENTITY_NAME:
                // Because the default is null, this reduces to entityName != null, so even an
                // empty string counts as set.
                return ENTITY_NAME_EDEFAULT == null ? entityName != null : !ENTITY_NAME_EDEFAULT.equals(entityName);
            case WAMITPackage.PARAMETER_LINES__FLOAT_INDEX:
                // For example, calling setFloatIndex(3) and then setFloatIndex(0) leaves eIsSet
                // false, because set only means different from 0.
                return floatIndex != FLOAT_INDEX_EDEFAULT;
            case WAMITPackage.PARAMETER_LINES__VALUE:
                // This is a plain double comparison: -0.0 equals 0.0 and reads as unset, while NaN
                // compares unequal and reads as set.
                return value != VALUE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited text, without its attribute values.
        if (eIsProxy()) return super.toString();

        // For a fresh object, this appends " (entityName: null, floatIndex: 0, value: 0.0)" to the
        // inherited text.
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (entityName: ");
        result.append(entityName);
        result.append(", floatIndex: ");
        result.append(floatIndex);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

} //ParameterLinesImpl
