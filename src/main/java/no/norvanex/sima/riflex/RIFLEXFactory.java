package no.norvanex.sima.riflex;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the RIFLEX model: a create method for each non-abstract class of the model.
 */
public interface RIFLEXFactory extends EFactory {

	/**
	 * The singleton instance of the factory.
	 */
	RIFLEXFactory eINSTANCE = no.norvanex.sima.riflex.impl.RIFLEXFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>RIFLEXTask</em>'.
	 */
	RIFLEXTask createRIFLEXTask();

	/**
	 * Returns a new object of class '<em>RIFLEXModel</em>'.
	 */
	RIFLEXModel createRIFLEXModel();

	/**
	 * Returns a new object of class '<em>SlenderSystem</em>'.
	 */
	SlenderSystem createSlenderSystem();

	/**
	 * Returns a new object of class '<em>ARLine</em>'.
	 */
	ARLine createARLine();

	/**
	 * Returns a new object of class '<em>RegularLineType</em>'.
	 */
	RegularLineType createRegularLineType();

	/**
	 * Returns a new object of class '<em>StressJointLineType</em>'.
	 */
	StressJointLineType createStressJointLineType();

	/**
	 * Returns a new object of class '<em>RegularSegment</em>'.
	 */
	RegularSegment createRegularSegment();

	/**
	 * Returns a new object of class '<em>StressJointSegment</em>'.
	 */
	StressJointSegment createStressJointSegment();

	/**
	 * Returns a new object of class '<em>SuperNode</em>'.
	 */
	SuperNode createSuperNode();

	/**
	 * Returns a new object of class '<em>ReferenceFrame</em>'.
	 */
	ReferenceFrame createReferenceFrame();

	/**
	 * Returns a new object of class '<em>SupportVessel</em>'.
	 */
	SupportVessel createSupportVessel();

	/**
	 * Returns a new object of class '<em>SlenderSystemConnection</em>'.
	 */
	SlenderSystemConnection createSlenderSystemConnection();

	/**
	 * Returns a new object of class '<em>ThinWalledPipe</em>'.
	 */
	ThinWalledPipe createThinWalledPipe();

	/**
	 * Returns a new object of class '<em>ThinWalledPipeMaterial</em>'.
	 */
	ThinWalledPipeMaterial createThinWalledPipeMaterial();

	/**
	 * Returns a new object of class '<em>AxisymmetricCrossSection</em>'.
	 */
	AxisymmetricCrossSection createAxisymmetricCrossSection();

	/**
	 * Returns a new object of class '<em>AxisymmetricCrossSectionMassVolume</em>'.
	 */
	AxisymmetricCrossSectionMassVolume createAxisymmetricCrossSectionMassVolume();

	/**
	 * Returns a new object of class '<em>FibreRope</em>'.
	 */
	FibreRope createFibreRope();

	/**
	 * Returns a new object of class '<em>DoubleSymmetricCrossSection</em>'.
	 */
	DoubleSymmetricCrossSection createDoubleSymmetricCrossSection();

	/**
	 * Returns a new object of class '<em>GeneralCrossSection</em>'.
	 */
	GeneralCrossSection createGeneralCrossSection();

	/**
	 * Returns a new object of class '<em>DoubleSymmetricCrossSectionMassVolume</em>'.
	 */
	DoubleSymmetricCrossSectionMassVolume createDoubleSymmetricCrossSectionMassVolume();

	/**
	 * Returns a new object of class '<em>CRSMassDamping</em>'.
	 */
	CRSMassDamping createCRSMassDamping();

	/**
	 * Returns a new object of class '<em>CRSStiffnessDamping</em>'.
	 */
	CRSStiffnessDamping createCRSStiffnessDamping();

	/**
	 * Returns a new object of class '<em>CRSAxialDamping</em>'.
	 */
	CRSAxialDamping createCRSAxialDamping();

	/**
	 * Returns a new object of class '<em>CRSAxialDampingItem</em>'.
	 */
	CRSAxialDampingItem createCRSAxialDampingItem();

	/**
	 * Returns a new object of class '<em>CRSAxialFrictionModel</em>'.
	 */
	CRSAxialFrictionModel createCRSAxialFrictionModel();

	/**
	 * Returns a new object of class '<em>StrainStressItem</em>'.
	 */
	StrainStressItem createStrainStressItem();

	/**
	 * Returns a new object of class '<em>MainRiserLine</em>'.
	 */
	MainRiserLine createMainRiserLine();

