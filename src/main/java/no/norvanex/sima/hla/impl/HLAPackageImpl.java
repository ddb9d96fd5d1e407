package no.norvanex.sima.hla.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.hla.ConditionFederate;
import no.norvanex.sima.hla.ControlPanel;
import no.norvanex.sima.hla.ControlParameter;
import no.norvanex.sima.hla.Controllable;
import no.norvanex.sima.hla.ControllerFederate;
import no.norvanex.sima.hla.ExternalHLAFederate;
import no.norvanex.sima.hla.FederationState;
import no.norvanex.sima.hla.ForceControl;
import no.norvanex.sima.hla.HLAActivePipeRoute;
import no.norvanex.sima.hla.HLABallastControl;
import no.norvanex.sima.hla.HLABody;
import no.norvanex.sima.hla.HLABodyViewpoint;
import no.norvanex.sima.hla.HLAControlConfiguration;
import no.norvanex.sima.hla.HLAControlReference;
import no.norvanex.sima.hla.HLAControllableParam;
import no.norvanex.sima.hla.HLADataTable;
import no.norvanex.sima.hla.HLAFactory;
import no.norvanex.sima.hla.HLAFederate;
import no.norvanex.sima.hla.HLAFederateListener;
import no.norvanex.sima.hla.HLAFederationListener;
import no.norvanex.sima.hla.HLAForce;
import no.norvanex.sima.hla.HLAInitialViewpoint;
import no.norvanex.sima.hla.HLALocation;
import no.norvanex.sima.hla.HLALongCrestedWave;
import no.norvanex.sima.hla.HLAModel;
import no.norvanex.sima.hla.HLANamedViewpoint;
import no.norvanex.sima.hla.HLAObject;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAPipeConfig3D;
import no.norvanex.sima.hla.HLAPipeRoute;
import no.norvanex.sima.hla.HLAPlot;
import no.norvanex.sima.hla.HLAROV;
import no.norvanex.sima.hla.HLASeaSurface;
import no.norvanex.sima.hla.HLASignal;
import no.norvanex.sima.hla.HLASignalContainer;
import no.norvanex.sima.hla.HLASignalPlot;
import no.norvanex.sima.hla.HLASignalPlotComponent;
import no.norvanex.sima.hla.HLASimpleTimeSeries;
import no.norvanex.sima.hla.HLASlenderSystem;
import no.norvanex.sima.hla.HLASurface;
import no.norvanex.sima.hla.HLATableComponent;
import no.norvanex.sima.hla.HLATask;
import no.norvanex.sima.hla.HLATerrain;
import no.norvanex.sima.hla.HLAViewpoint;
import no.norvanex.sima.hla.HLAWellPath;
import no.norvanex.sima.hla.HLAWellPathGroup;
import no.norvanex.sima.hla.HLAWinch;
import no.norvanex.sima.hla.HLAWinchControlConfiguration;
import no.norvanex.sima.hla.HLAWinchGroup;
import no.norvanex.sima.hla.PositionControl;
import no.norvanex.sima.hla.Range;
import no.norvanex.sima.hla.SIM3DBottom;
import no.norvanex.sima.hla.SurfaceType;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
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
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class HLAPackageImpl extends EPackageImpl implements HLAPackage {
	private EClass hlaTaskEClass = null;

	private EClass hlaFederateEClass = null;

	private EClass hlaObjectEClass = null;

	private EClass hlaBodyEClass = null;

	private EClass hlaSurfaceEClass = null;

	private EClass controllerFederateEClass = null;

	private EClass hlaControlConfigurationEClass = null;

	private EClass hlaFederationListenerEClass = null;

	private EClass hlaFederateListenerEClass = null;

	private EClass hlaWinchEClass = null;

	private EClass hlaWinchGroupEClass = null;

	private EClass hlaBallastControlEClass = null;

	private EClass hlaSlenderSystemEClass = null;

	private EClass hlaPipeRouteEClass = null;

	private EClass hlaTerrainEClass = null;

	private EClass hlaForceEClass = null;

	private EClass hlarovEClass = null;

	private EClass hlaModelEClass = null;

	private EClass hlaPipeConfig3DEClass = null;

	private EClass hlaActivePipeRouteEClass = null;

	private EClass hlaWellPathEClass = null;

	private EClass hlaWellPathGroupEClass = null;

	private EClass externalHLAFederateEClass = null;

	private EClass hlaLongCrestedWaveEClass = null;

	private EClass hlaSimpleTimeSeriesEClass = null;

	private EClass hlaSignalContainerEClass = null;

	private EClass hlaDataTableEClass = null;

	private EClass hlaSignalEClass = null;

	private EClass conditionFederateEClass = null;

	private EClass hlaPlotEClass = null;

	private EClass rangeEClass = null;

	private EClass sim3DBottomEClass = null;

	private EClass hlaLocationEClass = null;

	private EClass controlPanelEClass = null;

	private EClass controllableEClass = null;

	private EClass controlParameterEClass = null;

	private EClass hlaTableComponentEClass = null;

	private EClass positionControlEClass = null;

	private EClass hlaSignalPlotComponentEClass = null;

	private EClass hlaControllableParamEClass = null;

	private EClass forceControlEClass = null;

	private EClass hlaSeaSurfaceEClass = null;

	private EClass hlaSignalPlotEClass = null;

	private EClass hlaViewpointEClass = null;

	private EClass hlaNamedViewpointEClass = null;

	private EClass hlaInitialViewpointEClass = null;

	private EClass hlaBodyViewpointEClass = null;

	private EClass hlaWinchControlConfigurationEClass = null;

	private EEnum surfaceTypeEEnum = null;

	private EEnum federationStateEEnum = null;

	private EEnum hlaControlReferenceEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package URI value.
	 * <p>
	 * Note: the correct way to create the package is via the static factory method
	 * {@link #init init()}, which also performs initialization of the package, or
	 * returns the registered package, if one already exists. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see no.norvanex.sima.hla.HLAPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private HLAPackageImpl()
	{
		super("http://norvanex.no/schemas/sima/hla/r25", HLAFactory.eINSTANCE);
	}

	/**
	 * Whether {@link #init()} has already run.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this model, and
	 * for any others upon which it depends. If the package has already been
	 * initialized, the registered package is returned.
	 * @return the package
	 */
	public static HLAPackage init() {
		if (isInited) {
			return (HLAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/hla/r25");
		}

		// Obtain or create and register package
		Object registeredHLAPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/hla/r25");
		HLAPackageImpl theHLAPackage = registeredHLAPackage instanceof HLAPackageImpl
				? (HLAPackageImpl) registeredHLAPackage
				: new HLAPackageImpl();

		isInited = true;

		// Obtain or create and register interdependencies
		ConditionPackage.eINSTANCE.eClass();
		CustomPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		PostPackage.eINSTANCE.eClass();
		ReportPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();
		WorkflowPackage.eINSTANCE.eClass();
		GraphPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theHLAPackage.createPackageContents();

		// Initialize created meta-data
		theHLAPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theHLAPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/hla/r25", theHLAPackage);
		return theHLAPackage;
	}


	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLATask
	 * <em>HLA Task</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Task</em>'.
	 * @see no.norvanex.sima.hla.HLATask
	 * @generated
	 */
	@Override
	public EClass getHLATask() {
		return hlaTaskEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLATask#getModel() <em>Model</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Model</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getModel()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EReference getHLATask_Model() {
		return (EReference)hlaTaskEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLATask#getFederates() <em>Federates</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Federates</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getFederates()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EReference getHLATask_Federates() {
		return (EReference)hlaTaskEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#getFederationName() <em>Federation Name</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Federation Name</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getFederationName()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_FederationName() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#getRtiHost() <em>Rti Host</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Rti Host</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getRtiHost()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_RtiHost() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#getRtiPort() <em>Rti Port</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Rti Port</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getRtiPort()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_RtiPort() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#getState() <em>State</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>State</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getState()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_State() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#isPlayEnabled() <em>Play Enabled</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Play Enabled</em>'.
	 * @see no.norvanex.sima.hla.HLATask#isPlayEnabled()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_PlayEnabled() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#isPauseEnabled() <em>Pause Enabled</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Pause Enabled</em>'.
	 * @see no.norvanex.sima.hla.HLATask#isPauseEnabled()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_PauseEnabled() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#isStopEnabled() <em>Stop Enabled</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Stop Enabled</em>'.
	 * @see no.norvanex.sima.hla.HLATask#isStopEnabled()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_StopEnabled() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#getAccelerationFactor() <em>Acceleration
	 * Factor</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Acceleration Factor</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getAccelerationFactor()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_AccelerationFactor() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#getMinimumTimeStep() <em>Minimum Time
	 * Step</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Minimum Time Step</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getMinimumTimeStep()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_MinimumTimeStep() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(10);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATask#isRestartAutomatically() <em>Restart
	 * Automatically</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Restart Automatically</em>'.
	 * @see no.norvanex.sima.hla.HLATask#isRestartAutomatically()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EAttribute getHLATask_RestartAutomatically() {
		return (EAttribute)hlaTaskEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLATask#getDataTables() <em>Data Tables</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Data Tables</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getDataTables()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EReference getHLATask_DataTables() {
		return (EReference)hlaTaskEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLATask#getPlots() <em>Plots</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Plots</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getPlots()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EReference getHLATask_Plots() {
		return (EReference)hlaTaskEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLATask#getControlPanels() <em>Control
	 * Panels</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Control Panels</em>'.
	 * @see no.norvanex.sima.hla.HLATask#getControlPanels()
	 * @see #getHLATask()
	 * @generated
	 */
	@Override
	public EReference getHLATask_ControlPanels() {
		return (EReference)hlaTaskEClass.getEStructuralFeatures().get(14);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAFederate <em>Federate</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Federate</em>'.
	 * @see no.norvanex.sima.hla.HLAFederate
	 * @generated
	 */
	@Override
	public EClass getHLAFederate() {
		return hlaFederateEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAFederate#getTimeStep() <em>Time Step</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Time Step</em>'.
	 * @see no.norvanex.sima.hla.HLAFederate#getTimeStep()
	 * @see #getHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getHLAFederate_TimeStep() {
		return (EAttribute)hlaFederateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the container reference '
	 * {@link no.norvanex.sima.hla.HLAFederate#getHLATask() <em>HLA Task</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>HLA Task</em>'.
	 * @see no.norvanex.sima.hla.HLAFederate#getHLATask()
	 * @see #getHLAFederate()
	 * @generated
	 */
	@Override
	public EReference getHLAFederate_HLATask() {
		return (EReference)hlaFederateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAFederate#getResults() <em>Results</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Results</em>'.
	 * @see no.norvanex.sima.hla.HLAFederate#getResults()
	 * @see #getHLAFederate()
	 * @generated
	 */
	@Override
	public EReference getHLAFederate_Results() {
		return (EReference)hlaFederateEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAObject <em>HLA Object</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Object</em>'.
	 * @see no.norvanex.sima.hla.HLAObject
	 * @generated
	 */
	@Override
	public EClass getHLAObject() {
		return hlaObjectEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLABody
	 * <em>HLA Body</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Body</em>'.
	 * @see no.norvanex.sima.hla.HLABody
	 * @generated
	 */
	@Override
	public EClass getHLABody() {
		return hlaBodyEClass;
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link no.norvanex.sima.hla.HLABody#getPosition() <em>Position</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Position</em>'.
	 * @see no.norvanex.sima.hla.HLABody#getPosition()
	 * @see #getHLABody()
	 * @generated
	 */
	@Override
	public EReference getHLABody_Position() {
		return (EReference)hlaBodyEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.hla.HLABody#getViewpoints() <em>Viewpoints</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '
	 * <em>Viewpoints</em>'.
	 * @see no.norvanex.sima.hla.HLABody#getViewpoints()
	 * @see #getHLABody()
	 * @generated
	 */
	@Override
	public EReference getHLABody_Viewpoints() {
		return (EReference)hlaBodyEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLABody#isImported() <em>Imported</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Imported</em>'.
	 * @see no.norvanex.sima.hla.HLABody#isImported()
	 * @see #getHLABody()
	 * @generated
	 */
	@Override
	public EAttribute getHLABody_Imported() {
		return (EAttribute)hlaBodyEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASurface <em>HLA Surface</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Surface</em>'.
	 * @see no.norvanex.sima.hla.HLASurface
	 * @generated
	 */
	@Override
	public EClass getHLASurface() {
		return hlaSurfaceEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASurface#getType() <em>Type</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getType()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASurface_Type() {
		return (EAttribute)hlaSurfaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLASurface#getCenter() <em>Center</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Center</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getCenter()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EReference getHLASurface_Center() {
		return (EReference)hlaSurfaceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASurface#getTransparency() <em>Transparency</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Transparency</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getTransparency()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASurface_Transparency() {
		return (EAttribute)hlaSurfaceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLASurface#getColor() <em>Color</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Color</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getColor()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EReference getHLASurface_Color() {
		return (EReference)hlaSurfaceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASurface#getSizeX() <em>Size X</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Size X</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getSizeX()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASurface_SizeX() {
		return (EAttribute)hlaSurfaceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASurface#getSizeY() <em>Size Y</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Size Y</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getSizeY()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASurface_SizeY() {
		return (EAttribute)hlaSurfaceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASurface#getNumPoints() <em>Num Points</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Num Points</em>'.
	 * @see no.norvanex.sima.hla.HLASurface#getNumPoints()
	 * @see #getHLASurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASurface_NumPoints() {
		return (EAttribute)hlaSurfaceEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.ControllerFederate
	 * <em>Controller Federate</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Controller Federate</em>'.
	 * @see no.norvanex.sima.hla.ControllerFederate
	 * @generated
	 */
	@Override
	public EClass getControllerFederate() {
		return controllerFederateEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.ControllerFederate#getAllHLAControlConfigurations()
	 * <em>All HLA Control Configurations</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '
	 * <em>All HLA Control Configurations</em>'.
	 * @see no.norvanex.sima.hla.ControllerFederate#getAllHLAControlConfigurations()
	 * @see #getControllerFederate()
	 * @generated
	 */
	@Override
	public EReference getControllerFederate_AllHLAControlConfigurations() {
		return (EReference)controllerFederateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.ControllerFederate#getAllHLAWinches() <em>All HLA
	 * Winches</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>All HLA Winches</em>'.
	 * @see no.norvanex.sima.hla.ControllerFederate#getAllHLAWinches()
	 * @see #getControllerFederate()
	 * @generated
	 */
	@Override
	public EReference getControllerFederate_AllHLAWinches() {
		return (EReference)controllerFederateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.ControllerFederate#getWinchGroups() <em>Winch
	 * Groups</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Winch Groups</em>'.
	 * @see no.norvanex.sima.hla.ControllerFederate#getWinchGroups()
	 * @see #getControllerFederate()
	 * @generated
	 */
	@Override
	public EReference getControllerFederate_WinchGroups() {
		return (EReference)controllerFederateEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration
	 * <em>HLA Control Configuration</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the meta object for class '<em>HLA Control Configuration</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration
	 * @generated
	 */
	@Override
	public EClass getHLAControlConfiguration() {
		return hlaControlConfigurationEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getBodyName()
	 * <em>Body Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Body Name</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getBodyName()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_BodyName() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getVMaxRot()
	 * <em>VMax Rot</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>VMax Rot</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getVMaxRot()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_VMaxRot() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getVMaxX() <em>VMax X</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>VMax X</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getVMaxX()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_VMaxX() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getVMaxY() <em>VMax Y</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>VMax Y</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getVMaxY()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_VMaxY() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getAMaxRot()
	 * <em>AMax Rot</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>AMax Rot</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getAMaxRot()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_AMaxRot() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getAMaxX() <em>AMax X</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>AMax X</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getAMaxX()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_AMaxX() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getAMaxY() <em>AMax Y</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>AMax Y</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getAMaxY()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_AMaxY() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getLimRot()
	 * <em>Lim Rot</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lim Rot</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getLimRot()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_LimRot() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getLimXY() <em>Lim XY</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lim XY</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getLimXY()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_LimXY() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAControlConfiguration#getControlReference()
	 * <em>Control Reference</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Control Reference</em>'.
	 * @see no.norvanex.sima.hla.HLAControlConfiguration#getControlReference()
	 * @see #getHLAControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAControlConfiguration_ControlReference() {
		return (EAttribute)hlaControlConfigurationEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAFederationListener <em>HLA Federation
	 * Listener</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Federation Listener</em>'.
	 * @see no.norvanex.sima.hla.HLAFederationListener
	 * @generated
	 */
	@Override
	public EClass getHLAFederationListener() {
		return hlaFederationListenerEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAFederateListener <em>HLA Federate
	 * Listener</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Federate Listener</em>'.
	 * @see no.norvanex.sima.hla.HLAFederateListener
	 * @generated
	 */
	@Override
	public EClass getHLAFederateListener() {
		return hlaFederateListenerEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLAWinch
	 * <em>HLA Winch</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Winch</em>'.
	 * @see no.norvanex.sima.hla.HLAWinch
	 * @generated
	 */
	@Override
	public EClass getHLAWinch() {
		return hlaWinchEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAWinch#getInitialLength() <em>Initial
	 * Length</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Initial Length</em>'.
	 * @see no.norvanex.sima.hla.HLAWinch#getInitialLength()
	 * @see #getHLAWinch()
	 * @generated
	 */
	@Override
	public EAttribute getHLAWinch_InitialLength() {
		return (EAttribute)hlaWinchEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAWinch#getMaximumSpeed() <em>Maximum Speed</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Maximum Speed</em>'.
	 * @see no.norvanex.sima.hla.HLAWinch#getMaximumSpeed()
	 * @see #getHLAWinch()
	 * @generated
	 */
	@Override
	public EAttribute getHLAWinch_MaximumSpeed() {
		return (EAttribute)hlaWinchEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAWinch#getAcceleration() <em>Acceleration</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Acceleration</em>'.
	 * @see no.norvanex.sima.hla.HLAWinch#getAcceleration()
	 * @see #getHLAWinch()
	 * @generated
	 */
	@Override
	public EAttribute getHLAWinch_Acceleration() {
		return (EAttribute)hlaWinchEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAWinch#getMaximumLength() <em>Maximum
	 * Length</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Maximum Length</em>'.
	 * @see no.norvanex.sima.hla.HLAWinch#getMaximumLength()
	 * @see #getHLAWinch()
	 * @generated
	 */
	@Override
	public EAttribute getHLAWinch_MaximumLength() {
		return (EAttribute)hlaWinchEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAWinchGroup <em>HLA Winch Group</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Winch Group</em>'.
	 * @see no.norvanex.sima.hla.HLAWinchGroup
	 * @generated
	 */
	@Override
	public EClass getHLAWinchGroup() {
		return hlaWinchGroupEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLAWinchGroup#getWinchConfigurations()
	 * <em>Winch Configurations</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Winch Configurations</em>'.
	 * @see no.norvanex.sima.hla.HLAWinchGroup#getWinchConfigurations()
	 * @see #getHLAWinchGroup()
	 * @generated
	 */
	@Override
	public EReference getHLAWinchGroup_WinchConfigurations() {
		return (EReference)hlaWinchGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the container reference '
	 * {@link no.norvanex.sima.hla.HLAWinchGroup#getParent() <em>Parent</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the container reference '<em>Parent</em>'.
	 * @see no.norvanex.sima.hla.HLAWinchGroup#getParent()
	 * @see #getHLAWinchGroup()
	 * @generated
	 */
	@Override
	public EReference getHLAWinchGroup_Parent() {
		return (EReference)hlaWinchGroupEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLABallastControl <em>HLA Ballast Control</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Ballast Control</em>'.
	 * @see no.norvanex.sima.hla.HLABallastControl
	 * @generated
	 */
	@Override
	public EClass getHLABallastControl() {
		return hlaBallastControlEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASlenderSystem <em>HLA Slender System</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Slender System</em>'.
	 * @see no.norvanex.sima.hla.HLASlenderSystem
	 * @generated
	 */
	@Override
	public EClass getHLASlenderSystem() {
		return hlaSlenderSystemEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute <em>HLA Pipe Route</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Pipe Route</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute
	 * @generated
	 */
	@Override
	public EClass getHLAPipeRoute() {
		return hlaPipeRouteEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute#getRouteFile() <em>Route File</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Route File</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute#getRouteFile()
	 * @see #getHLAPipeRoute()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPipeRoute_RouteFile() {
		return (EAttribute)hlaPipeRouteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute#getCoordsUTM() <em>Coords UTM</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Coords UTM</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute#getCoordsUTM()
	 * @see #getHLAPipeRoute()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPipeRoute_CoordsUTM() {
		return (EAttribute)hlaPipeRouteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute#getMapOnTerrain() <em>Map On
	 * Terrain</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Map On Terrain</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute#getMapOnTerrain()
	 * @see #getHLAPipeRoute()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPipeRoute_MapOnTerrain() {
		return (EAttribute)hlaPipeRouteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute#getRouteWidth() <em>Route
	 * Width</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Route Width</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute#getRouteWidth()
	 * @see #getHLAPipeRoute()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPipeRoute_RouteWidth() {
		return (EAttribute)hlaPipeRouteEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute#getColor() <em>Color</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Color</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute#getColor()
	 * @see #getHLAPipeRoute()
	 * @generated
	 */
	@Override
	public EReference getHLAPipeRoute_Color() {
		return (EReference)hlaPipeRouteEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAPipeRoute#getRouteWidthColor() <em>Route Width
	 * Color</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Route Width
	 *         Color</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeRoute#getRouteWidthColor()
	 * @see #getHLAPipeRoute()
	 * @generated
	 */
	@Override
	public EReference getHLAPipeRoute_RouteWidthColor() {
		return (EReference)hlaPipeRouteEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLATerrain <em>HLA Terrain</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Terrain</em>'.
	 * @see no.norvanex.sima.hla.HLATerrain
	 * @generated
	 */
	@Override
	public EClass getHLATerrain() {
		return hlaTerrainEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLATerrain#getTerrainFile() <em>Terrain File</em>
	 * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Terrain File</em>'.
	 * @see no.norvanex.sima.hla.HLATerrain#getTerrainFile()
	 * @see #getHLATerrain()
	 * @generated
	 */
	@Override
	public EAttribute getHLATerrain_TerrainFile() {
		return (EAttribute)hlaTerrainEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLAForce
	 * <em>HLA Force</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Force</em>'.
	 * @see no.norvanex.sima.hla.HLAForce
	 * @generated
	 */
	@Override
	public EClass getHLAForce() {
		return hlaForceEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAForce#getFx() <em>Fx</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fx</em>'.
	 * @see no.norvanex.sima.hla.HLAForce#getFx()
	 * @see #getHLAForce()
	 * @generated
	 */
	@Override
	public EAttribute getHLAForce_Fx() {
		return (EAttribute)hlaForceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAForce#getFy() <em>Fy</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fy</em>'.
	 * @see no.norvanex.sima.hla.HLAForce#getFy()
	 * @see #getHLAForce()
	 * @generated
	 */
	@Override
	public EAttribute getHLAForce_Fy() {
		return (EAttribute)hlaForceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAForce#getFz() <em>Fz</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fz</em>'.
	 * @see no.norvanex.sima.hla.HLAForce#getFz()
	 * @see #getHLAForce()
	 * @generated
	 */
	@Override
	public EAttribute getHLAForce_Fz() {
		return (EAttribute)hlaForceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAForce#getMx() <em>Mx</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mx</em>'.
	 * @see no.norvanex.sima.hla.HLAForce#getMx()
	 * @see #getHLAForce()
	 * @generated
	 */
	@Override
	public EAttribute getHLAForce_Mx() {
		return (EAttribute)hlaForceEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAForce#getMy() <em>My</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>My</em>'.
	 * @see no.norvanex.sima.hla.HLAForce#getMy()
	 * @see #getHLAForce()
	 * @generated
	 */
	@Override
	public EAttribute getHLAForce_My() {
		return (EAttribute)hlaForceEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAForce#getMz() <em>Mz</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mz</em>'.
	 * @see no.norvanex.sima.hla.HLAForce#getMz()
	 * @see #getHLAForce()
	 * @generated
	 */
	@Override
	public EAttribute getHLAForce_Mz() {
		return (EAttribute)hlaForceEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLAROV
	 * <em>HLAROV</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLAROV</em>'.
	 * @see no.norvanex.sima.hla.HLAROV
	 * @generated
	 */
	@Override
	public EClass getHLAROV() {
		return hlarovEClass;
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLAModel
	 * <em>HLA Model</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Model</em>'.
	 * @see no.norvanex.sima.hla.HLAModel
	 * @generated
	 */
	@Override
	public EClass getHLAModel() {
		return hlaModelEClass;
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link no.norvanex.sima.hla.HLAModel#getLocation() <em>Location</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Location</em>'.
	 * @see no.norvanex.sima.hla.HLAModel#getLocation()
	 * @see #getHLAModel()
	 * @generated
	 */
	@Override
	public EReference getHLAModel_Location() {
		return (EReference)hlaModelEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.hla.HLAModel#getForces() <em>Forces</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Forces</em>'.
	 * @see no.norvanex.sima.hla.HLAModel#getForces()
	 * @see #getHLAModel()
	 * @generated
	 */
	@Override
	public EReference getHLAModel_Forces() {
		return (EReference)hlaModelEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAPipeConfig3D <em>HLA Pipe Config3D</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Pipe Config3D</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeConfig3D
	 * @generated
	 */
	@Override
	public EClass getHLAPipeConfig3D() {
		return hlaPipeConfig3DEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAPipeConfig3D#getColor() <em>Color</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Color</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeConfig3D#getColor()
	 * @see #getHLAPipeConfig3D()
	 * @generated
	 */
	@Override
	public EReference getHLAPipeConfig3D_Color() {
		return (EReference)hlaPipeConfig3DEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPipeConfig3D#getFileName() <em>File Name</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see no.norvanex.sima.hla.HLAPipeConfig3D#getFileName()
	 * @see #getHLAPipeConfig3D()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPipeConfig3D_FileName() {
		return (EAttribute)hlaPipeConfig3DEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAActivePipeRoute <em>HLA Active Pipe
	 * Route</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Active Pipe Route</em>'.
	 * @see no.norvanex.sima.hla.HLAActivePipeRoute
	 * @generated
	 */
	@Override
	public EClass getHLAActivePipeRoute() {
		return hlaActivePipeRouteEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAActivePipeRoute#getFileName() <em>File
	 * Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see no.norvanex.sima.hla.HLAActivePipeRoute#getFileName()
	 * @see #getHLAActivePipeRoute()
	 * @generated
	 */
	@Override
	public EAttribute getHLAActivePipeRoute_FileName() {
		return (EAttribute)hlaActivePipeRouteEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAActivePipeRoute#getColor() <em>Color</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Color</em>'.
	 * @see no.norvanex.sima.hla.HLAActivePipeRoute#getColor()
	 * @see #getHLAActivePipeRoute()
	 * @generated
	 */
	@Override
	public EReference getHLAActivePipeRoute_Color() {
		return (EReference)hlaActivePipeRouteEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAWellPath <em>HLA Well Path</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Well Path</em>'.
	 * @see no.norvanex.sima.hla.HLAWellPath
	 * @generated
	 */
	@Override
	public EClass getHLAWellPath() {
		return hlaWellPathEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAWellPath#getFileName() <em>File Name</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see no.norvanex.sima.hla.HLAWellPath#getFileName()
	 * @see #getHLAWellPath()
	 * @generated
	 */
	@Override
	public EAttribute getHLAWellPath_FileName() {
		return (EAttribute)hlaWellPathEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAWellPathGroup <em>HLA Well Path Group</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Well Path Group</em>'.
	 * @see no.norvanex.sima.hla.HLAWellPathGroup
	 * @generated
	 */
	@Override
	public EClass getHLAWellPathGroup() {
		return hlaWellPathGroupEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLAWellPathGroup#getHLAWellPaths()
	 * <em>HLA Well Paths</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>HLA Well Paths</em>'.
	 * @see no.norvanex.sima.hla.HLAWellPathGroup#getHLAWellPaths()
	 * @see #getHLAWellPathGroup()
	 * @generated
	 */
	@Override
	public EReference getHLAWellPathGroup_HLAWellPaths() {
		return (EReference)hlaWellPathGroupEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate <em>External HLA
	 * Federate</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>External HLA Federate</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate
	 * @generated
	 */
	@Override
	public EClass getExternalHLAFederate() {
		return externalHLAFederateEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#isLaunch() <em>Launch</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Launch</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#isLaunch()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_Launch() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#getJarFile() <em>Jar File</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Jar File</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#getJarFile()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_JarFile() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#getClassName() <em>Class
	 * Name</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Class Name</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#getClassName()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_ClassName() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#getClassPath() <em>Class
	 * Path</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Class Path</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#getClassPath()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_ClassPath() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#getArguments() <em>Arguments</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Arguments</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#getArguments()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_Arguments() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#getLibraryPath() <em>Library
	 * Path</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Library Path</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#getLibraryPath()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_LibraryPath() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#isShowOutput() <em>Show
	 * Output</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Show Output</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#isShowOutput()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EAttribute getExternalHLAFederate_ShowOutput() {
		return (EAttribute)externalHLAFederateEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.ExternalHLAFederate#getHlaObjects()
	 * <em>Hla Objects</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Hla Objects</em>'.
	 * @see no.norvanex.sima.hla.ExternalHLAFederate#getHlaObjects()
	 * @see #getExternalHLAFederate()
	 * @generated
	 */
	@Override
	public EReference getExternalHLAFederate_HlaObjects() {
		return (EReference)externalHLAFederateEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLALongCrestedWave <em>HLA Long Crested Wave</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Long Crested Wave</em>'.
	 * @see no.norvanex.sima.hla.HLALongCrestedWave
	 * @generated
	 */
	@Override
	public EClass getHLALongCrestedWave() {
		return hlaLongCrestedWaveEClass;
	}

	/**
	 * Returns the meta object for class
	 * '{@link no.norvanex.sima.hla.HLASimpleTimeSeries <em>HLA Simple Time
	 * Series</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Simple Time Series</em>'.
	 * @see no.norvanex.sima.hla.HLASimpleTimeSeries
	 * @generated
	 */
	@Override
	public EClass getHLASimpleTimeSeries() {
		return hlaSimpleTimeSeriesEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASignalContainer <em>HLA Signal Container</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Signal Container</em>'.
	 * @see no.norvanex.sima.hla.HLASignalContainer
	 * @generated
	 */
	@Override
	public EClass getHLASignalContainer() {
		return hlaSignalContainerEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.hla.HLASignalContainer#getSignals() <em>Signals</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Signals</em>'.
	 * @see no.norvanex.sima.hla.HLASignalContainer#getSignals()
	 * @see #getHLASignalContainer()
	 * @generated
	 */
	@Override
	public EReference getHLASignalContainer_Signals() {
		return (EReference)hlaSignalContainerEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLADataTable <em>HLA Data Table</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Data Table</em>'.
	 * @see no.norvanex.sima.hla.HLADataTable
	 * @generated
	 */
	@Override
	public EClass getHLADataTable() {
		return hlaDataTableEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLADataTable#isShowHorisontalTable() <em>Show
	 * Horisontal Table</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Show Horisontal Table</em>'.
	 * @see no.norvanex.sima.hla.HLADataTable#isShowHorisontalTable()
	 * @see #getHLADataTable()
	 * @generated
	 */
	@Override
	public EAttribute getHLADataTable_ShowHorisontalTable() {
		return (EAttribute)hlaDataTableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASignal <em>HLA Signal</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Signal</em>'.
	 * @see no.norvanex.sima.hla.HLASignal
	 * @generated
	 */
	@Override
	public EClass getHLASignal() {
		return hlaSignalEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASignal#getObjectId() <em>Object Id</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Object Id</em>'.
	 * @see no.norvanex.sima.hla.HLASignal#getObjectId()
	 * @see #getHLASignal()
	 * @generated
	 */
	@Override
	public EAttribute getHLASignal_ObjectId() {
		return (EAttribute)hlaSignalEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASignal#getValue() <em>Value</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see no.norvanex.sima.hla.HLASignal#getValue()
	 * @see #getHLASignal()
	 * @generated
	 */
	@Override
	public EAttribute getHLASignal_Value() {
		return (EAttribute)hlaSignalEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASignal#getUnit() <em>Unit</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Unit</em>'.
	 * @see no.norvanex.sima.hla.HLASignal#getUnit()
	 * @see #getHLASignal()
	 * @generated
	 */
	@Override
	public EAttribute getHLASignal_Unit() {
		return (EAttribute)hlaSignalEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.ConditionFederate <em>Condition Federate</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Condition Federate</em>'.
	 * @see no.norvanex.sima.hla.ConditionFederate
	 * @generated
	 */
	@Override
	public EClass getConditionFederate() {
		return conditionFederateEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.ConditionFederate#getTask() <em>Task</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Task</em>'.
	 * @see no.norvanex.sima.hla.ConditionFederate#getTask()
	 * @see #getConditionFederate()
	 * @generated
	 */
	@Override
	public EReference getConditionFederate_Task() {
		return (EReference)conditionFederateEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.HLAPlot
	 * <em>HLA Plot</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Plot</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot
	 * @generated
	 */
	@Override
	public EClass getHLAPlot() {
		return hlaPlotEClass;
	}

	/**
	 * Returns the meta object for the attribute list '
	 * {@link no.norvanex.sima.hla.HLAPlot#getCurves() <em>Curves</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Curves</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getCurves()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_Curves() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#getCrossPlotXAxisValues() <em>Cross Plot
	 * XAxis Values</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Cross Plot XAxis Values</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getCrossPlotXAxisValues()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_CrossPlotXAxisValues() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link no.norvanex.sima.hla.HLAPlot#getMinMaxX() <em>Min Max X</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Min Max X</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getMinMaxX()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EReference getHLAPlot_MinMaxX() {
		return (EReference)hlaPlotEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link no.norvanex.sima.hla.HLAPlot#getMinMaxY() <em>Min Max Y</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Min Max Y</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getMinMaxY()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EReference getHLAPlot_MinMaxY() {
		return (EReference)hlaPlotEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#getAxisTitleX() <em>Axis Title X</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Axis Title X</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getAxisTitleX()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_AxisTitleX() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#getAxisTitleY() <em>Axis Title Y</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Axis Title Y</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getAxisTitleY()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_AxisTitleY() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#getValueTypeX() <em>Value Type X</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value Type X</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getValueTypeX()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_ValueTypeX() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#isShowTimeMarker() <em>Show Time
	 * Marker</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Show Time Marker</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#isShowTimeMarker()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_ShowTimeMarker() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#isFadePrecedingCurves() <em>Fade
	 * Preceding Curves</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fade Preceding Curves</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#isFadePrecedingCurves()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_FadePrecedingCurves() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAPlot#getFadePrecedingCurvesCount() <em>Fade
	 * Preceding Curves Count</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fade Preceding Curves
	 *         Count</em>'.
	 * @see no.norvanex.sima.hla.HLAPlot#getFadePrecedingCurvesCount()
	 * @see #getHLAPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLAPlot_FadePrecedingCurvesCount() {
		return (EAttribute)hlaPlotEClass.getEStructuralFeatures().get(9);
	}

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.hla.Range
	 * <em>Range</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Range</em>'.
	 * @see no.norvanex.sima.hla.Range
	 * @generated
	 */
	@Override
	public EClass getRange() {
		return rangeEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.Range#getMin() <em>Min</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Min</em>'.
	 * @see no.norvanex.sima.hla.Range#getMin()
	 * @see #getRange()
	 * @generated
	 */
	@Override
	public EAttribute getRange_Min() {
		return (EAttribute)rangeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.Range#getMax() <em>Max</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Max</em>'.
	 * @see no.norvanex.sima.hla.Range#getMax()
	 * @see #getRange()
	 * @generated
	 */
	@Override
	public EAttribute getRange_Max() {
		return (EAttribute)rangeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.Range#isAutomatic() <em>Automatic</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Automatic</em>'.
	 * @see no.norvanex.sima.hla.Range#isAutomatic()
	 * @see #getRange()
	 * @generated
	 */
	@Override
	public EAttribute getRange_Automatic() {
		return (EAttribute)rangeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.SIM3DBottom <em>SIM3D Bottom</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>SIM3D Bottom</em>'.
	 * @see no.norvanex.sima.hla.SIM3DBottom
	 * @generated
	 */
	@Override
	public EClass getSIM3DBottom() {
		return sim3DBottomEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.SIM3DBottom#getFileName() <em>File Name</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File Name</em>'.
	 * @see no.norvanex.sima.hla.SIM3DBottom#getFileName()
	 * @see #getSIM3DBottom()
	 * @generated
	 */
	@Override
	public EAttribute getSIM3DBottom_FileName() {
		return (EAttribute)sim3DBottomEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLALocation <em>HLA Location</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Location</em>'.
	 * @see no.norvanex.sima.hla.HLALocation
	 * @generated
	 */
	@Override
	public EClass getHLALocation() {
		return hlaLocationEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLALocation#getSeaSurface() <em>Sea Surface</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Sea Surface</em>'.
	 * @see no.norvanex.sima.hla.HLALocation#getSeaSurface()
	 * @see #getHLALocation()
	 * @generated
	 */
	@Override
	public EReference getHLALocation_SeaSurface() {
		return (EReference)hlaLocationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLALocation#getFlatBottom() <em>Flat Bottom</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Flat Bottom</em>'.
	 * @see no.norvanex.sima.hla.HLALocation#getFlatBottom()
	 * @see #getHLALocation()
	 * @generated
	 */
	@Override
	public EReference getHLALocation_FlatBottom() {
		return (EReference)hlaLocationEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLALocation#getSim3DBottom() <em>Sim3D
	 * Bottom</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Sim3D Bottom</em>'.
	 * @see no.norvanex.sima.hla.HLALocation#getSim3DBottom()
	 * @see #getHLALocation()
	 * @generated
	 */
	@Override
	public EReference getHLALocation_Sim3DBottom() {
		return (EReference)hlaLocationEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.ControlPanel <em>Control Panel</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Control Panel</em>'.
	 * @see no.norvanex.sima.hla.ControlPanel
	 * @generated
	 */
	@Override
	public EClass getControlPanel() {
		return controlPanelEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.Controllable <em>Controllable</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Controllable</em>'.
	 * @see no.norvanex.sima.hla.Controllable
	 * @generated
	 */
	@Override
	public EClass getControllable() {
		return controllableEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.ControlParameter <em>Control Parameter</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Control Parameter</em>'.
	 * @see no.norvanex.sima.hla.ControlParameter
	 * @generated
	 */
	@Override
	public EClass getControlParameter() {
		return controlParameterEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ControlParameter#getValue() <em>Value</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value</em>'.
	 * @see no.norvanex.sima.hla.ControlParameter#getValue()
	 * @see #getControlParameter()
	 * @generated
	 */
	@Override
	public EAttribute getControlParameter_Value() {
		return (EAttribute)controlParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ControlParameter#getValueUnit() <em>Value
	 * Unit</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Value Unit</em>'.
	 * @see no.norvanex.sima.hla.ControlParameter#getValueUnit()
	 * @see #getControlParameter()
	 * @generated
	 */
	@Override
	public EAttribute getControlParameter_ValueUnit() {
		return (EAttribute)controlParameterEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ControlParameter#getHlaObjectId() <em>Hla Object
	 * Id</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hla Object Id</em>'.
	 * @see no.norvanex.sima.hla.ControlParameter#getHlaObjectId()
	 * @see #getControlParameter()
	 * @generated
	 */
	@Override
	public EAttribute getControlParameter_HlaObjectId() {
		return (EAttribute)controlParameterEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLATableComponent <em>HLA Table Component</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Table Component</em>'.
	 * @see no.norvanex.sima.hla.HLATableComponent
	 * @generated
	 */
	@Override
	public EClass getHLATableComponent() {
		return hlaTableComponentEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLATableComponent#getTable() <em>Table</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Table</em>'.
	 * @see no.norvanex.sima.hla.HLATableComponent#getTable()
	 * @see #getHLATableComponent()
	 * @generated
	 */
	@Override
	public EReference getHLATableComponent_Table() {
		return (EReference)hlaTableComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.PositionControl <em>Position Control</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Position Control</em>'.
	 * @see no.norvanex.sima.hla.PositionControl
	 * @generated
	 */
	@Override
	public EClass getPositionControl() {
		return positionControlEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.PositionControl#getHlaObjectId() <em>Hla Object
	 * Id</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hla Object Id</em>'.
	 * @see no.norvanex.sima.hla.PositionControl#getHlaObjectId()
	 * @see #getPositionControl()
	 * @generated
	 */
	@Override
	public EAttribute getPositionControl_HlaObjectId() {
		return (EAttribute)positionControlEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.PositionControl#getReference() <em>Reference</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Reference</em>'.
	 * @see no.norvanex.sima.hla.PositionControl#getReference()
	 * @see #getPositionControl()
	 * @generated
	 */
	@Override
	public EReference getPositionControl_Reference() {
		return (EReference)positionControlEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASignalPlotComponent <em>HLA Signal Plot
	 * Component</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Signal Plot Component</em>'.
	 * @see no.norvanex.sima.hla.HLASignalPlotComponent
	 * @generated
	 */
	@Override
	public EClass getHLASignalPlotComponent() {
		return hlaSignalPlotComponentEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLASignalPlotComponent#getPlot() <em>Plot</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Plot</em>'.
	 * @see no.norvanex.sima.hla.HLASignalPlotComponent#getPlot()
	 * @see #getHLASignalPlotComponent()
	 * @generated
	 */
	@Override
	public EReference getHLASignalPlotComponent_Plot() {
		return (EReference)hlaSignalPlotComponentEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAControllableParam <em>HLA Controllable
	 * Param</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Controllable Param</em>'.
	 * @see no.norvanex.sima.hla.HLAControllableParam
	 * @generated
	 */
	@Override
	public EClass getHLAControllableParam() {
		return hlaControllableParamEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.ForceControl <em>Force Control</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Force Control</em>'.
	 * @see no.norvanex.sima.hla.ForceControl
	 * @generated
	 */
	@Override
	public EClass getForceControl() {
		return forceControlEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.ForceControl#getForce() <em>Force</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Force</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getForce()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EReference getForceControl_Force() {
		return (EReference)forceControlEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ForceControl#getFx() <em>Fx</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fx</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getFx()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EAttribute getForceControl_Fx() {
		return (EAttribute)forceControlEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ForceControl#getFy() <em>Fy</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fy</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getFy()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EAttribute getForceControl_Fy() {
		return (EAttribute)forceControlEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ForceControl#getFz() <em>Fz</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Fz</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getFz()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EAttribute getForceControl_Fz() {
		return (EAttribute)forceControlEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ForceControl#getMx() <em>Mx</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mx</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getMx()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EAttribute getForceControl_Mx() {
		return (EAttribute)forceControlEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ForceControl#getMy() <em>My</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>My</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getMy()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EAttribute getForceControl_My() {
		return (EAttribute)forceControlEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.ForceControl#getMz() <em>Mz</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Mz</em>'.
	 * @see no.norvanex.sima.hla.ForceControl#getMz()
	 * @see #getForceControl()
	 * @generated
	 */
	@Override
	public EAttribute getForceControl_Mz() {
		return (EAttribute)forceControlEClass.getEStructuralFeatures().get(6);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASeaSurface <em>HLA Sea Surface</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Sea Surface</em>'.
	 * @see no.norvanex.sima.hla.HLASeaSurface
	 * @generated
	 */
	@Override
	public EClass getHLASeaSurface() {
		return hlaSeaSurfaceEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASeaSurface#getLcWaveLength()
	 * <em>Lc Wave Length</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lc Wave Length</em>'.
	 * @see no.norvanex.sima.hla.HLASeaSurface#getLcWaveLength()
	 * @see #getHLASeaSurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASeaSurface_LcWaveLength() {
		return (EAttribute)hlaSeaSurfaceEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASeaSurface#getLcWaveWidth() <em>Lc Wave
	 * Width</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lc Wave Width</em>'.
	 * @see no.norvanex.sima.hla.HLASeaSurface#getLcWaveWidth()
	 * @see #getHLASeaSurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASeaSurface_LcWaveWidth() {
		return (EAttribute)hlaSeaSurfaceEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASeaSurface#getLcWaveNumPoints()
	 * <em>Lc Wave Num Points</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Lc Wave Num Points</em>'.
	 * @see no.norvanex.sima.hla.HLASeaSurface#getLcWaveNumPoints()
	 * @see #getHLASeaSurface()
	 * @generated
	 */
	@Override
	public EAttribute getHLASeaSurface_LcWaveNumPoints() {
		return (EAttribute)hlaSeaSurfaceEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLASignalPlot <em>HLA Signal Plot</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Signal Plot</em>'.
	 * @see no.norvanex.sima.hla.HLASignalPlot
	 * @generated
	 */
	@Override
	public EClass getHLASignalPlot() {
		return hlaSignalPlotEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLASignalPlot#getTimeWindow() <em>Time
	 * Window</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Time Window</em>'.
	 * @see no.norvanex.sima.hla.HLASignalPlot#getTimeWindow()
	 * @see #getHLASignalPlot()
	 * @generated
	 */
	@Override
	public EAttribute getHLASignalPlot_TimeWindow() {
		return (EAttribute)hlaSignalPlotEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAActivePipeRoute#getMapOnTerrain() <em>Map On
	 * Terrain</em>}'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Map On Terrain</em>'.
	 * @see no.norvanex.sima.hla.HLAActivePipeRoute#getMapOnTerrain()
	 * @see #getHLAActivePipeRoute()
	 * @generated
	 */
	@Override
	public EAttribute getHLAActivePipeRoute_MapOnTerrain() {
		return (EAttribute)hlaActivePipeRouteEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAViewpoint <em>HLA Viewpoint</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Viewpoint</em>'.
	 * @see no.norvanex.sima.hla.HLAViewpoint
	 * @generated
	 */
	@Override
	public EClass getHLAViewpoint() {
		return hlaViewpointEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAViewpoint#getEye() <em>Eye</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Eye</em>'.
	 * @see no.norvanex.sima.hla.HLAViewpoint#getEye()
	 * @see #getHLAViewpoint()
	 * @generated
	 */
	@Override
	public EReference getHLAViewpoint_Eye() {
		return (EReference)hlaViewpointEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAViewpoint#getDir() <em>Dir</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Dir</em>'.
	 * @see no.norvanex.sima.hla.HLAViewpoint#getDir()
	 * @see #getHLAViewpoint()
	 * @generated
	 */
	@Override
	public EReference getHLAViewpoint_Dir() {
		return (EReference)hlaViewpointEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.hla.HLAViewpoint#getVup() <em>Vup</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the reference '<em>Vup</em>'.
	 * @see no.norvanex.sima.hla.HLAViewpoint#getVup()
	 * @see #getHLAViewpoint()
	 * @generated
	 */
	@Override
	public EReference getHLAViewpoint_Vup() {
		return (EReference)hlaViewpointEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLANamedViewpoint <em>HLA Named Viewpoint</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Named Viewpoint</em>'.
	 * @see no.norvanex.sima.hla.HLANamedViewpoint
	 * @generated
	 */
	@Override
	public EClass getHLANamedViewpoint() {
		return hlaNamedViewpointEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAInitialViewpoint <em>HLA Initial
	 * Viewpoint</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Initial Viewpoint</em>'.
	 * @see no.norvanex.sima.hla.HLAInitialViewpoint
	 * @generated
	 */
	@Override
	public EClass getHLAInitialViewpoint() {
		return hlaInitialViewpointEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLABodyViewpoint <em>HLA Body Viewpoint</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Body Viewpoint</em>'.
	 * @see no.norvanex.sima.hla.HLABodyViewpoint
	 * @generated
	 */
	@Override
	public EClass getHLABodyViewpoint() {
		return hlaBodyViewpointEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.hla.HLAWinchControlConfiguration
	 * <em>HLA Winch Control Configuration</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>HLA Winch Control Configuration</em>'.
	 * @see no.norvanex.sima.hla.HLAWinchControlConfiguration
	 * @generated
	 */
	@Override
	public EClass getHLAWinchControlConfiguration() {
		return hlaWinchControlConfigurationEClass;
	}

	/**
	 * Returns the meta object for the attribute '
	 * {@link no.norvanex.sima.hla.HLAWinchControlConfiguration#getWinch() <em>Winch</em>}
	 * '. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Winch</em>'.
	 * @see no.norvanex.sima.hla.HLAWinchControlConfiguration#getWinch()
	 * @see #getHLAWinchControlConfiguration()
	 * @generated
	 */
	@Override
	public EAttribute getHLAWinchControlConfiguration_Winch() {
		return (EAttribute)hlaWinchControlConfigurationEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.hla.SurfaceType
	 * <em>Surface Type</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Surface Type</em>'.
	 * @see no.norvanex.sima.hla.SurfaceType
	 * @generated
	 */
	@Override
	public EEnum getSurfaceType() {
		return surfaceTypeEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link no.norvanex.sima.hla.FederationState <em>FederationState</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>FederationState</em>'.
	 * @see no.norvanex.sima.hla.FederationState
	 * @generated
	 */
	@Override
	public EEnum getFederationState() {
		return federationStateEEnum;
	}

	/**
	 * Returns the meta object for enum '
	 * {@link no.norvanex.sima.hla.HLAControlReference <em>HLA Control
	 * Reference</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for enum '<em>HLA Control Reference</em>'.
	 * @see no.norvanex.sima.hla.HLAControlReference
	 * @generated
	 */
	@Override
	public EEnum getHLAControlReference() {
		return hlaControlReferenceEEnum;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	@Override
	public HLAFactory getHLAFactory() {
		return (HLAFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is
	 * guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		hlaTaskEClass = createEClass(HLA_TASK);
		createEReference(hlaTaskEClass, HLA_TASK__MODEL);
		createEReference(hlaTaskEClass, HLA_TASK__FEDERATES);
		createEAttribute(hlaTaskEClass, HLA_TASK__FEDERATION_NAME);
		createEAttribute(hlaTaskEClass, HLA_TASK__RTI_HOST);
		createEAttribute(hlaTaskEClass, HLA_TASK__RTI_PORT);
		createEAttribute(hlaTaskEClass, HLA_TASK__STATE);
		createEAttribute(hlaTaskEClass, HLA_TASK__PLAY_ENABLED);
		createEAttribute(hlaTaskEClass, HLA_TASK__PAUSE_ENABLED);
		createEAttribute(hlaTaskEClass, HLA_TASK__STOP_ENABLED);
		createEAttribute(hlaTaskEClass, HLA_TASK__ACCELERATION_FACTOR);
		createEAttribute(hlaTaskEClass, HLA_TASK__MINIMUM_TIME_STEP);
		createEAttribute(hlaTaskEClass, HLA_TASK__RESTART_AUTOMATICALLY);
		createEReference(hlaTaskEClass, HLA_TASK__DATA_TABLES);
		createEReference(hlaTaskEClass, HLA_TASK__PLOTS);
		createEReference(hlaTaskEClass, HLA_TASK__CONTROL_PANELS);

		hlaModelEClass = createEClass(HLA_MODEL);
		createEReference(hlaModelEClass, HLA_MODEL__LOCATION);
		createEReference(hlaModelEClass, HLA_MODEL__FORCES);

		hlaFederateEClass = createEClass(HLA_FEDERATE);
		createEAttribute(hlaFederateEClass, HLA_FEDERATE__TIME_STEP);
		createEReference(hlaFederateEClass, HLA_FEDERATE__HLA_TASK);
		createEReference(hlaFederateEClass, HLA_FEDERATE__RESULTS);

		hlaObjectEClass = createEClass(HLA_OBJECT);

		hlaBodyEClass = createEClass(HLA_BODY);
		createEReference(hlaBodyEClass, HLA_BODY__POSITION);
		createEReference(hlaBodyEClass, HLA_BODY__VIEWPOINTS);
		createEAttribute(hlaBodyEClass, HLA_BODY__IMPORTED);

		hlaSurfaceEClass = createEClass(HLA_SURFACE);
		createEAttribute(hlaSurfaceEClass, HLA_SURFACE__TYPE);
		createEReference(hlaSurfaceEClass, HLA_SURFACE__CENTER);
		createEAttribute(hlaSurfaceEClass, HLA_SURFACE__TRANSPARENCY);
		createEReference(hlaSurfaceEClass, HLA_SURFACE__COLOR);
		createEAttribute(hlaSurfaceEClass, HLA_SURFACE__SIZE_X);
		createEAttribute(hlaSurfaceEClass, HLA_SURFACE__SIZE_Y);
		createEAttribute(hlaSurfaceEClass, HLA_SURFACE__NUM_POINTS);

		hlaViewpointEClass = createEClass(HLA_VIEWPOINT);
		createEReference(hlaViewpointEClass, HLA_VIEWPOINT__EYE);
		createEReference(hlaViewpointEClass, HLA_VIEWPOINT__DIR);
		createEReference(hlaViewpointEClass, HLA_VIEWPOINT__VUP);

		hlaNamedViewpointEClass = createEClass(HLA_NAMED_VIEWPOINT);

		hlaInitialViewpointEClass = createEClass(HLA_INITIAL_VIEWPOINT);

		hlaBodyViewpointEClass = createEClass(HLA_BODY_VIEWPOINT);

		controllerFederateEClass = createEClass(CONTROLLER_FEDERATE);
		createEReference(controllerFederateEClass, CONTROLLER_FEDERATE__ALL_HLA_CONTROL_CONFIGURATIONS);
		createEReference(controllerFederateEClass, CONTROLLER_FEDERATE__ALL_HLA_WINCHES);
		createEReference(controllerFederateEClass, CONTROLLER_FEDERATE__WINCH_GROUPS);

		hlaControlConfigurationEClass = createEClass(HLA_CONTROL_CONFIGURATION);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__BODY_NAME);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__VMAX_ROT);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__VMAX_X);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__VMAX_Y);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__AMAX_ROT);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__AMAX_X);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__AMAX_Y);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__LIM_ROT);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__LIM_XY);
		createEAttribute(hlaControlConfigurationEClass, HLA_CONTROL_CONFIGURATION__CONTROL_REFERENCE);

		hlaWinchControlConfigurationEClass = createEClass(HLA_WINCH_CONTROL_CONFIGURATION);
		createEAttribute(hlaWinchControlConfigurationEClass, HLA_WINCH_CONTROL_CONFIGURATION__WINCH);

		hlaFederateListenerEClass = createEClass(HLA_FEDERATE_LISTENER);

		hlaFederationListenerEClass = createEClass(HLA_FEDERATION_LISTENER);

		hlaWinchEClass = createEClass(HLA_WINCH);
		createEAttribute(hlaWinchEClass, HLA_WINCH__INITIAL_LENGTH);
		createEAttribute(hlaWinchEClass, HLA_WINCH__MAXIMUM_SPEED);
		createEAttribute(hlaWinchEClass, HLA_WINCH__ACCELERATION);
		createEAttribute(hlaWinchEClass, HLA_WINCH__MAXIMUM_LENGTH);

		hlaWinchGroupEClass = createEClass(HLA_WINCH_GROUP);
		createEReference(hlaWinchGroupEClass, HLA_WINCH_GROUP__WINCH_CONFIGURATIONS);
		createEReference(hlaWinchGroupEClass, HLA_WINCH_GROUP__PARENT);

		hlaBallastControlEClass = createEClass(HLA_BALLAST_CONTROL);

		hlaSlenderSystemEClass = createEClass(HLA_SLENDER_SYSTEM);

		hlaPipeRouteEClass = createEClass(HLA_PIPE_ROUTE);
		createEAttribute(hlaPipeRouteEClass, HLA_PIPE_ROUTE__ROUTE_FILE);
		createEAttribute(hlaPipeRouteEClass, HLA_PIPE_ROUTE__COORDS_UTM);
		createEAttribute(hlaPipeRouteEClass, HLA_PIPE_ROUTE__MAP_ON_TERRAIN);
		createEAttribute(hlaPipeRouteEClass, HLA_PIPE_ROUTE__ROUTE_WIDTH);
		createEReference(hlaPipeRouteEClass, HLA_PIPE_ROUTE__COLOR);
		createEReference(hlaPipeRouteEClass, HLA_PIPE_ROUTE__ROUTE_WIDTH_COLOR);

		hlaTerrainEClass = createEClass(HLA_TERRAIN);
		createEAttribute(hlaTerrainEClass, HLA_TERRAIN__TERRAIN_FILE);

		hlaForceEClass = createEClass(HLA_FORCE);
		createEAttribute(hlaForceEClass, HLA_FORCE__FX);
		createEAttribute(hlaForceEClass, HLA_FORCE__FY);
		createEAttribute(hlaForceEClass, HLA_FORCE__FZ);
		createEAttribute(hlaForceEClass, HLA_FORCE__MX);
		createEAttribute(hlaForceEClass, HLA_FORCE__MY);
		createEAttribute(hlaForceEClass, HLA_FORCE__MZ);

		hlarovEClass = createEClass(HLA_ROV);

		hlaPipeConfig3DEClass = createEClass(HLA_PIPE_CONFIG3_D);
		createEReference(hlaPipeConfig3DEClass, HLA_PIPE_CONFIG3_D__COLOR);
		createEAttribute(hlaPipeConfig3DEClass, HLA_PIPE_CONFIG3_D__FILE_NAME);

		hlaActivePipeRouteEClass = createEClass(HLA_ACTIVE_PIPE_ROUTE);
		createEAttribute(hlaActivePipeRouteEClass, HLA_ACTIVE_PIPE_ROUTE__FILE_NAME);
		createEAttribute(hlaActivePipeRouteEClass, HLA_ACTIVE_PIPE_ROUTE__MAP_ON_TERRAIN);
		createEReference(hlaActivePipeRouteEClass, HLA_ACTIVE_PIPE_ROUTE__COLOR);

		hlaWellPathEClass = createEClass(HLA_WELL_PATH);
		createEAttribute(hlaWellPathEClass, HLA_WELL_PATH__FILE_NAME);

		hlaWellPathGroupEClass = createEClass(HLA_WELL_PATH_GROUP);
		createEReference(hlaWellPathGroupEClass, HLA_WELL_PATH_GROUP__HLA_WELL_PATHS);

		externalHLAFederateEClass = createEClass(EXTERNAL_HLA_FEDERATE);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__LAUNCH);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__JAR_FILE);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__CLASS_NAME);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__CLASS_PATH);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__ARGUMENTS);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__LIBRARY_PATH);
		createEAttribute(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__SHOW_OUTPUT);
		createEReference(externalHLAFederateEClass, EXTERNAL_HLA_FEDERATE__HLA_OBJECTS);

		hlaLongCrestedWaveEClass = createEClass(HLA_LONG_CRESTED_WAVE);

		hlaSimpleTimeSeriesEClass = createEClass(HLA_SIMPLE_TIME_SERIES);

		hlaSignalContainerEClass = createEClass(HLA_SIGNAL_CONTAINER);
		createEReference(hlaSignalContainerEClass, HLA_SIGNAL_CONTAINER__SIGNALS);

		hlaDataTableEClass = createEClass(HLA_DATA_TABLE);
		createEAttribute(hlaDataTableEClass, HLA_DATA_TABLE__SHOW_HORISONTAL_TABLE);

		hlaSignalEClass = createEClass(HLA_SIGNAL);
		createEAttribute(hlaSignalEClass, HLA_SIGNAL__OBJECT_ID);
		createEAttribute(hlaSignalEClass, HLA_SIGNAL__VALUE);
		createEAttribute(hlaSignalEClass, HLA_SIGNAL__UNIT);

		hlaSignalPlotEClass = createEClass(HLA_SIGNAL_PLOT);
		createEAttribute(hlaSignalPlotEClass, HLA_SIGNAL_PLOT__TIME_WINDOW);

		conditionFederateEClass = createEClass(CONDITION_FEDERATE);
		createEReference(conditionFederateEClass, CONDITION_FEDERATE__TASK);

		hlaPlotEClass = createEClass(HLA_PLOT);
		createEAttribute(hlaPlotEClass, HLA_PLOT__CURVES);
		createEAttribute(hlaPlotEClass, HLA_PLOT__CROSS_PLOT_XAXIS_VALUES);
		createEReference(hlaPlotEClass, HLA_PLOT__MIN_MAX_X);
		createEReference(hlaPlotEClass, HLA_PLOT__MIN_MAX_Y);
		createEAttribute(hlaPlotEClass, HLA_PLOT__AXIS_TITLE_X);
		createEAttribute(hlaPlotEClass, HLA_PLOT__AXIS_TITLE_Y);
		createEAttribute(hlaPlotEClass, HLA_PLOT__VALUE_TYPE_X);
		createEAttribute(hlaPlotEClass, HLA_PLOT__SHOW_TIME_MARKER);
		createEAttribute(hlaPlotEClass, HLA_PLOT__FADE_PRECEDING_CURVES);
		createEAttribute(hlaPlotEClass, HLA_PLOT__FADE_PRECEDING_CURVES_COUNT);

		rangeEClass = createEClass(RANGE);
		createEAttribute(rangeEClass, RANGE__MIN);
		createEAttribute(rangeEClass, RANGE__MAX);
		createEAttribute(rangeEClass, RANGE__AUTOMATIC);

		sim3DBottomEClass = createEClass(SIM3D_BOTTOM);
		createEAttribute(sim3DBottomEClass, SIM3D_BOTTOM__FILE_NAME);

		hlaLocationEClass = createEClass(HLA_LOCATION);
		createEReference(hlaLocationEClass, HLA_LOCATION__SEA_SURFACE);
		createEReference(hlaLocationEClass, HLA_LOCATION__FLAT_BOTTOM);
		createEReference(hlaLocationEClass, HLA_LOCATION__SIM3_DBOTTOM);

		controlPanelEClass = createEClass(CONTROL_PANEL);

		controllableEClass = createEClass(CONTROLLABLE);

		controlParameterEClass = createEClass(CONTROL_PARAMETER);
		createEAttribute(controlParameterEClass, CONTROL_PARAMETER__VALUE);
		createEAttribute(controlParameterEClass, CONTROL_PARAMETER__VALUE_UNIT);
		createEAttribute(controlParameterEClass, CONTROL_PARAMETER__HLA_OBJECT_ID);

		hlaTableComponentEClass = createEClass(HLA_TABLE_COMPONENT);
		createEReference(hlaTableComponentEClass, HLA_TABLE_COMPONENT__TABLE);

		positionControlEClass = createEClass(POSITION_CONTROL);
		createEAttribute(positionControlEClass, POSITION_CONTROL__HLA_OBJECT_ID);
		createEReference(positionControlEClass, POSITION_CONTROL__REFERENCE);

		hlaSignalPlotComponentEClass = createEClass(HLA_SIGNAL_PLOT_COMPONENT);
		createEReference(hlaSignalPlotComponentEClass, HLA_SIGNAL_PLOT_COMPONENT__PLOT);

		hlaControllableParamEClass = createEClass(HLA_CONTROLLABLE_PARAM);

		forceControlEClass = createEClass(FORCE_CONTROL);
		createEReference(forceControlEClass, FORCE_CONTROL__FORCE);
		createEAttribute(forceControlEClass, FORCE_CONTROL__FX);
		createEAttribute(forceControlEClass, FORCE_CONTROL__FY);
		createEAttribute(forceControlEClass, FORCE_CONTROL__FZ);
		createEAttribute(forceControlEClass, FORCE_CONTROL__MX);
		createEAttribute(forceControlEClass, FORCE_CONTROL__MY);
		createEAttribute(forceControlEClass, FORCE_CONTROL__MZ);

		hlaSeaSurfaceEClass = createEClass(HLA_SEA_SURFACE);
		createEAttribute(hlaSeaSurfaceEClass, HLA_SEA_SURFACE__LC_WAVE_LENGTH);
		createEAttribute(hlaSeaSurfaceEClass, HLA_SEA_SURFACE__LC_WAVE_WIDTH);
		createEAttribute(hlaSeaSurfaceEClass, HLA_SEA_SURFACE__LC_WAVE_NUM_POINTS);

		// Create enums
		surfaceTypeEEnum = createEEnum(SURFACE_TYPE);
		federationStateEEnum = createEEnum(FEDERATION_STATE);
		hlaControlReferenceEEnum = createEEnum(HLA_CONTROL_REFERENCE);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model.  This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("hla");
		setNsPrefix("hla");
		setNsURI("http://norvanex.no/schemas/sima/hla/r25");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE
				.getEPackage(EcorePackage.eNS_URI);
		PostPackage thePostPackage = (PostPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/post/r28");
		ConditionPackage theConditionPackage = (ConditionPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/condition/r20");
		CustomPackage theCustomPackage = (CustomPackage)EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/custom/r13");

		// Add supertypes to classes
		hlaTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
		hlaTaskEClass.getESuperTypes().add(this.getHLAFederationListener());
		hlaModelEClass.getESuperTypes().add(theSIMAPackage.getLocationModel());
		hlaFederateEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		hlaFederateEClass.getESuperTypes().add(this.getHLAFederationListener());
		hlaFederateEClass.getESuperTypes().add(this.getHLAFederateListener());
		hlaObjectEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		hlaBodyEClass.getESuperTypes().add(this.getHLAObject());
		hlaBodyEClass.getESuperTypes().add(theSIMAPackage.getAppearanceContainer());
		hlaSurfaceEClass.getESuperTypes().add(this.getHLAObject());
		hlaViewpointEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hlaNamedViewpointEClass.getESuperTypes().add(this.getHLAViewpoint());
		hlaNamedViewpointEClass.getESuperTypes().add(this.getHLAObject());
		hlaInitialViewpointEClass.getESuperTypes().add(this.getHLAViewpoint());
		hlaBodyViewpointEClass.getESuperTypes().add(this.getHLAViewpoint());
		hlaBodyViewpointEClass.getESuperTypes().add(this.getHLAObject());
		controllerFederateEClass.getESuperTypes().add(this.getHLAFederate());
		hlaControlConfigurationEClass.getESuperTypes().add(this.getHLAObject());
		hlaWinchControlConfigurationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hlaWinchEClass.getESuperTypes().add(this.getHLAObject());
		hlaWinchGroupEClass.getESuperTypes().add(this.getHLAObject());
		hlaBallastControlEClass.getESuperTypes().add(this.getHLAObject());
		hlaSlenderSystemEClass.getESuperTypes().add(this.getHLAObject());
		hlaPipeRouteEClass.getESuperTypes().add(this.getHLAObject());
		hlaTerrainEClass.getESuperTypes().add(this.getHLAObject());
		hlaForceEClass.getESuperTypes().add(this.getHLAObject());
		hlarovEClass.getESuperTypes().add(this.getHLABody());
		hlaPipeConfig3DEClass.getESuperTypes().add(this.getHLAObject());
		hlaActivePipeRouteEClass.getESuperTypes().add(this.getHLAObject());
		hlaWellPathEClass.getESuperTypes().add(this.getHLAObject());
		hlaWellPathGroupEClass.getESuperTypes().add(this.getHLAObject());
		externalHLAFederateEClass.getESuperTypes().add(this.getHLAFederate());
		hlaLongCrestedWaveEClass.getESuperTypes().add(this.getHLAObject());
		hlaSimpleTimeSeriesEClass.getESuperTypes().add(this.getHLAObject());
		hlaSignalContainerEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hlaDataTableEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		hlaDataTableEClass.getESuperTypes().add(this.getHLASignalContainer());
		hlaSignalEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hlaSignalEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		hlaSignalPlotEClass.getESuperTypes().add(thePostPackage.getPlottable());
		hlaSignalPlotEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		hlaSignalPlotEClass.getESuperTypes().add(this.getHLASignalContainer());
		conditionFederateEClass.getESuperTypes().add(this.getHLAFederate());
		hlaPlotEClass.getESuperTypes().add(this.getHLAObject());
		rangeEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		sim3DBottomEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hlaLocationEClass.getESuperTypes().add(theSIMAPackage.getLocation());
		controlPanelEClass.getESuperTypes().add(theCustomPackage.getComponentContainer());
		controlPanelEClass.getESuperTypes().add(theCustomPackage.getTitled());
		controllableEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		controlParameterEClass.getESuperTypes().add(theCustomPackage.getCustomField());
		controlParameterEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		controlParameterEClass.getESuperTypes().add(this.getControllable());
		hlaTableComponentEClass.getESuperTypes().add(theCustomPackage.getCustomComponent());
		positionControlEClass.getESuperTypes().add(theCustomPackage.getCustomComponent());
		positionControlEClass.getESuperTypes().add(this.getControllable());
		hlaSignalPlotComponentEClass.getESuperTypes().add(theCustomPackage.getCustomComponent());
		hlaControllableParamEClass.getESuperTypes().add(this.getHLAObject());
		forceControlEClass.getESuperTypes().add(theCustomPackage.getCustomComponent());
		forceControlEClass.getESuperTypes().add(this.getControllable());
		hlaSeaSurfaceEClass.getESuperTypes().add(theSIMAPackage.getSurface());

		// Initialize classes, features, and operations; add parameters
		initEClass(hlaTaskEClass, HLATask.class, "HLATask", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLATask_Model(), this.getHLAModel(), null, "model", null, 1, 1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLATask_Federates(), this.getHLAFederate(), this.getHLAFederate_HLATask(), "federates", null, 0, -1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_FederationName(), theEcorePackage.getEString(), "federationName", "test", 0, 1, HLATask.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_RtiHost(), theEcorePackage.getEString(), "rtiHost", "127.0.0.1", 0, 1, HLATask.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_RtiPort(), theEcorePackage.getEInt(), "rtiPort", "8989", 0, 1, HLATask.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_State(), this.getFederationState(), "state", "Idle", 0, 1, HLATask.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_PlayEnabled(), theEcorePackage.getEBoolean(), "playEnabled", "false", 0, 1, HLATask.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_PauseEnabled(), theEcorePackage.getEBoolean(), "pauseEnabled", "false", 0, 1, HLATask.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_StopEnabled(), theEcorePackage.getEBoolean(), "stopEnabled", "false", 0, 1, HLATask.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_AccelerationFactor(), theEcorePackage.getEDouble(), "accelerationFactor", "1.0", 0, 1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_MinimumTimeStep(), theEcorePackage.getEDouble(), "minimumTimeStep", null, 0, 1, HLATask.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLATask_RestartAutomatically(), ecorePackage.getEBoolean(), "restartAutomatically", "false", 0, 1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLATask_DataTables(), this.getHLADataTable(), null, "dataTables", null, 0, -1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLATask_Plots(), this.getHLASignalPlot(), null, "plots", null, 0, -1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLATask_ControlPanels(), this.getControlPanel(), null, "controlPanels", null, 0, -1, HLATask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaModelEClass, HLAModel.class, "HLAModel", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLAModel_Location(), this.getHLALocation(), null, "location", null, 1, 1, HLAModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAModel_Forces(), this.getHLAForce(), null, "forces", null, 0, -1, HLAModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaFederateEClass, HLAFederate.class, "HLAFederate", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAFederate_TimeStep(), theEcorePackage.getEDouble(), "timeStep", null, 0, 1, HLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAFederate_HLATask(), this.getHLATask(), this.getHLATask_Federates(), "HLATask", null, 0, 1, HLAFederate.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAFederate_Results(), theSIMAPackage.getResultContainer(), null, "results", null, 0, 1, HLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(hlaObjectEClass, HLAObject.class, "HLAObject", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaBodyEClass, HLABody.class, "HLABody", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLABody_Position(), theSIMAPackage.getPosition(), null, "position", null, 1, 1, HLABody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLABody_Viewpoints(), this.getHLABodyViewpoint(), null, "viewpoints", null, 0, -1, HLABody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLABody_Imported(), theEcorePackage.getEBoolean(), "imported", null, 0, 1, HLABody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(hlaSurfaceEClass, HLASurface.class, "HLASurface", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLASurface_Type(), this.getSurfaceType(), "type", null, 0, 1, HLASurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLASurface_Center(), theSIMAPackage.getPoint3(), null, "center", null, 0, 1, HLASurface.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASurface_Transparency(), theEcorePackage.getEDouble(), "transparency", null, 0, 1, HLASurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLASurface_Color(), theSIMAPackage.getSIMAColor(), null, "color", null, 0, 1, HLASurface.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASurface_SizeX(), theEcorePackage.getEDouble(), "sizeX", null, 0, 1, HLASurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASurface_SizeY(), theEcorePackage.getEDouble(), "sizeY", null, 0, 1, HLASurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASurface_NumPoints(), theEcorePackage.getEInt(), "numPoints", null, 0, 1, HLASurface.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaViewpointEClass, HLAViewpoint.class, "HLAViewpoint", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLAViewpoint_Eye(), theSIMAPackage.getPoint3(), null, "eye", null, 0, 1, HLAViewpoint.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAViewpoint_Dir(), theSIMAPackage.getVector3(), null, "dir", null, 0, 1, HLAViewpoint.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAViewpoint_Vup(), theSIMAPackage.getVector3(), null, "vup", null, 0, 1, HLAViewpoint.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaNamedViewpointEClass, HLANamedViewpoint.class, "HLANamedViewpoint",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaInitialViewpointEClass, HLAInitialViewpoint.class, "HLAInitialViewpoint",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaBodyViewpointEClass, HLABodyViewpoint.class, "HLABodyViewpoint",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(controllerFederateEClass, ControllerFederate.class, "ControllerFederate",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getControllerFederate_AllHLAControlConfigurations(), this.getHLAControlConfiguration(), null, "allHLAControlConfigurations", null, 0, -1, ControllerFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControllerFederate_AllHLAWinches(), this.getHLAWinch(), null, "allHLAWinches", null, 0, -1, ControllerFederate.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getControllerFederate_WinchGroups(), this.getHLAWinchGroup(), this.getHLAWinchGroup_Parent(), "winchGroups", null, 0, -1, ControllerFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaControlConfigurationEClass, HLAControlConfiguration.class,
				"HLAControlConfiguration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAControlConfiguration_BodyName(), theEcorePackage.getEString(), "bodyName", null, 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_VMaxRot(), ecorePackage.getEDouble(), "vMaxRot", "1", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_VMaxX(), ecorePackage.getEDouble(), "vMaxX", "2", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_VMaxY(), ecorePackage.getEDouble(), "vMaxY", "1", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_AMaxRot(), ecorePackage.getEDouble(), "aMaxRot", "0.1", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_AMaxX(), ecorePackage.getEDouble(), "aMaxX", "0.2", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_AMaxY(), ecorePackage.getEDouble(), "aMaxY", "0.05", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_LimRot(), ecorePackage.getEDouble(), "limRot", "1", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_LimXY(), ecorePackage.getEDouble(), "limXY", "0.5", 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAControlConfiguration_ControlReference(), this.getHLAControlReference(), "controlReference", null, 0, 1, HLAControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaWinchControlConfigurationEClass, HLAWinchControlConfiguration.class,
				"HLAWinchControlConfiguration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAWinchControlConfiguration_Winch(), theEcorePackage.getEString(), "winch", null, 0, 1, HLAWinchControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaFederateListenerEClass, HLAFederateListener.class, "HLAFederateListener",
				IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaFederationListenerEClass, HLAFederationListener.class,
				"HLAFederationListener", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaWinchEClass, HLAWinch.class, "HLAWinch", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAWinch_InitialLength(), theEcorePackage.getEDouble(), "initialLength", null, 0, 1, HLAWinch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAWinch_MaximumSpeed(), theEcorePackage.getEDouble(), "maximumSpeed", null, 0, 1, HLAWinch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAWinch_Acceleration(), theEcorePackage.getEDouble(), "acceleration", null, 0, 1, HLAWinch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAWinch_MaximumLength(), theEcorePackage.getEDouble(), "maximumLength", null, 0, 1, HLAWinch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaWinchGroupEClass, HLAWinchGroup.class, "HLAWinchGroup", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLAWinchGroup_WinchConfigurations(), this.getHLAWinchControlConfiguration(), null, "winchConfigurations", null, 2, -1, HLAWinchGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAWinchGroup_Parent(), this.getControllerFederate(), this.getControllerFederate_WinchGroups(), "parent", null, 0, 1, HLAWinchGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaBallastControlEClass, HLABallastControl.class, "HLABallastControl",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaSlenderSystemEClass, HLASlenderSystem.class, "HLASlenderSystem",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaPipeRouteEClass, HLAPipeRoute.class, "HLAPipeRoute", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAPipeRoute_RouteFile(), theSIMAPackage.getSFile(), "routeFile", null, 0, 1, HLAPipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPipeRoute_CoordsUTM(), ecorePackage.getEString(), "coordsUTM", "no", 0, 1, HLAPipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPipeRoute_MapOnTerrain(), ecorePackage.getEString(), "mapOnTerrain", "auto", 0, 1, HLAPipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPipeRoute_RouteWidth(), theEcorePackage.getEDouble(), "routeWidth", null, 0, 1, HLAPipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAPipeRoute_Color(), theSIMAPackage.getSIMAColor(), null, "color", null, 0, 1, HLAPipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAPipeRoute_RouteWidthColor(), theSIMAPackage.getSIMAColor(), null, "routeWidthColor", null, 0, 1, HLAPipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaTerrainEClass, HLATerrain.class, "HLATerrain", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLATerrain_TerrainFile(), theSIMAPackage.getSFile(), "terrainFile", null, 0, 1, HLATerrain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaForceEClass, HLAForce.class, "HLAForce", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAForce_Fx(), theEcorePackage.getEDouble(), "fx", null, 0, 1, HLAForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAForce_Fy(), theEcorePackage.getEDouble(), "fy", null, 0, 1, HLAForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAForce_Fz(), theEcorePackage.getEDouble(), "fz", null, 0, 1, HLAForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAForce_Mx(), theEcorePackage.getEDouble(), "mx", null, 0, 1, HLAForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAForce_My(), theEcorePackage.getEDouble(), "my", null, 0, 1, HLAForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAForce_Mz(), theEcorePackage.getEDouble(), "mz", null, 0, 1, HLAForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlarovEClass, HLAROV.class, "HLAROV", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaPipeConfig3DEClass, HLAPipeConfig3D.class, "HLAPipeConfig3D", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLAPipeConfig3D_Color(), theSIMAPackage.getSIMAColor(), null, "color", null, 0, 1, HLAPipeConfig3D.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPipeConfig3D_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, HLAPipeConfig3D.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaActivePipeRouteEClass, HLAActivePipeRoute.class, "HLAActivePipeRoute",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAActivePipeRoute_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, HLAActivePipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAActivePipeRoute_MapOnTerrain(), ecorePackage.getEString(), "mapOnTerrain", null, 0, 1, HLAActivePipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAActivePipeRoute_Color(), theSIMAPackage.getSIMAColor(), null, "color", null, 0, 1, HLAActivePipeRoute.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaWellPathEClass, HLAWellPath.class, "HLAWellPath", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAWellPath_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, HLAWellPath.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaWellPathGroupEClass, HLAWellPathGroup.class, "HLAWellPathGroup",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLAWellPathGroup_HLAWellPaths(), this.getHLAWellPath(), null, "HLAWellPaths", null, 0, -1, HLAWellPathGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalHLAFederateEClass, ExternalHLAFederate.class, "ExternalHLAFederate",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalHLAFederate_Launch(), theEcorePackage.getEBoolean(), "launch", "true", 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalHLAFederate_JarFile(), theSIMAPackage.getSFile(), "jarFile", null, 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalHLAFederate_ClassName(), theEcorePackage.getEString(), "className", null, 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalHLAFederate_ClassPath(), theEcorePackage.getEString(), "classPath", null, 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalHLAFederate_Arguments(), theEcorePackage.getEString(), "arguments", null, 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalHLAFederate_LibraryPath(), theEcorePackage.getEString(), "libraryPath", null, 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalHLAFederate_ShowOutput(), theEcorePackage.getEBoolean(), "showOutput", null, 0, 1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalHLAFederate_HlaObjects(), this.getHLAObject(), null, "hlaObjects", null, 0, -1, ExternalHLAFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaLongCrestedWaveEClass, HLALongCrestedWave.class, "HLALongCrestedWave",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaSimpleTimeSeriesEClass, HLASimpleTimeSeries.class, "HLASimpleTimeSeries",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(hlaSignalContainerEClass, HLASignalContainer.class, "HLASignalContainer",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLASignalContainer_Signals(), this.getHLASignal(), null, "signals", null, 0, -1, HLASignalContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaDataTableEClass, HLADataTable.class, "HLADataTable", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLADataTable_ShowHorisontalTable(), theEcorePackage.getEBoolean(), "showHorisontalTable", null, 0, 1, HLADataTable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaSignalEClass, HLASignal.class, "HLASignal", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLASignal_ObjectId(), theEcorePackage.getEString(), "objectId", null, 0, 1, HLASignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASignal_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, HLASignal.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASignal_Unit(), theEcorePackage.getEString(), "unit", null, 0, 1, HLASignal.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaSignalPlotEClass, HLASignalPlot.class, "HLASignalPlot", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLASignalPlot_TimeWindow(), theEcorePackage.getEDouble(), "timeWindow", "60", 0, 1, HLASignalPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionFederateEClass, ConditionFederate.class, "ConditionFederate",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConditionFederate_Task(), theConditionPackage.getConditionTask(), null, "task", null, 0, 1, ConditionFederate.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaPlotEClass, HLAPlot.class, "HLAPlot", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLAPlot_Curves(), ecorePackage.getEString(), "curves", null, 0, -1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_CrossPlotXAxisValues(), ecorePackage.getEString(), "crossPlotXAxisValues", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAPlot_MinMaxX(), this.getRange(), null, "minMaxX", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLAPlot_MinMaxY(), this.getRange(), null, "minMaxY", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_AxisTitleX(), ecorePackage.getEString(), "axisTitleX", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_AxisTitleY(), ecorePackage.getEString(), "axisTitleY", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_ValueTypeX(), ecorePackage.getEString(), "valueTypeX", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_ShowTimeMarker(), ecorePackage.getEBoolean(), "showTimeMarker", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_FadePrecedingCurves(), ecorePackage.getEBoolean(), "fadePrecedingCurves", null, 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLAPlot_FadePrecedingCurvesCount(), ecorePackage.getEInt(), "fadePrecedingCurvesCount", "5", 0, 1, HLAPlot.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rangeEClass, Range.class, "Range", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getRange_Min(), ecorePackage.getEDouble(), "min", null, 0, 1, Range.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRange_Max(), ecorePackage.getEDouble(), "max", null, 0, 1, Range.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRange_Automatic(), ecorePackage.getEBoolean(), "automatic", "false", 0, 1, Range.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(sim3DBottomEClass, SIM3DBottom.class, "SIM3DBottom", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIM3DBottom_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, SIM3DBottom.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaLocationEClass, HLALocation.class, "HLALocation", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLALocation_SeaSurface(), this.getHLASeaSurface(), null, "seaSurface", null, 1, 1, HLALocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLALocation_FlatBottom(), theSIMAPackage.getFlatBottom(), null, "flatBottom", null, 0, 1, HLALocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHLALocation_Sim3DBottom(), this.getSIM3DBottom(), null, "sim3DBottom", null, 0, 1, HLALocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(controlPanelEClass, ControlPanel.class, "ControlPanel", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(controllableEClass, Controllable.class, "Controllable", IS_ABSTRACT,
				IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(controlParameterEClass, ControlParameter.class, "ControlParameter",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getControlParameter_Value(), ecorePackage.getEDouble(), "value", null, 0, 1, ControlParameter.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlParameter_ValueUnit(), theEcorePackage.getEString(), "valueUnit", "?", 0, 1, ControlParameter.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlParameter_HlaObjectId(), theEcorePackage.getEString(), "hlaObjectId", null, 0, 1, ControlParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaTableComponentEClass, HLATableComponent.class, "HLATableComponent",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLATableComponent_Table(), this.getHLADataTable(), null, "table", null, 0, 1, HLATableComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(positionControlEClass, PositionControl.class, "PositionControl", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPositionControl_HlaObjectId(), theEcorePackage.getEString(), "hlaObjectId", null, 0, 1, PositionControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPositionControl_Reference(), theSIMAPackage.getPosition(), null, "reference", null, 1, 1, PositionControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaSignalPlotComponentEClass, HLASignalPlotComponent.class,
				"HLASignalPlotComponent", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHLASignalPlotComponent_Plot(), this.getHLASignalPlot(), null, "plot", null, 0, 1, HLASignalPlotComponent.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaControllableParamEClass, HLAControllableParam.class,
				"HLAControllableParam", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(forceControlEClass, ForceControl.class, "ForceControl", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getForceControl_Force(), this.getHLAForce(), null, "force", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceControl_Fx(), theEcorePackage.getEDouble(), "fx", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceControl_Fy(), theEcorePackage.getEDouble(), "fy", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceControl_Fz(), theEcorePackage.getEDouble(), "fz", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceControl_Mx(), theEcorePackage.getEDouble(), "mx", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceControl_My(), theEcorePackage.getEDouble(), "my", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceControl_Mz(), theEcorePackage.getEDouble(), "mz", null, 0, 1, ForceControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hlaSeaSurfaceEClass, HLASeaSurface.class, "HLASeaSurface", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHLASeaSurface_LcWaveLength(), ecorePackage.getEDouble(), "lcWaveLength", "300", 0, 1, HLASeaSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASeaSurface_LcWaveWidth(), ecorePackage.getEDouble(), "lcWaveWidth", "100", 0, 1, HLASeaSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHLASeaSurface_LcWaveNumPoints(), ecorePackage.getEInt(), "lcWaveNumPoints", "61", 0, 1, HLASeaSurface.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Initialize enums and add enum literals
		initEEnum(surfaceTypeEEnum, SurfaceType.class, "SurfaceType");
		addEEnumLiteral(surfaceTypeEEnum, SurfaceType.OCEAN_SURFACE);
		addEEnumLiteral(surfaceTypeEEnum, SurfaceType.SEA_FLOOR);

		initEEnum(federationStateEEnum, FederationState.class, "FederationState");
		addEEnumLiteral(federationStateEEnum, FederationState.IDLE);
		addEEnumLiteral(federationStateEEnum, FederationState.STARTING);
		addEEnumLiteral(federationStateEEnum, FederationState.RUNNING);
		addEEnumLiteral(federationStateEEnum, FederationState.PAUSED);
		addEEnumLiteral(federationStateEEnum, FederationState.STOPPING);
		addEEnumLiteral(federationStateEEnum, FederationState.ERROR);

		initEEnum(hlaControlReferenceEEnum, HLAControlReference.class, "HLAControlReference");
		addEEnumLiteral(hlaControlReferenceEEnum, HLAControlReference.POSITION);
		addEEnumLiteral(hlaControlReferenceEEnum, HLAControlReference.VELOCITY);
		addEEnumLiteral(hlaControlReferenceEEnum, HLAControlReference.FORCE);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/hla/r25");

		// Create annotations
		createViewmodelAnnotations();
		createCrossTaskAnnotations();
		createUibindingsAnnotations();
		createConstraintsAnnotations();
		createUnitAnnotations();
		createFileAnnotations();
	}

	/**
	 * Initializes the view model annotations.
	 */
	protected void createViewmodelAnnotations() {
		String source = "http://norvanex.no/schemas/sima/viewmodel";		
		addAnnotation
		  (hlaTaskEClass, 
		   source, 
		   new String[] {
			 "label", "HLA Task"
		   });								
		addAnnotation
		  (getHLATask_Federates(), 
		   source, 
		   new String[] {
			 "scoped", "false"
		   });																								
		addAnnotation
		  (hlaBodyEClass, 
		   source, 
		   new String[] {
			 "label", "Body"
		   });				
		addAnnotation
		  (controllerFederateEClass, 
		   source, 
		   new String[] {
			 "label", "Controller Federate"
		   });								
		addAnnotation
		  (hlaWinchControlConfigurationEClass, 
		   source, 
		   new String[] {
			 "label", "Winch Control"
		   });								
		addAnnotation
		  (hlaWinchGroupEClass, 
		   source, 
		   new String[] {
			 "label", "Winch Group"
		   });								
		addAnnotation
		  (getHLAWinchGroup_WinchConfigurations(), 
		   source, 
		   new String[] {
			 "creatable", "false"
		   });											
		addAnnotation
		  (hlaForceEClass, 
		   source, 
		   new String[] {
			 "label", "HLA Task"
		   });										
		addAnnotation
		  (externalHLAFederateEClass, 
		   source, 
		   new String[] {
			 "label", "External HLA federate"
		   });											
		addAnnotation
		  (hlaDataTableEClass, 
		   source, 
		   new String[] {
			 "label", "HLA Data Table"
		   });								
		addAnnotation
		  (hlaSignalEClass, 
		   source, 
		   new String[] {
			 "label", "Data Table Definition Row"
		   });				
		addAnnotation
		  (hlaSignalPlotEClass, 
		   source, 
		   new String[] {
			 "label", "HLA Data Plot"
		   });								
		addAnnotation
		  (sim3DBottomEClass, 
		   source, 
		   new String[] {
			 "label", "SIM 3D Bottom"
		   });								
		addAnnotation
		  (controlPanelEClass, 
		   source, 
		   new String[] {
			 "label", "Control Panel"
		   });								
		addAnnotation
		  (controlParameterEClass, 
		   source, 
		   new String[] {
			 "label", "Control Parameter"
		   });								
		addAnnotation
		  (hlaTableComponentEClass, 
		   source, 
		   new String[] {
			 "label", "Table"
		   });								
		addAnnotation
		  (positionControlEClass, 
		   source, 
		   new String[] {
			 "label", "Position Control"
		   });								
		addAnnotation
		  (hlaSignalPlotComponentEClass, 
		   source, 
		   new String[] {
			 "label", "Plot"
		   });								
		addAnnotation
		  (forceControlEClass, 
		   source, 
		   new String[] {
			 "label", "Force Control"
		   });								
		addAnnotation
		  (hlaSeaSurfaceEClass, 
		   source, 
		   new String[] {
			 "label", "Sea Surface"
		   });				
	}

	/**
	 * Initializes the UI binding annotations.
	 */
	protected void createUibindingsAnnotations() {
		String source = "http://rcp-company.com/schemas/uibindings";		
		addAnnotation
		  (getHLATask_FederationName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Name of HLA federation"
		   });								
		addAnnotation
		  (getHLATask_State(), 
		   source, 
		   new String[] {
			 "toolTipText", "Federation state"
		   });								
		addAnnotation
		  (getHLATask_AccelerationFactor(), 
		   source, 
		   new String[] {
			 "toolTipText", "Acceleration factor. (1 means real time)"
		   });								
		addAnnotation
		  (getHLATask_MinimumTimeStep(), 
		   source, 
		   new String[] {
			 "toolTipText", "The federation timestep is chosen to be the minimum time step of all the federates"
		   });								
		addAnnotation
		  (getHLATask_RestartAutomatically(), 
		   source, 
		   new String[] {
			 "toolTipText", "If automatic restart is checked, the HLA federation will be restarted when it ends (even if it ends because of an error)"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_BodyName(), 
		   source, 
		   new String[] {
			 "toolTipText", "HLA name of body"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxRot(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum rotation speed"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum speed in x"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxY(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum speed in y"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxRot(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum rotation acceleration"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxX(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum acceleration in x"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxY(), 
		   source, 
		   new String[] {
			 "toolTipText", "maximum acceleration in y"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_LimRot(), 
		   source, 
		   new String[] {
			 "toolTipText", "The rotation accuracy"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_LimXY(), 
		   source, 
		   new String[] {
			 "toolTipText", "The movement accuracy"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_ControlReference(), 
		   source, 
		   new String[] {
			 "toolTipText", "Control reference"
		   });								
		addAnnotation
		  (surfaceTypeEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Surface type"
		   });								
		addAnnotation
		  (surfaceTypeEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Ocean surface"
		   });								
		addAnnotation
		  (surfaceTypeEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Seafloor"
		   });								
		addAnnotation
		  (federationStateEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "Federation state"
		   });								
		addAnnotation
		  (federationStateEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Idle"
		   });								
		addAnnotation
		  (federationStateEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Starting"
		   });								
		addAnnotation
		  (federationStateEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Running"
		   });								
		addAnnotation
		  (federationStateEEnum.getELiterals().get(3), 
		   source, 
		   new String[] {
			 "toolTipText", "Paused"
		   });								
		addAnnotation
		  (federationStateEEnum.getELiterals().get(4), 
		   source, 
		   new String[] {
			 "toolTipText", "Stopping"
		   });								
		addAnnotation
		  (federationStateEEnum.getELiterals().get(5), 
		   source, 
		   new String[] {
			 "toolTipText", "Error"
		   });								
		addAnnotation
		  (getHLAWinch_InitialLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Initial wire length at drum"
		   });								
		addAnnotation
		  (getHLAWinch_MaximumSpeed(), 
		   source, 
		   new String[] {
			 "toolTipText", "Max. run velocity for winch"
		   });								
		addAnnotation
		  (getHLAWinch_Acceleration(), 
		   source, 
		   new String[] {
			 "toolTipText", "Max. run acceleration for winch"
		   });								
		addAnnotation
		  (getHLAWinch_MaximumLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Max. wire length that can be added to drum"
		   });								
		addAnnotation
		  (hlaControlReferenceEEnum, 
		   source, 
		   new String[] {
			 "toolTipText", "HLA control reference:\r\n Position\r\n Velocity\r\n Force"
		   });								
		addAnnotation
		  (hlaControlReferenceEEnum.getELiterals().get(0), 
		   source, 
		   new String[] {
			 "toolTipText", "Position"
		   });								
		addAnnotation
		  (hlaControlReferenceEEnum.getELiterals().get(1), 
		   source, 
		   new String[] {
			 "toolTipText", "Velocity"
		   });								
		addAnnotation
		  (hlaControlReferenceEEnum.getELiterals().get(2), 
		   source, 
		   new String[] {
			 "toolTipText", "Force"
		   });								
		addAnnotation
		  (getExternalHLAFederate_Launch(), 
		   source, 
		   new String[] {
			 "toolTipText", "Launch federate from provided class"
		   });								
		addAnnotation
		  (getExternalHLAFederate_JarFile(), 
		   source, 
		   new String[] {
			 "toolTipText", "Path to jar file"
		   });								
		addAnnotation
		  (getExternalHLAFederate_ClassName(), 
		   source, 
		   new String[] {
			 "toolTipText", "Class name starting HLAFederate"
		   });								
		addAnnotation
		  (getExternalHLAFederate_ClassPath(), 
		   source, 
		   new String[] {
			 "toolTipText", "Additional classpath needed by the external jar"
		   });								
		addAnnotation
		  (getExternalHLAFederate_Arguments(), 
		   source, 
		   new String[] {
			 "toolTipText", "Arguments passed to the class' main function"
		   });								
		addAnnotation
		  (getExternalHLAFederate_LibraryPath(), 
		   source, 
		   new String[] {
			 "toolTipText", "Sometimes needed when using native libraries. Corresponds to the -Djava.library.path argument"
		   });								
		addAnnotation
		  (getExternalHLAFederate_ShowOutput(), 
		   source, 
		   new String[] {
			 "toolTipText", "Show output from federate"
		   });								
		addAnnotation
		  (getHLASignal_Unit(), 
		   source, 
		   new String[] {
			 "type", "unit",
			 "toolTipText", "Explicitly sets the unit for the HLASignal"
		   });								
		addAnnotation
		  (getHLASignalPlot_TimeWindow(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum size of time window when displaying plot."
		   });								
		addAnnotation
		  (getSIM3DBottom_FileName(), 
		   source, 
		   new String[] {
			 "toolTipText", "File with seabed geometry data"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Length of long-crested wave field"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveWidth(), 
		   source, 
		   new String[] {
			 "toolTipText", "Width of long-crested wave field"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveNumPoints(), 
		   source, 
		   new String[] {
			 "toolTipText", "Number of points in long-crested wave field"
		   });				
	}

	/**
	 * Initializes the value constraint annotations.
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";		
		addAnnotation
		  (getHLATask_AccelerationFactor(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxRot(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxX(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxY(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxRot(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxX(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxY(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_LimRot(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_LimXY(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });								
		addAnnotation
		  (getHLAWinch_InitialLength(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });								
		addAnnotation
		  (getHLAWinch_MaximumSpeed(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });								
		addAnnotation
		  (getHLAWinch_Acceleration(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });								
		addAnnotation
		  (getHLAWinch_MaximumLength(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveWidth(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveNumPoints(), 
		   source, 
		   new String[] {
			 "min", "2"
		   });				
	}

	/**
	 * Initializes the unit annotations.
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";		
		addAnnotation
		  (getHLATask_AccelerationFactor(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });								
		addAnnotation
		  (getHLATask_MinimumTimeStep(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });								
		addAnnotation
		  (getHLAFederate_TimeStep(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });								
		addAnnotation
		  (getHLASurface_Transparency(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });								
		addAnnotation
		  (getHLASurface_SizeX(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLASurface_SizeY(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxRot(), 
		   source, 
		   new String[] {
			 "unit", "deg/s"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxX(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_VMaxY(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxRot(), 
		   source, 
		   new String[] {
			 "unit", "deg/s^2"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxX(), 
		   source, 
		   new String[] {
			 "unit", "m/s^2"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_AMaxY(), 
		   source, 
		   new String[] {
			 "unit", "m/s^2"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_LimRot(), 
		   source, 
		   new String[] {
			 "unit", "deg"
		   });								
		addAnnotation
		  (getHLAControlConfiguration_LimXY(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLAWinch_InitialLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLAWinch_MaximumSpeed(), 
		   source, 
		   new String[] {
			 "unit", "m/s"
		   });								
		addAnnotation
		  (getHLAWinch_Acceleration(), 
		   source, 
		   new String[] {
			 "unit", "m/s^2"
		   });								
		addAnnotation
		  (getHLAWinch_MaximumLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLAPipeRoute_RouteWidth(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLAForce_Fx(), 
		   source, 
		   new String[] {
			 "unit", "N"
		   });								
		addAnnotation
		  (getHLAForce_Fy(), 
		   source, 
		   new String[] {
			 "unit", "N"
		   });								
		addAnnotation
		  (getHLAForce_Fz(), 
		   source, 
		   new String[] {
			 "unit", "N"
		   });								
		addAnnotation
		  (getHLAForce_Mx(), 
		   source, 
		   new String[] {
			 "unit", "N*m"
		   });								
		addAnnotation
		  (getHLAForce_My(), 
		   source, 
		   new String[] {
			 "unit", "N*m"
		   });								
		addAnnotation
		  (getHLAForce_Mz(), 
		   source, 
		   new String[] {
			 "unit", "N*m"
		   });								
		addAnnotation
		  (getHLASignal_Value(), 
		   source, 
		   new String[] {
			 "unit", "dynamic"
		   });								
		addAnnotation
		  (getHLASignalPlot_TimeWindow(), 
		   source, 
		   new String[] {
			 "unit", "s"
		   });								
		addAnnotation
		  (getRange_Min(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });								
		addAnnotation
		  (getRange_Max(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });								
		addAnnotation
		  (getControlParameter_Value(), 
		   source, 
		   new String[] {
			 "unit", "dynamic"
		   });								
		addAnnotation
		  (getForceControl_Fx(), 
		   source, 
		   new String[] {
			 "unit", "N"
		   });								
		addAnnotation
		  (getForceControl_Fy(), 
		   source, 
		   new String[] {
			 "unit", "N"
		   });								
		addAnnotation
		  (getForceControl_Fz(), 
		   source, 
		   new String[] {
			 "unit", "N"
		   });								
		addAnnotation
		  (getForceControl_Mx(), 
		   source, 
		   new String[] {
			 "unit", "N*m"
		   });								
		addAnnotation
		  (getForceControl_My(), 
		   source, 
		   new String[] {
			 "unit", "N*m"
		   });								
		addAnnotation
		  (getForceControl_Mz(), 
		   source, 
		   new String[] {
			 "unit", "N*m"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveLength(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });								
		addAnnotation
		  (getHLASeaSurface_LcWaveWidth(), 
		   source, 
		   new String[] {
			 "unit", "m"
		   });				
	}

	/**
	 * Initializes the file annotations.
	 */
	protected void createFileAnnotations() {
		String source = "http://norvanex.no/schemas/sima/file";		
		addAnnotation
		  (getHLAPipeRoute_RouteFile(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });								
		addAnnotation
		  (getHLATerrain_TerrainFile(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });								
		addAnnotation
		  (getHLAPipeConfig3D_FileName(), 
		   source, 
		   new String[] {
			 "file", "Input"
		   });								
		addAnnotation
		  (getHLAActivePipeRoute_FileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });								
		addAnnotation
		  (getHLAWellPath_FileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });								
		addAnnotation
		  (getExternalHLAFederate_JarFile(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });								
		addAnnotation
		  (getSIM3DBottom_FileName(), 
		   source, 
		   new String[] {
			 "type", "Input"
		   });				
	}

	/**
	 * Initializes the cross-task annotations.
	 */
	protected void createCrossTaskAnnotations() {
		String source = "http://norvanex.no/schemas/sima/crossTask";		
		addAnnotation
		  (getHLATask_Federates(), 
		   source, 
		   new String[] {
		   });								
		addAnnotation
		  (getConditionFederate_Task(), 
		   source, 
		   new String[] {
		   });				
	}

} //HLAPackageImpl
