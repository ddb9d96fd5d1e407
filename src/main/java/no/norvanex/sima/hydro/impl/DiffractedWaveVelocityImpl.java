/*
 * Holds the three components of a diffracted or total wave velocity field as degrees of freedom 1,
 * 2 and 3 on the direction/frequency complex-data base. Each component is a separate containment
 * child with its own EMF setter. The setter detaches the old child, attaches the new one, stores
 * it and dispatches one notification chain. The numbered dof accessors map 1, 2 and 3 to u, v and
 * w, so generic code indexing by dof reaches the same children as the named getters and setters.
 * The reflective switches route the three feature IDs to those accessors and pass other IDs to the
 * superclass.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * A new ModelObject that represents the velocity of a diffracted/total wave
 * field
 */
public class DiffractedWaveVelocityImpl extends DirectionFrequencyComplexDataImpl
        implements DiffractedWaveVelocity {
    /**
     * The cached value of the '{@link #getU() <em>U</em>}' containment
     * reference.
     * @see #getU()
     */
    protected DirectionDependentComplexValues u;

    /**
     * The cached value of the '{@link #getV() <em>V</em>}' containment
     * reference.
     * @see #getV()
     */
    protected DirectionDependentComplexValues v;

    /**
     * The cached value of the '{@link #getW() <em>W</em>}' containment
     * reference.
     * @see #getW()
     */
    protected DirectionDependentComplexValues w;

    protected DiffractedWaveVelocityImpl() {
        super();
    }

    @Override
    public int getNDOF() {
        // Three dofs, numbered 1 to 3 as in getDOFName, getDof and setDof.
        return 3;
    }

    /**
     * Creates a zero new instance of the velocity object of a diffracted/total
     * wave object
     * @param ndir Number of directions
     * @param nfreq Number of frequencies
     */
    protected DiffractedWaveVelocityImpl(int ndir, int nfreq) {
        // Both axes are pre-filled with zeros. For example, ndir 3 and nfreq 2 give three 0.0
        // directions and two 0.0 frequencies.
        for (int i = 0; i < ndir; i++) {
            getDirections().add(Double.valueOf(0.0));
        }
        for (int i = 0; i < nfreq; i++) {
            getFrequencies().add(Double.valueOf(0.0));
        }

        // The inherited two-argument getDof is called with the flag set for each of the three dofs
        // and its result is discarded, so these calls run only for their effect.
        getDof(1, true);
        getDof(2, true);
        getDof(3, true);
    }

    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.DIFFRACTED_WAVE_VELOCITY;
    }

    @Override
    public DirectionDependentComplexValues getU() {
        return u;
    }

    /**
     * Stores the component without container bookkeeping and queues a SET notification only when
     * listeners exist. setU and eInverseRemove call it after handling, or while not needing, the
     * inverse side.
     */
    public NotificationChain basicSetU(DirectionDependentComplexValues newU, NotificationChain msgs) {
        DirectionDependentComplexValues oldU = u;
        u = newU;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_VELOCITY__U, oldU, newU);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setU(DirectionDependentComplexValues newU) {
        // Reference comparison; reassigning the current child only emits a SET notification whose
        // old and new values are equal.
        if (newU != u) {
            NotificationChain msgs = null;
            // Detach, then attach, both into one chain. The negative offset from
            // EOPPOSITE_FEATURE_BASE tells the child which feature holds it, here u. The new child
            // is removed from any previous container.
            if (u != null)
                msgs = ((InternalEObject) u).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_VELOCITY__U, null, msgs);
            if (newU != null)
                msgs = ((InternalEObject) newU).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_VELOCITY__U, null, msgs);
            msgs = basicSetU(newU, msgs);
            // One dispatch, made after the field is set, so listeners see the new component.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_VELOCITY__U, newU, newU));
    }

    @Override
    public DirectionDependentComplexValues getV() {
        return v;
    }

    public NotificationChain basicSetV(DirectionDependentComplexValues newV, NotificationChain msgs) {
        DirectionDependentComplexValues oldV = v;
        v = newV;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_VELOCITY__V, oldV, newV);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setV(DirectionDependentComplexValues newV) {
        // Same detach/attach/store/dispatch sequence as setU, for the v component.
        if (newV != v) {
            NotificationChain msgs = null;
            if (v != null)
                msgs = ((InternalEObject) v).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_VELOCITY__V, null, msgs);
            if (newV != null)
                msgs = ((InternalEObject) newV).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_VELOCITY__V, null, msgs);
            msgs = basicSetV(newV, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_VELOCITY__V, newV, newV));
    }

    @Override
    public DirectionDependentComplexValues getW() {
        return w;
    }

    public NotificationChain basicSetW(DirectionDependentComplexValues newW, NotificationChain msgs) {
        DirectionDependentComplexValues oldW = w;
        w = newW;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_VELOCITY__W, oldW, newW);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setW(DirectionDependentComplexValues newW) {
        // Same sequence for the w component.
        if (newW != w) {
            NotificationChain msgs = null;
            if (w != null)
                msgs = ((InternalEObject) w).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_VELOCITY__W, null, msgs);
            if (newW != null)
                msgs = ((InternalEObject) newW).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_VELOCITY__W, null, msgs);
            msgs = basicSetW(newW, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_VELOCITY__W, newW, newW));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        // Called when a component is taken from this container by the other side. Only the
        // matching field is cleared, with no further inverse call.
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__U:
                return basicSetU(null, msgs);
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__V:
                return basicSetV(null, msgs);
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__W:
                return basicSetW(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__U:
                return getU();
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__V:
                return getV();
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__W:
                return getW();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__U:
                setU((DirectionDependentComplexValues) newValue);
                return;
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__V:
                setV((DirectionDependentComplexValues) newValue);
                return;
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__W:
                setW((DirectionDependentComplexValues) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__U:
                // Unset is null, which also detaches the current child through the setter.
                setU((DirectionDependentComplexValues) null);
                return;
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__V:
                setV((DirectionDependentComplexValues) null);
                return;
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__W:
                setW((DirectionDependentComplexValues) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__U:
                // Each component counts as set only while a child is held; there is no separate
                // default value.
                return u != null;
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__V:
                return v != null;
            case HydroPackage.DIFFRACTED_WAVE_VELOCITY__W:
                return w != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String getUnit(int dof) {
        // One unit for all three components, whatever the index.
        return "m/s";
    }

    @Override
    public String getDOFName(int idof) {
        switch (idof) {
            case 1:
                return "u";
            case 2:
                return "v";
            case 3:
                return "w";
            default:
                // Indices outside 1..3 throw IllegalArgumentException here, whereas getDof and
                // setDof throw IllegalStateException.
                throw new IllegalArgumentException("Unknown dof " + idof);
        }
    }

    @Override
    protected DirectionDependentComplexValues getDof(int idof) {
        // For example, idof 2 returns getV(), while idof 0 or 4 throws rather than returning null.
        if (idof == 1)
            return getU();
        else if (idof == 2)
            return getV();
        else if (idof == 3)
            return getW();
        else
            throw new IllegalStateException("Dof does not exist: " + idof);
    }

    @Override
    protected void setDof(int idof, DirectionDependentComplexValues dof) {
        // Routes through the public setters so the containment bookkeeping and notifications still
        // happen; indices outside 1..3 throw.
        if (idof == 1)
            setU(dof);
        else if (idof == 2)
            setV(dof);
        else if (idof == 3)
            setW(dof);
        else
            throw new IllegalStateException("Dof does not exist: " + idof);
    }

} //DiffractedWaveVelocityImpl
