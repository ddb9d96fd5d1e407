package no.norvanex.sima.riflex.impl;
import no.norvanex.sima.riflex.RIFLEXPackage;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class RIFLEXPackageImpl extends EPackageImpl implements RIFLEXPackage
{
  private EClass riflexTaskEClass = null;
  private EClass riflexModelEClass = null;
  private EClass slenderSystemEClass = null;
  private EClass arLineEClass = null;
  private EClass regularLineTypeEClass = null;
  private EClass stressJointLineTypeEClass = null;
  private EClass superNodeEClass = null;
  private EClass crossSectionEClass = null;
  private EClass referenceFrameEClass = null;
  private EClass supportVesselEClass = null;
  private EClass slenderSystemConnectionEClass = null;
  private EClass thinWalledPipeEClass = null;
  private EClass axisymmetricCrossSectionEClass = null;
  private EClass fibreRopeEClass = null;
  private EClass doubleSymmetricCrossSectionEClass = null;
  private EClass generalCrossSectionEClass = null;
  private EClass mainRiserLineEClass = null;
  private EClass riflexStaticCalculationParametersEClass = null;
  private EClass riflexDynamicCalculationParametersEClass = null;
  private EClass riflexEigenvalueCalculationParametersEClass = null;
  private EClass riflexVivanaCalculationParametersEClass = null;
  private EClass snCurveEClass = null;
  private EClass irregularWaveProcedureEClass = null;
  private EClass envelopeCurveSpecificationEClass = null;
  private EClass displacementResponseStorageEClass = null;
  private EClass forceResponseStorageEClass = null;
  private EClass sumForceResponseStorageEClass = null;
  private EClass curvatureResponseStorageEClass = null;
  private EClass externalWrappingTypeEClass = null;
  private EClass ballJointConnectorTypeEClass = null;
  private EClass flexJointConnectorTypeEClass = null;
  private EClass internalFluidTypeEClass = null;
  private EClass nodalBodyTypeEClass = null;
  private EClass pipeInPipeContactEClass = null;
  private EClass arWinchEClass = null;
  private EClass riflexFederateEClass = null;
  private EClass elasticContactSurfaceEClass = null;
  private EClass rollerContactEClass = null;
  private EClass tubularContactEClass = null;
  private EClass globalSpringEClass = null;
  private EClass dynmodVisualisationResponsesEClass = null;
  private EClass windTurbineEClass = null;
  private EClass localElementAxisEClass = null;
  private EClass matrixPlotResultEClass = null;
  private EClass dragChainTypeEClass = null;
  private EClass geotechnicalSpringEClass = null;
  private EClass seafloorSpringContactEClass = null;
  private EClass riserSoilContactEClass = null;
  private EClass seafloorContactSpecificationEClass = null;
  private EClass regular3DBottomEClass = null;
  private EClass geoTechnicalEClass = null;
  private EClass geotechnicalLineSpecificationEClass = null;
  private EClass marineGrowthEClass = null;
  private EClass turbineResponseStorageEClass = null;
  private EClass turbineBladeResponseStorageEClass = null;
  private EClass potentialFlowLibraryEClass = null;
  private EClass dnV_OS_F201CombinedLoadingEClass = null;
  private EClass isO_13628_7CombinedLoadingEClass = null;
  private EClass vonMisesCombinedLoadingEClass = null;
  private EClass fatigueAnalysisTaskEClass = null;
  private EClass metoceanFatigueAnalysisEClass = null;
  private EClass supportVesselForceStorageEClass = null;
  private EClass hydrodynamicLoadStorageEClass = null;
  private EClass coupledAxialTorsionStrainModelEClass = null;
  private EClass userdefinedElementEClass = null;
  private EClass chainCrossSectionEClass = null;
  private EClass bottomContactStorageEClass = null;

  protected void createHelpAnnotations()
  {
    String source = "http://norvanex.no/schemas/sima/help";
    addAnnotation
      (this, 
       source, 
       new String[] 
       {
        "location", "riflex"
       });
  }

  protected void createViewmodelAnnotations()
  {
    String source = "http://norvanex.no/schemas/sima/viewmodel";
    addAnnotation
      (this.riflexTaskEClass, 
       source, 
       new String[] 
       {
        "label", "RIFLEX Task"
       });
    addAnnotation
      (this.getRIFLEXModel_SlenderSystem(), 
       source, 
       new String[] 
       {
        "visible", "true"
       });
    addAnnotation
      (this.getRIFLEXModel_CombinedLoadingAnalyses(), 
       source, 
       new String[] 
       {
        "parentFolder", "Capacity", 
        "folder", "Combined loading analyses"
       });
    addAnnotation
      (this.getRIFLEXModel_RiflexStaticCalculationParameters(), 
       source, 
       new String[] 
       {
        "folder", "Calculation Parameters"
       });
    addAnnotation
      (this.getRIFLEXModel_RiflexDynamicCalculationParameters(), 
       source, 
       new String[] 
       {
        "folder", "Calculation Parameters"
       });
    addAnnotation
      (this.getRIFLEXModel_RiflexEigenvalueCalculationParameters(), 
       source, 
       new String[] 
       {
        "folder", "Calculation Parameters"
       });
    addAnnotation
      (this.getRIFLEXModel_RiflexVivanaCalculationParameters(), 
       source, 
       new String[] 
       {
        "folder", "Calculation Parameters"
       });
    addAnnotation
      (this.getRIFLEXModel_FatigueAnalyses(), 
       source, 
       new String[] 
       {
        "parentFolder", "Capacity", 
        "folder", "Fatigue analyses"
       });
    addAnnotation
      (this.slenderSystemEClass, 
       source, 
       new String[] 
       {
        "label", "Slender System"
       });
    addAnnotation
      (this.getSlenderSystem_LineTypes(), 
       source, 
       new String[] 
       {
        "folder", "Line Types"
       });
    addAnnotation
      (this.getSlenderSystem_ExternalWrappings(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_BallJointConnectors(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_FlexJointConnectors(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_NodalBodies(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_InternalFluids(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_Tensioners(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_RollerContacts(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_TubularContacts(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_DragChains(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_SeafloorContactComponents(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_Materials(), 
       source, 
       new String[] 
       {
        "parentFolder", "Geotechnical soil model"
       });
    addAnnotation
      (this.getSlenderSystem_Geotechnicals(), 
       source, 
       new String[] 
       {
        "parentFolder", "Geotechnical soil model"
       });
    addAnnotation
      (this.getSlenderSystem_GeotechnicalLineSpecification(), 
       source, 
       new String[] 
       {
        "parentFolder", "Geotechnical soil model"
       });
    addAnnotation
      (this.getSlenderSystem_MarineGrowthItems(), 
       source, 
       new String[] 
       {
        "parentFolder", "Components"
       });
    addAnnotation
      (this.getSlenderSystem_SoilLayerProfiles(), 
       source, 
       new String[] 
       {
        "parentFolder", "PISA Soil Model"
       });
    addAnnotation
      (this.getSlenderSystem_SoilTypes(), 
       source, 
       new String[] 
       {
        "parentFolder", "PISA Soil Model", 
        "folder", "Soils"
       });
    addAnnotation
      (this.arLineEClass, 
       source, 
       new String[] 
       {
        "label", "Line"
       });
    addAnnotation
      (this.regularLineTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Line Type"
       });
    addAnnotation
      (this.stressJointLineTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Stress Joint Line Type"
       });
    addAnnotation
      (this.getStressJointLineType_VivCoefficients(), 
       source, 
       new String[] 
       {
        "visible", "false"
       });
    addAnnotation
      (this.superNodeEClass, 
       source, 
       new String[] 
       {
        "label", "Supernode"
       });
    addAnnotation
      (this.crossSectionEClass, 
       source, 
       new String[] 
       {
        "label", "Cross Sections"
       });
    addAnnotation
      (this.referenceFrameEClass, 
       source, 
       new String[] 
       {
        "label", "Reference Frame"
       });
    addAnnotation
      (this.supportVesselEClass, 
       source, 
       new String[] 
       {
        "label", "Support Vessel"
       });
    addAnnotation
      (this.getSupportVessel_FirstOrderMotionTransferFunction(), 
       source, 
       new String[] 
       {
        "folder", "Kinetics"
       });
    addAnnotation
      (this.getSupportVessel_DiffractedWaveFields(), 
       source, 
       new String[] 
       {
        "folder", "Kinetics"
       });
    addAnnotation
      (this.slenderSystemConnectionEClass, 
       source, 
       new String[] 
       {
        "label", "Slender System Connection"
       });
    addAnnotation
      (this.getSlenderSystemConnection_Name(), 
       source, 
       new String[] 
       {
        "label", ""
       });
    addAnnotation
      (this.thinWalledPipeEClass, 
       source, 
       new String[] 
       {
        "label", "Thin-walled pipe cross section"
       });
    addAnnotation
      (this.axisymmetricCrossSectionEClass, 
       source, 
       new String[] 
       {
        "label", "Axisymmetric cross section"
       });
    addAnnotation
      (this.fibreRopeEClass, 
       source, 
       new String[] 
       {
        "label", "Fibre rope cross section"
       });
    addAnnotation
      (this.doubleSymmetricCrossSectionEClass, 
       source, 
       new String[] 
       {
        "label", "Double symmetric cross section"
       });
    addAnnotation
      (this.generalCrossSectionEClass, 
       source, 
       new String[] 
       {
        "label", "General cross section"
       });
    addAnnotation
      (this.mainRiserLineEClass, 
       source, 
       new String[] 
       {
        "label", "Main Riser Line"
       });
    addAnnotation
      (this.riflexStaticCalculationParametersEClass, 
       source, 
       new String[] 
       {
        "label", "Static Calculation"
       });
    addAnnotation
      (this.riflexDynamicCalculationParametersEClass, 
       source, 
       new String[] 
       {
        "label", "Dynamic Calculation"
       });
    addAnnotation
      (this.riflexEigenvalueCalculationParametersEClass, 
       source, 
       new String[] 
       {
        "label", "Eigenvalue Calculation"
       });
    addAnnotation
      (this.riflexVivanaCalculationParametersEClass, 
       source, 
       new String[] 
       {
        "label", "VIV Calculation"
       });
    addAnnotation
      (this.snCurveEClass, 
       source, 
       new String[] 
       {
        "label", "SN Curve"
       });
    addAnnotation
      (this.irregularWaveProcedureEClass, 
       source, 
       new String[] 
       {
        "label", "Wave kinematics"
       });
    addAnnotation
      (this.envelopeCurveSpecificationEClass, 
       source, 
       new String[] 
       {
        "label", "Envelope curve"
       });
    addAnnotation
      (this.displacementResponseStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Displacements"
       });
    addAnnotation
      (this.forceResponseStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Force response"
       });
    addAnnotation
      (this.sumForceResponseStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Sum force response"
       });
    addAnnotation
      (this.curvatureResponseStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Curvature response"
       });
    addAnnotation
      (this.externalWrappingTypeEClass, 
       source, 
       new String[] 
       {
        "label", "External Wrapping"
       });
    addAnnotation
      (this.ballJointConnectorTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Ball Joint"
       });
    addAnnotation
      (this.flexJointConnectorTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Flex Joint"
       });
    addAnnotation
      (this.internalFluidTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Internal Fluid"
       });
    addAnnotation
      (this.nodalBodyTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Nodal Body"
       });
    addAnnotation
      (this.pipeInPipeContactEClass, 
       source, 
       new String[] 
       {
        "label", "Pipe in Pipe"
       });
    addAnnotation
      (this.arWinchEClass, 
       source, 
       new String[] 
       {
        "label", "AR Winch"
       });
    addAnnotation
      (this.riflexFederateEClass, 
       source, 
       new String[] 
       {
        "label", "RIFLEX Federate"
       });
    addAnnotation
      (this.elasticContactSurfaceEClass, 
       source, 
       new String[] 
       {
        "label", "Elastic Contact Surface"
       });
    addAnnotation
      (this.rollerContactEClass, 
       source, 
       new String[] 
       {
        "label", "Roller Contact"
       });
    addAnnotation
      (this.tubularContactEClass, 
       source, 
       new String[] 
       {
        "label", "Tubular Contact"
       });
    addAnnotation
      (this.globalSpringEClass, 
       source, 
       new String[] 
       {
        "label", "Global Spring"
       });
    addAnnotation
      (this.dynmodVisualisationResponsesEClass, 
       source, 
       new String[] 
       {
        "label", "3D visualization"
       });
    addAnnotation
      (this.windTurbineEClass, 
       source, 
       new String[] 
       {
        "label", "Wind Turbine"
       });
    addAnnotation
      (this.localElementAxisEClass, 
       source, 
       new String[] 
       {
        "label", "Local Element Axis"
       });
    addAnnotation
      (this.matrixPlotResultEClass, 
       source, 
       new String[] 
       {
        "label", "Matrix Plot"
       });
    addAnnotation
      (this.dragChainTypeEClass, 
       source, 
       new String[] 
       {
        "label", "Drag Chain"
       });
    addAnnotation
      (this.getRIFLEXDynamicResultEntry_OutmodResuls(), 
       source, 
       new String[] 
       {
        "flat", ""
       });
    addAnnotation
      (this.geotechnicalSpringEClass, 
       source, 
       new String[] 
       {
        "label", "Geotechnical Spring"
       });
    addAnnotation
      (this.seafloorSpringContactEClass, 
       source, 
       new String[] 
       {
        "label", "Seafloor Spring Contact"
       });
    addAnnotation
      (this.riserSoilContactEClass, 
       source, 
       new String[] 
       {
        "label", "Riser Soil Contact"
       });
    addAnnotation
      (this.seafloorContactSpecificationEClass, 
       source, 
       new String[] 
       {
        "label", "Seafloor Contact Specification"
       });
    addAnnotation
      (this.regular3DBottomEClass, 
       source, 
       new String[] 
       {
        "label", "Regular 3D Bottom"
       });
    addAnnotation
      (this.geoTechnicalEClass, 
       source, 
       new String[] 
       {
        "label", "Geotechnical"
       });
    addAnnotation
      (this.geotechnicalLineSpecificationEClass, 
       source, 
       new String[] 
       {
        "label", "Geotechnical Line Specification"
       });
    addAnnotation
      (this.marineGrowthEClass, 
       source, 
       new String[] 
       {
        "label", "Marine Growth"
       });
    addAnnotation
      (this.turbineResponseStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Turbine response"
       });
    addAnnotation
      (this.turbineBladeResponseStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Turbine blade response"
       });
    addAnnotation
      (this.potentialFlowLibraryEClass, 
       source, 
       new String[] 
       {
        "label", "Potential Flow Library"
       });
    addAnnotation
      (this.getPotentialFlowLibrary_Elements(), 
       source, 
       new String[] 
       {
        "visible", "false"
       });
    addAnnotation
      (this.getCombinedLoading_Properties(), 
       source, 
       new String[] 
       {
        "visible", "false"
       });
    addAnnotation
      (this.dnV_OS_F201CombinedLoadingEClass, 
       source, 
       new String[] 
       {
        "label", "DNV OS-F201 Combined Loading Analysis"
       });
    addAnnotation
      (this.isO_13628_7CombinedLoadingEClass, 
       source, 
       new String[] 
       {
        "label", "ISO 13628-7 Combined Loading Analysis"
       });
    addAnnotation
      (this.vonMisesCombinedLoadingEClass, 
       source, 
       new String[] 
       {
        "label", "Von Mises Combined Loading Analysis"
       });
    addAnnotation
      (this.fatigueAnalysisTaskEClass, 
       source, 
       new String[] 
       {
        "label", "Fatigue Analysis Task"
       });
    addAnnotation
      (this.metoceanFatigueAnalysisEClass, 
       source, 
       new String[] 
       {
        "label", "Metocean Fatigue Analysis"
       });
    addAnnotation
      (this.supportVesselForceStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Support vessel results"
       });
    addAnnotation
      (this.hydrodynamicLoadStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Hydrodynamic loads"
       });
    addAnnotation
      (this.coupledAxialTorsionStrainModelEClass, 
       source, 
       new String[] 
       {
        "label", "Coupled axial-torsion strain model"
       });
    addAnnotation
      (this.getVIVCoefficentsContainer_VivCoefficients(), 
       source, 
       new String[] 
       {
        "visible", "false"
       });
    addAnnotation
      (this.userdefinedElementEClass, 
       source, 
       new String[] 
       {
        "label", "Userdefined Element"
       });
    addAnnotation
      (this.chainCrossSectionEClass, 
       source, 
       new String[] 
       {
        "label", "Chain"
       });
    addAnnotation
      (this.bottomContactStorageEClass, 
       source, 
       new String[] 
       {
        "label", "Bottom Contact"
       });
  }

  protected void createDmtAnnotations()
  {
    String source = "dmt";
    addAnnotation
      (this.riflexTaskEClass, 
       source, 
       new String[] 
       {
        "override", "model"
       });
    addAnnotation
      (this.riflexModelEClass, 
       source, 
       new String[] 
       {
        "override", "location"
       });
  }

}
