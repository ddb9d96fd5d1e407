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
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSolveRadiationProblem, solveRadiationProblem));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldSolveDiffractionProblem, solveDiffractionProblem));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldCalculateAddedMassAndDampingCoefficients, calculateAddedMassAndDampingCoefficients));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 5, oldCalculateExcitingForcesFromHaskindRelations, calculateExcitingForcesFromHaskindRelations));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldCalculateExcitingForcesFromDiffractionPotential, calculateExcitingForcesFromDiffractionPotential));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldCalculateResponseAmplitudeOperator, calculateResponseAmplitudeOperator));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldUseMomentumIntegration, useMomentumIntegration));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldUsePressureIntegration, usePressureIntegration));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<PointField> getPointField() {
		if (pointField == null) {
			pointField = new EObjectContainmentEList<PointField>(PointField.class, this, 10);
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
			fieldPoints = new EObjectContainmentEList<Point3>(Point3.class, this, 19);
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
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUseInfiniteWaterDepth, useInfiniteWaterDepth));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldMaximumNumberOfIterations, maximumNumberOfIterations));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldMaxNumOfIterationsAdaptiveIntegrationMomentum, maxNumOfIterationsAdaptiveIntegrationMomentum));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldGenerateReport, generateReport));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldBriefOverviewOfTheory, briefOverviewOfTheory));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldTaskDescription, taskDescription));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldWavePeriodsAndHeadings, wavePeriodsAndHeadings));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldCalculationParameters, calculationParameters));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldHydrostaticResults, hydrostaticResults));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldStructuralMass, structuralMass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldExternalStiffnessMatrix, externalStiffnessMatrix));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldLinearDampingMatrix, linearDampingMatrix));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldFirstOrderMotionTransferFunction, firstOrderMotionTransferFunction));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldFirstOrderWaveForceTransferFunctionDiffraction, firstOrderWaveForceTransferFunctionDiffraction));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldFirstOrderWaveForceTransferFunctionHaskind, firstOrderWaveForceTransferFunctionHaskind));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldAddedMassZeroFrequency, addedMassZeroFrequency));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldAddedMassInfiniteFrequency, addedMassInfiniteFrequency));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldFrequencyDependentAddedMass, frequencyDependentAddedMass));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldFrequencyDependentDamping, frequencyDependentDamping));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldDiffractedWaveField, diffractedWaveField));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldWaveDriftForcePressure, waveDriftForcePressure));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldWaveDriftForceMomentum, waveDriftForceMomentum));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldWaveDriftForceControlSurfaceIntegration, waveDriftForceControlSurfaceIntegration));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldRunPotenOnceInConditionSetsAndSpaces, runPotenOnceInConditionSetsAndSpaces));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldIgnoreExitCode, ignoreExitCode));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldWaterlineGapTolerance, waterlineGapTolerance, !oldWaterlineGapToleranceESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldWaterlineGapTolerance, WATERLINE_GAP_TOLERANCE_EDEFAULT, oldWaterlineGapToleranceESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUseControlSurfaceIntegration, useControlSurfaceIntegration));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldMethodForSolvingLinearSystems, methodForSolvingLinearSystems));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNumberOfBlocksInBlockIterativeSolver, numberOfBlocksInBlockIterativeSolver));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldGeometryMethod, geometryMethod));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIntegrateLogarithmicSingularitySeparately, integrateLogarithmicSingularitySeparately));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldPanelSize, panelSize));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldEvaluateSourceStrength, evaluateSourceStrength));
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
			eNotify(new ENotificationImpl(this, Notification.SET, 18, oldCalculationOfDiffractionPotential, calculationOfDiffractionPotential));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 10:
				return ((InternalEList<?>)getPointField()).basicRemove(otherEnd, msgs);
			case 19:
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
			case 2:
				return getSolveRadiationProblem();
			case 3:
				return getSolveDiffractionProblem();
			case 4:
				return getCalculateAddedMassAndDampingCoefficients();
			case 5:
				return getCalculateExcitingForcesFromHaskindRelations();
			case 6:
				return getCalculateExcitingForcesFromDiffractionPotential();
			case 7:
				return getCalculateResponseAmplitudeOperator();
			case 8:
				return getUseMomentumIntegration();
			case 9:
				return getUsePressureIntegration();
			case 10:
				return getPointField();
			case 11:
				return getUseControlSurfaceIntegration();
			case 12:
				return getMethodForSolvingLinearSystems();
			case 13:
				return getNumberOfBlocksInBlockIterativeSolver();
			case 14:
				return getGeometryMethod();
			case 15:
				return getIntegrateLogarithmicSingularitySeparately();
			case 16:
				return getPanelSize();
			case 17:
				return getEvaluateSourceStrength();
			case 18:
				return getCalculationOfDiffractionPotential();
			case 19:
				return getFieldPoints();
			case 20:
				return isUseInfiniteWaterDepth();
			case 21:
				return getMaximumNumberOfIterations();
			case 22:
				return getMaxNumOfIterationsAdaptiveIntegrationMomentum();
			case 23:
				return isGenerateReport();
			case 24:
				return isBriefOverviewOfTheory();
			case 25:
				return isTaskDescription();
			case 26:
				return isWavePeriodsAndHeadings();
			case 27:
				return isCalculationParameters();
			case 28:
				return isHydrostaticResults();
			case 29:
				return isStructuralMass();
			case 30:
				return isExternalStiffnessMatrix();
			case 31:
				return isLinearDampingMatrix();
			case 32:
				return isFirstOrderMotionTransferFunction();
			case 33:
				return isFirstOrderWaveForceTransferFunctionDiffraction();
			case 34:
				return isFirstOrderWaveForceTransferFunctionHaskind();
			case 35:
				return isAddedMassZeroFrequency();
			case 36:
				return isAddedMassInfiniteFrequency();
			case 37:
				return isFrequencyDependentAddedMass();
			case 38:
				return isFrequencyDependentDamping();
			case 39:
				return isDiffractedWaveField();
			case 40:
				return isWaveDriftForcePressure();
			case 41:
				return isWaveDriftForceMomentum();
			case 42:
				return isWaveDriftForceControlSurfaceIntegration();
			case 43:
				return isRunPotenOnceInConditionSetsAndSpaces();
			case 44:
				return isIgnoreExitCode();
			case 45:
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
			case 2:
				setSolveRadiationProblem((YesNoOption)newValue);
				return;
			case 3:
				setSolveDiffractionProblem((PotenProblemOption)newValue);
				return;
			case 4:
				setCalculateAddedMassAndDampingCoefficients((YesNoOption)newValue);
				return;
			case 5:
				setCalculateExcitingForcesFromHaskindRelations((CalculateExcitingForcesOption)newValue);
				return;
			case 6:
				setCalculateExcitingForcesFromDiffractionPotential((CalculateExcitingForcesOption)newValue);
				return;
			case 7:
				setCalculateResponseAmplitudeOperator((CalculateResponseAmplitudeOperatorOption)newValue);
				return;
			case 8:
				setUseMomentumIntegration((CalculateMeanForceAndMomentIntegrationOption)newValue);
				return;
			case 9:
				setUsePressureIntegration((CalculateMeanForceAndMomentIntegrationOption)newValue);
				return;
			case 10:
				getPointField().clear();
				getPointField().addAll((Collection<? extends PointField>)newValue);
				return;
			case 11:
				setUseControlSurfaceIntegration((CalculateMeanForceAndMomentIntegrationOption)newValue);
				return;
			case 12:
				setMethodForSolvingLinearSystems((LinearSystemSolvingMethod)newValue);
				return;
			case 13:
				setNumberOfBlocksInBlockIterativeSolver((Integer)newValue);
				return;
			case 14:
				setGeometryMethod((GeometryOrderOption)newValue);
				return;
			case 15:
				setIntegrateLogarithmicSingularitySeparately((YesNoOption)newValue);
				return;
			case 16:
				setPanelSize((Double)newValue);
				return;
			case 17:
				setEvaluateSourceStrength((YesNoOption)newValue);
				return;
			case 18:
				setCalculationOfDiffractionPotential((DiffractionPotentailOption)newValue);
				return;
			case 19:
				getFieldPoints().clear();
				getFieldPoints().addAll((Collection<? extends Point3>)newValue);
				return;
			case 20:
				setUseInfiniteWaterDepth((Boolean)newValue);
				return;
			case 21:
				setMaximumNumberOfIterations((Integer)newValue);
				return;
			case 22:
				setMaxNumOfIterationsAdaptiveIntegrationMomentum((Integer)newValue);
				return;
			case 23:
				setGenerateReport((Boolean)newValue);
				return;
			case 24:
				setBriefOverviewOfTheory((Boolean)newValue);
				return;
			case 25:
				setTaskDescription((Boolean)newValue);
				return;
			case 26:
				setWavePeriodsAndHeadings((Boolean)newValue);
				return;
			case 27:
				setCalculationParameters((Boolean)newValue);
				return;
			case 28:
				setHydrostaticResults((Boolean)newValue);
				return;
			case 29:
				setStructuralMass((Boolean)newValue);
				return;
			case 30:
				setExternalStiffnessMatrix((Boolean)newValue);
				return;
			case 31:
				setLinearDampingMatrix((Boolean)newValue);
				return;
			case 32:
				setFirstOrderMotionTransferFunction((Boolean)newValue);
				return;
			case 33:
				setFirstOrderWaveForceTransferFunctionDiffraction((Boolean)newValue);
				return;
			case 34:
				setFirstOrderWaveForceTransferFunctionHaskind((Boolean)newValue);
				return;
			case 35:
				setAddedMassZeroFrequency((Boolean)newValue);
				return;
			case 36:
				setAddedMassInfiniteFrequency((Boolean)newValue);
				return;
			case 37:
				setFrequencyDependentAddedMass((Boolean)newValue);
				return;
			case 38:
				setFrequencyDependentDamping((Boolean)newValue);
				return;
			case 39:
				setDiffractedWaveField((Boolean)newValue);
				return;
			case 40:
				setWaveDriftForcePressure((Boolean)newValue);
				return;
			case 41:
				setWaveDriftForceMomentum((Boolean)newValue);
				return;
			case 42:
				setWaveDriftForceControlSurfaceIntegration((Boolean)newValue);
				return;
			case 43:
				setRunPotenOnceInConditionSetsAndSpaces((Boolean)newValue);
				return;
			case 44:
				setIgnoreExitCode((Boolean)newValue);
				return;
			case 45:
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
			case 2:
				setSolveRadiationProblem(SOLVE_RADIATION_PROBLEM_EDEFAULT);
				return;
			case 3:
				setSolveDiffractionProblem(SOLVE_DIFFRACTION_PROBLEM_EDEFAULT);
				return;
			case 4:
				setCalculateAddedMassAndDampingCoefficients(CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT);
				return;
			case 5:
				setCalculateExcitingForcesFromHaskindRelations(CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT);
				return;
			case 6:
				setCalculateExcitingForcesFromDiffractionPotential(CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT);
				return;
			case 7:
				setCalculateResponseAmplitudeOperator(CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT);
				return;
			case 8:
				setUseMomentumIntegration(USE_MOMENTUM_INTEGRATION_EDEFAULT);
				return;
			case 9:
				setUsePressureIntegration(USE_PRESSURE_INTEGRATION_EDEFAULT);
				return;
			case 10:
				getPointField().clear();
				return;
			case 11:
				setUseControlSurfaceIntegration(USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT);
				return;
			case 12:
				setMethodForSolvingLinearSystems(METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT);
				return;
			case 13:
				setNumberOfBlocksInBlockIterativeSolver(NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER_EDEFAULT);
				return;
			case 14:
				setGeometryMethod(GEOMETRY_METHOD_EDEFAULT);
				return;
			case 15:
				setIntegrateLogarithmicSingularitySeparately(INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT);
				return;
			case 16:
				setPanelSize(PANEL_SIZE_EDEFAULT);
				return;
			case 17:
				setEvaluateSourceStrength(EVALUATE_SOURCE_STRENGTH_EDEFAULT);
				return;
			case 18:
				setCalculationOfDiffractionPotential(CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT);
				return;
			case 19:
				getFieldPoints().clear();
				return;
			case 20:
				setUseInfiniteWaterDepth(USE_INFINITE_WATER_DEPTH_EDEFAULT);
				return;
			case 21:
				setMaximumNumberOfIterations(MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT);
				return;
			case 22:
				setMaxNumOfIterationsAdaptiveIntegrationMomentum(MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM_EDEFAULT);
				return;
			case 23:
				setGenerateReport(GENERATE_REPORT_EDEFAULT);
				return;
			case 24:
				setBriefOverviewOfTheory(BRIEF_OVERVIEW_OF_THEORY_EDEFAULT);
				return;
			case 25:
				setTaskDescription(TASK_DESCRIPTION_EDEFAULT);
				return;
			case 26:
				setWavePeriodsAndHeadings(WAVE_PERIODS_AND_HEADINGS_EDEFAULT);
				return;
			case 27:
				setCalculationParameters(CALCULATION_PARAMETERS_EDEFAULT);
				return;
			case 28:
				setHydrostaticResults(HYDROSTATIC_RESULTS_EDEFAULT);
				return;
			case 29:
				setStructuralMass(STRUCTURAL_MASS_EDEFAULT);
				return;
			case 30:
				setExternalStiffnessMatrix(EXTERNAL_STIFFNESS_MATRIX_EDEFAULT);
				return;
			case 31:
				setLinearDampingMatrix(LINEAR_DAMPING_MATRIX_EDEFAULT);
				return;
			case 32:
				setFirstOrderMotionTransferFunction(FIRST_ORDER_MOTION_TRANSFER_FUNCTION_EDEFAULT);
				return;
			case 33:
				setFirstOrderWaveForceTransferFunctionDiffraction(FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION_EDEFAULT);
				return;
			case 34:
				setFirstOrderWaveForceTransferFunctionHaskind(FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND_EDEFAULT);
				return;
			case 35:
				setAddedMassZeroFrequency(ADDED_MASS_ZERO_FREQUENCY_EDEFAULT);
				return;
			case 36:
				setAddedMassInfiniteFrequency(ADDED_MASS_INFINITE_FREQUENCY_EDEFAULT);
				return;
			case 37:
				setFrequencyDependentAddedMass(FREQUENCY_DEPENDENT_ADDED_MASS_EDEFAULT);
				return;
			case 38:
				setFrequencyDependentDamping(FREQUENCY_DEPENDENT_DAMPING_EDEFAULT);
				return;
			case 39:
				setDiffractedWaveField(DIFFRACTED_WAVE_FIELD_EDEFAULT);
				return;
			case 40:
				setWaveDriftForcePressure(WAVE_DRIFT_FORCE_PRESSURE_EDEFAULT);
				return;
			case 41:
				setWaveDriftForceMomentum(WAVE_DRIFT_FORCE_MOMENTUM_EDEFAULT);
				return;
			case 42:
				setWaveDriftForceControlSurfaceIntegration(WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION_EDEFAULT);
				return;
			case 43:
				setRunPotenOnceInConditionSetsAndSpaces(RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES_EDEFAULT);
				return;
			case 44:
				setIgnoreExitCode(IGNORE_EXIT_CODE_EDEFAULT);
				return;
			case 45:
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
			case 2:
				return solveRadiationProblem != SOLVE_RADIATION_PROBLEM_EDEFAULT;
			case 3:
				return solveDiffractionProblem != SOLVE_DIFFRACTION_PROBLEM_EDEFAULT;
			case 4:
				return calculateAddedMassAndDampingCoefficients != CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS_EDEFAULT;
			case 5:
				return calculateExcitingForcesFromHaskindRelations != CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS_EDEFAULT;
			case 6:
				return calculateExcitingForcesFromDiffractionPotential != CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL_EDEFAULT;
			case 7:
				return calculateResponseAmplitudeOperator != CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_EDEFAULT;
			case 8:
				return useMomentumIntegration != USE_MOMENTUM_INTEGRATION_EDEFAULT;
			case 9:
				return usePressureIntegration != USE_PRESSURE_INTEGRATION_EDEFAULT;
			case 10:
				return pointField != null && !pointField.isEmpty();
			case 11:
				return useControlSurfaceIntegration != USE_CONTROL_SURFACE_INTEGRATION_EDEFAULT;
			case 12:
				return methodForSolvingLinearSystems != METHOD_FOR_SOLVING_LINEAR_SYSTEMS_EDEFAULT;
			case 13:
				return numberOfBlocksInBlockIterativeSolver != NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER_EDEFAULT;
			case 14:
				return geometryMethod != GEOMETRY_METHOD_EDEFAULT;
			case 15:
				return integrateLogarithmicSingularitySeparately != INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY_EDEFAULT;
			case 16:
				return panelSize != PANEL_SIZE_EDEFAULT;
			case 17:
				return evaluateSourceStrength != EVALUATE_SOURCE_STRENGTH_EDEFAULT;
			case 18:
				return calculationOfDiffractionPotential != CALCULATION_OF_DIFFRACTION_POTENTIAL_EDEFAULT;
			case 19:
				return fieldPoints != null && !fieldPoints.isEmpty();
			case 20:
				return useInfiniteWaterDepth != USE_INFINITE_WATER_DEPTH_EDEFAULT;
			case 21:
				return maximumNumberOfIterations != MAXIMUM_NUMBER_OF_ITERATIONS_EDEFAULT;
			case 22:
				return maxNumOfIterationsAdaptiveIntegrationMomentum != MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM_EDEFAULT;
			case 23:
				return generateReport != GENERATE_REPORT_EDEFAULT;
			case 24:
				return briefOverviewOfTheory != BRIEF_OVERVIEW_OF_THEORY_EDEFAULT;
			case 25:
				return taskDescription != TASK_DESCRIPTION_EDEFAULT;
			case 26:
				return wavePeriodsAndHeadings != WAVE_PERIODS_AND_HEADINGS_EDEFAULT;
			case 27:
				return calculationParameters != CALCULATION_PARAMETERS_EDEFAULT;
			case 28:
				return hydrostaticResults != HYDROSTATIC_RESULTS_EDEFAULT;
			case 29:
				return structuralMass != STRUCTURAL_MASS_EDEFAULT;
			case 30:
				return externalStiffnessMatrix != EXTERNAL_STIFFNESS_MATRIX_EDEFAULT;
			case 31:
				return linearDampingMatrix != LINEAR_DAMPING_MATRIX_EDEFAULT;
			case 32:
				return firstOrderMotionTransferFunction != FIRST_ORDER_MOTION_TRANSFER_FUNCTION_EDEFAULT;
			case 33:
				return firstOrderWaveForceTransferFunctionDiffraction != FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION_EDEFAULT;
			case 34:
				return firstOrderWaveForceTransferFunctionHaskind != FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND_EDEFAULT;
			case 35:
				return addedMassZeroFrequency != ADDED_MASS_ZERO_FREQUENCY_EDEFAULT;
			case 36:
				return addedMassInfiniteFrequency != ADDED_MASS_INFINITE_FREQUENCY_EDEFAULT;
			case 37:
				return frequencyDependentAddedMass != FREQUENCY_DEPENDENT_ADDED_MASS_EDEFAULT;
			case 38:
				return frequencyDependentDamping != FREQUENCY_DEPENDENT_DAMPING_EDEFAULT;
			case 39:
				return diffractedWaveField != DIFFRACTED_WAVE_FIELD_EDEFAULT;
			case 40:
				return waveDriftForcePressure != WAVE_DRIFT_FORCE_PRESSURE_EDEFAULT;
			case 41:
				return waveDriftForceMomentum != WAVE_DRIFT_FORCE_MOMENTUM_EDEFAULT;
			case 42:
				return waveDriftForceControlSurfaceIntegration != WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION_EDEFAULT;
			case 43:
				return runPotenOnceInConditionSetsAndSpaces != RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES_EDEFAULT;
			case 44:
				return ignoreExitCode != IGNORE_EXIT_CODE_EDEFAULT;
			case 45:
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
