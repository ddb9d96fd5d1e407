/*
 * Holds the settings a model keeps for controlling one thruster. These are a reference to an
 * IThruster, a DPThrusterType mode, a direction, force limits and rate limits, and an x, y, z
 * position. Every setting has a typed getter and setter, and each one is also reachable through
 * the reflective eGet, eSet, eUnset and eIsSet methods. Those methods switch on SIMOPackage
 * feature IDs and hand unknown IDs to MOAOImpl. Each reflective write or unset goes through the
 * matching setter, so any change produces one SET notification when listeners are attached. The
 * thruster reference resolves proxies lazily on read. The type field replaces null with FIXED, and
 * the numeric fields default to 0.0.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.simo.DPThrusterType;
import no.norvanex.sima.simo.IThruster;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.ThrusterControl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Thruster Control</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getThruster <em>Thruster</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getThrusterControlType <em>Thruster Control Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getDirection <em>Direction</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getMinForce <em>Min Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getMaxForce <em>Max Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getMaxForceRate <em>Max Force Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getMaxAngleRate <em>Max Angle Rate</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getX <em>X</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getY <em>Y</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.ThrusterControlImpl#getZ <em>Z</em>}</li>
 * </ul>
 */
public class ThrusterControlImpl extends MOAOImpl implements ThrusterControl {
	/**
     * The cached value of the '{@link #getThruster() <em>Thruster</em>}' reference.
     * @see #getThruster()
     */
	protected IThruster thruster;

	/**
     * The default value of the '{@link #getThrusterControlType() <em>Thruster Control Type</em>}' attribute.
     * @see #getThrusterControlType()
     */
	protected static final DPThrusterType THRUSTER_CONTROL_TYPE_EDEFAULT = DPThrusterType.FIXED;

	/**
     * The cached value of the '{@link #getThrusterControlType() <em>Thruster Control Type</em>}' attribute.
     * @see #getThrusterControlType()
     */
	protected DPThrusterType thrusterControlType = THRUSTER_CONTROL_TYPE_EDEFAULT;

