/*
 * Holds a numeric control value, its unit text and an id string, and links them to an HLA
 * controllable parameter found by that id in the enclosing HLA task. setInitialValues pulls value
 * and unit from that parameter, update pushes the local value back, and acquireOwnership forwards
 * to it; each does nothing when no parameter is found. The feature-id switches expose the three
 * attributes to generic EMF access, with setters sending SET notifications only when listeners
 * need them.
 */
package no.norvanex.sima.hla.impl;

import no.norvanex.sima.custom.impl.CustomFieldImpl;
import no.norvanex.sima.hla.ControlParameter;
import no.norvanex.sima.hla.HLAControllableParam;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.model.utility.MOAOUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Control Parameter</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.hla.impl.ControlParameterImpl#getValue <em>Value</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.ControlParameterImpl#getValueUnit <em>Value Unit</em>}</li>
 *   <li>{@link no.norvanex.sima.hla.impl.ControlParameterImpl#getHlaObjectId <em>Hla Object Id</em>}</li>
 * </ul>
 */
public class ControlParameterImpl extends CustomFieldImpl implements ControlParameter {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final double VALUE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected double value = VALUE_EDEFAULT;

    /**
     * The default value of the '{@link #getValueUnit() <em>Value Unit</em>}' attribute.
     * @see #getValueUnit()
     */
    protected static final String VALUE_UNIT_EDEFAULT = "?";

    /**
     * The cached value of the '{@link #getValueUnit() <em>Value Unit</em>}' attribute.
     * @see #getValueUnit()
     */
    protected String valueUnit = VALUE_UNIT_EDEFAULT;

    /**
     * The default value of the '{@link #getHlaObjectId() <em>Hla Object Id</em>}' attribute.
     * @see #getHlaObjectId()
     */
    protected static final String HLA_OBJECT_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getHlaObjectId() <em>Hla Object Id</em>}' attribute.
     * @see #getHlaObjectId()
     */
    protected String hlaObjectId = HLA_OBJECT_ID_EDEFAULT;

    /**
     * Protected, so instances are made through the package factory or subclasses.
     */
    protected ControlParameterImpl() {
        super();
    }

    /**
     * @return the meta object
     */
    @Override
    protected EClass eStaticClass() {
        return HLAPackage.Literals.CONTROL_PARAMETER;
    }

    public double getValue() {
        return value;
    }

    /**
     * Old and new values travel in the notification so listeners can compare them; no event is
     * built when no listener needs it.
     */
    public void setValue(double newValue) {
        double oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.CONTROL_PARAMETER__VALUE, oldValue, value));
    }

    public String getValueUnit() {
        return valueUnit;
    }

    public void setValueUnit(String newValueUnit) {
        String oldValueUnit = valueUnit;
        valueUnit = newValueUnit;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.CONTROL_PARAMETER__VALUE_UNIT, oldValueUnit, valueUnit));
    }

    public String getHlaObjectId() {
        return hlaObjectId;
    }

    public void setHlaObjectId(String newHlaObjectId) {
        String oldHlaObjectId = hlaObjectId;
        hlaObjectId = newHlaObjectId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HLAPackage.CONTROL_PARAMETER__HLA_OBJECT_ID, oldHlaObjectId, hlaObjectId));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HLAPackage.CONTROL_PARAMETER__VALUE:
                return getValue();
            case HLAPackage.CONTROL_PARAMETER__VALUE_UNIT:
                return getValueUnit();
            case HLAPackage.CONTROL_PARAMETER__HLA_OBJECT_ID:
                return getHlaObjectId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HLAPackage.CONTROL_PARAMETER__VALUE:
                // Unboxing cast: a null or non-Double value throws instead of setting the
                // attribute.
                setValue((Double)newValue);
                return;
            case HLAPackage.CONTROL_PARAMETER__VALUE_UNIT:
                setValueUnit((String)newValue);
                return;
            case HLAPackage.CONTROL_PARAMETER__HLA_OBJECT_ID:
                setHlaObjectId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case HLAPackage.CONTROL_PARAMETER__VALUE:
                // Unset restores the defaults through the setters, so listeners see a SET
                // notification.
                setValue(VALUE_EDEFAULT);
                return;
            case HLAPackage.CONTROL_PARAMETER__VALUE_UNIT:
                setValueUnit(VALUE_UNIT_EDEFAULT);
                return;
            case HLAPackage.CONTROL_PARAMETER__HLA_OBJECT_ID:
                setHlaObjectId(HLA_OBJECT_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HLAPackage.CONTROL_PARAMETER__VALUE:
                // Exact comparison with 0.0: a value explicitly set to 0.0 (or -0.0) reports as
                // unset, while NaN reports as set.
                return value != VALUE_EDEFAULT;
            case HLAPackage.CONTROL_PARAMETER__VALUE_UNIT:
                // The default is the non-null "?", so a null unit reports as set and "?" reports
                // as unset.
                return VALUE_UNIT_EDEFAULT == null ? valueUnit != null : !VALUE_UNIT_EDEFAULT.equals(valueUnit);
            case HLAPackage.CONTROL_PARAMETER__HLA_OBJECT_ID:
                // The id defaults to null, so any non-null id, even an empty one, reports as set.
                return HLA_OBJECT_ID_EDEFAULT == null ? hlaObjectId != null : !HLA_OBJECT_ID_EDEFAULT.equals(hlaObjectId);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // Proxies skip the attribute listing and print only the base form.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(", valueUnit: ");
        result.append(valueUnit);
        result.append(", hlaObjectId: ");
        result.append(hlaObjectId);
        result.append(')');
        return result.toString();
    }

    @Override
    public String getUnit(EStructuralFeature feature) {
        // Every feature of this field reports the same unit, the value unit.
        return getValueUnit();
    }

    @Override
    public void acquireOwnership() {
        HLAControllableParam param = getHLAControllableParam();
        if (param != null) {
            param.acquireOwnership();
        }
    }

    @Override
    public void setInitialValues() {
        // Overwrites both local value and unit with what the parameter reports, so a unit chosen
        // locally is lost.
        HLAControllableParam param = getHLAControllableParam();
        if (param != null) {
            setValue(param.getValue());
            setValueUnit(param.getUnit());
        }
    }

    @Override
    public void update() {
        // One-way push of the value only; the unit is not sent back.
        HLAControllableParam param = getHLAControllableParam();
        if (param != null) {
            param.setValue(getValue());
        }
    }

    private HLAControllableParam getHLAControllableParam() {
        // Must be contained in an HLATask, since the task found is used without a null check; a
        // null from findHLAObject, when no object matches the id and type, is what the three
        // callers guard against.
        HLATask task = MOAOUtil.findParentOfClass(this, HLATask.class);
        return task.findHLAObject(getHlaObjectId(), HLAControllableParam.class);
    }

} // ControlParameterImpl
