/*
 * An EMF model object with two unsettable double attributes, water density and acceleration of
 * gravity, defaulting to 1025.0 and 9.81. Beside each value it keeps an ESet flag, which tells an
 * explicit set, even one to the default, apart from never being set. Set and unset methods change
 * the value and its flag together. The reflective eGet, eSet, eUnset and eIsSet route to those
 * methods, and other feature IDs go to MOAOImpl.
 */
package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.wamit.PhysicalConstants;
import no.norvanex.sima.wamit.WAMITPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Physical Constants</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.wamit.impl.PhysicalConstantsImpl#getWaterDensity <em>Water Density</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.PhysicalConstantsImpl#getAccOfGravity <em>Acc Of Gravity</em>}</li>
 * </ul>
 * </p>
 */
public class PhysicalConstantsImpl extends MOAOImpl implements PhysicalConstants {
    /**
     * The default value of the '{@link #getWaterDensity() <em>Water Density</em>}' attribute.
     * 
     * @see #getWaterDensity()
     */
    protected static final double WATER_DENSITY_EDEFAULT = 1025.0;

    /**
     * The cached value of the '{@link #getWaterDensity() <em>Water Density</em>}' attribute.
     * 
     * @see #getWaterDensity()
     */
    protected double waterDensity = WATER_DENSITY_EDEFAULT;

    /**
     * This is true if the Water Density attribute has been set.
     */
    protected boolean waterDensityESet;

    /**
     * The default value of the '{@link #getAccOfGravity() <em>Acc Of Gravity</em>}' attribute.
     * 
     * @see #getAccOfGravity()
     */
    protected static final double ACC_OF_GRAVITY_EDEFAULT = 9.81;

    /**
     * The cached value of the '{@link #getAccOfGravity() <em>Acc Of Gravity</em>}' attribute.
     * 
     * @see #getAccOfGravity()
     */
    protected double accOfGravity = ACC_OF_GRAVITY_EDEFAULT;

    /**
     * This is true if the Acc Of Gravity attribute has been set.
     */
    protected boolean accOfGravityESet;

    protected PhysicalConstantsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return WAMITPackage.Literals.PHYSICAL_CONSTANTS;
    }

    @Override
    public double getWaterDensity() {
        return waterDensity;
    }

    @Override
    public void setWaterDensity(double newWaterDensity) {
        double oldWaterDensity = waterDensity;
        waterDensity = newWaterDensity;
        // The old flag is captured before it becomes true. The notification's last argument is
        // then true only for the first set since creation or since the last unset, which marks a
        // change in set state.
        boolean oldWaterDensityESet = waterDensityESet;
        waterDensityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.PHYSICAL_CONSTANTS__WATER_DENSITY, oldWaterDensity, waterDensity, !oldWaterDensityESet));
    }

    @Override
    public void unsetWaterDensity() {
        double oldWaterDensity = waterDensity;
        boolean oldWaterDensityESet = waterDensityESet;
        // Unset writes the default back and clears the flag. The last notification argument is
        // true only if the feature was set before, so a second unset in a row reports no change in
        // set state.
        waterDensity = WATER_DENSITY_EDEFAULT;
        waterDensityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, WAMITPackage.PHYSICAL_CONSTANTS__WATER_DENSITY, oldWaterDensity, WATER_DENSITY_EDEFAULT, oldWaterDensityESet));
    }

    @Override
    public boolean isSetWaterDensity() {
        // This reports the flag, not the value: after setWaterDensity(1025.0) it returns true even
        // though the value equals the default.
        return waterDensityESet;
    }

    @Override
    public double getAccOfGravity() {
        return accOfGravity;
    }

    @Override
    public void setAccOfGravity(double newAccOfGravity) {
        // Same value-and-flag handling as setWaterDensity, applied to gravity.
        double oldAccOfGravity = accOfGravity;
        accOfGravity = newAccOfGravity;
        boolean oldAccOfGravityESet = accOfGravityESet;
        accOfGravityESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY, oldAccOfGravity, accOfGravity, !oldAccOfGravityESet));
    }

    @Override
    public void unsetAccOfGravity() {
        // Same as unsetWaterDensity: the value returns to 9.81, the flag is cleared and the
        // previous flag goes into the notification.
        double oldAccOfGravity = accOfGravity;
        boolean oldAccOfGravityESet = accOfGravityESet;
        accOfGravity = ACC_OF_GRAVITY_EDEFAULT;
        accOfGravityESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, WAMITPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY, oldAccOfGravity, ACC_OF_GRAVITY_EDEFAULT, oldAccOfGravityESet));
    }

    @Override
    public boolean isSetAccOfGravity() {
        return accOfGravityESet;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Results are autoboxed to Double. Because unset writes the default back into the field,
        // an unset feature returns 1025.0 or 9.81.
        switch (featureID) {
            case WAMITPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
                return getWaterDensity();
            case WAMITPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
                return getAccOfGravity();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // The casts unbox to double, so a null throws NullPointerException and an Integer throws
        // ClassCastException.
        switch (featureID) {
            case WAMITPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
                setWaterDensity((Double) newValue);
                return;
            case WAMITPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
                setAccOfGravity((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // The unset methods are called here instead of setting the default, so the flag is cleared
        // rather than left true.
        switch (featureID) {
            case WAMITPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
                unsetWaterDensity();
                return;
            case WAMITPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
                unsetAccOfGravity();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // The flags decide the answer, not a comparison with the default.
        switch (featureID) {
            case WAMITPackage.PHYSICAL_CONSTANTS__WATER_DENSITY:
                return isSetWaterDensity();
            case WAMITPackage.PHYSICAL_CONSTANTS__ACC_OF_GRAVITY:
                return isSetAccOfGravity();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (waterDensity: ");
        // For a fresh object this appends " (waterDensity: <unset>, accOfGravity: <unset>)". After
        // setAccOfGravity(9.81), the second entry prints 9.81 even though the value is unchanged.
        if (waterDensityESet) result.append(waterDensity); else result.append("<unset>");
        result.append(", accOfGravity: ");
        if (accOfGravityESet) result.append(accOfGravity); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

} //PhysicalConstantsImpl
