/*
 * Abstract EMF model object holding fender settings: four double attributes and two owned
 * children, a contact plane and a force-damping characteristic. The constructor creates both
 * children at once, so a new instance never starts with them null. Each double setter stores its
 * value and sends a SET notification. The child setters do the containment bookkeeping: detach the
 * old child, attach the new one, then send all resulting notifications together from one chain.
 * The reflective eGet, eSet, eUnset and eIsSet methods map feature IDs onto these accessors and
 * pass unknown IDs to NamedObjectImpl.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.FenderData;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Fender Data</b></em>'.
 * 
 * <ul>
 *   <li> {@link no.norvanex.sima.simo.impl.FenderDataImpl#getDynamicFriction
 * <em>Dynamic Friction</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.FenderDataImpl#getStaticFriction
 * <em>Static Friction</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.FenderDataImpl#getShearStiffnes
 * <em>Shear Stiffnes</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.FenderDataImpl#getVelocityLimit
 * <em>Velocity Limit</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.FenderDataImpl#getContactPlane
 * <em>Contact Plane</em>}</li>
 *   <li> {@link no.norvanex.sima.simo.impl.FenderDataImpl#getCharacteristic
 * <em>Characteristic</em>}</li>
 * </ul>
 * 
 */
public abstract class FenderDataImpl extends NamedObjectImpl implements FenderData {
    /**
     * The default value of the '{@link #getDynamicFriction() <em>Dynamic Friction</em>}' attribute.
     * 
     */
    protected static final double                      DYNAMIC_FRICTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDynamicFriction()
     * <em>Dynamic Friction</em>}' attribute.
     * 
     */
    protected double                                   dynamicFriction                   = DYNAMIC_FRICTION_EDEFAULT;

    /**
     * The default value of the '{@link #getStaticFriction() <em>Static Friction</em>}' attribute.
     * 
     */
    protected static final double                      STATIC_FRICTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaticFriction()
     * <em>Static Friction</em>}' attribute.
     * 
     */
    protected double                                   staticFriction                   = STATIC_FRICTION_EDEFAULT;

    /**
     * The default value of the '{@link #getShearStiffnes() <em>Shear Stiffnes</em>}' attribute.
     * 
     */
    protected static final double                      SHEAR_STIFFNES_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getShearStiffnes()
     * <em>Shear Stiffnes</em>}' attribute.
     * 
     */
    protected double                                   shearStiffnes                   = SHEAR_STIFFNES_EDEFAULT;

    /**
     * The default value of the '{@link #getVelocityLimit() <em>Velocity Limit</em>}' attribute.
     * 
     */
    protected static final double                      VELOCITY_LIMIT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getVelocityLimit()
     * <em>Velocity Limit</em>}' attribute.
     * 
     */
    protected double                                   velocityLimit                   = VELOCITY_LIMIT_EDEFAULT;

    /**
     * The cached value of the '{@link #getContactPlane() <em>Contact Plane</em>}' containment
     * reference.
     * 
     */
    protected Plane contactPlane;

    /**
     * The cached value of the '{@link #getCharacteristic()
     * <em>Characteristic</em>}' containment reference.
     * 
     */
    protected ForceDampingCharacteristic characteristic;

    /**
     * <!-- begin-user-doc --> Initializes a newly created instance of this class. <!-- end-user-doc
     * -->
     */
    protected FenderDataImpl() {
        super();
        // Both children are made through the setters rather than plain field writes, so each child
        // gets this object as its container from the start.
        setContactPlane(SIMOFactory.eINSTANCE.createPlane());
        setCharacteristic(SIMOFactory.eINSTANCE.createForceDampingCharacteristic());
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.FENDER_DATA;
    }

    public double getDynamicFriction() {
        return dynamicFriction;
    }

    public void setDynamicFriction(double newDynamicFriction) {
        final double oldDynamicFriction = dynamicFriction;
        dynamicFriction = newDynamicFriction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER_DATA__DYNAMIC_FRICTION,
                                          oldDynamicFriction, dynamicFriction));
        }
    }

    public double getStaticFriction() {
        return staticFriction;
    }

    public void setStaticFriction(double newStaticFriction) {
        final double oldStaticFriction = staticFriction;
        staticFriction = newStaticFriction;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER_DATA__STATIC_FRICTION,
                                          oldStaticFriction, staticFriction));
        }
    }

    public double getShearStiffnes() {
        return shearStiffnes;
    }

    public void setShearStiffnes(double newShearStiffnes) {
        final double oldShearStiffnes = shearStiffnes;
        shearStiffnes = newShearStiffnes;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER_DATA__SHEAR_STIFFNES,
                                          oldShearStiffnes, shearStiffnes));
        }
    }

    public double getVelocityLimit() {
        return velocityLimit;
    }

    public void setVelocityLimit(double newVelocityLimit) {
        final double oldVelocityLimit = velocityLimit;
        velocityLimit = newVelocityLimit;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER_DATA__VELOCITY_LIMIT,
                                          oldVelocityLimit, velocityLimit));
        }
    }

    public Plane getContactPlane() {
        return contactPlane;
    }

    /**
     * Swaps the field without touching either child's container link; setContactPlane and
     * eInverseRemove handle that. The notification is added to the chain and not dispatched here,
     * so the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetContactPlane(Plane newContactPlane, NotificationChain msgs) {
        final NotificationChain oldMsgs = msgs;
        final Plane oldContactPlane = contactPlane;
        contactPlane = newContactPlane;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                 SIMOPackage.FENDER_DATA__CONTACT_PLANE, oldContactPlane, newContactPlane);
            // With no chain passed in, the notification itself becomes the chain. Otherwise it is
            // appended, so one dispatch sends every event of the change in order.
            if (oldMsgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setContactPlane(Plane newContactPlane) {
        // Objects are compared by identity, not equals, so a different but equal plane still goes
        // through the full detach and attach.
        if (newContactPlane != contactPlane) {
            NotificationChain msgs = null;
            if (contactPlane != null) {
                // EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment
                // with no opposite feature. It tells the old plane to drop its container link to
                // this object.
                msgs = ((InternalEObject)contactPlane).eInverseRemove(this,
                     EOPPOSITE_FEATURE_BASE - SIMOPackage.FENDER_DATA__CONTACT_PLANE, null, msgs);
            }
            if (newContactPlane != null) {
                // eInverseAdd also removes the new plane from any container it had before, so one
                // plane is never owned by two fenders.
                msgs = ((InternalEObject)newContactPlane).eInverseAdd(this,
                     EOPPOSITE_FEATURE_BASE - SIMOPackage.FENDER_DATA__CONTACT_PLANE, null, msgs);
            }
            // The field is written last, after both inverse calls, so the old plane's detach and
            // the new plane's attach are queued before this SET event.
            msgs = basicSetContactPlane(newContactPlane, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER_DATA__CONTACT_PLANE, newContactPlane,
                                          newContactPlane));
        }
    }

    public ForceDampingCharacteristic getCharacteristic() {
        return characteristic;
    }

    /**
     * Same chaining rule as basicSetContactPlane: the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetCharacteristic(ForceDampingCharacteristic newCharacteristic,
                                                    NotificationChain msgs) {
        final NotificationChain oldMsgs = msgs;
        final ForceDampingCharacteristic oldCharacteristic = characteristic;
        characteristic = newCharacteristic;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                 SIMOPackage.FENDER_DATA__CHARACTERISTIC, oldCharacteristic, newCharacteristic);
            if (oldMsgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setCharacteristic(ForceDampingCharacteristic newCharacteristic) {
        // Follows the same steps as setContactPlane. For example, replacing characteristic A with
        // B detaches A, attaches B, records a SET from A to B, and then sends all of these events
        // with one dispatch.
        if (newCharacteristic != characteristic) {
            NotificationChain msgs = null;
            if (characteristic != null) {
                msgs = ((InternalEObject)characteristic).eInverseRemove(this,
                     EOPPOSITE_FEATURE_BASE - SIMOPackage.FENDER_DATA__CHARACTERISTIC, null, msgs);
            }
            if (newCharacteristic != null) {
                msgs = ((InternalEObject)newCharacteristic).eInverseAdd(this,
                     EOPPOSITE_FEATURE_BASE - SIMOPackage.FENDER_DATA__CHARACTERISTIC, null, msgs);
            }
            msgs = basicSetCharacteristic(newCharacteristic, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                                          SIMOPackage.FENDER_DATA__CHARACTERISTIC,
                                          newCharacteristic, newCharacteristic));
        }
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                                            NotificationChain msgs) {
        switch (featureID) {
            // Reached when the contact plane is taken away from this object, for instance by
            // adding it under another container. The field is cleared without calling back into
            // the plane, which is already handling its own side.
            case SIMOPackage.FENDER_DATA__CONTACT_PLANE:
                return basicSetContactPlane(null, msgs);
            case SIMOPackage.FENDER_DATA__CHARACTERISTIC:
                return basicSetCharacteristic(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.FENDER_DATA__DYNAMIC_FRICTION:
                return getDynamicFriction();
            case SIMOPackage.FENDER_DATA__STATIC_FRICTION:
                return getStaticFriction();
            case SIMOPackage.FENDER_DATA__SHEAR_STIFFNES:
                return getShearStiffnes();
            case SIMOPackage.FENDER_DATA__VELOCITY_LIMIT:
                return getVelocityLimit();
            case SIMOPackage.FENDER_DATA__CONTACT_PLANE:
                return getContactPlane();
            case SIMOPackage.FENDER_DATA__CHARACTERISTIC:
                return getCharacteristic();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.FENDER_DATA__DYNAMIC_FRICTION:
                // The double features expect a Double. A null value fails at unboxing with a
                // NullPointerException before the setter runs.
                setDynamicFriction((Double)newValue);
                return;
            case SIMOPackage.FENDER_DATA__STATIC_FRICTION:
                setStaticFriction((Double)newValue);
                return;
            case SIMOPackage.FENDER_DATA__SHEAR_STIFFNES:
                setShearStiffnes((Double)newValue);
                return;
            case SIMOPackage.FENDER_DATA__VELOCITY_LIMIT:
                setVelocityLimit((Double)newValue);
                return;
            case SIMOPackage.FENDER_DATA__CONTACT_PLANE:
                setContactPlane((Plane)newValue);
                return;
            case SIMOPackage.FENDER_DATA__CHARACTERISTIC:
                setCharacteristic((ForceDampingCharacteristic)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.FENDER_DATA__DYNAMIC_FRICTION:
                setDynamicFriction(DYNAMIC_FRICTION_EDEFAULT);
                return;
            case SIMOPackage.FENDER_DATA__STATIC_FRICTION:
                setStaticFriction(STATIC_FRICTION_EDEFAULT);
                return;
            case SIMOPackage.FENDER_DATA__SHEAR_STIFFNES:
                setShearStiffnes(SHEAR_STIFFNES_EDEFAULT);
                return;
            case SIMOPackage.FENDER_DATA__VELOCITY_LIMIT:
                setVelocityLimit(VELOCITY_LIMIT_EDEFAULT);
                return;
            // Unsetting a child leaves the field null rather than creating a new default child.
            // Code that calls getContactPlane or getCharacteristic after this must handle null.
            case SIMOPackage.FENDER_DATA__CONTACT_PLANE:
                setContactPlane((Plane)null);
                return;
            case SIMOPackage.FENDER_DATA__CHARACTERISTIC:
                setCharacteristic((ForceDampingCharacteristic)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.FENDER_DATA__DYNAMIC_FRICTION:
                // Uses exact double comparison against 0.0. For example, 0.5 counts as set and
                // -0.0 does not, because -0.0 != 0.0 is false. NaN counts as set.
                return dynamicFriction != DYNAMIC_FRICTION_EDEFAULT;
            case SIMOPackage.FENDER_DATA__STATIC_FRICTION:
                return staticFriction != STATIC_FRICTION_EDEFAULT;
            case SIMOPackage.FENDER_DATA__SHEAR_STIFFNES:
                return shearStiffnes != SHEAR_STIFFNES_EDEFAULT;
            case SIMOPackage.FENDER_DATA__VELOCITY_LIMIT:
                return velocityLimit != VELOCITY_LIMIT_EDEFAULT;
            case SIMOPackage.FENDER_DATA__CONTACT_PLANE:
                // Because the constructor always attaches a plane and a characteristic, these
                // return true on a new object and only turn false after eUnset or an explicit
                // null.
                return contactPlane != null;
            case SIMOPackage.FENDER_DATA__CHARACTERISTIC:
                return characteristic != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the inherited form. Neither child object is printed, only the four
        // double values.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (dynamicFriction: ");
        result.append(dynamicFriction);
        result.append(", staticFriction: ");
        result.append(staticFriction);
        result.append(", shearStiffnes: ");
        result.append(shearStiffnes);
        result.append(", velocityLimit: ");
        result.append(velocityLimit);
        result.append(')');
        return result.toString();
    }
}
