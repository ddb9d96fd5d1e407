package no.norvanex.sima.simo.impl;

import java.util.Map;
import no.dranorix.ocean.sima.graph.GraphPackage;
import no.norvanex.sima.FloatComparison;
import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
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
import no.norvanex.sima.simo.BaseThruster;
import no.norvanex.sima.simo.BerthingFender;
import no.norvanex.sima.simo.BladeItem;
import no.norvanex.sima.simo.BodyEigenvalueItem;
import no.norvanex.sima.simo.BodyEigenvalueResult;
import no.norvanex.sima.simo.BodyForceComponent;
import no.norvanex.sima.simo.BodyForceComponentReference;
import no.norvanex.sima.simo.BodyResult;
import no.norvanex.sima.simo.BodyShapeData;
import no.norvanex.sima.simo.BodySlenderSystemConnection;
import no.norvanex.sima.simo.BodyType;
import no.norvanex.sima.simo.BodyWaveMethodOption;
import no.norvanex.sima.simo.BottomContactOption;
import no.norvanex.sima.simo.Bumper;
import no.norvanex.sima.simo.BumperData;
import no.norvanex.sima.simo.BumperGroup;
import no.norvanex.sima.simo.BumperPart;
import no.norvanex.sima.simo.BuoyType;
import no.norvanex.sima.simo.CalculationParameters;
import no.norvanex.sima.simo.CatenaryLine;
import no.norvanex.sima.simo.CatenarySystem;
import no.norvanex.sima.simo.Characteristic;
import no.norvanex.sima.simo.CommonLocation;
import no.norvanex.sima.simo.CommonThruster;
import no.norvanex.sima.simo.CompensatorLimitation;
import no.norvanex.sima.simo.CompensatorType;
import no.norvanex.sima.simo.ControlDOF;
import no.norvanex.sima.simo.ControlReference;
import no.norvanex.sima.simo.ControlSequenceItem;
import no.norvanex.sima.simo.ControlSystem;
import no.norvanex.sima.simo.Coupling;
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
import no.norvanex.sima.simo.EnvironmentalConditionTask;
import no.norvanex.sima.simo.EquilibriumCalculationOption;
import no.norvanex.sima.simo.EquilibriumGridDefinition;
import no.norvanex.sima.simo.EquilibriumGridDefinitionRow;
import no.norvanex.sima.simo.EquilibriumGridType;
import no.norvanex.sima.simo.Estimator;
import no.norvanex.sima.simo.ExternalControlSetup;
import no.norvanex.sima.simo.ExternalControlSystem;
import no.norvanex.sima.simo.ExternalDLLForce;
import no.norvanex.sima.simo.ExternalForce;
import no.norvanex.sima.simo.ExternalForceFromFile;
import no.norvanex.sima.simo.ExternalPythonForce;
import no.norvanex.sima.simo.FailureMode;
import no.norvanex.sima.simo.Fender;
import no.norvanex.sima.simo.FenderAttachment;
import no.norvanex.sima.simo.FenderData;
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
import no.norvanex.sima.simo.IThruster;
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
import no.norvanex.sima.simo.LineForceProvider;
import no.norvanex.sima.simo.LineMeasurementItem;
import no.norvanex.sima.simo.LineSegment;
import no.norvanex.sima.simo.LineTensionItem;
import no.norvanex.sima.simo.LineType;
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
import no.norvanex.sima.simo.OldThruster;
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
import no.norvanex.sima.simo.ProplibThruster;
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
import no.norvanex.sima.simo.SpecifiedLoad;
import no.norvanex.sima.simo.SpecifiedLoadType;
import no.norvanex.sima.simo.SpecifiedMoment;
import no.norvanex.sima.simo.StabilityCalculationParameters;
import no.norvanex.sima.simo.StaticConditionResult;
import no.norvanex.sima.simo.StaticEquilibriumBody;
import no.norvanex.sima.simo.StaticResult;
import no.norvanex.sima.simo.StringDoubleItem;
import no.norvanex.sima.simo.StringIntItem;
import no.norvanex.sima.simo.StringItem;
import no.norvanex.sima.simo.SuperNodeReference;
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
import no.norvanex.sima.simo.TimeDependentMass;
import no.norvanex.sima.simo.TimeDependentPointMass;
import no.norvanex.sima.simo.TimeDependentVolumeMass;
import no.norvanex.sima.simo.TimeSimulationResult;
import no.norvanex.sima.simo.VerticalAxisWindTurbine;
import no.norvanex.sima.simo.VerticalBladeItem;
import no.norvanex.sima.simo.Volume;
import no.norvanex.sima.simo.VolumeBoxItem;
import no.norvanex.sima.simo.VolumeConeItem;
import no.norvanex.sima.simo.VolumeMassPortion;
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
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import org.eclipse.emf.common.util.Enumerator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b> of the SIMO model.
 */
public class SIMOPackageImpl extends EPackageImpl implements SIMOPackage {
	private EClass simoTaskEClass = null;

	private EClass environmentalConditionTaskEClass = null;

	private EClass simoModelEClass = null;

	private EClass commonLocationEClass = null;

	private EClass simoLocationEClass = null;

	private EClass simoBodyEClass = null;

	private EClass simoBodyPointEClass = null;

	private EClass winchEClass = null;

	private EClass winchRunIntervalEClass = null;

	private EClass simoTensionerEClass = null;

	private EClass couplingEClass = null;

	private EClass simpleCouplingEClass = null;

	private EClass simpleWireCouplingEClass = null;

	private EClass multipleWireCouplingEClass = null;

	private EClass multipleWireCouplingPartEClass = null;

	private EClass fixedElongationCouplingEClass = null;

	private EClass forceDampingCharacteristicEClass = null;

	private EClass forceItemEClass = null;

	private EClass characteristicEClass = null;

	private EClass forceDampingItemEClass = null;

	private EClass positioningElementEClass = null;

	private EClass fixedForceElongationEClass = null;

	private EClass dockingConeCrossSectionEClass = null;

	private EClass enumeratorEClass = null;

	private EClass catenarySystemEClass = null;

	private EClass catenaryLineEClass = null;

	private EClass lineTypeEClass = null;

	private EClass segmentedLineTypeEClass = null;

	private EClass lineSegmentEClass = null;

	private EClass fenderDataEClass = null;

	private EClass fenderEClass = null;

	private EClass pointFenderEClass = null;

	private EClass rollerFenderEClass = null;

	private EClass planeEClass = null;

	private EClass dockingConeEClass = null;

	private EClass hydrodynamicCouplingEClass = null;

	private EClass smallBodyHydrodynamicDataEClass = null;

	private EClass depthDependenthydrodynamicCoefficientEClass = null;

	private EClass soilPenetrationEClass = null;

	private EClass soilFrictionElementEClass = null;

	private EClass soilCapacityElementEClass = null;

	private EClass buoyTypeEClass = null;

	private EClass simoResultContainerEClass = null;

	private EClass simoStaticResultEntryEClass = null;

	private EClass simoDynamicResultEntryEClass = null;

	private EClass lisFileEClass = null;

	private EClass timeSimulationResultEClass = null;

	private EClass staticResultEClass = null;

	private EClass staticConditionResultEClass = null;

	private EClass bodyResultEClass = null;

	private EClass forceResultEClass = null;

	private EClass couplingElementResultEClass = null;

	private EClass bodyEigenvalueItemEClass = null;

	private EClass eigenvalueResultEClass = null;

	private EClass bodyEigenvalueResultEClass = null;

	private EClass periodEigenvalueResultEClass = null;

	private EClass positioningElementResultEClass = null;

	private EClass positionComparisonEClass = null;

	private EClass simoStaticCalculationParametersEClass = null;

	private EClass simoStaticResultStorageParametersEClass = null;

	private EClass superNodeReferenceEClass = null;

	private EClass bodySlenderSystemConnectionEClass = null;

	private EClass simoDynamicCalculationParametersEClass = null;

	private EClass externalControlSetupEClass = null;

	private EClass bodyWaveMethodOptionEClass = null;

	private EClass specifiedLoadEClass = null;

	private EClass specifiedForceEClass = null;

	private EClass specifiedMomentEClass = null;

	private EClass controlSystemEClass = null;

	private EClass allocationSystemEClass = null;

	private EClass thrusterControlEClass = null;

	private EClass thrusterAllocationEClass = null;

	private EClass estimatorEClass = null;

	private EClass notchFilterEClass = null;

	private EClass kalmanEClass = null;

	private EClass lineForceProviderEClass = null;

	private EClass lineMeasurementItemEClass = null;

	private EClass dofControlConfigurationEClass = null;

	private EClass commonThrusterEClass = null;

	private EClass oldThrusterEClass = null;

	private EClass thrusterEClass = null;

	private EClass thrusterReductionEClass = null;

	private EClass thrusterForbiddenZoneEClass = null;

	private EClass thrustTorqueCoefficientEClass = null;

	private EClass surfaceProximityReductionFactorEClass = null;

	private EClass bumperEClass = null;

	private EClass bumperGroupEClass = null;

	private EClass bumperPartEClass = null;

	private EClass advancedBumperEClass = null;

	private EClass simoFederateEClass = null;

	private EClass elongationCharacteristicEClass = null;

	private EClass elongationItemEClass = null;

	private EClass slenderElementEClass = null;

	private EClass externalForceEClass = null;

	private EClass externalDLLForceEClass = null;

	private EClass externalForceFromFileEClass = null;

	private EClass externalPythonForceEClass = null;

	private EClass stringItemEClass = null;

	private EClass stringIntItemEClass = null;

	private EClass stringDoubleItemEClass = null;

	private EClass genericExternalControlSystemEClass = null;

	private EClass namedIntParameterEClass = null;

	private EClass namedDoubleParameterEClass = null;

	private EClass namedStringParameterEClass = null;

	private EClass signalEntityEClass = null;

	private EClass liftLineCouplingEClass = null;

	private EClass fixedBodyElementEClass = null;

	private EClass timeDependentMassEClass = null;

	private EClass timeDependentPointMassEClass = null;

	private EClass timeDependentVolumeMassEClass = null;

	private EClass flowRateItemEClass = null;

	private EClass volumeMassPortionEClass = null;

	private EClass volumeConeItemEClass = null;

	private EClass volumeBoxItemEClass = null;

	private EClass guidePointEClass = null;

	private EClass guidePointSpecificationEClass = null;

	private EClass ratchetCouplingEClass = null;

	private EClass tensionItemEClass = null;

	private EClass distanceKeyEClass = null;

	private EClass tensionMapEClass = null;

	private EClass directInputLineTypeEClass = null;

	private EClass distanceEClass = null;

	private EClass waveTimeSeriesEClass = null;

	private EClass simoHeaveCompensatorEClass = null;

	private EClass liftAndDragForceCharacteristicItemEClass = null;

	private EClass liftAndDragForceEClass = null;

	private EClass lineCharacteristicItemEClass = null;

	private EClass lineTensionItemEClass = null;

	private EClass hawserForceMeasurementEClass = null;

	private EClass momentCouplingEClass = null;

	private EClass articulatedStructureDataEClass = null;

	private EClass motionSequenceEClass = null;

	private EClass externalControlSystemEClass = null;

	private EClass dockingConePositioningEClass = null;

	private EClass berthingFenderEClass = null;

	private EClass pointBerthingFenderEClass = null;

	private EClass rollerBerthingFenderEClass = null;

	private EClass bumperDataEClass = null;

	private EClass horizontalAxisWindTurbineEClass = null;

	private EClass verticalAxisWindTurbineEClass = null;

	private EClass bladeItemEClass = null;

	private EClass verticalBladeItemEClass = null;

	private EClass aerodynamicDescriptionEClass = null;

	private EClass nonlinearBuoyancyCorrectionEClass = null;

	private EClass dofEliminationEClass = null;

	private EClass nonLinearHydrostaticStiffnessEClass = null;

	private EClass ballastSystemEClass = null;

	private EClass ballastTankEClass = null;

	private EClass ballastTankPressureMeasurementEClass = null;

	private EClass multiEnvironmentEClass = null;

	private EClass multiEnvironmentItemEClass = null;

	private EClass multiEnvironmentSetupEClass = null;

	private EClass guidanceSystemEClass = null;

	private EClass waypointEClass = null;

	private EClass staticEquilibriumBodyEClass = null;

	private EClass equilibriumGridDefinitionEClass = null;

	private EClass equilibriumGridDefinitionRowEClass = null;

	private EClass controlSequenceItemEClass = null;

	private EClass stabilityCalculationParametersEClass = null;

	private EClass simoFrequencyDomainCalculationEClass = null;

	private EClass frequencyDomainBodyItemEClass = null;

	private EClass frequencyRangeDefinitionEClass = null;

	private EClass frequnecyDomainLineItemEClass = null;

	private EClass bodyShapeDataEClass = null;

	private EClass point2EClass = null;

	private EClass iThrusterEClass = null;

	private EClass baseThrusterEClass = null;

	private EClass thrusterControlSequenceEClass = null;

	private EClass thrusterFailureSpecificationEClass = null;

	private EClass thrusterDynamicsEClass = null;

	private EClass proplibThrusterEClass = null;

	private EClass proplibTunnelThrusterEClass = null;

	private EClass proplibAzimuthThrusterEClass = null;

	private EClass proplibPropellerAndRudderThrusterEClass = null;

	private EClass simoLinearDampingMatrixEClass = null;

	private EClass simoQuadraticDampingMatrixEClass = null;

	private EClass fibreRopeModelEClass = null;

	private EClass axialStiffnessItemEClass = null;

	private EClass windSpectrumVerticalDomainEClass = null;

	private EClass calculationParametersEClass = null;

	private EClass physicalConstantsEClass = null;

	private EClass wasimResultExportEClass = null;

	private EClass bodyForceComponentReferenceEClass = null;

	private EClass bodyForceComponentEClass = null;

	private EClass simoPreferenceEClass = null;

	private EEnum winchControlEEnum = null;

	private EEnum randomGeneratorEEnum = null;

	private EEnum kinematicMethodEEnum = null;

	private EEnum formulationEEnum = null;

	private EEnum thrustLossEEnum = null;

	private EEnum thrusterTypeEEnum = null;

	private EEnum thrusterFailureModeEEnum = null;

	private EEnum controlReferenceEEnum = null;

	private EEnum inputMethodTypeEEnum = null;

	private EEnum bottomContactOptionEEnum = null;

	private EEnum segmentTypeEEnum = null;

	private EEnum lineCharacteristicMethodEEnum = null;

	private EEnum failureModeEEnum = null;

	private EEnum activationFailureModeEEnum = null;

	private EEnum couplingPointTypeEEnum = null;

	private EEnum depthDependencyEEnum = null;

	private EEnum soilFrictionEEnum = null;

	private EEnum hlaEEnum = null;

	private EEnum fixedElongationMethodEEnum = null;

	private EEnum fixedForceElongationMethodEEnum = null;

	private EEnum interpolationEEnum = null;

	private EEnum segmentElongationEEnum = null;

	private EEnum controlDOFEEnum = null;

	private EEnum kalmanLineTensionEEnum = null;

	private EEnum kalmanEstimationMethodEEnum = null;

	private EEnum windMeasurementEEnum = null;

	private EEnum waveMethodEEnum = null;

	private EEnum elongationCharacteristicTypeEEnum = null;

	private EEnum waveIntegrationMethodEEnum = null;

	private EEnum loadTypeEEnum = null;

	private EEnum waveParticleMethodEEnum = null;

	private EEnum fixedBodyWaveParticleMethodEEnum = null;

	private EEnum positionsImportTypeEEnum = null;

	private EEnum bodyTypeEEnum = null;

	private EEnum specifiedLoadTypeEEnum = null;

	private EEnum ratchetTypeEEnum = null;

	private EEnum volumeEEnum = null;

	private EEnum volumeTypeEEnum = null;

	private EEnum axisEEnum = null;

	private EEnum compensatorLimitationEEnum = null;

	private EEnum compensatorTypeEEnum = null;

	private EEnum liftAndDragInterpolationEEnum = null;

	private EEnum thrusterAllocationMethodEEnum = null;

	private EEnum articulatedStructureTypeEEnum = null;

	private EEnum motionModeEEnum = null;

	private EEnum motionSequenceTypeEEnum = null;

	private EEnum fenderAttachmentEEnum = null;

	private EEnum aerodynamicDescriptionTypeEEnum = null;

	private EEnum integrationMethodEEnum = null;

	private EEnum windTimeSeriesMethodEEnum = null;

	private EEnum windVelocityDimensionEEnum = null;

	private EEnum windForceMethodEEnum = null;

	private EEnum hydroSystemFilterMethodEEnum = null;

	private EEnum nonlinearBuoyancyCorrectionMethodEEnum = null;

	private EEnum thrustCoefficientModelEEnum = null;

	private EEnum dpThrusterTypeEEnum = null;

	private EEnum currentForceMethodEEnum = null;

	private EEnum ballastQuantityTypeEEnum = null;

	private EEnum ballastTankStateEEnum = null;

	private EEnum windMethodEEnum = null;

	private EEnum guidanceEEnum = null;

	private EEnum headingReferenceEEnum = null;

	private EEnum waypointReferenceEEnum = null;

	private EEnum equilibriumCalculationOptionEEnum = null;

	private EEnum equilibriumGridTypeEEnum = null;

	private EEnum hydrodynamicSeparationMethodEEnum = null;

	private EEnum lineEndEEnum = null;

	private EEnum thrustSignalTypeEEnum = null;

	private EEnum frequencyAnalysisTypeEEnum = null;

	private EEnum linearizationEEnum = null;

	private EEnum dampingMatrixMotionModeEEnum = null;

	private EEnum massUnitEEnum = null;

	private EEnum referenceFrameTypeEEnum = null;

	private EDataType floatComparisonEDataType = null;

	private EDataType floatArrayEDataType = null;

	private SIMOPackageImpl() {
		super("http://norvanex.no/schemas/sima/simo/r46", SIMOFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	public static SIMOPackage init() {
		if (isInited)
			return (SIMOPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://norvanex.no/schemas/sima/simo/r46");

		Object registeredSIMOPackage = EPackage.Registry.INSTANCE
				.get("http://norvanex.no/schemas/sima/simo/r46");
		SIMOPackageImpl theSIMOPackage = registeredSIMOPackage instanceof SIMOPackageImpl ? (SIMOPackageImpl) registeredSIMOPackage
				: new SIMOPackageImpl();

		isInited = true;

		ConditionPackage.eINSTANCE.eClass();
		EcorePackage.eINSTANCE.eClass();
		EnvironmentPackage.eINSTANCE.eClass();
		HLAPackage.eINSTANCE.eClass();
		HydroPackage.eINSTANCE.eClass();
		SIMAPackage.eINSTANCE.eClass();
		WindTurbinePackage.eINSTANCE.eClass();
		WorkflowPackage.eINSTANCE.eClass();
		PostPackage.eINSTANCE.eClass();
		ReportPackage.eINSTANCE.eClass();
		CustomPackage.eINSTANCE.eClass();
		GraphPackage.eINSTANCE.eClass();

		theSIMOPackage.createPackageContents();

		theSIMOPackage.initializePackageContents();

		theSIMOPackage.freeze();

		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/simo/r46", theSIMOPackage);
		return theSIMOPackage;
	}

	@Override
	public EClass getSIMOTask() {
		return simoTaskEClass;
	}

	@Override
	public EReference getSIMOTask_Model() {
		return (EReference) simoTaskEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSIMOTask_SimoMemory() {
		return (EAttribute) simoTaskEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMOTask_RemoveIntermediateFiles() {
		return (EAttribute) simoTaskEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSIMOTask_ExportMassUnit() {
		return (EAttribute) simoTaskEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getEnvironmentalConditionTask() {
		return environmentalConditionTaskEClass;
	}

	@Override
	public EClass getSIMOModel() {
		return simoModelEClass;
	}

	@Override
	public EReference getSIMOModel_Location() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSIMOModel_Bodies() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSIMOModel_HydrodynamicCouplings() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSIMOModel_SimpleWireCouplings() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSIMOModel_FixedElongationCouplings() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSIMOModel_DockingCones() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSIMOModel_PointFenders() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSIMOModel_RollerFenders() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSIMOModel_Ratchets() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSIMOModel_MultipleWireCouplings() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSIMOModel_BumperGroups() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSIMOModel_AdvancedBumpers() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSIMOModel_LiftLineCouplings() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSIMOModel_MomentCouplings() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSIMOModel_SIMOStaticCalculationParameters() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getSIMOModel_SIMODynamicCalculationParameters() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getSIMOModel_StabilityCalculationParameters() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSIMOModel_CoupledAnalysis() {
		return (EAttribute) simoModelEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getSIMOModel_SimoFrequencyDomainCalculation() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getSIMOModel_FibreRopeModels() {
		return (EReference) simoModelEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EClass getCommonLocation() {
		return commonLocationEClass;
	}

	@Override
	public EAttribute getCommonLocation_WaterDepth() {
		return (EAttribute) commonLocationEClass.getEStructuralFeatures().get(
				0);
	}

	@Override
	public EReference getCommonLocation_SeaSurface() {
		return (EReference) commonLocationEClass.getEStructuralFeatures().get(
				1);
	}

	@Override
	public EReference getCommonLocation_FlatBottom() {
		return (EReference) commonLocationEClass.getEStructuralFeatures().get(
				2);
	}

	@Override
	public EReference getCommonLocation_PhysicalConstants() {
		return (EReference) commonLocationEClass.getEStructuralFeatures().get(
				3);
	}

	@Override
	public EClass getSIMOLocation() {
		return simoLocationEClass;
	}

	@Override
	public EClass getSIMOBody() {
		return simoBodyEClass;
	}

	@Override
	public EAttribute getSIMOBody_Type() {
		return (EAttribute) simoBodyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSIMOBody_PositionsImportType() {
		return (EAttribute) simoBodyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMOBody_PositionsFileName() {
		return (EAttribute) simoBodyEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSIMOBody_PositionsHLAObjectName() {
		return (EAttribute) simoBodyEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSIMOBody_ApplyGravityForce() {
		return (EAttribute) simoBodyEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSIMOBody_BodyPoints() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getSIMOBody_Model() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSIMOBody_CatenarySystem() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSIMOBody_StructuralMass() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSIMOBody_LinearDamping() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSIMOBody_QuadraticDamping() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSIMOBody_LinearDampingMatrices() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSIMOBody_QuadraticDampingMatrices() {
		return (EReference) simoBodyEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSIMOBody_HydrostaticStiffnessData() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSIMOBody_NonLinearHydrostaticStiffness() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getSIMOBody_NonlinearBuoyancyCorrection() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getSIMOBody_FirstOrderMotionTransferFunction() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EReference getSIMOBody_FirstOrderWaveForceTransferFunction() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getSIMOBody_WaveDriftForce() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EReference getSIMOBody_WaveDriftDamping() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getSIMOBody_SimplifiedWaveDriftDamping() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getSIMOBody_QuadraticWindCoefficients() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getSIMOBody_LinearCurrentCoefficients() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EReference getSIMOBody_QuadraticCurrentCoefficients() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EReference getSIMOBody_DiffractedWaveField() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EReference getSIMOBody_SmallBodyHydrodynamicalData() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EReference getSIMOBody_QuadraticTransferFunction() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getSIMOBody_RadiationData() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EReference getSIMOBody_SpecifiedForces() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EReference getSIMOBody_SpecifiedMoments() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EReference getSIMOBody_Thrusters() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getSIMOBody_ControlSystem() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EReference getSIMOBody_SlenderElements() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EReference getSIMOBody_ExternalDLLForces() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(33);
	}

	@Override
	public EReference getSIMOBody_ExternalPythonForces() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(34);
	}

	@Override
	public EReference getSIMOBody_ExternalForcesFromFile() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(35);
	}

	@Override
	public EReference getSIMOBody_FixedBodyElements() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(36);
	}

	@Override
	public EReference getSIMOBody_TimeDependentPointMasses() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(37);
	}

	@Override
	public EReference getSIMOBody_TimeDependentVolumeMasses() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(38);
	}

	@Override
	public EReference getSIMOBody_SlenderSystemConnection() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(39);
	}

	@Override
	public EReference getSIMOBody_GdfGeometry() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(40);
	}

	@Override
	public EReference getSIMOBody_FixedForceElongations() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(41);
	}

	@Override
	public EReference getSIMOBody_AccCOG() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(42);
	}

	@Override
	public EAttribute getSIMOBody_AccMass() {
		return (EAttribute)simoBodyEClass.getEStructuralFeatures().get(43);
	}

	@Override
	public EReference getSIMOBody_LiftAndDragForces() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(44);
	}

	@Override
	public EReference getSIMOBody_ArticulatedStructure() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(45);
	}

	@Override
	public EReference getSIMOBody_ArticulatedSlaves() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(46);
	}

	@Override
	public EAttribute getSIMOBody_AccVolume() {
		return (EAttribute)simoBodyEClass.getEStructuralFeatures().get(47);
	}

	@Override
	public EReference getSIMOBody_ExternalControlSystem() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(48);
	}

	@Override
	public EReference getSIMOBody_DockingConePositionings() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(49);
	}

	@Override
	public EReference getSIMOBody_PointBerthingFenders() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(50);
	}

	@Override
	public EReference getSIMOBody_RollerBerthingFenders() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(51);
	}

	@Override
	public EReference getSIMOBody_BumperDatas() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(52);
	}

	@Override
	public EReference getSIMOBody_HorizontalAxisWindTurbine() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(53);
	}

	@Override
	public EReference getSIMOBody_VerticalAxisWindTurbine() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(54);
	}

	@Override
	public EReference getSIMOBody_GenericExternalControlSystems() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(55);
	}

	@Override
	public EReference getSIMOBody_BallastSystem() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(56);
	}

	@Override
	public EAttribute getSIMOBody_HydrodynamicSeparationMethod() {
		return (EAttribute)simoBodyEClass.getEStructuralFeatures().get(57);
	}

	@Override
	public EAttribute getSIMOBody_HydrodynamicFilterCutOffPeriod() {
		return (EAttribute)simoBodyEClass.getEStructuralFeatures().get(58);
	}

	@Override
	public EReference getSIMOBody_BodyShapeData() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(59);
	}

	@Override
	public EReference getSIMOBody_Qtf() {
		return (EReference)simoBodyEClass.getEStructuralFeatures().get(60);
	}

	@Override
	public EClass getSIMOBodyPoint() {
		return simoBodyPointEClass;
	}

	@Override
	public EReference getSIMOBodyPoint_GlobalPoint() {
		return (EReference)simoBodyPointEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSIMOBodyPoint_Body() {
		return (EReference)simoBodyPointEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSIMOBodyPoint_Winch() {
		return (EReference)simoBodyPointEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSIMOBodyPoint_Tensioner() {
		return (EReference)simoBodyPointEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSIMOBodyPoint_HeaveCompensator() {
		return (EReference)simoBodyPointEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSIMOBodyPoint_X() {
		return (EAttribute)simoBodyPointEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSIMOBodyPoint_Y() {
		return (EAttribute)simoBodyPointEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSIMOBodyPoint_Z() {
		return (EAttribute)simoBodyPointEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getWinch() {
		return winchEClass;
	}

	@Override
	public EAttribute getWinch_ControlType() {
		return (EAttribute)winchEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWinch_MaximumSpeed() {
		return (EAttribute)winchEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWinch_Acceleration() {
		return (EAttribute)winchEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWinch_MaximumLength() {
		return (EAttribute)winchEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWinch_DrumLength() {
		return (EAttribute)winchEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getWinch_Intervals() {
		return (EReference)winchEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getWinchRunInterval() {
		return winchRunIntervalEClass;
	}

	@Override
	public EAttribute getWinchRunInterval_StartTime() {
		return (EAttribute)winchRunIntervalEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWinchRunInterval_StopTime() {
		return (EAttribute)winchRunIntervalEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWinchRunInterval_Speed() {
		return (EAttribute)winchRunIntervalEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSIMOTensioner() {
		return simoTensionerEClass;
	}

	@Override
	public EAttribute getSIMOTensioner_Pretension() {
		return (EAttribute)simoTensionerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSIMOTensioner_MaxRate() {
		return (EAttribute)simoTensionerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMOTensioner_Stiffness() {
		return (EAttribute)simoTensionerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSIMOTensioner_StrokeLength() {
		return (EAttribute)simoTensionerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getCoupling() {
		return couplingEClass;
	}

	@Override
	public EClass getSimpleCoupling() {
		return simpleCouplingEClass;
	}

	@Override
	public EReference getSimpleCoupling_EndPoint1() {
		return (EReference)simpleCouplingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSimpleCoupling_EndPoint2() {
		return (EReference)simpleCouplingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSimpleCoupling_FailureMode() {
		return (EAttribute)simpleCouplingEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSimpleCoupling_FailureTime() {
		return (EAttribute)simpleCouplingEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSimpleCoupling_BreakingStrength() {
		return (EAttribute)simpleCouplingEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getSimpleWireCoupling() {
		return simpleWireCouplingEClass;
	}

	@Override
	public EAttribute getSimpleWireCoupling_Ea() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSimpleWireCoupling_Length() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSimpleWireCoupling_Damping() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSimpleWireCoupling_Flexibility() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSimpleWireCoupling_GuidePointSpecifications() {
		return (EReference)simpleWireCouplingEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSimpleWireCoupling_CalcLength() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSimpleWireCoupling_ConstantTensionControl() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSimpleWireCoupling_TensionLevel() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSimpleWireCoupling_TensionDeadband() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSimpleWireCoupling_MaxSpeed() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSimpleWireCoupling_ActivationTime() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSimpleWireCoupling_DeactivationTime() {
		return (EAttribute)simpleWireCouplingEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getMultipleWireCoupling() {
		return multipleWireCouplingEClass;
	}

	@Override
	public EReference getMultipleWireCoupling_Parts() {
		return (EReference)multipleWireCouplingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMultipleWireCouplingPart() {
		return multipleWireCouplingPartEClass;
	}

	@Override
	public EReference getMultipleWireCouplingPart_EndPoint() {
		return (EReference)multipleWireCouplingPartEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_Ea() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_Length() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_Damping() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_Flexibility() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getMultipleWireCouplingPart_Coupling() {
		return (EReference)multipleWireCouplingPartEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_FailureMode() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_FailureTime() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getMultipleWireCouplingPart_BreakingStrength() {
		return (EAttribute)multipleWireCouplingPartEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getFixedElongationCoupling() {
		return fixedElongationCouplingEClass;
	}

	@Override
	public EAttribute getFixedElongationCoupling_Method() {
		return (EAttribute)fixedElongationCouplingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFixedElongationCoupling_VelocityLimit() {
		return (EAttribute)fixedElongationCouplingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFixedElongationCoupling_Characteristic() {
		return (EReference)fixedElongationCouplingEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getForceDampingCharacteristic() {
		return forceDampingCharacteristicEClass;
	}

	@Override
	public EReference getForceDampingCharacteristic_Items() {
		return (EReference)forceDampingCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getForceItem() {
		return forceItemEClass;
	}

	@Override
	public EAttribute getForceItem_Distance() {
		return (EAttribute)forceItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getForceItem_Force() {
		return (EAttribute)forceItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getCharacteristic() {
		return characteristicEClass;
	}

	@Override
	public EAttribute getCharacteristic_DampingExponent() {
		return (EAttribute)characteristicEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCharacteristic_DampingInterpolation() {
		return (EAttribute)characteristicEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCharacteristic_ForceInterpolation() {
		return (EAttribute)characteristicEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getForceDampingItem() {
		return forceDampingItemEClass;
	}

	@Override
	public EAttribute getForceDampingItem_Damping() {
		return (EAttribute)forceDampingItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPositioningElement() {
		return positioningElementEClass;
	}

	@Override
	public EReference getPositioningElement_LocalPoint() {
		return (EReference)positioningElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPositioningElement_GlobalPoint() {
		return (EReference)positioningElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPositioningElement_FailureMode() {
		return (EAttribute)positioningElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPositioningElement_FailureTime() {
		return (EAttribute)positioningElementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPositioningElement_BreakingStrength() {
		return (EAttribute)positioningElementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getFixedForceElongation() {
		return fixedForceElongationEClass;
	}

	@Override
	public EReference getFixedForceElongation_Body() {
		return (EReference)fixedForceElongationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFixedForceElongation_Method() {
		return (EAttribute)fixedForceElongationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFixedForceElongation_Pretension() {
		return (EAttribute)fixedForceElongationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFixedForceElongation_Direction() {
		return (EAttribute)fixedForceElongationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFixedForceElongation_Angle() {
		return (EAttribute)fixedForceElongationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getFixedForceElongation_VelocityLimit() {
		return (EAttribute)fixedForceElongationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getFixedForceElongation_Characteristic() {
		return (EReference)fixedForceElongationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getDockingConeCrossSection() {
		return dockingConeCrossSectionEClass;
	}

	@Override
	public EAttribute getDockingConeCrossSection_AxialDistance() {
		return (EAttribute)dockingConeCrossSectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getDockingConeCrossSection_Items() {
		return (EReference)dockingConeCrossSectionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEnumerator() {
		return enumeratorEClass;
	}

	@Override
	public EClass getCatenarySystem() {
		return catenarySystemEClass;
	}

	@Override
	public EReference getCatenarySystem_ElongationCharacteristics() {
		return (EReference)catenarySystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCatenarySystem_Lines() {
		return (EReference)catenarySystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCatenarySystem_SegmentedLineTypes() {
		return (EReference)catenarySystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getCatenarySystem_Buoys() {
		return (EReference)catenarySystemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getCatenarySystem_Body() {
		return (EReference)catenarySystemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getCatenarySystem_DirectInputLineTypes() {
		return (EReference)catenarySystemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getCatenaryLine() {
		return catenaryLineEClass;
	}

	@Override
	public EReference getCatenaryLine_AttachmentPoint() {
		return (EReference)catenaryLineEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCatenaryLine_Direction() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getCatenaryLine_CatenarySystem() {
		return (EReference)catenaryLineEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCatenaryLine_Xglobal() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCatenaryLine_Yglobal() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCatenaryLine_Xhor() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCatenaryLine_Pretension() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getCatenaryLine_LineType() {
		return (EReference)catenaryLineEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCatenaryLine_InputMethod() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCatenaryLine_FailureMode() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCatenaryLine_FailureTime() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getCatenaryLine_BreakingStrength() {
		return (EAttribute)catenaryLineEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getLineType() {
		return lineTypeEClass;
	}

	@Override
	public EClass getSegmentedLineType() {
		return segmentedLineTypeEClass;
	}

	@Override
	public EReference getSegmentedLineType_Segments() {
		return (EReference)segmentedLineTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSegmentedLineType_Vmin() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSegmentedLineType_Vmax() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSegmentedLineType_BottomContactOption() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSegmentedLineType_AnchorZ() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSegmentedLineType_MaxTension() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSegmentedLineType_MinHTension() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSegmentedLineType_Method() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSegmentedLineType_CatenarySystem() {
		return (EReference)segmentedLineTypeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSegmentedLineType_Npth() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSegmentedLineType_Nptv() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSegmentedLineType_Slope() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSegmentedLineType_AllowVerticalExtrapolation() {
		return (EAttribute)segmentedLineTypeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getLineSegment() {
		return lineSegmentEClass;
	}

	@Override
	public EAttribute getLineSegment_Length() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getLineSegment_Buoy() {
		return (EReference)lineSegmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getLineSegment_SegmentType() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLineSegment_NumElements() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getLineSegment_BottomFriction() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getLineSegment_Diameter() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getLineSegment_EMod() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLineSegment_EmFac() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getLineSegment_TransverseDrag() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getLineSegment_LongitudinalDrag() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getLineSegment_Uwia() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLineSegment_Watfac() {
		return (EAttribute)lineSegmentEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getLineSegment_ElongationCharacteristic() {
		return (EReference)lineSegmentEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getFenderData() {
		return fenderDataEClass;
	}

	@Override
	public EAttribute getFenderData_DynamicFriction() {
		return (EAttribute)fenderDataEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFenderData_StaticFriction() {
		return (EAttribute)fenderDataEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFenderData_ShearStiffnes() {
		return (EAttribute)fenderDataEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFenderData_VelocityLimit() {
		return (EAttribute)fenderDataEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getFenderData_ContactPlane() {
		return (EReference)fenderDataEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getFenderData_Characteristic() {
		return (EReference)fenderDataEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getFender() {
		return fenderEClass;
	}

	@Override
	public EReference getFender_PointBody() {
		return (EReference)fenderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFender_PlaneBody() {
		return (EReference)fenderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPointFender() {
		return pointFenderEClass;
	}

	@Override
	public EReference getPointFender_ContactPoints() {
		return (EReference)pointFenderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRollerFender() {
		return rollerFenderEClass;
	}

	@Override
	public EReference getRollerFender_ContactPoint() {
		return (EReference)rollerFenderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRollerFender_AxisVector() {
		return (EReference)rollerFenderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPlane() {
		return planeEClass;
	}

	@Override
	public EAttribute getPlane_Unlimited() {
		return (EAttribute)planeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPlane_Width() {
		return (EAttribute)planeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPlane_Length() {
		return (EAttribute)planeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getPlane_Point() {
		return (EReference)planeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getPlane_NormalVector() {
		return (EReference)planeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getPlane_ParallelVector() {
		return (EReference)planeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getDockingCone() {
		return dockingConeEClass;
	}

	@Override
	public EAttribute getDockingCone_NumberOfPoints() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDockingCone_VelocityLimit() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDockingCone_MaxRadialDistance() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDockingCone_Friction() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDockingCone_FailureMode() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDockingCone_FailureTime() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDockingCone_BreakingStrength() {
		return (EAttribute)dockingConeEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getDockingCone_DockingPinBody() {
		return (EReference)dockingConeEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getDockingCone_DockingPinPoint() {
		return (EReference)dockingConeEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getDockingCone_DockingConePoint() {
		return (EReference)dockingConeEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getDockingCone_DockingConeDirectionVector() {
		return (EReference)dockingConeEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getDockingCone_DockingConeBody() {
		return (EReference)dockingConeEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getDockingCone_CrossSections() {
		return (EReference)dockingConeEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getHydrodynamicCoupling() {
		return hydrodynamicCouplingEClass;
	}

	@Override
	public EReference getHydrodynamicCoupling_Body1() {
		return (EReference)hydrodynamicCouplingEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHydrodynamicCoupling_Body2() {
		return (EReference)hydrodynamicCouplingEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getHydrodynamicCoupling_RadiationData() {
		return (EReference)hydrodynamicCouplingEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSmallBodyHydrodynamicData() {
		return smallBodyHydrodynamicDataEClass;
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_Svol() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_Am1() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_Am2() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_Am3() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_C11() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_C12() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_C13() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_C21() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_C22() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_C23() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_Zcoef() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSmallBodyHydrodynamicData_DepthDependency() {
		return (EAttribute)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getSmallBodyHydrodynamicData_DepthDependentHydrodynamicCoefficients() {
		return (EReference)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getSmallBodyHydrodynamicData_SoilPenetration() {
		return (EReference)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getSmallBodyHydrodynamicData_DiffractedWave() {
		return (EReference)smallBodyHydrodynamicDataEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EClass getDepthDependenthydrodynamicCoefficient() {
		return depthDependenthydrodynamicCoefficientEClass;
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Zd() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rvol() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Ramx() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Ramy() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Ramz() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rc11() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rc12() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rc13() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rc21() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rc22() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDepthDependenthydrodynamicCoefficient_Rc23() {
		return (EAttribute)depthDependenthydrodynamicCoefficientEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getSoilPenetration() {
		return soilPenetrationEClass;
	}

	@Override
	public EAttribute getSoilPenetration_FrictionModel() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSoilPenetration_Zcont() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSoilPenetration_PenetrationDepth() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSoilPenetration_BarArea() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSoilPenetration_Sodens() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSoilPenetration_CArea() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSoilPenetration_SeabedImport() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getSoilPenetration_FrictionElements() {
		return (EReference)soilPenetrationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getSoilPenetration_CapacityElements() {
		return (EReference)soilPenetrationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSoilPenetration_Wstiff() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSoilPenetration_Tsuct() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSoilPenetration_Cflow() {
		return (EAttribute)soilPenetrationEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getSoilFrictionElement() {
		return soilFrictionElementEClass;
	}

	@Override
	public EAttribute getSoilFrictionElement_Dfric() {
		return (EAttribute)soilFrictionElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSoilFrictionElement_Ftipdo() {
		return (EAttribute)soilFrictionElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSoilFrictionElement_Ftipup() {
		return (EAttribute)soilFrictionElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSoilFrictionElement_Fwall() {
		return (EAttribute)soilFrictionElementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSoilFrictionElement_Frich() {
		return (EAttribute)soilFrictionElementEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getSoilCapacityElement() {
		return soilCapacityElementEClass;
	}

	@Override
	public EAttribute getSoilCapacityElement_DCap() {
		return (EAttribute)soilCapacityElementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSoilCapacityElement_SoilFr() {
		return (EAttribute)soilCapacityElementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSoilCapacityElement_FrcDep() {
		return (EAttribute)soilCapacityElementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSoilCapacityElement_PSuct() {
		return (EAttribute)soilCapacityElementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getBuoyType() {
		return buoyTypeEClass;
	}

	@Override
	public EReference getBuoyType_ForceCharacteristic() {
		return (EReference)buoyTypeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBuoyType_CatenarySystem() {
		return (EReference)buoyTypeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getSIMOResultContainer() {
		return simoResultContainerEClass;
	}

	@Override
	public EReference getSIMOResultContainer_Initial() {
		return (EReference)simoResultContainerEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSIMOResultContainer_Static() {
		return (EReference)simoResultContainerEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSIMOResultContainer_Dynamic() {
		return (EReference)simoResultContainerEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSIMOResultContainer_Stability() {
		return (EReference)simoResultContainerEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSIMOResultContainer_PreRunResults() {
		return (EReference)simoResultContainerEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getSIMOStaticResultEntry() {
		return simoStaticResultEntryEClass;
	}

	@Override
	public EReference getSIMOStaticResultEntry_LisFile() {
		return (EReference)simoStaticResultEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSIMOStaticResultEntry_SimoLDAT() {
		return (EReference)simoStaticResultEntryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSIMOStaticResultEntry_StaticResult() {
		return (EReference)simoStaticResultEntryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSIMODynamicResultEntry() {
		return simoDynamicResultEntryEClass;
	}

	@Override
	public EReference getSIMODynamicResultEntry_LisFile() {
		return (EReference)simoDynamicResultEntryEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSIMODynamicResultEntry_SimoLDAT() {
		return (EReference)simoDynamicResultEntryEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSIMODynamicResultEntry_TimeSimulationResult() {
		return (EReference)simoDynamicResultEntryEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getLisFile() {
		return lisFileEClass;
	}

	@Override
	public EAttribute getLisFile_RunFailed() {
		return (EAttribute)lisFileEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLisFile_Version() {
		return (EAttribute)lisFileEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getTimeSimulationResult() {
		return timeSimulationResultEClass;
	}

	@Override
	public EClass getStaticResult() {
		return staticResultEClass;
	}

	@Override
	public EReference getStaticResult_ConditionResult() {
		return (EReference)staticResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getStaticConditionResult() {
		return staticConditionResultEClass;
	}

	@Override
	public EReference getStaticConditionResult_BodyResults() {
		return (EReference)staticConditionResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStaticConditionResult_Header() {
		return (EAttribute)staticConditionResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStaticConditionResult_DateTag() {
		return (EAttribute)staticConditionResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStaticConditionResult_Filepart() {
		return (EAttribute)staticConditionResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStaticConditionResult_FilterForces() {
		return (EAttribute)staticConditionResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStaticConditionResult_GlobalForces() {
		return (EAttribute)staticConditionResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getStaticConditionResult_EigenvalueResult() {
		return (EReference)staticConditionResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getBodyResult() {
		return bodyResultEClass;
	}

	@Override
	public EAttribute getBodyResult_Body() {
		return (EAttribute)bodyResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBodyResult_InitialPosition() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBodyResult_StaticPosition() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getBodyResult_PositionComparison() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getBodyResult_BodyForces() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getBodyResult_PositioningElementResults() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getBodyResult_CouplingResults() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getBodyResult_SpecifiedForces() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getBodyResult_ThrusterForces() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getBodyResult_ExternalForces() {
		return (EReference)bodyResultEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getForceResult() {
		return forceResultEClass;
	}

	@Override
	public EAttribute getForceResult_Ftotal() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getForceResult_Acceleration() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getForceResult_Fx() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getForceResult_Fy() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getForceResult_Fz() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getForceResult_Mx() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getForceResult_My() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getForceResult_Mz() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getForceResult_Mass() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getForceResult_Name() {
		return (EAttribute)forceResultEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getCouplingElementResult() {
		return couplingElementResultEClass;
	}

	@Override
	public EReference getCouplingElementResult_BodyResult() {
		return (EReference)couplingElementResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getCouplingElementResult_Coupling() {
		return (EAttribute)couplingElementResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCouplingElementResult_Branch() {
		return (EAttribute)couplingElementResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBodyEigenvalueItem() {
		return bodyEigenvalueItemEClass;
	}

	@Override
	public EReference getBodyEigenvalueItem_Body() {
		return (EReference)bodyEigenvalueItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBodyEigenvalueItem_SurgeExcursion() {
		return (EAttribute)bodyEigenvalueItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBodyEigenvalueItem_SwayExcursion() {
		return (EAttribute)bodyEigenvalueItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBodyEigenvalueItem_HeaveExcursion() {
		return (EAttribute)bodyEigenvalueItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBodyEigenvalueItem_RollExcursion() {
		return (EAttribute)bodyEigenvalueItemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBodyEigenvalueItem_PitchExcursion() {
		return (EAttribute)bodyEigenvalueItemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBodyEigenvalueItem_YawExcursion() {
		return (EAttribute)bodyEigenvalueItemEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getEigenvalueResult() {
		return eigenvalueResultEClass;
	}

	@Override
	public EReference getEigenvalueResult_BodyResults() {
		return (EReference)eigenvalueResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBodyEigenvalueResult() {
		return bodyEigenvalueResultEClass;
	}

	@Override
	public EAttribute getBodyEigenvalueResult_Body() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBodyEigenvalueResult_SurgeExcursion() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBodyEigenvalueResult_SwayExcursion() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBodyEigenvalueResult_HeaveExcursion() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBodyEigenvalueResult_RollExcursion() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBodyEigenvalueResult_PitchExcursion() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBodyEigenvalueResult_YawExcursion() {
		return (EAttribute)bodyEigenvalueResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getBodyEigenvalueResult_PeriodResults() {
		return (EReference)bodyEigenvalueResultEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getPeriodEigenvalueResult() {
		return periodEigenvalueResultEClass;
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Period() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Surge() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Sway() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Heave() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Roll() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Pitch() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPeriodEigenvalueResult_Yaw() {
		return (EAttribute)periodEigenvalueResultEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getPositioningElementResult() {
		return positioningElementResultEClass;
	}

	@Override
	public EReference getPositioningElementResult_BodyResult() {
		return (EReference)positioningElementResultEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getPositionComparison() {
		return positionComparisonEClass;
	}

	@Override
	public EReference getPositionComparison_First() {
		return (EReference)positionComparisonEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getPositionComparison_Second() {
		return (EReference)positionComparisonEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPositionComparison_X() {
		return (EAttribute)positionComparisonEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPositionComparison_Y() {
		return (EAttribute)positionComparisonEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPositionComparison_Z() {
		return (EAttribute)positionComparisonEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getPositionComparison_Rx() {
		return (EAttribute)positionComparisonEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getPositionComparison_Ry() {
		return (EAttribute)positionComparisonEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getPositionComparison_Rz() {
		return (EAttribute)positionComparisonEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getSIMOStaticCalculationParameters() {
		return simoStaticCalculationParametersEClass;
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_RunStaticAutomatically() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_CalculateEquilibrium() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_MaxPeriod() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_PosTol() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_DirTol() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_TimeStep() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_MaxStep() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_CriticalDamping() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_WriteVisFile() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_CalculateEigenvalues() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getSIMOStaticCalculationParameters_Eliminations() {
		return (EReference)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getSIMOStaticCalculationParameters_EigenvalueItems() {
		return (EReference)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_EquilibriumCalculationMethod() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_ForceTolerance() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_MomentTolerance() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getSIMOStaticCalculationParameters_StaticEquilibriumBody() {
		return (EReference)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getSIMOStaticCalculationParameters_RestrainFromGlobalDOFBodies() {
		return (EReference)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getSIMOStaticCalculationParameters_EquilibriumGridDefinition() {
		return (EReference)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSIMOStaticCalculationParameters_RequireSuccessfulCalculation() {
		return (EAttribute)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EReference getSIMOStaticCalculationParameters_StorageParameters() {
		return (EReference)simoStaticCalculationParametersEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EClass getSIMOStaticResultStorageParameters() {
		return simoStaticResultStorageParametersEClass;
	}

	@Override
	public EAttribute getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults() {
		return (EAttribute)simoStaticResultStorageParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSuperNodeReference() {
		return superNodeReferenceEClass;
	}

	@Override
	public EClass getBodySlenderSystemConnection() {
		return bodySlenderSystemConnectionEClass;
	}

	@Override
	public EClass getSIMODynamicCalculationParameters() {
		return simoDynamicCalculationParametersEClass;
	}

	@Override
	public EReference getSIMODynamicCalculationParameters_ExternalControlSetup() {
		return (EReference)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSIMODynamicCalculationParameters_MultiEnvironmentSetup() {
		return (EReference)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_TimeIncrement() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WaveMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_IntegrationMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_RandomSeedWaves() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_RandomSeedWind() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_RandomNumberGenerator() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_HeadingCorrection() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_MaxHeadingChange() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_LargePatchLength() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_SmallPatchLength() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_CutFactorWaves() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_PointsLargePatch() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_PointsSmallPatch() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WriteVisFile() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getSIMODynamicCalculationParameters_WaveTimeSeries() {
		return (EReference)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WaveTimeSeriesFile() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EReference getSIMODynamicCalculationParameters_BodyWaveMethodOptions() {
		return (EReference)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_HydroSystemPeriod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_HydroFilterMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_NWindSeaComponents() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_NSwellSeaComponents() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WindTimeSeriesMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(23);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WindVelocityDimension() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(24);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WindForceMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(25);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_WindMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(26);
	}

	@Override
	public EReference getSIMODynamicCalculationParameters_WindSpectrumVerticalDomain() {
		return (EReference)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(27);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(28);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_LinearCurrentForceMethod() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(29);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_ExportResultsToWasim() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(30);
	}

	@Override
	public EReference getSIMODynamicCalculationParameters_WasimResultExport() {
		return (EReference)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(31);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreWindForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(32);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreSumGeneralLineForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(33);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreTotalForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(34);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreRetardationForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(35);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(36);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreLinearDamping() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(37);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreQuadraticDamping() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(38);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(39);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(40);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreWaveDriftDamping() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(41);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreLinearCurrentDrag() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(42);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(43);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(44);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(45);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StorePositioningElementForceComponents() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(46);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreTotalPositioningForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(47);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreThrusterForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(48);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreSumThrusterForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(49);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(50);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreSumSpecifiedForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(51);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreSumExternalForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(52);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreSumCouplingForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(53);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(54);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(55);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(56);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(57);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreGlobalTotalPosition() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(58);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreGlobalAcceleration() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(59);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreLocalAccelerations() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(60);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreLocalVelocity() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(61);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreCatenarySystemForces() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(62);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_StoreCatenarySystemNodes() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(63);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_TimeStep() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(64);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_SimulationLength() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(65);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_SimulationStartTime() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(66);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_RampDuration() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(67);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_AppliedTimeSeriesLength() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(68);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_FrequencyResolution() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(69);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_NumberOfSteps() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(70);
	}

	@Override
	public EAttribute getSIMODynamicCalculationParameters_RequestedTimeSeriesLength() {
		return (EAttribute)simoDynamicCalculationParametersEClass.getEStructuralFeatures().get(71);
	}

	@Override
	public EClass getExternalControlSetup() {
		return externalControlSetupEClass;
	}

	@Override
	public EAttribute getExternalControlSetup_Executable() {
		return (EAttribute)externalControlSetupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getExternalControlSetup_Arguments() {
		return (EAttribute)externalControlSetupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getExternalControlSetup_Port() {
		return (EAttribute)externalControlSetupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBodyWaveMethodOption() {
		return bodyWaveMethodOptionEClass;
	}

	@Override
	public EReference getBodyWaveMethodOption_Body() {
		return (EReference)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_WaveParticleMotions() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_WaveParticleMotionDistributed() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_FirstOrderWaveForce() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_FirstOrderMotion() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_WaveDriftForce() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_WaveDriftDamping() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_Qtf() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBodyWaveMethodOption_DiffractedWave() {
		return (EAttribute)bodyWaveMethodOptionEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getSpecifiedLoad() {
		return specifiedLoadEClass;
	}

	@Override
	public EAttribute getSpecifiedLoad_ReferenceFrame() {
		return (EAttribute)specifiedLoadEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getSpecifiedLoad_DirectionVector() {
		return (EReference)specifiedLoadEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSpecifiedLoad_ActivationTime() {
		return (EAttribute)specifiedLoadEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSpecifiedLoad_DeactivationTime() {
		return (EAttribute)specifiedLoadEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getSpecifiedLoad_LoadType() {
		return (EAttribute)specifiedLoadEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getSpecifiedLoad_Period() {
		return (EAttribute)specifiedLoadEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSpecifiedLoad_Phase() {
		return (EAttribute)specifiedLoadEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getSpecifiedForce() {
		return specifiedForceEClass;
	}

	@Override
	public EReference getSpecifiedForce_Body() {
		return (EReference)specifiedForceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSpecifiedForce_Magnitude() {
		return (EAttribute)specifiedForceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSpecifiedForce_ForceDerivative() {
		return (EAttribute)specifiedForceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSpecifiedForce_AttachmentPoint() {
		return (EReference)specifiedForceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSpecifiedMoment() {
		return specifiedMomentEClass;
	}

	@Override
	public EReference getSpecifiedMoment_Body() {
		return (EReference)specifiedMomentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSpecifiedMoment_Magnitude() {
		return (EAttribute)specifiedMomentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSpecifiedMoment_MomentDerivative() {
		return (EAttribute)specifiedMomentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getControlSystem() {
		return controlSystemEClass;
	}

	@Override
	public EReference getControlSystem_Body() {
		return (EReference)controlSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getControlSystem_RelativeBody() {
		return (EReference)controlSystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getControlSystem_XRef() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getControlSystem_YRef() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getControlSystem_DirRef() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getControlSystem_CircleXRef() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getControlSystem_CircleYRef() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getControlSystem_CircleRadius() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getControlSystem_XLocal() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getControlSystem_YLocal() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getControlSystem_ControlReference() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getControlSystem_XyRelative() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getControlSystem_DirRelative() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getControlSystem_ReferenceCutOff() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EReference getControlSystem_ControlConfigurations() {
		return (EReference)controlSystemEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EReference getControlSystem_Estimator() {
		return (EReference)controlSystemEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getControlSystem_IntialXForce() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getControlSystem_IntialYForce() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getControlSystem_IntialMoment() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EAttribute getControlSystem_WindCutOff() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(19);
	}

	@Override
	public EAttribute getControlSystem_WindMeasurement() {
		return (EAttribute)controlSystemEClass.getEStructuralFeatures().get(20);
	}

	@Override
	public EReference getControlSystem_AllocationSystem() {
		return (EReference)controlSystemEClass.getEStructuralFeatures().get(21);
	}

	@Override
	public EReference getControlSystem_GuidanceSystem() {
		return (EReference)controlSystemEClass.getEStructuralFeatures().get(22);
	}

	@Override
	public EClass getAllocationSystem() {
		return allocationSystemEClass;
	}

	@Override
	public EAttribute getAllocationSystem_SurgeAllocation() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAllocationSystem_SwayAllocation() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAllocationSystem_YawAllocation() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAllocationSystem_Thrusters() {
		return (EReference)allocationSystemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getAllocationSystem_Manual() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAllocationSystem_AllocationMethod() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getAllocationSystem_ThrusterControls() {
		return (EReference)allocationSystemEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getAllocationSystem_Formulation() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getAllocationSystem_DpOff() {
		return (EAttribute)allocationSystemEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getThrusterControl() {
		return thrusterControlEClass;
	}

	@Override
	public EReference getThrusterControl_Thruster() {
		return (EReference)thrusterControlEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrusterControl_ThrusterControlType() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getThrusterControl_Direction() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getThrusterControl_MinForce() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getThrusterControl_MaxForce() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getThrusterControl_MaxForceRate() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getThrusterControl_MaxAngleRate() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getThrusterControl_X() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getThrusterControl_Y() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getThrusterControl_Z() {
		return (EAttribute)thrusterControlEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getThrusterAllocation() {
		return thrusterAllocationEClass;
	}

	@Override
	public EAttribute getThrusterAllocation_Weight() {
		return (EAttribute)thrusterAllocationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getThrusterAllocation_Thruster() {
		return (EReference)thrusterAllocationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getEstimator() {
		return estimatorEClass;
	}

	@Override
	public EClass getNotchFilter() {
		return notchFilterEClass;
	}

	@Override
	public EAttribute getNotchFilter_CenterPeriod() {
		return (EAttribute)notchFilterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNotchFilter_Strength() {
		return (EAttribute)notchFilterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getKalman() {
		return kalmanEClass;
	}

	@Override
	public EAttribute getKalman_LineTension() {
		return (EAttribute)kalmanEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getKalman_EstimationMethod() {
		return (EAttribute)kalmanEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getKalman_WfStartingPeriod() {
		return (EAttribute)kalmanEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getKalman_NominalVelocity() {
		return (EAttribute)kalmanEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getKalman_LineCharacteristicItems() {
		return (EReference)kalmanEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getKalman_HawserForceMeasurements() {
		return (EReference)kalmanEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getKalman_StiffnessMatrix() {
		return (EReference)kalmanEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getKalman_Lines() {
		return (EReference)kalmanEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getLineForceProvider() {
		return lineForceProviderEClass;
	}

	@Override
	public EClass getLineMeasurementItem() {
		return lineMeasurementItemEClass;
	}

	@Override
	public EReference getLineMeasurementItem_Line() {
		return (EReference)lineMeasurementItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLineMeasurementItem_LineEnd() {
		return (EAttribute)lineMeasurementItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getDOFControlConfiguration() {
		return dofControlConfigurationEClass;
	}

	@Override
	public EAttribute getDOFControlConfiguration_Dof() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDOFControlConfiguration_Mass() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDOFControlConfiguration_Drag() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDOFControlConfiguration_Stiffness() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDOFControlConfiguration_NaturalPeriod() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDOFControlConfiguration_DampingFactor() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDOFControlConfiguration_Proportional() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getDOFControlConfiguration_Integral() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getDOFControlConfiguration_Derivative() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getDOFControlConfiguration_IntegrationTime() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getDOFControlConfiguration_CutOffPeriod() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getDOFControlConfiguration_FilterDampingFactor() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getDOFControlConfiguration_ProportionalLF() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getDOFControlConfiguration_DerivativeLF() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getDOFControlConfiguration_IntegralLF() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getDOFControlConfiguration_ProportionalHF() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getDOFControlConfiguration_DampingOnly() {
		return (EAttribute)dofControlConfigurationEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EClass getCommonThruster() {
		return commonThrusterEClass;
	}

	@Override
	public EAttribute getCommonThruster_Type() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getCommonThruster_AttachmentPoint() {
		return (EReference)commonThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getCommonThruster_Diameter() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getCommonThruster_ForceDirection() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getCommonThruster_Force() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getCommonThruster_MinTimeChange() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getCommonThruster_MaxRevolvingSpeed() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getCommonThruster_FailureMode() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getCommonThruster_FailureTime() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getCommonThruster_MaxRudderAngle() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getCommonThruster_RudderCoefficient() {
		return (EAttribute)commonThrusterEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getCommonThruster_ReductionItems() {
		return (EReference)commonThrusterEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EClass getOldThruster() {
		return oldThrusterEClass;
	}

	@Override
	public EAttribute getOldThruster_RelativeDeadBand() {
		return (EAttribute)oldThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOldThruster_ThrustReductionFactor() {
		return (EAttribute)oldThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOldThruster_MinDirectionChange() {
		return (EAttribute)oldThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOldThruster_ForbiddenZoneItems() {
		return (EReference)oldThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getThruster() {
		return thrusterEClass;
	}

	@Override
	public EAttribute getThruster_Formulation() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getThruster_Rudder() {
		return (EReference)thrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getThruster_CtForward() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getThruster_CqForward() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getThruster_CtReverse() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getThruster_CqReverse() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getThruster_PdRatio() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getThruster_TcThrust() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getThruster_TcAzimuth() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getThruster_CoefficientModel() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getThruster_ForwardThrustTorqueCoefficients() {
		return (EReference)thrusterEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EReference getThruster_ReverseThrustTorqueCoefficients() {
		return (EReference)thrusterEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getThruster_ThrustLoss() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EReference getThruster_SurfaceProximityReductionFactors() {
		return (EReference)thrusterEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getThruster_SpecifyControlSequence() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getThruster_ControlSequenceSignalType() {
		return (EAttribute)thrusterEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EReference getThruster_ControlSequence() {
		return (EReference)thrusterEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EClass getThrusterReduction() {
		return thrusterReductionEClass;
	}

	@Override
	public EAttribute getThrusterReduction_PropellerDirection() {
		return (EAttribute)thrusterReductionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrusterReduction_ReductionFactor() {
		return (EAttribute)thrusterReductionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getThrusterForbiddenZone() {
		return thrusterForbiddenZoneEClass;
	}

	@Override
	public EAttribute getThrusterForbiddenZone_ZoneStart() {
		return (EAttribute)thrusterForbiddenZoneEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrusterForbiddenZone_ZoneEnd() {
		return (EAttribute)thrusterForbiddenZoneEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getThrustTorqueCoefficient() {
		return thrustTorqueCoefficientEClass;
	}

	@Override
	public EAttribute getThrustTorqueCoefficient_AdvanceRatio() {
		return (EAttribute)thrustTorqueCoefficientEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrustTorqueCoefficient_ThrustCoefficient() {
		return (EAttribute)thrustTorqueCoefficientEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getThrustTorqueCoefficient_TorqueCoefficient() {
		return (EAttribute)thrustTorqueCoefficientEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getSurfaceProximityReductionFactor() {
		return surfaceProximityReductionFactorEClass;
	}

	@Override
	public EAttribute getSurfaceProximityReductionFactor_Zd() {
		return (EAttribute)surfaceProximityReductionFactorEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSurfaceProximityReductionFactor_ReductionFactor() {
		return (EAttribute)surfaceProximityReductionFactorEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBumper() {
		return bumperEClass;
	}

	@Override
	public EReference getBumper_Body1() {
		return (EReference)bumperEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBumper_Body2() {
		return (EReference)bumperEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBumper_VelocityLimit() {
		return (EAttribute)bumperEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBumperGroup() {
		return bumperGroupEClass;
	}

	@Override
	public EReference getBumperGroup_Body1Bumpers() {
		return (EReference)bumperGroupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBumperGroup_Body2Bumpers() {
		return (EReference)bumperGroupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBumperPart() {
		return bumperPartEClass;
	}

	@Override
	public EAttribute getBumperPart_Radius() {
		return (EAttribute)bumperPartEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBumperPart_Stiffness() {
		return (EAttribute)bumperPartEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBumperPart_Damping() {
		return (EAttribute)bumperPartEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBumperPart_Length() {
		return (EAttribute)bumperPartEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getBumperPart_End1() {
		return (EReference)bumperPartEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getBumperPart_End2() {
		return (EReference)bumperPartEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getAdvancedBumper() {
		return advancedBumperEClass;
	}

	@Override
	public EReference getAdvancedBumper_Characteristic() {
		return (EReference)advancedBumperEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAdvancedBumper_Body1End1() {
		return (EReference)advancedBumperEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAdvancedBumper_Body1End2() {
		return (EReference)advancedBumperEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAdvancedBumper_Body2End1() {
		return (EReference)advancedBumperEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAdvancedBumper_Body2End2() {
		return (EReference)advancedBumperEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getAdvancedBumper_Length1() {
		return (EAttribute)advancedBumperEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getAdvancedBumper_Length2() {
		return (EAttribute)advancedBumperEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getSIMOFederate() {
		return simoFederateEClass;
	}

	@Override
	public EClass getElongationCharacteristic() {
		return elongationCharacteristicEClass;
	}

	@Override
	public EAttribute getElongationCharacteristic_InputType() {
		return (EAttribute)elongationCharacteristicEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getElongationCharacteristic_Items() {
		return (EReference)elongationCharacteristicEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getElongationCharacteristic_CatenarySystem() {
		return (EReference)elongationCharacteristicEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getElongationCharacteristic_TensionMax() {
		return (EAttribute)elongationCharacteristicEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getElongationCharacteristic_FibreRopeModel() {
		return (EReference)elongationCharacteristicEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getElongationItem() {
		return elongationItemEClass;
	}

	@Override
	public EAttribute getElongationItem_Strain() {
		return (EAttribute)elongationItemEClass.getEStructuralFeatures().get(0);
	}

	/*
	 * Elongation item
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getElongationItem_Value() {
		return (EAttribute) elongationItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getElongationItem_Characteristic() {
		return (EReference) elongationItemEClass.getEStructuralFeatures().get(2);
	}


	/**
	 * SlenderElement 
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getSlenderElement() {
		return slenderElementEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_Body() { 
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_SpecificVolume() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_DistributedMass() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(2);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_WaveIntegrationMethod() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(3);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_LoadType() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(4);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_WaveParticleMethod() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(5);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_NumberOfStrips() {  
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(6);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_EndPoint1() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_EndPoint2() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(8);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_ReferencePoint() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(9);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Zcoef() {
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(10);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_DepthDependentHydrodynamicCoefficients(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(11);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_DiffractedWaveEnd1(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(12);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_DiffractedWaveEnd2(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(13);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C2x(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(14);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C2y(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(15);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C2z(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(16);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C1x(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(17);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C1y(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(18);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_C1z(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(19);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Amx(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(20);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Amy(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(21);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_Amz(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(22);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_CalcMass(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(23);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_CalcLength(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(24);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getSlenderElement_CalcVolume(){
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(25);
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getSlenderElement_CalcCOG(){
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(26);
	}
	
	@Override
	public EAttribute getSlenderElement_WindForces() {
		return (EAttribute) slenderElementEClass.getEStructuralFeatures().get(27);
	}
	@Override
	public EReference getSlenderElement_AerodynamicDescription() {
		return (EReference) slenderElementEClass.getEStructuralFeatures().get(28);		
	}
	
	/**
	 * External force
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalForce(){
		return externalForceEClass;
	}

	/**
	 * ExternalDLLForce
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalDLLForce(){
		return externalDLLForceEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_NCurrentPoints() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(0);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_DllFile() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_LibraryPaths() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(2);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_NStorageParameters() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(3);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_IntParameters() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(4);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_DoubleParameters() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(5);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_StringParameters() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(6);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalDLLForce_ReferenceFrame() { 
		return (EAttribute) externalDLLForceEClass.getEStructuralFeatures().get(7);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalDLLForce_AttachmentPoint() { 
		return (EReference) externalDLLForceEClass.getEStructuralFeatures().get(8);	
	}
	/**
	 * ExternalForceFromFile
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalForceFromFile(){
		return externalForceFromFileEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_ReferenceFrame() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(0);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalForceFromFile_AttachmentPoint() { 
		return (EReference) externalForceFromFileEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_ForceFile() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(2);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Fx() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(3);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Fy() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(4);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Fz() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(5);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Mx() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(6);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_My() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(7);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalForceFromFile_Mz() { 
		return (EAttribute) externalForceFromFileEClass.getEStructuralFeatures().get(8);	
	}
	/**
	 * ExternalPythonForce
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getExternalPythonForce() {
		return externalPythonForceEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalPythonForce_File() { 
		return (EAttribute) externalPythonForceEClass.getEStructuralFeatures().get(0);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getExternalPythonForce_ClassName() { 
		return (EAttribute) externalPythonForceEClass.getEStructuralFeatures().get(1);	
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getExternalPythonForce_Parameters() { 
		return (EReference) externalPythonForceEClass.getEStructuralFeatures().get(2);	
	}

	/**
	 * Simple string
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getStringItem() {
		return stringItemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringItem_Text() {
		return (EAttribute) stringItemEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * String with int value
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getStringIntItem() {
		return stringIntItemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringIntItem_Text() {
		return (EAttribute) stringIntItemEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringIntItem_Value() {
		return (EAttribute) stringIntItemEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * String with double value
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getStringDoubleItem() {
		return stringDoubleItemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringDoubleItem_Text() {
		return (EAttribute) stringDoubleItemEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringDoubleItem_Value() {
		return (EAttribute) stringDoubleItemEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getStringDoubleItem_Unit() {
		return (EAttribute) stringDoubleItemEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Generic external control system
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getGenericExternalControlSystem() {
		return genericExternalControlSystemEClass;
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getGenericExternalControlSystem_JarFile() {
		return (EAttribute) genericExternalControlSystemEClass.getEStructuralFeatures().get(0);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getGenericExternalControlSystem_ClassName() {
		return (EAttribute) genericExternalControlSystemEClass.getEStructuralFeatures().get(1);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_MeasurementEntities() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(2);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_FeedbackEntities() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(3);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_IntParameters() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(4);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_DoubleParameters() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(5);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_StringParameters() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(6);
	}
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EReference getGenericExternalControlSystem_LibraryPaths() {
		return (EReference) genericExternalControlSystemEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getNamedIntParameter(){
		return namedIntParameterEClass;
	}

	/**
	 * Named int parameter
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getNamedIntParameter_Value() {
		return (EAttribute) namedIntParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getNamedDoubleParameter(){
		return namedDoubleParameterEClass;
	}

	/**
	 * Named double parameter
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getNamedDoubleParameter_Value() {
		return (EAttribute) namedDoubleParameterEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EClass getNamedStringParameter(){
		return namedStringParameterEClass;
	}

	/**
	 * Named string parameter
	 */
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public EAttribute getNamedStringParameter_Value() {
		return (EAttribute) namedStringParameterEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * Signal entity
	 */
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getSignalEntity() {
		return signalEntityEClass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getSignalEntity_Entity() {
		return (EReference) signalEntityEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getLiftLineCoupling(){
		return liftLineCouplingEClass;
	}
	
	@Override
	public EAttribute getLiftLineCoupling_NumElements(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(0);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_AccIncluded(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(1);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Diameter(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(2);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_EMod(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(3);
	}
	
	
	@Override
	public EAttribute getLiftLineCoupling_EmFac(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(4);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Length(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(5);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Flexibility(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getLiftLineCoupling_Damping(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(7);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Uwia(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(8);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_Watfac(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(9);
	}
	
	@Override
	public EAttribute getLiftLineCoupling_TransverseDrag(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getLiftLineCoupling_LongitudinalDrag(){
		return (EAttribute) liftLineCouplingEClass.getEStructuralFeatures().get(11);
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getFixedBodyElement(){
		return fixedBodyElementEClass;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_Body(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(0);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Volume(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(1);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Mass(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_WaveIntegrationMethod(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(3);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_LoadType(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(4);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_WaveParticleMethod(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(5);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_Position(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(6);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_RefPointXAxis(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(7);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_RefPointXYPlane(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Zcoef(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(9);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_DepthDependentHydrodynamicCoefficients(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(10);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getFixedBodyElement_DiffractedWave(){
		return (EReference) fixedBodyElementEClass.getEStructuralFeatures().get(11);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C2x(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(12);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C2y(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(13);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C2z(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(14);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C1x(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(15);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C1y(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(16);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_C1z(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(17);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Amx(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Amy(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(19);
	}
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getFixedBodyElement_Amz(){
		return (EAttribute) fixedBodyElementEClass.getEStructuralFeatures().get(20);
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getTimeDependentMass(){
		return timeDependentMassEClass;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentMass_Point(){
		return (EReference) timeDependentMassEClass.getEStructuralFeatures().get(0);
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentMass_FlowRates(){
		return (EReference) timeDependentMassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getTimeDependentPointMass(){
		return timeDependentPointMassEClass;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentPointMass_Body(){
		return (EReference) timeDependentPointMassEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_Mass0(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassMax(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassMin(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassRateMax(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentPointMass_MassRateMin(){
		return (EAttribute) timeDependentPointMassEClass.getEStructuralFeatures().get(5);
	}
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EClass getTimeDependentVolumeMass(){
		return timeDependentVolumeMassEClass;
	}
		
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentVolumeMass_Body(){
		return (EReference) timeDependentVolumeMassEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_Vol0(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolMax(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolMin(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolRateMax(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(4);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_VolRateMin(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(5);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EAttribute getTimeDependentVolumeMass_Density(){
		return (EAttribute) timeDependentVolumeMassEClass.getEStructuralFeatures().get(6);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentVolumeMass_VectorZ(){
		return (EReference) timeDependentVolumeMassEClass.getEStructuralFeatures().get(7);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public EReference getTimeDependentVolumeMass_VectorXZ(){
		return (EReference) timeDependentVolumeMassEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getTimeDependentVolumeMass_Portions() {
    return (EReference)timeDependentVolumeMassEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EClass getFlowRateItem() {
    return flowRateItemEClass;
  }

	@Override
	public EAttribute getFlowRateItem_Time() {
    return (EAttribute)flowRateItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getFlowRateItem_Rate() {
    return (EAttribute)flowRateItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getVolumeMassPortion() {
    return volumeMassPortionEClass;
  }

	@Override
	public EAttribute getVolumeMassPortion_Volume() {
    return (EAttribute)volumeMassPortionEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getVolumeMassPortion_Type() {
    return (EAttribute)volumeMassPortionEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getVolumeMassPortion_CenterPoint() {
    return (EReference)volumeMassPortionEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EClass getVolumeConeItem() {
    return volumeConeItemEClass;
  }

	@Override
	public EAttribute getVolumeConeItem_Length() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getVolumeConeItem_DiameterBottomPlane() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getVolumeConeItem_DiameterTopPlane() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getVolumeConeItem_Axis() {
    return (EAttribute)volumeConeItemEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EClass getVolumeBoxItem() {
    return volumeBoxItemEClass;
  }

	@Override
	public EAttribute getVolumeBoxItem_LengthX() {
    return (EAttribute)volumeBoxItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getVolumeBoxItem_LengthY() {
    return (EAttribute)volumeBoxItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getVolumeBoxItem_LengthZ() {
    return (EAttribute)volumeBoxItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EClass getGuidePoint() {
    return guidePointEClass;
  }

	@Override
	public EAttribute getGuidePoint_Diameter() {
    return (EAttribute)guidePointEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getGuidePoint_NormalVector() {
    return (EReference)guidePointEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getGuidePointSpecification() {
    return guidePointSpecificationEClass;
  }

	@Override
	public EReference getGuidePointSpecification_GuidePoint() {
    return (EReference)guidePointSpecificationEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getGuidePointSpecification_EnteredOnLine() {
    return (EAttribute)guidePointSpecificationEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getRatchetCoupling() {
    return ratchetCouplingEClass;
  }

	@Override
	public EReference getRatchetCoupling_EndPoint1() {
    return (EReference)ratchetCouplingEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getRatchetCoupling_EndPoint2() {
    return (EReference)ratchetCouplingEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getRatchetCoupling_Type() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getRatchetCoupling_StaticForce() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getRatchetCoupling_Stiffness() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getRatchetCoupling_StartTime() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getRatchetCoupling_DampingCoefficient() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getRatchetCoupling_Exponent() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getRatchetCoupling_MinVelocity() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getRatchetCoupling_FailureMode() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EAttribute getRatchetCoupling_FailureTime() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(10);
  }

	@Override
	public EAttribute getRatchetCoupling_MaximumForce() {
    return (EAttribute)ratchetCouplingEClass.getEStructuralFeatures().get(11);
  }

	@Override
	public EClass getTensionItem() {
    return tensionItemEClass;
  }

	@Override
	public EAttribute getTensionItem_Tension() {
    return (EAttribute)tensionItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getTensionItem_Angle() {
    return (EAttribute)tensionItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getDistanceKey() {
    return distanceKeyEClass;
  }

	@Override
	public EReference getDistanceKey_HorisontalDistance() {
    return (EReference)distanceKeyEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getDistanceKey_VerticalDistance() {
    return (EReference)distanceKeyEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getTensionMap() {
    return tensionMapEClass;
  }

	@Override
	public EReference getTensionMap_Key() {
    return (EReference)tensionMapEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getTensionMap_Value() {
    return (EReference)tensionMapEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getDirectInputLineType() {
    return directInputLineTypeEClass;
  }

	@Override
	public EReference getDirectInputLineType_HorisontalDistances() {
    return (EReference)directInputLineTypeEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getDirectInputLineType_VerticalDistances() {
    return (EReference)directInputLineTypeEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getDirectInputLineType_Items() {
    return (EReference)directInputLineTypeEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EClass getDistance() {
    return distanceEClass;
  }

	@Override
	public EAttribute getDistance_Distance() {
    return (EAttribute)distanceEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EClass getWaveTimeSeries() {
    return waveTimeSeriesEClass;
  }

	@Override
	public EAttribute getWaveTimeSeries_ScaleFactor() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getWaveTimeSeries_RefPointX() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getWaveTimeSeries_RefPointY() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getWaveTimeSeries_WaterDepth() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getWaveTimeSeries_FileName() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getWaveTimeSeries_FilterInputTimeseries() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getWaveTimeSeries_SpecifyLowerPeriod() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getWaveTimeSeries_LowerCutOffPeriod() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getWaveTimeSeries_UpperCutOffPeriod() {
    return (EAttribute)waveTimeSeriesEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EClass getSIMOHeaveCompensator() {
    return simoHeaveCompensatorEClass;
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_Type() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_LimitationMode() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_Factor() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_ClippingLevel() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_NumWiresCylinder() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_StrokeLength() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_CylinderArea() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedbackGainFactor() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedbackTimeDerivative() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedforwardGainFactor() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_FeedforwardTimeDerivative() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(10);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_ValveCharacteristics() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(11);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_ValveTimeConstant() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(12);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_LowPassTimeConstant() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(13);
  }

	@Override
	public EAttribute getSIMOHeaveCompensator_NumWiresTopHook() {
    return (EAttribute)simoHeaveCompensatorEClass.getEStructuralFeatures().get(14);
  }

	@Override
	public EClass getLiftAndDragForceCharacteristicItem() {
    return liftAndDragForceCharacteristicItemEClass;
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_VelocityDirection() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_ForceX() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_ForceY() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getLiftAndDragForceCharacteristicItem_MomentZ() {
    return (EAttribute)liftAndDragForceCharacteristicItemEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EClass getLiftAndDragForce() {
    return liftAndDragForceEClass;
  }

	@Override
	public EReference getLiftAndDragForce_Point() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLiftAndDragForce_MaxAngle() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getLiftAndDragForce_MaxAngleVelocity() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getLiftAndDragForce_LengthZ() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getLiftAndDragForce_LengthX() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EReference getLiftAndDragForce_VectorZ() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EReference getLiftAndDragForce_VectorXZ() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getLiftAndDragForce_Angle() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getLiftAndDragForce_CurrentFactor() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getLiftAndDragForce_VesselFactor() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(9);
  }

	@Override
	public EAttribute getLiftAndDragForce_ThrusterFactor() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(10);
  }

	@Override
	public EAttribute getLiftAndDragForce_DragZ() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(11);
  }

	@Override
	public EReference getLiftAndDragForce_Items() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(12);
  }

	@Override
	public EAttribute getLiftAndDragForce_Interpolation() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(13);
  }

	@Override
	public EAttribute getLiftAndDragForce_Symmetric() {
    return (EAttribute)liftAndDragForceEClass.getEStructuralFeatures().get(14);
  }

	@Override
	public EReference getLiftAndDragForce_Thruster() {
    return (EReference)liftAndDragForceEClass.getEStructuralFeatures().get(15);
  }

	@Override
	public EClass getLineCharacteristicItem() {
    return lineCharacteristicItemEClass;
  }

	@Override
	public EAttribute getLineCharacteristicItem_SeaBedX() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLineCharacteristicItem_SeaBedY() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EAttribute getLineCharacteristicItem_VesselX() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getLineCharacteristicItem_VesselY() {
    return (EAttribute)lineCharacteristicItemEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EReference getLineCharacteristicItem_LineTensionItems() {
    return (EReference)lineCharacteristicItemEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EClass getLineTensionItem() {
    return lineTensionItemEClass;
  }

	@Override
	public EAttribute getLineTensionItem_Length() {
    return (EAttribute)lineTensionItemEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getLineTensionItem_Tension() {
    return (EAttribute)lineTensionItemEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EClass getHawserForceMeasurement() {
    return hawserForceMeasurementEClass;
  }

	@Override
	public EAttribute getHawserForceMeasurement_StandardDeviation() {
    return (EAttribute)hawserForceMeasurementEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EAttribute getHawserForceMeasurement_Seed() {
    return (EAttribute)hawserForceMeasurementEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getHawserForceMeasurement_Coupling() {
    return (EReference)hawserForceMeasurementEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EClass getMomentCoupling() {
    return momentCouplingEClass;
  }

	@Override
	public EReference getMomentCoupling_Body1() {
    return (EReference)momentCouplingEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getMomentCoupling_RotationVector() {
    return (EReference)momentCouplingEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getMomentCoupling_Body2() {
    return (EReference)momentCouplingEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EAttribute getMomentCoupling_InitialMoment() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getMomentCoupling_Stiffness() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getMomentCoupling_PositiveDamping() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getMomentCoupling_PositiveExponent() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getMomentCoupling_NegativeDamping() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getMomentCoupling_NegativeExponent() {
    return (EAttribute)momentCouplingEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EClass getArticulatedStructureData() {
    return articulatedStructureDataEClass;
  }

	@Override
	public EAttribute getArticulatedStructureData_Type() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(0);
  }

	@Override
	public EReference getArticulatedStructureData_Master() {
    return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(1);
  }

	@Override
	public EReference getArticulatedStructureData_MasterPoint() {
    return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(2);
  }

	@Override
	public EReference getArticulatedStructureData_LocalPoint() {
    return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(3);
  }

	@Override
	public EAttribute getArticulatedStructureData_MotionMode() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(4);
  }

	@Override
	public EAttribute getArticulatedStructureData_InitialPosition() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(5);
  }

	@Override
	public EAttribute getArticulatedStructureData_LowerPositionLimit() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(6);
  }

	@Override
	public EAttribute getArticulatedStructureData_UpperPositionLimit() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(7);
  }

	@Override
	public EAttribute getArticulatedStructureData_MaxSpeed() {
    return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(8);
  }

	@Override
	public EAttribute getArticulatedStructureData_MaxAcceleration() {
		return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EReference getArticulatedStructureData_SequenceItems() {
		return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getArticulatedStructureData_MotionSequenceType() {
		return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getArticulatedStructureData_Body() {
		return (EReference)articulatedStructureDataEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getArticulatedStructureData_MaximumAngle() {
		return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getArticulatedStructureData_SlipAngle() {
		return (EAttribute)articulatedStructureDataEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EClass getMotionSequence() {
		return motionSequenceEClass;
	}

	@Override
	public EAttribute getMotionSequence_Start() {
		return (EAttribute)motionSequenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMotionSequence_Stop() {
		return (EAttribute)motionSequenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMotionSequence_DeltaPos() {
		return (EAttribute)motionSequenceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMotionSequence_Speed() {
		return (EAttribute)motionSequenceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getMotionSequence_Acceleration() {
		return (EAttribute)motionSequenceEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getExternalControlSystem() {
		return externalControlSystemEClass;
	}

	@Override
	public EReference getExternalControlSystem_IntParameters() {
		return (EReference)externalControlSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getExternalControlSystem_DoubleParameters() {
		return (EReference)externalControlSystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getExternalControlSystem_StringParameters() {
		return (EReference)externalControlSystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getDockingConePositioning() {
		return dockingConePositioningEClass;
	}

	@Override
	public EReference getDockingConePositioning_Body() {
		return (EReference)dockingConePositioningEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDockingConePositioning_VelocityLimit() {
		return (EAttribute)dockingConePositioningEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDockingConePositioning_NumberOfPoints() {
		return (EAttribute)dockingConePositioningEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getDockingConePositioning_CrossSections() {
		return (EReference)dockingConePositioningEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getDockingConePositioning_DirectionVector() {
		return (EReference)dockingConePositioningEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDockingConePositioning_MaxRadialDistance() {
		return (EAttribute)dockingConePositioningEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDockingConePositioning_Friction() {
		return (EAttribute)dockingConePositioningEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getBerthingFender() {
		return berthingFenderEClass;
	}

	@Override
	public EAttribute getBerthingFender_Attachment() {
		return (EAttribute)berthingFenderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getBerthingFender_ContactPoint() {
		return (EReference)berthingFenderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getPointBerthingFender() {
		return pointBerthingFenderEClass;
	}

	@Override
	public EReference getPointBerthingFender_Body() {
		return (EReference)pointBerthingFenderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getRollerBerthingFender() {
		return rollerBerthingFenderEClass;
	}

	@Override
	public EReference getRollerBerthingFender_Body() {
		return (EReference)rollerBerthingFenderEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getRollerBerthingFender_AxisVector() {
		return (EReference)rollerBerthingFenderEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBumperData() {
		return bumperDataEClass;
	}

	@Override
	public EReference getBumperData_Body() {
		return (EReference)bumperDataEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBumperData_VelocityLimit() {
		return (EAttribute)bumperDataEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getBumperData_Characteristic() {
		return (EReference)bumperDataEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getBumperData_BodyEnd1() {
		return (EReference)bumperDataEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getBumperData_BodyEnd2() {
		return (EReference)bumperDataEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getBumperData_GlobalEnd1() {
		return (EReference)bumperDataEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getBumperData_GlobalEnd2() {
		return (EReference)bumperDataEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBumperData_LengthBody() {
		return (EAttribute)bumperDataEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBumperData_LengthGlobal() {
		return (EAttribute)bumperDataEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getHorizontalAxisWindTurbine() {
		return horizontalAxisWindTurbineEClass;
	}

	@Override
	public EReference getHorizontalAxisWindTurbine_Controller() {
		return (EReference)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getHorizontalAxisWindTurbine_MomentCoupling() {
		return (EReference)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getHorizontalAxisWindTurbine_ReferenceHeight() {
		return (EAttribute)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getHorizontalAxisWindTurbine_WindArea() {
		return (EAttribute)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getHorizontalAxisWindTurbine_OuterAirfoilRadius() {
		return (EAttribute)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getHorizontalAxisWindTurbine_ConeAngle() {
		return (EAttribute)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getHorizontalAxisWindTurbine_BladeItems() {
		return (EReference)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getHorizontalAxisWindTurbine_NumBlades() {
		return (EAttribute)horizontalAxisWindTurbineEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getVerticalAxisWindTurbine() {
		return verticalAxisWindTurbineEClass;
	}

	@Override
	public EReference getVerticalAxisWindTurbine_Controller() {
		return (EReference)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getVerticalAxisWindTurbine_MomentCoupling() {
		return (EReference)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_ReferenceHeight() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_WindArea() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_Radius() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_Elevation() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_Offset() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EReference getVerticalAxisWindTurbine_BladeItems() {
		return (EReference)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_NumBlades() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_NumAzimuthalElements() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getVerticalAxisWindTurbine_PrandtlFactor() {
		return (EAttribute)verticalAxisWindTurbineEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getBladeItem() {
		return bladeItemEClass;
	}

	@Override
	public EReference getBladeItem_Airfoil() {
		return (EReference)bladeItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBladeItem_ElementLength() {
		return (EAttribute)bladeItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBladeItem_ChordLength() {
		return (EAttribute)bladeItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBladeItem_Twist() {
		return (EAttribute)bladeItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getVerticalBladeItem() {
		return verticalBladeItemEClass;
	}

	@Override
	public EReference getVerticalBladeItem_Airfoil() {
		return (EReference)verticalBladeItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getVerticalBladeItem_Radius() {
		return (EAttribute)verticalBladeItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getVerticalBladeItem_Elevation() {
		return (EAttribute)verticalBladeItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getVerticalBladeItem_Offset() {
		return (EAttribute)verticalBladeItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getVerticalBladeItem_ChordLength() {
		return (EAttribute)verticalBladeItemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getVerticalBladeItem_Twist() {
		return (EAttribute)verticalBladeItemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getAerodynamicDescription() {
		return aerodynamicDescriptionEClass;
	}

	@Override
	public EAttribute getAerodynamicDescription_QuadraticLongitudinalDrag() {
		return (EAttribute)aerodynamicDescriptionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAerodynamicDescription_QuadraticTransverseY() {
		return (EAttribute)aerodynamicDescriptionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAerodynamicDescription_QuadraticTransverseZ() {
		return (EAttribute)aerodynamicDescriptionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getAerodynamicDescription_AerodynamicType() {
		return (EAttribute)aerodynamicDescriptionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getNonlinearBuoyancyCorrection() {
		return nonlinearBuoyancyCorrectionEClass;
	}

	@Override
	public EReference getNonlinearBuoyancyCorrection_Body() {
		return (EReference)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNonlinearBuoyancyCorrection_FileName() {
		return (EAttribute)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getNonlinearBuoyancyCorrection_Location() {
		return (EReference)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getNonlinearBuoyancyCorrection_MinZ() {
		return (EAttribute)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getNonlinearBuoyancyCorrection_MaxZ() {
		return (EAttribute)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getNonlinearBuoyancyCorrection_GdfGeometry() {
		return (EReference)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getNonlinearBuoyancyCorrection_CorrectionMethod() {
		return (EAttribute)nonlinearBuoyancyCorrectionEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getDOFElimination() {
		return dofEliminationEClass;
	}

	@Override
	public EReference getDOFElimination_Body() {
		return (EReference)dofEliminationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getDOFElimination_X() {
		return (EAttribute)dofEliminationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getDOFElimination_Y() {
		return (EAttribute)dofEliminationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getDOFElimination_Z() {
		return (EAttribute)dofEliminationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getDOFElimination_Rx() {
		return (EAttribute)dofEliminationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getDOFElimination_Ry() {
		return (EAttribute)dofEliminationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getDOFElimination_Rz() {
		return (EAttribute)dofEliminationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getNonLinearHydrostaticStiffness() {
		return nonLinearHydrostaticStiffnessEClass;
	}

	@Override
	public EReference getNonLinearHydrostaticStiffness_GeometryPosition() {
		return (EReference)nonLinearHydrostaticStiffnessEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getNonLinearHydrostaticStiffness_GeometryFile() {
		return (EAttribute)nonLinearHydrostaticStiffnessEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getNonLinearHydrostaticStiffness_Transparency() {
		return (EAttribute)nonLinearHydrostaticStiffnessEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getBallastSystem() {
		return ballastSystemEClass;
	}

	@Override
	public EReference getBallastSystem_BallastTanks() {
		return (EReference)ballastSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBallastTank() {
		return ballastTankEClass;
	}

	@Override
	public EAttribute getBallastTank_Tag() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBallastTank_X() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBallastTank_Y() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBallastTank_Z() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBallastTank_VolumeTolerance() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBallastTank_PermeabilityFactor() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBallastTank_InitialBallastQuantity() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBallastTank_QuantityType() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getBallastTank_BallastFluidDensity() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getBallastTank_GeometryPosition() {
		return (EReference)ballastTankEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getBallastTank_GeometryFile() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getBallastTank_State() {
		return (EAttribute)ballastTankEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EReference getBallastTank_PressureMeasurements() {
		return (EReference)ballastTankEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EClass getBallastTankPressureMeasurement() {
		return ballastTankPressureMeasurementEClass;
	}

	@Override
	public EAttribute getBallastTankPressureMeasurement_Name() {
		return (EAttribute)ballastTankPressureMeasurementEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBallastTankPressureMeasurement_X() {
		return (EAttribute)ballastTankPressureMeasurementEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBallastTankPressureMeasurement_Y() {
		return (EAttribute)ballastTankPressureMeasurementEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBallastTankPressureMeasurement_Z() {
		return (EAttribute)ballastTankPressureMeasurementEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMultiEnvironment() {
		return multiEnvironmentEClass;
	}

	@Override
	public EReference getMultiEnvironment_Items() {
		return (EReference)multiEnvironmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMultiEnvironmentItem() {
		return multiEnvironmentItemEClass;
	}

	@Override
	public EReference getMultiEnvironmentItem_Environment() {
		return (EReference)multiEnvironmentItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMultiEnvironmentItem_StartingTime() {
		return (EAttribute)multiEnvironmentItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMultiEnvironmentItem_RampDuration() {
		return (EAttribute)multiEnvironmentItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getMultiEnvironmentSetup() {
		return multiEnvironmentSetupEClass;
	}

	@Override
	public EAttribute getMultiEnvironmentSetup_WindWaveLowerFrequency() {
		return (EAttribute)multiEnvironmentSetupEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMultiEnvironmentSetup_WindWaveUpperFrequency() {
		return (EAttribute)multiEnvironmentSetupEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMultiEnvironmentSetup_SwellWaveLowerFrequency() {
		return (EAttribute)multiEnvironmentSetupEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getMultiEnvironmentSetup_SwellWaveUpperFrequency() {
		return (EAttribute)multiEnvironmentSetupEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getGuidanceSystem() {
		return guidanceSystemEClass;
	}

	@Override
	public EAttribute getGuidanceSystem_Guidance() {
		return (EAttribute)guidanceSystemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getGuidanceSystem_WaypointReference() {
		return (EAttribute)guidanceSystemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getGuidanceSystem_HeadingReference() {
		return (EAttribute)guidanceSystemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getGuidanceSystem_StartTime() {
		return (EAttribute)guidanceSystemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getGuidanceSystem_MaxAccelerationX() {
		return (EAttribute)guidanceSystemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getGuidanceSystem_MaxAccelerationY() {
		return (EAttribute)guidanceSystemEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EReference getGuidanceSystem_Waypoints() {
		return (EReference)guidanceSystemEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getWaypoint() {
		return waypointEClass;
	}

	@Override
	public EAttribute getWaypoint_X() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWaypoint_Y() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWaypoint_Velocity() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWaypoint_Heading() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWaypoint_TurningRadius() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getWaypoint_RadiusOfAcceptance() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getWaypoint_LineOfSight() {
		return (EAttribute)waypointEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getStaticEquilibriumBody() {
		return staticEquilibriumBodyEClass;
	}

	@Override
	public EReference getStaticEquilibriumBody_Body() {
		return (EReference)staticEquilibriumBodyEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStaticEquilibriumBody_X() {
		return (EAttribute)staticEquilibriumBodyEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getStaticEquilibriumBody_Y() {
		return (EAttribute)staticEquilibriumBodyEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getStaticEquilibriumBody_Z() {
		return (EAttribute)staticEquilibriumBodyEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getStaticEquilibriumBody_Rx() {
		return (EAttribute)staticEquilibriumBodyEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStaticEquilibriumBody_Ry() {
		return (EAttribute)staticEquilibriumBodyEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStaticEquilibriumBody_Rz() {
		return (EAttribute)staticEquilibriumBodyEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EClass getEquilibriumGridDefinition() {
		return equilibriumGridDefinitionEClass;
	}

	@Override
	public EReference getEquilibriumGridDefinition_Roll() {
		return (EReference)equilibriumGridDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getEquilibriumGridDefinition_Pitch() {
		return (EReference)equilibriumGridDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getEquilibriumGridDefinition_Body() {
		return (EReference)equilibriumGridDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getEquilibriumGridDefinition_TypeOfGrid() {
		return (EAttribute)equilibriumGridDefinitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getEquilibriumGridDefinitionRow() {
		return equilibriumGridDefinitionRowEClass;
	}

	@Override
	public EAttribute getEquilibriumGridDefinitionRow_MinimumValue() {
		return (EAttribute)equilibriumGridDefinitionRowEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getEquilibriumGridDefinitionRow_MaximumValue() {
		return (EAttribute)equilibriumGridDefinitionRowEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getEquilibriumGridDefinitionRow_NumberOfValues() {
		return (EAttribute)equilibriumGridDefinitionRowEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getControlSequenceItem() {
		return controlSequenceItemEClass;
	}

	@Override
	public EAttribute getControlSequenceItem_Time() {
		return (EAttribute)controlSequenceItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getControlSequenceItem_Thrust() {
		return (EAttribute)controlSequenceItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getControlSequenceItem_Direction() {
		return (EAttribute)controlSequenceItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getControlSequenceItem_AcceptDPSystemInput() {
		return (EAttribute)controlSequenceItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getStabilityCalculationParameters() {
		return stabilityCalculationParametersEClass;
	}

	@Override
	public EAttribute getStabilityCalculationParameters_ForceTolerance() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_MomentTolerance() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getStabilityCalculationParameters_StaticEquilibriumBodies() {
		return (EReference)stabilityCalculationParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getStabilityCalculationParameters_RestrainFromGlobalDOFBodies() {
		return (EReference)stabilityCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getStabilityCalculationParameters_Body() {
		return (EReference)stabilityCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_MinAzimuthAngle() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_MaxAzimuthAngle() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_NumAzimuthValues() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_MinRotationAngle() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_MaxRotationAngle() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getStabilityCalculationParameters_NumRotationvalues() {
		return (EAttribute)stabilityCalculationParametersEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EClass getSIMOFrequencyDomainCalculation() {
		return simoFrequencyDomainCalculationEClass;
	}

	@Override
	public EAttribute getSIMOFrequencyDomainCalculation_AnalysisType() {
		return (EAttribute)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSIMOFrequencyDomainCalculation_Linearization() {
		return (EAttribute)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations() {
		return (EAttribute)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getSIMOFrequencyDomainCalculation_Bodies() {
		return (EReference)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getSIMOFrequencyDomainCalculation_FrequencyRangeLF() {
		return (EReference)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getSIMOFrequencyDomainCalculation_FrequencyRangeWF() {
		return (EReference)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getSIMOFrequencyDomainCalculation_CalculateLineDynamics() {
		return (EAttribute)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getSIMOFrequencyDomainCalculation_EstimationTime() {
		return (EAttribute)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getSIMOFrequencyDomainCalculation_SpecifyLinesToSimulate() {
		return (EAttribute)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EReference getSIMOFrequencyDomainCalculation_LinesToSimulate() {
		return (EReference)simoFrequencyDomainCalculationEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EClass getFrequencyDomainBodyItem() {
		return frequencyDomainBodyItemEClass;
	}

	@Override
	public EReference getFrequencyDomainBodyItem_Body() {
		return (EReference)frequencyDomainBodyItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFrequencyRangeDefinition() {
		return frequencyRangeDefinitionEClass;
	}

	@Override
	public EAttribute getFrequencyRangeDefinition_FromPeriod() {
		return (EAttribute)frequencyRangeDefinitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getFrequencyRangeDefinition_ToPeriod() {
		return (EAttribute)frequencyRangeDefinitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getFrequencyRangeDefinition_NumberOfPeriods() {
		return (EAttribute)frequencyRangeDefinitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getFrequnecyDomainLineItem() {
		return frequnecyDomainLineItemEClass;
	}

	@Override
	public EReference getFrequnecyDomainLineItem_Line() {
		return (EReference)frequnecyDomainLineItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBodyShapeData() {
		return bodyShapeDataEClass;
	}

	@Override
	public EAttribute getBodyShapeData_LengthBetweenPerpendiculars() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBodyShapeData_MaximumBeamAtWaterline() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBodyShapeData_DraftAtAftPerpendicular() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getBodyShapeData_DraftAtForePerpendicular() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getBodyShapeData_BlockCoefficient() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getBodyShapeData_DistanceAftPerpendicular() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getBodyShapeData_DistanceBaseline() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getBodyShapeData_SpecifyWaterline() {
		return (EAttribute)bodyShapeDataEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EReference getBodyShapeData_WaterlinePoints() {
		return (EReference)bodyShapeDataEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getPoint2() {
		return point2EClass;
	}

	@Override
	public EAttribute getPoint2_X() {
		return (EAttribute)point2EClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPoint2_Y() {
		return (EAttribute)point2EClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getIThruster() {
		return iThrusterEClass;
	}

	@Override
	public EAttribute getIThruster_MinForce() {
		return (EAttribute)iThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getIThruster_MaxForce() {
		return (EAttribute)iThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBaseThruster() {
		return baseThrusterEClass;
	}

	@Override
	public EReference getBaseThruster_Position() {
		return (EReference)baseThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getBaseThruster_Force() {
		return (EAttribute)baseThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getBaseThruster_ForceDirection() {
		return (EAttribute)baseThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getBaseThruster_ThrusterDynamics() {
		return (EReference)baseThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getBaseThruster_ControlSequence() {
		return (EReference)baseThrusterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getBaseThruster_FailureSpecification() {
		return (EReference)baseThrusterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getThrusterControlSequence() {
		return thrusterControlSequenceEClass;
	}

	@Override
	public EAttribute getThrusterControlSequence_SpecifyControlSequence() {
		return (EAttribute)thrusterControlSequenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrusterControlSequence_SignalType() {
		return (EAttribute)thrusterControlSequenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getThrusterControlSequence_Items() {
		return (EReference)thrusterControlSequenceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getThrusterFailureSpecification() {
		return thrusterFailureSpecificationEClass;
	}

	@Override
	public EAttribute getThrusterFailureSpecification_FailureMode() {
		return (EAttribute)thrusterFailureSpecificationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrusterFailureSpecification_FailureTime() {
		return (EAttribute)thrusterFailureSpecificationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getThrusterDynamics() {
		return thrusterDynamicsEClass;
	}

	@Override
	public EAttribute getThrusterDynamics_MinTimeChange() {
		return (EAttribute)thrusterDynamicsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getThrusterDynamics_TcThrust() {
		return (EAttribute)thrusterDynamicsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getThrusterDynamics_MaxRevolvingSpeed() {
		return (EAttribute)thrusterDynamicsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getThrusterDynamics_TcAzimuth() {
		return (EAttribute)thrusterDynamicsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getProplibThruster() {
		return proplibThrusterEClass;
	}

	@Override
	public EAttribute getProplibThruster_IncludeSurfaceProximityLoss() {
		return (EAttribute)proplibThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProplibThruster_IncludeThrusterHullInteraction() {
		return (EAttribute)proplibThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProplibThruster_IncludeThrusterThrusterInteraction() {
		return (EAttribute)proplibThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProplibThruster_MaxRps() {
		return (EAttribute)proplibThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getProplibTunnelThruster() {
		return proplibTunnelThrusterEClass;
	}

	@Override
	public EAttribute getProplibTunnelThruster_Diameter() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProplibTunnelThruster_TunnelLength() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProplibTunnelThruster_BaselineAngle() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProplibTunnelThruster_CenterlineAngle() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProplibTunnelThruster_NumberOfGrids() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProplibTunnelThruster_PitchRatio() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProplibTunnelThruster_BilgeRadius() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getProplibTunnelThruster_VerticalDistanceHull() {
		return (EAttribute)proplibTunnelThrusterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getProplibAzimuthThruster() {
		return proplibAzimuthThrusterEClass;
	}

	@Override
	public EAttribute getProplibAzimuthThruster_Diameter() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_BladeAreaRatio() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_WakeFraction() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_ThrustDeductionFactor() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_Sigma() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_PodArea() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_PitchRatio() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_BilgeRadius() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getProplibAzimuthThruster_VerticalDistanceHull() {
		return (EAttribute)proplibAzimuthThrusterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EClass getProplibPropellerAndRudderThruster() {
		return proplibPropellerAndRudderThrusterEClass;
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_Diameter() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_BladeAreaRatio() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_HeadboxHeight() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_HeadboxRootChord() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_HeadboxTipChord() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_HeadboxArea() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderHeight() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderRootChord() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderTipChord() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(8);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderHornArea() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(9);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderTotalArea() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(10);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(11);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(12);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_RudderHeadboxGap() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(13);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_WakeFraction() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(14);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_PitchRatio() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(15);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_BilgeRadius() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(16);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_VerticalDistanceHull() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(17);
	}

	@Override
	public EAttribute getProplibPropellerAndRudderThruster_ThrustDeductionFactor() {
		return (EAttribute)proplibPropellerAndRudderThrusterEClass.getEStructuralFeatures().get(18);
	}

	@Override
	public EClass getSIMOLinearDampingMatrix() {
		return simoLinearDampingMatrixEClass;
	}

	@Override
	public EAttribute getSIMOLinearDampingMatrix_Mode() {
		return (EAttribute)simoLinearDampingMatrixEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getSIMOQuadraticDampingMatrix() {
		return simoQuadraticDampingMatrixEClass;
	}

	@Override
	public EAttribute getSIMOQuadraticDampingMatrix_Mode() {
		return (EAttribute)simoQuadraticDampingMatrixEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getFibreRopeModel() {
		return fibreRopeModelEClass;
	}

	@Override
	public EReference getFibreRopeModel_OriginalCurve() {
		return (EReference)fibreRopeModelEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getFibreRopeModel_OriginalWorkingCurve() {
		return (EReference)fibreRopeModelEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getFibreRopeModel_WorkingCurve() {
		return (EReference)fibreRopeModelEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getFibreRopeModel_DynamicStiffnessCoefficientA() {
		return (EAttribute)fibreRopeModelEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getFibreRopeModel_DynamicStiffnessCoefficientB() {
		return (EAttribute)fibreRopeModelEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getAxialStiffnessItem() {
		return axialStiffnessItemEClass;
	}

	@Override
	public EAttribute getAxialStiffnessItem_Strain() {
		return (EAttribute)axialStiffnessItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAxialStiffnessItem_Tension() {
		return (EAttribute)axialStiffnessItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getWindSpectrumVerticalDomain() {
		return windSpectrumVerticalDomainEClass;
	}

	@Override
	public EAttribute getWindSpectrumVerticalDomain_SpecifyVerticalDomain() {
		return (EAttribute)windSpectrumVerticalDomainEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getWindSpectrumVerticalDomain_NumberOfLevels() {
		return (EAttribute)windSpectrumVerticalDomainEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getWindSpectrumVerticalDomain_ZMinimum() {
		return (EAttribute)windSpectrumVerticalDomainEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getWindSpectrumVerticalDomain_ZMaximum() {
		return (EAttribute)windSpectrumVerticalDomainEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getWindSpectrumVerticalDomain_AllowOutsideDomain() {
		return (EAttribute)windSpectrumVerticalDomainEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getCalculationParameters() {
		return calculationParametersEClass;
	}

	@Override
	public EClass getPhysicalConstants() {
		return physicalConstantsEClass;
	}

	@Override
	public EAttribute getPhysicalConstants_AirDensity() {
		return (EAttribute)physicalConstantsEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getPhysicalConstants_WaterDensity() {
		return (EAttribute)physicalConstantsEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getPhysicalConstants_KinematicViscosityWater() {
		return (EAttribute)physicalConstantsEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getPhysicalConstants_KinematicViscosityAir() {
		return (EAttribute)physicalConstantsEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getPhysicalConstants_AccOfGravity() {
		return (EAttribute)physicalConstantsEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getWasimResultExport() {
		return wasimResultExportEClass;
	}

	@Override
	public EReference getWasimResultExport_FloaterBody() {
		return (EReference)wasimResultExportEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getWasimResultExport_PointForces() {
		return (EReference)wasimResultExportEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getBodyForceComponentReference() {
		return bodyForceComponentReferenceEClass;
	}

	@Override
	public EReference getBodyForceComponentReference_Source() {
		return (EReference)bodyForceComponentReferenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getBodyForceComponent() {
		return bodyForceComponentEClass;
	}

	@Override
	public EClass getSIMOPreference() {
		return simoPreferenceEClass;
	}

	@Override
	public EAttribute getSIMOPreference_SelectedVersion() {
		return (EAttribute)simoPreferenceEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSIMOPreference_Locations() {
		return (EAttribute)simoPreferenceEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getSIMOPreference_FrevesLocation() {
		return (EAttribute)simoPreferenceEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSIMOPreference_FrelinLocation() {
		return (EAttribute)simoPreferenceEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EEnum getWinchControl() {
		return winchControlEEnum;
	}

	@Override
	public EEnum getRandomGenerator() {
		return randomGeneratorEEnum;
	}

	@Override
	public EEnum getKinematicMethod() {
		return kinematicMethodEEnum;
	}

	@Override
	public EEnum getFormulation() {
		return formulationEEnum;
	}

	@Override
	public EEnum getThrustLoss() {
		return thrustLossEEnum;
	}

	@Override
	public EEnum getThrusterType() {
		return thrusterTypeEEnum;
	}

	@Override
	public EEnum getThrusterFailureMode() {
		return thrusterFailureModeEEnum;
	}

	@Override
	public EEnum getControlReference() {
		return controlReferenceEEnum;
	}

	@Override
	public EEnum getInputMethodType() {
		return inputMethodTypeEEnum;
	}

	@Override
	public EEnum getBottomContactOption() {
		return bottomContactOptionEEnum;
	}

	@Override
	public EEnum getSegmentType() {
		return segmentTypeEEnum;
	}

	@Override
	public EEnum getLineCharacteristicMethod() {
		return lineCharacteristicMethodEEnum;
	}

	@Override
	public EEnum getFailureMode() {
		return failureModeEEnum;
	}

	@Override
	public EEnum getActivationFailureMode() {
		return activationFailureModeEEnum;
	}

	@Override
	public EEnum getCouplingPointType() {
		return couplingPointTypeEEnum;
	}

	@Override
	public EEnum getDepthDependency() {
		return depthDependencyEEnum;
	}

	@Override
	public EEnum getSoilFriction() {
		return soilFrictionEEnum;
	}

	@Override
	public EEnum getHLA() {
		return hlaEEnum;
	}

	@Override
	public EEnum getFixedElongationMethod() {
		return fixedElongationMethodEEnum;
	}

	@Override
	public EEnum getFixedForceElongationMethod() {
		return fixedForceElongationMethodEEnum;
	}

	@Override
	public EEnum getInterpolation() {
		return interpolationEEnum;
	}

	@Override
	public EEnum getSegmentElongation() {
		return segmentElongationEEnum;
	}

	@Override
	public EEnum getControlDOF() {
		return controlDOFEEnum;
	}

	@Override
	public EEnum getKalmanLineTension() {
		return kalmanLineTensionEEnum;
	}

	@Override
	public EEnum getKalmanEstimationMethod() {
		return kalmanEstimationMethodEEnum;
	}

	@Override
	public EEnum getWindMeasurement() {
		return windMeasurementEEnum;
	}

	@Override
	public EEnum getWaveMethod() {
		return waveMethodEEnum;
	}

	@Override
	public EEnum getElongationCharacteristicType() {
		return elongationCharacteristicTypeEEnum;
	}

	@Override
	public EEnum getWaveIntegrationMethod() {
		return waveIntegrationMethodEEnum;
	}

	@Override
	public EEnum getLoadType() {
		return loadTypeEEnum;
	}

	@Override
	public EEnum getWaveParticleMethod() {
		return waveParticleMethodEEnum;
	}

	@Override
	public EEnum getFixedBodyWaveParticleMethod() {
		return fixedBodyWaveParticleMethodEEnum;
	}

	@Override
	public EEnum getPositionsImportType() {
		return positionsImportTypeEEnum;
	}

	@Override
	public EEnum getBodyType() {
		return bodyTypeEEnum;
	}

	@Override
	public EEnum getSpecifiedLoadType() {
		return specifiedLoadTypeEEnum;
	}

	@Override
	public EEnum getRatchetType() {
		return ratchetTypeEEnum;
	}

	@Override
	public EEnum getVolume() {
		return volumeEEnum;
	}

	@Override
	public EEnum getVolumeType() {
		return volumeTypeEEnum;
	}

	@Override
	public EEnum getAxis() {
		return axisEEnum;
	}

	@Override
	public EEnum getCompensatorLimitation() {
		return compensatorLimitationEEnum;
	}

	@Override
	public EEnum getCompensatorType() {
		return compensatorTypeEEnum;
	}

	@Override
	public EEnum getLiftAndDragInterpolation() {
		return liftAndDragInterpolationEEnum;
	}

	@Override
	public EEnum getThrusterAllocationMethod() {
		return thrusterAllocationMethodEEnum;
	}

	@Override
	public EEnum getArticulatedStructureType() {
		return articulatedStructureTypeEEnum;
	}

	@Override
	public EEnum getMotionMode() {
		return motionModeEEnum;
	}

	@Override
	public EEnum getMotionSequenceType() {
		return motionSequenceTypeEEnum;
	}

	@Override
	public EEnum getFenderAttachment() {
		return fenderAttachmentEEnum;
	}

	@Override
	public EEnum getAerodynamicDescriptionType() {
		return aerodynamicDescriptionTypeEEnum;
	}

	@Override
	public EEnum getIntegrationMethod() {
		return integrationMethodEEnum;
	}

	@Override
	public EEnum getWindTimeSeriesMethod() {
		return windTimeSeriesMethodEEnum;
	}

	@Override
	public EEnum getWindVelocityDimension() {
		return windVelocityDimensionEEnum;
	}

	@Override
	public EEnum getWindForceMethod() {
		return windForceMethodEEnum;
	}

	@Override
	public EEnum getHydroSystemFilterMethod() {
		return hydroSystemFilterMethodEEnum;
	}

	@Override
	public EEnum getNonlinearBuoyancyCorrectionMethod() {
		return nonlinearBuoyancyCorrectionMethodEEnum;
	}

	@Override
	public EEnum getThrustCoefficientModel() {
		return thrustCoefficientModelEEnum;
	}

	@Override
	public EEnum getDPThrusterType() {
		return dpThrusterTypeEEnum;
	}

	@Override
	public EEnum getCurrentForceMethod() {
		return currentForceMethodEEnum;
	}

	@Override
	public EEnum getBallastQuantityType() {
		return ballastQuantityTypeEEnum;
	}

	@Override
	public EEnum getBallastTankState() {
		return ballastTankStateEEnum;
	}

	@Override
	public EEnum getWindMethod() {
		return windMethodEEnum;
	}

	@Override
	public EEnum getGuidance() {
		return guidanceEEnum;
	}

	@Override
	public EEnum getHeadingReference() {
		return headingReferenceEEnum;
	}

	@Override
	public EEnum getWaypointReference() {
		return waypointReferenceEEnum;
	}

	@Override
	public EEnum getEquilibriumCalculationOption() {
		return equilibriumCalculationOptionEEnum;
	}

	@Override
	public EEnum getEquilibriumGridType() {
		return equilibriumGridTypeEEnum;
	}

	@Override
	public EEnum getHydrodynamicSeparationMethod() {
		return hydrodynamicSeparationMethodEEnum;
	}

	@Override
	public EEnum getLineEnd() {
		return lineEndEEnum;
	}

	@Override
	public EEnum getThrustSignalType() {
		return thrustSignalTypeEEnum;
	}

	@Override
	public EEnum getFrequencyAnalysisType() {
		return frequencyAnalysisTypeEEnum;
	}

	@Override
	public EEnum getLinearization() {
		return linearizationEEnum;
	}

	@Override
	public EEnum getDampingMatrixMotionMode() {
		return dampingMatrixMotionModeEEnum;
	}

	@Override
	public EEnum getMassUnit() {
		return massUnitEEnum;
	}

	@Override
	public EEnum getReferenceFrameType() {
		return referenceFrameTypeEEnum;
	}

	@Override
	public EDataType getFloatComparison() {
		return floatComparisonEDataType;
	}

	@Override
	public EDataType getFloatArray() {
		return floatArrayEDataType;
	}

	@Override
	public SIMOFactory getSIMOFactory() {
		return (SIMOFactory)getEFactoryInstance();
	}

	/**
	 * Guards against multiple calls to {@link #createPackageContents()}.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package: each class with its own features, in the order
	 * of the ids in {@link SIMOPackage}, then the enums and data types. {@link #initializePackageContents()}
	 * then names them.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		simoTaskEClass = createEClass(SIMO_TASK);
		createEReference(simoTaskEClass, SIMO_TASK__MODEL);
		createEAttribute(simoTaskEClass, SIMO_TASK__SIMO_MEMORY);
		createEAttribute(simoTaskEClass, SIMO_TASK__REMOVE_INTERMEDIATE_FILES);
		createEAttribute(simoTaskEClass, SIMO_TASK__EXPORT_MASS_UNIT);

		environmentalConditionTaskEClass = createEClass(ENVIRONMENTAL_CONDITION_TASK);

		simoModelEClass = createEClass(SIMO_MODEL);
		createEReference(simoModelEClass, SIMO_MODEL__LOCATION);
		createEReference(simoModelEClass, SIMO_MODEL__BODIES);
		createEReference(simoModelEClass, SIMO_MODEL__HYDRODYNAMIC_COUPLINGS);
		createEReference(simoModelEClass, SIMO_MODEL__SIMPLE_WIRE_COUPLINGS);
		createEReference(simoModelEClass, SIMO_MODEL__FIXED_ELONGATION_COUPLINGS);
		createEReference(simoModelEClass, SIMO_MODEL__DOCKING_CONES);
		createEReference(simoModelEClass, SIMO_MODEL__POINT_FENDERS);
		createEReference(simoModelEClass, SIMO_MODEL__ROLLER_FENDERS);
		createEReference(simoModelEClass, SIMO_MODEL__RATCHETS);
		createEReference(simoModelEClass, SIMO_MODEL__MULTIPLE_WIRE_COUPLINGS);
		createEReference(simoModelEClass, SIMO_MODEL__BUMPER_GROUPS);
		createEReference(simoModelEClass, SIMO_MODEL__ADVANCED_BUMPERS);
		createEReference(simoModelEClass, SIMO_MODEL__LIFT_LINE_COUPLINGS);
		createEReference(simoModelEClass, SIMO_MODEL__MOMENT_COUPLINGS);
		createEReference(simoModelEClass, SIMO_MODEL__SIMO_STATIC_CALCULATION_PARAMETERS);
		createEReference(simoModelEClass, SIMO_MODEL__SIMO_DYNAMIC_CALCULATION_PARAMETERS);
		createEReference(simoModelEClass, SIMO_MODEL__STABILITY_CALCULATION_PARAMETERS);
		createEAttribute(simoModelEClass, SIMO_MODEL__COUPLED_ANALYSIS);
		createEReference(simoModelEClass, SIMO_MODEL__SIMO_FREQUENCY_DOMAIN_CALCULATION);
		createEReference(simoModelEClass, SIMO_MODEL__FIBRE_ROPE_MODELS);

		commonLocationEClass = createEClass(COMMON_LOCATION);
		createEAttribute(commonLocationEClass, COMMON_LOCATION__WATER_DEPTH);
		createEReference(commonLocationEClass, COMMON_LOCATION__SEA_SURFACE);
		createEReference(commonLocationEClass, COMMON_LOCATION__FLAT_BOTTOM);
		createEReference(commonLocationEClass, COMMON_LOCATION__PHYSICAL_CONSTANTS);

		simoLocationEClass = createEClass(SIMO_LOCATION);

		simoBodyEClass = createEClass(SIMO_BODY);
		createEAttribute(simoBodyEClass, SIMO_BODY__TYPE);
		createEAttribute(simoBodyEClass, SIMO_BODY__POSITIONS_IMPORT_TYPE);
		createEAttribute(simoBodyEClass, SIMO_BODY__POSITIONS_FILE_NAME);
		createEAttribute(simoBodyEClass, SIMO_BODY__POSITIONS_HLA_OBJECT_NAME);
		createEAttribute(simoBodyEClass, SIMO_BODY__APPLY_GRAVITY_FORCE);
		createEReference(simoBodyEClass, SIMO_BODY__BODY_POINTS);
		createEReference(simoBodyEClass, SIMO_BODY__MODEL);
		createEReference(simoBodyEClass, SIMO_BODY__CATENARY_SYSTEM);
		createEReference(simoBodyEClass, SIMO_BODY__STRUCTURAL_MASS);
		createEReference(simoBodyEClass, SIMO_BODY__LINEAR_DAMPING);
		createEReference(simoBodyEClass, SIMO_BODY__QUADRATIC_DAMPING);
		createEReference(simoBodyEClass, SIMO_BODY__LINEAR_DAMPING_MATRICES);
		createEReference(simoBodyEClass, SIMO_BODY__QUADRATIC_DAMPING_MATRICES);
		createEReference(simoBodyEClass, SIMO_BODY__HYDROSTATIC_STIFFNESS_DATA);
		createEReference(simoBodyEClass, SIMO_BODY__NON_LINEAR_HYDROSTATIC_STIFFNESS);
		createEReference(simoBodyEClass, SIMO_BODY__NONLINEAR_BUOYANCY_CORRECTION);
		createEReference(simoBodyEClass, SIMO_BODY__FIRST_ORDER_MOTION_TRANSFER_FUNCTION);
		createEReference(simoBodyEClass, SIMO_BODY__FIRST_ORDER_WAVE_FORCE_TRANSFER_FUNCTION);
		createEReference(simoBodyEClass, SIMO_BODY__WAVE_DRIFT_FORCE);
		createEReference(simoBodyEClass, SIMO_BODY__WAVE_DRIFT_DAMPING);
		createEReference(simoBodyEClass, SIMO_BODY__SIMPLIFIED_WAVE_DRIFT_DAMPING);
		createEReference(simoBodyEClass, SIMO_BODY__QUADRATIC_WIND_COEFFICIENTS);
		createEReference(simoBodyEClass, SIMO_BODY__LINEAR_CURRENT_COEFFICIENTS);
		createEReference(simoBodyEClass, SIMO_BODY__QUADRATIC_CURRENT_COEFFICIENTS);
		createEReference(simoBodyEClass, SIMO_BODY__DIFFRACTED_WAVE_FIELD);
		createEReference(simoBodyEClass, SIMO_BODY__SMALL_BODY_HYDRODYNAMICAL_DATA);
		createEReference(simoBodyEClass, SIMO_BODY__QUADRATIC_TRANSFER_FUNCTION);
		createEReference(simoBodyEClass, SIMO_BODY__RADIATION_DATA);
		createEReference(simoBodyEClass, SIMO_BODY__SPECIFIED_FORCES);
		createEReference(simoBodyEClass, SIMO_BODY__SPECIFIED_MOMENTS);
		createEReference(simoBodyEClass, SIMO_BODY__THRUSTERS);
		createEReference(simoBodyEClass, SIMO_BODY__CONTROL_SYSTEM);
		createEReference(simoBodyEClass, SIMO_BODY__SLENDER_ELEMENTS);
		createEReference(simoBodyEClass, SIMO_BODY__EXTERNAL_DLL_FORCES);
		createEReference(simoBodyEClass, SIMO_BODY__EXTERNAL_PYTHON_FORCES);
		createEReference(simoBodyEClass, SIMO_BODY__EXTERNAL_FORCES_FROM_FILE);
		createEReference(simoBodyEClass, SIMO_BODY__FIXED_BODY_ELEMENTS);
		createEReference(simoBodyEClass, SIMO_BODY__TIME_DEPENDENT_POINT_MASSES);
		createEReference(simoBodyEClass, SIMO_BODY__TIME_DEPENDENT_VOLUME_MASSES);
		createEReference(simoBodyEClass, SIMO_BODY__SLENDER_SYSTEM_CONNECTION);
		createEReference(simoBodyEClass, SIMO_BODY__GDF_GEOMETRY);
		createEReference(simoBodyEClass, SIMO_BODY__FIXED_FORCE_ELONGATIONS);
		createEReference(simoBodyEClass, SIMO_BODY__ACC_COG);
		createEAttribute(simoBodyEClass, SIMO_BODY__ACC_MASS);
		createEReference(simoBodyEClass, SIMO_BODY__LIFT_AND_DRAG_FORCES);
		createEReference(simoBodyEClass, SIMO_BODY__ARTICULATED_STRUCTURE);
		createEReference(simoBodyEClass, SIMO_BODY__ARTICULATED_SLAVES);
		createEAttribute(simoBodyEClass, SIMO_BODY__ACC_VOLUME);
		createEReference(simoBodyEClass, SIMO_BODY__EXTERNAL_CONTROL_SYSTEM);
		createEReference(simoBodyEClass, SIMO_BODY__DOCKING_CONE_POSITIONINGS);
		createEReference(simoBodyEClass, SIMO_BODY__POINT_BERTHING_FENDERS);
		createEReference(simoBodyEClass, SIMO_BODY__ROLLER_BERTHING_FENDERS);
		createEReference(simoBodyEClass, SIMO_BODY__BUMPER_DATAS);
		createEReference(simoBodyEClass, SIMO_BODY__HORIZONTAL_AXIS_WIND_TURBINE);
		createEReference(simoBodyEClass, SIMO_BODY__VERTICAL_AXIS_WIND_TURBINE);
		createEReference(simoBodyEClass, SIMO_BODY__GENERIC_EXTERNAL_CONTROL_SYSTEMS);
		createEReference(simoBodyEClass, SIMO_BODY__BALLAST_SYSTEM);
		createEAttribute(simoBodyEClass, SIMO_BODY__HYDRODYNAMIC_SEPARATION_METHOD);
		createEAttribute(simoBodyEClass, SIMO_BODY__HYDRODYNAMIC_FILTER_CUT_OFF_PERIOD);
		createEReference(simoBodyEClass, SIMO_BODY__BODY_SHAPE_DATA);
		createEReference(simoBodyEClass, SIMO_BODY__QTF);

		simoBodyPointEClass = createEClass(SIMO_BODY_POINT);
		createEReference(simoBodyPointEClass, SIMO_BODY_POINT__GLOBAL_POINT);
		createEReference(simoBodyPointEClass, SIMO_BODY_POINT__BODY);
		createEReference(simoBodyPointEClass, SIMO_BODY_POINT__WINCH);
		createEReference(simoBodyPointEClass, SIMO_BODY_POINT__TENSIONER);
		createEReference(simoBodyPointEClass, SIMO_BODY_POINT__HEAVE_COMPENSATOR);
		createEAttribute(simoBodyPointEClass, SIMO_BODY_POINT__X);
		createEAttribute(simoBodyPointEClass, SIMO_BODY_POINT__Y);
		createEAttribute(simoBodyPointEClass, SIMO_BODY_POINT__Z);

		winchEClass = createEClass(WINCH);
		createEAttribute(winchEClass, WINCH__CONTROL_TYPE);
		createEAttribute(winchEClass, WINCH__MAXIMUM_SPEED);
		createEAttribute(winchEClass, WINCH__ACCELERATION);
		createEAttribute(winchEClass, WINCH__MAXIMUM_LENGTH);
		createEAttribute(winchEClass, WINCH__DRUM_LENGTH);
		createEReference(winchEClass, WINCH__INTERVALS);

		winchRunIntervalEClass = createEClass(WINCH_RUN_INTERVAL);
		createEAttribute(winchRunIntervalEClass, WINCH_RUN_INTERVAL__START_TIME);
		createEAttribute(winchRunIntervalEClass, WINCH_RUN_INTERVAL__STOP_TIME);
		createEAttribute(winchRunIntervalEClass, WINCH_RUN_INTERVAL__SPEED);

		simoTensionerEClass = createEClass(SIMO_TENSIONER);
		createEAttribute(simoTensionerEClass, SIMO_TENSIONER__PRETENSION);
		createEAttribute(simoTensionerEClass, SIMO_TENSIONER__MAX_RATE);
		createEAttribute(simoTensionerEClass, SIMO_TENSIONER__STIFFNESS);
		createEAttribute(simoTensionerEClass, SIMO_TENSIONER__STROKE_LENGTH);

		couplingEClass = createEClass(COUPLING);

		simpleCouplingEClass = createEClass(SIMPLE_COUPLING);
		createEReference(simpleCouplingEClass, SIMPLE_COUPLING__END_POINT1);
		createEReference(simpleCouplingEClass, SIMPLE_COUPLING__END_POINT2);
		createEAttribute(simpleCouplingEClass, SIMPLE_COUPLING__FAILURE_MODE);
		createEAttribute(simpleCouplingEClass, SIMPLE_COUPLING__FAILURE_TIME);
		createEAttribute(simpleCouplingEClass, SIMPLE_COUPLING__BREAKING_STRENGTH);

		simpleWireCouplingEClass = createEClass(SIMPLE_WIRE_COUPLING);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__EA);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__LENGTH);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__DAMPING);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__FLEXIBILITY);
		createEReference(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__GUIDE_POINT_SPECIFICATIONS);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__CALC_LENGTH);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__CONSTANT_TENSION_CONTROL);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__TENSION_LEVEL);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__TENSION_DEADBAND);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__MAX_SPEED);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__ACTIVATION_TIME);
		createEAttribute(simpleWireCouplingEClass, SIMPLE_WIRE_COUPLING__DEACTIVATION_TIME);

		multipleWireCouplingEClass = createEClass(MULTIPLE_WIRE_COUPLING);
		createEReference(multipleWireCouplingEClass, MULTIPLE_WIRE_COUPLING__PARTS);

		multipleWireCouplingPartEClass = createEClass(MULTIPLE_WIRE_COUPLING_PART);
		createEReference(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__END_POINT);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__EA);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__LENGTH);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__DAMPING);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__FLEXIBILITY);
		createEReference(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__COUPLING);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__FAILURE_MODE);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__FAILURE_TIME);
		createEAttribute(multipleWireCouplingPartEClass, MULTIPLE_WIRE_COUPLING_PART__BREAKING_STRENGTH);

		fixedElongationCouplingEClass = createEClass(FIXED_ELONGATION_COUPLING);
		createEAttribute(fixedElongationCouplingEClass, FIXED_ELONGATION_COUPLING__METHOD);
		createEAttribute(fixedElongationCouplingEClass, FIXED_ELONGATION_COUPLING__VELOCITY_LIMIT);
		createEReference(fixedElongationCouplingEClass, FIXED_ELONGATION_COUPLING__CHARACTERISTIC);

		forceDampingCharacteristicEClass = createEClass(FORCE_DAMPING_CHARACTERISTIC);
		createEReference(forceDampingCharacteristicEClass, FORCE_DAMPING_CHARACTERISTIC__ITEMS);

		forceItemEClass = createEClass(FORCE_ITEM);
		createEAttribute(forceItemEClass, FORCE_ITEM__DISTANCE);
		createEAttribute(forceItemEClass, FORCE_ITEM__FORCE);

		characteristicEClass = createEClass(CHARACTERISTIC);
		createEAttribute(characteristicEClass, CHARACTERISTIC__DAMPING_EXPONENT);
		createEAttribute(characteristicEClass, CHARACTERISTIC__DAMPING_INTERPOLATION);
		createEAttribute(characteristicEClass, CHARACTERISTIC__FORCE_INTERPOLATION);

		forceDampingItemEClass = createEClass(FORCE_DAMPING_ITEM);
		createEAttribute(forceDampingItemEClass, FORCE_DAMPING_ITEM__DAMPING);

		positioningElementEClass = createEClass(POSITIONING_ELEMENT);
		createEReference(positioningElementEClass, POSITIONING_ELEMENT__LOCAL_POINT);
		createEReference(positioningElementEClass, POSITIONING_ELEMENT__GLOBAL_POINT);
		createEAttribute(positioningElementEClass, POSITIONING_ELEMENT__FAILURE_MODE);
		createEAttribute(positioningElementEClass, POSITIONING_ELEMENT__FAILURE_TIME);
		createEAttribute(positioningElementEClass, POSITIONING_ELEMENT__BREAKING_STRENGTH);

		fixedForceElongationEClass = createEClass(FIXED_FORCE_ELONGATION);
		createEReference(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__BODY);
		createEAttribute(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__METHOD);
		createEAttribute(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__PRETENSION);
		createEAttribute(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__DIRECTION);
		createEAttribute(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__ANGLE);
		createEAttribute(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__VELOCITY_LIMIT);
		createEReference(fixedForceElongationEClass, FIXED_FORCE_ELONGATION__CHARACTERISTIC);

		dockingConeCrossSectionEClass = createEClass(DOCKING_CONE_CROSS_SECTION);
		createEAttribute(dockingConeCrossSectionEClass, DOCKING_CONE_CROSS_SECTION__AXIAL_DISTANCE);
		createEReference(dockingConeCrossSectionEClass, DOCKING_CONE_CROSS_SECTION__ITEMS);

		enumeratorEClass = createEClass(ENUMERATOR);

		catenarySystemEClass = createEClass(CATENARY_SYSTEM);
		createEReference(catenarySystemEClass, CATENARY_SYSTEM__ELONGATION_CHARACTERISTICS);
		createEReference(catenarySystemEClass, CATENARY_SYSTEM__LINES);
		createEReference(catenarySystemEClass, CATENARY_SYSTEM__SEGMENTED_LINE_TYPES);
		createEReference(catenarySystemEClass, CATENARY_SYSTEM__BUOYS);
		createEReference(catenarySystemEClass, CATENARY_SYSTEM__BODY);
		createEReference(catenarySystemEClass, CATENARY_SYSTEM__DIRECT_INPUT_LINE_TYPES);

		catenaryLineEClass = createEClass(CATENARY_LINE);
		createEReference(catenaryLineEClass, CATENARY_LINE__ATTACHMENT_POINT);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__DIRECTION);
		createEReference(catenaryLineEClass, CATENARY_LINE__CATENARY_SYSTEM);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__XGLOBAL);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__YGLOBAL);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__XHOR);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__PRETENSION);
		createEReference(catenaryLineEClass, CATENARY_LINE__LINE_TYPE);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__INPUT_METHOD);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__FAILURE_MODE);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__FAILURE_TIME);
		createEAttribute(catenaryLineEClass, CATENARY_LINE__BREAKING_STRENGTH);

		lineTypeEClass = createEClass(LINE_TYPE);

		segmentedLineTypeEClass = createEClass(SEGMENTED_LINE_TYPE);
		createEReference(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__SEGMENTS);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__VMIN);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__VMAX);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__BOTTOM_CONTACT_OPTION);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__ANCHOR_Z);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__MAX_TENSION);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__MIN_HTENSION);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__METHOD);
		createEReference(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__CATENARY_SYSTEM);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__NPTH);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__NPTV);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__SLOPE);
		createEAttribute(segmentedLineTypeEClass, SEGMENTED_LINE_TYPE__ALLOW_VERTICAL_EXTRAPOLATION);

		lineSegmentEClass = createEClass(LINE_SEGMENT);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__LENGTH);
		createEReference(lineSegmentEClass, LINE_SEGMENT__BUOY);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__SEGMENT_TYPE);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__NUM_ELEMENTS);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__BOTTOM_FRICTION);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__DIAMETER);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__EMOD);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__EM_FAC);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__TRANSVERSE_DRAG);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__LONGITUDINAL_DRAG);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__UWIA);
		createEAttribute(lineSegmentEClass, LINE_SEGMENT__WATFAC);
		createEReference(lineSegmentEClass, LINE_SEGMENT__ELONGATION_CHARACTERISTIC);

		fenderDataEClass = createEClass(FENDER_DATA);
		createEAttribute(fenderDataEClass, FENDER_DATA__DYNAMIC_FRICTION);
		createEAttribute(fenderDataEClass, FENDER_DATA__STATIC_FRICTION);
		createEAttribute(fenderDataEClass, FENDER_DATA__SHEAR_STIFFNES);
		createEAttribute(fenderDataEClass, FENDER_DATA__VELOCITY_LIMIT);
		createEReference(fenderDataEClass, FENDER_DATA__CONTACT_PLANE);
		createEReference(fenderDataEClass, FENDER_DATA__CHARACTERISTIC);

		fenderEClass = createEClass(FENDER);
		createEReference(fenderEClass, FENDER__POINT_BODY);
		createEReference(fenderEClass, FENDER__PLANE_BODY);

		pointFenderEClass = createEClass(POINT_FENDER);
		createEReference(pointFenderEClass, POINT_FENDER__CONTACT_POINTS);

		rollerFenderEClass = createEClass(ROLLER_FENDER);
		createEReference(rollerFenderEClass, ROLLER_FENDER__CONTACT_POINT);
		createEReference(rollerFenderEClass, ROLLER_FENDER__AXIS_VECTOR);

		planeEClass = createEClass(PLANE);
		createEAttribute(planeEClass, PLANE__UNLIMITED);
		createEAttribute(planeEClass, PLANE__WIDTH);
		createEAttribute(planeEClass, PLANE__LENGTH);
		createEReference(planeEClass, PLANE__POINT);
		createEReference(planeEClass, PLANE__NORMAL_VECTOR);
		createEReference(planeEClass, PLANE__PARALLEL_VECTOR);

		dockingConeEClass = createEClass(DOCKING_CONE);
		createEAttribute(dockingConeEClass, DOCKING_CONE__NUMBER_OF_POINTS);
		createEAttribute(dockingConeEClass, DOCKING_CONE__VELOCITY_LIMIT);
		createEAttribute(dockingConeEClass, DOCKING_CONE__MAX_RADIAL_DISTANCE);
		createEAttribute(dockingConeEClass, DOCKING_CONE__FRICTION);
		createEAttribute(dockingConeEClass, DOCKING_CONE__FAILURE_MODE);
		createEAttribute(dockingConeEClass, DOCKING_CONE__FAILURE_TIME);
		createEAttribute(dockingConeEClass, DOCKING_CONE__BREAKING_STRENGTH);
		createEReference(dockingConeEClass, DOCKING_CONE__DOCKING_PIN_BODY);
		createEReference(dockingConeEClass, DOCKING_CONE__DOCKING_PIN_POINT);
		createEReference(dockingConeEClass, DOCKING_CONE__DOCKING_CONE_POINT);
		createEReference(dockingConeEClass, DOCKING_CONE__DOCKING_CONE_DIRECTION_VECTOR);
		createEReference(dockingConeEClass, DOCKING_CONE__DOCKING_CONE_BODY);
		createEReference(dockingConeEClass, DOCKING_CONE__CROSS_SECTIONS);

		hydrodynamicCouplingEClass = createEClass(HYDRODYNAMIC_COUPLING);
		createEReference(hydrodynamicCouplingEClass, HYDRODYNAMIC_COUPLING__BODY1);
		createEReference(hydrodynamicCouplingEClass, HYDRODYNAMIC_COUPLING__BODY2);
		createEReference(hydrodynamicCouplingEClass, HYDRODYNAMIC_COUPLING__RADIATION_DATA);

		smallBodyHydrodynamicDataEClass = createEClass(SMALL_BODY_HYDRODYNAMIC_DATA);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__SVOL);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__AM1);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__AM2);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__AM3);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__C11);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__C12);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__C13);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__C21);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__C22);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__C23);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__ZCOEF);
		createEAttribute(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENCY);
		createEReference(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS);
		createEReference(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__SOIL_PENETRATION);
		createEReference(smallBodyHydrodynamicDataEClass, SMALL_BODY_HYDRODYNAMIC_DATA__DIFFRACTED_WAVE);

		depthDependenthydrodynamicCoefficientEClass = createEClass(DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__ZD);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RVOL);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMX);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMY);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RAMZ);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC11);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC12);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC13);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC21);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC22);
		createEAttribute(depthDependenthydrodynamicCoefficientEClass, DEPTH_DEPENDENTHYDRODYNAMIC_COEFFICIENT__RC23);

		soilPenetrationEClass = createEClass(SOIL_PENETRATION);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__FRICTION_MODEL);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__ZCONT);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__PENETRATION_DEPTH);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__BAR_AREA);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__SODENS);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__CAREA);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__SEABED_IMPORT);
		createEReference(soilPenetrationEClass, SOIL_PENETRATION__FRICTION_ELEMENTS);
		createEReference(soilPenetrationEClass, SOIL_PENETRATION__CAPACITY_ELEMENTS);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__WSTIFF);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__TSUCT);
		createEAttribute(soilPenetrationEClass, SOIL_PENETRATION__CFLOW);

		soilFrictionElementEClass = createEClass(SOIL_FRICTION_ELEMENT);
		createEAttribute(soilFrictionElementEClass, SOIL_FRICTION_ELEMENT__DFRIC);
		createEAttribute(soilFrictionElementEClass, SOIL_FRICTION_ELEMENT__FTIPDO);
		createEAttribute(soilFrictionElementEClass, SOIL_FRICTION_ELEMENT__FTIPUP);
		createEAttribute(soilFrictionElementEClass, SOIL_FRICTION_ELEMENT__FWALL);
		createEAttribute(soilFrictionElementEClass, SOIL_FRICTION_ELEMENT__FRICH);

		soilCapacityElementEClass = createEClass(SOIL_CAPACITY_ELEMENT);
		createEAttribute(soilCapacityElementEClass, SOIL_CAPACITY_ELEMENT__DCAP);
		createEAttribute(soilCapacityElementEClass, SOIL_CAPACITY_ELEMENT__SOIL_FR);
		createEAttribute(soilCapacityElementEClass, SOIL_CAPACITY_ELEMENT__FRC_DEP);
		createEAttribute(soilCapacityElementEClass, SOIL_CAPACITY_ELEMENT__PSUCT);

		buoyTypeEClass = createEClass(BUOY_TYPE);
		createEReference(buoyTypeEClass, BUOY_TYPE__FORCE_CHARACTERISTIC);
		createEReference(buoyTypeEClass, BUOY_TYPE__CATENARY_SYSTEM);

		simoResultContainerEClass = createEClass(SIMO_RESULT_CONTAINER);
		createEReference(simoResultContainerEClass, SIMO_RESULT_CONTAINER__INITIAL);
		createEReference(simoResultContainerEClass, SIMO_RESULT_CONTAINER__STATIC);
		createEReference(simoResultContainerEClass, SIMO_RESULT_CONTAINER__DYNAMIC);
		createEReference(simoResultContainerEClass, SIMO_RESULT_CONTAINER__STABILITY);
		createEReference(simoResultContainerEClass, SIMO_RESULT_CONTAINER__PRE_RUN_RESULTS);

		simoStaticResultEntryEClass = createEClass(SIMO_STATIC_RESULT_ENTRY);
		createEReference(simoStaticResultEntryEClass, SIMO_STATIC_RESULT_ENTRY__LIS_FILE);
		createEReference(simoStaticResultEntryEClass, SIMO_STATIC_RESULT_ENTRY__SIMO_LDAT);
		createEReference(simoStaticResultEntryEClass, SIMO_STATIC_RESULT_ENTRY__STATIC_RESULT);

		simoDynamicResultEntryEClass = createEClass(SIMO_DYNAMIC_RESULT_ENTRY);
		createEReference(simoDynamicResultEntryEClass, SIMO_DYNAMIC_RESULT_ENTRY__LIS_FILE);
		createEReference(simoDynamicResultEntryEClass, SIMO_DYNAMIC_RESULT_ENTRY__SIMO_LDAT);
		createEReference(simoDynamicResultEntryEClass, SIMO_DYNAMIC_RESULT_ENTRY__TIME_SIMULATION_RESULT);

		lisFileEClass = createEClass(LIS_FILE);
		createEAttribute(lisFileEClass, LIS_FILE__RUN_FAILED);
		createEAttribute(lisFileEClass, LIS_FILE__VERSION);

		timeSimulationResultEClass = createEClass(TIME_SIMULATION_RESULT);

		staticResultEClass = createEClass(STATIC_RESULT);
		createEReference(staticResultEClass, STATIC_RESULT__CONDITION_RESULT);

		staticConditionResultEClass = createEClass(STATIC_CONDITION_RESULT);
		createEReference(staticConditionResultEClass, STATIC_CONDITION_RESULT__BODY_RESULTS);
		createEAttribute(staticConditionResultEClass, STATIC_CONDITION_RESULT__HEADER);
		createEAttribute(staticConditionResultEClass, STATIC_CONDITION_RESULT__DATE_TAG);
		createEAttribute(staticConditionResultEClass, STATIC_CONDITION_RESULT__FILEPART);
		createEAttribute(staticConditionResultEClass, STATIC_CONDITION_RESULT__FILTER_FORCES);
		createEAttribute(staticConditionResultEClass, STATIC_CONDITION_RESULT__GLOBAL_FORCES);
		createEReference(staticConditionResultEClass, STATIC_CONDITION_RESULT__EIGENVALUE_RESULT);

		bodyResultEClass = createEClass(BODY_RESULT);
		createEAttribute(bodyResultEClass, BODY_RESULT__BODY);
		createEReference(bodyResultEClass, BODY_RESULT__INITIAL_POSITION);
		createEReference(bodyResultEClass, BODY_RESULT__STATIC_POSITION);
		createEReference(bodyResultEClass, BODY_RESULT__POSITION_COMPARISON);
		createEReference(bodyResultEClass, BODY_RESULT__BODY_FORCES);
		createEReference(bodyResultEClass, BODY_RESULT__POSITIONING_ELEMENT_RESULTS);
		createEReference(bodyResultEClass, BODY_RESULT__COUPLING_RESULTS);
		createEReference(bodyResultEClass, BODY_RESULT__SPECIFIED_FORCES);
		createEReference(bodyResultEClass, BODY_RESULT__THRUSTER_FORCES);
		createEReference(bodyResultEClass, BODY_RESULT__EXTERNAL_FORCES);

		forceResultEClass = createEClass(FORCE_RESULT);
		createEAttribute(forceResultEClass, FORCE_RESULT__FTOTAL);
		createEAttribute(forceResultEClass, FORCE_RESULT__ACCELERATION);
		createEAttribute(forceResultEClass, FORCE_RESULT__FX);
		createEAttribute(forceResultEClass, FORCE_RESULT__FY);
		createEAttribute(forceResultEClass, FORCE_RESULT__FZ);
		createEAttribute(forceResultEClass, FORCE_RESULT__MX);
		createEAttribute(forceResultEClass, FORCE_RESULT__MY);
		createEAttribute(forceResultEClass, FORCE_RESULT__MZ);
		createEAttribute(forceResultEClass, FORCE_RESULT__MASS);
		createEAttribute(forceResultEClass, FORCE_RESULT__NAME);

		couplingElementResultEClass = createEClass(COUPLING_ELEMENT_RESULT);
		createEReference(couplingElementResultEClass, COUPLING_ELEMENT_RESULT__BODY_RESULT);
		createEAttribute(couplingElementResultEClass, COUPLING_ELEMENT_RESULT__COUPLING);
		createEAttribute(couplingElementResultEClass, COUPLING_ELEMENT_RESULT__BRANCH);

		bodyEigenvalueItemEClass = createEClass(BODY_EIGENVALUE_ITEM);
		createEReference(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__BODY);
		createEAttribute(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__SURGE_EXCURSION);
		createEAttribute(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__SWAY_EXCURSION);
		createEAttribute(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__HEAVE_EXCURSION);
		createEAttribute(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__ROLL_EXCURSION);
		createEAttribute(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__PITCH_EXCURSION);
		createEAttribute(bodyEigenvalueItemEClass, BODY_EIGENVALUE_ITEM__YAW_EXCURSION);

		eigenvalueResultEClass = createEClass(EIGENVALUE_RESULT);
		createEReference(eigenvalueResultEClass, EIGENVALUE_RESULT__BODY_RESULTS);

		bodyEigenvalueResultEClass = createEClass(BODY_EIGENVALUE_RESULT);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__BODY);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__SURGE_EXCURSION);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__SWAY_EXCURSION);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__HEAVE_EXCURSION);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__ROLL_EXCURSION);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__PITCH_EXCURSION);
		createEAttribute(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__YAW_EXCURSION);
		createEReference(bodyEigenvalueResultEClass, BODY_EIGENVALUE_RESULT__PERIOD_RESULTS);

		periodEigenvalueResultEClass = createEClass(PERIOD_EIGENVALUE_RESULT);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__PERIOD);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__SURGE);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__SWAY);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__HEAVE);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__ROLL);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__PITCH);
		createEAttribute(periodEigenvalueResultEClass, PERIOD_EIGENVALUE_RESULT__YAW);

		positioningElementResultEClass = createEClass(POSITIONING_ELEMENT_RESULT);
		createEReference(positioningElementResultEClass, POSITIONING_ELEMENT_RESULT__BODY_RESULT);

		positionComparisonEClass = createEClass(POSITION_COMPARISON);
		createEReference(positionComparisonEClass, POSITION_COMPARISON__FIRST);
		createEReference(positionComparisonEClass, POSITION_COMPARISON__SECOND);
		createEAttribute(positionComparisonEClass, POSITION_COMPARISON__X);
		createEAttribute(positionComparisonEClass, POSITION_COMPARISON__Y);
		createEAttribute(positionComparisonEClass, POSITION_COMPARISON__Z);
		createEAttribute(positionComparisonEClass, POSITION_COMPARISON__RX);
		createEAttribute(positionComparisonEClass, POSITION_COMPARISON__RY);
		createEAttribute(positionComparisonEClass, POSITION_COMPARISON__RZ);

		simoStaticCalculationParametersEClass = createEClass(SIMO_STATIC_CALCULATION_PARAMETERS);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__RUN_STATIC_AUTOMATICALLY);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EQUILIBRIUM);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__MAX_PERIOD);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__POS_TOL);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__DIR_TOL);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__TIME_STEP);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__MAX_STEP);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__CRITICAL_DAMPING);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__CALCULATE_EIGENVALUES);
		createEReference(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__ELIMINATIONS);
		createEReference(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__EIGENVALUE_ITEMS);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_CALCULATION_METHOD);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__FORCE_TOLERANCE);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__MOMENT_TOLERANCE);
		createEReference(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODY);
		createEReference(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__MULTIPLE_EQUILIBRIUM_CALCULATIONS);
		createEReference(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__EQUILIBRIUM_GRID_DEFINITION);
		createEAttribute(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__REQUIRE_SUCCESSFUL_CALCULATION);
		createEReference(simoStaticCalculationParametersEClass, SIMO_STATIC_CALCULATION_PARAMETERS__STORAGE_PARAMETERS);

		simoStaticResultStorageParametersEClass = createEClass(SIMO_STATIC_RESULT_STORAGE_PARAMETERS);
		createEAttribute(simoStaticResultStorageParametersEClass, SIMO_STATIC_RESULT_STORAGE_PARAMETERS__STORE_CATENARY_LINES_RESULTS);

		superNodeReferenceEClass = createEClass(SUPER_NODE_REFERENCE);

		bodySlenderSystemConnectionEClass = createEClass(BODY_SLENDER_SYSTEM_CONNECTION);

		simoDynamicCalculationParametersEClass = createEClass(SIMO_DYNAMIC_CALCULATION_PARAMETERS);
		createEReference(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXTERNAL_CONTROL_SETUP);
		createEReference(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__MULTI_ENVIRONMENT_SETUP);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_INCREMENT);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__INTEGRATION_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WAVES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_SEED_WIND);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__RANDOM_NUMBER_GENERATOR);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__HEADING_CORRECTION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__MAX_HEADING_CHANGE);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__LARGE_PATCH_LENGTH);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__SMALL_PATCH_LENGTH);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__CUT_FACTOR_WAVES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_LARGE_PATCH);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__POINTS_SMALL_PATCH);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WRITE_VIS_FILE);
		createEReference(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WAVE_TIME_SERIES_FILE);
		createEReference(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__BODY_WAVE_METHOD_OPTIONS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_SYSTEM_PERIOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__HYDRO_FILTER_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__NWIND_SEA_COMPONENTS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__NSWELL_SEA_COMPONENTS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_TIME_SERIES_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_VELOCITY_DIMENSION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_FORCE_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_METHOD);
		createEReference(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WIND_SPECTRUM_VERTICAL_DOMAIN);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__QUADRATIC_CURRENT_FORCE_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__LINEAR_CURRENT_FORCE_METHOD);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__EXPORT_RESULTS_TO_WASIM);
		createEReference(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__WASIM_RESULT_EXPORT);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WIND_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_GENERAL_LINE_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RETARDATION_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_HYDROSTATIC_STIFFNESS_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_DAMPING);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_DAMPING);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DISTRIBUTED_HYDRODYNAMIC_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_FIXED_BODY_AND_SLENDER_ELEMENT_STRIP_RESULTS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_WAVE_DRIFT_DAMPING);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LINEAR_CURRENT_DRAG);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_QUADRATIC_CURRENT_DRAG);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SMALL_BODY_HYDRODYNAMIC_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_POSITIONING_ELEMENT_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_POSITIONING_ELEMENT_FORCE_COMPONENTS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_TOTAL_POSITIONING_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_THRUSTER_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_THRUSTER_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_DYNAMIC_POSITIONING_ESTIMATORS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_SPECIFIED_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_EXTERNAL_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_SUM_COUPLING_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_RESULTANT_COUPLING_ELEMENT_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_COUPLING_FORCE_COMPONENTS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_COUPLING_FORCE_COMPONENTS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_LOW_FREQUENCY_POSITION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_TOTAL_POSITION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_GLOBAL_ACCELERATION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_ACCELERATIONS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_LOCAL_VELOCITY);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_FORCES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__STORE_CATENARY_SYSTEM_NODES);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__TIME_STEP);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_LENGTH);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__SIMULATION_START_TIME);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__RAMP_DURATION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__APPLIED_TIME_SERIES_LENGTH);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__FREQUENCY_RESOLUTION);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__NUMBER_OF_STEPS);
		createEAttribute(simoDynamicCalculationParametersEClass, SIMO_DYNAMIC_CALCULATION_PARAMETERS__REQUESTED_TIME_SERIES_LENGTH);

		externalControlSetupEClass = createEClass(EXTERNAL_CONTROL_SETUP);
		createEAttribute(externalControlSetupEClass, EXTERNAL_CONTROL_SETUP__EXECUTABLE);
		createEAttribute(externalControlSetupEClass, EXTERNAL_CONTROL_SETUP__ARGUMENTS);
		createEAttribute(externalControlSetupEClass, EXTERNAL_CONTROL_SETUP__PORT);

		bodyWaveMethodOptionEClass = createEClass(BODY_WAVE_METHOD_OPTION);
		createEReference(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__BODY);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTIONS);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__WAVE_PARTICLE_MOTION_DISTRIBUTED);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__FIRST_ORDER_WAVE_FORCE);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__FIRST_ORDER_MOTION);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_FORCE);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__WAVE_DRIFT_DAMPING);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__QTF);
		createEAttribute(bodyWaveMethodOptionEClass, BODY_WAVE_METHOD_OPTION__DIFFRACTED_WAVE);

		specifiedLoadEClass = createEClass(SPECIFIED_LOAD);
		createEAttribute(specifiedLoadEClass, SPECIFIED_LOAD__REFERENCE_FRAME);
		createEReference(specifiedLoadEClass, SPECIFIED_LOAD__DIRECTION_VECTOR);
		createEAttribute(specifiedLoadEClass, SPECIFIED_LOAD__ACTIVATION_TIME);
		createEAttribute(specifiedLoadEClass, SPECIFIED_LOAD__DEACTIVATION_TIME);
		createEAttribute(specifiedLoadEClass, SPECIFIED_LOAD__LOAD_TYPE);
		createEAttribute(specifiedLoadEClass, SPECIFIED_LOAD__PERIOD);
		createEAttribute(specifiedLoadEClass, SPECIFIED_LOAD__PHASE);

		specifiedForceEClass = createEClass(SPECIFIED_FORCE);
		createEReference(specifiedForceEClass, SPECIFIED_FORCE__BODY);
		createEAttribute(specifiedForceEClass, SPECIFIED_FORCE__MAGNITUDE);
		createEAttribute(specifiedForceEClass, SPECIFIED_FORCE__FORCE_DERIVATIVE);
		createEReference(specifiedForceEClass, SPECIFIED_FORCE__ATTACHMENT_POINT);

		specifiedMomentEClass = createEClass(SPECIFIED_MOMENT);
		createEReference(specifiedMomentEClass, SPECIFIED_MOMENT__BODY);
		createEAttribute(specifiedMomentEClass, SPECIFIED_MOMENT__MAGNITUDE);
		createEAttribute(specifiedMomentEClass, SPECIFIED_MOMENT__MOMENT_DERIVATIVE);

		controlSystemEClass = createEClass(CONTROL_SYSTEM);
		createEReference(controlSystemEClass, CONTROL_SYSTEM__BODY);
		createEReference(controlSystemEClass, CONTROL_SYSTEM__RELATIVE_BODY);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__XREF);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__YREF);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__DIR_REF);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__CIRCLE_XREF);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__CIRCLE_YREF);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__CIRCLE_RADIUS);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__XLOCAL);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__YLOCAL);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__CONTROL_REFERENCE);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__XY_RELATIVE);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__DIR_RELATIVE);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__REFERENCE_CUT_OFF);
		createEReference(controlSystemEClass, CONTROL_SYSTEM__CONTROL_CONFIGURATIONS);
		createEReference(controlSystemEClass, CONTROL_SYSTEM__ESTIMATOR);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__INTIAL_XFORCE);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__INTIAL_YFORCE);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__INTIAL_MOMENT);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__WIND_CUT_OFF);
		createEAttribute(controlSystemEClass, CONTROL_SYSTEM__WIND_MEASUREMENT);
		createEReference(controlSystemEClass, CONTROL_SYSTEM__ALLOCATION_SYSTEM);
		createEReference(controlSystemEClass, CONTROL_SYSTEM__GUIDANCE_SYSTEM);

		allocationSystemEClass = createEClass(ALLOCATION_SYSTEM);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__SURGE_ALLOCATION);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__SWAY_ALLOCATION);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__YAW_ALLOCATION);
		createEReference(allocationSystemEClass, ALLOCATION_SYSTEM__THRUSTERS);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__MANUAL);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__ALLOCATION_METHOD);
		createEReference(allocationSystemEClass, ALLOCATION_SYSTEM__THRUSTER_CONTROLS);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__FORMULATION);
		createEAttribute(allocationSystemEClass, ALLOCATION_SYSTEM__DP_OFF);

		thrusterControlEClass = createEClass(THRUSTER_CONTROL);
		createEReference(thrusterControlEClass, THRUSTER_CONTROL__THRUSTER);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__THRUSTER_CONTROL_TYPE);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__DIRECTION);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__MIN_FORCE);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__MAX_FORCE);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__MAX_FORCE_RATE);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__MAX_ANGLE_RATE);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__X);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__Y);
		createEAttribute(thrusterControlEClass, THRUSTER_CONTROL__Z);

		thrusterAllocationEClass = createEClass(THRUSTER_ALLOCATION);
		createEAttribute(thrusterAllocationEClass, THRUSTER_ALLOCATION__WEIGHT);
		createEReference(thrusterAllocationEClass, THRUSTER_ALLOCATION__THRUSTER);

		estimatorEClass = createEClass(ESTIMATOR);

		notchFilterEClass = createEClass(NOTCH_FILTER);
		createEAttribute(notchFilterEClass, NOTCH_FILTER__CENTER_PERIOD);
		createEAttribute(notchFilterEClass, NOTCH_FILTER__STRENGTH);

		kalmanEClass = createEClass(KALMAN);
		createEAttribute(kalmanEClass, KALMAN__LINE_TENSION);
		createEAttribute(kalmanEClass, KALMAN__ESTIMATION_METHOD);
		createEAttribute(kalmanEClass, KALMAN__WF_STARTING_PERIOD);
		createEAttribute(kalmanEClass, KALMAN__NOMINAL_VELOCITY);
		createEReference(kalmanEClass, KALMAN__LINE_CHARACTERISTIC_ITEMS);
		createEReference(kalmanEClass, KALMAN__HAWSER_FORCE_MEASUREMENTS);
		createEReference(kalmanEClass, KALMAN__STIFFNESS_MATRIX);
		createEReference(kalmanEClass, KALMAN__LINES);

		lineForceProviderEClass = createEClass(LINE_FORCE_PROVIDER);

		lineMeasurementItemEClass = createEClass(LINE_MEASUREMENT_ITEM);
		createEReference(lineMeasurementItemEClass, LINE_MEASUREMENT_ITEM__LINE);
		createEAttribute(lineMeasurementItemEClass, LINE_MEASUREMENT_ITEM__LINE_END);

		dofControlConfigurationEClass = createEClass(DOF_CONTROL_CONFIGURATION);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__DOF);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__MASS);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__DRAG);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__STIFFNESS);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__NATURAL_PERIOD);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__DAMPING_FACTOR);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__PROPORTIONAL);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__INTEGRAL);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__DERIVATIVE);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__INTEGRATION_TIME);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__CUT_OFF_PERIOD);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__FILTER_DAMPING_FACTOR);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__PROPORTIONAL_LF);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__DERIVATIVE_LF);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__INTEGRAL_LF);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__PROPORTIONAL_HF);
		createEAttribute(dofControlConfigurationEClass, DOF_CONTROL_CONFIGURATION__DAMPING_ONLY);

		commonThrusterEClass = createEClass(COMMON_THRUSTER);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__TYPE);
		createEReference(commonThrusterEClass, COMMON_THRUSTER__ATTACHMENT_POINT);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__DIAMETER);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__FORCE_DIRECTION);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__FORCE);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__MIN_TIME_CHANGE);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__MAX_REVOLVING_SPEED);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__FAILURE_MODE);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__FAILURE_TIME);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__MAX_RUDDER_ANGLE);
		createEAttribute(commonThrusterEClass, COMMON_THRUSTER__RUDDER_COEFFICIENT);
		createEReference(commonThrusterEClass, COMMON_THRUSTER__REDUCTION_ITEMS);

		oldThrusterEClass = createEClass(OLD_THRUSTER);
		createEAttribute(oldThrusterEClass, OLD_THRUSTER__RELATIVE_DEAD_BAND);
		createEAttribute(oldThrusterEClass, OLD_THRUSTER__THRUST_REDUCTION_FACTOR);
		createEAttribute(oldThrusterEClass, OLD_THRUSTER__MIN_DIRECTION_CHANGE);
		createEReference(oldThrusterEClass, OLD_THRUSTER__FORBIDDEN_ZONE_ITEMS);

		thrusterEClass = createEClass(THRUSTER);
		createEAttribute(thrusterEClass, THRUSTER__FORMULATION);
		createEReference(thrusterEClass, THRUSTER__RUDDER);
		createEAttribute(thrusterEClass, THRUSTER__CT_FORWARD);
		createEAttribute(thrusterEClass, THRUSTER__CQ_FORWARD);
		createEAttribute(thrusterEClass, THRUSTER__CT_REVERSE);
		createEAttribute(thrusterEClass, THRUSTER__CQ_REVERSE);
		createEAttribute(thrusterEClass, THRUSTER__PD_RATIO);
		createEAttribute(thrusterEClass, THRUSTER__TC_THRUST);
		createEAttribute(thrusterEClass, THRUSTER__TC_AZIMUTH);
		createEAttribute(thrusterEClass, THRUSTER__COEFFICIENT_MODEL);
		createEReference(thrusterEClass, THRUSTER__FORWARD_THRUST_TORQUE_COEFFICIENTS);
		createEReference(thrusterEClass, THRUSTER__REVERSE_THRUST_TORQUE_COEFFICIENTS);
		createEAttribute(thrusterEClass, THRUSTER__THRUST_LOSS);
		createEReference(thrusterEClass, THRUSTER__SURFACE_PROXIMITY_REDUCTION_FACTORS);
		createEAttribute(thrusterEClass, THRUSTER__SPECIFY_CONTROL_SEQUENCE);
		createEAttribute(thrusterEClass, THRUSTER__CONTROL_SEQUENCE_SIGNAL_TYPE);
		createEReference(thrusterEClass, THRUSTER__CONTROL_SEQUENCE);

		thrusterReductionEClass = createEClass(THRUSTER_REDUCTION);
		createEAttribute(thrusterReductionEClass, THRUSTER_REDUCTION__PROPELLER_DIRECTION);
		createEAttribute(thrusterReductionEClass, THRUSTER_REDUCTION__REDUCTION_FACTOR);

		thrusterForbiddenZoneEClass = createEClass(THRUSTER_FORBIDDEN_ZONE);
		createEAttribute(thrusterForbiddenZoneEClass, THRUSTER_FORBIDDEN_ZONE__ZONE_START);
		createEAttribute(thrusterForbiddenZoneEClass, THRUSTER_FORBIDDEN_ZONE__ZONE_END);

		thrustTorqueCoefficientEClass = createEClass(THRUST_TORQUE_COEFFICIENT);
		createEAttribute(thrustTorqueCoefficientEClass, THRUST_TORQUE_COEFFICIENT__ADVANCE_RATIO);
		createEAttribute(thrustTorqueCoefficientEClass, THRUST_TORQUE_COEFFICIENT__THRUST_COEFFICIENT);
		createEAttribute(thrustTorqueCoefficientEClass, THRUST_TORQUE_COEFFICIENT__TORQUE_COEFFICIENT);

		surfaceProximityReductionFactorEClass = createEClass(SURFACE_PROXIMITY_REDUCTION_FACTOR);
		createEAttribute(surfaceProximityReductionFactorEClass, SURFACE_PROXIMITY_REDUCTION_FACTOR__ZD);
		createEAttribute(surfaceProximityReductionFactorEClass, SURFACE_PROXIMITY_REDUCTION_FACTOR__REDUCTION_FACTOR);

		bumperEClass = createEClass(BUMPER);
		createEReference(bumperEClass, BUMPER__BODY1);
		createEReference(bumperEClass, BUMPER__BODY2);
		createEAttribute(bumperEClass, BUMPER__VELOCITY_LIMIT);

		bumperGroupEClass = createEClass(BUMPER_GROUP);
		createEReference(bumperGroupEClass, BUMPER_GROUP__BODY1_BUMPERS);
		createEReference(bumperGroupEClass, BUMPER_GROUP__BODY2_BUMPERS);

		bumperPartEClass = createEClass(BUMPER_PART);
		createEAttribute(bumperPartEClass, BUMPER_PART__RADIUS);
		createEAttribute(bumperPartEClass, BUMPER_PART__STIFFNESS);
		createEAttribute(bumperPartEClass, BUMPER_PART__DAMPING);
		createEAttribute(bumperPartEClass, BUMPER_PART__LENGTH);
		createEReference(bumperPartEClass, BUMPER_PART__END1);
		createEReference(bumperPartEClass, BUMPER_PART__END2);

		advancedBumperEClass = createEClass(ADVANCED_BUMPER);
		createEReference(advancedBumperEClass, ADVANCED_BUMPER__CHARACTERISTIC);
		createEReference(advancedBumperEClass, ADVANCED_BUMPER__BODY1_END1);
		createEReference(advancedBumperEClass, ADVANCED_BUMPER__BODY1_END2);
		createEReference(advancedBumperEClass, ADVANCED_BUMPER__BODY2_END1);
		createEReference(advancedBumperEClass, ADVANCED_BUMPER__BODY2_END2);
		createEAttribute(advancedBumperEClass, ADVANCED_BUMPER__LENGTH1);
		createEAttribute(advancedBumperEClass, ADVANCED_BUMPER__LENGTH2);

		simoFederateEClass = createEClass(SIMO_FEDERATE);

		elongationCharacteristicEClass = createEClass(ELONGATION_CHARACTERISTIC);
		createEAttribute(elongationCharacteristicEClass, ELONGATION_CHARACTERISTIC__INPUT_TYPE);
		createEReference(elongationCharacteristicEClass, ELONGATION_CHARACTERISTIC__ITEMS);
		createEReference(elongationCharacteristicEClass, ELONGATION_CHARACTERISTIC__CATENARY_SYSTEM);
		createEAttribute(elongationCharacteristicEClass, ELONGATION_CHARACTERISTIC__TENSION_MAX);
		createEReference(elongationCharacteristicEClass, ELONGATION_CHARACTERISTIC__FIBRE_ROPE_MODEL);

		elongationItemEClass = createEClass(ELONGATION_ITEM);
		createEAttribute(elongationItemEClass, ELONGATION_ITEM__STRAIN);
		createEAttribute(elongationItemEClass, ELONGATION_ITEM__VALUE);
		createEReference(elongationItemEClass, ELONGATION_ITEM__CHARACTERISTIC);

		slenderElementEClass = createEClass(SLENDER_ELEMENT);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__BODY);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__SPECIFIC_VOLUME);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__DISTRIBUTED_MASS);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__WAVE_INTEGRATION_METHOD);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__LOAD_TYPE);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__WAVE_PARTICLE_METHOD);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__NUMBER_OF_STRIPS);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__END_POINT1);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__END_POINT2);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__REFERENCE_POINT);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__ZCOEF);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__DIFFRACTED_WAVE_END1);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__DIFFRACTED_WAVE_END2);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__C2X);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__C2Y);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__C2Z);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__C1X);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__C1Y);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__C1Z);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__AMX);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__AMY);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__AMZ);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__CALC_MASS);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__CALC_LENGTH);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__CALC_VOLUME);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__CALC_COG);
		createEAttribute(slenderElementEClass, SLENDER_ELEMENT__WIND_FORCES);
		createEReference(slenderElementEClass, SLENDER_ELEMENT__AERODYNAMIC_DESCRIPTION);

		externalForceEClass = createEClass(EXTERNAL_FORCE);

		externalDLLForceEClass = createEClass(EXTERNAL_DLL_FORCE);
		createEAttribute(externalDLLForceEClass, EXTERNAL_DLL_FORCE__NCURRENT_POINTS);
		createEAttribute(externalDLLForceEClass, EXTERNAL_DLL_FORCE__DLL_FILE);
		createEReference(externalDLLForceEClass, EXTERNAL_DLL_FORCE__LIBRARY_PATHS);
		createEAttribute(externalDLLForceEClass, EXTERNAL_DLL_FORCE__NSTORAGE_PARAMETERS);
		createEReference(externalDLLForceEClass, EXTERNAL_DLL_FORCE__INT_PARAMETERS);
		createEReference(externalDLLForceEClass, EXTERNAL_DLL_FORCE__DOUBLE_PARAMETERS);
		createEReference(externalDLLForceEClass, EXTERNAL_DLL_FORCE__STRING_PARAMETERS);
		createEAttribute(externalDLLForceEClass, EXTERNAL_DLL_FORCE__REFERENCE_FRAME);
		createEReference(externalDLLForceEClass, EXTERNAL_DLL_FORCE__ATTACHMENT_POINT);

		externalForceFromFileEClass = createEClass(EXTERNAL_FORCE_FROM_FILE);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__REFERENCE_FRAME);
		createEReference(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__ATTACHMENT_POINT);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__FORCE_FILE);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__FX);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__FY);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__FZ);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__MX);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__MY);
		createEAttribute(externalForceFromFileEClass, EXTERNAL_FORCE_FROM_FILE__MZ);

		externalPythonForceEClass = createEClass(EXTERNAL_PYTHON_FORCE);
		createEAttribute(externalPythonForceEClass, EXTERNAL_PYTHON_FORCE__FILE);
		createEAttribute(externalPythonForceEClass, EXTERNAL_PYTHON_FORCE__CLASS_NAME);
		createEReference(externalPythonForceEClass, EXTERNAL_PYTHON_FORCE__PARAMETERS);

		stringItemEClass = createEClass(STRING_ITEM);
		createEAttribute(stringItemEClass, STRING_ITEM__TEXT);

		stringIntItemEClass = createEClass(STRING_INT_ITEM);
		createEAttribute(stringIntItemEClass, STRING_INT_ITEM__TEXT);
		createEAttribute(stringIntItemEClass, STRING_INT_ITEM__VALUE);

		stringDoubleItemEClass = createEClass(STRING_DOUBLE_ITEM);
		createEAttribute(stringDoubleItemEClass, STRING_DOUBLE_ITEM__TEXT);
		createEAttribute(stringDoubleItemEClass, STRING_DOUBLE_ITEM__VALUE);
		createEAttribute(stringDoubleItemEClass, STRING_DOUBLE_ITEM__UNIT);

		genericExternalControlSystemEClass = createEClass(GENERIC_EXTERNAL_CONTROL_SYSTEM);
		createEAttribute(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__JAR_FILE);
		createEAttribute(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__CLASS_NAME);
		createEReference(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__MEASUREMENT_ENTITIES);
		createEReference(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__FEEDBACK_ENTITIES);
		createEReference(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS);
		createEReference(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS);
		createEReference(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS);
		createEReference(genericExternalControlSystemEClass, GENERIC_EXTERNAL_CONTROL_SYSTEM__LIBRARY_PATHS);

		namedIntParameterEClass = createEClass(NAMED_INT_PARAMETER);
		createEAttribute(namedIntParameterEClass, NAMED_INT_PARAMETER__VALUE);

		namedDoubleParameterEClass = createEClass(NAMED_DOUBLE_PARAMETER);
		createEAttribute(namedDoubleParameterEClass, NAMED_DOUBLE_PARAMETER__VALUE);

		namedStringParameterEClass = createEClass(NAMED_STRING_PARAMETER);
		createEAttribute(namedStringParameterEClass, NAMED_STRING_PARAMETER__VALUE);

		signalEntityEClass = createEClass(SIGNAL_ENTITY);
		createEReference(signalEntityEClass, SIGNAL_ENTITY__ENTITY);

		liftLineCouplingEClass = createEClass(LIFT_LINE_COUPLING);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__NUM_ELEMENTS);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__ACC_INCLUDED);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__DIAMETER);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__EMOD);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__EM_FAC);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__LENGTH);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__FLEXIBILITY);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__DAMPING);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__UWIA);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__WATFAC);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__TRANSVERSE_DRAG);
		createEAttribute(liftLineCouplingEClass, LIFT_LINE_COUPLING__LONGITUDINAL_DRAG);

		fixedBodyElementEClass = createEClass(FIXED_BODY_ELEMENT);
		createEReference(fixedBodyElementEClass, FIXED_BODY_ELEMENT__BODY);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__VOLUME);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__MASS);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__WAVE_INTEGRATION_METHOD);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__LOAD_TYPE);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__WAVE_PARTICLE_METHOD);
		createEReference(fixedBodyElementEClass, FIXED_BODY_ELEMENT__POSITION);
		createEReference(fixedBodyElementEClass, FIXED_BODY_ELEMENT__REF_POINT_XAXIS);
		createEReference(fixedBodyElementEClass, FIXED_BODY_ELEMENT__REF_POINT_XY_PLANE);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__ZCOEF);
		createEReference(fixedBodyElementEClass, FIXED_BODY_ELEMENT__DEPTH_DEPENDENT_HYDRODYNAMIC_COEFFICIENTS);
		createEReference(fixedBodyElementEClass, FIXED_BODY_ELEMENT__DIFFRACTED_WAVE);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__C2X);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__C2Y);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__C2Z);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__C1X);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__C1Y);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__C1Z);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__AMX);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__AMY);
		createEAttribute(fixedBodyElementEClass, FIXED_BODY_ELEMENT__AMZ);

		timeDependentMassEClass = createEClass(TIME_DEPENDENT_MASS);
		createEReference(timeDependentMassEClass, TIME_DEPENDENT_MASS__POINT);
		createEReference(timeDependentMassEClass, TIME_DEPENDENT_MASS__FLOW_RATES);

		timeDependentPointMassEClass = createEClass(TIME_DEPENDENT_POINT_MASS);
		createEReference(timeDependentPointMassEClass, TIME_DEPENDENT_POINT_MASS__BODY);
		createEAttribute(timeDependentPointMassEClass, TIME_DEPENDENT_POINT_MASS__MASS0);
		createEAttribute(timeDependentPointMassEClass, TIME_DEPENDENT_POINT_MASS__MASS_MAX);
		createEAttribute(timeDependentPointMassEClass, TIME_DEPENDENT_POINT_MASS__MASS_MIN);
		createEAttribute(timeDependentPointMassEClass, TIME_DEPENDENT_POINT_MASS__MASS_RATE_MAX);
		createEAttribute(timeDependentPointMassEClass, TIME_DEPENDENT_POINT_MASS__MASS_RATE_MIN);

		timeDependentVolumeMassEClass = createEClass(TIME_DEPENDENT_VOLUME_MASS);
		createEReference(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__BODY);
		createEAttribute(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VOL0);
		createEAttribute(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VOL_MAX);
		createEAttribute(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VOL_MIN);
		createEAttribute(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MAX);
		createEAttribute(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VOL_RATE_MIN);
		createEAttribute(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__DENSITY);
		createEReference(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VECTOR_Z);
		createEReference(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__VECTOR_XZ);
		createEReference(timeDependentVolumeMassEClass, TIME_DEPENDENT_VOLUME_MASS__PORTIONS);

		flowRateItemEClass = createEClass(FLOW_RATE_ITEM);
		createEAttribute(flowRateItemEClass, FLOW_RATE_ITEM__TIME);
		createEAttribute(flowRateItemEClass, FLOW_RATE_ITEM__RATE);

		volumeMassPortionEClass = createEClass(VOLUME_MASS_PORTION);
		createEAttribute(volumeMassPortionEClass, VOLUME_MASS_PORTION__VOLUME);
		createEAttribute(volumeMassPortionEClass, VOLUME_MASS_PORTION__TYPE);
		createEReference(volumeMassPortionEClass, VOLUME_MASS_PORTION__CENTER_POINT);

		volumeConeItemEClass = createEClass(VOLUME_CONE_ITEM);
		createEAttribute(volumeConeItemEClass, VOLUME_CONE_ITEM__LENGTH);
		createEAttribute(volumeConeItemEClass, VOLUME_CONE_ITEM__DIAMETER_BOTTOM_PLANE);
		createEAttribute(volumeConeItemEClass, VOLUME_CONE_ITEM__DIAMETER_TOP_PLANE);
		createEAttribute(volumeConeItemEClass, VOLUME_CONE_ITEM__AXIS);

		volumeBoxItemEClass = createEClass(VOLUME_BOX_ITEM);
		createEAttribute(volumeBoxItemEClass, VOLUME_BOX_ITEM__LENGTH_X);
		createEAttribute(volumeBoxItemEClass, VOLUME_BOX_ITEM__LENGTH_Y);
		createEAttribute(volumeBoxItemEClass, VOLUME_BOX_ITEM__LENGTH_Z);

		guidePointEClass = createEClass(GUIDE_POINT);
		createEAttribute(guidePointEClass, GUIDE_POINT__DIAMETER);
		createEReference(guidePointEClass, GUIDE_POINT__NORMAL_VECTOR);

		guidePointSpecificationEClass = createEClass(GUIDE_POINT_SPECIFICATION);
		createEReference(guidePointSpecificationEClass, GUIDE_POINT_SPECIFICATION__GUIDE_POINT);
		createEAttribute(guidePointSpecificationEClass, GUIDE_POINT_SPECIFICATION__ENTERED_ON_LINE);

		ratchetCouplingEClass = createEClass(RATCHET_COUPLING);
		createEReference(ratchetCouplingEClass, RATCHET_COUPLING__END_POINT1);
		createEReference(ratchetCouplingEClass, RATCHET_COUPLING__END_POINT2);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__TYPE);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__STATIC_FORCE);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__STIFFNESS);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__START_TIME);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__DAMPING_COEFFICIENT);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__EXPONENT);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__MIN_VELOCITY);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__FAILURE_MODE);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__FAILURE_TIME);
		createEAttribute(ratchetCouplingEClass, RATCHET_COUPLING__MAXIMUM_FORCE);

		tensionItemEClass = createEClass(TENSION_ITEM);
		createEAttribute(tensionItemEClass, TENSION_ITEM__TENSION);
		createEAttribute(tensionItemEClass, TENSION_ITEM__ANGLE);

		distanceKeyEClass = createEClass(DISTANCE_KEY);
		createEReference(distanceKeyEClass, DISTANCE_KEY__HORISONTAL_DISTANCE);
		createEReference(distanceKeyEClass, DISTANCE_KEY__VERTICAL_DISTANCE);

		tensionMapEClass = createEClass(TENSION_MAP);
		createEReference(tensionMapEClass, TENSION_MAP__KEY);
		createEReference(tensionMapEClass, TENSION_MAP__VALUE);

		directInputLineTypeEClass = createEClass(DIRECT_INPUT_LINE_TYPE);
		createEReference(directInputLineTypeEClass, DIRECT_INPUT_LINE_TYPE__HORISONTAL_DISTANCES);
		createEReference(directInputLineTypeEClass, DIRECT_INPUT_LINE_TYPE__VERTICAL_DISTANCES);
		createEReference(directInputLineTypeEClass, DIRECT_INPUT_LINE_TYPE__ITEMS);

		distanceEClass = createEClass(DISTANCE);
		createEAttribute(distanceEClass, DISTANCE__DISTANCE);

		waveTimeSeriesEClass = createEClass(WAVE_TIME_SERIES);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__SCALE_FACTOR);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__REF_POINT_X);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__REF_POINT_Y);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__WATER_DEPTH);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__FILE_NAME);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__FILTER_INPUT_TIMESERIES);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__SPECIFY_LOWER_PERIOD);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__LOWER_CUT_OFF_PERIOD);
		createEAttribute(waveTimeSeriesEClass, WAVE_TIME_SERIES__UPPER_CUT_OFF_PERIOD);

		simoHeaveCompensatorEClass = createEClass(SIMO_HEAVE_COMPENSATOR);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__TYPE);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__LIMITATION_MODE);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__FACTOR);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__CLIPPING_LEVEL);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__NUM_WIRES_CYLINDER);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__STROKE_LENGTH);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__CYLINDER_AREA);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__FEEDBACK_GAIN_FACTOR);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__FEEDBACK_TIME_DERIVATIVE);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_GAIN_FACTOR);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__FEEDFORWARD_TIME_DERIVATIVE);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__VALVE_CHARACTERISTICS);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__VALVE_TIME_CONSTANT);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__LOW_PASS_TIME_CONSTANT);
		createEAttribute(simoHeaveCompensatorEClass, SIMO_HEAVE_COMPENSATOR__NUM_WIRES_TOP_HOOK);

		liftAndDragForceCharacteristicItemEClass = createEClass(LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM);
		createEAttribute(liftAndDragForceCharacteristicItemEClass, LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__VELOCITY_DIRECTION);
		createEAttribute(liftAndDragForceCharacteristicItemEClass, LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_X);
		createEAttribute(liftAndDragForceCharacteristicItemEClass, LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__FORCE_Y);
		createEAttribute(liftAndDragForceCharacteristicItemEClass, LIFT_AND_DRAG_FORCE_CHARACTERISTIC_ITEM__MOMENT_Z);

		liftAndDragForceEClass = createEClass(LIFT_AND_DRAG_FORCE);
		createEReference(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__POINT);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__MAX_ANGLE);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__MAX_ANGLE_VELOCITY);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__LENGTH_Z);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__LENGTH_X);
		createEReference(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__VECTOR_Z);
		createEReference(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__VECTOR_XZ);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__ANGLE);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__CURRENT_FACTOR);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__VESSEL_FACTOR);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__THRUSTER_FACTOR);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__DRAG_Z);
		createEReference(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__ITEMS);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__INTERPOLATION);
		createEAttribute(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__SYMMETRIC);
		createEReference(liftAndDragForceEClass, LIFT_AND_DRAG_FORCE__THRUSTER);

		lineCharacteristicItemEClass = createEClass(LINE_CHARACTERISTIC_ITEM);
		createEAttribute(lineCharacteristicItemEClass, LINE_CHARACTERISTIC_ITEM__SEA_BED_X);
		createEAttribute(lineCharacteristicItemEClass, LINE_CHARACTERISTIC_ITEM__SEA_BED_Y);
		createEAttribute(lineCharacteristicItemEClass, LINE_CHARACTERISTIC_ITEM__VESSEL_X);
		createEAttribute(lineCharacteristicItemEClass, LINE_CHARACTERISTIC_ITEM__VESSEL_Y);
		createEReference(lineCharacteristicItemEClass, LINE_CHARACTERISTIC_ITEM__LINE_TENSION_ITEMS);

		lineTensionItemEClass = createEClass(LINE_TENSION_ITEM);
		createEAttribute(lineTensionItemEClass, LINE_TENSION_ITEM__LENGTH);
		createEAttribute(lineTensionItemEClass, LINE_TENSION_ITEM__TENSION);

		hawserForceMeasurementEClass = createEClass(HAWSER_FORCE_MEASUREMENT);
		createEAttribute(hawserForceMeasurementEClass, HAWSER_FORCE_MEASUREMENT__STANDARD_DEVIATION);
		createEAttribute(hawserForceMeasurementEClass, HAWSER_FORCE_MEASUREMENT__SEED);
		createEReference(hawserForceMeasurementEClass, HAWSER_FORCE_MEASUREMENT__COUPLING);

		momentCouplingEClass = createEClass(MOMENT_COUPLING);
		createEReference(momentCouplingEClass, MOMENT_COUPLING__BODY1);
		createEReference(momentCouplingEClass, MOMENT_COUPLING__ROTATION_VECTOR);
		createEReference(momentCouplingEClass, MOMENT_COUPLING__BODY2);
		createEAttribute(momentCouplingEClass, MOMENT_COUPLING__INITIAL_MOMENT);
		createEAttribute(momentCouplingEClass, MOMENT_COUPLING__STIFFNESS);
		createEAttribute(momentCouplingEClass, MOMENT_COUPLING__POSITIVE_DAMPING);
		createEAttribute(momentCouplingEClass, MOMENT_COUPLING__POSITIVE_EXPONENT);
		createEAttribute(momentCouplingEClass, MOMENT_COUPLING__NEGATIVE_DAMPING);
		createEAttribute(momentCouplingEClass, MOMENT_COUPLING__NEGATIVE_EXPONENT);

		articulatedStructureDataEClass = createEClass(ARTICULATED_STRUCTURE_DATA);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__TYPE);
		createEReference(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MASTER);
		createEReference(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MASTER_POINT);
		createEReference(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__LOCAL_POINT);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MOTION_MODE);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__INITIAL_POSITION);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__LOWER_POSITION_LIMIT);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__UPPER_POSITION_LIMIT);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MAX_SPEED);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MAX_ACCELERATION);
		createEReference(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__SEQUENCE_ITEMS);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MOTION_SEQUENCE_TYPE);
		createEReference(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__BODY);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__MAXIMUM_ANGLE);
		createEAttribute(articulatedStructureDataEClass, ARTICULATED_STRUCTURE_DATA__SLIP_ANGLE);

		motionSequenceEClass = createEClass(MOTION_SEQUENCE);
		createEAttribute(motionSequenceEClass, MOTION_SEQUENCE__START);
		createEAttribute(motionSequenceEClass, MOTION_SEQUENCE__STOP);
		createEAttribute(motionSequenceEClass, MOTION_SEQUENCE__DELTA_POS);
		createEAttribute(motionSequenceEClass, MOTION_SEQUENCE__SPEED);
		createEAttribute(motionSequenceEClass, MOTION_SEQUENCE__ACCELERATION);

		externalControlSystemEClass = createEClass(EXTERNAL_CONTROL_SYSTEM);
		createEReference(externalControlSystemEClass, EXTERNAL_CONTROL_SYSTEM__INT_PARAMETERS);
		createEReference(externalControlSystemEClass, EXTERNAL_CONTROL_SYSTEM__DOUBLE_PARAMETERS);
		createEReference(externalControlSystemEClass, EXTERNAL_CONTROL_SYSTEM__STRING_PARAMETERS);

		dockingConePositioningEClass = createEClass(DOCKING_CONE_POSITIONING);
		createEReference(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__BODY);
		createEAttribute(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__VELOCITY_LIMIT);
		createEAttribute(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__NUMBER_OF_POINTS);
		createEReference(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__CROSS_SECTIONS);
		createEReference(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__DIRECTION_VECTOR);
		createEAttribute(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__MAX_RADIAL_DISTANCE);
		createEAttribute(dockingConePositioningEClass, DOCKING_CONE_POSITIONING__FRICTION);

		berthingFenderEClass = createEClass(BERTHING_FENDER);
		createEAttribute(berthingFenderEClass, BERTHING_FENDER__ATTACHMENT);
		createEReference(berthingFenderEClass, BERTHING_FENDER__CONTACT_POINT);

		pointBerthingFenderEClass = createEClass(POINT_BERTHING_FENDER);
		createEReference(pointBerthingFenderEClass, POINT_BERTHING_FENDER__BODY);

		rollerBerthingFenderEClass = createEClass(ROLLER_BERTHING_FENDER);
		createEReference(rollerBerthingFenderEClass, ROLLER_BERTHING_FENDER__BODY);
		createEReference(rollerBerthingFenderEClass, ROLLER_BERTHING_FENDER__AXIS_VECTOR);

		bumperDataEClass = createEClass(BUMPER_DATA);
		createEReference(bumperDataEClass, BUMPER_DATA__BODY);
		createEAttribute(bumperDataEClass, BUMPER_DATA__VELOCITY_LIMIT);
		createEReference(bumperDataEClass, BUMPER_DATA__CHARACTERISTIC);
		createEReference(bumperDataEClass, BUMPER_DATA__BODY_END1);
		createEReference(bumperDataEClass, BUMPER_DATA__BODY_END2);
		createEReference(bumperDataEClass, BUMPER_DATA__GLOBAL_END1);
		createEReference(bumperDataEClass, BUMPER_DATA__GLOBAL_END2);
		createEAttribute(bumperDataEClass, BUMPER_DATA__LENGTH_BODY);
		createEAttribute(bumperDataEClass, BUMPER_DATA__LENGTH_GLOBAL);

		horizontalAxisWindTurbineEClass = createEClass(HORIZONTAL_AXIS_WIND_TURBINE);
		createEReference(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__CONTROLLER);
		createEReference(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__MOMENT_COUPLING);
		createEAttribute(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT);
		createEAttribute(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__WIND_AREA);
		createEAttribute(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__OUTER_AIRFOIL_RADIUS);
		createEAttribute(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__CONE_ANGLE);
		createEReference(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__BLADE_ITEMS);
		createEAttribute(horizontalAxisWindTurbineEClass, HORIZONTAL_AXIS_WIND_TURBINE__NUM_BLADES);

		verticalAxisWindTurbineEClass = createEClass(VERTICAL_AXIS_WIND_TURBINE);
		createEReference(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__CONTROLLER);
		createEReference(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__MOMENT_COUPLING);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__REFERENCE_HEIGHT);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__WIND_AREA);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__RADIUS);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__ELEVATION);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__OFFSET);
		createEReference(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__BLADE_ITEMS);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__NUM_BLADES);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__NUM_AZIMUTHAL_ELEMENTS);
		createEAttribute(verticalAxisWindTurbineEClass, VERTICAL_AXIS_WIND_TURBINE__PRANDTL_FACTOR);

		bladeItemEClass = createEClass(BLADE_ITEM);
		createEReference(bladeItemEClass, BLADE_ITEM__AIRFOIL);
		createEAttribute(bladeItemEClass, BLADE_ITEM__ELEMENT_LENGTH);
		createEAttribute(bladeItemEClass, BLADE_ITEM__CHORD_LENGTH);
		createEAttribute(bladeItemEClass, BLADE_ITEM__TWIST);

		verticalBladeItemEClass = createEClass(VERTICAL_BLADE_ITEM);
		createEReference(verticalBladeItemEClass, VERTICAL_BLADE_ITEM__AIRFOIL);
		createEAttribute(verticalBladeItemEClass, VERTICAL_BLADE_ITEM__RADIUS);
		createEAttribute(verticalBladeItemEClass, VERTICAL_BLADE_ITEM__ELEVATION);
		createEAttribute(verticalBladeItemEClass, VERTICAL_BLADE_ITEM__OFFSET);
		createEAttribute(verticalBladeItemEClass, VERTICAL_BLADE_ITEM__CHORD_LENGTH);
		createEAttribute(verticalBladeItemEClass, VERTICAL_BLADE_ITEM__TWIST);

		aerodynamicDescriptionEClass = createEClass(AERODYNAMIC_DESCRIPTION);
		createEAttribute(aerodynamicDescriptionEClass, AERODYNAMIC_DESCRIPTION__QUADRATIC_LONGITUDINAL_DRAG);
		createEAttribute(aerodynamicDescriptionEClass, AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Y);
		createEAttribute(aerodynamicDescriptionEClass, AERODYNAMIC_DESCRIPTION__QUADRATIC_TRANSVERSE_Z);
		createEAttribute(aerodynamicDescriptionEClass, AERODYNAMIC_DESCRIPTION__AERODYNAMIC_TYPE);

		nonlinearBuoyancyCorrectionEClass = createEClass(NONLINEAR_BUOYANCY_CORRECTION);
		createEReference(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__BODY);
		createEAttribute(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__FILE_NAME);
		createEReference(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__LOCATION);
		createEAttribute(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__MIN_Z);
		createEAttribute(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__MAX_Z);
		createEReference(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__GDF_GEOMETRY);
		createEAttribute(nonlinearBuoyancyCorrectionEClass, NONLINEAR_BUOYANCY_CORRECTION__CORRECTION_METHOD);

		dofEliminationEClass = createEClass(DOF_ELIMINATION);
		createEReference(dofEliminationEClass, DOF_ELIMINATION__BODY);
		createEAttribute(dofEliminationEClass, DOF_ELIMINATION__X);
		createEAttribute(dofEliminationEClass, DOF_ELIMINATION__Y);
		createEAttribute(dofEliminationEClass, DOF_ELIMINATION__Z);
		createEAttribute(dofEliminationEClass, DOF_ELIMINATION__RX);
		createEAttribute(dofEliminationEClass, DOF_ELIMINATION__RY);
		createEAttribute(dofEliminationEClass, DOF_ELIMINATION__RZ);

		nonLinearHydrostaticStiffnessEClass = createEClass(NON_LINEAR_HYDROSTATIC_STIFFNESS);
		createEReference(nonLinearHydrostaticStiffnessEClass, NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_POSITION);
		createEAttribute(nonLinearHydrostaticStiffnessEClass, NON_LINEAR_HYDROSTATIC_STIFFNESS__GEOMETRY_FILE);
		createEAttribute(nonLinearHydrostaticStiffnessEClass, NON_LINEAR_HYDROSTATIC_STIFFNESS__TRANSPARENCY);

		ballastSystemEClass = createEClass(BALLAST_SYSTEM);
		createEReference(ballastSystemEClass, BALLAST_SYSTEM__BALLAST_TANKS);

		ballastTankEClass = createEClass(BALLAST_TANK);
		createEAttribute(ballastTankEClass, BALLAST_TANK__TAG);
		createEAttribute(ballastTankEClass, BALLAST_TANK__X);
		createEAttribute(ballastTankEClass, BALLAST_TANK__Y);
		createEAttribute(ballastTankEClass, BALLAST_TANK__Z);
		createEAttribute(ballastTankEClass, BALLAST_TANK__VOLUME_TOLERANCE);
		createEAttribute(ballastTankEClass, BALLAST_TANK__PERMEABILITY_FACTOR);
		createEAttribute(ballastTankEClass, BALLAST_TANK__INITIAL_BALLAST_QUANTITY);
		createEAttribute(ballastTankEClass, BALLAST_TANK__QUANTITY_TYPE);
		createEAttribute(ballastTankEClass, BALLAST_TANK__BALLAST_FLUID_DENSITY);
		createEReference(ballastTankEClass, BALLAST_TANK__GEOMETRY_POSITION);
		createEAttribute(ballastTankEClass, BALLAST_TANK__GEOMETRY_FILE);
		createEAttribute(ballastTankEClass, BALLAST_TANK__STATE);
		createEReference(ballastTankEClass, BALLAST_TANK__PRESSURE_MEASUREMENTS);

		ballastTankPressureMeasurementEClass = createEClass(BALLAST_TANK_PRESSURE_MEASUREMENT);
		createEAttribute(ballastTankPressureMeasurementEClass, BALLAST_TANK_PRESSURE_MEASUREMENT__NAME);
		createEAttribute(ballastTankPressureMeasurementEClass, BALLAST_TANK_PRESSURE_MEASUREMENT__X);
		createEAttribute(ballastTankPressureMeasurementEClass, BALLAST_TANK_PRESSURE_MEASUREMENT__Y);
		createEAttribute(ballastTankPressureMeasurementEClass, BALLAST_TANK_PRESSURE_MEASUREMENT__Z);

		multiEnvironmentEClass = createEClass(MULTI_ENVIRONMENT);
		createEReference(multiEnvironmentEClass, MULTI_ENVIRONMENT__ITEMS);

		multiEnvironmentItemEClass = createEClass(MULTI_ENVIRONMENT_ITEM);
		createEReference(multiEnvironmentItemEClass, MULTI_ENVIRONMENT_ITEM__ENVIRONMENT);
		createEAttribute(multiEnvironmentItemEClass, MULTI_ENVIRONMENT_ITEM__STARTING_TIME);
		createEAttribute(multiEnvironmentItemEClass, MULTI_ENVIRONMENT_ITEM__RAMP_DURATION);

		multiEnvironmentSetupEClass = createEClass(MULTI_ENVIRONMENT_SETUP);
		createEAttribute(multiEnvironmentSetupEClass, MULTI_ENVIRONMENT_SETUP__WIND_WAVE_LOWER_FREQUENCY);
		createEAttribute(multiEnvironmentSetupEClass, MULTI_ENVIRONMENT_SETUP__WIND_WAVE_UPPER_FREQUENCY);
		createEAttribute(multiEnvironmentSetupEClass, MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_LOWER_FREQUENCY);
		createEAttribute(multiEnvironmentSetupEClass, MULTI_ENVIRONMENT_SETUP__SWELL_WAVE_UPPER_FREQUENCY);

		guidanceSystemEClass = createEClass(GUIDANCE_SYSTEM);
		createEAttribute(guidanceSystemEClass, GUIDANCE_SYSTEM__GUIDANCE);
		createEAttribute(guidanceSystemEClass, GUIDANCE_SYSTEM__WAYPOINT_REFERENCE);
		createEAttribute(guidanceSystemEClass, GUIDANCE_SYSTEM__HEADING_REFERENCE);
		createEAttribute(guidanceSystemEClass, GUIDANCE_SYSTEM__START_TIME);
		createEAttribute(guidanceSystemEClass, GUIDANCE_SYSTEM__MAX_ACCELERATION_X);
		createEAttribute(guidanceSystemEClass, GUIDANCE_SYSTEM__MAX_ACCELERATION_Y);
		createEReference(guidanceSystemEClass, GUIDANCE_SYSTEM__WAYPOINTS);

		waypointEClass = createEClass(WAYPOINT);
		createEAttribute(waypointEClass, WAYPOINT__X);
		createEAttribute(waypointEClass, WAYPOINT__Y);
		createEAttribute(waypointEClass, WAYPOINT__VELOCITY);
		createEAttribute(waypointEClass, WAYPOINT__HEADING);
		createEAttribute(waypointEClass, WAYPOINT__TURNING_RADIUS);
		createEAttribute(waypointEClass, WAYPOINT__RADIUS_OF_ACCEPTANCE);
		createEAttribute(waypointEClass, WAYPOINT__LINE_OF_SIGHT);

		staticEquilibriumBodyEClass = createEClass(STATIC_EQUILIBRIUM_BODY);
		createEReference(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__BODY);
		createEAttribute(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__X);
		createEAttribute(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__Y);
		createEAttribute(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__Z);
		createEAttribute(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__RX);
		createEAttribute(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__RY);
		createEAttribute(staticEquilibriumBodyEClass, STATIC_EQUILIBRIUM_BODY__RZ);

		equilibriumGridDefinitionEClass = createEClass(EQUILIBRIUM_GRID_DEFINITION);
		createEReference(equilibriumGridDefinitionEClass, EQUILIBRIUM_GRID_DEFINITION__ROLL);
		createEReference(equilibriumGridDefinitionEClass, EQUILIBRIUM_GRID_DEFINITION__PITCH);
		createEReference(equilibriumGridDefinitionEClass, EQUILIBRIUM_GRID_DEFINITION__BODY);
		createEAttribute(equilibriumGridDefinitionEClass, EQUILIBRIUM_GRID_DEFINITION__TYPE_OF_GRID);

		equilibriumGridDefinitionRowEClass = createEClass(EQUILIBRIUM_GRID_DEFINITION_ROW);
		createEAttribute(equilibriumGridDefinitionRowEClass, EQUILIBRIUM_GRID_DEFINITION_ROW__MINIMUM_VALUE);
		createEAttribute(equilibriumGridDefinitionRowEClass, EQUILIBRIUM_GRID_DEFINITION_ROW__MAXIMUM_VALUE);
		createEAttribute(equilibriumGridDefinitionRowEClass, EQUILIBRIUM_GRID_DEFINITION_ROW__NUMBER_OF_VALUES);

		controlSequenceItemEClass = createEClass(CONTROL_SEQUENCE_ITEM);
		createEAttribute(controlSequenceItemEClass, CONTROL_SEQUENCE_ITEM__TIME);
		createEAttribute(controlSequenceItemEClass, CONTROL_SEQUENCE_ITEM__THRUST);
		createEAttribute(controlSequenceItemEClass, CONTROL_SEQUENCE_ITEM__DIRECTION);
		createEAttribute(controlSequenceItemEClass, CONTROL_SEQUENCE_ITEM__ACCEPT_DP_SYSTEM_INPUT);

		stabilityCalculationParametersEClass = createEClass(STABILITY_CALCULATION_PARAMETERS);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__FORCE_TOLERANCE);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__MOMENT_TOLERANCE);
		createEReference(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__STATIC_EQUILIBRIUM_BODIES);
		createEReference(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__RESTRAIN_FROM_GLOBAL_DOF_BODIES);
		createEReference(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__BODY);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__MIN_AZIMUTH_ANGLE);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__MAX_AZIMUTH_ANGLE);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__NUM_AZIMUTH_VALUES);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__MIN_ROTATION_ANGLE);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__MAX_ROTATION_ANGLE);
		createEAttribute(stabilityCalculationParametersEClass, STABILITY_CALCULATION_PARAMETERS__NUM_ROTATIONVALUES);

		simoFrequencyDomainCalculationEClass = createEClass(SIMO_FREQUENCY_DOMAIN_CALCULATION);
		createEAttribute(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__ANALYSIS_TYPE);
		createEAttribute(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__LINEARIZATION);
		createEAttribute(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__MAXIMUM_NUMBER_OF_ITERATIONS);
		createEReference(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__BODIES);
		createEReference(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_LF);
		createEReference(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__FREQUENCY_RANGE_WF);
		createEAttribute(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__CALCULATE_LINE_DYNAMICS);
		createEAttribute(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__ESTIMATION_TIME);
		createEAttribute(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__SPECIFY_LINES_TO_SIMULATE);
		createEReference(simoFrequencyDomainCalculationEClass, SIMO_FREQUENCY_DOMAIN_CALCULATION__LINES_TO_SIMULATE);

		frequencyDomainBodyItemEClass = createEClass(FREQUENCY_DOMAIN_BODY_ITEM);
		createEReference(frequencyDomainBodyItemEClass, FREQUENCY_DOMAIN_BODY_ITEM__BODY);

		frequencyRangeDefinitionEClass = createEClass(FREQUENCY_RANGE_DEFINITION);
		createEAttribute(frequencyRangeDefinitionEClass, FREQUENCY_RANGE_DEFINITION__FROM_PERIOD);
		createEAttribute(frequencyRangeDefinitionEClass, FREQUENCY_RANGE_DEFINITION__TO_PERIOD);
		createEAttribute(frequencyRangeDefinitionEClass, FREQUENCY_RANGE_DEFINITION__NUMBER_OF_PERIODS);

		frequnecyDomainLineItemEClass = createEClass(FREQUNECY_DOMAIN_LINE_ITEM);
		createEReference(frequnecyDomainLineItemEClass, FREQUNECY_DOMAIN_LINE_ITEM__LINE);

		bodyShapeDataEClass = createEClass(BODY_SHAPE_DATA);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__LENGTH_BETWEEN_PERPENDICULARS);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__MAXIMUM_BEAM_AT_WATERLINE);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__DRAFT_AT_AFT_PERPENDICULAR);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__DRAFT_AT_FORE_PERPENDICULAR);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__BLOCK_COEFFICIENT);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__DISTANCE_AFT_PERPENDICULAR);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__DISTANCE_BASELINE);
		createEAttribute(bodyShapeDataEClass, BODY_SHAPE_DATA__SPECIFY_WATERLINE);
		createEReference(bodyShapeDataEClass, BODY_SHAPE_DATA__WATERLINE_POINTS);

		point2EClass = createEClass(POINT2);
		createEAttribute(point2EClass, POINT2__X);
		createEAttribute(point2EClass, POINT2__Y);

		iThrusterEClass = createEClass(ITHRUSTER);
		createEAttribute(iThrusterEClass, ITHRUSTER__MIN_FORCE);
		createEAttribute(iThrusterEClass, ITHRUSTER__MAX_FORCE);

		baseThrusterEClass = createEClass(BASE_THRUSTER);
		createEReference(baseThrusterEClass, BASE_THRUSTER__POSITION);
		createEAttribute(baseThrusterEClass, BASE_THRUSTER__FORCE);
		createEAttribute(baseThrusterEClass, BASE_THRUSTER__FORCE_DIRECTION);
		createEReference(baseThrusterEClass, BASE_THRUSTER__THRUSTER_DYNAMICS);
		createEReference(baseThrusterEClass, BASE_THRUSTER__CONTROL_SEQUENCE);
		createEReference(baseThrusterEClass, BASE_THRUSTER__FAILURE_SPECIFICATION);

		thrusterControlSequenceEClass = createEClass(THRUSTER_CONTROL_SEQUENCE);
		createEAttribute(thrusterControlSequenceEClass, THRUSTER_CONTROL_SEQUENCE__SPECIFY_CONTROL_SEQUENCE);
		createEAttribute(thrusterControlSequenceEClass, THRUSTER_CONTROL_SEQUENCE__SIGNAL_TYPE);
		createEReference(thrusterControlSequenceEClass, THRUSTER_CONTROL_SEQUENCE__ITEMS);

		thrusterFailureSpecificationEClass = createEClass(THRUSTER_FAILURE_SPECIFICATION);
		createEAttribute(thrusterFailureSpecificationEClass, THRUSTER_FAILURE_SPECIFICATION__FAILURE_MODE);
		createEAttribute(thrusterFailureSpecificationEClass, THRUSTER_FAILURE_SPECIFICATION__FAILURE_TIME);

		thrusterDynamicsEClass = createEClass(THRUSTER_DYNAMICS);
		createEAttribute(thrusterDynamicsEClass, THRUSTER_DYNAMICS__MIN_TIME_CHANGE);
		createEAttribute(thrusterDynamicsEClass, THRUSTER_DYNAMICS__TC_THRUST);
		createEAttribute(thrusterDynamicsEClass, THRUSTER_DYNAMICS__MAX_REVOLVING_SPEED);
		createEAttribute(thrusterDynamicsEClass, THRUSTER_DYNAMICS__TC_AZIMUTH);

		proplibThrusterEClass = createEClass(PROPLIB_THRUSTER);
		createEAttribute(proplibThrusterEClass, PROPLIB_THRUSTER__INCLUDE_SURFACE_PROXIMITY_LOSS);
		createEAttribute(proplibThrusterEClass, PROPLIB_THRUSTER__INCLUDE_THRUSTER_HULL_INTERACTION);
		createEAttribute(proplibThrusterEClass, PROPLIB_THRUSTER__INCLUDE_THRUSTER_THRUSTER_INTERACTION);
		createEAttribute(proplibThrusterEClass, PROPLIB_THRUSTER__MAX_RPS);

		proplibTunnelThrusterEClass = createEClass(PROPLIB_TUNNEL_THRUSTER);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__DIAMETER);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__TUNNEL_LENGTH);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__BASELINE_ANGLE);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__CENTERLINE_ANGLE);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__NUMBER_OF_GRIDS);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__PITCH_RATIO);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__BILGE_RADIUS);
		createEAttribute(proplibTunnelThrusterEClass, PROPLIB_TUNNEL_THRUSTER__VERTICAL_DISTANCE_HULL);

		proplibAzimuthThrusterEClass = createEClass(PROPLIB_AZIMUTH_THRUSTER);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__DIAMETER);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__BLADE_AREA_RATIO);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__WAKE_FRACTION);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__THRUST_DEDUCTION_FACTOR);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__SIGMA);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__POD_AREA);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__PITCH_RATIO);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__BILGE_RADIUS);
		createEAttribute(proplibAzimuthThrusterEClass, PROPLIB_AZIMUTH_THRUSTER__VERTICAL_DISTANCE_HULL);

		proplibPropellerAndRudderThrusterEClass = createEClass(PROPLIB_PROPELLER_AND_RUDDER_THRUSTER);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__DIAMETER);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BLADE_AREA_RATIO);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_HEIGHT);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_ROOT_CHORD);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_TIP_CHORD);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__HEADBOX_AREA);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEIGHT);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_ROOT_CHORD);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TIP_CHORD);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HORN_AREA);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_TOTAL_AREA);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_HORIZONTAL_DISTANCE);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_PROPELLER_VERTICAL_DISTANCE);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__RUDDER_HEADBOX_GAP);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__WAKE_FRACTION);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__PITCH_RATIO);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__BILGE_RADIUS);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__VERTICAL_DISTANCE_HULL);
		createEAttribute(proplibPropellerAndRudderThrusterEClass, PROPLIB_PROPELLER_AND_RUDDER_THRUSTER__THRUST_DEDUCTION_FACTOR);

		simoLinearDampingMatrixEClass = createEClass(SIMO_LINEAR_DAMPING_MATRIX);
		createEAttribute(simoLinearDampingMatrixEClass, SIMO_LINEAR_DAMPING_MATRIX__MODE);

		simoQuadraticDampingMatrixEClass = createEClass(SIMO_QUADRATIC_DAMPING_MATRIX);
		createEAttribute(simoQuadraticDampingMatrixEClass, SIMO_QUADRATIC_DAMPING_MATRIX__MODE);

		fibreRopeModelEClass = createEClass(FIBRE_ROPE_MODEL);
		createEReference(fibreRopeModelEClass, FIBRE_ROPE_MODEL__ORIGINAL_CURVE);
		createEReference(fibreRopeModelEClass, FIBRE_ROPE_MODEL__ORIGINAL_WORKING_CURVE);
		createEReference(fibreRopeModelEClass, FIBRE_ROPE_MODEL__WORKING_CURVE);
		createEAttribute(fibreRopeModelEClass, FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_A);
		createEAttribute(fibreRopeModelEClass, FIBRE_ROPE_MODEL__DYNAMIC_STIFFNESS_COEFFICIENT_B);

		axialStiffnessItemEClass = createEClass(AXIAL_STIFFNESS_ITEM);
		createEAttribute(axialStiffnessItemEClass, AXIAL_STIFFNESS_ITEM__STRAIN);
		createEAttribute(axialStiffnessItemEClass, AXIAL_STIFFNESS_ITEM__TENSION);

		windSpectrumVerticalDomainEClass = createEClass(WIND_SPECTRUM_VERTICAL_DOMAIN);
		createEAttribute(windSpectrumVerticalDomainEClass, WIND_SPECTRUM_VERTICAL_DOMAIN__SPECIFY_VERTICAL_DOMAIN);
		createEAttribute(windSpectrumVerticalDomainEClass, WIND_SPECTRUM_VERTICAL_DOMAIN__NUMBER_OF_LEVELS);
		createEAttribute(windSpectrumVerticalDomainEClass, WIND_SPECTRUM_VERTICAL_DOMAIN__ZMINIMUM);
		createEAttribute(windSpectrumVerticalDomainEClass, WIND_SPECTRUM_VERTICAL_DOMAIN__ZMAXIMUM);
		createEAttribute(windSpectrumVerticalDomainEClass, WIND_SPECTRUM_VERTICAL_DOMAIN__ALLOW_OUTSIDE_DOMAIN);

		calculationParametersEClass = createEClass(CALCULATION_PARAMETERS);

		physicalConstantsEClass = createEClass(PHYSICAL_CONSTANTS);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__AIR_DENSITY);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__WATER_DENSITY);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_WATER);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__KINEMATIC_VISCOSITY_AIR);
		createEAttribute(physicalConstantsEClass, PHYSICAL_CONSTANTS__ACC_OF_GRAVITY);

		wasimResultExportEClass = createEClass(WASIM_RESULT_EXPORT);
		createEReference(wasimResultExportEClass, WASIM_RESULT_EXPORT__FLOATER_BODY);
		createEReference(wasimResultExportEClass, WASIM_RESULT_EXPORT__POINT_FORCES);

		bodyForceComponentReferenceEClass = createEClass(BODY_FORCE_COMPONENT_REFERENCE);
		createEReference(bodyForceComponentReferenceEClass, BODY_FORCE_COMPONENT_REFERENCE__SOURCE);

		bodyForceComponentEClass = createEClass(BODY_FORCE_COMPONENT);

		simoPreferenceEClass = createEClass(SIMO_PREFERENCE);
		createEAttribute(simoPreferenceEClass, SIMO_PREFERENCE__SELECTED_VERSION);
		createEAttribute(simoPreferenceEClass, SIMO_PREFERENCE__LOCATIONS);
		createEAttribute(simoPreferenceEClass, SIMO_PREFERENCE__FREVES_LOCATION);
		createEAttribute(simoPreferenceEClass, SIMO_PREFERENCE__FRELIN_LOCATION);

		// Create enums
		winchControlEEnum = createEEnum(WINCH_CONTROL);
		randomGeneratorEEnum = createEEnum(RANDOM_GENERATOR);
		kinematicMethodEEnum = createEEnum(KINEMATIC_METHOD);
		formulationEEnum = createEEnum(FORMULATION);
		thrustLossEEnum = createEEnum(THRUST_LOSS);
		thrusterTypeEEnum = createEEnum(THRUSTER_TYPE);
		thrusterFailureModeEEnum = createEEnum(THRUSTER_FAILURE_MODE);
		controlReferenceEEnum = createEEnum(CONTROL_REFERENCE);
		inputMethodTypeEEnum = createEEnum(INPUT_METHOD_TYPE);
		bottomContactOptionEEnum = createEEnum(BOTTOM_CONTACT_OPTION);
		segmentTypeEEnum = createEEnum(SEGMENT_TYPE);
		lineCharacteristicMethodEEnum = createEEnum(LINE_CHARACTERISTIC_METHOD);
		failureModeEEnum = createEEnum(FAILURE_MODE);
		activationFailureModeEEnum = createEEnum(ACTIVATION_FAILURE_MODE);
		couplingPointTypeEEnum = createEEnum(COUPLING_POINT_TYPE);
		depthDependencyEEnum = createEEnum(DEPTH_DEPENDENCY);
		soilFrictionEEnum = createEEnum(SOIL_FRICTION);
		hlaEEnum = createEEnum(HLA);
		fixedElongationMethodEEnum = createEEnum(FIXED_ELONGATION_METHOD);
		fixedForceElongationMethodEEnum = createEEnum(FIXED_FORCE_ELONGATION_METHOD);
		interpolationEEnum = createEEnum(INTERPOLATION);
		segmentElongationEEnum = createEEnum(SEGMENT_ELONGATION);
		controlDOFEEnum = createEEnum(CONTROL_DOF);
		kalmanLineTensionEEnum = createEEnum(KALMAN_LINE_TENSION);
		kalmanEstimationMethodEEnum = createEEnum(KALMAN_ESTIMATION_METHOD);
		windMeasurementEEnum = createEEnum(WIND_MEASUREMENT);
		waveMethodEEnum = createEEnum(WAVE_METHOD);
		elongationCharacteristicTypeEEnum = createEEnum(ELONGATION_CHARACTERISTIC_TYPE);
		waveIntegrationMethodEEnum = createEEnum(WAVE_INTEGRATION_METHOD);
		loadTypeEEnum = createEEnum(LOAD_TYPE);
		waveParticleMethodEEnum = createEEnum(WAVE_PARTICLE_METHOD);
		fixedBodyWaveParticleMethodEEnum = createEEnum(FIXED_BODY_WAVE_PARTICLE_METHOD);
		positionsImportTypeEEnum = createEEnum(POSITIONS_IMPORT_TYPE);
		bodyTypeEEnum = createEEnum(BODY_TYPE);
		specifiedLoadTypeEEnum = createEEnum(SPECIFIED_LOAD_TYPE);
		ratchetTypeEEnum = createEEnum(RATCHET_TYPE);
		volumeEEnum = createEEnum(VOLUME);
		volumeTypeEEnum = createEEnum(VOLUME_TYPE);
		axisEEnum = createEEnum(AXIS);
		compensatorLimitationEEnum = createEEnum(COMPENSATOR_LIMITATION);
		compensatorTypeEEnum = createEEnum(COMPENSATOR_TYPE);
		liftAndDragInterpolationEEnum = createEEnum(LIFT_AND_DRAG_INTERPOLATION);
		thrusterAllocationMethodEEnum = createEEnum(THRUSTER_ALLOCATION_METHOD);
		articulatedStructureTypeEEnum = createEEnum(ARTICULATED_STRUCTURE_TYPE);
		motionModeEEnum = createEEnum(MOTION_MODE);
		motionSequenceTypeEEnum = createEEnum(MOTION_SEQUENCE_TYPE);
		fenderAttachmentEEnum = createEEnum(FENDER_ATTACHMENT);
		aerodynamicDescriptionTypeEEnum = createEEnum(AERODYNAMIC_DESCRIPTION_TYPE);
		integrationMethodEEnum = createEEnum(INTEGRATION_METHOD);
		windTimeSeriesMethodEEnum = createEEnum(WIND_TIME_SERIES_METHOD);
		windVelocityDimensionEEnum = createEEnum(WIND_VELOCITY_DIMENSION);
		windForceMethodEEnum = createEEnum(WIND_FORCE_METHOD);
		hydroSystemFilterMethodEEnum = createEEnum(HYDRO_SYSTEM_FILTER_METHOD);
		nonlinearBuoyancyCorrectionMethodEEnum = createEEnum(NONLINEAR_BUOYANCY_CORRECTION_METHOD);
		thrustCoefficientModelEEnum = createEEnum(THRUST_COEFFICIENT_MODEL);
		dpThrusterTypeEEnum = createEEnum(DP_THRUSTER_TYPE);
		currentForceMethodEEnum = createEEnum(CURRENT_FORCE_METHOD);
		ballastQuantityTypeEEnum = createEEnum(BALLAST_QUANTITY_TYPE);
		ballastTankStateEEnum = createEEnum(BALLAST_TANK_STATE);
		windMethodEEnum = createEEnum(WIND_METHOD);
		guidanceEEnum = createEEnum(GUIDANCE);
		headingReferenceEEnum = createEEnum(HEADING_REFERENCE);
		waypointReferenceEEnum = createEEnum(WAYPOINT_REFERENCE);
		equilibriumCalculationOptionEEnum = createEEnum(EQUILIBRIUM_CALCULATION_OPTION);
		equilibriumGridTypeEEnum = createEEnum(EQUILIBRIUM_GRID_TYPE);
		hydrodynamicSeparationMethodEEnum = createEEnum(HYDRODYNAMIC_SEPARATION_METHOD);
		lineEndEEnum = createEEnum(LINE_END);
		thrustSignalTypeEEnum = createEEnum(THRUST_SIGNAL_TYPE);
		frequencyAnalysisTypeEEnum = createEEnum(FREQUENCY_ANALYSIS_TYPE);
		linearizationEEnum = createEEnum(LINEARIZATION);
		dampingMatrixMotionModeEEnum = createEEnum(DAMPING_MATRIX_MOTION_MODE);
		massUnitEEnum = createEEnum(MASS_UNIT);
		referenceFrameTypeEEnum = createEEnum(REFERENCE_FRAME_TYPE);

		// Create data types
		floatComparisonEDataType = createEDataType(FLOAT_COMPARISON);
		floatArrayEDataType = createEDataType(FLOAT_ARRAY);
	}

	/**
	 * Guards against multiple calls to {@link #initializePackageContents()}.
	 */
	private boolean isInitialized = false;

	/**
	 * Completes the initialization of the package and its meta-model: names the classes, features, enums
	 * and data types made by {@link #createPackageContents()} and gives them their types, bounds and
	 * defaults. The work is split over several methods, in order, as one method would be too large for
	 * javac.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initializeSupertypes();
		initializeClasses1();
		initializeClasses2();
		initializeClasses3();
		initializeClasses4();
		initializeClasses5();
		initializeClasses6();
		initializeEnumsAndDataTypes();

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		createHelpAnnotations();
		createViewmodelAnnotations();
		createFeatureToggleAnnotations();
		createUibindingsAnnotations();
		createFileAnnotations();
		createConstraintsAnnotations();
		createDmtAnnotations();
		createLocalAnnotations();
		createDeletableAnnotations();
		createFolderAnnotations();
		createUnitAnnotations();
	}

	/**
	 * Adds the supertypes of the classes.
	 */
	private void initializeSupertypes() {
		ConditionPackage theConditionPackage = (ConditionPackage)EPackage.Registry.INSTANCE.getEPackage(ConditionPackage.eNS_URI);
		EnvironmentPackage theEnvironmentPackage = (EnvironmentPackage)EPackage.Registry.INSTANCE.getEPackage(EnvironmentPackage.eNS_URI);
		HLAPackage theHLAPackage = (HLAPackage)EPackage.Registry.INSTANCE.getEPackage(HLAPackage.eNS_URI);
		HydroPackage theHydroPackage = (HydroPackage)EPackage.Registry.INSTANCE.getEPackage(HydroPackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);
		WindTurbinePackage theWindTurbinePackage = (WindTurbinePackage)EPackage.Registry.INSTANCE.getEPackage(WindTurbinePackage.eNS_URI);

		simoTaskEClass.getESuperTypes().add(this.getEnvironmentalConditionTask());
		environmentalConditionTaskEClass.getESuperTypes().add(theConditionPackage.getConditionTask());
		simoModelEClass.getESuperTypes().add(theEnvironmentPackage.getEnvironmentModel());
		simoModelEClass.getESuperTypes().add(theSIMAPackage.getLocationModel());
		simoModelEClass.getESuperTypes().add(theWindTurbinePackage.getAirfoilContainer());
		simoModelEClass.getESuperTypes().add(theEnvironmentPackage.getEnvironmentsContainer());
		commonLocationEClass.getESuperTypes().add(theSIMAPackage.getLocation());
		simoLocationEClass.getESuperTypes().add(this.getCommonLocation());
		simoBodyEClass.getESuperTypes().add(theSIMAPackage.getBody());
		simoBodyPointEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		simoBodyPointEClass.getESuperTypes().add(this.getBodyForceComponent());
		winchEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		winchRunIntervalEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		simoTensionerEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		couplingEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		simpleCouplingEClass.getESuperTypes().add(this.getCoupling());
		simpleWireCouplingEClass.getESuperTypes().add(this.getSimpleCoupling());
		multipleWireCouplingEClass.getESuperTypes().add(this.getCoupling());
		multipleWireCouplingPartEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		fixedElongationCouplingEClass.getESuperTypes().add(this.getSimpleCoupling());
		forceDampingCharacteristicEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		forceDampingCharacteristicEClass.getESuperTypes().add(this.getCharacteristic());
		forceItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		forceDampingItemEClass.getESuperTypes().add(this.getForceItem());
		forceDampingItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		positioningElementEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		fixedForceElongationEClass.getESuperTypes().add(this.getPositioningElement());
		dockingConeCrossSectionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		catenarySystemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		catenaryLineEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		lineTypeEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		segmentedLineTypeEClass.getESuperTypes().add(this.getLineType());
		lineSegmentEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		fenderDataEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		fenderEClass.getESuperTypes().add(this.getFenderData());
		fenderEClass.getESuperTypes().add(this.getCoupling());
		pointFenderEClass.getESuperTypes().add(this.getFender());
		rollerFenderEClass.getESuperTypes().add(this.getFender());
		planeEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		dockingConeEClass.getESuperTypes().add(this.getCoupling());
		dockingConeEClass.getESuperTypes().add(this.getCharacteristic());
		hydrodynamicCouplingEClass.getESuperTypes().add(this.getCoupling());
		smallBodyHydrodynamicDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		depthDependenthydrodynamicCoefficientEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		soilPenetrationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		soilFrictionElementEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		soilCapacityElementEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		buoyTypeEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		simoResultContainerEClass.getESuperTypes().add(theSIMAPackage.getConditionResultContainer());
		simoStaticResultEntryEClass.getESuperTypes().add(theSIMAPackage.getResultEntry());
		simoDynamicResultEntryEClass.getESuperTypes().add(theSIMAPackage.getResultEntry());
		lisFileEClass.getESuperTypes().add(theSIMAPackage.getResult());
		timeSimulationResultEClass.getESuperTypes().add(theSIMAPackage.getResult());
		staticResultEClass.getESuperTypes().add(theSIMAPackage.getResult());
		staticConditionResultEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bodyResultEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		forceResultEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		couplingElementResultEClass.getESuperTypes().add(this.getForceResult());
		bodyEigenvalueItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		eigenvalueResultEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bodyEigenvalueResultEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		periodEigenvalueResultEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		positioningElementResultEClass.getESuperTypes().add(this.getForceResult());
		positionComparisonEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		simoStaticCalculationParametersEClass.getESuperTypes().add(this.getCalculationParameters());
		simoStaticResultStorageParametersEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		superNodeReferenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		superNodeReferenceEClass.getESuperTypes().add(this.getBodyForceComponent());
		bodySlenderSystemConnectionEClass.getESuperTypes().add(this.getSuperNodeReference());
		simoDynamicCalculationParametersEClass.getESuperTypes().add(this.getCalculationParameters());
		simoDynamicCalculationParametersEClass.getESuperTypes().add(theSIMAPackage.getSetCommandOverrider());
		externalControlSetupEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bodyWaveMethodOptionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		specifiedLoadEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		specifiedLoadEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		specifiedForceEClass.getESuperTypes().add(this.getSpecifiedLoad());
		specifiedMomentEClass.getESuperTypes().add(this.getSpecifiedLoad());
		controlSystemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		allocationSystemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		thrusterControlEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		thrusterAllocationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		estimatorEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		notchFilterEClass.getESuperTypes().add(this.getEstimator());
		kalmanEClass.getESuperTypes().add(this.getEstimator());
		lineForceProviderEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		lineMeasurementItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		dofControlConfigurationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		dofControlConfigurationEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		commonThrusterEClass.getESuperTypes().add(this.getIThruster());
		oldThrusterEClass.getESuperTypes().add(this.getCommonThruster());
		thrusterEClass.getESuperTypes().add(this.getOldThruster());
		thrusterReductionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		thrusterForbiddenZoneEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		thrustTorqueCoefficientEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		surfaceProximityReductionFactorEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bumperEClass.getESuperTypes().add(this.getCoupling());
		bumperGroupEClass.getESuperTypes().add(this.getBumper());
		bumperPartEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		advancedBumperEClass.getESuperTypes().add(this.getBumper());
		simoFederateEClass.getESuperTypes().add(theHLAPackage.getConditionFederate());
		elongationCharacteristicEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		elongationItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		elongationItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		slenderElementEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		externalForceEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		externalDLLForceEClass.getESuperTypes().add(this.getExternalForce());
		externalForceFromFileEClass.getESuperTypes().add(this.getExternalForce());
		externalPythonForceEClass.getESuperTypes().add(this.getExternalForce());
		stringItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		stringIntItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		stringDoubleItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		stringDoubleItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		genericExternalControlSystemEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		namedIntParameterEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		namedDoubleParameterEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		namedStringParameterEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		signalEntityEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		liftLineCouplingEClass.getESuperTypes().add(this.getSimpleCoupling());
		fixedBodyElementEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		timeDependentMassEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		timeDependentPointMassEClass.getESuperTypes().add(this.getTimeDependentMass());
		timeDependentVolumeMassEClass.getESuperTypes().add(this.getTimeDependentMass());
		flowRateItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		flowRateItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		volumeMassPortionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		volumeConeItemEClass.getESuperTypes().add(this.getVolumeMassPortion());
		volumeBoxItemEClass.getESuperTypes().add(this.getVolumeMassPortion());
		guidePointEClass.getESuperTypes().add(this.getSIMOBodyPoint());
		guidePointSpecificationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		ratchetCouplingEClass.getESuperTypes().add(this.getCoupling());
		tensionItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		distanceKeyEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		directInputLineTypeEClass.getESuperTypes().add(this.getLineType());
		distanceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		waveTimeSeriesEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		simoHeaveCompensatorEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		liftAndDragForceCharacteristicItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		liftAndDragForceEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		lineCharacteristicItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		lineTensionItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		hawserForceMeasurementEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		momentCouplingEClass.getESuperTypes().add(this.getCoupling());
		momentCouplingEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		articulatedStructureDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		articulatedStructureDataEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		motionSequenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		motionSequenceEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		externalControlSystemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		dockingConePositioningEClass.getESuperTypes().add(this.getPositioningElement());
		dockingConePositioningEClass.getESuperTypes().add(this.getCharacteristic());
		berthingFenderEClass.getESuperTypes().add(this.getFenderData());
		pointBerthingFenderEClass.getESuperTypes().add(this.getBerthingFender());
		rollerBerthingFenderEClass.getESuperTypes().add(this.getBerthingFender());
		bumperDataEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		horizontalAxisWindTurbineEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		verticalAxisWindTurbineEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		bladeItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		verticalBladeItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		aerodynamicDescriptionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		nonlinearBuoyancyCorrectionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		dofEliminationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		nonLinearHydrostaticStiffnessEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		ballastSystemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		ballastTankEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		ballastTankEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		ballastTankPressureMeasurementEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		multiEnvironmentEClass.getESuperTypes().add(theEnvironmentPackage.getEnvironment());
		multiEnvironmentItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		multiEnvironmentSetupEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		guidanceSystemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		waypointEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		staticEquilibriumBodyEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		equilibriumGridDefinitionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		equilibriumGridDefinitionRowEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		equilibriumGridDefinitionRowEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		controlSequenceItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		controlSequenceItemEClass.getESuperTypes().add(theSIMAPackage.getIUnitProvider());
		stabilityCalculationParametersEClass.getESuperTypes().add(this.getCalculationParameters());
		simoFrequencyDomainCalculationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		frequencyDomainBodyItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		frequencyRangeDefinitionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		frequnecyDomainLineItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bodyShapeDataEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		point2EClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		iThrusterEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		baseThrusterEClass.getESuperTypes().add(this.getIThruster());
		thrusterControlSequenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		thrusterFailureSpecificationEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		thrusterDynamicsEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		proplibThrusterEClass.getESuperTypes().add(this.getBaseThruster());
		proplibTunnelThrusterEClass.getESuperTypes().add(this.getProplibThruster());
		proplibAzimuthThrusterEClass.getESuperTypes().add(this.getProplibThruster());
		proplibPropellerAndRudderThrusterEClass.getESuperTypes().add(this.getProplibThruster());
		simoLinearDampingMatrixEClass.getESuperTypes().add(theHydroPackage.getLinearDampingMatrix());
		simoLinearDampingMatrixEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		simoQuadraticDampingMatrixEClass.getESuperTypes().add(theHydroPackage.getQuadraticDampingMatrix());
		simoQuadraticDampingMatrixEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		fibreRopeModelEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());
		axialStiffnessItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		windSpectrumVerticalDomainEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		calculationParametersEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		physicalConstantsEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		wasimResultExportEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bodyForceComponentReferenceEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		bodyForceComponentEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		simoPreferenceEClass.getESuperTypes().add(theSIMAPackage.getSIMAPreference());
	}

	/**
	 * Initializes the classes from SIMOTask to SegmentedLineType, with their features.
	 */
	private void initializeClasses1() {
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		EnvironmentPackage theEnvironmentPackage = (EnvironmentPackage)EPackage.Registry.INSTANCE.getEPackage(EnvironmentPackage.eNS_URI);
		HydroPackage theHydroPackage = (HydroPackage)EPackage.Registry.INSTANCE.getEPackage(HydroPackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);

		initEClass(simoTaskEClass, SIMOTask.class, "SIMOTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMOTask_Model(), this.getSIMOModel(), null, "model", null, 0, 1, SIMOTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOTask_SimoMemory(), theEcorePackage.getEInt(), "simoMemory", "128", 0, 1, SIMOTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOTask_RemoveIntermediateFiles(), theEcorePackage.getEBoolean(), "removeIntermediateFiles", "true", 0, 1, SIMOTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOTask_ExportMassUnit(), this.getMassUnit(), "exportMassUnit", "Mg", 0, 1, SIMOTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(environmentalConditionTaskEClass, EnvironmentalConditionTask.class, "EnvironmentalConditionTask", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simoModelEClass, SIMOModel.class, "SIMOModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMOModel_Location(), this.getCommonLocation(), null, "location", null, 0, 1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_Bodies(), this.getSIMOBody(), this.getSIMOBody_Model(), "bodies", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_HydrodynamicCouplings(), this.getHydrodynamicCoupling(), null, "hydrodynamicCouplings", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_SimpleWireCouplings(), this.getSimpleWireCoupling(), null, "simpleWireCouplings", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_FixedElongationCouplings(), this.getFixedElongationCoupling(), null, "fixedElongationCouplings", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_DockingCones(), this.getDockingCone(), null, "dockingCones", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_PointFenders(), this.getPointFender(), null, "pointFenders", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_RollerFenders(), this.getRollerFender(), null, "rollerFenders", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_Ratchets(), this.getRatchetCoupling(), null, "ratchets", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_MultipleWireCouplings(), this.getMultipleWireCoupling(), null, "multipleWireCouplings", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_BumperGroups(), this.getBumperGroup(), null, "bumperGroups", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_AdvancedBumpers(), this.getAdvancedBumper(), null, "advancedBumpers", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_LiftLineCouplings(), this.getLiftLineCoupling(), null, "liftLineCouplings", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_MomentCouplings(), this.getMomentCoupling(), null, "momentCouplings", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_SIMOStaticCalculationParameters(), this.getSIMOStaticCalculationParameters(), null, "sIMOStaticCalculationParameters", null, 0, 1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_SIMODynamicCalculationParameters(), this.getSIMODynamicCalculationParameters(), null, "sIMODynamicCalculationParameters", null, 0, 1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_StabilityCalculationParameters(), this.getStabilityCalculationParameters(), null, "stabilityCalculationParameters", null, 0, 1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOModel_CoupledAnalysis(), theEcorePackage.getEBoolean(), "coupledAnalysis", "false", 0, 1, SIMOModel.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_SimoFrequencyDomainCalculation(), this.getSIMOFrequencyDomainCalculation(), null, "simoFrequencyDomainCalculation", null, 0, 1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOModel_FibreRopeModels(), this.getFibreRopeModel(), null, "fibreRopeModels", null, 0, -1, SIMOModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commonLocationEClass, CommonLocation.class, "CommonLocation", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCommonLocation_WaterDepth(), theEcorePackage.getEDouble(), "waterDepth", "1000.0", 0, 1, CommonLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonLocation_SeaSurface(), theEnvironmentPackage.getSeaSurface(), null, "seaSurface", null, 0, 1, CommonLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonLocation_FlatBottom(), theSIMAPackage.getFlatBottom(), null, "flatBottom", null, 0, 1, CommonLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonLocation_PhysicalConstants(), this.getPhysicalConstants(), null, "physicalConstants", null, 0, 1, CommonLocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoLocationEClass, SIMOLocation.class, "SIMOLocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simoBodyEClass, SIMOBody.class, "SIMOBody", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOBody_Type(), this.getBodyType(), "type", "6 DOF - time domain", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_PositionsImportType(), this.getPositionsImportType(), "positionsImportType", "Fixed position", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_PositionsFileName(), theSIMAPackage.getSFile(), "positionsFileName", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_PositionsHLAObjectName(), theEcorePackage.getEString(), "positionsHLAObjectName", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_ApplyGravityForce(), theEcorePackage.getEBoolean(), "applyGravityForce", "false", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_BodyPoints(), this.getSIMOBodyPoint(), this.getSIMOBodyPoint_Body(), "bodyPoints", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_Model(), this.getSIMOModel(), this.getSIMOModel_Bodies(), "model", null, 0, 1, SIMOBody.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_CatenarySystem(), this.getCatenarySystem(), this.getCatenarySystem_Body(), "catenarySystem", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_StructuralMass(), theHydroPackage.getStructuralMass(), null, "structuralMass", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_LinearDamping(), theHydroPackage.getLinearDampingMatrix(), null, "linearDamping", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_QuadraticDamping(), theHydroPackage.getQuadraticDampingMatrix(), null, "quadraticDamping", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_LinearDampingMatrices(), this.getSIMOLinearDampingMatrix(), null, "linearDampingMatrices", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_QuadraticDampingMatrices(), this.getSIMOQuadraticDampingMatrix(), null, "quadraticDampingMatrices", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_HydrostaticStiffnessData(), theHydroPackage.getHydrostaticStiffnessData(), null, "hydrostaticStiffnessData", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_NonLinearHydrostaticStiffness(), this.getNonLinearHydrostaticStiffness(), null, "nonLinearHydrostaticStiffness", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_NonlinearBuoyancyCorrection(), this.getNonlinearBuoyancyCorrection(), this.getNonlinearBuoyancyCorrection_Body(), "nonlinearBuoyancyCorrection", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_FirstOrderMotionTransferFunction(), theHydroPackage.getFirstOrderMotionTransferFunction(), null, "firstOrderMotionTransferFunction", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_FirstOrderWaveForceTransferFunction(), theHydroPackage.getFirstOrderWaveForceTransferFunction(), null, "firstOrderWaveForceTransferFunction", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_WaveDriftForce(), theHydroPackage.getWaveDriftForce(), null, "waveDriftForce", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_WaveDriftDamping(), theHydroPackage.getWaveDriftDamping(), null, "waveDriftDamping", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_SimplifiedWaveDriftDamping(), theHydroPackage.getSimplifiedWaveDriftDamping(), null, "simplifiedWaveDriftDamping", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_QuadraticWindCoefficients(), theHydroPackage.getQuadraticWindCoefficient(), null, "quadraticWindCoefficients", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_LinearCurrentCoefficients(), theHydroPackage.getLinearCurrentCoefficient(), null, "linearCurrentCoefficients", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_QuadraticCurrentCoefficients(), theHydroPackage.getQuadraticCurrentCoefficient(), null, "quadraticCurrentCoefficients", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_DiffractedWaveField(), theHydroPackage.getDiffractedWaveField(), null, "diffractedWaveField", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_SmallBodyHydrodynamicalData(), this.getSmallBodyHydrodynamicData(), null, "smallBodyHydrodynamicalData", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_QuadraticTransferFunction(), theHydroPackage.getQuadraticTransferFunction(), null, "quadraticTransferFunction", null, 0, 1, SIMOBody.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_RadiationData(), theHydroPackage.getRadiationDataGroup(), null, "radiationData", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_SpecifiedForces(), this.getSpecifiedForce(), this.getSpecifiedForce_Body(), "specifiedForces", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_SpecifiedMoments(), this.getSpecifiedMoment(), this.getSpecifiedMoment_Body(), "specifiedMoments", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_Thrusters(), this.getIThruster(), null, "thrusters", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ControlSystem(), this.getControlSystem(), this.getControlSystem_Body(), "controlSystem", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_SlenderElements(), this.getSlenderElement(), this.getSlenderElement_Body(), "slenderElements", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ExternalDLLForces(), this.getExternalDLLForce(), null, "externalDLLForces", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ExternalPythonForces(), this.getExternalPythonForce(), null, "externalPythonForces", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ExternalForcesFromFile(), this.getExternalForceFromFile(), null, "externalForcesFromFile", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_FixedBodyElements(), this.getFixedBodyElement(), this.getFixedBodyElement_Body(), "fixedBodyElements", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_TimeDependentPointMasses(), this.getTimeDependentPointMass(), this.getTimeDependentPointMass_Body(), "timeDependentPointMasses", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_TimeDependentVolumeMasses(), this.getTimeDependentVolumeMass(), this.getTimeDependentVolumeMass_Body(), "timeDependentVolumeMasses", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_SlenderSystemConnection(), this.getBodySlenderSystemConnection(), null, "slenderSystemConnection", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_GdfGeometry(), theHydroPackage.getGDFGeometry(), null, "gdfGeometry", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_FixedForceElongations(), this.getFixedForceElongation(), this.getFixedForceElongation_Body(), "fixedForceElongations", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_AccCOG(), theSIMAPackage.getPoint3(), null, "accCOG", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_AccMass(), theEcorePackage.getEDouble(), "accMass", "0.0", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_LiftAndDragForces(), this.getLiftAndDragForce(), null, "liftAndDragForces", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ArticulatedStructure(), this.getArticulatedStructureData(), this.getArticulatedStructureData_Body(), "articulatedStructure", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ArticulatedSlaves(), this.getArticulatedStructureData(), this.getArticulatedStructureData_Master(), "articulatedSlaves", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_AccVolume(), theEcorePackage.getEDouble(), "accVolume", "0.0", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_ExternalControlSystem(), this.getExternalControlSystem(), null, "externalControlSystem", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_DockingConePositionings(), this.getDockingConePositioning(), this.getDockingConePositioning_Body(), "dockingConePositionings", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_PointBerthingFenders(), this.getPointBerthingFender(), this.getPointBerthingFender_Body(), "pointBerthingFenders", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_RollerBerthingFenders(), this.getRollerBerthingFender(), this.getRollerBerthingFender_Body(), "rollerBerthingFenders", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_BumperDatas(), this.getBumperData(), this.getBumperData_Body(), "bumperDatas", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_HorizontalAxisWindTurbine(), this.getHorizontalAxisWindTurbine(), null, "horizontalAxisWindTurbine", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_VerticalAxisWindTurbine(), this.getVerticalAxisWindTurbine(), null, "verticalAxisWindTurbine", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_GenericExternalControlSystems(), this.getGenericExternalControlSystem(), null, "genericExternalControlSystems", null, 0, -1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_BallastSystem(), this.getBallastSystem(), null, "ballastSystem", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_HydrodynamicSeparationMethod(), this.getHydrodynamicSeparationMethod(), "hydrodynamicSeparationMethod", "BW2 filtering", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBody_HydrodynamicFilterCutOffPeriod(), theEcorePackage.getEDouble(), "hydrodynamicFilterCutOffPeriod", "0.0", 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_BodyShapeData(), this.getBodyShapeData(), null, "bodyShapeData", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBody_Qtf(), theHydroPackage.getSparseQTF(), null, "qtf", null, 0, 1, SIMOBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoBodyPointEClass, SIMOBodyPoint.class, "SIMOBodyPoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMOBodyPoint_GlobalPoint(), theSIMAPackage.getPoint3(), null, "globalPoint", null, 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBodyPoint_Body(), this.getSIMOBody(), this.getSIMOBody_BodyPoints(), "body", null, 0, 1, SIMOBodyPoint.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBodyPoint_Winch(), this.getWinch(), null, "winch", null, 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBodyPoint_Tensioner(), this.getSIMOTensioner(), null, "tensioner", null, 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOBodyPoint_HeaveCompensator(), this.getSIMOHeaveCompensator(), null, "heaveCompensator", null, 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBodyPoint_X(), theEcorePackage.getEDouble(), "x", "0.0", 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBodyPoint_Y(), theEcorePackage.getEDouble(), "y", "0.0", 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOBodyPoint_Z(), theEcorePackage.getEDouble(), "z", "0.0", 0, 1, SIMOBodyPoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(winchEClass, Winch.class, "Winch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWinch_ControlType(), this.getWinchControl(), "controlType", "Predefined", 0, 1, Winch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWinch_MaximumSpeed(), theEcorePackage.getEDouble(), "maximumSpeed", "0.0", 0, 1, Winch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWinch_Acceleration(), theEcorePackage.getEDouble(), "acceleration", "0.0", 0, 1, Winch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWinch_MaximumLength(), theEcorePackage.getEDouble(), "maximumLength", "0.0", 0, 1, Winch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWinch_DrumLength(), theEcorePackage.getEDouble(), "drumLength", "0.0", 0, 1, Winch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWinch_Intervals(), this.getWinchRunInterval(), null, "intervals", null, 0, -1, Winch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(winchRunIntervalEClass, WinchRunInterval.class, "WinchRunInterval", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWinchRunInterval_StartTime(), theEcorePackage.getEDouble(), "startTime", "0.0", 0, 1, WinchRunInterval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWinchRunInterval_StopTime(), theEcorePackage.getEDouble(), "stopTime", "0.0", 0, 1, WinchRunInterval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWinchRunInterval_Speed(), theEcorePackage.getEDouble(), "speed", "0.0", 0, 1, WinchRunInterval.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoTensionerEClass, SIMOTensioner.class, "SIMOTensioner", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOTensioner_Pretension(), theEcorePackage.getEDouble(), "pretension", "0.0", 0, 1, SIMOTensioner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOTensioner_MaxRate(), theEcorePackage.getEDouble(), "maxRate", "0.0", 0, 1, SIMOTensioner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOTensioner_Stiffness(), theEcorePackage.getEDouble(), "stiffness", "0.0", 0, 1, SIMOTensioner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOTensioner_StrokeLength(), theEcorePackage.getEDouble(), "strokeLength", "0.0", 0, 1, SIMOTensioner.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(couplingEClass, Coupling.class, "Coupling", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simpleCouplingEClass, SimpleCoupling.class, "SimpleCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSimpleCoupling_EndPoint1(), this.getSIMOBodyPoint(), null, "endPoint1", null, 0, 1, SimpleCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSimpleCoupling_EndPoint2(), this.getSIMOBodyPoint(), null, "endPoint2", null, 0, 1, SimpleCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleCoupling_FailureMode(), this.getActivationFailureMode(), "failureMode", "None", 0, 1, SimpleCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleCoupling_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, SimpleCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleCoupling_BreakingStrength(), theEcorePackage.getEDouble(), "breakingStrength", "0.0", 0, 1, SimpleCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleWireCouplingEClass, SimpleWireCoupling.class, "SimpleWireCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSimpleWireCoupling_Ea(), theEcorePackage.getEDouble(), "ea", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_Damping(), theEcorePackage.getEDouble(), "damping", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_Flexibility(), theEcorePackage.getEDouble(), "flexibility", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSimpleWireCoupling_GuidePointSpecifications(), this.getGuidePointSpecification(), null, "guidePointSpecifications", null, 0, -1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_CalcLength(), theEcorePackage.getEDouble(), "calcLength", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_ConstantTensionControl(), theEcorePackage.getEBoolean(), "constantTensionControl", "false", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_TensionLevel(), theEcorePackage.getEDouble(), "tensionLevel", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_TensionDeadband(), theEcorePackage.getEDouble(), "tensionDeadband", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_MaxSpeed(), theEcorePackage.getEDouble(), "maxSpeed", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_ActivationTime(), theEcorePackage.getEDouble(), "activationTime", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSimpleWireCoupling_DeactivationTime(), theEcorePackage.getEDouble(), "deactivationTime", "0.0", 0, 1, SimpleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multipleWireCouplingEClass, MultipleWireCoupling.class, "MultipleWireCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultipleWireCoupling_Parts(), this.getMultipleWireCouplingPart(), this.getMultipleWireCouplingPart_Coupling(), "parts", null, 0, -1, MultipleWireCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multipleWireCouplingPartEClass, MultipleWireCouplingPart.class, "MultipleWireCouplingPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultipleWireCouplingPart_EndPoint(), this.getSIMOBodyPoint(), null, "endPoint", null, 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_Ea(), theEcorePackage.getEDouble(), "ea", "0.0", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_Damping(), theEcorePackage.getEDouble(), "damping", "0.0", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_Flexibility(), theEcorePackage.getEDouble(), "flexibility", "0.0", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMultipleWireCouplingPart_Coupling(), this.getMultipleWireCoupling(), this.getMultipleWireCoupling_Parts(), "coupling", null, 0, 1, MultipleWireCouplingPart.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_FailureMode(), this.getFailureMode(), "failureMode", "None", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultipleWireCouplingPart_BreakingStrength(), theEcorePackage.getEDouble(), "breakingStrength", "0.0", 0, 1, MultipleWireCouplingPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fixedElongationCouplingEClass, FixedElongationCoupling.class, "FixedElongationCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFixedElongationCoupling_Method(), this.getFixedElongationMethod(), "method", "Spring", 0, 1, FixedElongationCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedElongationCoupling_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", "0.0", 0, 1, FixedElongationCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedElongationCoupling_Characteristic(), this.getForceDampingCharacteristic(), null, "characteristic", null, 0, 1, FixedElongationCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(forceDampingCharacteristicEClass, ForceDampingCharacteristic.class, "ForceDampingCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getForceDampingCharacteristic_Items(), this.getForceDampingItem(), null, "items", null, 0, -1, ForceDampingCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(forceItemEClass, ForceItem.class, "ForceItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getForceItem_Distance(), theEcorePackage.getEDouble(), "distance", null, 0, 1, ForceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceItem_Force(), theEcorePackage.getEDouble(), "force", null, 0, 1, ForceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(characteristicEClass, Characteristic.class, "Characteristic", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCharacteristic_DampingExponent(), theEcorePackage.getEDouble(), "dampingExponent", null, 0, 1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristic_DampingInterpolation(), this.getInterpolation(), "dampingInterpolation", null, 0, 1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCharacteristic_ForceInterpolation(), this.getInterpolation(), "forceInterpolation", null, 0, 1, Characteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(forceDampingItemEClass, ForceDampingItem.class, "ForceDampingItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getForceDampingItem_Damping(), theEcorePackage.getEDouble(), "damping", null, 0, 1, ForceDampingItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(positioningElementEClass, PositioningElement.class, "PositioningElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPositioningElement_LocalPoint(), theSIMAPackage.getPoint3(), null, "localPoint", null, 0, 1, PositioningElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPositioningElement_GlobalPoint(), theSIMAPackage.getPoint3(), null, "globalPoint", null, 0, 1, PositioningElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositioningElement_FailureMode(), this.getActivationFailureMode(), "failureMode", "None", 0, 1, PositioningElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositioningElement_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, PositioningElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositioningElement_BreakingStrength(), theEcorePackage.getEDouble(), "breakingStrength", "0.0", 0, 1, PositioningElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fixedForceElongationEClass, FixedForceElongation.class, "FixedForceElongation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFixedForceElongation_Body(), this.getSIMOBody(), this.getSIMOBody_FixedForceElongations(), "body", null, 0, 1, FixedForceElongation.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedForceElongation_Method(), this.getFixedForceElongationMethod(), "method", null, 0, 1, FixedForceElongation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedForceElongation_Pretension(), theEcorePackage.getEDouble(), "pretension", null, 0, 1, FixedForceElongation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedForceElongation_Direction(), theEcorePackage.getEDouble(), "direction", null, 0, 1, FixedForceElongation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedForceElongation_Angle(), theEcorePackage.getEDouble(), "angle", null, 0, 1, FixedForceElongation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedForceElongation_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", null, 0, 1, FixedForceElongation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedForceElongation_Characteristic(), this.getForceDampingCharacteristic(), null, "characteristic", null, 0, 1, FixedForceElongation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dockingConeCrossSectionEClass, DockingConeCrossSection.class, "DockingConeCrossSection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDockingConeCrossSection_AxialDistance(), theEcorePackage.getEDouble(), "axialDistance", null, 0, 1, DockingConeCrossSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingConeCrossSection_Items(), this.getForceDampingItem(), null, "items", null, 0, -1, DockingConeCrossSection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(enumeratorEClass, Enumerator.class, "Enumerator", IS_ABSTRACT, IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);

		initEClass(catenarySystemEClass, CatenarySystem.class, "CatenarySystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCatenarySystem_ElongationCharacteristics(), this.getElongationCharacteristic(), this.getElongationCharacteristic_CatenarySystem(), "elongationCharacteristics", null, 0, -1, CatenarySystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCatenarySystem_Lines(), this.getCatenaryLine(), this.getCatenaryLine_CatenarySystem(), "lines", null, 0, -1, CatenarySystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCatenarySystem_SegmentedLineTypes(), this.getSegmentedLineType(), this.getSegmentedLineType_CatenarySystem(), "segmentedLineTypes", null, 0, -1, CatenarySystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCatenarySystem_Buoys(), this.getBuoyType(), this.getBuoyType_CatenarySystem(), "buoys", null, 0, -1, CatenarySystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCatenarySystem_Body(), this.getSIMOBody(), this.getSIMOBody_CatenarySystem(), "body", null, 0, 1, CatenarySystem.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getCatenarySystem_DirectInputLineTypes(), this.getDirectInputLineType(), null, "directInputLineTypes", null, 0, -1, CatenarySystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(catenaryLineEClass, CatenaryLine.class, "CatenaryLine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCatenaryLine_AttachmentPoint(), this.getSIMOBodyPoint(), null, "attachmentPoint", null, 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_Direction(), theEcorePackage.getEDouble(), "direction", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCatenaryLine_CatenarySystem(), this.getCatenarySystem(), this.getCatenarySystem_Lines(), "catenarySystem", null, 0, 1, CatenaryLine.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_Xglobal(), theEcorePackage.getEDouble(), "xglobal", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_Yglobal(), theEcorePackage.getEDouble(), "yglobal", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_Xhor(), theEcorePackage.getEDouble(), "xhor", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_Pretension(), theEcorePackage.getEDouble(), "pretension", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCatenaryLine_LineType(), this.getLineType(), null, "lineType", null, 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_InputMethod(), this.getInputMethodType(), "inputMethod", "Horizontal tension", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_FailureMode(), this.getFailureMode(), "failureMode", "None", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCatenaryLine_BreakingStrength(), theEcorePackage.getEDouble(), "breakingStrength", "0.0", 0, 1, CatenaryLine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lineTypeEClass, LineType.class, "LineType", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(segmentedLineTypeEClass, SegmentedLineType.class, "SegmentedLineType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSegmentedLineType_Segments(), this.getLineSegment(), null, "segments", null, 0, -1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_Vmin(), theEcorePackage.getEDouble(), "vmin", "0.0", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_Vmax(), theEcorePackage.getEDouble(), "vmax", "0.0", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_BottomContactOption(), this.getBottomContactOption(), "bottomContactOption", "Line end only", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_AnchorZ(), theEcorePackage.getEDouble(), "anchorZ", "0.0", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_MaxTension(), theEcorePackage.getEDouble(), "maxTension", "0.0", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_MinHTension(), theEcorePackage.getEDouble(), "minHTension", "0.0", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_Method(), this.getLineCharacteristicMethod(), "method", "Shooting", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSegmentedLineType_CatenarySystem(), this.getCatenarySystem(), this.getCatenarySystem_SegmentedLineTypes(), "catenarySystem", null, 0, 1, SegmentedLineType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_Npth(), theEcorePackage.getEInt(), "npth", "40", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_Nptv(), theEcorePackage.getEInt(), "nptv", "5", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_Slope(), theEcorePackage.getEDouble(), "slope", "0.0", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSegmentedLineType_AllowVerticalExtrapolation(), theEcorePackage.getEBoolean(), "allowVerticalExtrapolation", "false", 0, 1, SegmentedLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Initializes the classes from LineSegment to SuperNodeReference, with their features.
	 */
	private void initializeClasses2() {
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		HydroPackage theHydroPackage = (HydroPackage)EPackage.Registry.INSTANCE.getEPackage(HydroPackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);

		initEClass(lineSegmentEClass, LineSegment.class, "LineSegment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLineSegment_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLineSegment_Buoy(), this.getBuoyType(), null, "buoy", null, 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_SegmentType(), this.getSegmentType(), "segmentType", "Catenary", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_NumElements(), theEcorePackage.getEInt(), "numElements", "0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_BottomFriction(), theEcorePackage.getEDouble(), "bottomFriction", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_Diameter(), theEcorePackage.getEDouble(), "diameter", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_EMod(), theEcorePackage.getEDouble(), "eMod", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_EmFac(), theEcorePackage.getEDouble(), "emFac", "1.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_TransverseDrag(), theEcorePackage.getEDouble(), "transverseDrag", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_LongitudinalDrag(), theEcorePackage.getEDouble(), "longitudinalDrag", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_Uwia(), theEcorePackage.getEDouble(), "uwia", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineSegment_Watfac(), theEcorePackage.getEDouble(), "watfac", "0.0", 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLineSegment_ElongationCharacteristic(), this.getElongationCharacteristic(), null, "elongationCharacteristic", null, 0, 1, LineSegment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fenderDataEClass, FenderData.class, "FenderData", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFenderData_DynamicFriction(), theEcorePackage.getEDouble(), "dynamicFriction", "0.0", 0, 1, FenderData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFenderData_StaticFriction(), theEcorePackage.getEDouble(), "staticFriction", "0.0", 0, 1, FenderData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFenderData_ShearStiffnes(), theEcorePackage.getEDouble(), "shearStiffnes", "0.0", 0, 1, FenderData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFenderData_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", "0.0", 0, 1, FenderData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFenderData_ContactPlane(), this.getPlane(), null, "contactPlane", null, 0, 1, FenderData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFenderData_Characteristic(), this.getForceDampingCharacteristic(), null, "characteristic", null, 0, 1, FenderData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fenderEClass, Fender.class, "Fender", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFender_PointBody(), this.getSIMOBody(), null, "pointBody", null, 0, 1, Fender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFender_PlaneBody(), this.getSIMOBody(), null, "planeBody", null, 0, 1, Fender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pointFenderEClass, PointFender.class, "PointFender", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPointFender_ContactPoints(), theSIMAPackage.getPoint3(), null, "contactPoints", null, 0, -1, PointFender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(rollerFenderEClass, RollerFender.class, "RollerFender", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRollerFender_ContactPoint(), theSIMAPackage.getPoint3(), null, "contactPoint", null, 0, 1, RollerFender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRollerFender_AxisVector(), theSIMAPackage.getVector3(), null, "axisVector", null, 0, 1, RollerFender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(planeEClass, Plane.class, "Plane", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlane_Unlimited(), theEcorePackage.getEBoolean(), "unlimited", "false", 0, 1, Plane.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlane_Width(), theEcorePackage.getEDouble(), "width", "0.0", 0, 1, Plane.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlane_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, Plane.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlane_Point(), theSIMAPackage.getPoint3(), null, "point", null, 0, 1, Plane.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlane_NormalVector(), theSIMAPackage.getVector3(), null, "normalVector", null, 0, 1, Plane.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlane_ParallelVector(), theSIMAPackage.getVector3(), null, "parallelVector", null, 0, 1, Plane.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dockingConeEClass, DockingCone.class, "DockingCone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDockingCone_NumberOfPoints(), theEcorePackage.getEInt(), "numberOfPoints", "0", 0, 1, DockingCone.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingCone_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", "0.0", 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingCone_MaxRadialDistance(), theEcorePackage.getEDouble(), "maxRadialDistance", "0.0", 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingCone_Friction(), theEcorePackage.getEDouble(), "friction", "0.0", 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingCone_FailureMode(), this.getActivationFailureMode(), "failureMode", "None", 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingCone_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingCone_BreakingStrength(), theEcorePackage.getEDouble(), "breakingStrength", "0.0", 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingCone_DockingPinBody(), this.getSIMOBody(), null, "dockingPinBody", null, 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingCone_DockingPinPoint(), theSIMAPackage.getPoint3(), null, "dockingPinPoint", null, 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingCone_DockingConePoint(), theSIMAPackage.getPoint3(), null, "dockingConePoint", null, 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingCone_DockingConeDirectionVector(), theSIMAPackage.getVector3(), null, "dockingConeDirectionVector", null, 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingCone_DockingConeBody(), this.getSIMOBody(), null, "dockingConeBody", null, 0, 1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingCone_CrossSections(), this.getDockingConeCrossSection(), null, "crossSections", null, 0, -1, DockingCone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hydrodynamicCouplingEClass, HydrodynamicCoupling.class, "HydrodynamicCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHydrodynamicCoupling_Body1(), this.getSIMOBody(), null, "body1", null, 0, 1, HydrodynamicCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHydrodynamicCoupling_Body2(), this.getSIMOBody(), null, "body2", null, 0, 1, HydrodynamicCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHydrodynamicCoupling_RadiationData(), theHydroPackage.getCoupledRadiationDataGroup(), null, "radiationData", null, 0, 1, HydrodynamicCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(smallBodyHydrodynamicDataEClass, SmallBodyHydrodynamicData.class, "SmallBodyHydrodynamicData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSmallBodyHydrodynamicData_Svol(), theEcorePackage.getEDouble(), "svol", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_Am1(), theEcorePackage.getEDouble(), "am1", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_Am2(), theEcorePackage.getEDouble(), "am2", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_Am3(), theEcorePackage.getEDouble(), "am3", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_C11(), theEcorePackage.getEDouble(), "c11", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_C12(), theEcorePackage.getEDouble(), "c12", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_C13(), theEcorePackage.getEDouble(), "c13", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_C21(), theEcorePackage.getEDouble(), "c21", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_C22(), theEcorePackage.getEDouble(), "c22", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_C23(), theEcorePackage.getEDouble(), "c23", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_Zcoef(), theEcorePackage.getEDouble(), "zcoef", "0.0", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSmallBodyHydrodynamicData_DepthDependency(), this.getDepthDependency(), "depthDependency", "Wave elevation", 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmallBodyHydrodynamicData_DepthDependentHydrodynamicCoefficients(), this.getDepthDependenthydrodynamicCoefficient(), null, "depthDependentHydrodynamicCoefficients", null, 0, -1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmallBodyHydrodynamicData_SoilPenetration(), this.getSoilPenetration(), null, "soilPenetration", null, 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSmallBodyHydrodynamicData_DiffractedWave(), theHydroPackage.getDiffractedWave(), null, "diffractedWave", null, 0, 1, SmallBodyHydrodynamicData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(depthDependenthydrodynamicCoefficientEClass, DepthDependenthydrodynamicCoefficient.class, "DepthDependenthydrodynamicCoefficient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Zd(), theEcorePackage.getEDouble(), "zd", "1.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rvol(), theEcorePackage.getEDouble(), "rvol", "1.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Ramx(), theEcorePackage.getEDouble(), "ramx", "1.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Ramy(), theEcorePackage.getEDouble(), "ramy", "1.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Ramz(), theEcorePackage.getEDouble(), "ramz", "1.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rc11(), theEcorePackage.getEDouble(), "rc11", "0.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rc12(), theEcorePackage.getEDouble(), "rc12", "0.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rc13(), theEcorePackage.getEDouble(), "rc13", "0.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rc21(), theEcorePackage.getEDouble(), "rc21", "0.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rc22(), theEcorePackage.getEDouble(), "rc22", "0.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDepthDependenthydrodynamicCoefficient_Rc23(), theEcorePackage.getEDouble(), "rc23", "0.0", 0, 1, DepthDependenthydrodynamicCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soilPenetrationEClass, SoilPenetration.class, "SoilPenetration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSoilPenetration_FrictionModel(), this.getSoilFriction(), "frictionModel", "Open compartment", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_Zcont(), theEcorePackage.getEDouble(), "zcont", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_PenetrationDepth(), theEcorePackage.getEDouble(), "penetrationDepth", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_BarArea(), theEcorePackage.getEDouble(), "barArea", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_Sodens(), theEcorePackage.getEDouble(), "sodens", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_CArea(), theEcorePackage.getEDouble(), "cArea", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_SeabedImport(), this.getHLA(), "seabedImport", "No import", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSoilPenetration_FrictionElements(), this.getSoilFrictionElement(), null, "frictionElements", null, 0, -1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSoilPenetration_CapacityElements(), this.getSoilCapacityElement(), null, "capacityElements", null, 0, -1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_Wstiff(), theEcorePackage.getEDouble(), "wstiff", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_Tsuct(), theEcorePackage.getEDouble(), "tsuct", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilPenetration_Cflow(), theEcorePackage.getEDouble(), "cflow", "0.0", 0, 1, SoilPenetration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soilFrictionElementEClass, SoilFrictionElement.class, "SoilFrictionElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSoilFrictionElement_Dfric(), theEcorePackage.getEDouble(), "dfric", "0.0", 0, 1, SoilFrictionElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilFrictionElement_Ftipdo(), theEcorePackage.getEDouble(), "ftipdo", "0.0", 0, 1, SoilFrictionElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilFrictionElement_Ftipup(), theEcorePackage.getEDouble(), "ftipup", "0.0", 0, 1, SoilFrictionElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilFrictionElement_Fwall(), theEcorePackage.getEDouble(), "fwall", "0.0", 0, 1, SoilFrictionElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilFrictionElement_Frich(), theEcorePackage.getEDouble(), "frich", "0.0", 0, 1, SoilFrictionElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(soilCapacityElementEClass, SoilCapacityElement.class, "SoilCapacityElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSoilCapacityElement_DCap(), theEcorePackage.getEDouble(), "dCap", "0.0", 0, 1, SoilCapacityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilCapacityElement_SoilFr(), theEcorePackage.getEDouble(), "soilFr", "0.0", 0, 1, SoilCapacityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilCapacityElement_FrcDep(), theEcorePackage.getEDouble(), "frcDep", "0.0", 0, 1, SoilCapacityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSoilCapacityElement_PSuct(), theEcorePackage.getEDouble(), "pSuct", "0.0", 0, 1, SoilCapacityElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(buoyTypeEClass, BuoyType.class, "BuoyType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBuoyType_ForceCharacteristic(), this.getForceItem(), null, "forceCharacteristic", null, 0, -1, BuoyType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBuoyType_CatenarySystem(), this.getCatenarySystem(), this.getCatenarySystem_Buoys(), "catenarySystem", null, 0, 1, BuoyType.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(simoResultContainerEClass, SIMOResultContainer.class, "SIMOResultContainer", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMOResultContainer_Initial(), this.getSIMOStaticResultEntry(), null, "initial", null, 0, 1, SIMOResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOResultContainer_Static(), this.getSIMOStaticResultEntry(), null, "static", null, 0, 1, SIMOResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOResultContainer_Dynamic(), this.getSIMODynamicResultEntry(), null, "dynamic", null, 0, 1, SIMOResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOResultContainer_Stability(), theSIMAPackage.getResultEntry(), null, "stability", null, 0, 1, SIMOResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOResultContainer_PreRunResults(), theSIMAPackage.getResultEntry(), null, "preRunResults", null, 0, 1, SIMOResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoStaticResultEntryEClass, SIMOStaticResultEntry.class, "SIMOStaticResultEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMOStaticResultEntry_LisFile(), this.getLisFile(), null, "lisFile", null, 0, 1, SIMOStaticResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticResultEntry_SimoLDAT(), theSIMAPackage.getResult(), null, "simoLDAT", null, 0, 1, SIMOStaticResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticResultEntry_StaticResult(), this.getStaticResult(), null, "staticResult", null, 0, 1, SIMOStaticResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoDynamicResultEntryEClass, SIMODynamicResultEntry.class, "SIMODynamicResultEntry", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMODynamicResultEntry_LisFile(), this.getLisFile(), null, "lisFile", null, 0, 1, SIMODynamicResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicResultEntry_SimoLDAT(), theSIMAPackage.getResult(), null, "simoLDAT", null, 0, 1, SIMODynamicResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicResultEntry_TimeSimulationResult(), this.getTimeSimulationResult(), null, "timeSimulationResult", null, 0, 1, SIMODynamicResultEntry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lisFileEClass, LisFile.class, "LisFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLisFile_RunFailed(), theEcorePackage.getEBoolean(), "runFailed", "false", 0, 1, LisFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLisFile_Version(), theEcorePackage.getEString(), "version", null, 0, 1, LisFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeSimulationResultEClass, TimeSimulationResult.class, "TimeSimulationResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(staticResultEClass, StaticResult.class, "StaticResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStaticResult_ConditionResult(), this.getStaticConditionResult(), null, "conditionResult", null, 0, 1, StaticResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(staticConditionResultEClass, StaticConditionResult.class, "StaticConditionResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStaticConditionResult_BodyResults(), this.getBodyResult(), null, "bodyResults", null, 0, -1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticConditionResult_Header(), theEcorePackage.getEString(), "header", null, 0, 1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticConditionResult_DateTag(), theEcorePackage.getEString(), "dateTag", null, 0, 1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticConditionResult_Filepart(), theEcorePackage.getEString(), "filepart", null, 0, 1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticConditionResult_FilterForces(), theEcorePackage.getEBoolean(), "filterForces", "true", 0, 1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticConditionResult_GlobalForces(), theEcorePackage.getEBoolean(), "globalForces", "true", 0, 1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStaticConditionResult_EigenvalueResult(), this.getEigenvalueResult(), null, "eigenvalueResult", null, 0, 1, StaticConditionResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyResultEClass, BodyResult.class, "BodyResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBodyResult_Body(), theEcorePackage.getEString(), "body", null, 0, 1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_InitialPosition(), theSIMAPackage.getPosition(), null, "initialPosition", null, 0, 1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_StaticPosition(), theSIMAPackage.getPosition(), null, "staticPosition", null, 0, 1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_PositionComparison(), this.getPositionComparison(), null, "positionComparison", null, 0, 1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_BodyForces(), this.getForceResult(), null, "bodyForces", null, 0, -1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_PositioningElementResults(), this.getPositioningElementResult(), null, "positioningElementResults", null, 0, -1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_CouplingResults(), this.getCouplingElementResult(), this.getCouplingElementResult_BodyResult(), "couplingResults", null, 0, -1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_SpecifiedForces(), this.getForceResult(), null, "specifiedForces", null, 0, -1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_ThrusterForces(), this.getForceResult(), null, "thrusterForces", null, 0, -1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyResult_ExternalForces(), this.getForceResult(), null, "externalForces", null, 0, -1, BodyResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(forceResultEClass, ForceResult.class, "ForceResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getForceResult_Ftotal(), theEcorePackage.getEDouble(), "ftotal", null, 0, 1, ForceResult.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Acceleration(), theEcorePackage.getEDouble(), "acceleration", null, 0, 1, ForceResult.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Fx(), theEcorePackage.getEDouble(), "fx", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Fy(), theEcorePackage.getEDouble(), "fy", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Fz(), theEcorePackage.getEDouble(), "fz", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Mx(), theEcorePackage.getEDouble(), "mx", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_My(), theEcorePackage.getEDouble(), "my", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Mz(), theEcorePackage.getEDouble(), "mz", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Mass(), theEcorePackage.getEDouble(), "mass", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getForceResult_Name(), theEcorePackage.getEString(), "name", null, 0, 1, ForceResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(couplingElementResultEClass, CouplingElementResult.class, "CouplingElementResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCouplingElementResult_BodyResult(), this.getBodyResult(), this.getBodyResult_CouplingResults(), "bodyResult", null, 0, 1, CouplingElementResult.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCouplingElementResult_Coupling(), theEcorePackage.getEString(), "coupling", null, 0, 1, CouplingElementResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCouplingElementResult_Branch(), theEcorePackage.getEString(), "branch", null, 0, 1, CouplingElementResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyEigenvalueItemEClass, BodyEigenvalueItem.class, "BodyEigenvalueItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBodyEigenvalueItem_Body(), this.getSIMOBody(), null, "body", null, 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueItem_SurgeExcursion(), theEcorePackage.getEDouble(), "surgeExcursion", "1.0", 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueItem_SwayExcursion(), theEcorePackage.getEDouble(), "swayExcursion", "1.0", 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueItem_HeaveExcursion(), theEcorePackage.getEDouble(), "heaveExcursion", "1.0", 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueItem_RollExcursion(), theEcorePackage.getEDouble(), "rollExcursion", "1.0", 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueItem_PitchExcursion(), theEcorePackage.getEDouble(), "pitchExcursion", "1.0", 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueItem_YawExcursion(), theEcorePackage.getEDouble(), "yawExcursion", "1.0", 0, 1, BodyEigenvalueItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(eigenvalueResultEClass, EigenvalueResult.class, "EigenvalueResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEigenvalueResult_BodyResults(), this.getBodyEigenvalueResult(), null, "bodyResults", null, 0, -1, EigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyEigenvalueResultEClass, BodyEigenvalueResult.class, "BodyEigenvalueResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBodyEigenvalueResult_Body(), theEcorePackage.getEString(), "body", null, 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueResult_SurgeExcursion(), theEcorePackage.getEDouble(), "surgeExcursion", "0.0", 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueResult_SwayExcursion(), theEcorePackage.getEDouble(), "swayExcursion", "0.0", 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueResult_HeaveExcursion(), theEcorePackage.getEDouble(), "heaveExcursion", "0.0", 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueResult_RollExcursion(), theEcorePackage.getEDouble(), "rollExcursion", "0.0", 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueResult_PitchExcursion(), theEcorePackage.getEDouble(), "pitchExcursion", "0.0", 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyEigenvalueResult_YawExcursion(), theEcorePackage.getEDouble(), "yawExcursion", "0.0", 0, 1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyEigenvalueResult_PeriodResults(), this.getPeriodEigenvalueResult(), null, "periodResults", null, 0, -1, BodyEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(periodEigenvalueResultEClass, PeriodEigenvalueResult.class, "PeriodEigenvalueResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPeriodEigenvalueResult_Period(), theEcorePackage.getEDouble(), "period", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeriodEigenvalueResult_Surge(), theEcorePackage.getEDouble(), "surge", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeriodEigenvalueResult_Sway(), theEcorePackage.getEDouble(), "sway", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeriodEigenvalueResult_Heave(), theEcorePackage.getEDouble(), "heave", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeriodEigenvalueResult_Roll(), theEcorePackage.getEDouble(), "roll", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeriodEigenvalueResult_Pitch(), theEcorePackage.getEDouble(), "pitch", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPeriodEigenvalueResult_Yaw(), theEcorePackage.getEDouble(), "yaw", "0.0", 0, 1, PeriodEigenvalueResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(positioningElementResultEClass, PositioningElementResult.class, "PositioningElementResult", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPositioningElementResult_BodyResult(), this.getBodyResult(), null, "bodyResult", null, 0, 1, PositioningElementResult.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(positionComparisonEClass, PositionComparison.class, "PositionComparison", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPositionComparison_First(), theSIMAPackage.getPosition(), null, "first", null, 0, 1, PositionComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPositionComparison_Second(), theSIMAPackage.getPosition(), null, "second", null, 0, 1, PositionComparison.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionComparison_X(), this.getFloatComparison(), "x", null, 0, 1, PositionComparison.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionComparison_Y(), this.getFloatComparison(), "y", null, 0, 1, PositionComparison.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionComparison_Z(), this.getFloatComparison(), "z", null, 0, 1, PositionComparison.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionComparison_Rx(), this.getFloatComparison(), "rx", null, 0, 1, PositionComparison.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionComparison_Ry(), this.getFloatComparison(), "ry", null, 0, 1, PositionComparison.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getPositionComparison_Rz(), this.getFloatComparison(), "rz", null, 0, 1, PositionComparison.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(simoStaticCalculationParametersEClass, SIMOStaticCalculationParameters.class, "SIMOStaticCalculationParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOStaticCalculationParameters_RunStaticAutomatically(), theEcorePackage.getEBoolean(), "runStaticAutomatically", "false", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_CalculateEquilibrium(), theEcorePackage.getEBoolean(), "calculateEquilibrium", "true", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_MaxPeriod(), theEcorePackage.getEDouble(), "maxPeriod", "10.0", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_PosTol(), theEcorePackage.getEDouble(), "posTol", "0.1", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_DirTol(), theEcorePackage.getEDouble(), "dirTol", "0.1", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_TimeStep(), theEcorePackage.getEDouble(), "timeStep", "0.01", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_MaxStep(), theEcorePackage.getEInt(), "maxStep", "10000", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_CriticalDamping(), theEcorePackage.getEBoolean(), "criticalDamping", "true", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_WriteVisFile(), theEcorePackage.getEBoolean(), "writeVisFile", "true", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_CalculateEigenvalues(), theEcorePackage.getEBoolean(), "calculateEigenvalues", "false", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticCalculationParameters_Eliminations(), this.getDOFElimination(), null, "eliminations", null, 0, -1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticCalculationParameters_EigenvalueItems(), this.getBodyEigenvalueItem(), null, "eigenvalueItems", null, 0, -1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_EquilibriumCalculationMethod(), this.getEquilibriumCalculationOption(), "equilibriumCalculationMethod", "Transient", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_ForceTolerance(), theEcorePackage.getEDouble(), "forceTolerance", "100.0", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_MomentTolerance(), theEcorePackage.getEDouble(), "momentTolerance", "1000.0", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticCalculationParameters_StaticEquilibriumBody(), this.getStaticEquilibriumBody(), null, "staticEquilibriumBody", null, 0, -1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticCalculationParameters_RestrainFromGlobalDOFBodies(), this.getDOFElimination(), null, "restrainFromGlobalDOFBodies", null, 0, -1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_MultipleEquilibriumCalculations(), theEcorePackage.getEBoolean(), "multipleEquilibriumCalculations", "false", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticCalculationParameters_EquilibriumGridDefinition(), this.getEquilibriumGridDefinition(), null, "equilibriumGridDefinition", null, 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOStaticCalculationParameters_RequireSuccessfulCalculation(), theEcorePackage.getEBoolean(), "requireSuccessfulCalculation", "true", 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOStaticCalculationParameters_StorageParameters(), this.getSIMOStaticResultStorageParameters(), null, "storageParameters", null, 0, 1, SIMOStaticCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoStaticResultStorageParametersEClass, SIMOStaticResultStorageParameters.class, "SIMOStaticResultStorageParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults(), theEcorePackage.getEBoolean(), "storeCatenaryLinesResults", "false", 0, 1, SIMOStaticResultStorageParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(superNodeReferenceEClass, SuperNodeReference.class, "SuperNodeReference", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
	}

	/**
	 * Initializes the classes from BodySlenderSystemConnection to ThrustTorqueCoefficient, with their features.
	 */
	private void initializeClasses3() {
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		HydroPackage theHydroPackage = (HydroPackage)EPackage.Registry.INSTANCE.getEPackage(HydroPackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);

		initEClass(bodySlenderSystemConnectionEClass, BodySlenderSystemConnection.class, "BodySlenderSystemConnection", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simoDynamicCalculationParametersEClass, SIMODynamicCalculationParameters.class, "SIMODynamicCalculationParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSIMODynamicCalculationParameters_ExternalControlSetup(), this.getExternalControlSetup(), null, "externalControlSetup", null, 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicCalculationParameters_MultiEnvironmentSetup(), this.getMultiEnvironmentSetup(), null, "multiEnvironmentSetup", null, 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_TimeIncrement(), theEcorePackage.getEDouble(), "timeIncrement", "0.5", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WaveMethod(), this.getWaveMethod(), "waveMethod", "FFT only", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_IntegrationMethod(), this.getIntegrationMethod(), "integrationMethod", "Runge kutta", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_RandomSeedWaves(), theEcorePackage.getEInt(), "randomSeedWaves", "1", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_RandomSeedWind(), theEcorePackage.getEInt(), "randomSeedWind", "1", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_RandomNumberGenerator(), this.getRandomGenerator(), "randomNumberGenerator", "Mersenne twister", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_HeadingCorrection(), theEcorePackage.getEBoolean(), "headingCorrection", "true", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_MaxHeadingChange(), theEcorePackage.getEDouble(), "maxHeadingChange", "45.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_LargePatchLength(), theEcorePackage.getEDouble(), "largePatchLength", "2048.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_SmallPatchLength(), theEcorePackage.getEDouble(), "smallPatchLength", "256.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_CutFactorWaves(), theEcorePackage.getEInt(), "cutFactorWaves", "100", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_PointsLargePatch(), theEcorePackage.getEInt(), "pointsLargePatch", "256", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_PointsSmallPatch(), theEcorePackage.getEInt(), "pointsSmallPatch", "128", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WriteVisFile(), theEcorePackage.getEBoolean(), "writeVisFile", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicCalculationParameters_WaveTimeSeries(), this.getWaveTimeSeries(), null, "waveTimeSeries", null, 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WaveTimeSeriesFile(), theEcorePackage.getEBoolean(), "waveTimeSeriesFile", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicCalculationParameters_BodyWaveMethodOptions(), this.getBodyWaveMethodOption(), null, "bodyWaveMethodOptions", null, 0, -1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_HydroSystemPeriod(), theEcorePackage.getEDouble(), "hydroSystemPeriod", "0.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_HydroFilterMethod(), this.getHydroSystemFilterMethod(), "hydroFilterMethod", "Blocked", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_NWindSeaComponents(), theEcorePackage.getEInt(), "nWindSeaComponents", "2000", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_NSwellSeaComponents(), theEcorePackage.getEInt(), "nSwellSeaComponents", "400", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WindTimeSeriesMethod(), this.getWindTimeSeriesMethod(), "windTimeSeriesMethod", "Same", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WindVelocityDimension(), this.getWindVelocityDimension(), "windVelocityDimension", "Two dimensional", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WindForceMethod(), this.getWindForceMethod(), "windForceMethod", "Relative", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_WindMethod(), this.getWindMethod(), "windMethod", "FFT", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicCalculationParameters_WindSpectrumVerticalDomain(), this.getWindSpectrumVerticalDomain(), null, "windSpectrumVerticalDomain", null, 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod(), this.getCurrentForceMethod(), "quadraticCurrentForceMethod", "Relative", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_LinearCurrentForceMethod(), this.getCurrentForceMethod(), "linearCurrentForceMethod", "Relative", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_ExportResultsToWasim(), theEcorePackage.getEBoolean(), "exportResultsToWasim", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMODynamicCalculationParameters_WasimResultExport(), this.getWasimResultExport(), null, "wasimResultExport", null, 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreWindForces(), theEcorePackage.getEBoolean(), "storeWindForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreSumGeneralLineForces(), theEcorePackage.getEBoolean(), "storeSumGeneralLineForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreTotalForces(), theEcorePackage.getEBoolean(), "storeTotalForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreRetardationForces(), theEcorePackage.getEBoolean(), "storeRetardationForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces(), theEcorePackage.getEBoolean(), "storeHydrostaticStiffnessForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreLinearDamping(), theEcorePackage.getEBoolean(), "storeLinearDamping", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreQuadraticDamping(), theEcorePackage.getEBoolean(), "storeQuadraticDamping", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces(), theEcorePackage.getEBoolean(), "storeDistributedHydrodynamicForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults(), theEcorePackage.getEBoolean(), "storeFixedBodyAndSlenderElementStripResults", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreWaveDriftDamping(), theEcorePackage.getEBoolean(), "storeWaveDriftDamping", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreLinearCurrentDrag(), theEcorePackage.getEBoolean(), "storeLinearCurrentDrag", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag(), theEcorePackage.getEBoolean(), "storeQuadraticCurrentDrag", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces(), theEcorePackage.getEBoolean(), "storeSmallBodyHydrodynamicForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces(), theEcorePackage.getEBoolean(), "storeResultantPositioningElementForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StorePositioningElementForceComponents(), theEcorePackage.getEBoolean(), "storePositioningElementForceComponents", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreTotalPositioningForces(), theEcorePackage.getEBoolean(), "storeTotalPositioningForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreThrusterForces(), theEcorePackage.getEBoolean(), "storeThrusterForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreSumThrusterForces(), theEcorePackage.getEBoolean(), "storeSumThrusterForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators(), theEcorePackage.getEBoolean(), "storeDynamicPositioningEstimators", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreSumSpecifiedForces(), theEcorePackage.getEBoolean(), "storeSumSpecifiedForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreSumExternalForces(), theEcorePackage.getEBoolean(), "storeSumExternalForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreSumCouplingForces(), theEcorePackage.getEBoolean(), "storeSumCouplingForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces(), theEcorePackage.getEBoolean(), "storeResultantCouplingElementForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents(), theEcorePackage.getEBoolean(), "storeGlobalCouplingForceComponents", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents(), theEcorePackage.getEBoolean(), "storeLocalCouplingForceComponents", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition(), theEcorePackage.getEBoolean(), "storeGlobalLowFrequencyPosition", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreGlobalTotalPosition(), theEcorePackage.getEBoolean(), "storeGlobalTotalPosition", "true", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreGlobalAcceleration(), theEcorePackage.getEBoolean(), "storeGlobalAcceleration", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreLocalAccelerations(), theEcorePackage.getEBoolean(), "storeLocalAccelerations", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreLocalVelocity(), theEcorePackage.getEBoolean(), "storeLocalVelocity", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreCatenarySystemForces(), theEcorePackage.getEBoolean(), "storeCatenarySystemForces", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_StoreCatenarySystemNodes(), theEcorePackage.getEBoolean(), "storeCatenarySystemNodes", "false", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_TimeStep(), theEcorePackage.getEDouble(), "timeStep", "0.5", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_SimulationLength(), theEcorePackage.getEDouble(), "simulationLength", "11000.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_SimulationStartTime(), theEcorePackage.getEDouble(), "simulationStartTime", "0.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_RampDuration(), theEcorePackage.getEDouble(), "rampDuration", "2.5", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_AppliedTimeSeriesLength(), theEcorePackage.getEDouble(), "appliedTimeSeriesLength", "-1.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_FrequencyResolution(), theEcorePackage.getEDouble(), "frequencyResolution", "-1.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_NumberOfSteps(), theEcorePackage.getEInt(), "numberOfSteps", "-1", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMODynamicCalculationParameters_RequestedTimeSeriesLength(), theEcorePackage.getEDouble(), "requestedTimeSeriesLength", "16384.0", 0, 1, SIMODynamicCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalControlSetupEClass, ExternalControlSetup.class, "ExternalControlSetup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalControlSetup_Executable(), theSIMAPackage.getSFile(), "executable", null, 0, 1, ExternalControlSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalControlSetup_Arguments(), theEcorePackage.getEString(), "arguments", null, 0, 1, ExternalControlSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalControlSetup_Port(), theEcorePackage.getEInt(), "port", "9876", 0, 1, ExternalControlSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyWaveMethodOptionEClass, BodyWaveMethodOption.class, "BodyWaveMethodOption", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBodyWaveMethodOption_Body(), this.getSIMOBody(), null, "body", null, 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_WaveParticleMotions(), this.getKinematicMethod(), "waveParticleMotions", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_WaveParticleMotionDistributed(), this.getKinematicMethod(), "waveParticleMotionDistributed", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_FirstOrderWaveForce(), this.getKinematicMethod(), "firstOrderWaveForce", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_FirstOrderMotion(), this.getKinematicMethod(), "firstOrderMotion", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_WaveDriftForce(), this.getKinematicMethod(), "waveDriftForce", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_WaveDriftDamping(), this.getKinematicMethod(), "waveDriftDamping", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_Qtf(), this.getKinematicMethod(), "qtf", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyWaveMethodOption_DiffractedWave(), this.getKinematicMethod(), "diffractedWave", "FFT", 0, 1, BodyWaveMethodOption.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(specifiedLoadEClass, SpecifiedLoad.class, "SpecifiedLoad", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSpecifiedLoad_ReferenceFrame(), this.getReferenceFrameType(), "referenceFrame", "Local", 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecifiedLoad_DirectionVector(), theSIMAPackage.getVector3(), null, "directionVector", null, 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedLoad_ActivationTime(), theEcorePackage.getEDouble(), "activationTime", "0.0", 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedLoad_DeactivationTime(), theEcorePackage.getEDouble(), "deactivationTime", "100000.0", 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedLoad_LoadType(), this.getSpecifiedLoadType(), "loadType", "Constant", 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedLoad_Period(), theEcorePackage.getEDouble(), "period", "0.0", 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedLoad_Phase(), theEcorePackage.getEDouble(), "phase", "0.0", 0, 1, SpecifiedLoad.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(specifiedForceEClass, SpecifiedForce.class, "SpecifiedForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSpecifiedForce_Body(), this.getSIMOBody(), this.getSIMOBody_SpecifiedForces(), "body", null, 0, 1, SpecifiedForce.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedForce_Magnitude(), theEcorePackage.getEDouble(), "magnitude", "0.0", 0, 1, SpecifiedForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedForce_ForceDerivative(), theEcorePackage.getEDouble(), "forceDerivative", "0.0", 0, 1, SpecifiedForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSpecifiedForce_AttachmentPoint(), theSIMAPackage.getPoint3(), null, "attachmentPoint", null, 0, 1, SpecifiedForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(specifiedMomentEClass, SpecifiedMoment.class, "SpecifiedMoment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSpecifiedMoment_Body(), this.getSIMOBody(), this.getSIMOBody_SpecifiedMoments(), "body", null, 0, 1, SpecifiedMoment.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedMoment_Magnitude(), theEcorePackage.getEDouble(), "magnitude", null, 0, 1, SpecifiedMoment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSpecifiedMoment_MomentDerivative(), theEcorePackage.getEDouble(), "momentDerivative", null, 0, 1, SpecifiedMoment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(controlSystemEClass, ControlSystem.class, "ControlSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getControlSystem_Body(), this.getSIMOBody(), this.getSIMOBody_ControlSystem(), "body", null, 0, 1, ControlSystem.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getControlSystem_RelativeBody(), this.getSIMOBody(), null, "relativeBody", null, 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_XRef(), theEcorePackage.getEDouble(), "xRef", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_YRef(), theEcorePackage.getEDouble(), "yRef", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_DirRef(), theEcorePackage.getEDouble(), "dirRef", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_CircleXRef(), theEcorePackage.getEDouble(), "circleXRef", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_CircleYRef(), theEcorePackage.getEDouble(), "circleYRef", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_CircleRadius(), theEcorePackage.getEDouble(), "circleRadius", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_XLocal(), theEcorePackage.getEDouble(), "xLocal", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_YLocal(), theEcorePackage.getEDouble(), "yLocal", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_ControlReference(), this.getControlReference(), "controlReference", "Global", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_XyRelative(), theEcorePackage.getEBoolean(), "xyRelative", "true", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_DirRelative(), theEcorePackage.getEBoolean(), "dirRelative", "true", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_ReferenceCutOff(), theEcorePackage.getEDouble(), "referenceCutOff", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlSystem_ControlConfigurations(), this.getDOFControlConfiguration(), null, "controlConfigurations", null, 0, -1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlSystem_Estimator(), this.getEstimator(), null, "estimator", null, 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_IntialXForce(), theEcorePackage.getEDouble(), "intialXForce", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_IntialYForce(), theEcorePackage.getEDouble(), "intialYForce", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_IntialMoment(), theEcorePackage.getEDouble(), "intialMoment", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_WindCutOff(), theEcorePackage.getEDouble(), "windCutOff", "0.0", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSystem_WindMeasurement(), this.getWindMeasurement(), "windMeasurement", "No", 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlSystem_AllocationSystem(), this.getAllocationSystem(), null, "allocationSystem", null, 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getControlSystem_GuidanceSystem(), this.getGuidanceSystem(), null, "guidanceSystem", null, 0, 1, ControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(allocationSystemEClass, AllocationSystem.class, "AllocationSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAllocationSystem_SurgeAllocation(), theEcorePackage.getEBoolean(), "surgeAllocation", "true", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAllocationSystem_SwayAllocation(), theEcorePackage.getEBoolean(), "swayAllocation", "true", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAllocationSystem_YawAllocation(), theEcorePackage.getEBoolean(), "yawAllocation", "true", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAllocationSystem_Thrusters(), this.getThrusterAllocation(), null, "thrusters", null, 0, -1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAllocationSystem_Manual(), theEcorePackage.getEBoolean(), "manual", "false", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAllocationSystem_AllocationMethod(), this.getThrusterAllocationMethod(), "allocationMethod", "Ordinary", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAllocationSystem_ThrusterControls(), this.getThrusterControl(), null, "thrusterControls", null, 0, -1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAllocationSystem_Formulation(), this.getFormulation(), "formulation", "SIMO 4.1", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAllocationSystem_DpOff(), theEcorePackage.getEBoolean(), "dpOff", "false", 0, 1, AllocationSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterControlEClass, ThrusterControl.class, "ThrusterControl", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getThrusterControl_Thruster(), this.getIThruster(), null, "thruster", null, 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_ThrusterControlType(), this.getDPThrusterType(), "thrusterControlType", "Fixed", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_Direction(), theEcorePackage.getEDouble(), "direction", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_MinForce(), theEcorePackage.getEDouble(), "minForce", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_MaxForce(), theEcorePackage.getEDouble(), "maxForce", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_MaxForceRate(), theEcorePackage.getEDouble(), "maxForceRate", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_MaxAngleRate(), theEcorePackage.getEDouble(), "maxAngleRate", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_X(), theEcorePackage.getEDouble(), "x", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_Y(), theEcorePackage.getEDouble(), "y", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControl_Z(), theEcorePackage.getEDouble(), "z", "0.0", 0, 1, ThrusterControl.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterAllocationEClass, ThrusterAllocation.class, "ThrusterAllocation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrusterAllocation_Weight(), theEcorePackage.getEDouble(), "weight", "1.0", 0, 1, ThrusterAllocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThrusterAllocation_Thruster(), this.getIThruster(), null, "thruster", null, 0, 1, ThrusterAllocation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(estimatorEClass, Estimator.class, "Estimator", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(notchFilterEClass, NotchFilter.class, "NotchFilter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNotchFilter_CenterPeriod(), theEcorePackage.getEDouble(), "centerPeriod", null, 0, 1, NotchFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNotchFilter_Strength(), theEcorePackage.getEDouble(), "strength", null, 0, 1, NotchFilter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(kalmanEClass, Kalman.class, "Kalman", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getKalman_LineTension(), this.getKalmanLineTension(), "lineTension", "None", 0, 1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKalman_EstimationMethod(), this.getKalmanEstimationMethod(), "estimationMethod", "Force", 0, 1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKalman_WfStartingPeriod(), theEcorePackage.getEDouble(), "wfStartingPeriod", "0.0", 0, 1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getKalman_NominalVelocity(), theEcorePackage.getEDouble(), "nominalVelocity", "0.25", 0, 1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKalman_LineCharacteristicItems(), this.getLineCharacteristicItem(), null, "lineCharacteristicItems", null, 0, -1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKalman_HawserForceMeasurements(), this.getHawserForceMeasurement(), null, "hawserForceMeasurements", null, 0, -1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKalman_StiffnessMatrix(), theHydroPackage.getMatrix3(), null, "stiffnessMatrix", null, 0, 1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getKalman_Lines(), this.getLineMeasurementItem(), null, "lines", null, 0, -1, Kalman.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lineForceProviderEClass, LineForceProvider.class, "LineForceProvider", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(lineMeasurementItemEClass, LineMeasurementItem.class, "LineMeasurementItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLineMeasurementItem_Line(), this.getLineForceProvider(), null, "line", null, 0, 1, LineMeasurementItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineMeasurementItem_LineEnd(), this.getLineEnd(), "lineEnd", "End 1", 0, 1, LineMeasurementItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dofControlConfigurationEClass, DOFControlConfiguration.class, "DOFControlConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDOFControlConfiguration_Dof(), this.getControlDOF(), "dof", "None", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_Mass(), theEcorePackage.getEDouble(), "mass", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_Drag(), theEcorePackage.getEDouble(), "drag", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_Stiffness(), theEcorePackage.getEDouble(), "stiffness", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_NaturalPeriod(), theEcorePackage.getEDouble(), "naturalPeriod", "100.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_DampingFactor(), theEcorePackage.getEDouble(), "dampingFactor", "0.7", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_Proportional(), theEcorePackage.getEDouble(), "proportional", "0.0", 0, 1, DOFControlConfiguration.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_Integral(), theEcorePackage.getEDouble(), "integral", "0.0", 0, 1, DOFControlConfiguration.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_Derivative(), theEcorePackage.getEDouble(), "derivative", "0.0", 0, 1, DOFControlConfiguration.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_IntegrationTime(), theEcorePackage.getEDouble(), "integrationTime", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_CutOffPeriod(), theEcorePackage.getEDouble(), "cutOffPeriod", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_FilterDampingFactor(), theEcorePackage.getEDouble(), "filterDampingFactor", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_ProportionalLF(), theEcorePackage.getEDouble(), "proportionalLF", "0.0", 0, 1, DOFControlConfiguration.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_DerivativeLF(), theEcorePackage.getEDouble(), "derivativeLF", "0.0", 0, 1, DOFControlConfiguration.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_IntegralLF(), theEcorePackage.getEDouble(), "integralLF", "0.0", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_ProportionalHF(), theEcorePackage.getEDouble(), "proportionalHF", "0.1", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFControlConfiguration_DampingOnly(), theEcorePackage.getEBoolean(), "dampingOnly", "false", 0, 1, DOFControlConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(commonThrusterEClass, CommonThruster.class, "CommonThruster", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCommonThruster_Type(), this.getThrusterType(), "type", "Fixed conventional", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonThruster_AttachmentPoint(), theSIMAPackage.getPoint3(), null, "attachmentPoint", null, 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_Diameter(), theEcorePackage.getEDouble(), "diameter", "1.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_ForceDirection(), theEcorePackage.getEDouble(), "forceDirection", "0.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_Force(), theEcorePackage.getEDouble(), "force", "0.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_MinTimeChange(), theEcorePackage.getEDouble(), "minTimeChange", "0.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_MaxRevolvingSpeed(), theEcorePackage.getEDouble(), "maxRevolvingSpeed", "10.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_FailureMode(), this.getThrusterFailureMode(), "failureMode", "No failure", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_MaxRudderAngle(), theEcorePackage.getEDouble(), "maxRudderAngle", "0.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCommonThruster_RudderCoefficient(), theEcorePackage.getEDouble(), "rudderCoefficient", "0.0", 0, 1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCommonThruster_ReductionItems(), this.getThrusterReduction(), null, "reductionItems", null, 0, -1, CommonThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(oldThrusterEClass, OldThruster.class, "OldThruster", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getOldThruster_RelativeDeadBand(), theEcorePackage.getEDouble(), "relativeDeadBand", "0.01", 0, 1, OldThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOldThruster_ThrustReductionFactor(), theEcorePackage.getEDouble(), "thrustReductionFactor", "1.0", 0, 1, OldThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOldThruster_MinDirectionChange(), theEcorePackage.getEDouble(), "minDirectionChange", "0.0", 0, 1, OldThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOldThruster_ForbiddenZoneItems(), this.getThrusterForbiddenZone(), null, "forbiddenZoneItems", null, 0, -1, OldThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterEClass, Thruster.class, "Thruster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThruster_Formulation(), this.getFormulation(), "formulation", "SIMO 4.1", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThruster_Rudder(), this.getLiftAndDragForce(), this.getLiftAndDragForce_Thruster(), "rudder", null, 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_CtForward(), theEcorePackage.getEDouble(), "ctForward", "1.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_CqForward(), theEcorePackage.getEDouble(), "cqForward", "1.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_CtReverse(), theEcorePackage.getEDouble(), "ctReverse", "1.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_CqReverse(), theEcorePackage.getEDouble(), "cqReverse", "1.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_PdRatio(), theEcorePackage.getEDouble(), "pdRatio", "1.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_TcThrust(), theEcorePackage.getEDouble(), "tcThrust", "0.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_TcAzimuth(), theEcorePackage.getEDouble(), "tcAzimuth", "0.0", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_CoefficientModel(), this.getThrustCoefficientModel(), "coefficientModel", "Internal", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThruster_ForwardThrustTorqueCoefficients(), this.getThrustTorqueCoefficient(), null, "forwardThrustTorqueCoefficients", null, 0, -1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThruster_ReverseThrustTorqueCoefficients(), this.getThrustTorqueCoefficient(), null, "reverseThrustTorqueCoefficients", null, 0, -1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_ThrustLoss(), this.getThrustLoss(), "thrustLoss", "None", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThruster_SurfaceProximityReductionFactors(), this.getSurfaceProximityReductionFactor(), null, "surfaceProximityReductionFactors", null, 0, -1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_SpecifyControlSequence(), theEcorePackage.getEBoolean(), "specifyControlSequence", "false", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThruster_ControlSequenceSignalType(), this.getThrustSignalType(), "controlSequenceSignalType", "Force", 0, 1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThruster_ControlSequence(), this.getControlSequenceItem(), null, "controlSequence", null, 0, -1, Thruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterReductionEClass, ThrusterReduction.class, "ThrusterReduction", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrusterReduction_PropellerDirection(), theEcorePackage.getEDouble(), "propellerDirection", "0.0", 0, 1, ThrusterReduction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterReduction_ReductionFactor(), theEcorePackage.getEDouble(), "reductionFactor", "1.0", 0, 1, ThrusterReduction.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterForbiddenZoneEClass, ThrusterForbiddenZone.class, "ThrusterForbiddenZone", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrusterForbiddenZone_ZoneStart(), theEcorePackage.getEDouble(), "zoneStart", "0.0", 0, 1, ThrusterForbiddenZone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterForbiddenZone_ZoneEnd(), theEcorePackage.getEDouble(), "zoneEnd", "0.0", 0, 1, ThrusterForbiddenZone.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrustTorqueCoefficientEClass, ThrustTorqueCoefficient.class, "ThrustTorqueCoefficient", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrustTorqueCoefficient_AdvanceRatio(), theEcorePackage.getEDouble(), "advanceRatio", "0.0", 0, 1, ThrustTorqueCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrustTorqueCoefficient_ThrustCoefficient(), theEcorePackage.getEDouble(), "thrustCoefficient", "0.0", 0, 1, ThrustTorqueCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrustTorqueCoefficient_TorqueCoefficient(), theEcorePackage.getEDouble(), "torqueCoefficient", "0.0", 0, 1, ThrustTorqueCoefficient.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Initializes the classes from SurfaceProximityReductionFactor to DirectInputLineType, with their features.
	 */
	private void initializeClasses4() {
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		HydroPackage theHydroPackage = (HydroPackage)EPackage.Registry.INSTANCE.getEPackage(HydroPackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);

		initEClass(surfaceProximityReductionFactorEClass, SurfaceProximityReductionFactor.class, "SurfaceProximityReductionFactor", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSurfaceProximityReductionFactor_Zd(), theEcorePackage.getEDouble(), "zd", "0.0", 0, 1, SurfaceProximityReductionFactor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSurfaceProximityReductionFactor_ReductionFactor(), theEcorePackage.getEDouble(), "reductionFactor", "0.0", 0, 1, SurfaceProximityReductionFactor.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bumperEClass, Bumper.class, "Bumper", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBumper_Body1(), this.getSIMOBody(), null, "body1", null, 0, 1, Bumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumper_Body2(), this.getSIMOBody(), null, "body2", null, 0, 1, Bumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumper_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", "0.0", 0, 1, Bumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bumperGroupEClass, BumperGroup.class, "BumperGroup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBumperGroup_Body1Bumpers(), this.getBumperPart(), null, "body1Bumpers", null, 0, -1, BumperGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperGroup_Body2Bumpers(), this.getBumperPart(), null, "body2Bumpers", null, 0, -1, BumperGroup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bumperPartEClass, BumperPart.class, "BumperPart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBumperPart_Radius(), theEcorePackage.getEDouble(), "radius", "0.0", 0, 1, BumperPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumperPart_Stiffness(), theEcorePackage.getEDouble(), "stiffness", "0.0", 0, 1, BumperPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumperPart_Damping(), theEcorePackage.getEDouble(), "damping", "0.0", 0, 1, BumperPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumperPart_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, BumperPart.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getBumperPart_End1(), theSIMAPackage.getPoint3(), null, "end1", null, 0, 1, BumperPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperPart_End2(), theSIMAPackage.getPoint3(), null, "end2", null, 0, 1, BumperPart.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(advancedBumperEClass, AdvancedBumper.class, "AdvancedBumper", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAdvancedBumper_Characteristic(), this.getForceDampingCharacteristic(), null, "characteristic", null, 0, 1, AdvancedBumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvancedBumper_Body1End1(), theSIMAPackage.getPoint3(), null, "body1End1", null, 0, 1, AdvancedBumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvancedBumper_Body1End2(), theSIMAPackage.getPoint3(), null, "body1End2", null, 0, 1, AdvancedBumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvancedBumper_Body2End1(), theSIMAPackage.getPoint3(), null, "body2End1", null, 0, 1, AdvancedBumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getAdvancedBumper_Body2End2(), theSIMAPackage.getPoint3(), null, "body2End2", null, 0, 1, AdvancedBumper.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAdvancedBumper_Length1(), theEcorePackage.getEDouble(), "length1", "0.0", 0, 1, AdvancedBumper.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getAdvancedBumper_Length2(), theEcorePackage.getEDouble(), "length2", "0.0", 0, 1, AdvancedBumper.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(simoFederateEClass, SIMOFederate.class, "SIMOFederate", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(elongationCharacteristicEClass, ElongationCharacteristic.class, "ElongationCharacteristic", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElongationCharacteristic_InputType(), this.getElongationCharacteristicType(), "inputType", "Stress strain", 0, 1, ElongationCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElongationCharacteristic_Items(), this.getElongationItem(), this.getElongationItem_Characteristic(), "items", null, 0, -1, ElongationCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElongationCharacteristic_CatenarySystem(), this.getCatenarySystem(), this.getCatenarySystem_ElongationCharacteristics(), "catenarySystem", null, 0, 1, ElongationCharacteristic.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getElongationCharacteristic_TensionMax(), theEcorePackage.getEDouble(), "tensionMax", "0.0", 0, 1, ElongationCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElongationCharacteristic_FibreRopeModel(), this.getFibreRopeModel(), null, "fibreRopeModel", null, 0, 1, ElongationCharacteristic.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(elongationItemEClass, ElongationItem.class, "ElongationItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getElongationItem_Strain(), theEcorePackage.getEDouble(), "strain", "0.0", 0, 1, ElongationItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getElongationItem_Value(), theEcorePackage.getEDouble(), "value", "0.0", 0, 1, ElongationItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getElongationItem_Characteristic(), this.getElongationCharacteristic(), this.getElongationCharacteristic_Items(), "characteristic", null, 0, 1, ElongationItem.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(slenderElementEClass, SlenderElement.class, "SlenderElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSlenderElement_Body(), this.getSIMOBody(), this.getSIMOBody_SlenderElements(), "body", null, 0, 1, SlenderElement.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_SpecificVolume(), theEcorePackage.getEDouble(), "specificVolume", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_DistributedMass(), theEcorePackage.getEDouble(), "distributedMass", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_WaveIntegrationMethod(), this.getWaveIntegrationMethod(), "waveIntegrationMethod", "Actual wave elevation", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_LoadType(), this.getLoadType(), "loadType", "Gravity and buoyancy included", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_WaveParticleMethod(), this.getWaveParticleMethod(), "waveParticleMethod", "Velocity and acceleration", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_NumberOfStrips(), theEcorePackage.getEInt(), "numberOfStrips", "10", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_EndPoint1(), theSIMAPackage.getPoint3(), null, "endPoint1", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_EndPoint2(), theSIMAPackage.getPoint3(), null, "endPoint2", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_ReferencePoint(), theSIMAPackage.getPoint3(), null, "referencePoint", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_Zcoef(), theEcorePackage.getEDouble(), "zcoef", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_DepthDependentHydrodynamicCoefficients(), this.getDepthDependenthydrodynamicCoefficient(), null, "depthDependentHydrodynamicCoefficients", null, 0, -1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_DiffractedWaveEnd1(), theHydroPackage.getDiffractedWave(), null, "diffractedWaveEnd1", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_DiffractedWaveEnd2(), theHydroPackage.getDiffractedWave(), null, "diffractedWaveEnd2", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_C2x(), theEcorePackage.getEDouble(), "c2x", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_C2y(), theEcorePackage.getEDouble(), "c2y", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_C2z(), theEcorePackage.getEDouble(), "c2z", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_C1x(), theEcorePackage.getEDouble(), "c1x", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_C1y(), theEcorePackage.getEDouble(), "c1y", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_C1z(), theEcorePackage.getEDouble(), "c1z", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_Amx(), theEcorePackage.getEDouble(), "amx", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_Amy(), theEcorePackage.getEDouble(), "amy", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_Amz(), theEcorePackage.getEDouble(), "amz", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_CalcMass(), theEcorePackage.getEDouble(), "calcMass", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_CalcLength(), theEcorePackage.getEDouble(), "calcLength", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_CalcVolume(), theEcorePackage.getEDouble(), "calcVolume", "0.0", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_CalcCOG(), theSIMAPackage.getPoint3(), null, "calcCOG", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSlenderElement_WindForces(), theEcorePackage.getEBoolean(), "windForces", "false", 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSlenderElement_AerodynamicDescription(), this.getAerodynamicDescription(), null, "aerodynamicDescription", null, 0, 1, SlenderElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalForceEClass, ExternalForce.class, "ExternalForce", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(externalDLLForceEClass, ExternalDLLForce.class, "ExternalDLLForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalDLLForce_NCurrentPoints(), theEcorePackage.getEInt(), "nCurrentPoints", "1", 0, 1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalDLLForce_DllFile(), theSIMAPackage.getSFile(), "dllFile", null, 0, 1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalDLLForce_LibraryPaths(), theSIMAPackage.getLibraryPaths(), null, "libraryPaths", null, 0, 1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalDLLForce_NStorageParameters(), theEcorePackage.getEInt(), "nStorageParameters", "0", 0, 1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalDLLForce_IntParameters(), this.getStringIntItem(), null, "intParameters", null, 0, -1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalDLLForce_DoubleParameters(), this.getStringDoubleItem(), null, "doubleParameters", null, 0, -1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalDLLForce_StringParameters(), this.getStringItem(), null, "stringParameters", null, 0, -1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalDLLForce_ReferenceFrame(), this.getReferenceFrameType(), "referenceFrame", "Local", 0, 1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalDLLForce_AttachmentPoint(), theSIMAPackage.getPoint3(), null, "attachmentPoint", null, 0, 1, ExternalDLLForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalForceFromFileEClass, ExternalForceFromFile.class, "ExternalForceFromFile", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalForceFromFile_ReferenceFrame(), this.getReferenceFrameType(), "referenceFrame", "Local", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalForceFromFile_AttachmentPoint(), theSIMAPackage.getPoint3(), null, "attachmentPoint", null, 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_ForceFile(), theSIMAPackage.getSFile(), "forceFile", null, 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_Fx(), theEcorePackage.getEDouble(), "fx", "0.0", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_Fy(), theEcorePackage.getEDouble(), "fy", "0.0", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_Fz(), theEcorePackage.getEDouble(), "fz", "0.0", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_Mx(), theEcorePackage.getEDouble(), "mx", "0.0", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_My(), theEcorePackage.getEDouble(), "my", "0.0", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalForceFromFile_Mz(), theEcorePackage.getEDouble(), "mz", "0.0", 0, 1, ExternalForceFromFile.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalPythonForceEClass, ExternalPythonForce.class, "ExternalPythonForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getExternalPythonForce_File(), theSIMAPackage.getSFile(), "file", null, 0, 1, ExternalPythonForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getExternalPythonForce_ClassName(), theEcorePackage.getEString(), "className", "0", 0, 1, ExternalPythonForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalPythonForce_Parameters(), theSIMAPackage.getSingleValue(), null, "parameters", null, 0, -1, ExternalPythonForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringItemEClass, StringItem.class, "StringItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringItem_Text(), theEcorePackage.getEString(), "text", null, 0, 1, StringItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringIntItemEClass, StringIntItem.class, "StringIntItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringIntItem_Text(), theEcorePackage.getEString(), "text", null, 0, 1, StringIntItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringIntItem_Value(), theEcorePackage.getEInt(), "value", null, 0, 1, StringIntItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stringDoubleItemEClass, StringDoubleItem.class, "StringDoubleItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStringDoubleItem_Text(), theEcorePackage.getEString(), "text", null, 0, 1, StringDoubleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringDoubleItem_Value(), theEcorePackage.getEDouble(), "value", "0.0", 0, 1, StringDoubleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStringDoubleItem_Unit(), theEcorePackage.getEString(), "unit", "-", 0, 1, StringDoubleItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(genericExternalControlSystemEClass, GenericExternalControlSystem.class, "GenericExternalControlSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGenericExternalControlSystem_JarFile(), theSIMAPackage.getSFile(), "jarFile", null, 0, 1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGenericExternalControlSystem_ClassName(), theEcorePackage.getEString(), "className", null, 0, 1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericExternalControlSystem_MeasurementEntities(), this.getSignalEntity(), null, "measurementEntities", null, 0, -1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericExternalControlSystem_FeedbackEntities(), this.getSignalEntity(), null, "feedbackEntities", null, 0, -1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericExternalControlSystem_IntParameters(), this.getNamedIntParameter(), null, "intParameters", null, 0, -1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericExternalControlSystem_DoubleParameters(), this.getNamedDoubleParameter(), null, "doubleParameters", null, 0, -1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericExternalControlSystem_StringParameters(), this.getNamedStringParameter(), null, "stringParameters", null, 0, -1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGenericExternalControlSystem_LibraryPaths(), theSIMAPackage.getLibraryPaths(), null, "libraryPaths", null, 0, 1, GenericExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedIntParameterEClass, NamedIntParameter.class, "NamedIntParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedIntParameter_Value(), theEcorePackage.getEInt(), "value", null, 0, 1, NamedIntParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedDoubleParameterEClass, NamedDoubleParameter.class, "NamedDoubleParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedDoubleParameter_Value(), theEcorePackage.getEDouble(), "value", null, 0, 1, NamedDoubleParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(namedStringParameterEClass, NamedStringParameter.class, "NamedStringParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getNamedStringParameter_Value(), theEcorePackage.getEString(), "value", null, 0, 1, NamedStringParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(signalEntityEClass, SignalEntity.class, "SignalEntity", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSignalEntity_Entity(), theSIMAPackage.getNamedObject(), null, "entity", null, 0, 1, SignalEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liftLineCouplingEClass, LiftLineCoupling.class, "LiftLineCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiftLineCoupling_NumElements(), theEcorePackage.getEInt(), "numElements", "0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_AccIncluded(), theEcorePackage.getEBoolean(), "accIncluded", "false", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_Diameter(), theEcorePackage.getEDouble(), "diameter", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_EMod(), theEcorePackage.getEDouble(), "eMod", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_EmFac(), theEcorePackage.getEInt(), "emFac", "1", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_Flexibility(), theEcorePackage.getEDouble(), "flexibility", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_Damping(), theEcorePackage.getEDouble(), "damping", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_Uwia(), theEcorePackage.getEDouble(), "uwia", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_Watfac(), theEcorePackage.getEDouble(), "watfac", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_TransverseDrag(), theEcorePackage.getEDouble(), "transverseDrag", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftLineCoupling_LongitudinalDrag(), theEcorePackage.getEDouble(), "longitudinalDrag", "0.0", 0, 1, LiftLineCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fixedBodyElementEClass, FixedBodyElement.class, "FixedBodyElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFixedBodyElement_Body(), this.getSIMOBody(), this.getSIMOBody_FixedBodyElements(), "body", null, 0, 1, FixedBodyElement.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_Volume(), theEcorePackage.getEDouble(), "volume", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_Mass(), theEcorePackage.getEDouble(), "mass", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_WaveIntegrationMethod(), this.getWaveIntegrationMethod(), "waveIntegrationMethod", "Actual wave elevation", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_LoadType(), this.getLoadType(), "loadType", "Gravity and buoyancy included", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_WaveParticleMethod(), this.getFixedBodyWaveParticleMethod(), "waveParticleMethod", "Velocity and acceleration", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedBodyElement_Position(), theSIMAPackage.getPoint3(), null, "position", null, 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedBodyElement_RefPointXAxis(), theSIMAPackage.getPoint3(), null, "refPointXAxis", null, 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedBodyElement_RefPointXYPlane(), theSIMAPackage.getPoint3(), null, "refPointXYPlane", null, 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_Zcoef(), theEcorePackage.getEDouble(), "zcoef", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedBodyElement_DepthDependentHydrodynamicCoefficients(), this.getDepthDependenthydrodynamicCoefficient(), null, "depthDependentHydrodynamicCoefficients", null, 0, -1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFixedBodyElement_DiffractedWave(), theHydroPackage.getDiffractedWave(), null, "diffractedWave", null, 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_C2x(), theEcorePackage.getEDouble(), "c2x", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_C2y(), theEcorePackage.getEDouble(), "c2y", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_C2z(), theEcorePackage.getEDouble(), "c2z", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_C1x(), theEcorePackage.getEDouble(), "c1x", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_C1y(), theEcorePackage.getEDouble(), "c1y", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_C1z(), theEcorePackage.getEDouble(), "c1z", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_Amx(), theEcorePackage.getEDouble(), "amx", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_Amy(), theEcorePackage.getEDouble(), "amy", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFixedBodyElement_Amz(), theEcorePackage.getEDouble(), "amz", "0.0", 0, 1, FixedBodyElement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeDependentMassEClass, TimeDependentMass.class, "TimeDependentMass", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimeDependentMass_Point(), theSIMAPackage.getPoint3(), null, "point", null, 0, 1, TimeDependentMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimeDependentMass_FlowRates(), this.getFlowRateItem(), null, "flowRates", null, 0, -1, TimeDependentMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeDependentPointMassEClass, TimeDependentPointMass.class, "TimeDependentPointMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimeDependentPointMass_Body(), this.getSIMOBody(), this.getSIMOBody_TimeDependentPointMasses(), "body", null, 0, 1, TimeDependentPointMass.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentPointMass_Mass0(), theEcorePackage.getEDouble(), "mass0", "0.0", 0, 1, TimeDependentPointMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentPointMass_MassMax(), theEcorePackage.getEDouble(), "massMax", "0.0", 0, 1, TimeDependentPointMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentPointMass_MassMin(), theEcorePackage.getEDouble(), "massMin", "0.0", 0, 1, TimeDependentPointMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentPointMass_MassRateMax(), theEcorePackage.getEDouble(), "massRateMax", "0.0", 0, 1, TimeDependentPointMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentPointMass_MassRateMin(), theEcorePackage.getEDouble(), "massRateMin", "0.0", 0, 1, TimeDependentPointMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(timeDependentVolumeMassEClass, TimeDependentVolumeMass.class, "TimeDependentVolumeMass", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTimeDependentVolumeMass_Body(), this.getSIMOBody(), this.getSIMOBody_TimeDependentVolumeMasses(), "body", null, 0, 1, TimeDependentVolumeMass.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentVolumeMass_Vol0(), theEcorePackage.getEDouble(), "vol0", "0.0", 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentVolumeMass_VolMax(), theEcorePackage.getEDouble(), "volMax", "0.0", 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentVolumeMass_VolMin(), theEcorePackage.getEDouble(), "volMin", "0.0", 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentVolumeMass_VolRateMax(), theEcorePackage.getEDouble(), "volRateMax", "0.0", 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentVolumeMass_VolRateMin(), theEcorePackage.getEDouble(), "volRateMin", "0.0", 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTimeDependentVolumeMass_Density(), theEcorePackage.getEDouble(), "density", "0.0", 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimeDependentVolumeMass_VectorZ(), theSIMAPackage.getVector3(), null, "vectorZ", null, 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimeDependentVolumeMass_VectorXZ(), theSIMAPackage.getVector3(), null, "vectorXZ", null, 0, 1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTimeDependentVolumeMass_Portions(), this.getVolumeMassPortion(), null, "portions", null, 0, -1, TimeDependentVolumeMass.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(flowRateItemEClass, FlowRateItem.class, "FlowRateItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFlowRateItem_Time(), theEcorePackage.getEDouble(), "time", null, 0, 1, FlowRateItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFlowRateItem_Rate(), theEcorePackage.getEDouble(), "rate", null, 0, 1, FlowRateItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(volumeMassPortionEClass, VolumeMassPortion.class, "VolumeMassPortion", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVolumeMassPortion_Volume(), this.getVolume(), "volume", "Add", 0, 1, VolumeMassPortion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVolumeMassPortion_Type(), theEcorePackage.getEString(), "type", null, 0, 1, VolumeMassPortion.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getVolumeMassPortion_CenterPoint(), theSIMAPackage.getPoint3(), null, "centerPoint", null, 0, 1, VolumeMassPortion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(volumeConeItemEClass, VolumeConeItem.class, "VolumeConeItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVolumeConeItem_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, VolumeConeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVolumeConeItem_DiameterBottomPlane(), theEcorePackage.getEDouble(), "diameterBottomPlane", "0.0", 0, 1, VolumeConeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVolumeConeItem_DiameterTopPlane(), theEcorePackage.getEDouble(), "diameterTopPlane", "0.0", 0, 1, VolumeConeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVolumeConeItem_Axis(), this.getAxis(), "axis", "Z", 0, 1, VolumeConeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(volumeBoxItemEClass, VolumeBoxItem.class, "VolumeBoxItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getVolumeBoxItem_LengthX(), theEcorePackage.getEDouble(), "lengthX", "0.0", 0, 1, VolumeBoxItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVolumeBoxItem_LengthY(), theEcorePackage.getEDouble(), "lengthY", "0.0", 0, 1, VolumeBoxItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVolumeBoxItem_LengthZ(), theEcorePackage.getEDouble(), "lengthZ", "0.0", 0, 1, VolumeBoxItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(guidePointEClass, GuidePoint.class, "GuidePoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGuidePoint_Diameter(), theEcorePackage.getEDouble(), "diameter", "0.0", 0, 1, GuidePoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGuidePoint_NormalVector(), theSIMAPackage.getVector3(), null, "normalVector", null, 0, 1, GuidePoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(guidePointSpecificationEClass, GuidePointSpecification.class, "GuidePointSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getGuidePointSpecification_GuidePoint(), this.getGuidePoint(), null, "guidePoint", null, 0, 1, GuidePointSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGuidePointSpecification_EnteredOnLine(), theEcorePackage.getEBoolean(), "enteredOnLine", "true", 0, 1, GuidePointSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ratchetCouplingEClass, RatchetCoupling.class, "RatchetCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRatchetCoupling_EndPoint1(), this.getSIMOBodyPoint(), null, "endPoint1", null, 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getRatchetCoupling_EndPoint2(), this.getSIMOBodyPoint(), null, "endPoint2", null, 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_Type(), this.getRatchetType(), "type", "Tension", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_StaticForce(), theEcorePackage.getEDouble(), "staticForce", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_Stiffness(), theEcorePackage.getEDouble(), "stiffness", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_StartTime(), theEcorePackage.getEDouble(), "startTime", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_DampingCoefficient(), theEcorePackage.getEDouble(), "dampingCoefficient", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_Exponent(), theEcorePackage.getEDouble(), "exponent", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_MinVelocity(), theEcorePackage.getEDouble(), "minVelocity", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_FailureMode(), this.getFailureMode(), "failureMode", "None", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getRatchetCoupling_MaximumForce(), theEcorePackage.getEDouble(), "maximumForce", "0.0", 0, 1, RatchetCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tensionItemEClass, TensionItem.class, "TensionItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getTensionItem_Tension(), theEcorePackage.getEDouble(), "tension", "0.0", 0, 1, TensionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getTensionItem_Angle(), theEcorePackage.getEDouble(), "angle", "0.0", 0, 1, TensionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(distanceKeyEClass, DistanceKey.class, "DistanceKey", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDistanceKey_HorisontalDistance(), this.getDistance(), null, "horisontalDistance", null, 0, 1, DistanceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDistanceKey_VerticalDistance(), this.getDistance(), null, "verticalDistance", null, 0, 1, DistanceKey.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(tensionMapEClass, Map.Entry.class, "TensionMap", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEReference(getTensionMap_Key(), this.getDistanceKey(), null, "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getTensionMap_Value(), this.getTensionItem(), null, "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(directInputLineTypeEClass, DirectInputLineType.class, "DirectInputLineType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDirectInputLineType_HorisontalDistances(), this.getDistance(), null, "horisontalDistances", null, 0, -1, DirectInputLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDirectInputLineType_VerticalDistances(), this.getDistance(), null, "verticalDistances", null, 0, -1, DirectInputLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDirectInputLineType_Items(), this.getTensionMap(), null, "items", null, 0, -1, DirectInputLineType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Initializes the classes from Distance to GuidanceSystem, with their features.
	 */
	private void initializeClasses5() {
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		EnvironmentPackage theEnvironmentPackage = (EnvironmentPackage)EPackage.Registry.INSTANCE.getEPackage(EnvironmentPackage.eNS_URI);
		HydroPackage theHydroPackage = (HydroPackage)EPackage.Registry.INSTANCE.getEPackage(HydroPackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);
		WindTurbinePackage theWindTurbinePackage = (WindTurbinePackage)EPackage.Registry.INSTANCE.getEPackage(WindTurbinePackage.eNS_URI);

		initEClass(distanceEClass, Distance.class, "Distance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getDistance_Distance(), theEcorePackage.getEDouble(), "distance", "0.0", 0, 1, Distance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(waveTimeSeriesEClass, WaveTimeSeries.class, "WaveTimeSeries", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaveTimeSeries_ScaleFactor(), theEcorePackage.getEDouble(), "scaleFactor", "1.0", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_RefPointX(), theEcorePackage.getEDouble(), "refPointX", "0.0", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_RefPointY(), theEcorePackage.getEDouble(), "refPointY", "0.0", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_WaterDepth(), theEcorePackage.getEDouble(), "waterDepth", "0.0", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_FilterInputTimeseries(), theEcorePackage.getEBoolean(), "filterInputTimeseries", "true", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_SpecifyLowerPeriod(), theEcorePackage.getEBoolean(), "specifyLowerPeriod", "false", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_LowerCutOffPeriod(), theEcorePackage.getEDouble(), "lowerCutOffPeriod", "0.0", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaveTimeSeries_UpperCutOffPeriod(), theEcorePackage.getEDouble(), "upperCutOffPeriod", "40.0", 0, 1, WaveTimeSeries.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoHeaveCompensatorEClass, SIMOHeaveCompensator.class, "SIMOHeaveCompensator", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOHeaveCompensator_Type(), this.getCompensatorType(), "type", "Generic", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_LimitationMode(), this.getCompensatorLimitation(), "limitationMode", "Factor", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_Factor(), theEcorePackage.getEDouble(), "factor", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_ClippingLevel(), theEcorePackage.getEDouble(), "clippingLevel", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_NumWiresCylinder(), theEcorePackage.getEInt(), "numWiresCylinder", "2", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_StrokeLength(), theEcorePackage.getEDouble(), "strokeLength", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_CylinderArea(), theEcorePackage.getEDouble(), "cylinderArea", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_FeedbackGainFactor(), theEcorePackage.getEDouble(), "feedbackGainFactor", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_FeedbackTimeDerivative(), theEcorePackage.getEDouble(), "feedbackTimeDerivative", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_FeedforwardGainFactor(), theEcorePackage.getEDouble(), "feedforwardGainFactor", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_FeedforwardTimeDerivative(), theEcorePackage.getEDouble(), "feedforwardTimeDerivative", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_ValveCharacteristics(), theEcorePackage.getEDouble(), "valveCharacteristics", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_ValveTimeConstant(), theEcorePackage.getEDouble(), "valveTimeConstant", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_LowPassTimeConstant(), theEcorePackage.getEDouble(), "lowPassTimeConstant", "0.0", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOHeaveCompensator_NumWiresTopHook(), theEcorePackage.getEInt(), "numWiresTopHook", "1", 0, 1, SIMOHeaveCompensator.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liftAndDragForceCharacteristicItemEClass, LiftAndDragForceCharacteristicItem.class, "LiftAndDragForceCharacteristicItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLiftAndDragForceCharacteristicItem_VelocityDirection(), theEcorePackage.getEDouble(), "velocityDirection", "0.0", 0, 1, LiftAndDragForceCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForceCharacteristicItem_ForceX(), theEcorePackage.getEDouble(), "forceX", "0.0", 0, 1, LiftAndDragForceCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForceCharacteristicItem_ForceY(), theEcorePackage.getEDouble(), "forceY", "0.0", 0, 1, LiftAndDragForceCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForceCharacteristicItem_MomentZ(), theEcorePackage.getEDouble(), "momentZ", "0.0", 0, 1, LiftAndDragForceCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(liftAndDragForceEClass, LiftAndDragForce.class, "LiftAndDragForce", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getLiftAndDragForce_Point(), theSIMAPackage.getPoint3(), null, "point", null, 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_MaxAngle(), theEcorePackage.getEDouble(), "maxAngle", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_MaxAngleVelocity(), theEcorePackage.getEDouble(), "maxAngleVelocity", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_LengthZ(), theEcorePackage.getEDouble(), "lengthZ", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_LengthX(), theEcorePackage.getEDouble(), "lengthX", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiftAndDragForce_VectorZ(), theSIMAPackage.getVector3(), null, "vectorZ", null, 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiftAndDragForce_VectorXZ(), theSIMAPackage.getVector3(), null, "vectorXZ", null, 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_Angle(), theEcorePackage.getEDouble(), "angle", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_CurrentFactor(), theEcorePackage.getEDouble(), "currentFactor", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_VesselFactor(), theEcorePackage.getEDouble(), "vesselFactor", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_ThrusterFactor(), theEcorePackage.getEDouble(), "thrusterFactor", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_DragZ(), theEcorePackage.getEDouble(), "dragZ", "0.0", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiftAndDragForce_Items(), this.getLiftAndDragForceCharacteristicItem(), null, "items", null, 0, -1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_Interpolation(), this.getLiftAndDragInterpolation(), "interpolation", "Linear", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLiftAndDragForce_Symmetric(), theEcorePackage.getEBoolean(), "symmetric", "false", 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLiftAndDragForce_Thruster(), this.getThruster(), this.getThruster_Rudder(), "thruster", null, 0, 1, LiftAndDragForce.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lineCharacteristicItemEClass, LineCharacteristicItem.class, "LineCharacteristicItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLineCharacteristicItem_SeaBedX(), theEcorePackage.getEDouble(), "seaBedX", "0.0", 0, 1, LineCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineCharacteristicItem_SeaBedY(), theEcorePackage.getEDouble(), "seaBedY", "0.0", 0, 1, LineCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineCharacteristicItem_VesselX(), theEcorePackage.getEDouble(), "vesselX", "0.0", 0, 1, LineCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineCharacteristicItem_VesselY(), theEcorePackage.getEDouble(), "vesselY", "0.0", 0, 1, LineCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getLineCharacteristicItem_LineTensionItems(), this.getLineTensionItem(), null, "lineTensionItems", null, 0, -1, LineCharacteristicItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(lineTensionItemEClass, LineTensionItem.class, "LineTensionItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLineTensionItem_Length(), theEcorePackage.getEDouble(), "length", "0.0", 0, 1, LineTensionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLineTensionItem_Tension(), theEcorePackage.getEDouble(), "tension", "0.0", 0, 1, LineTensionItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(hawserForceMeasurementEClass, HawserForceMeasurement.class, "HawserForceMeasurement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getHawserForceMeasurement_StandardDeviation(), theEcorePackage.getEDouble(), "standardDeviation", "0.0", 0, 1, HawserForceMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHawserForceMeasurement_Seed(), theEcorePackage.getEInt(), "seed", "1", 0, 1, HawserForceMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHawserForceMeasurement_Coupling(), this.getSimpleCoupling(), null, "coupling", null, 0, 1, HawserForceMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(momentCouplingEClass, MomentCoupling.class, "MomentCoupling", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMomentCoupling_Body1(), this.getSIMOBody(), null, "body1", null, 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMomentCoupling_RotationVector(), theSIMAPackage.getVector3(), null, "rotationVector", null, 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getMomentCoupling_Body2(), this.getSIMOBody(), null, "body2", null, 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMomentCoupling_InitialMoment(), theEcorePackage.getEDouble(), "initialMoment", "0.0", 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMomentCoupling_Stiffness(), theEcorePackage.getEDouble(), "stiffness", "0.0", 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMomentCoupling_PositiveDamping(), theEcorePackage.getEDouble(), "positiveDamping", "0.0", 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMomentCoupling_PositiveExponent(), theEcorePackage.getEDouble(), "positiveExponent", "0.0", 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMomentCoupling_NegativeDamping(), theEcorePackage.getEDouble(), "negativeDamping", "0.0", 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMomentCoupling_NegativeExponent(), theEcorePackage.getEDouble(), "negativeExponent", "0.0", 0, 1, MomentCoupling.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(articulatedStructureDataEClass, ArticulatedStructureData.class, "ArticulatedStructureData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getArticulatedStructureData_Type(), this.getArticulatedStructureType(), "type", "Predefined run", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticulatedStructureData_Master(), this.getSIMOBody(), this.getSIMOBody_ArticulatedSlaves(), "master", null, 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticulatedStructureData_MasterPoint(), theSIMAPackage.getPoint3(), null, "masterPoint", null, 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticulatedStructureData_LocalPoint(), theSIMAPackage.getPoint3(), null, "localPoint", null, 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_MotionMode(), this.getMotionMode(), "motionMode", "Phi", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_InitialPosition(), theEcorePackage.getEDouble(), "initialPosition", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_LowerPositionLimit(), theEcorePackage.getEDouble(), "lowerPositionLimit", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_UpperPositionLimit(), theEcorePackage.getEDouble(), "upperPositionLimit", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_MaxSpeed(), theEcorePackage.getEDouble(), "maxSpeed", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_MaxAcceleration(), theEcorePackage.getEDouble(), "maxAcceleration", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticulatedStructureData_SequenceItems(), this.getMotionSequence(), null, "sequenceItems", null, 0, -1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_MotionSequenceType(), this.getMotionSequenceType(), "motionSequenceType", "Compute stop time", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getArticulatedStructureData_Body(), this.getSIMOBody(), this.getSIMOBody_ArticulatedStructure(), "body", null, 0, 1, ArticulatedStructureData.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_MaximumAngle(), theEcorePackage.getEDouble(), "maximumAngle", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getArticulatedStructureData_SlipAngle(), theEcorePackage.getEDouble(), "slipAngle", "0.0", 0, 1, ArticulatedStructureData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(motionSequenceEClass, MotionSequence.class, "MotionSequence", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMotionSequence_Start(), theEcorePackage.getEDouble(), "start", "0.0", 0, 1, MotionSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMotionSequence_Stop(), theEcorePackage.getEDouble(), "stop", "0.0", 0, 1, MotionSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMotionSequence_DeltaPos(), theEcorePackage.getEDouble(), "deltaPos", "0.0", 0, 1, MotionSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMotionSequence_Speed(), theEcorePackage.getEDouble(), "speed", "0.0", 0, 1, MotionSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMotionSequence_Acceleration(), theEcorePackage.getEDouble(), "acceleration", "0.0", 0, 1, MotionSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(externalControlSystemEClass, ExternalControlSystem.class, "ExternalControlSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getExternalControlSystem_IntParameters(), this.getNamedIntParameter(), null, "intParameters", null, 0, -1, ExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalControlSystem_DoubleParameters(), this.getNamedDoubleParameter(), null, "doubleParameters", null, 0, -1, ExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getExternalControlSystem_StringParameters(), this.getNamedStringParameter(), null, "stringParameters", null, 0, -1, ExternalControlSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dockingConePositioningEClass, DockingConePositioning.class, "DockingConePositioning", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDockingConePositioning_Body(), this.getSIMOBody(), this.getSIMOBody_DockingConePositionings(), "body", null, 0, 1, DockingConePositioning.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingConePositioning_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", "0.0", 0, 1, DockingConePositioning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingConePositioning_NumberOfPoints(), theEcorePackage.getEInt(), "numberOfPoints", "0", 0, 1, DockingConePositioning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingConePositioning_CrossSections(), this.getDockingConeCrossSection(), null, "crossSections", null, 0, -1, DockingConePositioning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDockingConePositioning_DirectionVector(), theSIMAPackage.getVector3(), null, "directionVector", null, 0, 1, DockingConePositioning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingConePositioning_MaxRadialDistance(), theEcorePackage.getEDouble(), "maxRadialDistance", "0.0", 0, 1, DockingConePositioning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDockingConePositioning_Friction(), theEcorePackage.getEDouble(), "friction", "0.0", 0, 1, DockingConePositioning.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(berthingFenderEClass, BerthingFender.class, "BerthingFender", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBerthingFender_Attachment(), this.getFenderAttachment(), "attachment", "Global point", 0, 1, BerthingFender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBerthingFender_ContactPoint(), theSIMAPackage.getPoint3(), null, "contactPoint", null, 0, 1, BerthingFender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pointBerthingFenderEClass, PointBerthingFender.class, "PointBerthingFender", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPointBerthingFender_Body(), this.getSIMOBody(), this.getSIMOBody_PointBerthingFenders(), "body", null, 0, 1, PointBerthingFender.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(rollerBerthingFenderEClass, RollerBerthingFender.class, "RollerBerthingFender", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRollerBerthingFender_Body(), this.getSIMOBody(), this.getSIMOBody_RollerBerthingFenders(), "body", null, 0, 1, RollerBerthingFender.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getRollerBerthingFender_AxisVector(), theSIMAPackage.getVector3(), null, "axisVector", null, 0, 1, RollerBerthingFender.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bumperDataEClass, BumperData.class, "BumperData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBumperData_Body(), this.getSIMOBody(), this.getSIMOBody_BumperDatas(), "body", null, 0, 1, BumperData.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumperData_VelocityLimit(), theEcorePackage.getEDouble(), "velocityLimit", "0.0", 0, 1, BumperData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperData_Characteristic(), this.getForceDampingCharacteristic(), null, "characteristic", null, 0, 1, BumperData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperData_BodyEnd1(), theSIMAPackage.getPoint3(), null, "bodyEnd1", null, 0, 1, BumperData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperData_BodyEnd2(), theSIMAPackage.getPoint3(), null, "bodyEnd2", null, 0, 1, BumperData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperData_GlobalEnd1(), theSIMAPackage.getPoint3(), null, "globalEnd1", null, 0, 1, BumperData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBumperData_GlobalEnd2(), theSIMAPackage.getPoint3(), null, "globalEnd2", null, 0, 1, BumperData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumperData_LengthBody(), theEcorePackage.getEDouble(), "lengthBody", "0.0", 0, 1, BumperData.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEAttribute(getBumperData_LengthGlobal(), theEcorePackage.getEDouble(), "lengthGlobal", "0.0", 0, 1, BumperData.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(horizontalAxisWindTurbineEClass, HorizontalAxisWindTurbine.class, "HorizontalAxisWindTurbine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getHorizontalAxisWindTurbine_Controller(), theWindTurbinePackage.getHorizontalAxisWindTurbineController(), null, "controller", null, 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHorizontalAxisWindTurbine_MomentCoupling(), this.getMomentCoupling(), null, "momentCoupling", null, 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbine_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "0.0", 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbine_WindArea(), theEcorePackage.getEDouble(), "windArea", "0.0", 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbine_OuterAirfoilRadius(), theEcorePackage.getEDouble(), "outerAirfoilRadius", "0.0", 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbine_ConeAngle(), theEcorePackage.getEDouble(), "coneAngle", "0.0", 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getHorizontalAxisWindTurbine_BladeItems(), this.getBladeItem(), null, "bladeItems", null, 0, -1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getHorizontalAxisWindTurbine_NumBlades(), theEcorePackage.getEInt(), "numBlades", "0", 0, 1, HorizontalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(verticalAxisWindTurbineEClass, VerticalAxisWindTurbine.class, "VerticalAxisWindTurbine", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVerticalAxisWindTurbine_Controller(), theWindTurbinePackage.getVerticalAxisWindTurbineController(), null, "controller", null, 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVerticalAxisWindTurbine_MomentCoupling(), this.getMomentCoupling(), null, "momentCoupling", null, 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_ReferenceHeight(), theEcorePackage.getEDouble(), "referenceHeight", "0.0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_WindArea(), theEcorePackage.getEDouble(), "windArea", "0.0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_Radius(), theEcorePackage.getEDouble(), "radius", "0.0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_Elevation(), theEcorePackage.getEDouble(), "elevation", "0.0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_Offset(), theEcorePackage.getEDouble(), "offset", "0.0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getVerticalAxisWindTurbine_BladeItems(), this.getVerticalBladeItem(), null, "bladeItems", null, 0, -1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_NumBlades(), theEcorePackage.getEInt(), "numBlades", "0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_NumAzimuthalElements(), theEcorePackage.getEInt(), "numAzimuthalElements", "0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalAxisWindTurbine_PrandtlFactor(), theEcorePackage.getEDouble(), "prandtlFactor", "-1.0", 0, 1, VerticalAxisWindTurbine.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bladeItemEClass, BladeItem.class, "BladeItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBladeItem_Airfoil(), theWindTurbinePackage.getAirfoil(), null, "airfoil", null, 0, 1, BladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBladeItem_ElementLength(), theEcorePackage.getEDouble(), "elementLength", "0.0", 0, 1, BladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBladeItem_ChordLength(), theEcorePackage.getEDouble(), "chordLength", "0.0", 0, 1, BladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBladeItem_Twist(), theEcorePackage.getEDouble(), "twist", "0.0", 0, 1, BladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(verticalBladeItemEClass, VerticalBladeItem.class, "VerticalBladeItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVerticalBladeItem_Airfoil(), theWindTurbinePackage.getAirfoil(), null, "airfoil", null, 0, 1, VerticalBladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalBladeItem_Radius(), theEcorePackage.getEDouble(), "radius", "0.0", 0, 1, VerticalBladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalBladeItem_Elevation(), theEcorePackage.getEDouble(), "elevation", "0.0", 0, 1, VerticalBladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalBladeItem_Offset(), theEcorePackage.getEDouble(), "offset", "0.0", 0, 1, VerticalBladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalBladeItem_ChordLength(), theEcorePackage.getEDouble(), "chordLength", "0.0", 0, 1, VerticalBladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getVerticalBladeItem_Twist(), theEcorePackage.getEDouble(), "twist", "0.0", 0, 1, VerticalBladeItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(aerodynamicDescriptionEClass, AerodynamicDescription.class, "AerodynamicDescription", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAerodynamicDescription_QuadraticLongitudinalDrag(), theEcorePackage.getEDouble(), "quadraticLongitudinalDrag", "0.0", 0, 1, AerodynamicDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAerodynamicDescription_QuadraticTransverseY(), theEcorePackage.getEDouble(), "quadraticTransverseY", "0.0", 0, 1, AerodynamicDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAerodynamicDescription_QuadraticTransverseZ(), theEcorePackage.getEDouble(), "quadraticTransverseZ", "0.0", 0, 1, AerodynamicDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAerodynamicDescription_AerodynamicType(), this.getAerodynamicDescriptionType(), "aerodynamicType", "Drag", 0, 1, AerodynamicDescription.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nonlinearBuoyancyCorrectionEClass, NonlinearBuoyancyCorrection.class, "NonlinearBuoyancyCorrection", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNonlinearBuoyancyCorrection_Body(), this.getSIMOBody(), this.getSIMOBody_NonlinearBuoyancyCorrection(), "body", null, 0, 1, NonlinearBuoyancyCorrection.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNonlinearBuoyancyCorrection_FileName(), theSIMAPackage.getSFile(), "fileName", null, 0, 1, NonlinearBuoyancyCorrection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNonlinearBuoyancyCorrection_Location(), theSIMAPackage.getPoint3(), null, "location", null, 0, 1, NonlinearBuoyancyCorrection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNonlinearBuoyancyCorrection_MinZ(), theEcorePackage.getEDouble(), "minZ", null, 0, 1, NonlinearBuoyancyCorrection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNonlinearBuoyancyCorrection_MaxZ(), theEcorePackage.getEDouble(), "maxZ", null, 0, 1, NonlinearBuoyancyCorrection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getNonlinearBuoyancyCorrection_GdfGeometry(), theHydroPackage.getGDFGeometry(), null, "gdfGeometry", null, 0, 1, NonlinearBuoyancyCorrection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNonlinearBuoyancyCorrection_CorrectionMethod(), this.getNonlinearBuoyancyCorrectionMethod(), "correctionMethod", null, 0, 1, NonlinearBuoyancyCorrection.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(dofEliminationEClass, DOFElimination.class, "DOFElimination", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getDOFElimination_Body(), this.getSIMOBody(), null, "body", null, 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFElimination_X(), theEcorePackage.getEBoolean(), "x", "false", 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFElimination_Y(), theEcorePackage.getEBoolean(), "y", "false", 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFElimination_Z(), theEcorePackage.getEBoolean(), "z", "false", 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFElimination_Rx(), theEcorePackage.getEBoolean(), "rx", "false", 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFElimination_Ry(), theEcorePackage.getEBoolean(), "ry", "false", 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDOFElimination_Rz(), theEcorePackage.getEBoolean(), "rz", "false", 0, 1, DOFElimination.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nonLinearHydrostaticStiffnessEClass, NonLinearHydrostaticStiffness.class, "NonLinearHydrostaticStiffness", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getNonLinearHydrostaticStiffness_GeometryPosition(), theSIMAPackage.getPosition(), null, "geometryPosition", null, 0, 1, NonLinearHydrostaticStiffness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNonLinearHydrostaticStiffness_GeometryFile(), theSIMAPackage.getSFile(), "geometryFile", null, 0, 1, NonLinearHydrostaticStiffness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getNonLinearHydrostaticStiffness_Transparency(), theEcorePackage.getEDouble(), "transparency", "0.0", 0, 1, NonLinearHydrostaticStiffness.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ballastSystemEClass, BallastSystem.class, "BallastSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBallastSystem_BallastTanks(), this.getBallastTank(), null, "ballastTanks", null, 0, -1, BallastSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ballastTankEClass, BallastTank.class, "BallastTank", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBallastTank_Tag(), theEcorePackage.getEString(), "tag", null, 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_X(), theEcorePackage.getEDouble(), "x", "0.0", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_Y(), theEcorePackage.getEDouble(), "y", "0.0", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_Z(), theEcorePackage.getEDouble(), "z", "0.0", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_VolumeTolerance(), theEcorePackage.getEDouble(), "volumeTolerance", "0.001", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_PermeabilityFactor(), theEcorePackage.getEDouble(), "permeabilityFactor", "1.0", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_InitialBallastQuantity(), theEcorePackage.getEDouble(), "initialBallastQuantity", "0.0", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_QuantityType(), this.getBallastQuantityType(), "quantityType", "Percentage", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_BallastFluidDensity(), theEcorePackage.getEDouble(), "ballastFluidDensity", "1025.0", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBallastTank_GeometryPosition(), theSIMAPackage.getPosition(), null, "geometryPosition", null, 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_GeometryFile(), theSIMAPackage.getSFile(), "geometryFile", null, 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTank_State(), this.getBallastTankState(), "state", "Intact", 0, 1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBallastTank_PressureMeasurements(), this.getBallastTankPressureMeasurement(), null, "pressureMeasurements", null, 0, -1, BallastTank.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(ballastTankPressureMeasurementEClass, BallastTankPressureMeasurement.class, "BallastTankPressureMeasurement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBallastTankPressureMeasurement_Name(), theEcorePackage.getEString(), "name", null, 0, 1, BallastTankPressureMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTankPressureMeasurement_X(), theEcorePackage.getEDouble(), "x", "0.0", 0, 1, BallastTankPressureMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTankPressureMeasurement_Y(), theEcorePackage.getEDouble(), "y", "0.0", 0, 1, BallastTankPressureMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBallastTankPressureMeasurement_Z(), theEcorePackage.getEDouble(), "z", "0.0", 0, 1, BallastTankPressureMeasurement.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiEnvironmentEClass, MultiEnvironment.class, "MultiEnvironment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultiEnvironment_Items(), this.getMultiEnvironmentItem(), null, "items", null, 0, -1, MultiEnvironment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiEnvironmentItemEClass, MultiEnvironmentItem.class, "MultiEnvironmentItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getMultiEnvironmentItem_Environment(), theEnvironmentPackage.getSingleEnvironment(), null, "environment", null, 0, 1, MultiEnvironmentItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiEnvironmentItem_StartingTime(), theEcorePackage.getEDouble(), "startingTime", "0.0", 0, 1, MultiEnvironmentItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiEnvironmentItem_RampDuration(), theEcorePackage.getEDouble(), "rampDuration", "0.0", 0, 1, MultiEnvironmentItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(multiEnvironmentSetupEClass, MultiEnvironmentSetup.class, "MultiEnvironmentSetup", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMultiEnvironmentSetup_WindWaveLowerFrequency(), theEcorePackage.getEDouble(), "windWaveLowerFrequency", "0.1", 0, 1, MultiEnvironmentSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiEnvironmentSetup_WindWaveUpperFrequency(), theEcorePackage.getEDouble(), "windWaveUpperFrequency", "3.0", 0, 1, MultiEnvironmentSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiEnvironmentSetup_SwellWaveLowerFrequency(), theEcorePackage.getEDouble(), "swellWaveLowerFrequency", "0.05", 0, 1, MultiEnvironmentSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMultiEnvironmentSetup_SwellWaveUpperFrequency(), theEcorePackage.getEDouble(), "swellWaveUpperFrequency", "2.0", 0, 1, MultiEnvironmentSetup.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(guidanceSystemEClass, GuidanceSystem.class, "GuidanceSystem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getGuidanceSystem_Guidance(), this.getGuidance(), "guidance", "Straight lines", 0, 1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGuidanceSystem_WaypointReference(), this.getWaypointReference(), "waypointReference", "Local", 0, 1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGuidanceSystem_HeadingReference(), this.getHeadingReference(), "headingReference", "Tangential", 0, 1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGuidanceSystem_StartTime(), theEcorePackage.getEDouble(), "startTime", "200.0", 0, 1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGuidanceSystem_MaxAccelerationX(), theEcorePackage.getEDouble(), "maxAccelerationX", "0.0", 0, 1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getGuidanceSystem_MaxAccelerationY(), theEcorePackage.getEDouble(), "maxAccelerationY", "0.0", 0, 1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getGuidanceSystem_Waypoints(), this.getWaypoint(), null, "waypoints", null, 0, -1, GuidanceSystem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Initializes the classes from Waypoint to SIMOPreference, with their features.
	 */
	private void initializeClasses6() {
		EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage(SIMAPackage.eNS_URI);

		initEClass(waypointEClass, Waypoint.class, "Waypoint", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWaypoint_X(), theEcorePackage.getEDouble(), "x", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaypoint_Y(), theEcorePackage.getEDouble(), "y", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaypoint_Velocity(), theEcorePackage.getEDouble(), "velocity", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaypoint_Heading(), theEcorePackage.getEDouble(), "heading", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaypoint_TurningRadius(), theEcorePackage.getEDouble(), "turningRadius", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaypoint_RadiusOfAcceptance(), theEcorePackage.getEDouble(), "radiusOfAcceptance", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWaypoint_LineOfSight(), theEcorePackage.getEDouble(), "lineOfSight", "0.0", 0, 1, Waypoint.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(staticEquilibriumBodyEClass, StaticEquilibriumBody.class, "StaticEquilibriumBody", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getStaticEquilibriumBody_Body(), this.getSIMOBody(), null, "body", null, 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticEquilibriumBody_X(), theEcorePackage.getEDouble(), "x", "1.0", 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticEquilibriumBody_Y(), theEcorePackage.getEDouble(), "y", "1.0", 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticEquilibriumBody_Z(), theEcorePackage.getEDouble(), "z", "1.0", 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticEquilibriumBody_Rx(), theEcorePackage.getEDouble(), "rx", "1.0", 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticEquilibriumBody_Ry(), theEcorePackage.getEDouble(), "ry", "1.0", 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStaticEquilibriumBody_Rz(), theEcorePackage.getEDouble(), "rz", "1.0", 0, 1, StaticEquilibriumBody.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(equilibriumGridDefinitionEClass, EquilibriumGridDefinition.class, "EquilibriumGridDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getEquilibriumGridDefinition_Roll(), this.getEquilibriumGridDefinitionRow(), null, "roll", null, 0, 1, EquilibriumGridDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquilibriumGridDefinition_Pitch(), this.getEquilibriumGridDefinitionRow(), null, "pitch", null, 0, 1, EquilibriumGridDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getEquilibriumGridDefinition_Body(), this.getSIMOBody(), null, "body", null, 0, 1, EquilibriumGridDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquilibriumGridDefinition_TypeOfGrid(), this.getEquilibriumGridType(), "typeOfGrid", "Roll and pitch angles", 0, 1, EquilibriumGridDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(equilibriumGridDefinitionRowEClass, EquilibriumGridDefinitionRow.class, "EquilibriumGridDefinitionRow", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getEquilibriumGridDefinitionRow_MinimumValue(), theEcorePackage.getEDouble(), "minimumValue", "-10.0", 0, 1, EquilibriumGridDefinitionRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquilibriumGridDefinitionRow_MaximumValue(), theEcorePackage.getEDouble(), "maximumValue", "10.0", 0, 1, EquilibriumGridDefinitionRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getEquilibriumGridDefinitionRow_NumberOfValues(), theEcorePackage.getEInt(), "numberOfValues", "11", 0, 1, EquilibriumGridDefinitionRow.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(controlSequenceItemEClass, ControlSequenceItem.class, "ControlSequenceItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getControlSequenceItem_Time(), theEcorePackage.getEDouble(), "time", "0.0", 0, 1, ControlSequenceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSequenceItem_Thrust(), theEcorePackage.getEDouble(), "thrust", "0.0", 0, 1, ControlSequenceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSequenceItem_Direction(), theEcorePackage.getEDouble(), "direction", "0.0", 0, 1, ControlSequenceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getControlSequenceItem_AcceptDPSystemInput(), theEcorePackage.getEBoolean(), "acceptDPSystemInput", "false", 0, 1, ControlSequenceItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(stabilityCalculationParametersEClass, StabilityCalculationParameters.class, "StabilityCalculationParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getStabilityCalculationParameters_ForceTolerance(), theEcorePackage.getEDouble(), "forceTolerance", "100.0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_MomentTolerance(), theEcorePackage.getEDouble(), "momentTolerance", "1000.0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStabilityCalculationParameters_StaticEquilibriumBodies(), this.getStaticEquilibriumBody(), null, "staticEquilibriumBodies", null, 0, -1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStabilityCalculationParameters_RestrainFromGlobalDOFBodies(), this.getDOFElimination(), null, "restrainFromGlobalDOFBodies", null, 0, -1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getStabilityCalculationParameters_Body(), this.getSIMOBody(), null, "body", null, 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_MinAzimuthAngle(), theEcorePackage.getEDouble(), "minAzimuthAngle", "0.0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_MaxAzimuthAngle(), theEcorePackage.getEDouble(), "maxAzimuthAngle", "0.0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_NumAzimuthValues(), theEcorePackage.getEInt(), "numAzimuthValues", "0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_MinRotationAngle(), theEcorePackage.getEDouble(), "minRotationAngle", "0.0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_MaxRotationAngle(), theEcorePackage.getEDouble(), "maxRotationAngle", "0.0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getStabilityCalculationParameters_NumRotationvalues(), theEcorePackage.getEInt(), "numRotationvalues", "0", 0, 1, StabilityCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoFrequencyDomainCalculationEClass, SIMOFrequencyDomainCalculation.class, "SIMOFrequencyDomainCalculation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOFrequencyDomainCalculation_AnalysisType(), this.getFrequencyAnalysisType(), "analysisType", "Wave frequency", 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOFrequencyDomainCalculation_Linearization(), this.getLinearization(), "linearization", "Stochastic", 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations(), theEcorePackage.getEInt(), "maximumNumberOfIterations", "10", 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOFrequencyDomainCalculation_Bodies(), this.getFrequencyDomainBodyItem(), null, "bodies", null, 0, -1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOFrequencyDomainCalculation_FrequencyRangeLF(), this.getFrequencyRangeDefinition(), null, "frequencyRangeLF", null, 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOFrequencyDomainCalculation_FrequencyRangeWF(), this.getFrequencyRangeDefinition(), null, "frequencyRangeWF", null, 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOFrequencyDomainCalculation_CalculateLineDynamics(), theEcorePackage.getEBoolean(), "calculateLineDynamics", "false", 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOFrequencyDomainCalculation_EstimationTime(), theEcorePackage.getEDouble(), "estimationTime", "10800.0", 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOFrequencyDomainCalculation_SpecifyLinesToSimulate(), theEcorePackage.getEBoolean(), "specifyLinesToSimulate", "false", 0, 1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getSIMOFrequencyDomainCalculation_LinesToSimulate(), this.getFrequnecyDomainLineItem(), null, "linesToSimulate", null, 0, -1, SIMOFrequencyDomainCalculation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequencyDomainBodyItemEClass, FrequencyDomainBodyItem.class, "FrequencyDomainBodyItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFrequencyDomainBodyItem_Body(), this.getSIMOBody(), null, "body", null, 0, 1, FrequencyDomainBodyItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequencyRangeDefinitionEClass, FrequencyRangeDefinition.class, "FrequencyRangeDefinition", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFrequencyRangeDefinition_FromPeriod(), theEcorePackage.getEDouble(), "fromPeriod", null, 0, 1, FrequencyRangeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFrequencyRangeDefinition_ToPeriod(), theEcorePackage.getEDouble(), "toPeriod", null, 0, 1, FrequencyRangeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFrequencyRangeDefinition_NumberOfPeriods(), theEcorePackage.getEInt(), "numberOfPeriods", null, 0, 1, FrequencyRangeDefinition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(frequnecyDomainLineItemEClass, FrequnecyDomainLineItem.class, "FrequnecyDomainLineItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFrequnecyDomainLineItem_Line(), this.getCatenaryLine(), null, "line", null, 0, 1, FrequnecyDomainLineItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyShapeDataEClass, BodyShapeData.class, "BodyShapeData", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getBodyShapeData_LengthBetweenPerpendiculars(), theEcorePackage.getEDouble(), "lengthBetweenPerpendiculars", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_MaximumBeamAtWaterline(), theEcorePackage.getEDouble(), "maximumBeamAtWaterline", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_DraftAtAftPerpendicular(), theEcorePackage.getEDouble(), "draftAtAftPerpendicular", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_DraftAtForePerpendicular(), theEcorePackage.getEDouble(), "draftAtForePerpendicular", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_BlockCoefficient(), theEcorePackage.getEDouble(), "blockCoefficient", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_DistanceAftPerpendicular(), theEcorePackage.getEDouble(), "distanceAftPerpendicular", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_DistanceBaseline(), theEcorePackage.getEDouble(), "distanceBaseline", "0.0", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBodyShapeData_SpecifyWaterline(), theEcorePackage.getEBoolean(), "specifyWaterline", "false", 0, 1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBodyShapeData_WaterlinePoints(), this.getPoint2(), null, "waterlinePoints", null, 0, -1, BodyShapeData.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(point2EClass, Point2.class, "Point2", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPoint2_X(), theEcorePackage.getEDouble(), "x", "0.0", 0, 1, Point2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPoint2_Y(), theEcorePackage.getEDouble(), "y", "0.0", 0, 1, Point2.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(iThrusterEClass, IThruster.class, "IThruster", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIThruster_MinForce(), theEcorePackage.getEDouble(), "minForce", null, 0, 1, IThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIThruster_MaxForce(), theEcorePackage.getEDouble(), "maxForce", null, 0, 1, IThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(baseThrusterEClass, BaseThruster.class, "BaseThruster", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBaseThruster_Position(), theSIMAPackage.getPoint3(), null, "position", null, 0, 1, BaseThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseThruster_Force(), theEcorePackage.getEDouble(), "force", "0.0", 0, 1, BaseThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getBaseThruster_ForceDirection(), theEcorePackage.getEDouble(), "forceDirection", "0.0", 0, 1, BaseThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseThruster_ThrusterDynamics(), this.getThrusterDynamics(), null, "thrusterDynamics", null, 0, 1, BaseThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseThruster_ControlSequence(), this.getThrusterControlSequence(), null, "controlSequence", null, 0, 1, BaseThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getBaseThruster_FailureSpecification(), this.getThrusterFailureSpecification(), null, "failureSpecification", null, 0, 1, BaseThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterControlSequenceEClass, ThrusterControlSequence.class, "ThrusterControlSequence", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrusterControlSequence_SpecifyControlSequence(), theEcorePackage.getEBoolean(), "specifyControlSequence", "false", 0, 1, ThrusterControlSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterControlSequence_SignalType(), this.getThrustSignalType(), "signalType", "Force", 0, 1, ThrusterControlSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getThrusterControlSequence_Items(), this.getControlSequenceItem(), null, "items", null, 0, -1, ThrusterControlSequence.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterFailureSpecificationEClass, ThrusterFailureSpecification.class, "ThrusterFailureSpecification", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrusterFailureSpecification_FailureMode(), this.getThrusterFailureMode(), "failureMode", "No failure", 0, 1, ThrusterFailureSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterFailureSpecification_FailureTime(), theEcorePackage.getEDouble(), "failureTime", "0.0", 0, 1, ThrusterFailureSpecification.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(thrusterDynamicsEClass, ThrusterDynamics.class, "ThrusterDynamics", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getThrusterDynamics_MinTimeChange(), theEcorePackage.getEDouble(), "minTimeChange", "0.0", 0, 1, ThrusterDynamics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterDynamics_TcThrust(), theEcorePackage.getEDouble(), "tcThrust", "0.0", 0, 1, ThrusterDynamics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterDynamics_MaxRevolvingSpeed(), theEcorePackage.getEDouble(), "maxRevolvingSpeed", "10.0", 0, 1, ThrusterDynamics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getThrusterDynamics_TcAzimuth(), theEcorePackage.getEDouble(), "tcAzimuth", "0.0", 0, 1, ThrusterDynamics.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(proplibThrusterEClass, ProplibThruster.class, "ProplibThruster", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProplibThruster_IncludeSurfaceProximityLoss(), theEcorePackage.getEBoolean(), "includeSurfaceProximityLoss", "false", 0, 1, ProplibThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibThruster_IncludeThrusterHullInteraction(), theEcorePackage.getEBoolean(), "includeThrusterHullInteraction", "false", 0, 1, ProplibThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibThruster_IncludeThrusterThrusterInteraction(), theEcorePackage.getEBoolean(), "includeThrusterThrusterInteraction", "false", 0, 1, ProplibThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibThruster_MaxRps(), theEcorePackage.getEDouble(), "maxRps", "0.0", 0, 1, ProplibThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(proplibTunnelThrusterEClass, ProplibTunnelThruster.class, "ProplibTunnelThruster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProplibTunnelThruster_Diameter(), theEcorePackage.getEDouble(), "diameter", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_TunnelLength(), theEcorePackage.getEDouble(), "tunnelLength", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_BaselineAngle(), theEcorePackage.getEDouble(), "baselineAngle", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_CenterlineAngle(), theEcorePackage.getEDouble(), "centerlineAngle", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_NumberOfGrids(), theEcorePackage.getEInt(), "numberOfGrids", "0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_PitchRatio(), theEcorePackage.getEDouble(), "pitchRatio", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_BilgeRadius(), theEcorePackage.getEDouble(), "bilgeRadius", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibTunnelThruster_VerticalDistanceHull(), theEcorePackage.getEDouble(), "verticalDistanceHull", "0.0", 0, 1, ProplibTunnelThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(proplibAzimuthThrusterEClass, ProplibAzimuthThruster.class, "ProplibAzimuthThruster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProplibAzimuthThruster_Diameter(), theEcorePackage.getEDouble(), "diameter", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_BladeAreaRatio(), theEcorePackage.getEDouble(), "bladeAreaRatio", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_WakeFraction(), theEcorePackage.getEDouble(), "wakeFraction", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_ThrustDeductionFactor(), theEcorePackage.getEDouble(), "thrustDeductionFactor", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_Sigma(), theEcorePackage.getEDouble(), "sigma", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_PodArea(), theEcorePackage.getEDouble(), "podArea", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_PitchRatio(), theEcorePackage.getEDouble(), "pitchRatio", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_BilgeRadius(), theEcorePackage.getEDouble(), "bilgeRadius", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibAzimuthThruster_VerticalDistanceHull(), theEcorePackage.getEDouble(), "verticalDistanceHull", "0.0", 0, 1, ProplibAzimuthThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(proplibPropellerAndRudderThrusterEClass, ProplibPropellerAndRudderThruster.class, "ProplibPropellerAndRudderThruster", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProplibPropellerAndRudderThruster_Diameter(), theEcorePackage.getEDouble(), "diameter", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_BladeAreaRatio(), theEcorePackage.getEDouble(), "bladeAreaRatio", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_HeadboxHeight(), theEcorePackage.getEDouble(), "headboxHeight", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_HeadboxRootChord(), theEcorePackage.getEDouble(), "headboxRootChord", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_HeadboxTipChord(), theEcorePackage.getEDouble(), "headboxTipChord", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_HeadboxArea(), theEcorePackage.getEDouble(), "headboxArea", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderHeight(), theEcorePackage.getEDouble(), "rudderHeight", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderRootChord(), theEcorePackage.getEDouble(), "rudderRootChord", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderTipChord(), theEcorePackage.getEDouble(), "rudderTipChord", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderHornArea(), theEcorePackage.getEDouble(), "rudderHornArea", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderTotalArea(), theEcorePackage.getEDouble(), "rudderTotalArea", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance(), theEcorePackage.getEDouble(), "rudderPropellerHorizontalDistance", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance(), theEcorePackage.getEDouble(), "rudderPropellerVerticalDistance", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_RudderHeadboxGap(), theEcorePackage.getEDouble(), "rudderHeadboxGap", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_WakeFraction(), theEcorePackage.getEDouble(), "wakeFraction", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_PitchRatio(), theEcorePackage.getEDouble(), "pitchRatio", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_BilgeRadius(), theEcorePackage.getEDouble(), "bilgeRadius", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_VerticalDistanceHull(), theEcorePackage.getEDouble(), "verticalDistanceHull", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProplibPropellerAndRudderThruster_ThrustDeductionFactor(), theEcorePackage.getEDouble(), "thrustDeductionFactor", "0.0", 0, 1, ProplibPropellerAndRudderThruster.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoLinearDampingMatrixEClass, SIMOLinearDampingMatrix.class, "SIMOLinearDampingMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOLinearDampingMatrix_Mode(), this.getDampingMatrixMotionMode(), "mode", null, 0, 1, SIMOLinearDampingMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simoQuadraticDampingMatrixEClass, SIMOQuadraticDampingMatrix.class, "SIMOQuadraticDampingMatrix", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOQuadraticDampingMatrix_Mode(), this.getDampingMatrixMotionMode(), "mode", null, 0, 1, SIMOQuadraticDampingMatrix.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fibreRopeModelEClass, FibreRopeModel.class, "FibreRopeModel", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFibreRopeModel_OriginalCurve(), this.getAxialStiffnessItem(), null, "originalCurve", null, 0, -1, FibreRopeModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFibreRopeModel_OriginalWorkingCurve(), this.getAxialStiffnessItem(), null, "originalWorkingCurve", null, 0, -1, FibreRopeModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFibreRopeModel_WorkingCurve(), this.getAxialStiffnessItem(), null, "workingCurve", null, 0, -1, FibreRopeModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFibreRopeModel_DynamicStiffnessCoefficientA(), theEcorePackage.getEDouble(), "dynamicStiffnessCoefficientA", "0.0", 0, 1, FibreRopeModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFibreRopeModel_DynamicStiffnessCoefficientB(), theEcorePackage.getEDouble(), "dynamicStiffnessCoefficientB", "0.0", 0, 1, FibreRopeModel.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(axialStiffnessItemEClass, AxialStiffnessItem.class, "AxialStiffnessItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAxialStiffnessItem_Strain(), theEcorePackage.getEDouble(), "strain", "0.0", 0, 1, AxialStiffnessItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAxialStiffnessItem_Tension(), theEcorePackage.getEDouble(), "tension", "0.0", 0, 1, AxialStiffnessItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(windSpectrumVerticalDomainEClass, WindSpectrumVerticalDomain.class, "WindSpectrumVerticalDomain", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getWindSpectrumVerticalDomain_SpecifyVerticalDomain(), theEcorePackage.getEBoolean(), "specifyVerticalDomain", "false", 0, 1, WindSpectrumVerticalDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindSpectrumVerticalDomain_NumberOfLevels(), theEcorePackage.getEInt(), "numberOfLevels", "0", 0, 1, WindSpectrumVerticalDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindSpectrumVerticalDomain_ZMinimum(), theEcorePackage.getEDouble(), "zMinimum", "0.0", 0, 1, WindSpectrumVerticalDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindSpectrumVerticalDomain_ZMaximum(), theEcorePackage.getEDouble(), "zMaximum", "0.0", 0, 1, WindSpectrumVerticalDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getWindSpectrumVerticalDomain_AllowOutsideDomain(), theEcorePackage.getEBoolean(), "allowOutsideDomain", "false", 0, 1, WindSpectrumVerticalDomain.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(calculationParametersEClass, CalculationParameters.class, "CalculationParameters", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(physicalConstantsEClass, PhysicalConstants.class, "PhysicalConstants", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPhysicalConstants_AirDensity(), theEcorePackage.getEDouble(), "airDensity", "1.25", 0, 1, PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalConstants_WaterDensity(), theEcorePackage.getEDouble(), "waterDensity", "1025.0", 0, 1, PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalConstants_KinematicViscosityWater(), theEcorePackage.getEDouble(), "kinematicViscosityWater", "1.188E-6", 0, 1, PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalConstants_KinematicViscosityAir(), theEcorePackage.getEDouble(), "kinematicViscosityAir", "1.516E-5", 0, 1, PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPhysicalConstants_AccOfGravity(), theEcorePackage.getEDouble(), "accOfGravity", "9.81", 0, 1, PhysicalConstants.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(wasimResultExportEClass, WasimResultExport.class, "WasimResultExport", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getWasimResultExport_FloaterBody(), this.getSIMOBody(), null, "floaterBody", null, 0, 1, WasimResultExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getWasimResultExport_PointForces(), this.getBodyForceComponentReference(), null, "pointForces", null, 0, -1, WasimResultExport.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyForceComponentReferenceEClass, BodyForceComponentReference.class, "BodyForceComponentReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBodyForceComponentReference_Source(), this.getBodyForceComponent(), null, "source", null, 0, 1, BodyForceComponentReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(bodyForceComponentEClass, BodyForceComponent.class, "BodyForceComponent", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(simoPreferenceEClass, SIMOPreference.class, "SIMOPreference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSIMOPreference_SelectedVersion(), theEcorePackage.getEString(), "selectedVersion", "Default", 0, 1, SIMOPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOPreference_Locations(), theEcorePackage.getEString(), "locations", null, 0, -1, SIMOPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOPreference_FrevesLocation(), theSIMAPackage.getSFile(), "frevesLocation", null, 0, 1, SIMOPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSIMOPreference_FrelinLocation(), theSIMAPackage.getSFile(), "frelinLocation", null, 0, 1, SIMOPreference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	}

	/**
	 * Initializes the enums with their literals, and the data types.
	 */
	private void initializeEnumsAndDataTypes() {
		// Initialize enums and add enum literals
		initEEnum(winchControlEEnum, WinchControl.class, "WinchControl");
		addEEnumLiteral(winchControlEEnum, WinchControl.PREDEFINED);
		addEEnumLiteral(winchControlEEnum, WinchControl.HLA);
		addEEnumLiteral(winchControlEEnum, WinchControl.EXTERNAL);

		initEEnum(randomGeneratorEEnum, RandomGenerator.class, "RandomGenerator");
		addEEnumLiteral(randomGeneratorEEnum, RandomGenerator.LEGACY);
		addEEnumLiteral(randomGeneratorEEnum, RandomGenerator.MERSENNE);

		initEEnum(kinematicMethodEEnum, KinematicMethod.class, "KinematicMethod");
		addEEnumLiteral(kinematicMethodEEnum, KinematicMethod.FFT);
		addEEnumLiteral(kinematicMethodEEnum, KinematicMethod.COSINE);

		initEEnum(formulationEEnum, Formulation.class, "Formulation");
		addEEnumLiteral(formulationEEnum, Formulation.SIMO_40);
		addEEnumLiteral(formulationEEnum, Formulation.SIMO_41);

		initEEnum(thrustLossEEnum, ThrustLoss.class, "ThrustLoss");
		addEEnumLiteral(thrustLossEEnum, ThrustLoss.NONE);
		addEEnumLiteral(thrustLossEEnum, ThrustLoss.SURFACE);

		initEEnum(thrusterTypeEEnum, ThrusterType.class, "ThrusterType");
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.FIXED_CONVENTIONAL);
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.FIXED_DUCTED);
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.FIXED_TUNNEL);
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.ROTATABLE_CONVENTIONAL);
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.ROTATABLE_DUCTED);
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.OPEN_MAIN_PROPELLER);
		addEEnumLiteral(thrusterTypeEEnum, ThrusterType.DUCTED_MAIN_PROPELLER);

		initEEnum(thrusterFailureModeEEnum, ThrusterFailureMode.class, "ThrusterFailureMode");
		addEEnumLiteral(thrusterFailureModeEEnum, ThrusterFailureMode.NO_FAILURE);
		addEEnumLiteral(thrusterFailureModeEEnum, ThrusterFailureMode.THRUSTER_BLACKOUT);

		initEEnum(controlReferenceEEnum, ControlReference.class, "ControlReference");
		addEEnumLiteral(controlReferenceEEnum, ControlReference.GLOBAL);
		addEEnumLiteral(controlReferenceEEnum, ControlReference.BODY);
		addEEnumLiteral(controlReferenceEEnum, ControlReference.WAYPOINT);
		addEEnumLiteral(controlReferenceEEnum, ControlReference.GBCIRCLE);

		initEEnum(inputMethodTypeEEnum, InputMethodType.class, "InputMethodType");
		addEEnumLiteral(inputMethodTypeEEnum, InputMethodType.TENSION);
		addEEnumLiteral(inputMethodTypeEEnum, InputMethodType.ANCHORDIR);
		addEEnumLiteral(inputMethodTypeEEnum, InputMethodType.ANCHORPOS);

		initEEnum(bottomContactOptionEEnum, BottomContactOption.class, "BottomContactOption");
		addEEnumLiteral(bottomContactOptionEEnum, BottomContactOption.LINE_END_ONLY);
		addEEnumLiteral(bottomContactOptionEEnum, BottomContactOption.SEAFLOOR_CONTACT);

		initEEnum(segmentTypeEEnum, SegmentType.class, "SegmentType");
		addEEnumLiteral(segmentTypeEEnum, SegmentType.CATENARY);
		addEEnumLiteral(segmentTypeEEnum, SegmentType.RIGID);

		initEEnum(lineCharacteristicMethodEEnum, LineCharacteristicMethod.class, "LineCharacteristicMethod");
		addEEnumLiteral(lineCharacteristicMethodEEnum, LineCharacteristicMethod.SHOOTING);
		addEEnumLiteral(lineCharacteristicMethodEEnum, LineCharacteristicMethod.SHOOTINGTWO);
		addEEnumLiteral(lineCharacteristicMethodEEnum, LineCharacteristicMethod.FEM);

		initEEnum(failureModeEEnum, FailureMode.class, "FailureMode");
		addEEnumLiteral(failureModeEEnum, FailureMode.NONE);
		addEEnumLiteral(failureModeEEnum, FailureMode.FAIL);

		initEEnum(activationFailureModeEEnum, ActivationFailureMode.class, "ActivationFailureMode");
		addEEnumLiteral(activationFailureModeEEnum, ActivationFailureMode.NONE);
		addEEnumLiteral(activationFailureModeEEnum, ActivationFailureMode.FAIL);
		addEEnumLiteral(activationFailureModeEEnum, ActivationFailureMode.ACTIVATE);

		initEEnum(couplingPointTypeEEnum, CouplingPointType.class, "CouplingPointType");

		initEEnum(depthDependencyEEnum, DepthDependency.class, "DepthDependency");
		addEEnumLiteral(depthDependencyEEnum, DepthDependency.WAVE_ELEVATION);
		addEEnumLiteral(depthDependencyEEnum, DepthDependency.WATER_PLANE);

		initEEnum(soilFrictionEEnum, SoilFriction.class, "SoilFriction");
		addEEnumLiteral(soilFrictionEEnum, SoilFriction.OPEN_COMPARTMENT);
		addEEnumLiteral(soilFrictionEEnum, SoilFriction.SOIL_FRACTURE);
		addEEnumLiteral(soilFrictionEEnum, SoilFriction.OPEN_COMPARTMENT_HORSLIDING);

		initEEnum(hlaEEnum, no.norvanex.sima.simo.HLA.class, "HLA");
		addEEnumLiteral(hlaEEnum, no.norvanex.sima.simo.HLA.NO_IMPORT);
		addEEnumLiteral(hlaEEnum, no.norvanex.sima.simo.HLA.IMPORT);

		initEEnum(fixedElongationMethodEEnum, FixedElongationMethod.class, "FixedElongationMethod");
		addEEnumLiteral(fixedElongationMethodEEnum, FixedElongationMethod.SPRING);
		addEEnumLiteral(fixedElongationMethodEEnum, FixedElongationMethod.CONSTANT_TENSION_WINCH);

		initEEnum(fixedForceElongationMethodEEnum, FixedForceElongationMethod.class, "FixedForceElongationMethod");
		addEEnumLiteral(fixedForceElongationMethodEEnum, FixedForceElongationMethod.PRETENSION_LOCAL);
		addEEnumLiteral(fixedForceElongationMethodEEnum, FixedForceElongationMethod.PRETENSION_GLOBAL);
		addEEnumLiteral(fixedForceElongationMethodEEnum, FixedForceElongationMethod.BOTH_ENDS);
		addEEnumLiteral(fixedForceElongationMethodEEnum, FixedForceElongationMethod.CONSTANT_TENSION_WINCH);

		initEEnum(interpolationEEnum, Interpolation.class, "Interpolation");
		addEEnumLiteral(interpolationEEnum, Interpolation.LINEAR);
		addEEnumLiteral(interpolationEEnum, Interpolation.PARABOLIC);

		initEEnum(segmentElongationEEnum, SegmentElongation.class, "SegmentElongation");

		initEEnum(controlDOFEEnum, ControlDOF.class, "ControlDOF");
		addEEnumLiteral(controlDOFEEnum, ControlDOF.NONE);
		addEEnumLiteral(controlDOFEEnum, ControlDOF.SURGE);
		addEEnumLiteral(controlDOFEEnum, ControlDOF.SWAY);
		addEEnumLiteral(controlDOFEEnum, ControlDOF.HEAVE);
		addEEnumLiteral(controlDOFEEnum, ControlDOF.ROLL);
		addEEnumLiteral(controlDOFEEnum, ControlDOF.PITCH);
		addEEnumLiteral(controlDOFEEnum, ControlDOF.YAW);

		initEEnum(kalmanLineTensionEEnum, KalmanLineTension.class, "KalmanLineTension");
		addEEnumLiteral(kalmanLineTensionEEnum, KalmanLineTension.NONE);
		addEEnumLiteral(kalmanLineTensionEEnum, KalmanLineTension.MEASUREMENTS);
		addEEnumLiteral(kalmanLineTensionEEnum, KalmanLineTension.STIFFNESS_MATRIX);
		addEEnumLiteral(kalmanLineTensionEEnum, KalmanLineTension.FULL_STIFFNESS_MATRIX);
		addEEnumLiteral(kalmanLineTensionEEnum, KalmanLineTension.STIFFNESS_MATRIX_ANCHOR_SYSTEM);
		addEEnumLiteral(kalmanLineTensionEEnum, KalmanLineTension.FORCES_FROM_SPECIFIED_LINES);

		initEEnum(kalmanEstimationMethodEEnum, KalmanEstimationMethod.class, "KalmanEstimationMethod");
		addEEnumLiteral(kalmanEstimationMethodEEnum, KalmanEstimationMethod.CURRENT);
		addEEnumLiteral(kalmanEstimationMethodEEnum, KalmanEstimationMethod.FORCE);

		initEEnum(windMeasurementEEnum, WindMeasurement.class, "WindMeasurement");
		addEEnumLiteral(windMeasurementEEnum, WindMeasurement.NO);
		addEEnumLiteral(windMeasurementEEnum, WindMeasurement.WITH_LP);
		addEEnumLiteral(windMeasurementEEnum, WindMeasurement.WITHOUT_LP);

		initEEnum(waveMethodEEnum, WaveMethod.class, "WaveMethod");
		addEEnumLiteral(waveMethodEEnum, WaveMethod.NO_WAVE);
		addEEnumLiteral(waveMethodEEnum, WaveMethod.FFT_ONLY);
		addEEnumLiteral(waveMethodEEnum, WaveMethod.COSINE);
		addEEnumLiteral(waveMethodEEnum, WaveMethod.COMBINED);
		addEEnumLiteral(waveMethodEEnum, WaveMethod.VISUALIZATION);

		initEEnum(elongationCharacteristicTypeEEnum, ElongationCharacteristicType.class, "ElongationCharacteristicType");
		addEEnumLiteral(elongationCharacteristicTypeEEnum, ElongationCharacteristicType.STRESS_STRAIN);
		addEEnumLiteral(elongationCharacteristicTypeEEnum, ElongationCharacteristicType.TENSION_STRAIN);
		addEEnumLiteral(elongationCharacteristicTypeEEnum, ElongationCharacteristicType.FIBRE_ROPE);

		initEEnum(waveIntegrationMethodEEnum, WaveIntegrationMethod.class, "WaveIntegrationMethod");
		addEEnumLiteral(waveIntegrationMethodEEnum, WaveIntegrationMethod.ACTUAL_WAVE_ELEVATION);
		addEEnumLiteral(waveIntegrationMethodEEnum, WaveIntegrationMethod.STRICTLY_LINEAR_WAVE);

		initEEnum(loadTypeEEnum, LoadType.class, "LoadType");
		addEEnumLiteral(loadTypeEEnum, LoadType.GRAVITY_AND_BUOYANCY_INCLUDED);
		addEEnumLiteral(loadTypeEEnum, LoadType.GRAVITY_AND_BUOYANCY_NOT_INCLUDED);

		initEEnum(waveParticleMethodEEnum, WaveParticleMethod.class, "WaveParticleMethod");
		addEEnumLiteral(waveParticleMethodEEnum, WaveParticleMethod.VELOCITY_AND_ACCELERATION);
		addEEnumLiteral(waveParticleMethodEEnum, WaveParticleMethod.NOT_INCLUDED);
		addEEnumLiteral(waveParticleMethodEEnum, WaveParticleMethod.VELOCITY);
		addEEnumLiteral(waveParticleMethodEEnum, WaveParticleMethod.VELOCITY_FIRST_AND_LAST_STRIP);
		addEEnumLiteral(waveParticleMethodEEnum, WaveParticleMethod.VELOCITY_AND_ACCELERATION_FIRST_AND_LAST_STRIP);

		initEEnum(fixedBodyWaveParticleMethodEEnum, FixedBodyWaveParticleMethod.class, "FixedBodyWaveParticleMethod");
		addEEnumLiteral(fixedBodyWaveParticleMethodEEnum, FixedBodyWaveParticleMethod.NOT_INCLUDED);
		addEEnumLiteral(fixedBodyWaveParticleMethodEEnum, FixedBodyWaveParticleMethod.VELOCITY_ONLY);
		addEEnumLiteral(fixedBodyWaveParticleMethodEEnum, FixedBodyWaveParticleMethod.VELOCITY_AND_ACCELERATION);

		initEEnum(positionsImportTypeEEnum, PositionsImportType.class, "PositionsImportType");
		addEEnumLiteral(positionsImportTypeEEnum, PositionsImportType.FIXED_POSITION);
		addEEnumLiteral(positionsImportTypeEEnum, PositionsImportType.FROM_FILE);
		addEEnumLiteral(positionsImportTypeEEnum, PositionsImportType.FROM_HLA);
		addEEnumLiteral(positionsImportTypeEEnum, PositionsImportType.ARTICULATED_STRUCTURE);

		initEEnum(bodyTypeEEnum, BodyType.class, "BodyType");
		addEEnumLiteral(bodyTypeEEnum, BodyType.PRESCRIBED);
		addEEnumLiteral(bodyTypeEEnum, BodyType.SIX_DOF_TIME_DOMAIN);
		addEEnumLiteral(bodyTypeEEnum, BodyType.SIX_DOF_SEPARATED_ANALYSIS);
		addEEnumLiteral(bodyTypeEEnum, BodyType.THREE_DOF_TIME_DOMAIN);

		initEEnum(specifiedLoadTypeEEnum, SpecifiedLoadType.class, "SpecifiedLoadType");
		addEEnumLiteral(specifiedLoadTypeEEnum, SpecifiedLoadType.CONSTANT);
		addEEnumLiteral(specifiedLoadTypeEEnum, SpecifiedLoadType.HARMONIC);
		addEEnumLiteral(specifiedLoadTypeEEnum, SpecifiedLoadType.RAMP);

		initEEnum(ratchetTypeEEnum, RatchetType.class, "RatchetType");
		addEEnumLiteral(ratchetTypeEEnum, RatchetType.TENSION);
		addEEnumLiteral(ratchetTypeEEnum, RatchetType.COMPRESSION);

		initEEnum(volumeEEnum, Volume.class, "Volume");
		addEEnumLiteral(volumeEEnum, Volume.ADD);
		addEEnumLiteral(volumeEEnum, Volume.SUBTRACT);

		initEEnum(volumeTypeEEnum, VolumeType.class, "VolumeType");
		addEEnumLiteral(volumeTypeEEnum, VolumeType.CONE);
		addEEnumLiteral(volumeTypeEEnum, VolumeType.BOX);

		initEEnum(axisEEnum, Axis.class, "Axis");
		addEEnumLiteral(axisEEnum, Axis.X);
		addEEnumLiteral(axisEEnum, Axis.Y);
		addEEnumLiteral(axisEEnum, Axis.Z);

		initEEnum(compensatorLimitationEEnum, CompensatorLimitation.class, "CompensatorLimitation");
		addEEnumLiteral(compensatorLimitationEEnum, CompensatorLimitation.FACTOR);
		addEEnumLiteral(compensatorLimitationEEnum, CompensatorLimitation.FACTOR_AMAX);
		addEEnumLiteral(compensatorLimitationEEnum, CompensatorLimitation.AMAX);

		initEEnum(compensatorTypeEEnum, CompensatorType.class, "CompensatorType");
		addEEnumLiteral(compensatorTypeEEnum, CompensatorType.GENERIC);
		addEEnumLiteral(compensatorTypeEEnum, CompensatorType.DETAILED);

		initEEnum(liftAndDragInterpolationEEnum, LiftAndDragInterpolation.class, "LiftAndDragInterpolation");
		addEEnumLiteral(liftAndDragInterpolationEEnum, LiftAndDragInterpolation.LINEAR);
		addEEnumLiteral(liftAndDragInterpolationEEnum, LiftAndDragInterpolation.SPLINE);

		initEEnum(thrusterAllocationMethodEEnum, ThrusterAllocationMethod.class, "ThrusterAllocationMethod");
		addEEnumLiteral(thrusterAllocationMethodEEnum, ThrusterAllocationMethod.ORDINARY);
		addEEnumLiteral(thrusterAllocationMethodEEnum, ThrusterAllocationMethod.HEADING);

		initEEnum(articulatedStructureTypeEEnum, ArticulatedStructureType.class, "ArticulatedStructureType");
		addEEnumLiteral(articulatedStructureTypeEEnum, ArticulatedStructureType.NRUN);
		addEEnumLiteral(articulatedStructureTypeEEnum, ArticulatedStructureType.NONE);
		addEEnumLiteral(articulatedStructureTypeEEnum, ArticulatedStructureType.TURRET);
		addEEnumLiteral(articulatedStructureTypeEEnum, ArticulatedStructureType.HLA);

		initEEnum(motionModeEEnum, MotionMode.class, "MotionMode");
		addEEnumLiteral(motionModeEEnum, MotionMode.X);
		addEEnumLiteral(motionModeEEnum, MotionMode.Y);
		addEEnumLiteral(motionModeEEnum, MotionMode.Z);
		addEEnumLiteral(motionModeEEnum, MotionMode.PHI);
		addEEnumLiteral(motionModeEEnum, MotionMode.THETA);
		addEEnumLiteral(motionModeEEnum, MotionMode.PSI);

		initEEnum(motionSequenceTypeEEnum, MotionSequenceType.class, "MotionSequenceType");
		addEEnumLiteral(motionSequenceTypeEEnum, MotionSequenceType.TSTOP);
		addEEnumLiteral(motionSequenceTypeEEnum, MotionSequenceType.DELTAPOS);
		addEEnumLiteral(motionSequenceTypeEEnum, MotionSequenceType.VSEQ);

		initEEnum(fenderAttachmentEEnum, FenderAttachment.class, "FenderAttachment");
		addEEnumLiteral(fenderAttachmentEEnum, FenderAttachment.GLOBAL_POINT);
		addEEnumLiteral(fenderAttachmentEEnum, FenderAttachment.GLOBAL_PLANE);

		initEEnum(aerodynamicDescriptionTypeEEnum, AerodynamicDescriptionType.class, "AerodynamicDescriptionType");
		addEEnumLiteral(aerodynamicDescriptionTypeEEnum, AerodynamicDescriptionType.DRAG);

		initEEnum(integrationMethodEEnum, IntegrationMethod.class, "IntegrationMethod");
		addEEnumLiteral(integrationMethodEEnum, IntegrationMethod.RUNGE_KUTTA);
		addEEnumLiteral(integrationMethodEEnum, IntegrationMethod.EULER);

		initEEnum(windTimeSeriesMethodEEnum, WindTimeSeriesMethod.class, "WindTimeSeriesMethod");
		addEEnumLiteral(windTimeSeriesMethodEEnum, WindTimeSeriesMethod.SAME);
		addEEnumLiteral(windTimeSeriesMethodEEnum, WindTimeSeriesMethod.SEPARATE);

		initEEnum(windVelocityDimensionEEnum, WindVelocityDimension.class, "WindVelocityDimension");
		addEEnumLiteral(windVelocityDimensionEEnum, WindVelocityDimension.TWO);
		addEEnumLiteral(windVelocityDimensionEEnum, WindVelocityDimension.ONE);

		initEEnum(windForceMethodEEnum, WindForceMethod.class, "WindForceMethod");
		addEEnumLiteral(windForceMethodEEnum, WindForceMethod.RELATIVE);
		addEEnumLiteral(windForceMethodEEnum, WindForceMethod.STATIC);
		addEEnumLiteral(windForceMethodEEnum, WindForceMethod.ABSOLUTE);

		initEEnum(hydroSystemFilterMethodEEnum, HydroSystemFilterMethod.class, "HydroSystemFilterMethod");
		addEEnumLiteral(hydroSystemFilterMethodEEnum, HydroSystemFilterMethod.BLOCKED);
		addEEnumLiteral(hydroSystemFilterMethodEEnum, HydroSystemFilterMethod.NONE);
		addEEnumLiteral(hydroSystemFilterMethodEEnum, HydroSystemFilterMethod.ACTIVE);

		initEEnum(nonlinearBuoyancyCorrectionMethodEEnum, NonlinearBuoyancyCorrectionMethod.class, "NonlinearBuoyancyCorrectionMethod");
		addEEnumLiteral(nonlinearBuoyancyCorrectionMethodEEnum, NonlinearBuoyancyCorrectionMethod.MWL);
		addEEnumLiteral(nonlinearBuoyancyCorrectionMethodEEnum, NonlinearBuoyancyCorrectionMethod.WAVE);

		initEEnum(thrustCoefficientModelEEnum, ThrustCoefficientModel.class, "ThrustCoefficientModel");
		addEEnumLiteral(thrustCoefficientModelEEnum, ThrustCoefficientModel.INTERNAL);
		addEEnumLiteral(thrustCoefficientModelEEnum, ThrustCoefficientModel.FORWARD);
		addEEnumLiteral(thrustCoefficientModelEEnum, ThrustCoefficientModel.SEPARATE);

		initEEnum(dpThrusterTypeEEnum, DPThrusterType.class, "DPThrusterType");
		addEEnumLiteral(dpThrusterTypeEEnum, DPThrusterType.FIXED);
		addEEnumLiteral(dpThrusterTypeEEnum, DPThrusterType.VARIABLE);

		initEEnum(currentForceMethodEEnum, CurrentForceMethod.class, "CurrentForceMethod");
		addEEnumLiteral(currentForceMethodEEnum, CurrentForceMethod.RELATIVE);
		addEEnumLiteral(currentForceMethodEEnum, CurrentForceMethod.STATIC);

		initEEnum(ballastQuantityTypeEEnum, BallastQuantityType.class, "BallastQuantityType");
		addEEnumLiteral(ballastQuantityTypeEEnum, BallastQuantityType.PERCENTAGE);
		addEEnumLiteral(ballastQuantityTypeEEnum, BallastQuantityType.VOLUME);

		initEEnum(ballastTankStateEEnum, BallastTankState.class, "BallastTankState");
		addEEnumLiteral(ballastTankStateEEnum, BallastTankState.INTACT);
		addEEnumLiteral(ballastTankStateEEnum, BallastTankState.DAMAGED);

		initEEnum(windMethodEEnum, WindMethod.class, "WindMethod");
		addEEnumLiteral(windMethodEEnum, WindMethod.NO_WIND);
		addEEnumLiteral(windMethodEEnum, WindMethod.FFT);
		addEEnumLiteral(windMethodEEnum, WindMethod.STATE_SPACE);

		initEEnum(guidanceEEnum, Guidance.class, "Guidance");
		addEEnumLiteral(guidanceEEnum, Guidance.STRAIGHT_LINES);
		addEEnumLiteral(guidanceEEnum, Guidance.LOS);

		initEEnum(headingReferenceEEnum, HeadingReference.class, "HeadingReference");
		addEEnumLiteral(headingReferenceEEnum, HeadingReference.FIXED);
		addEEnumLiteral(headingReferenceEEnum, HeadingReference.TANGENTIAL);

		initEEnum(waypointReferenceEEnum, WaypointReference.class, "WaypointReference");
		addEEnumLiteral(waypointReferenceEEnum, WaypointReference.GLOBAL);
		addEEnumLiteral(waypointReferenceEEnum, WaypointReference.LOCAL);

		initEEnum(equilibriumCalculationOptionEEnum, EquilibriumCalculationOption.class, "EquilibriumCalculationOption");
		addEEnumLiteral(equilibriumCalculationOptionEEnum, EquilibriumCalculationOption.TRANSIENT);
		addEEnumLiteral(equilibriumCalculationOptionEEnum, EquilibriumCalculationOption.NEWTON_RAPHSON);

		initEEnum(equilibriumGridTypeEEnum, EquilibriumGridType.class, "EquilibriumGridType");
		addEEnumLiteral(equilibriumGridTypeEEnum, EquilibriumGridType.ROLL_AND_PITCH_ANGLES);
		addEEnumLiteral(equilibriumGridTypeEEnum, EquilibriumGridType.AZIMUTH_AND_ROTATION_ANGLES);
		addEEnumLiteral(equilibriumGridTypeEEnum, EquilibriumGridType.AZIMUTH_VECTOR_COMOPONENTS);

		initEEnum(hydrodynamicSeparationMethodEEnum, HydrodynamicSeparationMethod.class, "HydrodynamicSeparationMethod");
		addEEnumLiteral(hydrodynamicSeparationMethodEEnum, HydrodynamicSeparationMethod.BW2_FILTERING);
		addEEnumLiteral(hydrodynamicSeparationMethodEEnum, HydrodynamicSeparationMethod.NLP_FILTERING);
		addEEnumLiteral(hydrodynamicSeparationMethodEEnum, HydrodynamicSeparationMethod.NONE);

		initEEnum(lineEndEEnum, LineEnd.class, "LineEnd");
		addEEnumLiteral(lineEndEEnum, LineEnd.END1);
		addEEnumLiteral(lineEndEEnum, LineEnd.END2);

		initEEnum(thrustSignalTypeEEnum, ThrustSignalType.class, "ThrustSignalType");
		addEEnumLiteral(thrustSignalTypeEEnum, ThrustSignalType.FORCE);
		addEEnumLiteral(thrustSignalTypeEEnum, ThrustSignalType.RPS);

		initEEnum(frequencyAnalysisTypeEEnum, FrequencyAnalysisType.class, "FrequencyAnalysisType");
		addEEnumLiteral(frequencyAnalysisTypeEEnum, FrequencyAnalysisType.LOW_FREQUENCY);
		addEEnumLiteral(frequencyAnalysisTypeEEnum, FrequencyAnalysisType.WAVE_FREQUENCY);
		addEEnumLiteral(frequencyAnalysisTypeEEnum, FrequencyAnalysisType.LOW_AND_WAVE_FREQUENCY);

		initEEnum(linearizationEEnum, Linearization.class, "Linearization");
		addEEnumLiteral(linearizationEEnum, Linearization.STOCHASTIC);
		addEEnumLiteral(linearizationEEnum, Linearization.DIFFERENTIATION);

		initEEnum(dampingMatrixMotionModeEEnum, DampingMatrixMotionMode.class, "DampingMatrixMotionMode");
		addEEnumLiteral(dampingMatrixMotionModeEEnum, DampingMatrixMotionMode.DEFAULT);
		addEEnumLiteral(dampingMatrixMotionModeEEnum, DampingMatrixMotionMode.TOTAL);
		addEEnumLiteral(dampingMatrixMotionModeEEnum, DampingMatrixMotionMode.WF);
		addEEnumLiteral(dampingMatrixMotionModeEEnum, DampingMatrixMotionMode.LF);

		initEEnum(massUnitEEnum, MassUnit.class, "MassUnit");
		addEEnumLiteral(massUnitEEnum, MassUnit.KG);
		addEEnumLiteral(massUnitEEnum, MassUnit.MG);

		initEEnum(referenceFrameTypeEEnum, ReferenceFrameType.class, "ReferenceFrameType");
		addEEnumLiteral(referenceFrameTypeEEnum, ReferenceFrameType.LOCAL);
		addEEnumLiteral(referenceFrameTypeEEnum, ReferenceFrameType.GLOBAL);

		// Initialize data types
		initEDataType(floatComparisonEDataType, FloatComparison.class, "FloatComparison", !IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(floatArrayEDataType, float[].class, "FloatArray", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
	}

    protected void createHelpAnnotations() {
        String source = "http://norvanex.no/schemas/sima/help";
        addAnnotation(this, source, new String[] { "location", "simo" });
    }

    protected void createViewmodelAnnotations() {
        String source = "http://norvanex.no/schemas/sima/viewmodel";
        addAnnotation(simoTaskEClass, source, new String[] { "label", "SIMO Task" });

        addAnnotation(getSIMOModel_HydrodynamicCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_SimpleWireCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_FixedElongationCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_DockingCones(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_PointFenders(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_RollerFenders(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_Ratchets(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_MultipleWireCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_BumperGroups(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_AdvancedBumpers(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_LiftLineCouplings(), source, new String[] { "parentFolder", "Couplings" });
        addAnnotation(getSIMOModel_MomentCouplings(), source, new String[] { "parentFolder", "Couplings" });

        addAnnotation(getSIMOModel_SIMOStaticCalculationParameters(), source, new String[] { "folder",
                "Calculation Parameters", });
        addAnnotation(getSIMOModel_SIMODynamicCalculationParameters(), source, new String[] { "folder",
                "Calculation Parameters", });
        addAnnotation(getSIMOModel_StabilityCalculationParameters(), source, new String[] { "folder",
                "Calculation Parameters", "creatable", "false", });
        addAnnotation(getSIMOModel_SimoFrequencyDomainCalculation(), source, new String[] { "folder",
                "Calculation Parameters", });

        addAnnotation(simoBodyEClass, source, new String[] { "label", "Body" });
        addAnnotation(getSIMOBody_StructuralMass(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_LinearDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_QuadraticDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_LinearDampingMatrices(), source, new String[] { "parentFolder", "Kinetics", "folder",
                "Linear Damping Matrices", });
        addAnnotation(getSIMOBody_QuadraticDampingMatrices(), source, new String[] { "parentFolder", "Kinetics",
                "folder", "Quadratic Damping Matrices", });
        addAnnotation(getSIMOBody_HydrostaticStiffnessData(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_NonLinearHydrostaticStiffness(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_NonlinearBuoyancyCorrection(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_FirstOrderMotionTransferFunction(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_FirstOrderWaveForceTransferFunction(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_WaveDriftForce(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_WaveDriftDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SimplifiedWaveDriftDamping(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_QuadraticWindCoefficients(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_LinearCurrentCoefficients(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_QuadraticCurrentCoefficients(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_DiffractedWaveField(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SmallBodyHydrodynamicalData(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_RadiationData(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SpecifiedForces(), source, new String[] { "parentFolder", "Specified Forces", });
        addAnnotation(getSIMOBody_SpecifiedMoments(), source, new String[] { "parentFolder", "Specified Forces", });
        addAnnotation(getSIMOBody_Thrusters(), source, new String[] { "folder", "Thrusters", });
        addAnnotation(getSIMOBody_ControlSystem(), source, new String[] { "parentFolder", "Control", });
        addAnnotation(getSIMOBody_ExternalDLLForces(), source, new String[] { "parentFolder", "Specified Forces",
                "folder", "External Forces", });
        addAnnotation(getSIMOBody_ExternalPythonForces(), source, new String[] { "parentFolder", "Specified Forces",
                "folder", "External Forces", });
        addAnnotation(getSIMOBody_ExternalForcesFromFile(), source, new String[] { "parentFolder", "Specified Forces",
                "folder", "External Forces", });
        addAnnotation(getSIMOBody_FixedBodyElements(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_TimeDependentPointMasses(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_TimeDependentVolumeMasses(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(getSIMOBody_SlenderSystemConnection(), source, new String[] { "scoped", "false", });
        addAnnotation(getSIMOBody_FixedForceElongations(), source, new String[] { "parentFolder",
                "Positioning Elements", });
        addAnnotation(getSIMOBody_ExternalControlSystem(), source, new String[] { "parentFolder", "Control", });
        addAnnotation(getSIMOBody_DockingConePositionings(), source, new String[] { "parentFolder",
                "Positioning Elements", });
        addAnnotation(getSIMOBody_PointBerthingFenders(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_RollerBerthingFenders(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_BumperDatas(), source, new String[] { "parentFolder", "Positioning Elements", });
        addAnnotation(getSIMOBody_HorizontalAxisWindTurbine(), source, new String[] { "parentFolder", "Wind Turbines", });
        addAnnotation(getSIMOBody_VerticalAxisWindTurbine(), source, new String[] { "parentFolder", "Wind Turbines", });
        addAnnotation(getSIMOBody_GenericExternalControlSystems(), source, new String[] { "parentFolder", "Control", });
        addAnnotation(getSIMOBody_Qtf(), source, new String[] { "folder", "Kinetics", });
        addAnnotation(simoBodyPointEClass, source, new String[] { "label", "Body Point" });

        addAnnotation(simoTensionerEClass, source, new String[] { "label", "Tensioner" });
        addAnnotation(simpleWireCouplingEClass, source, new String[] { "label", "Simple Wire Coupling" });
        addAnnotation(multipleWireCouplingEClass, source, new String[] { "label", "Multiple Wire Coupling" });
        addAnnotation(fixedElongationCouplingEClass, source, new String[] { "label", "Fixed Elongation Coupling" });
        addAnnotation(forceDampingItemEClass, source, new String[] { "label", "Force Damping Item", "creatable", "false",
                });
        addAnnotation(fixedForceElongationEClass, source, new String[] { "label", "Fixed Force Elongation" });
        addAnnotation(dockingConeCrossSectionEClass, source, new String[] { "label", "Docking Cone Cross Section",
                "creatable", "false", });
        addAnnotation(catenarySystemEClass, source, new String[] { "label", "Catenary System" });
        addAnnotation(getCatenarySystem_Lines(), source, new String[] { "visible", "true", });
        addAnnotation(catenaryLineEClass, source, new String[] { "label", "Catenary Line" });
        addAnnotation(segmentedLineTypeEClass, source, new String[] { "label", "Segmented Line Type" });
        addAnnotation(pointFenderEClass, source, new String[] { "label", "Point Fender" });
        addAnnotation(rollerFenderEClass, source, new String[] { "label", "Roller Fender" });
        addAnnotation(dockingConeEClass, source, new String[] { "label", "Docking Cone" });
        addAnnotation(hydrodynamicCouplingEClass, source, new String[] { "label", "Hydrodynamical Coupling", "creatable",
                "false", });
        addAnnotation(getHydrodynamicCoupling_RadiationData(), source, new String[] { "visible", "true", });
        addAnnotation(smallBodyHydrodynamicDataEClass, source, new String[] { "label", "Small Body Hydrodynamic Data" });
        addAnnotation(soilPenetrationEClass, source, new String[] { "label", "Soil Penetration" });
        addAnnotation(buoyTypeEClass, source, new String[] { "label", "Buoy Type" });
        addAnnotation(staticResultEClass, source, new String[] { "label", "Static Result" });
        addAnnotation(simoStaticCalculationParametersEClass, source, new String[] { "label", "Static Calculation" });
        addAnnotation(simoDynamicCalculationParametersEClass, source, new String[] { "label", "Dynamic Calculation" });
        addAnnotation(getSIMODynamicCalculationParameters_WasimResultExport(), source, new String[] { "folder",
                "Calculation Parameters", });
        addAnnotation(specifiedForceEClass, source, new String[] { "label", "Specified Force" });
        addAnnotation(specifiedMomentEClass, source, new String[] { "label", "Specified Moment" });
        addAnnotation(controlSystemEClass, source, new String[] { "label", "Control System" });
        addAnnotation(thrusterAllocationEClass, source, new String[] { "label", "Thruster Allocation", "creatable",
                "false", });
        addAnnotation(thrusterReductionEClass, source, new String[] { "label", "Thruster Reduction", "creatable", "false",
                });
        addAnnotation(thrusterForbiddenZoneEClass, source, new String[] { "label", "Thruster Forbidden Zone",
                "creatable", "false", });
        addAnnotation(bumperGroupEClass, source, new String[] { "label", "Bumper Group" });
        addAnnotation(bumperPartEClass, source, new String[] { "label", "Bumper Part", "creatable", "false", });
        addAnnotation(advancedBumperEClass, source, new String[] { "label", "Bumper" });
        addAnnotation(simoFederateEClass, source, new String[] { "label", "SIMO Federate" });
        addAnnotation(elongationCharacteristicEClass, source, new String[] { "label", "Elongation Characteristic" });
        addAnnotation(slenderElementEClass, source, new String[] { "label", "Slender Element" });
        addAnnotation(externalDLLForceEClass, source, new String[] { "label", "External DLL Force" });
        addAnnotation(externalForceFromFileEClass, source, new String[] { "label", "External Force From File" });
        addAnnotation(externalPythonForceEClass, source, new String[] { "label", "External Python Force", "creatable",
                "false", });
        addAnnotation(genericExternalControlSystemEClass, source, new String[] { "label", "Generic External Control System" });
        addAnnotation(liftLineCouplingEClass, source, new String[] { "label", "Lift Line Coupling" });
        addAnnotation(fixedBodyElementEClass, source, new String[] { "label", "Fixed Body Element" });
        addAnnotation(timeDependentPointMassEClass, source, new String[] { "label", "Time-dependent Point Mass" });
        addAnnotation(timeDependentVolumeMassEClass, source, new String[] { "label", "Time-dependent Volume Mass" });
        addAnnotation(guidePointEClass, source, new String[] { "label", "Guide Point" });
        addAnnotation(ratchetCouplingEClass, source, new String[] { "label", "Ratchet" });
        addAnnotation(directInputLineTypeEClass, source, new String[] { "label", "Direct Input Line Type" });
        addAnnotation(simoHeaveCompensatorEClass, source, new String[] { "label", "Heave Compensator" });
        addAnnotation(liftAndDragForceEClass, source, new String[] { "label", "Lift And Drag Force" });
        addAnnotation(momentCouplingEClass, source, new String[] { "label", "Moment Coupling" });
        addAnnotation(externalControlSystemEClass, source, new String[] { "label", "External Control System" });
        addAnnotation(dockingConePositioningEClass, source, new String[] { "label", "Docking Cone Positioning" });
        addAnnotation(pointBerthingFenderEClass, source, new String[] { "label", "Point Berthing Fender" });
        addAnnotation(rollerBerthingFenderEClass, source, new String[] { "label", "Roller Berthing Fender" });
        addAnnotation(bumperDataEClass, source, new String[] { "label", "Bumper Data" });
        addAnnotation(horizontalAxisWindTurbineEClass, source, new String[] { "label", "Horizontal Axis Wind Turbine" });
        addAnnotation(verticalAxisWindTurbineEClass, source, new String[] { "label", "Vertical Axis Wind Turbine" });
        addAnnotation(nonlinearBuoyancyCorrectionEClass, source, new String[] { "label",
                "Nonlinear Buoyancy Correction" });
        addAnnotation(nonLinearHydrostaticStiffnessEClass, source, new String[] { "label",
                "Nonlinear Hydrostatic Stiffness" });
        addAnnotation(ballastSystemEClass, source, new String[] { "label", "Ballast System" });
        addAnnotation(ballastTankEClass, source, new String[] { "label", "Ballast Tank" });
        addAnnotation(multiEnvironmentEClass, source, new String[] { "label", "Multi Environment" });
        addAnnotation(stabilityCalculationParametersEClass, source, new String[] { "label", "Stability Calculation" });
        addAnnotation(simoFrequencyDomainCalculationEClass, source, new String[] { "label",
                "Frequency Domain Calculation" });
        addAnnotation(bodyShapeDataEClass, source, new String[] { "label", "Body Shape Data" });
        addAnnotation(proplibTunnelThrusterEClass, source, new String[] { "label", "Generic Tunnel Thruster" });
        addAnnotation(proplibAzimuthThrusterEClass, source, new String[] { "label", "Generic Azimuth Thruster" });
        addAnnotation(proplibPropellerAndRudderThrusterEClass, source, new String[] { "label",
                "Generic Propeller and Rudder" });
        addAnnotation(simoLinearDampingMatrixEClass, source, new String[] { "label", "Linear Damping Matrix" });
        addAnnotation(simoQuadraticDampingMatrixEClass, source, new String[] { "label", "Quadratic Damping Matrix" });
    }

    protected void createFeatureToggleAnnotations() {
        String source = "featureToggle";
        addAnnotation(getSIMOModel_SimoFrequencyDomainCalculation(), source, new String[] { "feature", "freves", });
    }

  /**
   * This is the UI bindings annotations for this package
   */
  protected void createUibindingsAnnotations() {
    String source = "http://rcp-company.com/schemas/uibindings";
    addAnnotation(getSIMOTask_SimoMemory(), source, new String[] {
        "toolTipText", "Enables override of the default memory settings for SIMO. Given in MB", "label",
        "SIMO Memory"});
    addAnnotation(getSIMOTask_RemoveIntermediateFiles(), source, new String[] {
        "label", "Remove intermediate files after run"});
    addAnnotation(getSIMOTask_ExportMassUnit(), source, new String[] {"toolTipText",
        "Used as export unit for mass ( and indirectly force)"});
    addAnnotation(getCommonLocation_WaterDepth(), source, new String[] {"toolTipText",
        "Water depth for kinematics"});
    addAnnotation(getSIMOBody_Type(), source, new String[] {"toolTipText", "Body type"});
    addAnnotation(getSIMOBody_PositionsImportType(), source, new String[] {"toolTipText",
        "Type of import for positions"});
    addAnnotation(getSIMOBody_PositionsFileName(), source, new String[] {"toolTipText",
        "File name for body positions", "ConstraintValidatorAdapter", "false"});
    addAnnotation(getSIMOBody_PositionsHLAObjectName(), source, new String[] {"toolTipText",
        "HLA object name for body"});
    addAnnotation(getSIMOBody_ApplyGravityForce(), source, new String[] {"toolTipText",
        "Should gravity force be included"});
    addAnnotation(getSIMOBody_AccMass(), source, new String[] {
        "toolTipText",
        "Accumulated mass from structural mass and other mass contributing components."});
    addAnnotation(getSIMOBody_AccVolume(), source, new String[] {"toolTipText",
        "Accumulated volume from slender elements and small body hydrodynamic data"});
    addAnnotation(getSIMOBody_HydrodynamicSeparationMethod(), source, new String[] {"toolTipText",
        "Method for estimating low frequency motions"});
    addAnnotation(getSIMOBody_HydrodynamicFilterCutOffPeriod(), source, new String[] {"toolTipText",
        "Cut off period used to estimate low ferquency motion from total motion"});
    addAnnotation(getSIMOBodyPoint_X(), source, new String[] {"toolTipText",
        "X-coordinate of attachment point in body fixed (local) coordinate system"});
    addAnnotation(getSIMOBodyPoint_Y(), source, new String[] {"toolTipText",
        "Y-coordinate of attachment point in body fixed (local) coordinate system"});
    addAnnotation(getSIMOBodyPoint_Z(), source, new String[] {"toolTipText",
        "Z-coordinate of attachment point in body fixed (local) coordinate system"});
    addAnnotation(getWinch_ControlType(), source, new String[] {"toolTipText",
        "Type of coupling winch control"});
    addAnnotation(getWinch_MaximumSpeed(), source, new String[] {"toolTipText",
        "Max. run velocity for winch"});
    addAnnotation(getWinch_Acceleration(), source, new String[] {"toolTipText",
        "Max. run acceleration for winch"});
    addAnnotation(getWinch_MaximumLength(), source, new String[] {"toolTipText",
        "Max. wire length that can be added to drum"});
    addAnnotation(getWinch_DrumLength(), source, new String[] {"toolTipText",
        "Initial wire length at drum"});
    addAnnotation(winchControlEEnum, source, new String[] {"toolTipText", "Winch control"});
    addAnnotation(winchControlEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Predefined running of winch"});
    addAnnotation(winchControlEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "HLA-Joystick"});
    addAnnotation(winchControlEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Controlled by a Generic External Control System"});
    addAnnotation(getWinchRunInterval_StartTime(), source, new String[] {"toolTipText",
        "Start time for running winch"});
    addAnnotation(getWinchRunInterval_StopTime(), source, new String[] {"toolTipText",
        "Stop time for running winch"});
    addAnnotation(getWinchRunInterval_Speed(), source, new String[] {"toolTipText",
        "Winch run velocity (positive when paying out)"});
    addAnnotation(getSIMOTensioner_Pretension(), source, new String[] {"toolTipText",
        "Pretension in tensioner"});
    addAnnotation(getSIMOTensioner_MaxRate(), source, new String[] {"toolTipText",
        "Max. rate of change in pretension"});
    addAnnotation(getSIMOTensioner_Stiffness(), source, new String[] {"toolTipText",
        "Stiffness at specified pretension"});
    addAnnotation(getSIMOTensioner_StrokeLength(), source, new String[] {"toolTipText",
        "Stiffness at specified pretension"});
    addAnnotation(getSimpleCoupling_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getSimpleCoupling_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getSimpleCoupling_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getSimpleWireCoupling_Ea(), source, new String[] {"toolTipText",
        "Wire cross section stiffness"});
    addAnnotation(getSimpleWireCoupling_Length(), source, new String[] {"toolTipText",
        "Initial, unstretched wire length"});
    addAnnotation(getSimpleWireCoupling_Damping(), source, new String[] {"toolTipText",
        "Material damping"});
    addAnnotation(getSimpleWireCoupling_Flexibility(), source, new String[] {"toolTipText",
        "Connection flexibility"});
    addAnnotation(getSimpleWireCoupling_CalcLength(), source, new String[] {"toolTipText",
        "Calculated length"});
    addAnnotation(getSimpleWireCoupling_ConstantTensionControl(), source, new String[] {"toolTipText",
        "Enable constant tension control for this wire"});
    addAnnotation(getSimpleWireCoupling_TensionLevel(), source, new String[] {"toolTipText",
        "Desired tension level"});
    addAnnotation(getSimpleWireCoupling_TensionDeadband(), source, new String[] {"toolTipText",
        "Tension level deadband"});
    addAnnotation(getSimpleWireCoupling_MaxSpeed(), source, new String[] {"toolTipText",
        "Max wire length rate of change"});
    addAnnotation(getSimpleWireCoupling_ActivationTime(), source, new String[] {"toolTipText",
        "Activation time for constant tension control"});
    addAnnotation(getSimpleWireCoupling_DeactivationTime(), source, new String[] {"toolTipText",
        "Deactivation time for constant tension control. If value is less then or equal to activation time, controller will remain active throughout simulation"});
    addAnnotation(getMultipleWireCouplingPart_Ea(), source, new String[] {"toolTipText",
        "Wire cross section stiffness"});
    addAnnotation(getMultipleWireCouplingPart_Length(), source, new String[] {"toolTipText",
        "Initial, unstretched wire length"});
    addAnnotation(getMultipleWireCouplingPart_Damping(), source, new String[] {"toolTipText",
        "Material damping"});
    addAnnotation(getMultipleWireCouplingPart_Flexibility(), source, new String[] {"toolTipText",
        "Connection flexibility"});
    addAnnotation(getMultipleWireCouplingPart_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getMultipleWireCouplingPart_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getMultipleWireCouplingPart_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getFixedElongationCoupling_Method(), source, new String[] {"toolTipText",
        "Method for initialisation of coupling element"});
    addAnnotation(getFixedElongationCoupling_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getForceItem_Distance(), source, new String[] {"toolTipText",
        "i'th vertical position in the force vs. vertical position table, (L) For NFZ=1, ZBUOY is dummy, but must be given"});
    addAnnotation(getForceItem_Force(), source, new String[] {"toolTipText",
        "Corresponding vertical force, positive upwards, (F)"});
    addAnnotation(getCharacteristic_DampingExponent(), source, new String[] {"toolTipText",
        "Exponent of velocity in damping term"});
    addAnnotation(getCharacteristic_DampingInterpolation(), source, new String[] {"toolTipText",
        "Interpolation method for damping"});
    addAnnotation(getCharacteristic_ForceInterpolation(), source, new String[] {"toolTipText",
        "Interpolation method for force"});
    addAnnotation(getForceDampingItem_Damping(), source, new String[] {"toolTipText",
        "Damping coefficient"});
    addAnnotation(getPositioningElement_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode:\r\n - No failure\r\n - Failure by exceeding the breaking strength after specified time\r\n - Activation of element after specified time if absolute value of force is below breaking strength"});
    addAnnotation(getPositioningElement_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getPositioningElement_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getFixedForceElongation_Method(), source, new String[] {"toolTipText",
        "Method for initialisation of the fixed force elongation"});
    addAnnotation(getFixedForceElongation_Pretension(), source, new String[] {"toolTipText",
        "Pretension"});
    addAnnotation(getFixedForceElongation_Direction(), source, new String[] {"toolTipText",
        "Direction of line in horizontal plane"});
    addAnnotation(getFixedForceElongation_Angle(), source, new String[] {"toolTipText",
        "Angle of line from horizontal plane (positive downwards)"});
    addAnnotation(getFixedForceElongation_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getDockingConeCrossSection_AxialDistance(), source, new String[] {"toolTipText",
        "Axial point, axial distance from end"});
    addAnnotation(getCatenaryLine_Direction(), source, new String[] {"toolTipText",
        "Direction of line in horizontal plane"});
    addAnnotation(getCatenaryLine_Xglobal(), source, new String[] {"toolTipText",
        "X-coordinate of the anchor in global coordinate\r\nsystem"});
    addAnnotation(getCatenaryLine_Yglobal(), source, new String[] {"toolTipText",
        "Y-coordinate of the anchor in global coordinate\r\nsystem"});
    addAnnotation(getCatenaryLine_Xhor(), source, new String[] {"toolTipText",
        "Horizontal distance from attachment point\r\nto anchor"});
    addAnnotation(getCatenaryLine_Pretension(), source, new String[] {"toolTipText", "Pretension"});
    addAnnotation(getCatenaryLine_InputMethod(), source, new String[] {"toolTipText",
        "Method for initialization of line"});
    addAnnotation(getCatenaryLine_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of positioning element"});
    addAnnotation(getCatenaryLine_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getCatenaryLine_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getSegmentedLineType_Vmin(), source, new String[] {
        "toolTipText",
        "Min. relative z-pos. for which the line characteristics will be calculated.", "label",
        "Minimum Relative Z-Position (Vmin)"});
    addAnnotation(getSegmentedLineType_Vmax(), source, new String[] {
        "toolTipText",
        "Max. relative z-pos. for which the line characteristics will be calculated.", "label",
        "Maximum Relative Z-Position (Vmax)"});
    addAnnotation(getSegmentedLineType_BottomContactOption(), source, new String[] {"toolTipText",
        "Bottom contact option", "label", "Bottom Contact"});
    addAnnotation(getSegmentedLineType_AnchorZ(), source, new String[] {"toolTipText",
        "Z-coordinate of the anchor in global coordinate system"});
    addAnnotation(getSegmentedLineType_MaxTension(), source, new String[] {"toolTipText",
        "Maximum tension to be used in the line characteristics\r\ncalculations", "label",
        "Maximum Tension"});
    addAnnotation(getSegmentedLineType_MinHTension(), source, new String[] {"toolTipText",
        "Minimum horizontal tension to be used for calculation\r\nof line characteristics", "label",
        "Minimum Horizontal Tension"});
    addAnnotation(getSegmentedLineType_Method(), source, new String[] {"toolTipText",
        "Method for initialization of line"});
    addAnnotation(getSegmentedLineType_Npth(), source, new String[] {
        "toolTipText",
        "Number of points in the line characteristics matrix, offset variation in the horizontal plane.",
        "label", "Number of Horizontal Points (npth)"});
    addAnnotation(getSegmentedLineType_Nptv(), source, new String[] {
        "toolTipText",
        "Number of points in the line characteristics matrix, offset variation in the vertical plane.",
        "label", "Number of Vertical Points (nptv)"});
    addAnnotation(getSegmentedLineType_Slope(), source, new String[] {
        "toolTipText",
        "The angle of the seabed under the catenary line. Slope = 0 means a flat seabed. Positive slope means that the seabed is sloping downwards from the anchor towards the attachment point.",
        "label", "Seafloor Slope"});
    addAnnotation(getSegmentedLineType_AllowVerticalExtrapolation(), source, new String[] {
        "toolTipText",
        "Controls wether a fairlead position outside the vmin, vmax range should be an error"});
    addAnnotation(getLineSegment_Length(), source, new String[] {"toolTipText",
        "Length of the segment"});
    addAnnotation(getLineSegment_SegmentType(), source, new String[] {"toolTipText",
        "Segment type"});
    addAnnotation(getLineSegment_NumElements(), source, new String[] {"toolTipText",
        "Number of elements. Used for calculation of fibre rope characteristics and for visualization"});
    addAnnotation(getLineSegment_BottomFriction(), source, new String[] {"toolTipText",
        "Friction coefficient between line and sea bottom"});
    addAnnotation(getLineSegment_Diameter(), source, new String[] {"toolTipText",
        "Segment diameter"});
    addAnnotation(getLineSegment_EMod(), source, new String[] {"toolTipText",
        "Modulus of elasticity"});
    addAnnotation(getLineSegment_EmFac(), source, new String[] {"toolTipText",
        "Factor of elasticity"});
    addAnnotation(getLineSegment_TransverseDrag(), source, new String[] {"toolTipText",
        "Transverse drag coefficient"});
    addAnnotation(getLineSegment_LongitudinalDrag(), source, new String[] {"toolTipText",
        "Longitudinal drag coefficient"});
    addAnnotation(getLineSegment_Uwia(), source, new String[] {"toolTipText",
        "Unit weight in air"});
    addAnnotation(getLineSegment_Watfac(), source, new String[] {"toolTipText",
        "The ratio of weight in water to weight in air"});
    addAnnotation(getLineSegment_ElongationCharacteristic(), source, new String[] {"toolTipText",
        "Non-linear Elongation characteristic"});
    addAnnotation(getFenderData_DynamicFriction(), source, new String[] {"toolTipText",
        "Dynamic friction coefficient, sliding"});
    addAnnotation(getFenderData_StaticFriction(), source, new String[] {"toolTipText",
        "Friction coefficient, when not sliding (stiction)"});
    addAnnotation(getFenderData_ShearStiffnes(), source, new String[] {"toolTipText",
        "Shear stiffness associated with friction"});
    addAnnotation(getFenderData_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for normal friction force"});
    addAnnotation(getPlane_Unlimited(), source, new String[] {"toolTipText",
        "Whether the fender plane is limited to a restricted sector"});
    addAnnotation(getPlane_Width(), source, new String[] {"toolTipText", "Width of plane"});
    addAnnotation(getPlane_Length(), source, new String[] {"toolTipText", "Length of plane"});
    addAnnotation(getDockingCone_NumberOfPoints(), source, new String[] {"toolTipText",
        "Number of points in characteristics"});
    addAnnotation(getDockingCone_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getDockingCone_MaxRadialDistance(), source, new String[] {"toolTipText",
        "Maximum radial distance at entry"});
    addAnnotation(getDockingCone_Friction(), source, new String[] {"toolTipText",
        "Friction coefficient for sliding along the cone or cylinder surface"});
    addAnnotation(getDockingCone_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getDockingCone_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getDockingCone_BreakingStrength(), source, new String[] {"toolTipText",
        "Breaking strength"});
    addAnnotation(getSmallBodyHydrodynamicData_Svol(), source, new String[] {"toolTipText",
        "Fully submerged volume"});
    addAnnotation(getSmallBodyHydrodynamicData_Am1(), source, new String[] {"toolTipText",
        "Added mass in 1. degree of freedom, fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_Am2(), source, new String[] {"toolTipText",
        "Added mass in 2. degree of freedom, fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_Am3(), source, new String[] {"toolTipText",
        "Added mass in 3. degree of freedom, fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C11(), source, new String[] {"toolTipText",
        "Linear drag coefficient in 1. degree of freedom, \r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C12(), source, new String[] {"toolTipText",
        "Linear drag coefficient in 2. degree of freedom, \r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C13(), source, new String[] {"toolTipText",
        "Linear drag coefficient in 3. degree of freedom, \r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C21(), source, new String[] {"toolTipText",
        "Quadratic drag coefficient in 1. degree of freedom,\r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C22(), source, new String[] {"toolTipText",
        "Quadratic drag coefficient in 2. degree of freedom,\r\nfully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_C23(), source, new String[] {"toolTipText",
        "Quadratic drag coefficient in 3. degree of freedom,fully submerged"});
    addAnnotation(getSmallBodyHydrodynamicData_Zcoef(), source, new String[] {"toolTipText",
        "Vertical position used as reference for depth dependency"});
    addAnnotation(getSmallBodyHydrodynamicData_DepthDependency(), source, new String[] {"toolTipText",
        "Reference for depth dependency"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Zd(), source, new String[] {"toolTipText",
        "Vertical position"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rvol(), source, new String[] {"toolTipText",
        "Volume relative to fully submerged volume"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Ramx(), source, new String[] {"toolTipText",
        "Relative added mass in 1. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Ramy(), source, new String[] {"toolTipText",
        "Relative added mass in 2. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Ramz(), source, new String[] {"toolTipText",
        "Relative added mass in 3. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc11(), source, new String[] {"toolTipText",
        "Relative linear drag in 1. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc12(), source, new String[] {"toolTipText",
        "Relative linear drag in 2. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc13(), source, new String[] {"toolTipText",
        "Relative linear drag in 3. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc21(), source, new String[] {"toolTipText",
        "Relative quadratic drag in 1. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc22(), source, new String[] {"toolTipText",
        "Relative quadrativ drag in 2. degree of freedom"});
    addAnnotation(getDepthDependenthydrodynamicCoefficient_Rc23(), source, new String[] {"toolTipText",
        "Relative quadratic drag in 3. degree of freedom"});
    addAnnotation(getSoilPenetration_FrictionModel(), source, new String[] {"toolTipText",
        "Soil force control parameter"});
    addAnnotation(getSoilPenetration_Zcont(), source, new String[] {"toolTipText",
        "Vertical coordinate of the lifted structure giving first\r\ncontact with the soil (landing)"});
    addAnnotation(getSoilPenetration_PenetrationDepth(), source, new String[] {"toolTipText",
        "Depth at full penetration from first contact (positive upwards)"});
    addAnnotation(getSoilPenetration_BarArea(), source, new String[] {"toolTipText",
        "Soil buoyancy cross section area"});
    addAnnotation(getSoilPenetration_Sodens(), source, new String[] {"toolTipText",
        "Soil mass density"});
    addAnnotation(getSoilPenetration_CArea(), source, new String[] {"toolTipText",
        "Section area of cavity"});
    addAnnotation(getSoilPenetration_SeabedImport(), source, new String[] {"toolTipText",
        "Import of seabead depth values from HLA Depth value replaces ZCONT"});
    addAnnotation(getSoilPenetration_Wstiff(), source, new String[] {"toolTipText",
        "Stiffness due to compressibility of water inside the cavity"});
    addAnnotation(getSoilPenetration_Tsuct(), source, new String[] {"toolTipText",
        "Time for starting suction pumps"});
    addAnnotation(getSoilPenetration_Cflow(), source, new String[] {"toolTipText",
        "Flow coefficient in/out of closed compartment"});
    addAnnotation(getSoilFrictionElement_Dfric(), source, new String[] {"toolTipText",
        "Penetration relative to ZCONT (positive upwards)"});
    addAnnotation(getSoilFrictionElement_Ftipdo(), source, new String[] {"toolTipText",
        "Depth dependent friction force for DOWNward motion"});
    addAnnotation(getSoilFrictionElement_Ftipup(), source, new String[] {"toolTipText",
        "Depth dependent friction force for UPward motion"});
    addAnnotation(getSoilFrictionElement_Fwall(), source, new String[] {"toolTipText",
        "Depth dependent friction force for both upwards and\r\ndownwards motion"});
    addAnnotation(getSoilFrictionElement_Frich(), source, new String[] {"toolTipText",
        "Depth dependent friction force in horizontal direction (>=0)"});
    addAnnotation(getSoilCapacityElement_DCap(), source, new String[] {"toolTipText",
        "Penetration relative to ZCONT (positive upwards)"});
    addAnnotation(getSoilCapacityElement_SoilFr(), source, new String[] {"toolTipText",
        "Soil capacity against failure at soil surface"});
    addAnnotation(getSoilCapacityElement_FrcDep(), source, new String[] {"toolTipText",
        "Depth of each new soil failure"});
    addAnnotation(getSoilCapacityElement_PSuct(), source, new String[] {"toolTipText",
        "Suction pressure"});
    addAnnotation(getStaticConditionResult_FilterForces(), source, new String[] {"toolTipText",
        "Hide forces with no impact"});
    addAnnotation(getBodyResult_Body(), source, new String[] {"toolTipText", "Result body"});
    addAnnotation(getForceResult_Name(), source, new String[] {"toolTipText", "Force name"});
    addAnnotation(getForceResult_Ftotal(), source, new String[] {"toolTipText", "Sum of forces"});
    addAnnotation(getForceResult_Acceleration(), source, new String[] {"toolTipText",
        "Acceleration given by total force divided by mass"});
    addAnnotation(getForceResult_Fx(), source, new String[] {"toolTipText",
        "Statically calculated force"});
    addAnnotation(getForceResult_Fy(), source, new String[] {"toolTipText",
        "Statically calculated force"});
    addAnnotation(getForceResult_Fz(), source, new String[] {"toolTipText",
        "Statically calculated force"});
    addAnnotation(getForceResult_Mx(), source, new String[] {"toolTipText",
        "Statically calculated moment"});
    addAnnotation(getForceResult_My(), source, new String[] {"toolTipText",
        "Statically calculated moment"});
    addAnnotation(getForceResult_Mz(), source, new String[] {"toolTipText",
        "Statically calculated moment"});
    addAnnotation(getForceResult_Mass(), source, new String[] {"toolTipText", "Mass of object"});
    addAnnotation(getCouplingElementResult_Coupling(), source, new String[] {"toolTipText",
        "Coupling"});
    addAnnotation(getCouplingElementResult_Branch(), source, new String[] {"toolTipText",
        "Connection"});
    addAnnotation(getBodyEigenvalueItem_Body(), source, new String[] {"toolTipText",
        "Selected body to compute eigenvalues for"});
    addAnnotation(getBodyEigenvalueItem_SurgeExcursion(), source, new String[] {"toolTipText",
        "Excursion in surge"});
    addAnnotation(getBodyEigenvalueItem_SwayExcursion(), source, new String[] {"toolTipText",
        "Excursion in sway"});
    addAnnotation(getBodyEigenvalueItem_HeaveExcursion(), source, new String[] {"toolTipText",
        "Excursion in heave"});
    addAnnotation(getBodyEigenvalueItem_RollExcursion(), source, new String[] {"toolTipText",
        "Excursion in roll"});
    addAnnotation(getBodyEigenvalueItem_PitchExcursion(), source, new String[] {"toolTipText",
        "Excursion in pitch"});
    addAnnotation(getBodyEigenvalueItem_YawExcursion(), source, new String[] {"toolTipText",
        "Excursion in yaw"});
    addAnnotation(getBodyEigenvalueResult_Body(), source, new String[] {"toolTipText",
        "Result body"});
    addAnnotation(getBodyEigenvalueResult_SurgeExcursion(), source, new String[] {"toolTipText",
        "Excursion in surge"});
    addAnnotation(getBodyEigenvalueResult_SwayExcursion(), source, new String[] {"toolTipText",
        "Excursion in sway"});
    addAnnotation(getBodyEigenvalueResult_HeaveExcursion(), source, new String[] {"toolTipText",
        "Excursion in heave"});
    addAnnotation(getBodyEigenvalueResult_RollExcursion(), source, new String[] {"toolTipText",
        "Excursion in roll"});
    addAnnotation(getBodyEigenvalueResult_PitchExcursion(), source, new String[] {"toolTipText",
        "Excursion in pitch"});
    addAnnotation(getBodyEigenvalueResult_YawExcursion(), source, new String[] {"toolTipText",
        "Excursion in yaw"});
    addAnnotation(getPeriodEigenvalueResult_Period(), source, new String[] {"toolTipText",
        "Natural period"});
    addAnnotation(getPeriodEigenvalueResult_Surge(), source, new String[] {"toolTipText",
        "Value in surge "});
    addAnnotation(getPeriodEigenvalueResult_Sway(), source, new String[] {"toolTipText",
        "Value in sway"});
    addAnnotation(getPeriodEigenvalueResult_Heave(), source, new String[] {"toolTipText",
        "Value in heave"});
    addAnnotation(getPeriodEigenvalueResult_Roll(), source, new String[] {"toolTipText",
        "Value in roll"});
    addAnnotation(getPeriodEigenvalueResult_Pitch(), source, new String[] {"toolTipText",
        "Value in pitch"});
    addAnnotation(getPeriodEigenvalueResult_Yaw(), source, new String[] {"toolTipText",
        "Value in yaw"});
    addAnnotation(getPositionComparison_X(), source, new String[] {"toolTipText",
        "statically calculated position (difference from modeled)"});
    addAnnotation(getPositionComparison_Y(), source, new String[] {"toolTipText",
        "statically calculated position (difference from modeled)"});
    addAnnotation(getPositionComparison_Z(), source, new String[] {"toolTipText",
        "statically calculated position (difference from modeled)"});
    addAnnotation(getPositionComparison_Rx(), source, new String[] {"toolTipText",
        "statically calculated angle (difference from modeled)"});
    addAnnotation(getPositionComparison_Ry(), source, new String[] {"toolTipText",
        "statically calculated angle (difference from modeled)"});
    addAnnotation(getPositionComparison_Rz(), source, new String[] {"toolTipText",
        "statically calculated angle (difference from modeled)"});
    addAnnotation(getSIMOStaticCalculationParameters_RunStaticAutomatically(), source, new String[] {"toolTipText",
        "Run Static calculation automatically each time the model changes"});
    addAnnotation(getSIMOStaticCalculationParameters_CalculateEquilibrium(), source, new String[] {"toolTipText",
        "Perform equlibrium calculation"});
    addAnnotation(getSIMOStaticCalculationParameters_MaxPeriod(), source, new String[] {"toolTipText",
        "Maximum natural period"});
    addAnnotation(getSIMOStaticCalculationParameters_PosTol(), source, new String[] {"toolTipText",
        "Position tolerance"});
    addAnnotation(getSIMOStaticCalculationParameters_DirTol(), source, new String[] {"toolTipText",
        "Direction tolerance"});
    addAnnotation(getSIMOStaticCalculationParameters_TimeStep(), source, new String[] {"toolTipText",
        "Equilibrium time step"});
    addAnnotation(getSIMOStaticCalculationParameters_MaxStep(), source, new String[] {"toolTipText",
        "Maximum number of time steps"});
    addAnnotation(getSIMOStaticCalculationParameters_CriticalDamping(), source, new String[] {"toolTipText",
        "Add critical damping?"});
    addAnnotation(getSIMOStaticCalculationParameters_WriteVisFile(), source, new String[] {"toolTipText",
        "write visualization file?"});
    addAnnotation(getSIMOStaticCalculationParameters_CalculateEigenvalues(), source, new String[] {"toolTipText",
        "Perform eigenvalue calculation"});
    addAnnotation(getSIMOStaticCalculationParameters_ForceTolerance(), source, new String[] {"toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getSIMOStaticCalculationParameters_MomentTolerance(), source, new String[] {"toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getSIMOStaticCalculationParameters_RequireSuccessfulCalculation(), source, new String[] {"toolTipText",
        "When checked, static calculation will fail if no equilibrium position is found"});
    addAnnotation(getSIMOStaticResultStorageParameters_StoreCatenaryLinesResults(), source, new String[] {"toolTipText",
        "Store results for Catenary lines?"});
    addAnnotation(getSIMODynamicCalculationParameters_TimeIncrement(), source, new String[] {"toolTipText",
        "Time increment for time series generation and storage"});
    addAnnotation(getSIMODynamicCalculationParameters_WaveMethod(), source, new String[] {"toolTipText",
        "Selected wave method"});
    addAnnotation(getSIMODynamicCalculationParameters_IntegrationMethod(), source, new String[] {"toolTipText",
        "Selected integration method"});
    addAnnotation(getSIMODynamicCalculationParameters_RandomSeedWaves(), source, new String[] {"toolTipText",
        "Random seed waves"});
    addAnnotation(getSIMODynamicCalculationParameters_RandomSeedWind(), source, new String[] {"toolTipText",
        "Random seed wind"});
    addAnnotation(getSIMODynamicCalculationParameters_HeadingCorrection(), source, new String[] {"toolTipText",
        "Use correction due to heading change"});
    addAnnotation(getSIMODynamicCalculationParameters_MaxHeadingChange(), source, new String[] {"toolTipText",
        "Max heading change"});
    addAnnotation(getSIMODynamicCalculationParameters_LargePatchLength(), source, new String[] {"toolTipText",
        "Large visualization wave patch length"});
    addAnnotation(getSIMODynamicCalculationParameters_SmallPatchLength(), source, new String[] {"toolTipText",
        "Small visualization wave patch length"});
    addAnnotation(getSIMODynamicCalculationParameters_CutFactorWaves(), source, new String[] {"toolTipText",
        "Cut factor for wave components"});
    addAnnotation(getSIMODynamicCalculationParameters_PointsLargePatch(), source, new String[] {"toolTipText",
        "Number of points in large wave patch"});
    addAnnotation(getSIMODynamicCalculationParameters_PointsSmallPatch(), source, new String[] {"toolTipText",
        "Number of points in small wave patch"});
    addAnnotation(getSIMODynamicCalculationParameters_WriteVisFile(), source, new String[] {"toolTipText",
        "write visualization file?"});
    addAnnotation(getSIMODynamicCalculationParameters_WaveTimeSeriesFile(), source, new String[] {"toolTipText",
        "Wave time series from file"});
    addAnnotation(getSIMODynamicCalculationParameters_HydroSystemPeriod(), source, new String[] {"toolTipText",
        "Hydrosystem filter period"});
    addAnnotation(getSIMODynamicCalculationParameters_HydroFilterMethod(), source, new String[] {"toolTipText",
        "Hydro Filter Method"});
    addAnnotation(getSIMODynamicCalculationParameters_NWindSeaComponents(), source, new String[] {"toolTipText",
        "Number of wind-sea components"});
    addAnnotation(getSIMODynamicCalculationParameters_NSwellSeaComponents(), source, new String[] {"toolTipText",
        "Number of wind-sea components"});
    addAnnotation(getSIMODynamicCalculationParameters_WindTimeSeriesMethod(), source, new String[] {"toolTipText",
        "Wind Time Series Method"});
    addAnnotation(getSIMODynamicCalculationParameters_WindVelocityDimension(), source, new String[] {"toolTipText",
        "Wind Velocity Dimension"});
    addAnnotation(getSIMODynamicCalculationParameters_WindForceMethod(), source, new String[] {"toolTipText",
        "Wind Force Method"});
    addAnnotation(getSIMODynamicCalculationParameters_QuadraticCurrentForceMethod(), source, new String[] {"toolTipText",
        "Quadratic Current Force Method"});
    addAnnotation(getSIMODynamicCalculationParameters_LinearCurrentForceMethod(), source, new String[] {"toolTipText",
        "Linear Current Force Method"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreWindForces(), source, new String[] {"toolTipText",
        "Store wind forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumGeneralLineForces(), source, new String[] {"toolTipText",
        "Store sum general line forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreTotalForces(), source, new String[] {"toolTipText",
        "Store total forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreRetardationForces(), source, new String[] {"toolTipText",
        "Store retardation forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreHydrostaticStiffnessForces(), source, new String[] {"toolTipText",
        "Store hydrostatic stiffness forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLinearDamping(), source, new String[] {"toolTipText",
        "Store linear damping?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreQuadraticDamping(), source, new String[] {"toolTipText",
        "Store quadratic damping?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreDistributedHydrodynamicForces(), source, new String[] {"toolTipText",
        "Store distributed hydrodynamic forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreFixedBodyAndSlenderElementStripResults(), source, new String[] {"toolTipText",
        "Store results for slender element strips and fixed body elements?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreWaveDriftDamping(), source, new String[] {"toolTipText",
        "Store wave-drift damping?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLinearCurrentDrag(), source, new String[] {"toolTipText",
        "Store linear current drag?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreQuadraticCurrentDrag(), source, new String[] {"toolTipText",
        "Store quadratic current drag?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSmallBodyHydrodynamicForces(), source, new String[] {"toolTipText",
        "Store small body hydrodynamic forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreResultantPositioningElementForces(), source, new String[] {"toolTipText",
        "Store resultant positioning element forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StorePositioningElementForceComponents(), source, new String[] {"toolTipText",
        "Store positioning element force components?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreTotalPositioningForces(), source, new String[] {"toolTipText",
        "Store total positioning element forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreThrusterForces(), source, new String[] {"toolTipText",
        "Store thruster forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumThrusterForces(), source, new String[] {"toolTipText",
        "Store sum thruster forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreDynamicPositioningEstimators(), source, new String[] {"toolTipText",
        "Store dynamic positioning estimators?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumSpecifiedForces(), source, new String[] {"toolTipText",
        "Store sum specified forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumExternalForces(), source, new String[] {"toolTipText",
        "Store sum external forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreSumCouplingForces(), source, new String[] {"toolTipText",
        "Store sum coupling forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreResultantCouplingElementForces(), source, new String[] {"toolTipText",
        "Store resultant coupling element forces?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalCouplingForceComponents(), source, new String[] {"toolTipText",
        "Store global coupling force components?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLocalCouplingForceComponents(), source, new String[] {"toolTipText",
        "Store local coupling force components?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalLowFrequencyPosition(), source, new String[] {"toolTipText",
        "Store global low-frequency position?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalTotalPosition(), source, new String[] {"toolTipText",
        "Store global total position?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreGlobalAcceleration(), source, new String[] {"toolTipText",
        "Store global acceleration?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLocalAccelerations(), source, new String[] {"toolTipText",
        "Store local acceleration?"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreLocalVelocity(), source, new String[] {"toolTipText",
        "Store local velocity"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreCatenarySystemForces(), source, new String[] {"toolTipText",
        "Store catenery system forces. Requires visualization storage"});
    addAnnotation(getSIMODynamicCalculationParameters_StoreCatenarySystemNodes(), source, new String[] {"toolTipText",
        "Store displacement of catenary system nodes. Requires visualization storage"});
    addAnnotation(getSIMODynamicCalculationParameters_TimeStep(), source, new String[] {"toolTipText",
        "Time integration step"});
    addAnnotation(getSIMODynamicCalculationParameters_SimulationLength(), source, new String[] {"toolTipText",
        "Simulation length"});
    addAnnotation(getSIMODynamicCalculationParameters_SimulationStartTime(), source, new String[] {"toolTipText",
        "Time (in generated time series) that dynamic simulation will start from"});
    addAnnotation(getSIMODynamicCalculationParameters_RampDuration(), source, new String[] {"toolTipText",
        "Determines the ramp duration in seconds"});
    addAnnotation(getSIMODynamicCalculationParameters_AppliedTimeSeriesLength(), source, new String[] {"toolTipText",
        "The generated time series will have 2^N steps, where N is an integer. The applied N is the lowest possible N for the given values of 'Requested time series length' and 'Time increment'."});
    addAnnotation(getSIMODynamicCalculationParameters_FrequencyResolution(), source, new String[] {"toolTipText",
        "1 / 'Applied time series length'"});
    addAnnotation(getSIMODynamicCalculationParameters_NumberOfSteps(), source, new String[] {"toolTipText",
        "The generated time series will have 2^N steps, where N is an integer. The applied N is the lowest possible N for the given values of 'Requested time series length' and 'Time increment'."});
    addAnnotation(getSIMODynamicCalculationParameters_RequestedTimeSeriesLength(), source, new String[] {"toolTipText",
        "Length of generated time series"});
    addAnnotation(getExternalControlSetup_Executable(), source, new String[] {"toolTipText",
        "Executable to run"});
    addAnnotation(getExternalControlSetup_Arguments(), source, new String[] {"toolTipText",
        "Process arguments"});
    addAnnotation(getExternalControlSetup_Port(), source, new String[] {"toolTipText",
        "Port number of the central unit for the external process"});
    addAnnotation(getBodyWaveMethodOption_WaveParticleMotions(), source, new String[] {"toolTipText",
        "Options for wave particle motions"});
    addAnnotation(getBodyWaveMethodOption_WaveParticleMotionDistributed(), source, new String[] {"toolTipText",
        "Options for wave part. motions for distr. hydr. forces"});
    addAnnotation(getBodyWaveMethodOption_FirstOrderWaveForce(), source, new String[] {"toolTipText",
        "Options for first order wave forces"});
    addAnnotation(getBodyWaveMethodOption_FirstOrderMotion(), source, new String[] {"toolTipText",
        "Options for first order motion"});
    addAnnotation(getBodyWaveMethodOption_WaveDriftForce(), source, new String[] {"toolTipText",
        "Options for wave drift forces"});
    addAnnotation(getBodyWaveMethodOption_WaveDriftDamping(), source, new String[] {"toolTipText",
        "Options for wave drift damping"});
    addAnnotation(getBodyWaveMethodOption_Qtf(), source, new String[] {"toolTipText",
        "Options for forces from QTFs"});
    addAnnotation(getBodyWaveMethodOption_DiffractedWave(), source, new String[] {"toolTipText",
        "Options for diffracted wave"});
    addAnnotation(randomGeneratorEEnum, source, new String[] {"toolTipText",
        "Random number generator"});
    addAnnotation(kinematicMethodEEnum, source, new String[] {"toolTipText",
        "Kinematic method"});
    addAnnotation(kinematicMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "FFT"});
    addAnnotation(kinematicMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Cosine"});
    addAnnotation(getSpecifiedLoad_ReferenceFrame(), source, new String[] {"toolTipText",
        "Direction vector in local or global coordinate system"});
    addAnnotation(getSpecifiedLoad_ActivationTime(), source, new String[] {"toolTipText",
        "Time for switching component on"});
    addAnnotation(getSpecifiedLoad_DeactivationTime(), source, new String[] {"toolTipText",
        "Time for switching component off"});
    addAnnotation(getSpecifiedForce_Magnitude(), source, new String[] {"toolTipText",
        "Force component magnitude parameter"});
    addAnnotation(getSpecifiedForce_ForceDerivative(), source, new String[] {"toolTipText",
        "Force component force derivative parameter"});
    addAnnotation(getSpecifiedForce_AttachmentPoint(), source, new String[] {
        "x.toolTipText", "X-coordinate in local coordinate system", "y.toolTipText",
        "Y-coordinate in local coordinate system", "z.toolTipText", "Z-coordinate in local coordinate system"});
    addAnnotation(getSpecifiedMoment_Magnitude(), source, new String[] {"toolTipText",
        "Moment component magnitude parameter"});
    addAnnotation(getSpecifiedMoment_MomentDerivative(), source, new String[] {"toolTipText",
        "Moment component moment derivative parameter"});
    addAnnotation(getControlSystem_XRef(), source, new String[] {"toolTipText",
        "X-coordinate of wanted position"});
    addAnnotation(getControlSystem_YRef(), source, new String[] {"toolTipText",
        "Y-coordinate of wanted position"});
    addAnnotation(getControlSystem_DirRef(), source, new String[] {"toolTipText",
        "Wanted heading"});
    addAnnotation(getControlSystem_CircleXRef(), source, new String[] {"toolTipText",
        "X-coordinate of circle center"});
    addAnnotation(getControlSystem_CircleYRef(), source, new String[] {"toolTipText",
        "Y-coordinate of circle center "});
    addAnnotation(getControlSystem_CircleRadius(), source, new String[] {"toolTipText",
        "Radius of the circle"});
    addAnnotation(getControlSystem_XLocal(), source, new String[] {
        "toolTipText",
        "X-coordinate of the point on the body which shall be positioned at the secified reference"});
    addAnnotation(getControlSystem_YLocal(), source, new String[] {"toolTipText",
        "Y-coordinate of the point on the body which shall be positioned at the specified reference"});
    addAnnotation(getControlSystem_ControlReference(), source, new String[] {
        "toolTipText",
        "Control Reference:\r\n Global:              Global position\r\n Body Relative:  Relative to another body\r\n Waypoint:        Wayoint reference"});
    addAnnotation(getControlSystem_XyRelative(), source, new String[] {"toolTipText",
        "follow body position"});
    addAnnotation(getControlSystem_DirRelative(), source, new String[] {"toolTipText",
        "Follow body heading"});
    addAnnotation(getControlSystem_ReferenceCutOff(), source, new String[] {"toolTipText",
        "Cut-off time in low-pass filter for position measurement of body to follow"});
    addAnnotation(getControlSystem_IntialXForce(), source, new String[] {"toolTipText",
        "Initial x value on non-measured external forces acting on the body"});
    addAnnotation(getControlSystem_IntialYForce(), source, new String[] {"toolTipText",
        "Initial y value on non-measured external forces acting on the body"});
    addAnnotation(getControlSystem_IntialMoment(), source, new String[] {"toolTipText",
        "Initial value on non-measured external moment acting on the body"});
    addAnnotation(getControlSystem_WindCutOff(), source, new String[] {"toolTipText",
        "Cut-off time in low-pass filter for wind measurements"});
    addAnnotation(getControlSystem_WindMeasurement(), source, new String[] {"toolTipText",
        "Flag for measurement of wind forces to be included in the controller"});
    addAnnotation(getAllocationSystem_SurgeAllocation(), source, new String[] {"toolTipText",
        "Force allocation in surge"});
    addAnnotation(getAllocationSystem_SwayAllocation(), source, new String[] {"toolTipText",
        "Force allocation in sway"});
    addAnnotation(getAllocationSystem_YawAllocation(), source, new String[] {"toolTipText",
        "Force allocation in yaw"});
    addAnnotation(getAllocationSystem_Manual(), source, new String[] {"toolTipText",
        "Manual input of force to allocation system"});
    addAnnotation(getAllocationSystem_AllocationMethod(), source, new String[] {"toolTipText",
        "Thrust allocation method"});
    addAnnotation(getAllocationSystem_DpOff(), source, new String[] {"toolTipText",
        "Turn control system off"});
    addAnnotation(getThrusterControl_Thruster(), source, new String[] {"toolTipText",
        "Thruster to be controlled"});
    addAnnotation(getThrusterControl_ThrusterControlType(), source, new String[] {"toolTipText",
        "Thruster control type"});
    addAnnotation(getThrusterControl_Direction(), source, new String[] {"toolTipText",
        "Direction of thruster. Start value for azimuthing thrusters."});
    addAnnotation(getThrusterControl_MinForce(), source, new String[] {"toolTipText",
        "Minimum force"});
    addAnnotation(getThrusterControl_MaxForce(), source, new String[] {"toolTipText",
        "Maximum force"});
    addAnnotation(getThrusterControl_MaxForceRate(), source, new String[] {"toolTipText",
        "Maximum rate of force"});
    addAnnotation(getThrusterControl_MaxAngleRate(), source, new String[] {"toolTipText",
        "Maximum rate of azimuth angle"});
    addAnnotation(getThrusterControl_X(), source, new String[] {"toolTipText",
        "X-coordinate of thruster in body system"});
    addAnnotation(getThrusterControl_Y(), source, new String[] {"toolTipText",
        "Y-coordinate of thruster in body system"});
    addAnnotation(getThrusterControl_Z(), source, new String[] {"toolTipText",
        "Z-coordinate of thruster in body system"});
    addAnnotation(getThrusterAllocation_Weight(), source, new String[] {"toolTipText",
        "Factor in weight function for thruster allocation"});
    addAnnotation(getThrusterAllocation_Thruster(), source, new String[] {"toolTipText",
        "Thruster controlled by the allocation system"});
    addAnnotation(getNotchFilter_CenterPeriod(), source, new String[] {"toolTipText",
        "Center period of wave filter"});
    addAnnotation(getNotchFilter_Strength(), source, new String[] {"toolTipText",
        "Strength of wave filter, between 0 and 1"});
    addAnnotation(getKalman_LineTension(), source, new String[] {"toolTipText",
        "Flag for measurement of line tensions to be included in the controller"});
    addAnnotation(getKalman_EstimationMethod(), source, new String[] {"toolTipText",
        "Estimation method flag"});
    addAnnotation(getKalman_WfStartingPeriod(), source, new String[] {"toolTipText",
        "Starting period for wave frequency estimation"});
    addAnnotation(getKalman_NominalVelocity(), source, new String[] {"toolTipText",
        "Nominal velocity, used when linearizing nonlinear damping forces"});
    addAnnotation(getLineMeasurementItem_LineEnd(), source, new String[] {"toolTipText",
        "Line end to read measurements from"});
    addAnnotation(getDOFControlConfiguration_Dof(), source, new String[] {"toolTipText",
        "Degree Of Freedom"});
    addAnnotation(getDOFControlConfiguration_Mass(), source, new String[] {"toolTipText",
        "Total Mass"});
    addAnnotation(getDOFControlConfiguration_Drag(), source, new String[] {"toolTipText",
        "drag coefficient"});
    addAnnotation(getDOFControlConfiguration_Stiffness(), source, new String[] {"toolTipText",
        "Linear stiffness in global direction (not from DP system)"});
    addAnnotation(getDOFControlConfiguration_NaturalPeriod(), source, new String[] {"toolTipText",
        "Wanted natural period"});
    addAnnotation(getDOFControlConfiguration_DampingFactor(), source, new String[] {"toolTipText",
        "Damping factors rel. to critical damping"});
    addAnnotation(getDOFControlConfiguration_Proportional(), source, new String[] {"toolTipText",
        "The proportion of force to error in the degree of freedom"});
    addAnnotation(getDOFControlConfiguration_Integral(), source, new String[] {
        "toolTipText",
        "The proportion of force to the integrated error in the degree of freedom"});
    addAnnotation(getDOFControlConfiguration_Derivative(), source, new String[] {
        "toolTipText",
        "The proportion of force to the derivative of the error in the degree of freedom"});
    addAnnotation(getDOFControlConfiguration_IntegrationTime(), source, new String[] {
        "toolTipText",
        "Integration time, small time means heavy use of integral effect \r\n(Discontinuity in 0, 0 means no integral effect)"});
    addAnnotation(getDOFControlConfiguration_CutOffPeriod(), source, new String[] {"toolTipText",
        "Cut-off period for LP-filtering"});
    addAnnotation(getDOFControlConfiguration_FilterDampingFactor(), source, new String[] {"toolTipText",
        "Damping factors rel. to critical damping"});
    addAnnotation(getDOFControlConfiguration_IntegralLF(), source, new String[] {
        "toolTipText",
        "Integral LF estimation gain:\r\n\r\n* LF_surge_integralgain=0.00001*mass_surge \t[N/m] (where the mass is in [kg])\r\n* LF_sway_integralgain=0.00001*mass_sway [N/m] (where the mass is in [kg])\r\n* LF_yaw_integralgain=0.00005*mass_yaw [N.m.s] (where the mass is in [kg.m^2])\r\n* For Current bias estimation (see point 11), the default values are:\r\n* LF_surge_integralgain=0.0025 [1/s] \r\n* LF_sway_integralgain=0.0025 [1/s]\r\n* LF_yaw_integralgain=0.00005*mass_yaw [N.m.s] (as for the force estimation)"});
    addAnnotation(getDOFControlConfiguration_ProportionalHF(), source, new String[] {"toolTipText",
        "Proportional HF estimation gain"});
    addAnnotation(getDOFControlConfiguration_DampingOnly(), source, new String[] {"toolTipText",
        "Turn off proportional control and use damping only"});
    addAnnotation(getCommonThruster_Type(), source, new String[] {"toolTipText",
        "Thruster type"});
    addAnnotation(getCommonThruster_Diameter(), source, new String[] {"toolTipText",
        "Thruster diameter"});
    addAnnotation(getCommonThruster_ForceDirection(), source, new String[] {
        "toolTipText",
        "Direction of thrust force in body x-y plane, initial value if controlled by a DP-system"});
    addAnnotation(getCommonThruster_Force(), source, new String[] {"toolTipText",
        "Resulting force, initial value if controlled by a DP-system"});
    addAnnotation(getCommonThruster_MinTimeChange(), source, new String[] {"toolTipText",
        "Minimum time to change from 10% to 90% of maximum thrust"});
    addAnnotation(getCommonThruster_MaxRevolvingSpeed(), source, new String[] {"toolTipText",
        "Maximum revolving speed of rotatable thrusters"});
    addAnnotation(getCommonThruster_FailureMode(), source, new String[] {"toolTipText",
        "Thruster failure mode"});
    addAnnotation(getCommonThruster_FailureTime(), source, new String[] {"toolTipText",
        "Time for thruster failure"});
    addAnnotation(getCommonThruster_MaxRudderAngle(), source, new String[] {"toolTipText",
        "Maximum rudder angle"});
    addAnnotation(getCommonThruster_RudderCoefficient(), source, new String[] {"toolTipText",
        "Rudder coefficient"});
    addAnnotation(getOldThruster_RelativeDeadBand(), source, new String[] {"toolTipText",
        "Relative dead band, minimum change of force relative to total change"});
    addAnnotation(getOldThruster_ThrustReductionFactor(), source, new String[] {"toolTipText",
        "Thrust reduction factor"});
    addAnnotation(getOldThruster_MinDirectionChange(), source, new String[] {"toolTipText",
        "Minimum change in direction of thrusters force"});
    addAnnotation(getThruster_Rudder(), source, new String[] {"toolTipText",
        "Added lift and drag force"});
    addAnnotation(getThruster_CtForward(), source, new String[] {"toolTipText",
        "Modification factor for forward thrust"});
    addAnnotation(getThruster_CqForward(), source, new String[] {"toolTipText",
        "Modification factor for forward torque"});
    addAnnotation(getThruster_CtReverse(), source, new String[] {"toolTipText",
        "Modification factor for reverse thrust"});
    addAnnotation(getThruster_CqReverse(), source, new String[] {"toolTipText",
        "Modification factor for reverse torque"});
    addAnnotation(getThruster_PdRatio(), source, new String[] {"toolTipText",
        "Pitch-diameter ratio"});
    addAnnotation(getThruster_TcThrust(), source, new String[] {"toolTipText",
        "Time constant of thrust"});
    addAnnotation(getThruster_TcAzimuth(), source, new String[] {"toolTipText",
        "Time constant of azimuth change"});
    addAnnotation(getThruster_SpecifyControlSequence(), source, new String[] {
        "toolTipText", "Should a list of control signals be specified for thruster?"});
    addAnnotation(getThruster_ControlSequenceSignalType(), source, new String[] {"toolTipText",
        "Unit for demanded thrust force"});
    addAnnotation(getThrusterReduction_PropellerDirection(), source, new String[] {
        "toolTipText",
        "Direction of propeller axis in body coordinate system"});
    addAnnotation(getThrusterReduction_ReductionFactor(), source, new String[] {"toolTipText",
        "Thrust reduction factor"});
    addAnnotation(getThrusterForbiddenZone_ZoneStart(), source, new String[] {"toolTipText",
        "Start of forbidden zone of thrust force"});
    addAnnotation(getThrusterForbiddenZone_ZoneEnd(), source, new String[] {"toolTipText",
        "End of forbidden zone of thrust force"});
    addAnnotation(getThrustTorqueCoefficient_AdvanceRatio(), source, new String[] {"toolTipText",
        "Advance ratio"});
    addAnnotation(getThrustTorqueCoefficient_ThrustCoefficient(), source, new String[] {"toolTipText",
        "Thrust coefficient"});
    addAnnotation(getThrustTorqueCoefficient_TorqueCoefficient(), source, new String[] {"toolTipText",
        "Torque coefficient"});
    addAnnotation(getSurfaceProximityReductionFactor_Zd(), source, new String[] {"toolTipText",
        "Z/D value"});
    addAnnotation(getSurfaceProximityReductionFactor_ReductionFactor(), source, new String[] {"toolTipText",
        "Reduction factor"});
    addAnnotation(thrustLossEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No loss effects are included"});
    addAnnotation(thrustLossEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Surface proximity loss is included"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Fixed, conventional"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Fixed, ducted"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Fixed, tunnel"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Rotatable, conventional"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "Rotatable, ducted"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "Open main propeller"});
    addAnnotation(thrusterTypeEEnum.getELiterals().get(6), source, new String[] {"toolTipText",
        "Ducted main propeller"});
    addAnnotation(thrusterFailureModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No failure"});
    addAnnotation(thrusterFailureModeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Thruster blackout after specified time"});
    addAnnotation(getBumper_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force (Damping Exponent = 0)"});
    addAnnotation(getBumperPart_Radius(), source, new String[] {"toolTipText",
        "diameter of bumper element"});
    addAnnotation(getBumperPart_Stiffness(), source, new String[] {"toolTipText",
        "Bumper force stiffness, normal to elements"});
    addAnnotation(getBumperPart_Damping(), source, new String[] {"toolTipText",
        "Damping"});
    addAnnotation(getBumperPart_Length(), source, new String[] {"toolTipText",
        "Length of bumper part"});
    addAnnotation(getAdvancedBumper_Body1End1(), source, new String[] {"x.toolTipText",
        "X-coordinate of bumper end 1, (L)"});
    addAnnotation(getAdvancedBumper_Length1(), source, new String[] {"toolTipText",
        "Length of bumper on body 1"});
    addAnnotation(getAdvancedBumper_Length2(), source, new String[] {"toolTipText",
        "Length of bumper on body 2"});
    addAnnotation(getElongationCharacteristic_InputType(), source, new String[] {"toolTipText",
        "Elongation characteristic type. Stress-strain or tension-strain."});
    addAnnotation(getElongationCharacteristic_TensionMax(), source, new String[] {"toolTipText",
        "Historical maximum tension"});
    addAnnotation(getElongationItem_Strain(), source, new String[] {"toolTipText",
        "Relative elongation of segment."});
    addAnnotation(getElongationItem_Value(), source, new String[] {"toolTipText",
        "Stress or tension in segment."});
    addAnnotation(getSlenderElement_SpecificVolume(), source, new String[] {"toolTipText",
        "Specific volume (cross-section area) of element"});
    addAnnotation(getSlenderElement_DistributedMass(), source, new String[] {"toolTipText",
        "Distributed mass of element"});
    addAnnotation(getSlenderElement_WaveIntegrationMethod(), source, new String[] {"toolTipText",
        "Wave force integration method"});
    addAnnotation(getSlenderElement_LoadType(), source, new String[] {"toolTipText",
        "Parameter for load types"});
    addAnnotation(getSlenderElement_WaveParticleMethod(), source, new String[] {"toolTipText",
        "Wave particle options"});
    addAnnotation(getSlenderElement_NumberOfStrips(), source, new String[] {"toolTipText",
        "Number of strips"});
    addAnnotation(getSlenderElement_Zcoef(), source, new String[] {"toolTipText",
        "Vertical position used as reference for depth dependency"});
    addAnnotation(getSlenderElement_C2x(), source, new String[] {"toolTipText",
        "Quadratic drag x"});
    addAnnotation(getSlenderElement_C2y(), source, new String[] {"toolTipText",
        "Quadratic drag y"});
    addAnnotation(getSlenderElement_C2z(), source, new String[] {"toolTipText",
        "Quadratic drag z"});
    addAnnotation(getSlenderElement_C1x(), source, new String[] {"toolTipText",
        "Linear drag x"});
    addAnnotation(getSlenderElement_C1y(), source, new String[] {"toolTipText",
        "Linear drag y"});
    addAnnotation(getSlenderElement_C1z(), source, new String[] {"toolTipText",
        "Linear drag z"});
    addAnnotation(getSlenderElement_Amx(), source, new String[] {"toolTipText",
        "Added mass x"});
    addAnnotation(getSlenderElement_Amy(), source, new String[] {"toolTipText",
        "Added mass y"});
    addAnnotation(getSlenderElement_Amz(), source, new String[] {"toolTipText",
        "Added mass z"});
    addAnnotation(getSlenderElement_CalcMass(), source, new String[] {"toolTipText",
        "Calculated mass"});
    addAnnotation(getSlenderElement_CalcLength(), source, new String[] {"toolTipText",
        "Calculated length"});
    addAnnotation(getSlenderElement_CalcVolume(), source, new String[] {"toolTipText",
        "Calculated volume"});
    addAnnotation(getSlenderElement_CalcCOG(), source, new String[] {"toolTipText",
        "Calculated center of gravity"});
    addAnnotation(getExternalDLLForce_NCurrentPoints(), source, new String[] {"toolTipText",
        "Number of points where current velocities shall be given."});
    addAnnotation(getExternalDLLForce_NStorageParameters(), source, new String[] {"toolTipText",
        "Number of parameters for intermediate storage"});
    addAnnotation(getExternalDLLForce_ReferenceFrame(), source, new String[] {"toolTipText",
        "Which coordinate system is the force is given in?"});
    addAnnotation(getExternalDLLForce_AttachmentPoint(), source, new String[] {"toolTipText",
        "Attack point of force."});
    addAnnotation(getExternalForceFromFile_ReferenceFrame(), source, new String[] {"toolTipText",
        "Which coordinate system is the force is given in?"});
    addAnnotation(getExternalForceFromFile_AttachmentPoint(), source, new String[] {"toolTipText",
        "Attack point of force."});
    addAnnotation(getExternalForceFromFile_ForceFile(), source, new String[] {
        "toolTipText",
        "' File heading,  arbitrary number of lines with \r\n' apostrophe in the first position of the input line\r\nNCOL: Number of columns (=6)\r\nNROW: Number of rows (i.e. no. of time incidents)\r\nSAMP: Sampling interval [T]\r\nForce components, NROW lines (one per time incident)\r\nFX   FY   FZ   MX   MY   MZ\r\nFX   FY   FZ   MX   MY   MZ\r\nFX   FY   FZ   MX   MY   MZ\r\nFX   FY   FZ   MX   MY   MZ\r\n"});
    addAnnotation(getExternalForceFromFile_Fx(), source, new String[] {"toolTipText",
        "Force in X-direction"});
    addAnnotation(getExternalForceFromFile_Fy(), source, new String[] {"toolTipText",
        "Force in Y-direction"});
    addAnnotation(getExternalForceFromFile_Fz(), source, new String[] {"toolTipText",
        "Force in Z-direction"});
    addAnnotation(getExternalForceFromFile_Mx(), source, new String[] {"toolTipText",
        "Moment about X-axis"});
    addAnnotation(getExternalForceFromFile_My(), source, new String[] {"toolTipText",
        "Moment about Y-axis"});
    addAnnotation(getExternalForceFromFile_Mz(), source, new String[] {"toolTipText",
        "Moment about Z-axis"});
    addAnnotation(getExternalPythonForce_ClassName(), source, new String[] {"toolTipText",
        "Python class name contained in the python file"});
    addAnnotation(getStringDoubleItem_Unit(), source, new String[] {"type", "unit"});
    addAnnotation(getGenericExternalControlSystem_JarFile(), source, new String[] {"toolTipText",
        "Path to jar file"});
    addAnnotation(getGenericExternalControlSystem_ClassName(), source, new String[] {"toolTipText",
        "Class name of controller"});
    addAnnotation(getLiftLineCoupling_NumElements(), source, new String[] {"toolTipText",
        "Number of elements"});
    addAnnotation(getLiftLineCoupling_AccIncluded(), source, new String[] {"toolTipText",
        "Flag for including acceleration of the line"});
    addAnnotation(getLiftLineCoupling_Diameter(), source, new String[] {"toolTipText",
        "Segment diameter"});
    addAnnotation(getLiftLineCoupling_EMod(), source, new String[] {"toolTipText",
        "Modulus of elasticity"});
    addAnnotation(getLiftLineCoupling_EmFac(), source, new String[] {"toolTipText",
        "Factor of elasticity - 2 for chains - 1 for other segment types"});
    addAnnotation(getLiftLineCoupling_Length(), source, new String[] {"toolTipText",
        "Initial, unstretched wire length"});
    addAnnotation(getLiftLineCoupling_Flexibility(), source, new String[] {"toolTipText",
        "Connection flexibility"});
    addAnnotation(getLiftLineCoupling_Damping(), source, new String[] {"toolTipText",
        "Material damping"});
    addAnnotation(getLiftLineCoupling_Uwia(), source, new String[] {"toolTipText",
        "Unit weight in air"});
    addAnnotation(getLiftLineCoupling_Watfac(), source, new String[] {"toolTipText",
        "The ratio of weight in water to weight in air"});
    addAnnotation(getLiftLineCoupling_TransverseDrag(), source, new String[] {"toolTipText",
        "Transverse drag coefficient"});
    addAnnotation(getLiftLineCoupling_LongitudinalDrag(), source, new String[] {"toolTipText",
        "Longitudinal drag coefficient"});
    addAnnotation(getFixedBodyElement_Volume(), source, new String[] {"toolTipText",
        "Volume of element"});
    addAnnotation(getFixedBodyElement_Mass(), source, new String[] {"toolTipText",
        "Mass of element"});
    addAnnotation(getFixedBodyElement_WaveIntegrationMethod(), source, new String[] {
        "toolTipText", "Parameter defining wave force integration method"});
    addAnnotation(getFixedBodyElement_LoadType(), source, new String[] {"toolTipText",
        "Include gravity and buoyancy forces?"});
    addAnnotation(getFixedBodyElement_WaveParticleMethod(), source, new String[] {"toolTipText",
        "Include wave particle velocity and acceleration?"});
    addAnnotation(getFixedBodyElement_Zcoef(), source, new String[] {"toolTipText",
        "Vertical position used as reference for depth dependency"});
    addAnnotation(getFixedBodyElement_C2x(), source, new String[] {"toolTipText",
        "Quadratic drag x"});
    addAnnotation(getFixedBodyElement_C2y(), source, new String[] {"toolTipText",
        "Quadratic drag y"});
    addAnnotation(getFixedBodyElement_C2z(), source, new String[] {"toolTipText",
        "Quadratic drag z"});
    addAnnotation(getFixedBodyElement_C1x(), source, new String[] {"toolTipText",
        "Linear drag x"});
    addAnnotation(getFixedBodyElement_C1y(), source, new String[] {"toolTipText",
        "Linear drag y"});
    addAnnotation(getFixedBodyElement_C1z(), source, new String[] {"toolTipText",
        "Linear drag z"});
    addAnnotation(getFixedBodyElement_Amx(), source, new String[] {"toolTipText",
        "Added mass x"});
    addAnnotation(getFixedBodyElement_Amy(), source, new String[] {"toolTipText",
        "Added mass y"});
    addAnnotation(getFixedBodyElement_Amz(), source, new String[] {"toolTipText",
        "Added mass z"});
    addAnnotation(getTimeDependentMass_Point(), source, new String[] {"toolTipText",
        "Mass point (local coordinates)."});
    addAnnotation(getTimeDependentPointMass_Mass0(), source, new String[] {"toolTipText",
        "Mass at t=0 (may be negative)."});
    addAnnotation(getTimeDependentPointMass_MassMax(), source, new String[] {"toolTipText",
        "Maximum allowable mass Mass, (may be negative)."});
    addAnnotation(getTimeDependentPointMass_MassMin(), source, new String[] {"toolTipText",
        "Minimum allowable mass Mass, (may be negative)."});
    addAnnotation(getTimeDependentPointMass_MassRateMax(), source, new String[] {"toolTipText",
        "Maximum allowable mass rate, (may be negative) (HLA only)."});
    addAnnotation(getTimeDependentPointMass_MassRateMin(), source, new String[] {"toolTipText",
        "Minimum allowable mass rate, (may be negative) (HLA only)."});
    addAnnotation(getTimeDependentVolumeMass_Vol0(), source, new String[] {"toolTipText",
        "Volume of liquid at t=0"});
    addAnnotation(getTimeDependentVolumeMass_VolMax(), source, new String[] {"toolTipText",
        "Maximum allowable volume"});
    addAnnotation(getTimeDependentVolumeMass_VolMin(), source, new String[] {"toolTipText",
        "Minimum allowable volume"});
    addAnnotation(getTimeDependentVolumeMass_VolRateMax(), source, new String[] {"toolTipText",
        "Maximum allowable volume rate (HLA only)"});
    addAnnotation(getTimeDependentVolumeMass_VolRateMin(), source, new String[] {"toolTipText",
        "Minimum allowable volume rate (HLA only)"});
    addAnnotation(getTimeDependentVolumeMass_Density(), source, new String[] {"toolTipText",
        "Density of liquid in tank"});
    addAnnotation(getTimeDependentVolumeMass_VectorZ(), source, new String[] {"toolTipText",
        "Vector defining portion z-axis in local system"});
    addAnnotation(getTimeDependentVolumeMass_VectorXZ(), source, new String[] {"toolTipText",
        "Vector in local xz-plane def. portion x-axis"});
    addAnnotation(getFlowRateItem_Time(), source, new String[] {"toolTipText",
        "Time"});
    addAnnotation(getFlowRateItem_Rate(), source, new String[] {"toolTipText",
        "Mass rate used until next time instant"});
    addAnnotation(getVolumeMassPortion_Volume(), source, new String[] {"toolTipText",
        "Add or subtract volume"});
    addAnnotation(getVolumeMassPortion_CenterPoint(), source, new String[] {"toolTipText",
        "Location of center of bottom plane in local coordinates"});
    addAnnotation(getVolumeConeItem_Length(), source, new String[] {"toolTipText",
        "Length of cone"});
    addAnnotation(getVolumeConeItem_DiameterBottomPlane(), source, new String[] {"toolTipText",
        "Diameter of plane 1 (bottom plane)"});
    addAnnotation(getVolumeConeItem_DiameterTopPlane(), source, new String[] {"toolTipText",
        "Diameter of plane 2"});
    addAnnotation(getVolumeConeItem_Axis(), source, new String[] {"toolTipText",
        "Cone axis direction:\r\nX: parallell to Tank x-axis\r\nY: parallell to Tank y-axis\r\nZ: parallell to Tank z-axis"});
    addAnnotation(getVolumeBoxItem_LengthX(), source, new String[] {"toolTipText",
        "Length of box i x-direction"});
    addAnnotation(getVolumeBoxItem_LengthY(), source, new String[] {"toolTipText",
        "Length of box i y-direction"});
    addAnnotation(getVolumeBoxItem_LengthZ(), source, new String[] {"toolTipText",
        "Length of box i z-direction"});
    addAnnotation(getGuidePoint_Diameter(), source, new String[] {"toolTipText",
        "Diameter of guide hole"});
    addAnnotation(getGuidePoint_NormalVector(), source, new String[] {"toolTipText",
        "Vector normal to hole in body fixed coordinate system"});
    addAnnotation(getGuidePointSpecification_GuidePoint(), source, new String[] {"toolTipText",
        "Guide point"});
    addAnnotation(getGuidePointSpecification_EnteredOnLine(), source, new String[] {"toolTipText",
        "Guide point entered on line"});
    addAnnotation(controlReferenceEEnum, source, new String[] {"toolTipText",
        "Control reference"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Globally defined"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Locally defined relative to body location"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Not implemented"});
    addAnnotation(controlReferenceEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Globally defined"});
    addAnnotation(inputMethodTypeEEnum, source, new String[] {"toolTipText",
        "Input method type"});
    addAnnotation(inputMethodTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Initial tension and local direction"});
    addAnnotation(inputMethodTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Distance to anchor and local direction"});
    addAnnotation(inputMethodTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Anchor coordinates (global)"});
    addAnnotation(bottomContactOptionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No seafloor contact except line end"});
    addAnnotation(bottomContactOptionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Seafloor contact included in the vicinity of the anchor line end"});
    addAnnotation(segmentTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Catenary\n"});
    addAnnotation(segmentTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Rigid"});
    addAnnotation(lineCharacteristicMethodEEnum, source, new String[] {
        "toolTipText",
        "Parameter for input of line characteristics:\r\n Shooting:                 Use shooting method to compute line characteristics\r\n Shooting simplified:  Shooting method with simplified line characteristics, \r\n                                  only applicable for body type 2\r\n FEM:                         FEM method"});
    addAnnotation(lineCharacteristicMethodEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText",
        "Line segment data are given as input, and SIMO will compute the line characteristics (Shooting method)"});
    addAnnotation(lineCharacteristicMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "As 2, including a simplified line dynamics model. Allowed for body type = 2 only."});
    addAnnotation(lineCharacteristicMethodEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText",
        "Line segment data are given as input, and SIMO will compute the line characteristics based on Finite Element Model (FEM method)"});
    addAnnotation(failureModeEEnum, source, new String[] {
        "toolTipText",
        "Failure mode:\r\n - No failure\r\n - Failure by exceeding the breaking strength after specified time"});
    addAnnotation(failureModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No failure"});
    addAnnotation(failureModeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Failure by exceedance of force after specified time"});
    addAnnotation(activationFailureModeEEnum, source, new String[] {
        "toolTipText",
        "Failure mode:\r\n - No failure\r\n - Failure by exceeding the breaking strength after specified time\r\n - Activation of element after specified time if absolute value of force is below breaking strength"});
    addAnnotation(activationFailureModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No failure"});
    addAnnotation(activationFailureModeEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "Failure by exceeding the breaking strength after specified time."});
    addAnnotation(activationFailureModeEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText",
        "Activation of positioning element after specified time if absolute value of force is below limit."});
    addAnnotation(depthDependencyEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Wave elevation"});
    addAnnotation(depthDependencyEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Still water level"});
    addAnnotation(soilFrictionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Friction model for open compartment"});
    addAnnotation(soilFrictionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Friction model with soil fracture"});
    addAnnotation(soilFrictionEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Friction model for open compartment including horizontal sliding"});
    addAnnotation(hlaEEnum, source, new String[] {"toolTipText", "HLA"});
    addAnnotation(hlaEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No import"});
    addAnnotation(hlaEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Import"});
    addAnnotation(fixedElongationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Spring, coordinates of both end points are given"});
    addAnnotation(fixedElongationMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "Constant tension winch, coordinates of both end points are given. Maximum and minimum tension specified in the characteristic will not be exceeded."});
    addAnnotation(fixedForceElongationMethodEEnum, source, new String[] {"toolTipText",
        "Fixed force elongation method"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText", "Pretension and local direction"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText", "Pretension and global direction"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText", "Coordinates of both end points"});
    addAnnotation(fixedForceElongationMethodEEnum.getELiterals().get(3), source, new String[] {
        "toolTipText",
        "Coordinates of both end points are given. Maximum and minimum tension specified in the characteristic will not be exceeded."});
    addAnnotation(controlDOFEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "None"});
    addAnnotation(controlDOFEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "SURGE"});
    addAnnotation(controlDOFEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "SWAY"});
    addAnnotation(controlDOFEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "HEAVE"});
    addAnnotation(controlDOFEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "ROLL"});
    addAnnotation(controlDOFEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "PITCH"});
    addAnnotation(controlDOFEEnum.getELiterals().get(6), source, new String[] {"toolTipText",
        "YAW"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No line tension/coupling measurements in the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Line tension/coupling measurements in the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Diagonal stiffness matrix included in the estimator of the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Stiffness matrix included in the estimator of the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(4), source, new String[] {
        "toolTipText",
        "Stiffness matrix for anchor system, data table for nonlinear lines, and hawser tension measurements are included in the estimator of the Kalman filter"});
    addAnnotation(kalmanLineTensionEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "Forces from specified lines are used in the Kalman filter."});
    addAnnotation(kalmanEstimationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Current estimation, quadratic drag formula used"});
    addAnnotation(kalmanEstimationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Bias force estimation, linear drag formula used"});
    addAnnotation(windMeasurementEEnum, source, new String[] {"toolTipText",
        "Flag for measurement of wind forces to be included in the controller"});
    addAnnotation(windMeasurementEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No"});
    addAnnotation(windMeasurementEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Yes, with low-pass filtering"});
    addAnnotation(windMeasurementEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Yes, but no low-pass filtering"});
    addAnnotation(waveMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No waves to be calculated"});
    addAnnotation(waveMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "FFT only"});
    addAnnotation(waveMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Cosine series only"});
    addAnnotation(waveMethodEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "FFT and Cosine series combined"});
    addAnnotation(waveMethodEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "Visualization (cosine series)"});
    addAnnotation(elongationCharacteristicTypeEEnum, source, new String[] {"toolTipText",
        "Elongation characteristic type."});
    addAnnotation(elongationCharacteristicTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Stress-strain curve with NEA points is given"});
    addAnnotation(elongationCharacteristicTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Tension-strain curve with NEA points is given"});
    addAnnotation(elongationCharacteristicTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Tension-strain curve with NEA points is given"});
    addAnnotation(waveIntegrationMethodEEnum, source, new String[] {
        "toolTipText",
        "Wave integration method:\r\n Actual wave elevation\t\t- Force integrated to actual wave elevation\r\n Strictly linear wave\t\t- Force integrated to z=0 (strictly linear wave theory)"});
    addAnnotation(waveIntegrationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Force integrated to actual wave elevation"});
    addAnnotation(waveIntegrationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Force integrated to z=0 (strictly linear wave theory)"});
    addAnnotation(loadTypeEEnum, source, new String[] {"toolTipText",
        "Load type:\r\n Gravity and buoyance included\r\n Gravity and buoyance NOT included"});
    addAnnotation(loadTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Gravity and buoyancy force included"});
    addAnnotation(loadTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Gravity and buoyancy NOT included"});
    addAnnotation(waveParticleMethodEEnum, source, new String[] {
        "toolTipText",
        "Wave particle method:\r\n Velocity and acceleration\r\n Not included\r\n Velocity (drag forces)\r\n Velocity (first and last strip only)\r\n Velocity and acceleration (first and last strip only)"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Velocity and acceleration"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "No"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Velocity only (drag forces)"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Velocity only (strip 1 and NSTRIP only)"});
    addAnnotation(waveParticleMethodEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "Velocity and acceleration (stip 1 and NSTRIP only)"});
    addAnnotation(fixedBodyWaveParticleMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Not included"});
    addAnnotation(fixedBodyWaveParticleMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Velocity only (drag forces)"});
    addAnnotation(fixedBodyWaveParticleMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Velocity and acceleration"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "No import - fixed position"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Import from file"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Use object from HLA"});
    addAnnotation(positionsImportTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "Relative motion specified or imported from HLA"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Fixed or prescribed body position"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "6 degrees of freedom, total motion is simulated in time domain"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "6 degrees of freedom, wave frequency motion is simulated in frequency domain"});
    addAnnotation(bodyTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "3 translational degrees of freedom, total motion is simulated in time domain"});
    addAnnotation(specifiedLoadTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Constant force"});
    addAnnotation(specifiedLoadTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Harmonic force"});
    addAnnotation(specifiedLoadTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Ramp"});
    addAnnotation(ratchetTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Tension element"});
    addAnnotation(ratchetTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Pressure element"});
    addAnnotation(getRatchetCoupling_Type(), source, new String[] {"toolTipText",
        "Ratchet type"});
    addAnnotation(getRatchetCoupling_StaticForce(), source, new String[] {"toolTipText",
        "Static force in element"});
    addAnnotation(getRatchetCoupling_Stiffness(), source, new String[] {"toolTipText",
        "Element stiffness"});
    addAnnotation(getRatchetCoupling_StartTime(), source, new String[] {"toolTipText",
        "Time when dynamics in element will be activated"});
    addAnnotation(getRatchetCoupling_DampingCoefficient(), source, new String[] {"toolTipText",
        "Damping coefficient"});
    addAnnotation(getRatchetCoupling_Exponent(), source, new String[] {"toolTipText",
        "Exponent in damping"});
    addAnnotation(getRatchetCoupling_MinVelocity(), source, new String[] {"toolTipText",
        "Velocity limit for damping force"});
    addAnnotation(getRatchetCoupling_FailureMode(), source, new String[] {"toolTipText",
        "Failure mode of coupling element"});
    addAnnotation(getRatchetCoupling_FailureTime(), source, new String[] {"toolTipText",
        "Earliest possible time of failure"});
    addAnnotation(getRatchetCoupling_MaximumForce(), source, new String[] {"toolTipText",
        "Maximum force"});
    addAnnotation(volumeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Volume shall be added"});
    addAnnotation(volumeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Volume shall be subtracted"});
    addAnnotation(axisEEnum, source, new String[] {"toolTipText", "Axis"});
    addAnnotation(axisEEnum.getELiterals().get(0), source, new String[] {"toolTipText", "X"});
    addAnnotation(axisEEnum.getELiterals().get(1), source, new String[] {"toolTipText", "Y"});
    addAnnotation(axisEEnum.getELiterals().get(2), source, new String[] {"toolTipText", "Z"});
    addAnnotation(getWaveTimeSeries_ScaleFactor(), source, new String[] {"toolTipText",
        "Wave scale factor"});
    addAnnotation(getWaveTimeSeries_RefPointX(), source, new String[] {"toolTipText",
        "Reference point X"});
    addAnnotation(getWaveTimeSeries_RefPointY(), source, new String[] {"toolTipText",
        "Reference point Y"});
    addAnnotation(getWaveTimeSeries_WaterDepth(), source, new String[] {"toolTipText",
        "Water depth in FULL scale"});
    addAnnotation(getWaveTimeSeries_FilterInputTimeseries(), source, new String[] {"toolTipText",
        "Apply filtering to the wave signal"});
    addAnnotation(getWaveTimeSeries_SpecifyLowerPeriod(), source, new String[] {"toolTipText",
        "Override default computation of lower cut off period"});
    addAnnotation(getWaveTimeSeries_LowerCutOffPeriod(), source, new String[] {"toolTipText",
        "Lower cut off period for filtering of wave signal"});
    addAnnotation(getWaveTimeSeries_UpperCutOffPeriod(), source, new String[] {"toolTipText",
        "Upper cut off period for filtering of wave signal"});
    addAnnotation(getSIMOHeaveCompensator_LimitationMode(), source, new String[] {"toolTipText",
        "Limitation handling mode for the compensator"});
    addAnnotation(getSIMOHeaveCompensator_Factor(), source, new String[] {"toolTipText",
        "Reduction factor for compensator action at high sea states"});
    addAnnotation(getSIMOHeaveCompensator_ClippingLevel(), source, new String[] {"toolTipText",
        "Clipping level for crane motion measurement"});
    addAnnotation(getSIMOHeaveCompensator_NumWiresCylinder(), source, new String[] {"toolTipText",
        "Number of wire parts around compensator cylinder"});
    addAnnotation(getSIMOHeaveCompensator_StrokeLength(), source, new String[] {"toolTipText",
        "Maximum range of elongation (stroke length)"});
    addAnnotation(getSIMOHeaveCompensator_CylinderArea(), source, new String[] {"toolTipText",
        "Cylinder cross section area"});
    addAnnotation(getSIMOHeaveCompensator_FeedbackGainFactor(), source, new String[] {"toolTipText",
        "Gain factor in feedback"});
    addAnnotation(getSIMOHeaveCompensator_FeedbackTimeDerivative(), source, new String[] {"toolTipText",
        "Time derivative in feedback"});
    addAnnotation(getSIMOHeaveCompensator_FeedforwardGainFactor(), source, new String[] {"toolTipText",
        "Gain factor in feedforward"});
    addAnnotation(getSIMOHeaveCompensator_FeedforwardTimeDerivative(), source, new String[] {"toolTipText",
        "Time derivative in feedforward"});
    addAnnotation(getSIMOHeaveCompensator_ValveCharacteristics(), source, new String[] {"toolTipText",
        "Characteristics of valve"});
    addAnnotation(getSIMOHeaveCompensator_ValveTimeConstant(), source, new String[] {"toolTipText",
        "Valve time constant"});
    addAnnotation(getSIMOHeaveCompensator_LowPassTimeConstant(), source, new String[] {"toolTipText",
        "Time constant in low-pass filter"});
    addAnnotation(getSIMOHeaveCompensator_NumWiresTopHook(), source, new String[] {"toolTipText",
        "Number of wire parts from crane top to hook"});
    addAnnotation(compensatorLimitationEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Active"});
    addAnnotation(compensatorLimitationEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Active, amplitude limit AMPMAX"});
    addAnnotation(compensatorLimitationEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Limit AMPMAX"});
    addAnnotation(compensatorTypeEEnum, source, new String[] {"toolTipText",
        "Compensator type"});
    addAnnotation(compensatorTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Generic model without detailed model of internal components"});
    addAnnotation(compensatorTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Not implemented"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_VelocityDirection(), source, new String[] {
        "toolTipText", "Velocity direction relative to rudder x-axis"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_ForceX(), source, new String[] {"toolTipText",
        "Quadratic force coefficient in rudder x-direction"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_ForceY(), source, new String[] {"toolTipText",
        "Quadratic force coefficient in rudder y-direction"});
    addAnnotation(getLiftAndDragForceCharacteristicItem_MomentZ(), source, new String[] {"toolTipText",
        "Quadratic moment coefficient about rudder z-axis"});
    addAnnotation(getLiftAndDragForce_MaxAngle(), source, new String[] {"toolTipText",
        "Maximum rudder angle"});
    addAnnotation(getLiftAndDragForce_MaxAngleVelocity(), source, new String[] {"toolTipText",
        "Maximum velocity of rudder angle"});
    addAnnotation(getLiftAndDragForce_LengthZ(), source, new String[] {"toolTipText",
        "Length in z-direction"});
    addAnnotation(getLiftAndDragForce_LengthX(), source, new String[] {"toolTipText",
        "Length in x-direction"});
    addAnnotation(getLiftAndDragForce_Angle(), source, new String[] {"toolTipText",
        "Rudder angle"});
    addAnnotation(getLiftAndDragForce_CurrentFactor(), source, new String[] {"toolTipText",
        "Factor that current velocity is multiplied with"});
    addAnnotation(getLiftAndDragForce_VesselFactor(), source, new String[] {"toolTipText",
        "Factor that vessel velocity is multiplied with"});
    addAnnotation(getLiftAndDragForce_ThrusterFactor(), source, new String[] {"toolTipText",
        "Factor that thruster induced velocity is multiplied with"});
    addAnnotation(getLiftAndDragForce_DragZ(), source, new String[] {"toolTipText",
        "Quadratic force coefficient in rudder z-direction"});
    addAnnotation(getLiftAndDragForce_Interpolation(), source, new String[] {"toolTipText",
        "Interpolation method"});
    addAnnotation(getLiftAndDragForce_Symmetric(), source, new String[] {"toolTipText",
        "Symmetry about x-axis"});
    addAnnotation(liftAndDragInterpolationEEnum, source, new String[] {"toolTipText",
        "Interpolation method"});
    addAnnotation(liftAndDragInterpolationEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Linear interpolation"});
    addAnnotation(liftAndDragInterpolationEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Spline interpolation"});
    addAnnotation(getLineCharacteristicItem_SeaBedX(), source, new String[] {"toolTipText",
        "Global x-coordinate of the line end point anchored at the sea bed"});
    addAnnotation(getLineCharacteristicItem_SeaBedY(), source, new String[] {"toolTipText",
        "Global y-coordinate of the line end point anchored at the sea bed"});
    addAnnotation(getLineCharacteristicItem_VesselX(), source, new String[] {"toolTipText",
        "X-coordinate of the line end point attached to the vessel (given in the body fixed coordinate system)"});
    addAnnotation(getLineCharacteristicItem_VesselY(), source, new String[] {"toolTipText",
        "Y-coordinate of the line end point attached to the vessel (given in the body fixed coordinate system)"});
    addAnnotation(getLineTensionItem_Length(), source, new String[] {"toolTipText",
        "Horizontal length of the nonlinear line"});
    addAnnotation(getLineTensionItem_Tension(), source, new String[] {"toolTipText",
        "Horizontal tension of the nonlinear line for the given length"});
    addAnnotation(getHawserForceMeasurement_StandardDeviation(), source, new String[] {"toolTipText",
        "White noise standard deviation of the measurement system"});
    addAnnotation(getHawserForceMeasurement_Seed(), source, new String[] {"toolTipText",
        "Seed number for the realisation of the white noise"});
    addAnnotation(getMomentCoupling_InitialMoment(), source, new String[] {"toolTipText",
        "Initial moment"});
    addAnnotation(getMomentCoupling_Stiffness(), source, new String[] {"toolTipText",
        "Moment stiffness"});
    addAnnotation(getMomentCoupling_PositiveDamping(), source, new String[] {"toolTipText",
        "Damping coefficient for positive rotation"});
    addAnnotation(getMomentCoupling_PositiveExponent(), source, new String[] {"toolTipText",
        "Exponent in damping for positive rotation"});
    addAnnotation(getMomentCoupling_NegativeDamping(), source, new String[] {"toolTipText",
        "Damping coefficient for negative rotation"});
    addAnnotation(getMomentCoupling_NegativeExponent(), source, new String[] {"toolTipText",
        "Exponent in damping for negative rotation"});
    addAnnotation(thrusterAllocationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Ordinary allocation"});
    addAnnotation(thrusterAllocationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Heading priority"});
    addAnnotation(getArticulatedStructureData_Type(), source, new String[] {"toolTipText",
        "Type of articulated structure coupling control"});
    addAnnotation(getArticulatedStructureData_MotionMode(), source, new String[] {"toolTipText",
        "Mode of motion (X,Y,Z,PHI,THETA,PSI)"});
    addAnnotation(getArticulatedStructureData_InitialPosition(), source, new String[] {"toolTipText",
        "Initial position"});
    addAnnotation(getArticulatedStructureData_LowerPositionLimit(), source, new String[] {"toolTipText",
        "Lower position limit in master coordinate system"});
    addAnnotation(getArticulatedStructureData_UpperPositionLimit(), source, new String[] {"toolTipText",
        "Upper position limit in master coordinate system"});
    addAnnotation(getArticulatedStructureData_MaxSpeed(), source, new String[] {"toolTipText",
        "Maximum speed for chosen mode of motion"});
    addAnnotation(getArticulatedStructureData_MaxAcceleration(), source, new String[] {"toolTipText",
        "Maximum acceleration for chosen mode of motion"});
    addAnnotation(getArticulatedStructureData_MaximumAngle(), source, new String[] {"toolTipText",
        "Maximum angle that turret follows the vessel before sliding"});
    addAnnotation(getArticulatedStructureData_SlipAngle(), source, new String[] {"toolTipText",
        "Slip (turn-back) angle"});
    addAnnotation(articulatedStructureTypeEEnum, source, new String[] {"toolTipText",
        "Type of articulated structure coupling control"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Predefined run"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Member is fixed to its master"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Turret mode. All degrees of freedom are fixed except rotation about z-axis"});
    addAnnotation(articulatedStructureTypeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "HLA Joystick (not implemented)"});
    addAnnotation(motionModeEEnum, source, new String[] {"toolTipText",
        "Mode of relative motion"});
    addAnnotation(motionModeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "X"});
    addAnnotation(motionModeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Y"});
    addAnnotation(motionModeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Z"});
    addAnnotation(motionModeEEnum.getELiterals().get(3), source, new String[] {"toolTipText",
        "PHI"});
    addAnnotation(motionModeEEnum.getELiterals().get(4), source, new String[] {"toolTipText",
        "THETA"});
    addAnnotation(motionModeEEnum.getELiterals().get(5), source, new String[] {"toolTipText",
        "PSI"});
    addAnnotation(getMotionSequence_Start(), source, new String[] {"toolTipText",
        "Sequence start time"});
    addAnnotation(getMotionSequence_Stop(), source, new String[] {"toolTipText",
        "Sequence stop time"});
    addAnnotation(getMotionSequence_DeltaPos(), source, new String[] {"toolTipText",
        "Change in position during sequence"});
    addAnnotation(getMotionSequence_Speed(), source, new String[] {"toolTipText",
        "Sequence travelling speed after ramp-up"});
    addAnnotation(getMotionSequence_Acceleration(), source, new String[] {"toolTipText",
        "Acceleration / retardation for start and stop of sequence"});
    addAnnotation(motionSequenceTypeEEnum, source, new String[] {"toolTipText",
        "Motion sequence type"});
    addAnnotation(motionSequenceTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Compute TSTOP (DISPL and VEL to be specified)"});
    addAnnotation(motionSequenceTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Compute DELTA (TSTOP and VEL to be specified)"});
    addAnnotation(motionSequenceTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Compute VEL (TSTOP and DELTA to be specified)"});
    addAnnotation(getDockingConePositioning_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for friction force"});
    addAnnotation(getDockingConePositioning_MaxRadialDistance(), source, new String[] {"toolTipText",
        "Maximum radial distance at entry"});
    addAnnotation(getDockingConePositioning_Friction(), source, new String[] {"toolTipText",
        "Friction coefficient"});
    addAnnotation(getBerthingFender_Attachment(), source, new String[] {"toolTipText",
        "Fender attachment"});
    addAnnotation(fenderAttachmentEEnum, source, new String[] {"toolTipText",
        "Fender attachment"});
    addAnnotation(fenderAttachmentEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Globally fixed point"});
    addAnnotation(fenderAttachmentEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Globally fixed plane"});
    addAnnotation(getBumperData_VelocityLimit(), source, new String[] {"toolTipText",
        "Velocity limit for damping force"});
    addAnnotation(getBumperData_LengthBody(), source, new String[] {"toolTipText",
        "Length of bumper on body"});
    addAnnotation(getBumperData_LengthGlobal(), source, new String[] {"toolTipText",
        "Length of global bumper"});
    addAnnotation(getHorizontalAxisWindTurbine_ReferenceHeight(), source, new String[] {"toolTipText",
        "Reference height for calculation of wind"});
    addAnnotation(getHorizontalAxisWindTurbine_WindArea(), source, new String[] {"toolTipText",
        "Wind area admittance function"});
    addAnnotation(getHorizontalAxisWindTurbine_OuterAirfoilRadius(), source, new String[] {"toolTipText",
        "Outer airfoil radius"});
    addAnnotation(getHorizontalAxisWindTurbine_ConeAngle(), source, new String[] {"toolTipText",
        "Cone angle"});
    addAnnotation(getHorizontalAxisWindTurbine_NumBlades(), source, new String[] {
        "toolTipText", "Number of blades", "label", "Number of blades"});
    addAnnotation(getVerticalAxisWindTurbine_ReferenceHeight(), source, new String[] {"toolTipText",
        "Reference height for calculation of wind"});
    addAnnotation(getVerticalAxisWindTurbine_WindArea(), source, new String[] {"toolTipText",
        "Wind area admittance function"});
    addAnnotation(getVerticalAxisWindTurbine_Radius(), source, new String[] {"toolTipText",
        "Blade radius at lowest node"});
    addAnnotation(getVerticalAxisWindTurbine_Elevation(), source, new String[] {"toolTipText",
        "Elevation of the lowest node"});
    addAnnotation(getVerticalAxisWindTurbine_Offset(), source, new String[] {"toolTipText",
        "Tangential offset of the first blade node"});
    addAnnotation(getVerticalAxisWindTurbine_NumBlades(), source, new String[] {
        "toolTipText", "Number of blades", "label", "Number of blades"});
    addAnnotation(getVerticalAxisWindTurbine_NumAzimuthalElements(), source, new String[] {
        "toolTipText", "Number of azimuthal elements for aerodynamic calculation", "label",
        "Number of azimuthal elements"});
    addAnnotation(getVerticalAxisWindTurbine_PrandtlFactor(), source, new String[] {
        "toolTipText", "Prandtl factor"});
    addAnnotation(getBladeItem_ElementLength(), source, new String[] {"toolTipText",
        "Element length"});
    addAnnotation(getBladeItem_ChordLength(), source, new String[] {"toolTipText",
        "Chord length"});
    addAnnotation(getBladeItem_Twist(), source, new String[] {"toolTipText",
        "Airfoil twist"});
    addAnnotation(getVerticalBladeItem_Radius(), source, new String[] {"toolTipText",
        "Radius of the second node of the element"});
    addAnnotation(getVerticalBladeItem_Elevation(), source, new String[] {"toolTipText",
        "Elevation of the second node of the element"});
    addAnnotation(getVerticalBladeItem_Offset(), source, new String[] {"toolTipText",
        "Offset of the second node of the element from the R-Z plane"});
    addAnnotation(getVerticalBladeItem_ChordLength(), source, new String[] {"toolTipText",
        "Chord length of the foil profile"});
    addAnnotation(getVerticalBladeItem_Twist(), source, new String[] {"toolTipText",
        "Static twist angle"});
    addAnnotation(getAerodynamicDescription_QuadraticLongitudinalDrag(), source, new String[] {"toolTipText",
        "Quadratic longitudinal drag coefficient"});
    addAnnotation(getAerodynamicDescription_QuadraticTransverseY(), source, new String[] {"toolTipText",
        "Quadratic transverse (Y) drag coefficient"});
    addAnnotation(getAerodynamicDescription_QuadraticTransverseZ(), source, new String[] {"toolTipText",
        "Quadratic transverse (Z) drag coefficient"});
    addAnnotation(getAerodynamicDescription_AerodynamicType(), source, new String[] {"toolTipText",
        "Type of aerodynamic forces"});
    addAnnotation(aerodynamicDescriptionTypeEEnum, source, new String[] {
        "toolTipText", "Aerodynamic description type"});
    addAnnotation(aerodynamicDescriptionTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Morison-like loading"});
    addAnnotation(getNonlinearBuoyancyCorrection_FileName(), source, new String[] {
        "toolTipText", "Name of geometry file (\".gdf\"-file)"});
    addAnnotation(getNonlinearBuoyancyCorrection_MinZ(), source, new String[] {
        "toolTipText", "Minimum vertical range value to be used given in \".gdf\" file system"});
    addAnnotation(getNonlinearBuoyancyCorrection_MaxZ(), source, new String[] {
        "toolTipText", "Maximum vertical range value to be used given in \".gdf\" file system"});
    addAnnotation(integrationMethodEEnum, source, new String[] {"toolTipText",
        "Integration method"});
    addAnnotation(integrationMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Runge Kutta method"});
    addAnnotation(integrationMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Euler method"});
    addAnnotation(windTimeSeriesMethodEEnum, source, new String[] {"toolTipText",
        "Wind time series method"});
    addAnnotation(windTimeSeriesMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Same time series on all bodies"});
    addAnnotation(windTimeSeriesMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Separate time series for each body"});
    addAnnotation(windVelocityDimensionEEnum, source, new String[] {"toolTipText",
        "Wind velocity dimension"});
    addAnnotation(windVelocityDimensionEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Wind velocities generated in wind propagation direction with transverse gusts"});
    addAnnotation(windVelocityDimensionEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Wind velocities generated in wind propagation direction only"});
    addAnnotation(windForceMethodEEnum, source, new String[] {"toolTipText",
        "Wind Force Method"});
    addAnnotation(windForceMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Relative wind velocity"});
    addAnnotation(windForceMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Static forces only"});
    addAnnotation(windForceMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Absolute wind velocity"});
    addAnnotation(hydroSystemFilterMethodEEnum, source, new String[] {"toolTipText",
        "Hydro Filter Method"});
    addAnnotation(hydroSystemFilterMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Block low pass translation velocities"});
    addAnnotation(hydroSystemFilterMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "No filtering"});
    addAnnotation(hydroSystemFilterMethodEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "Filter activated"});
    addAnnotation(nonlinearBuoyancyCorrectionMethodEEnum, source, new String[] {
        "toolTipText", "Nonliear buoyancy correction method"});
    addAnnotation(nonlinearBuoyancyCorrectionMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Mean water level"});
    addAnnotation(nonlinearBuoyancyCorrectionMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Wave"});
    addAnnotation(currentForceMethodEEnum, source, new String[] {"toolTipText",
        "Current Force Method"});
    addAnnotation(currentForceMethodEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "Relative current velocity"});
    addAnnotation(currentForceMethodEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "Static forces only"});
    addAnnotation(getDOFElimination_X(), source, new String[] {"toolTipText",
        "Select to omit X degree of freedom"});
    addAnnotation(getDOFElimination_Y(), source, new String[] {"toolTipText",
        "Select to omit Y degree of freedom"});
    addAnnotation(getDOFElimination_Z(), source, new String[] {"toolTipText",
        "Select to omit Z degree of freedom"});
    addAnnotation(getDOFElimination_Rx(), source, new String[] {"toolTipText",
        "Select to omit RX degree of freedom"});
    addAnnotation(getDOFElimination_Ry(), source, new String[] {"toolTipText",
        "Select to omit RY degree of freedom"});
    addAnnotation(getDOFElimination_Rz(), source, new String[] {"toolTipText",
        "Select to omit RZ degree of freedom"});
    addAnnotation(getNonLinearHydrostaticStiffness_GeometryFile(), source, new String[] {
        "toolTipText", "Geometry definition file", "extensions", "*.stl"});
    addAnnotation(getNonLinearHydrostaticStiffness_Transparency(), source, new String[] {
        "toolTipText", "Geometry transparency, [0-1], where 1 is full transparency."});
    addAnnotation(getBallastTank_X(), source, new String[] {"toolTipText",
        "x position in body local coordinate system"});
    addAnnotation(getBallastTank_Y(), source, new String[] {"toolTipText",
        "y position in body local coordinate system"});
    addAnnotation(getBallastTank_Z(), source, new String[] {"toolTipText",
        "z position in body local coordinate system"});
    addAnnotation(getBallastTank_VolumeTolerance(), source, new String[] {"toolTipText",
        "Precision that should be reached by volume computation"});
    addAnnotation(getBallastTank_PermeabilityFactor(), source, new String[] {"toolTipText",
        "Fraction of the tank volume that can be used to fill it with ballast fluid"});
    addAnnotation(getBallastTank_InitialBallastQuantity(), source, new String[] {"toolTipText",
        "Initial ballast quantity."});
    addAnnotation(getBallastTank_QuantityType(), source, new String[] {"label", "Unit"});
    addAnnotation(getBallastTank_BallastFluidDensity(), source, new String[] {"toolTipText",
        "Density of the fluid used as ballast"});
    addAnnotation(getBallastTank_GeometryFile(), source, new String[] {"toolTipText",
        "Geometry definition file ( STL or GDF)", "extensions", "*.stl"});
    addAnnotation(getBallastTank_State(), source, new String[] {"toolTipText",
        "State of ballast tank"});
    addAnnotation(getBallastTankPressureMeasurement_X(), source, new String[] {"toolTipText",
        "Local  x position"});
    addAnnotation(getBallastTankPressureMeasurement_Y(), source, new String[] {"toolTipText",
        "Local  y position"});
    addAnnotation(getBallastTankPressureMeasurement_Z(), source, new String[] {"toolTipText",
        "Local z position"});
    addAnnotation(getMultiEnvironmentItem_StartingTime(), source, new String[] {
        "toolTipText",
        "Time to begin fading to this environment. Note that the new environment is not fully in effect until startingTime + ramp duration"});
    addAnnotation(getMultiEnvironmentItem_RampDuration(), source, new String[] {
        "toolTipText",
        "Duration of cosine fading from previous to new environment. It is recommended to use at least 10*peak period for the fade-in duration."});
    addAnnotation(getMultiEnvironmentSetup_WindWaveLowerFrequency(), source, new String[] {
        "toolTipText", "Wind wave lower frequency limit"});
    addAnnotation(getMultiEnvironmentSetup_WindWaveUpperFrequency(), source, new String[] {
        "toolTipText", "Wind wave upper frequency limit"});
    addAnnotation(getMultiEnvironmentSetup_SwellWaveLowerFrequency(), source, new String[] {
        "toolTipText", "Swell wave lower frequency limit"});
    addAnnotation(getMultiEnvironmentSetup_SwellWaveUpperFrequency(), source, new String[] {
        "toolTipText", "Swell wave upper frequency limit"});
    addAnnotation(getGuidanceSystem_StartTime(), source, new String[] {"toolTipText",
        "Start time for guidance system"});
    addAnnotation(getGuidanceSystem_MaxAccelerationX(), source, new String[] {"toolTipText",
        "Max. acceleration in local x-direction"});
    addAnnotation(getGuidanceSystem_MaxAccelerationY(), source, new String[] {"toolTipText",
        "Max. acceleration in local y-direction"});
    addAnnotation(getWaypoint_X(), source, new String[] {"toolTipText",
        "X-coordinate of waypoint"});
    addAnnotation(getWaypoint_Y(), source, new String[] {"toolTipText",
        "Y-coordinate of waypoint"});
    addAnnotation(getWaypoint_Velocity(), source, new String[] {"toolTipText",
        "Velocity towards next waypoint"});
    addAnnotation(getWaypoint_Heading(), source, new String[] {"toolTipText",
        "Heading towards next waypoint (Only for fixed heading reference)"});
    addAnnotation(getWaypoint_TurningRadius(), source, new String[] {"toolTipText",
        "Turning radius of waypoint ( Maximum rate of turn = velocity/turning radius)"});
    addAnnotation(getWaypoint_RadiusOfAcceptance(), source, new String[] {"toolTipText",
        "Radius of acceptance ( Select next waypoint when within radius of acceptance )"});
    addAnnotation(getWaypoint_LineOfSight(), source, new String[] {"toolTipText",
        "Line of sight length (Determines the line from the vessel to the intersection of the line between the current waypoint and the next)"});
    addAnnotation(equilibriumCalculationOptionEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText",
        "The method used is based on a time domain simulation (decay). This is the most robust method."});
    addAnnotation(equilibriumCalculationOptionEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText",
        "The method used is based on Newton-Raphson algorithm. In most cases with one body, this is the fastest method."});
    addAnnotation(getStaticEquilibriumBody_Body(), source, new String[] {"toolTipText",
        "Selected body to compute equilibrium for"});
    addAnnotation(getStaticEquilibriumBody_X(), source, new String[] {"toolTipText",
        "Excursion along global X axis"});
    addAnnotation(getStaticEquilibriumBody_Y(), source, new String[] {"toolTipText",
        "Excursion along global Y axis"});
    addAnnotation(getStaticEquilibriumBody_Z(), source, new String[] {"toolTipText",
        "Excursion along global Z axis"});
    addAnnotation(getStaticEquilibriumBody_Rx(), source, new String[] {"toolTipText",
        "Excursion of rotation about global X axis"});
    addAnnotation(getStaticEquilibriumBody_Ry(), source, new String[] {"toolTipText",
        "Excursion of rotation about global Y axis"});
    addAnnotation(getStaticEquilibriumBody_Rz(), source, new String[] {"toolTipText",
        "Excursion of rotation about global Z axis"});
    addAnnotation(getEquilibriumGridDefinition_Body(), source, new String[] {"toolTipText",
        "Body for which the grid will be defined"});
    addAnnotation(equilibriumGridTypeEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "The method used is based on a time domain simulation (decay). This is the most robust method."});
    addAnnotation(equilibriumGridTypeEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "The method used is based on Newton-Raphson algorithm. In most cases with one body, this is the fastest method."});
    addAnnotation(equilibriumGridTypeEEnum.getELiterals().get(2), source, new String[] {"toolTipText",
        "The method used is based on Newton-Raphson algorithm. In most cases with one body, this is the fastest method."});
    addAnnotation(hydrodynamicSeparationMethodEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText", "2nd order Butterworth filter"});
    addAnnotation(hydrodynamicSeparationMethodEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText", "Based on motion transfer functions"});
    addAnnotation(hydrodynamicSeparationMethodEEnum.getELiterals().get(2), source, new String[] {
        "toolTipText", "Use total motion as LF motion"});
    addAnnotation(lineEndEEnum.getELiterals().get(0), source, new String[] {"toolTipText",
        "End 1"});
    addAnnotation(lineEndEEnum.getELiterals().get(1), source, new String[] {"toolTipText",
        "End 2"});
    addAnnotation(getControlSequenceItem_Time(), source, new String[] {"toolTipText",
        "Time when signal is activated"});
    addAnnotation(getControlSequenceItem_Thrust(), source, new String[] {"toolTipText",
        "Thrust demand"});
    addAnnotation(getControlSequenceItem_Direction(), source, new String[] {"toolTipText",
        "Demanded thrust force direction"});
    addAnnotation(getControlSequenceItem_AcceptDPSystemInput(), source, new String[] {
        "toolTipText", "Should signals from DP system be accepted?"});
    addAnnotation(getStabilityCalculationParameters_ForceTolerance(), source, new String[] {
        "toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getStabilityCalculationParameters_MomentTolerance(), source, new String[] {
        "toolTipText",
        "An equilibrium will be accepted if all the force components are lower than the force tolerance, and all the moment components are lower than the moment tolerance."});
    addAnnotation(getStabilityCalculationParameters_Body(), source, new String[] {
        "toolTipText", "Body for which GZ-curve will be calculated"});
    addAnnotation(getStabilityCalculationParameters_MinAzimuthAngle(), source, new String[] {
        "toolTipText", "Minimum angle of the azimuth axis of rotation (body-related coordinate system)"});
    addAnnotation(getStabilityCalculationParameters_MaxAzimuthAngle(), source, new String[] {
        "toolTipText", "Maximum angle of the azimuth axis of rotation (body-related coordinate system)"});
    addAnnotation(getStabilityCalculationParameters_MinRotationAngle(), source, new String[] {
        "toolTipText", "Minimum inclination angle about the azimuth axis"});
    addAnnotation(getStabilityCalculationParameters_MaxRotationAngle(), source, new String[] {
        "toolTipText", "Maximum inclination angle about the azimuth axis"});
    addAnnotation(getFrequencyDomainBodyItem_Body(), source, new String[] {
        "toolTipText", "Selected body to compute eigenvalues for"});
    addAnnotation(getBodyShapeData_LengthBetweenPerpendiculars(), source, new String[] {
        "toolTipText", "Length between perpendiculars"});
    addAnnotation(getBodyShapeData_MaximumBeamAtWaterline(), source, new String[] {
        "toolTipText", "Maximum beam at the waterline"});
    addAnnotation(getBodyShapeData_DraftAtAftPerpendicular(), source, new String[] {
        "toolTipText", "Draft at aft perpendicular"});
    addAnnotation(getBodyShapeData_DraftAtForePerpendicular(), source, new String[] {
        "toolTipText", "Draft at fore perpendicular"});
    addAnnotation(getBodyShapeData_BlockCoefficient(), source, new String[] {
        "toolTipText", "Block coefficient, Cb = displacement / (LWL * BWL * T)"});
    addAnnotation(getBodyShapeData_DistanceAftPerpendicular(), source, new String[] {
        "toolTipText", "Distance from aft perpendicular to the body fixed origin"});
    addAnnotation(getBodyShapeData_DistanceBaseline(), source, new String[] {
        "toolTipText", "Distance from baseline to the body fixed origin"});
    addAnnotation(getBodyShapeData_SpecifyWaterline(), source, new String[] {
        "toolTipText", "Should a waterline file be specified?"});
    addAnnotation(getPoint2_X(), source, new String[] {"toolTipText", "X position"});
    addAnnotation(getPoint2_Y(), source, new String[] {"toolTipText", "Y position"});
    addAnnotation(getIThruster_MinForce(), source, new String[] {"toolTipText",
        "Minimum thruster force", "label", "Minimum force"});
    addAnnotation(getIThruster_MaxForce(), source, new String[] {"toolTipText",
        "Maximum thruster force", "label", "Maximum force"});
    addAnnotation(getBaseThruster_Force(), source, new String[] {"toolTipText",
        "Resulting force, initial value if controlled by a DP-system"});
    addAnnotation(getBaseThruster_ForceDirection(), source, new String[] {
        "toolTipText",
        "Direction of thrust force in body x-y plane, initial value if controlled by a DP-system"});
    addAnnotation(getThrusterControlSequence_SpecifyControlSequence(), source, new String[] {
        "toolTipText", "Should a list of control signals be specified for thruster?"});
    addAnnotation(getThrusterControlSequence_SignalType(), source, new String[] {
        "toolTipText", "Unit for demanded thrust force"});
    addAnnotation(getThrusterFailureSpecification_FailureMode(), source, new String[] {
        "toolTipText", "Thruster failure mode"});
    addAnnotation(getThrusterFailureSpecification_FailureTime(), source, new String[] {
        "toolTipText", "Time for thruster failure"});
    addAnnotation(getThrusterDynamics_MinTimeChange(), source, new String[] {
        "toolTipText", "Minimum time to change from 10% to 90% of maximum thrust", "label",
        "Minimum time change thrust"});
    addAnnotation(getThrusterDynamics_TcThrust(), source, new String[] {"toolTipText",
        "Time constant of thrust", "label", "Time constant of thrust"});
    addAnnotation(getThrusterDynamics_MaxRevolvingSpeed(), source, new String[] {
        "label", "Maximum revolving speed", "toolTipText", "Maximum revolving speed"});
    addAnnotation(getThrusterDynamics_TcAzimuth(), source, new String[] {
        "label", "Time constant of azimuth change", "toolTipText", "Time constant of azimuth change"});
    addAnnotation(getProplibThruster_IncludeSurfaceProximityLoss(), source, new String[] {
        "toolTipText", "Should surface proximity loss be included?", "label", "Surface proximity loss"});
    addAnnotation(getProplibThruster_IncludeThrusterHullInteraction(), source, new String[] {
        "toolTipText", "Should thruster-hull interaction be included?", "label", "Thruster-hull interaction"});
    addAnnotation(getProplibThruster_IncludeThrusterThrusterInteraction(), source, new String[] {
        "toolTipText", "Should thruster-thruster interaction be included?", "label", "Thruster-thruster interaction"});
    addAnnotation(getProplibThruster_MaxRps(), source, new String[] {
        "toolTipText", "The RPS giving maximum force", "label", "Max RPS"});
    addAnnotation(getProplibTunnelThruster_Diameter(), source, new String[] {
        "toolTipText", "Thruster diameter", "label", "Thruster diameter"});
    addAnnotation(getProplibTunnelThruster_TunnelLength(), source, new String[] {
        "toolTipText", "Tunnel length", "label", "Tunnel length"});
    addAnnotation(getProplibTunnelThruster_BaselineAngle(), source, new String[] {
        "toolTipText", "Hull angle relative to baseline (front view)", "label", "Hull angle relative to baseline (front view)"});
    addAnnotation(getProplibTunnelThruster_CenterlineAngle(), source, new String[] {
        "toolTipText", "Hull angle relative to centerline (top view)", "label", "Hull angle relative to centerline (top view)"});
    addAnnotation(getProplibTunnelThruster_NumberOfGrids(), source, new String[] {
        "toolTipText", "Number of grids", "label", "Number of grids"});
    addAnnotation(getProplibTunnelThruster_PitchRatio(), source, new String[] {
        "label", "Propeller pitch ratio", "toolTipText", "Propeller Pitch Ratio"});
    addAnnotation(getProplibTunnelThruster_BilgeRadius(), source, new String[] {
        "toolTipText", "Bilge radius", "label", "Bilge radius"});
    addAnnotation(getProplibTunnelThruster_VerticalDistanceHull(), source, new String[] {
        "toolTipText", "Vertical distance from propeller center to hull", "label", "Vertical distance from propeller center to hull"});
    addAnnotation(getProplibAzimuthThruster_Diameter(), source, new String[] {
        "toolTipText", "Thruster diameter", "label", "Thruster diameter"});
    addAnnotation(getProplibAzimuthThruster_BladeAreaRatio(), source, new String[] {
        "toolTipText", "Propeller blade area ratio", "label", "Propeller blade area ratio"});
    addAnnotation(getProplibAzimuthThruster_WakeFraction(), source, new String[] {
        "toolTipText", "Wake fraction", "label", "Wake fraction"});
    addAnnotation(getProplibAzimuthThruster_ThrustDeductionFactor(), source, new String[] {
        "toolTipText", "Thrust deduction factor", "label", "Thrust deduction factor"});
    addAnnotation(getProplibAzimuthThruster_Sigma(), source, new String[] {
        "toolTipText", "(1-Cwl_aft) / (1-Cp_aft)", "label", "Sigma"});
    addAnnotation(getProplibAzimuthThruster_PodArea(), source, new String[] {
        "toolTipText", "Pod area", "label", "Pod area"});
    addAnnotation(getProplibAzimuthThruster_PitchRatio(), source, new String[] {
        "toolTipText", "Propeller pitch ratio", "label", "Propeller pitch ratio"});
    addAnnotation(getProplibAzimuthThruster_BilgeRadius(), source, new String[] {
        "toolTipText", "Bilge radius", "label", "Bilge radius"});
    addAnnotation(getProplibAzimuthThruster_VerticalDistanceHull(), source, new String[] {
        "toolTipText", "Vertical distance from propeller center to hull", "label", "Vertical distance from propeller center to hull"});
    addAnnotation(getProplibPropellerAndRudderThruster_Diameter(), source, new String[] {
        "toolTipText", "Thruster diameter", "label", "Thruster diameter"});
    addAnnotation(getProplibPropellerAndRudderThruster_BladeAreaRatio(), source, new String[] {
        "toolTipText", "Propeller blade area ratio", "label", "Propeller blade area ratio"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxHeight(), source, new String[] {
        "toolTipText", "Headbox height", "label", "Headbox height"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxRootChord(), source, new String[] {
        "toolTipText", "Headbox root chord", "label", "Headbox root chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxTipChord(), source, new String[] {
        "toolTipText", "Headbox tip chord", "label", "Headbox tip chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_HeadboxArea(), source, new String[] {
        "toolTipText", "Headbox area", "label", "Headbox area"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderHeight(), source, new String[] {
        "toolTipText", "Rudder height", "label", "Rudder height"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderRootChord(), source, new String[] {
        "toolTipText", "Rudder root chord", "label", "Rudder root chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderTipChord(), source, new String[] {
        "toolTipText", "Rudder tip chord", "label", "Rudder tip chord"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderHornArea(), source, new String[] {
        "toolTipText", "Rudder horn area", "label", "Rudder horn area"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderTotalArea(), source, new String[] {
        "toolTipText", "Rudder total area (including horn)", "label", "Rudder total area (including horn)"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance(), source, new String[] {
        "toolTipText", "Horizontal distance from propeller plane to rudder stock", "label", "Horizontal distance from propeller plane to rudder stock"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance(), source, new String[] {
        "toolTipText", "Vertical distance from propeller plane to rudder top", "label", "Vertical distance from propeller plane to rudder top"});
    addAnnotation(getProplibPropellerAndRudderThruster_RudderHeadboxGap(), source, new String[] {
        "toolTipText", "Initial gap between rudder and headbox", "label", "Initial gap between rudder and headbox"});
    addAnnotation(getProplibPropellerAndRudderThruster_WakeFraction(), source, new String[] {
        "toolTipText", "Wake fraction", "label", "Wake fraction"});
    addAnnotation(getProplibPropellerAndRudderThruster_PitchRatio(), source, new String[] {
        "toolTipText", "Propeller pitch ratio", "label", "Propeller pitch ratio"});
    addAnnotation(getProplibPropellerAndRudderThruster_BilgeRadius(), source, new String[] {
        "toolTipText", "Bilge radius", "label", "Bilge radius"});
    addAnnotation(getProplibPropellerAndRudderThruster_VerticalDistanceHull(), source, new String[] {
        "toolTipText", "Vertical distance from propeller center to hull", "label", "Vertical distance from propeller center to hull"});
    addAnnotation(getProplibPropellerAndRudderThruster_ThrustDeductionFactor(), source, new String[] {
        "toolTipText", "Thrust deduction factor", "label", "Thrust deduction factor"});
    addAnnotation(getSIMOLinearDampingMatrix_Mode(), source, new String[] {
        "toolTipText", "Select which motions the damping matrix force should be calculated from. When 'default' is selected, low frequency motion is used for bodies of type '6 DOF - separated analysis' and total motion otherwise.", "label", "Motion mode"});
    addAnnotation(getSIMOQuadraticDampingMatrix_Mode(), source, new String[] {
        "toolTipText", "Select which motions the damping matrix force should be calculated from. When 'default' is selected, low frequency motion is used for bodies of type '6 DOF - separated analysis' and total motion otherwise.", "label", "Motion mode"});
    addAnnotation(getAxialStiffnessItem_Strain(), source, new String[] {"toolTipText",
        "Relative elongation of segment."});
    addAnnotation(getAxialStiffnessItem_Tension(), source, new String[] {"toolTipText",
        "Tension in segment."});
    addAnnotation(getWindSpectrumVerticalDomain_SpecifyVerticalDomain(), source, new String[] {
        "toolTipText", "Should a vertical grid for interpolation of wind velocity be specified?"});
    addAnnotation(getWindSpectrumVerticalDomain_NumberOfLevels(), source, new String[] {
        "toolTipText", "Number of vertical levels to pre-generate wind time series for"});
    addAnnotation(getWindSpectrumVerticalDomain_ZMinimum(), source, new String[] {
        "toolTipText", "Lower limit of vertical domain"});
    addAnnotation(getWindSpectrumVerticalDomain_ZMaximum(), source, new String[] {
        "toolTipText", "Upper limit of vertical domain"});
    addAnnotation(getWindSpectrumVerticalDomain_AllowOutsideDomain(), source, new String[] {
        "toolTipText", "Should computation of wind velocity outside specified limits be allowed?"});
    addAnnotation(getPhysicalConstants_AirDensity(), source, new String[] {
        "toolTipText", "Air density - rho air"});
    addAnnotation(getPhysicalConstants_WaterDensity(), source, new String[] {
        "toolTipText", "Water density - rho water"});
    addAnnotation(getPhysicalConstants_KinematicViscosityWater(), source, new String[] {
        "toolTipText", "Kinematic viscosity of water"});
    addAnnotation(getPhysicalConstants_KinematicViscosityAir(), source, new String[] {
        "toolTipText", "Kinematic viscosity of air"});
    addAnnotation(getPhysicalConstants_AccOfGravity(), source, new String[] {
        "toolTipText", "Acceleration of gravity - g"});
    addAnnotation(referenceFrameTypeEEnum, source, new String[] {
        "toolTipText", "Reference frame type"});
    addAnnotation(referenceFrameTypeEEnum.getELiterals().get(0), source, new String[] {
        "toolTipText", "Local"});
    addAnnotation(referenceFrameTypeEEnum.getELiterals().get(1), source, new String[] {
        "toolTipText", "Global"});
    addAnnotation(getSIMOPreference_SelectedVersion(), source, new String[] {
        "toolTipText", "Selected SIMO/RIFLEX installation"});
    addAnnotation(getSIMOPreference_FrevesLocation(), source, new String[] {
        "toolTipText", "Freves bin folder", "label", "Freves bin folder"});
    addAnnotation(getSIMOPreference_FrelinLocation(), source, new String[] {
        "toolTipText", "Frelin bin folder", "label", "Frelin bin folder"});
  }

  /**
   * This is the file annotations for this package
   */
  protected void createFileAnnotations() {
    String source = "http://norvanex.no/schemas/sima/file";
    addAnnotation(getSIMOBody_PositionsFileName(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalControlSetup_Executable(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalDLLForce_DllFile(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalForceFromFile_ForceFile(), source, new String[] {"type", "Input"});
    addAnnotation(getExternalPythonForce_File(), source, new String[] {"type", "Input", "extensions", "*.py"});
    addAnnotation(getGenericExternalControlSystem_JarFile(), source, new String[] {"type", "Input"});
    addAnnotation(getWaveTimeSeries_FileName(), source, new String[] {"type", "Input"});
    addAnnotation(getNonlinearBuoyancyCorrection_FileName(), source, new String[] {"type", "Input"});
    addAnnotation(getNonLinearHydrostaticStiffness_GeometryFile(), source, new String[] {"type", "Input"});
    addAnnotation(getBallastTank_GeometryFile(), source, new String[] {"type", "Input"});
  }

	/**
	 * Create the annotations that give the allowed value ranges
	 * (min, max, greater, less) of the numeric features
	 * 
	 */
	protected void createConstraintsAnnotations() {
		String source = "http://norvanex.no/schemas/sima/constraints";				
		addAnnotation
		  (getSIMOTask_SimoMemory(), 
		   source, 
		   new String[] {
			 "min", "4",
			 "max", "800"
		   });				
		addAnnotation
		  (getCommonLocation_WaterDepth(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getWinch_MaximumSpeed(), 
		   source, 
		   new String[] {
			 "greater", "0",
		   });				
		addAnnotation
		  (getWinch_Acceleration(), 
		   source, 
		   new String[] {
			 "greater", "0",
		   });				
		addAnnotation
		  (getWinch_MaximumLength(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getWinch_DrumLength(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getWinchRunInterval_StartTime(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getWinchRunInterval_StopTime(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getSIMOTensioner_Pretension(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOTensioner_MaxRate(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOTensioner_Stiffness(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOTensioner_StrokeLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_Ea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });										
		addAnnotation
		  (getSimpleWireCoupling_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });										
		addAnnotation
		  (getSimpleWireCoupling_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_Flexibility(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				   
		addAnnotation
		  (getSimpleWireCoupling_TensionLevel(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_TensionDeadband(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_MaxSpeed(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_ActivationTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSimpleWireCoupling_DeactivationTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				

		addAnnotation
		  (getMultipleWireCouplingPart_Ea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getMultipleWireCouplingPart_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getMultipleWireCouplingPart_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getMultipleWireCouplingPart_Flexibility(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFixedElongationCoupling_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getCharacteristic_DampingExponent(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFixedForceElongation_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_Vmin(), 
		   source, 
		   new String[] {
			 "max", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_Vmax(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_MaxTension(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_MinHTension(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSegmentedLineType_Npth(), 
		   source, 
		   new String[] {
			 "greater", "3"   
		   });				
		addAnnotation
		  (getSegmentedLineType_Nptv(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_NumElements(), 
		   source, 
		   new String[] {
			 "min", "1"
		   });				
		addAnnotation
		  (getLineSegment_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_EMod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLineSegment_EmFac(), 
		   source, 
		   new String[] {
			 "greater", "0" 
		   });				
		addAnnotation
		  (getLineSegment_Uwia(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getFenderData_DynamicFriction(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFenderData_StaticFriction(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFenderData_ShearStiffnes(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFenderData_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getDockingCone_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Svol(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Am1(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Am2(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_Am3(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C11(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C12(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C13(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C21(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C22(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSmallBodyHydrodynamicData_C23(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_MaxPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_PosTol(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_DirTol(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_TimeStep(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_MaxStep(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_ForceTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOStaticCalculationParameters_MomentTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_TimeIncrement(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_RandomSeedWaves(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_RandomSeedWind(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_MaxHeadingChange(), 
		   source, 
		   new String[] {
			 "min", "0",
			 "max", "180"
		   });				
		addAnnotation
		  (getSIMODynamicCalculationParameters_RequestedTimeSeriesLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getThrusterAllocation_Weight(), 
		   source, 
		   new String[] {
			 "min", "0",
		   });				
		addAnnotation
		  (getNotchFilter_CenterPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getNotchFilter_Strength(), 
		   source, 
		   new String[] {
			 "min", "0.0",
			 "max", "1.0"
		   });				
		addAnnotation
		  (getKalman_WfStartingPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_Mass(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_Drag(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_Stiffness(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_NaturalPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_DampingFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_IntegrationTime(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_CutOffPeriod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getDOFControlConfiguration_FilterDampingFactor(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getCommonThruster_ForceDirection(), 
		   source, 
		   new String[] {
			 "min", "-360",
			 "max", "360"
		   });				
		addAnnotation
		  (getCommonThruster_MinTimeChange(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getOldThruster_RelativeDeadBand(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
	      (getBumper_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getBumperPart_Radius(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getBumperPart_Stiffness(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getBumperPart_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getBumperPart_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getAdvancedBumper_Length1(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getAdvancedBumper_Length2(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSlenderElement_NumberOfStrips(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getExternalDLLForce_NCurrentPoints(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "1000"
		   });				
		addAnnotation
		  (getExternalDLLForce_NStorageParameters(), 
		   source, 
		   new String[] {
			 "greater", "-1",
			 "less", "10"
		   });				
		addAnnotation
		  (getLiftLineCoupling_NumElements(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_EMod(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_EmFac(), 
		   source, 
		   new String[] {
			 "min", "1",
			 "max", "2"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Flexibility(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getLiftLineCoupling_Damping(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getFixedBodyElement_Volume(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getTimeDependentVolumeMass_Density(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getFlowRateItem_Time(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getVolumeConeItem_Length(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getVolumeConeItem_DiameterBottomPlane(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getVolumeConeItem_DiameterTopPlane(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getGuidePoint_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_StaticForce(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_Stiffness(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_StartTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_DampingCoefficient(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_Exponent(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getRatchetCoupling_MinVelocity(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_Factor(), 
		   source, 
		   new String[] {
			 "max", "1"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_StrokeLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_CylinderArea(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_FeedbackGainFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_FeedforwardGainFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });				
		addAnnotation
		  (getSIMOHeaveCompensator_ValveCharacteristics(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getSIMOHeaveCompensator_ValveTimeConstant(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getSIMOHeaveCompensator_LowPassTimeConstant(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getMomentCoupling_Stiffness(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_PositiveDamping(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_PositiveExponent(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_NegativeDamping(), 
		   source, 
		   new String[] {
			 "min", "0.0"
		   });				
		addAnnotation
		  (getMomentCoupling_NegativeExponent(), 
		   source, 
		   new String[] {
			 "greater", "0.0"
		   });				
		addAnnotation
		  (getDockingConePositioning_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getBumperData_VelocityLimit(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getBumperData_LengthBody(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getBumperData_LengthGlobal(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_ReferenceHeight(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_WindArea(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_OuterAirfoilRadius(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getHorizontalAxisWindTurbine_NumBlades(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getVerticalAxisWindTurbine_ReferenceHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getVerticalAxisWindTurbine_WindArea(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getVerticalAxisWindTurbine_NumAzimuthalElements(), 
				   source, 
				   new String[] {
					 "greater", "0"
				   });	
		addAnnotation
		  (getBladeItem_ElementLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
	      (getBladeItem_ChordLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getNonLinearHydrostaticStiffness_Transparency(), 
			   source, 
			   new String[] {
				 "min", "0",
				 "max", "1"
			   });	
		addAnnotation
		  (getBallastTank_VolumeTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getBallastTank_PermeabilityFactor(), 
		   source, 
		   new String[] {
			 "min", "0",
			 "max", "1"
		   });	
		addAnnotation
		  (getBallastTank_InitialBallastQuantity(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getBallastTank_BallastFluidDensity(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getMultiEnvironmentItem_StartingTime(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getMultiEnvironmentItem_RampDuration(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });
		addAnnotation
		  (getEquilibriumGridDefinitionRow_NumberOfValues(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getControlSequenceItem_Time(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });
		addAnnotation
		  (getStabilityCalculationParameters_ForceTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getStabilityCalculationParameters_MomentTolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getSIMOFrequencyDomainCalculation_MaximumNumberOfIterations(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_LengthBetweenPerpendiculars(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_MaximumBeamAtWaterline(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_DraftAtAftPerpendicular(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_DraftAtForePerpendicular(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBodyShapeData_BlockCoefficient(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
		addAnnotation
		  (getBaseThruster_ForceDirection(), 
		   source, 
		   new String[] {
			 "min", "-360",
			 "max", "360"
		   });
		addAnnotation
		  (getThrusterDynamics_MinTimeChange(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getProplibThruster_MaxRps(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibTunnelThruster_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibTunnelThruster_TunnelLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibTunnelThruster_NumberOfGrids(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_BladeAreaRatio(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_WakeFraction(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_ThrustDeductionFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_Sigma(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibAzimuthThruster_PodArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_Diameter(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_BladeAreaRatio(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxRootChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxTipChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_HeadboxArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderHeight(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderRootChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderTipChord(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderHornArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderTotalArea(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderPropellerHorizontalDistance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderPropellerVerticalDistance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_RudderHeadboxGap(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_WakeFraction(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getProplibPropellerAndRudderThruster_ThrustDeductionFactor(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
	}

	/**
	 * Create the dmt annotation of the SIMO model class,
	 * overriding "location"
	 * 
	 */
	protected void createDmtAnnotations() {
		String source = "dmt";				
		addAnnotation
		  (simoModelEClass, 
		   source, 
		   new String[] {
			 "override", "location"
		   });			
	}

	/**
	 * Create the annotations that mark the attachment point and
	 * line type of a catenary line as local
	 * 
	 */
	protected void createLocalAnnotations() {
		String source = "http://norvanex.no/schemas/sima/local";				
		addAnnotation
		  (getCatenaryLine_AttachmentPoint(), 
		   source, 
		   new String[] {		
		   });				
		addAnnotation
		  (getCatenaryLine_LineType(), 
		   source, 
		   new String[] {		
		   });				
	}

	/**
	 * Create the deletable annotation of the body wave method options,
	 * bound to their "body" feature
	 * 
	 */
	protected void createDeletableAnnotations() {
		String source = "http://norvanex.no/schemas/sima/deletable";				
		addAnnotation
		  (getSIMODynamicCalculationParameters_BodyWaveMethodOptions(), 
		   source, 
		   new String[] {
			 "feature", "body",
		   });			
	}

	/**
	 * Create the annotations that place the FREVES and FRELIN locations
	 * in a regular "Output" folder
	 * 
	 */
	protected void createFolderAnnotations() {
		String source;
		
		source = "http://norvanex.no/schemas/sima/folder";
		
		
		addAnnotation
		  (getSIMOPreference_FrevesLocation(),
				  source, 
		   new String[] {
			 "type", "Output",
			 "regular", "true",
		   });	
		
		addAnnotation
		  (getSIMOPreference_FrelinLocation(),
				  source, 
		   new String[] {
			 "type", "Output",
			 "regular", "true",
		   });	
	}

	/**
	 * Create the unit annotations of the features that the sys-file, input model and result
	 * readers and writers and the editors convert by their units
	 */
	protected void createUnitAnnotations() {
		String source = "http://norvanex.no/schemas/sima/unit";
		addAnnotation(getPhysicalConstants_AccOfGravity(), source, new String[] { "unit", "m/s^2" });
		addAnnotation(getPhysicalConstants_WaterDensity(), source, new String[] { "unit", "kg/m^3" });
		addAnnotation(getPhysicalConstants_AirDensity(), source, new String[] { "unit", "kg/m^3" });
		addAnnotation(getPhysicalConstants_KinematicViscosityWater(), source, new String[] { "unit", "m^2/s" });
		addAnnotation(getPhysicalConstants_KinematicViscosityAir(), source, new String[] { "unit", "m^2/s" });
		addAnnotation(getSIMOStaticCalculationParameters_MaxPeriod(), source, new String[] { "unit", "s" });
		addAnnotation(getSIMOStaticCalculationParameters_PosTol(), source, new String[] { "unit", "m" });
		addAnnotation(getSIMOStaticCalculationParameters_DirTol(), source, new String[] { "unit", "deg" });
		addAnnotation(getSIMOStaticCalculationParameters_TimeStep(), source, new String[] { "unit", "s" });
		addAnnotation(getSIMOStaticCalculationParameters_ForceTolerance(), source, new String[] { "unit", "N" });
		addAnnotation(getSIMOStaticCalculationParameters_MomentTolerance(), source, new String[] { "unit", "N*m" });
		addAnnotation(getSIMOTensioner_Pretension(), source, new String[] { "unit", "N" });
		addAnnotation(getSIMOTensioner_MaxRate(), source, new String[] { "unit", "N/s" });
		addAnnotation(getSIMOTensioner_Stiffness(), source, new String[] { "unit", "N/m" });
		addAnnotation(getSmallBodyHydrodynamicData_Am1(), source, new String[] { "unit", "kg" });
		addAnnotation(getSmallBodyHydrodynamicData_Am2(), source, new String[] { "unit", "kg" });
		addAnnotation(getSmallBodyHydrodynamicData_Am3(), source, new String[] { "unit", "kg" });
		addAnnotation(getSmallBodyHydrodynamicData_C11(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getSmallBodyHydrodynamicData_C12(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getSmallBodyHydrodynamicData_C13(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getSmallBodyHydrodynamicData_C21(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getSmallBodyHydrodynamicData_C22(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getSmallBodyHydrodynamicData_C23(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getSlenderElement_DistributedMass(), source, new String[] { "unit", "kg/m" });
		addAnnotation(getSlenderElement_C2x(), source, new String[] { "unit", "N*s^2/m^3" });
		addAnnotation(getSlenderElement_C2y(), source, new String[] { "unit", "N*s^2/m^3" });
		addAnnotation(getSlenderElement_C2z(), source, new String[] { "unit", "N*s^2/m^3" });
		addAnnotation(getSlenderElement_C1x(), source, new String[] { "unit", "N*s/m^2" });
		addAnnotation(getSlenderElement_C1y(), source, new String[] { "unit", "N*s/m^2" });
		addAnnotation(getSlenderElement_C1z(), source, new String[] { "unit", "N*s/m^2" });
		addAnnotation(getSlenderElement_Amx(), source, new String[] { "unit", "kg/m" });
		addAnnotation(getSlenderElement_Amy(), source, new String[] { "unit", "kg/m" });
		addAnnotation(getSlenderElement_Amz(), source, new String[] { "unit", "kg/m" });
		addAnnotation(getAerodynamicDescription_QuadraticLongitudinalDrag(), source, new String[] { "unit", "N*s^2/m^3" });
		addAnnotation(getAerodynamicDescription_QuadraticTransverseY(), source, new String[] { "unit", "N*s^2/m^3" });
		addAnnotation(getAerodynamicDescription_QuadraticTransverseZ(), source, new String[] { "unit", "N*s^2/m^3" });
		addAnnotation(getFixedBodyElement_Mass(), source, new String[] { "unit", "kg" });
		addAnnotation(getFixedBodyElement_C2x(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getFixedBodyElement_C2y(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getFixedBodyElement_C2z(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getFixedBodyElement_C1x(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getFixedBodyElement_C1y(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getFixedBodyElement_C1z(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getFixedBodyElement_Amx(), source, new String[] { "unit", "kg" });
		addAnnotation(getFixedBodyElement_Amy(), source, new String[] { "unit", "kg" });
		addAnnotation(getFixedBodyElement_Amz(), source, new String[] { "unit", "kg" });
		addAnnotation(getSpecifiedForce_Magnitude(), source, new String[] { "unit", "N" });
		addAnnotation(getSpecifiedForce_ForceDerivative(), source, new String[] { "unit", "N/s" });
		addAnnotation(getSpecifiedMoment_Magnitude(), source, new String[] { "unit", "N*m" });
		addAnnotation(getSpecifiedMoment_MomentDerivative(), source, new String[] { "unit", "N*m/s" });
		addAnnotation(getExternalForceFromFile_Fx(), source, new String[] { "unit", "N" });
		addAnnotation(getExternalForceFromFile_Fy(), source, new String[] { "unit", "N" });
		addAnnotation(getExternalForceFromFile_Fz(), source, new String[] { "unit", "N" });
		addAnnotation(getExternalForceFromFile_Mx(), source, new String[] { "unit", "N*m" });
		addAnnotation(getExternalForceFromFile_My(), source, new String[] { "unit", "N*m" });
		addAnnotation(getExternalForceFromFile_Mz(), source, new String[] { "unit", "N*m" });
		addAnnotation(getStringDoubleItem_Value(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getBallastTank_InitialBallastQuantity(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getBallastTank_BallastFluidDensity(), source, new String[] { "unit", "kg/m^3" });
		addAnnotation(getTimeDependentVolumeMass_Density(), source, new String[] { "unit", "kg/m^3" });
		addAnnotation(getTimeDependentPointMass_Mass0(), source, new String[] { "unit", "kg" });
		addAnnotation(getTimeDependentPointMass_MassMax(), source, new String[] { "unit", "kg" });
		addAnnotation(getTimeDependentPointMass_MassMin(), source, new String[] { "unit", "kg" });
		addAnnotation(getTimeDependentPointMass_MassRateMax(), source, new String[] { "unit", "kg/s" });
		addAnnotation(getTimeDependentPointMass_MassRateMin(), source, new String[] { "unit", "kg/s" });
		addAnnotation(getFlowRateItem_Rate(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getSoilPenetration_Sodens(), source, new String[] { "unit", "kg/m^3" });
		addAnnotation(getSoilPenetration_Wstiff(), source, new String[] { "unit", "N/m" });
		addAnnotation(getSoilPenetration_Cflow(), source, new String[] { "unit", "m^4/s*N^0.5" });
		addAnnotation(getSoilFrictionElement_Ftipdo(), source, new String[] { "unit", "N" });
		addAnnotation(getSoilFrictionElement_Ftipup(), source, new String[] { "unit", "N" });
		addAnnotation(getSoilFrictionElement_Fwall(), source, new String[] { "unit", "N" });
		addAnnotation(getSoilFrictionElement_Frich(), source, new String[] { "unit", "N" });
		addAnnotation(getSoilCapacityElement_SoilFr(), source, new String[] { "unit", "N" });
		addAnnotation(getSoilCapacityElement_PSuct(), source, new String[] { "unit", "N/m^2" });
		addAnnotation(getMomentCoupling_InitialMoment(), source, new String[] { "unit", "N*m" });
		addAnnotation(getMomentCoupling_Stiffness(), source, new String[] { "unit", "N*m/deg" });
		addAnnotation(getMomentCoupling_PositiveDamping(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getMomentCoupling_NegativeDamping(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getForceItem_Distance(), source, new String[] { "unit", "m" });
		addAnnotation(getForceItem_Force(), source, new String[] { "unit", "N" });
		addAnnotation(getForceDampingItem_Damping(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getSimpleCoupling_BreakingStrength(), source, new String[] { "unit", "N" });
		addAnnotation(getSimpleWireCoupling_Ea(), source, new String[] { "unit", "N" });
		addAnnotation(getSimpleWireCoupling_Flexibility(), source, new String[] { "unit", "m/N" });
		addAnnotation(getSimpleWireCoupling_Damping(), source, new String[] { "unit", "N*s" });
		addAnnotation(getSimpleWireCoupling_TensionLevel(), source, new String[] { "unit", "N" });
		addAnnotation(getSimpleWireCoupling_TensionDeadband(), source, new String[] { "unit", "N" });
		addAnnotation(getMultipleWireCouplingPart_Ea(), source, new String[] { "unit", "N" });
		addAnnotation(getMultipleWireCouplingPart_Flexibility(), source, new String[] { "unit", "m/N" });
		addAnnotation(getMultipleWireCouplingPart_Damping(), source, new String[] { "unit", "N*s" });
		addAnnotation(getMultipleWireCouplingPart_BreakingStrength(), source, new String[] { "unit", "N" });
		addAnnotation(getRatchetCoupling_StaticForce(), source, new String[] { "unit", "N" });
		addAnnotation(getRatchetCoupling_Stiffness(), source, new String[] { "unit", "N/m" });
		addAnnotation(getRatchetCoupling_DampingCoefficient(), source, new String[] { "unit", "N*s/m" });
		addAnnotation(getRatchetCoupling_MaximumForce(), source, new String[] { "unit", "N" });
		addAnnotation(getLiftLineCoupling_EMod(), source, new String[] { "unit", "N/m^2" });
		addAnnotation(getLiftLineCoupling_Flexibility(), source, new String[] { "unit", "m/N" });
		addAnnotation(getLiftLineCoupling_Damping(), source, new String[] { "unit", "N*s" });
		addAnnotation(getLiftLineCoupling_Uwia(), source, new String[] { "unit", "N/m" });
		addAnnotation(getFenderData_ShearStiffnes(), source, new String[] { "unit", "N/m" });
		addAnnotation(getDockingCone_BreakingStrength(), source, new String[] { "unit", "N" });
		addAnnotation(getPositioningElement_BreakingStrength(), source, new String[] { "unit", "N" });
		addAnnotation(getFixedForceElongation_Pretension(), source, new String[] { "unit", "N" });
		addAnnotation(getLiftAndDragForce_DragZ(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getLiftAndDragForceCharacteristicItem_ForceX(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getLiftAndDragForceCharacteristicItem_ForceY(), source, new String[] { "unit", "N*s^2/m^2" });
		addAnnotation(getLiftAndDragForceCharacteristicItem_MomentZ(), source, new String[] { "unit", "N*s^2/m" });
		addAnnotation(getIThruster_MinForce(), source, new String[] { "unit", "N" });
		addAnnotation(getIThruster_MaxForce(), source, new String[] { "unit", "N" });
		addAnnotation(getCommonThruster_Force(), source, new String[] { "unit", "N" });
		addAnnotation(getBaseThruster_Force(), source, new String[] { "unit", "N" });
		addAnnotation(getOldThruster_RelativeDeadBand(), source, new String[] { "unit", "N" });
		addAnnotation(getControlSequenceItem_Thrust(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getThrusterControl_MinForce(), source, new String[] { "unit", "N" });
		addAnnotation(getThrusterControl_MaxForce(), source, new String[] { "unit", "N" });
		addAnnotation(getThrusterControl_MaxForceRate(), source, new String[] { "unit", "N/s" });
		addAnnotation(getControlSystem_IntialXForce(), source, new String[] { "unit", "N" });
		addAnnotation(getControlSystem_IntialYForce(), source, new String[] { "unit", "N" });
		addAnnotation(getControlSystem_IntialMoment(), source, new String[] { "unit", "N*m" });
		addAnnotation(getDOFControlConfiguration_Mass(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_Proportional(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_ProportionalLF(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_ProportionalHF(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_Drag(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_Stiffness(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_Derivative(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_DerivativeLF(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_Integral(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getDOFControlConfiguration_IntegralLF(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getKalman_NominalVelocity(), source, new String[] { "unit", "m/s" });
		addAnnotation(getNotchFilter_CenterPeriod(), source, new String[] { "unit", "s" });
		addAnnotation(getNotchFilter_Strength(), source, new String[] { "unit", "-" });
		addAnnotation(getLineTensionItem_Tension(), source, new String[] { "unit", "N" });
		addAnnotation(getHawserForceMeasurement_StandardDeviation(), source, new String[] { "unit", "N" });
		addAnnotation(getCatenaryLine_Pretension(), source, new String[] { "unit", "N" });
		addAnnotation(getCatenaryLine_BreakingStrength(), source, new String[] { "unit", "N" });
		addAnnotation(getSegmentedLineType_MaxTension(), source, new String[] { "unit", "N" });
		addAnnotation(getSegmentedLineType_MinHTension(), source, new String[] { "unit", "N" });
		addAnnotation(getDistance_Distance(), source, new String[] { "unit", "m" });
		addAnnotation(getTensionItem_Tension(), source, new String[] { "unit", "N" });
		addAnnotation(getTensionItem_Angle(), source, new String[] { "unit", "deg" });
		addAnnotation(getLineSegment_EMod(), source, new String[] { "unit", "N/m^2" });
		addAnnotation(getLineSegment_Uwia(), source, new String[] { "unit", "N/m" });
		addAnnotation(getElongationCharacteristic_TensionMax(), source, new String[] { "unit", "N" });
		addAnnotation(getElongationItem_Value(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getElongationItem_Strain(), source, new String[] { "unit", "-" });
		addAnnotation(getFibreRopeModel_DynamicStiffnessCoefficientA(), source, new String[] { "unit", "N" });
		addAnnotation(getAxialStiffnessItem_Tension(), source, new String[] { "unit", "N" });
		addAnnotation(getArticulatedStructureData_InitialPosition(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getArticulatedStructureData_LowerPositionLimit(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getArticulatedStructureData_UpperPositionLimit(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getArticulatedStructureData_MaxSpeed(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getArticulatedStructureData_MaxAcceleration(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getMotionSequence_DeltaPos(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getMotionSequence_Speed(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getMotionSequence_Acceleration(), source, new String[] { "unit", "dynamic" });
		addAnnotation(getForceResult_Fx(), source, new String[] { "unit", "N" });
		addAnnotation(getForceResult_Fy(), source, new String[] { "unit", "N" });
		addAnnotation(getForceResult_Fz(), source, new String[] { "unit", "N" });
		addAnnotation(getForceResult_Mx(), source, new String[] { "unit", "N*m" });
		addAnnotation(getForceResult_My(), source, new String[] { "unit", "N*m" });
		addAnnotation(getForceResult_Mz(), source, new String[] { "unit", "N*m" });
	}

} //SIMOPackageImpl