	/**
	 * Returns a new object of class '<em>ARLineItem</em>'.
	 */
	ARLineItem createARLineItem();

	/**
	 * Returns a new object of class '<em>AxialStiffnessItem</em>'.
	 */
	AxialStiffnessItem createAxialStiffnessItem();

	/**
	 * Returns a new object of class '<em>BendingStiffnessY_Item</em>'.
	 */
	BendingStiffnessY_Item createBendingStiffnessY_Item();

	/**
	 * Returns a new object of class '<em>BendingStiffnessYZ_Item</em>'.
	 */
	BendingStiffnessYZ_Item createBendingStiffnessYZ_Item();

	/**
	 * Returns a new object of class '<em>TorsionStiffnessItem</em>'.
	 */
	TorsionStiffnessItem createTorsionStiffnessItem();

	/**
	 * Returns a new object of class '<em>RIFLEXStaticCalculationParameters</em>'.
	 */
	RIFLEXStaticCalculationParameters createRIFLEXStaticCalculationParameters();

	/**
	 * Returns a new object of class '<em>RIFLEXDynamicCalculationParameters</em>'.
	 */
	RIFLEXDynamicCalculationParameters createRIFLEXDynamicCalculationParameters();

	/**
	 * Returns a new object of class '<em>RIFLEXEigenvalueCalculationParameters</em>'.
	 */
	RIFLEXEigenvalueCalculationParameters createRIFLEXEigenvalueCalculationParameters();

	/**
	 * Returns a new object of class '<em>RIFLEXVivanaCalculationParameters</em>'.
	 */
	RIFLEXVivanaCalculationParameters createRIFLEXVivanaCalculationParameters();

	/**
	 * Returns a new object of class '<em>ExcitationZoneProperty</em>'.
	 */
	ExcitationZoneProperty createExcitationZoneProperty();

	/**
	 * Returns a new object of class '<em>AddedMassProperty</em>'.
	 */
	AddedMassProperty createAddedMassProperty();

	/**
	 * Returns a new object of class '<em>ExcitationCoefficientsCurveProperty</em>'.
	 */
	ExcitationCoefficientsCurveProperty createExcitationCoefficientsCurveProperty();

	/**
	 * Returns a new object of class '<em>AmplitudeDiameterPropertyItem</em>'.
	 */
	AmplitudeDiameterPropertyItem createAmplitudeDiameterPropertyItem();

	/**
	 * Returns a new object of class '<em>ExcitationCoefficientsTableProperty</em>'.
	 */
	ExcitationCoefficientsTableProperty createExcitationCoefficientsTableProperty();

	/**
	 * Returns a new object of class '<em>ExcitationCoefficientsNonDimensionalFrequencyItem</em>'.
	 */
	ExcitationCoefficientsNonDimensionalFrequencyItem createExcitationCoefficientsNonDimensionalFrequencyItem();

	/**
	 * Returns a new object of class '<em>AmplitudeDiameterExcitationCoefficientItem</em>'.
	 */
	AmplitudeDiameterExcitationCoefficientItem createAmplitudeDiameterExcitationCoefficientItem();

	/**
	 * Returns a new object of class '<em>DampingFactorVenugopalProperty</em>'.
	 */
	DampingFactorVenugopalProperty createDampingFactorVenugopalProperty();

	/**
	 * Returns a new object of class '<em>DampingFactorUserDefinedProperty</em>'.
	 */
	DampingFactorUserDefinedProperty createDampingFactorUserDefinedProperty();

	/**
	 * Returns a new object of class '<em>StrouhalUserDefinedProperty</em>'.
	 */
	StrouhalUserDefinedProperty createStrouhalUserDefinedProperty();

	/**
	 * Returns a new object of class '<em>StrouhalConstantNumberProperty</em>'.
	 */
	StrouhalConstantNumberProperty createStrouhalConstantNumberProperty();

	/**
	 * Returns a new object of class '<em>ReynoldStrouhalNumberItem</em>'.
	 */
	ReynoldStrouhalNumberItem createReynoldStrouhalNumberItem();

	/**
	 * Returns a new object of class '<em>MassFrequencyProperty</em>'.
	 */
	MassFrequencyProperty createMassFrequencyProperty();

	/**
	 * Returns a new object of class '<em>EigenvalueAnalysisParameters</em>'.
	 */
	EigenvalueAnalysisParameters createEigenvalueAnalysisParameters();

