/*
 * Holds a named positioning element with two contained points, a local and a global one, plus a
 * failure mode, failure time and breaking strength. The constructor gives each new object fresh
 * points from the factory, so both point references start non-null. Point setters follow the EMF
 * containment order: detach the old point, attach the new one, store the field, then dispatch the
 * collected notifications, while the basicSet methods only store and record. Reflective eGet,
 * eSet, eUnset and eIsSet route feature IDs to these accessors and pass other IDs to
 * NamedObjectImpl. isValid adds one rule tying a chosen failure mode to a positive breaking
 * strength.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.PositioningElement;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Positioning Element</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.PositioningElementImpl#getLocalPoint <em>Local Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PositioningElementImpl#getGlobalPoint <em>Global Point</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PositioningElementImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PositioningElementImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.PositioningElementImpl#getBreakingStrength <em>Breaking Strength</em>}</li>
 * </ul>
 * </p>
 */
public class PositioningElementImpl extends NamedObjectImpl implements PositioningElement {

    /**
     * The cached value of the '{@link #getLocalPoint() <em>Local Point</em>}' containment reference.
     *
     * @see #getLocalPoint()
     */
    protected Point3 localPoint;

    /**
     * The cached value of the '{@link #getGlobalPoint() <em>Global Point</em>}' containment reference.
     *
     * @see #getGlobalPoint()
     */
    protected Point3 globalPoint;

    /**
     * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
     *
     */
    protected static final ActivationFailureMode FAILURE_MODE_EDEFAULT = ActivationFailureMode.NONE;

    /**
     * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
     *
     * @see #getFailureMode()
     */
    protected ActivationFailureMode failureMode = FAILURE_MODE_EDEFAULT;

