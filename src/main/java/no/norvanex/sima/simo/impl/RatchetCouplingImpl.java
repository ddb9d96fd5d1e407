package no.norvanex.sima.simo.impl;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import no.norvanex.sima.Body;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.RatchetType;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.util.SIMAValidator;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Ratchet Coupling</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getEndPoint1 <em>End Point1</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getEndPoint2 <em>End Point2</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getType <em>Type</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getStaticForce <em>Static Force</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getStiffness <em>Stiffness</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getStartTime <em>Start Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getDampingCoefficient <em>Damping Coefficient</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getExponent <em>Exponent</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getMinVelocity <em>Min Velocity</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getFailureMode <em>Failure Mode</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getFailureTime <em>Failure Time</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.RatchetCouplingImpl#getMaximumForce <em>Maximum Force</em>}</li>
 * </ul>
 *
 * @generated
 */
public class RatchetCouplingImpl extends NamedObjectImpl implements RatchetCoupling {
    /**
     * The cached value of the '{@link #getEndPoint1() <em>End Point1</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndPoint1()
     * @generated
     * @ordered
     */
    protected SIMOBodyPoint endPoint1;
    /**
     * The cached value of the '{@link #getEndPoint2() <em>End Point2</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getEndPoint2()
     * @generated
     * @ordered
     */
    protected SIMOBodyPoint endPoint2;

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final RatchetType TYPE_EDEFAULT = RatchetType.TENSION;

    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getType()
     * @generated
     * @ordered
     */
    protected RatchetType type = TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getStaticForce() <em>Static Force</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaticForce()
     * @generated
     * @ordered
     */
    protected static final double STATIC_FORCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStaticForce() <em>Static Force</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaticForce()
     * @generated
     * @ordered
     */
    protected double staticForce = STATIC_FORCE_EDEFAULT;

    /**
     * The default value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStiffness()
     * @generated
     * @ordered
     */
    protected static final double STIFFNESS_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStiffness() <em>Stiffness</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStiffness()
     * @generated
     * @ordered
     */
    protected double stiffness = STIFFNESS_EDEFAULT;

    /**
     * The default value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected static final double START_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getStartTime() <em>Start Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStartTime()
     * @generated
     * @ordered
     */
    protected double startTime = START_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingCoefficient()
     * @generated
     * @ordered
     */
    protected static final double DAMPING_COEFFICIENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getDampingCoefficient() <em>Damping Coefficient</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getDampingCoefficient()
     * @generated
     * @ordered
     */
    protected double dampingCoefficient = DAMPING_COEFFICIENT_EDEFAULT;

    /**
     * The default value of the '{@link #getExponent() <em>Exponent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExponent()
     * @generated
     * @ordered
     */
    protected static final double EXPONENT_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getExponent() <em>Exponent</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getExponent()
     * @generated
     * @ordered
     */
    protected double exponent = EXPONENT_EDEFAULT;

    /**
     * The default value of the '{@link #getMinVelocity() <em>Min Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMinVelocity()
     * @generated
     * @ordered
     */
    protected static final double MIN_VELOCITY_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMinVelocity() <em>Min Velocity</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMinVelocity()
     * @generated
     * @ordered
     */
    protected double minVelocity = MIN_VELOCITY_EDEFAULT;

    /**
     * The default value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFailureMode()
     * @generated
     * @ordered
     */
    protected static final FailureMode FAILURE_MODE_EDEFAULT = FailureMode.NONE;

    /**
     * The cached value of the '{@link #getFailureMode() <em>Failure Mode</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFailureMode()
     * @generated
     * @ordered
     */
    protected FailureMode failureMode = FAILURE_MODE_EDEFAULT;

    /**
     * The default value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFailureTime()
     * @generated
     * @ordered
     */
    protected static final double FAILURE_TIME_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getFailureTime() <em>Failure Time</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getFailureTime()
     * @generated
     * @ordered
     */
    protected double failureTime = FAILURE_TIME_EDEFAULT;

    /**
     * The default value of the '{@link #getMaximumForce() <em>Maximum Force</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumForce()
     * @generated
     * @ordered
     */
    protected static final double MAXIMUM_FORCE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaximumForce() <em>Maximum Force</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaximumForce()
     * @generated
     * @ordered
     */
    protected double maximumForce = MAXIMUM_FORCE_EDEFAULT;

