package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.wamit.ModesOfMotion;
import no.norvanex.sima.wamit.WAMITPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Modes Of Motion</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.wamit.impl.ModesOfMotionImpl#isSurge <em>Surge</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ModesOfMotionImpl#isSway <em>Sway</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ModesOfMotionImpl#isHeave <em>Heave</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ModesOfMotionImpl#isRoll <em>Roll</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ModesOfMotionImpl#isPitch <em>Pitch</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.ModesOfMotionImpl#isYaw <em>Yaw</em>}</li>
 * </ul>
 * </p>
 */
public class ModesOfMotionImpl extends MOAOImpl implements ModesOfMotion {
    /**
     * The default value of the '{@link #isSurge() <em>Surge</em>}' attribute.
     * 
     * @see #isSurge()
     */
    protected static final boolean SURGE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isSurge() <em>Surge</em>}' attribute.
     * 
     * @see #isSurge()
     */
    protected boolean surge = SURGE_EDEFAULT;

    /**
     * The default value of the '{@link #isSway() <em>Sway</em>}' attribute.
     * 
     * @see #isSway()
     */
    protected static final boolean SWAY_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isSway() <em>Sway</em>}' attribute.
     * 
     * @see #isSway()
     */
    protected boolean sway = SWAY_EDEFAULT;

    /**
     * The default value of the '{@link #isHeave() <em>Heave</em>}' attribute.
     * 
     * @see #isHeave()
     */
    protected static final boolean HEAVE_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isHeave() <em>Heave</em>}' attribute.
     * 
     * @see #isHeave()
     */
    protected boolean heave = HEAVE_EDEFAULT;

    /**
     * The default value of the '{@link #isRoll() <em>Roll</em>}' attribute.
     * 
     * @see #isRoll()
     */
    protected static final boolean ROLL_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isRoll() <em>Roll</em>}' attribute.
     * 
     * @see #isRoll()
     */
    protected boolean roll = ROLL_EDEFAULT;

    /**
     * The default value of the '{@link #isPitch() <em>Pitch</em>}' attribute.
     * 
     * @see #isPitch()
     */
    protected static final boolean PITCH_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isPitch() <em>Pitch</em>}' attribute.
     * 
     * @see #isPitch()
     */
    protected boolean pitch = PITCH_EDEFAULT;

    /**
     * The default value of the '{@link #isYaw() <em>Yaw</em>}' attribute.
     * 
     * @see #isYaw()
     */
    protected static final boolean YAW_EDEFAULT = true;

    /**
     * The cached value of the '{@link #isYaw() <em>Yaw</em>}' attribute.
     * 
     * @see #isYaw()
     */
    protected boolean yaw = YAW_EDEFAULT;

    /**
     * All six modes start enabled, so a new instance includes every rigid-body degree of freedom.
     */
    protected ModesOfMotionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return WAMITPackage.Literals.MODES_OF_MOTION;
    }

    /**
     * Feature IDs 2 to 7 are surge, sway, heave, roll, pitch and yaw in that order and must match
     * the IDs in the notifications and reflective switches below.
     */
    @Override
    public boolean isSurge() {
        return surge;
    }

    /**
     * A SET notification is sent even if the value did not change; the same holds for every setter
     * in this class.
     */
    @Override
    public void setSurge(boolean newSurge) {
        boolean oldSurge = surge;
        surge = newSurge;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.MODES_OF_MOTION__SURGE, oldSurge, surge));
    }

    @Override
    public boolean isSway() {
        return sway;
    }

    @Override
    public void setSway(boolean newSway) {
        boolean oldSway = sway;
        sway = newSway;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.MODES_OF_MOTION__SWAY, oldSway, sway));
    }

    @Override
    public boolean isHeave() {
        return heave;
    }

    @Override
    public void setHeave(boolean newHeave) {
        boolean oldHeave = heave;
        heave = newHeave;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.MODES_OF_MOTION__HEAVE, oldHeave, heave));
    }

    @Override
    public boolean isRoll() {
        return roll;
    }

    @Override
    public void setRoll(boolean newRoll) {
        boolean oldRoll = roll;
        roll = newRoll;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.MODES_OF_MOTION__ROLL, oldRoll, roll));
    }

    @Override
    public boolean isPitch() {
        return pitch;
    }

    @Override
    public void setPitch(boolean newPitch) {
        boolean oldPitch = pitch;
        pitch = newPitch;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.MODES_OF_MOTION__PITCH, oldPitch, pitch));
    }

    @Override
    public boolean isYaw() {
        return yaw;
    }

    @Override
    public void setYaw(boolean newYaw) {
        boolean oldYaw = yaw;
        yaw = newYaw;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.MODES_OF_MOTION__YAW, oldYaw, yaw));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case WAMITPackage.MODES_OF_MOTION__SURGE:
                return isSurge();
            case WAMITPackage.MODES_OF_MOTION__SWAY:
                return isSway();
            case WAMITPackage.MODES_OF_MOTION__HEAVE:
                return isHeave();
            case WAMITPackage.MODES_OF_MOTION__ROLL:
                return isRoll();
            case WAMITPackage.MODES_OF_MOTION__PITCH:
                return isPitch();
            case WAMITPackage.MODES_OF_MOTION__YAW:
                return isYaw();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * The cast unboxes the argument, so passing null or a non-Boolean value throws instead of
     * changing the flag.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case WAMITPackage.MODES_OF_MOTION__SURGE:
                setSurge((Boolean) newValue);
                return;
            case WAMITPackage.MODES_OF_MOTION__SWAY:
                setSway((Boolean) newValue);
                return;
            case WAMITPackage.MODES_OF_MOTION__HEAVE:
                setHeave((Boolean) newValue);
                return;
            case WAMITPackage.MODES_OF_MOTION__ROLL:
                setRoll((Boolean) newValue);
                return;
            case WAMITPackage.MODES_OF_MOTION__PITCH:
                setPitch((Boolean) newValue);
                return;
            case WAMITPackage.MODES_OF_MOTION__YAW:
                setYaw((Boolean) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unset restores the default of true rather than clearing, because a primitive flag has no
     * empty state.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case WAMITPackage.MODES_OF_MOTION__SURGE:
                setSurge(SURGE_EDEFAULT);
                return;
            case WAMITPackage.MODES_OF_MOTION__SWAY:
                setSway(SWAY_EDEFAULT);
                return;
            case WAMITPackage.MODES_OF_MOTION__HEAVE:
                setHeave(HEAVE_EDEFAULT);
                return;
            case WAMITPackage.MODES_OF_MOTION__ROLL:
                setRoll(ROLL_EDEFAULT);
                return;
            case WAMITPackage.MODES_OF_MOTION__PITCH:
                setPitch(PITCH_EDEFAULT);
                return;
            case WAMITPackage.MODES_OF_MOTION__YAW:
                setYaw(YAW_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * Set means different from the default, so a flag explicitly set to true still reports as
     * unset and is left out when saving.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case WAMITPackage.MODES_OF_MOTION__SURGE:
                return surge != SURGE_EDEFAULT;
            case WAMITPackage.MODES_OF_MOTION__SWAY:
                return sway != SWAY_EDEFAULT;
            case WAMITPackage.MODES_OF_MOTION__HEAVE:
                return heave != HEAVE_EDEFAULT;
            case WAMITPackage.MODES_OF_MOTION__ROLL:
                return roll != ROLL_EDEFAULT;
            case WAMITPackage.MODES_OF_MOTION__PITCH:
                return pitch != PITCH_EDEFAULT;
            case WAMITPackage.MODES_OF_MOTION__YAW:
                return yaw != YAW_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the inherited text, since their attribute values have not been loaded.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (surge: ");
        result.append(surge);
        result.append(", sway: ");
        result.append(sway);
        result.append(", heave: ");
        result.append(heave);
        result.append(", roll: ");
        result.append(roll);
        result.append(", pitch: ");
        result.append(pitch);
        result.append(", yaw: ");
        result.append(yaw);
        result.append(')');
        return result.toString();
    }

} //ModesOfMotionImpl
