package no.norvanex.sima.simo.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.model.utility.MOAOUtil;
import no.norvanex.sima.simo.DOFElimination;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.StabilityCalculationParameters;
import no.norvanex.sima.simo.StaticEquilibriumBody;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.util.ValidationUtil;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Stability Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getForceTolerance <em>Force Tolerance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getMomentTolerance <em>Moment Tolerance</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getStaticEquilibriumBodies <em>Static Equilibrium Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getRestrainFromGlobalDOFBodies <em>Restrain From Global DOF Bodies</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getBody <em>Body</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getMinAzimuthAngle <em>Min Azimuth Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getMaxAzimuthAngle <em>Max Azimuth Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getNumAzimuthValues <em>Num Azimuth Values</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getMinRotationAngle <em>Min Rotation Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getMaxRotationAngle <em>Max Rotation Angle</em>}</li>
 *   <li>{@link no.norvanex.sima.simo.impl.StabilityCalculationParametersImpl#getNumRotationvalues <em>Num Rotationvalues</em>}</li>
 * </ul>
 *
 * @generated
 */
public class StabilityCalculationParametersImpl extends MOAOImpl implements
        StabilityCalculationParameters {
    /**
     * The default value of the '{@link #getForceTolerance() <em>Force Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceTolerance()
     * @generated
     * @ordered
     */
    protected static final double FORCE_TOLERANCE_EDEFAULT = 100.0;

    /**
     * The cached value of the '{@link #getForceTolerance() <em>Force Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getForceTolerance()
     * @generated
     * @ordered
     */
    protected double forceTolerance = FORCE_TOLERANCE_EDEFAULT;

    /**
     * The default value of the '{@link #getMomentTolerance() <em>Moment Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMomentTolerance()
     * @generated
     * @ordered
     */
    protected static final double MOMENT_TOLERANCE_EDEFAULT = 1000.0;

    /**
     * The cached value of the '{@link #getMomentTolerance() <em>Moment Tolerance</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMomentTolerance()
     * @generated
     * @ordered
     */
    protected double momentTolerance = MOMENT_TOLERANCE_EDEFAULT;

    /**
     * The cached value of the '{@link #getStaticEquilibriumBodies() <em>Static Equilibrium Bodies</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getStaticEquilibriumBodies()
     * @generated
     * @ordered
     */
    protected EList<StaticEquilibriumBody> staticEquilibriumBodies;

    /**
     * The cached value of the '{@link #getRestrainFromGlobalDOFBodies() <em>Restrain From Global DOF Bodies</em>}' containment reference list.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRestrainFromGlobalDOFBodies()
     * @generated
     * @ordered
     */
    protected EList<DOFElimination> restrainFromGlobalDOFBodies;

    /**
     * The cached value of the '{@link #getBody() <em>Body</em>}' reference.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getBody()
     * @generated
     * @ordered
     */
    protected SIMOBody body;

    /**
     * The default value of the '{@link #getMinAzimuthAngle() <em>Min Azimuth Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMinAzimuthAngle()
     * @generated
     * @ordered
     */
    protected static final double MIN_AZIMUTH_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMinAzimuthAngle() <em>Min Azimuth Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMinAzimuthAngle()
     * @generated
     * @ordered
     */
    protected double minAzimuthAngle = MIN_AZIMUTH_ANGLE_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxAzimuthAngle() <em>Max Azimuth Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxAzimuthAngle()
     * @generated
     * @ordered
     */
    protected static final double MAX_AZIMUTH_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxAzimuthAngle() <em>Max Azimuth Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxAzimuthAngle()
     * @generated
     * @ordered
     */
    protected double maxAzimuthAngle = MAX_AZIMUTH_ANGLE_EDEFAULT;

    /**
     * The default value of the '{@link #getNumAzimuthValues() <em>Num Azimuth Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumAzimuthValues()
     * @generated
     * @ordered
     */
    protected static final int NUM_AZIMUTH_VALUES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumAzimuthValues() <em>Num Azimuth Values</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumAzimuthValues()
     * @generated
     * @ordered
     */
    protected int numAzimuthValues = NUM_AZIMUTH_VALUES_EDEFAULT;

    /**
     * The default value of the '{@link #getMinRotationAngle() <em>Min Rotation Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMinRotationAngle()
     * @generated
     * @ordered
     */
    protected static final double MIN_ROTATION_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMinRotationAngle() <em>Min Rotation Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMinRotationAngle()
     * @generated
     * @ordered
     */
    protected double minRotationAngle = MIN_ROTATION_ANGLE_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxRotationAngle() <em>Max Rotation Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxRotationAngle()
     * @generated
     * @ordered
     */
    protected static final double MAX_ROTATION_ANGLE_EDEFAULT = 0.0;

    /**
     * The cached value of the '{@link #getMaxRotationAngle() <em>Max Rotation Angle</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getMaxRotationAngle()
     * @generated
     * @ordered
     */
    protected double maxRotationAngle = MAX_ROTATION_ANGLE_EDEFAULT;

    /**
     * The default value of the '{@link #getNumRotationvalues() <em>Num Rotationvalues</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumRotationvalues()
     * @generated
     * @ordered
     */
    protected static final int NUM_ROTATIONVALUES_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getNumRotationvalues() <em>Num Rotationvalues</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getNumRotationvalues()
     * @generated
     * @ordered
     */
    protected int numRotationvalues = NUM_ROTATIONVALUES_EDEFAULT;

    protected StabilityCalculationParametersImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return SIMOPackage.Literals.STABILITY_CALCULATION_PARAMETERS;
    }

    @Override
    public double getForceTolerance() {
        return forceTolerance;
    }

    @Override
    public void setForceTolerance(double newForceTolerance) {
        double oldForceTolerance = forceTolerance;
        forceTolerance = newForceTolerance;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE,
                    oldForceTolerance, forceTolerance));
    }

    @Override
    public double getMomentTolerance() {
        return momentTolerance;
    }

    @Override
    public void setMomentTolerance(double newMomentTolerance) {
        double oldMomentTolerance = momentTolerance;
        momentTolerance = newMomentTolerance;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE,
                    oldMomentTolerance, momentTolerance));
    }

    @Override
    public EList<StaticEquilibriumBody> getStaticEquilibriumBodies() {
        if (staticEquilibriumBodies == null) {
            staticEquilibriumBodies = new EObjectContainmentEList<StaticEquilibriumBody>(
                    StaticEquilibriumBody.class,
                    this,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES);
        }
        return staticEquilibriumBodies;
    }

    @Override
    public EList<DOFElimination> getRestrainFromGlobalDOFBodies() {
        if (restrainFromGlobalDOFBodies == null) {
            restrainFromGlobalDOFBodies = new EObjectContainmentEList<DOFElimination>(
                    DOFElimination.class,
                    this,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES);
        }
        return restrainFromGlobalDOFBodies;
    }

    @Override
    public SIMOBody getBody() {
        return body;
    }

    @Override
    public void setBody(SIMOBody newBody) {
        SIMOBody oldBody = body;
        body = newBody;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__BODY, oldBody,
                    body));
    }

    @Override
    public double getMinAzimuthAngle() {
        return minAzimuthAngle;
    }

    @Override
    public void setMinAzimuthAngle(double newMinAzimuthAngle) {
        double oldMinAzimuthAngle = minAzimuthAngle;
        minAzimuthAngle = newMinAzimuthAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE,
                    oldMinAzimuthAngle, minAzimuthAngle));
    }

    @Override
    public double getMaxAzimuthAngle() {
        return maxAzimuthAngle;
    }

    @Override
    public void setMaxAzimuthAngle(double newMaxAzimuthAngle) {
        double oldMaxAzimuthAngle = maxAzimuthAngle;
        maxAzimuthAngle = newMaxAzimuthAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE,
                    oldMaxAzimuthAngle, maxAzimuthAngle));
    }

    @Override
    public int getNumAzimuthValues() {
        return numAzimuthValues;
    }

    @Override
    public void setNumAzimuthValues(int newNumAzimuthValues) {
        int oldNumAzimuthValues = numAzimuthValues;
        numAzimuthValues = newNumAzimuthValues;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES,
                    oldNumAzimuthValues, numAzimuthValues));
    }

    @Override
    public double getMinRotationAngle() {
        return minRotationAngle;
    }

    @Override
    public void setMinRotationAngle(double newMinRotationAngle) {
        double oldMinRotationAngle = minRotationAngle;
        minRotationAngle = newMinRotationAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE,
                    oldMinRotationAngle, minRotationAngle));
    }

    @Override
    public double getMaxRotationAngle() {
        return maxRotationAngle;
    }

    @Override
    public void setMaxRotationAngle(double newMaxRotationAngle) {
        double oldMaxRotationAngle = maxRotationAngle;
        maxRotationAngle = newMaxRotationAngle;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE,
                    oldMaxRotationAngle, maxRotationAngle));
    }

    @Override
    public int getNumRotationvalues() {
        return numRotationvalues;
    }

    @Override
    public void setNumRotationvalues(int newNumRotationvalues) {
        int oldNumRotationvalues = numRotationvalues;
        numRotationvalues = newNumRotationvalues;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES,
                    oldNumRotationvalues, numRotationvalues));
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES:
                return ((InternalEList<?>) getStaticEquilibriumBodies()).basicRemove(
                        otherEnd, msgs);
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                return ((InternalEList<?>) getRestrainFromGlobalDOFBodies()).basicRemove(
                        otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                return getForceTolerance();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                return getMomentTolerance();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES:
                return getStaticEquilibriumBodies();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                return getRestrainFromGlobalDOFBodies();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__BODY:
                return getBody();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE:
                return getMinAzimuthAngle();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE:
                return getMaxAzimuthAngle();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES:
                return getNumAzimuthValues();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE:
                return getMinRotationAngle();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE:
                return getMaxRotationAngle();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES:
                return getNumRotationvalues();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                setForceTolerance((Double) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                setMomentTolerance((Double) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES:
                getStaticEquilibriumBodies().clear();
                getStaticEquilibriumBodies().addAll(
                        (Collection<? extends StaticEquilibriumBody>) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                getRestrainFromGlobalDOFBodies().clear();
                getRestrainFromGlobalDOFBodies().addAll(
                        (Collection<? extends DOFElimination>) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__BODY:
                setBody((SIMOBody) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE:
                setMinAzimuthAngle((Double) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE:
                setMaxAzimuthAngle((Double) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES:
                setNumAzimuthValues((Integer) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE:
                setMinRotationAngle((Double) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE:
                setMaxRotationAngle((Double) newValue);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES:
                setNumRotationvalues((Integer) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                setForceTolerance(FORCE_TOLERANCE_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                setMomentTolerance(MOMENT_TOLERANCE_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES:
                getStaticEquilibriumBodies().clear();
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                getRestrainFromGlobalDOFBodies().clear();
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__BODY:
                setBody((SIMOBody) null);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE:
                setMinAzimuthAngle(MIN_AZIMUTH_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE:
                setMaxAzimuthAngle(MAX_AZIMUTH_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES:
                setNumAzimuthValues(NUM_AZIMUTH_VALUES_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE:
                setMinRotationAngle(MIN_ROTATION_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE:
                setMaxRotationAngle(MAX_ROTATION_ANGLE_EDEFAULT);
                return;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES:
                setNumRotationvalues(NUM_ROTATIONVALUES_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE:
                return forceTolerance != FORCE_TOLERANCE_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE:
                return momentTolerance != MOMENT_TOLERANCE_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES:
                return staticEquilibriumBodies != null
                        && !staticEquilibriumBodies.isEmpty();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES:
                return restrainFromGlobalDOFBodies != null
                        && !restrainFromGlobalDOFBodies.isEmpty();
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__BODY:
                return body != null;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE:
                return minAzimuthAngle != MIN_AZIMUTH_ANGLE_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE:
                return maxAzimuthAngle != MAX_AZIMUTH_ANGLE_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES:
                return numAzimuthValues != NUM_AZIMUTH_VALUES_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE:
                return minRotationAngle != MIN_ROTATION_ANGLE_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE:
                return maxRotationAngle != MAX_ROTATION_ANGLE_EDEFAULT;
            case SIMOPackage.STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES:
                return numRotationvalues != NUM_ROTATIONVALUES_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (forceTolerance: ");
        result.append(forceTolerance);
        result.append(", momentTolerance: ");
        result.append(momentTolerance);
        result.append(", minAzimuthAngle: ");
        result.append(minAzimuthAngle);
        result.append(", maxAzimuthAngle: ");
        result.append(maxAzimuthAngle);
        result.append(", numAzimuthValues: ");
        result.append(numAzimuthValues);
        result.append(", minRotationAngle: ");
        result.append(minRotationAngle);
        result.append(", maxRotationAngle: ");
        result.append(maxRotationAngle);
        result.append(", numRotationvalues: ");
        result.append(numRotationvalues);
        result.append(')');
        return result.toString();
    }

    @Override
    public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {

        boolean isValid = true;

        SIMOModel model = MOAOUtil.findParentOfClass(this,
                SIMOModel.class);

        if (model != null) {
            if (!model.isCoupledAnalysis()) {

                isValid &= validateStaticEquilibriumBodies(diagnostics);

                isValid &= hasValidGlobalDegreesOfFreedom(diagnostics);

                isValid &= ValidationUtil.assertNonNull(this,
                        SIMOPackage.eINSTANCE
                                .getStabilityCalculationParameters_Body(),
                        diagnostics);

                isValid &= validateAzimuth(diagnostics);

                isValid &= validateRotation(diagnostics);

                isValid &= validateRestrains(diagnostics);
            } else {
                String message = "You can not calculate stability in a coupled RIFLEX task";
                isValid &= SIMAValidator.createError(this, null, message, diagnostics);
            }
        }
        return isValid & super.isValid(diagnostics, context);
    }

    private boolean validateRestrains(DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        if(getBody() != null)        
        {
            final EList<DOFElimination> restrains = getRestrainFromGlobalDOFBodies();
    
            boolean isRestrained = false;
            for (DOFElimination dofElimination : restrains) {
                if(getBody().equals(dofElimination.getBody()))
                {
                    isRestrained = true;
                    break;
                }
            }
    
            if(!isRestrained)
            {
                final EStructuralFeature feature = SIMOPackage.eINSTANCE.getStabilityCalculationParameters_RestrainFromGlobalDOFBodies();
                final String message = "If you do not have a positioning system you should restrain "+getBody().getName()+" in X, Y and RotZ";
                isValid &= SIMAValidator.createWarning(this, feature, message, diagnostics);            
            }
        }
        
        return isValid;
    }

    private boolean validateRotation(DiagnosticChain diagnostics) {
        boolean isValid = true;
        
        final SIMOPackage pkg = SIMOPackage.eINSTANCE;
        final EAttribute minAttribute = pkg.getStabilityCalculationParameters_MinRotationAngle();
        isValid &= ValidationUtil.assertPositive(this, minAttribute, diagnostics);
        final EAttribute maxAttribute = pkg.getStabilityCalculationParameters_MaxRotationAngle();
        isValid &= ValidationUtil.assertPositive(this, maxAttribute, diagnostics);
        final EAttribute numAttribute = pkg.getStabilityCalculationParameters_NumRotationvalues();
        isValid &=  ValidationUtil.assertGreaterThanZero(this, numAttribute, diagnostics);
        
        return isValid;
    }

    private boolean validateAzimuth(DiagnosticChain diagnostics) {
        
        boolean isValid = true;
        final String message = "Azimuth angle must be between -360 and 360";
        
        if(getMinAzimuthAngle() < -360.0 || getMinAzimuthAngle() > 360.0)
        {
            final EStructuralFeature feature = SIMOPackage.eINSTANCE
                    .getStabilityCalculationParameters_MinAzimuthAngle();
            isValid &= SIMAValidator.createError(this, feature, message,
                    diagnostics);
        }
        
        if(getMaxAzimuthAngle() < -360.0 || getMaxAzimuthAngle() > 360.0)
        {
            final EStructuralFeature feature = SIMOPackage.eINSTANCE
                    .getStabilityCalculationParameters_MaxAzimuthAngle();
            isValid &= SIMAValidator.createError(this, feature, message,
                    diagnostics);
        }
        
        
        final EAttribute attribute = SIMOPackage.eINSTANCE.getStabilityCalculationParameters_NumAzimuthValues();
        isValid &=  ValidationUtil.assertGreaterThanZero(this, attribute, diagnostics);
        
        
        return isValid;
    }

    private boolean validateStaticEquilibriumBodies(DiagnosticChain diagnostics) {
        boolean isValid = true;

        final EStructuralFeature reference = SIMOPackage.eINSTANCE
                .getStaticEquilibriumBody_Body();
        for (StaticEquilibriumBody item : getStaticEquilibriumBodies()) {
            isValid &= ValidationUtil.assertNonNull(item, reference,
                    diagnostics);
            
            isValid &= this.validateEquilibriumBodyDofs(item, diagnostics);
        }
        return isValid;
    }
    
    private boolean validateEquilibriumBodyDofs(final StaticEquilibriumBody item, DiagnosticChain diagnostics)
    {
        boolean isValid = true;
        if(item.getX() <= 0)
        {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getStaticEquilibriumBody_X();
            String message = "Surge excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference,
                    message, diagnostics);            
        }
        
        if(item.getY() <= 0)
        {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getStaticEquilibriumBody_Y();
            String message = "Sway excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference,
                    message, diagnostics);            
        }
        
        if(item.getZ() <= 0)
        {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getStaticEquilibriumBody_Z();
            String message = "Heave excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference,
                    message, diagnostics);            
        }
        
        if(item.getRx() <= 0)
        {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getStaticEquilibriumBody_Rx();
            String message = "Roll excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference,
                    message, diagnostics);            
        }
        
        if(item.getRy() <= 0)
        {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getStaticEquilibriumBody_Ry();
            String message = "Pitch excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference,
                    message, diagnostics);            
        }
        
        if(item.getRz() <= 0)
        {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getStaticEquilibriumBody_Rz();
            String message = "Yaw excursion must be greater than zero";
            isValid &= SIMAValidator.createError(item, reference,
                    message, diagnostics);            
        }
        
        return isValid;
    }

    private boolean hasValidGlobalDegreesOfFreedom(DiagnosticChain diagnostics) {

        // A body must not be restrained in only one rotational degree of freedom
        // (only rx or only ry).

        boolean isValid = true;

        final EList<DOFElimination> dofEliminations = getRestrainFromGlobalDOFBodies();
        for (DOFElimination dofElimination : dofEliminations) {
            final EStructuralFeature reference = SIMOPackage.eINSTANCE
                    .getDOFElimination_Body();
            isValid &= ValidationUtil.assertNonNull(dofElimination, reference,
                    diagnostics);

            if(dofElimination.isRx() && !dofElimination.isRy() && !dofElimination.isRz())
            {
                final EStructuralFeature feature = SIMOPackage.eINSTANCE
                        .getDOFElimination_Rx();                
                isValid = validateOnlyOneRestrainDegreeOfRotationalFreedom(diagnostics, dofElimination,
                        feature);
            }
            
            if(dofElimination.isRy() && !dofElimination.isRx() && !dofElimination.isRz())
            {
                final EStructuralFeature feature = SIMOPackage.eINSTANCE
                        .getDOFElimination_Ry();
                isValid = validateOnlyOneRestrainDegreeOfRotationalFreedom(diagnostics, dofElimination,
                        feature);
            }

        }
        return isValid;
    }

    private boolean validateOnlyOneRestrainDegreeOfRotationalFreedom(
            DiagnosticChain diagnostics, DOFElimination dofElimination,
            EStructuralFeature feature) {
        final boolean isValid = false;
        final String message = "You are not allowed to restrain only one rotational degree of freedom";
        SIMAValidator.createError(dofElimination, feature, message, diagnostics);
        return isValid;
    }

} // StabilityCalculationParametersImpl
