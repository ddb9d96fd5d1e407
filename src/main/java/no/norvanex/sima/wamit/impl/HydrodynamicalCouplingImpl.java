/*
 * An EMF model object that links three cross-referenced objects (a WAMIT model and two body
 * results) and owns one coupled radiation data group. The typed getters resolve proxy references
 * lazily. The setters store the new value and send a notification to adapters. The reflective
 * eGet, eSet, eUnset and eIsSet look up the feature ID and call the matching typed accessor,
 * passing any other ID to NamedObjectImpl. The contained group is kept consistent in both
 * directions: eInverseRemove and eInverseAdd collect notifications into one NotificationChain,
 * which is dispatched once after the field holds its new value.
 */
package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.hydro.CoupledRadiationDataGroup;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitModel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Hydrodynamical Coupling</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.wamit.impl.HydrodynamicalCouplingImpl#getModel <em>Model</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.HydrodynamicalCouplingImpl#getBody1 <em>Body1</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.HydrodynamicalCouplingImpl#getBody2 <em>Body2</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.HydrodynamicalCouplingImpl#getRadiationData <em>Radiation Data</em>}</li>
 * </ul>
 * </p>
 */
public class HydrodynamicalCouplingImpl extends NamedObjectImpl implements HydrodynamicalCoupling {
    /**
     * The cached value of the '{@link #getModel() <em>Model</em>}' reference.
     * 
     * @see #getModel()
     */
    protected WamitModel model;

    /**
     * The cached value of the '{@link #getBody1() <em>Body1</em>}' reference.
     * 
     * @see #getBody1()
     */
    protected WamitBodyResult body1;

    /**
     * The cached value of the '{@link #getBody2() <em>Body2</em>}' reference.
     * 
     * @see #getBody2()
     */
    protected WamitBodyResult body2;

    /**
     * The cached value of the '{@link #getRadiationData() <em>Radiation Data</em>}' containment reference.
     * 
     * @see #getRadiationData()
     */
    protected CoupledRadiationDataGroup radiationData;