	/**
	 * Returns a new object of class '<em>ResponseAnalysisParameters</em>'.
	 */
	ResponseAnalysisParameters createResponseAnalysisParameters();

	/**
	 * Returns a new object of class '<em>AdditionalStructuralDampingParameters</em>'.
	 */
	AdditionalStructuralDampingParameters createAdditionalStructuralDampingParameters();

	/**
	 * Returns a new object of class '<em>HydrodynamicCrossSectionProperties</em>'.
	 */
	HydrodynamicCrossSectionProperties createHydrodynamicCrossSectionProperties();

	/**
	 * Returns a new object of class '<em>FatigueProperties</em>'.
	 */
	FatigueProperties createFatigueProperties();

	/**
	 * Returns a new object of class '<em>SNCurve</em>'.
	 */
	SNCurve createSNCurve();

	/**
	 * Returns a new object of class '<em>SNCurveItem</em>'.
	 */
	SNCurveItem createSNCurveItem();

	/**
	 * Returns a new object of class '<em>SNCurveReference</em>'.
	 */
	SNCurveReference createSNCurveReference();

	/**
	 * Returns a new object of class '<em>CrossSectionReference</em>'.
	 */
	CrossSectionReference createCrossSectionReference();

	/**
	 * Returns a new object of class '<em>RegularWaveAnalaysis</em>'.
	 */
	RegularWaveAnalaysis createRegularWaveAnalaysis();

	/**
	 * Returns a new object of class '<em>RegularWaveLoading</em>'.
	 */
	RegularWaveLoading createRegularWaveLoading();

	/**
	 * Returns a new object of class '<em>RegularVesselMotion</em>'.
	 */
	RegularVesselMotion createRegularVesselMotion();

	/**
	 * Returns a new object of class '<em>StaticLoadComponent</em>'.
	 */
	StaticLoadComponent createStaticLoadComponent();

	/**
	 * Returns a new object of class '<em>IrregularResponseAnalysis</em>'.
	 */
	IrregularResponseAnalysis createIrregularResponseAnalysis();

	/**
	 * Returns a new object of class '<em>IrregularWaveProcedure</em>'.
	 */
	IrregularWaveProcedure createIrregularWaveProcedure();

	/**
	 * Returns a new object of class '<em>WaveKinematicsDiffPoint</em>'.
	 */
	WaveKinematicsDiffPoint createWaveKinematicsDiffPoint();

	/**
	 * Returns a new object of class '<em>WaveKinematicsNodePoint</em>'.
	 */
	WaveKinematicsNodePoint createWaveKinematicsNodePoint();

	/**
	 * Returns a new object of class '<em>WaveKinematicsTimeSeriesReference</em>'.
	 */
	WaveKinematicsTimeSeriesReference createWaveKinematicsTimeSeriesReference();

	/**
	 * Returns a new object of class '<em>WaveTimeSeries</em>'.
	 */
	WaveTimeSeries createWaveTimeSeries();

	/**
	 * Returns a new object of class '<em>WFMotionTimeSeries</em>'.
	 */
	WFMotionTimeSeries createWFMotionTimeSeries();

	/**
	 * Returns a new object of class '<em>LFMotionTimeSeries</em>'.
	 */
	LFMotionTimeSeries createLFMotionTimeSeries();

	/**
	 * Returns a new object of class '<em>IrregularTimeSeriesParameters</em>'.
	 */
	IrregularTimeSeriesParameters createIrregularTimeSeriesParameters();

	/**
	 * Returns a new object of class '<em>SupportVesselMotionScalingItem</em>'.
	 */
	SupportVesselMotionScalingItem createSupportVesselMotionScalingItem();

	/**
	 * Returns a new object of class '<em>TimeDomainProcedure</em>'.
	 */
	TimeDomainProcedure createTimeDomainProcedure();

	/**
	 * Returns a new object of class '<em>DynamicLoads</em>'.
	 */
	DynamicLoads createDynamicLoads();

	/**
	 * Returns a new object of class '<em>NonLinearForceModel</em>'.
	 */
	NonLinearForceModel createNonLinearForceModel();

	/**
	 * Returns a new object of class '<em>NonLinearIntegrationProcedure</em>'.
	 */
	NonLinearIntegrationProcedure createNonLinearIntegrationProcedure();

	/**
	 * Returns a new object of class '<em>EnvelopeCurveSpecification</em>'.
	 */
	EnvelopeCurveSpecification createEnvelopeCurveSpecification();

