/*
 * Represents the wave response at one reference point through three contained children: a Point3
 * location, an elevation field and a velocity field. Each child is set through the same EMF
 * containment pattern: inverse remove, inverse add, field update and one dispatched notification
 * chain. The name is not stored; it is computed from the containing wave field and this wave's
 * 1-based position in that field's list. Direction and frequency queries are answered from the
 * elevation when present and otherwise from the velocity. Validation requires the velocity before
 * deferring to the superclass.
 */
package no.norvanex.sima.hydro.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hydro.DiffractedWave;
import no.norvanex.sima.hydro.DiffractedWaveElevation;
import no.norvanex.sima.hydro.DiffractedWaveField;
import no.norvanex.sima.hydro.DiffractedWaveVelocity;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * 
 * Defines the model object for the elevation and velocity of a diffracted wave
 * at a given point
 */
public class DiffractedWaveImpl extends HydrodynamicalDataImpl implements DiffractedWave {
    /**
     * The cached value of the '{@link #getReferencePoint()
     * <em>Reference Point</em>}' containment reference.
     * @see #getReferencePoint()
     */
    protected Point3 referencePoint;

    /**
     * The cached value of the '{@link #getElevation() <em>Elevation</em>}'
     * containment reference.
     * @see #getElevation()
     */
    protected DiffractedWaveElevation elevation;

    /**
     * The cached value of the '{@link #getVelocity() <em>Velocity</em>}'
     * containment reference.
     * @see #getVelocity()
     */
    protected DiffractedWaveVelocity velocity;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    protected DiffractedWaveImpl() {
        super();
        // Every fresh instance starts with a contained default point, so referencePoint is
        // non-null and eIsSet reports it as set until it is explicitly unset.
        final Point3 point = SIMAFactory.eINSTANCE.createPoint3();
        setReferencePoint(point);
    }

    @Override
    protected EClass eStaticClass() {
        return HydroPackage.Literals.DIFFRACTED_WAVE;
    }

    @Override
    public Point3 getReferencePoint() {
        return referencePoint;
    }

    /**
     * Low-level swap used once the inverse bookkeeping is done. The notification is built only
     * when listeners exist, and is either added to msgs or becomes the chain itself.
     */
    public NotificationChain basicSetReferencePoint(Point3 newReferencePoint,
                    NotificationChain msgs) {
        Point3 oldReferencePoint = referencePoint;
        referencePoint = newReferencePoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT, oldReferencePoint,
                            newReferencePoint);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    public void setReferencePoint(Point3 newReferencePoint) {
        // Identity check: a different but equal point still runs the full detach/attach path.
        // Passing the current point only fires a SET notification whose old and new values are the
        // same.
        if (newReferencePoint != referencePoint) {
            NotificationChain msgs = null;
            // Detach the old point, then attach the new one, both into one chain. The offset from
            // EOPPOSITE_FEATURE_BASE names this object's containment feature to the child.
            // Attaching also removes the new point from any previous container.
            if (referencePoint != null)
                msgs = ((InternalEObject) referencePoint).eInverseRemove(this,
                                EOPPOSITE_FEATURE_BASE - HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT,
                                null, msgs);
            if (newReferencePoint != null)
                msgs = ((InternalEObject) newReferencePoint).eInverseAdd(this,
                                EOPPOSITE_FEATURE_BASE - HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT,
                                null, msgs);
            // The field is updated before dispatch, so listeners observe the new point.
            msgs = basicSetReferencePoint(newReferencePoint, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT, newReferencePoint,
                            newReferencePoint));
    }

    @Override
    public DiffractedWaveElevation getElevation() {
        return elevation;
    }

    public NotificationChain basicSetElevation(DiffractedWaveElevation newElevation,
                    NotificationChain msgs) {
        DiffractedWaveElevation oldElevation = elevation;
        elevation = newElevation;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE__ELEVATION, oldElevation, newElevation);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setElevation(DiffractedWaveElevation newElevation) {
        // Same containment sequence as setReferencePoint: detach the old elevation, attach the new
        // one, store it, then dispatch once.
        if (newElevation != elevation) {
            NotificationChain msgs = null;
            if (elevation != null)
                msgs = ((InternalEObject) elevation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE__ELEVATION, null, msgs);
            if (newElevation != null)
                msgs = ((InternalEObject) newElevation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE__ELEVATION, null, msgs);
            msgs = basicSetElevation(newElevation, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE__ELEVATION, newElevation, newElevation));
    }

    @Override
    public DiffractedWaveVelocity getVelocity() {
        return velocity;
    }

    public NotificationChain basicSetVelocity(DiffractedWaveVelocity newVelocity,
                    NotificationChain msgs) {
        DiffractedWaveVelocity oldVelocity = velocity;
        velocity = newVelocity;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE__VELOCITY, oldVelocity, newVelocity);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setVelocity(DiffractedWaveVelocity newVelocity) {
        // Same containment sequence for the velocity child, which is the child that isValid
        // requires.
        if (newVelocity != velocity) {
            NotificationChain msgs = null;
            if (velocity != null)
                msgs = ((InternalEObject) velocity).eInverseRemove(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE__VELOCITY, null, msgs);
            if (newVelocity != null)
                msgs = ((InternalEObject) newVelocity).eInverseAdd(this, EOPPOSITE_FEATURE_BASE
                                - HydroPackage.DIFFRACTED_WAVE__VELOCITY, null, msgs);
            msgs = basicSetVelocity(newVelocity, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                            HydroPackage.DIFFRACTED_WAVE__VELOCITY, newVelocity, newVelocity));
    }

