/*
 * Keeps a single reference to a SupportVessel and resolves it lazily: the field may hold a proxy
 * until getVessel replaces it with the resolved object. Reflective access goes through the same
 * accessors, and eGet picks the resolving or the non-resolving getter from its resolve flag.
 * setVessel is the one place that assigns a new target and notifies listeners.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ImportVesselItem;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.riflex.SupportVessel;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Import Vessel Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.ImportVesselItemImpl#getVessel <em>Vessel</em>}</li>
 * </ul>
 * </p>
 */
public class ImportVesselItemImpl extends MOAOImpl implements ImportVesselItem {
    /**
     * The cached value of the '{@link #getVessel() <em>Vessel</em>}' reference.
     * @see #getVessel()
     */
    protected SupportVessel vessel;

    protected ImportVesselItemImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.IMPORT_VESSEL_ITEM;
    }

    public SupportVessel getVessel() {
        // Resolution is attempted only for a non-null proxy, and the result overwrites the cached
        // field so later calls return it directly. If resolution yields the proxy itself, it stays
        // cached and is tried again on the next call.
        if (vessel != null && vessel.eIsProxy()) {
            InternalEObject oldVessel = (InternalEObject)vessel;
            vessel = (SupportVessel)eResolveProxy(oldVessel);
            // A RESOLVE notification goes out only when resolution produced a different object, so
            // listeners see the swap from proxy to vessel once.
            if (vessel != oldVessel) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, RIFLEXPackage.IMPORT_VESSEL_ITEM__VESSEL, oldVessel, vessel));
            }
        }
        return vessel;
    }

    /**
     * Returns the cached value as it is, possibly an unresolved proxy, without triggering any
     * loading. eGet uses this path when resolve is false.
     */
    public SupportVessel basicGetVessel() {
        return vessel;
    }

    public void setVessel(SupportVessel newVessel) {
        SupportVessel oldVessel = vessel;
        vessel = newVessel;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IMPORT_VESSEL_ITEM__VESSEL, oldVessel, vessel));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.IMPORT_VESSEL_ITEM__VESSEL:
                if (resolve) return getVessel();
                return basicGetVessel();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.IMPORT_VESSEL_ITEM__VESSEL:
                setVessel((SupportVessel)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.IMPORT_VESSEL_ITEM__VESSEL:
                // Unsetting clears the reference through setVessel, so listeners receive a SET
                // notification carrying the old vessel and null.
                setVessel((SupportVessel)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.IMPORT_VESSEL_ITEM__VESSEL:
                // A stored proxy counts as set, since only null is treated as unset.
                return vessel != null;
        }
        return super.eIsSet(featureID);
    }

} //ImportVesselItemImpl