	/**
	 * Returns a new object of class '<em>DisplacementResponseStorage</em>'.
	 */
	DisplacementResponseStorage createDisplacementResponseStorage();

	/**
	 * Returns a new object of class '<em>ForceResponseStorage</em>'.
	 */
	ForceResponseStorage createForceResponseStorage();

	/**
	 * Returns a new object of class '<em>RelativeElementAngle</em>'.
	 */
	RelativeElementAngle createRelativeElementAngle();

	/**
	 * Returns a new object of class '<em>SumForceResponseStorage</em>'.
	 */
	SumForceResponseStorage createSumForceResponseStorage();

	/**
	 * Returns a new object of class '<em>CurvatureResponseStorage</em>'.
	 */
	CurvatureResponseStorage createCurvatureResponseStorage();

	/**
	 * Returns a new object of class '<em>LineReference</em>'.
	 */
	LineReference createLineReference();

	/**
	 * Returns a new object of class '<em>SegmentReference</em>'.
	 */
	SegmentReference createSegmentReference();

	/**
	 * Returns a new object of class '<em>NodeReference</em>'.
	 */
	NodeReference createNodeReference();

	/**
	 * Returns a new object of class '<em>ElementReference</em>'.
	 */
	ElementReference createElementReference();

	/**
	 * Returns a new object of class '<em>SegmentLengthVariationItem</em>'.
	 */
	SegmentLengthVariationItem createSegmentLengthVariationItem();

	/**
	 * Returns a new object of class '<em>DynamicTemperatureVariationItem</em>'.
	 */
	DynamicTemperatureVariationItem createDynamicTemperatureVariationItem();

	/**
	 * Returns a new object of class '<em>DynamicPressureVariationItem</em>'.
	 */
	DynamicPressureVariationItem createDynamicPressureVariationItem();

	/**
	 * Returns a new object of class '<em>DynamicWinchVariationItem</em>'.
	 */
	DynamicWinchVariationItem createDynamicWinchVariationItem();

	/**
	 * Returns a new object of class '<em>BoundaryChangeGroup</em>'.
	 */
	BoundaryChangeGroup createBoundaryChangeGroup();

	/**
	 * Returns a new object of class '<em>ExternalWrappingType</em>'.
	 */
	ExternalWrappingType createExternalWrappingType();

	/**
	 * Returns a new object of class '<em>StaticLoadTypeItem</em>'.
	 */
	StaticLoadTypeItem createStaticLoadTypeItem();

	/**
	 * Returns a new object of class '<em>TemperatureVariationItem</em>'.
	 */
	TemperatureVariationItem createTemperatureVariationItem();

	/**
	 * Returns a new object of class '<em>PressureVariationItem</em>'.
	 */
	PressureVariationItem createPressureVariationItem();

	/**
	 * Returns a new object of class '<em>WinchVariationItem</em>'.
	 */
	WinchVariationItem createWinchVariationItem();

	/**
	 * Returns a new object of class '<em>BallJointConnectorType</em>'.
	 */
	BallJointConnectorType createBallJointConnectorType();

	/**
	 * Returns a new object of class '<em>FlexJointConnectorType</em>'.
	 */
	FlexJointConnectorType createFlexJointConnectorType();

	/**
	 * Returns a new object of class '<em>RotationalStiffnessItem</em>'.
	 */
	RotationalStiffnessItem createRotationalStiffnessItem();

	/**
	 * Returns a new object of class '<em>InternalFluidType</em>'.
	 */
	InternalFluidType createInternalFluidType();

	/**
	 * Returns a new object of class '<em>NodalBodyType</em>'.
	 */
	NodalBodyType createNodalBodyType();

	/**
	 * Returns a new object of class '<em>PipeInPipeContact</em>'.
	 */
	PipeInPipeContact createPipeInPipeContact();

	/**
	 * Returns a new object of class '<em>ContactSpringStiffnessItem</em>'.
	 */
	ContactSpringStiffnessItem createContactSpringStiffnessItem();

	/**
	 * Returns a new object of class '<em>ARWinch</em>'.
	 */
	ARWinch createARWinch();

	/**
	 * Returns a new object of class '<em>RIFLEXFederate</em>'.
	 */
	RIFLEXFederate createRIFLEXFederate();

	/**
	 * Returns a new object of class '<em>ImportVesselItem</em>'.
	 */
	ImportVesselItem createImportVesselItem();

	/**
	 * Returns a new object of class '<em>ElasticContactSurface</em>'.
	 */
	ElasticContactSurface createElasticContactSurface();

