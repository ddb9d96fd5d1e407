package no.norvanex.sima.optimization.impl;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.optimization.util.OptimizationIterationListener;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Optimization Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#getDesiredFinalAccuracy <em>Desired Final Accuracy</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#getTolerance <em>Tolerance</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#getMinStepLength <em>Min Step Length</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#getMaxFunctionCalls <em>Max Function Calls</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#getMaxIterations <em>Max Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#getStackSize <em>Stack Size</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#isAutomaticNormalization <em>Automatic Normalization</em>}</li>
 *   <li>{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl#isHandleFailure <em>Handle Failure</em>}</li>
 * </ul>
 *
 * @generated
 */
public class OptimizationCalculationParametersImpl extends MOAOImpl implements
		OptimizationCalculationParameters {

	/**
	 * The default value of the '{@link #getDesiredFinalAccuracy() <em>Desired Final Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesiredFinalAccuracy()
	 * @generated
	 * @ordered
	 */
	protected static final double DESIRED_FINAL_ACCURACY_EDEFAULT = 1.0E-2;

	/**
	 * The cached value of the '{@link #getDesiredFinalAccuracy() <em>Desired Final Accuracy</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDesiredFinalAccuracy()
	 * @generated
	 * @ordered
	 */
	protected double desiredFinalAccuracy = DESIRED_FINAL_ACCURACY_EDEFAULT;

	/**
	 * The default value of the '{@link #getTolerance() <em>Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double TOLERANCE_EDEFAULT = 1.0E-12;

	/**
	 * The cached value of the '{@link #getTolerance() <em>Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTolerance()
	 * @generated
	 * @ordered
	 */
	protected double tolerance = TOLERANCE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMinStepLength() <em>Min Step Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinStepLength()
	 * @generated
	 * @ordered
	 */
	protected static final double MIN_STEP_LENGTH_EDEFAULT = 1.0E-12;

	/**
	 * The cached value of the '{@link #getMinStepLength() <em>Min Step Length</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMinStepLength()
	 * @generated
	 * @ordered
	 */
	protected double minStepLength = MIN_STEP_LENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxFunctionCalls() <em>Max Function Calls</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxFunctionCalls()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_FUNCTION_CALLS_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getMaxFunctionCalls() <em>Max Function Calls</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxFunctionCalls()
	 * @generated
	 * @ordered
	 */
	protected int maxFunctionCalls = MAX_FUNCTION_CALLS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxIterations()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_ITERATIONS_EDEFAULT = 20;

	/**
	 * The cached value of the '{@link #getMaxIterations() <em>Max Iterations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxIterations()
	 * @generated
	 * @ordered
	 */
	protected int maxIterations = MAX_ITERATIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getStackSize() <em>Stack Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStackSize()
	 * @generated
	 * @ordered
	 */
	protected static final int STACK_SIZE_EDEFAULT = 10;

	/**
	 * The cached value of the '{@link #getStackSize() <em>Stack Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getStackSize()
	 * @generated
	 * @ordered
	 */
	protected int stackSize = STACK_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #isAutomaticNormalization() <em>Automatic Normalization</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutomaticNormalization()
	 * @generated
	 * @ordered
	 */
	protected static final boolean AUTOMATIC_NORMALIZATION_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isAutomaticNormalization() <em>Automatic Normalization</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAutomaticNormalization()
	 * @generated
	 * @ordered
	 */
	protected boolean automaticNormalization = AUTOMATIC_NORMALIZATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isHandleFailure() <em>Handle Failure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandleFailure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HANDLE_FAILURE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isHandleFailure() <em>Handle Failure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHandleFailure()
	 * @generated
	 * @ordered
	 */
	protected boolean handleFailure = HANDLE_FAILURE_EDEFAULT;

	private Set<OptimizationIterationListener> listeners = new LinkedHashSet<OptimizationIterationListener>();

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected OptimizationCalculationParametersImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return OptimizationPackage.Literals.OPTIMIZATION_CALCULATION_PARAMETERS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getDesiredFinalAccuracy() {
		return desiredFinalAccuracy;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDesiredFinalAccuracy(double newDesiredFinalAccuracy) {
		double oldDesiredFinalAccuracy = desiredFinalAccuracy;
		desiredFinalAccuracy = newDesiredFinalAccuracy;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY,
					oldDesiredFinalAccuracy, desiredFinalAccuracy));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getTolerance() {
		return tolerance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTolerance(double newTolerance) {
		double oldTolerance = tolerance;
		tolerance = newTolerance;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE,
					oldTolerance, tolerance));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getMinStepLength() {
		return minStepLength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMinStepLength(double newMinStepLength) {
		double oldMinStepLength = minStepLength;
		minStepLength = newMinStepLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH,
					oldMinStepLength, minStepLength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaxFunctionCalls() {
		return maxFunctionCalls;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxFunctionCalls(int newMaxFunctionCalls) {
		int oldMaxFunctionCalls = maxFunctionCalls;
		maxFunctionCalls = newMaxFunctionCalls;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS,
					oldMaxFunctionCalls, maxFunctionCalls));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaxIterations() {
		return maxIterations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxIterations(int newMaxIterations) {
		int oldMaxIterations = maxIterations;
		maxIterations = newMaxIterations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS,
					oldMaxIterations, maxIterations));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getStackSize() {
		return stackSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStackSize(int newStackSize) {
		int oldStackSize = stackSize;
		stackSize = newStackSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE,
					oldStackSize, stackSize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAutomaticNormalization() {
		return automaticNormalization;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAutomaticNormalization(boolean newAutomaticNormalization) {
		boolean oldAutomaticNormalization = automaticNormalization;
		automaticNormalization = newAutomaticNormalization;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION,
					oldAutomaticNormalization, automaticNormalization));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isHandleFailure() {
		return handleFailure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHandleFailure(boolean newHandleFailure) {
		boolean oldHandleFailure = handleFailure;
		handleFailure = newHandleFailure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE,
					oldHandleFailure, handleFailure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY:
			return getDesiredFinalAccuracy();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE:
			return getTolerance();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH:
			return getMinStepLength();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS:
			return getMaxFunctionCalls();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS:
			return getMaxIterations();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE:
			return getStackSize();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION:
			return isAutomaticNormalization();
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE:
			return isHandleFailure();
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
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY:
			setDesiredFinalAccuracy((Double) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE:
			setTolerance((Double) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH:
			setMinStepLength((Double) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS:
			setMaxFunctionCalls((Integer) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS:
			setMaxIterations((Integer) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE:
			setStackSize((Integer) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION:
			setAutomaticNormalization((Boolean) newValue);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE:
			setHandleFailure((Boolean) newValue);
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
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY:
			setDesiredFinalAccuracy(DESIRED_FINAL_ACCURACY_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE:
			setTolerance(TOLERANCE_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH:
			setMinStepLength(MIN_STEP_LENGTH_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS:
			setMaxFunctionCalls(MAX_FUNCTION_CALLS_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS:
			setMaxIterations(MAX_ITERATIONS_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE:
			setStackSize(STACK_SIZE_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION:
			setAutomaticNormalization(AUTOMATIC_NORMALIZATION_EDEFAULT);
			return;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE:
			setHandleFailure(HANDLE_FAILURE_EDEFAULT);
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
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY:
			return desiredFinalAccuracy != DESIRED_FINAL_ACCURACY_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE:
			return tolerance != TOLERANCE_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH:
			return minStepLength != MIN_STEP_LENGTH_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS:
			return maxFunctionCalls != MAX_FUNCTION_CALLS_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS:
			return maxIterations != MAX_ITERATIONS_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE:
			return stackSize != STACK_SIZE_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION:
			return automaticNormalization != AUTOMATIC_NORMALIZATION_EDEFAULT;
		case OptimizationPackage.OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE:
			return handleFailure != HANDLE_FAILURE_EDEFAULT;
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
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (desiredFinalAccuracy: ");
		result.append(desiredFinalAccuracy);
		result.append(", tolerance: ");
		result.append(tolerance);
		result.append(", minStepLength: ");
		result.append(minStepLength);
		result.append(", maxFunctionCalls: ");
		result.append(maxFunctionCalls);
		result.append(", maxIterations: ");
		result.append(maxIterations);
		result.append(", stackSize: ");
		result.append(stackSize);
		result.append(", automaticNormalization: ");
		result.append(automaticNormalization);
		result.append(", handleFailure: ");
		result.append(handleFailure);
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context) {
		boolean isValid = true;
		if (isValid || diagnostics != null)
			isValid &= super.isValid(diagnostics, context);
		return isValid;
	}

	@Override
	public void addIterationListener(OptimizationIterationListener listener) {
		listeners.add(listener);
	}

	@Override
	public void removeIterationListener(OptimizationIterationListener listener) {
		listeners.remove(listener);
	}

	@Override
	public void pretStart() {
		for (OptimizationIterationListener listener : listeners) {
			listener.preStart();
		}
	}

	@Override
	public void iterationDone() {
		for (OptimizationIterationListener listener : listeners) {
			listener.iterationDone();
		}
	}
} //OptimizationCalculationParametersImpl
