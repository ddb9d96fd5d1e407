package no.norvanex.sima.wamit.impl;

import java.util.Collection;
import java.util.Map;

import no.norvanex.sima.Point3;
import no.norvanex.sima.impl.MOAOImpl;
import no.norvanex.sima.util.SIMAValidator;
import no.norvanex.sima.wamit.CalculateExcitingForcesOption;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.CalculateResponseAmplitudeOperatorOption;
import no.norvanex.sima.wamit.DiffractionPotentailOption;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.LinearSystemSolvingMethod;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.YesNoOption;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Wamit Calculation Parameters</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getSolveRadiationProblem <em>Solve Radiation Problem</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getSolveDiffractionProblem <em>Solve Diffraction Problem</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getCalculateAddedMassAndDampingCoefficients <em>Calculate Added Mass And Damping Coefficients</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getCalculateExcitingForcesFromHaskindRelations <em>Calculate Exciting Forces From Haskind Relations</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getCalculateExcitingForcesFromDiffractionPotential <em>Calculate Exciting Forces From Diffraction Potential</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getCalculateResponseAmplitudeOperator <em>Calculate Response Amplitude Operator</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getUseMomentumIntegration <em>Use Momentum Integration</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getUsePressureIntegration <em>Use Pressure Integration</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getPointField <em>Point Field</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getUseControlSurfaceIntegration <em>Use Control Surface Integration</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getMethodForSolvingLinearSystems <em>Method For Solving Linear Systems</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getNumberOfBlocksInBlockIterativeSolver <em>Number Of Blocks In Block Iterative Solver</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getGeometryMethod <em>Geometry Method</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getIntegrateLogarithmicSingularitySeparately <em>Integrate Logarithmic Singularity Separately</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getPanelSize <em>Panel Size</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getEvaluateSourceStrength <em>Evaluate Source Strength</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getCalculationOfDiffractionPotential <em>Calculation Of Diffraction Potential</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getFieldPoints <em>Field Points</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isUseInfiniteWaterDepth <em>Use Infinite Water Depth</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getMaximumNumberOfIterations <em>Maximum Number Of Iterations</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getMaxNumOfIterationsAdaptiveIntegrationMomentum <em>Max Num Of Iterations Adaptive Integration Momentum</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isGenerateReport <em>Generate Report</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isBriefOverviewOfTheory <em>Brief Overview Of Theory</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isTaskDescription <em>Task Description</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isWavePeriodsAndHeadings <em>Wave Periods And Headings</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isCalculationParameters <em>Calculation Parameters</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isHydrostaticResults <em>Hydrostatic Results</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isStructuralMass <em>Structural Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isExternalStiffnessMatrix <em>External Stiffness Matrix</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isLinearDampingMatrix <em>Linear Damping Matrix</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isFirstOrderMotionTransferFunction <em>First Order Motion Transfer Function</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isFirstOrderWaveForceTransferFunctionDiffraction <em>First Order Wave Force Transfer Function Diffraction</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isFirstOrderWaveForceTransferFunctionHaskind <em>First Order Wave Force Transfer Function Haskind</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isAddedMassZeroFrequency <em>Added Mass Zero Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isAddedMassInfiniteFrequency <em>Added Mass Infinite Frequency</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isFrequencyDependentAddedMass <em>Frequency Dependent Added Mass</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isFrequencyDependentDamping <em>Frequency Dependent Damping</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isDiffractedWaveField <em>Diffracted Wave Field</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isWaveDriftForcePressure <em>Wave Drift Force Pressure</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isWaveDriftForceMomentum <em>Wave Drift Force Momentum</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isWaveDriftForceControlSurfaceIntegration <em>Wave Drift Force Control Surface Integration</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isRunPotenOnceInConditionSetsAndSpaces <em>Run Poten Once In Condition Sets And Spaces</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#isIgnoreExitCode <em>Ignore Exit Code</em>}</li>
 *   <li>{@link no.norvanex.sima.wamit.impl.WamitCalculationParametersImpl#getWaterlineGapTolerance <em>Waterline Gap Tolerance</em>}</li>
 * </ul>
 *
 * @generated
 */
public class WamitCalculationParametersImpl extends MOAOImpl implements
		WamitCalculationParameters {
	/**
	 * The default value of the '{@link #getSolveRadiationProblem() <em>Solve Radiation Problem</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSolveRadiationProblem()
	 * @generated
	 * @ordered
	 */
	protected static final YesNoOption SOLVE_RADIATION_PROBLEM_EDEFAULT = YesNoOption.YES;

	/**
	 * The cached value of the '{@link #getSolveRadiationProblem() <em>Solve Radiation Problem</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSolveRadiationProblem()
	 * @generated
	 * @ordered
	 */
	protected YesNoOption solveRadiationProblem = SOLVE_RADIATION_PROBLEM_EDEFAULT;

	/**
	 * The default value of the '{@link #getSolveDiffractionProblem() <em>Solve Diffraction Problem</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSolveDiffractionProblem()
	 * @generated
	 * @ordered
	 */
	protected static final PotenProblemOption SOLVE_DIFFRACTION_PROBLEM_EDEFAULT = PotenProblemOption.YES_FOR_ALL;

	/**
	 * The cached value of the '{@link #getSolveDiffractionProblem() <em>Solve Diffraction Problem</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getSolveDiffractionProblem()
	 * @generated
	 * @ordered
	 */
	protected PotenProblemOption solveDiffractionProblem = SOLVE_DIFFRACTION_PROBLEM_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalculateAddedMassAndDampingCoefficients() <em>Calculate Added Mass And Damping Coefficients</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateAddedMassAndDampingCoefficients()
	 * @generated
	 * @ordered
	 */
	protected static final YesNoOption CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT = YesNoOption.YES;

	/**
	 * The cached value of the '{@link #getCalculateAddedMassAndDampingCoefficients() <em>Calculate Added Mass And Damping Coefficients</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateAddedMassAndDampingCoefficients()
	 * @generated
	 * @ordered
	 */
	protected YesNoOption calculateAddedMassAndDampingCoefficients = CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalculateExcitingForcesFromHaskindRelations() <em>Calculate Exciting Forces From Haskind Relations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateExcitingForcesFromHaskindRelations()
	 * @generated
	 * @ordered
	 */
	protected static final CalculateExcitingForcesOption CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT = CalculateExcitingForcesOption.NO;

	/**
	 * The cached value of the '{@link #getCalculateExcitingForcesFromHaskindRelations() <em>Calculate Exciting Forces From Haskind Relations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateExcitingForcesFromHaskindRelations()
	 * @generated
	 * @ordered
	 */
	protected CalculateExcitingForcesOption calculateExcitingForcesFromHaskindRelations = CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalculateExcitingForcesFromDiffractionPotential() <em>Calculate Exciting Forces From Diffraction Potential</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateExcitingForcesFromDiffractionPotential()
	 * @generated
	 * @ordered
	 */
	protected static final CalculateExcitingForcesOption CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT = CalculateExcitingForcesOption.YES;

	/**
	 * The cached value of the '{@link #getCalculateExcitingForcesFromDiffractionPotential() <em>Calculate Exciting Forces From Diffraction Potential</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateExcitingForcesFromDiffractionPotential()
	 * @generated
	 * @ordered
	 */
	protected CalculateExcitingForcesOption calculateExcitingForcesFromDiffractionPotential = CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalculateResponseAmplitudeOperator() <em>Calculate Response Amplitude Operator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateResponseAmplitudeOperator()
	 * @generated
	 * @ordered
	 */
	protected static final CalculateResponseAmplitudeOperatorOption CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT = CalculateResponseAmplitudeOperatorOption.YES_DIFFRACTION;

	/**
	 * The cached value of the '{@link #getCalculateResponseAmplitudeOperator() <em>Calculate Response Amplitude Operator</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculateResponseAmplitudeOperator()
	 * @generated
	 * @ordered
	 */
	protected CalculateResponseAmplitudeOperatorOption calculateResponseAmplitudeOperator = CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getUseMomentumIntegration() <em>Use Momentum Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseMomentumIntegration()
	 * @generated
	 * @ordered
	 */
	protected static final CalculateMeanForceAndMomentIntegrationOption USE_MOMENTUM_INTEGRATION_EDEFAULT = CalculateMeanForceAndMomentIntegrationOption.YES_UNIDIRECTIONAL;

	/**
	 * The cached value of the '{@link #getUseMomentumIntegration() <em>Use Momentum Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseMomentumIntegration()
	 * @generated
	 * @ordered
	 */
	protected CalculateMeanForceAndMomentIntegrationOption useMomentumIntegration = USE_MOMENTUM_INTEGRATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getUsePressureIntegration() <em>Use Pressure Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsePressureIntegration()
	 * @generated
	 * @ordered
	 */
	protected static final CalculateMeanForceAndMomentIntegrationOption USE_PRESSURE_INTEGRATION_EDEFAULT = CalculateMeanForceAndMomentIntegrationOption.NO;

	/**
	 * The cached value of the '{@link #getUsePressureIntegration() <em>Use Pressure Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUsePressureIntegration()
	 * @generated
	 * @ordered
	 */
	protected CalculateMeanForceAndMomentIntegrationOption usePressureIntegration = USE_PRESSURE_INTEGRATION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getPointField() <em>Point Field</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPointField()
	 * @generated
	 * @ordered
	 */
	protected EList<PointField> pointField;

	/**
	 * The default value of the '{@link #getUseControlSurfaceIntegration() <em>Use Control Surface Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseControlSurfaceIntegration()
	 * @generated
	 * @ordered
	 */
	protected static final CalculateMeanForceAndMomentIntegrationOption USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT = CalculateMeanForceAndMomentIntegrationOption.NO;

	/**
	 * The cached value of the '{@link #getUseControlSurfaceIntegration() <em>Use Control Surface Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getUseControlSurfaceIntegration()
	 * @generated
	 * @ordered
	 */
	protected CalculateMeanForceAndMomentIntegrationOption useControlSurfaceIntegration = USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT;

	/**
	 * The default value of the '{@link #getMethodForSolvingLinearSystems() <em>Method For Solving Linear Systems</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethodForSolvingLinearSystems()
	 * @generated
	 * @ordered
	 */
	protected static final LinearSystemSolvingMethod METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT = LinearSystemSolvingMethod.ITERATIVE;

	/**
	 * The cached value of the '{@link #getMethodForSolvingLinearSystems() <em>Method For Solving Linear Systems</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMethodForSolvingLinearSystems()
	 * @generated
	 * @ordered
	 */
	protected LinearSystemSolvingMethod methodForSolvingLinearSystems = METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT;

	/**
	 * The default value of the '{@link #getNumberOfBlocksInBlockIterativeSolver() <em>Number Of Blocks In Block Iterative Solver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfBlocksInBlockIterativeSolver()
	 * @generated
	 * @ordered
	 */
	protected static final int NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER_EDEFAULT = 2;

	/**
	 * The cached value of the '{@link #getNumberOfBlocksInBlockIterativeSolver() <em>Number Of Blocks In Block Iterative Solver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNumberOfBlocksInBlockIterativeSolver()
	 * @generated
	 * @ordered
	 */
	protected int numberOfBlocksInBlockIterativeSolver = NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER_EDEFAULT;

	/**
	 * The default value of the '{@link #getGeometryMethod() <em>Geometry Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeometryMethod()
	 * @generated
	 * @ordered
	 */
	protected static final GeometryOrderOption GEOMETRY_METHOD_EDEFAULT = GeometryOrderOption.LOW;

	/**
	 * The cached value of the '{@link #getGeometryMethod() <em>Geometry Method</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getGeometryMethod()
	 * @generated
	 * @ordered
	 */
	protected GeometryOrderOption geometryMethod = GEOMETRY_METHOD_EDEFAULT;

	/**
	 * The default value of the '{@link #getIntegrateLogarithmicSingularitySeparately() <em>Integrate Logarithmic Singularity Separately</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntegrateLogarithmicSingularitySeparately()
	 * @generated
	 * @ordered
	 */
	protected static final YesNoOption INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT = YesNoOption.NO;

	/**
	 * The cached value of the '{@link #getIntegrateLogarithmicSingularitySeparately() <em>Integrate Logarithmic Singularity Separately</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIntegrateLogarithmicSingularitySeparately()
	 * @generated
	 * @ordered
	 */
	protected YesNoOption integrateLogarithmicSingularitySeparately = INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT;

	/**
	 * The default value of the '{@link #getPanelSize() <em>Panel Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPanelSize()
	 * @generated
	 * @ordered
	 */
	protected static final double PANEL_SIZE_EDEFAULT = 10.0;

	/**
	 * The cached value of the '{@link #getPanelSize() <em>Panel Size</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPanelSize()
	 * @generated
	 * @ordered
	 */
	protected double panelSize = PANEL_SIZE_EDEFAULT;

	/**
	 * The default value of the '{@link #getEvaluateSourceStrength() <em>Evaluate Source Strength</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEvaluateSourceStrength()
	 * @generated
	 * @ordered
	 */
	protected static final YesNoOption EVALUATE_SOURCE_STRENGTH_EDEFAULT = YesNoOption.NO;

	/**
	 * The cached value of the '{@link #getEvaluateSourceStrength() <em>Evaluate Source Strength</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEvaluateSourceStrength()
	 * @generated
	 * @ordered
	 */
	protected YesNoOption evaluateSourceStrength = EVALUATE_SOURCE_STRENGTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getCalculationOfDiffractionPotential() <em>Calculation Of Diffraction Potential</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculationOfDiffractionPotential()
	 * @generated
	 * @ordered
	 */
	protected static final DiffractionPotentailOption CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT = DiffractionPotentailOption.DIFFRACTION;

	/**
	 * The cached value of the '{@link #getCalculationOfDiffractionPotential() <em>Calculation Of Diffraction Potential</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCalculationOfDiffractionPotential()
	 * @generated
	 * @ordered
	 */
	protected DiffractionPotentailOption calculationOfDiffractionPotential = CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFieldPoints() <em>Field Points</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFieldPoints()
	 * @generated
	 * @ordered
	 */
	protected EList<Point3> fieldPoints;

	/**
	 * The default value of the '{@link #isUseInfiniteWaterDepth() <em>Use Infinite Water Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseInfiniteWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected static final boolean USE_INFINITE_WATER_DEPTH_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isUseInfiniteWaterDepth() <em>Use Infinite Water Depth</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isUseInfiniteWaterDepth()
	 * @generated
	 * @ordered
	 */
	protected boolean useInfiniteWaterDepth = USE_INFINITE_WATER_DEPTH_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaximumNumberOfIterations() <em>Maximum Number Of Iterations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumNumberOfIterations()
	 * @generated
	 * @ordered
	 */
	protected static final int MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT = 35;

	/**
	 * The cached value of the '{@link #getMaximumNumberOfIterations() <em>Maximum Number Of Iterations</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaximumNumberOfIterations()
	 * @generated
	 * @ordered
	 */
	protected int maximumNumberOfIterations = MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT;

	/**
	 * The default value of the '{@link #getMaxNumOfIterationsAdaptiveIntegrationMomentum() <em>Max Num Of Iterations Adaptive Integration Momentum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxNumOfIterationsAdaptiveIntegrationMomentum()
	 * @generated
	 * @ordered
	 */
	protected static final int MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM_EDEFAULT = 8;

	/**
	 * The cached value of the '{@link #getMaxNumOfIterationsAdaptiveIntegrationMomentum() <em>Max Num Of Iterations Adaptive Integration Momentum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMaxNumOfIterationsAdaptiveIntegrationMomentum()
	 * @generated
	 * @ordered
	 */
	protected int maxNumOfIterationsAdaptiveIntegrationMomentum = MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM_EDEFAULT;

	/**
	 * The default value of the '{@link #isGenerateReport() <em>Generate Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGenerateReport()
	 * @generated
	 * @ordered
	 */
	protected static final boolean GENERATE_REPORT_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isGenerateReport() <em>Generate Report</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isGenerateReport()
	 * @generated
	 * @ordered
	 */
	protected boolean generateReport = GENERATE_REPORT_EDEFAULT;

	/**
	 * The default value of the '{@link #isBriefOverviewOfTheory() <em>Brief Overview Of Theory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBriefOverviewOfTheory()
	 * @generated
	 * @ordered
	 */
	protected static final boolean BRIEF_OVERVIEW_OF_THEORY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBriefOverviewOfTheory() <em>Brief Overview Of Theory</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isBriefOverviewOfTheory()
	 * @generated
	 * @ordered
	 */
	protected boolean briefOverviewOfTheory = BRIEF_OVERVIEW_OF_THEORY_EDEFAULT;

	/**
	 * The default value of the '{@link #isTaskDescription() <em>Task Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTaskDescription()
	 * @generated
	 * @ordered
	 */
	protected static final boolean TASK_DESCRIPTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTaskDescription() <em>Task Description</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isTaskDescription()
	 * @generated
	 * @ordered
	 */
	protected boolean taskDescription = TASK_DESCRIPTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isWavePeriodsAndHeadings() <em>Wave Periods And Headings</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWavePeriodsAndHeadings()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_PERIODS_AND_HEADINGS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWavePeriodsAndHeadings() <em>Wave Periods And Headings</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWavePeriodsAndHeadings()
	 * @generated
	 * @ordered
	 */
	protected boolean wavePeriodsAndHeadings = WAVE_PERIODS_AND_HEADINGS_EDEFAULT;

	/**
	 * The default value of the '{@link #isCalculationParameters() <em>Calculation Parameters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected static final boolean CALCULATION_PARAMETERS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isCalculationParameters() <em>Calculation Parameters</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isCalculationParameters()
	 * @generated
	 * @ordered
	 */
	protected boolean calculationParameters = CALCULATION_PARAMETERS_EDEFAULT;

	/**
	 * The default value of the '{@link #isHydrostaticResults() <em>Hydrostatic Results</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHydrostaticResults()
	 * @generated
	 * @ordered
	 */
	protected static final boolean HYDROSTATIC_RESULTS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isHydrostaticResults() <em>Hydrostatic Results</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isHydrostaticResults()
	 * @generated
	 * @ordered
	 */
	protected boolean hydrostaticResults = HYDROSTATIC_RESULTS_EDEFAULT;

	/**
	 * The default value of the '{@link #isStructuralMass() <em>Structural Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStructuralMass()
	 * @generated
	 * @ordered
	 */
	protected static final boolean STRUCTURAL_MASS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isStructuralMass() <em>Structural Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isStructuralMass()
	 * @generated
	 * @ordered
	 */
	protected boolean structuralMass = STRUCTURAL_MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #isExternalStiffnessMatrix() <em>External Stiffness Matrix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExternalStiffnessMatrix()
	 * @generated
	 * @ordered
	 */
	protected static final boolean EXTERNAL_STIFFNESS_MATRIX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isExternalStiffnessMatrix() <em>External Stiffness Matrix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isExternalStiffnessMatrix()
	 * @generated
	 * @ordered
	 */
	protected boolean externalStiffnessMatrix = EXTERNAL_STIFFNESS_MATRIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isLinearDampingMatrix() <em>Linear Damping Matrix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLinearDampingMatrix()
	 * @generated
	 * @ordered
	 */
	protected static final boolean LINEAR_DAMPING_MATRIX_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isLinearDampingMatrix() <em>Linear Damping Matrix</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isLinearDampingMatrix()
	 * @generated
	 * @ordered
	 */
	protected boolean linearDampingMatrix = LINEAR_DAMPING_MATRIX_EDEFAULT;

	/**
	 * The default value of the '{@link #isFirstOrderMotionTransferFunction() <em>First Order Motion Transfer Function</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstOrderMotionTransferFunction()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIRST_ORDER_MOTION_TRANSFER_FUNCTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFirstOrderMotionTransferFunction() <em>First Order Motion Transfer Function</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstOrderMotionTransferFunction()
	 * @generated
	 * @ordered
	 */
	protected boolean firstOrderMotionTransferFunction = FIRST_ORDER_MOTION_TRANSFER_FUNCTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isFirstOrderWaveForceTransferFunctionDiffraction() <em>First Order Wave Force Transfer Function Diffraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstOrderWaveForceTransferFunctionDiffraction()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFirstOrderWaveForceTransferFunctionDiffraction() <em>First Order Wave Force Transfer Function Diffraction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstOrderWaveForceTransferFunctionDiffraction()
	 * @generated
	 * @ordered
	 */
	protected boolean firstOrderWaveForceTransferFunctionDiffraction = FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION_EDEFAULT;

	/**
	 * The default value of the '{@link #isFirstOrderWaveForceTransferFunctionHaskind() <em>First Order Wave Force Transfer Function Haskind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstOrderWaveForceTransferFunctionHaskind()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFirstOrderWaveForceTransferFunctionHaskind() <em>First Order Wave Force Transfer Function Haskind</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstOrderWaveForceTransferFunctionHaskind()
	 * @generated
	 * @ordered
	 */
	protected boolean firstOrderWaveForceTransferFunctionHaskind = FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddedMassZeroFrequency() <em>Added Mass Zero Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddedMassZeroFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADDED_MASS_ZERO_FREQUENCY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddedMassZeroFrequency() <em>Added Mass Zero Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddedMassZeroFrequency()
	 * @generated
	 * @ordered
	 */
	protected boolean addedMassZeroFrequency = ADDED_MASS_ZERO_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #isAddedMassInfiniteFrequency() <em>Added Mass Infinite Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddedMassInfiniteFrequency()
	 * @generated
	 * @ordered
	 */
	protected static final boolean ADDED_MASS_INFINITE_FREQUENCY_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isAddedMassInfiniteFrequency() <em>Added Mass Infinite Frequency</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isAddedMassInfiniteFrequency()
	 * @generated
	 * @ordered
	 */
	protected boolean addedMassInfiniteFrequency = ADDED_MASS_INFINITE_FREQUENCY_EDEFAULT;

	/**
	 * The default value of the '{@link #isFrequencyDependentAddedMass() <em>Frequency Dependent Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFrequencyDependentAddedMass()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FREQUENCY_DEPENDENT_ADDED_MASS_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFrequencyDependentAddedMass() <em>Frequency Dependent Added Mass</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFrequencyDependentAddedMass()
	 * @generated
	 * @ordered
	 */
	protected boolean frequencyDependentAddedMass = FREQUENCY_DEPENDENT_ADDED_MASS_EDEFAULT;

	/**
	 * The default value of the '{@link #isFrequencyDependentDamping() <em>Frequency Dependent Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFrequencyDependentDamping()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FREQUENCY_DEPENDENT_DAMPING_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFrequencyDependentDamping() <em>Frequency Dependent Damping</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFrequencyDependentDamping()
	 * @generated
	 * @ordered
	 */
	protected boolean frequencyDependentDamping = FREQUENCY_DEPENDENT_DAMPING_EDEFAULT;

	/**
	 * The default value of the '{@link #isDiffractedWaveField() <em>Diffracted Wave Field</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDiffractedWaveField()
	 * @generated
	 * @ordered
	 */
	protected static final boolean DIFFRACTED_WAVE_FIELD_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isDiffractedWaveField() <em>Diffracted Wave Field</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isDiffractedWaveField()
	 * @generated
	 * @ordered
	 */
	protected boolean diffractedWaveField = DIFFRACTED_WAVE_FIELD_EDEFAULT;

	/**
	 * The default value of the '{@link #isWaveDriftForcePressure() <em>Wave Drift Force Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveDriftForcePressure()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_DRIFT_FORCE_PRESSURE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWaveDriftForcePressure() <em>Wave Drift Force Pressure</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveDriftForcePressure()
	 * @generated
	 * @ordered
	 */
	protected boolean waveDriftForcePressure = WAVE_DRIFT_FORCE_PRESSURE_EDEFAULT;

	/**
	 * The default value of the '{@link #isWaveDriftForceMomentum() <em>Wave Drift Force Momentum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveDriftForceMomentum()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_DRIFT_FORCE_MOMENTUM_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWaveDriftForceMomentum() <em>Wave Drift Force Momentum</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveDriftForceMomentum()
	 * @generated
	 * @ordered
	 */
	protected boolean waveDriftForceMomentum = WAVE_DRIFT_FORCE_MOMENTUM_EDEFAULT;

	/**
	 * The default value of the '{@link #isWaveDriftForceControlSurfaceIntegration() <em>Wave Drift Force Control Surface Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveDriftForceControlSurfaceIntegration()
	 * @generated
	 * @ordered
	 */
	protected static final boolean WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isWaveDriftForceControlSurfaceIntegration() <em>Wave Drift Force Control Surface Integration</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isWaveDriftForceControlSurfaceIntegration()
	 * @generated
	 * @ordered
	 */
	protected boolean waveDriftForceControlSurfaceIntegration = WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION_EDEFAULT;

	/**
	 * The default value of the '{@link #isRunPotenOnceInConditionSetsAndSpaces() <em>Run Poten Once In Condition Sets And Spaces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRunPotenOnceInConditionSetsAndSpaces()
	 * @generated
	 * @ordered
	 */
	protected static final boolean RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isRunPotenOnceInConditionSetsAndSpaces() <em>Run Poten Once In Condition Sets And Spaces</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isRunPotenOnceInConditionSetsAndSpaces()
	 * @generated
	 * @ordered
	 */
	protected boolean runPotenOnceInConditionSetsAndSpaces = RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES_EDEFAULT;

	/**
	 * The default value of the '{@link #isIgnoreExitCode() <em>Ignore Exit Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIgnoreExitCode()
	 * @generated
	 * @ordered
	 */
	protected static final boolean IGNORE_EXIT_CODE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isIgnoreExitCode() <em>Ignore Exit Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isIgnoreExitCode()
	 * @generated
	 * @ordered
	 */
	protected boolean ignoreExitCode = IGNORE_EXIT_CODE_EDEFAULT;

	/**
	 * The default value of the '{@link #getWaterlineGapTolerance() <em>Waterline Gap Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterlineGapTolerance()
	 * @generated
	 * @ordered
	 */
	protected static final double WATERLINE_GAP_TOLERANCE_EDEFAULT = 0.001;

	/**
	 * The cached value of the '{@link #getWaterlineGapTolerance() <em>Waterline Gap Tolerance</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getWaterlineGapTolerance()
	 * @generated
	 * @ordered
	 */
	protected double waterlineGapTolerance = WATERLINE_GAP_TOLERANCE_EDEFAULT;

	/**
	 * Is waterLineGapTolerance set?
	 * 
	 */
	protected boolean waterlineGapToleranceESet;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected WamitCalculationParametersImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WAMITPackage.Literals.WAMIT_CALCULATION_PARAMETERS;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public YesNoOption getSolveRadiationProblem() {
		return solveRadiationProblem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSolveRadiationProblem(YesNoOption newSolveRadiationProblem) {
		YesNoOption oldSolveRadiationProblem = solveRadiationProblem;
		solveRadiationProblem = newSolveRadiationProblem == null ? SOLVE_RADIATION_PROBLEM_EDEFAULT : newSolveRadiationProblem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM, oldSolveRadiationProblem, solveRadiationProblem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PotenProblemOption getSolveDiffractionProblem() {
		return solveDiffractionProblem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setSolveDiffractionProblem(PotenProblemOption newSolveDiffractionProblem) {
		PotenProblemOption oldSolveDiffractionProblem = solveDiffractionProblem;
		solveDiffractionProblem = newSolveDiffractionProblem == null ? SOLVE_DIFFRACTION_PROBLEM_EDEFAULT : newSolveDiffractionProblem;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM, oldSolveDiffractionProblem, solveDiffractionProblem));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public YesNoOption getCalculateAddedMassAndDampingCoefficients() {
		return calculateAddedMassAndDampingCoefficients;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculateAddedMassAndDampingCoefficients(YesNoOption newCalculateAddedMassAndDampingCoefficients) {
		YesNoOption oldCalculateAddedMassAndDampingCoefficients = calculateAddedMassAndDampingCoefficients;
		calculateAddedMassAndDampingCoefficients = newCalculateAddedMassAndDampingCoefficients == null ? CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT : newCalculateAddedMassAndDampingCoefficients;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS, oldCalculateAddedMassAndDampingCoefficients, calculateAddedMassAndDampingCoefficients));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CalculateExcitingForcesOption getCalculateExcitingForcesFromHaskindRelations() {
		return calculateExcitingForcesFromHaskindRelations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculateExcitingForcesFromHaskindRelations(CalculateExcitingForcesOption newCalculateExcitingForcesFromHaskindRelations) {
		CalculateExcitingForcesOption oldCalculateExcitingForcesFromHaskindRelations = calculateExcitingForcesFromHaskindRelations;
		calculateExcitingForcesFromHaskindRelations = newCalculateExcitingForcesFromHaskindRelations == null ? CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT : newCalculateExcitingForcesFromHaskindRelations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS, oldCalculateExcitingForcesFromHaskindRelations, calculateExcitingForcesFromHaskindRelations));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CalculateExcitingForcesOption getCalculateExcitingForcesFromDiffractionPotential() {
		return calculateExcitingForcesFromDiffractionPotential;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculateExcitingForcesFromDiffractionPotential(CalculateExcitingForcesOption newCalculateExcitingForcesFromDiffractionPotential) {
		CalculateExcitingForcesOption oldCalculateExcitingForcesFromDiffractionPotential = calculateExcitingForcesFromDiffractionPotential;
		calculateExcitingForcesFromDiffractionPotential = newCalculateExcitingForcesFromDiffractionPotential == null ? CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT : newCalculateExcitingForcesFromDiffractionPotential;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL, oldCalculateExcitingForcesFromDiffractionPotential, calculateExcitingForcesFromDiffractionPotential));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CalculateResponseAmplitudeOperatorOption getCalculateResponseAmplitudeOperator() {
		return calculateResponseAmplitudeOperator;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculateResponseAmplitudeOperator(CalculateResponseAmplitudeOperatorOption newCalculateResponseAmplitudeOperator) {
		CalculateResponseAmplitudeOperatorOption oldCalculateResponseAmplitudeOperator = calculateResponseAmplitudeOperator;
		calculateResponseAmplitudeOperator = newCalculateResponseAmplitudeOperator == null ? CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT : newCalculateResponseAmplitudeOperator;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR, oldCalculateResponseAmplitudeOperator, calculateResponseAmplitudeOperator));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CalculateMeanForceAndMomentIntegrationOption getUseMomentumIntegration() {
		return useMomentumIntegration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseMomentumIntegration(CalculateMeanForceAndMomentIntegrationOption newUseMomentumIntegration) {
		CalculateMeanForceAndMomentIntegrationOption oldUseMomentumIntegration = useMomentumIntegration;
		useMomentumIntegration = newUseMomentumIntegration == null ? USE_MOMENTUM_INTEGRATION_EDEFAULT : newUseMomentumIntegration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION, oldUseMomentumIntegration, useMomentumIntegration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CalculateMeanForceAndMomentIntegrationOption getUsePressureIntegration() {
		return usePressureIntegration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUsePressureIntegration(CalculateMeanForceAndMomentIntegrationOption newUsePressureIntegration) {
		CalculateMeanForceAndMomentIntegrationOption oldUsePressureIntegration = usePressureIntegration;
		usePressureIntegration = newUsePressureIntegration == null ? USE_PRESSURE_INTEGRATION_EDEFAULT : newUsePressureIntegration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION, oldUsePressureIntegration, usePressureIntegration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PointField> getPointField() {
		if (pointField == null) {
			pointField = new EObjectContainmentEList<PointField>(PointField.class, this, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__POINT_FIELD);
		}
		return pointField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Point3> getFieldPoints() {
		if (fieldPoints == null) {
			fieldPoints = new EObjectContainmentEList<Point3>(Point3.class, this, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS);
		}
		return fieldPoints;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isUseInfiniteWaterDepth() {
		return useInfiniteWaterDepth;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseInfiniteWaterDepth(boolean newUseInfiniteWaterDepth) {
		boolean oldUseInfiniteWaterDepth = useInfiniteWaterDepth;
		useInfiniteWaterDepth = newUseInfiniteWaterDepth;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH, oldUseInfiniteWaterDepth, useInfiniteWaterDepth));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaximumNumberOfIterations() {
		return maximumNumberOfIterations;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaximumNumberOfIterations(int newMaximumNumberOfIterations) {
		int oldMaximumNumberOfIterations = maximumNumberOfIterations;
		maximumNumberOfIterations = newMaximumNumberOfIterations;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS, oldMaximumNumberOfIterations, maximumNumberOfIterations));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getMaxNumOfIterationsAdaptiveIntegrationMomentum() {
		return maxNumOfIterationsAdaptiveIntegrationMomentum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMaxNumOfIterationsAdaptiveIntegrationMomentum(int newMaxNumOfIterationsAdaptiveIntegrationMomentum) {
		int oldMaxNumOfIterationsAdaptiveIntegrationMomentum = maxNumOfIterationsAdaptiveIntegrationMomentum;
		maxNumOfIterationsAdaptiveIntegrationMomentum = newMaxNumOfIterationsAdaptiveIntegrationMomentum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM, oldMaxNumOfIterationsAdaptiveIntegrationMomentum, maxNumOfIterationsAdaptiveIntegrationMomentum));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isGenerateReport() {
		return generateReport;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGenerateReport(boolean newGenerateReport) {
		boolean oldGenerateReport = generateReport;
		generateReport = newGenerateReport;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT, oldGenerateReport, generateReport));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isBriefOverviewOfTheory() {
		return briefOverviewOfTheory;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBriefOverviewOfTheory(boolean newBriefOverviewOfTheory) {
		boolean oldBriefOverviewOfTheory = briefOverviewOfTheory;
		briefOverviewOfTheory = newBriefOverviewOfTheory;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY, oldBriefOverviewOfTheory, briefOverviewOfTheory));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isTaskDescription() {
		return taskDescription;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTaskDescription(boolean newTaskDescription) {
		boolean oldTaskDescription = taskDescription;
		taskDescription = newTaskDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION, oldTaskDescription, taskDescription));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWavePeriodsAndHeadings() {
		return wavePeriodsAndHeadings;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWavePeriodsAndHeadings(boolean newWavePeriodsAndHeadings) {
		boolean oldWavePeriodsAndHeadings = wavePeriodsAndHeadings;
		wavePeriodsAndHeadings = newWavePeriodsAndHeadings;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS, oldWavePeriodsAndHeadings, wavePeriodsAndHeadings));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isCalculationParameters() {
		return calculationParameters;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculationParameters(boolean newCalculationParameters) {
		boolean oldCalculationParameters = calculationParameters;
		calculationParameters = newCalculationParameters;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS, oldCalculationParameters, calculationParameters));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isHydrostaticResults() {
		return hydrostaticResults;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHydrostaticResults(boolean newHydrostaticResults) {
		boolean oldHydrostaticResults = hydrostaticResults;
		hydrostaticResults = newHydrostaticResults;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS, oldHydrostaticResults, hydrostaticResults));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isStructuralMass() {
		return structuralMass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setStructuralMass(boolean newStructuralMass) {
		boolean oldStructuralMass = structuralMass;
		structuralMass = newStructuralMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS, oldStructuralMass, structuralMass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isExternalStiffnessMatrix() {
		return externalStiffnessMatrix;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setExternalStiffnessMatrix(boolean newExternalStiffnessMatrix) {
		boolean oldExternalStiffnessMatrix = externalStiffnessMatrix;
		externalStiffnessMatrix = newExternalStiffnessMatrix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX, oldExternalStiffnessMatrix, externalStiffnessMatrix));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isLinearDampingMatrix() {
		return linearDampingMatrix;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLinearDampingMatrix(boolean newLinearDampingMatrix) {
		boolean oldLinearDampingMatrix = linearDampingMatrix;
		linearDampingMatrix = newLinearDampingMatrix;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX, oldLinearDampingMatrix, linearDampingMatrix));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFirstOrderMotionTransferFunction() {
		return firstOrderMotionTransferFunction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstOrderMotionTransferFunction(boolean newFirstOrderMotionTransferFunction) {
		boolean oldFirstOrderMotionTransferFunction = firstOrderMotionTransferFunction;
		firstOrderMotionTransferFunction = newFirstOrderMotionTransferFunction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION, oldFirstOrderMotionTransferFunction, firstOrderMotionTransferFunction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFirstOrderWaveForceTransferFunctionDiffraction() {
		return firstOrderWaveForceTransferFunctionDiffraction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstOrderWaveForceTransferFunctionDiffraction(boolean newFirstOrderWaveForceTransferFunctionDiffraction) {
		boolean oldFirstOrderWaveForceTransferFunctionDiffraction = firstOrderWaveForceTransferFunctionDiffraction;
		firstOrderWaveForceTransferFunctionDiffraction = newFirstOrderWaveForceTransferFunctionDiffraction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION, oldFirstOrderWaveForceTransferFunctionDiffraction, firstOrderWaveForceTransferFunctionDiffraction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFirstOrderWaveForceTransferFunctionHaskind() {
		return firstOrderWaveForceTransferFunctionHaskind;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstOrderWaveForceTransferFunctionHaskind(boolean newFirstOrderWaveForceTransferFunctionHaskind) {
		boolean oldFirstOrderWaveForceTransferFunctionHaskind = firstOrderWaveForceTransferFunctionHaskind;
		firstOrderWaveForceTransferFunctionHaskind = newFirstOrderWaveForceTransferFunctionHaskind;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND, oldFirstOrderWaveForceTransferFunctionHaskind, firstOrderWaveForceTransferFunctionHaskind));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAddedMassZeroFrequency() {
		return addedMassZeroFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddedMassZeroFrequency(boolean newAddedMassZeroFrequency) {
		boolean oldAddedMassZeroFrequency = addedMassZeroFrequency;
		addedMassZeroFrequency = newAddedMassZeroFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY, oldAddedMassZeroFrequency, addedMassZeroFrequency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isAddedMassInfiniteFrequency() {
		return addedMassInfiniteFrequency;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setAddedMassInfiniteFrequency(boolean newAddedMassInfiniteFrequency) {
		boolean oldAddedMassInfiniteFrequency = addedMassInfiniteFrequency;
		addedMassInfiniteFrequency = newAddedMassInfiniteFrequency;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY, oldAddedMassInfiniteFrequency, addedMassInfiniteFrequency));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFrequencyDependentAddedMass() {
		return frequencyDependentAddedMass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFrequencyDependentAddedMass(boolean newFrequencyDependentAddedMass) {
		boolean oldFrequencyDependentAddedMass = frequencyDependentAddedMass;
		frequencyDependentAddedMass = newFrequencyDependentAddedMass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS, oldFrequencyDependentAddedMass, frequencyDependentAddedMass));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFrequencyDependentDamping() {
		return frequencyDependentDamping;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFrequencyDependentDamping(boolean newFrequencyDependentDamping) {
		boolean oldFrequencyDependentDamping = frequencyDependentDamping;
		frequencyDependentDamping = newFrequencyDependentDamping;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING, oldFrequencyDependentDamping, frequencyDependentDamping));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isDiffractedWaveField() {
		return diffractedWaveField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDiffractedWaveField(boolean newDiffractedWaveField) {
		boolean oldDiffractedWaveField = diffractedWaveField;
		diffractedWaveField = newDiffractedWaveField;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD, oldDiffractedWaveField, diffractedWaveField));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWaveDriftForcePressure() {
		return waveDriftForcePressure;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveDriftForcePressure(boolean newWaveDriftForcePressure) {
		boolean oldWaveDriftForcePressure = waveDriftForcePressure;
		waveDriftForcePressure = newWaveDriftForcePressure;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE, oldWaveDriftForcePressure, waveDriftForcePressure));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWaveDriftForceMomentum() {
		return waveDriftForceMomentum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveDriftForceMomentum(boolean newWaveDriftForceMomentum) {
		boolean oldWaveDriftForceMomentum = waveDriftForceMomentum;
		waveDriftForceMomentum = newWaveDriftForceMomentum;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM, oldWaveDriftForceMomentum, waveDriftForceMomentum));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isWaveDriftForceControlSurfaceIntegration() {
		return waveDriftForceControlSurfaceIntegration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaveDriftForceControlSurfaceIntegration(boolean newWaveDriftForceControlSurfaceIntegration) {
		boolean oldWaveDriftForceControlSurfaceIntegration = waveDriftForceControlSurfaceIntegration;
		waveDriftForceControlSurfaceIntegration = newWaveDriftForceControlSurfaceIntegration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION, oldWaveDriftForceControlSurfaceIntegration, waveDriftForceControlSurfaceIntegration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isRunPotenOnceInConditionSetsAndSpaces() {
		return runPotenOnceInConditionSetsAndSpaces;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRunPotenOnceInConditionSetsAndSpaces(boolean newRunPotenOnceInConditionSetsAndSpaces) {
		boolean oldRunPotenOnceInConditionSetsAndSpaces = runPotenOnceInConditionSetsAndSpaces;
		runPotenOnceInConditionSetsAndSpaces = newRunPotenOnceInConditionSetsAndSpaces;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES, oldRunPotenOnceInConditionSetsAndSpaces, runPotenOnceInConditionSetsAndSpaces));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isIgnoreExitCode() {
		return ignoreExitCode;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIgnoreExitCode(boolean newIgnoreExitCode) {
		boolean oldIgnoreExitCode = ignoreExitCode;
		ignoreExitCode = newIgnoreExitCode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE, oldIgnoreExitCode, ignoreExitCode));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getWaterlineGapTolerance() {
		return waterlineGapTolerance;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setWaterlineGapTolerance(double newWaterlineGapTolerance) {
		double oldWaterlineGapTolerance = waterlineGapTolerance;
		waterlineGapTolerance = newWaterlineGapTolerance;
		boolean oldWaterlineGapToleranceESet = waterlineGapToleranceESet;
		waterlineGapToleranceESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE, oldWaterlineGapTolerance, waterlineGapTolerance, !oldWaterlineGapToleranceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void unsetWaterlineGapTolerance() {
		double oldWaterlineGapTolerance = waterlineGapTolerance;
		boolean oldWaterlineGapToleranceESet = waterlineGapToleranceESet;
		waterlineGapTolerance = WATERLINE_GAP_TOLERANCE_EDEFAULT;
		waterlineGapToleranceESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE, oldWaterlineGapTolerance, WATERLINE_GAP_TOLERANCE_EDEFAULT, oldWaterlineGapToleranceESet));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isSetWaterlineGapTolerance() {
		return waterlineGapToleranceESet;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CalculateMeanForceAndMomentIntegrationOption getUseControlSurfaceIntegration() {
		return useControlSurfaceIntegration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setUseControlSurfaceIntegration(CalculateMeanForceAndMomentIntegrationOption newUseControlSurfaceIntegration) {
		CalculateMeanForceAndMomentIntegrationOption oldUseControlSurfaceIntegration = useControlSurfaceIntegration;
		useControlSurfaceIntegration = newUseControlSurfaceIntegration == null ? USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT : newUseControlSurfaceIntegration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION, oldUseControlSurfaceIntegration, useControlSurfaceIntegration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LinearSystemSolvingMethod getMethodForSolvingLinearSystems() {
		return methodForSolvingLinearSystems;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMethodForSolvingLinearSystems(LinearSystemSolvingMethod newMethodForSolvingLinearSystems) {
		LinearSystemSolvingMethod oldMethodForSolvingLinearSystems = methodForSolvingLinearSystems;
		methodForSolvingLinearSystems = newMethodForSolvingLinearSystems == null ? METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT : newMethodForSolvingLinearSystems;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS, oldMethodForSolvingLinearSystems, methodForSolvingLinearSystems));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getNumberOfBlocksInBlockIterativeSolver() {
		return numberOfBlocksInBlockIterativeSolver;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setNumberOfBlocksInBlockIterativeSolver(int newNumberOfBlocksInBlockIterativeSolver) {
		int oldNumberOfBlocksInBlockIterativeSolver = numberOfBlocksInBlockIterativeSolver;
		numberOfBlocksInBlockIterativeSolver = newNumberOfBlocksInBlockIterativeSolver;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER, oldNumberOfBlocksInBlockIterativeSolver, numberOfBlocksInBlockIterativeSolver));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public GeometryOrderOption getGeometryMethod() {
		return geometryMethod;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setGeometryMethod(GeometryOrderOption newGeometryMethod) {
		GeometryOrderOption oldGeometryMethod = geometryMethod;
		geometryMethod = newGeometryMethod == null ? GEOMETRY_METHOD_EDEFAULT : newGeometryMethod;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD, oldGeometryMethod, geometryMethod));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public YesNoOption getIntegrateLogarithmicSingularitySeparately() {
		return integrateLogarithmicSingularitySeparately;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIntegrateLogarithmicSingularitySeparately(YesNoOption newIntegrateLogarithmicSingularitySeparately) {
		YesNoOption oldIntegrateLogarithmicSingularitySeparately = integrateLogarithmicSingularitySeparately;
		integrateLogarithmicSingularitySeparately = newIntegrateLogarithmicSingularitySeparately == null ? INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT : newIntegrateLogarithmicSingularitySeparately;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY, oldIntegrateLogarithmicSingularitySeparately, integrateLogarithmicSingularitySeparately));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public double getPanelSize() {
		return panelSize;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPanelSize(double newPanelSize) {
		double oldPanelSize = panelSize;
		panelSize = newPanelSize;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE, oldPanelSize, panelSize));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public YesNoOption getEvaluateSourceStrength() {
		return evaluateSourceStrength;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setEvaluateSourceStrength(YesNoOption newEvaluateSourceStrength) {
		YesNoOption oldEvaluateSourceStrength = evaluateSourceStrength;
		evaluateSourceStrength = newEvaluateSourceStrength == null ? EVALUATE_SOURCE_STRENGTH_EDEFAULT : newEvaluateSourceStrength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH, oldEvaluateSourceStrength, evaluateSourceStrength));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public DiffractionPotentailOption getCalculationOfDiffractionPotential() {
		return calculationOfDiffractionPotential;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCalculationOfDiffractionPotential(DiffractionPotentailOption newCalculationOfDiffractionPotential) {
		DiffractionPotentailOption oldCalculationOfDiffractionPotential = calculationOfDiffractionPotential;
		calculationOfDiffractionPotential = newCalculationOfDiffractionPotential == null ? CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT : newCalculationOfDiffractionPotential;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL, oldCalculationOfDiffractionPotential, calculationOfDiffractionPotential));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__POINT_FIELD:
				return ((InternalEList<?>)getPointField()).basicRemove(otherEnd, msgs);
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS:
				return ((InternalEList<?>)getFieldPoints()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM:
				return getSolveRadiationProblem();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM:
				return getSolveDiffractionProblem();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS:
				return getCalculateAddedMassAndDampingCoefficients();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS:
				return getCalculateExcitingForcesFromHaskindRelations();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL:
				return getCalculateExcitingForcesFromDiffractionPotential();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR:
				return getCalculateResponseAmplitudeOperator();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION:
				return getUseMomentumIntegration();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION:
				return getUsePressureIntegration();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__POINT_FIELD:
				return getPointField();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION:
				return getUseControlSurfaceIntegration();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS:
				return getMethodForSolvingLinearSystems();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER:
				return getNumberOfBlocksInBlockIterativeSolver();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD:
				return getGeometryMethod();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY:
				return getIntegrateLogarithmicSingularitySeparately();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE:
				return getPanelSize();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH:
				return getEvaluateSourceStrength();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL:
				return getCalculationOfDiffractionPotential();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS:
				return getFieldPoints();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH:
				return isUseInfiniteWaterDepth();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS:
				return getMaximumNumberOfIterations();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM:
				return getMaxNumOfIterationsAdaptiveIntegrationMomentum();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT:
				return isGenerateReport();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY:
				return isBriefOverviewOfTheory();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION:
				return isTaskDescription();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS:
				return isWavePeriodsAndHeadings();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS:
				return isCalculationParameters();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS:
				return isHydrostaticResults();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS:
				return isStructuralMass();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX:
				return isExternalStiffnessMatrix();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX:
				return isLinearDampingMatrix();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
				return isFirstOrderMotionTransferFunction();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
				return isFirstOrderWaveForceTransferFunctionDiffraction();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
				return isFirstOrderWaveForceTransferFunctionHaskind();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY:
				return isAddedMassZeroFrequency();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY:
				return isAddedMassInfiniteFrequency();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS:
				return isFrequencyDependentAddedMass();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING:
				return isFrequencyDependentDamping();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD:
				return isDiffractedWaveField();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE:
				return isWaveDriftForcePressure();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM:
				return isWaveDriftForceMomentum();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION:
				return isWaveDriftForceControlSurfaceIntegration();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES:
				return isRunPotenOnceInConditionSetsAndSpaces();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE:
				return isIgnoreExitCode();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE:
				return getWaterlineGapTolerance();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM:
				setSolveRadiationProblem((YesNoOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM:
				setSolveDiffractionProblem((PotenProblemOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS:
				setCalculateAddedMassAndDampingCoefficients((YesNoOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS:
				setCalculateExcitingForcesFromHaskindRelations((CalculateExcitingForcesOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL:
				setCalculateExcitingForcesFromDiffractionPotential((CalculateExcitingForcesOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR:
				setCalculateResponseAmplitudeOperator((CalculateResponseAmplitudeOperatorOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION:
				setUseMomentumIntegration((CalculateMeanForceAndMomentIntegrationOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION:
				setUsePressureIntegration((CalculateMeanForceAndMomentIntegrationOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__POINT_FIELD:
				getPointField().clear();
				getPointField().addAll((Collection<? extends PointField>)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION:
				setUseControlSurfaceIntegration((CalculateMeanForceAndMomentIntegrationOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS:
				setMethodForSolvingLinearSystems((LinearSystemSolvingMethod)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER:
				setNumberOfBlocksInBlockIterativeSolver((Integer)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD:
				setGeometryMethod((GeometryOrderOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY:
				setIntegrateLogarithmicSingularitySeparately((YesNoOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE:
				setPanelSize((Double)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH:
				setEvaluateSourceStrength((YesNoOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL:
				setCalculationOfDiffractionPotential((DiffractionPotentailOption)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS:
				getFieldPoints().clear();
				getFieldPoints().addAll((Collection<? extends Point3>)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH:
				setUseInfiniteWaterDepth((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS:
				setMaximumNumberOfIterations((Integer)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM:
				setMaxNumOfIterationsAdaptiveIntegrationMomentum((Integer)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT:
				setGenerateReport((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY:
				setBriefOverviewOfTheory((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION:
				setTaskDescription((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS:
				setWavePeriodsAndHeadings((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS:
				setCalculationParameters((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS:
				setHydrostaticResults((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS:
				setStructuralMass((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX:
				setExternalStiffnessMatrix((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX:
				setLinearDampingMatrix((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
				setFirstOrderMotionTransferFunction((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
				setFirstOrderWaveForceTransferFunctionDiffraction((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
				setFirstOrderWaveForceTransferFunctionHaskind((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY:
				setAddedMassZeroFrequency((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY:
				setAddedMassInfiniteFrequency((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS:
				setFrequencyDependentAddedMass((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING:
				setFrequencyDependentDamping((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD:
				setDiffractedWaveField((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE:
				setWaveDriftForcePressure((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM:
				setWaveDriftForceMomentum((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION:
				setWaveDriftForceControlSurfaceIntegration((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES:
				setRunPotenOnceInConditionSetsAndSpaces((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE:
				setIgnoreExitCode((Boolean)newValue);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE:
				setWaterlineGapTolerance((Double)newValue);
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
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM:
				setSolveRadiationProblem(SOLVE_RADIATION_PROBLEM_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM:
				setSolveDiffractionProblem(SOLVE_DIFFRACTION_PROBLEM_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS:
				setCalculateAddedMassAndDampingCoefficients(CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS:
				setCalculateExcitingForcesFromHaskindRelations(CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL:
				setCalculateExcitingForcesFromDiffractionPotential(CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR:
				setCalculateResponseAmplitudeOperator(CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION:
				setUseMomentumIntegration(USE_MOMENTUM_INTEGRATION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION:
				setUsePressureIntegration(USE_PRESSURE_INTEGRATION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__POINT_FIELD:
				getPointField().clear();
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION:
				setUseControlSurfaceIntegration(USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS:
				setMethodForSolvingLinearSystems(METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER:
				setNumberOfBlocksInBlockIterativeSolver(NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD:
				setGeometryMethod(GEOMETRY_METHOD_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY:
				setIntegrateLogarithmicSingularitySeparately(INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE:
				setPanelSize(PANEL_SIZE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH:
				setEvaluateSourceStrength(EVALUATE_SOURCE_STRENGTH_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL:
				setCalculationOfDiffractionPotential(CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS:
				getFieldPoints().clear();
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH:
				setUseInfiniteWaterDepth(USE_INFINITE_WATER_DEPTH_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS:
				setMaximumNumberOfIterations(MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM:
				setMaxNumOfIterationsAdaptiveIntegrationMomentum(MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT:
				setGenerateReport(GENERATE_REPORT_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY:
				setBriefOverviewOfTheory(BRIEF_OVERVIEW_OF_THEORY_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION:
				setTaskDescription(TASK_DESCRIPTION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS:
				setWavePeriodsAndHeadings(WAVE_PERIODS_AND_HEADINGS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS:
				setCalculationParameters(CALCULATION_PARAMETERS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS:
				setHydrostaticResults(HYDROSTATIC_RESULTS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS:
				setStructuralMass(STRUCTURAL_MASS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX:
				setExternalStiffnessMatrix(EXTERNAL_STIFFNESS_MATRIX_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX:
				setLinearDampingMatrix(LINEAR_DAMPING_MATRIX_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
				setFirstOrderMotionTransferFunction(FIRST_ORDER_MOTION_TRANSFER_FUNCTION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
				setFirstOrderWaveForceTransferFunctionDiffraction(FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
				setFirstOrderWaveForceTransferFunctionHaskind(FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY:
				setAddedMassZeroFrequency(ADDED_MASS_ZERO_FREQUENCY_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY:
				setAddedMassInfiniteFrequency(ADDED_MASS_INFINITE_FREQUENCY_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS:
				setFrequencyDependentAddedMass(FREQUENCY_DEPENDENT_ADDED_MASS_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING:
				setFrequencyDependentDamping(FREQUENCY_DEPENDENT_DAMPING_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD:
				setDiffractedWaveField(DIFFRACTED_WAVE_FIELD_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE:
				setWaveDriftForcePressure(WAVE_DRIFT_FORCE_PRESSURE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM:
				setWaveDriftForceMomentum(WAVE_DRIFT_FORCE_MOMENTUM_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION:
				setWaveDriftForceControlSurfaceIntegration(WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES:
				setRunPotenOnceInConditionSetsAndSpaces(RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE:
				setIgnoreExitCode(IGNORE_EXIT_CODE_EDEFAULT);
				return;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE:
				unsetWaterlineGapTolerance();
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
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM:
				return solveRadiationProblem != SOLVE_RADIATION_PROBLEM_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM:
				return solveDiffractionProblem != SOLVE_DIFFRACTION_PROBLEM_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS:
				return calculateAddedMassAndDampingCoefficients != CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS:
				return calculateExcitingForcesFromHaskindRelations != CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL:
				return calculateExcitingForcesFromDiffractionPotential != CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR:
				return calculateResponseAmplitudeOperator != CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION:
				return useMomentumIntegration != USE_MOMENTUM_INTEGRATION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION:
				return usePressureIntegration != USE_PRESSURE_INTEGRATION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__POINT_FIELD:
				return pointField != null && !pointField.isEmpty();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION:
				return useControlSurfaceIntegration != USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS:
				return methodForSolvingLinearSystems != METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER:
				return numberOfBlocksInBlockIterativeSolver != NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD:
				return geometryMethod != GEOMETRY_METHOD_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY:
				return integrateLogarithmicSingularitySeparately != INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE:
				return panelSize != PANEL_SIZE_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH:
				return evaluateSourceStrength != EVALUATE_SOURCE_STRENGTH_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL:
				return calculationOfDiffractionPotential != CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS:
				return fieldPoints != null && !fieldPoints.isEmpty();
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH:
				return useInfiniteWaterDepth != USE_INFINITE_WATER_DEPTH_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS:
				return maximumNumberOfIterations != MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM:
				return maxNumOfIterationsAdaptiveIntegrationMomentum != MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT:
				return generateReport != GENERATE_REPORT_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY:
				return briefOverviewOfTheory != BRIEF_OVERVIEW_OF_THEORY_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION:
				return taskDescription != TASK_DESCRIPTION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS:
				return wavePeriodsAndHeadings != WAVE_PERIODS_AND_HEADINGS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS:
				return calculationParameters != CALCULATION_PARAMETERS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS:
				return hydrostaticResults != HYDROSTATIC_RESULTS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS:
				return structuralMass != STRUCTURAL_MASS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX:
				return externalStiffnessMatrix != EXTERNAL_STIFFNESS_MATRIX_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX:
				return linearDampingMatrix != LINEAR_DAMPING_MATRIX_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION:
				return firstOrderMotionTransferFunction != FIRST_ORDER_MOTION_TRANSFER_FUNCTION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION:
				return firstOrderWaveForceTransferFunctionDiffraction != FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND:
				return firstOrderWaveForceTransferFunctionHaskind != FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY:
				return addedMassZeroFrequency != ADDED_MASS_ZERO_FREQUENCY_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY:
				return addedMassInfiniteFrequency != ADDED_MASS_INFINITE_FREQUENCY_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS:
				return frequencyDependentAddedMass != FREQUENCY_DEPENDENT_ADDED_MASS_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING:
				return frequencyDependentDamping != FREQUENCY_DEPENDENT_DAMPING_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD:
				return diffractedWaveField != DIFFRACTED_WAVE_FIELD_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE:
				return waveDriftForcePressure != WAVE_DRIFT_FORCE_PRESSURE_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM:
				return waveDriftForceMomentum != WAVE_DRIFT_FORCE_MOMENTUM_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION:
				return waveDriftForceControlSurfaceIntegration != WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES:
				return runPotenOnceInConditionSetsAndSpaces != RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE:
				return ignoreExitCode != IGNORE_EXIT_CODE_EDEFAULT;
			case WAMITPackage.WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE:
				return isSetWaterlineGapTolerance();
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
		result.append(" (solveRadiationProblem: ");
		result.append(solveRadiationProblem);
		result.append(", solveDiffractionProblem: ");
		result.append(solveDiffractionProblem);
		result.append(", calculateAddedMassAndDampingCoefficients: ");
		result.append(calculateAddedMassAndDampingCoefficients);
		result.append(", calculateExcitingForcesFromHaskindRelations: ");
		result.append(calculateExcitingForcesFromHaskindRelations);
		result.append(", calculateExcitingForcesFromDiffractionPotential: ");
		result.append(calculateExcitingForcesFromDiffractionPotential);
		result.append(", calculateResponseAmplitudeOperator: ");
		result.append(calculateResponseAmplitudeOperator);
		result.append(", useMomentumIntegration: ");
		result.append(useMomentumIntegration);
		result.append(", usePressureIntegration: ");
		result.append(usePressureIntegration);
		result.append(", useControlSurfaceIntegration: ");
		result.append(useControlSurfaceIntegration);
		result.append(", methodForSolvingLinearSystems: ");
		result.append(methodForSolvingLinearSystems);
		result.append(", numberOfBlocksInBlockIterativeSolver: ");
		result.append(numberOfBlocksInBlockIterativeSolver);
		result.append(", geometryMethod: ");
		result.append(geometryMethod);
		result.append(", integrateLogarithmicSingularitySeparately: ");
		result.append(integrateLogarithmicSingularitySeparately);
		result.append(", panelSize: ");
		result.append(panelSize);
		result.append(", evaluateSourceStrength: ");
		result.append(evaluateSourceStrength);
		result.append(", calculationOfDiffractionPotential: ");
		result.append(calculationOfDiffractionPotential);
		result.append(", useInfiniteWaterDepth: ");
		result.append(useInfiniteWaterDepth);
		result.append(", maximumNumberOfIterations: ");
		result.append(maximumNumberOfIterations);
		result.append(", maxNumOfIterationsAdaptiveIntegrationMomentum: ");
		result.append(maxNumOfIterationsAdaptiveIntegrationMomentum);
		result.append(", generateReport: ");
		result.append(generateReport);
		result.append(", briefOverviewOfTheory: ");
		result.append(briefOverviewOfTheory);
		result.append(", taskDescription: ");
		result.append(taskDescription);
		result.append(", wavePeriodsAndHeadings: ");
		result.append(wavePeriodsAndHeadings);
		result.append(", calculationParameters: ");
		result.append(calculationParameters);
		result.append(", hydrostaticResults: ");
		result.append(hydrostaticResults);
		result.append(", structuralMass: ");
		result.append(structuralMass);
		result.append(", externalStiffnessMatrix: ");
		result.append(externalStiffnessMatrix);
		result.append(", linearDampingMatrix: ");
		result.append(linearDampingMatrix);
		result.append(", firstOrderMotionTransferFunction: ");
		result.append(firstOrderMotionTransferFunction);
		result.append(", firstOrderWaveForceTransferFunctionDiffraction: ");
		result.append(firstOrderWaveForceTransferFunctionDiffraction);
		result.append(", firstOrderWaveForceTransferFunctionHaskind: ");
		result.append(firstOrderWaveForceTransferFunctionHaskind);
		result.append(", addedMassZeroFrequency: ");
		result.append(addedMassZeroFrequency);
		result.append(", addedMassInfiniteFrequency: ");
		result.append(addedMassInfiniteFrequency);
		result.append(", frequencyDependentAddedMass: ");
		result.append(frequencyDependentAddedMass);
		result.append(", frequencyDependentDamping: ");
		result.append(frequencyDependentDamping);
		result.append(", diffractedWaveField: ");
		result.append(diffractedWaveField);
		result.append(", waveDriftForcePressure: ");
		result.append(waveDriftForcePressure);
		result.append(", waveDriftForceMomentum: ");
		result.append(waveDriftForceMomentum);
		result.append(", waveDriftForceControlSurfaceIntegration: ");
		result.append(waveDriftForceControlSurfaceIntegration);
		result.append(", runPotenOnceInConditionSetsAndSpaces: ");
		result.append(runPotenOnceInConditionSetsAndSpaces);
		result.append(", ignoreExitCode: ");
		result.append(ignoreExitCode);
		result.append(", waterlineGapTolerance: ");
		if (waterlineGapToleranceESet) result.append(waterlineGapTolerance); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public boolean isValid(DiagnosticChain diagnostics, Map<Object, Object> context)
	{
		boolean isValid = true;
		
		isValid &= validatePotenInput(diagnostics);
		isValid &= validateBlockIterator(diagnostics);
		isValid &= validateNumberOfPanels(diagnostics);
		isValid &= validateExcitingForceHaskind(diagnostics);
		isValid &= validateExcitingForceDiffraction(diagnostics);
		isValid &= validateMeanForcesControlSurface(diagnostics);
		isValid &= validateMeanForcesMomentum(diagnostics);
		isValid &= validateMeanForcesPressure(diagnostics);
		
		isValid &= validateRunPotenOnlyOnce(diagnostics);
		
		if(isIgnoreExitCode())
		{
			String message = "Use with care. This might hide important errors.";
			SIMAValidator.createWarning(this, WAMITPackage.eINSTANCE.getWamitCalculationParameters_IgnoreExitCode(), message, diagnostics);
		}
		
		if(isValid && super.isValid(diagnostics, context)) {
            return true;
        } else {
            return false;
        }
	}

	private boolean validatePotenInput(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getSolveDiffractionProblem() == PotenProblemOption.NO &&
				getSolveRadiationProblem() == YesNoOption.NO)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_SolveDiffractionProblem();
			String message = "Both Solve Diffraction Problem and Solve Radiation Problem can not both no at the same time";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateRunPotenOnlyOnce(DiagnosticChain diagnostics) {
		if(isRunPotenOnceInConditionSetsAndSpaces())
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces();
			String message = "Run POTEN only once is selected. The result from the first POTEN run will be copied into the rest of the condition sets or spaces";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
		}
		return true;
	}

	private boolean validateBlockIterator(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getNumberOfBlocksInBlockIterativeSolver() < 2 &&
			getMethodForSolvingLinearSystems() == LinearSystemSolvingMethod.BLOCK_ITERATIVE)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_NumberOfBlocksInBlockIterativeSolver();
			String message = "Must be greater than 1";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateNumberOfPanels(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getPanelSize() < 1 &&
			getGeometryMethod() == GeometryOrderOption.HIGH)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_PanelSize();
			String message = "Must be greater than 0";
			SIMAValidator.createError(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}

	private boolean validateExcitingForceHaskind(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getCalculateExcitingForcesFromHaskindRelations() == CalculateExcitingForcesOption.YES_SEPARATE)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations();
			String message = "Parsing of separate Froude-Krylov and scattering components is not supported";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateExcitingForceDiffraction(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getCalculateExcitingForcesFromDiffractionPotential() == CalculateExcitingForcesOption.YES_SEPARATE)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential();
			String message = "Parsing of separate Froude-Krylov and scattering components is not supported";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateMeanForcesControlSurface(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getUseControlSurfaceIntegration() == CalculateMeanForceAndMomentIntegrationOption.YES_FOR_ALL)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_UseControlSurfaceIntegration();
			String message = "Parsing the mean force and moment for all combinations of wave headings is not supported";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateMeanForcesMomentum(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getUseMomentumIntegration() == CalculateMeanForceAndMomentIntegrationOption.YES_FOR_ALL)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_UseMomentumIntegration();
			String message = "Parsing the mean force and moment for all combinations of wave headings is not supported";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
	
	private boolean validateMeanForcesPressure(DiagnosticChain diagnostics) {
		boolean isValid = true;
		if(getUsePressureIntegration() == CalculateMeanForceAndMomentIntegrationOption.YES_FOR_ALL)
		{
			EStructuralFeature feature = WAMITPackage.eINSTANCE.getWamitCalculationParameters_UsePressureIntegration();
			String message = "Parsing the mean force and moment for all combinations of wave headings is not supported";
			SIMAValidator.createWarning(this, feature, message, diagnostics);
			isValid = false;
		}
		return isValid;
	}
} //WamitCalculationParametersImpl