	/**
	 * Returns a new object of class '<em>ContactSurfacePoint</em>'.
	 */
	ContactSurfacePoint createContactSurfacePoint();

	/**
	 * Returns a new object of class '<em>ContactSurfaceLine</em>'.
	 */
	ContactSurfaceLine createContactSurfaceLine();

	/**
	 * Returns a new object of class '<em>Tensioner</em>'.
	 */
	Tensioner createTensioner();

	/**
	 * Returns a new object of class '<em>RollerContact</em>'.
	 */
	RollerContact createRollerContact();

	/**
	 * Returns a new object of class '<em>HLAElementForce</em>'.
	 */
	HLAElementForce createHLAElementForce();

	/**
	 * Returns a new object of class '<em>Roller</em>'.
	 */
	Roller createRoller();

	/**
	 * Returns a new object of class '<em>SpringStiffnessItem</em>'.
	 */
	SpringStiffnessItem createSpringStiffnessItem();

	/**
	 * Returns a new object of class '<em>TubularContact</em>'.
	 */
	TubularContact createTubularContact();

	/**
	 * Returns a new object of class '<em>GlobalSpring</em>'.
	 */
	GlobalSpring createGlobalSpring();

	/**
	 * Returns a new object of class '<em>GlobalSpringStiffnessItem</em>'.
	 */
	GlobalSpringStiffnessItem createGlobalSpringStiffnessItem();

	/**
	 * Returns a new object of class '<em>DynmodVisualisationResponses</em>'.
	 */
	DynmodVisualisationResponses createDynmodVisualisationResponses();

	/**
	 * Returns a new object of class '<em>WindTurbine</em>'.
	 */
	WindTurbine createWindTurbine();

	/**
	 * Returns a new object of class '<em>MeasurementNode</em>'.
	 */
	MeasurementNode createMeasurementNode();

	/**
	 * Returns a new object of class '<em>MeasurementElement</em>'.
	 */
	MeasurementElement createMeasurementElement();

	/**
	 * Returns a new object of class '<em>BladeItem</em>'.
	 */
	BladeItem createBladeItem();

	/**
	 * Returns a new object of class '<em>LocalElementAxis</em>'.
	 */
	LocalElementAxis createLocalElementAxis();

	/**
	 * Returns a new object of class '<em>MatrixPlotResult</em>'.
	 */
	MatrixPlotResult createMatrixPlotResult();

	/**
	 * Returns a new object of class '<em>ParameterVariation</em>'.
	 */
	ParameterVariation createParameterVariation();

	/**
	 * Returns a new object of class '<em>OffsetVariationItem</em>'.
	 */
	OffsetVariationItem createOffsetVariationItem();

	/**
	 * Returns a new object of class '<em>CurrentVariationItem</em>'.
	 */
	CurrentVariationItem createCurrentVariationItem();

	/**
	 * Returns a new object of class '<em>DragChainType</em>'.
	 */
	DragChainType createDragChainType();

	/**
	 * Returns a new object of class '<em>DynamicNodalForceItem</em>'.
	 */
	DynamicNodalForceItem createDynamicNodalForceItem();

	/**
	 * Returns a new object of class '<em>DynamicNodalForces</em>'.
	 */
	DynamicNodalForces createDynamicNodalForces();

	/**
	 * Returns a new object of class '<em>SlugForceSpecification</em>'.
	 */
	SlugForceSpecification createSlugForceSpecification();

	/**
	 * Returns a new object of class '<em>RigidMoonpoolColumn</em>'.
	 */
	RigidMoonpoolColumn createRigidMoonpoolColumn();

	/**
	 * Returns a new object of class '<em>MoonpoolColumnItem</em>'.
	 */
	MoonpoolColumnItem createMoonpoolColumnItem();

	/**
	 * Returns a new object of class '<em>RIFLEXResultContainer</em>'.
	 */
	RIFLEXResultContainer createRIFLEXResultContainer();

	/**
	 * Returns a new object of class '<em>RIFLEXStaticResultEntry</em>'.
	 */
	RIFLEXStaticResultEntry createRIFLEXStaticResultEntry();

	/**
	 * Returns a new object of class '<em>RIFLEXDynamicResultEntry</em>'.
	 */
	RIFLEXDynamicResultEntry createRIFLEXDynamicResultEntry();

	/**
	 * Returns a new object of class '<em>ResFile</em>'.
	 */
	ResFile createResFile();

