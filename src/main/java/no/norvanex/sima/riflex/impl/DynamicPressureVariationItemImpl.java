package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.DynamicPressureVariationItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 *
 * An implementation of the model object '<em><b>Dynamic Pressure Variation Item</b></em>'.
 *
 *
 * The following features are implemented:
 *
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicPressureVariationItemImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.DynamicPressureVariationItemImpl#getEndTime <em>End Time</em>}</li>
 *
 */
public class DynamicPressureVariationItemImpl extends PressureVariationItemImpl implements DynamicPressureVariationItem {
    /**
	 * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 *
	 *
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
    protected static final double START_TIME_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
	 *
	 *
	 * @see #getStartTime()
	 * @generated
	 * @ordered
	 */
    protected double startTime = START_TIME_EDEFAULT;

    /**
	 * The default value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 *
	 *
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
    protected static final double END_TIME_EDEFAULT = 0.0;

    /**
	 * The cached value of the '{@link #getEndTime() <em>End Time</em>}' attribute.
	 *
	 *
	 * @see #getEndTime()
	 * @generated
	 * @ordered
	 */
    protected double endTime = END_TIME_EDEFAULT;

    protected DynamicPressureVariationItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.DYNAMIC_PRESSURE_VARIATION_ITEM;
    }

    @Override
    public double getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(double newStartTime) {
        double oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME, oldStartTime, startTime));
    }

    @Override
    public double getEndTime() {
        return endTime;
    }

    @Override
    public void setEndTime(double newEndTime) {
        double oldEndTime = endTime;
        endTime = newEndTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME, oldEndTime, endTime));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME:
                return getStartTime();
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME:
                return getEndTime();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME:
                setStartTime((Double) newValue);
                return;
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME:
                setEndTime((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME:
                setStartTime(START_TIME_EDEFAULT);
                return;
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME:
                setEndTime(END_TIME_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME:
                return startTime != START_TIME_EDEFAULT;
            case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME:
                return endTime != END_TIME_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (startTime: ");
        result.append(startTime);
        result.append(", endTime: ");
        result.append(endTime);
        result.append(')');
        return result.toString();
    }
}
