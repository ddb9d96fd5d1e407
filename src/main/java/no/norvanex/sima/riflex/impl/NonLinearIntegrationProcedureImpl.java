package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.riflex.ConvergenceNorm;
import no.norvanex.sima.riflex.IterationContinuationCode;
import no.norvanex.sima.riflex.IterationType;
import no.norvanex.sima.riflex.NonLinearIntegrationProcedure;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Non Linear Integration Procedure</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getEquilibriumIterationFrequency <em>Equilibrium Iteration Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getIterationType <em>Iteration Type</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getMaxIterations <em>Max Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getConvergenceNorm <em>Convergence Norm</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getEquilibriumIterationAccuracy <em>Equilibrium Iteration Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getEnergyAccuracy <em>Energy Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getIterationContinuation <em>Iteration Continuation</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getAutoTimeStepSubdivision <em>Auto Time Step Subdivision</em>}</li>
 *   <li>{@link no.norvanex.sima.riflex.impl.NonLinearIntegrationProcedureImpl#getTimeIntegrationInfo <em>Time Integration Info</em>}</li>
 * </ul>
 *
 * @generated
 */
public class NonLinearIntegrationProcedureImpl extends MOAOImpl implements NonLinearIntegrationProcedure {
    /**
     * The default value of the '{@link #getEquilibriumIterationFrequency() <em>Equilibrium Iteration Frequency</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 1	UNIT: N/A		DESC: Iteration frequency within time steps (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getEquilibriumIterationFrequency()
     * @generated
     * @ordered
     */
    protected static final int EQUILIBRIUM_ITERATION_FREQUENCY_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getEquilibriumIterationFrequency() <em>Equilibrium Iteration Frequency</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 1	UNIT: N/A		DESC: Iteration frequency within time steps (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getEquilibriumIterationFrequency()
     * @generated
     * @ordered
     */
    protected int equilibriumIterationFrequency = EQUILIBRIUM_ITERATION_FREQUENCY_EDEFAULT;

    /**
     * The default value of the '{@link #getIterationType() <em>Iteration Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: 5	UNIT: N/A		DESC: Selects iteration type (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getIterationType()
     * @generated
     * @ordered
     */
    protected static final IterationType ITERATION_TYPE_EDEFAULT = IterationType.TRUE_NEWTON_RAPHSON;

    /**
     * The cached value of the '{@link #getIterationType() <em>Iteration Type</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: 5	UNIT: N/A		DESC: Selects iteration type (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getIterationType()
     * @generated
     * @ordered
     */
    protected IterationType iterationType = ITERATION_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 10	UNIT: N/A		DESC: Max number of iterations allowed within a time step
     * <!-- end-user-doc -->
     * @see #getMaxIterations()
     * @generated
     * @ordered
     */
    protected static final int MAX_ITERATIONS_EDEFAULT = 10;

    /**
     * The cached value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 10	UNIT: N/A		DESC: Max number of iterations allowed within a time step
     * <!-- end-user-doc -->
     * @see #getMaxIterations()
     * @generated
     * @ordered
     */
    protected int maxIterations = MAX_ITERATIONS_EDEFAULT;

    /**
     * The default value of the '{@link #getConvergenceNorm() <em>Convergence Norm</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: DISP	UNIT: N/A		DESC: Selects on which basis convergence is assesed (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getConvergenceNorm()
     * @generated
     * @ordered
     */
    protected static final ConvergenceNorm CONVERGENCE_NORM_EDEFAULT = ConvergenceNorm.DISP;

    /**
     * The cached value of the '{@link #getConvergenceNorm() <em>Convergence Norm</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: CHARACTER	DICE: DISP	UNIT: N/A		DESC: Selects on which basis convergence is assesed (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getConvergenceNorm()
     * @generated
     * @ordered
     */
    protected ConvergenceNorm convergenceNorm = CONVERGENCE_NORM_EDEFAULT;

    /**
     * The default value of the '{@link #getEquilibriumIterationAccuracy() <em>Equilibrium Iteration Accuracy</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 1.0-5	UNIT: N/A		DESC: Max deviation from 1.0 due to deformation during current iteration (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getEquilibriumIterationAccuracy()
     * @generated
     * @ordered
     */
    protected static final double EQUILIBRIUM_ITERATION_ACCURACY_EDEFAULT = 1.0E-5;

    /**
     * The cached value of the '{@link #getEquilibriumIterationAccuracy() <em>Equilibrium Iteration Accuracy</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 1.0-5	UNIT: N/A		DESC: Max deviation from 1.0 due to deformation during current iteration (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getEquilibriumIterationAccuracy()
     * @generated
     * @ordered
     */
    protected double equilibriumIterationAccuracy = EQUILIBRIUM_ITERATION_ACCURACY_EDEFAULT;

    /**
     * The default value of the '{@link #getEnergyAccuracy() <em>Energy Accuracy</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 1.0-5	UNIT: N/A		DESC: Max deviation from 1.0 due to energy balance equation during current iteration (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getEnergyAccuracy()
     * @generated
     * @ordered
     */
    protected static final double ENERGY_ACCURACY_EDEFAULT = 1.0E-5;

    /**
     * The cached value of the '{@link #getEnergyAccuracy() <em>Energy Accuracy</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: REAL	DICE: 1.0-5	UNIT: N/A		DESC: Max deviation from 1.0 due to energy balance equation during current iteration (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getEnergyAccuracy()
     * @generated
     * @ordered
     */
    protected double energyAccuracy = ENERGY_ACCURACY_EDEFAULT;

    /**
     * The default value of the '{@link #getIterationContinuation() <em>Iteration Continuation</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 0	UNIT: N/A		DESC: Iteration continuation code (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getIterationContinuation()
     * @generated
     * @ordered
     */
    protected static final IterationContinuationCode ITERATION_CONTINUATION_EDEFAULT = IterationContinuationCode.CONTINUED;

    /**
     * The cached value of the '{@link #getIterationContinuation() <em>Iteration Continuation</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 0	UNIT: N/A		DESC: Iteration continuation code (see RIFLEX Manuals)
     * <!-- end-user-doc -->
     * @see #getIterationContinuation()
     * @generated
     * @ordered
     */
    protected IterationContinuationCode iterationContinuation = ITERATION_CONTINUATION_EDEFAULT;

    /**
     * The default value of the '{@link #getAutoTimeStepSubdivision() <em>Auto Time Step Subdivision</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 0	UNIT: N/A		DESC: 0-no automatic step size subdivision n=5: number of subdivisions is 2**n=32
     * <!-- end-user-doc -->
     * @see #getAutoTimeStepSubdivision()
     * @generated
     * @ordered
     */
    protected static final int AUTO_TIME_STEP_SUBDIVISION_EDEFAULT = 0;

    /**
     * The cached value of the '{@link #getAutoTimeStepSubdivision() <em>Auto Time Step Subdivision</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 0	UNIT: N/A		DESC: 0-no automatic step size subdivision n=5: number of subdivisions is 2**n=32
     * <!-- end-user-doc -->
     * @see #getAutoTimeStepSubdivision()
     * @generated
     * @ordered
     */
    protected int autoTimeStepSubdivision = AUTO_TIME_STEP_SUBDIVISION_EDEFAULT;

    /**
     * This is true if the Auto Time Step Subdivision attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected boolean autoTimeStepSubdivisionESet;

    /**
     * The default value of the '{@link #getTimeIntegrationInfo() <em>Time Integration Info</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 1	UNIT: N/A		DESC: Time integration info file flag
     * <!-- end-user-doc -->
     * @see #getTimeIntegrationInfo()
     * @generated
     * @ordered
     */
    protected static final int TIME_INTEGRATION_INFO_EDEFAULT = 1;

    /**
     * The cached value of the '{@link #getTimeIntegrationInfo() <em>Time Integration Info</em>}' attribute.
     * <!-- begin-user-doc -->
     * TYPE: INTEGER	DICE: 1	UNIT: N/A		DESC: Time integration info file flag
     * <!-- end-user-doc -->
     * @see #getTimeIntegrationInfo()
     * @generated
     * @ordered
     */
    protected int timeIntegrationInfo = TIME_INTEGRATION_INFO_EDEFAULT;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected NonLinearIntegrationProcedureImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return RIFLEXPackage.Literals.NON_LINEAR_INTEGRATION_PROCEDURE;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getEquilibriumIterationFrequency() {
        return equilibriumIterationFrequency;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setEquilibriumIterationFrequency(int newEquilibriumIterationFrequency) {
        int oldEquilibriumIterationFrequency = equilibriumIterationFrequency;
        equilibriumIterationFrequency = newEquilibriumIterationFrequency;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY, oldEquilibriumIterationFrequency, equilibriumIterationFrequency));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IterationType getIterationType() {
        return iterationType;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIterationType(IterationType newIterationType) {
        IterationType oldIterationType = iterationType;
        iterationType = newIterationType == null ? ITERATION_TYPE_EDEFAULT : newIterationType;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE, oldIterationType, iterationType));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getMaxIterations() {
        return maxIterations;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setMaxIterations(int newMaxIterations) {
        int oldMaxIterations = maxIterations;
        maxIterations = newMaxIterations;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS, oldMaxIterations, maxIterations));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public ConvergenceNorm getConvergenceNorm() {
        return convergenceNorm;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setConvergenceNorm(ConvergenceNorm newConvergenceNorm) {
        ConvergenceNorm oldConvergenceNorm = convergenceNorm;
        convergenceNorm = newConvergenceNorm == null ? CONVERGENCE_NORM_EDEFAULT : newConvergenceNorm;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM, oldConvergenceNorm, convergenceNorm));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getEquilibriumIterationAccuracy() {
        return equilibriumIterationAccuracy;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setEquilibriumIterationAccuracy(double newEquilibriumIterationAccuracy) {
        double oldEquilibriumIterationAccuracy = equilibriumIterationAccuracy;
        equilibriumIterationAccuracy = newEquilibriumIterationAccuracy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY, oldEquilibriumIterationAccuracy, equilibriumIterationAccuracy));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public double getEnergyAccuracy() {
        return energyAccuracy;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setEnergyAccuracy(double newEnergyAccuracy) {
        double oldEnergyAccuracy = energyAccuracy;
        energyAccuracy = newEnergyAccuracy;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY, oldEnergyAccuracy, energyAccuracy));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IterationContinuationCode getIterationContinuation() {
        return iterationContinuation;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setIterationContinuation(IterationContinuationCode newIterationContinuation) {
        IterationContinuationCode oldIterationContinuation = iterationContinuation;
        iterationContinuation = newIterationContinuation == null ? ITERATION_CONTINUATION_EDEFAULT : newIterationContinuation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION, oldIterationContinuation, iterationContinuation));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getAutoTimeStepSubdivision() {
        return autoTimeStepSubdivision;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setAutoTimeStepSubdivision(int newAutoTimeStepSubdivision) {
        int oldAutoTimeStepSubdivision = autoTimeStepSubdivision;
        autoTimeStepSubdivision = newAutoTimeStepSubdivision;
        boolean oldAutoTimeStepSubdivisionESet = autoTimeStepSubdivisionESet;
        autoTimeStepSubdivisionESet = true;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION, oldAutoTimeStepSubdivision, autoTimeStepSubdivision, !oldAutoTimeStepSubdivisionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void unsetAutoTimeStepSubdivision() {
        int oldAutoTimeStepSubdivision = autoTimeStepSubdivision;
        boolean oldAutoTimeStepSubdivisionESet = autoTimeStepSubdivisionESet;
        autoTimeStepSubdivision = AUTO_TIME_STEP_SUBDIVISION_EDEFAULT;
        autoTimeStepSubdivisionESet = false;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.UNSET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION, oldAutoTimeStepSubdivision, AUTO_TIME_STEP_SUBDIVISION_EDEFAULT, oldAutoTimeStepSubdivisionESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean isSetAutoTimeStepSubdivision() {
        return autoTimeStepSubdivisionESet;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getTimeIntegrationInfo() {
        return timeIntegrationInfo;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setTimeIntegrationInfo(int newTimeIntegrationInfo) {
        int oldTimeIntegrationInfo = timeIntegrationInfo;
        timeIntegrationInfo = newTimeIntegrationInfo;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO, oldTimeIntegrationInfo, timeIntegrationInfo));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY:
                return getEquilibriumIterationFrequency();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE:
                return getIterationType();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS:
                return getMaxIterations();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM:
                return getConvergenceNorm();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY:
                return getEquilibriumIterationAccuracy();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY:
                return getEnergyAccuracy();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION:
                return getIterationContinuation();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION:
                return getAutoTimeStepSubdivision();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO:
                return getTimeIntegrationInfo();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY:
                setEquilibriumIterationFrequency((Integer)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE:
                setIterationType((IterationType)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS:
                setMaxIterations((Integer)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM:
                setConvergenceNorm((ConvergenceNorm)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY:
                setEquilibriumIterationAccuracy((Double)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY:
                setEnergyAccuracy((Double)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION:
                setIterationContinuation((IterationContinuationCode)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION:
                setAutoTimeStepSubdivision((Integer)newValue);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO:
                setTimeIntegrationInfo((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY:
                setEquilibriumIterationFrequency(EQUILIBRIUM_ITERATION_FREQUENCY_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE:
                setIterationType(ITERATION_TYPE_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS:
                setMaxIterations(MAX_ITERATIONS_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM:
                setConvergenceNorm(CONVERGENCE_NORM_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY:
                setEquilibriumIterationAccuracy(EQUILIBRIUM_ITERATION_ACCURACY_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY:
                setEnergyAccuracy(ENERGY_ACCURACY_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION:
                setIterationContinuation(ITERATION_CONTINUATION_EDEFAULT);
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION:
                unsetAutoTimeStepSubdivision();
                return;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO:
                setTimeIntegrationInfo(TIME_INTEGRATION_INFO_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY:
                return equilibriumIterationFrequency != EQUILIBRIUM_ITERATION_FREQUENCY_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE:
                return iterationType != ITERATION_TYPE_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS:
                return maxIterations != MAX_ITERATIONS_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM:
                return convergenceNorm != CONVERGENCE_NORM_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY:
                return equilibriumIterationAccuracy != EQUILIBRIUM_ITERATION_ACCURACY_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY:
                return energyAccuracy != ENERGY_ACCURACY_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION:
                return iterationContinuation != ITERATION_CONTINUATION_EDEFAULT;
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION:
                return isSetAutoTimeStepSubdivision();
            case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO:
                return timeIntegrationInfo != TIME_INTEGRATION_INFO_EDEFAULT;
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (equilibriumIterationFrequency: ");
        result.append(equilibriumIterationFrequency);
        result.append(", iterationType: ");
        result.append(iterationType);
        result.append(", maxIterations: ");
        result.append(maxIterations);
        result.append(", convergenceNorm: ");
        result.append(convergenceNorm);
        result.append(", equilibriumIterationAccuracy: ");
        result.append(equilibriumIterationAccuracy);
        result.append(", energyAccuracy: ");
        result.append(energyAccuracy);
        result.append(", iterationContinuation: ");
        result.append(iterationContinuation);
        result.append(", autoTimeStepSubdivision: ");
        if (autoTimeStepSubdivisionESet) result.append(autoTimeStepSubdivision); else result.append("<unset>");
        result.append(", timeIntegrationInfo: ");
        result.append(timeIntegrationInfo);
        result.append(')');
        return result.toString();
    }

} //NonLinearIntegrationProcedureImpl