    /**
     * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
     *
     */
    protected static final double FAILURE_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
     *
     * @see #getFailureTime()
     */
    protected double failureTime = FAILURE_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
     *
     */
    protected static final double BREAKING_STRENGTH_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getBreakingStrength() <em>Breaking Strength</em>}' attribute.
     *
     * @see #getBreakingStrength()
     */
    protected double breakingStrength = BREAKING_STRENGTH_EDEFAULT;

    protected PositioningElementImpl() {
        super();
        // Going through the setters rather than assigning the fields makes each new point
        // contained by this element, so eIsSet reports both points as set on a freshly built
        // object.
        setLocalPoint(SIMAFactory.eINSTANCE.createPoint3());
        setGlobalPoint(SIMAFactory.eINSTANCE.createPoint3());
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.POSITIONING_ELEMENT;
    }

    public Point3 getLocalPoint() {
        return localPoint;
    }

    /**
     * Stores the new point without any containment bookkeeping and only records a SET
     * notification, chaining it onto msgs or starting a chain when msgs is null; dispatching is
     * left to the caller, as setLocalPoint and eInverseRemove do.
     */
    public NotificationChain basicSetLocalPoint(final Point3 newLocalPoint, NotificationChain msgs) {
        final Point3 oldLocalPoint = localPoint;
        localPoint = newLocalPoint;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT, oldLocalPoint,
                    newLocalPoint);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setLocalPoint(final Point3 newLocalPoint) {
        // Identity, not equals, picks the branch; passing the point already held only sends a
        // touch notification whose old and new values are the same object.
        if (newLocalPoint != localPoint) {
            NotificationChain msgs = null;
            if (localPoint != null) {
                // EOPPOSITE_FEATURE_BASE minus the feature ID is the EMF encoding for a
                // containment with no opposite reference; the old point drops its container link
                // and its notification joins msgs instead of firing at once.
                msgs = ((InternalEObject) localPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT, null, msgs);
            }
            if (newLocalPoint != null) {
                // Attaching the new point through eInverseAdd also takes it out of any container
                // it had before, so assigning a point owned elsewhere moves it here.
                msgs = ((InternalEObject) newLocalPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT, null, msgs);
            }
            msgs = basicSetLocalPoint(newLocalPoint, msgs);
            // Notifications from the removal, the addition and the field change go out together in
            // one dispatch, after the field already holds the new point.
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT, newLocalPoint, newLocalPoint));
        }
    }

    public Point3 getGlobalPoint() {
        return globalPoint;
    }

    /**
     * Same store-and-record step as basicSetLocalPoint, using the global point feature ID.
     */
    public NotificationChain basicSetGlobalPoint(final Point3 newGlobalPoint, NotificationChain msgs) {
        final Point3 oldGlobalPoint = globalPoint;
        globalPoint = newGlobalPoint;
        if (eNotificationRequired()) {
            final ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT, oldGlobalPoint,
                    newGlobalPoint);
            if (msgs == null) {
                msgs = notification;
            } else {
                msgs.add(notification);
            }
        }
        return msgs;
    }

    public void setGlobalPoint(final Point3 newGlobalPoint) {
        // Uses the same detach, attach, store and dispatch order as setLocalPoint, with the global
        // point feature ID in the inverse calls and the notifications.
        if (newGlobalPoint != globalPoint) {
            NotificationChain msgs = null;
            if (globalPoint != null) {
                msgs = ((InternalEObject) globalPoint).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT, null, msgs);
            }
            if (newGlobalPoint != null) {
                msgs = ((InternalEObject) newGlobalPoint).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT, null, msgs);
            }
            msgs = basicSetGlobalPoint(newGlobalPoint, msgs);
            if (msgs != null) {
                msgs.dispatch();
            }
        } else if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT, newGlobalPoint, newGlobalPoint));
        }
    }

    public ActivationFailureMode getFailureMode() {
        return failureMode;
    }

    public void setFailureMode(final ActivationFailureMode newFailureMode) {
        final ActivationFailureMode oldFailureMode = failureMode;
        // A null mode is stored as the default NONE, and the notification carries the stored
        // value, so listeners see NONE rather than null.
        failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__FAILURE_MODE, oldFailureMode, failureMode));
        }
    }

    public double getFailureTime() {
        return failureTime;
    }

    public void setFailureTime(final double newFailureTime) {
        final double oldFailureTime = failureTime;
        failureTime = newFailureTime;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__FAILURE_TIME, oldFailureTime, failureTime));
        }
    }

    public double getBreakingStrength() {
        return breakingStrength;
    }

    public void setBreakingStrength(final double newBreakingStrength) {
        final double oldBreakingStrength = breakingStrength;
        // No range check is made here; a non-positive breaking strength is only reported later by
        // isValid, and only when a failure mode is chosen.
        breakingStrength = newBreakingStrength;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.POSITIONING_ELEMENT__BREAKING_STRENGTH, oldBreakingStrength, breakingStrength));
        }
    }

    public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID, final NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT:
                // Reached when a contained point is taken away elsewhere; the field is cleared
                // through basicSet so no inverse call goes back to the point, and the notification
                // is returned for the caller to dispatch.
                return basicSetLocalPoint(null, msgs);
            case SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT:
                return basicSetGlobalPoint(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
        switch (featureID) {
            case SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT:
                return getLocalPoint();
            case SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT:
                return getGlobalPoint();
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_MODE:
                return getFailureMode();
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_TIME:
                return getFailureTime();
            case SIMOPackage.POSITIONING_ELEMENT__BREAKING_STRENGTH:
                return getBreakingStrength();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
            case SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT:
                setLocalPoint((Point3) newValue);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT:
                setGlobalPoint((Point3) newValue);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_MODE:
                setFailureMode((ActivationFailureMode) newValue);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_TIME:
                // Both double features unbox newValue, so it must be a non-null Double here.
                setFailureTime((Double) newValue);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__BREAKING_STRENGTH:
                setBreakingStrength((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(final int featureID) {
        switch (featureID) {
            case SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT:
                // Unsetting a point leaves the field null, which eIsSet then reports as unset; no
                // fresh point is created to replace it.
                setLocalPoint((Point3) null);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT:
                setGlobalPoint((Point3) null);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_MODE:
                // Scalar features are unset by writing their defaults, NONE and 0.0, through the
                // normal setters, so listeners still receive SET notifications.
                setFailureMode(FAILURE_MODE_EDEFAULT);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_TIME:
                setFailureTime(FAILURE_TIME_EDEFAULT);
                return;
            case SIMOPackage.POSITIONING_ELEMENT__BREAKING_STRENGTH:
                setBreakingStrength(BREAKING_STRENGTH_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(final int featureID) {
        switch (featureID) {
            case SIMOPackage.POSITIONING_ELEMENT__LOCAL_POINT:
                return localPoint != null;
            case SIMOPackage.POSITIONING_ELEMENT__GLOBAL_POINT:
                return globalPoint != null;
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_MODE:
                // Scalars count as set only when they differ from their defaults, so explicitly
                // setting failure time or breaking strength to 0.0 reads the same as never setting
                // it.
                return failureMode != FAILURE_MODE_EDEFAULT;
            case SIMOPackage.POSITIONING_ELEMENT__FAILURE_TIME:
                return failureTime != FAILURE_TIME_EDEFAULT;
            case SIMOPackage.POSITIONING_ELEMENT__BREAKING_STRENGTH:
                return breakingStrength != BREAKING_STRENGTH_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text; otherwise the three scalar attributes are
        // appended and the two points are left out.
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (failureMode: ");
        result.append(failureMode);
        result.append(", failureTime: ");
        result.append(failureTime);
        result.append(", breakingStrength: ");
        result.append(breakingStrength);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = true;
        // The local check always runs and reports its error; because of the short-circuit &&, the
        // superclass validation is skipped when it fails.
        isValid&=validateFailureModes(diagnostics);
        return isValid&&super.isValid(diagnostics, context);
    }

    /**
     * Validates the failure modes
     * @param diagnostics
     * @return true if the elements are valid, false otherwise
     */
    private boolean validateFailureModes(DiagnosticChain diagnostics) {
        boolean isValid = true;
        // Any mode other than NONE needs a breaking strength above zero; for example a chosen mode
        // with breaking strength 0.0 is reported on the breaking strength feature, while NONE with
        // 0.0 passes.
        if(this.getFailureMode()!=ActivationFailureMode.NONE) {
            if(this.getBreakingStrength()<=0) {
                EStructuralFeature feature = SIMOPackage.eINSTANCE.getPositioningElement_BreakingStrength();
                String message = "Breaking strength must be larger than zero if a failure mode is chosen";
                SIMAValidator.createError(this, feature, message, diagnostics);
                isValid=false;
            }
        }
        return isValid;
    }

} // PositioningElementImpl