	/**
	 * Returns a new object of class '<em>NodeBoundaryChangeItem</em>'.
	 */
	NodeBoundaryChangeItem createNodeBoundaryChangeItem();

	/**
	 * Returns a new object of class '<em>GeotechnicalSpring</em>'.
	 */
	GeotechnicalSpring createGeotechnicalSpring();

	/**
	 * Returns a new object of class '<em>DampingDisplacementItem</em>'.
	 */
	DampingDisplacementItem createDampingDisplacementItem();

	/**
	 * Returns a new object of class '<em>GeotechnicalSpringStiffnessItem</em>'.
	 */
	GeotechnicalSpringStiffnessItem createGeotechnicalSpringStiffnessItem();

	/**
	 * Returns a new object of class '<em>DynamicCurrentVariation</em>'.
	 */
	DynamicCurrentVariation createDynamicCurrentVariation();

	/**
	 * Returns a new object of class '<em>RIFLEXEigenvalueResultEntry</em>'.
	 */
	RIFLEXEigenvalueResultEntry createRIFLEXEigenvalueResultEntry();

	/**
	 * Returns a new object of class '<em>RIFLEXVivanaResultEntry</em>'.
	 */
	RIFLEXVivanaResultEntry createRIFLEXVivanaResultEntry();

	/**
	 * Returns a new object of class '<em>ElementAngle</em>'.
	 */
	ElementAngle createElementAngle();

	/**
	 * Returns a new object of class '<em>SeafloorSpringContact</em>'.
	 */
	SeafloorSpringContact createSeafloorSpringContact();

	/**
	 * Returns a new object of class '<em>RiserSoilContact</em>'.
	 */
	RiserSoilContact createRiserSoilContact();

	/**
	 * Returns a new object of class '<em>SeafloorContactSpecification</em>'.
	 */
	SeafloorContactSpecification createSeafloorContactSpecification();

	/**
	 * Returns a new object of class '<em>SeafloorContactLineSpecification</em>'.
	 */
	SeafloorContactLineSpecification createSeafloorContactLineSpecification();

	/**
	 * Returns a new object of class '<em>Regular3DBottom</em>'.
	 */
	Regular3DBottom createRegular3DBottom();

	/**
	 * Returns a new object of class '<em>RIFLEXLocation</em>'.
	 */
	RIFLEXLocation createRIFLEXLocation();

	/**
	 * Returns a new object of class '<em>StressStorage</em>'.
	 */
	StressStorage createStressStorage();

	/**
	 * Returns a new object of class '<em>ElementStressStorage</em>'.
	 */
	ElementStressStorage createElementStressStorage();

	/**
	 * Returns a new object of class '<em>GeoTechnical</em>'.
	 */
	GeoTechnical createGeoTechnical();

	/**
	 * Returns a new object of class '<em>SoilDampingItem</em>'.
	 */
	SoilDampingItem createSoilDampingItem();

	/**
	 * Returns a new object of class '<em>Clay</em>'.
	 */
	Clay createClay();

	/**
	 * Returns a new object of class '<em>Sand</em>'.
	 */
	Sand createSand();

	/**
	 * Returns a new object of class '<em>SoilItem</em>'.
	 */
	SoilItem createSoilItem();

	/**
	 * Returns a new object of class '<em>GeotechnicalLineSpecification</em>'.
	 */
	GeotechnicalLineSpecification createGeotechnicalLineSpecification();

	/**
	 * Returns a new object of class '<em>GeotechnicalLineSpecificationItem</em>'.
	 */
	GeotechnicalLineSpecificationItem createGeotechnicalLineSpecificationItem();

	/**
	 * Returns a new object of class '<em>MarineGrowth</em>'.
	 */
	MarineGrowth createMarineGrowth();

	/**
	 * Returns a new object of class '<em>GrowthLevel</em>'.
	 */
	GrowthLevel createGrowthLevel();

	/**
	 * Returns a new object of class '<em>DynamicWindChange</em>'.
	 */
	DynamicWindChange createDynamicWindChange();

	/**
	 * Returns a new object of class '<em>WindTurbineShutdown</em>'.
	 */
	WindTurbineShutdown createWindTurbineShutdown();

	/**
	 * Returns a new object of class '<em>BladePitchChangeItem</em>'.
	 */
	BladePitchChangeItem createBladePitchChangeItem();

	/**
	 * Returns a new object of class '<em>BladePitchFault</em>'.
	 */
	BladePitchFault createBladePitchFault();

