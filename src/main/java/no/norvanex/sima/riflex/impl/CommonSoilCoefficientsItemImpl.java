/*
 * Stores three double coefficients and exposes them both through typed getters and setters and
 * through the reflective eGet, eSet, eUnset and eIsSet, which switch on the feature ID and pass
 * any other ID to MOAOImpl. Reflective writes and unsets for the three features go through the
 * typed setters, so each one produces the same SET notification as a direct call. The three fields
 * are the only state this class adds.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CommonSoilCoefficientsItem;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Holds three coefficients, c1 to c3, as features 2 to 4. Lower IDs are handled by MOAOImpl.
 */
public class CommonSoilCoefficientsItemImpl extends MOAOImpl implements CommonSoilCoefficientsItem {

    /**
     * All three default to 0.0, which is also the value eIsSet compares against.
     */
    protected static final double C1_EDEFAULT = 0.0;

    protected double c1 = C1_EDEFAULT;

    protected static final double C2_EDEFAULT = 0.0;

    protected double c2 = C2_EDEFAULT;

    protected static final double C3_EDEFAULT = 0.0;

    protected double c3 = C3_EDEFAULT;

    protected CommonSoilCoefficientsItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.COMMON_SOIL_COEFFICIENTS_ITEM;
    }

    public double getC1() {
        return c1;
    }

    /**
     * Saves the old value before overwriting it so the notification carries both values. The
     * notification fires whenever listeners are attached, even for an unchanged value: setC1(0.0)
     * on a fresh item sends a SET with old 0.0 and new 0.0.
     */
    public void setC1(double newC1) {
        double oldC1 = c1;
        c1 = newC1;
        // The check skips building a notification object when no listener needs one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C1, oldC1, c1));
    }

    public double getC2() {
        return c2;
    }

    /**
     * Same pattern as setC1, reported under the C2 feature constant.
     */
    public void setC2(double newC2) {
        double oldC2 = c2;
        c2 = newC2;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C2, oldC2, c2));
    }

    public double getC3() {
        return c3;
    }

    /**
     * Same pattern as setC1, reported under the C3 feature constant.
     */
    public void setC3(double newC3) {
        double oldC3 = c3;
        c3 = newC3;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C3, oldC3, c3));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // The double is boxed to Double on return. resolve and coreType only matter for IDs passed
        // to the superclass.
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C1:
                return getC1();
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C2:
                return getC2();
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C3:
                return getC3();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue must be a non-null Double, since null fails with a NullPointerException on
     * unboxing.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C1:
                setC1((Double) newValue);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C2:
                setC2((Double) newValue);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C3:
                setC3((Double) newValue);
                return;
        }
        // Any ID not matched above goes to MOAOImpl, so a new coefficient needs a case with the
        // same constant in all four switches.
        super.eSet(featureID, newValue);
    }

    /**
     * Writing 0.0 back fires an ordinary SET notification, not an UNSET.
     */
    @Override
    public void eUnset(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C1:
                // The default is 0.0, so after eUnset the value reads 0.0 and eIsSet reports
                // false, the same state as a fresh item.
                setC1(C1_EDEFAULT);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C2:
                setC2(C2_EDEFAULT);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C3:
                setC3(C3_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Set-ness follows the value alone. 0.0 reads as unset, and so does -0.0 because it compares
     * equal to 0.0, while NaN always reads as set.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C1:
                return c1 != C1_EDEFAULT;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C2:
                return c2 != C2_EDEFAULT;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM__C3:
                return c3 != C3_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the base form, without the coefficients.
        if (eIsProxy()) 
            return super.toString();
        // Appends the fields after the base text, e.g. c1 = 1.5, c2 = 0.0 and c3 = -2.0 give "
        // (c1: 1.5, c2: 0.0, c3: -2.0)".
        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (c1: ");
        result.append(c1);
        result.append(", c2: ");
        result.append(c2);
        result.append(", c3: ");
        result.append(c3);
        result.append(')');
        return result.toString();
    }
}
