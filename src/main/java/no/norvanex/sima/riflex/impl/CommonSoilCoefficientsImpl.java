/*
 * Owns four child items of one type as containment references. The constructor creates each child
 * fresh, so a new instance starts with all four filled. Each reference has a public setter that
 * detaches the old child, attaches the new one and dispatches the resulting notifications
 * together. A matching basicSet method only swaps the field and queues a notification into a
 * shared NotificationChain. eInverseRemove is where EMF clears a reference when a child is taken
 * away from this container from the child's side. The reflective eGet, eSet, eUnset and eIsSet
 * route feature IDs to these methods.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.CommonSoilCoefficients;
import no.norvanex.sima.riflex.CommonSoilCoefficientsItem;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Feature IDs not matched in the switches below are passed on to MOAOImpl.
 */
public class CommonSoilCoefficientsImpl extends MOAOImpl implements CommonSoilCoefficients {

    /**
     * Each of the four fields holds a contained child or null. Null appears after eUnset, after a
     * set with null, or after eInverseRemove clears the field.
     */
    protected CommonSoilCoefficientsItem xu;

    protected CommonSoilCoefficientsItem k;

    protected CommonSoilCoefficientsItem n;

    protected CommonSoilCoefficientsItem yu;

    protected CommonSoilCoefficientsImpl() {
        super();
        // Going through the full setters rather than assigning the fields means each new item is
        // registered with this object as its container.
        setXu(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficientsItem());
        setK(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficientsItem());
        setN(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficientsItem());
        setYu(RIFLEXFactory.eINSTANCE.createCommonSoilCoefficientsItem());
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.COMMON_SOIL_COEFFICIENTS;
    }

    public CommonSoilCoefficientsItem getXu() {
        return xu;
    }

    /**
     * Swaps the field without informing the old or new item, so the caller must handle the inverse
     * side. The notification either becomes the chain when msgs is null or is appended to it. The
     * caller dispatches the chain.
     */
    public NotificationChain basicSetXu(CommonSoilCoefficientsItem newXu, NotificationChain msgs) {
        CommonSoilCoefficientsItem oldXu = xu;
        xu = newXu;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU, oldXu, newXu);
            if (msgs == null) 
                msgs = notification;
            else 
                msgs.add(notification);
        }
        return msgs;
    }

    public void setXu(CommonSoilCoefficientsItem newXu) {
        // Order matters: the old child is detached with eInverseRemove before the new one is
        // attached with eInverseAdd, and the field is swapped last. All events collect into one
        // chain that is dispatched once, so listeners see them only after the whole change is in
        // place. The ID EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a
        // containment reference without an explicit opposite.
        if (newXu != xu) {
            NotificationChain msgs = null;
            if (xu != null) 
                msgs = ((InternalEObject) xu).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU, null, msgs);
            if (newXu != null) 
                msgs = ((InternalEObject) newXu).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU, null, msgs);
            msgs = basicSetXu(newXu, msgs);
            if (msgs != null) 
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU, newXu, newXu));
    }

    public CommonSoilCoefficientsItem getK() {
        return k;
    }

    public NotificationChain basicSetK(CommonSoilCoefficientsItem newK, NotificationChain msgs) {
        CommonSoilCoefficientsItem oldK = k;
        k = newK;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K, oldK, newK);
            if (msgs == null) 
                msgs = notification;
            else 
                msgs.add(notification);
        }
        return msgs;
    }

    public void setK(CommonSoilCoefficientsItem newK) {
        // Same detach, attach, swap and dispatch sequence as setXu, for k.
        if (newK != k) {
            NotificationChain msgs = null;
            if (k != null) 
                msgs = ((InternalEObject) k).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K, null, msgs);
            if (newK != null) 
                msgs = ((InternalEObject) newK).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K, null, msgs);
            msgs = basicSetK(newK, msgs);
            if (msgs != null) 
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K, newK, newK));
    }

    public CommonSoilCoefficientsItem getN() {
        return n;
    }

    public NotificationChain basicSetN(CommonSoilCoefficientsItem newN, NotificationChain msgs) {
        CommonSoilCoefficientsItem oldN = n;
        n = newN;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N, oldN, newN);
            if (msgs == null) 
                msgs = notification;
            else 
                msgs.add(notification);
        }
        return msgs;
    }

    public void setN(CommonSoilCoefficientsItem newN) {
        // Same sequence as setXu, for n.
        if (newN != n) {
            NotificationChain msgs = null;
            if (n != null) 
                msgs = ((InternalEObject) n).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N, null, msgs);
            if (newN != null) 
                msgs = ((InternalEObject) newN).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N, null, msgs);
            msgs = basicSetN(newN, msgs);
            if (msgs != null) 
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N, newN, newN));
    }

    public CommonSoilCoefficientsItem getYu() {
        return yu;
    }

    public NotificationChain basicSetYu(CommonSoilCoefficientsItem newYu, NotificationChain msgs) {
        CommonSoilCoefficientsItem oldYu = yu;
        yu = newYu;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU, oldYu, newYu);
            if (msgs == null) 
                msgs = notification;
            else 
                msgs.add(notification);
        }
        return msgs;
    }

    public void setYu(CommonSoilCoefficientsItem newYu) {
        // Same sequence as setXu, for yu; passing null only detaches the current child.
        if (newYu != yu) {
            NotificationChain msgs = null;
            if (yu != null) 
                msgs = ((InternalEObject) yu).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU, null, msgs);
            if (newYu != null) 
                msgs = ((InternalEObject) newYu).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU, null, msgs);
            msgs = basicSetYu(newYu, msgs);
            if (msgs != null) 
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU, newYu, newYu));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Reached with this object's own feature ID when a contained child is removed from the
        // child's side, for example when it is added to another container. basicSet with null
        // clears the field and adds a notification to msgs, without making a second inverse call
        // on the child.
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU:
                return basicSetXu(null, msgs);
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K:
                return basicSetK(null, msgs);
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N:
                return basicSetN(null, msgs);
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU:
                return basicSetYu(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Returns the contained item itself, or null if it was cleared.
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU:
                return getXu();
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K:
                return getK();
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N:
                return getN();
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU:
                return getYu();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // A value of another type raises ClassCastException before anything changes. Null is
        // accepted and detaches the current child.
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU:
                setXu((CommonSoilCoefficientsItem) newValue);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K:
                setK((CommonSoilCoefficientsItem) newValue);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N:
                setN((CommonSoilCoefficientsItem) newValue);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU:
                setYu((CommonSoilCoefficientsItem) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting stores null instead of creating a new item as the constructor does, so
        // afterwards the getter returns null and the old child is detached from this container.
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU:
                setXu((CommonSoilCoefficientsItem) null);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K:
                setK((CommonSoilCoefficientsItem) null);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N:
                setN((CommonSoilCoefficientsItem) null);
                return;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU:
                setYu((CommonSoilCoefficientsItem) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Set simply means non-null. Because the constructor fills all four fields, a newly
        // created object reports each of them as set until one is cleared.
        switch(featureID) {
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__XU:
                return xu != null;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__K:
                return k != null;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__N:
                return n != null;
            case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS__YU:
                return yu != null;
        }
        return super.eIsSet(featureID);
    }
}