	/**
	 * Returns a new object of class '<em>SeizeBladePitchFaultItem</em>'.
	 */
	SeizeBladePitchFaultItem createSeizeBladePitchFaultItem();

	/**
	 * Returns a new object of class '<em>RunawayBladePitchFaultItem</em>'.
	 */
	RunawayBladePitchFaultItem createRunawayBladePitchFaultItem();

	/**
	 * Returns a new object of class '<em>BiasBladePitchFaultItem</em>'.
	 */
	BiasBladePitchFaultItem createBiasBladePitchFaultItem();

	/**
	 * Returns a new object of class '<em>TurbineResponseStorage</em>'.
	 */
	TurbineResponseStorage createTurbineResponseStorage();

	/**
	 * Returns a new object of class '<em>TurbineBladeResponseStorage</em>'.
	 */
	TurbineBladeResponseStorage createTurbineBladeResponseStorage();

	/**
	 * Returns a new object of class '<em>PotentialFlowLibrary</em>'.
	 */
	PotentialFlowLibrary createPotentialFlowLibrary();

	/**
	 * Returns a new object of class '<em>DNV_OS_F201CombinedLoading</em>'.
	 */
	DNV_OS_F201CombinedLoading createDNV_OS_F201CombinedLoading();

	/**
	 * Returns a new object of class '<em>CombinedLoadingProperties</em>'.
	 */
	CombinedLoadingProperties createCombinedLoadingProperties();

	/**
	 * Returns a new object of class '<em>ISO_13628_7CombinedLoading</em>'.
	 */
	ISO_13628_7CombinedLoading createISO_13628_7CombinedLoading();

	/**
	 * Returns a new object of class '<em>TimeDomainVIVLoadCoefficients</em>'.
	 */
	TimeDomainVIVLoadCoefficients createTimeDomainVIVLoadCoefficients();

	/**
	 * Returns a new object of class '<em>FatigueAnalysis</em>'.
	 */
	FatigueAnalysis createFatigueAnalysis();

	/**
	 * Returns a new object of class '<em>FatigueAnalysisItem</em>'.
	 */
	FatigueAnalysisItem createFatigueAnalysisItem();

	/**
	 * Returns a new object of class '<em>FibreRopeMassVolume</em>'.
	 */
	FibreRopeMassVolume createFibreRopeMassVolume();

	/**
	 * Returns a new object of class '<em>SpatiallyVaryingCurrent</em>'.
	 */
	SpatiallyVaryingCurrent createSpatiallyVaryingCurrent();

	/**
	 * Returns a new object of class '<em>CurrentProfile</em>'.
	 */
	CurrentProfile createCurrentProfile();

	/**
	 * Returns a new object of class '<em>VonMisesCombinedLoading</em>'.
	 */
	VonMisesCombinedLoading createVonMisesCombinedLoading();

	/**
	 * Returns a new object of class '<em>FatigueAnalysisTask</em>'.
	 */
	FatigueAnalysisTask createFatigueAnalysisTask();

	/**
	 * Returns a new object of class '<em>MetoceanFatigueAnalysis</em>'.
	 */
	MetoceanFatigueAnalysis createMetoceanFatigueAnalysis();

	/**
	 * Returns a new object of class '<em>FatigueAnalysisResultContainer</em>'.
	 */
	FatigueAnalysisResultContainer createFatigueAnalysisResultContainer();

	/**
	 * Returns a new object of class '<em>PisaSoilLayerProfile</em>'.
	 */
	PisaSoilLayerProfile createPisaSoilLayerProfile();

	/**
	 * Returns a new object of class '<em>PisaSoilLayer</em>'.
	 */
	PisaSoilLayer createPisaSoilLayer();

	/**
	 * Returns a new object of class '<em>CommonSoilType</em>'.
	 */
	CommonSoilType createCommonSoilType();

	/**
	 * Returns a new object of class '<em>DunkirkSoilType</em>'.
	 */
	DunkirkSoilType createDunkirkSoilType();

	/**
	 * Returns a new object of class '<em>CommonSoilCoefficients</em>'.
	 */
	CommonSoilCoefficients createCommonSoilCoefficients();

	/**
	 * Returns a new object of class '<em>DunkirkSoilCoefficients</em>'.
	 */
	DunkirkSoilCoefficients createDunkirkSoilCoefficients();

	/**
	 * Returns a new object of class '<em>PisaSand</em>'.
	 */
	PisaSand createPisaSand();

