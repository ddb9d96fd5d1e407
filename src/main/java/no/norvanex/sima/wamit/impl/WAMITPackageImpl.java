package no.norvanex.sima.wamit.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.wamit.CalculateExcitingForcesOption;
import no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption;
import no.norvanex.sima.wamit.CalculateResponseAmplitudeOperatorOption;
import no.norvanex.sima.wamit.Coupling;
import no.norvanex.sima.wamit.DiffractionPotentailOption;
import no.norvanex.sima.wamit.DirectionsOfNormalsOption;
import no.norvanex.sima.wamit.EvaluationModeOption;
import no.norvanex.sima.wamit.GeometryOrderOption;
import no.norvanex.sima.wamit.HydrodynamicalCoupling;
import no.norvanex.sima.wamit.LinearSystemSolvingMethod;
import no.norvanex.sima.wamit.ModesOfMotion;
import no.norvanex.sima.wamit.ParameterLines;
import no.norvanex.sima.wamit.PhysicalConstants;
import no.norvanex.sima.wamit.PointField;
import no.norvanex.sima.wamit.PotenProblemOption;
import no.norvanex.sima.wamit.RemoveIrregularFrequenciesOption;
import no.norvanex.sima.wamit.SeaSurface;
import no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption;
import no.norvanex.sima.wamit.WAMITFactory;
import no.norvanex.sima.wamit.WAMITPackage;
import no.norvanex.sima.wamit.WamitBody;
import no.norvanex.sima.wamit.WamitBodyResult;
import no.norvanex.sima.wamit.WamitCalculationParameters;
import no.norvanex.sima.wamit.WamitCommonGeometry;
import no.norvanex.sima.wamit.WamitControlSurface;
import no.norvanex.sima.wamit.WamitEnvironment;
import no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction;
import no.norvanex.sima.wamit.WamitLocation;
import no.norvanex.sima.wamit.WamitModel;
import no.norvanex.sima.wamit.WamitResultContainer;
import no.norvanex.sima.wamit.WamitResultEntry;
import no.norvanex.sima.wamit.WamitTask;
import no.norvanex.sima.wamit.WamitWave;
import no.norvanex.sima.wamit.WamitWaveDriftForce;
import no.norvanex.sima.wamit.YesNoOption;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class WAMITPackageImpl extends EPackageImpl implements WAMITPackage {
	private EClass wamitTaskEClass = null;

	private EClass wamitEnvironmentEClass = null;

	private EClass wamitModelEClass = null;

	private EClass wamitBodyEClass = null;

	private EClass wamitCalculationParametersEClass = null;

	private EClass wamitResultContainerEClass = null;

	private EClass wamitResultEntryEClass = null;

	private EClass modesOfMotionEClass = null;

	private EClass wamitWaveEClass = null;

	private EClass couplingEClass = null;

	private EClass hydrodynamicalCouplingEClass = null;

	private EClass parameterLinesEClass = null;

	private EClass wamitControlSurfaceEClass = null;

	private EClass wamitCommonGeometryEClass = null;

	private EClass wamitBodyResultEClass = null;

	private EClass pointFieldEClass = null;

	private EClass wamitFirstOrderWaveForceTransferFunctionEClass = null;

	private EClass wamitWaveDriftForceEClass = null;

	private EClass physicalConstantsEClass = null;

	private EClass wamitLocationEClass = null;

	private EClass seaSurfaceEClass = null;

	private EEnum potenProblemOptionEEnum = null;

	private EEnum yesNoOptionEEnum = null;

	private EEnum calculateExcitingForcesOptionEEnum = null;

	private EEnum calculateResponseAmplitudeOperatorOptionEEnum = null;

	private EEnum calculateMeanForceAndMomentIntegrationOptionEEnum = null;

	private EEnum linearSystemSolvingMethodEEnum = null;

	private EEnum geometryOrderOptionEEnum = null;

	private EEnum surfacesToIncludeFromMs2FileOptionEEnum = null;

	private EEnum evaluationModeOptionEEnum = null;

	private EEnum directionsOfNormalsOptionEEnum = null;

	private EEnum diffractionPotentailOptionEEnum = null;

	private EEnum removeIrregularFrequenciesOptionEEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * <!-- begin-model-doc -->
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
	 * package URI value.
	 * <p>Note: the correct way to create the package is via the static
	 * factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package,
	 * if one already exists.
	 * <!-- end-model-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see no.norvanex.sima.wamit.WAMITPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private WAMITPackageImpl() {
		super("http://norvanex.no/schemas/sima/wamit/r15", WAMITFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.  Simple
	 * dependencies are satisfied by calling this method on all dependent packages before doing anything else.
	 * <p>This method is used to initialize {@link WAMITPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WAMITPackage init() {
		if (isInited)
			return (WAMITPackage) EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/wamit/r15");

		// Obtain or create and register package
		Object registeredWAMITPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/wamit/r15");
		WAMITPackageImpl theWAMITPackage = registeredWAMITPackage instanceof WAMITPackageImpl
				? (WAMITPackageImpl) registeredWAMITPackage
				: new WAMITPackageImpl();

		isInited = true;

		// Initialize simple dependencies
		ConditionPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		HydroPackage.eINSTANCE.eClass();
		PostPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();
		ReportPackage.eINSTANCE.eClass();
		WorkflowPackage.eINSTANCE.eClass();
		GraphPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theWAMITPackage.createPackageContents();

		// Initialize created meta-data
		theWAMITPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theWAMITPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/wamit/r15", theWAMITPackage);
		return theWAMITPackage;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitTask <em>Task</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitTask
	 * @generated
	 */
	public EClass getWamitTask() {
		return wamitTaskEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitTask#getModel <em>Model</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitTask#getModel()
	 * @see #getWamitTask()
	 * @generated
	 */
	public EReference getWamitTask_Model() {
		return (EReference) wamitTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitEnvironment <em>Environment</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitEnvironment
	 * @generated
	 */
	public EClass getWamitEnvironment() {
		return wamitEnvironmentEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitEnvironment#getWave <em>Wave</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitEnvironment#getWave()
	 * @see #getWamitEnvironment()
	 * @generated
	 */
	public EReference getWamitEnvironment_Wave() {
		return (EReference) wamitEnvironmentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitModel <em>Model</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitModel
	 * @generated
	 */
	public EClass getWamitModel() {
		return wamitModelEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitModel#getLocation <em>Location</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitModel#getLocation()
	 * @see #getWamitModel()
	 * @generated
	 */
	public EReference getWamitModel_Location() {
		return (EReference) wamitModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitModel#getBodies <em>Bodies</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitModel#getBodies()
	 * @see #getWamitModel()
	 * @generated
	 */
	public EReference getWamitModel_Bodies() {
		return (EReference) wamitModelEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitModel#getCalculationParameters <em>Calculation Parameters</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitModel#getCalculationParameters()
	 * @see #getWamitModel()
	 * @generated
	 */
	public EReference getWamitModel_CalculationParameters() {
		return (EReference) wamitModelEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitModel#getEnvironments <em>Environments</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitModel#getEnvironments()
	 * @see #getWamitModel()
	 * @generated
	 */
	public EReference getWamitModel_Environments() {
		return (EReference) wamitModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitBody <em>Body</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody
	 * @generated
	 */
	public EClass getWamitBody() {
		return wamitBodyEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBody#getCog <em>Cog</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getCog()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EReference getWamitBody_Cog() {
		return (EReference) wamitBodyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBody#getMassData <em>Mass Data</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getMassData()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EReference getWamitBody_MassData() {
		return (EReference) wamitBodyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBody#getExternalStiffness <em>External Stiffness</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getExternalStiffness()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EReference getWamitBody_ExternalStiffness() {
		return (EReference) wamitBodyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBody#getLinearDamping <em>Linear Damping</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getLinearDamping()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EReference getWamitBody_LinearDamping() {
		return (EReference) wamitBodyEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#isIncludeExternalDampingMatrix <em>Include External Damping Matrix</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#isIncludeExternalDampingMatrix()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_IncludeExternalDampingMatrix() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#isIncludeExternalStiffnessMatrix <em>Include External Stiffness Matrix</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#isIncludeExternalStiffnessMatrix()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_IncludeExternalStiffnessMatrix() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#isIncludeExternalMassMatrix <em>Include External Mass Matrix</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#isIncludeExternalMassMatrix()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_IncludeExternalMassMatrix() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBody#getModes <em>Modes</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getModes()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EReference getWamitBody_Modes() {
		return (EReference) wamitBodyEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#getCharacteristicLength <em>Characteristic Length</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getCharacteristicLength()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_CharacteristicLength() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBody#getControlSurface <em>Control Surface</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getControlSurface()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EReference getWamitBody_ControlSurface() {
		return (EReference) wamitBodyEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#getRemoveIrregularFrequencies <em>Remove Irregular Frequencies</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getRemoveIrregularFrequencies()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_RemoveIrregularFrequencies() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#isTrimWaterline <em>Trim Waterline</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#isTrimWaterline()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_TrimWaterline() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#getDraftChange <em>Draft Change</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getDraftChange()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_DraftChange() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#getHeelChange <em>Heel Change</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getHeelChange()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_HeelChange() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBody#getTrimChange <em>Trim Change</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBody#getTrimChange()
	 * @see #getWamitBody()
	 * @generated
	 */
	public EAttribute getWamitBody_TrimChange() {
		return (EAttribute) wamitBodyEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitCalculationParameters <em>Calculation Parameters</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters
	 * @generated
	 */
	public EClass getWamitCalculationParameters() {
		return wamitCalculationParametersEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getSolveRadiationProblem <em>Solve Radiation Problem</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getSolveRadiationProblem()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_SolveRadiationProblem() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getSolveDiffractionProblem <em>Solve Diffraction Problem</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getSolveDiffractionProblem()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_SolveDiffractionProblem() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateAddedMassAndDampingCoefficients <em>Calculate Added Mass And Damping Coefficients</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateAddedMassAndDampingCoefficients()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_CalculateAddedMassAndDampingCoefficients() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateExcitingForcesFromHaskindRelations <em>Calculate Exciting Forces From Haskind Relations</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateExcitingForcesFromHaskindRelations()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateExcitingForcesFromDiffractionPotential <em>Calculate Exciting Forces From Diffraction Potential</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateExcitingForcesFromDiffractionPotential()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateResponseAmplitudeOperator <em>Calculate Response Amplitude Operator</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getCalculateResponseAmplitudeOperator()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_CalculateResponseAmplitudeOperator() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getUseMomentumIntegration <em>Use Momentum Integration</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getUseMomentumIntegration()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_UseMomentumIntegration() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getUsePressureIntegration <em>Use Pressure Integration</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getUsePressureIntegration()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_UsePressureIntegration() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getUseControlSurfaceIntegration <em>Use Control Surface Integration</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getUseControlSurfaceIntegration()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_UseControlSurfaceIntegration() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getPointField <em>Point Field</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getPointField()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EReference getWamitCalculationParameters_PointField() {
		return (EReference) wamitCalculationParametersEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getMethodForSolvingLinearSystems <em>Method For Solving Linear Systems</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getMethodForSolvingLinearSystems()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_MethodForSolvingLinearSystems() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getNumberOfBlocksInBlockIterativeSolver <em>Number Of Blocks In Block Iterative Solver</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getNumberOfBlocksInBlockIterativeSolver()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_NumberOfBlocksInBlockIterativeSolver() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getGeometryMethod <em>Geometry Method</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getGeometryMethod()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_GeometryMethod() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getIntegrateLogarithmicSingularitySeparately <em>Integrate Logarithmic Singularity Separately</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getIntegrateLogarithmicSingularitySeparately()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getPanelSize <em>Panel Size</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getPanelSize()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_PanelSize() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getEvaluateSourceStrength <em>Evaluate Source Strength</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getEvaluateSourceStrength()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_EvaluateSourceStrength() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getCalculationOfDiffractionPotential <em>Calculation Of Diffraction Potential</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getCalculationOfDiffractionPotential()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_CalculationOfDiffractionPotential() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getFieldPoints <em>Field Points</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getFieldPoints()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EReference getWamitCalculationParameters_FieldPoints() {
		return (EReference) wamitCalculationParametersEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#isUseInfiniteWaterDepth <em>Use Infinite Water Depth</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#isUseInfiniteWaterDepth()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_UseInfiniteWaterDepth() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getMaximumNumberOfIterations <em>Maximum Number Of Iterations</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getMaximumNumberOfIterations()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_MaximumNumberOfIterations() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getMaxNumOfIterationsAdaptiveIntegrationMomentum <em>Max Num Of Iterations Adaptive Integration Momentum</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getMaxNumOfIterationsAdaptiveIntegrationMomentum()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_MaxNumOfIterationsAdaptiveIntegrationMomentum() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getGenerateReport <em>Generate Report</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getGenerateReport()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_GenerateReport() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getBriefOverviewOfTheory <em>Brief Overview Of Theory</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getBriefOverviewOfTheory()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_BriefOverviewOfTheory() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getTaskDescription <em>Task Description</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getTaskDescription()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_TaskDescription() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getWavePeriodsAndHeadings <em>Wave Periods And Headings</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getWavePeriodsAndHeadings()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_WavePeriodsAndHeadings() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(24);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getCalculationParameters <em>Calculation Parameters</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getCalculationParameters()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_CalculationParameters() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(25);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getHydrostaticResults <em>Hydrostatic Results</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getHydrostaticResults()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_HydrostaticResults() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(26);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getStructuralMass <em>Structural Mass</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getStructuralMass()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_StructuralMass() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(27);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getExternalStiffnessMatrix <em>External Stiffness Matrix</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getExternalStiffnessMatrix()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_ExternalStiffnessMatrix() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(28);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getLinearDampingMatrix <em>Linear Damping Matrix</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getLinearDampingMatrix()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_LinearDampingMatrix() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(29);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getFirstOrderMotionTransferFunction <em>First Order Motion Transfer Function</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getFirstOrderMotionTransferFunction()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_FirstOrderMotionTransferFunction() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(30);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getFirstOrderWaveForceTransferFunctionDiffraction <em>First Order Wave Force Transfer Function Diffraction</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getFirstOrderWaveForceTransferFunctionDiffraction()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionDiffraction() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(31);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getFirstOrderWaveForceTransferFunctionHaskind <em>First Order Wave Force Transfer Function Haskind</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getFirstOrderWaveForceTransferFunctionHaskind()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionHaskind() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(32);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getAddedMassZeroFrequency <em>Added Mass Zero Frequency</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getAddedMassZeroFrequency()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_AddedMassZeroFrequency() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(33);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getAddedMassInfiniteFrequency <em>Added Mass Infinite Frequency</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getAddedMassInfiniteFrequency()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_AddedMassInfiniteFrequency() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(34);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getFrequencyDependentAddedMass <em>Frequency Dependent Added Mass</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getFrequencyDependentAddedMass()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_FrequencyDependentAddedMass() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(35);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getFrequencyDependentDamping <em>Frequency Dependent Damping</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getFrequencyDependentDamping()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_FrequencyDependentDamping() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getDiffractedWaveField <em>Diffracted Wave Field</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getDiffractedWaveField()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_DiffractedWaveField() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(37);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getWaveDriftForcePressure <em>Wave Drift Force Pressure</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getWaveDriftForcePressure()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_WaveDriftForcePressure() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(38);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getWaveDriftForceMomentum <em>Wave Drift Force Momentum</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getWaveDriftForceMomentum()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_WaveDriftForceMomentum() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(39);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getWaveDriftForceControlSurfaceIntegration <em>Wave Drift Force Control Surface Integration</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getWaveDriftForceControlSurfaceIntegration()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_WaveDriftForceControlSurfaceIntegration() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(40);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getRunPotenOnceInConditionSetsAndSpaces <em>Run Poten Once In Condition Sets And Spaces</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getRunPotenOnceInConditionSetsAndSpaces()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(41);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#isIgnoreExitCode <em>Ignore Exit Code</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#isIgnoreExitCode()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_IgnoreExitCode() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(42);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCalculationParameters#getWaterlineGapTolerance <em>Waterline Gap Tolerance</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCalculationParameters#getWaterlineGapTolerance()
	 * @see #getWamitCalculationParameters()
	 * @generated
	 */
	public EAttribute getWamitCalculationParameters_WaterlineGapTolerance() {
		return (EAttribute) wamitCalculationParametersEClass.getEStructuralFeatures().get(43);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitResultContainer <em>Result Container</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultContainer
	 * @generated
	 */
	public EClass getWamitResultContainer() {
		return wamitResultContainerEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitResultContainer#getCalculationResults <em>Calculation Results</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultContainer#getCalculationResults()
	 * @see #getWamitResultContainer()
	 * @generated
	 */
	public EReference getWamitResultContainer_CalculationResults() {
		return (EReference) wamitResultContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitResultContainer#getPotenResult <em>Poten Result</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultContainer#getPotenResult()
	 * @see #getWamitResultContainer()
	 * @generated
	 */
	public EReference getWamitResultContainer_PotenResult() {
		return (EReference) wamitResultContainerEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitResultEntry <em>Result Entry</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultEntry
	 * @generated
	 */
	public EClass getWamitResultEntry() {
		return wamitResultEntryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitResultEntry#getOutFile <em>Out File</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultEntry#getOutFile()
	 * @see #getWamitResultEntry()
	 * @generated
	 */
	public EReference getWamitResultEntry_OutFile() {
		return (EReference) wamitResultEntryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitResultEntry#getWamitBodyResults <em>Wamit Body Results</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultEntry#getWamitBodyResults()
	 * @see #getWamitResultEntry()
	 * @generated
	 */
	public EReference getWamitResultEntry_WamitBodyResults() {
		return (EReference) wamitResultEntryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitResultEntry#getDiffractedWaveField <em>Diffracted Wave Field</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultEntry#getDiffractedWaveField()
	 * @see #getWamitResultEntry()
	 * @generated
	 */
	public EReference getWamitResultEntry_DiffractedWaveField() {
		return (EReference) wamitResultEntryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitResultEntry#getHydrodynamicalCouplings <em>Hydrodynamical Couplings</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitResultEntry#getHydrodynamicalCouplings()
	 * @see #getWamitResultEntry()
	 * @generated
	 */
	public EReference getWamitResultEntry_HydrodynamicalCouplings() {
		return (EReference) wamitResultEntryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.ModesOfMotion <em>Modes Of Motion</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion
	 * @generated
	 */
	public EClass getModesOfMotion() {
		return modesOfMotionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ModesOfMotion#isSurge <em>Surge</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion#isSurge()
	 * @see #getModesOfMotion()
	 * @generated
	 */
	public EAttribute getModesOfMotion_Surge() {
		return (EAttribute) modesOfMotionEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ModesOfMotion#isSway <em>Sway</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion#isSway()
	 * @see #getModesOfMotion()
	 * @generated
	 */
	public EAttribute getModesOfMotion_Sway() {
		return (EAttribute) modesOfMotionEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ModesOfMotion#isHeave <em>Heave</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion#isHeave()
	 * @see #getModesOfMotion()
	 * @generated
	 */
	public EAttribute getModesOfMotion_Heave() {
		return (EAttribute) modesOfMotionEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ModesOfMotion#isRoll <em>Roll</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion#isRoll()
	 * @see #getModesOfMotion()
	 * @generated
	 */
	public EAttribute getModesOfMotion_Roll() {
		return (EAttribute) modesOfMotionEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ModesOfMotion#isPitch <em>Pitch</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion#isPitch()
	 * @see #getModesOfMotion()
	 * @generated
	 */
	public EAttribute getModesOfMotion_Pitch() {
		return (EAttribute) modesOfMotionEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ModesOfMotion#isYaw <em>Yaw</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ModesOfMotion#isYaw()
	 * @see #getModesOfMotion()
	 * @generated
	 */
	public EAttribute getModesOfMotion_Yaw() {
		return (EAttribute) modesOfMotionEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitWave <em>Wave</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitWave
	 * @generated
	 */
	public EClass getWamitWave() {
		return wamitWaveEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.wamit.WamitWave#getPeriods <em>Periods</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitWave#getPeriods()
	 * @see #getWamitWave()
	 * @generated
	 */
	public EAttribute getWamitWave_Periods() {
		return (EAttribute) wamitWaveEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute list '{@link no.norvanex.sima.wamit.WamitWave#getHeadings <em>Headings</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitWave#getHeadings()
	 * @see #getWamitWave()
	 * @generated
	 */
	public EAttribute getWamitWave_Headings() {
		return (EAttribute) wamitWaveEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.Coupling <em>Coupling</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.Coupling
	 * @generated
	 */
	public EClass getCoupling() {
		return couplingEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the container reference '{@link no.norvanex.sima.wamit.Coupling#getModel <em>Model</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.Coupling#getModel()
	 * @see #getCoupling()
	 * @generated
	 */
	public EReference getCoupling_Model() {
		return (EReference) couplingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.HydrodynamicalCoupling <em>Hydrodynamical Coupling</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.HydrodynamicalCoupling
	 * @generated
	 */
	public EClass getHydrodynamicalCoupling() {
		return hydrodynamicalCouplingEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the reference '{@link no.norvanex.sima.wamit.HydrodynamicalCoupling#getBody1 <em>Body1</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.HydrodynamicalCoupling#getBody1()
	 * @see #getHydrodynamicalCoupling()
	 * @generated
	 */
	public EReference getHydrodynamicalCoupling_Body1() {
		return (EReference) hydrodynamicalCouplingEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the reference '{@link no.norvanex.sima.wamit.HydrodynamicalCoupling#getBody2 <em>Body2</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.HydrodynamicalCoupling#getBody2()
	 * @see #getHydrodynamicalCoupling()
	 * @generated
	 */
	public EReference getHydrodynamicalCoupling_Body2() {
		return (EReference) hydrodynamicalCouplingEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.HydrodynamicalCoupling#getRadiationData <em>Radiation Data</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.HydrodynamicalCoupling#getRadiationData()
	 * @see #getHydrodynamicalCoupling()
	 * @generated
	 */
	public EReference getHydrodynamicalCoupling_RadiationData() {
		return (EReference) hydrodynamicalCouplingEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.ParameterLines <em>Parameter Lines</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ParameterLines
	 * @generated
	 */
	public EClass getParameterLines() {
		return parameterLinesEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ParameterLines#getEntityName <em>Entity Name</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ParameterLines#getEntityName()
	 * @see #getParameterLines()
	 * @generated
	 */
	public EAttribute getParameterLines_EntityName() {
		return (EAttribute) parameterLinesEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ParameterLines#getFloatIndex <em>Float Index</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ParameterLines#getFloatIndex()
	 * @see #getParameterLines()
	 * @generated
	 */
	public EAttribute getParameterLines_FloatIndex() {
		return (EAttribute) parameterLinesEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.ParameterLines#getValue <em>Value</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.ParameterLines#getValue()
	 * @see #getParameterLines()
	 * @generated
	 */
	public EAttribute getParameterLines_Value() {
		return (EAttribute) parameterLinesEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitControlSurface <em>Control Surface</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitControlSurface
	 * @generated
	 */
	public EClass getWamitControlSurface() {
		return wamitControlSurfaceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitControlSurface#getPanelSize <em>Panel Size</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitControlSurface#getPanelSize()
	 * @see #getWamitControlSurface()
	 * @generated
	 */
	public EAttribute getWamitControlSurface_PanelSize() {
		return (EAttribute) wamitControlSurfaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitCommonGeometry <em>Common Geometry</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry
	 * @generated
	 */
	public EClass getWamitCommonGeometry() {
		return wamitCommonGeometryEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getGeometryFilename <em>Geometry Filename</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getGeometryFilename()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_GeometryFilename() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getSurfacesToIncludeFromMs2File <em>Surfaces To Include From Ms2 File</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getSurfacesToIncludeFromMs2File()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_SurfacesToIncludeFromMs2File() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#isMs2Selected <em>Ms2 Selected</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#isMs2Selected()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_Ms2Selected() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#isSymmetryAboutX <em>Symmetry About X</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#isSymmetryAboutX()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_SymmetryAboutX() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#isSymmetryAboutY <em>Symmetry About Y</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#isSymmetryAboutY()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_SymmetryAboutY() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getEntitySelectionList <em>Entity Selection List</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getEntitySelectionList()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_EntitySelectionList() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getEvaluationMode <em>Evaluation Mode</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getEvaluationMode()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_EvaluationMode() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getDivisionsMultiplier <em>Divisions Multiplier</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getDivisionsMultiplier()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_DivisionsMultiplier() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getDirectionOfNormals <em>Direction Of Normals</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getDirectionOfNormals()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EAttribute getWamitCommonGeometry_DirectionOfNormals() {
		return (EAttribute) wamitCommonGeometryEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference list '{@link no.norvanex.sima.wamit.WamitCommonGeometry#getParameterLines <em>Parameter Lines</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitCommonGeometry#getParameterLines()
	 * @see #getWamitCommonGeometry()
	 * @generated
	 */
	public EReference getWamitCommonGeometry_ParameterLines() {
		return (EReference) wamitCommonGeometryEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitBodyResult <em>Body Result</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult
	 * @generated
	 */
	public EClass getWamitBodyResult() {
		return wamitBodyResultEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getFirstOrderMotionTransferFunction <em>First Order Motion Transfer Function</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getFirstOrderMotionTransferFunction()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_FirstOrderMotionTransferFunction() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getFirstOrderWaveForceTransferFunctionDiffraction <em>First Order Wave Force Transfer Function Diffraction</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getFirstOrderWaveForceTransferFunctionDiffraction()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getFirstOrderWaveForceTransferFunctionHaskind <em>First Order Wave Force Transfer Function Haskind</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getFirstOrderWaveForceTransferFunctionHaskind()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getCharacteristicLength <em>Characteristic Length</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getCharacteristicLength()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_CharacteristicLength() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getX <em>X</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getX()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_X() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getY <em>Y</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getY()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_Y() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getZ <em>Z</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getZ()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_Z() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getRz <em>Rz</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getRz()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_Rz() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#isSymmetryAboutX <em>Symmetry About X</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#isSymmetryAboutX()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_SymmetryAboutX() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#isSymmetryAboutY <em>Symmetry About Y</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#isSymmetryAboutY()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_SymmetryAboutY() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getGravity <em>Gravity</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getGravity()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_Gravity() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getWaterDensity <em>Water Density</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getWaterDensity()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_WaterDensity() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getVolumes <em>Volumes</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getVolumes()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_Volumes() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getCentreOfGravity <em>Centre Of Gravity</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getCentreOfGravity()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_CentreOfGravity() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getCentreOfBuoyancy <em>Centre Of Buoyancy</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getCentreOfBuoyancy()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_CentreOfBuoyancy() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getRadiationData <em>Radiation Data</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getRadiationData()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_RadiationData() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getWaveDriftForceMomentum <em>Wave Drift Force Momentum</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getWaveDriftForceMomentum()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_WaveDriftForceMomentum() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(16);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getWaveDriftForceControlSurface <em>Wave Drift Force Control Surface</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getWaveDriftForceControlSurface()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_WaveDriftForceControlSurface() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(17);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getWaveDriftForcePressure <em>Wave Drift Force Pressure</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getWaveDriftForcePressure()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_WaveDriftForcePressure() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitBodyResult#getWaterDepth <em>Water Depth</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getWaterDepth()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EAttribute getWamitBodyResult_WaterDepth() {
		return (EAttribute) wamitBodyResultEClass.getEStructuralFeatures().get(19);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getExternalStiffness <em>External Stiffness</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getExternalStiffness()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_ExternalStiffness() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(20);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getStructuralMass <em>Structural Mass</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getStructuralMass()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_StructuralMass() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(21);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getLinearDamping <em>Linear Damping</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getLinearDamping()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_LinearDamping() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitBodyResult#getHydrostaticStiffness <em>Hydrostatic Stiffness</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitBodyResult#getHydrostaticStiffness()
	 * @see #getWamitBodyResult()
	 * @generated
	 */
	public EReference getWamitBodyResult_HydrostaticStiffness() {
		return (EReference) wamitBodyResultEClass.getEStructuralFeatures().get(23);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.PointField <em>Point Field</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField
	 * @generated
	 */
	public EClass getPointField() {
		return pointFieldEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getXMin <em>XMin</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getXMin()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_XMin() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getXMax <em>XMax</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getXMax()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_XMax() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getYMin <em>YMin</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getYMin()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_YMin() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getYMax <em>YMax</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getYMax()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_YMax() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getZMin <em>ZMin</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getZMin()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_ZMin() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getZMax <em>ZMax</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getZMax()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_ZMax() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getXNumberOfPoints <em>XNumber Of Points</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getXNumberOfPoints()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_XNumberOfPoints() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getYNumberOfPoints <em>YNumber Of Points</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getYNumberOfPoints()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_YNumberOfPoints() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#getZNumberOfPoints <em>ZNumber Of Points</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#getZNumberOfPoints()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_ZNumberOfPoints() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PointField#isVisible <em>Visible</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PointField#isVisible()
	 * @see #getPointField()
	 * @generated
	 */
	public EAttribute getPointField_Visible() {
		return (EAttribute) pointFieldEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction <em>First Order Wave Force Transfer Function</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitFirstOrderWaveForceTransferFunction
	 * @generated
	 */
	public EClass getWamitFirstOrderWaveForceTransferFunction() {
		return wamitFirstOrderWaveForceTransferFunctionEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitWaveDriftForce <em>Wave Drift Force</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitWaveDriftForce
	 * @generated
	 */
	public EClass getWamitWaveDriftForce() {
		return wamitWaveDriftForceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.PhysicalConstants <em>Physical Constants</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PhysicalConstants
	 * @generated
	 */
	public EClass getPhysicalConstants() {
		return physicalConstantsEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PhysicalConstants#getWaterDensity <em>Water Density</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PhysicalConstants#getWaterDensity()
	 * @see #getPhysicalConstants()
	 * @generated
	 */
	public EAttribute getPhysicalConstants_WaterDensity() {
		return (EAttribute) physicalConstantsEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.PhysicalConstants#getAccOfGravity <em>Acc Of Gravity</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PhysicalConstants#getAccOfGravity()
	 * @see #getPhysicalConstants()
	 * @generated
	 */
	public EAttribute getPhysicalConstants_AccOfGravity() {
		return (EAttribute) physicalConstantsEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.WamitLocation <em>Location</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitLocation
	 * @generated
	 */
	public EClass getWamitLocation() {
		return wamitLocationEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.wamit.WamitLocation#getWaterDepth <em>Water Depth</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitLocation#getWaterDepth()
	 * @see #getWamitLocation()
	 * @generated
	 */
	public EAttribute getWamitLocation_WaterDepth() {
		return (EAttribute) wamitLocationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitLocation#getSeaSurface <em>Sea Surface</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitLocation#getSeaSurface()
	 * @see #getWamitLocation()
	 * @generated
	 */
	public EReference getWamitLocation_SeaSurface() {
		return (EReference) wamitLocationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for the containment reference '{@link no.norvanex.sima.wamit.WamitLocation#getPhysicalConstants <em>Physical Constants</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.WamitLocation#getPhysicalConstants()
	 * @see #getWamitLocation()
	 * @generated
	 */
	public EReference getWamitLocation_PhysicalConstants() {
		return (EReference) wamitLocationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for class '{@link no.norvanex.sima.wamit.SeaSurface <em>Sea Surface</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.SeaSurface
	 * @generated
	 */
	public EClass getSeaSurface() {
		return seaSurfaceEClass;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.PotenProblemOption <em>Poten Problem Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.PotenProblemOption
	 * @generated
	 */
	public EEnum getPotenProblemOption() {
		return potenProblemOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.YesNoOption <em>Yes No Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.YesNoOption
	 * @generated
	 */
	public EEnum getYesNoOption() {
		return yesNoOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.CalculateExcitingForcesOption <em>Calculate Exciting Forces Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.CalculateExcitingForcesOption
	 * @generated
	 */
	public EEnum getCalculateExcitingForcesOption() {
		return calculateExcitingForcesOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.CalculateResponseAmplitudeOperatorOption <em>Calculate Response Amplitude Operator Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.CalculateResponseAmplitudeOperatorOption
	 * @generated
	 */
	public EEnum getCalculateResponseAmplitudeOperatorOption() {
		return calculateResponseAmplitudeOperatorOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption <em>Calculate Mean Force And Moment Integration Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.CalculateMeanForceAndMomentIntegrationOption
	 * @generated
	 */
	public EEnum getCalculateMeanForceAndMomentIntegrationOption() {
		return calculateMeanForceAndMomentIntegrationOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.LinearSystemSolvingMethod <em>Linear System Solving Method</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.LinearSystemSolvingMethod
	 * @generated
	 */
	public EEnum getLinearSystemSolvingMethod() {
		return linearSystemSolvingMethodEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.GeometryOrderOption <em>Geometry Order Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.GeometryOrderOption
	 * @generated
	 */
	public EEnum getGeometryOrderOption() {
		return geometryOrderOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption <em>Surfaces To Include From Ms2 File Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.SurfacesToIncludeFromMs2FileOption
	 * @generated
	 */
	public EEnum getSurfacesToIncludeFromMs2FileOption() {
		return surfacesToIncludeFromMs2FileOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.EvaluationModeOption <em>Evaluation Mode Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.EvaluationModeOption
	 * @generated
	 */
	public EEnum getEvaluationModeOption() {
		return evaluationModeOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.DirectionsOfNormalsOption <em>Directions Of Normals Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.DirectionsOfNormalsOption
	 * @generated
	 */
	public EEnum getDirectionsOfNormalsOption() {
		return directionsOfNormalsOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.DiffractionPotentailOption <em>Diffraction Potentail Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.DiffractionPotentailOption
	 * @generated
	 */
	public EEnum getDiffractionPotentailOption() {
		return diffractionPotentailOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the meta object for enum '{@link no.norvanex.sima.wamit.RemoveIrregularFrequenciesOption <em>Remove Irregular Frequencies Option</em>}'.
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.wamit.RemoveIrregularFrequenciesOption
	 * @generated
	 */
	public EEnum getRemoveIrregularFrequenciesOption() {
		return removeIrregularFrequenciesOptionEEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Returns the factory that creates the instances of the model.
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	public WAMITFactory getWAMITFactory() {
		return (WAMITFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * <!-- begin-user-doc -->
	 * Creates the meta-model objects for the package.  This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		wamitTaskEClass = createEClass(WAMIT_TASK);
		createEReference(wamitTaskEClass, WAMIT_TASK__MODEL);

		wamitEnvironmentEClass = createEClass(WAMIT_ENVIRONMENT);
		createEReference(wamitEnvironmentEClass, WAMIT_ENVIRONMENT__WAVE);

		wamitModelEClass = createEClass(WAMIT_MODEL);
		createEReference(wamitModelEClass, WAMIT_MODEL__ENVIRONMENTS);
		createEReference(wamitModelEClass, WAMIT_MODEL__LOCATION);
		createEReference(wamitModelEClass, WAMIT_MODEL__BODIES);
		createEReference(wamitModelEClass, WAMIT_MODEL__CALCULATION_PARAMETERS);

		wamitBodyEClass = createEClass(WAMIT_BODY);
		createEReference(wamitBodyEClass, WAMIT_BODY__COG);
		createEReference(wamitBodyEClass, WAMIT_BODY__MASS_DATA);
		createEReference(wamitBodyEClass, WAMIT_BODY__EXTERNAL_STIFFNESS);
		createEReference(wamitBodyEClass, WAMIT_BODY__LINEAR_DAMPING);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__INCLUDE_EXTERNAL_DAMPING_MATRIX);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__INCLUDE_EXTERNAL_STIFFNESS_MATRIX);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__INCLUDE_EXTERNAL_MASS_MATRIX);
		createEReference(wamitBodyEClass, WAMIT_BODY__MODES);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__CHARACTERISTIC_LENGTH);
		createEReference(wamitBodyEClass, WAMIT_BODY__CONTROL_SURFACE);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__REMOVE_IRREGULAR_FREQUENCIES);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__TRIM_WATERLINE);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__DRAFT_CHANGE);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__HEEL_CHANGE);
		createEAttribute(wamitBodyEClass, WAMIT_BODY__TRIM_CHANGE);

		wamitCalculationParametersEClass = createEClass(WAMIT_CALCULATION_PARAMETERS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__SOLVE_RADIATION_PROBLEM);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__SOLVE_DIFFRACTION_PROBLEM);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__CALCULATE_ADDED_MASS_AND_DAMPING_COEFFICIENTS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_HASKIND_RELATIONS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__CALCULATE_EXCITING_FORCES_FROM_DIFFRACTION_POTENTIAL);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__CALCULATE_RESPONSE_AMPLITUDE_OPERATOR);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__USE_MOMENTUM_INTEGRATION);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__USE_PRESSURE_INTEGRATION);
		createEReference(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__POINT_FIELD);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__USE_CONTROL_SURFACE_INTEGRATION);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__METHOD_FOR_SOLVING_LINEAR_SYSTEMS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__NUMBER_OF_BLOCKS_IN_BLOCK_ITERATIVE_SOLVER);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__GEOMETRY_METHOD);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__INTEGRATE_LOGARITHMIC_SINGULARITY_SEPARATELY);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__PANEL_SIZE);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__EVALUATE_SOURCE_STRENGTH);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__CALCULATION_OF_DIFFRACTION_POTENTIAL);
		createEReference(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__FIELD_POINTS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__USE_INFINITE_WATER_DEPTH);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__MAXIMUM_NUMBER_OF_ITERATIONS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__MAX_NUM_OF_ITERATIONS_ADAPTIVE_INTEGRATION_MOMENTUM);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__GENERATE_REPORT);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__BRIEF_OVERVIEW_OF_THEORY);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__TASK_DESCRIPTION);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__WAVE_PERIODS_AND_HEADINGS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__CALCULATION_PARAMETERS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__HYDROSTATIC_RESULTS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__STRUCTURAL_MASS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__EXTERNAL_STIFFNESS_MATRIX);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__LINEAR_DAMPING_MATRIX);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_MOTION_TRANSFER_FUNCTION);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_ZERO_FREQUENCY);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__ADDED_MASS_INFINITE_FREQUENCY);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_ADDED_MASS);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__FREQUENCY_DEPENDENT_DAMPING);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__DIFFRACTED_WAVE_FIELD);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_PRESSURE);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_MOMENTUM);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__WAVE_DRIFT_FORCE_CONTROL_SURFACE_INTEGRATION);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__RUN_POTEN_ONCE_IN_CONDITION_SETS_AND_SPACES);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__IGNORE_EXIT_CODE);
		createEAttribute(wamitCalculationParametersEClass, WAMIT_CALCULATION_PARAMETERS__WATERLINE_GAP_TOLERANCE);

		wamitResultContainerEClass = createEClass(WAMIT_RESULT_CONTAINER);
		createEReference(wamitResultContainerEClass, WAMIT_RESULT_CONTAINER__CALCULATION_RESULTS);
		createEReference(wamitResultContainerEClass, WAMIT_RESULT_CONTAINER__POTEN_RESULT);

		wamitResultEntryEClass = createEClass(WAMIT_RESULT_ENTRY);
		createEReference(wamitResultEntryEClass, WAMIT_RESULT_ENTRY__OUT_FILE);
		createEReference(wamitResultEntryEClass, WAMIT_RESULT_ENTRY__WAMIT_BODY_RESULTS);
		createEReference(wamitResultEntryEClass, WAMIT_RESULT_ENTRY__DIFFRACTED_WAVE_FIELD);
		createEReference(wamitResultEntryEClass, WAMIT_RESULT_ENTRY__HYDRODYNAMICAL_COUPLINGS);

		modesOfMotionEClass = createEClass(MODES_OF_MOTION);
		createEAttribute(modesOfMotionEClass, MODES_OF_MOTION__SURGE);
		createEAttribute(modesOfMotionEClass, MODES_OF_MOTION__SWAY);
		createEAttribute(modesOfMotionEClass, MODES_OF_MOTION__HEAVE);
		createEAttribute(modesOfMotionEClass, MODES_OF_MOTION__ROLL);
		createEAttribute(modesOfMotionEClass, MODES_OF_MOTION__PITCH);
		createEAttribute(modesOfMotionEClass, MODES_OF_MOTION__YAW);

		wamitWaveEClass = createEClass(WAMIT_WAVE);
		createEAttribute(wamitWaveEClass, WAMIT_WAVE__PERIODS);
		createEAttribute(wamitWaveEClass, WAMIT_WAVE__HEADINGS);

		couplingEClass = createEClass(COUPLING);
		createEReference(couplingEClass, COUPLING__MODEL);

		hydrodynamicalCouplingEClass = createEClass(HYDRODYNAMICAL_COUPLING);
		createEReference(hydrodynamicalCouplingEClass, HYDRODYNAMICAL_COUPLING__BODY1);
		createEReference(hydrodynamicalCouplingEClass, HYDRODYNAMICAL_COUPLING__BODY2);
		createEReference(hydrodynamicalCouplingEClass, HYDRODYNAMICAL_COUPLING__RADIATION_DATA);

		parameterLinesEClass = createEClass(PARAMETER_LINES);
		createEAttribute(parameterLinesEClass, PARAMETER_LINES__ENTITY_NAME);
		createEAttribute(parameterLinesEClass, PARAMETER_LINES__FLOAT_INDEX);
		createEAttribute(parameterLinesEClass, PARAMETER_LINES__VALUE);

		wamitControlSurfaceEClass = createEClass(WAMIT_CONTROL_SURFACE);
		createEAttribute(wamitControlSurfaceEClass, WAMIT_CONTROL_SURFACE__PANEL_SIZE);

		wamitCommonGeometryEClass = createEClass(WAMIT_COMMON_GEOMETRY);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__GEOMETRY_FILENAME);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__SURFACES_TO_INCLUDE_FROM_MS2_FILE);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__MS2_SELECTED);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_X);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__SYMMETRY_ABOUT_Y);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__ENTITY_SELECTION_LIST);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__EVALUATION_MODE);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__DIVISIONS_MULTIPLIER);
		createEAttribute(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__DIRECTION_OF_NORMALS);
		createEReference(wamitCommonGeometryEClass, WAMIT_COMMON_GEOMETRY__PARAMETER_LINES);

		wamitBodyResultEClass = createEClass(WAMIT_BODY_RESULT);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__FIRST_ORDER_MOTION_TRANSFER_FUNCTION);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_DIFFRACTION);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION_HASKIND);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__CHARACTERISTIC_LENGTH);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__X);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__Y);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__Z);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__RZ);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__SYMMETRY_ABOUT_X);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__SYMMETRY_ABOUT_Y);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__GRAVITY);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__WATER_DENSITY);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__VOLUMES);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__CENTRE_OF_GRAVITY);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__CENTRE_OF_BUOYANCY);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__RADIATION_DATA);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_MOMENTUM);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_CONTROL_SURFACE);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__WAVE_DRIFT_FORCE_PRESSURE);
		createEAttribute(wamitBodyResultEClass, WAMIT_BODY_RESULT__WATER_DEPTH);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__EXTERNAL_STIFFNESS);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__STRUCTURAL_MASS);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__LINEAR_DAMPING);
		createEReference(wamitBodyResultEClass, WAMIT_BODY_RESULT__HYDROSTATIC_STIFFNESS);

		pointFieldEClass = createEClass(POINT_FIELD);
		createEAttribute(pointFieldEClass, POINT_FIELD__X_MIN);
		createEAttribute(pointFieldEClass, POINT_FIELD__X_MAX);
		createEAttribute(pointFieldEClass, POINT_FIELD__Y_MIN);
		createEAttribute(pointFieldEClass, POINT_FIELD__Y_MAX);
		createEAttribute(pointFieldEClass, POINT_FIELD__Z_MIN);
		createEAttribute(pointFieldEClass, POINT_FIELD__Z_MAX);
		createEAttribute(pointFieldEClass, POINT_FIELD__X_NUMBER_OF_POINTS);
		createEAttribute(pointFieldEClass, POINT_FIELD__Y_NUMBER_OF_POINTS);
		createEAttribute(pointFieldEClass, POINT_FIELD__Z_NUMBER_OF_POINTS);
		createEAttribute(pointFieldEClass, POINT_FIELD__VISIBLE);

		wamitFirstOrderWaveForceTransferFunctionEClass = createEClass(WAMIT_FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION);

		wamitWaveDriftForceEClass = createEClass(WAMIT_WAVE_DRIFT_FORCE);

		physicalConstantsEClass = createEClass(PHYSICAL_CONSTANTS);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__WATER_DENSITY);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__ACC_OF_GRAVITY);

		wamitLocationEClass = createEClass(WAMIT_LOCATION);
		createEAttribute(wamitLocationEClass, WAMIT_LOCATION__WATER_DEPTH);
		createEReference(wamitLocationEClass, WAMIT_LOCATION__SEA_SURFACE);
		createEReference(wamitLocationEClass, WAMIT_LOCATION__PHYSICAL_CONSTANTS);

		seaSurfaceEClass = createEClass(SEA_SURFACE);

		// Create enums
		potenProblemOptionEEnum = createEEnum(POTEN_PROBLEM_OPTION);
		yesNoOptionEEnum = createEEnum(YES_NO_OPTION);
		calculateExcitingForcesOptionEEnum = createEEnum(CALCULATE_EXCITING_FORCES_OPTION);
		calculateResponseAmplitudeOperatorOptionEEnum = createEEnum(CALCULATE_RESPONSE_AMPLITUDE_OPERATOR_OPTION);
		calculateMeanForceAndMomentIntegrationOptionEEnum = createEEnum(CALCULATE_MEAN_FORCE_AND_MOMENT_INTEGRATION_OPTION);
		linearSystemSolvingMethodEEnum = createEEnum(LINEAR_SYSTEM_SOLVING_METHOD);
		geometryOrderOptionEEnum = createEEnum(GEOMETRY_ORDER_OPTION);
		surfacesToIncludeFromMs2FileOptionEEnum = createEEnum(SURFACES_TO_INCLUDE_FROM_MS2_FILE_OPTION);
		evaluationModeOptionEEnum = createEEnum(EVALUATION_MODE_OPTION);
		directionsOfNormalsOptionEEnum = createEEnum(DIRECTIONS_OF_NORMALS_OPTION);
		diffractionPotentailOptionEEnum = createEEnum(DIFFRACTION_POTENTAIL_OPTION);
		removeIrregularFrequenciesOptionEEnum = createEEnum(REMOVE_IRREGULAR_FREQUENCIES_OPTION);
	}

	private boolean isInitialized = false;

	/**
	 * <!-- begin-user-doc -->
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("wamit");
		setNsPrefix("wamit");
		setNsURI("http://norvanex.no/schemas/sima/wamit/r15");

		// Obtain other dependent packages
		ConditionPackage theConditionPackage = (ConditionPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/condition/r20");
		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		HydroPackage theHydroPackage = (HydroPackage) EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/hydro/r29");
		EcorePackage theEcorePackage = (EcorePackage) EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);

		// Add supertypes to classes
		wamitTaskEClass.getESuperTypes().add(theConditionPackage.getConditionTask());
		wamitEnvironmentEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		wamitEnvironmentEClass.getESuperTypes().add(theSIMAPackage.getConditionSelectable());
		wamitModelEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitBodyEClass.getESuperTypes().add(theSIMAPackage.getBody());
		wamitBodyEClass.getESuperTypes().add(this.getWamitCommonGeometry());
		wamitCalculationParametersEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitResultContainerEClass.getESuperTypes().add(theSIMAPackage.getConditionResultContainer());
		wamitResultEntryEClass.getESuperTypes().add(theSIMAPackage.getResultEntry());
		wamitResultEntryEClass.getESuperTypes().add(theConditionPackage.getDirectResultImporter());
		modesOfMotionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitWaveEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		couplingEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		hydrodynamicalCouplingEClass.getESuperTypes().add(this.getCoupling());
		parameterLinesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitControlSurfaceEClass.getESuperTypes().add(this.getWamitCommonGeometry());
		wamitCommonGeometryEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitBodyResultEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		pointFieldEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitFirstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(
				theHydroPackage.getFirstOrderWaveForceTransferFunction());
		wamitFirstOrderWaveForceTransferFunctionEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		wamitWaveDriftForceEClass.getESuperTypes().add(theHydroPackage.getWaveDriftForce());
		wamitWaveDriftForceEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		physicalConstantsEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wamitLocationEClass.getESuperTypes().add(theSIMAPackage.getLocation());
		seaSurfaceEClass.getESuperTypes().add(theSIMAPackage.getSurface());

		// Initialize classes and features; add operations and parameters
		initEClass(wamitTaskEClass, WamitTask.class, "WamitTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitTask_Model(), this.getWamitModel(), null, "model", null, 1, 1, WamitTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitEnvironmentEClass, WamitEnvironment.class, "WamitEnvironment", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitEnvironment_Wave(), this.getWamitWave(), null, "wave", null, 1, 1,
				WamitEnvironment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitModelEClass, WamitModel.class, "WamitModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitModel_Environments(), this.getWamitEnvironment(), null, "environments", null, 0, -1,
				WamitModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitModel_Location(), this.getWamitLocation(), null, "location", null, 1, 1, WamitModel.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWamitModel_Bodies(), this.getWamitBody(), null, "bodies", null, 0, -1, WamitModel.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWamitModel_CalculationParameters(), this.getWamitCalculationParameters(), null,
				"calculationParameters", null, 1, 1, WamitModel.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitBodyEClass, WamitBody.class, "WamitBody", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitBody_MassData(), theHydroPackage.getMassMatrix(), null, "massData", null, 1, 1, WamitBody.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBody_ExternalStiffness(), theHydroPackage.getHydrostaticStiffnessMatrix(), null,
				"externalStiffness", null, 1, 1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBody_LinearDamping(), theHydroPackage.getLinearDampingMatrix(), null, "linearDamping",
				null, 1, 1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBody_IncludeExternalDampingMatrix(), theEcorePackage.getEBoolean(),
				"includeExternalDampingMatrix", null, 0, 1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBody_IncludeExternalStiffnessMatrix(), theEcorePackage.getEBoolean(),
				"includeExternalStiffnessMatrix", null, 0, 1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBody_IncludeExternalMassMatrix(), theEcorePackage.getEBoolean(),
				"includeExternalMassMatrix", null, 0, 1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBody_Modes(), this.getModesOfMotion(), null, "modes", null, 1, 1, WamitBody.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBody_CharacteristicLength(), theEcorePackage.getEDouble(), "characteristicLength", "1", 0,
				1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBody_Cog(), theSIMAPackage.getPoint3(), null, "cog", null, 1, 1, WamitBody.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBody_ControlSurface(), this.getWamitControlSurface(), null, "controlSurface", null, 0, 1, WamitBody.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBody_RemoveIrregularFrequencies(), this.getRemoveIrregularFrequenciesOption(),
				"removeIrregularFrequencies", null, 0, 1, WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBody_TrimWaterline(), theEcorePackage.getEBoolean(), "trimWaterline", null, 0, 1,
				WamitBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBody_DraftChange(), theEcorePackage.getEDouble(), "draftChange", "0", 0, 1, WamitBody.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBody_HeelChange(), theEcorePackage.getEDouble(), "heelChange", "0", 0, 1, WamitBody.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBody_TrimChange(), theEcorePackage.getEDouble(), "trimChange", "0", 0, 1, WamitBody.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(wamitCalculationParametersEClass, WamitCalculationParameters.class, "WamitCalculationParameters",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWamitCalculationParameters_SolveRadiationProblem(), this.getYesNoOption(),
				"solveRadiationProblem", "Yes", 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_SolveDiffractionProblem(), this.getPotenProblemOption(),
				"solveDiffractionProblem", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_CalculateAddedMassAndDampingCoefficients(),
				this.getYesNoOption(), "calculateAddedMassAndDampingCoefficients", "Yes", 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations(),
				this.getCalculateExcitingForcesOption(), "calculateExcitingForcesFromHaskindRelations", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential(),
				this.getCalculateExcitingForcesOption(), "calculateExcitingForcesFromDiffractionPotential", "Yes", 0,
				1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_CalculateResponseAmplitudeOperator(),
				this.getCalculateResponseAmplitudeOperatorOption(), "calculateResponseAmplitudeOperator",
				"Yes - diffraction", 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_UseMomentumIntegration(),
				this.getCalculateMeanForceAndMomentIntegrationOption(), "useMomentumIntegration",
				"Yes - unidirectional", 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_UsePressureIntegration(),
				this.getCalculateMeanForceAndMomentIntegrationOption(), "usePressureIntegration", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitCalculationParameters_PointField(), this.getPointField(), null, "pointField", null, 0, -1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_UseControlSurfaceIntegration(),
				this.getCalculateMeanForceAndMomentIntegrationOption(), "useControlSurfaceIntegration", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_MethodForSolvingLinearSystems(),
				this.getLinearSystemSolvingMethod(), "methodForSolvingLinearSystems", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_NumberOfBlocksInBlockIterativeSolver(),
				theEcorePackage.getEInt(), "numberOfBlocksInBlockIterativeSolver", "2", 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_GeometryMethod(), this.getGeometryOrderOption(),
				"geometryMethod", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately(),
				this.getYesNoOption(), "integrateLogarithmicSingularitySeparately", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_PanelSize(), theEcorePackage.getEDouble(), "panelSize", "10", 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_EvaluateSourceStrength(), this.getYesNoOption(),
				"evaluateSourceStrength", "No", 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_CalculationOfDiffractionPotential(),
				this.getDiffractionPotentailOption(), "calculationOfDiffractionPotential", "Diffraction", 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitCalculationParameters_FieldPoints(), theSIMAPackage.getPoint3(), null, "fieldPoints",
				null, 0, -1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_UseInfiniteWaterDepth(), theEcorePackage.getEBoolean(),
				"useInfiniteWaterDepth", "true", 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_MaximumNumberOfIterations(), theEcorePackage.getEInt(),
				"maximumNumberOfIterations", "35", 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_MaxNumOfIterationsAdaptiveIntegrationMomentum(),
				theEcorePackage.getEInt(), "maxNumOfIterationsAdaptiveIntegrationMomentum", "8", 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_GenerateReport(), theEcorePackage.getEBoolean(),
				"generateReport", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_BriefOverviewOfTheory(), theEcorePackage.getEBoolean(),
				"briefOverviewOfTheory", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_TaskDescription(), theEcorePackage.getEBoolean(),
				"taskDescription", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_WavePeriodsAndHeadings(), theEcorePackage.getEBoolean(),
				"wavePeriodsAndHeadings", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_CalculationParameters(), theEcorePackage.getEBoolean(),
				"calculationParameters", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_HydrostaticResults(), theEcorePackage.getEBoolean(),
				"hydrostaticResults", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_StructuralMass(), theEcorePackage.getEBoolean(), "structuralMass",
				null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_ExternalStiffnessMatrix(), theEcorePackage.getEBoolean(),
				"externalStiffnessMatrix", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_LinearDampingMatrix(), theEcorePackage.getEBoolean(),
				"linearDampingMatrix", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_FirstOrderMotionTransferFunction(), theEcorePackage.getEBoolean(),
				"firstOrderMotionTransferFunction", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionDiffraction(),
				theEcorePackage.getEBoolean(), "firstOrderWaveForceTransferFunctionDiffraction", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_FirstOrderWaveForceTransferFunctionHaskind(),
				theEcorePackage.getEBoolean(), "firstOrderWaveForceTransferFunctionHaskind", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_AddedMassZeroFrequency(), theEcorePackage.getEBoolean(),
				"addedMassZeroFrequency", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_AddedMassInfiniteFrequency(), theEcorePackage.getEBoolean(),
				"addedMassInfiniteFrequency", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_FrequencyDependentAddedMass(), theEcorePackage.getEBoolean(),
				"frequencyDependentAddedMass", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_FrequencyDependentDamping(), theEcorePackage.getEBoolean(),
				"frequencyDependentDamping", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_DiffractedWaveField(), theEcorePackage.getEBoolean(),
				"diffractedWaveField", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_WaveDriftForcePressure(), theEcorePackage.getEBoolean(),
				"waveDriftForcePressure", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_WaveDriftForceMomentum(), theEcorePackage.getEBoolean(),
				"waveDriftForceMomentum", null, 0, 1, WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_WaveDriftForceControlSurfaceIntegration(),
				theEcorePackage.getEBoolean(), "waveDriftForceControlSurfaceIntegration", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces(),
				theEcorePackage.getEBoolean(), "runPotenOnceInConditionSetsAndSpaces", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_IgnoreExitCode(),
				theEcorePackage.getEBoolean(), "ignoreExitCode", null, 0, 1,
				WamitCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCalculationParameters_WaterlineGapTolerance(), 
				theEcorePackage.getEDouble(), "waterlineGapTolerance", "0.001", 0, 1, WamitCalculationParameters.class, 
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);


		initEClass(wamitResultContainerEClass, WamitResultContainer.class, "WamitResultContainer", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitResultContainer_CalculationResults(), this.getWamitResultEntry(), null,
				"calculationResults", null, 0, 1, WamitResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitResultContainer_PotenResult(), this.getWamitResultEntry(), null, "potenResult", null, 0, 1,
				WamitResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitResultEntryEClass, WamitResultEntry.class, "WamitResultEntry", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitResultEntry_WamitBodyResults(), this.getWamitBodyResult(), null, "wamitBodyResults",
				null, 0, -1, WamitResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitResultEntry_DiffractedWaveField(), theHydroPackage.getDiffractedWaveField(), null,
				"diffractedWaveField", null, 0, 1, WamitResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWamitResultEntry_OutFile(), theSIMAPackage.getResult(), null, "outFile", null, 0,
				1, WamitResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitResultEntry_HydrodynamicalCouplings(), this.getHydrodynamicalCoupling(), null,
				"hydrodynamicalCouplings", null, 0, -1, WamitResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(modesOfMotionEClass, ModesOfMotion.class, "ModesOfMotion", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getModesOfMotion_Surge(), theEcorePackage.getEBoolean(), "surge", "true", 0, 1,
				ModesOfMotion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModesOfMotion_Sway(), theEcorePackage.getEBoolean(), "sway", "true", 0, 1,
				ModesOfMotion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModesOfMotion_Heave(), theEcorePackage.getEBoolean(), "heave", "true", 0, 1,
				ModesOfMotion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModesOfMotion_Roll(), theEcorePackage.getEBoolean(), "roll", "true", 0, 1,
				ModesOfMotion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModesOfMotion_Pitch(), theEcorePackage.getEBoolean(), "pitch", "true", 0, 1,
				ModesOfMotion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getModesOfMotion_Yaw(), theEcorePackage.getEBoolean(), "yaw", "true", 0, 1,
				ModesOfMotion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitWaveEClass, WamitWave.class, "WamitWave", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWamitWave_Periods(), theEcorePackage.getEDouble(), "periods", null, 1, -1,
				WamitWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitWave_Headings(), theEcorePackage.getEDouble(), "headings", null, 0, -1,
				WamitWave.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				!IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(couplingEClass, Coupling.class, "Coupling", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCoupling_Model(), this.getWamitModel(), null, "model", null, 0, 1, Coupling.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydrodynamicalCouplingEClass, HydrodynamicalCoupling.class, "HydrodynamicalCoupling",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHydrodynamicalCoupling_Body1(), this.getWamitBodyResult(), null, "body1", null, 0, 1,
				HydrodynamicalCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHydrodynamicalCoupling_Body2(), this.getWamitBodyResult(), null, "body2", null, 0, 1,
				HydrodynamicalCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHydrodynamicalCoupling_RadiationData(), theHydroPackage.getCoupledRadiationDataGroup(),
				null, "radiationData", null, 0, 1, HydrodynamicalCoupling.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(parameterLinesEClass, ParameterLines.class, "ParameterLines", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getParameterLines_EntityName(), theEcorePackage.getEString(), "entityName", null, 0, 1,
				ParameterLines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterLines_FloatIndex(), theEcorePackage.getEInt(), "floatIndex", null, 0, 1,
				ParameterLines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getParameterLines_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1,
				ParameterLines.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitControlSurfaceEClass, WamitControlSurface.class, "WamitControlSurface", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWamitControlSurface_PanelSize(), theEcorePackage.getEDouble(), "panelSize", "10", 0, 1,
				WamitControlSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitCommonGeometryEClass, WamitCommonGeometry.class, "WamitCommonGeometry", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWamitCommonGeometry_GeometryFilename(), theSIMAPackage.getSFile(), "geometryFilename",
				null, 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_SurfacesToIncludeFromMs2File(),
				this.getSurfacesToIncludeFromMs2FileOption(), "surfacesToIncludeFromMs2File", null, 0, 1,
				WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_Ms2Selected(), theEcorePackage.getEBoolean(), "ms2Selected",
				"false", 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_SymmetryAboutX(), theEcorePackage.getEBoolean(), "symmetryAboutX",
				null, 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_SymmetryAboutY(), theEcorePackage.getEBoolean(), "symmetryAboutY",
				null, 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
				!IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_EntitySelectionList(), theEcorePackage.getEString(),
				"entitySelectionList", null, 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_EvaluationMode(), this.getEvaluationModeOption(), "evaluationMode", null, 0, 1,
				WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_DivisionsMultiplier(), theEcorePackage.getEInt(),
				"divisionsMultiplier", null, 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitCommonGeometry_DirectionOfNormals(), this.getDirectionsOfNormalsOption(),
				"directionOfNormals", null, 0, 1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitCommonGeometry_ParameterLines(), this.getParameterLines(), null, "parameterLines", null, 0,
				-1, WamitCommonGeometry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wamitBodyResultEClass, WamitBodyResult.class, "WamitBodyResult", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWamitBodyResult_RadiationData(), theHydroPackage.getRadiationDataGroup(), null,
				"radiationData", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_ExternalStiffness(), theHydroPackage.getExternalStiffnessMatrix(), null,
				"externalStiffness", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWamitBodyResult_StructuralMass(), theHydroPackage.getStructuralMass(), null,
				"structuralMass", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_LinearDamping(), theHydroPackage.getLinearDampingMatrix(), null,
				"linearDamping", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_HydrostaticStiffness(), theHydroPackage.getHydrostaticStiffnessData(),
				null, "hydrostaticStiffness", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBodyResult_Y(), theEcorePackage.getEDouble(), "y", null, 0, 1, WamitBodyResult.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBodyResult_SymmetryAboutY(), theEcorePackage.getEBoolean(), "symmetryAboutY", null, 0,
				1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBodyResult_Z(), theEcorePackage.getEDouble(), "z", null, 0, 1, WamitBodyResult.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBodyResult_Rz(), theEcorePackage.getEDouble(), "rz", null, 0, 1, WamitBodyResult.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBodyResult_SymmetryAboutX(), theEcorePackage.getEBoolean(), "symmetryAboutX", null, 0,
				1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBodyResult_CharacteristicLength(), theEcorePackage.getEDouble(), "characteristicLength",
				null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
				IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBodyResult_X(), theEcorePackage.getEDouble(), "x", null, 0, 1, WamitBodyResult.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getWamitBodyResult_Gravity(), theEcorePackage.getEDouble(), "gravity", null, 0, 1,
				WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getWamitBodyResult_WaterDensity(), theEcorePackage.getEDouble(), "waterDensity", null, 0, 1,
				WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_Volumes(), theSIMAPackage.getPoint3(), null, "volumes", null, 0, 1,
				WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_CentreOfGravity(), theSIMAPackage.getPoint3(), null, "centreOfGravity",
				null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_CentreOfBuoyancy(), theSIMAPackage.getPoint3(), null,
				"centreOfBuoyancy", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_WaveDriftForceMomentum(), this.getWamitWaveDriftForce(), null,
				"waveDriftForceMomentum", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWamitBodyResult_FirstOrderMotionTransferFunction(),
				theHydroPackage.getFirstOrderMotionTransferFunction(), null, "firstOrderMotionTransferFunction", null,
				0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction(),
				this.getWamitFirstOrderWaveForceTransferFunction(), null, "firstOrderWaveForceTransferFunctionDiffraction", null, 0,
				1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_FirstOrderWaveForceTransferFunctionHaskind(),
				this.getWamitFirstOrderWaveForceTransferFunction(), null, "firstOrderWaveForceTransferFunctionHaskind", null, 0,
				1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWamitBodyResult_WaveDriftForceControlSurface(), this.getWamitWaveDriftForce(), null,
				"waveDriftForceControlSurface", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getWamitBodyResult_WaveDriftForcePressure(), this.getWamitWaveDriftForce(), null,
				"waveDriftForcePressure", null, 0, 1, WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEAttribute(getWamitBodyResult_WaterDepth(), theEcorePackage.getEDouble(), "waterDepth", null, 0, 1,
				WamitBodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(pointFieldEClass, PointField.class, "PointField", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPointField_XMin(), theEcorePackage.getEDouble(), "xMin", null, 0, 1, PointField.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_XMax(), theEcorePackage.getEDouble(), "xMax", null, 0, 1, PointField.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_YMin(), theEcorePackage.getEDouble(), "yMin", null, 0, 1, PointField.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_YMax(), theEcorePackage.getEDouble(), "yMax", null, 0, 1, PointField.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_ZMin(), theEcorePackage.getEDouble(), "zMin", null, 0, 1, PointField.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_ZMax(), theEcorePackage.getEDouble(), "zMax", null, 0, 1, PointField.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_XNumberOfPoints(), theEcorePackage.getEInt(), "xNumberOfPoints", null, 0, 1,
				PointField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_YNumberOfPoints(), theEcorePackage.getEInt(), "yNumberOfPoints", null, 0, 1,
				PointField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_ZNumberOfPoints(), theEcorePackage.getEInt(), "zNumberOfPoints", null, 0, 1,
				PointField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPointField_Visible(), theEcorePackage.getEBoolean(), "visible", "true", 0, 1,
				PointField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(wamitFirstOrderWaveForceTransferFunctionEClass, WamitFirstOrderWaveForceTransferFunction.class,
				"WamitFirstOrderWaveForceTransferFunction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(wamitWaveDriftForceEClass, WamitWaveDriftForce.class, "WamitWaveDriftForce", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(physicalConstantsEClass, PhysicalConstants.class, "PhysicalConstants", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPhysicalConstants_WaterDensity(), theEcorePackage.getEDouble(), "waterDensity", "1025", 0, 1,
				PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalConstants_AccOfGravity(), theEcorePackage.getEDouble(), "accOfGravity", "9.81", 0, 1,
				PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(wamitLocationEClass, WamitLocation.class, "WamitLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWamitLocation_WaterDepth(), theEcorePackage.getEDouble(), "waterDepth", "1000", 0, 1,
				WamitLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getWamitLocation_SeaSurface(), this.getSeaSurface(), null, "seaSurface", null, 1, 1,
				WamitLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		
		initEReference(getWamitLocation_PhysicalConstants(), this.getPhysicalConstants(), null, "physicalConstants", null, 1, 1,
				WamitLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		
		initEClass(seaSurfaceEClass, SeaSurface.class, "SeaSurface", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(potenProblemOptionEEnum, PotenProblemOption.class, "PotenProblemOption");
		addEEnumLiteral(potenProblemOptionEEnum, PotenProblemOption.YES_FOR_ALL);
		addEEnumLiteral(potenProblemOptionEEnum, PotenProblemOption.YES_FOR_SPECIFIED);
		addEEnumLiteral(potenProblemOptionEEnum, PotenProblemOption.NO);

		initEEnum(yesNoOptionEEnum, YesNoOption.class, "YesNoOption");
		addEEnumLiteral(yesNoOptionEEnum, YesNoOption.NO);
		addEEnumLiteral(yesNoOptionEEnum, YesNoOption.YES);

		initEEnum(calculateExcitingForcesOptionEEnum, CalculateExcitingForcesOption.class,
				"CalculateExcitingForcesOption");
		addEEnumLiteral(calculateExcitingForcesOptionEEnum, CalculateExcitingForcesOption.NO);
		addEEnumLiteral(calculateExcitingForcesOptionEEnum, CalculateExcitingForcesOption.YES);
		addEEnumLiteral(calculateExcitingForcesOptionEEnum, CalculateExcitingForcesOption.YES_SEPARATE);

		initEEnum(calculateResponseAmplitudeOperatorOptionEEnum, CalculateResponseAmplitudeOperatorOption.class,
				"CalculateResponseAmplitudeOperatorOption");
		addEEnumLiteral(calculateResponseAmplitudeOperatorOptionEEnum,
				CalculateResponseAmplitudeOperatorOption.NO);
		addEEnumLiteral(calculateResponseAmplitudeOperatorOptionEEnum,
				CalculateResponseAmplitudeOperatorOption.YES_HASKIND);
		addEEnumLiteral(calculateResponseAmplitudeOperatorOptionEEnum,
				CalculateResponseAmplitudeOperatorOption.YES_DIFFRACTION);

		initEEnum(calculateMeanForceAndMomentIntegrationOptionEEnum,
				CalculateMeanForceAndMomentIntegrationOption.class,
				"CalculateMeanForceAndMomentIntegrationOption");
		addEEnumLiteral(calculateMeanForceAndMomentIntegrationOptionEEnum,
				CalculateMeanForceAndMomentIntegrationOption.NO);
		addEEnumLiteral(calculateMeanForceAndMomentIntegrationOptionEEnum,
				CalculateMeanForceAndMomentIntegrationOption.YES_UNIDIRECTIONAL);
		addEEnumLiteral(calculateMeanForceAndMomentIntegrationOptionEEnum,
				CalculateMeanForceAndMomentIntegrationOption.YES_FOR_ALL);

		initEEnum(linearSystemSolvingMethodEEnum, LinearSystemSolvingMethod.class, "LinearSystemSolvingMethod");
		addEEnumLiteral(linearSystemSolvingMethodEEnum, LinearSystemSolvingMethod.ITERATIVE);
		addEEnumLiteral(linearSystemSolvingMethodEEnum, LinearSystemSolvingMethod.DIRECT);
		addEEnumLiteral(linearSystemSolvingMethodEEnum, LinearSystemSolvingMethod.BLOCK_ITERATIVE);

		initEEnum(geometryOrderOptionEEnum, GeometryOrderOption.class, "GeometryOrderOption");
		addEEnumLiteral(geometryOrderOptionEEnum, GeometryOrderOption.LOW);
		addEEnumLiteral(geometryOrderOptionEEnum, GeometryOrderOption.HIGH);

		initEEnum(surfacesToIncludeFromMs2FileOptionEEnum, SurfacesToIncludeFromMs2FileOption.class,
				"SurfacesToIncludeFromMs2FileOption");
		addEEnumLiteral(surfacesToIncludeFromMs2FileOptionEEnum,
				SurfacesToIncludeFromMs2FileOption.ALL_VISIBLE_SURFACES);
		addEEnumLiteral(surfacesToIncludeFromMs2FileOptionEEnum,
				SurfacesToIncludeFromMs2FileOption.SELECTED_ENTITY_LIST);

		initEEnum(evaluationModeOptionEEnum, EvaluationModeOption.class, "EvaluationModeOption");
		addEEnumLiteral(evaluationModeOptionEEnum, EvaluationModeOption.FAST);
		addEEnumLiteral(evaluationModeOptionEEnum, EvaluationModeOption.ACCURATE);

		initEEnum(directionsOfNormalsOptionEEnum, DirectionsOfNormalsOption.class, "DirectionsOfNormalsOption");
		addEEnumLiteral(directionsOfNormalsOptionEEnum, DirectionsOfNormalsOption.OUTWARD);
		addEEnumLiteral(directionsOfNormalsOptionEEnum, DirectionsOfNormalsOption.INWARD);

		initEEnum(diffractionPotentailOptionEEnum, DiffractionPotentailOption.class, "DiffractionPotentailOption");
		addEEnumLiteral(diffractionPotentailOptionEEnum, DiffractionPotentailOption.DIFFRACTION);
		addEEnumLiteral(diffractionPotentailOptionEEnum, DiffractionPotentailOption.SCATTERING);

		initEEnum(removeIrregularFrequenciesOptionEEnum, RemoveIrregularFrequenciesOption.class,
				"RemoveIrregularFrequenciesOption");
		addEEnumLiteral(removeIrregularFrequenciesOptionEEnum, RemoveIrregularFrequenciesOption.NO);
		addEEnumLiteral(removeIrregularFrequenciesOptionEEnum, RemoveIrregularFrequenciesOption.USE_GDF);
		addEEnumLiteral(removeIrregularFrequenciesOptionEEnum,
				RemoveIrregularFrequenciesOption.AUTOMATIC_DISCRETIZATION);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/wamit/r15");

		// Create annotations
		createViewmodelAnnotations();
		// http://rcp-company.com/schemas/uibindings
		createUibindingsAnnotations();
		createUnitAnnotations();
		createConstraintsAnnotations();
		createHelpAnnotations();
		createFileAnnotations();
	}

	/**
	 * Initializes the help annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createHelpAnnotations() {
		String source = "http://norvanex.no/schemas/sima/help";								
		addAnnotation
		  (wamitCalculationParametersEClass, 
		   source, 
		   new String[] {
			 "href", "WAMIT_In_SIMA.html"
		   });
	}

	/**
	 * Initializes the annotations for <b>http://rcp-company.com/schemas/uibindings</b>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createUibindingsAnnotations() {
		String source = "http://rcp-company.com/schemas/uibindings";	
		addAnnotation
		  (getWamitBody_Cog(), 
		   source, 
		   new String[] {
			 "toolTipText", "Coordinates of centre of gravity, (L)"
		   });			
		addAnnotation
		  (getWamitBody_IncludeExternalDampingMatrix(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use external damping"
		   });			
		addAnnotation
		  (getWamitBody_IncludeExternalStiffnessMatrix(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use external stiffness"
		   });			
		addAnnotation
		  (getWamitBody_IncludeExternalMassMatrix(), 
		   source, 
		   new String[] {
			 "toolTipText", "Use external mass matrix"
		   });	
		addAnnotation
		  (getWamitBody_CharacteristicLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Characteristic Length (ULEN)"
		   });				
		addAnnotation
		  (getWamitBody_TrimWaterline(), 
		   source, 
		   new String[] {
			 "toolTipText", "The static orientation of the body is shifted relative to the horizontal plane of the free surface, first by a prescribed vertical elevation, then by a pitch angle (often referred to as the trim angle), and then by a roll angle (heel)."
		   });
		addAnnotation
		  (getWamitCalculationParameters_SolveRadiationProblem(), 
		   source, 
		   new String[] {
			 "toolTipText", "IRAD"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_SolveDiffractionProblem(), 
		   source, 
		   new String[] {
			 "toolTipText", "IDIFF"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_CalculateAddedMassAndDampingCoefficients(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(1)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_CalculateExcitingForcesFromHaskindRelations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(2)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_CalculateExcitingForcesFromDiffractionPotential(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(3)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_CalculateResponseAmplitudeOperator(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(4)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_UseMomentumIntegration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(8)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_UsePressureIntegration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(9)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_UseControlSurfaceIntegration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Corresponds to IOPTN(7)"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_MethodForSolvingLinearSystems(), 
		   source, 
		   new String[] {
			 "toolTipText", "ISOLVE"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_GeometryMethod(), 
		   source, 
		   new String[] {
			 "toolTipText", "ILOWHI"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_IntegrateLogarithmicSingularitySeparately(), 
		   source, 
		   new String[] {
			 "toolTipText", "ILOG"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_EvaluateSourceStrength(), 
		   source, 
		   new String[] {
			 "toolTipText", "ISOR"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_CalculationOfDiffractionPotential(), 
		   source, 
		   new String[] {
			 "toolTipText", "ISCATT"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_UseInfiniteWaterDepth(), 
		   source, 
		   new String[] {
			 "toolTipText", "HBOT"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_MaximumNumberOfIterations(), 
		   source, 
		   new String[] {
			 "toolTipText", "The maximum number of iterations when using an iterative solver"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_RunPotenOnceInConditionSetsAndSpaces(), 
		   source, 
		   new String[] {
			 "toolTipText", "This will make WAMIT run POTEN for one condition only, and copy that result and only run FORCE on the the rest of the conditions."
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_IgnoreExitCode(), 
		   source, 
		   new String[] {
			 "toolTipText", "Ignore process exit code. Be careful to check the result when checked"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_WaterlineGapTolerance(), 
		   source, 
		   new String[] {
			 "toolTipText", "Waterline gap tolerance (TOLGAPWL)"
		   });
		
		addAnnotation
		  (getWamitWave_Periods(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave periods"
		   });
		
		addAnnotation
		  (getWamitWave_Headings(), 
		   source, 
		   new String[] {
			 "toolTipText", "Wave headings"
		   });
		
		
		addAnnotation
		  (
		   potenProblemOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - for all rigid-body modes"
		   });
		
		addAnnotation
		  (
		   potenProblemOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - for specified rigid body modes"
		   });
		
		addAnnotation
		  (
		   potenProblemOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "No"
		   });
		
		addAnnotation
		  (
		   calculateExcitingForcesOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No"
		   });
		
		addAnnotation
		  (
		   calculateExcitingForcesOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes"
		   });
		
		addAnnotation
		  (
		   calculateExcitingForcesOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - separate Froude-Krylov and scattering components"
		   });
		
		addAnnotation
		  (
		   calculateResponseAmplitudeOperatorOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No"
		   });
		
		addAnnotation
		  (
		   calculateResponseAmplitudeOperatorOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - using Haskind"
		   });
		
		addAnnotation
		  (
		   calculateResponseAmplitudeOperatorOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - using diffraction"
		   });
		
		addAnnotation
		  (
			calculateMeanForceAndMomentIntegrationOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No"
		   });
		
		addAnnotation
		  (
			calculateMeanForceAndMomentIntegrationOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - unidirectional waves only"
		   });
		
		addAnnotation
		  (
			calculateMeanForceAndMomentIntegrationOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Yes - for all combinations of wave headings"
		   });
		
		addAnnotation
		  (
		   linearSystemSolvingMethodEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Iterative solver"
		   });
		
		addAnnotation
		  (
		   linearSystemSolvingMethodEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Direct solver"
		   });
		
		addAnnotation
		  (
		   linearSystemSolvingMethodEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Block iterative solver"
		   });
		
		addAnnotation
		  (
		   geometryOrderOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Low-order method"
		   });
		
		addAnnotation
		  (
		   geometryOrderOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "High-order method"
		   });
		
		
		addAnnotation
		  (
		   directionsOfNormalsOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Outward normals"
		   });
		
		addAnnotation
		  (
		   directionsOfNormalsOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Inward normals"
		   });
	
		
		addAnnotation
		  (getWamitCommonGeometry_GeometryFilename(), 
		   source, 
		   new String[] {
			 "toolTipText", "GDF Geometry"
		   });
		
		addAnnotation
		  (getWamitBodyResult_FirstOrderWaveForceTransferFunctionDiffraction(), 
		   source, 
		   new String[] {
			 "label", "Diffraction"
		   });
		
		addAnnotation
		  (getWamitBodyResult_CharacteristicLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Characteristic Length (ULEN)"
		   });
		
		addAnnotation
		  (getWamitBodyResult_X(), 
		   source, 
		   new String[] {
			 "toolTipText", "x position coordinate "
		   });
		
		addAnnotation
		  (getWamitBodyResult_Y(), 
		   source, 
		   new String[] {
			 "toolTipText", "y position coordinate "
		   });
		
		addAnnotation
		  (getWamitBodyResult_Z(), 
		   source, 
		   new String[] {
			 "toolTipText", "z position coordinate "
		   });
		
		addAnnotation
		  (getWamitBodyResult_Rz(), 
		   source, 
		   new String[] {
			 "toolTipText", "rotation about z-axis"
		   });
		
		addAnnotation
		  (getWamitBodyResult_WaterDepth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Depth at global origin"
		   });
		
		
		addAnnotation
		  (getPointField_XMin(), 
		   source, 
		   new String[] {
			 "toolTipText", "x start coordinate "
		   });
		
		addAnnotation
		  (getPointField_XMax(), 
		   source, 
		   new String[] {
			 "toolTipText", "x end coordinate "
		   });
		
		addAnnotation
		  (getPointField_YMin(), 
		   source, 
		   new String[] {
			 "toolTipText", "y start coordinate "
		   });
		
		addAnnotation
		  (getPointField_YMax(), 
		   source, 
		   new String[] {
			 "toolTipText", "y end coordinate "
		   });
		
		addAnnotation
		  (getPointField_ZMin(), 
		   source, 
		   new String[] {
			 "toolTipText", "z start coordinate "
		   });
		
		addAnnotation
		  (getPointField_ZMax(), 
		   source, 
		   new String[] {
			 "toolTipText", "z end coordinate "
		   });
		
		addAnnotation
		  (getPointField_XNumberOfPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "number of points in x direction"
		   });
		
		addAnnotation
		  (getPointField_YNumberOfPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "number of points in y direction"
		   });
		
		addAnnotation
		  (getPointField_ZNumberOfPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "number of points in z direction"
		   });
		
		
		addAnnotation
		  (
		   removeIrregularFrequenciesOptionEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "No discretization of interior free surface"
		   });
		
		addAnnotation
		  (
		   removeIrregularFrequenciesOptionEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Use GDF for discretization of interior free surface"
		   });
		
		addAnnotation
		  (
		   removeIrregularFrequenciesOptionEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Automatic discretization of interior free surface"
		   });
		
		addAnnotation
		  (getPhysicalConstants_WaterDensity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Water density - rho water"
		   });
		
		addAnnotation
		  (getPhysicalConstants_AccOfGravity(), 
		   source, 
		   new String[] {
			 "toolTipText", "Acceleration of gravity - g"
		   });
		
		
		addAnnotation
		  (getWamitLocation_WaterDepth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Water depth for kinematics"
		   });
	
	}

	/**
	 * Initializes the viewmodel annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createViewmodelAnnotations() {
		String source = "http://norvanex.no/schemas/sima/viewmodel";								
		addAnnotation
		  (wamitTaskEClass, 
		   source, 
		   new String[] {
			 "label", "WAMIT Task"
		   });			
		addAnnotation
		  (wamitModelEClass, 
		   source, 
		   new String[] {
			 "label", "Model"
		   });	
		addAnnotation
		  (getWamitModel_Environments(), 
		   source, 
		   new String[] {
			 "folder", "Environments"
		   });					
		addAnnotation
		  (getWamitModel_Bodies(), 
		   source, 
		   new String[] {
			 "folder", "Bodies"
		   });			
		
		addAnnotation
		  (wamitBodyEClass, 
		   source, 
		   new String[] {
			 "label", "WAMIT Body"
		   });
		addAnnotation
		  (getWamitBody_MassData(), 
		   source, 
		   new String[] {
			 "visible", "false"
		   });
		addAnnotation(getWamitBody_ExternalStiffness(), 
				   source, 
				   new String[] {
					 "visible", "false"  
				   });
		addAnnotation
		  (getWamitBody_LinearDamping(), 
		   source, 
		   new String[] {
			 "visible", "false"
		   });
		addAnnotation
		  (wamitCalculationParametersEClass, 
		   source, 
		   new String[] {
			 "label", "Calculation Parameters"	   
		   });	
		addAnnotation
		  (hydrodynamicalCouplingEClass, 
		   source, 
		   new String[] {
			 "label", "WAMIT Hydrodynamical Coupling",
			 "creatable", "false"
		   });
		addAnnotation
		  (wamitControlSurfaceEClass, 
		   source, 
		   new String[] {
			 "label", "WAMIT Control Surface"
		   });
		addAnnotation
		  (wamitBodyResultEClass, 
		   source, 
		   new String[] {
			 "label", "WAMIT Body Result",
			 "creatable", "false"
		   });
		addAnnotation(seaSurfaceEClass, source, 
				   new String[] {
					 "label", "Sea Surface"
				   });
	}

	/**
	 * Initializes the unit annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";							
		addAnnotation
		  (getWamitBody_CharacteristicLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });				
		addAnnotation(getWamitBody_DraftChange(), source, 
				   new String[] {
					 "unit", "m"
				   });	
		addAnnotation(getWamitBody_HeelChange(), source, 
				   new String[] {
					 "unit", "deg"
				   });	
		addAnnotation(getWamitBody_TrimChange(), source, 
				   new String[] {
					 "unit", "deg"
				   });					
		addAnnotation
		  (getWamitCalculationParameters_PanelSize(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getWamitCalculationParameters_MaximumNumberOfIterations(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		addAnnotation
		  (getWamitCalculationParameters_WaterlineGapTolerance(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		
		addAnnotation
		  (getWamitWave_Periods(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });
		
		addAnnotation
		  (getWamitWave_Headings(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		
		addAnnotation
		  (getParameterLines_Value(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getWamitControlSurface_PanelSize(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getWamitBodyResult_CharacteristicLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		
		addAnnotation
		  (getWamitBodyResult_X(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		
		addAnnotation
		  (getWamitBodyResult_Y(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		
		addAnnotation
		  (getWamitBodyResult_Z(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		
		addAnnotation
		  (getWamitBodyResult_Rz(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });
		
		
		addAnnotation
		  (getWamitBodyResult_Gravity(), 
		   source, 
		   new String[] {
			 "unit", "m/s^2"
		   });
		
		addAnnotation
		  (getWamitBodyResult_WaterDensity(), 
		   source, 
		   new String[] {
			 "unit", "kg/m^3"
		   });
		
		addAnnotation
		  (getWamitBodyResult_WaterDepth(), 
		   source, 
		   new String[] {
			 "unit", "m" 
		   });
		
		addAnnotation
		  (getPointField_XMin(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_XMax(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_YMin(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_YMax(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_ZMin(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_ZMax(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_XNumberOfPoints(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_YNumberOfPoints(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		addAnnotation
		  (getPointField_ZNumberOfPoints(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });
		
		
		addAnnotation
		  (getPhysicalConstants_WaterDensity(), 
		   source, 
		   new String[] {
			 "unit", "kg/m^3"
		   });
		
		addAnnotation
		  (getPhysicalConstants_AccOfGravity(), 
		   source, 
		   new String[] {
			 "unit", "m/s^2"
		   });
		
		
		addAnnotation
		  (getWamitLocation_WaterDepth(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });
		
	
	}

	/**
	 * Initializes the constraints annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";							
		addAnnotation
		  (getWamitBody_CharacteristicLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		
		
		addAnnotation
		  (getWamitCalculationParameters_MaximumNumberOfIterations(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		
		
		addAnnotation
		  (getWamitBodyResult_CharacteristicLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getWamitLocation_WaterDepth(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
	}

	/**
	 * Initializes the file annotations.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected void createFileAnnotations() {
		String source = "http://norvanex.no/schemas/sima/file";								
		addAnnotation
		  (getWamitCommonGeometry_GeometryFilename(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });
	}

} //WAMITPackageImpl
