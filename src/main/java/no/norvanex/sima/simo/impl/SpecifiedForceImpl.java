/*
 * Holds a force load applied to a body: on top of the inherited load settings it stores a
 * magnitude, its derivative and a contained attachment point, and links to its owning body through
 * the EMF container. The body link runs both ways: setBody, eInverseAdd and
 * eBasicRemoveFromContainerFeature keep this object's container and the body's specified-forces
 * list in step, while basicSetBody only updates this side. The attachment point is a one-way
 * containment kept by setAttachmentPoint and basicSetAttachmentPoint. The reflective eGet, eSet,
 * eUnset and eIsSet switch on feature IDs and pass any other ID up to the load class.
 */
package no.norvanex.sima.simo.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SpecifiedForce;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * An implementation of the model object '<em><b>Specified Force</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedForceImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedForceImpl#getMagnitude <em>Magnitude</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedForceImpl#getForceDerivative <em>Force Derivative</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.SpecifiedForceImpl#getAttachmentPoint <em>Attachment Point</em>}</li>
 * </ul>
 */
public class SpecifiedForceImpl extends SpecifiedLoadImpl implements
        SpecifiedForce {
    /**
     * The default value of the '{@link #getMagnitude() <em>Magnitude</em>}' attribute.
     * @see #getMagnitude()
     */
    protected static final double MAGNITUDE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getMagnitude() <em>Magnitude</em>}' attribute.
     * @see #getMagnitude()
     */
    protected double magnitude = MAGNITUDE_EDEFAULT;
    /**
     * The default value of the '{@link #getForceDerivative() <em>Force Derivative</em>}' attribute.
     * @see #getForceDerivative()
     */
    protected static final double FORCE_DERIVATIVE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getForceDerivative() <em>Force Derivative</em>}' attribute.
     * @see #getForceDerivative()
     */
    protected double forceDerivative = FORCE_DERIVATIVE_EDEFAULT;
    /**
     * The cached value of the '{@link #getAttachmentPoint() <em>Attachment Point</em>}' containment reference.
     * @see #getAttachmentPoint()
     */
    protected Point3 attachmentPoint;

    /**
     * Gives each new force its own fresh Point3, so getAttachmentPoint is non-null until it is
     * unset or replaced, and eIsSet reports the attachment point as set from the start.
     */
    protected SpecifiedForceImpl() {
        super();
        setAttachmentPoint(SIMAFactory.eINSTANCE.createPoint3());
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SPECIFIED_FORCE;
    }

    /**
     * The body is not a stored field but the EMF container; if this force is contained through any
     * other feature, null is returned even though a container exists.
     */
    public SIMOBody getBody() {
        if (eContainerFeatureID() != SIMOPackage.SPECIFIED_FORCE__BODY)
            return null;
        return (SIMOBody) eInternalContainer();
    }

    /**
     * Only records newBody as container under the body feature; the body's list must be handled by
     * the caller, as setBody and eInverseAdd do. Notifications are gathered into msgs for the
     * caller to dispatch.
     */
    public NotificationChain basicSetBody(SIMOBody newBody,
            NotificationChain msgs) {
        msgs = eBasicSetContainer((InternalEObject) newBody,
                SIMOPackage.SPECIFIED_FORCE__BODY, msgs);
        return msgs;
    }

    /**
     * Runs the full update when the body differs, or when the same object already contains this
     * force through another feature; otherwise only a SET notification with equal old and new
     * values is sent.
     */
    public void setBody(SIMOBody newBody) {
        if (newBody != eInternalContainer()
                || (eContainerFeatureID() != SIMOPackage.SPECIFIED_FORCE__BODY && newBody != null)) {
            // Rejects a body that already sits, directly or indirectly, inside this force, since
            // that would make a containment cycle.
            if (EcoreUtil.isAncestor(this, newBody))
                throw new IllegalArgumentException(
                        "Recursive containment not allowed for " + toString()); //$NON-NLS-1$
            NotificationChain msgs = null;
            // Order matters: leave the old container so it drops this force, ask the new body to
            // add this force to its specified-forces list, then record the container here; all
            // notifications go out in one dispatch.
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            if (newBody != null)
                msgs = ((InternalEObject) newBody).eInverseAdd(this,
                        SIMOPackage.SIMO_BODY__SPECIFIED_FORCES,
                        SIMOBody.class, msgs);
            msgs = basicSetBody(newBody, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_FORCE__BODY, newBody, newBody));
    }

    public double getMagnitude() {
        return magnitude;
    }

    /**
     * Stores any double without a range check and notifies even when the value is unchanged;
     * setForceDerivative below works the same way.
     */
    public void setMagnitude(double newMagnitude) {
        double oldMagnitude = magnitude;
        magnitude = newMagnitude;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_FORCE__MAGNITUDE, oldMagnitude,
                    magnitude));
    }

    public double getForceDerivative() {
        return forceDerivative;
    }

    public void setForceDerivative(double newForceDerivative) {
        double oldForceDerivative = forceDerivative;
        forceDerivative = newForceDerivative;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_FORCE__FORCE_DERIVATIVE,
                    oldForceDerivative, forceDerivative));
    }

    public Point3 getAttachmentPoint() {
        return attachmentPoint;
    }

    /**
     * Swaps the field without touching either point's container; the notification is appended to
     * msgs, or becomes the chain when msgs is null, so one dispatch covers every step of
     * setAttachmentPoint.
     */
    public NotificationChain basicSetAttachmentPoint(Point3 newAttachmentPoint,
            NotificationChain msgs) {
        Point3 oldAttachmentPoint = attachmentPoint;
        attachmentPoint = newAttachmentPoint;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(
                    this,
                    Notification.SET,
                    SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT,
                    oldAttachmentPoint, newAttachmentPoint);
            if (msgs == null)
                msgs = notification;
            else
                msgs.add(notification);
        }
        return msgs;
    }

    /**
     * Passing the current point only emits a SET notification; a different point makes the old one
     * released, the new one adopted, and the field switched, in that order.
     */
    public void setAttachmentPoint(Point3 newAttachmentPoint) {
        if (newAttachmentPoint != attachmentPoint) {
            NotificationChain msgs = null;
            // EOPPOSITE_FEATURE_BASE - SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT tells the point that its container holds it through
            // feature 13 with no explicit opposite.
            if (attachmentPoint != null)
                msgs = ((InternalEObject) attachmentPoint).eInverseRemove(
                        this,
                        EOPPOSITE_FEATURE_BASE
                                - SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT,
                        null, msgs);
            if (newAttachmentPoint != null)
                msgs = ((InternalEObject) newAttachmentPoint).eInverseAdd(
                        this,
                        EOPPOSITE_FEATURE_BASE
                                - SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT,
                        null, msgs);
            msgs = basicSetAttachmentPoint(newAttachmentPoint, msgs);
            if (msgs != null)
                msgs.dispatch();
        } else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT,
                    newAttachmentPoint, newAttachmentPoint));
    }

    /**
     * Called when the body adds this force from its own side: the force first leaves any current
     * container, then records the body without calling the body back.
     */
    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseAdd(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            if (eInternalContainer() != null)
                msgs = eBasicRemoveFromContainer(msgs);
            return basicSetBody((SIMOBody) otherEnd, msgs);
        }
        return super.eInverseAdd(otherEnd, featureID, msgs);
    }

    /**
     * Called when the other end drops its link; each case only clears this side, never reaching
     * back to the body or point.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            return basicSetBody(null, msgs);
        case SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT:
            return basicSetAttachmentPoint(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * When the container is a body through the body feature, removal goes through the body so its
     * specified-forces list loses this force too; other containers are handled by the load class.
     */
    @Override
    public NotificationChain eBasicRemoveFromContainerFeature(
            NotificationChain msgs) {
        switch (eContainerFeatureID()) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            return eInternalContainer().eInverseRemove(this,
                    SIMOPackage.SIMO_BODY__SPECIFIED_FORCES, SIMOBody.class,
                    msgs);
        }
        return super.eBasicRemoveFromContainerFeature(msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            return getBody();
        case SIMOPackage.SPECIFIED_FORCE__MAGNITUDE:
            return getMagnitude();
        case SIMOPackage.SPECIFIED_FORCE__FORCE_DERIVATIVE:
            return getForceDerivative();
        case SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT:
            return getAttachmentPoint();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * Numeric features expect a Double; the value is unboxed, so a null there throws
     * NullPointerException.
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            setBody((SIMOBody) newValue);
            return;
        case SIMOPackage.SPECIFIED_FORCE__MAGNITUDE:
            setMagnitude((Double) newValue);
            return;
        case SIMOPackage.SPECIFIED_FORCE__FORCE_DERIVATIVE:
            setForceDerivative((Double) newValue);
            return;
        case SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT:
            setAttachmentPoint((Point3) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting the attachment point leaves it null, unlike a new force, which starts with a fresh
     * Point3.
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            setBody((SIMOBody) null);
            return;
        case SIMOPackage.SPECIFIED_FORCE__MAGNITUDE:
            setMagnitude(MAGNITUDE_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_FORCE__FORCE_DERIVATIVE:
            setForceDerivative(FORCE_DERIVATIVE_EDEFAULT);
            return;
        case SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT:
            setAttachmentPoint((Point3) null);
            return;
        }
        super.eUnset(featureID);
    }

    /**
     * Doubles count as set when they differ from 0.0 by !=; e.g. a magnitude of -0.0 compares
     * equal to 0.0 and reports unset.
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case SIMOPackage.SPECIFIED_FORCE__BODY:
            return getBody() != null;
        case SIMOPackage.SPECIFIED_FORCE__MAGNITUDE:
            return magnitude != MAGNITUDE_EDEFAULT;
        case SIMOPackage.SPECIFIED_FORCE__FORCE_DERIVATIVE:
            return forceDerivative != FORCE_DERIVATIVE_EDEFAULT;
        case SIMOPackage.SPECIFIED_FORCE__ATTACHMENT_POINT:
            return attachmentPoint != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Proxies print only the inherited text; otherwise magnitude and force derivative are
     * appended, while body and attachment point are left out.
     */
    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (magnitude: "); //$NON-NLS-1$
        result.append(magnitude);
        result.append(", forceDerivative: "); //$NON-NLS-1$
        result.append(forceDerivative);
        result.append(')');
        return result.toString();
    }

} //SpecifiedForceImpl