	/**
	 * Returns a new object of class '<em>PisaClay</em>'.
	 */
	PisaClay createPisaClay();

	/**
	 * Returns a new object of class '<em>DunkirkSand</em>'.
	 */
	DunkirkSand createDunkirkSand();

	/**
	 * Returns a new object of class '<em>CommonSoilCoefficientsItem</em>'.
	 */
	CommonSoilCoefficientsItem createCommonSoilCoefficientsItem();

	/**
	 * Returns a new object of class '<em>DunkirkSoilCoefficientsItem</em>'.
	 */
	DunkirkSoilCoefficientsItem createDunkirkSoilCoefficientsItem();

	/**
	 * Returns a new object of class '<em>PisaLineItem</em>'.
	 */
	PisaLineItem createPisaLineItem();

	/**
	 * Returns a new object of class '<em>HorizontalAxisYawController</em>'.
	 */
	HorizontalAxisYawController createHorizontalAxisYawController();

	/**
	 * Returns a new object of class '<em>SupportVesselForceStorage</em>'.
	 */
	SupportVesselForceStorage createSupportVesselForceStorage();

	/**
	 * Returns a new object of class '<em>SupportVesselForceStorageItem</em>'.
	 */
	SupportVesselForceStorageItem createSupportVesselForceStorageItem();

	/**
	 * Returns a new object of class '<em>BodyForceStorage</em>'.
	 */
	BodyForceStorage createBodyForceStorage();

	/**
	 * Returns a new object of class '<em>BodyForceStorageItem</em>'.
	 */
	BodyForceStorageItem createBodyForceStorageItem();

	/**
	 * Returns a new object of class '<em>HydrodynamicLoadStorage</em>'.
	 */
	HydrodynamicLoadStorage createHydrodynamicLoadStorage();

	/**
	 * Returns a new object of class '<em>HydrodynamicLoadElementStorage</em>'.
	 */
	HydrodynamicLoadElementStorage createHydrodynamicLoadElementStorage();

	/**
	 * Returns a new object of class '<em>HorizontalAxisController</em>'.
	 */
	HorizontalAxisController createHorizontalAxisController();

	/**
	 * Returns a new object of class '<em>ElementEndSpesification</em>'.
	 */
	ElementEndSpesification createElementEndSpesification();

	/**
	 * Returns a new object of class '<em>CoupledAxialTorsionStrainModel</em>'.
	 */
	CoupledAxialTorsionStrainModel createCoupledAxialTorsionStrainModel();

	/**
	 * Returns a new object of class '<em>CoupledAxialTorsionStrainItem</em>'.
	 */
	CoupledAxialTorsionStrainItem createCoupledAxialTorsionStrainItem();

	/**
	 * Returns a new object of class '<em>UserdefinedElement</em>'.
	 */
	UserdefinedElement createUserdefinedElement();

	/**
	 * Returns a new object of class '<em>MassSummary</em>'.
	 */
	MassSummary createMassSummary();

	/**
	 * Returns a new object of class '<em>ElementTransformation</em>'.
	 */
	ElementTransformation createElementTransformation();

	/**
	 * Returns a new object of class '<em>DoubleSymmetricStiffnessDamping</em>'.
	 */
	DoubleSymmetricStiffnessDamping createDoubleSymmetricStiffnessDamping();

	/**
	 * Returns a new object of class '<em>GeneralCrossSectionStiffnessDamping</em>'.
	 */
	GeneralCrossSectionStiffnessDamping createGeneralCrossSectionStiffnessDamping();

	/**
	 * Returns a new object of class '<em>ChainCrossSection</em>'.
	 */
	ChainCrossSection createChainCrossSection();

	/**
	 * Returns a new object of class '<em>BottomContactStorage</em>'.
	 */
	BottomContactStorage createBottomContactStorage();

	/**
	 * Returns a new object of class '<em>TouchDownPointStorage</em>'.
	 */
	TouchDownPointStorage createTouchDownPointStorage();

	/**
	 * Returns a new object of class '<em>BottomContactForceStorage</em>'.
	 */
	BottomContactForceStorage createBottomContactForceStorage();

	/**
	 * Returns a new RIFLEX task whose static calculation has the load groups that every static
	 * analysis starts from: volume forces, then specified displacements.
	 */
	RIFLEXTask createRIFLEXTaskWithDefaultValues();

	/**
	 * Returns the package supported by this factory.
	 */
	RIFLEXPackage getRIFLEXPackage();

} //RIFLEXFactory