    protected HydrodynamicalCouplingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // EMF's reflective machinery uses this metaclass to map the feature IDs that the switch
        // statements below rely on.
        return WAMITPackage.Literals.HYDRODYNAMICAL_COUPLING;
    }

    @Override
    public WamitModel getModel() {
        // Resolution is lazy: eResolveProxy is asked for the real object only when the stored
        // reference is a proxy. The result overwrites the field, so later calls skip resolving.
        if (model != null && model.eIsProxy()) {
            InternalEObject oldModel = (InternalEObject) model;
            model = (WamitModel) eResolveProxy(oldModel);
            // eResolveProxy returns the proxy itself when it cannot resolve it, so the RESOLVE
            // notification fires only when a different object was found.
            if (model != oldModel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, WAMITPackage.HYDRODYNAMICAL_COUPLING__MODEL, oldModel, model));
            }
        }
        return model;
    }

    /**
     * Returns the field as stored, possibly an unresolved proxy; eGet calls this when resolve is
     * false.
     */
    public WamitModel basicGetModel() {
        return model;
    }

    @Override
    public void setModel(WamitModel newModel) {
        // There is no equality check, so a SET notification goes out even when newModel is already
        // the current model; null clears the reference.
        WamitModel oldModel = model;
        model = newModel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.HYDRODYNAMICAL_COUPLING__MODEL, oldModel, model));
    }

    @Override
    public WamitBodyResult getBody1() {
        // Same lazy proxy resolution as getModel, applied to body1, with its own feature ID in the
        // notification.
        if (body1 != null && body1.eIsProxy()) {
            InternalEObject oldBody1 = (InternalEObject) body1;
            body1 = (WamitBodyResult) eResolveProxy(oldBody1);
            if (body1 != oldBody1) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY1, oldBody1, body1));
            }
        }
        return body1;
    }

    public WamitBodyResult basicGetBody1() {
        return body1;
    }

    @Override
    public void setBody1(WamitBodyResult newBody1) {
        // Like setModel, this notifies unconditionally and does not resolve or check the incoming
        // value.
        WamitBodyResult oldBody1 = body1;
        body1 = newBody1;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY1, oldBody1, body1));
    }

    @Override
    public WamitBodyResult getBody2() {
        // Same lazy proxy resolution as getModel, applied to body2.
        if (body2 != null && body2.eIsProxy()) {
            InternalEObject oldBody2 = (InternalEObject) body2;
            body2 = (WamitBodyResult) eResolveProxy(oldBody2);
            if (body2 != oldBody2) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY2, oldBody2, body2));
            }
        }
        return body2;
    }

    public WamitBodyResult basicGetBody2() {
        return body2;
    }

    @Override
    public void setBody2(WamitBodyResult newBody2) {
        WamitBodyResult oldBody2 = body2;
        body2 = newBody2;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY2, oldBody2, body2));
    }

    @Override
    public CoupledRadiationDataGroup getRadiationData() {
        return radiationData;
    }

    /**
     * Assigns the field without touching the group's container link, so callers must already have
     * done eInverseAdd or eInverseRemove. The notification is appended to msgs, or becomes the
     * chain when msgs is null, and the caller must dispatch the returned chain.
     */
    public NotificationChain basicSetRadiationData(CoupledRadiationDataGroup newRadiationData, NotificationChain msgs) {
        CoupledRadiationDataGroup oldRadiationData = radiationData;
        radiationData = newRadiationData;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA, oldRadiationData, newRadiationData);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setRadiationData(CoupledRadiationDataGroup newRadiationData) {
        // Only a different group triggers the containment bookkeeping; passing the current group
        // just fires a SET whose old and new values are equal.
        if (newRadiationData != radiationData) {
            NotificationChain msgs = null;
            // The old group is detached first so it no longer reports this object as its
            // container. EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a
            // containment with no declared opposite.
            if (radiationData != null)
                msgs = ((InternalEObject) radiationData).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA, null, msgs);
            // eInverseAdd makes this object the new group's container; in EMF this also removes
            // the group from any earlier container.
            if (newRadiationData != null)
                msgs = ((InternalEObject) newRadiationData).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA, null, msgs);
            msgs = basicSetRadiationData(newRadiationData, msgs);
            // Every notification gathered by the inverse calls and the basic set is sent together,
            // after the field already holds the new group.
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA, newRadiationData, newRadiationData));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            // EMF calls this when the contained group is detached from this side; only the field
            // is cleared, because the group handles its own end.
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA:
                return basicSetRadiationData(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // resolve selects between the proxy-resolving getters and the raw basicGet methods. The
        // containment has no proxy step and is returned directly.
        switch (featureID) {
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__MODEL:
                if (resolve) return getModel();
                return basicGetModel();
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY1:
                if (resolve) return getBody1();
                return basicGetBody1();
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY2:
                if (resolve) return getBody2();
                return basicGetBody2();
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA:
                return getRadiationData();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Each value is cast to the feature's type, so passing the wrong type throws
        // ClassCastException before any field changes.
        switch (featureID) {
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__MODEL:
                setModel((WamitModel) newValue);
                return;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY1:
                setBody1((WamitBodyResult) newValue);
                return;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY2:
                setBody2((WamitBodyResult) newValue);
                return;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA:
                setRadiationData((CoupledRadiationDataGroup) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting writes null through the setters, so notifications still fire. For radiation
        // data this goes through setRadiationData, which also detaches the old group.
        switch (featureID) {
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__MODEL:
                setModel((WamitModel) null);
                return;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY1:
                setBody1((WamitBodyResult) null);
                return;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY2:
                setBody2((WamitBodyResult) null);
                return;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA:
                setRadiationData((CoupledRadiationDataGroup) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Set means non-null. The fields are read without resolving, so an unresolved proxy counts
        // as set.
        switch (featureID) {
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__MODEL:
                return model != null;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY1:
                return body1 != null;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__BODY2:
                return body2 != null;
            case WAMITPackage.HYDRODYNAMICAL_COUPLING__RADIATION_DATA:
                return radiationData != null;
        }
        return super.eIsSet(featureID);
    }

} //HydrodynamicalCouplingImpl
