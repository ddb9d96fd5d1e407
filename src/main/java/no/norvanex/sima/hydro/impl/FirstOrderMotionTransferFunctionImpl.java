/*
 * Holds six direction-dependent complex value sets (surge, sway, heave, roll, pitch and yaw), a
 * symmetry setting and a double named hfReference, as an EMF model object whose direction and
 * frequency lists come from DirectionFrequencyComplexDataImpl. Each of the six value sets is a
 * containment reference. Its setter detaches the old child, attaches the new one, stores it
 * through the matching basicSet method and then sends all collected change notifications in one
 * dispatch. The reflective eGet, eSet, eUnset and eIsSet switches route HydroPackage feature IDs
 * to these typed accessors and pass any other ID to the superclass. The index-based getDof,
 * setDof, getNDOF, getDOFName and getUnit overrides expose the same six references as degrees 1 to
 * 6, so code holding the base type can address them by number.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.DirectionSymmetry;
import no.norvanex.sima.hydro.FirstOrderMotionTransferFunction;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.HydrodynamicBodyData;
import no.norvanex.sima.hydro.SymmetryProperties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>First Order Motion Transfer Function</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getSymmetry <em>Symmetry</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getHfReference <em>Hf Reference</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getSurge <em>Surge</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getSway <em>Sway</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getHeave <em>Heave</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getRoll <em>Roll</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getPitch <em>Pitch</em>}</li>
 *   <li>{@link no.norvanex.sima.hydro.impl.FirstOrderMotionTransferFunctionImpl#getYaw <em>Yaw</em>}</li>
 * </ul>
 * </p>
 */
