package no.norvanex.sima.simo.impl;

import no.norvanex.sima.impl.NamedObjectImpl;
import no.norvanex.sima.simo.CompensatorLimitation;
import no.norvanex.sima.simo.CompensatorType;
import no.norvanex.sima.simo.SIMOHeaveCompensator;
import no.norvanex.sima.simo.SIMOPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc --> <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getType <em>Type</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getLimitationMode
 * <em>Limitation Mode</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getFactor <em>Factor</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getClippingLevel <em>Clipping
 * Level</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getNumWiresCylinder <em>Num Wires
 * Cylinder</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getStrokeLength <em>Stroke
 * Length</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getCylinderArea <em>Cylinder
 * Area</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getFeedbackGainFactor <em>Feedback
 * Gain Factor</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getFeedbackTimeDerivative <em>
 * Feedback Time Derivative</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getFeedforwardGainFactor <em>
 * Feedforward Gain Factor</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getFeedforwardTimeDerivative <em>
 * Feedforward Time Derivative</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getValveCharacteristics <em>Valve
 * Characteristics</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getValveTimeConstant <em>Valve
 * Time Constant</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getLowPassTimeConstant <em>Low
 * Pass Time Constant</em>}</li>
 * <li>{@link no.norvanex.sima.simo.impl.SIMOHeaveCompensatorImpl#getNumWiresTopHook <em>Num Wires
 * Top Hook</em>}</li>
 * </ul>
 *
 * @generated
 */
public class SIMOHeaveCompensatorImpl extends NamedObjectImpl implements SIMOHeaveCompensator {

