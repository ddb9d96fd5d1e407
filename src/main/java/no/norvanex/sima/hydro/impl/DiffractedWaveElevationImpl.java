/*
 * Holds one diffracted or total wave-elevation field as a single degree of freedom on the
 * inherited direction/frequency complex-data base. The numbered dof accessors map index 1 onto the
 * elevation containment, so code that walks degrees of freedom by number reaches the same child as
 * getElevation and setElevation. Setting the child goes through EMF containment bookkeeping and
 * one notification chain. The reflective switches send the elevation feature ID to those accessors
 * and pass every other ID to the superclass.
 */
package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DirectionDependentComplexValues;
import no.norvanex.sima.hydro.HydroPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * A new ModelObject that represents an elevation of a diffracted/total wave
 * field
 */
public class DiffractedWaveElevationImpl extends DirectionFrequencyComplexDataImpl
        implements DiffractedWaveElevation {
    /**
     * The cached value of the '{@link #getElevation() <em>Elevation</em>}'
     * containment reference.
     * @see #getElevation()
     */
    protected DirectionDependentComplexValues elevation;

    protected DiffractedWaveElevationImpl() {
        super();
    }

    @Override
    public int getNDOF() {
        // Exactly one degree of freedom, which getDof and setDof address as index 1, not 0.
        return 1;
    }

    /**
     * Creates a zero new instance of a diffracted/total elevation object
     * @param ndir Number of directions
     * @param nfreq Number of frequencies
     */
    protected DiffractedWaveElevationImpl(int ndir, int nfreq) {
        // Pre-sizes both axes with zeros. For example, ndir 2 and nfreq 3 give directions [0.0,
        // 0.0] and frequencies [0.0, 0.0, 0.0].
        for (int i = 0; i < ndir; i++) {
            getDirections().add(Double.valueOf(0.0));
        }
        for (int i = 0; i < nfreq; i++) {
            getFrequencies().add(Double.valueOf(0.0));
        }

        // Calls the inherited two-argument getDof for dof 1 with the flag set and discards the
        // result, so it runs only for its effect on that dof.
        getDof(1, true);
    }

    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.DIFFRACTED_WAVE_ELEVATION;
    }

    @Override
    public DirectionDependentComplexValues getElevation() {
        return elevation;
    }

    /**
     * Swaps the field without touching the child's container link, for callers that have already
     * done the inverse bookkeeping. The notification is built only when listeners exist, and is
     * appended to msgs or becomes the chain when msgs is null.
     */
    public NotificationChain basicSetElevation(
                    DirectionDependentComplexValues newElevation, NotificationChain msgs) {
        DirectionDependentComplexValues oldElevation = elevation;
        elevation = newElevation;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION, oldElevation,
                            newElevation);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setElevation(DirectionDependentComplexValues newElevation) {
        // Reference comparison: a different instance goes through detach/attach, while the current
        // one only fires a SET with equal old and new values.
        if (newElevation != elevation) {
            NotificationChain msgs = null;
            // Detach the old child, then attach the new one, both into one chain. The offset from
            // EOPPOSITE_FEATURE_BASE tells the child which containment feature holds it. Attaching
            // also takes the new child out of any previous container.
            if (elevation != null)
                msgs = ((InternalEObject) elevation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION, null, msgs);
            if (newElevation != null)
                msgs = ((InternalEObject) newElevation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION, null, msgs);
            msgs = basicSetElevation(newElevation, msgs);
            // Dispatched once, after the field holds the new value.
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION, newElevation,
                            newElevation));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION:
                // The child is leaving from the other side, so only the field is cleared; a
                // further inverse call would recurse.
                return basicSetElevation(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION:
                return getElevation();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION:
                setElevation((DirectionDependentComplexValues) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION:
                // Unset means null, which detaches the current child through setElevation.
                setElevation((DirectionDependentComplexValues) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE_ELEVATION__ELEVATION:
                return elevation != null;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String getUnit(int dof) {
        // Same unit for every dof index.
        return "m";
    }

    @Override
    public String getDOFName(int idof) {
        return "waveElevation";
    }

    @Override
    protected DirectionDependentComplexValues getDof(int idof) {
        // Any index other than 1 yields null here, while setDof throws for it.
        if (idof == 1)
            return getElevation();
        else
            return null;
    }

    @Override
    protected void setDof(int idof, DirectionDependentComplexValues dof) {
        if (idof == 1)
            setElevation(dof);
        else
            throw new IllegalStateException("Dof does not exist: " + idof);
    }

} //DiffractedWaveElevationImpl