public class FirstOrderMotionTransferFunctionImpl extends
        DirectionFrequencyComplexDataImpl implements
        FirstOrderMotionTransferFunction {
    /**
     * The default value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
     *
     * @see #getSymmetry()
     */
    protected static final DirectionSymmetry SYMMETRY_EDEFAULT = DirectionSymmetry.NO_SYMMETRY;

    /**
     * The cached value of the '{@link #getSymmetry() <em>Symmetry</em>}' attribute.
     *
     * @see #getSymmetry()
     */
    protected DirectionSymmetry symmetry = SYMMETRY_EDEFAULT;

    /**
     * The default value of the '{@link #getHfReference() <em>Hf Reference</em>}' attribute.
     *
     * @see #getHfReference()
     */
    protected static final double HF_REFERENCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getHfReference() <em>Hf Reference</em>}' attribute.
     *
     * @see #getHfReference()
     */
    protected double hfReference = HF_REFERENCE_EDEFAULT;

    /**
     * The cached value of the '{@link #getSurge() <em>Surge</em>}' containment reference.
     *
     * @see #getSurge()
     */
    protected DirectionDependentComplexValues surge;

    /**
     * The cached value of the '{@link #getSway() <em>Sway</em>}' containment reference.
     *
     * @see #getSway()
     */
    protected DirectionDependentComplexValues sway;

    /**
     * The cached value of the '{@link #getHeave() <em>Heave</em>}' containment reference.
     *
     * @see #getHeave()
     */
    protected DirectionDependentComplexValues heave;

    /**
     * The cached value of the '{@link #getRoll() <em>Roll</em>}' containment reference.
     *
     * @see #getRoll()
     */
    protected DirectionDependentComplexValues roll;

    /**
     * The cached value of the '{@link #getPitch() <em>Pitch</em>}' containment reference.
     *
     * @see #getPitch()
     */
    protected DirectionDependentComplexValues pitch;

    /**
     * The cached value of the '{@link #getYaw() <em>Yaw</em>}' containment reference.
     *
     * @see #getYaw()
     */
    protected DirectionDependentComplexValues yaw;

    /**
     * Leaves all six degree-of-freedom references null, symmetry at NO_SYMMETRY and hfReference at
     * 0.0, as set by the field initialisers.
     */
    protected FirstOrderMotionTransferFunctionImpl() {
        super();
    }

    /**
     * Pads the inherited direction and frequency lists with zeros so the object starts with the
     * requested grid sizes; for example (3, 2) appends three 0.0 directions and two 0.0
     * frequencies. Zero or negative counts add nothing, and no degree-of-freedom values are
     * created here, so all six references stay null until set.
     */
    protected FirstOrderMotionTransferFunctionImpl(int nDir,int nFreq) {
        super();
        // Entries are appended, not overwritten, so this loop fixes only how many direction slots
        // exist, each holding 0d.
        for (int i = 0; i < nDir; i++) {
            getDirections().add(0d);
        }
        // Frequency slots are filled the same way, independently of the direction count.
        for (int i = 0; i < nFreq; i++) {
            getFrequencies().add(0d);
        }
    }


    /**
     * Names the EClass that the EMF runtime uses for this object, so reflective feature lookups
     * and feature IDs resolve against the first-order motion transfer function metaclass.
     */
    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.FIRST_ORDER_MOTION_TRANSFER_FUNCTION;
    }

    /**
     * Never returns null, because setSymmetry stores the default in place of null.
     */
    @Override
    public DirectionSymmetry getSymmetry() {
        return symmetry;
    }

    /**
     * A null argument is stored as NO_SYMMETRY, which keeps the field non-null. The notification
     * carries the value actually stored, so listeners see NO_SYMMETRY rather than null. A SET
     * notification is sent even when the value does not change.
     */
    @Override
    public void setSymmetry(DirectionSymmetry newSymmetry) {
        DirectionSymmetry oldSymmetry = symmetry;
        symmetry = newSymmetry == null ? SYMMETRY_EDEFAULT : newSymmetry;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY, oldSymmetry, symmetry));
    }

    @Override
    public double getHfReference() {
        return hfReference;
    }

    /**
     * Stores the value as given, with no range check, and sends the old and new doubles only when
     * some adapter is listening.
     */
    @Override
    public void setHfReference(double newHfReference) {
        double oldHfReference = hfReference;
        hfReference = newHfReference;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HF_REFERENCE, oldHfReference, hfReference));
    }

    /**
     * Returns the contained surge values, or null when none have been set or they were unset.
     */
    @Override
    public DirectionDependentComplexValues getSurge() {
        return surge;
    }

    /**
     * Low-level store that only swaps the field and records a SET notification. It does no
     * container bookkeeping, so a caller must either handle eInverseAdd and eInverseRemove itself,
     * as setSurge does, or be the child's removal path through eInverseRemove. The notification is
     * returned undispatched so the caller can fire it together with the others.
     */
    public NotificationChain basicSetSurge(DirectionDependentComplexValues newSurge, NotificationChain msgs) {
        DirectionDependentComplexValues oldSurge = surge;
        surge = newSurge;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE, oldSurge, newSurge);
            // Starts a new chain with this notification or joins an existing one, so one later
            // dispatch covers the removal, the addition and this change together.
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Replaces the contained surge object while keeping both sides of the containment in step. For
     * a different object, the old child is told it has lost this container, the new child is
     * attached, the field is updated, and the combined notifications are dispatched once.
     */
    @Override
    public void setSurge(DirectionDependentComplexValues newSurge) {
        // When the same object is passed again, nothing is reattached, but listeners still receive
        // a SET whose old and new values are equal.
        if (newSurge != surge) {
            NotificationChain msgs = null;
            // The feature is passed as EOPPOSITE_FEATURE_BASE minus the local ID, the EMF encoding
            // for a containment with no opposite reference, so the child knows which feature of
            // this object it sits in.
            if (surge != null)
                msgs = ((InternalEObject)surge).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE, null, msgs);
            // Attaching the new child makes it leave any former container first, and that
            // container clears its own field through its eInverseRemove.
            if (newSurge != null)
                msgs = ((InternalEObject)newSurge).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE, null, msgs);
            msgs = basicSetSurge(newSurge, msgs);
            // msgs stays null when nobody listens on any of the involved objects, and the dispatch
            // is then skipped.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE, newSurge, newSurge));
    }

    @Override
    public DirectionDependentComplexValues getSway() {
        return sway;
    }

    /**
     * Same field swap and notification chaining as basicSetSurge, using the sway feature ID.
     */
    public NotificationChain basicSetSway(DirectionDependentComplexValues newSway, NotificationChain msgs) {
        DirectionDependentComplexValues oldSway = sway;
        sway = newSway;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY, oldSway, newSway);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Follows the same detach, attach, store and single-dispatch order as setSurge. The
     * same-object case still notifies.
     */
    @Override
    public void setSway(DirectionDependentComplexValues newSway) {
        if (newSway != sway) {
            NotificationChain msgs = null;
            if (sway != null)
                msgs = ((InternalEObject)sway).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY, null, msgs);
            if (newSway != null)
                msgs = ((InternalEObject)newSway).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY, null, msgs);
            msgs = basicSetSway(newSway, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY, newSway, newSway));
    }

    @Override
    public DirectionDependentComplexValues getHeave() {
        return heave;
    }

    /**
     * Same field swap and notification chaining as basicSetSurge, using the heave feature ID.
     */
    public NotificationChain basicSetHeave(DirectionDependentComplexValues newHeave, NotificationChain msgs) {
        DirectionDependentComplexValues oldHeave = heave;
        heave = newHeave;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE, oldHeave, newHeave);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same containment steps as setSurge for heave. Passing null only detaches the current child.
     */
    @Override
    public void setHeave(DirectionDependentComplexValues newHeave) {
        if (newHeave != heave) {
            NotificationChain msgs = null;
            if (heave != null)
                msgs = ((InternalEObject)heave).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE, null, msgs);
            if (newHeave != null)
                msgs = ((InternalEObject)newHeave).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE, null, msgs);
            msgs = basicSetHeave(newHeave, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE, newHeave, newHeave));
    }

    @Override
    public DirectionDependentComplexValues getRoll() {
        return roll;
    }

    /**
     * Same field swap and notification chaining as basicSetSurge, using the roll feature ID.
     */
    public NotificationChain basicSetRoll(DirectionDependentComplexValues newRoll, NotificationChain msgs) {
        DirectionDependentComplexValues oldRoll = roll;
        roll = newRoll;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL, oldRoll, newRoll);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same containment steps as setSurge for roll, with one combined dispatch at the end.
     */
    @Override
    public void setRoll(DirectionDependentComplexValues newRoll) {
        if (newRoll != roll) {
            NotificationChain msgs = null;
            if (roll != null)
                msgs = ((InternalEObject)roll).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL, null, msgs);
            if (newRoll != null)
                msgs = ((InternalEObject)newRoll).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL, null, msgs);
            msgs = basicSetRoll(newRoll, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL, newRoll, newRoll));
    }

    @Override
    public DirectionDependentComplexValues getPitch() {
        return pitch;
    }

    /**
     * Same field swap and notification chaining as basicSetSurge, using the pitch feature ID.
     */
    public NotificationChain basicSetPitch(DirectionDependentComplexValues newPitch, NotificationChain msgs) {
        DirectionDependentComplexValues oldPitch = pitch;
        pitch = newPitch;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH, oldPitch, newPitch);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same containment steps as setSurge for pitch.
     */
    @Override
    public void setPitch(DirectionDependentComplexValues newPitch) {
        if (newPitch != pitch) {
            NotificationChain msgs = null;
            if (pitch != null)
                msgs = ((InternalEObject)pitch).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH, null, msgs);
            if (newPitch != null)
                msgs = ((InternalEObject)newPitch).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH, null, msgs);
            msgs = basicSetPitch(newPitch, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH, newPitch, newPitch));
    }

    @Override
    public DirectionDependentComplexValues getYaw() {
        return yaw;
    }

    /**
     * Same field swap and notification chaining as basicSetSurge, using the yaw feature ID.
     */
    public NotificationChain basicSetYaw(DirectionDependentComplexValues newYaw, NotificationChain msgs) {
        DirectionDependentComplexValues oldYaw = yaw;
        yaw = newYaw;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW, oldYaw, newYaw);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Same containment steps as setSurge for yaw, the last of the six references.
     */
    @Override
    public void setYaw(DirectionDependentComplexValues newYaw) {
        if (newYaw != yaw) {
            NotificationChain msgs = null;
            if (yaw != null)
                msgs = ((InternalEObject)yaw).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW, null, msgs);
            if (newYaw != null)
                msgs = ((InternalEObject)newYaw).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW, null, msgs);
            msgs = basicSetYaw(newYaw, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW, newYaw, newYaw));
    }

    /**
     * Called on this container when one of its children is being detached, for example from a
     * setter here or when the child is added to another container. Only the field is cleared,
     * through basicSet with null, so no reverse call goes back to the child. IDs other than the
     * six references go to the superclass.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE:
                return basicSetSurge(null, msgs);
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY:
                return basicSetSway(null, msgs);
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE:
                return basicSetHeave(null, msgs);
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL:
                return basicSetRoll(null, msgs);
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH:
                return basicSetPitch(null, msgs);
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW:
                return basicSetYaw(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Reflective read by feature ID. hfReference is boxed to a Double, and resolve and coreType
     * matter only for IDs passed on to the superclass.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY:
                return getSymmetry();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HF_REFERENCE:
                return getHfReference();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE:
                return getSurge();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY:
                return getSway();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE:
                return getHeave();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL:
                return getRoll();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH:
                return getPitch();
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW:
                return getYaw();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reflective write. Each value is cast to the feature's type and sent through the typed
     * setter, so containment bookkeeping and notifications behave exactly as with a direct call. A
     * value of the wrong type fails with ClassCastException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY:
                setSymmetry((DirectionSymmetry)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HF_REFERENCE:
                // The Double is unboxed into the double parameter, so a null value throws
                // NullPointerException here.
                setHfReference((Double)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE:
                setSurge((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY:
                setSway((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE:
                setHeave((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL:
                setRoll((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH:
                setPitch((DirectionDependentComplexValues)newValue);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW:
                setYaw((DirectionDependentComplexValues)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Restores each feature to its default through the setters: symmetry to NO_SYMMETRY,
     * hfReference to 0.0, and each reference to null. Clearing a reference also detaches the
     * contained child, so that child no longer has this object as its container.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY:
                setSymmetry(SYMMETRY_EDEFAULT);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HF_REFERENCE:
                setHfReference(HF_REFERENCE_EDEFAULT);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE:
                setSurge((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY:
                setSway((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE:
                setHeave((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL:
                setRoll((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH:
                setPitch((DirectionDependentComplexValues)null);
                return;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW:
                setYaw((DirectionDependentComplexValues)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set only when it differs from its default. Symmetry is compared by
     * identity with the NO_SYMMETRY constant. For hfReference, -0.0 is not != 0.0 and so counts as
     * unset, while NaN differs from everything and counts as set. A reference counts as set when
     * it is not null.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY:
                return symmetry != SYMMETRY_EDEFAULT;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HF_REFERENCE:
                return hfReference != HF_REFERENCE_EDEFAULT;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SURGE:
                return surge != null;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SWAY:
                return sway != null;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__HEAVE:
                return heave != null;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__ROLL:
                return roll != null;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__PITCH:
                return pitch != null;
            case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__YAW:
                return yaw != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Translates this class's feature IDs into the IDs of the mixed-in interfaces.
     * HydrodynamicBodyData maps none of them, so every ID gives -1. SymmetryProperties maps only
     * symmetry to its own symmetry ID, and other IDs give -1. Any other base class is resolved by
     * the superclass.
     */
    @Override
    public int eBaseStructuralFeatureID(int derivedFeatureID, Class<?> baseClass) {
        if (baseClass == HydrodynamicBodyData.class) {
            switch (derivedFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == SymmetryProperties.class) {
            switch (derivedFeatureID) {
                case HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY: return HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY;
                default: return -1;
            }
        }
        return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
    }

    /**
     * Reverse of eBaseStructuralFeatureID. The SymmetryProperties symmetry ID maps back to this
     * class's symmetry ID, so reflective code written against that interface reaches getSymmetry
     * and setSymmetry here.
     */
    @Override
    public int eDerivedStructuralFeatureID(int baseFeatureID, Class<?> baseClass) {
        if (baseClass == HydrodynamicBodyData.class) {
            switch (baseFeatureID) {
                default: return -1;
            }
        }
        if (baseClass == SymmetryProperties.class) {
            switch (baseFeatureID) {
                case HydroPackage.SYMMETRY_PROPERTIES__SYMMETRY: return HydroPackage.FIRST_ORDER_MOTION_TRANSFER_FUNCTION__SYMMETRY;
                default: return -1;
            }
        }
        return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
    }

    /**
     * A proxy prints only the superclass text. Otherwise symmetry and hfReference are appended,
     * for example " (symmetry: …, hfReference: 0.0)" on a new object. The six references are not
     * printed.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (symmetry: ");
        result.append(symmetry);
        result.append(", hfReference: ");
        result.append(hfReference);
        result.append(')');
        return result.toString();
    }

    /**
     * Degrees 1 to 3 get "m/m" and every degree above 3 gets "deg/m"; for example, dof 2 gives
     * "m/m" and dof 5 gives "deg/m". There is no range check, so 0 or a negative index also gives
     * "m/m", and 7 gives "deg/m".
     */
    @Override
    public String getUnit(int dof) {
        if (dof<=3)
            return "m/m";
        else
            return "deg/m";
    }

    /**
     * Shifts the index down by one before switching, so idof 4 becomes case 3 and returns roll.
     * The result is null when that degree has not been set. An index outside 1 to 6 throws
     * IllegalStateException rather than returning null, so callers must stay within getNDOF.
     */
    @Override
    protected DirectionDependentComplexValues getDof(int idof) {
        // idof is 1-based: 1 = surge ... 6 = yaw
        switch (idof-1) {
            case 0:
                return getSurge();
            case 1:
                return getSway();
            case 2:
                return getHeave();
            case 3:
                return getRoll();
            case 4:
                return getPitch();
            case 5:
                return getYaw();
            default:
                throw new IllegalStateException("No degree of freedom: " + idof);
        }
    }

    /**
     * Index-based counterpart of getDof that goes through the typed setters, so containment and
     * notifications work as with setSurge; for example, setDof(6, v) calls setYaw(v). Passing null
     * detaches the current child. An index outside 1 to 6 throws IllegalStateException before
     * anything changes.
     */
    @Override
    protected void setDof(int idof,DirectionDependentComplexValues dof) {
        switch (idof-1) {
            case 0:
                setSurge(dof);
                break;
            case 1:
                setSway(dof);
                break;
            case 2:
                setHeave(dof);
                break;
            case 3:
                setRoll(dof);
                break;
            case 4:
                setPitch(dof);
                break;
            case 5:
                setYaw(dof);
                break;
            default:
                throw new IllegalStateException("No degree of freedom" + idof);
        }
    }

    /**
     * Fixed at six, matching the cases in getDof, setDof and getDOFName. Valid indices run from 1
     * to this value.
     */
    @Override
    public int getNDOF() {
        return 6;
    }

    /**
     * Uses the same numbering as getDof but switches on idof directly. Unlike getDof, an unknown
     * index does not throw: idof 7 gives "dof 7" and 0 gives "dof 0".
     */
    @Override
    public String getDOFName(int idof) {
        switch (idof) {
            case 1:
                return "surge";
            case 2:
                return "sway";
            case 3:
                return "heave";
            case 4:
                return "roll";
            case 5:
                return "pitch";
            case 6:
                return "yaw";
            default:
                return "dof "+idof;
        }
    }
}
