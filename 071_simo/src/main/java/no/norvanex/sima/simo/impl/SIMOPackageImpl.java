package no.norvanex.sima.simo.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.simo.SIMOFactory;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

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

}
