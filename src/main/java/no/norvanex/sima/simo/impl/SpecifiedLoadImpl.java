/*
 * Holds the settings shared by specified loads: the reference frame, a contained direction vector,
 * activation and deactivation times, a load type, and the period and phase used by harmonic loads.
 * Each setter stores its value and posts an EMF SET notification, with the two enum setters
 * replacing null by their defaults. The direction vector is a one-way containment kept consistent
 * by setDirectionVector, basicSetDirectionVector and eInverseRemove. The reflective eGet, eSet,
 * eUnset and eIsSet map feature IDs to these members and pass other IDs to the named-object base.
 * isValid runs a harmonic-period check and a direction-vector check before the base validation.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.Vector3;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SpecifiedLoad;
import no.norvanex.sima.simo.SpecifiedLoadType;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Specified Load</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getReferenceFrame <em>Reference Frame</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getDirectionVector <em>Direction Vector</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getActivationTime <em>Activation Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getDeactivationTime <em>Deactivation Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getLoadType <em>Load Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getPeriod <em>Period</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedLoadImpl#getPhase <em>Phase</em>}</li>
 * </ul>
 */
public abstract class SpecifiedLoadImpl extends NamedObjectImpl implements
        SpecifiedLoad {
    /**
     * The default value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
     * @see #getReferenceFrame()
     */
    protected static final ReferenceFrameType REFERENCE_FRAME_EDEFAULT = ReferenceFrameType.LOCAL;
    /**
     * The cached value of the '{@link #getReferenceFrame() <em>Reference Frame</em>}' attribute.
     * @see #getReferenceFrame()
     */
    protected ReferenceFrameType referenceFrame = REFERENCE_FRAME_EDEFAULT;
    /**
     * The cached value of the '{@link #getDirectionVector() <em>Direction Vector</em>}' containment reference.
     * @see #getDirectionVector()
     */
    protected Vector3 directionVector;
    /**
     * The default value of the '{@link #getActivationTime() <em>Activation Time</em>}' attribute.
     * @see #getActivationTime()
     */
    protected static final double ACTIVATION_TIME_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getActivationTime() <em>Activation Time</em>}' attribute.
     * @see #getActivationTime()
     */
    protected double activationTime = ACTIVATION_TIME_EDEFAULT;
    /**
     * The default value of the '{@link #getDeactivationTime() <em>Deactivation Time</em>}' attribute.
     * @see #getDeactivationTime()
     */
    protected static final double DEACTIVATION_TIME_EDEFAULT = 100000.0;
    /**
     * The cached value of the '{@link #getDeactivationTime() <em>Deactivation Time</em>}' attribute.
     * @see #getDeactivationTime()
     */
    protected double deactivationTime = DEACTIVATION_TIME_EDEFAULT;
    /**
     * The default value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
     * @see #getLoadType()
     */
    protected static final SpecifiedLoadType LOAD_TYPE_EDEFAULT = SpecifiedLoadType.CONSTANT;
    /**
     * The cached value of the '{@link #getLoadType() <em>Load Type</em>}' attribute.
     * @see #getLoadType()
     */
    protected SpecifiedLoadType loadType = LOAD_TYPE_EDEFAULT;
    /**
     * The default value of the '{@link #getPeriod() <em>Period</em>}' attribute.
     * @see #getPeriod()
     */
    protected static final double PERIOD_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getPeriod() <em>Period</em>}' attribute.
     * @see #getPeriod()
     */
    protected double period = PERIOD_EDEFAULT;
    /**
     * The default value of the '{@link #getPhase() <em>Phase</em>}' attribute.
     * @see #getPhase()
     */
    protected static final double PHASE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getPhase() <em>Phase</em>}' attribute.
     * @see #getPhase()
     */
    protected double phase = PHASE_EDEFAULT;

    /**
     * Each new load starts with the vector (0, 0, 1), so both direction-vector checks in isValid
     * pass until a caller changes or unsets it; subclass constructors run after this.
     */
    protected SpecifiedLoadImpl() {
        super();
        setDirectionVector(SIMAFactory.eINSTANCE.createVector3(0.0, 0.0, 1.0));
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SPECIFIED_LOAD;
    }

    public ReferenceFrameType getReferenceFrame() {
        return referenceFrame;
    }

    /**
     * Null is not stored: it falls back to the default frame, so the notification then carries the
     * default as the new value, not null.
     */
    public void setReferenceFrame(ReferenceFrameType newReferenceFrame) {
        ReferenceFrameType oldReferenceFrame = referenceFrame;
        referenceFrame = newReferenceFrame == null ? REFERENCE_FRAME_EDEFAULT
                : newReferenceFrame;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__REFERENCE_FRAME, oldReferenceFrame,
                    referenceFrame));
    }

    public Vector3 getDirectionVector() {
        return directionVector;
    }

    /**
     * Swaps the field only; the vector's own container is left to setDirectionVector. The
     * notification joins msgs, or starts the chain when msgs is null.
     */
    public NotificationChain basicSetDirectionVector(Vector3 newDirectionVector,
            NotificationChain msgs) {
        Vector3 oldDirectionVector = directionVector;
        directionVector = newDirectionVector;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR,
                    oldDirectionVector, newDirectionVector);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * For a different vector the old one is released, the new one adopted and the field switched,
     * with all notifications dispatched together at the end; passing the current vector only emits
     * a SET with equal old and new values.
     */
    public void setDirectionVector(Vector3 newDirectionVector) {
        if (newDirectionVector != directionVector) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE - SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR tells the vector that its container holds it through
            // feature 4 with no explicit opposite.
            if (directionVector != null)
                msgs = ((InternalEObject) directionVector).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE
                                - SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR,
                        null, msgs);
            if (newDirectionVector != null)
                msgs = ((InternalEObject) newDirectionVector).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE
                                - SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR,
                        null, msgs);
            msgs = basicSetDirectionVector(newDirectionVector, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR,
                    newDirectionVector, newDirectionVector));
    }

    public double getActivationTime() {
        return activationTime;
    }

    /**
     * Activation and deactivation times are stored unchecked; no ordering between the two is
     * enforced here or in isValid.
     */
    public void setActivationTime(double newActivationTime) {
        double oldActivationTime = activationTime;
        activationTime = newActivationTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__ACTIVATION_TIME, oldActivationTime,
                    activationTime));
    }

    public double getDeactivationTime() {
        return deactivationTime;
    }

    public void setDeactivationTime(double newDeactivationTime) {
        double oldDeactivationTime = deactivationTime;
        deactivationTime = newDeactivationTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__DEACTIVATION_TIME,
                    oldDeactivationTime, deactivationTime));
    }

    public SpecifiedLoadType getLoadType() {
        return loadType;
    }

    /**
     * As with the reference frame, null becomes the default, CONSTANT.
     */
    public void setLoadType(SpecifiedLoadType newLoadType) {
        SpecifiedLoadType oldLoadType = loadType;
        loadType = newLoadType == null ? LOAD_TYPE_EDEFAULT : newLoadType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__LOAD_TYPE, oldLoadType, loadType));
    }

    public double getPeriod() {
        return period;
    }

    /**
     * Any value is accepted here; a non-positive period is only reported by validateHarmonicForce,
     * and only when the load type is HARMONIC.
     */
    public void setPeriod(double newPeriod) {
        double oldPeriod = period;
        period = newPeriod;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__PERIOD, oldPeriod, period));
    }

    public double getPhase() {
        return phase;
    }

    public void setPhase(double newPhase) {
        double oldPhase = phase;
        phase = newPhase;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_LOAD__PHASE, oldPhase, phase));
    }

    /**
     * Called when EMF takes the vector away from this load; clears the field and queues the
     * notification without calling back into the vector.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR:
            return basicSetDirectionVector(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Doubles are returned boxed; IDs this class does not own go to the named-object base.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_LOAD__REFERENCE_FRAME:
            return getReferenceFrame();
        case SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR:
            return getDirectionVector();
        case SIMOPackage.SPECIFIED_LOAD__ACTIVATION_TIME:
            return getActivationTime();
        case SIMOPackage.SPECIFIED_LOAD__DEACTIVATION_TIME:
            return getDeactivationTime();
        case SIMOPackage.SPECIFIED_LOAD__LOAD_TYPE:
            return getLoadType();
        case SIMOPackage.SPECIFIED_LOAD__PERIOD:
            return getPeriod();
        case SIMOPackage.SPECIFIED_LOAD__PHASE:
            return getPhase();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Reference frame and load type accept null, since their setters substitute defaults, but the
     * double features are unboxed, so a null there throws NullPointerException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_LOAD__REFERENCE_FRAME:
            setReferenceFrame((ReferenceFrameType) newValue);
            return;
        case SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR:
            setDirectionVector((Vector3) newValue);
            return;
        case SIMOPackage.SPECIFIED_LOAD__ACTIVATION_TIME:
            setActivationTime((Double) newValue);
            return;
        case SIMOPackage.SPECIFIED_LOAD__DEACTIVATION_TIME:
            setDeactivationTime((Double) newValue);
            return;
        case SIMOPackage.SPECIFIED_LOAD__LOAD_TYPE:
            setLoadType((SpecifiedLoadType) newValue);
            return;
        case SIMOPackage.SPECIFIED_LOAD__PERIOD:
            setPeriod((Double) newValue);
            return;
        case SIMOPackage.SPECIFIED_LOAD__PHASE:
            setPhase((Double) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Most features return to their defaults, but the direction vector becomes null, which
     * validateDirectionVector then reports as an error.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_LOAD__REFERENCE_FRAME:
            setReferenceFrame(REFERENCE_FRAME_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR:
            setDirectionVector((Vector3) null);
            return;
        case SIMOPackage.SPECIFIED_LOAD__ACTIVATION_TIME:
            setActivationTime(ACTIVATION_TIME_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_LOAD__DEACTIVATION_TIME:
            setDeactivationTime(DEACTIVATION_TIME_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_LOAD__LOAD_TYPE:
            setLoadType(LOAD_TYPE_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_LOAD__PERIOD:
            setPeriod(PERIOD_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_LOAD__PHASE:
            setPhase(PHASE_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Set means different from the default: a deactivationTime of 100000.0 reports unset, 99999.0
     * reports set. The direction vector counts as set whenever non-null, so the vector made by the
     * constructor already counts as set.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_LOAD__REFERENCE_FRAME:
            return referenceFrame != REFERENCE_FRAME_EDEFAULT;
        case SIMOPackage.SPECIFIED_LOAD__DIRECTION_VECTOR:
            return directionVector != null;
        case SIMOPackage.SPECIFIED_LOAD__ACTIVATION_TIME:
            return activationTime != ACTIVATION_TIME_EDEFAULT;
        case SIMOPackage.SPECIFIED_LOAD__DEACTIVATION_TIME:
            return deactivationTime != DEACTIVATION_TIME_EDEFAULT;
        case SIMOPackage.SPECIFIED_LOAD__LOAD_TYPE:
            return loadType != LOAD_TYPE_EDEFAULT;
        case SIMOPackage.SPECIFIED_LOAD__PERIOD:
            return period != PERIOD_EDEFAULT;
        case SIMOPackage.SPECIFIED_LOAD__PHASE:
            return phase != PHASE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the base text; the direction vector is not included in the output.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (referenceFrame: "); //$NON-NLS-1$
        result.append(referenceFrame);
        result.append(", activationTime: "); //$NON-NLS-1$
        result.append(activationTime);
        result.append(", deactivationTime: "); //$NON-NLS-1$
        result.append(deactivationTime);
        result.append(", loadType: "); //$NON-NLS-1$
        result.append(loadType);
        result.append(", period: "); //$NON-NLS-1$
        result.append(period);
        result.append(", phase: "); //$NON-NLS-1$
        result.append(phase);
        result.append(')');
        return result.toString();
    }

    /**
     * Both local checks always run because &= does not short-circuit, so each failure adds its own
     * diagnostic. The base isValid runs only when both passed, since && stops at a false isValid;
     * e.g. a harmonic load with period 0 returns false without reaching the base checks.
     */
    @Override
    public boolean isValid(final DiagnosticChain diagnostics,
            final Map<Object, Object> context) {
        boolean isValid = true;
        isValid &= validateHarmonicForce(diagnostics);
        isValid &= validateDirectionVector(diagnostics);

        if (isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Two errors are possible: a missing vector is reported on this load's direction-vector
     * feature, and a vector with x, y and z all exactly 0.0 is reported on that vector's X
     * attribute. A tiny vector such as (0, 0, 1e-12) passes.
     */
    private boolean validateDirectionVector(final DiagnosticChain diagnostics) {
        boolean isValid = true;

        // An unset direction vector is null here and is reported as an error on this load.
        final Vector3 vector = getDirectionVector();

        if (vector == null) {
            final EStructuralFeature feature = SIMOPackage.eINSTANCE.getSpecifiedLoad_DirectionVector();
            SIMAValidator.createError(this, feature, "The direction vector must be set", diagnostics);
            isValid = false;
        } else if (vector.getX() == 0.0 && vector.getY() == 0.0 && vector.getZ() == 0.0) {
            final EAttribute feature = SIMAPackage.eINSTANCE.getVector3_X();
            final String message = "The direction vector can not be a zero vector";

            SIMAValidator.createError(getDirectionVector(), feature, message, diagnostics);
            isValid = false;
        }
        return isValid;
    }

    /**
     * Only HARMONIC loads are checked, so a CONSTANT load keeping the default period 0 passes. For
     * HARMONIC, a period of 0 or -1 fails while 0.5 passes.
     */
    private boolean validateHarmonicForce(final DiagnosticChain diagnostics) {
        boolean isValid = true;
        if (getLoadType() == SpecifiedLoadType.HARMONIC && getPeriod() <= 0) {
            final EStructuralFeature feature = SIMOPackage.eINSTANCE.getSpecifiedLoad_Period();
            final String message = "Period must be greater then zero";

            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }

    /**
     * {@inheritDoc} The coordinates of a <tt>Vector3</tt> are given in metres;
     * other features have no unit here.
     */
    @Override
    public String getUnit(final EStructuralFeature feature) {
        // Features are matched by identity against the three Vector3 coordinate features, so any
        // feature of this load itself, such as a time or the period, gets null.
        final SIMAPackage pkg = SIMAPackage.eINSTANCE;
        if (feature == pkg.getVector3_X() || feature == pkg.getVector3_Y()
                || feature == pkg.getVector3_Z())
            return "m";
        return null;
    }

} //SpecifiedLoadImpl