    /**
     * The default value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getType()
     * @generated
     * @ordered
     */
    protected static final CompensatorType TYPE_EDEFAULT = CompensatorType.GENERIC;
    /**
     * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getType()
     * @generated
     * @ordered
     */
    protected CompensatorType type = TYPE_EDEFAULT;
    /**
     * The default value of the '{@link #getLimitationMode() <em>Limitation Mode</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getLimitationMode()
     * @generated
     * @ordered
     */
    protected static final CompensatorLimitation LIMITATION_MODE_EDEFAULT = CompensatorLimitation.FACTOR;
    /**
     * The cached value of the '{@link #getLimitationMode() <em>Limitation Mode</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getLimitationMode()
     * @generated
     * @ordered
     */
    protected CompensatorLimitation limitationMode = LIMITATION_MODE_EDEFAULT;
    /**
     * The default value of the '{@link #getFactor() <em>Factor</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFactor()
     * @generated
     * @ordered
     */
    protected static final double FACTOR_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFactor() <em>Factor</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFactor()
     * @generated
     * @ordered
     */
    protected double factor = FACTOR_EDEFAULT;
    /**
     * The default value of the '{@link #getClippingLevel() <em>Clipping Level</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getClippingLevel()
     * @generated
     * @ordered
     */
    protected static final double CLIPPING_LEVEL_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getClippingLevel() <em>Clipping Level</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getClippingLevel()
     * @generated
     * @ordered
     */
    protected double clippingLevel = CLIPPING_LEVEL_EDEFAULT;
    /**
     * The default value of the '{@link #getNumWiresCylinder() <em>Num Wires Cylinder</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getNumWiresCylinder()
     * @generated
     * @ordered
     */
    protected static final int NUM_WIRES_CYLINDER_EDEFAULT = 2;
    /**
     * The cached value of the '{@link #getNumWiresCylinder() <em>Num Wires Cylinder</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getNumWiresCylinder()
     * @generated
     * @ordered
     */
    protected int numWiresCylinder = NUM_WIRES_CYLINDER_EDEFAULT;
    /**
     * The default value of the '{@link #getStrokeLength() <em>Stroke Length</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStrokeLength()
     * @generated
     * @ordered
     */
    protected static final double STROKE_LENGTH_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getStrokeLength() <em>Stroke Length</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getStrokeLength()
     * @generated
     * @ordered
     */
    protected double strokeLength = STROKE_LENGTH_EDEFAULT;
    /**
     * The default value of the '{@link #getCylinderArea() <em>Cylinder Area</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCylinderArea()
     * @generated
     * @ordered
     */
    protected static final double CYLINDER_AREA_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getCylinderArea() <em>Cylinder Area</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getCylinderArea()
     * @generated
     * @ordered
     */
    protected double cylinderArea = CYLINDER_AREA_EDEFAULT;
    /**
     * The default value of the '{@link #getFeedbackGainFactor() <em>Feedback Gain Factor</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedbackGainFactor()
     * @generated
     * @ordered
     */
    protected static final double FEEDBACK_GAIN_FACTOR_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFeedbackGainFactor() <em>Feedback Gain Factor</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedbackGainFactor()
     * @generated
     * @ordered
     */
    protected double feedbackGainFactor = FEEDBACK_GAIN_FACTOR_EDEFAULT;
    /**
     * The default value of the '{@link #getFeedbackTimeDerivative() <em>Feedback Time Derivative</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedbackTimeDerivative()
     * @generated
     * @ordered
     */
    protected static final double FEEDBACK_TIME_DERIVATIVE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFeedbackTimeDerivative() <em>Feedback Time Derivative</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedbackTimeDerivative()
     * @generated
     * @ordered
     */
    protected double feedbackTimeDerivative = FEEDBACK_TIME_DERIVATIVE_EDEFAULT;
    /**
     * The default value of the '{@link #getFeedforwardGainFactor() <em>Feedforward Gain Factor</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedforwardGainFactor()
     * @generated
     * @ordered
     */
    protected static final double FEEDFORWARD_GAIN_FACTOR_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFeedforwardGainFactor() <em>Feedforward Gain Factor</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedforwardGainFactor()
     * @generated
     * @ordered
     */
    protected double feedforwardGainFactor = FEEDFORWARD_GAIN_FACTOR_EDEFAULT;
    /**
     * The default value of the '{@link #getFeedforwardTimeDerivative() <em>Feedforward Time Derivative</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedforwardTimeDerivative()
     * @generated
     * @ordered
     */
    protected static final double FEEDFORWARD_TIME_DERIVATIVE_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getFeedforwardTimeDerivative() <em>Feedforward Time Derivative</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getFeedforwardTimeDerivative()
     * @generated
     * @ordered
     */
    protected double feedforwardTimeDerivative = FEEDFORWARD_TIME_DERIVATIVE_EDEFAULT;
    /**
     * The default value of the '{@link #getValveCharacteristics() <em>Valve Characteristics</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getValveCharacteristics()
     * @generated
     * @ordered
     */
    protected static final double VALVE_CHARACTERISTICS_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getValveCharacteristics() <em>Valve Characteristics</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getValveCharacteristics()
     * @generated
     * @ordered
     */
    protected double valveCharacteristics = VALVE_CHARACTERISTICS_EDEFAULT;
    /**
     * The default value of the '{@link #getValveTimeConstant() <em>Valve Time Constant</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getValveTimeConstant()
     * @generated
     * @ordered
     */
    protected static final double VALVE_TIME_CONSTANT_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getValveTimeConstant() <em>Valve Time Constant</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getValveTimeConstant()
     * @generated
     * @ordered
     */
    protected double valveTimeConstant = VALVE_TIME_CONSTANT_EDEFAULT;
    /**
     * The default value of the '{@link #getLowPassTimeConstant() <em>Low Pass Time Constant</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLowPassTimeConstant()
     * @generated
     * @ordered
     */
    protected static final double LOW_PASS_TIME_CONSTANT_EDEFAULT = 0.0;
    /**
     * The cached value of the '{@link #getLowPassTimeConstant() <em>Low Pass Time Constant</em>}'
     * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @see #getLowPassTimeConstant()
     * @generated
     * @ordered
     */
    protected double lowPassTimeConstant = LOW_PASS_TIME_CONSTANT_EDEFAULT;
    /**
     * The default value of the '{@link #getNumWiresTopHook() <em>Num Wires Top Hook</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getNumWiresTopHook()
     * @generated
     * @ordered
     */
    protected static final int NUM_WIRES_TOP_HOOK_EDEFAULT = 1;
    /**
     * The cached value of the '{@link #getNumWiresTopHook() <em>Num Wires Top Hook</em>}' attribute.
     * <!-- begin-user-doc --> <!--
     * end-user-doc -->
     *
     * @see #getNumWiresTopHook()
     * @generated
     * @ordered
     */
    protected int numWiresTopHook = NUM_WIRES_TOP_HOOK_EDEFAULT;

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    protected SIMOHeaveCompensatorImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.SIMO_HEAVE_COMPENSATOR;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public CompensatorType getType() {
        return type;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setType(CompensatorType newType) {
        CompensatorType oldType = type;
        type = newType == null ? TYPE_EDEFAULT : newType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__TYPE, oldType, type));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public CompensatorLimitation getLimitationMode() {
        return limitationMode;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLimitationMode(CompensatorLimitation newLimitationMode) {
        CompensatorLimitation oldLimitationMode = limitationMode;
        limitationMode = newLimitationMode == null ? LIMITATION_MODE_EDEFAULT : newLimitationMode;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE, oldLimitationMode, limitationMode));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getFactor() {
        return factor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFactor(double newFactor) {
        double oldFactor = factor;
        factor = newFactor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__FACTOR, oldFactor, factor));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getClippingLevel() {
        return clippingLevel;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setClippingLevel(double newClippingLevel) {
        double oldClippingLevel = clippingLevel;
        clippingLevel = newClippingLevel;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL, oldClippingLevel, clippingLevel));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getNumWiresCylinder() {
        return numWiresCylinder;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setNumWiresCylinder(int newNumWiresCylinder) {
        int oldNumWiresCylinder = numWiresCylinder;
        numWiresCylinder = newNumWiresCylinder;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER, oldNumWiresCylinder, numWiresCylinder));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getStrokeLength() {
        return strokeLength;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setStrokeLength(double newStrokeLength) {
        double oldStrokeLength = strokeLength;
        strokeLength = newStrokeLength;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH, oldStrokeLength, strokeLength));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getCylinderArea() {
        return cylinderArea;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setCylinderArea(double newCylinderArea) {
        double oldCylinderArea = cylinderArea;
        cylinderArea = newCylinderArea;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA, oldCylinderArea, cylinderArea));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getFeedbackGainFactor() {
        return feedbackGainFactor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFeedbackGainFactor(double newFeedbackGainFactor) {
        double oldFeedbackGainFactor = feedbackGainFactor;
        feedbackGainFactor = newFeedbackGainFactor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR, oldFeedbackGainFactor, feedbackGainFactor));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getFeedbackTimeDerivative() {
        return feedbackTimeDerivative;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFeedbackTimeDerivative(double newFeedbackTimeDerivative) {
        double oldFeedbackTimeDerivative = feedbackTimeDerivative;
        feedbackTimeDerivative = newFeedbackTimeDerivative;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE, oldFeedbackTimeDerivative, feedbackTimeDerivative));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getFeedforwardGainFactor() {
        return feedforwardGainFactor;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFeedforwardGainFactor(double newFeedforwardGainFactor) {
        double oldFeedforwardGainFactor = feedforwardGainFactor;
        feedforwardGainFactor = newFeedforwardGainFactor;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR, oldFeedforwardGainFactor, feedforwardGainFactor));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getFeedforwardTimeDerivative() {
        return feedforwardTimeDerivative;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setFeedforwardTimeDerivative(double newFeedforwardTimeDerivative) {
        double oldFeedforwardTimeDerivative = feedforwardTimeDerivative;
        feedforwardTimeDerivative = newFeedforwardTimeDerivative;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE, oldFeedforwardTimeDerivative, feedforwardTimeDerivative));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getValveCharacteristics() {
        return valveCharacteristics;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setValveCharacteristics(double newValveCharacteristics) {
        double oldValveCharacteristics = valveCharacteristics;
        valveCharacteristics = newValveCharacteristics;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS, oldValveCharacteristics, valveCharacteristics));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getValveTimeConstant() {
        return valveTimeConstant;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setValveTimeConstant(double newValveTimeConstant) {
        double oldValveTimeConstant = valveTimeConstant;
        valveTimeConstant = newValveTimeConstant;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT, oldValveTimeConstant, valveTimeConstant));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public double getLowPassTimeConstant() {
        return lowPassTimeConstant;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setLowPassTimeConstant(double newLowPassTimeConstant) {
        double oldLowPassTimeConstant = lowPassTimeConstant;
        lowPassTimeConstant = newLowPassTimeConstant;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT, oldLowPassTimeConstant, lowPassTimeConstant));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public int getNumWiresTopHook() {
        return numWiresTopHook;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void setNumWiresTopHook(int newNumWiresTopHook) {
        int oldNumWiresTopHook = numWiresTopHook;
        numWiresTopHook = newNumWiresTopHook;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK, oldNumWiresTopHook, numWiresTopHook));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__TYPE:
                return getType();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE:
                return getLimitationMode();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FACTOR:
                return getFactor();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL:
                return getClippingLevel();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER:
                return getNumWiresCylinder();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH:
                return getStrokeLength();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA:
                return getCylinderArea();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR:
                return getFeedbackGainFactor();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE:
                return getFeedbackTimeDerivative();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR:
                return getFeedforwardGainFactor();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE:
                return getFeedforwardTimeDerivative();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS:
                return getValveCharacteristics();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT:
                return getValveTimeConstant();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT:
                return getLowPassTimeConstant();
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK:
                return getNumWiresTopHook();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__TYPE:
                setType((CompensatorType) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE:
                setLimitationMode((CompensatorLimitation) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FACTOR:
                setFactor((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL:
                setClippingLevel((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER:
                setNumWiresCylinder((Integer) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH:
                setStrokeLength((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA:
                setCylinderArea((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR:
                setFeedbackGainFactor((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE:
                setFeedbackTimeDerivative((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR:
                setFeedforwardGainFactor((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE:
                setFeedforwardTimeDerivative((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS:
                setValveCharacteristics((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT:
                setValveTimeConstant((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT:
                setLowPassTimeConstant((Double) newValue);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK:
                setNumWiresTopHook((Integer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__TYPE:
                setType(TYPE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE:
                setLimitationMode(LIMITATION_MODE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FACTOR:
                setFactor(FACTOR_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL:
                setClippingLevel(CLIPPING_LEVEL_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER:
                setNumWiresCylinder(NUM_WIRES_CYLINDER_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH:
                setStrokeLength(STROKE_LENGTH_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA:
                setCylinderArea(CYLINDER_AREA_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR:
                setFeedbackGainFactor(FEEDBACK_GAIN_FACTOR_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE:
                setFeedbackTimeDerivative(FEEDBACK_TIME_DERIVATIVE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR:
                setFeedforwardGainFactor(FEEDFORWARD_GAIN_FACTOR_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE:
                setFeedforwardTimeDerivative(FEEDFORWARD_TIME_DERIVATIVE_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS:
                setValveCharacteristics(VALVE_CHARACTERISTICS_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT:
                setValveTimeConstant(VALVE_TIME_CONSTANT_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT:
                setLowPassTimeConstant(LOW_PASS_TIME_CONSTANT_EDEFAULT);
                return;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK:
                setNumWiresTopHook(NUM_WIRES_TOP_HOOK_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__TYPE:
                return type != TYPE_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE:
                return limitationMode != LIMITATION_MODE_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FACTOR:
                return factor != FACTOR_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL:
                return clippingLevel != CLIPPING_LEVEL_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER:
                return numWiresCylinder != NUM_WIRES_CYLINDER_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH:
                return strokeLength != STROKE_LENGTH_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA:
                return cylinderArea != CYLINDER_AREA_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR:
                return feedbackGainFactor != FEEDBACK_GAIN_FACTOR_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE:
                return feedbackTimeDerivative != FEEDBACK_TIME_DERIVATIVE_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR:
                return feedforwardGainFactor != FEEDFORWARD_GAIN_FACTOR_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE:
                return feedforwardTimeDerivative != FEEDFORWARD_TIME_DERIVATIVE_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS:
                return valveCharacteristics != VALVE_CHARACTERISTICS_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT:
                return valveTimeConstant != VALVE_TIME_CONSTANT_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT:
                return lowPassTimeConstant != LOW_PASS_TIME_CONSTANT_EDEFAULT;
            case SIMOPackage.SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK:
                return numWiresTopHook != NUM_WIRES_TOP_HOOK_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     *
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (type: "); //$NON-NLS-1$
        result.append(type);
        result.append(", limitationMode: "); //$NON-NLS-1$
        result.append(limitationMode);
        result.append(", factor: "); //$NON-NLS-1$
        result.append(factor);
        result.append(", clippingLevel: "); //$NON-NLS-1$
        result.append(clippingLevel);
        result.append(", numWiresCylinder: "); //$NON-NLS-1$
        result.append(numWiresCylinder);
        result.append(", strokeLength: "); //$NON-NLS-1$
        result.append(strokeLength);
        result.append(", cylinderArea: "); //$NON-NLS-1$
        result.append(cylinderArea);
        result.append(", feedbackGainFactor: "); //$NON-NLS-1$
        result.append(feedbackGainFactor);
        result.append(", feedbackTimeDerivative: "); //$NON-NLS-1$
        result.append(feedbackTimeDerivative);
        result.append(", feedforwardGainFactor: "); //$NON-NLS-1$
        result.append(feedforwardGainFactor);
        result.append(", feedforwardTimeDerivative: "); //$NON-NLS-1$
        result.append(feedforwardTimeDerivative);
        result.append(", valveCharacteristics: "); //$NON-NLS-1$
        result.append(valveCharacteristics);
        result.append(", valveTimeConstant: "); //$NON-NLS-1$
        result.append(valveTimeConstant);
        result.append(", lowPassTimeConstant: "); //$NON-NLS-1$
        result.append(lowPassTimeConstant);
        result.append(", numWiresTopHook: "); //$NON-NLS-1$
        result.append(numWiresTopHook);
        result.append(')');
        return result.toString();
    }

} // SIMOHeaveCompensatorImpl
