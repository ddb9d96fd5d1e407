/*
 * Abstract base holding six double contact parameters, all defaulting to 0.0: stiffness, friction
 * and damping for the axial and the lateral direction. Each parameter has a getter and a setter
 * that notifies listeners. The reflective eGet, eSet, eUnset and eIsSet overrides map each of the
 * six feature IDs onto those accessors and hand any other ID to MOAOImpl, so subclasses add
 * features by handling their own IDs and falling through. toString prints all six values after the
 * inherited text unless the object is a proxy.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.InPlaneContanct;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>In Plane Contanct</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.InPlaneContanctImpl#getAxialStiffness <em>Axial Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InPlaneContanctImpl#getAxialFriction <em>Axial Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InPlaneContanctImpl#getAxialDamping <em>Axial Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InPlaneContanctImpl#getLateralStiffness <em>Lateral Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InPlaneContanctImpl#getLateralFriction <em>Lateral Friction</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.InPlaneContanctImpl#getLateralDamping <em>Lateral Damping</em>}</li>
 * </ul>
 * </p>
 */
public abstract class InPlaneContanctImpl extends MOAOImpl implements InPlaneContanct {
    /**
     * The default value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute.
     * @see #getAxialStiffness()
     */
    protected static final double AXIAL_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAxialStiffness() <em>Axial Stiffness</em>}' attribute.
     * @see #getAxialStiffness()
     */
    protected double axialStiffness = AXIAL_STIFFNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getAxialFriction() <em>Axial Friction</em>}' attribute.
     * @see #getAxialFriction()
     */
    protected static final double AXIAL_FRICTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAxialFriction() <em>Axial Friction</em>}' attribute.
     * @see #getAxialFriction()
     */
    protected double axialFriction = AXIAL_FRICTION_EDEFAULT;

    /**
     * The default value of the '{@link #getAxialDamping() <em>Axial Damping</em>}' attribute.
     * @see #getAxialDamping()
     */
    protected static final double AXIAL_DAMPING_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getAxialDamping() <em>Axial Damping</em>}' attribute.
     * @see #getAxialDamping()
     */
    protected double axialDamping = AXIAL_DAMPING_EDEFAULT;

    /**
     * The default value of the '{@link #getLateralStiffness() <em>Lateral Stiffness</em>}' attribute.
     * @see #getLateralStiffness()
     */
    protected static final double LATERAL_STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLateralStiffness() <em>Lateral Stiffness</em>}' attribute.
     * @see #getLateralStiffness()
     */
    protected double lateralStiffness = LATERAL_STIFFNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getLateralFriction() <em>Lateral Friction</em>}' attribute.
     * @see #getLateralFriction()
     */
    protected static final double LATERAL_FRICTION_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLateralFriction() <em>Lateral Friction</em>}' attribute.
     * @see #getLateralFriction()
     */
    protected double lateralFriction = LATERAL_FRICTION_EDEFAULT;

    /**
     * The default value of the '{@link #getLateralDamping() <em>Lateral Damping</em>}' attribute.
     * @see #getLateralDamping()
     */
    protected static final double LATERAL_DAMPING_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getLateralDamping() <em>Lateral Damping</em>}' attribute.
     * @see #getLateralDamping()
     */
    protected double lateralDamping = LATERAL_DAMPING_EDEFAULT;

    /**
     * The class is abstract, so this constructor runs only as part of a subclass instance. When it
     * returns, all six fields already hold 0.0 from their initializers.
     */
    protected InPlaneContanctImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.IN_PLANE_CONTANCT;
    }

    /**
     * Getters return the cached field directly, with no derivation or lazy computation for any of
     * the six values.
     */
    public double getAxialStiffness() {
        return axialStiffness;
    }

    /**
     * Each setter follows the same pattern: remember the old value, assign, then notify only if an
     * adapter is listening. The assignment happens whether or not anyone listens, and no equality
     * check is made, so setting 0.0 over 0.0 still emits a SET notification when listeners exist.
     */
    public void setAxialStiffness(double newAxialStiffness) {
        double oldAxialStiffness = axialStiffness;
        axialStiffness = newAxialStiffness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_STIFFNESS, oldAxialStiffness, axialStiffness));
    }

    public double getAxialFriction() {
        return axialFriction;
    }

    /**
     * Axial friction accepts any double, including negative values and NaN; none of the six
     * setters applies a range check.
     */
    public void setAxialFriction(double newAxialFriction) {
        double oldAxialFriction = axialFriction;
        axialFriction = newAxialFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_FRICTION, oldAxialFriction, axialFriction));
    }

    public double getAxialDamping() {
        return axialDamping;
    }

    public void setAxialDamping(double newAxialDamping) {
        double oldAxialDamping = axialDamping;
        axialDamping = newAxialDamping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_DAMPING, oldAxialDamping, axialDamping));
    }

    public double getLateralStiffness() {
        return lateralStiffness;
    }

    /**
     * The lateral setters mirror the axial ones exactly, differing only in field and feature ID,
     * so a change to the notification pattern has to be repeated in all six.
     */
    public void setLateralStiffness(double newLateralStiffness) {
        double oldLateralStiffness = lateralStiffness;
        lateralStiffness = newLateralStiffness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_STIFFNESS, oldLateralStiffness, lateralStiffness));
    }

    public double getLateralFriction() {
        return lateralFriction;
    }

    public void setLateralFriction(double newLateralFriction) {
        double oldLateralFriction = lateralFriction;
        lateralFriction = newLateralFriction;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_FRICTION, oldLateralFriction, lateralFriction));
    }

    public double getLateralDamping() {
        return lateralDamping;
    }

    public void setLateralDamping(double newLateralDamping) {
        double oldLateralDamping = lateralDamping;
        lateralDamping = newLateralDamping;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_DAMPING, oldLateralDamping, lateralDamping));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // Each double is returned autoboxed as a Double. The resolve and coreType flags do not
        // affect these attributes and are only passed on for inherited features.
        switch (featureID) {
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_STIFFNESS:
                return getAxialStiffness();
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_FRICTION:
                return getAxialFriction();
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_DAMPING:
                return getAxialDamping();
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_STIFFNESS:
                return getLateralStiffness();
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_FRICTION:
                return getLateralFriction();
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_DAMPING:
                return getLateralDamping();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        // Values arrive as Object and are cast to Double and unboxed. eSet with null therefore
        // throws NullPointerException and an Integer throws ClassCastException, so callers must
        // pass Double instances, for example Double.valueOf(1.5) for axial stiffness.
        switch (featureID) {
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_STIFFNESS:
                setAxialStiffness((Double)newValue);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_FRICTION:
                setAxialFriction((Double)newValue);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_DAMPING:
                setAxialDamping((Double)newValue);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_STIFFNESS:
                setLateralStiffness((Double)newValue);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_FRICTION:
                setLateralFriction((Double)newValue);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_DAMPING:
                setLateralDamping((Double)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting writes the 0.0 default back through the normal setter. It therefore emits a
        // SET notification rather than an UNSET one, and afterwards eIsSet reports false for that
        // feature.
        switch (featureID) {
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_STIFFNESS:
                setAxialStiffness(AXIAL_STIFFNESS_EDEFAULT);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_FRICTION:
                setAxialFriction(AXIAL_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_DAMPING:
                setAxialDamping(AXIAL_DAMPING_EDEFAULT);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_STIFFNESS:
                setLateralStiffness(LATERAL_STIFFNESS_EDEFAULT);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_FRICTION:
                setLateralFriction(LATERAL_FRICTION_EDEFAULT);
                return;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_DAMPING:
                setLateralDamping(LATERAL_DAMPING_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // Set-ness is derived from the value: a field counts as set only when it differs from 0.0.
        // Setting lateral damping to 0.0 explicitly makes it read as unset, and so does -0.0,
        // since -0.0 != 0.0 is false in Java. NaN reads as set.
        switch (featureID) {
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_STIFFNESS:
                return axialStiffness != AXIAL_STIFFNESS_EDEFAULT;
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_FRICTION:
                return axialFriction != AXIAL_FRICTION_EDEFAULT;
            case RIFLEXPackage.IN_PLANE_CONTANCT__AXIAL_DAMPING:
                return axialDamping != AXIAL_DAMPING_EDEFAULT;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_STIFFNESS:
                return lateralStiffness != LATERAL_STIFFNESS_EDEFAULT;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_FRICTION:
                return lateralFriction != LATERAL_FRICTION_EDEFAULT;
            case RIFLEXPackage.IN_PLANE_CONTANCT__LATERAL_DAMPING:
                return lateralDamping != LATERAL_DAMPING_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy only the inherited text is returned, without any of the six values.
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        // The output lists axial stiffness, friction and damping, then the lateral values in the
        // same order. With all defaults the appended text is " (axialStiffness: 0.0,
        // axialFriction: 0.0, axialDamping: 0.0, lateralStiffness: 0.0, lateralFriction: 0.0,
        // lateralDamping: 0.0)".
        result.append(" (axialStiffness: ");
        result.append(axialStiffness);
        result.append(", axialFriction: ");
        result.append(axialFriction);
        result.append(", axialDamping: ");
        result.append(axialDamping);
        result.append(", lateralStiffness: ");
        result.append(lateralStiffness);
        result.append(", lateralFriction: ");
        result.append(lateralFriction);
        result.append(", lateralDamping: ");
        result.append(lateralDamping);
        result.append(')');
        return result.toString();
    }

} //InPlaneContanctImpl
