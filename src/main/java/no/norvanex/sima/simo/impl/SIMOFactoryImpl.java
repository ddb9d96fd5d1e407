/*
 * Creates the objects and parses and prints the data-type values of an EMF package, acting as that
 * package's factory. Callers either call the typed createX methods directly or go through
 * create(EClass), which reads the class's classifier ID and forwards to the typed method of the
 * same name. Each typed method returns a new Impl instance behind its interface, and this factory
 * adds it to no container or resource. Attribute text takes a parallel path: createFromString and
 * convertToString switch on the data type's classifier ID and forward to a parse/print pair per
 * type, all but two of them enumerators looked up with get. init prefers the factory already
 * registered for the package URI and builds a fresh one only when none is found.
 */
package no.norvanex.sima.simo.impl;

import java.util.Map;

import no.norvanex.sima.FloatComparison;
import no.norvanex.sima.simo.ActivationFailureMode;
import no.norvanex.sima.simo.AdvancedBumper;
import no.norvanex.sima.simo.AerodynamicDescription;
import no.norvanex.sima.simo.AerodynamicDescriptionType;
import no.norvanex.sima.simo.AllocationSystem;
import no.norvanex.sima.simo.ArticulatedStructureData;
import no.norvanex.sima.simo.ArticulatedStructureType;
import no.norvanex.sima.simo.AxialStiffnessItem;
import no.norvanex.sima.simo.Axis;
import no.norvanex.sima.simo.BallastQuantityType;
import no.norvanex.sima.simo.BallastSystem;
import no.norvanex.sima.simo.BallastTank;
import no.norvanex.sima.simo.BallastTankPressureMeasurement;
import no.norvanex.sima.simo.BallastTankState;
import no.norvanex.sima.simo.BladeItem;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.BodyEigenvalueResult;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.BodyShapeData;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BodyWaveMethodOption;
import no.norvanex.sima.simo.BottomContactOption;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.CompensatorLimitation;
import no.norvanex.sima.simo.CompensatorType;
import no.norvanex.sima.simo.ControlDOF;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSequenceItem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.CouplingElementResult;
import no.norvanex.sima.simo.CouplingPointType;
import no.norvanex.sima.simo.CurrentForceMethod;
import no.norvanex.sima.simo.DOFControlConfiguration;
import no.norvanex.sima.simo.DOFElimination;
import no.norvanex.sima.simo.DPThrusterType;
import no.norvanex.sima.simo.DampingMatrixMotionMode;
import no.norvanex.sima.simo.DepthDependency;
import no.norvanex.sima.simo.DepthDependenthydrodynamicCoefficient;
import no.norvanex.sima.simo.DirectInputLineType;
import no.norvanex.sima.simo.Distance;
import no.norvanex.sima.simo.DistanceKey;
import no.norvanex.sima.simo.DockingCone;
import no.norvanex.sima.simo.DockingConeCrossSection;
import no.norvanex.sima.simo.DockingConePositioning;
import no.norvanex.sima.simo.EigenvalueResult;
import no.norvanex.sima.simo.ElongationCharacteristic;
import no.norvanex.sima.simo.ElongationCharacteristicType;
import no.norvanex.sima.simo.ElongationItem;
import no.norvanex.sima.simo.EquilibriumCalculationOption;
import no.norvanex.sima.simo.EquilibriumGridDefinition;
import no.norvanex.sima.simo.EquilibriumGridDefinitionRow;
import no.norvanex.sima.simo.EquilibriumGridType;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.ExternalDLLForce;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.ExternalPythonForce;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.FibreRopeModel;
import no.norvanex.sima.simo.FixedBodyElement;
import no.norvanex.sima.simo.FixedBodyWaveParticleMethod;
import no.norvanex.sima.simo.FixedElongationCoupling;
import no.norvanex.sima.simo.FixedElongationMethod;
import no.norvanex.sima.simo.FixedForceElongation;
import no.norvanex.sima.simo.FixedForceElongationMethod;
import no.norvanex.sima.simo.FlowRateItem;
import no.norvanex.sima.simo.ForceDampingCharacteristic;
import no.norvanex.sima.simo.ForceDampingItem;
import no.norvanex.sima.simo.ForceItem;
import no.norvanex.sima.simo.ForceResult;
import no.norvanex.sima.simo.Formulation;
import no.norvanex.sima.simo.FrequencyAnalysisType;
import no.norvanex.sima.simo.FrequencyDomainBodyItem;
import no.norvanex.sima.simo.FrequencyRangeDefinition;
import no.norvanex.sima.simo.FrequnecyDomainLineItem;
import no.norvanex.sima.simo.GenericExternalControlSystem;
import no.norvanex.sima.simo.Guidance;
import no.norvanex.sima.simo.GuidanceSystem;
import no.norvanex.sima.simo.GuidePoint;
import no.norvanex.sima.simo.GuidePointSpecification;
import no.norvanex.sima.simo.HLA;
import no.norvanex.sima.simo.HawserForceMeasurement;
import no.norvanex.sima.simo.HeadingReference;
import no.norvanex.sima.simo.HorizontalAxisWindTurbine;
import no.norvanex.sima.simo.HydroSystemFilterMethod;
import no.norvanex.sima.simo.HydrodynamicCoupling;
import no.norvanex.sima.simo.HydrodynamicSeparationMethod;
import no.norvanex.sima.simo.InputMethodType;
import no.norvanex.sima.simo.IntegrationMethod;
import no.norvanex.sima.simo.Interpolation;
import no.norvanex.sima.simo.Kalman;
import no.norvanex.sima.simo.KalmanEstimationMethod;
import no.norvanex.sima.simo.KalmanLineTension;
import no.norvanex.sima.simo.KinematicMethod;
import no.norvanex.sima.simo.LiftAndDragForce;
import no.norvanex.sima.simo.LiftAndDragForceCharacteristicItem;
import no.norvanex.sima.simo.LiftAndDragInterpolation;
import no.norvanex.sima.simo.LiftLineCoupling;
import no.norvanex.sima.simo.LineCharacteristicItem;
import no.norvanex.sima.simo.LineCharacteristicMethod;
import no.norvanex.sima.simo.LineEnd;
import no.norvanex.sima.simo.LineMeasurementItem;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineTensionItem;
import no.norvanex.sima.simo.Linearization;
import no.norvanex.sima.simo.LisFile;
import no.norvanex.sima.simo.LoadType;
import no.norvanex.sima.simo.MassUnit;
import no.norvanex.sima.simo.MomentCoupling;
import no.norvanex.sima.simo.MotionMode;
import no.norvanex.sima.simo.MotionSequence;
import no.norvanex.sima.simo.MotionSequenceType;
import no.norvanex.sima.simo.MultiEnvironment;
import no.norvanex.sima.simo.MultiEnvironmentItem;
import no.norvanex.sima.simo.MultiEnvironmentSetup;
import no.norvanex.sima.simo.MultipleWireCoupling;
import no.norvanex.sima.simo.MultipleWireCouplingPart;
import no.norvanex.sima.simo.NamedDoubleParameter;
import no.norvanex.sima.simo.NamedIntParameter;
import no.norvanex.sima.simo.NamedStringParameter;
import no.norvanex.sima.simo.NonLinearHydrostaticStiffness;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrection;
import no.norvanex.sima.simo.NonlinearBuoyancyCorrectionMethod;
import no.norvanex.sima.simo.NotchFilter;
import no.norvanex.sima.simo.PeriodEigenvalueResult;
import no.norvanex.sima.simo.PhysicalConstants;
import no.norvanex.sima.simo.Plane;
import no.norvanex.sima.simo.Point2;
import no.norvanex.sima.simo.PointBerthingFender;
import no.norvanex.sima.simo.PointFender;
import no.norvanex.sima.simo.PositionComparison;
import no.norvanex.sima.simo.PositioningElement;
import no.norvanex.sima.simo.PositioningElementResult;
import no.norvanex.sima.simo.PositionsImportType;
import no.norvanex.sima.simo.ProplibAzimuthThruster;
import no.norvanex.sima.simo.ProplibPropellerAndRudderThruster;
import no.norvanex.sima.simo.ProplibTunnelThruster;
import no.norvanex.sima.simo.RandomGenerator;
import no.norvanex.sima.simo.RatchetCoupling;
import no.norvanex.sima.simo.RatchetType;
import no.norvanex.sima.simo.ReferenceFrameType;
import no.norvanex.sima.simo.RollerBerthingFender;
import no.norvanex.sima.simo.RollerFender;
import no.norvanex.sima.simo.SIMOBody;
import no.norvanex.sima.simo.SIMOBodyPoint;
import no.norvanex.sima.simo.SIMODynamicCalculationParameters;
import no.norvanex.sima.simo.SIMODynamicResultEntry;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOFederate;
import no.norvanex.sima.simo.SIMOFrequencyDomainCalculation;
import no.norvanex.sima.simo.SIMOHeaveCompensator;
import no.norvanex.sima.simo.SIMOLinearDampingMatrix;
import no.norvanex.sima.simo.SIMOLocation;
import no.norvanex.sima.simo.SIMOModel;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.simo.SIMOPreference;
import no.norvanex.sima.simo.SIMOQuadraticDampingMatrix;
import no.norvanex.sima.simo.SIMOResultContainer;
import no.norvanex.sima.simo.SIMOStaticCalculationParameters;
import no.norvanex.sima.simo.SIMOStaticResultEntry;
import no.norvanex.sima.simo.SIMOStaticResultStorageParameters;
import no.norvanex.sima.simo.SIMOTask;
import no.norvanex.sima.simo.SIMOTensioner;
import no.norvanex.sima.simo.SegmentElongation;
import no.norvanex.sima.simo.SegmentType;
import no.norvanex.sima.simo.SegmentedLineType;
import no.norvanex.sima.simo.SignalEntity;
import no.norvanex.sima.simo.SimpleCoupling;
import no.norvanex.sima.simo.SimpleWireCoupling;
import no.norvanex.sima.simo.SlenderElement;
import no.norvanex.sima.simo.SmallBodyHydrodynamicData;
import no.norvanex.sima.simo.SoilCapacityElement;
import no.norvanex.sima.simo.SoilFriction;
import no.norvanex.sima.simo.SoilFrictionElement;
import no.norvanex.sima.simo.SoilPenetration;
import no.norvanex.sima.simo.SpecifiedForce;
import no.norvanex.sima.simo.SpecifiedLoadType;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.sima.simo.StabilityCalculationParameters;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.StaticEquilibriumBody;
import no.norvanex.sima.simo.StaticResult;
import no.norvanex.sima.simo.StringDoubleItem;
import no.norvanex.sima.simo.StringIntItem;
import no.norvanex.sima.simo.StringItem;
import no.norvanex.sima.simo.SurfaceProximityReductionFactor;
import no.norvanex.sima.simo.TensionItem;
import no.norvanex.sima.simo.ThrustCoefficientModel;
import no.norvanex.sima.simo.ThrustLoss;
import no.norvanex.sima.simo.ThrustSignalType;
import no.norvanex.sima.simo.ThrustTorqueCoefficient;
import no.norvanex.sima.simo.Thruster;
import no.norvanex.sima.simo.ThrusterAllocation;
import no.norvanex.sima.simo.ThrusterAllocationMethod;
import no.norvanex.sima.simo.ThrusterControl;
import no.norvanex.sima.simo.ThrusterControlSequence;
import no.norvanex.sima.simo.ThrusterDynamics;
import no.norvanex.sima.simo.ThrusterFailureMode;
import no.norvanex.sima.simo.ThrusterFailureSpecification;
import no.norvanex.sima.simo.ThrusterForbiddenZone;
import no.norvanex.sima.simo.ThrusterReduction;
import no.norvanex.sima.simo.ThrusterType;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.TimeSimulationResult;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;
import no.norvanex.sima.simo.VerticalBladeItem;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeBoxItem;
import no.norvanex.sima.simo.VolumeConeItem;
import no.norvanex.sima.simo.VolumeType;
import no.norvanex.sima.simo.WasimResultExport;
import no.norvanex.sima.simo.WaveIntegrationMethod;
import no.norvanex.sima.simo.WaveMethod;
import no.norvanex.sima.simo.WaveParticleMethod;
import no.norvanex.sima.simo.WaveTimeSeries;
import no.norvanex.sima.simo.Waypoint;
import no.norvanex.sima.simo.WaypointReference;
import no.norvanex.sima.simo.Winch;
import no.norvanex.sima.simo.WinchControl;
import no.norvanex.sima.simo.WinchRunInterval;
import no.norvanex.sima.simo.WindForceMethod;
import no.norvanex.sima.simo.WindMeasurement;
import no.norvanex.sima.simo.WindMethod;
import no.norvanex.sima.simo.WindSpectrumVerticalDomain;
import no.norvanex.sima.simo.WindTimeSeriesMethod;
import no.norvanex.sima.simo.WindVelocityDimension;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class SIMOFactoryImpl extends EFactoryImpl implements SIMOFactory {

	/**
	 * Creates the default factory implementation.
	 */
	public static SIMOFactory init() {
		// Looks up the factory registered for this package's namespace URI, so that a factory
		// registered elsewhere (for example by a plugin) wins over a freshly built one.
		try {
			// getEFactory finds the package registered under the namespace URI and returns its
			// factory, or null when no package is registered there. The cast to SIMOFactory sits
			// inside the try, so a registered factory of some other type raises
			// ClassCastException, which the catch below logs before the fallback runs.
			SIMOFactory theSIMOFactory = (SIMOFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://norvanex.no/schemas/sima/simo/r46");
			if (theSIMOFactory != null) {
				return theSIMOFactory;
			}
		} catch (Exception exception) {
			// A failed lookup is only logged, not rethrown, so callers always get a usable factory
			// from the fallback below.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered for the URI or the lookup threw; this instance is not
		// added to the registry.
		return new SIMOFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public SIMOFactoryImpl() {
		// No package is set here. getSIMOPackage reads getEPackage, so it yields a package only
		// after one has been attached to this factory.
		super();
	}

	/**
	 * Dispatches on the classifier ID of the given class. Any ID without a case, including the
	 * gaps in the sequence, reaches the default branch and throws.
	 */
	public EObject create(EClass eClass) {
		// getClassifierID is the class's index within its own package, and the cases compare it
		// only with SIMOPackage constants. The caller must pass an EClass of this package, because
		// an EClass from another package with a matching index would be built as the SIMO class
		// that owns that index.
		switch (eClass.getClassifierID()) {
		// Each case calls the typed create method of the same name and returns its new object, so
		// a class reached through create(EClass) is built exactly as a direct typed call would
		// build it. Adding a class needs a case here as well as the typed method.
		case SIMOPackage.SIMO_TASK:
			return createSIMOTask();
		case SIMOPackage.SIMO_MODEL:
			return createSIMOModel();
		case SIMOPackage.SIMO_LOCATION:
			return createSIMOLocation();
		case SIMOPackage.SIMO_BODY:
			return createSIMOBody();
		case SIMOPackage.SIMO_BODY_POINT:
			return createSIMOBodyPoint();
		case SIMOPackage.WINCH:
			return createWinch();
		case SIMOPackage.WINCH_RUN_INTERVAL:
			return createWinchRunInterval();
		case SIMOPackage.SIMO_TENSIONER:
			return createSIMOTensioner();
		case SIMOPackage.SIMPLE_COUPLING:
			return createSimpleCoupling();
		case SIMOPackage.SIMPLE_WIRE_COUPLING:
			return createSimpleWireCoupling();
		case SIMOPackage.MULTIPLE_WIRE_COUPLING:
			return createMultipleWireCoupling();
		case SIMOPackage.MULTIPLE_WIRE_COUPLING_PART:
			return createMultipleWireCouplingPart();
		case SIMOPackage.FIXED_ELONGATION_COUPLING:
			return createFixedElongationCoupling();
		case SIMOPackage.FORCE_DAMPING_CHARACTERISTIC:
			return createForceDampingCharacteristic();
		case SIMOPackage.FORCE_ITEM:
			return createForceItem();
		case SIMOPackage.FORCE_DAMPING_ITEM:
			return createForceDampingItem();
		case SIMOPackage.POSITIONING_ELEMENT:
			return createPositioningElement();
		case SIMOPackage.FIXED_FORCE_ELONGATION:
			return createFixedForceElongation();
		case SIMOPackage.DOCKING_CONE_CROSS_SECTION:
			return createDockingConeCrossSection();
		case SIMOPackage.CATENARY_SYSTEM:
			return createCatenarySystem();
		case SIMOPackage.CATENARY_LINE:
			return createCatenaryLine();
		case SIMOPackage.SEGMENTED_LINE_TYPE:
			return createSegmentedLineType();
		case SIMOPackage.LINE_SEGMENT:
			return createLineSegment();
		case SIMOPackage.POINT_FENDER:
			return createPointFender();
		case SIMOPackage.ROLLER_FENDER:
			return createRollerFender();
		case SIMOPackage.PLANE:
			return createPlane();
		case SIMOPackage.DOCKING_CONE:
			return createDockingCone();
		case SIMOPackage.HYDRODYNAMIC_COUPLING:
			return createHydrodynamicCoupling();
		case SIMOPackage.SMALL_BODY_HYDRODYNAMIC_DATA:
			return createSmallBodyHydrodynamicData();
		case SIMOPackage.DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT:
			return createDepthDependenthydrodynamicCoefficient();
		case SIMOPackage.SOIL_PENETRATION:
			return createSoilPenetration();
		case SIMOPackage.SOIL_FRICTION_ELEMENT:
			return createSoilFrictionElement();
		case SIMOPackage.SOIL_CAPACITY_ELEMENT:
			return createSoilCapacityElement();
		case SIMOPackage.BUOY_TYPE:
			return createBuoyType();
		// The result classes in this stretch, up to POSITION_COMPARISON, take the same path as the
		// input classes. The factory treats stored results and model input alike.
		case SIMOPackage.SIMO_RESULT_CONTAINER:
			return createSIMOResultContainer();
		case SIMOPackage.SIMO_STATIC_RESULT_ENTRY:
			return createSIMOStaticResultEntry();
		case SIMOPackage.SIMO_DYNAMIC_RESULT_ENTRY:
			return createSIMODynamicResultEntry();
		case SIMOPackage.LIS_FILE:
			return createLisFile();
		case SIMOPackage.TIME_SIMULATION_RESULT:
			return createTimeSimulationResult();
		case SIMOPackage.STATIC_RESULT:
			return createStaticResult();
		case SIMOPackage.STATIC_CONDITION_RESULT:
			return createStaticConditionResult();
		case SIMOPackage.BODY_RESULT:
			return createBodyResult();
		case SIMOPackage.FORCE_RESULT:
			return createForceResult();
		case SIMOPackage.COUPLING_ELEMENT_RESULT:
			return createCouplingElementResult();
		case SIMOPackage.BODY_EIGENVALUE_ITEM:
			return createBodyEigenvalueItem();
		case SIMOPackage.EIGENVALUE_RESULT:
			return createEigenvalueResult();
		case SIMOPackage.BODY_EIGENVALUE_RESULT:
			return createBodyEigenvalueResult();
		case SIMOPackage.PERIOD_EIGENVALUE_RESULT:
			return createPeriodEigenvalueResult();
		case SIMOPackage.POSITIONING_ELEMENT_RESULT:
			return createPositioningElementResult();
		case SIMOPackage.POSITION_COMPARISON:
			return createPositionComparison();
		case SIMOPackage.SIMO_STATIC_CALCULATION_PARAMETERS:
			return createSIMOStaticCalculationParameters();
		case SIMOPackage.SIMO_STATIC_RESULT_STORAGE_PARAMETERS:
			return createSIMOStaticResultStorageParameters();
		case SIMOPackage.SIMO_DYNAMIC_CALCULATION_PARAMETERS:
			return createSIMODynamicCalculationParameters();
		case SIMOPackage.EXTERNAL_CONTROL_SETUP:
			return createExternalControlSetup();
		case SIMOPackage.BODY_WAVE_METHOD_OPTION:
			return createBodyWaveMethodOption();
		case SIMOPackage.SPECIFIED_FORCE:
			return createSpecifiedForce();
		case SIMOPackage.SPECIFIED_MOMENT:
			return createSpecifiedMoment();
		case SIMOPackage.CONTROL_SYSTEM:
			return createControlSystem();
		case SIMOPackage.ALLOCATION_SYSTEM:
			return createAllocationSystem();
		case SIMOPackage.THRUSTER_CONTROL:
			return createThrusterControl();
		case SIMOPackage.THRUSTER_ALLOCATION:
			return createThrusterAllocation();
		case SIMOPackage.NOTCH_FILTER:
			return createNotchFilter();
		case SIMOPackage.KALMAN:
			return createKalman();
		case SIMOPackage.LINE_MEASUREMENT_ITEM:
			return createLineMeasurementItem();
		case SIMOPackage.DOF_CONTROL_CONFIGURATION:
			return createDOFControlConfiguration();
		case SIMOPackage.THRUSTER:
			return createThruster();
		case SIMOPackage.THRUSTER_REDUCTION:
			return createThrusterReduction();
		case SIMOPackage.THRUSTER_FORBIDDEN_ZONE:
			return createThrusterForbiddenZone();
		case SIMOPackage.THRUST_TORQUE_COEFFICIENT:
			return createThrustTorqueCoefficient();
		case SIMOPackage.SURFACE_PROXIMITY_REDUCTION_FACTOR:
			return createSurfaceProximityReductionFactor();
		case SIMOPackage.BUMPER_GROUP:
			return createBumperGroup();
		case SIMOPackage.BUMPER_PART:
			return createBumperPart();
		case SIMOPackage.ADVANCED_BUMPER:
			return createAdvancedBumper();
		case SIMOPackage.SIMO_FEDERATE:
			return createSIMOFederate();
		case SIMOPackage.ELONGATION_CHARACTERISTIC:
			return createElongationCharacteristic();
		case SIMOPackage.ELONGATION_ITEM:
			return createElongationItem();
		case SIMOPackage.SLENDER_ELEMENT:
			return createSlenderElement();
		case SIMOPackage.EXTERNAL_DLL_FORCE:
			return createExternalDLLForce();
		case SIMOPackage.EXTERNAL_FORCE_FROM_FILE:
			return createExternalForceFromFile();
		case SIMOPackage.EXTERNAL_PYTHON_FORCE:
			return createExternalPythonForce();
		case SIMOPackage.STRING_ITEM:
			return createStringItem();
		case SIMOPackage.STRING_INT_ITEM:
			return createStringIntItem();
		case SIMOPackage.STRING_DOUBLE_ITEM:
			return createStringDoubleItem();
		case SIMOPackage.GENERIC_EXTERNAL_CONTROL_SYSTEM:
			return createGenericExternalControlSystem();
		case SIMOPackage.NAMED_INT_PARAMETER:
			return createNamedIntParameter();
		case SIMOPackage.NAMED_DOUBLE_PARAMETER:
			return createNamedDoubleParameter();
		case SIMOPackage.NAMED_STRING_PARAMETER:
			return createNamedStringParameter();
		case SIMOPackage.SIGNAL_ENTITY:
			return createSignalEntity();
		case SIMOPackage.LIFT_LINE_COUPLING:
			return createLiftLineCoupling();
		case SIMOPackage.FIXED_BODY_ELEMENT:
			return createFixedBodyElement();
		case SIMOPackage.TIME_DEPENDENT_POINT_MASS:
			return createTimeDependentPointMass();
		case SIMOPackage.TIME_DEPENDENT_VOLUME_MASS:
			return createTimeDependentVolumeMass();
		case SIMOPackage.FLOW_RATE_ITEM:
			return createFlowRateItem();
		case SIMOPackage.VOLUME_CONE_ITEM:
			return createVolumeConeItem();
		case SIMOPackage.VOLUME_BOX_ITEM:
			return createVolumeBoxItem();
		case SIMOPackage.GUIDE_POINT:
			return createGuidePoint();
		case SIMOPackage.GUIDE_POINT_SPECIFICATION:
			return createGuidePointSpecification();
		case SIMOPackage.RATCHET_COUPLING:
			return createRatchetCoupling();
		case SIMOPackage.TENSION_ITEM:
			return createTensionItem();
		case SIMOPackage.DISTANCE_KEY:
			return createDistanceKey();
		// The tension map entry is typed as a Map.Entry, but EMF's generic create must return an
		// EObject. This cast relies on TensionMapImpl also being an EObject.
		case SIMOPackage.TENSION_MAP:
			return (EObject) createTensionMap();
		case SIMOPackage.DIRECT_INPUT_LINE_TYPE:
			return createDirectInputLineType();
		case SIMOPackage.DISTANCE:
			return createDistance();
		case SIMOPackage.WAVE_TIME_SERIES:
			return createWaveTimeSeries();
		case SIMOPackage.SIMO_HEAVE_COMPENSATOR:
			return createSIMOHeaveCompensator();
		case SIMOPackage.LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM:
			return createLiftAndDragForceCharacteristicItem();
		case SIMOPackage.LIFT_AND_DRAG_FORCE:
			return createLiftAndDragForce();
		case SIMOPackage.LINE_CHARACTERISTIC_ITEM:
			return createLineCharacteristicItem();
		case SIMOPackage.LINE_TENSION_ITEM:
			return createLineTensionItem();
		case SIMOPackage.HAWSER_FORCE_MEASUREMENT:
			return createHawserForceMeasurement();
		case SIMOPackage.MOMENT_COUPLING:
			return createMomentCoupling();
		case SIMOPackage.ARTICULATED_STRUCTURE_DATA:
			return createArticulatedStructureData();
		case SIMOPackage.MOTION_SEQUENCE:
			return createMotionSequence();
		case SIMOPackage.EXTERNAL_CONTROL_SYSTEM:
			return createExternalControlSystem();
		case SIMOPackage.DOCKING_CONE_POSITIONING:
			return createDockingConePositioning();
		case SIMOPackage.POINT_BERTHING_FENDER:
			return createPointBerthingFender();
		case SIMOPackage.ROLLER_BERTHING_FENDER:
			return createRollerBerthingFender();
		case SIMOPackage.BUMPER_DATA:
			return createBumperData();
		case SIMOPackage.HORIZONTAL_AXIS_WIND_TURBINE:
			return createHorizontalAxisWindTurbine();
		case SIMOPackage.VERTICAL_AXIS_WIND_TURBINE:
			return createVerticalAxisWindTurbine();
		case SIMOPackage.BLADE_ITEM:
			return createBladeItem();
		case SIMOPackage.VERTICAL_BLADE_ITEM:
			return createVerticalBladeItem();
		case SIMOPackage.AERODYNAMIC_DESCRIPTION:
			return createAerodynamicDescription();
		case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION:
			return createNonlinearBuoyancyCorrection();
		case SIMOPackage.DOF_ELIMINATION:
			return createDOFElimination();
		case SIMOPackage.NON_LINEAR_HYDROSTATIC_STIFFNESS:
			return createNonLinearHydrostaticStiffness();
		case SIMOPackage.BALLAST_SYSTEM:
			return createBallastSystem();
		case SIMOPackage.BALLAST_TANK:
			return createBallastTank();
		case SIMOPackage.BALLAST_TANK_PRESSURE_MEASUREMENT:
			return createBallastTankPressureMeasurement();
		case SIMOPackage.MULTI_ENVIRONMENT:
			return createMultiEnvironment();
		case SIMOPackage.MULTI_ENVIRONMENT_ITEM:
			return createMultiEnvironmentItem();
		case SIMOPackage.MULTI_ENVIRONMENT_SETUP:
			return createMultiEnvironmentSetup();
		case SIMOPackage.GUIDANCE_SYSTEM:
			return createGuidanceSystem();
		case SIMOPackage.WAYPOINT:
			return createWaypoint();
		case SIMOPackage.STATIC_EQUILIBRIUM_BODY:
			return createStaticEquilibriumBody();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION:
			return createEquilibriumGridDefinition();
		case SIMOPackage.EQUILIBRIUM_GRID_DEFINITION_ROW:
			return createEquilibriumGridDefinitionRow();
		case SIMOPackage.CONTROL_SEQUENCE_ITEM:
			return createControlSequenceItem();
		case SIMOPackage.STABILITY_CALCULATION_PARAMETERS:
			return createStabilityCalculationParameters();
		case SIMOPackage.SIMO_FREQUENCY_DOMAIN_CALCULATION:
			return createSIMOFrequencyDomainCalculation();
		case SIMOPackage.FREQUENCY_DOMAIN_BODY_ITEM:
			return createFrequencyDomainBodyItem();
		case SIMOPackage.FREQUENCY_RANGE_DEFINITION:
			return createFrequencyRangeDefinition();
		case SIMOPackage.FREQUNECY_DOMAIN_LINE_ITEM:
			return createFrequnecyDomainLineItem();
		case SIMOPackage.BODY_SHAPE_DATA:
			return createBodyShapeData();
		case SIMOPackage.POINT2:
			return createPoint2();
		case SIMOPackage.THRUSTER_CONTROL_SEQUENCE:
			return createThrusterControlSequence();
		case SIMOPackage.THRUSTER_FAILURE_SPECIFICATION:
			return createThrusterFailureSpecification();
		case SIMOPackage.THRUSTER_DYNAMICS:
			return createThrusterDynamics();
		case SIMOPackage.PROPLIB_TUNNEL_THRUSTER:
			return createProplibTunnelThruster();
		case SIMOPackage.PROPLIB_AZIMUTH_THRUSTER:
			return createProplibAzimuthThruster();
		case SIMOPackage.PROPLIB_PROPELLER_AND_RUDDER_THRUSTER:
			return createProplibPropellerAndRudderThruster();
		case SIMOPackage.SIMO_LINEAR_DAMPING_MATRIX:
			return createSIMOLinearDampingMatrix();
		case SIMOPackage.SIMO_QUADRATIC_DAMPING_MATRIX:
			return createSIMOQuadraticDampingMatrix();
		case SIMOPackage.FIBRE_ROPE_MODEL:
			return createFibreRopeModel();
		case SIMOPackage.AXIAL_STIFFNESS_ITEM:
			return createAxialStiffnessItem();
		case SIMOPackage.WIND_SPECTRUM_VERTICAL_DOMAIN:
			return createWindSpectrumVerticalDomain();
		case SIMOPackage.PHYSICAL_CONSTANTS:
			return createPhysicalConstants();
		case SIMOPackage.WASIM_RESULT_EXPORT:
			return createWasimResultExport();
		case SIMOPackage.BODY_FORCE_COMPONENT_REFERENCE:
			return createBodyForceComponentReference();
		case SIMOPackage.SIMO_PREFERENCE:
			return createSIMOPreference();
		// An unknown or non-instantiable class is rejected with an exception rather than a null
		// result, so a mismatch between package and factory shows up at once.
		default:
			// The message uses the model name from eClass.getName(), not the Java class name. For
			// an EClass named Foo with no case, it reads: The class 'Foo' is not a valid
			// classifier.
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * Parses a literal for a data type chosen by classifier ID. IDs 185 to 259 here must stay in
	 * step with the cases in convertToString, so that every value written can be read back.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// A new data type needs its own case here. The per-type methods below are public, but this
		// switch never finds them by name, only through its cases.
		switch (eDataType.getClassifierID()) {
		// Each case passes both arguments on unchanged. The enum parsers read eDataType only for
		// its name in the error message. A successful parse depends on initialValue alone.
		case SIMOPackage.WINCH_CONTROL:
			return createWinchControlFromString(eDataType, initialValue);
		case SIMOPackage.RANDOM_GENERATOR:
			return createRandomGeneratorFromString(eDataType, initialValue);
		case SIMOPackage.KINEMATIC_METHOD:
			return createKinematicMethodFromString(eDataType, initialValue);
		case SIMOPackage.FORMULATION:
			return createFormulationFromString(eDataType, initialValue);
		case SIMOPackage.THRUST_LOSS:
			return createThrustLossFromString(eDataType, initialValue);
		case SIMOPackage.THRUSTER_TYPE:
			return createThrusterTypeFromString(eDataType, initialValue);
		case SIMOPackage.THRUSTER_FAILURE_MODE:
			return createThrusterFailureModeFromString(eDataType, initialValue);
		case SIMOPackage.CONTROL_REFERENCE:
			return createControlReferenceFromString(eDataType, initialValue);
		case SIMOPackage.INPUT_METHOD_TYPE:
			return createInputMethodTypeFromString(eDataType, initialValue);
		case SIMOPackage.BOTTOM_CONTACT_OPTION:
			return createBottomContactOptionFromString(eDataType, initialValue);
		case SIMOPackage.SEGMENT_TYPE:
			return createSegmentTypeFromString(eDataType, initialValue);
		case SIMOPackage.LINE_CHARACTERISTIC_METHOD:
			return createLineCharacteristicMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.FAILURE_MODE:
			return createFailureModeFromString(eDataType, initialValue);
		case SIMOPackage.ACTIVATION_FAILURE_MODE:
			return createActivationFailureModeFromString(eDataType,
					initialValue);
		case SIMOPackage.COUPLING_POINT_TYPE:
			return createCouplingPointTypeFromString(eDataType, initialValue);
		case SIMOPackage.DEPTH_DEPENDENCY:
			return createDepthDependencyFromString(eDataType, initialValue);
		case SIMOPackage.SOIL_FRICTION:
			return createSoilFrictionFromString(eDataType, initialValue);
		case SIMOPackage.HLA:
			return createHLAFromString(eDataType, initialValue);
		case SIMOPackage.FIXED_ELONGATION_METHOD:
			return createFixedElongationMethodFromString(eDataType, initialValue);
		case SIMOPackage.FIXED_FORCE_ELONGATION_METHOD:
			return createFixedForceElongationMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.INTERPOLATION:
			return createInterpolationFromString(eDataType, initialValue);
		case SIMOPackage.SEGMENT_ELONGATION:
			return createSegmentElongationFromString(eDataType, initialValue);
		case SIMOPackage.CONTROL_DOF:
			return createControlDOFFromString(eDataType, initialValue);
		case SIMOPackage.KALMAN_LINE_TENSION:
			return createKalmanLineTensionFromString(eDataType, initialValue);
		case SIMOPackage.KALMAN_ESTIMATION_METHOD:
			return createKalmanEstimationMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.WIND_MEASUREMENT:
			return createWindMeasurementFromString(eDataType, initialValue);
		case SIMOPackage.WAVE_METHOD:
			return createWaveMethodFromString(eDataType, initialValue);
		case SIMOPackage.ELONGATION_CHARACTERISTIC_TYPE:
			return createElongationCharacteristicTypeFromString(eDataType,
					initialValue);
		case SIMOPackage.WAVE_INTEGRATION_METHOD:
			return createWaveIntegrationMethodFromString(eDataType, initialValue);
		case SIMOPackage.LOAD_TYPE:
			return createLoadTypeFromString(eDataType, initialValue);
		case SIMOPackage.WAVE_PARTICLE_METHOD:
			return createWaveParticleMethodFromString(eDataType, initialValue);
		case SIMOPackage.FIXED_BODY_WAVE_PARTICLE_METHOD:
			return createFixedBodyWaveParticleMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.POSITIONS_IMPORT_TYPE:
			return createPositionsImportTypeFromString(eDataType, initialValue);
		case SIMOPackage.BODY_TYPE:
			return createBodyTypeFromString(eDataType, initialValue);
		case SIMOPackage.SPECIFIED_LOAD_TYPE:
			return createSpecifiedLoadTypeFromString(eDataType, initialValue);
		case SIMOPackage.RATCHET_TYPE:
			return createRatchetTypeFromString(eDataType, initialValue);
		case SIMOPackage.VOLUME:
			return createVolumeFromString(eDataType, initialValue);
		case SIMOPackage.VOLUME_TYPE:
			return createVolumeTypeFromString(eDataType, initialValue);
		case SIMOPackage.AXIS:
			return createAxisFromString(eDataType, initialValue);
		case SIMOPackage.COMPENSATOR_LIMITATION:
			return createCompensatorLimitationFromString(eDataType,
					initialValue);
		case SIMOPackage.COMPENSATOR_TYPE:
			return createCompensatorTypeFromString(eDataType, initialValue);
		case SIMOPackage.LIFT_AND_DRAG_INTERPOLATION:
			return createLiftAndDragInterpolationFromString(eDataType,
					initialValue);
		case SIMOPackage.THRUSTER_ALLOCATION_METHOD:
			return createThrusterAllocationMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.ARTICULATED_STRUCTURE_TYPE:
			return createArticulatedStructureTypeFromString(eDataType,
					initialValue);
		case SIMOPackage.MOTION_MODE:
			return createMotionModeFromString(eDataType, initialValue);
		case SIMOPackage.MOTION_SEQUENCE_TYPE:
			return createMotionSequenceTypeFromString(eDataType, initialValue);
		case SIMOPackage.FENDER_ATTACHMENT:
			return createFenderAttachmentFromString(eDataType, initialValue);
		case SIMOPackage.AERODYNAMIC_DESCRIPTION_TYPE:
			return createAerodynamicDescriptionTypeFromString(eDataType,
					initialValue);
		case SIMOPackage.INTEGRATION_METHOD:
			return createIntegrationMethodFromString(eDataType, initialValue);
		case SIMOPackage.WIND_TIME_SERIES_METHOD:
			return createWindTimeSeriesMethodFromString(eDataType, initialValue);
		case SIMOPackage.WIND_VELOCITY_DIMENSION:
			return createWindVelocityDimensionFromString(eDataType,
					initialValue);
		case SIMOPackage.WIND_FORCE_METHOD:
			return createWindForceMethodFromString(eDataType, initialValue);
		case SIMOPackage.HYDRO_SYSTEM_FILTER_METHOD:
			return createHydroSystemFilterMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION_METHOD:
			return createNonlinearBuoyancyCorrectionMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.THRUST_COEFFICIENT_MODEL:
			return createThrustCoefficientModelFromString(eDataType,
					initialValue);
		case SIMOPackage.DP_THRUSTER_TYPE:
			return createDPThrusterTypeFromString(eDataType, initialValue);
		case SIMOPackage.CURRENT_FORCE_METHOD:
			return createCurrentForceMethodFromString(eDataType, initialValue);
		case SIMOPackage.BALLAST_QUANTITY_TYPE:
			return createBallastQuantityTypeFromString(eDataType, initialValue);
		case SIMOPackage.BALLAST_TANK_STATE:
			return createBallastTankStateFromString(eDataType, initialValue);
		case SIMOPackage.WIND_METHOD:
			return createWindMethodFromString(eDataType, initialValue);
		case SIMOPackage.GUIDANCE:
			return createGuidanceFromString(eDataType, initialValue);
		case SIMOPackage.HEADING_REFERENCE:
			return createHeadingReferenceFromString(eDataType, initialValue);
		case SIMOPackage.WAYPOINT_REFERENCE:
			return createWaypointReferenceFromString(eDataType, initialValue);
		case SIMOPackage.EQUILIBRIUM_CALCULATION_OPTION:
			return createEquilibriumCalculationOptionFromString(eDataType,
					initialValue);
		case SIMOPackage.EQUILIBRIUM_GRID_TYPE:
			return createEquilibriumGridTypeFromString(eDataType, initialValue);
		case SIMOPackage.HYDRODYNAMIC_SEPARATION_METHOD:
			return createHydrodynamicSeparationMethodFromString(eDataType,
					initialValue);
		case SIMOPackage.LINE_END:
			return createLineEndFromString(eDataType, initialValue);
		case SIMOPackage.THRUST_SIGNAL_TYPE:
			return createThrustSignalTypeFromString(eDataType, initialValue);
		case SIMOPackage.FREQUENCY_ANALYSIS_TYPE:
			return createFrequencyAnalysisTypeFromString(eDataType, initialValue);
		case SIMOPackage.LINEARIZATION:
			return createLinearizationFromString(eDataType, initialValue);
		case SIMOPackage.DAMPING_MATRIX_MOTION_MODE:
			return createDampingMatrixMotionModeFromString(eDataType,
					initialValue);
		case SIMOPackage.MASS_UNIT:
			return createMassUnitFromString(eDataType, initialValue);
		case SIMOPackage.REFERENCE_FRAME_TYPE:
			return createReferenceFrameTypeFromString(eDataType, initialValue);
		case SIMOPackage.FLOAT_COMPARISON:
			return createFloatComparisonFromString(eDataType, initialValue);
		// These last two cases return values that are not enumerators, a FloatComparison and a
		// float[]. Both are built by the inherited EFactoryImpl conversion rather than by a get
		// lookup.
		case SIMOPackage.FLOAT_ARRAY:
			return createFloatArrayFromString(eDataType, initialValue);
		// An unknown data type throws here instead of falling back to the inherited
		// EFactoryImpl.createFromString. Only the types with a case can be parsed through this
		// factory, and the message names the type from eDataType.getName().
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * The inverse of createFromString, with the same classifier IDs. A type added to one switch
	 * but not the other will fail in only one direction.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// The enum converters reached from here print whatever they are given, with no check of
		// its class. The caller must pass a value of the type named by eDataType, or the text
		// written may not parse back through createFromString.
		switch (eDataType.getClassifierID()) {
		case SIMOPackage.WINCH_CONTROL:
			// Each converter receives the same two arguments. The enum converters ignore eDataType
			// and branch only on whether instanceValue is null.
			return convertWinchControlToString(eDataType, instanceValue);
		case SIMOPackage.RANDOM_GENERATOR:
			return convertRandomGeneratorToString(eDataType, instanceValue);
		case SIMOPackage.KINEMATIC_METHOD:
			return convertKinematicMethodToString(eDataType, instanceValue);
		case SIMOPackage.FORMULATION:
			return convertFormulationToString(eDataType, instanceValue);
		case SIMOPackage.THRUST_LOSS:
			return convertThrustLossToString(eDataType, instanceValue);
		case SIMOPackage.THRUSTER_TYPE:
			return convertThrusterTypeToString(eDataType, instanceValue);
		case SIMOPackage.THRUSTER_FAILURE_MODE:
			return convertThrusterFailureModeToString(eDataType, instanceValue);
		case SIMOPackage.CONTROL_REFERENCE:
			return convertControlReferenceToString(eDataType, instanceValue);
		case SIMOPackage.INPUT_METHOD_TYPE:
			return convertInputMethodTypeToString(eDataType, instanceValue);
		case SIMOPackage.BOTTOM_CONTACT_OPTION:
			return convertBottomContactOptionToString(eDataType, instanceValue);
		case SIMOPackage.SEGMENT_TYPE:
			return convertSegmentTypeToString(eDataType, instanceValue);
		case SIMOPackage.LINE_CHARACTERISTIC_METHOD:
			return convertLineCharacteristicMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.FAILURE_MODE:
			return convertFailureModeToString(eDataType, instanceValue);
		case SIMOPackage.ACTIVATION_FAILURE_MODE:
			return convertActivationFailureModeToString(eDataType, instanceValue);
		case SIMOPackage.COUPLING_POINT_TYPE:
			return convertCouplingPointTypeToString(eDataType, instanceValue);
		case SIMOPackage.DEPTH_DEPENDENCY:
			return convertDepthDependencyToString(eDataType, instanceValue);
		case SIMOPackage.SOIL_FRICTION:
			return convertSoilFrictionToString(eDataType, instanceValue);
		case SIMOPackage.HLA:
			return convertHLAToString(eDataType, instanceValue);
		case SIMOPackage.FIXED_ELONGATION_METHOD:
			return convertFixedElongationMethodToString(eDataType, instanceValue);
		case SIMOPackage.FIXED_FORCE_ELONGATION_METHOD:
			return convertFixedForceElongationMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.INTERPOLATION:
			return convertInterpolationToString(eDataType, instanceValue);
		case SIMOPackage.SEGMENT_ELONGATION:
			return convertSegmentElongationToString(eDataType, instanceValue);
		case SIMOPackage.CONTROL_DOF:
			return convertControlDOFToString(eDataType, instanceValue);
		case SIMOPackage.KALMAN_LINE_TENSION:
			return convertKalmanLineTensionToString(eDataType, instanceValue);
		case SIMOPackage.KALMAN_ESTIMATION_METHOD:
			return convertKalmanEstimationMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.WIND_MEASUREMENT:
			return convertWindMeasurementToString(eDataType, instanceValue);
		case SIMOPackage.WAVE_METHOD:
			return convertWaveMethodToString(eDataType, instanceValue);
		case SIMOPackage.ELONGATION_CHARACTERISTIC_TYPE:
			return convertElongationCharacteristicTypeToString(eDataType,
					instanceValue);
		case SIMOPackage.WAVE_INTEGRATION_METHOD:
			return convertWaveIntegrationMethodToString(eDataType, instanceValue);
		case SIMOPackage.LOAD_TYPE:
			return convertLoadTypeToString(eDataType, instanceValue);
		case SIMOPackage.WAVE_PARTICLE_METHOD:
			return convertWaveParticleMethodToString(eDataType, instanceValue);
		case SIMOPackage.FIXED_BODY_WAVE_PARTICLE_METHOD:
			return convertFixedBodyWaveParticleMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.POSITIONS_IMPORT_TYPE:
			return convertPositionsImportTypeToString(eDataType, instanceValue);
		case SIMOPackage.BODY_TYPE:
			return convertBodyTypeToString(eDataType, instanceValue);
		case SIMOPackage.SPECIFIED_LOAD_TYPE:
			return convertSpecifiedLoadTypeToString(eDataType, instanceValue);
		case SIMOPackage.RATCHET_TYPE:
			return convertRatchetTypeToString(eDataType, instanceValue);
		case SIMOPackage.VOLUME:
			return convertVolumeToString(eDataType, instanceValue);
		case SIMOPackage.VOLUME_TYPE:
			return convertVolumeTypeToString(eDataType, instanceValue);
		case SIMOPackage.AXIS:
			return convertAxisToString(eDataType, instanceValue);
		case SIMOPackage.COMPENSATOR_LIMITATION:
			return convertCompensatorLimitationToString(eDataType, instanceValue);
		case SIMOPackage.COMPENSATOR_TYPE:
			return convertCompensatorTypeToString(eDataType, instanceValue);
		case SIMOPackage.LIFT_AND_DRAG_INTERPOLATION:
			return convertLiftAndDragInterpolationToString(eDataType,
					instanceValue);
		case SIMOPackage.THRUSTER_ALLOCATION_METHOD:
			return convertThrusterAllocationMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.ARTICULATED_STRUCTURE_TYPE:
			return convertArticulatedStructureTypeToString(eDataType,
					instanceValue);
		case SIMOPackage.MOTION_MODE:
			return convertMotionModeToString(eDataType, instanceValue);
		case SIMOPackage.MOTION_SEQUENCE_TYPE:
			return convertMotionSequenceTypeToString(eDataType, instanceValue);
		case SIMOPackage.FENDER_ATTACHMENT:
			return convertFenderAttachmentToString(eDataType, instanceValue);
		case SIMOPackage.AERODYNAMIC_DESCRIPTION_TYPE:
			return convertAerodynamicDescriptionTypeToString(eDataType,
					instanceValue);
		case SIMOPackage.INTEGRATION_METHOD:
			return convertIntegrationMethodToString(eDataType, instanceValue);
		case SIMOPackage.WIND_TIME_SERIES_METHOD:
			return convertWindTimeSeriesMethodToString(eDataType, instanceValue);
		case SIMOPackage.WIND_VELOCITY_DIMENSION:
			return convertWindVelocityDimensionToString(eDataType,
					instanceValue);
		case SIMOPackage.WIND_FORCE_METHOD:
			return convertWindForceMethodToString(eDataType, instanceValue);
		case SIMOPackage.HYDRO_SYSTEM_FILTER_METHOD:
			return convertHydroSystemFilterMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.NONLINEAR_BUOYANCY_CORRECTION_METHOD:
			return convertNonlinearBuoyancyCorrectionMethodToString(
					eDataType, instanceValue);
		case SIMOPackage.THRUST_COEFFICIENT_MODEL:
			return convertThrustCoefficientModelToString(eDataType,
					instanceValue);
		case SIMOPackage.DP_THRUSTER_TYPE:
			return convertDPThrusterTypeToString(eDataType, instanceValue);
		case SIMOPackage.CURRENT_FORCE_METHOD:
			return convertCurrentForceMethodToString(eDataType, instanceValue);
		case SIMOPackage.BALLAST_QUANTITY_TYPE:
			return convertBallastQuantityTypeToString(eDataType, instanceValue);
		case SIMOPackage.BALLAST_TANK_STATE:
			return convertBallastTankStateToString(eDataType, instanceValue);
		case SIMOPackage.WIND_METHOD:
			return convertWindMethodToString(eDataType, instanceValue);
		case SIMOPackage.GUIDANCE:
			return convertGuidanceToString(eDataType, instanceValue);
		case SIMOPackage.HEADING_REFERENCE:
			return convertHeadingReferenceToString(eDataType, instanceValue);
		case SIMOPackage.WAYPOINT_REFERENCE:
			return convertWaypointReferenceToString(eDataType, instanceValue);
		case SIMOPackage.EQUILIBRIUM_CALCULATION_OPTION:
			return convertEquilibriumCalculationOptionToString(eDataType,
					instanceValue);
		case SIMOPackage.EQUILIBRIUM_GRID_TYPE:
			return convertEquilibriumGridTypeToString(eDataType, instanceValue);
		case SIMOPackage.HYDRODYNAMIC_SEPARATION_METHOD:
			return convertHydrodynamicSeparationMethodToString(eDataType,
					instanceValue);
		case SIMOPackage.LINE_END:
			return convertLineEndToString(eDataType, instanceValue);
		case SIMOPackage.THRUST_SIGNAL_TYPE:
			return convertThrustSignalTypeToString(eDataType, instanceValue);
		case SIMOPackage.FREQUENCY_ANALYSIS_TYPE:
			return convertFrequencyAnalysisTypeToString(eDataType, instanceValue);
		case SIMOPackage.LINEARIZATION:
			return convertLinearizationToString(eDataType, instanceValue);
		case SIMOPackage.DAMPING_MATRIX_MOTION_MODE:
			return convertDampingMatrixMotionModeToString(eDataType,
					instanceValue);
		case SIMOPackage.MASS_UNIT:
			return convertMassUnitToString(eDataType, instanceValue);
		case SIMOPackage.REFERENCE_FRAME_TYPE:
			return convertReferenceFrameTypeToString(eDataType, instanceValue);
		// FloatComparison printing keeps eDataType and hands it to the inherited conversion. This
		// mirrors the parse side, which also passes the data type on.
		case SIMOPackage.FLOAT_COMPARISON:
			return convertFloatComparisonToString(eDataType, instanceValue);
		case SIMOPackage.FLOAT_ARRAY:
			return convertFloatArrayToString(eDataType, instanceValue);
		// Printing a type with no case throws as well, so any serializer that calls this method
		// for such a type gets the exception rather than a text form.
		default:
			throw new IllegalArgumentException("The datatype '"
					+ eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SIMOTask createSIMOTask() {
		// Each call builds a separate instance. Nothing is cached or shared, so two calls never
		// return the same object. The method touches no field of the factory, so calls do not
		// affect one another through it.
		SIMOTaskImpl simoTask = new SIMOTaskImpl();
		return simoTask;
	}

	@Override
	public SIMOModel createSIMOModel() {
		// The new object has no container and belongs to no resource until a caller adds it to a
		// parent feature. Until then it is not part of any model that gets saved.
		SIMOModelImpl simoModel = new SIMOModelImpl();
		return simoModel;
	}

	@Override
	public SIMOLocation createSIMOLocation() {
		// Returned through the SIMOLocation interface, so callers depend only on that type. The
		// Impl class named here can change without touching them.
		SIMOLocationImpl simoLocation = new SIMOLocationImpl();
		return simoLocation;
	}

	@Override
	public SimpleWireCoupling createSimpleWireCoupling() {
		// No attribute is set here. Any starting values come from SimpleWireCouplingImpl's own
		// field initializers, not from this factory.
		SimpleWireCouplingImpl simpleWireCoupling = new SimpleWireCouplingImpl();
		return simpleWireCoupling;
	}

	@Override
	public MultipleWireCoupling createMultipleWireCoupling() {
		MultipleWireCouplingImpl multipleWireCoupling = new MultipleWireCouplingImpl();
		return multipleWireCoupling;
	}

	@Override
	public MultipleWireCouplingPart createMultipleWireCouplingPart() {
		// The part is built on its own, and this method links it to no MultipleWireCoupling.
		// Attaching it to one is left to the caller.
		MultipleWireCouplingPartImpl multipleWireCouplingPart = new MultipleWireCouplingPartImpl();
		return multipleWireCouplingPart;
	}

	@Override
	public FixedElongationCoupling createFixedElongationCoupling() {
		FixedElongationCouplingImpl fixedElongationCoupling = new FixedElongationCouplingImpl();
		return fixedElongationCoupling;
	}

	@Override
	public ForceDampingCharacteristic createForceDampingCharacteristic() {
		ForceDampingCharacteristicImpl forceDampingCharacteristic = new ForceDampingCharacteristicImpl();
		return forceDampingCharacteristic;
	}

	@Override
	public ForceDampingItem createForceDampingItem() {
		// The item is built on its own, and this method does not link it to any
		// ForceDampingCharacteristic. Adding it to one is the caller's job.
		ForceDampingItemImpl forceDampingItem = new ForceDampingItemImpl();
		return forceDampingItem;
	}

	@Override
	public PositioningElement createPositioningElement() {
		PositioningElementImpl positioningElement = new PositioningElementImpl();
		return positioningElement;
	}

	@Override
	public FixedForceElongation createFixedForceElongation() {
		FixedForceElongationImpl fixedForceElongation = new FixedForceElongationImpl();
		return fixedForceElongation;
	}

	@Override
	public DockingConeCrossSection createDockingConeCrossSection() {
		DockingConeCrossSectionImpl dockingConeCrossSection = new DockingConeCrossSectionImpl();
		return dockingConeCrossSection;
	}

	@Override
	public SIMOBody createSIMOBody() {
		// Reached from the SIMO_BODY case of create(EClass) as well as from direct calls. Both
		// paths yield the same kind of fresh object.
		SIMOBodyImpl body = new SIMOBodyImpl();
		return body;
	}

	@Override
	public SIMOBodyPoint createSIMOBodyPoint() {
		SIMOBodyPointImpl simoBodyPoint = new SIMOBodyPointImpl();
		return simoBodyPoint;
	}

	@Override
	public Winch createWinch() {
		WinchImpl winch = new WinchImpl();
		return winch;
	}

	@Override
	public WinchRunInterval createWinchRunInterval() {
		WinchRunIntervalImpl winchRunInterval = new WinchRunIntervalImpl();
		return winchRunInterval;
	}

	@Override
	public SIMOTensioner createSIMOTensioner() {
		SIMOTensionerImpl simoTensioner = new SIMOTensionerImpl();
		return simoTensioner;
	}

	@Override
	public SimpleCoupling createSimpleCoupling() {
		SimpleCouplingImpl simpleCoupling = new SimpleCouplingImpl();
		return simpleCoupling;
	}

	@Override
	public CatenaryLine createCatenaryLine() {
		// CatenaryLine, SegmentedLineType and LineSegment each have their own method. This factory
		// wires none of them together.
		CatenaryLineImpl catenaryLine = new CatenaryLineImpl();
		return catenaryLine;
	}

	@Override
	public SegmentedLineType createSegmentedLineType() {
		SegmentedLineTypeImpl segmentedLineType = new SegmentedLineTypeImpl();
		return segmentedLineType;
	}

	@Override
	public PointFender createPointFender() {
		PointFenderImpl pointFender = new PointFenderImpl();
		return pointFender;
	}

	@Override
	public RollerFender createRollerFender() {
		RollerFenderImpl rollerFender = new RollerFenderImpl();
		return rollerFender;
	}

	@Override
	public Plane createPlane() {
		PlaneImpl plane = new PlaneImpl();
		return plane;
	}

	@Override
	public DockingCone createDockingCone() {
		DockingConeImpl dockingCone = new DockingConeImpl();
		return dockingCone;
	}

	@Override
	public LineSegment createLineSegment() {
		LineSegmentImpl lineSegment = new LineSegmentImpl();
		return lineSegment;
	}

	@Override
	public CatenarySystem createCatenarySystem() {
		CatenarySystemImpl catenarySystem = new CatenarySystemImpl();
		return catenarySystem;
	}

	@Override
	public ForceItem createForceItem() {
		ForceItemImpl forceItem = new ForceItemImpl();
		return forceItem;
	}

	@Override
	public SmallBodyHydrodynamicData createSmallBodyHydrodynamicData() {
		SmallBodyHydrodynamicDataImpl smallBodyHydrodynamicData = new SmallBodyHydrodynamicDataImpl();
		return smallBodyHydrodynamicData;
	}

	@Override
	public DepthDependenthydrodynamicCoefficient createDepthDependenthydrodynamicCoefficient() {
		DepthDependenthydrodynamicCoefficientImpl depthDependenthydrodynamicCoefficient = new DepthDependenthydrodynamicCoefficientImpl();
		return depthDependenthydrodynamicCoefficient;
	}

	@Override
	public SoilPenetration createSoilPenetration() {
		SoilPenetrationImpl soilPenetration = new SoilPenetrationImpl();
		return soilPenetration;
	}

	@Override
	public SoilFrictionElement createSoilFrictionElement() {
		SoilFrictionElementImpl soilFrictionElement = new SoilFrictionElementImpl();
		return soilFrictionElement;
	}

	@Override
	public SoilCapacityElement createSoilCapacityElement() {
		SoilCapacityElementImpl soilCapacityElement = new SoilCapacityElementImpl();
		return soilCapacityElement;
	}

	@Override
	public StaticResult createStaticResult() {
		// Built with no arguments, and the factory fills in nothing. Whatever a static result
		// holds is set by its callers after creation.
		StaticResultImpl staticResult = new StaticResultImpl();
		return staticResult;
	}

	@Override
	public StaticConditionResult createStaticConditionResult() {
		StaticConditionResultImpl staticConditionResult = new StaticConditionResultImpl();
		return staticConditionResult;
	}

	@Override
	public BodyResult createBodyResult() {
		BodyResultImpl bodyResult = new BodyResultImpl();
		return bodyResult;
	}

	@Override
	public CouplingElementResult createCouplingElementResult() {
		CouplingElementResultImpl couplingElementResult = new CouplingElementResultImpl();
		return couplingElementResult;
	}

	@Override
	public BodyEigenvalueItem createBodyEigenvalueItem() {
		BodyEigenvalueItemImpl bodyEigenvalueItem = new BodyEigenvalueItemImpl();
		return bodyEigenvalueItem;
	}

	@Override
	public EigenvalueResult createEigenvalueResult() {
		EigenvalueResultImpl eigenvalueResult = new EigenvalueResultImpl();
		return eigenvalueResult;
	}

	@Override
	public BodyEigenvalueResult createBodyEigenvalueResult() {
		BodyEigenvalueResultImpl bodyEigenvalueResult = new BodyEigenvalueResultImpl();
		return bodyEigenvalueResult;
	}

	@Override
	public PeriodEigenvalueResult createPeriodEigenvalueResult() {
		PeriodEigenvalueResultImpl periodEigenvalueResult = new PeriodEigenvalueResultImpl();
		return periodEigenvalueResult;
	}

	@Override
	public PositioningElementResult createPositioningElementResult() {
		PositioningElementResultImpl positioningElementResult = new PositioningElementResultImpl();
		return positioningElementResult;
	}

	@Override
	public BuoyType createBuoyType() {
		BuoyTypeImpl buoyType = new BuoyTypeImpl();
		return buoyType;
	}

	@Override
	public TimeSimulationResult createTimeSimulationResult() {
		// Like the other result types, it is created empty of any values this factory could
		// supply. It takes the same path as input objects through create(EClass).
		TimeSimulationResultImpl timeSimulationResult = new TimeSimulationResultImpl();
		return timeSimulationResult;
	}

	@Override
	public SpecifiedForce createSpecifiedForce() {
		SpecifiedForceImpl specifiedForce = new SpecifiedForceImpl();
		return specifiedForce;
	}

	@Override
	public SpecifiedMoment createSpecifiedMoment() {
		SpecifiedMomentImpl specifiedMoment = new SpecifiedMomentImpl();
		return specifiedMoment;
	}

	/**
	 * Unlike createControlSystem, this calls init() on the new instance. The generic
	 * create(EClass) uses the uninitialized variant, so objects made through reflection or loading
	 * skip init().
	 */
	@Override
	public ControlSystem createAndInitializeControlSystem() {
		ControlSystemImpl sys = new ControlSystemImpl();
		// init() runs before the instance is returned, so no caller ever sees it in its pre-init
		// state. If init throws, the exception propagates and no object is returned.
		sys.init();
		return sys;
	}

	@Override
	public ControlSystem createControlSystem() {
		// init() is not called here. A caller that needs the initialized form must use
		// createAndInitializeControlSystem instead.
		ControlSystemImpl controlSystem = new ControlSystemImpl();
		return controlSystem;
	}

	@Override
	public AllocationSystem createAllocationSystem() {
		AllocationSystemImpl allocationSystem = new AllocationSystemImpl();
		return allocationSystem;
	}

	@Override
	public ThrusterControl createThrusterControl() {
		ThrusterControlImpl thrusterControl = new ThrusterControlImpl();
		return thrusterControl;
	}

	@Override
	public ThrusterAllocation createThrusterAllocation() {
		ThrusterAllocationImpl thrusterAllocation = new ThrusterAllocationImpl();
		return thrusterAllocation;
	}

	@Override
	public NotchFilter createNotchFilter() {
		NotchFilterImpl notchFilter = new NotchFilterImpl();
		return notchFilter;
	}

	@Override
	public Kalman createKalman() {
		KalmanImpl kalman = new KalmanImpl();
		return kalman;
	}

	@Override
	public LineMeasurementItem createLineMeasurementItem() {
		LineMeasurementItemImpl lineMeasurementItem = new LineMeasurementItemImpl();
		return lineMeasurementItem;
	}

	@Override
	public DOFControlConfiguration createDOFControlConfiguration() {
		DOFControlConfigurationImpl dofControlConfiguration = new DOFControlConfigurationImpl();
		return dofControlConfiguration;
	}

	@Override
	public Thruster createThruster() {
		// A plain thruster object. The Proplib thruster types further down have their own methods
		// and cases and are not produced by this one.
		ThrusterImpl thruster = new ThrusterImpl();
		return thruster;
	}

	@Override
	public ThrusterReduction createThrusterReduction() {
		ThrusterReductionImpl thrusterReduction = new ThrusterReductionImpl();
		return thrusterReduction;
	}

	@Override
	public ThrusterForbiddenZone createThrusterForbiddenZone() {
		ThrusterForbiddenZoneImpl thrusterForbiddenZone = new ThrusterForbiddenZoneImpl();
		return thrusterForbiddenZone;
	}

	@Override
	public BumperGroup createBumperGroup() {
		BumperGroupImpl bumperGroup = new BumperGroupImpl();
		return bumperGroup;
	}

	@Override
	public BumperPart createBumperPart() {
		BumperPartImpl bumperPart = new BumperPartImpl();
		return bumperPart;
	}

	@Override
	public AdvancedBumper createAdvancedBumper() {
		AdvancedBumperImpl advancedBumper = new AdvancedBumperImpl();
		return advancedBumper;
	}

	@Override
	public SIMOFederate createSIMOFederate() {
		SIMOFederateImpl simoFederate = new SIMOFederateImpl();
		return simoFederate;
	}

	@Override
	public ElongationCharacteristic createElongationCharacteristic() {
		ElongationCharacteristicImpl elongationCharacteristic = new ElongationCharacteristicImpl();
		return elongationCharacteristic;
	}

	@Override
	public ElongationItem createElongationItem() {
		// Built alone, with no tie to an ElongationCharacteristic. Placing it in one is left to
		// the caller.
		ElongationItemImpl elongationItem = new ElongationItemImpl();
		return elongationItem;
	}

	@Override
	public SlenderElement createSlenderElement() {
		SlenderElementImpl slenderElement = new SlenderElementImpl();
		return slenderElement;
	}

	@Override
	public ExternalDLLForce createExternalDLLForce() {
		ExternalDLLForceImpl externalDLLForce = new ExternalDLLForceImpl();
		return externalDLLForce;
	}

	@Override
	public ExternalForceFromFile createExternalForceFromFile() {
		ExternalForceFromFileImpl externalForceFromFile = new ExternalForceFromFileImpl();
		return externalForceFromFile;
	}

	@Override
	public ExternalPythonForce createExternalPythonForce() {
		ExternalPythonForceImpl externalPythonForce = new ExternalPythonForceImpl();
		return externalPythonForce;
	}

	@Override
	public StringItem createStringItem() {
		// StringItem, StringIntItem and StringDoubleItem each have their own method and case. None
		// of them is derived from another here.
		StringItemImpl stringItem = new StringItemImpl();
		return stringItem;
	}

	@Override
	public StringIntItem createStringIntItem() {
		StringIntItemImpl stringIntItem = new StringIntItemImpl();
		return stringIntItem;
	}

	@Override
	public StringDoubleItem createStringDoubleItem() {
		StringDoubleItemImpl stringDoubleItem = new StringDoubleItemImpl();
		return stringDoubleItem;
	}

	@Override
	public LiftLineCoupling createLiftLineCoupling() {
		LiftLineCouplingImpl liftLineCoupling = new LiftLineCouplingImpl();
		return liftLineCoupling;
	}

	@Override
	public FixedBodyElement createFixedBodyElement() {
		FixedBodyElementImpl fixedBodyElement = new FixedBodyElementImpl();
		return fixedBodyElement;
	}

	@Override
	public TimeDependentPointMass createTimeDependentPointMass() {
		TimeDependentPointMassImpl timeDependentPointMass = new TimeDependentPointMassImpl();
		return timeDependentPointMass;
	}

	@Override
	public TimeDependentVolumeMass createTimeDependentVolumeMass() {
		TimeDependentVolumeMassImpl timeDependentVolumeMass = new TimeDependentVolumeMassImpl();
		return timeDependentVolumeMass;
	}

	@Override
	public FlowRateItem createFlowRateItem() {
		FlowRateItemImpl flowRateItem = new FlowRateItemImpl();
		return flowRateItem;
	}

	@Override
	public VolumeConeItem createVolumeConeItem() {
		VolumeConeItemImpl volumeConeItem = new VolumeConeItemImpl();
		return volumeConeItem;
	}

	@Override
	public VolumeBoxItem createVolumeBoxItem() {
		VolumeBoxItemImpl volumeBoxItem = new VolumeBoxItemImpl();
		return volumeBoxItem;
	}

	@Override
	public GuidePoint createGuidePoint() {
		GuidePointImpl guidePoint = new GuidePointImpl();
		return guidePoint;
	}

	@Override
	public GuidePointSpecification createGuidePointSpecification() {
		GuidePointSpecificationImpl guidePointSpecification = new GuidePointSpecificationImpl();
		return guidePointSpecification;
	}

	@Override
	public RatchetCoupling createRatchetCoupling() {
		RatchetCouplingImpl ratchetCoupling = new RatchetCouplingImpl();
		return ratchetCoupling;
	}

	@Override
	public DistanceKey createDistanceKey() {
		// DistanceKey objects serve as keys of the map entries that createTensionMap builds. The
		// factory does not put a key into an entry itself.
		DistanceKeyImpl distanceKey = new DistanceKeyImpl();
		return distanceKey;
	}

	/**
	 * Builds one map entry whose Map.Entry type pairs a DistanceKey key with a TensionItem value.
	 * create(EClass) casts this same object to EObject for the TENSION_MAP case. The key and value
	 * are not set here.
	 */
	public Map.Entry<DistanceKey, TensionItem> createTensionMap() {
		TensionMapImpl tensionMap = new TensionMapImpl();
		return tensionMap;
	}

	@Override
	public TensionItem createTensionItem() {
		// TensionItem is the value side of a tension map entry. It is created independently, and
		// the caller attaches it to an entry.
		TensionItemImpl tensionItem = new TensionItemImpl();
		return tensionItem;
	}

	@Override
	public DirectInputLineType createDirectInputLineType() {
		DirectInputLineTypeImpl directInputLineType = new DirectInputLineTypeImpl();
		return directInputLineType;
	}

	@Override
	public Distance createDistance() {
		DistanceImpl distance = new DistanceImpl();
		return distance;
	}

	@Override
	public WaveTimeSeries createWaveTimeSeries() {
		WaveTimeSeriesImpl waveTimeSeries = new WaveTimeSeriesImpl();
		return waveTimeSeries;
	}

	@Override
	public SIMOHeaveCompensator createSIMOHeaveCompensator() {
		SIMOHeaveCompensatorImpl simoHeaveCompensator = new SIMOHeaveCompensatorImpl();
		return simoHeaveCompensator;
	}

	@Override
	public LiftAndDragForceCharacteristicItem createLiftAndDragForceCharacteristicItem() {
		LiftAndDragForceCharacteristicItemImpl liftAndDragForceCharacteristicItem = new LiftAndDragForceCharacteristicItemImpl();
		return liftAndDragForceCharacteristicItem;
	}

	@Override
	public LiftAndDragForce createLiftAndDragForce() {
		LiftAndDragForceImpl liftAndDragForce = new LiftAndDragForceImpl();
		return liftAndDragForce;
	}

	@Override
	public LineCharacteristicItem createLineCharacteristicItem() {
		LineCharacteristicItemImpl lineCharacteristicItem = new LineCharacteristicItemImpl();
		return lineCharacteristicItem;
	}

	@Override
	public LineTensionItem createLineTensionItem() {
		LineTensionItemImpl lineTensionItem = new LineTensionItemImpl();
		return lineTensionItem;
	}

	@Override
	public HawserForceMeasurement createHawserForceMeasurement() {
		HawserForceMeasurementImpl hawserForceMeasurement = new HawserForceMeasurementImpl();
		return hawserForceMeasurement;
	}

	@Override
	public MomentCoupling createMomentCoupling() {
		MomentCouplingImpl momentCoupling = new MomentCouplingImpl();
		return momentCoupling;
	}

	@Override
	public ArticulatedStructureData createArticulatedStructureData() {
		ArticulatedStructureDataImpl articulatedStructureData = new ArticulatedStructureDataImpl();
		return articulatedStructureData;
	}

	@Override
	public MotionSequence createMotionSequence() {
		MotionSequenceImpl motionSequence = new MotionSequenceImpl();
		return motionSequence;
	}

	@Override
	public ExternalControlSystem createExternalControlSystem() {
		ExternalControlSystemImpl externalControlSystem = new ExternalControlSystemImpl();
		return externalControlSystem;
	}

	@Override
	public DockingConePositioning createDockingConePositioning() {
		DockingConePositioningImpl dockingConePositioning = new DockingConePositioningImpl();
		return dockingConePositioning;
	}

	@Override
	public PointBerthingFender createPointBerthingFender() {
		PointBerthingFenderImpl pointBerthingFender = new PointBerthingFenderImpl();
		return pointBerthingFender;
	}

	@Override
	public RollerBerthingFender createRollerBerthingFender() {
		RollerBerthingFenderImpl rollerBerthingFender = new RollerBerthingFenderImpl();
		return rollerBerthingFender;
	}

	@Override
	public BumperData createBumperData() {
		BumperDataImpl bumperData = new BumperDataImpl();
		return bumperData;
	}

	@Override
	public HorizontalAxisWindTurbine createHorizontalAxisWindTurbine() {
		HorizontalAxisWindTurbineImpl horizontalAxisWindTurbine = new HorizontalAxisWindTurbineImpl();
		return horizontalAxisWindTurbine;
	}

	@Override
	public VerticalAxisWindTurbine createVerticalAxisWindTurbine() {
		VerticalAxisWindTurbineImpl verticalAxisWindTurbine = new VerticalAxisWindTurbineImpl();
		return verticalAxisWindTurbine;
	}

	@Override
	public BladeItem createBladeItem() {
		BladeItemImpl bladeItem = new BladeItemImpl();
		return bladeItem;
	}

	@Override
	public VerticalBladeItem createVerticalBladeItem() {
		VerticalBladeItemImpl verticalBladeItem = new VerticalBladeItemImpl();
		return verticalBladeItem;
	}

	@Override
	public AerodynamicDescription createAerodynamicDescription() {
		AerodynamicDescriptionImpl aerodynamicDescription = new AerodynamicDescriptionImpl();
		return aerodynamicDescription;
	}

	@Override
	public NonlinearBuoyancyCorrection createNonlinearBuoyancyCorrection() {
		NonlinearBuoyancyCorrectionImpl nonlinearBuoyancyCorrection = new NonlinearBuoyancyCorrectionImpl();
		return nonlinearBuoyancyCorrection;
	}

	@Override
	public DOFElimination createDOFElimination() {
		DOFEliminationImpl dofElimination = new DOFEliminationImpl();
		return dofElimination;
	}

	@Override
	public NonLinearHydrostaticStiffness createNonLinearHydrostaticStiffness() {
		NonLinearHydrostaticStiffnessImpl nonLinearHydrostaticStiffness = new NonLinearHydrostaticStiffnessImpl();
		return nonLinearHydrostaticStiffness;
	}

	@Override
	public BallastSystem createBallastSystem() {
		// The system is created without tanks. BallastTank objects come from createBallastTank and
		// are added by the caller.
		BallastSystemImpl ballastSystem = new BallastSystemImpl();
		return ballastSystem;
	}

	@Override
	public BallastTank createBallastTank() {
		BallastTankImpl ballastTank = new BallastTankImpl();
		return ballastTank;
	}

	@Override
	public BallastTankPressureMeasurement createBallastTankPressureMeasurement() {
		BallastTankPressureMeasurementImpl ballastTankPressureMeasurement = new BallastTankPressureMeasurementImpl();
		return ballastTankPressureMeasurement;
	}

	@Override
	public MultiEnvironment createMultiEnvironment() {
		MultiEnvironmentImpl multiEnvironment = new MultiEnvironmentImpl();
		return multiEnvironment;
	}

	@Override
	public MultiEnvironmentItem createMultiEnvironmentItem() {
		MultiEnvironmentItemImpl multiEnvironmentItem = new MultiEnvironmentItemImpl();
		return multiEnvironmentItem;
	}

	@Override
	public MultiEnvironmentSetup createMultiEnvironmentSetup() {
		MultiEnvironmentSetupImpl multiEnvironmentSetup = new MultiEnvironmentSetupImpl();
		return multiEnvironmentSetup;
	}

	@Override
	public GuidanceSystem createGuidanceSystem() {
		GuidanceSystemImpl guidanceSystem = new GuidanceSystemImpl();
		return guidanceSystem;
	}

	@Override
	public Waypoint createWaypoint() {
		// A single waypoint with no tie to a GuidanceSystem. Building the sequence of waypoints is
		// up to the caller.
		WaypointImpl waypoint = new WaypointImpl();
		return waypoint;
	}

	@Override
	public StaticEquilibriumBody createStaticEquilibriumBody() {
		StaticEquilibriumBodyImpl staticEquilibriumBody = new StaticEquilibriumBodyImpl();
		return staticEquilibriumBody;
	}

	@Override
	public EquilibriumGridDefinition createEquilibriumGridDefinition() {
		EquilibriumGridDefinitionImpl equilibriumGridDefinition = new EquilibriumGridDefinitionImpl();
		return equilibriumGridDefinition;
	}

	@Override
	public EquilibriumGridDefinitionRow createEquilibriumGridDefinitionRow() {
		// Rows are made one at a time. The factory does not add them to any
		// EquilibriumGridDefinition.
		EquilibriumGridDefinitionRowImpl equilibriumGridDefinitionRow = new EquilibriumGridDefinitionRowImpl();
		return equilibriumGridDefinitionRow;
	}

	@Override
	public ControlSequenceItem createControlSequenceItem() {
		ControlSequenceItemImpl controlSequenceItem = new ControlSequenceItemImpl();
		return controlSequenceItem;
	}

	@Override
	public StabilityCalculationParameters createStabilityCalculationParameters() {
		StabilityCalculationParametersImpl stabilityCalculationParameters = new StabilityCalculationParametersImpl();
		return stabilityCalculationParameters;
	}

	@Override
	public SIMOFrequencyDomainCalculation createSIMOFrequencyDomainCalculation() {
		SIMOFrequencyDomainCalculationImpl simoFrequencyDomainCalculation = new SIMOFrequencyDomainCalculationImpl();
		return simoFrequencyDomainCalculation;
	}

	@Override
	public FrequencyDomainBodyItem createFrequencyDomainBodyItem() {
		FrequencyDomainBodyItemImpl frequencyDomainBodyItem = new FrequencyDomainBodyItemImpl();
		return frequencyDomainBodyItem;
	}

	@Override
	public FrequencyRangeDefinition createFrequencyRangeDefinition() {
		FrequencyRangeDefinitionImpl frequencyRangeDefinition = new FrequencyRangeDefinitionImpl();
		return frequencyRangeDefinition;
	}

	@Override
	public FrequnecyDomainLineItem createFrequnecyDomainLineItem() {
		FrequnecyDomainLineItemImpl frequnecyDomainLineItem = new FrequnecyDomainLineItemImpl();
		return frequnecyDomainLineItem;
	}

	@Override
	public BodyShapeData createBodyShapeData() {
		BodyShapeDataImpl bodyShapeData = new BodyShapeDataImpl();
		return bodyShapeData;
	}

	@Override
	public Point2 createPoint2() {
		// Reached from the POINT2 case. The object is returned with no coordinates supplied by
		// this factory.
		Point2Impl point2 = new Point2Impl();
		return point2;
	}

	@Override
	public ThrusterControlSequence createThrusterControlSequence() {
		ThrusterControlSequenceImpl thrusterControlSequence = new ThrusterControlSequenceImpl();
		return thrusterControlSequence;
	}

	@Override
	public ThrusterFailureSpecification createThrusterFailureSpecification() {
		ThrusterFailureSpecificationImpl thrusterFailureSpecification = new ThrusterFailureSpecificationImpl();
		return thrusterFailureSpecification;
	}

	@Override
	public ThrusterDynamics createThrusterDynamics() {
		ThrusterDynamicsImpl thrusterDynamics = new ThrusterDynamicsImpl();
		return thrusterDynamics;
	}

	@Override
	public ProplibTunnelThruster createProplibTunnelThruster() {
		// The three Proplib thruster kinds, tunnel, azimuth, and propeller with rudder, each have
		// their own method and case. The factory chooses among them only by which method is
		// called.
		ProplibTunnelThrusterImpl proplibTunnelThruster = new ProplibTunnelThrusterImpl();
		return proplibTunnelThruster;
	}

	@Override
	public ProplibAzimuthThruster createProplibAzimuthThruster() {
		ProplibAzimuthThrusterImpl proplibAzimuthThruster = new ProplibAzimuthThrusterImpl();
		return proplibAzimuthThruster;
	}

	@Override
	public ProplibPropellerAndRudderThruster createProplibPropellerAndRudderThruster() {
		ProplibPropellerAndRudderThrusterImpl proplibPropellerAndRudderThruster = new ProplibPropellerAndRudderThrusterImpl();
		return proplibPropellerAndRudderThruster;
	}

	@Override
	public SIMOLinearDampingMatrix createSIMOLinearDampingMatrix() {
		SIMOLinearDampingMatrixImpl simoLinearDampingMatrix = new SIMOLinearDampingMatrixImpl();
		return simoLinearDampingMatrix;
	}

	@Override
	public SIMOQuadraticDampingMatrix createSIMOQuadraticDampingMatrix() {
		SIMOQuadraticDampingMatrixImpl simoQuadraticDampingMatrix = new SIMOQuadraticDampingMatrixImpl();
		return simoQuadraticDampingMatrix;
	}

	@Override
	public FibreRopeModel createFibreRopeModel() {
		FibreRopeModelImpl fibreRopeModel = new FibreRopeModelImpl();
		return fibreRopeModel;
	}

	@Override
	public AxialStiffnessItem createAxialStiffnessItem() {
		AxialStiffnessItemImpl axialStiffnessItem = new AxialStiffnessItemImpl();
		return axialStiffnessItem;
	}

	@Override
	public WindSpectrumVerticalDomain createWindSpectrumVerticalDomain() {
		WindSpectrumVerticalDomainImpl windSpectrumVerticalDomain = new WindSpectrumVerticalDomainImpl();
		return windSpectrumVerticalDomain;
	}

	@Override
	public PhysicalConstants createPhysicalConstants() {
		PhysicalConstantsImpl physicalConstants = new PhysicalConstantsImpl();
		return physicalConstants;
	}

	@Override
	public WasimResultExport createWasimResultExport() {
		WasimResultExportImpl wasimResultExport = new WasimResultExportImpl();
		return wasimResultExport;
	}

	@Override
	public BodyForceComponentReference createBodyForceComponentReference() {
		BodyForceComponentReferenceImpl bodyForceComponentReference = new BodyForceComponentReferenceImpl();
		return bodyForceComponentReference;
	}

	@Override
	public SIMOPreference createSIMOPreference() {
		SIMOPreferenceImpl simoPreference = new SIMOPreferenceImpl();
		return simoPreference;
	}

	@Override
	public GenericExternalControlSystem createGenericExternalControlSystem() {
		GenericExternalControlSystemImpl genericExternalControlSystem = new GenericExternalControlSystemImpl();
		return genericExternalControlSystem;
	}

	@Override
	public NamedIntParameter createNamedIntParameter() {
		// NamedIntParameter, NamedDoubleParameter and NamedStringParameter are built by three
		// separate methods. None sets a name or value.
		NamedIntParameterImpl namedIntParameter = new NamedIntParameterImpl();
		return namedIntParameter;
	}

	@Override
	public NamedDoubleParameter createNamedDoubleParameter() {
		NamedDoubleParameterImpl namedDoubleParameter = new NamedDoubleParameterImpl();
		return namedDoubleParameter;
	}

	@Override
	public NamedStringParameter createNamedStringParameter() {
		NamedStringParameterImpl namedStringParameter = new NamedStringParameterImpl();
		return namedStringParameter;
	}

	@Override
	public SignalEntity createSignalEntity() {
		SignalEntityImpl signalEntity = new SignalEntityImpl();
		return signalEntity;
	}

	@Override
	public ThrustTorqueCoefficient createThrustTorqueCoefficient() {
		ThrustTorqueCoefficientImpl thrustTorqueCoefficient = new ThrustTorqueCoefficientImpl();
		return thrustTorqueCoefficient;
	}

	@Override
	public SurfaceProximityReductionFactor createSurfaceProximityReductionFactor() {
		SurfaceProximityReductionFactorImpl surfaceProximityReductionFactor = new SurfaceProximityReductionFactorImpl();
		return surfaceProximityReductionFactor;
	}

	@Override
	public BodyWaveMethodOption createBodyWaveMethodOption() {
		BodyWaveMethodOptionImpl bodyWaveMethodOption = new BodyWaveMethodOptionImpl();
		return bodyWaveMethodOption;
	}

	@Override
	public SIMOStaticResultEntry createSIMOStaticResultEntry() {
		// The static and dynamic result entries come from separate methods. Neither is added to a
		// SIMOResultContainer here.
		SIMOStaticResultEntryImpl simoStaticResultEntry = new SIMOStaticResultEntryImpl();
		return simoStaticResultEntry;
	}

	@Override
	public SIMODynamicResultEntry createSIMODynamicResultEntry() {
		SIMODynamicResultEntryImpl simoDynamicResultEntry = new SIMODynamicResultEntryImpl();
		return simoDynamicResultEntry;
	}

	@Override
	public LisFile createLisFile() {
		LisFileImpl lisFile = new LisFileImpl();
		return lisFile;
	}

	@Override
	public SIMOResultContainer createSIMOResultContainer() {
		SIMOResultContainerImpl simoResultContainer = new SIMOResultContainerImpl();
		// The container is returned empty of any entries this factory could add. Entries are made
		// by their own methods and attached by callers.
		return simoResultContainer;
	}

	/**
	 * Enumerator parsing: get() is given the stored literal, and a null result means the text
	 * matches no literal. That case throws rather than returning null, so a bad value fails the
	 * load instead of leaving the feature unset. All the other enum parsers below follow the same
	 * rule.
	 */
	public WinchControl createWinchControlFromString(EDataType eDataType,
			String initialValue) {
		WinchControl result = WinchControl.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * A null value becomes a null string, so an unset enum attribute is written as absent.
	 * Otherwise the enumerator's toString() is used, and it must yield the literal that get()
	 * accepts. All the other enum converters below follow the same rule.
	 */
	public String convertWinchControlToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached from the RANDOM_GENERATOR case of createFromString. Its output is printed again by
	 * convertRandomGeneratorToString through the same case of convertToString.
	 */
	public RandomGenerator createRandomGeneratorFromString(EDataType eDataType,
			String initialValue) {
		RandomGenerator result = RandomGenerator.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * eDataType is never read here. The printed text depends only on instanceValue, so the same
	 * value prints the same way whatever data type is passed.
	 */
	public String convertRandomGeneratorToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * A returned value is never null. Either get yields an enumerator, or the method throws before
	 * it reaches the return.
	 */
	public ControlReference createControlReferenceFromString(
			EDataType eDataType, String initialValue) {
		ControlReference result = ControlReference.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	/**
	 * instanceValue is not checked against ControlReference. Any non-null object is printed
	 * through its own toString, so the caller must pass a ControlReference for the text to parse
	 * back.
	 */
	public String convertControlReferenceToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public ForceResult createForceResult() {
		// Sits after the parsers in the file, away from the other result creators. Dispatch
		// depends only on the switch case, not on where a method is placed.
		ForceResultImpl forceResult = new ForceResultImpl();
		return forceResult;
	}

	@Override
	public PositionComparison createPositionComparison() {
		PositionComparisonImpl positionComparison = new PositionComparisonImpl();
		return positionComparison;
	}

	@Override
	public SIMOStaticCalculationParameters createSIMOStaticCalculationParameters() {
		SIMOStaticCalculationParametersImpl simoStaticCalculationParameters = new SIMOStaticCalculationParametersImpl();
		return simoStaticCalculationParameters;
	}

	@Override
	public SIMOStaticResultStorageParameters createSIMOStaticResultStorageParameters() {
		SIMOStaticResultStorageParametersImpl simoStaticResultStorageParameters = new SIMOStaticResultStorageParametersImpl();
		return simoStaticResultStorageParameters;
	}

	@Override
	public SIMODynamicCalculationParameters createSIMODynamicCalculationParameters() {
		SIMODynamicCalculationParametersImpl simoDynamicCalculationParameters = new SIMODynamicCalculationParametersImpl();
		return simoDynamicCalculationParameters;
	}

	@Override
	public ExternalControlSetup createExternalControlSetup() {
		ExternalControlSetupImpl externalControlSetup = new ExternalControlSetupImpl();
		return externalControlSetup;
	}

	@Override
	public HydrodynamicCoupling createHydrodynamicCoupling() {
		HydrodynamicCouplingImpl hydrodynamicCoupling = new HydrodynamicCouplingImpl();
		return hydrodynamicCoupling;
	}

	/**
	 * When the text matches no InputMethodType enumerator, the message is built from initialValue
	 * and eDataType.getName(). With a data type named InputMethodType and the text abc, it reads:
	 * The value 'abc' is not a valid enumerator of 'InputMethodType'.
	 */
	public InputMethodType createInputMethodTypeFromString(EDataType eDataType,
			String initialValue) {
		InputMethodType result = InputMethodType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertInputMethodTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The if has no braces, so it guards only the throw. The return runs whenever get found a
	 * match.
	 */
	public BottomContactOption createBottomContactOptionFromString(
			EDataType eDataType, String initialValue) {
		BottomContactOption result = BottomContactOption.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertBottomContactOptionToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * eDataType is read only for its name in the error message. A successful parse never touches
	 * it.
	 */
	public SegmentType createSegmentTypeFromString(EDataType eDataType,
			String initialValue) {
		SegmentType result = SegmentType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSegmentTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * IllegalArgumentException is unchecked, so it passes unchanged through createFromString to
	 * whichever code asked for the parse.
	 */
	public LineCharacteristicMethod createLineCharacteristicMethodFromString(
			EDataType eDataType, String initialValue) {
		LineCharacteristicMethod result = LineCharacteristicMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertLineCharacteristicMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FailureMode, ActivationFailureMode and ThrusterFailureMode are separate data types with
	 * separate parsers. Text is checked only against the type whose case reached this method.
	 */
	public FailureMode createFailureModeFromString(EDataType eDataType,
			String initialValue) {
		FailureMode result = FailureMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFailureModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ActivationFailureMode createActivationFailureModeFromString(
			EDataType eDataType, String initialValue) {
		ActivationFailureMode result = ActivationFailureMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertActivationFailureModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The lookup is left to CouplingPointType.get, so adding an enumerator to that type needs no
	 * change in this method.
	 */
	public CouplingPointType createCouplingPointTypeFromString(
			EDataType eDataType, String initialValue) {
		CouplingPointType result = CouplingPointType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCouplingPointTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DepthDependency createDepthDependencyFromString(EDataType eDataType,
			String initialValue) {
		DepthDependency result = DepthDependency.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertDepthDependencyToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SoilFriction createSoilFrictionFromString(EDataType eDataType,
			String initialValue) {
		SoilFriction result = SoilFriction.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSoilFrictionToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HLA createHLAFromString(EDataType eDataType, String initialValue) {
		HLA result = HLA.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertHLAToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FixedElongationMethod and FixedForceElongationMethod are distinct types with their own
	 * cases. Each parser must stay paired with its own case, or text would be checked against the
	 * wrong set of enumerators.
	 */
	public FixedElongationMethod createFixedElongationMethodFromString(
			EDataType eDataType, String initialValue) {
		FixedElongationMethod result = FixedElongationMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFixedElongationMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FixedForceElongationMethod createFixedForceElongationMethodFromString(
			EDataType eDataType, String initialValue) {
		FixedForceElongationMethod result = FixedForceElongationMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFixedForceElongationMethodToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Interpolation and LiftAndDragInterpolation are different data types. A text valid for one is
	 * parsed here only when the INTERPOLATION case is the one that dispatched.
	 */
	public Interpolation createInterpolationFromString(EDataType eDataType,
			String initialValue) {
		Interpolation result = Interpolation.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertInterpolationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ThrusterType and DPThrusterType have separate parsers. Which one runs is fixed by the data
	 * type's classifier ID in createFromString.
	 */
	public ThrusterType createThrusterTypeFromString(EDataType eDataType,
			String initialValue) {
		ThrusterType result = ThrusterType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertThrusterTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ThrusterFailureMode createThrusterFailureModeFromString(
			EDataType eDataType, String initialValue) {
		ThrusterFailureMode result = ThrusterFailureMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertThrusterFailureModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SegmentElongation createSegmentElongationFromString(
			EDataType eDataType, String initialValue) {
		SegmentElongation result = SegmentElongation.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSegmentElongationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ControlDOF createControlDOFFromString(EDataType eDataType,
			String initialValue) {
		ControlDOF result = ControlDOF.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertControlDOFToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached through the KALMAN_LINE_TENSION case. Its partner KalmanEstimationMethod is a
	 * different type with its own case and parser.
	 */
	public KalmanLineTension createKalmanLineTensionFromString(
			EDataType eDataType, String initialValue) {
		KalmanLineTension result = KalmanLineTension.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertKalmanLineTensionToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public KalmanEstimationMethod createKalmanEstimationMethodFromString(
			EDataType eDataType, String initialValue) {
		KalmanEstimationMethod result = KalmanEstimationMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertKalmanEstimationMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WindMeasurement is one of several wind-related types, with WindMethod, WindForceMethod,
	 * WindTimeSeriesMethod and WindVelocityDimension. Each is parsed only against its own
	 * enumerators.
	 */
	public WindMeasurement createWindMeasurementFromString(
			EDataType eDataType, String initialValue) {
		WindMeasurement result = WindMeasurement.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWindMeasurementToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WaveMethod, WaveIntegrationMethod, WaveParticleMethod and FixedBodyWaveParticleMethod each
	 * have a parser of their own. The case in createFromString picks which set of enumerators the
	 * text must match.
	 */
	public WaveMethod createWaveMethodFromString(EDataType eDataType,
			String initialValue) {
		WaveMethod result = WaveMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWaveMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ElongationCharacteristicType createElongationCharacteristicTypeFromString(
			EDataType eDataType, String initialValue) {
		ElongationCharacteristicType result = ElongationCharacteristicType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertElongationCharacteristicTypeToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WaveIntegrationMethod createWaveIntegrationMethodFromString(
			EDataType eDataType, String initialValue) {
		WaveIntegrationMethod result = WaveIntegrationMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWaveIntegrationMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LoadType createLoadTypeFromString(EDataType eDataType,
			String initialValue) {
		LoadType result = LoadType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertLoadTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WaveParticleMethod createWaveParticleMethodFromString(
			EDataType eDataType, String initialValue) {
		WaveParticleMethod result = WaveParticleMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWaveParticleMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FixedBodyWaveParticleMethod createFixedBodyWaveParticleMethodFromString(
			EDataType eDataType, String initialValue) {
		FixedBodyWaveParticleMethod result = FixedBodyWaveParticleMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFixedBodyWaveParticleMethodToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public PositionsImportType createPositionsImportTypeFromString(
			EDataType eDataType, String initialValue) {
		PositionsImportType result = PositionsImportType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertPositionsImportTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * A returned value is never null, so a caller that sets a BodyType attribute from this parse
	 * never receives an unset value.
	 */
	public BodyType createBodyTypeFromString(EDataType eDataType,
			String initialValue) {
		BodyType result = BodyType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertBodyTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public SpecifiedLoadType createSpecifiedLoadTypeFromString(
			EDataType eDataType, String initialValue) {
		SpecifiedLoadType result = SpecifiedLoadType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertSpecifiedLoadTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public RatchetType createRatchetTypeFromString(EDataType eDataType,
			String initialValue) {
		RatchetType result = RatchetType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertRatchetTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Volume and VolumeType are separate data types with separate parsers. Each throws for text
	 * outside its own enumerators.
	 */
	public Volume createVolumeFromString(EDataType eDataType,
			String initialValue) {
		Volume result = Volume.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertVolumeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public VolumeType createVolumeTypeFromString(EDataType eDataType,
			String initialValue) {
		VolumeType result = VolumeType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertVolumeTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * This parser and convertAxisToString below form the pair that the AXIS case in each switch
	 * reaches.
	 */
	public Axis createAxisFromString(EDataType eDataType, String initialValue) {
		Axis result = Axis.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertAxisToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CompensatorType createCompensatorTypeFromString(EDataType eDataType,
			String initialValue) {
		CompensatorType result = CompensatorType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCompensatorTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LiftAndDragInterpolation createLiftAndDragInterpolationFromString(
			EDataType eDataType, String initialValue) {
		LiftAndDragInterpolation result = LiftAndDragInterpolation
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertLiftAndDragInterpolationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ThrusterAllocationMethod createThrusterAllocationMethodFromString(
			EDataType eDataType, String initialValue) {
		ThrusterAllocationMethod result = ThrusterAllocationMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertThrusterAllocationMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ArticulatedStructureType createArticulatedStructureTypeFromString(
			EDataType eDataType, String initialValue) {
		ArticulatedStructureType result = ArticulatedStructureType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertArticulatedStructureTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * MotionMode and DampingMatrixMotionMode are different types. A DampingMatrixMotionMode text
	 * is never checked here unless the MOTION_MODE case dispatched.
	 */
	public MotionMode createMotionModeFromString(EDataType eDataType,
			String initialValue) {
		MotionMode result = MotionMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertMotionModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MotionSequenceType createMotionSequenceTypeFromString(
			EDataType eDataType, String initialValue) {
		MotionSequenceType result = MotionSequenceType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertMotionSequenceTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FenderAttachment createFenderAttachmentFromString(
			EDataType eDataType, String initialValue) {
		FenderAttachment result = FenderAttachment.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFenderAttachmentToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public AerodynamicDescriptionType createAerodynamicDescriptionTypeFromString(
			EDataType eDataType, String initialValue) {
		AerodynamicDescriptionType result = AerodynamicDescriptionType
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertAerodynamicDescriptionTypeToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public IntegrationMethod createIntegrationMethodFromString(
			EDataType eDataType, String initialValue) {
		IntegrationMethod result = IntegrationMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertIntegrationMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached only through the WIND_TIME_SERIES_METHOD case. An unknown text stops the parse with
	 * an exception instead of leaving the attribute at its default.
	 */
	public WindTimeSeriesMethod createWindTimeSeriesMethodFromString(
			EDataType eDataType, String initialValue) {
		WindTimeSeriesMethod result = WindTimeSeriesMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWindTimeSeriesMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WindVelocityDimension createWindVelocityDimensionFromString(
			EDataType eDataType, String initialValue) {
		WindVelocityDimension result = WindVelocityDimension.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWindVelocityDimensionToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WindForceMethod createWindForceMethodFromString(EDataType eDataType,
			String initialValue) {
		WindForceMethod result = WindForceMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWindForceMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HydroSystemFilterMethod createHydroSystemFilterMethodFromString(
			EDataType eDataType, String initialValue) {
		HydroSystemFilterMethod result = HydroSystemFilterMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertHydroSystemFilterMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public NonlinearBuoyancyCorrectionMethod createNonlinearBuoyancyCorrectionMethodFromString(
			EDataType eDataType, String initialValue) {
		NonlinearBuoyancyCorrectionMethod result = NonlinearBuoyancyCorrectionMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertNonlinearBuoyancyCorrectionMethodToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ThrustCoefficientModel createThrustCoefficientModelFromString(
			EDataType eDataType, String initialValue) {
		ThrustCoefficientModel result = ThrustCoefficientModel.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertThrustCoefficientModelToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DPThrusterType createDPThrusterTypeFromString(EDataType eDataType,
			String initialValue) {
		DPThrusterType result = DPThrusterType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertDPThrusterTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public CurrentForceMethod createCurrentForceMethodFromString(
			EDataType eDataType, String initialValue) {
		CurrentForceMethod result = CurrentForceMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCurrentForceMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BallastQuantityType and BallastTankState are separate types. Their parsers sit far apart in
	 * the file but follow the same lookup-or-throw rule.
	 */
	public BallastQuantityType createBallastQuantityTypeFromString(
			EDataType eDataType, String initialValue) {
		BallastQuantityType result = BallastQuantityType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertBallastQuantityTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WindMethod createWindMethodFromString(EDataType eDataType,
			String initialValue) {
		WindMethod result = WindMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWindMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Guidance createGuidanceFromString(EDataType eDataType,
			String initialValue) {
		Guidance result = Guidance.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertGuidanceToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * HeadingReference, WaypointReference, ControlReference and ReferenceFrameType each have their
	 * own case and parser. None accepts the others' texts unless get does so.
	 */
	public HeadingReference createHeadingReferenceFromString(
			EDataType eDataType, String initialValue) {
		HeadingReference result = HeadingReference.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertHeadingReferenceToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public WaypointReference createWaypointReferenceFromString(
			EDataType eDataType, String initialValue) {
		WaypointReference result = WaypointReference.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertWaypointReferenceToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * EquilibriumCalculationOption and EquilibriumGridType are separate types. Each has its own
	 * case in both switches.
	 */
	public EquilibriumCalculationOption createEquilibriumCalculationOptionFromString(
			EDataType eDataType, String initialValue) {
		EquilibriumCalculationOption result = EquilibriumCalculationOption
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertEquilibriumCalculationOptionToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public EquilibriumGridType createEquilibriumGridTypeFromString(
			EDataType eDataType, String initialValue) {
		EquilibriumGridType result = EquilibriumGridType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertEquilibriumGridTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public HydrodynamicSeparationMethod createHydrodynamicSeparationMethodFromString(
			EDataType eDataType, String initialValue) {
		HydrodynamicSeparationMethod result = HydrodynamicSeparationMethod
				.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertHydrodynamicSeparationMethodToString(
			EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public LineEnd createLineEndFromString(EDataType eDataType,
			String initialValue) {
		LineEnd result = LineEnd.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertLineEndToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ThrustSignalType createThrustSignalTypeFromString(
			EDataType eDataType, String initialValue) {
		ThrustSignalType result = ThrustSignalType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertThrustSignalTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public FrequencyAnalysisType createFrequencyAnalysisTypeFromString(
			EDataType eDataType, String initialValue) {
		FrequencyAnalysisType result = FrequencyAnalysisType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFrequencyAnalysisTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public Linearization createLinearizationFromString(EDataType eDataType,
			String initialValue) {
		Linearization result = Linearization.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertLinearizationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public DampingMatrixMotionMode createDampingMatrixMotionModeFromString(
			EDataType eDataType, String initialValue) {
		DampingMatrixMotionMode result = DampingMatrixMotionMode.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertDampingMatrixMotionModeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public MassUnit createMassUnitFromString(EDataType eDataType,
			String initialValue) {
		MassUnit result = MassUnit.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertMassUnitToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Reached through the REFERENCE_FRAME_TYPE case. Like every enum parser here, it returns a
	 * non-null enumerator or throws.
	 */
	public ReferenceFrameType createReferenceFrameTypeFromString(
			EDataType eDataType, String initialValue) {
		ReferenceFrameType result = ReferenceFrameType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertReferenceFrameTypeToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public BallastTankState createBallastTankStateFromString(
			EDataType eDataType, String initialValue) {
		BallastTankState result = BallastTankState.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertBallastTankStateToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Formulation, ThrustLoss, KinematicMethod and CompensatorLimitation sit at the end of the
	 * enum block, though their cases come early in the switch. Position in the file has no effect
	 * on dispatch.
	 */
	public Formulation createFormulationFromString(EDataType eDataType,
			String initialValue) {
		Formulation result = Formulation.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertFormulationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public ThrustLoss createThrustLossFromString(EDataType eDataType,
			String initialValue) {
		ThrustLoss result = ThrustLoss.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertThrustLossToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	public KinematicMethod createKinematicMethodFromString(EDataType eDataType,
			String initialValue) {
		KinematicMethod result = KinematicMethod.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertKinematicMethodToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CompensatorLimitation and CompensatorType have separate parsers. Each case reaches only its
	 * own.
	 */
	public CompensatorLimitation createCompensatorLimitationFromString(
			EDataType eDataType, String initialValue) {
		CompensatorLimitation result = CompensatorLimitation.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName()
					+ "'");
		return result;
	}

	public String convertCompensatorLimitationToString(EDataType eDataType,
			Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FloatComparison is not an enum here. It is handed to the inherited EMF conversion for its
	 * data type, and the result is cast, which throws ClassCastException if that conversion
	 * returns another type.
	 */
	public FloatComparison createFloatComparisonFromString(EDataType eDataType,
			String initialValue) {
		return (FloatComparison) super.createFromString(eDataType, initialValue);
	}

	public String convertFloatComparisonToString(EDataType eDataType,
			Object instanceValue) {
		// Passes eDataType on, so the inherited conversion can choose by the data type. This is
		// the mirror of createFloatComparisonFromString.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Uses the inherited single-argument conversion, which ignores eDataType. The cast to float[]
	 * holds only if the text was produced by convertFloatArrayToString.
	 */
	public float[] createFloatArrayFromString(EDataType eDataType,
			String initialValue) {
		return (float[]) super.createFromString(initialValue);
	}

	/**
	 * Pairs with createFloatArrayFromString. Both must use the same inherited string form, or
	 * stored arrays cannot be read back.
	 */
	public String convertFloatArrayToString(EDataType eDataType,
			Object instanceValue) {
		return super.convertToString(instanceValue);
	}

	/**
	 * If no package has been set on this factory, getEPackage returns null and so does this
	 * method. The cast to SIMOPackage throws if the attached package is of another type.
	 */
	@Override
	public SIMOPackage getSIMOPackage() {
		// Returns the package this factory was attached to, cast to the SIMO package type.
		return (SIMOPackage) getEPackage();
	}

	/**
	 * Static access to the package singleton. getSIMOPackage gives the package of this particular
	 * factory instance instead.
	 */
	@Deprecated
	public static SIMOPackage getPackage() {
		// Does not depend on any factory instance. It returns the singleton even for a factory
		// whose own package is unset.
		return SIMOPackage.eINSTANCE;
	}

} //SIMOFactoryImpl
