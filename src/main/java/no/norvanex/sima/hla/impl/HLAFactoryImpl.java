package no.norvanex.sima.hla.impl;

import no.norvanex.sima.Point3;
import no.norvanex.sima.SIMAColor;
import no.norvanex.sima.SIMAFactory;
import no.norvanex.sima.hla.ControlPanel;
import no.norvanex.sima.hla.ControlParameter;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class HLAFactoryImpl extends EFactoryImpl implements HLAFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static HLAFactory init() {
		try {
			HLAFactory theHLAFactory = (HLAFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.no/schemas/sima/hla/r25"); 
			if (theHLAFactory != null) {
				return theHLAFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new HLAFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case HLAPackage.HLA_TASK: return createHLATask();
			case HLAPackage.HLA_MODEL: return createHLAModel();
			case HLAPackage.HLA_OBJECT: return createHLAObject();
			case HLAPackage.HLA_BODY: return createHLABody();
			case HLAPackage.HLA_SURFACE: return createHLASurface();
			case HLAPackage.HLA_VIEWPOINT: return createHLAViewpoint();
			case HLAPackage.HLA_NAMED_VIEWPOINT: return createHLANamedViewpoint();
			case HLAPackage.HLA_INITIAL_VIEWPOINT: return createHLAInitialViewpoint();
			case HLAPackage.HLA_BODY_VIEWPOINT: return createHLABodyViewpoint();
			case HLAPackage.CONTROLLER_FEDERATE: return createControllerFederate();
			case HLAPackage.HLA_CONTROL_CONFIGURATION: return createHLAControlConfiguration();
			case HLAPackage.HLA_WINCH_CONTROL_CONFIGURATION: return createHLAWinchControlConfiguration();
			case HLAPackage.HLA_WINCH: return createHLAWinch();
			case HLAPackage.HLA_WINCH_GROUP: return createHLAWinchGroup();
			case HLAPackage.HLA_BALLAST_CONTROL: return createHLABallastControl();
			case HLAPackage.HLA_SLENDER_SYSTEM: return createHLASlenderSystem();
			case HLAPackage.HLA_PIPE_ROUTE: return createHLAPipeRoute();
			case HLAPackage.HLA_TERRAIN: return createHLATerrain();
			case HLAPackage.HLA_FORCE: return createHLAForce();
			case HLAPackage.HLA_ROV: return createHLAROV();
			case HLAPackage.HLA_PIPE_CONFIG3_D: return createHLAPipeConfig3D();
			case HLAPackage.HLA_ACTIVE_PIPE_ROUTE: return createHLAActivePipeRoute();
			case HLAPackage.HLA_WELL_PATH: return createHLAWellPath();
			case HLAPackage.HLA_WELL_PATH_GROUP: return createHLAWellPathGroup();
			case HLAPackage.EXTERNAL_HLA_FEDERATE: return createExternalHLAFederate();
			case HLAPackage.HLA_LONG_CRESTED_WAVE: return createHLALongCrestedWave();
			case HLAPackage.HLA_SIMPLE_TIME_SERIES: return createHLASimpleTimeSeries();
			case HLAPackage.HLA_DATA_TABLE: return createHLADataTable();
			case HLAPackage.HLA_SIGNAL: return createHLASignal();
			case HLAPackage.HLA_SIGNAL_PLOT: return createHLASignalPlot();
			case HLAPackage.HLA_PLOT: return createHLAPlot();
			case HLAPackage.RANGE: return createRange();
			case HLAPackage.SIM3D_BOTTOM: return createSIM3DBottom();
			case HLAPackage.HLA_LOCATION: return createHLALocation();
			case HLAPackage.CONTROL_PANEL: return createControlPanel();
			case HLAPackage.CONTROL_PARAMETER: return createControlParameter();
			case HLAPackage.HLA_TABLE_COMPONENT: return createHLATableComponent();
			case HLAPackage.POSITION_CONTROL: return createPositionControl();
			case HLAPackage.HLA_SIGNAL_PLOT_COMPONENT: return createHLASignalPlotComponent();
			case HLAPackage.HLA_CONTROLLABLE_PARAM: return createHLAControllableParam();
			case HLAPackage.FORCE_CONTROL: return createForceControl();
			case HLAPackage.HLA_SEA_SURFACE: return createHLASeaSurface();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case HLAPackage.SURFACE_TYPE:
				return createSurfaceTypeFromString(eDataType, initialValue);
			case HLAPackage.FEDERATION_STATE:
				return createFederationStateFromString(eDataType, initialValue);
			case HLAPackage.HLA_CONTROL_REFERENCE:
				return createHLAControlReferenceFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case HLAPackage.SURFACE_TYPE:
				return convertSurfaceTypeToString(eDataType, instanceValue);
			case HLAPackage.FEDERATION_STATE:
				return convertFederationStateToString(eDataType, instanceValue);
			case HLAPackage.HLA_CONTROL_REFERENCE:
				return convertHLAControlReferenceToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAObject createHLAObject() {
		HLAObjectImpl hlaObject = new HLAObjectImpl();
		return hlaObject;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLABody createHLABody() {
		HLABodyImpl hlaBody = new HLABodyImpl();
		return hlaBody;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Creates a surface with a default color and center point.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public HLASurface createHLASurface() {
		HLASurfaceImpl hlaSurface = new HLASurfaceImpl();
		SIMAColor color = SIMAFactory.eINSTANCE.createSIMAColor();
		hlaSurface.setColor(color);
		Point3 center = SIMAFactory.eINSTANCE.createPoint3();
	    hlaSurface.setCenter(center);
		return hlaSurface;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASurface createHLASurfaceGen() {
		HLASurfaceImpl hlaSurface = new HLASurfaceImpl();
		return hlaSurface;
	}
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAViewpoint createHLAViewpoint() {
		HLAViewpointImpl hlaViewpoint = new HLAViewpointImpl();
		return hlaViewpoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLANamedViewpoint createHLANamedViewpoint() {
		HLANamedViewpointImpl hlaNamedViewpoint = new HLANamedViewpointImpl();
		return hlaNamedViewpoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAInitialViewpoint createHLAInitialViewpoint() {
		HLAInitialViewpointImpl hlaInitialViewpoint = new HLAInitialViewpointImpl();
		return hlaInitialViewpoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLABodyViewpoint createHLABodyViewpoint() {
		HLABodyViewpointImpl hlaBodyViewpoint = new HLABodyViewpointImpl();
		return hlaBodyViewpoint;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ControllerFederate createControllerFederate() {
		ControllerFederateImpl controllerFederate = new ControllerFederateImpl();
		return controllerFederate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAControlConfiguration createHLAControlConfiguration() {
		HLAControlConfigurationImpl hlaControlConfiguration = new HLAControlConfigurationImpl();
		return hlaControlConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAWinch createHLAWinch() {
		HLAWinchImpl hlaWinch = new HLAWinchImpl();
		return hlaWinch;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAWinchGroup createHLAWinchGroup() {
		HLAWinchGroupImpl hlaWinchGroup = new HLAWinchGroupImpl();
		return hlaWinchGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLABallastControl createHLABallastControl() {
		HLABallastControlImpl hlaBallastControl = new HLABallastControlImpl();
		return hlaBallastControl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASlenderSystem createHLASlenderSystem() {
		HLASlenderSystemImpl hlaSlenderSystem = new HLASlenderSystemImpl();
		return hlaSlenderSystem;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAPipeRoute createHLAPipeRoute() {
		HLAPipeRouteImpl hlaPipeRoute = new HLAPipeRouteImpl();
		return hlaPipeRoute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLATerrain createHLATerrain() {
		HLATerrainImpl hlaTerrain = new HLATerrainImpl();
		return hlaTerrain;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAForce createHLAForce() {
		HLAForceImpl hlaForce = new HLAForceImpl();
		return hlaForce;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAROV createHLAROV() {
		HLAROVImpl hlarov = new HLAROVImpl();
		return hlarov;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAModel createHLAModel() {
		HLAModelImpl hlaModel = new HLAModelImpl();
		return hlaModel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAPipeConfig3D createHLAPipeConfig3D() {
		HLAPipeConfig3DImpl hlaPipeConfig3D = new HLAPipeConfig3DImpl();
		return hlaPipeConfig3D;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAActivePipeRoute createHLAActivePipeRoute() {
		HLAActivePipeRouteImpl hlaActivePipeRoute = new HLAActivePipeRouteImpl();
		return hlaActivePipeRoute;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAWellPath createHLAWellPath() {
		HLAWellPathImpl hlaWellPath = new HLAWellPathImpl();
		return hlaWellPath;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAWellPathGroup createHLAWellPathGroup() {
		HLAWellPathGroupImpl hlaWellPathGroup = new HLAWellPathGroupImpl();
		return hlaWellPathGroup;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ExternalHLAFederate createExternalHLAFederate() {
		ExternalHLAFederateImpl externalHLAFederate = new ExternalHLAFederateImpl();
		return externalHLAFederate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLALongCrestedWave createHLALongCrestedWave() {
		HLALongCrestedWaveImpl hlaLongCrestedWave = new HLALongCrestedWaveImpl();
		return hlaLongCrestedWave;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASimpleTimeSeries createHLASimpleTimeSeries() {
		HLASimpleTimeSeriesImpl hlaSimpleTimeSeries = new HLASimpleTimeSeriesImpl();
		return hlaSimpleTimeSeries;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLADataTable createHLADataTable() {
		HLADataTableImpl hlaDataTable = new HLADataTableImpl();
		return hlaDataTable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASignal createHLASignal() {
		HLASignalImpl hlaSignal = new HLASignalImpl();
		return hlaSignal;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAPlot createHLAPlot() {
		HLAPlotImpl hlaPlot = new HLAPlotImpl();
		return hlaPlot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Range createRange() {
		RangeImpl range = new RangeImpl();
		return range;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SIM3DBottom createSIM3DBottom() {
		SIM3DBottomImpl sim3DBottom = new SIM3DBottomImpl();
		return sim3DBottom;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLALocation createHLALocation() {
		HLALocationImpl hlaLocation = new HLALocationImpl();
		return hlaLocation;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ControlPanel createControlPanel() {
		ControlPanelImpl controlPanel = new ControlPanelImpl();
		return controlPanel;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ControlParameter createControlParameter() {
		ControlParameterImpl controlParameter = new ControlParameterImpl();
		return controlParameter;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLATableComponent createHLATableComponent() {
		HLATableComponentImpl hlaTableComponent = new HLATableComponentImpl();
		return hlaTableComponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PositionControl createPositionControl() {
		PositionControlImpl positionControl = new PositionControlImpl();
		return positionControl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASignalPlotComponent createHLASignalPlotComponent() {
		HLASignalPlotComponentImpl hlaSignalPlotComponent = new HLASignalPlotComponentImpl();
		return hlaSignalPlotComponent;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAControllableParam createHLAControllableParam() {
		HLAControllableParamImpl hlaControllableParam = new HLAControllableParamImpl();
		return hlaControllableParam;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public ForceControl createForceControl() {
		ForceControlImpl forceControl = new ForceControlImpl();
		return forceControl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASeaSurface createHLASeaSurface() {
		HLASeaSurfaceImpl hlaSeaSurface = new HLASeaSurfaceImpl();
		return hlaSeaSurface;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLASignalPlot createHLASignalPlot() {
		HLASignalPlotImpl hlaSignalPlot = new HLASignalPlotImpl();
		return hlaSignalPlot;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAWinchControlConfiguration createHLAWinchControlConfiguration() {
		HLAWinchControlConfigurationImpl hlaWinchControlConfiguration = new HLAWinchControlConfigurationImpl();
		return hlaWinchControlConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public SurfaceType createSurfaceTypeFromString(EDataType eDataType, String initialValue) {
		SurfaceType result = SurfaceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertSurfaceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public FederationState createFederationStateFromString(EDataType eDataType, String initialValue) {
		FederationState result = FederationState.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertFederationStateToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAControlReference createHLAControlReferenceFromString(EDataType eDataType, String initialValue) {
		HLAControlReference result = HLAControlReference.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertHLAControlReferenceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLATask createHLATask() {
		HLATaskImpl hlaTask = new HLATaskImpl();
		return hlaTask;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public HLAPackage getHLAPackage() {
		return (HLAPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static HLAPackage getPackage() {
		return HLAPackage.eINSTANCE;
	}

}
