/*
 * Declares one creation method per concrete SIMO model class, covering tasks, bodies, couplings,
 * control, ballast and wind-turbine objects, and static, dynamic and eigenvalue results. Callers
 * reach it through the eINSTANCE constant, which SIMOFactoryImpl.init() fills when the interface
 * is first loaded. Like any EMF factory, each method returns a new object that has no container
 * until it is added to a containing feature. Building a model is therefore a two-step pattern:
 * create the object here, then attach it through a container's setter or live list, such as
 * SIMOModel.getBodies() for a SIMOBody.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.simo.impl.SIMOFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the SIMO model: a create method for each non-abstract class.
 */
public interface SIMOFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	SIMOFactory eINSTANCE = SIMOFactoryImpl.init();

	SIMOTask createSIMOTask();

	SIMOModel createSIMOModel();

	/**
	 * SIMOLocation extends CommonLocation, so the result can be passed straight to
	 * SIMOModel.setLocation, which takes a CommonLocation.
	 */
	SIMOLocation createSIMOLocation();

	SimpleWireCoupling createSimpleWireCoupling();

	MultipleWireCoupling createMultipleWireCoupling();

	MultipleWireCouplingPart createMultipleWireCouplingPart();

	FixedElongationCoupling createFixedElongationCoupling();

	ForceDampingCharacteristic createForceDampingCharacteristic();

	ForceDampingItem createForceDampingItem();

	PositioningElement createPositioningElement();

	FixedForceElongation createFixedForceElongation();

	DockingConeCrossSection createDockingConeCrossSection();

	/**
	 * A new body is detached until it is added to SIMOModel.getBodies(); that list has no setter,
	 * so it is changed in place.
	 */
	SIMOBody createSIMOBody();

	SIMOBodyPoint createSIMOBodyPoint();

	Winch createWinch();

	WinchRunInterval createWinchRunInterval();

	SIMOTensioner createSIMOTensioner();

	SimpleCoupling createSimpleCoupling();

	CatenaryLine createCatenaryLine();

	SegmentedLineType createSegmentedLineType();

	PointFender createPointFender();

	RollerFender createRollerFender();

	Plane createPlane();

	DockingCone createDockingCone();

	LineSegment createLineSegment();

	CatenarySystem createCatenarySystem();

	ForceItem createForceItem();

	SmallBodyHydrodynamicData createSmallBodyHydrodynamicData();

	DepthDependenthydrodynamicCoefficient createDepthDependenthydrodynamicCoefficient();

	SoilPenetration createSoilPenetration();

	SoilFrictionElement createSoilFrictionElement();

	SoilCapacityElement createSoilCapacityElement();

	StaticResult createStaticResult();

	StaticConditionResult createStaticConditionResult();

	BodyResult createBodyResult();

	CouplingElementResult createCouplingElementResult();

	BodyEigenvalueItem createBodyEigenvalueItem();

	EigenvalueResult createEigenvalueResult();

	BodyEigenvalueResult createBodyEigenvalueResult();

	PeriodEigenvalueResult createPeriodEigenvalueResult();

	PositioningElementResult createPositioningElementResult();

	BuoyType createBuoyType();

	TimeSimulationResult createTimeSimulationResult();

	SpecifiedForce createSpecifiedForce();

	SpecifiedMoment createSpecifiedMoment();

	/**
	 * createAndInitializeControlSystem and createControlSystem both return a ControlSystem, and
	 * these declarations state no other difference between them, so read both before swapping one
	 * for the other.
	 */
	ControlSystem createAndInitializeControlSystem();

	ControlSystem createControlSystem();

	AllocationSystem createAllocationSystem();

	ThrusterControl createThrusterControl();

	ThrusterAllocation createThrusterAllocation();

	NotchFilter createNotchFilter();

	Kalman createKalman();

	LineMeasurementItem createLineMeasurementItem();

	DOFControlConfiguration createDOFControlConfiguration();

	Thruster createThruster();

	ThrusterReduction createThrusterReduction();

	ThrusterForbiddenZone createThrusterForbiddenZone();

	BumperGroup createBumperGroup();

	BumperPart createBumperPart();

	AdvancedBumper createAdvancedBumper();

	SIMOFederate createSIMOFederate();

	ElongationCharacteristic createElongationCharacteristic();

	ElongationItem createElongationItem();

	SlenderElement createSlenderElement();

	ExternalDLLForce createExternalDLLForce();

	ExternalForceFromFile createExternalForceFromFile();

	ExternalPythonForce createExternalPythonForce();

	StringItem createStringItem();

	StringIntItem createStringIntItem();

	StringDoubleItem createStringDoubleItem();

	LiftLineCoupling createLiftLineCoupling();

	FixedBodyElement createFixedBodyElement();

	TimeDependentPointMass createTimeDependentPointMass();

	TimeDependentVolumeMass createTimeDependentVolumeMass();

	FlowRateItem createFlowRateItem();

	VolumeConeItem createVolumeConeItem();

	VolumeBoxItem createVolumeBoxItem();

	GuidePoint createGuidePoint();

	GuidePointSpecification createGuidePointSpecification();

	RatchetCoupling createRatchetCoupling();

	DistanceKey createDistanceKey();

	TensionItem createTensionItem();

	DirectInputLineType createDirectInputLineType();

	Distance createDistance();

	WaveTimeSeries createWaveTimeSeries();

	/**
	 * The compensator's type and limitation mode are enum fields and its tuning values are plain
	 * doubles and ints; a new object keeps the model's defaults for them until its setters are
	 * called.
	 */
	SIMOHeaveCompensator createSIMOHeaveCompensator();

	LiftAndDragForceCharacteristicItem createLiftAndDragForceCharacteristicItem();

	LiftAndDragForce createLiftAndDragForce();

	LineCharacteristicItem createLineCharacteristicItem();

	LineTensionItem createLineTensionItem();

	HawserForceMeasurement createHawserForceMeasurement();

	MomentCoupling createMomentCoupling();

	ArticulatedStructureData createArticulatedStructureData();

	MotionSequence createMotionSequence();

	ExternalControlSystem createExternalControlSystem();

	DockingConePositioning createDockingConePositioning();

	PointBerthingFender createPointBerthingFender();

	RollerBerthingFender createRollerBerthingFender();

	BumperData createBumperData();

	HorizontalAxisWindTurbine createHorizontalAxisWindTurbine();

	VerticalAxisWindTurbine createVerticalAxisWindTurbine();

	BladeItem createBladeItem();

	VerticalBladeItem createVerticalBladeItem();

	AerodynamicDescription createAerodynamicDescription();

	NonlinearBuoyancyCorrection createNonlinearBuoyancyCorrection();

	DOFElimination createDOFElimination();

	NonLinearHydrostaticStiffness createNonLinearHydrostaticStiffness();

	BallastSystem createBallastSystem();

	BallastTank createBallastTank();

	BallastTankPressureMeasurement createBallastTankPressureMeasurement();

	MultiEnvironment createMultiEnvironment();

	MultiEnvironmentItem createMultiEnvironmentItem();

	MultiEnvironmentSetup createMultiEnvironmentSetup();

	GuidanceSystem createGuidanceSystem();

	Waypoint createWaypoint();

	StaticEquilibriumBody createStaticEquilibriumBody();

	EquilibriumGridDefinition createEquilibriumGridDefinition();

	EquilibriumGridDefinitionRow createEquilibriumGridDefinitionRow();

	ControlSequenceItem createControlSequenceItem();

	StabilityCalculationParameters createStabilityCalculationParameters();

	/**
	 * Attach the result with SIMOModel.setSimoFrequencyDomainCalculation. Its body and line lists
	 * are filled with objects from createFrequencyDomainBodyItem and
	 * createFrequnecyDomainLineItem.
	 */
	SIMOFrequencyDomainCalculation createSIMOFrequencyDomainCalculation();

	FrequencyDomainBodyItem createFrequencyDomainBodyItem();

	/**
	 * The frequency-domain calculation holds two range references, LF and WF, each with its own
	 * setter, so setting both ranges takes two definitions.
	 */
	FrequencyRangeDefinition createFrequencyRangeDefinition();

	FrequnecyDomainLineItem createFrequnecyDomainLineItem();

	BodyShapeData createBodyShapeData();

	Point2 createPoint2();

	ThrusterControlSequence createThrusterControlSequence();

	ThrusterFailureSpecification createThrusterFailureSpecification();

	ThrusterDynamics createThrusterDynamics();

	ProplibTunnelThruster createProplibTunnelThruster();

	ProplibAzimuthThruster createProplibAzimuthThruster();

	ProplibPropellerAndRudderThruster createProplibPropellerAndRudderThruster();

	SIMOLinearDampingMatrix createSIMOLinearDampingMatrix();

	SIMOQuadraticDampingMatrix createSIMOQuadraticDampingMatrix();

	FibreRopeModel createFibreRopeModel();

	AxialStiffnessItem createAxialStiffnessItem();

	WindSpectrumVerticalDomain createWindSpectrumVerticalDomain();

	PhysicalConstants createPhysicalConstants();

	WasimResultExport createWasimResultExport();

	BodyForceComponentReference createBodyForceComponentReference();

	SIMOPreference createSIMOPreference();

	GenericExternalControlSystem createGenericExternalControlSystem();

	NamedIntParameter createNamedIntParameter();

	NamedDoubleParameter createNamedDoubleParameter();

	NamedStringParameter createNamedStringParameter();

	SignalEntity createSignalEntity();

	ThrustTorqueCoefficient createThrustTorqueCoefficient();

	SurfaceProximityReductionFactor createSurfaceProximityReductionFactor();

	BodyWaveMethodOption createBodyWaveMethodOption();

	SIMOStaticResultEntry createSIMOStaticResultEntry();

	/**
	 * The returned entry has setLisFile and setTimeSimulationResult, so a complete entry is built
	 * by also calling createLisFile and createTimeSimulationResult here and passing their results
	 * to those setters; its simoLDAT slot takes a general Result instead.
	 */
	SIMODynamicResultEntry createSIMODynamicResultEntry();

	LisFile createLisFile();

	SIMOResultContainer createSIMOResultContainer();

	ForceResult createForceResult();

	PositionComparison createPositionComparison();

	/**
	 * SIMOModel declares two accessor pairs for this type, setSIMOStaticCalculationParameters and
	 * setsIMOStaticCalculationParameters; the declarations do not say whether both reach the same
	 * value.
	 */
	SIMOStaticCalculationParameters createSIMOStaticCalculationParameters();

	SIMOStaticResultStorageParameters createSIMOStaticResultStorageParameters();

	/**
	 * SIMOModel has the same two-pair arrangement for dynamic calculation parameters, so check
	 * which pair existing callers use.
	 */
	SIMODynamicCalculationParameters createSIMODynamicCalculationParameters();

	ExternalControlSetup createExternalControlSetup();

	/**
	 * Hydrodynamic couplings go into SIMOModel.getHydrodynamicCouplings(), a live list with no
	 * setter.
	 */
	HydrodynamicCoupling createHydrodynamicCoupling();

	/**
	 * Returns the package supported by this factory.
	 */
	SIMOPackage getSIMOPackage();

} //SIMOFactory
