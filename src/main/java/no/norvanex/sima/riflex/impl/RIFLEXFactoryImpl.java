/*
 * Builds every concrete object and every enum value of the RIFLEX model for EMF. init() looks up
 * the factory registered for the package namespace URI and creates a new one only when none is
 * found or the lookup fails. create(EClass) switches on the classifier ID and calls one create
 * method per concrete class, each returning a fresh Impl. createFromString and convertToString
 * switch the same way on a data type's ID and hand off to a parse and print pair per enum.
 * createRIFLEXTaskWithDefaultValues combines createRIFLEXTask and createStaticLoadTypeItem to
 * return a task that already holds two static load type items.
 */
package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b> of the RIFLEX model.
 */
public class RIFLEXFactoryImpl extends EFactoryImpl implements RIFLEXFactory {

	/**
	 * Creates the default factory implementation: the one registered for the package, or a new one.
	 */
	public static RIFLEXFactory init() {
		// The registry lookup and the cast both sit inside the try. A registered factory of
		// another type therefore surfaces as a ClassCastException that is logged rather than
		// thrown, and the method still returns a usable factory.
		try {
			RIFLEXFactory theRIFLEXFactory = (RIFLEXFactory)EPackage.Registry.INSTANCE.getEFactory(RIFLEXPackage.eNS_URI);
			// A null result means nothing is registered under eNS_URI, and control drops through
			// to creating a new instance.
			if (theRIFLEXFactory != null) {
				return theRIFLEXFactory;
			}
		}
		catch (Exception exception) {
			// Logging through EcorePlugin keeps init from failing; the cause is visible only in
			// the log.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached both when no factory is registered and after a logged exception. This method
		// does not put the new instance into the registry, so two calls in that state return two
		// different factories.
		return new RIFLEXFactoryImpl();
	}

	/**
	 * Public so that init() and reflective set-up can instantiate it; the class declares no fields
	 * of its own beyond what EFactoryImpl holds.
	 */
	public RIFLEXFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Dispatch uses only the integer classifier ID of eClass, not its name or package, so
		// callers must pass EClasses from RIFLEXPackage. The IDs are compile-time constants, and
		// two equal ones would be rejected as duplicate case labels.
		switch (eClass.getClassifierID()) {
			// Only concrete classes have a case.
			// RIFLEXPackage.Literals.EXCITATION_COEFFICIENTS_PROPERTY, whose Impl is abstract, has
			// none, so create() on it ends in the default branch and throws.
			case RIFLEXPackage.RIFLEX_TASK: return createRIFLEXTask();
			case RIFLEXPackage.RIFLEX_MODEL: return createRIFLEXModel();
			case RIFLEXPackage.SLENDER_SYSTEM: return createSlenderSystem();
			case RIFLEXPackage.AR_LINE: return createARLine();
			case RIFLEXPackage.REGULAR_LINE_TYPE: return createRegularLineType();
			case RIFLEXPackage.STRESS_JOINT_LINE_TYPE: return createStressJointLineType();
			case RIFLEXPackage.REGULAR_SEGMENT: return createRegularSegment();
			case RIFLEXPackage.STRESS_JOINT_SEGMENT: return createStressJointSegment();
			case RIFLEXPackage.SUPER_NODE: return createSuperNode();
			case RIFLEXPackage.REFERENCE_FRAME: return createReferenceFrame();
			case RIFLEXPackage.SUPPORT_VESSEL: return createSupportVessel();
			case RIFLEXPackage.SLENDER_SYSTEM_CONNECTION: return createSlenderSystemConnection();
			case RIFLEXPackage.THIN_WALLED_PIPE: return createThinWalledPipe();
			case RIFLEXPackage.THIN_WALLED_PIPE_MATERIAL: return createThinWalledPipeMaterial();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION: return createAxisymmetricCrossSection();
			case RIFLEXPackage.AXISYMMETRIC_CROSS_SECTION_MASS_VOLUME: return createAxisymmetricCrossSectionMassVolume();
			case RIFLEXPackage.FIBRE_ROPE: return createFibreRope();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION: return createDoubleSymmetricCrossSection();
			case RIFLEXPackage.GENERAL_CROSS_SECTION: return createGeneralCrossSection();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_CROSS_SECTION_MASS_VOLUME: return createDoubleSymmetricCrossSectionMassVolume();
			case RIFLEXPackage.CRS_MASS_DAMPING: return createCRSMassDamping();
			case RIFLEXPackage.CRS_STIFFNESS_DAMPING: return createCRSStiffnessDamping();
			case RIFLEXPackage.CRS_AXIAL_DAMPING: return createCRSAxialDamping();
			case RIFLEXPackage.CRS_AXIAL_DAMPING_ITEM: return createCRSAxialDampingItem();
			case RIFLEXPackage.CRS_AXIAL_FRICTION_MODEL: return createCRSAxialFrictionModel();
			case RIFLEXPackage.STRAIN_STRESS_ITEM: return createStrainStressItem();
			case RIFLEXPackage.MAIN_RISER_LINE: return createMainRiserLine();
			case RIFLEXPackage.AR_LINE_ITEM: return createARLineItem();
			case RIFLEXPackage.AXIAL_STIFFNESS_ITEM: return createAxialStiffnessItem();
			// ID constants and create method names do not always match letter for letter, as
			// BENDING_STIFFNESS_YITEM against createBendingStiffnessY_Item shows; only the case
			// line ties them together.
			case RIFLEXPackage.BENDING_STIFFNESS_YITEM: return createBendingStiffnessY_Item();
			case RIFLEXPackage.BENDING_STIFFNESS_YZ_ITEM: return createBendingStiffnessYZ_Item();
			case RIFLEXPackage.TORSION_STIFFNESS_ITEM: return createTorsionStiffnessItem();
			case RIFLEXPackage.RIFLEX_STATIC_CALCULATION_PARAMETERS: return createRIFLEXStaticCalculationParameters();
			case RIFLEXPackage.RIFLEX_DYNAMIC_CALCULATION_PARAMETERS: return createRIFLEXDynamicCalculationParameters();
			case RIFLEXPackage.RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS: return createRIFLEXEigenvalueCalculationParameters();
			case RIFLEXPackage.RIFLEX_VIVANA_CALCULATION_PARAMETERS: return createRIFLEXVivanaCalculationParameters();
			// Zone properties made here start with min and max at 0.0, which their eIsSet reports
			// as unset.
			case RIFLEXPackage.EXCITATION_ZONE_PROPERTY: return createExcitationZoneProperty();
			case RIFLEXPackage.ADDED_MASS_PROPERTY: return createAddedMassProperty();
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_CURVE_PROPERTY: return createExcitationCoefficientsCurveProperty();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_PROPERTY_ITEM: return createAmplitudeDiameterPropertyItem();
			// The table property comes back with no frequency items and its list not yet
			// allocated; its getType already answers "Table format".
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_TABLE_PROPERTY: return createExcitationCoefficientsTableProperty();
			// Frequency items are the element type of the table property's containment list;
			// adding one there makes that table its container.
			case RIFLEXPackage.EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM: return createExcitationCoefficientsNonDimensionalFrequencyItem();
			case RIFLEXPackage.AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM: return createAmplitudeDiameterExcitationCoefficientItem();
			case RIFLEXPackage.DAMPING_FACTOR_VENUGOPAL_PROPERTY: return createDampingFactorVenugopalProperty();
			case RIFLEXPackage.DAMPING_FACTOR_USER_DEFINED_PROPERTY: return createDampingFactorUserDefinedProperty();
			case RIFLEXPackage.STROUHAL_USER_DEFINED_PROPERTY: return createStrouhalUserDefinedProperty();
			case RIFLEXPackage.STROUHAL_CONSTANT_NUMBER_PROPERTY: return createStrouhalConstantNumberProperty();
			case RIFLEXPackage.REYNOLD_STROUHAL_NUMBER_ITEM: return createReynoldStrouhalNumberItem();
			case RIFLEXPackage.MASS_FREQUENCY_PROPERTY: return createMassFrequencyProperty();
			case RIFLEXPackage.EIGENVALUE_ANALYSIS_PARAMETERS: return createEigenvalueAnalysisParameters();
			case RIFLEXPackage.RESPONSE_ANALYSIS_PARAMETERS: return createResponseAnalysisParameters();
			case RIFLEXPackage.ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS: return createAdditionalStructuralDampingParameters();
			case RIFLEXPackage.HYDRODYNAMIC_CROSS_SECTION_PROPERTIES: return createHydrodynamicCrossSectionProperties();
			case RIFLEXPackage.FATIGUE_PROPERTIES: return createFatigueProperties();
			case RIFLEXPackage.SN_CURVE: return createSNCurve();
			case RIFLEXPackage.SN_CURVE_ITEM: return createSNCurveItem();
			case RIFLEXPackage.SN_CURVE_REFERENCE: return createSNCurveReference();
			case RIFLEXPackage.CROSS_SECTION_REFERENCE: return createCrossSectionReference();
			case RIFLEXPackage.REGULAR_WAVE_ANALAYSIS: return createRegularWaveAnalaysis();
			case RIFLEXPackage.REGULAR_WAVE_LOADING: return createRegularWaveLoading();
			case RIFLEXPackage.REGULAR_VESSEL_MOTION: return createRegularVesselMotion();
			case RIFLEXPackage.STATIC_LOAD_COMPONENT: return createStaticLoadComponent();
			case RIFLEXPackage.IRREGULAR_RESPONSE_ANALYSIS: return createIrregularResponseAnalysis();
			case RIFLEXPackage.IRREGULAR_WAVE_PROCEDURE: return createIrregularWaveProcedure();
			case RIFLEXPackage.WAVE_KINEMATICS_DIFF_POINT: return createWaveKinematicsDiffPoint();
			case RIFLEXPackage.WAVE_KINEMATICS_NODE_POINT: return createWaveKinematicsNodePoint();
			case RIFLEXPackage.WAVE_KINEMATICS_TIME_SERIES_REFERENCE: return createWaveKinematicsTimeSeriesReference();
			case RIFLEXPackage.WAVE_TIME_SERIES: return createWaveTimeSeries();
			case RIFLEXPackage.WF_MOTION_TIME_SERIES: return createWFMotionTimeSeries();
			case RIFLEXPackage.LF_MOTION_TIME_SERIES: return createLFMotionTimeSeries();
			case RIFLEXPackage.IRREGULAR_TIME_SERIES_PARAMETERS: return createIrregularTimeSeriesParameters();
			case RIFLEXPackage.SUPPORT_VESSEL_MOTION_SCALING_ITEM: return createSupportVesselMotionScalingItem();
			case RIFLEXPackage.TIME_DOMAIN_PROCEDURE: return createTimeDomainProcedure();
			case RIFLEXPackage.DYNAMIC_LOADS: return createDynamicLoads();
			case RIFLEXPackage.NON_LINEAR_FORCE_MODEL: return createNonLinearForceModel();
			case RIFLEXPackage.NON_LINEAR_INTEGRATION_PROCEDURE: return createNonLinearIntegrationProcedure();
			case RIFLEXPackage.ENVELOPE_CURVE_SPECIFICATION: return createEnvelopeCurveSpecification();
			case RIFLEXPackage.DISPLACEMENT_RESPONSE_STORAGE: return createDisplacementResponseStorage();
			case RIFLEXPackage.FORCE_RESPONSE_STORAGE: return createForceResponseStorage();
			case RIFLEXPackage.RELATIVE_ELEMENT_ANGLE: return createRelativeElementAngle();
			case RIFLEXPackage.SUM_FORCE_RESPONSE_STORAGE: return createSumForceResponseStorage();
			case RIFLEXPackage.CURVATURE_RESPONSE_STORAGE: return createCurvatureResponseStorage();
			case RIFLEXPackage.LINE_REFERENCE: return createLineReference();
			case RIFLEXPackage.SEGMENT_REFERENCE: return createSegmentReference();
			case RIFLEXPackage.NODE_REFERENCE: return createNodeReference();
			case RIFLEXPackage.ELEMENT_REFERENCE: return createElementReference();
			case RIFLEXPackage.SEGMENT_LENGTH_VARIATION_ITEM: return createSegmentLengthVariationItem();
			case RIFLEXPackage.DYNAMIC_TEMPERATURE_VARIATION_ITEM: return createDynamicTemperatureVariationItem();
			case RIFLEXPackage.DYNAMIC_PRESSURE_VARIATION_ITEM: return createDynamicPressureVariationItem();
			case RIFLEXPackage.DYNAMIC_WINCH_VARIATION_ITEM: return createDynamicWinchVariationItem();
			case RIFLEXPackage.BOUNDARY_CHANGE_GROUP: return createBoundaryChangeGroup();
			case RIFLEXPackage.EXTERNAL_WRAPPING_TYPE: return createExternalWrappingType();
			case RIFLEXPackage.STATIC_LOAD_TYPE_ITEM: return createStaticLoadTypeItem();
			case RIFLEXPackage.TEMPERATURE_VARIATION_ITEM: return createTemperatureVariationItem();
			case RIFLEXPackage.PRESSURE_VARIATION_ITEM: return createPressureVariationItem();
			case RIFLEXPackage.WINCH_VARIATION_ITEM: return createWinchVariationItem();
			case RIFLEXPackage.BALL_JOINT_CONNECTOR_TYPE: return createBallJointConnectorType();
			case RIFLEXPackage.FLEX_JOINT_CONNECTOR_TYPE: return createFlexJointConnectorType();
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_ITEM: return createRotationalStiffnessItem();
			case RIFLEXPackage.INTERNAL_FLUID_TYPE: return createInternalFluidType();
			case RIFLEXPackage.NODAL_BODY_TYPE: return createNodalBodyType();
			case RIFLEXPackage.PIPE_IN_PIPE_CONTACT: return createPipeInPipeContact();
			case RIFLEXPackage.CONTACT_SPRING_STIFFNESS_ITEM: return createContactSpringStiffnessItem();
			case RIFLEXPackage.AR_WINCH: return createARWinch();
			case RIFLEXPackage.RIFLEX_FEDERATE: return createRIFLEXFederate();
			case RIFLEXPackage.IMPORT_VESSEL_ITEM: return createImportVesselItem();
			case RIFLEXPackage.ELASTIC_CONTACT_SURFACE: return createElasticContactSurface();
			case RIFLEXPackage.CONTACT_SURFACE_POINT: return createContactSurfacePoint();
			case RIFLEXPackage.CONTACT_SURFACE_LINE: return createContactSurfaceLine();
			case RIFLEXPackage.TENSIONER: return createTensioner();
			case RIFLEXPackage.ROLLER_CONTACT: return createRollerContact();
			case RIFLEXPackage.HLA_ELEMENT_FORCE: return createHLAElementForce();
			case RIFLEXPackage.ROLLER: return createRoller();
			case RIFLEXPackage.SPRING_STIFFNESS_ITEM: return createSpringStiffnessItem();
			case RIFLEXPackage.TUBULAR_CONTACT: return createTubularContact();
			case RIFLEXPackage.GLOBAL_SPRING: return createGlobalSpring();
			case RIFLEXPackage.GLOBAL_SPRING_STIFFNESS_ITEM: return createGlobalSpringStiffnessItem();
			case RIFLEXPackage.DYNMOD_VISUALISATION_RESPONSES: return createDynmodVisualisationResponses();
			case RIFLEXPackage.WIND_TURBINE: return createWindTurbine();
			case RIFLEXPackage.MEASUREMENT_NODE: return createMeasurementNode();
			case RIFLEXPackage.MEASUREMENT_ELEMENT: return createMeasurementElement();
			case RIFLEXPackage.BLADE_ITEM: return createBladeItem();
			case RIFLEXPackage.LOCAL_ELEMENT_AXIS: return createLocalElementAxis();
			case RIFLEXPackage.MATRIX_PLOT_RESULT: return createMatrixPlotResult();
			case RIFLEXPackage.PARAMETER_VARIATION: return createParameterVariation();
			case RIFLEXPackage.OFFSET_VARIATION_ITEM: return createOffsetVariationItem();
			case RIFLEXPackage.CURRENT_VARIATION_ITEM: return createCurrentVariationItem();
			case RIFLEXPackage.DRAG_CHAIN_TYPE: return createDragChainType();
			case RIFLEXPackage.DYNAMIC_NODAL_FORCE_ITEM: return createDynamicNodalForceItem();
			case RIFLEXPackage.DYNAMIC_NODAL_FORCES: return createDynamicNodalForces();
			case RIFLEXPackage.SLUG_FORCE_SPECIFICATION: return createSlugForceSpecification();
			case RIFLEXPackage.RIGID_MOONPOOL_COLUMN: return createRigidMoonpoolColumn();
			case RIFLEXPackage.MOONPOOL_COLUMN_ITEM: return createMoonpoolColumnItem();
			case RIFLEXPackage.RIFLEX_RESULT_CONTAINER: return createRIFLEXResultContainer();
			case RIFLEXPackage.RIFLEX_STATIC_RESULT_ENTRY: return createRIFLEXStaticResultEntry();
			case RIFLEXPackage.RIFLEX_DYNAMIC_RESULT_ENTRY: return createRIFLEXDynamicResultEntry();
			case RIFLEXPackage.RES_FILE: return createResFile();
			case RIFLEXPackage.NODE_BOUNDARY_CHANGE_ITEM: return createNodeBoundaryChangeItem();
			case RIFLEXPackage.GEOTECHNICAL_SPRING: return createGeotechnicalSpring();
			case RIFLEXPackage.DAMPING_DISPLACEMENT_ITEM: return createDampingDisplacementItem();
			case RIFLEXPackage.GEOTECHNICAL_SPRING_STIFFNESS_ITEM: return createGeotechnicalSpringStiffnessItem();
			case RIFLEXPackage.DYNAMIC_CURRENT_VARIATION: return createDynamicCurrentVariation();
			case RIFLEXPackage.RIFLEX_EIGENVALUE_RESULT_ENTRY: return createRIFLEXEigenvalueResultEntry();
			case RIFLEXPackage.RIFLEX_VIVANA_RESULT_ENTRY: return createRIFLEXVivanaResultEntry();
			case RIFLEXPackage.ELEMENT_ANGLE: return createElementAngle();
			case RIFLEXPackage.SEAFLOOR_SPRING_CONTACT: return createSeafloorSpringContact();
			case RIFLEXPackage.RISER_SOIL_CONTACT: return createRiserSoilContact();
			case RIFLEXPackage.SEAFLOOR_CONTACT_SPECIFICATION: return createSeafloorContactSpecification();
			case RIFLEXPackage.SEAFLOOR_CONTACT_LINE_SPECIFICATION: return createSeafloorContactLineSpecification();
			case RIFLEXPackage.REGULAR3_DBOTTOM: return createRegular3DBottom();
			case RIFLEXPackage.RIFLEX_LOCATION: return createRIFLEXLocation();
			case RIFLEXPackage.STRESS_STORAGE: return createStressStorage();
			case RIFLEXPackage.ELEMENT_STRESS_STORAGE: return createElementStressStorage();
			case RIFLEXPackage.GEO_TECHNICAL: return createGeoTechnical();
			case RIFLEXPackage.SOIL_DAMPING_ITEM: return createSoilDampingItem();
			case RIFLEXPackage.CLAY: return createClay();
			case RIFLEXPackage.SAND: return createSand();
			case RIFLEXPackage.SOIL_ITEM: return createSoilItem();
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION: return createGeotechnicalLineSpecification();
			case RIFLEXPackage.GEOTECHNICAL_LINE_SPECIFICATION_ITEM: return createGeotechnicalLineSpecificationItem();
			case RIFLEXPackage.MARINE_GROWTH: return createMarineGrowth();
			case RIFLEXPackage.GROWTH_LEVEL: return createGrowthLevel();
			case RIFLEXPackage.DYNAMIC_WIND_CHANGE: return createDynamicWindChange();
			case RIFLEXPackage.WIND_TURBINE_SHUTDOWN: return createWindTurbineShutdown();
			case RIFLEXPackage.BLADE_PITCH_CHANGE_ITEM: return createBladePitchChangeItem();
			case RIFLEXPackage.BLADE_PITCH_FAULT: return createBladePitchFault();
			case RIFLEXPackage.SEIZE_BLADE_PITCH_FAULT_ITEM: return createSeizeBladePitchFaultItem();
			case RIFLEXPackage.RUNAWAY_BLADE_PITCH_FAULT_ITEM: return createRunawayBladePitchFaultItem();
			case RIFLEXPackage.BIAS_BLADE_PITCH_FAULT_ITEM: return createBiasBladePitchFaultItem();
			case RIFLEXPackage.TURBINE_RESPONSE_STORAGE: return createTurbineResponseStorage();
			case RIFLEXPackage.TURBINE_BLADE_RESPONSE_STORAGE: return createTurbineBladeResponseStorage();
			case RIFLEXPackage.POTENTIAL_FLOW_LIBRARY: return createPotentialFlowLibrary();
			case RIFLEXPackage.DNV_OS_F201_COMBINED_LOADING: return createDNV_OS_F201CombinedLoading();
			case RIFLEXPackage.COMBINED_LOADING_PROPERTIES: return createCombinedLoadingProperties();
			case RIFLEXPackage.ISO_13628_7COMBINED_LOADING: return createISO_13628_7CombinedLoading();
			case RIFLEXPackage.TIME_DOMAIN_VIV_LOAD_COEFFICIENTS: return createTimeDomainVIVLoadCoefficients();
			case RIFLEXPackage.FATIGUE_ANALYSIS: return createFatigueAnalysis();
			case RIFLEXPackage.FATIGUE_ANALYSIS_ITEM: return createFatigueAnalysisItem();
			case RIFLEXPackage.FIBRE_ROPE_MASS_VOLUME: return createFibreRopeMassVolume();
			case RIFLEXPackage.SPATIALLY_VARYING_CURRENT: return createSpatiallyVaryingCurrent();
			case RIFLEXPackage.CURRENT_PROFILE: return createCurrentProfile();
			case RIFLEXPackage.VON_MISES_COMBINED_LOADING: return createVonMisesCombinedLoading();
			case RIFLEXPackage.FATIGUE_ANALYSIS_TASK: return createFatigueAnalysisTask();
			case RIFLEXPackage.METOCEAN_FATIGUE_ANALYSIS: return createMetoceanFatigueAnalysis();
			case RIFLEXPackage.FATIGUE_ANALYSIS_RESULT_CONTAINER: return createFatigueAnalysisResultContainer();
			case RIFLEXPackage.PISA_SOIL_LAYER_PROFILE: return createPisaSoilLayerProfile();
			case RIFLEXPackage.PISA_SOIL_LAYER: return createPisaSoilLayer();
			case RIFLEXPackage.COMMON_SOIL_TYPE: return createCommonSoilType();
			case RIFLEXPackage.DUNKIRK_SOIL_TYPE: return createDunkirkSoilType();
			case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS: return createCommonSoilCoefficients();
			case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS: return createDunkirkSoilCoefficients();
			case RIFLEXPackage.PISA_SAND: return createPisaSand();
			case RIFLEXPackage.PISA_CLAY: return createPisaClay();
			case RIFLEXPackage.DUNKIRK_SAND: return createDunkirkSand();
			case RIFLEXPackage.COMMON_SOIL_COEFFICIENTS_ITEM: return createCommonSoilCoefficientsItem();
			case RIFLEXPackage.DUNKIRK_SOIL_COEFFICIENTS_ITEM: return createDunkirkSoilCoefficientsItem();
			case RIFLEXPackage.PISA_LINE_ITEM: return createPisaLineItem();
			case RIFLEXPackage.HORIZONTAL_AXIS_YAW_CONTROLLER: return createHorizontalAxisYawController();
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE: return createSupportVesselForceStorage();
			case RIFLEXPackage.SUPPORT_VESSEL_FORCE_STORAGE_ITEM: return createSupportVesselForceStorageItem();
			case RIFLEXPackage.BODY_FORCE_STORAGE: return createBodyForceStorage();
			case RIFLEXPackage.BODY_FORCE_STORAGE_ITEM: return createBodyForceStorageItem();
			case RIFLEXPackage.HYDRODYNAMIC_LOAD_STORAGE: return createHydrodynamicLoadStorage();
			case RIFLEXPackage.HYDRODYNAMIC_LOAD_ELEMENT_STORAGE: return createHydrodynamicLoadElementStorage();
			case RIFLEXPackage.HORIZONTAL_AXIS_CONTROLLER: return createHorizontalAxisController();
			case RIFLEXPackage.ELEMENT_END_SPESIFICATION: return createElementEndSpesification();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_MODEL: return createCoupledAxialTorsionStrainModel();
			case RIFLEXPackage.COUPLED_AXIAL_TORSION_STRAIN_ITEM: return createCoupledAxialTorsionStrainItem();
			case RIFLEXPackage.USERDEFINED_ELEMENT: return createUserdefinedElement();
			case RIFLEXPackage.MASS_SUMMARY: return createMassSummary();
			case RIFLEXPackage.ELEMENT_TRANSFORMATION: return createElementTransformation();
			case RIFLEXPackage.DOUBLE_SYMMETRIC_STIFFNESS_DAMPING: return createDoubleSymmetricStiffnessDamping();
			case RIFLEXPackage.GENERAL_CROSS_SECTION_STIFFNESS_DAMPING: return createGeneralCrossSectionStiffnessDamping();
			case RIFLEXPackage.CHAIN_CROSS_SECTION: return createChainCrossSection();
			case RIFLEXPackage.BOTTOM_CONTACT_STORAGE: return createBottomContactStorage();
			case RIFLEXPackage.TOUCH_DOWN_POINT_STORAGE: return createTouchDownPointStorage();
			// Last concrete class in the switch. A classifier added to RIFLEXPackage needs its own
			// case above the default, or create() rejects it.
			case RIFLEXPackage.BOTTOM_CONTACT_FORCE_STORAGE: return createBottomContactForceStorage();
			default:
				// The message uses eClass.getName(), so a class named X gives "The class 'X' is
				// not a valid classifier". The exception is unchecked, so callers need not declare
				// it.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Every data type handled in this switch is an enum, and each parser it calls throws
		// IllegalArgumentException for an unknown value instead of returning null.
		switch (eDataType.getClassifierID()) {
			case RIFLEXPackage.BODY_LOCATION:
				return createBodyLocationFromString(eDataType, initialValue);
			case RIFLEXPackage.VIV_LOAD_FORMULATION:
				return createVIVLoadFormulationFromString(eDataType, initialValue);
			case RIFLEXPackage.NODE_CONSTRAINT:
				return createNodeConstraintFromString(eDataType, initialValue);
			case RIFLEXPackage.BOUNDARY_CONDITION:
				return createBoundaryConditionFromString(eDataType, initialValue);
			case RIFLEXPackage.MATERIAL_MODEL:
				return createMaterialModelFromString(eDataType, initialValue);
			case RIFLEXPackage.HYDRODYNAMIC_INPUT_CODE:
				return createHydrodynamicInputCodeFromString(eDataType, initialValue);
			case RIFLEXPackage.AXIAL_STIFFNESS:
				return createAxialStiffnessFromString(eDataType, initialValue);
			case RIFLEXPackage.BENDING_STIFFNESS:
				return createBendingStiffnessFromString(eDataType, initialValue);
			case RIFLEXPackage.TORSION_STIFFNESS:
				return createTorsionStiffnessFromString(eDataType, initialValue);
			case RIFLEXPackage.HYSTERESIS:
				return createHysteresisFromString(eDataType, initialValue);
			case RIFLEXPackage.ADDED_MASS_FREQUENCY_DEPENDENCY:
				return createAddedMassFrequencyDependencyFromString(eDataType, initialValue);
			case RIFLEXPackage.RESPONSE_ITERATION_METHOD:
				return createResponseIterationMethodFromString(eDataType, initialValue);
			case RIFLEXPackage.CONVERGENCE_CRITERION:
				return createConvergenceCriterionFromString(eDataType, initialValue);
			case RIFLEXPackage.RESPONSE_FREQUENCY_OPTION:
				return createResponseFrequencyOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.FORCE_SWITCH:
				return createForceSwitchFromString(eDataType, initialValue);
			case RIFLEXPackage.PRINT_SWITCH:
				return createPrintSwitchFromString(eDataType, initialValue);
			case RIFLEXPackage.ANALYSIS_TYPE:
				return createAnalysisTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.PLATFORM_MOTION:
				return createPlatformMotionFromString(eDataType, initialValue);
			case RIFLEXPackage.WAVE_THEORY:
				return createWaveTheoryFromString(eDataType, initialValue);
			case RIFLEXPackage.RISER_POSITION:
				return createRiserPositionFromString(eDataType, initialValue);
			case RIFLEXPackage.KINEMATICS_POSITIONS:
				return createKinematicsPositionsFromString(eDataType, initialValue);
			case RIFLEXPackage.KINEMATICS_IN_WAVE_ZONE:
				return createKinematicsInWaveZoneFromString(eDataType, initialValue);
			case RIFLEXPackage.STORAGE_TYPE:
				return createStorageTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.FILE_FORMAT_ASCI_STAR_NONE:
				return createFileFormatAsciStarNoneFromString(eDataType, initialValue);
			case RIFLEXPackage.FILE_FORMAT_ASCI_STAR:
				return createFileFormatAsciStarFromString(eDataType, initialValue);
			case RIFLEXPackage.WAVE_KINEMATIC_OPTION:
				return createWaveKinematicOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.ROTATION_UNIT:
				return createRotationUnitFromString(eDataType, initialValue);
			case RIFLEXPackage.MOTION_TIME_SERIES_TYPE:
				return createMotionTimeSeriesTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.WAVE_COMPUTATION_METHOD:
				return createWaveComputationMethodFromString(eDataType, initialValue);
			case RIFLEXPackage.WAVE_AMPLITUDE_COMPUTATION:
				return createWaveAmplitudeComputationFromString(eDataType, initialValue);
			case RIFLEXPackage.IRREGULAR_WAVE_INDICATOR:
				return createIrregularWaveIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.IRREGULAR_MOTION_INDICATOR:
				return createIrregularMotionIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.LOW_FREQUENCY_MOTION_INDICATOR:
				return createLowFrequencyMotionIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.LOAD_SPECIFICATION_TYPE:
				return createLoadSpecificationTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.METHOD_INDICATOR:
				return createMethodIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.PROCEDURE_INDICATOR:
				return createProcedureIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.HYDRODYNAMIC_FORCE_INDICATOR:
				return createHydrodynamicForceIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.DAMPING_MATRIX_CALCULATION_OPTION:
				return createDampingMatrixCalculationOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.ITERATION_TYPE:
				return createIterationTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.ITERATION_CONTINUATION_CODE:
				return createIterationContinuationCodeFromString(eDataType, initialValue);
			case RIFLEXPackage.MATRIX_PLOT_FILE_OPTION:
				return createMatrixPlotFileOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.FILE_FORMAT_CODE:
				return createFileFormatCodeFromString(eDataType, initialValue);
			case RIFLEXPackage.ADDITIONAL_FILE_FORMAT_CODE:
				return createAdditionalFileFormatCodeFromString(eDataType, initialValue);
			case RIFLEXPackage.END:
				return createEndFromString(eDataType, initialValue);
			case RIFLEXPackage.BOUNDARY_CHANGE_OPTION:
				return createBoundaryChangeOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.BAR_BEAM:
				return createBarBeamFromString(eDataType, initialValue);
			// STATIC_LOAD_TYPE is the enum whose VOLU and DISP values
			// createRIFLEXTaskWithDefaultValues assigns directly, without going through this
			// parser.
			case RIFLEXPackage.STATIC_LOAD_TYPE:
				return createStaticLoadTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.CONVERGENCE_NORM:
				return createConvergenceNormFromString(eDataType, initialValue);
			case RIFLEXPackage.MATRIX_STORAGE:
				return createMatrixStorageFromString(eDataType, initialValue);
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_TYPE:
				return createRotationalStiffnessTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.INNER_OUTER:
				return createInnerOuterFromString(eDataType, initialValue);
			case RIFLEXPackage.STIFFNESS_TYPE:
				return createStiffnessTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.INNER_PIPE_LOADING:
				return createInnerPipeLoadingFromString(eDataType, initialValue);
			case RIFLEXPackage.WINCH_BOUNDARY_CONDITION:
				return createWinchBoundaryConditionFromString(eDataType, initialValue);
			case RIFLEXPackage.CENTER_OF_WINCH:
				return createCenterOfWinchFromString(eDataType, initialValue);
			case RIFLEXPackage.CONTACT_DIRECTION:
				return createContactDirectionFromString(eDataType, initialValue);
			case RIFLEXPackage.CONTROL_PARAMETER:
				return createControlParameterFromString(eDataType, initialValue);
			case RIFLEXPackage.SPRING_DOF:
				return createSpringDOFFromString(eDataType, initialValue);
			case RIFLEXPackage.NODE_SYSTEM:
				return createNodeSystemFromString(eDataType, initialValue);
			case RIFLEXPackage.BOUNDARY_CONDITION_FRAME:
				return createBoundaryConditionFrameFromString(eDataType, initialValue);
			case RIFLEXPackage.REFERENCE_TYPE:
				return createReferenceTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.ROTATION_CODE:
				return createRotationCodeFromString(eDataType, initialValue);
			case RIFLEXPackage.LOAD_AND_MASS_FORMULATION:
				return createLoadAndMassFormulationFromString(eDataType, initialValue);
			case RIFLEXPackage.WIND_TURBINE_LOAD_OPTION:
				return createWindTurbineLoadOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.FORCE_SPECIFICATION_TYPE:
				return createForceSpecificationTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.FORCE_COMPONENT_TYPE:
				return createForceComponentTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.COORDINATE_SYSTEM:
				return createCoordinateSystemFromString(eDataType, initialValue);
			case RIFLEXPackage.SLUG_FORCE_INTERRUPTION:
				return createSlugForceInterruptionFromString(eDataType, initialValue);
			case RIFLEXPackage.SLUG_FORCE_DENSITY_CONTROL:
				return createSlugForceDensityControlFromString(eDataType, initialValue);
			case RIFLEXPackage.SLUG_FORCE_VELOCITY_CONTROL:
				return createSlugForceVelocityControlFromString(eDataType, initialValue);
			case RIFLEXPackage.BOUNDARY_CHANGE_REFERENCE:
				return createBoundaryChangeReferenceFromString(eDataType, initialValue);
			case RIFLEXPackage.VIV_LOAD_TYPE:
				return createVIVLoadTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.AERODYNAMIC_FORCE_TYPE:
				return createAerodynamicForceTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.FATIGUE_CALCULATION_OPTION:
				return createFatigueCalculationOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.RESULT_PRINT_OPTION:
				return createResultPrintOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.TIME_SERIES_PRINT_OPTION:
				return createTimeSeriesPrintOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.FATIGUE_LIMIT_INDICATOR:
				return createFatigueLimitIndicatorFromString(eDataType, initialValue);
			case RIFLEXPackage.AERODYNAMIC_INPUT_CODE:
				return createAerodynamicInputCodeFromString(eDataType, initialValue);
			case RIFLEXPackage.TURBINE_ORIENTATION:
				return createTurbineOrientationFromString(eDataType, initialValue);
			case RIFLEXPackage.PLANE:
				return createPlaneFromString(eDataType, initialValue);
			case RIFLEXPackage.AXIS:
				return createAxisFromString(eDataType, initialValue);
			case RIFLEXPackage.LOAD_FORMULATION:
				return createLoadFormulationFromString(eDataType, initialValue);
			case RIFLEXPackage.WALL_POINT:
				return createWallPointFromString(eDataType, initialValue);
			case RIFLEXPackage.STRESS_TYPE:
				return createStressTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.SOIL_STIFFNESS_TYPE:
				return createSoilStiffnessTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.IEC2005_WIND_EVENT_TYPE:
				return createIEC2005WindEventTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.WIND_DIRECTION:
				return createWindDirectionFromString(eDataType, initialValue);
			case RIFLEXPackage.IEC2005_WIND_TURBINE_CLASS:
				return createIEC2005WindTurbineClassFromString(eDataType, initialValue);
			case RIFLEXPackage.GENERATOR_TORQUE_FAULT:
				return createGeneratorTorqueFaultFromString(eDataType, initialValue);
			case RIFLEXPackage.MECHANICAL_BRAKE_OPTION:
				return createMechanicalBrakeOptionFromString(eDataType, initialValue);
			case RIFLEXPackage.GEOTECHNICAL_PILE_TYPE:
				return createGeotechnicalPileTypeFromString(eDataType, initialValue);
			case RIFLEXPackage.RESPONSE_AMOUNT:
				return createResponseAmountFromString(eDataType, initialValue);
			case RIFLEXPackage.COMBINED_LOADING_APPROACH:
				return createCombinedLoadingApproachFromString(eDataType, initialValue);
			case RIFLEXPackage.RAYLEIGH_DAMPING:
				return createRayleighDampingFromString(eDataType, initialValue);
			case RIFLEXPackage.VON_MISES_STRESS:
				return createVonMisesStressFromString(eDataType, initialValue);
			case RIFLEXPackage.TOP_LEVEL_SOIL_POSITION:
				return createTopLevelSoilPositionFromString(eDataType, initialValue);
			case RIFLEXPackage.BODY_FORCE_REFERENCE_SYSTEM:
				return createBodyForceReferenceSystemFromString(eDataType, initialValue);
			case RIFLEXPackage.MATRIX_PLOT_STORAGE:
				return createMatrixPlotStorageFromString(eDataType, initialValue);
			case RIFLEXPackage.STRESS_JOINT_LOAD_FORMULATION:
				return createStressJointLoadFormulationFromString(eDataType, initialValue);
			case RIFLEXPackage.DETAIL_LEVEL:
				return createDetailLevelFromString(eDataType, initialValue);
			case RIFLEXPackage.MASS_SUMMARY_STEP:
				return createMassSummaryStepFromString(eDataType, initialValue);
			case RIFLEXPackage.MASS_SUMMARY_REFERENCE:
				return createMassSummaryReferenceFromString(eDataType, initialValue);
			case RIFLEXPackage.STEEL_GRADE:
				return createSteelGradeFromString(eDataType, initialValue);
			case RIFLEXPackage.CONSTRUCTION_TYPE:
				return createConstructionTypeFromString(eDataType, initialValue);
			default:
				// Any data type without a case fails here with its getName() in the message, for
				// example "The datatype 'X' is not a valid classifier".
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Uses the same classifier IDs in the same order as createFromString. Each converter
		// returns null for a null value and otherwise the value's toString.
		switch (eDataType.getClassifierID()) {
			case RIFLEXPackage.BODY_LOCATION:
				return convertBodyLocationToString(eDataType, instanceValue);
			case RIFLEXPackage.VIV_LOAD_FORMULATION:
				return convertVIVLoadFormulationToString(eDataType, instanceValue);
			case RIFLEXPackage.NODE_CONSTRAINT:
				return convertNodeConstraintToString(eDataType, instanceValue);
			case RIFLEXPackage.BOUNDARY_CONDITION:
				return convertBoundaryConditionToString(eDataType, instanceValue);
			case RIFLEXPackage.MATERIAL_MODEL:
				return convertMaterialModelToString(eDataType, instanceValue);
			case RIFLEXPackage.HYDRODYNAMIC_INPUT_CODE:
				return convertHydrodynamicInputCodeToString(eDataType, instanceValue);
			case RIFLEXPackage.AXIAL_STIFFNESS:
				return convertAxialStiffnessToString(eDataType, instanceValue);
			case RIFLEXPackage.BENDING_STIFFNESS:
				return convertBendingStiffnessToString(eDataType, instanceValue);
			case RIFLEXPackage.TORSION_STIFFNESS:
				return convertTorsionStiffnessToString(eDataType, instanceValue);
			case RIFLEXPackage.HYSTERESIS:
				return convertHysteresisToString(eDataType, instanceValue);
			case RIFLEXPackage.ADDED_MASS_FREQUENCY_DEPENDENCY:
				return convertAddedMassFrequencyDependencyToString(eDataType, instanceValue);
			case RIFLEXPackage.RESPONSE_ITERATION_METHOD:
				return convertResponseIterationMethodToString(eDataType, instanceValue);
			case RIFLEXPackage.CONVERGENCE_CRITERION:
				return convertConvergenceCriterionToString(eDataType, instanceValue);
			case RIFLEXPackage.RESPONSE_FREQUENCY_OPTION:
				return convertResponseFrequencyOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.FORCE_SWITCH:
				return convertForceSwitchToString(eDataType, instanceValue);
			case RIFLEXPackage.PRINT_SWITCH:
				return convertPrintSwitchToString(eDataType, instanceValue);
			case RIFLEXPackage.ANALYSIS_TYPE:
				return convertAnalysisTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.PLATFORM_MOTION:
				return convertPlatformMotionToString(eDataType, instanceValue);
			case RIFLEXPackage.WAVE_THEORY:
				return convertWaveTheoryToString(eDataType, instanceValue);
			case RIFLEXPackage.RISER_POSITION:
				return convertRiserPositionToString(eDataType, instanceValue);
			case RIFLEXPackage.KINEMATICS_POSITIONS:
				return convertKinematicsPositionsToString(eDataType, instanceValue);
			case RIFLEXPackage.KINEMATICS_IN_WAVE_ZONE:
				return convertKinematicsInWaveZoneToString(eDataType, instanceValue);
			case RIFLEXPackage.STORAGE_TYPE:
				return convertStorageTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.FILE_FORMAT_ASCI_STAR_NONE:
				return convertFileFormatAsciStarNoneToString(eDataType, instanceValue);
			case RIFLEXPackage.FILE_FORMAT_ASCI_STAR:
				return convertFileFormatAsciStarToString(eDataType, instanceValue);
			case RIFLEXPackage.WAVE_KINEMATIC_OPTION:
				return convertWaveKinematicOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.ROTATION_UNIT:
				return convertRotationUnitToString(eDataType, instanceValue);
			case RIFLEXPackage.MOTION_TIME_SERIES_TYPE:
				return convertMotionTimeSeriesTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.WAVE_COMPUTATION_METHOD:
				return convertWaveComputationMethodToString(eDataType, instanceValue);
			case RIFLEXPackage.WAVE_AMPLITUDE_COMPUTATION:
				return convertWaveAmplitudeComputationToString(eDataType, instanceValue);
			case RIFLEXPackage.IRREGULAR_WAVE_INDICATOR:
				return convertIrregularWaveIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.IRREGULAR_MOTION_INDICATOR:
				return convertIrregularMotionIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.LOW_FREQUENCY_MOTION_INDICATOR:
				return convertLowFrequencyMotionIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.LOAD_SPECIFICATION_TYPE:
				return convertLoadSpecificationTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.METHOD_INDICATOR:
				return convertMethodIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.PROCEDURE_INDICATOR:
				return convertProcedureIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.HYDRODYNAMIC_FORCE_INDICATOR:
				return convertHydrodynamicForceIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.DAMPING_MATRIX_CALCULATION_OPTION:
				return convertDampingMatrixCalculationOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.ITERATION_TYPE:
				return convertIterationTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.ITERATION_CONTINUATION_CODE:
				return convertIterationContinuationCodeToString(eDataType, instanceValue);
			case RIFLEXPackage.MATRIX_PLOT_FILE_OPTION:
				return convertMatrixPlotFileOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.FILE_FORMAT_CODE:
				return convertFileFormatCodeToString(eDataType, instanceValue);
			case RIFLEXPackage.ADDITIONAL_FILE_FORMAT_CODE:
				return convertAdditionalFileFormatCodeToString(eDataType, instanceValue);
			case RIFLEXPackage.END:
				return convertEndToString(eDataType, instanceValue);
			case RIFLEXPackage.BOUNDARY_CHANGE_OPTION:
				return convertBoundaryChangeOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.BAR_BEAM:
				return convertBarBeamToString(eDataType, instanceValue);
			// Static load type values, including the two that createRIFLEXTaskWithDefaultValues
			// sets, are printed through this case.
			case RIFLEXPackage.STATIC_LOAD_TYPE:
				return convertStaticLoadTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.CONVERGENCE_NORM:
				return convertConvergenceNormToString(eDataType, instanceValue);
			case RIFLEXPackage.MATRIX_STORAGE:
				return convertMatrixStorageToString(eDataType, instanceValue);
			case RIFLEXPackage.ROTATIONAL_STIFFNESS_TYPE:
				return convertRotationalStiffnessTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.INNER_OUTER:
				return convertInnerOuterToString(eDataType, instanceValue);
			case RIFLEXPackage.STIFFNESS_TYPE:
				return convertStiffnessTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.INNER_PIPE_LOADING:
				return convertInnerPipeLoadingToString(eDataType, instanceValue);
			case RIFLEXPackage.WINCH_BOUNDARY_CONDITION:
				return convertWinchBoundaryConditionToString(eDataType, instanceValue);
			case RIFLEXPackage.CENTER_OF_WINCH:
				return convertCenterOfWinchToString(eDataType, instanceValue);
			case RIFLEXPackage.CONTACT_DIRECTION:
				return convertContactDirectionToString(eDataType, instanceValue);
			case RIFLEXPackage.CONTROL_PARAMETER:
				return convertControlParameterToString(eDataType, instanceValue);
			case RIFLEXPackage.SPRING_DOF:
				return convertSpringDOFToString(eDataType, instanceValue);
			case RIFLEXPackage.NODE_SYSTEM:
				return convertNodeSystemToString(eDataType, instanceValue);
			case RIFLEXPackage.BOUNDARY_CONDITION_FRAME:
				return convertBoundaryConditionFrameToString(eDataType, instanceValue);
			case RIFLEXPackage.REFERENCE_TYPE:
				return convertReferenceTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.ROTATION_CODE:
				return convertRotationCodeToString(eDataType, instanceValue);
			case RIFLEXPackage.LOAD_AND_MASS_FORMULATION:
				return convertLoadAndMassFormulationToString(eDataType, instanceValue);
			case RIFLEXPackage.WIND_TURBINE_LOAD_OPTION:
				return convertWindTurbineLoadOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.FORCE_SPECIFICATION_TYPE:
				return convertForceSpecificationTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.FORCE_COMPONENT_TYPE:
				return convertForceComponentTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.COORDINATE_SYSTEM:
				return convertCoordinateSystemToString(eDataType, instanceValue);
			case RIFLEXPackage.SLUG_FORCE_INTERRUPTION:
				return convertSlugForceInterruptionToString(eDataType, instanceValue);
			case RIFLEXPackage.SLUG_FORCE_DENSITY_CONTROL:
				return convertSlugForceDensityControlToString(eDataType, instanceValue);
			case RIFLEXPackage.SLUG_FORCE_VELOCITY_CONTROL:
				return convertSlugForceVelocityControlToString(eDataType, instanceValue);
			case RIFLEXPackage.BOUNDARY_CHANGE_REFERENCE:
				return convertBoundaryChangeReferenceToString(eDataType, instanceValue);
			case RIFLEXPackage.VIV_LOAD_TYPE:
				return convertVIVLoadTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.AERODYNAMIC_FORCE_TYPE:
				return convertAerodynamicForceTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.FATIGUE_CALCULATION_OPTION:
				return convertFatigueCalculationOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.RESULT_PRINT_OPTION:
				return convertResultPrintOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.TIME_SERIES_PRINT_OPTION:
				return convertTimeSeriesPrintOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.FATIGUE_LIMIT_INDICATOR:
				return convertFatigueLimitIndicatorToString(eDataType, instanceValue);
			case RIFLEXPackage.AERODYNAMIC_INPUT_CODE:
				return convertAerodynamicInputCodeToString(eDataType, instanceValue);
			case RIFLEXPackage.TURBINE_ORIENTATION:
				return convertTurbineOrientationToString(eDataType, instanceValue);
			case RIFLEXPackage.PLANE:
				return convertPlaneToString(eDataType, instanceValue);
			case RIFLEXPackage.AXIS:
				return convertAxisToString(eDataType, instanceValue);
			case RIFLEXPackage.LOAD_FORMULATION:
				return convertLoadFormulationToString(eDataType, instanceValue);
			case RIFLEXPackage.WALL_POINT:
				return convertWallPointToString(eDataType, instanceValue);
			case RIFLEXPackage.STRESS_TYPE:
				return convertStressTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.SOIL_STIFFNESS_TYPE:
				return convertSoilStiffnessTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.IEC2005_WIND_EVENT_TYPE:
				return convertIEC2005WindEventTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.WIND_DIRECTION:
				return convertWindDirectionToString(eDataType, instanceValue);
			case RIFLEXPackage.IEC2005_WIND_TURBINE_CLASS:
				return convertIEC2005WindTurbineClassToString(eDataType, instanceValue);
			case RIFLEXPackage.GENERATOR_TORQUE_FAULT:
				return convertGeneratorTorqueFaultToString(eDataType, instanceValue);
			case RIFLEXPackage.MECHANICAL_BRAKE_OPTION:
				return convertMechanicalBrakeOptionToString(eDataType, instanceValue);
			case RIFLEXPackage.GEOTECHNICAL_PILE_TYPE:
				return convertGeotechnicalPileTypeToString(eDataType, instanceValue);
			case RIFLEXPackage.RESPONSE_AMOUNT:
				return convertResponseAmountToString(eDataType, instanceValue);
			case RIFLEXPackage.COMBINED_LOADING_APPROACH:
				return convertCombinedLoadingApproachToString(eDataType, instanceValue);
			case RIFLEXPackage.RAYLEIGH_DAMPING:
				return convertRayleighDampingToString(eDataType, instanceValue);
			case RIFLEXPackage.VON_MISES_STRESS:
				return convertVonMisesStressToString(eDataType, instanceValue);
			case RIFLEXPackage.TOP_LEVEL_SOIL_POSITION:
				return convertTopLevelSoilPositionToString(eDataType, instanceValue);
			case RIFLEXPackage.BODY_FORCE_REFERENCE_SYSTEM:
				return convertBodyForceReferenceSystemToString(eDataType, instanceValue);
			case RIFLEXPackage.MATRIX_PLOT_STORAGE:
				return convertMatrixPlotStorageToString(eDataType, instanceValue);
			case RIFLEXPackage.STRESS_JOINT_LOAD_FORMULATION:
				return convertStressJointLoadFormulationToString(eDataType, instanceValue);
			case RIFLEXPackage.DETAIL_LEVEL:
				return convertDetailLevelToString(eDataType, instanceValue);
			case RIFLEXPackage.MASS_SUMMARY_STEP:
				return convertMassSummaryStepToString(eDataType, instanceValue);
			case RIFLEXPackage.MASS_SUMMARY_REFERENCE:
				return convertMassSummaryReferenceToString(eDataType, instanceValue);
			case RIFLEXPackage.STEEL_GRADE:
				return convertSteelGradeToString(eDataType, instanceValue);
			case RIFLEXPackage.CONSTRUCTION_TYPE:
				return convertConstructionTypeToString(eDataType, instanceValue);
			default:
				// A data type missing here fails even when createFromString accepts it, so a new
				// enum type needs a case in both switches.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * This and every create method below call the no-argument constructor of their Impl and return
	 * the object with no container; the caller decides where it is added.
	 * createRIFLEXTaskWithDefaultValues starts from this one.
	 */
	public RIFLEXTask createRIFLEXTask() {
		return new RIFLEXTaskImpl();
	}

	public RIFLEXModel createRIFLEXModel() {
		return new RIFLEXModelImpl();
	}

	public SlenderSystem createSlenderSystem() {
		return new SlenderSystemImpl();
	}

	public ARLine createARLine() {
		return new ARLineImpl();
	}

	public RegularLineType createRegularLineType() {
		return new RegularLineTypeImpl();
	}

	public StressJointLineType createStressJointLineType() {
		return new StressJointLineTypeImpl();
	}

	public RegularSegment createRegularSegment() {
		return new RegularSegmentImpl();
	}

	public StressJointSegment createStressJointSegment() {
		return new StressJointSegmentImpl();
	}

	public SuperNode createSuperNode() {
		return new SuperNodeImpl();
	}

	public ReferenceFrame createReferenceFrame() {
		return new ReferenceFrameImpl();
	}

	public SupportVessel createSupportVessel() {
		return new SupportVesselImpl();
	}

	public SlenderSystemConnection createSlenderSystemConnection() {
		return new SlenderSystemConnectionImpl();
	}

	public ThinWalledPipe createThinWalledPipe() {
		return new ThinWalledPipeImpl();
	}

	public ThinWalledPipeMaterial createThinWalledPipeMaterial() {
		return new ThinWalledPipeMaterialImpl();
	}

	public AxisymmetricCrossSection createAxisymmetricCrossSection() {
		return new AxisymmetricCrossSectionImpl();
	}

	public AxisymmetricCrossSectionMassVolume createAxisymmetricCrossSectionMassVolume() {
		return new AxisymmetricCrossSectionMassVolumeImpl();
	}

	public FibreRope createFibreRope() {
		return new FibreRopeImpl();
	}

	public DoubleSymmetricCrossSection createDoubleSymmetricCrossSection() {
		return new DoubleSymmetricCrossSectionImpl();
	}

	public GeneralCrossSection createGeneralCrossSection() {
		return new GeneralCrossSectionImpl();
	}

	public DoubleSymmetricCrossSectionMassVolume createDoubleSymmetricCrossSectionMassVolume() {
		return new DoubleSymmetricCrossSectionMassVolumeImpl();
	}

	public CRSMassDamping createCRSMassDamping() {
		return new CRSMassDampingImpl();
	}

	public CRSStiffnessDamping createCRSStiffnessDamping() {
		return new CRSStiffnessDampingImpl();
	}

	public CRSAxialDamping createCRSAxialDamping() {
		return new CRSAxialDampingImpl();
	}

	public CRSAxialDampingItem createCRSAxialDampingItem() {
		return new CRSAxialDampingItemImpl();
	}

	public CRSAxialFrictionModel createCRSAxialFrictionModel() {
		return new CRSAxialFrictionModelImpl();
	}

	public StrainStressItem createStrainStressItem() {
		return new StrainStressItemImpl();
	}

	public MainRiserLine createMainRiserLine() {
		return new MainRiserLineImpl();
	}

	public ARLineItem createARLineItem() {
		return new ARLineItemImpl();
	}

	public AxialStiffnessItem createAxialStiffnessItem() {
		return new AxialStiffnessItemImpl();
	}

	public BendingStiffnessY_Item createBendingStiffnessY_Item() {
		return new BendingStiffnessY_ItemImpl();
	}

	public BendingStiffnessYZ_Item createBendingStiffnessYZ_Item() {
		return new BendingStiffnessYZ_ItemImpl();
	}

	public TorsionStiffnessItem createTorsionStiffnessItem() {
		return new TorsionStiffnessItemImpl();
	}

	public RIFLEXStaticCalculationParameters createRIFLEXStaticCalculationParameters() {
		return new RIFLEXStaticCalculationParametersImpl();
	}

	public RIFLEXDynamicCalculationParameters createRIFLEXDynamicCalculationParameters() {
		return new RIFLEXDynamicCalculationParametersImpl();
	}

	public RIFLEXEigenvalueCalculationParameters createRIFLEXEigenvalueCalculationParameters() {
		return new RIFLEXEigenvalueCalculationParametersImpl();
	}

	public RIFLEXVivanaCalculationParameters createRIFLEXVivanaCalculationParameters() {
		return new RIFLEXVivanaCalculationParametersImpl();
	}

	/**
	 * ExcitationZonePropertyImpl's constructor is protected; the factory can call it because it
	 * sits in the same package, while code in other packages goes through this method.
	 */
	public ExcitationZoneProperty createExcitationZoneProperty() {
		return new ExcitationZonePropertyImpl();
	}

	public AddedMassProperty createAddedMassProperty() {
		return new AddedMassPropertyImpl();
	}

	public ExcitationCoefficientsCurveProperty createExcitationCoefficientsCurveProperty() {
		return new ExcitationCoefficientsCurvePropertyImpl();
	}

	public AmplitudeDiameterPropertyItem createAmplitudeDiameterPropertyItem() {
		return new AmplitudeDiameterPropertyItemImpl();
	}

	/**
	 * Returns a table property whose frequency list is still unallocated and whose type is already
	 * "Table format".
	 */
	public ExcitationCoefficientsTableProperty createExcitationCoefficientsTableProperty() {
		return new ExcitationCoefficientsTablePropertyImpl();
	}

	/**
	 * Items from here are meant for the containment list of a table property; until added there
	 * they have no container.
	 */
	public ExcitationCoefficientsNonDimensionalFrequencyItem createExcitationCoefficientsNonDimensionalFrequencyItem() {
		return new ExcitationCoefficientsNonDimensionalFrequencyItemImpl();
	}

	public AmplitudeDiameterExcitationCoefficientItem createAmplitudeDiameterExcitationCoefficientItem() {
		return new AmplitudeDiameterExcitationCoefficientItemImpl();
	}

	public DampingFactorVenugopalProperty createDampingFactorVenugopalProperty() {
		return new DampingFactorVenugopalPropertyImpl();
	}

	public DampingFactorUserDefinedProperty createDampingFactorUserDefinedProperty() {
		return new DampingFactorUserDefinedPropertyImpl();
	}

	public StrouhalUserDefinedProperty createStrouhalUserDefinedProperty() {
		return new StrouhalUserDefinedPropertyImpl();
	}

	public StrouhalConstantNumberProperty createStrouhalConstantNumberProperty() {
		return new StrouhalConstantNumberPropertyImpl();
	}

	public ReynoldStrouhalNumberItem createReynoldStrouhalNumberItem() {
		return new ReynoldStrouhalNumberItemImpl();
	}

	public MassFrequencyProperty createMassFrequencyProperty() {
		return new MassFrequencyPropertyImpl();
	}

	public EigenvalueAnalysisParameters createEigenvalueAnalysisParameters() {
		return new EigenvalueAnalysisParametersImpl();
	}

	public ResponseAnalysisParameters createResponseAnalysisParameters() {
		return new ResponseAnalysisParametersImpl();
	}

	public AdditionalStructuralDampingParameters createAdditionalStructuralDampingParameters() {
		return new AdditionalStructuralDampingParametersImpl();
	}

	public HydrodynamicCrossSectionProperties createHydrodynamicCrossSectionProperties() {
		return new HydrodynamicCrossSectionPropertiesImpl();
	}

	public FatigueProperties createFatigueProperties() {
		return new FatiguePropertiesImpl();
	}

	public SNCurve createSNCurve() {
		return new SNCurveImpl();
	}

	public SNCurveItem createSNCurveItem() {
		return new SNCurveItemImpl();
	}

	public SNCurveReference createSNCurveReference() {
		return new SNCurveReferenceImpl();
	}

	public CrossSectionReference createCrossSectionReference() {
		return new CrossSectionReferenceImpl();
	}

	public RegularWaveAnalaysis createRegularWaveAnalaysis() {
		return new RegularWaveAnalaysisImpl();
	}

	public RegularWaveLoading createRegularWaveLoading() {
		return new RegularWaveLoadingImpl();
	}

	public RegularVesselMotion createRegularVesselMotion() {
		return new RegularVesselMotionImpl();
	}

	public StaticLoadComponent createStaticLoadComponent() {
		return new StaticLoadComponentImpl();
	}

	public IrregularResponseAnalysis createIrregularResponseAnalysis() {
		return new IrregularResponseAnalysisImpl();
	}

	public IrregularWaveProcedure createIrregularWaveProcedure() {
		return new IrregularWaveProcedureImpl();
	}

	public WaveKinematicsDiffPoint createWaveKinematicsDiffPoint() {
		return new WaveKinematicsDiffPointImpl();
	}

	public WaveKinematicsNodePoint createWaveKinematicsNodePoint() {
		return new WaveKinematicsNodePointImpl();
	}

	public WaveKinematicsTimeSeriesReference createWaveKinematicsTimeSeriesReference() {
		return new WaveKinematicsTimeSeriesReferenceImpl();
	}

	public WaveTimeSeries createWaveTimeSeries() {
		return new WaveTimeSeriesImpl();
	}

	public WFMotionTimeSeries createWFMotionTimeSeries() {
		return new WFMotionTimeSeriesImpl();
	}

	public LFMotionTimeSeries createLFMotionTimeSeries() {
		return new LFMotionTimeSeriesImpl();
	}

	public IrregularTimeSeriesParameters createIrregularTimeSeriesParameters() {
		return new IrregularTimeSeriesParametersImpl();
	}

	public SupportVesselMotionScalingItem createSupportVesselMotionScalingItem() {
		return new SupportVesselMotionScalingItemImpl();
	}

	public TimeDomainProcedure createTimeDomainProcedure() {
		return new TimeDomainProcedureImpl();
	}

	public DynamicLoads createDynamicLoads() {
		return new DynamicLoadsImpl();
	}

	public NonLinearForceModel createNonLinearForceModel() {
		return new NonLinearForceModelImpl();
	}

	public NonLinearIntegrationProcedure createNonLinearIntegrationProcedure() {
		return new NonLinearIntegrationProcedureImpl();
	}

	public EnvelopeCurveSpecification createEnvelopeCurveSpecification() {
		return new EnvelopeCurveSpecificationImpl();
	}

	public DisplacementResponseStorage createDisplacementResponseStorage() {
		return new DisplacementResponseStorageImpl();
	}

	public ForceResponseStorage createForceResponseStorage() {
		return new ForceResponseStorageImpl();
	}

	public RelativeElementAngle createRelativeElementAngle() {
		return new RelativeElementAngleImpl();
	}

	public SumForceResponseStorage createSumForceResponseStorage() {
		return new SumForceResponseStorageImpl();
	}

	public CurvatureResponseStorage createCurvatureResponseStorage() {
		return new CurvatureResponseStorageImpl();
	}

	public LineReference createLineReference() {
		return new LineReferenceImpl();
	}

	public SegmentReference createSegmentReference() {
		return new SegmentReferenceImpl();
	}

	public NodeReference createNodeReference() {
		return new NodeReferenceImpl();
	}

	public ElementReference createElementReference() {
		return new ElementReferenceImpl();
	}

	public SegmentLengthVariationItem createSegmentLengthVariationItem() {
		return new SegmentLengthVariationItemImpl();
	}

	public DynamicTemperatureVariationItem createDynamicTemperatureVariationItem() {
		return new DynamicTemperatureVariationItemImpl();
	}

	public DynamicPressureVariationItem createDynamicPressureVariationItem() {
		return new DynamicPressureVariationItemImpl();
	}

	public DynamicWinchVariationItem createDynamicWinchVariationItem() {
		return new DynamicWinchVariationItemImpl();
	}

	public BoundaryChangeGroup createBoundaryChangeGroup() {
		return new BoundaryChangeGroupImpl();
	}

	public ExternalWrappingType createExternalWrappingType() {
		return new ExternalWrappingTypeImpl();
	}

	/**
	 * createRIFLEXTaskWithDefaultValues calls this twice, once for each default load type, so each
	 * type gets its own item.
	 */
	public StaticLoadTypeItem createStaticLoadTypeItem() {
		return new StaticLoadTypeItemImpl();
	}

	public TemperatureVariationItem createTemperatureVariationItem() {
		return new TemperatureVariationItemImpl();
	}

	public PressureVariationItem createPressureVariationItem() {
		return new PressureVariationItemImpl();
	}

	public WinchVariationItem createWinchVariationItem() {
		return new WinchVariationItemImpl();
	}

	public BallJointConnectorType createBallJointConnectorType() {
		return new BallJointConnectorTypeImpl();
	}

	public FlexJointConnectorType createFlexJointConnectorType() {
		return new FlexJointConnectorTypeImpl();
	}

	public RotationalStiffnessItem createRotationalStiffnessItem() {
		return new RotationalStiffnessItemImpl();
	}

	public InternalFluidType createInternalFluidType() {
		return new InternalFluidTypeImpl();
	}

	public NodalBodyType createNodalBodyType() {
		return new NodalBodyTypeImpl();
	}

	public PipeInPipeContact createPipeInPipeContact() {
		return new PipeInPipeContactImpl();
	}

	public ContactSpringStiffnessItem createContactSpringStiffnessItem() {
		return new ContactSpringStiffnessItemImpl();
	}

	public ARWinch createARWinch() {
		return new ARWinchImpl();
	}

	public RIFLEXFederate createRIFLEXFederate() {
		return new RIFLEXFederateImpl();
	}

	public ImportVesselItem createImportVesselItem() {
		return new ImportVesselItemImpl();
	}

	public ElasticContactSurface createElasticContactSurface() {
		return new ElasticContactSurfaceImpl();
	}

	public ContactSurfacePoint createContactSurfacePoint() {
		return new ContactSurfacePointImpl();
	}

	public ContactSurfaceLine createContactSurfaceLine() {
		return new ContactSurfaceLineImpl();
	}

	public Tensioner createTensioner() {
		return new TensionerImpl();
	}

	public RollerContact createRollerContact() {
		return new RollerContactImpl();
	}

	public HLAElementForce createHLAElementForce() {
		return new HLAElementForceImpl();
	}

	public Roller createRoller() {
		return new RollerImpl();
	}

	public SpringStiffnessItem createSpringStiffnessItem() {
		return new SpringStiffnessItemImpl();
	}

	public TubularContact createTubularContact() {
		return new TubularContactImpl();
	}

	public GlobalSpring createGlobalSpring() {
		return new GlobalSpringImpl();
	}

	public GlobalSpringStiffnessItem createGlobalSpringStiffnessItem() {
		return new GlobalSpringStiffnessItemImpl();
	}

	public DynmodVisualisationResponses createDynmodVisualisationResponses() {
		return new DynmodVisualisationResponsesImpl();
	}

	public WindTurbine createWindTurbine() {
		return new WindTurbineImpl();
	}

	public MeasurementNode createMeasurementNode() {
		return new MeasurementNodeImpl();
	}

	public MeasurementElement createMeasurementElement() {
		return new MeasurementElementImpl();
	}

	public BladeItem createBladeItem() {
		return new BladeItemImpl();
	}

	public LocalElementAxis createLocalElementAxis() {
		return new LocalElementAxisImpl();
	}

	public MatrixPlotResult createMatrixPlotResult() {
		return new MatrixPlotResultImpl();
	}

	public ParameterVariation createParameterVariation() {
		return new ParameterVariationImpl();
	}

	public OffsetVariationItem createOffsetVariationItem() {
		return new OffsetVariationItemImpl();
	}

	public CurrentVariationItem createCurrentVariationItem() {
		return new CurrentVariationItemImpl();
	}

	public DragChainType createDragChainType() {
		return new DragChainTypeImpl();
	}

	public DynamicNodalForceItem createDynamicNodalForceItem() {
		return new DynamicNodalForceItemImpl();
	}

	public DynamicNodalForces createDynamicNodalForces() {
		return new DynamicNodalForcesImpl();
	}

	public SlugForceSpecification createSlugForceSpecification() {
		return new SlugForceSpecificationImpl();
	}

	public RigidMoonpoolColumn createRigidMoonpoolColumn() {
		return new RigidMoonpoolColumnImpl();
	}

	public MoonpoolColumnItem createMoonpoolColumnItem() {
		return new MoonpoolColumnItemImpl();
	}

	public RIFLEXResultContainer createRIFLEXResultContainer() {
		return new RIFLEXResultContainerImpl();
	}

	public RIFLEXStaticResultEntry createRIFLEXStaticResultEntry() {
		return new RIFLEXStaticResultEntryImpl();
	}

	public RIFLEXDynamicResultEntry createRIFLEXDynamicResultEntry() {
		return new RIFLEXDynamicResultEntryImpl();
	}

	public ResFile createResFile() {
		return new ResFileImpl();
	}

	public NodeBoundaryChangeItem createNodeBoundaryChangeItem() {
		return new NodeBoundaryChangeItemImpl();
	}

	public GeotechnicalSpring createGeotechnicalSpring() {
		return new GeotechnicalSpringImpl();
	}

	public DampingDisplacementItem createDampingDisplacementItem() {
		return new DampingDisplacementItemImpl();
	}

	public GeotechnicalSpringStiffnessItem createGeotechnicalSpringStiffnessItem() {
		return new GeotechnicalSpringStiffnessItemImpl();
	}

	public DynamicCurrentVariation createDynamicCurrentVariation() {
		return new DynamicCurrentVariationImpl();
	}

	public RIFLEXEigenvalueResultEntry createRIFLEXEigenvalueResultEntry() {
		return new RIFLEXEigenvalueResultEntryImpl();
	}

	public RIFLEXVivanaResultEntry createRIFLEXVivanaResultEntry() {
		return new RIFLEXVivanaResultEntryImpl();
	}

	public ElementAngle createElementAngle() {
		return new ElementAngleImpl();
	}

	public SeafloorSpringContact createSeafloorSpringContact() {
		return new SeafloorSpringContactImpl();
	}

	public RiserSoilContact createRiserSoilContact() {
		return new RiserSoilContactImpl();
	}

	public SeafloorContactSpecification createSeafloorContactSpecification() {
		return new SeafloorContactSpecificationImpl();
	}

	public SeafloorContactLineSpecification createSeafloorContactLineSpecification() {
		return new SeafloorContactLineSpecificationImpl();
	}

	/**
	 * Like every method in this block, no defaults are filled in here; any initial values come
	 * from the Impl's own field initialisers.
	 */
	public Regular3DBottom createRegular3DBottom() {
		return new Regular3DBottomImpl();
	}

	public RIFLEXLocation createRIFLEXLocation() {
		return new RIFLEXLocationImpl();
	}

	public StressStorage createStressStorage() {
		return new StressStorageImpl();
	}

	public ElementStressStorage createElementStressStorage() {
		return new ElementStressStorageImpl();
	}

	public GeoTechnical createGeoTechnical() {
		return new GeoTechnicalImpl();
	}

	public SoilDampingItem createSoilDampingItem() {
		return new SoilDampingItemImpl();
	}

	public Clay createClay() {
		return new ClayImpl();
	}

	public Sand createSand() {
		return new SandImpl();
	}

	public SoilItem createSoilItem() {
		return new SoilItemImpl();
	}

	public GeotechnicalLineSpecification createGeotechnicalLineSpecification() {
		return new GeotechnicalLineSpecificationImpl();
	}

	public GeotechnicalLineSpecificationItem createGeotechnicalLineSpecificationItem() {
		return new GeotechnicalLineSpecificationItemImpl();
	}

	public MarineGrowth createMarineGrowth() {
		return new MarineGrowthImpl();
	}

	public GrowthLevel createGrowthLevel() {
		return new GrowthLevelImpl();
	}

	public DynamicWindChange createDynamicWindChange() {
		return new DynamicWindChangeImpl();
	}

	public WindTurbineShutdown createWindTurbineShutdown() {
		return new WindTurbineShutdownImpl();
	}

	public BladePitchChangeItem createBladePitchChangeItem() {
		return new BladePitchChangeItemImpl();
	}

	public BladePitchFault createBladePitchFault() {
		return new BladePitchFaultImpl();
	}

	public SeizeBladePitchFaultItem createSeizeBladePitchFaultItem() {
		return new SeizeBladePitchFaultItemImpl();
	}

	public RunawayBladePitchFaultItem createRunawayBladePitchFaultItem() {
		return new RunawayBladePitchFaultItemImpl();
	}

	public BiasBladePitchFaultItem createBiasBladePitchFaultItem() {
		return new BiasBladePitchFaultItemImpl();
	}

	public TurbineResponseStorage createTurbineResponseStorage() {
		return new TurbineResponseStorageImpl();
	}

	public TurbineBladeResponseStorage createTurbineBladeResponseStorage() {
		return new TurbineBladeResponseStorageImpl();
	}

	public PotentialFlowLibrary createPotentialFlowLibrary() {
		return new PotentialFlowLibraryImpl();
	}

	public DNV_OS_F201CombinedLoading createDNV_OS_F201CombinedLoading() {
		return new DNV_OS_F201CombinedLoadingImpl();
	}

	public CombinedLoadingProperties createCombinedLoadingProperties() {
		return new CombinedLoadingPropertiesImpl();
	}

	public ISO_13628_7CombinedLoading createISO_13628_7CombinedLoading() {
		return new ISO_13628_7CombinedLoadingImpl();
	}

	public TimeDomainVIVLoadCoefficients createTimeDomainVIVLoadCoefficients() {
		return new TimeDomainVIVLoadCoefficientsImpl();
	}

	public FatigueAnalysis createFatigueAnalysis() {
		return new FatigueAnalysisImpl();
	}

	public FatigueAnalysisItem createFatigueAnalysisItem() {
		return new FatigueAnalysisItemImpl();
	}

	public FibreRopeMassVolume createFibreRopeMassVolume() {
		return new FibreRopeMassVolumeImpl();
	}

	public SpatiallyVaryingCurrent createSpatiallyVaryingCurrent() {
		return new SpatiallyVaryingCurrentImpl();
	}

	public CurrentProfile createCurrentProfile() {
		return new CurrentProfileImpl();
	}

	public VonMisesCombinedLoading createVonMisesCombinedLoading() {
		return new VonMisesCombinedLoadingImpl();
	}

	public FatigueAnalysisTask createFatigueAnalysisTask() {
		return new FatigueAnalysisTaskImpl();
	}

	public MetoceanFatigueAnalysis createMetoceanFatigueAnalysis() {
		return new MetoceanFatigueAnalysisImpl();
	}

	public FatigueAnalysisResultContainer createFatigueAnalysisResultContainer() {
		return new FatigueAnalysisResultContainerImpl();
	}

	public PisaSoilLayerProfile createPisaSoilLayerProfile() {
		return new PisaSoilLayerProfileImpl();
	}

	public PisaSoilLayer createPisaSoilLayer() {
		return new PisaSoilLayerImpl();
	}

	public CommonSoilType createCommonSoilType() {
		return new CommonSoilTypeImpl();
	}

	public DunkirkSoilType createDunkirkSoilType() {
		return new DunkirkSoilTypeImpl();
	}

	public CommonSoilCoefficients createCommonSoilCoefficients() {
		return new CommonSoilCoefficientsImpl();
	}

	public DunkirkSoilCoefficients createDunkirkSoilCoefficients() {
		return new DunkirkSoilCoefficientsImpl();
	}

	public PisaSand createPisaSand() {
		return new PisaSandImpl();
	}

	public PisaClay createPisaClay() {
		return new PisaClayImpl();
	}

	public DunkirkSand createDunkirkSand() {
		return new DunkirkSandImpl();
	}

	public CommonSoilCoefficientsItem createCommonSoilCoefficientsItem() {
		return new CommonSoilCoefficientsItemImpl();
	}

	public DunkirkSoilCoefficientsItem createDunkirkSoilCoefficientsItem() {
		return new DunkirkSoilCoefficientsItemImpl();
	}

	public PisaLineItem createPisaLineItem() {
		return new PisaLineItemImpl();
	}

	public HorizontalAxisYawController createHorizontalAxisYawController() {
		return new HorizontalAxisYawControllerImpl();
	}

	public SupportVesselForceStorage createSupportVesselForceStorage() {
		return new SupportVesselForceStorageImpl();
	}

	public SupportVesselForceStorageItem createSupportVesselForceStorageItem() {
		return new SupportVesselForceStorageItemImpl();
	}

	public BodyForceStorage createBodyForceStorage() {
		return new BodyForceStorageImpl();
	}

	public BodyForceStorageItem createBodyForceStorageItem() {
		return new BodyForceStorageItemImpl();
	}

	public HydrodynamicLoadStorage createHydrodynamicLoadStorage() {
		return new HydrodynamicLoadStorageImpl();
	}

	public HydrodynamicLoadElementStorage createHydrodynamicLoadElementStorage() {
		return new HydrodynamicLoadElementStorageImpl();
	}

	public HorizontalAxisController createHorizontalAxisController() {
		return new HorizontalAxisControllerImpl();
	}

	public ElementEndSpesification createElementEndSpesification() {
		return new ElementEndSpesificationImpl();
	}

	public CoupledAxialTorsionStrainModel createCoupledAxialTorsionStrainModel() {
		return new CoupledAxialTorsionStrainModelImpl();
	}

	public CoupledAxialTorsionStrainItem createCoupledAxialTorsionStrainItem() {
		return new CoupledAxialTorsionStrainItemImpl();
	}

	public UserdefinedElement createUserdefinedElement() {
		return new UserdefinedElementImpl();
	}

	public MassSummary createMassSummary() {
		return new MassSummaryImpl();
	}

	public ElementTransformation createElementTransformation() {
		return new ElementTransformationImpl();
	}

	public DoubleSymmetricStiffnessDamping createDoubleSymmetricStiffnessDamping() {
		return new DoubleSymmetricStiffnessDampingImpl();
	}

	public GeneralCrossSectionStiffnessDamping createGeneralCrossSectionStiffnessDamping() {
		return new GeneralCrossSectionStiffnessDampingImpl();
	}

	public ChainCrossSection createChainCrossSection() {
		return new ChainCrossSectionImpl();
	}

	public BottomContactStorage createBottomContactStorage() {
		return new BottomContactStorageImpl();
	}

	public TouchDownPointStorage createTouchDownPointStorage() {
		return new TouchDownPointStorageImpl();
	}

	/**
	 * Last class-level create method; create() reaches it only through the
	 * BOTTOM_CONTACT_FORCE_STORAGE case.
	 */
	public BottomContactForceStorage createBottomContactForceStorage() {
		return new BottomContactForceStorageImpl();
	}

	/**
	 * Builds a task with createRIFLEXTask, then appends two StaticLoadTypeItem objects to the load
	 * type items of the model's static calculation parameters: VOLU first, then DISP. The items
	 * are appended after anything the list already holds.
	 */
	public RIFLEXTask createRIFLEXTaskWithDefaultValues() {
		RIFLEXTask task = createRIFLEXTask();
		// The array fixes the order in which the items are appended; swapping the two entries
		// swaps their positions in the list.
		for (StaticLoadType type : new StaticLoadType[] { StaticLoadType.VOLU, StaticLoadType.DISP }) {
			StaticLoadTypeItem item = createStaticLoadTypeItem();
			item.setLoadType(type);
			// getRIFLEXModel() and getRiflexStaticCalculationParameters() must both return
			// non-null objects for a task straight from createRIFLEXTask; otherwise this line
			// throws NullPointerException on the first pass.
			task.getRIFLEXModel().getRiflexStaticCalculationParameters().getLoadTypeItems().add(item);
		}
		return task;
	}

	/**
	 * Reached from createFromString for BODY_LOCATION. BodyLocation.get does the lookup, and a
	 * null result becomes an IllegalArgumentException: for input "abc" and a type named N, the
	 * message reads "The value 'abc' is not a valid enumerator of 'N'".
	 */
	public BodyLocation createBodyLocationFromString(EDataType eDataType, String initialValue) {
		BodyLocation result = BodyLocation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Used by convertToString for BODY_LOCATION. A null value yields null instead of throwing, any
	 * other object is printed through its own toString, and eDataType is never read.
	 */
	public String convertBodyLocationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses VIV_LOAD_FORMULATION values through VIVLoadFormulation.get. eDataType takes no part
	 * in the lookup and only supplies the name for the error message when no enumerator matches.
	 */
	public VIVLoadFormulation createVIVLoadFormulationFromString(EDataType eDataType, String initialValue) {
		VIVLoadFormulation result = VIVLoadFormulation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a VIVLoadFormulation value through its toString; null passes through as null, so an
	 * absent value stays absent.
	 */
	public String convertVIVLoadFormulationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * NodeConstraint.get decides which strings are accepted. Anything it does not recognise ends
	 * in IllegalArgumentException rather than a null return, so callers never see null from this
	 * method.
	 */
	public NodeConstraint createNodeConstraintFromString(EDataType eDataType, String initialValue) {
		NodeConstraint result = NodeConstraint.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Inverse direction for NODE_CONSTRAINT. The argument is typed Object and is not cast, so a
	 * non-enum value is still printed without error.
	 */
	public String convertNodeConstraintToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BOUNDARY_CONDITION parser. Because the method is public it can be called directly with any
	 * EDataType; that type matters only for the text of the exception.
	 */
	public BoundaryCondition createBoundaryConditionFromString(EDataType eDataType, String initialValue) {
		BoundaryCondition result = BoundaryCondition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a BoundaryCondition with toString and maps null to null; the data type argument is
	 * unused.
	 */
	public String convertBoundaryConditionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Looks up a MaterialModel by the given string. A miss is reported as
	 * IllegalArgumentException, which is unchecked and passes straight through createFromString to
	 * its caller.
	 */
	public MaterialModel createMaterialModelFromString(EDataType eDataType, String initialValue) {
		MaterialModel result = MaterialModel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * MaterialModel values print via toString, null stays null.
	 */
	public String convertMaterialModelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * HYDRODYNAMIC_INPUT_CODE parser. The return type is the specific enum, while createFromString
	 * hands the same object back as a plain Object.
	 */
	public HydrodynamicInputCode createHydrodynamicInputCodeFromString(EDataType eDataType, String initialValue) {
		HydrodynamicInputCode result = HydrodynamicInputCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a HydrodynamicInputCode; for null the result is null, not the string "null".
	 */
	public String convertHydrodynamicInputCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AxialStiffness.get performs the match. If initialValue is itself null, string concatenation
	 * puts the text null into the message, for example "The value 'null' is not a valid enumerator
	 * of ...", provided get returns null for it.
	 */
	public AxialStiffness createAxialStiffnessFromString(EDataType eDataType, String initialValue) {
		AxialStiffness result = AxialStiffness.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * AXIAL_STIFFNESS converter: toString for a value, null for null.
	 */
	public String convertAxialStiffnessToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses BENDING_STIFFNESS strings; an unmatched value raises IllegalArgumentException that
	 * names both the value and the data type.
	 */
	public BendingStiffness createBendingStiffnessFromString(EDataType eDataType, String initialValue) {
		BendingStiffness result = BendingStiffness.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a BendingStiffness through toString, with null kept as null.
	 */
	public String convertBendingStiffnessToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * TorsionStiffness lookup for the TORSION_STIFFNESS case. Like its siblings, it never returns
	 * null: the null check turns every miss into an exception.
	 */
	public TorsionStiffness createTorsionStiffnessFromString(EDataType eDataType, String initialValue) {
		TorsionStiffness result = TorsionStiffness.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * TorsionStiffness values become text via toString; eDataType is ignored.
	 */
	public String convertTorsionStiffnessToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * HYSTERESIS parser. Hysteresis.get alone decides which strings are valid; this method adds
	 * only the failure handling.
	 */
	public Hysteresis createHysteresisFromString(EDataType eDataType, String initialValue) {
		Hysteresis result = Hysteresis.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a Hysteresis value with toString; a null value returns null.
	 */
	public String convertHysteresisToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ADDED_MASS_FREQUENCY_DEPENDENCY strings through AddedMassFrequencyDependency.get and
	 * throws IllegalArgumentException when nothing matches.
	 */
	public AddedMassFrequencyDependency createAddedMassFrequencyDependencyFromString(EDataType eDataType, String initialValue) {
		AddedMassFrequencyDependency result = AddedMassFrequencyDependency.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an AddedMassFrequencyDependency; null in, null out.
	 */
	public String convertAddedMassFrequencyDependencyToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * RESPONSE_ITERATION_METHOD parser. The exception message quotes initialValue exactly as
	 * passed, so surrounding spaces in the input show up between the quotes.
	 */
	public ResponseIterationMethod createResponseIterationMethodFromString(EDataType eDataType, String initialValue) {
		ResponseIterationMethod result = ResponseIterationMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ResponseIterationMethod to text via toString, null kept.
	 */
	public String convertResponseIterationMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ConvergenceCriterion.get matches the string; an unknown value ends in
	 * IllegalArgumentException naming the data type given by eDataType.getName().
	 */
	public ConvergenceCriterion createConvergenceCriterionFromString(EDataType eDataType, String initialValue) {
		ConvergenceCriterion result = ConvergenceCriterion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Inverse of the CONVERGENCE_CRITERION parser; the value's toString is used as is.
	 */
	public String convertConvergenceCriterionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses RESPONSE_FREQUENCY_OPTION values. Nothing is trimmed or changed before the lookup;
	 * initialValue goes to ResponseFrequencyOption.get unchanged.
	 */
	public ResponseFrequencyOption createResponseFrequencyOptionFromString(EDataType eDataType, String initialValue) {
		ResponseFrequencyOption result = ResponseFrequencyOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a ResponseFrequencyOption; a null argument gives null.
	 */
	public String convertResponseFrequencyOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FORCE_SWITCH parser built on ForceSwitch.get, with null from the lookup turned into
	 * IllegalArgumentException.
	 */
	public ForceSwitch createForceSwitchFromString(EDataType eDataType, String initialValue) {
		ForceSwitch result = ForceSwitch.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ForceSwitch values print through toString; null maps to null.
	 */
	public String convertForceSwitchToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * PrintSwitch.get does the matching for PRINT_SWITCH. The result is returned only after the
	 * null check, so a miss never reaches the caller as null.
	 */
	public PrintSwitch createPrintSwitchFromString(EDataType eDataType, String initialValue) {
		PrintSwitch result = PrintSwitch.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * PRINT_SWITCH converter; eDataType is not consulted.
	 */
	public String convertPrintSwitchToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ANALYSIS_TYPE strings. The same message format is used by every parser in this class,
	 * which keeps failures uniform for callers that read the text.
	 */
	public AnalysisType createAnalysisTypeFromString(EDataType eDataType, String initialValue) {
		AnalysisType result = AnalysisType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an AnalysisType through its toString, null passes through.
	 */
	public String convertAnalysisTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * PlatformMotion lookup for PLATFORM_MOTION; an unmatched string raises
	 * IllegalArgumentException.
	 */
	public PlatformMotion createPlatformMotionFromString(EDataType eDataType, String initialValue) {
		PlatformMotion result = PlatformMotion.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a PlatformMotion value to text; null stays null.
	 */
	public String convertPlatformMotionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WAVE_THEORY parser. WaveTheory.get defines the accepted strings, and this method only guards
	 * against its null result.
	 */
	public WaveTheory createWaveTheoryFromString(EDataType eDataType, String initialValue) {
		WaveTheory result = WaveTheory.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * WaveTheory values are printed with toString; null is returned for null.
	 */
	public String convertWaveTheoryToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses RISER_POSITION values via RiserPosition.get and throws when the value is unknown.
	 */
	public RiserPosition createRiserPositionFromString(EDataType eDataType, String initialValue) {
		RiserPosition result = RiserPosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * RiserPosition to string; null yields null without an exception.
	 */
	public String convertRiserPositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * KINEMATICS_POSITIONS parser. The eDataType argument only labels the exception; passing a
	 * different data type does not change which values are accepted.
	 */
	public KinematicsPositions createKinematicsPositionsFromString(EDataType eDataType, String initialValue) {
		KinematicsPositions result = KinematicsPositions.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a KinematicsPositions value, keeping null as null.
	 */
	public String convertKinematicsPositionsToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * KinematicsInWaveZone.get resolves the text; a miss turns into IllegalArgumentException
	 * quoting the input.
	 */
	public KinematicsInWaveZone createKinematicsInWaveZoneFromString(EDataType eDataType, String initialValue) {
		KinematicsInWaveZone result = KinematicsInWaveZone.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * KINEMATICS_IN_WAVE_ZONE converter based on toString.
	 */
	public String convertKinematicsInWaveZoneToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * STORAGE_TYPE parser, reached from the matching case in createFromString.
	 */
	public StorageType createStorageTypeFromString(EDataType eDataType, String initialValue) {
		StorageType result = StorageType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * StorageType values print via toString; null maps to null.
	 */
	public String convertStorageTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses FILE_FORMAT_ASCI_STAR_NONE strings with FileFormatAsciStarNone.get. This is a
	 * separate enum from FileFormatAsciStar, with its own lookup and its own case in each switch.
	 */
	public FileFormatAsciStarNone createFileFormatAsciStarNoneFromString(EDataType eDataType, String initialValue) {
		FileFormatAsciStarNone result = FileFormatAsciStarNone.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a FileFormatAsciStarNone; null in gives null out.
	 */
	public String convertFileFormatAsciStarNoneToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FILE_FORMAT_ASCI_STAR parser. Its accepted values come from FileFormatAsciStar.get alone,
	 * independent of the ...AsciStarNone variant above.
	 */
	public FileFormatAsciStar createFileFormatAsciStarFromString(EDataType eDataType, String initialValue) {
		FileFormatAsciStar result = FileFormatAsciStar.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * FileFormatAsciStar to text through toString.
	 */
	public String convertFileFormatAsciStarToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WAVE_KINEMATIC_OPTION parser; a value unknown to WaveKinematicOption.get produces
	 * IllegalArgumentException.
	 */
	public WaveKinematicOption createWaveKinematicOptionFromString(EDataType eDataType, String initialValue) {
		WaveKinematicOption result = WaveKinematicOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a WaveKinematicOption, returning null for null.
	 */
	public String convertWaveKinematicOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * RotationUnit lookup for ROTATION_UNIT. As everywhere in this block, the exception is thrown
	 * before anything is returned, so there is no partial result.
	 */
	public RotationUnit createRotationUnitFromString(EDataType eDataType, String initialValue) {
		RotationUnit result = RotationUnit.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ROTATION_UNIT converter; the data type parameter plays no part.
	 */
	public String convertRotationUnitToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses MOTION_TIME_SERIES_TYPE strings through MotionTimeSeriesType.get.
	 */
	public MotionTimeSeriesType createMotionTimeSeriesTypeFromString(EDataType eDataType, String initialValue) {
		MotionTimeSeriesType result = MotionTimeSeriesType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * MotionTimeSeriesType to text, null preserved.
	 */
	public String convertMotionTimeSeriesTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WAVE_COMPUTATION_METHOD parser. A null from WaveComputationMethod.get is never returned and
	 * always becomes IllegalArgumentException.
	 */
	public WaveComputationMethod createWaveComputationMethodFromString(EDataType eDataType, String initialValue) {
		WaveComputationMethod result = WaveComputationMethod.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a WaveComputationMethod via toString.
	 */
	public String convertWaveComputationMethodToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WaveAmplitudeComputation.get matches the string for WAVE_AMPLITUDE_COMPUTATION; unknown
	 * input throws with the data type's name in the message.
	 */
	public WaveAmplitudeComputation createWaveAmplitudeComputationFromString(EDataType eDataType, String initialValue) {
		WaveAmplitudeComputation result = WaveAmplitudeComputation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * WAVE_AMPLITUDE_COMPUTATION converter; null gives null.
	 */
	public String convertWaveAmplitudeComputationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * IRREGULAR_WAVE_INDICATOR parser built on IrregularWaveIndicator.get.
	 */
	public IrregularWaveIndicator createIrregularWaveIndicatorFromString(EDataType eDataType, String initialValue) {
		IrregularWaveIndicator result = IrregularWaveIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an IrregularWaveIndicator; a null value is returned as null.
	 */
	public String convertIrregularWaveIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses IRREGULAR_MOTION_INDICATOR values; the lookup belongs to IrregularMotionIndicator,
	 * not to the wave indicator above, even though the names are alike.
	 */
	public IrregularMotionIndicator createIrregularMotionIndicatorFromString(EDataType eDataType, String initialValue) {
		IrregularMotionIndicator result = IrregularMotionIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * IrregularMotionIndicator to string through toString.
	 */
	public String convertIrregularMotionIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * LOW_FREQUENCY_MOTION_INDICATOR parser. It rejects unknown strings with
	 * IllegalArgumentException instead of returning a default enumerator.
	 */
	public LowFrequencyMotionIndicator createLowFrequencyMotionIndicatorFromString(EDataType eDataType, String initialValue) {
		LowFrequencyMotionIndicator result = LowFrequencyMotionIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a LowFrequencyMotionIndicator, keeping null.
	 */
	public String convertLowFrequencyMotionIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * LoadSpecificationType.get resolves LOAD_SPECIFICATION_TYPE strings; a miss throws.
	 */
	public LoadSpecificationType createLoadSpecificationTypeFromString(EDataType eDataType, String initialValue) {
		LoadSpecificationType result = LoadSpecificationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * LOAD_SPECIFICATION_TYPE converter; eDataType is ignored.
	 */
	public String convertLoadSpecificationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * METHOD_INDICATOR parser. The thrown message carries both the rejected text and
	 * eDataType.getName(), which is enough to tell which attribute failed.
	 */
	public MethodIndicator createMethodIndicatorFromString(EDataType eDataType, String initialValue) {
		MethodIndicator result = MethodIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * MethodIndicator to text; null yields null.
	 */
	public String convertMethodIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses PROCEDURE_INDICATOR strings through ProcedureIndicator.get.
	 */
	public ProcedureIndicator createProcedureIndicatorFromString(EDataType eDataType, String initialValue) {
		ProcedureIndicator result = ProcedureIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a ProcedureIndicator with toString.
	 */
	public String convertProcedureIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * HYDRODYNAMIC_FORCE_INDICATOR parser; unknown values surface as IllegalArgumentException.
	 */
	public HydrodynamicForceIndicator createHydrodynamicForceIndicatorFromString(EDataType eDataType, String initialValue) {
		HydrodynamicForceIndicator result = HydrodynamicForceIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * HydrodynamicForceIndicator values print through toString, null kept as null.
	 */
	public String convertHydrodynamicForceIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DampingMatrixCalculationOption.get does the match for DAMPING_MATRIX_CALCULATION_OPTION, and
	 * the null check turns a miss into an exception.
	 */
	public DampingMatrixCalculationOption createDampingMatrixCalculationOptionFromString(EDataType eDataType, String initialValue) {
		DampingMatrixCalculationOption result = DampingMatrixCalculationOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Converts a DampingMatrixCalculationOption; null gives null.
	 */
	public String convertDampingMatrixCalculationOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ITERATION_TYPE parser. Only initialValue is looked up; eDataType serves the error text.
	 */
	public IterationType createIterationTypeFromString(EDataType eDataType, String initialValue) {
		IterationType result = IterationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * IterationType to string via toString.
	 */
	public String convertIterationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ITERATION_CONTINUATION_CODE values with IterationContinuationCode.get and throws on
	 * an unknown value.
	 */
	public IterationContinuationCode createIterationContinuationCodeFromString(EDataType eDataType, String initialValue) {
		IterationContinuationCode result = IterationContinuationCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an IterationContinuationCode; null passes through.
	 */
	public String convertIterationContinuationCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * MATRIX_PLOT_FILE_OPTION parser built on MatrixPlotFileOption.get.
	 */
	public MatrixPlotFileOption createMatrixPlotFileOptionFromString(EDataType eDataType, String initialValue) {
		MatrixPlotFileOption result = MatrixPlotFileOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * MatrixPlotFileOption to text, null kept.
	 */
	public String convertMatrixPlotFileOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FILE_FORMAT_CODE parser; a string not known to FileFormatCode.get raises
	 * IllegalArgumentException.
	 */
	public FileFormatCode createFileFormatCodeFromString(EDataType eDataType, String initialValue) {
		FileFormatCode result = FileFormatCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a FileFormatCode through toString.
	 */
	public String convertFileFormatCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses ADDITIONAL_FILE_FORMAT_CODE strings; this enum has its own get, separate from
	 * FileFormatCode.
	 */
	public AdditionalFileFormatCode createAdditionalFileFormatCodeFromString(EDataType eDataType, String initialValue) {
		AdditionalFileFormatCode result = AdditionalFileFormatCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * AdditionalFileFormatCode to text; null yields null.
	 */
	public String convertAdditionalFileFormatCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * END parser using End.get. The short name is the enum's own; the method behaves like every
	 * other parser here.
	 */
	public End createEndFromString(EDataType eDataType, String initialValue) {
		End result = End.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an End value, with null left as null.
	 */
	public String convertEndToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BOUNDARY_CHANGE_OPTION parser; BoundaryChangeOption.get defines the accepted strings.
	 */
	public BoundaryChangeOption createBoundaryChangeOptionFromString(EDataType eDataType, String initialValue) {
		BoundaryChangeOption result = BoundaryChangeOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * BoundaryChangeOption to string via toString.
	 */
	public String convertBoundaryChangeOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BarBeam.get resolves BAR_BEAM strings; an unknown one throws IllegalArgumentException.
	 */
	public BarBeam createBarBeamFromString(EDataType eDataType, String initialValue) {
		BarBeam result = BarBeam.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * BAR_BEAM converter; the data type is not read.
	 */
	public String convertBarBeamToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses STATIC_LOAD_TYPE strings. The VOLU and DISP values that
	 * createRIFLEXTaskWithDefaultValues uses are set directly and never pass through here.
	 */
	public StaticLoadType createStaticLoadTypeFromString(EDataType eDataType, String initialValue) {
		StaticLoadType result = StaticLoadType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a StaticLoadType; this is the path the two default load types take when written out
	 * as text.
	 */
	public String convertStaticLoadTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CONVERGENCE_NORM parser built on ConvergenceNorm.get.
	 */
	public ConvergenceNorm createConvergenceNormFromString(EDataType eDataType, String initialValue) {
		ConvergenceNorm result = ConvergenceNorm.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ConvergenceNorm to text; null gives null.
	 */
	public String convertConvergenceNormToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses MATRIX_STORAGE values; an unmatched string raises IllegalArgumentException quoting
	 * it.
	 */
	public MatrixStorage createMatrixStorageFromString(EDataType eDataType, String initialValue) {
		MatrixStorage result = MatrixStorage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a MatrixStorage via toString.
	 */
	public String convertMatrixStorageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * ROTATIONAL_STIFFNESS_TYPE parser using RotationalStiffnessType.get.
	 */
	public RotationalStiffnessType createRotationalStiffnessTypeFromString(EDataType eDataType, String initialValue) {
		RotationalStiffnessType result = RotationalStiffnessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * RotationalStiffnessType to text, null preserved.
	 */
	public String convertRotationalStiffnessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * InnerOuter.get matches INNER_OUTER strings; a miss becomes an exception rather than a null
	 * return.
	 */
	public InnerOuter createInnerOuterFromString(EDataType eDataType, String initialValue) {
		InnerOuter result = InnerOuter.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an InnerOuter value; null stays null.
	 */
	public String convertInnerOuterToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * STIFFNESS_TYPE parser. StiffnessType is a separate enum from RotationalStiffnessType, with
	 * its own lookup and its own cases.
	 */
	public StiffnessType createStiffnessTypeFromString(EDataType eDataType, String initialValue) {
		StiffnessType result = StiffnessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * StiffnessType to string through toString.
	 */
	public String convertStiffnessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses INNER_PIPE_LOADING strings via InnerPipeLoading.get and throws when nothing matches.
	 */
	public InnerPipeLoading createInnerPipeLoadingFromString(EDataType eDataType, String initialValue) {
		InnerPipeLoading result = InnerPipeLoading.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an InnerPipeLoading; null returns null.
	 */
	public String convertInnerPipeLoadingToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WINCH_BOUNDARY_CONDITION parser. Unknown values give IllegalArgumentException naming the
	 * data type.
	 */
	public WinchBoundaryCondition createWinchBoundaryConditionFromString(EDataType eDataType, String initialValue) {
		WinchBoundaryCondition result = WinchBoundaryCondition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * WinchBoundaryCondition to text via toString.
	 */
	public String convertWinchBoundaryConditionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CenterOfWinch.get resolves CENTER_OF_WINCH strings.
	 */
	public CenterOfWinch createCenterOfWinchFromString(EDataType eDataType, String initialValue) {
		CenterOfWinch result = CenterOfWinch.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a CenterOfWinch, null kept.
	 */
	public String convertCenterOfWinchToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CONTACT_DIRECTION parser; a string unknown to ContactDirection.get throws.
	 */
	public ContactDirection createContactDirectionFromString(EDataType eDataType, String initialValue) {
		ContactDirection result = ContactDirection.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ContactDirection to string; eDataType unused.
	 */
	public String convertContactDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses CONTROL_PARAMETER values through ControlParameter.get.
	 */
	public ControlParameter createControlParameterFromString(EDataType eDataType, String initialValue) {
		ControlParameter result = ControlParameter.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a ControlParameter; null in, null out.
	 */
	public String convertControlParameterToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * SPRING_DOF parser using SpringDOF.get; a miss is reported with the input quoted.
	 */
	public SpringDOF createSpringDOFFromString(EDataType eDataType, String initialValue) {
		SpringDOF result = SpringDOF.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * SpringDOF to text via toString.
	 */
	public String convertSpringDOFToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * NODE_SYSTEM parser built on NodeSystem.get.
	 */
	public NodeSystem createNodeSystemFromString(EDataType eDataType, String initialValue) {
		NodeSystem result = NodeSystem.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a NodeSystem value; null gives null.
	 */
	public String convertNodeSystemToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses BOUNDARY_CONDITION_FRAME strings; this enum is distinct from BoundaryCondition and
	 * has its own lookup.
	 */
	public BoundaryConditionFrame createBoundaryConditionFrameFromString(EDataType eDataType, String initialValue) {
		BoundaryConditionFrame result = BoundaryConditionFrame.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * BoundaryConditionFrame to string through toString.
	 */
	public String convertBoundaryConditionFrameToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * REFERENCE_TYPE parser; unknown values throw IllegalArgumentException.
	 */
	public ReferenceType createReferenceTypeFromString(EDataType eDataType, String initialValue) {
		ReferenceType result = ReferenceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a ReferenceType, null kept as null.
	 */
	public String convertReferenceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * RotationCode.get matches ROTATION_CODE strings.
	 */
	public RotationCode createRotationCodeFromString(EDataType eDataType, String initialValue) {
		RotationCode result = RotationCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ROTATION_CODE converter via toString.
	 */
	public String convertRotationCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * LOAD_AND_MASS_FORMULATION parser built on LoadAndMassFormulation.get.
	 */
	public LoadAndMassFormulation createLoadAndMassFormulationFromString(EDataType eDataType, String initialValue) {
		LoadAndMassFormulation result = LoadAndMassFormulation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * LoadAndMassFormulation to text; null stays null.
	 */
	public String convertLoadAndMassFormulationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses WIND_TURBINE_LOAD_OPTION values; an unmatched string raises IllegalArgumentException.
	 */
	public WindTurbineLoadOption createWindTurbineLoadOptionFromString(EDataType eDataType, String initialValue) {
		WindTurbineLoadOption result = WindTurbineLoadOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a WindTurbineLoadOption through toString.
	 */
	public String convertWindTurbineLoadOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FORCE_SPECIFICATION_TYPE parser via ForceSpecificationType.get.
	 */
	public ForceSpecificationType createForceSpecificationTypeFromString(EDataType eDataType, String initialValue) {
		ForceSpecificationType result = ForceSpecificationType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ForceSpecificationType to string; null gives null.
	 */
	public String convertForceSpecificationTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses FORCE_COMPONENT_TYPE strings; a separate enum from ForceSpecificationType, with its
	 * own case in each switch.
	 */
	public ForceComponentType createForceComponentTypeFromString(EDataType eDataType, String initialValue) {
		ForceComponentType result = ForceComponentType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a ForceComponentType value.
	 */
	public String convertForceComponentTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * COORDINATE_SYSTEM parser; unknown strings end in IllegalArgumentException.
	 */
	public CoordinateSystem createCoordinateSystemFromString(EDataType eDataType, String initialValue) {
		CoordinateSystem result = CoordinateSystem.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * CoordinateSystem to text via toString, null preserved.
	 */
	public String convertCoordinateSystemToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * SlugForceInterruption.get resolves SLUG_FORCE_INTERRUPTION strings.
	 */
	public SlugForceInterruption createSlugForceInterruptionFromString(EDataType eDataType, String initialValue) {
		SlugForceInterruption result = SlugForceInterruption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a SlugForceInterruption; null returns null.
	 */
	public String convertSlugForceInterruptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * SLUG_FORCE_DENSITY_CONTROL parser; each of the three slug force enums has its own lookup.
	 */
	public SlugForceDensityControl createSlugForceDensityControlFromString(EDataType eDataType, String initialValue) {
		SlugForceDensityControl result = SlugForceDensityControl.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * SlugForceDensityControl to string through toString.
	 */
	public String convertSlugForceDensityControlToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses SLUG_FORCE_VELOCITY_CONTROL values and throws when SlugForceVelocityControl.get finds
	 * nothing.
	 */
	public SlugForceVelocityControl createSlugForceVelocityControlFromString(EDataType eDataType, String initialValue) {
		SlugForceVelocityControl result = SlugForceVelocityControl.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a SlugForceVelocityControl; null kept.
	 */
	public String convertSlugForceVelocityControlToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BOUNDARY_CHANGE_REFERENCE parser, separate from BoundaryChangeOption above.
	 */
	public BoundaryChangeReference createBoundaryChangeReferenceFromString(EDataType eDataType, String initialValue) {
		BoundaryChangeReference result = BoundaryChangeReference.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * BoundaryChangeReference to text via toString.
	 */
	public String convertBoundaryChangeReferenceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VIVLoadType.get matches VIV_LOAD_TYPE strings; this is a different enum from
	 * VIVLoadFormulation.
	 */
	public VIVLoadType createVIVLoadTypeFromString(EDataType eDataType, String initialValue) {
		VIVLoadType result = VIVLoadType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a VIVLoadType value; null gives null.
	 */
	public String convertVIVLoadTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AERODYNAMIC_FORCE_TYPE parser; an unknown value raises IllegalArgumentException naming the
	 * data type.
	 */
	public AerodynamicForceType createAerodynamicForceTypeFromString(EDataType eDataType, String initialValue) {
		AerodynamicForceType result = AerodynamicForceType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * AerodynamicForceType to string through toString.
	 */
	public String convertAerodynamicForceTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses FATIGUE_CALCULATION_OPTION strings via FatigueCalculationOption.get.
	 */
	public FatigueCalculationOption createFatigueCalculationOptionFromString(EDataType eDataType, String initialValue) {
		FatigueCalculationOption result = FatigueCalculationOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a FatigueCalculationOption; null passes through.
	 */
	public String convertFatigueCalculationOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * RESULT_PRINT_OPTION parser; a miss becomes IllegalArgumentException.
	 */
	public ResultPrintOption createResultPrintOptionFromString(EDataType eDataType, String initialValue) {
		ResultPrintOption result = ResultPrintOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * ResultPrintOption to text via toString.
	 */
	public String convertResultPrintOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * TIME_SERIES_PRINT_OPTION parser, with its own enum distinct from ResultPrintOption.
	 */
	public TimeSeriesPrintOption createTimeSeriesPrintOptionFromString(EDataType eDataType, String initialValue) {
		TimeSeriesPrintOption result = TimeSeriesPrintOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a TimeSeriesPrintOption; null stays null.
	 */
	public String convertTimeSeriesPrintOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * FatigueLimitIndicator.get resolves FATIGUE_LIMIT_INDICATOR strings.
	 */
	public FatigueLimitIndicator createFatigueLimitIndicatorFromString(EDataType eDataType, String initialValue) {
		FatigueLimitIndicator result = FatigueLimitIndicator.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * FatigueLimitIndicator to string; eDataType unused.
	 */
	public String convertFatigueLimitIndicatorToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AERODYNAMIC_INPUT_CODE parser; unknown input throws with the text quoted.
	 */
	public AerodynamicInputCode createAerodynamicInputCodeFromString(EDataType eDataType, String initialValue) {
		AerodynamicInputCode result = AerodynamicInputCode.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an AerodynamicInputCode through toString.
	 */
	public String convertAerodynamicInputCodeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TURBINE_ORIENTATION values via TurbineOrientation.get.
	 */
	public TurbineOrientation createTurbineOrientationFromString(EDataType eDataType, String initialValue) {
		TurbineOrientation result = TurbineOrientation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * TurbineOrientation to text, null kept.
	 */
	public String convertTurbineOrientationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * PLANE parser built on Plane.get.
	 */
	public Plane createPlaneFromString(EDataType eDataType, String initialValue) {
		Plane result = Plane.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a Plane value; null gives null.
	 */
	public String convertPlaneToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * AXIS parser; a string Axis.get does not know raises IllegalArgumentException.
	 */
	public Axis createAxisFromString(EDataType eDataType, String initialValue) {
		Axis result = Axis.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Axis to string via toString.
	 */
	public String convertAxisToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * LOAD_FORMULATION parser; LoadFormulation is separate from the VIV and stress joint load
	 * formulation enums, each with its own lookup.
	 */
	public LoadFormulation createLoadFormulationFromString(EDataType eDataType, String initialValue) {
		LoadFormulation result = LoadFormulation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a LoadFormulation; null in, null out.
	 */
	public String convertLoadFormulationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WallPoint.get matches WALL_POINT strings.
	 */
	public WallPoint createWallPointFromString(EDataType eDataType, String initialValue) {
		WallPoint result = WallPoint.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * WallPoint to text via toString.
	 */
	public String convertWallPointToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * STRESS_TYPE parser; unknown values throw.
	 */
	public StressType createStressTypeFromString(EDataType eDataType, String initialValue) {
		StressType result = StressType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a StressType, null preserved.
	 */
	public String convertStressTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses SOIL_STIFFNESS_TYPE strings via SoilStiffnessType.get.
	 */
	public SoilStiffnessType createSoilStiffnessTypeFromString(EDataType eDataType, String initialValue) {
		SoilStiffnessType result = SoilStiffnessType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * SoilStiffnessType to string through toString.
	 */
	public String convertSoilStiffnessTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * IEC2005_WIND_EVENT_TYPE parser built on IEC2005WindEventType.get.
	 */
	public IEC2005WindEventType createIEC2005WindEventTypeFromString(EDataType eDataType, String initialValue) {
		IEC2005WindEventType result = IEC2005WindEventType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an IEC2005WindEventType; null gives null.
	 */
	public String convertIEC2005WindEventTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * WIND_DIRECTION parser; an unmatched string raises IllegalArgumentException.
	 */
	public WindDirection createWindDirectionFromString(EDataType eDataType, String initialValue) {
		WindDirection result = WindDirection.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * WindDirection to text via toString.
	 */
	public String convertWindDirectionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * IEC2005WindTurbineClass.get resolves IEC2005_WIND_TURBINE_CLASS strings.
	 */
	public IEC2005WindTurbineClass createIEC2005WindTurbineClassFromString(EDataType eDataType, String initialValue) {
		IEC2005WindTurbineClass result = IEC2005WindTurbineClass.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints an IEC2005WindTurbineClass; null kept.
	 */
	public String convertIEC2005WindTurbineClassToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * GENERATOR_TORQUE_FAULT parser; a miss becomes an exception naming the value.
	 */
	public GeneratorTorqueFault createGeneratorTorqueFaultFromString(EDataType eDataType, String initialValue) {
		GeneratorTorqueFault result = GeneratorTorqueFault.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * GeneratorTorqueFault to string through toString.
	 */
	public String convertGeneratorTorqueFaultToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses MECHANICAL_BRAKE_OPTION values via MechanicalBrakeOption.get.
	 */
	public MechanicalBrakeOption createMechanicalBrakeOptionFromString(EDataType eDataType, String initialValue) {
		MechanicalBrakeOption result = MechanicalBrakeOption.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a MechanicalBrakeOption; null returns null.
	 */
	public String convertMechanicalBrakeOptionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * GEOTECHNICAL_PILE_TYPE parser; unknown strings throw IllegalArgumentException.
	 */
	public GeotechnicalPileType createGeotechnicalPileTypeFromString(EDataType eDataType, String initialValue) {
		GeotechnicalPileType result = GeotechnicalPileType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * GeotechnicalPileType to text via toString.
	 */
	public String convertGeotechnicalPileTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * RESPONSE_AMOUNT parser built on ResponseAmount.get.
	 */
	public ResponseAmount createResponseAmountFromString(EDataType eDataType, String initialValue) {
		ResponseAmount result = ResponseAmount.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a ResponseAmount, null kept.
	 */
	public String convertResponseAmountToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * CombinedLoadingApproach.get resolves COMBINED_LOADING_APPROACH strings; a miss throws.
	 */
	public CombinedLoadingApproach createCombinedLoadingApproachFromString(EDataType eDataType, String initialValue) {
		CombinedLoadingApproach result = CombinedLoadingApproach.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * CombinedLoadingApproach to string; eDataType ignored.
	 */
	public String convertCombinedLoadingApproachToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * RAYLEIGH_DAMPING parser via RayleighDamping.get.
	 */
	public RayleighDamping createRayleighDampingFromString(EDataType eDataType, String initialValue) {
		RayleighDamping result = RayleighDamping.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a RayleighDamping value through toString.
	 */
	public String convertRayleighDampingToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * VON_MISES_STRESS parser; an unknown value raises IllegalArgumentException.
	 */
	public VonMisesStress createVonMisesStressFromString(EDataType eDataType, String initialValue) {
		VonMisesStress result = VonMisesStress.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * VonMisesStress to text; null gives null.
	 */
	public String convertVonMisesStressToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses TOP_LEVEL_SOIL_POSITION strings via TopLevelSoilPosition.get.
	 */
	public TopLevelSoilPosition createTopLevelSoilPositionFromString(EDataType eDataType, String initialValue) {
		TopLevelSoilPosition result = TopLevelSoilPosition.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a TopLevelSoilPosition, null preserved.
	 */
	public String convertTopLevelSoilPositionToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * BODY_FORCE_REFERENCE_SYSTEM parser; a miss is reported with the data type's name.
	 */
	public BodyForceReferenceSystem createBodyForceReferenceSystemFromString(EDataType eDataType, String initialValue) {
		BodyForceReferenceSystem result = BodyForceReferenceSystem.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * BodyForceReferenceSystem to string through toString.
	 */
	public String convertBodyForceReferenceSystemToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * MATRIX_PLOT_STORAGE parser, with its own enum distinct from MatrixPlotFileOption.
	 */
	public MatrixPlotStorage createMatrixPlotStorageFromString(EDataType eDataType, String initialValue) {
		MatrixPlotStorage result = MatrixPlotStorage.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a MatrixPlotStorage; null stays null.
	 */
	public String convertMatrixPlotStorageToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * StressJointLoadFormulation.get resolves STRESS_JOINT_LOAD_FORMULATION strings.
	 */
	public StressJointLoadFormulation createStressJointLoadFormulationFromString(EDataType eDataType, String initialValue) {
		StressJointLoadFormulation result = StressJointLoadFormulation.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * StressJointLoadFormulation to text via toString.
	 */
	public String convertStressJointLoadFormulationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * DETAIL_LEVEL parser; unknown input throws IllegalArgumentException.
	 */
	public DetailLevel createDetailLevelFromString(EDataType eDataType, String initialValue) {
		DetailLevel result = DetailLevel.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a DetailLevel; null returns null.
	 */
	public String convertDetailLevelToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Parses MASS_SUMMARY_STEP values through MassSummaryStep.get.
	 */
	public MassSummaryStep createMassSummaryStepFromString(EDataType eDataType, String initialValue) {
		MassSummaryStep result = MassSummaryStep.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * MassSummaryStep to string through toString.
	 */
	public String convertMassSummaryStepToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * MASS_SUMMARY_REFERENCE parser, separate from MassSummaryStep.
	 */
	public MassSummaryReference createMassSummaryReferenceFromString(EDataType eDataType, String initialValue) {
		MassSummaryReference result = MassSummaryReference.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Prints a MassSummaryReference, null kept.
	 */
	public String convertMassSummaryReferenceToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * STEEL_GRADE parser built on SteelGrade.get; a miss becomes IllegalArgumentException.
	 */
	public SteelGrade createSteelGradeFromString(EDataType eDataType, String initialValue) {
		SteelGrade result = SteelGrade.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * SteelGrade to text via toString.
	 */
	public String convertSteelGradeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Last parser, for CONSTRUCTION_TYPE; it is the final case of createFromString, and a newly
	 * added enum needs a pair like this plus a case in both switches.
	 */
	public ConstructionType createConstructionTypeFromString(EDataType eDataType, String initialValue) {
		ConstructionType result = ConstructionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * Last converter, for CONSTRUCTION_TYPE: null gives null, anything else its toString.
	 */
	public String convertConstructionTypeToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * Casts the package this factory belongs to; the cast throws ClassCastException if the factory
	 * was attached to another EPackage.
	 */
	public RIFLEXPackage getRIFLEXPackage() {
		return (RIFLEXPackage)getEPackage();
	}

	/**
	 * @deprecated use {@link RIFLEXPackage#eINSTANCE}
	 */
	@Deprecated
	public static RIFLEXPackage getPackage() {
		// Static shortcut that ignores any factory instance and returns the package singleton.
		return RIFLEXPackage.eINSTANCE;
	}

} //RIFLEXFactoryImpl
