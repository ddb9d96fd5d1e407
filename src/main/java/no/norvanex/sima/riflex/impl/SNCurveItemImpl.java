/*
 * Stores the two double attributes of an EMF model object, slope and transition point. Each setter
 * assigns the new value and, when listeners are attached, sends a SET notification with the old
 * and new values. The reflective eGet, eSet, eUnset and eIsSet methods route the two feature IDs
 * to these accessors and pass every other ID to the superclass.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SNCurveItem;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * One segment of an S-N curve with a slope and a transition point; the owning curve validates that
 * both are positive and that transition points rise strictly.
 */
public class SNCurveItemImpl extends MOAOImpl implements SNCurveItem {
    /**
     * This default initialises the field and is also what eUnset restores and what eIsSet compares
     * against, so changing it changes what counts as unset.
     */
    protected static final double SLOPE_EDEFAULT = 0.0;

    protected double slope = SLOPE_EDEFAULT;
    protected static final double TRANSITION_POINT_EDEFAULT = 0.0;
    protected double transitionPoint = TRANSITION_POINT_EDEFAULT;

    protected SNCurveItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.SN_CURVE_ITEM;
    }

    @Override
    public double getSlope() {
        return slope;
    }

    @Override
    public void setSlope(double newSlope) {
        // The old value is kept before the assignment so the notification can report it; setting
        // an equal value still sends a notification.
        double oldSlope = slope;
        slope = newSlope;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE_ITEM__SLOPE, oldSlope, slope));
    }

    @Override
    public double getTransitionPoint() {
        return transitionPoint;
    }

    @Override
    public void setTransitionPoint(double newTransitionPoint) {
        double oldTransitionPoint = transitionPoint;
        transitionPoint = newTransitionPoint;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.SN_CURVE_ITEM__TRANSITION_POINT, oldTransitionPoint, transitionPoint));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            // Feature IDs come from RIFLEXPackage; any ID not listed here falls through to
            // super.eGet for inherited features.
            case RIFLEXPackage.SN_CURVE_ITEM__SLOPE:
                return getSlope();
            case RIFLEXPackage.SN_CURVE_ITEM__TRANSITION_POINT:
                return getTransitionPoint();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE_ITEM__SLOPE:
                // The value is unboxed from Double, so a null value throws a NullPointerException
                // instead of resetting the feature.
                setSlope((Double)newValue);
                return;
            case RIFLEXPackage.SN_CURVE_ITEM__TRANSITION_POINT:
                // As in the slope case, the value is unboxed, so a null or a non-Double value
                // throws instead of being stored.
                setTransitionPoint((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE_ITEM__SLOPE:
                // Unsetting goes through the setter, so listeners receive a SET notification
                // carrying 0.0 rather than a separate unset event.
                setSlope(SLOPE_EDEFAULT);
                return;
            case RIFLEXPackage.SN_CURVE_ITEM__TRANSITION_POINT:
                setTransitionPoint(TRANSITION_POINT_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.SN_CURVE_ITEM__SLOPE:
                // Slope and transition point have no set flag, so a value of 0.0 reads as unset.
                return slope != SLOPE_EDEFAULT;
            case RIFLEXPackage.SN_CURVE_ITEM__TRANSITION_POINT:
                // The comparison is exact: -0.0 equals 0.0 and reads as unset, while NaN differs
                // from 0.0 and reads as set.
                return transitionPoint != TRANSITION_POINT_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text, without attribute values.
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (slope: ");
        result.append(slope);
        result.append(", transitionPoint: ");
        result.append(transitionPoint);
        // For example, slope 3.0 and transition point 1.0E7 append " (slope: 3.0, transitionPoint:
        // 1.0E7)".
        result.append(')');
        return result.toString();
    }
}