	/**
     * The default value of the '{@link #getDirection() <em>Direction</em>}' attribute.
     * @see #getDirection()
     */
	protected static final double DIRECTION_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getDirection() <em>Direction</em>}' attribute.
     * @see #getDirection()
     */
	protected double direction = DIRECTION_EDEFAULT;

	/**
     * The default value of the '{@link #getMinForce() <em>Min Force</em>}' attribute.
     * @see #getMinForce()
     */
	protected static final double MIN_FORCE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getMinForce() <em>Min Force</em>}' attribute.
     * @see #getMinForce()
     */
	protected double minForce = MIN_FORCE_EDEFAULT;

	/**
     * The default value of the '{@link #getMaxForce() <em>Max Force</em>}' attribute.
     * @see #getMaxForce()
     */
	protected static final double MAX_FORCE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getMaxForce() <em>Max Force</em>}' attribute.
     * @see #getMaxForce()
     */
	protected double maxForce = MAX_FORCE_EDEFAULT;

	/**
     * The default value of the '{@link #getMaxForceRate() <em>Max Force Rate</em>}' attribute.
     * @see #getMaxForceRate()
     */
	protected static final double MAX_FORCE_RATE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getMaxForceRate() <em>Max Force Rate</em>}' attribute.
     * @see #getMaxForceRate()
     */
	protected double maxForceRate = MAX_FORCE_RATE_EDEFAULT;

	/**
     * The default value of the '{@link #getMaxAngleRate() <em>Max Angle Rate</em>}' attribute.
     * @see #getMaxAngleRate()
     */
	protected static final double MAX_ANGLE_RATE_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getMaxAngleRate() <em>Max Angle Rate</em>}' attribute.
     * @see #getMaxAngleRate()
     */
	protected double maxAngleRate = MAX_ANGLE_RATE_EDEFAULT;

	/**
     * The default value of the '{@link #getX() <em>X</em>}' attribute.
     * @see #getX()
     */
	protected static final double X_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getX() <em>X</em>}' attribute.
     * @see #getX()
     */
	protected double x = X_EDEFAULT;

	/**
     * The default value of the '{@link #getY() <em>Y</em>}' attribute.
     * @see #getY()
     */
	protected static final double Y_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getY() <em>Y</em>}' attribute.
     * @see #getY()
     */
	protected double y = Y_EDEFAULT;

	/**
     * The default value of the '{@link #getZ() <em>Z</em>}' attribute.
     * @see #getZ()
     */
	protected static final double Z_EDEFAULT = 0.0;

	/**
     * The cached value of the '{@link #getZ() <em>Z</em>}' attribute.
     * @see #getZ()
     */
	protected double z = Z_EDEFAULT;

	/**
	 * The constructor is protected, so only subclasses and code in this package can instantiate
	 * the class; the new object starts with no thruster, type FIXED and every number at 0.0.
	 */
	protected ThrusterControlImpl() {
        super();
    }

	@Override
	protected EClass eStaticClass() {
        // Returns the THRUSTER_CONTROL EClass; the ten feature IDs handled in the switches below
        // come from it.
        return SIMOPackage.Literals.THRUSTER_CONTROL;
    }
	
	public IThruster getThruster() {
        // Resolution is tried only when a thruster is stored and is still a proxy; otherwise the
        // stored reference is returned at once.
        if (thruster != null && thruster.eIsProxy()) {
            InternalEObject oldThruster = (InternalEObject)thruster;
            // The resolved object is written back into the field, so later calls to getThruster
            // and basicGetThruster both see it.
            thruster = (IThruster)eResolveProxy(oldThruster);
            // A RESOLVE notification is sent only when resolution returns a different object; if
            // the proxy comes back unchanged, nothing is sent and the proxy remains stored.
            if (thruster != oldThruster) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, SIMOPackage.THRUSTER_CONTROL__THRUSTER, oldThruster, thruster));
            }
        }
        return thruster;
    }
	
	/**
	 * Returns the raw reference, which may still be a proxy; eGet uses this path when asked not to
	 * resolve.
	 */
	public IThruster basicGetThruster() {
        return thruster;
    }
	
	public void setThruster(IThruster newThruster) {
        // The previous reference is saved for the notification; the setter replaces the reference
        // without resolving either the old value or the new one.
        IThruster oldThruster = thruster;
        thruster = newThruster;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__THRUSTER, oldThruster, thruster));
    }
	
	public DPThrusterType getThrusterControlType() {
        return thrusterControlType;
    }
	
	public void setThrusterControlType(DPThrusterType newThrusterControlType) {
        DPThrusterType oldThrusterControlType = thrusterControlType;
        // Null is never stored: passing null stores FIXED, so getThrusterControlType always
        // returns a value, and the notification reports FIXED as the new value.
        thrusterControlType = newThrusterControlType == null ? THRUSTER_CONTROL_TYPE_EDEFAULT : newThrusterControlType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE, oldThrusterControlType, thrusterControlType));
    }
	
	public double getDirection() {
        return direction;
    }
	
	public void setDirection(double newDirection) {
        double oldDirection = direction;
        // Like every numeric setter here, the new direction is stored as given, with no range
        // check or normalisation, and a notification follows even if the value did not change.
        direction = newDirection;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__DIRECTION, oldDirection, direction));
    }
	
	public double getMinForce() {
        return minForce;
    }
	
	public void setMinForce(double newMinForce) {
        double oldMinForce = minForce;
        // minForce and maxForce are stored independently: setMinForce(10.0) followed by
        // setMaxForce(5.0) keeps both values as given.
        minForce = newMinForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__MIN_FORCE, oldMinForce, minForce));
    }
	
	public double getMaxForce() {
        return maxForce;
    }
	
	public void setMaxForce(double newMaxForce) {
        double oldMaxForce = maxForce;
        maxForce = newMaxForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__MAX_FORCE, oldMaxForce, maxForce));
    }
	
	public double getMaxForceRate() {
        return maxForceRate;
    }
	
	public void setMaxForceRate(double newMaxForceRate) {
        double oldMaxForceRate = maxForceRate;
        // The rate limits are plain doubles with no coupling to the force limits; changing one
        // sends a notification only under its own feature ID.
        maxForceRate = newMaxForceRate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__MAX_FORCE_RATE, oldMaxForceRate, maxForceRate));
    }
	
	public double getMaxAngleRate() {
        return maxAngleRate;
    }
	
	public void setMaxAngleRate(double newMaxAngleRate) {
        double oldMaxAngleRate = maxAngleRate;
        maxAngleRate = newMaxAngleRate;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__MAX_ANGLE_RATE, oldMaxAngleRate, maxAngleRate));
    }
	
	public double getX() {
        return x;
    }
	
	public void setX(double newX) {
        double oldX = x;
        // x, y and z are three separate fields, so moving the point takes three setter calls and
        // produces three separate notifications.
        x = newX;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__X, oldX, x));
    }
	
	public double getY() {
        return y;
    }
	
	public void setY(double newY) {
        double oldY = y;
        y = newY;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__Y, oldY, y));
    }
	
	public double getZ() {
        return z;
    }
	
	public void setZ(double newZ) {
        double oldZ = z;
        z = newZ;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.THRUSTER_CONTROL__Z, oldZ, z));
    }
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Each case returns a boxed copy of a primitive field or the enum value; only the thruster
        // case looks at the resolve flag, and coreType is passed on to the superclass unused here.
        switch (featureID) {
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER:
                // With resolve true, a stored proxy may be replaced by the resolved object as a
                // side effect of this read.
                if (resolve) return getThruster();
                return basicGetThruster();
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE:
                return getThrusterControlType();
            case SIMOPackage.THRUSTER_CONTROL__DIRECTION:
                return getDirection();
            case SIMOPackage.THRUSTER_CONTROL__MIN_FORCE:
                return getMinForce();
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE:
                return getMaxForce();
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE_RATE:
                return getMaxForceRate();
            case SIMOPackage.THRUSTER_CONTROL__MAX_ANGLE_RATE:
                return getMaxAngleRate();
            case SIMOPackage.THRUSTER_CONTROL__X:
                return getX();
            case SIMOPackage.THRUSTER_CONTROL__Y:
                return getY();
            case SIMOPackage.THRUSTER_CONTROL__Z:
                return getZ();
        }
        return super.eGet(featureID, resolve, coreType);
    }
	
	@Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER:
                setThruster((IThruster)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE:
                // A null value does not fail here: the cast allows null and the setter turns it
                // into FIXED.
                setThrusterControlType((DPThrusterType)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__DIRECTION:
                // The double features are unboxed from Double, so a null newValue throws
                // NullPointerException and a value of another type throws ClassCastException,
                // before anything is stored.
                setDirection((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MIN_FORCE:
                setMinForce((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE:
                setMaxForce((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE_RATE:
                setMaxForceRate((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MAX_ANGLE_RATE:
                setMaxAngleRate((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__X:
                setX((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__Y:
                setY((Double)newValue);
                return;
            case SIMOPackage.THRUSTER_CONTROL__Z:
                setZ((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }
	
	@Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER:
                // Unsetting the reference stores null, which is the state eIsSet reports as unset.
                setThruster((IThruster)null);
                return;
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE:
                // The type goes back to FIXED through the setter, which notifies like any other
                // write.
                setThrusterControlType(THRUSTER_CONTROL_TYPE_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__DIRECTION:
                // Every numeric feature is reset to its 0.0 default through its own setter, one
                // SET notification per call.
                setDirection(DIRECTION_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MIN_FORCE:
                setMinForce(MIN_FORCE_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE:
                setMaxForce(MAX_FORCE_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE_RATE:
                setMaxForceRate(MAX_FORCE_RATE_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__MAX_ANGLE_RATE:
                setMaxAngleRate(MAX_ANGLE_RATE_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__X:
                setX(X_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__Y:
                setY(Y_EDEFAULT);
                return;
            case SIMOPackage.THRUSTER_CONTROL__Z:
                setZ(Z_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }
	
	@Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER:
                // Only null-ness is tested and nothing is resolved, so a stored proxy counts as
                // set even if it cannot be resolved.
                return thruster != null;
            case SIMOPackage.THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE:
                // Enum constants are singletons, so != is an identity test: the type is reported
                // as set for any mode other than FIXED, and explicitly choosing FIXED reads as
                // unset.
                return thrusterControlType != THRUSTER_CONTROL_TYPE_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__DIRECTION:
                // A numeric feature equal to 0.0 reads as unset, whether or not it was ever
                // written; -0.0 also reads as unset, and NaN reads as set.
                return direction != DIRECTION_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__MIN_FORCE:
                return minForce != MIN_FORCE_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE:
                return maxForce != MAX_FORCE_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__MAX_FORCE_RATE:
                return maxForceRate != MAX_FORCE_RATE_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__MAX_ANGLE_RATE:
                return maxAngleRate != MAX_ANGLE_RATE_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__X:
                return x != X_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__Y:
                return y != Y_EDEFAULT;
            case SIMOPackage.THRUSTER_CONTROL__Z:
                return z != Z_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }
	
	@Override
	public String toString() {
        // A proxy is described by the base class alone, so none of the fields below are appended.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // The thruster reference is left out; the enum prints through its own toString, so a
        // non-proxy with default values gives " (thrusterControlType: " then the text for FIXED,
        // followed by ", direction: 0.0" and so on, ending in ", z: 0.0)".
        result.append(" (thrusterControlType: ");
        result.append(thrusterControlType);
        result.append(", direction: ");
        result.append(direction);
        result.append(", minForce: ");
        result.append(minForce);
        result.append(", maxForce: ");
        result.append(maxForce);
        result.append(", maxForceRate: ");
        result.append(maxForceRate);
        result.append(", maxAngleRate: ");
        result.append(maxAngleRate);
        result.append(", x: ");
        result.append(x);
        result.append(", y: ");
        result.append(y);
        result.append(", z: ");
        result.append(z);
        result.append(')');
        return result.toString();
    }

}