    protected RatchetCouplingImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.RATCHET_COUPLING;
    }

    @Override
    public SIMOBodyPoint getEndPoint1() {
        return endPoint1;
    }

    @Override
    public void setEndPoint1(SIMOBodyPoint newEndPoint1) {
        SIMOBodyPoint oldEndPoint1 = endPoint1;
        endPoint1 = newEndPoint1;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__END_POINT1, oldEndPoint1, endPoint1));
    }

    @Override
    public SIMOBodyPoint getEndPoint2() {
        return endPoint2;
    }

    @Override
    public void setEndPoint2(SIMOBodyPoint newEndPoint2) {
        SIMOBodyPoint oldEndPoint2 = endPoint2;
        endPoint2 = newEndPoint2;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__END_POINT2, oldEndPoint2, endPoint2));
    }

    @Override
    public double getStaticForce() {
        return staticForce;
    }

    @Override
    public void setStaticForce(double newStaticForce) {
        double oldStaticForce = staticForce;
        staticForce = newStaticForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__STATIC_FORCE, oldStaticForce, staticForce));
    }

    @Override
    public double getStiffness() {
        return stiffness;
    }

    @Override
    public void setStiffness(double newStiffness) {
        double oldStiffness = stiffness;
        stiffness = newStiffness;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__STIFFNESS, oldStiffness, stiffness));
    }

    @Override
    public double getStartTime() {
        return startTime;
    }

    @Override
    public void setStartTime(double newStartTime) {
        double oldStartTime = startTime;
        startTime = newStartTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__START_TIME, oldStartTime, startTime));
    }

    @Override
    public double getDampingCoefficient() {
        return dampingCoefficient;
    }

    @Override
    public void setDampingCoefficient(double newDampingCoefficient) {
        double oldDampingCoefficient = dampingCoefficient;
        dampingCoefficient = newDampingCoefficient;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__DAMPING_COEFFICIENT, oldDampingCoefficient, dampingCoefficient));
    }

    @Override
    public double getExponent() {
        return exponent;
    }

    @Override
    public void setExponent(double newExponent) {
        double oldExponent = exponent;
        exponent = newExponent;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__EXPONENT, oldExponent, exponent));
    }

    @Override
    public double getMinVelocity() {
        return minVelocity;
    }

    @Override
    public void setMinVelocity(double newMinVelocity) {
        double oldMinVelocity = minVelocity;
        minVelocity = newMinVelocity;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__MIN_VELOCITY, oldMinVelocity, minVelocity));
    }

    @Override
    public RatchetType getType() {
        return type;
    }

    @Override
    public void setType(RatchetType newType) {
        RatchetType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__TYPE, oldType, type));
    }

    @Override
    public FailureMode getFailureMode() {
        return failureMode;
    }

    @Override
    public void setFailureMode(FailureMode newFailureMode) {
        FailureMode oldFailureMode = failureMode;
        failureMode = newFailureMode == null ? FAILURE_MODE_EDEFAULT : newFailureMode;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__FAILURE_MODE, oldFailureMode, failureMode));
    }

    @Override
    public double getFailureTime() {
        return failureTime;
    }

    @Override
    public void setFailureTime(double newFailureTime) {
        double oldFailureTime = failureTime;
        failureTime = newFailureTime;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__FAILURE_TIME, oldFailureTime, failureTime));
    }

    @Override
    public double getMaximumForce() {
        return maximumForce;
    }

    @Override
    public void setMaximumForce(double newMaximumForce) {
        double oldMaximumForce = maximumForce;
        maximumForce = newMaximumForce;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.RATCHET_COUPLING__MAXIMUM_FORCE, oldMaximumForce, maximumForce));
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.RATCHET_COUPLING__END_POINT1:
                return getEndPoint1();
            case SIMOPackage.RATCHET_COUPLING__END_POINT2:
                return getEndPoint2();
            case SIMOPackage.RATCHET_COUPLING__TYPE:
                return getType();
            case SIMOPackage.RATCHET_COUPLING__STATIC_FORCE:
                return getStaticForce();
            case SIMOPackage.RATCHET_COUPLING__STIFFNESS:
                return getStiffness();
            case SIMOPackage.RATCHET_COUPLING__START_TIME:
                return getStartTime();
            case SIMOPackage.RATCHET_COUPLING__DAMPING_COEFFICIENT:
                return getDampingCoefficient();
            case SIMOPackage.RATCHET_COUPLING__EXPONENT:
                return getExponent();
            case SIMOPackage.RATCHET_COUPLING__MIN_VELOCITY:
                return getMinVelocity();
            case SIMOPackage.RATCHET_COUPLING__FAILURE_MODE:
                return getFailureMode();
            case SIMOPackage.RATCHET_COUPLING__FAILURE_TIME:
                return getFailureTime();
            case SIMOPackage.RATCHET_COUPLING__MAXIMUM_FORCE:
                return getMaximumForce();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.RATCHET_COUPLING__END_POINT1:
                setEndPoint1((SIMOBodyPoint) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__END_POINT2:
                setEndPoint2((SIMOBodyPoint) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__TYPE:
                setType((RatchetType) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__STATIC_FORCE:
                setStaticForce((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__STIFFNESS:
                setStiffness((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__START_TIME:
                setStartTime((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__DAMPING_COEFFICIENT:
                setDampingCoefficient((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__EXPONENT:
                setExponent((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__MIN_VELOCITY:
                setMinVelocity((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__FAILURE_MODE:
                setFailureMode((FailureMode) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__FAILURE_TIME:
                setFailureTime((Double) newValue);
                return;
            case SIMOPackage.RATCHET_COUPLING__MAXIMUM_FORCE:
                setMaximumForce((Double) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.RATCHET_COUPLING__END_POINT1:
                setEndPoint1((SIMOBodyPoint) null);
                return;
            case SIMOPackage.RATCHET_COUPLING__END_POINT2:
                setEndPoint2((SIMOBodyPoint) null);
                return;
            case SIMOPackage.RATCHET_COUPLING__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__STATIC_FORCE:
                setStaticForce(STATIC_FORCE_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__STIFFNESS:
                setStiffness(STIFFNESS_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__START_TIME:
                setStartTime(START_TIME_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__DAMPING_COEFFICIENT:
                setDampingCoefficient(DAMPING_COEFFICIENT_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__EXPONENT:
                setExponent(EXPONENT_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__MIN_VELOCITY:
                setMinVelocity(MIN_VELOCITY_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__FAILURE_MODE:
                setFailureMode(FAILURE_MODE_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__FAILURE_TIME:
                setFailureTime(FAILURE_TIME_EDEFAULT);
                return;
            case SIMOPackage.RATCHET_COUPLING__MAXIMUM_FORCE:
                setMaximumForce(MAXIMUM_FORCE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.RATCHET_COUPLING__END_POINT1:
                return endPoint1 != null;
            case SIMOPackage.RATCHET_COUPLING__END_POINT2:
                return endPoint2 != null;
            case SIMOPackage.RATCHET_COUPLING__TYPE:
                return type != TYPE_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__STATIC_FORCE:
                return staticForce != STATIC_FORCE_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__STIFFNESS:
                return stiffness != STIFFNESS_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__START_TIME:
                return startTime != START_TIME_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__DAMPING_COEFFICIENT:
                return dampingCoefficient != DAMPING_COEFFICIENT_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__EXPONENT:
                return exponent != EXPONENT_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__MIN_VELOCITY:
                return minVelocity != MIN_VELOCITY_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__FAILURE_MODE:
                return failureMode != FAILURE_MODE_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__FAILURE_TIME:
                return failureTime != FAILURE_TIME_EDEFAULT;
            case SIMOPackage.RATCHET_COUPLING__MAXIMUM_FORCE:
                return maximumForce != MAXIMUM_FORCE_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (type: ");
        result.append(type);
        result.append(", staticForce: ");
        result.append(staticForce);
        result.append(", stiffness: ");
        result.append(stiffness);
        result.append(", startTime: ");
        result.append(startTime);
        result.append(", dampingCoefficient: ");
        result.append(dampingCoefficient);
        result.append(", exponent: ");
        result.append(exponent);
        result.append(", minVelocity: ");
        result.append(minVelocity);
        result.append(", failureMode: ");
        result.append(failureMode);
        result.append(", failureTime: ");
        result.append(failureTime);
        result.append(", maximumForce: ");
        result.append(maximumForce);
        result.append(')');
        return result.toString();
    }

    @Override
    public List<Body> getCoupledBodies() {
        ArrayList<Body> bodies = new ArrayList<Body>();
        if (getEndPoint1() != null && getEndPoint1().getBody() != null) {
            bodies.add(getEndPoint1().getBody());
        }
        if (getEndPoint2() != null && getEndPoint2().getBody() != null) {
            bodies.add(getEndPoint2().getBody());
        }

        return bodies;
    }

    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
        boolean isValid = validateEndPoints(diagnostics);
        isValid &= validateFailureModes(diagnostics);

        if (!isValid || !super.isValid(diagnostics, context))
            return false;

        return true;
    }

    private boolean validateFailureModes(DiagnosticChain diagnostics) {
        boolean isValid = true;

        if (getFailureMode() != FailureMode.NONE && getMaximumForce() <= 0) {
            EStructuralFeature feature = SIMOPackage.eINSTANCE.getRatchetCoupling_MaximumForce();
            String message = "Maximum force must be larger than zero if a failure mode is chosen";
            SIMAValidator.createError(this, feature, message, diagnostics);
            isValid = false;
        }

        return isValid;
    }

    private boolean validateEndPoints(DiagnosticChain diagnostics) {
        SIMOBodyPoint endPoint1 = getEndPoint1();
        SIMOBodyPoint endPoint2 = getEndPoint2();

        boolean isValid = true;

        if (endPoint1 != null && endPoint2 != null) {
            Body body1 = endPoint1.getBody();
            Body body2 = endPoint2.getBody();

            if (body1 == body2) {
                List<Object[]> errors = new ArrayList<Object[]>();
                Object[] entry = new Object[] {
                    this, SIMAPackage.eINSTANCE.getNamed_Name()
                };
                errors.add(entry);
                String message = String.format("Endpoints on %s can not come from the same body", getName());
                SIMAValidator.createError(message, diagnostics, errors.toArray());
                isValid = false;
            }

            if (endPoint1.getHeaveCompensator() != null || endPoint2.getHeaveCompensator() != null) {
                List<Object[]> errors = new ArrayList<Object[]>();
                Object[] entry = new Object[] {
                    this, SIMAPackage.eINSTANCE.getNamed_Name()
                };
                errors.add(entry);
                String message = String.format("Endpoints on %s can not contain heave compensators", getName());
                SIMAValidator.createError(message, diagnostics, errors.toArray());
                isValid = false;
            }

        }

        return isValid;
    }

} //RatchetCouplingImpl