    /**
     * The name is derived from the containing wave field and the position of
     * this wave in it; null when not contained in a wave field.
     */
    @Override
    public String getName() {
        // Only a DiffractedWaveField container yields a name, and the position is 1-based. For
        // example, the second wave in the parent's list gives the parent name followed by " Point
        // 2". A null parent name prints as "null". If this object is not found in getWaves,
        // indexOf gives -1 and the suffix becomes " Point 0".
        DiffractedWaveField parent = null;
        Integer index = 0;
        EObject container = eContainer();
        if (container instanceof DiffractedWaveField) {
            parent = (DiffractedWaveField) container;
            final EList<DiffractedWave> siblings = parent.getWaves();
            index = siblings.indexOf(this) + 1;
            return new StringBuilder(String.valueOf(parent.getName())).append(" Point ").append(index.toString())
                            .toString();
        }

        // No name when there is no container or when the container is not a wave field.
        return null;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
                    NotificationChain msgs) {
        // Reached when a child is taken from this container by the other side. Only the matching
        // field is cleared, without another inverse call.
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT:
                return basicSetReferencePoint(null, msgs);
            case HydroPackage.DIFFRACTED_WAVE__ELEVATION:
                return basicSetElevation(null, msgs);
            case HydroPackage.DIFFRACTED_WAVE__VELOCITY:
                return basicSetVelocity(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT:
                return getReferencePoint();
            case HydroPackage.DIFFRACTED_WAVE__ELEVATION:
                return getElevation();
            case HydroPackage.DIFFRACTED_WAVE__VELOCITY:
                return getVelocity();
            // The name comes from the derived getter, since there is no name field.
            case HydroPackage.DIFFRACTED_WAVE__NAME:
                return getName();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT:
                setReferencePoint((Point3) newValue);
                return;
            case HydroPackage.DIFFRACTED_WAVE__ELEVATION:
                setElevation((DiffractedWaveElevation) newValue);
                return;
            case HydroPackage.DIFFRACTED_WAVE__VELOCITY:
                setVelocity((DiffractedWaveVelocity) newValue);
                return;
        }
        // The derived name has no case in this switch, so a reflective set of it goes to the
        // superclass.
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT:
                // Unset means null; for the reference point this drops the point the constructor
                // created.
                setReferencePoint((Point3) null);
                return;
            case HydroPackage.DIFFRACTED_WAVE__ELEVATION:
                setElevation((DiffractedWaveElevation) null);
                return;
            case HydroPackage.DIFFRACTED_WAVE__VELOCITY:
                setVelocity((DiffractedWaveVelocity) null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case HydroPackage.DIFFRACTED_WAVE__REFERENCE_POINT:
                return referencePoint != null;
            case HydroPackage.DIFFRACTED_WAVE__ELEVATION:
                return elevation != null;
            case HydroPackage.DIFFRACTED_WAVE__VELOCITY:
                return velocity != null;
            case HydroPackage.DIFFRACTED_WAVE__NAME:
                // Because the default is null, this reduces to whether getName is non-null, that
                // is, whether the wave currently sits in a DiffractedWaveField.
                return NAME_EDEFAULT == null ? getName() != null : !NAME_EDEFAULT.equals(getName());
        }
        return super.eIsSet(featureID);
    }

    @Override
    public int getNDir() {
        // Elevation takes precedence, and velocity is consulted only when elevation is null; 0
        // means neither child is present. For example, no elevation and a velocity with 4
        // directions gives 4.
        if (elevation != null)
            return elevation.getDirections().size();
        else if (velocity != null)
            return velocity.getDirections().size();
        else
            return 0;
    }

    @Override
    public int getNFreq() {
        // Same precedence as getNDir, applied to the frequency count.
        if (elevation != null)
            return elevation.getFrequencies().size();
        else if (velocity != null)
            return velocity.getFrequencies().size();
        else
            return 0;
    }

    @Override
    public EList<Double> getDirections() {
        // Returns null rather than an empty list when neither child is present, so callers must
        // check for it; getNDir returns 0 in the same case.
        if (elevation != null)
            return elevation.getDirections();
        else if (velocity != null)
            return velocity.getDirections();
        else
            return null;
    }

    @Override
    public EList<Double> getFrequencies() {
        // Same elevation-then-velocity precedence, with null when both are missing.
        if (elevation != null)
            return elevation.getFrequencies();
        else if (velocity != null)
            return velocity.getFrequencies();
        else
            return null;
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        // Only the velocity is required here; a missing elevation does not fail this check.
        boolean valid = ValidationUtil.assertNonNull(this,
                        HydroPackage.eINSTANCE.getDiffractedWave_Velocity(), diagnostics);

        // The non-short-circuit & makes super.isValid run even when the velocity check fails, so
        // all diagnostics are gathered in one pass.
        return valid & super.isValid(diagnostics, context);
    }

} //DiffractedWaveImpl
