package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.custom.CustomPackage;
import no.norvanex.sima.environment.EnvironmentPackage;
import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.riflex.RIFLEXFactory;
import no.norvanex.sima.riflex.RIFLEXPackage;
import no.norvanex.sima.simo.SIMOPackage;
import no.norvanex.sima.windturbine.WindTurbinePackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage {
    private RIFLEXPackageImpl() {
        super("http://norvanex.no/schemas/sima/riflex/r44", RIFLEXFactory.eINSTANCE);
    }

    private EClass riflexTaskEClass = null;
    private EClass riflexModelEClass = null;
    private EClass slenderSystemEClass = null;
    private EClass arLineEClass = null;
    private EClass arLineTypeEClass = null;
    private EClass regularLineTypeEClass = null;
    private EClass stressJointLineTypeEClass = null;
    private EClass arLineSegmentEClass = null;
    private EClass regularSegmentEClass = null;
    private EClass stressJointSegmentEClass = null;
    private EClass superNodeEClass = null;
    private EClass crossSectionEClass = null;
    private EClass nodalComponentTypeEClass = null;
    private EClass referenceFrameEClass = null;
    private EClass supportVesselEClass = null;
    private EClass slenderSystemConnectionEClass = null;
    private EClass crsEClass = null;
    private EClass thinWalledPipeEClass = null;
    private EClass thinWalledPipeMaterialEClass = null;
    private EClass axisymmetricCrossSectionEClass = null;
    private EClass axisymmetricCrossSectionMassVolumeEClass = null;
    private EClass fibreRopeEClass = null;
    private EClass abstractCrossSectionEClass = null;
    private EClass doubleSymmetricCrossSectionEClass = null;
    private EClass generalCrossSectionEClass = null;
    private EClass doubleSymmetricCrossSectionMassVolumeEClass = null;
    private EClass crsHydroDynamicsType1EClass = null;
    private EClass crsHydroDynamicsType2EClass = null;
    private EClass crsHydrodynamicsSpecificationEClass = null;
    private EClass crsMassDampingEClass = null;
    private EClass crsStiffnessDampingEClass = null;
    private EClass crsAxialDampingEClass = null;
    private EClass crsAxialDampingItemEClass = null;
    private EClass crsDampingSpecificationEClass = null;
    private EClass crsAxialFrictionModelEClass = null;
    private EClass strainStressItemEClass = null;
    private EClass mainRiserLineEClass = null;
    private EClass arLineItemEClass = null;
    private EClass axialStiffnessItemEClass = null;
    private EClass bendingStiffnessY_ItemEClass = null;
    private EClass bendingStiffnessYZ_ItemEClass = null;
    private EClass torsionStiffnessItemEClass = null;
    private EClass riflexStaticCalculationParametersEClass = null;
    private EClass riflexDynamicCalculationParametersEClass = null;
    private EClass riflexEigenvalueCalculationParametersEClass = null;
    private EClass riflexVivanaCalculationParametersEClass = null;
    private EClass excitationZonePropertyEClass = null;
    private EClass addedMassPropertyEClass = null;
    private EClass excitationCoefficientsPropertyEClass = null;
    private EClass excitationCoefficientsCurvePropertyEClass = null;
    private EClass amplitudeDiameterPropertyItemEClass = null;
    private EClass excitationCoefficientsTablePropertyEClass = null;
    private EClass excitationCoefficientsNonDimensionalFrequencyItemEClass = null;
    private EClass amplitudeDiameterExcitationCoefficientItemEClass = null;
    private EClass dampingFactorPropertyEClass = null;
    private EClass dampingFactorVenugopalPropertyEClass = null;
    private EClass dampingFactorUserDefinedPropertyEClass = null;
    private EClass strouhalSpecificationPropertyEClass = null;
    private EClass strouhalUserDefinedPropertyEClass = null;
    private EClass strouhalConstantNumberPropertyEClass = null;
    private EClass reynoldStrouhalNumberItemEClass = null;
    private EClass massFrequencyPropertyEClass = null;
    private EClass eigenvalueAnalysisParametersEClass = null;
    private EClass responseAnalysisParametersEClass = null;
    private EClass additionalStructuralDampingParametersEClass = null;
    private EClass hydrodynamicCrossSectionPropertiesEClass = null;
    private EClass fatiguePropertiesEClass = null;
    private EClass snCurveEClass = null;
    private EClass snCurveItemEClass = null;
    private EClass snCurveReferenceEClass = null;
    private EClass crossSectionReferenceEClass = null;
    private EClass regularWaveAnalaysisEClass = null;
    private EClass regularWaveLoadingEClass = null;
    private EClass regularVesselMotionEClass = null;
    private EClass staticLoadComponentEClass = null;
    private EClass irregularResponseAnalysisEClass = null;
    private EClass irregularWaveProcedureEClass = null;
    private EClass waveKinematicsDiffPointEClass = null;
    private EClass waveKinematicsNodePointEClass = null;
    private EClass waveKinematicsTimeSeriesReferenceEClass = null;
    private EClass waveTimeSeriesEClass = null;
    private EClass motionTimeSeriesEClass = null;
    private EClass wfMotionTimeSeriesEClass = null;
    private EClass lfMotionTimeSeriesEClass = null;
    private EClass irregularTimeSeriesParametersEClass = null;
    private EClass supportVesselMotionScalingItemEClass = null;
    private EClass timeDomainProcedureEClass = null;
    private EClass dynamicLoadsEClass = null;
    private EClass nonLinearForceModelEClass = null;
    private EClass nonLinearIntegrationProcedureEClass = null;
    private EClass envelopeCurveSpecificationEClass = null;
    private EClass displacementResponseStorageEClass = null;
    private EClass forceResponseStorageEClass = null;
    private EClass relativeElementAngleEClass = null;
    private EClass sumForceResponseStorageEClass = null;
    private EClass curvatureResponseStorageEClass = null;

    private EClass lineReferenceEClass = null;
    private EClass segmentReferenceEClass = null;
    private EClass nodeReferenceEClass = null;
    private EClass elementReferenceEClass = null;
    private EClass elementEndReferenceEClass = null;
    private EClass segmentLengthVariationItemEClass = null;
    private EClass dynamicTemperatureVariationItemEClass = null;
    private EClass dynamicPressureVariationItemEClass = null;
    private EClass dynamicWinchVariationItemEClass = null;
    private EClass boundaryChangeGroupEClass = null;
    private EClass boundaryChangeItemEClass = null;
    private EClass externalWrappingTypeEClass = null;
    private EClass staticLoadTypeItemEClass = null;
    private EClass temperatureVariationItemEClass = null;
    private EClass pressureVariationItemEClass = null;
    private EClass winchVariationItemEClass = null;
    private EClass ballJointConnectorTypeEClass = null;
    private EClass flexJointConnectorTypeEClass = null;
    private EClass rotationalStiffnessItemEClass = null;
    private EClass internalFluidTypeEClass = null;
    private EClass nodalBodyTypeEClass = null;
    private EClass pipeInPipeContactEClass = null;
    private EClass contactSpringStiffnessItemEClass = null;
    private EClass arWinchEClass = null;
    private EClass riflexFederateEClass = null;
    private EClass importVesselItemEClass = null;
    private EClass elasticContactSurfaceEClass = null;
    private EClass contactSurfacePointEClass = null;
    private EClass contactSurfaceLineEClass = null;
    private EClass tensionerEClass = null;
    private EClass rollerContactEClass = null;
    private EClass hlaElementForceEClass = null;
    private EClass rollerEClass = null;
    private EClass springStiffnessItemEClass = null;
    private EClass tubularContactEClass = null;
    private EClass globalSpringEClass = null;
    private EClass globalSpringStiffnessItemEClass = null;
    private EClass dynmodVisualisationResponsesEClass = null;
    private EClass windTurbineEClass = null;
    private EClass measurementNodeEClass = null;
    private EClass measurementElementEClass = null;
    private EClass bladeItemEClass = null;
    private EClass localElementAxisEClass = null;
    private EClass matrixPlotResultEClass = null;
    private EClass parameterVariationEClass = null;
    private EClass offsetVariationItemEClass = null;
    private EClass currentVariationItemEClass = null;
    private EClass dragChainTypeEClass = null;
    private EClass dynamicNodalForceItemEClass = null;
    private EClass dynamicNodalForcesEClass = null;
    private EClass slugForceSpecificationEClass = null;
    private EClass rigidMoonpoolColumnEClass = null;
    private EClass moonpoolColumnItemEClass = null;
    private EClass riflexResultContainerEClass = null;
    private EClass riflexStaticResultEntryEClass = null;
    private EClass riflexDynamicResultEntryEClass = null;
    private EClass resFileEClass = null;
    private EClass nodeBoundaryChangeItemEClass = null;
    private EClass geotechnicalSpringEClass = null;
    private EClass dampingDisplacementItemEClass = null;
    private EClass geotechnicalSpringStiffnessItemEClass = null;
    private EClass dynamicCurrentVariationEClass = null;
    private EClass riflexEigenvalueResultEntryEClass = null;
    private EClass riflexVivanaResultEntryEClass = null;
    private EClass crsAeroDynamicsEClass = null;

    private EClass elementAngleEClass = null;

    private EClass seafloorContactEClass = null;
    private EClass inPlaneContanctEClass = null;
    private EClass seafloorSpringContactEClass = null;
    private EClass riserSoilContactEClass = null;
    private EClass seafloorContactSpecificationEClass = null;
    private EClass seafloorContactLineSpecificationEClass = null;
    private EClass regular3DBottomEClass = null;

    private EClass riflexLocationEClass = null;
    private EClass stressStorageEClass = null;
    private EClass elementStressStorageEClass = null;
    private EClass geoTechnicalEClass = null;
    private EClass materialEClass = null;
    private EClass soilEClass = null;
    private EClass soilDampingItemEClass = null;
    private EClass clayEClass = null;
    private EClass sandEClass = null;
    private EClass soilItemEClass = null;
    private EClass geotechnicalLineSpecificationEClass = null;
    private EClass geotechnicalLineSpecificationItemEClass = null;
    private EClass marineGrowthEClass = null;

    private EClass growthLevelEClass = null;

    private EClass dynamicWindChangeEClass = null;
    private EClass windTurbineShutdownEClass = null;
    private EClass bladePitchChangeItemEClass = null;
    private EClass bladePitchFaultEClass = null;
    private EClass seizeBladePitchFaultItemEClass = null;
    private EClass runawayBladePitchFaultItemEClass = null;
    private EClass biasBladePitchFaultItemEClass = null;
    private EClass turbineResponseStorageEClass = null;
    private EClass turbineBladeResponseStorageEClass = null;

    private EClass potentialFlowLibraryEClass = null;
    private EClass combinedLoadingEClass = null;
    private EClass dnV_OS_F201CombinedLoadingEClass = null;
    private EClass combinedLoadingPropertiesEClass = null;
    private EClass isO_13628_7CombinedLoadingEClass = null;
    private EClass timeDomainVIVLoadCoefficientsEClass = null;
    private EClass fatigueAnalysisEClass = null;
    private EClass fatigueAnalysisItemEClass = null;
    private EClass fibreRopeMassVolumeEClass = null;
    private EClass spatiallyVaryingCurrentEClass = null;
    private EClass currentProfileEClass = null;
    private EClass vonMisesCombinedLoadingEClass = null;
    private EClass fatigueAnalysisTaskEClass = null;
    private EClass metoceanFatigueAnalysisEClass = null;
    private EClass fatigueAnalysisResultContainerEClass = null;
    private EClass soilLayerProfileEClass = null;
    private EClass pisaSoilLayerProfileEClass = null;
    private EClass pisaSoilLayerEClass = null;
    private EClass soilTypeEClass = null;
    private EClass commonSoilTypeEClass = null;
    private EClass dunkirkSoilTypeEClass = null;
    private EClass commonSoilCoefficientsEClass = null;
    private EClass dunkirkSoilCoefficientsEClass = null;
    private EClass pisaSandEClass = null;
    private EClass pisaClayEClass = null;
    private EClass dunkirkSandEClass = null;
    private EClass commonSoilCoefficientsItemEClass = null;
    private EClass dunkirkSoilCoefficientsItemEClass = null;
    private EClass pisaLineItemEClass = null;
    private EClass horizontalAxisYawControllerEClass = null;
    private EClass supportVesselForceStorageEClass = null;
    private EClass supportVesselForceStorageItemEClass = null;
    private EClass bodyForceStorageEClass = null;
    private EClass bodyForceStorageItemEClass = null;
    private EClass hydrodynamicLoadStorageEClass = null;
    private EClass hydrodynamicLoadElementStorageEClass = null;
    private EClass horizontalAxisControllerEClass = null;
    private EClass elementEndSpesificationEClass = null;
    private EClass massDampingFrictionModelEClass = null;
    private EClass coupledAxialTorsionStrainModelEClass = null;
    private EClass coupledAxialTorsionStrainItemEClass = null;
    private EClass expansionPropertiesEClass = null;
    private EClass capacityParametersEClass = null;
    private EClass netEClass = null;
    private EClass vivCoefficentsContainerEClass = null;
    private EClass userdefinedElementEClass = null;
    private EClass massSummaryEClass = null;
    private EClass elementTransformationEClass = null;
    private EClass doubleSymmetricStiffnessDampingEClass = null;
    private EClass generalCrossSectionStiffnessDampingEClass = null;
    private EClass chainCrossSectionEClass = null;
    private EClass bottomContactStorageEClass = null;
    private EClass touchDownPointStorageEClass = null;
    private EClass bottomContactForceStorageEClass = null;

    private EEnum bodyLocationEEnum = null;
    private EEnum vivLoadFormulationEEnum = null;
    private EEnum nodeConstraintEEnum = null;
    private EEnum boundaryConditionEEnum = null;
    private EEnum materialModelEEnum = null;
    private EEnum hydrodynamicInputCodeEEnum = null;
    private EEnum axialStiffnessEEnum = null;
    private EEnum bendingStiffnessEEnum = null;
    private EEnum torsionStiffnessEEnum = null;
    private EEnum hysteresisEEnum = null;
    private EEnum addedMassFrequencyDependencyEEnum = null;
    private EEnum responseIterationMethodEEnum = null;
    private EEnum convergenceCriterionEEnum = null;
    private EEnum responseFrequencyOptionEEnum = null;
    private EEnum forceSwitchEEnum = null;
    private EEnum printSwitchEEnum = null;
    private EEnum analysisTypeEEnum = null;
    private EEnum platformMotionEEnum = null;
    private EEnum waveTheoryEEnum = null;
    private EEnum riserPositionEEnum = null;
    private EEnum kinematicsPositionsEEnum = null;
    private EEnum kinematicsInWaveZoneEEnum = null;
    private EEnum storageTypeEEnum = null;
    private EEnum fileFormatAsciStarNoneEEnum = null;
    private EEnum fileFormatAsciStarEEnum = null;
    private EEnum waveKinematicOptionEEnum = null;
    private EEnum rotationUnitEEnum = null;
    private EEnum motionTimeSeriesTypeEEnum = null;
    private EEnum waveComputationMethodEEnum = null;
    private EEnum waveAmplitudeComputationEEnum = null;
    private EEnum irregularWaveIndicatorEEnum = null;
    private EEnum irregularMotionIndicatorEEnum = null;
    private EEnum lowFrequencyMotionIndicatorEEnum = null;
    private EEnum loadSpecificationTypeEEnum = null;
    private EEnum methodIndicatorEEnum = null;
    private EEnum procedureIndicatorEEnum = null;
    private EEnum hydrodynamicForceIndicatorEEnum = null;
    private EEnum dampingMatrixCalculationOptionEEnum = null;
    private EEnum iterationTypeEEnum = null;
    private EEnum iterationContinuationCodeEEnum = null;
    private EEnum matrixPlotFileOptionEEnum = null;
    private EEnum fileFormatCodeEEnum = null;
    private EEnum additionalFileFormatCodeEEnum = null;
    private EEnum endEEnum = null;
    private EEnum boundaryChangeOptionEEnum = null;
    private EEnum barBeamEEnum = null;
    private EEnum staticLoadTypeEEnum = null;
    private EEnum convergenceNormEEnum = null;
    private EEnum matrixStorageEEnum = null;
    private EEnum rotationalStiffnessTypeEEnum = null;
    private EEnum innerOuterEEnum = null;
    private EEnum stiffnessTypeEEnum = null;
    private EEnum innerPipeLoadingEEnum = null;
    private EEnum winchBoundaryConditionEEnum = null;
    private EEnum centerOfWinchEEnum = null;
    private EEnum contactDirectionEEnum = null;
    private EEnum controlParameterEEnum = null;
    private EEnum springDOFEEnum = null;
    private EEnum nodeSystemEEnum = null;
    private EEnum boundaryConditionFrameEEnum = null;
    private EEnum referenceTypeEEnum = null;
    private EEnum rotationCodeEEnum = null;
    private EEnum loadAndMassFormulationEEnum = null;
    private EEnum windTurbineLoadOptionEEnum = null;
    private EEnum forceSpecificationTypeEEnum = null;
    private EEnum forceComponentTypeEEnum = null;
    private EEnum coordinateSystemEEnum = null;
    private EEnum slugForceInterruptionEEnum = null;
    private EEnum slugForceDensityControlEEnum = null;
    private EEnum slugForceVelocityControlEEnum = null;
    private EEnum boundaryChangeReferenceEEnum = null;
    private EEnum vivLoadTypeEEnum = null;
    private EEnum aerodynamicForceTypeEEnum = null;
    private EEnum fatigueCalculationOptionEEnum = null;
    private EEnum resultPrintOptionEEnum = null;
    private EEnum timeSeriesPrintOptionEEnum = null;
    private EEnum fatigueLimitIndicatorEEnum = null;
    private EEnum aerodynamicInputCodeEEnum = null;
    private EEnum turbineOrientationEEnum = null;
    private EEnum planeEEnum = null;
    private EEnum axisEEnum = null;
    private EEnum loadFormulationEEnum = null;
    private EEnum wallPointEEnum = null;
    private EEnum stressTypeEEnum = null;
    private EEnum soilStiffnessTypeEEnum = null;
    private EEnum iec2005WindEventTypeEEnum = null;
    private EEnum windDirectionEEnum = null;
    private EEnum iec2005WindTurbineClassEEnum = null;
    private EEnum generatorTorqueFaultEEnum = null;
    private EEnum mechanicalBrakeOptionEEnum = null;
    private EEnum geotechnicalPileTypeEEnum = null;
    private EEnum responseAmountEEnum = null;
    private EEnum combinedLoadingApproachEEnum = null;
    private EEnum rayleighDampingEEnum = null;
    private EEnum vonMisesStressEEnum = null;
    private EEnum topLevelSoilPositionEEnum = null;

    private EEnum bodyForceReferenceSystemEEnum = null;
    private EEnum matrixPlotStorageEEnum = null;

    private EEnum stressJointLoadFormulationEEnum = null;
    private EEnum detailLevelEEnum = null;

    private EEnum massSummaryStepEEnum = null;
    private EEnum massSummaryReferenceEEnum = null;

    private EEnum steelGradeEEnum = null;
    private EEnum constructionTypeEEnum = null;

    private static boolean isInited = false;

    public static RIFLEXPackage init() {
        if (isInited) {
            return (RIFLEXPackage) EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/riflex/r44");
        }

        // Obtain or create package
        Object registeredRIFLEXPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/riflex/r44");
        RIFLEXPackageImpl theRIFLEXPackage = (registeredRIFLEXPackage instanceof RIFLEXPackageImpl
                ? (RIFLEXPackageImpl) registeredRIFLEXPackage
                : new RIFLEXPackageImpl());

        isInited = true;

        // Initialize simple dependencies
        ConditionPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        EnvironmentPackage.eINSTANCE.eClass();
        HLAPackage.eINSTANCE.eClass();
        HydroPackage.eINSTANCE.eClass();
        SIMAPackage.eINSTANCE.eClass();
        SIMOPackage.eINSTANCE.eClass();
        WindTurbinePackage.eINSTANCE.eClass();
        WorkflowPackage.eINSTANCE.eClass();
        PostPackage.eINSTANCE.eClass();
        ReportPackage.eINSTANCE.eClass();
        CustomPackage.eINSTANCE.eClass();
        GraphPackage.eINSTANCE.eClass();

        // Create package meta-data objects
        theRIFLEXPackage.createPackageContents();

        // Initialize created meta-data
        theRIFLEXPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theRIFLEXPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/riflex/r44", theRIFLEXPackage);
        return theRIFLEXPackage;
    }

    @Override
    public EClass getRIFLEXTask() {
        return riflexTaskEClass;
    }

    @Override
    public EAttribute getRIFLEXTask_RiflexStamodMemory() {
        return (EAttribute) riflexTaskEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getRIFLEXTask_NumRiflexStamodArrays() {
        return (EAttribute) riflexTaskEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getRIFLEXTask_RiflexDynmodMemory() {
        return (EAttribute) riflexTaskEClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getRIFLEXTask_VivanaWorkArraySize() {
        return (EAttribute) riflexTaskEClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getRIFLEXTask_MaxRiflexArrays() {
        return (EAttribute) riflexTaskEClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EAttribute getRIFLEXTask_RiflexOutmodMemory() {
        return (EAttribute) riflexTaskEClass.getEStructuralFeatures().get(5);
    }

}
