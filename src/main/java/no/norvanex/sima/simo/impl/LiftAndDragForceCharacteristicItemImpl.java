/*
 * Stores four independent doubles, a velocity direction, forces along X and Y, and a moment about
 * Z, each defaulting to 0.0 and exposed through typed getters and setters as well as EMF's
 * feature-ID dispatch. Each setter assigns its value and then notifies any listeners with the old
 * and new values. There are no set flags, so whether a value counts as set depends only on whether
 * it differs from 0.0, and nothing is validated here.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.LiftAndDragForceCharacteristicItem;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Has no containment references and no state beyond the four attributes, so an item can be created
 * empty and its values filled in any order.
 */
public class LiftAndDragForceCharacteristicItemImpl extends MOAOImpl implements LiftAndDragForceCharacteristicItem {
    /**
     * The default value of the '{@link #getVelocityDirection() <em>Velocity Direction</em>}' attribute.
     * @see #getVelocityDirection()
     */
    protected static final double VELOCITY_DIRECTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVelocityDirection() <em>Velocity Direction</em>}' attribute.
     * @see #getVelocityDirection()
     */
    protected double velocityDirection = VELOCITY_DIRECTION_EDEFAULT;
    /**
     * The default value of the '{@link #getForceX() <em>Force X</em>}' attribute.
     * @see #getForceX()
     */
    protected static final double FORCE_X_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getForceX() <em>Force X</em>}' attribute.
     * @see #getForceX()
     */
    protected double forceX = FORCE_X_EDEFAULT;

    /**
     * The default value of the '{@link #getForceY() <em>Force Y</em>}' attribute.
     * @see #getForceY()
     */
    protected static final double FORCE_Y_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getForceY() <em>Force Y</em>}' attribute.
     * @see #getForceY()
     */
    protected double forceY = FORCE_Y_EDEFAULT;

    /**
     * The default value of the '{@link #getMomentZ() <em>Moment Z</em>}' attribute.
     * @see #getMomentZ()
     */
    protected static final double MOMENT_Z_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMomentZ() <em>Moment Z</em>}' attribute.
     * @see #getMomentZ()
     */
    protected double momentZ = MOMENT_Z_EDEFAULT;

    /**
     * Every attribute starts at 0.0, so a new item reports none of its features as set.
     */
    protected LiftAndDragForceCharacteristicItemImpl() {
        super();
    }

    /**
     * Ties reflection to the EClass whose feature-ID constants the switches below use.
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM;
    }

    public double getVelocityDirection() {
        return velocityDirection;
    }

    /**
     * Any double is accepted, including negative values and NaN; no range check is made on the
     * direction.
     */
    public void setVelocityDirection(double newVelocityDirection) {
        double oldVelocityDirection = velocityDirection;
        velocityDirection = newVelocityDirection;
        // Listeners get a SET notification even when the new value equals the old one.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION, oldVelocityDirection, velocityDirection));
    }

    public double getForceX() {
        return forceX;
    }

    public void setForceX(double newForceX) {
        double oldForceX = forceX;
        forceX = newForceX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X, oldForceX, forceX));
    }

    public double getForceY() {
        return forceY;
    }

    public void setForceY(double newForceY) {
        double oldForceY = forceY;
        forceY = newForceY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y, oldForceY, forceY));
    }

    public double getMomentZ() {
        return momentZ;
    }

    /**
     * For example, setMomentZ(5.0) followed by setMomentZ(0.0) notifies twice and leaves eIsSet
     * false for the moment.
     */
    public void setMomentZ(double newMomentZ) {
        double oldMomentZ = momentZ;
        momentZ = newMomentZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z, oldMomentZ, momentZ));
    }

    /**
     * Values come back boxed as Double; IDs other than the four attributes are passed to MOAOImpl.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION:
                return getVelocityDirection();
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X:
                return getForceX();
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y:
                return getForceY();
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z:
                return getMomentZ();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue must be a non-null Double, because the cast result is unboxed for the typed setter.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION:
                setVelocityDirection((Double)newValue);
                return;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X:
                setForceX((Double)newValue);
                return;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y:
                setForceY((Double)newValue);
                return;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z:
                setMomentZ((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting is just setting 0.0 through the setter, so it notifies like any other change.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION:
                setVelocityDirection(VELOCITY_DIRECTION_EDEFAULT);
                return;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X:
                setForceX(FORCE_X_EDEFAULT);
                return;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y:
                setForceY(FORCE_Y_EDEFAULT);
                return;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z:
                setMomentZ(MOMENT_Z_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A value counts as set only while it differs from 0.0: an explicit 0.0 reads as unset, while
     * NaN reads as set because NaN != 0.0 is true.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION:
                return velocityDirection != VELOCITY_DIRECTION_EDEFAULT;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X:
                return forceX != FORCE_X_EDEFAULT;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y:
                return forceY != FORCE_Y_EDEFAULT;
            case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z:
                return momentZ != MOMENT_Z_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies use the inherited text alone; otherwise all four numbers are appended in the order
     * the fields are declared.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (velocityDirection: ");
        result.append(velocityDirection);
        result.append(", forceX: ");
        result.append(forceX);
        result.append(", forceY: ");
        result.append(forceY);
        result.append(", momentZ: ");
        result.append(momentZ);
        result.append(')');
        return result.toString();
    }

} //LiftAndDragForceCharacteristicItemImpl
