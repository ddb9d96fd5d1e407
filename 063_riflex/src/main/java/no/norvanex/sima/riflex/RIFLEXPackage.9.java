package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage {
	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();

	public interface Literals {
		/**
		 * The meta object literal for the '<em><b>Parameter Variation</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__PARAMETER_VARIATION = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_ParameterVariation();

		/**
		 * The meta object literal for the '<em><b>Store Visualisation Responses</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_VISUALISATION_RESPONSES = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_StoreVisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Matrix Plot Storage</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__MATRIX_PLOT_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXStaticCalculationParameters_MatrixPlotStorage();

		/**
		 * The meta object literal for the '<em><b>Start At Zero</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__START_AT_ZERO = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_StartAtZero();

		/**
		 * The meta object literal for the '<em><b>Store Structural Data</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_STATIC_CALCULATION_PARAMETERS__STORE_STRUCTURAL_DATA = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_StoreStructuralData();

		/**
		 * The meta object literal for the '<em><b>Mass Summary</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_STATIC_CALCULATION_PARAMETERS__MASS_SUMMARY = RIFLEXPackage.eINSTANCE.getRIFLEXStaticCalculationParameters_MassSummary();

		/**
		 * The meta object literal for the '<em>RIFLEX Dynamic Calculation Parameters</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass RIFLEX_DYNAMIC_CALCULATION_PARAMETERS = RIFLEXPackage.eINSTANCE.getRIFLEXDynamicCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Irregular Time Series</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_TIME_SERIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_IrregularTimeSeries();

		/**
		 * The meta object literal for the '<em><b>Irregular Response Analysis</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__IRREGULAR_RESPONSE_ANALYSIS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_IrregularResponseAnalysis();

		/**
		 * The meta object literal for the '<em><b>Time Domain Procedure</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TIME_DOMAIN_PROCEDURE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TimeDomainProcedure();

		/**
		 * The meta object literal for the '<em><b>Envelope Curve Specification</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__ENVELOPE_CURVE_SPECIFICATION = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_EnvelopeCurveSpecification();

		/**
		 * The meta object literal for the '<em><b>Displacement Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DISPLACEMENT_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_DisplacementResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Force Response Storage</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__FORCE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_ForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Sum Force Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUM_FORCE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SumForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Curvature Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURVATURE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_CurvatureResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Stress Storage</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__STRESS_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_StressStorage();

		/**
		 * The meta object literal for the '<em><b>Turbine Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TurbineResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Turbine Blade Response Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TURBINE_BLADE_RESPONSE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TurbineBladeResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Support Vessel Force Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SUPPORT_VESSEL_FORCE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SupportVesselForceStorage();

		/**
		 * The meta object literal for the '<em><b>Body Force Storage</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BODY_FORCE_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BodyForceStorage();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Load Storage</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HYDRODYNAMIC_LOAD_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_HydrodynamicLoadStorage();

		/**
		 * The meta object literal for the '<em><b>Hla Element Forces</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_ELEMENT_FORCES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_HlaElementForces();

		/**
		 * The meta object literal for the '<em><b>Hla Imported Bodies</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__HLA_IMPORTED_BODIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_HlaImportedBodies();

		/**
		 * The meta object literal for the '<em><b>Segment Length Variations</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SEGMENT_LENGTH_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SegmentLengthVariations();

		/**
		 * The meta object literal for the '<em><b>Temperature Variations</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__TEMPERATURE_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_TemperatureVariations();

		/**
		 * The meta object literal for the '<em><b>Pressure Variations</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__PRESSURE_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_PressureVariations();

		/**
		 * The meta object literal for the '<em><b>Winch Variations</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WINCH_VARIATIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_WinchVariations();

		/**
		 * The meta object literal for the '<em><b>Dynamic Wind Change</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_WIND_CHANGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_DynamicWindChange();

		/**
		 * The meta object literal for the '<em><b>Wind Turbine Shutdown</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__WIND_TURBINE_SHUTDOWN = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_WindTurbineShutdown();

		/**
		 * The meta object literal for the '<em><b>Blade Pitch Fault</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BLADE_PITCH_FAULT = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BladePitchFault();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Groups</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOUNDARY_CHANGE_GROUPS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BoundaryChangeGroups();

		/**
		 * The meta object literal for the '<em><b>Visualisation Responses</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VISUALISATION_RESPONSES = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_VisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Regular Wave Analysis</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_ANALYSIS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_RegularWaveAnalysis();

		/**
		 * The meta object literal for the '<em><b>Regular Wave Loading</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_WAVE_LOADING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_RegularWaveLoading();

		/**
		 * The meta object literal for the '<em><b>Regular Vessel Motions</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__REGULAR_VESSEL_MOTIONS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_RegularVesselMotions();

		/**
		 * The meta object literal for the '<em><b>Volume Forces Scaling</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__VOLUME_FORCES_SCALING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_VolumeForcesScaling();

		/**
		 * The meta object literal for the '<em><b>Specified Forces Scaling</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__SPECIFIED_FORCES_SCALING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_SpecifiedForcesScaling();

		/**
		 * The meta object literal for the '<em><b>Current Velocities Scaling</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CURRENT_VELOCITIES_SCALING = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_CurrentVelocitiesScaling();

		/**
		 * The meta object literal for the '<em><b>Change Static Loads</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__CHANGE_STATIC_LOADS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_ChangeStaticLoads();

		/**
		 * The meta object literal for the '<em><b>Dynamic Loads</b></em>' reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__DYNAMIC_LOADS = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_DynamicLoads();

		/**
		 * The meta object literal for the '<em><b>Bottom Contact Storage</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_DYNAMIC_CALCULATION_PARAMETERS__BOTTOM_CONTACT_STORAGE = RIFLEXPackage.eINSTANCE
				.getRIFLEXDynamicCalculationParameters_BottomContactStorage();

		/**
		 * The meta object literal for the '<em>RIFLEX Eigenvalue Calculation Parameters</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS = RIFLEXPackage.eINSTANCE.getRIFLEXEigenvalueCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Eigenvalue Analysis Parameters</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_EIGENVALUE_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS = RIFLEXPackage.eINSTANCE
				.getRIFLEXEigenvalueCalculationParameters_EigenvalueAnalysisParameters();

		/**
		 * The meta object literal for the '<em>RIFLEX Vivana Calculation Parameters</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass RIFLEX_VIVANA_CALCULATION_PARAMETERS = RIFLEXPackage.eINSTANCE.getRIFLEXVivanaCalculationParameters();

		/**
		 * The meta object literal for the '<em><b>Eigenvalue Analysis Parameters</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__EIGENVALUE_ANALYSIS_PARAMETERS = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_EigenvalueAnalysisParameters();

		/**
		 * The meta object literal for the '<em><b>Response Analysis Parameters</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__RESPONSE_ANALYSIS_PARAMETERS = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_ResponseAnalysisParameters();

		/**
		 * The meta object literal for the '<em><b>Fatigue Properties</b></em>' reference feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__FATIGUE_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_FatigueProperties();

		/**
		 * The meta object literal for the '<em><b>Viv Load Type</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__VIV_LOAD_TYPE = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_VivLoadType();

		/**
		 * The meta object literal for the '<em><b>Water Temperature</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__WATER_TEMPERATURE = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_WaterTemperature();

		/**
		 * The meta object literal for the '<em><b>Random Generator</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__RANDOM_GENERATOR = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_RandomGenerator();

		/**
		 * The meta object literal for the '<em><b>Hydrodynamic Cross Section Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__HYDRODYNAMIC_CROSS_SECTION_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_HydrodynamicCrossSectionProperties();

		/**
		 * The meta object literal for the '<em><b>Excitation Zone Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_ZONE_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_ExcitationZoneProperties();

		/**
		 * The meta object literal for the '<em><b>Added Mass Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassProperties();

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__EXCITATION_COEFFICIENT_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_ExcitationCoefficientProperties();

		/**
		 * The meta object literal for the '<em><b>Damping Factor Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__DAMPING_FACTOR_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_DampingFactorProperties();

		/**
		 * The meta object literal for the '<em><b>Strouhal Specification Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference RIFLEX_VIVANA_CALCULATION_PARAMETERS__STROUHAL_SPECIFICATION_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_StrouhalSpecificationProperties();

		/**
		 * The meta object literal for the '<em><b>Added Mass First Mode Number</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FIRST_MODE_NUMBER = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassFirstModeNumber();

		/**
		 * The meta object literal for the '<em><b>Added Mass Last Mode Number</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_LAST_MODE_NUMBER = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassLastModeNumber();

		/**
		 * The meta object literal for the '<em><b>Added Mass Frequency Dependence</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute RIFLEX_VIVANA_CALCULATION_PARAMETERS__ADDED_MASS_FREQUENCY_DEPENDENCE = RIFLEXPackage.eINSTANCE
				.getRIFLEXVivanaCalculationParameters_AddedMassFrequencyDependence();

		/**
		 * The meta object literal for the '<em>Excitation Zone Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_ZONE_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationZoneProperty();

		/**
		 * The meta object literal for the '<em><b>Min</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_ZONE_PROPERTY__MIN = RIFLEXPackage.eINSTANCE.getExcitationZoneProperty_Min();

		/**
		 * The meta object literal for the '<em><b>Max</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_ZONE_PROPERTY__MAX = RIFLEXPackage.eINSTANCE.getExcitationZoneProperty_Max();

		/**
		 * The meta object literal for the '<em>Added Mass Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass ADDED_MASS_PROPERTY = RIFLEXPackage.eINSTANCE.getAddedMassProperty();

		/**
		 * The meta object literal for the '<em><b>Mass Frequency Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference ADDED_MASS_PROPERTY__MASS_FREQUENCY_PROPERTIES = RIFLEXPackage.eINSTANCE.getAddedMassProperty_MassFrequencyProperties();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_COEFFICIENTS_PROPERTY__TYPE = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsProperty_Type();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Curve Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_CURVE_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsCurveProperty();

		/**
		 * The meta object literal for the '<em><b>Amplitude Diameter Property Items</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXCITATION_COEFFICIENTS_CURVE_PROPERTY__AMPLITUDE_DIAMETER_PROPERTY_ITEMS = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsCurveProperty_AmplitudeDiameterPropertyItems();

		/**
		 * The meta object literal for the '<em>Amplitude Diameter Property Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass AMPLITUDE_DIAMETER_PROPERTY_ITEM = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterPropertyItem();

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__NON_DIMENSIONAL_FREQUENCY = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterPropertyItem_NonDimensionalFrequency();

		/**
		 * The meta object literal for the '<em><b>Ad Ratio Cl0</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL0 = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterPropertyItem_AdRatioCl0();

		/**
		 * The meta object literal for the '<em><b>Ad Ratio Cl Max</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__AD_RATIO_CL_MAX = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterPropertyItem_AdRatioClMax();

		/**
		 * The meta object literal for the '<em><b>Max Excitation Coefficient</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__MAX_EXCITATION_COEFFICIENT = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterPropertyItem_MaxExcitationCoefficient();

		/**
		 * The meta object literal for the '<em><b>Excit Coeff Ad0</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_PROPERTY_ITEM__EXCIT_COEFF_AD0 = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterPropertyItem_ExcitCoeffAd0();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Table Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_TABLE_PROPERTY = RIFLEXPackage.eINSTANCE.getExcitationCoefficientsTableProperty();

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXCITATION_COEFFICIENTS_TABLE_PROPERTY__NON_DIMENSIONAL_FREQUENCY_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsTableProperty_NonDimensionalFrequencyProperties();

		/**
		 * The meta object literal for the '<em>Excitation Coefficients Non Dimensional Frequency Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsNonDimensionalFrequencyItem();

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__NON_DIMENSIONAL_FREQUENCY = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsNonDimensionalFrequencyItem_NonDimensionalFrequency();

		/**
		 * The meta object literal for the '<em><b>Amplitude Excitation Ratio Properties</b></em>' reference feature. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference EXCITATION_COEFFICIENTS_NON_DIMENSIONAL_FREQUENCY_ITEM__AMPLITUDE_EXCITATION_RATIO_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getExcitationCoefficientsNonDimensionalFrequencyItem_AmplitudeExcitationRatioProperties();

		/**
		 * The meta object literal for the '<em>Amplitude Diameter Excitation Coefficient Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM = RIFLEXPackage.eINSTANCE.getAmplitudeDiameterExcitationCoefficientItem();

		/**
		 * The meta object literal for the '<em><b>Amplitude Diameter Ratio</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__AMPLITUDE_DIAMETER_RATIO = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterExcitationCoefficientItem_AmplitudeDiameterRatio();

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute AMPLITUDE_DIAMETER_EXCITATION_COEFFICIENT_ITEM__EXCITATION_COEFFICIENT = RIFLEXPackage.eINSTANCE
				.getAmplitudeDiameterExcitationCoefficientItem_ExcitationCoefficient();

		/**
		 * The meta object literal for the '<em>Damping Factor Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass DAMPING_FACTOR_PROPERTY = RIFLEXPackage.eINSTANCE.getDampingFactorProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_PROPERTY__TYPE = RIFLEXPackage.eINSTANCE.getDampingFactorProperty_Type();

		/**
		 * The meta object literal for the '<em>Damping Factor Venugopal Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass DAMPING_FACTOR_VENUGOPAL_PROPERTY = RIFLEXPackage.eINSTANCE.getDampingFactorVenugopalProperty();

		/**
		 * The meta object literal for the '<em><b>Still Water Damping Contribution</b></em>' attribute feature. <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_VENUGOPAL_PROPERTY__STILL_WATER_DAMPING_CONTRIBUTION = RIFLEXPackage.eINSTANCE
				.getDampingFactorVenugopalProperty_StillWaterDampingContribution();

		/**
		 * The meta object literal for the '<em><b>Low Velocity Region</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_VENUGOPAL_PROPERTY__LOW_VELOCITY_REGION = RIFLEXPackage.eINSTANCE
				.getDampingFactorVenugopalProperty_LowVelocityRegion();

		/**
		 * The meta object literal for the '<em><b>High Velocity Region</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_VENUGOPAL_PROPERTY__HIGH_VELOCITY_REGION = RIFLEXPackage.eINSTANCE
				.getDampingFactorVenugopalProperty_HighVelocityRegion();

		/**
		 * The meta object literal for the '<em>Damping Factor User Defined Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass DAMPING_FACTOR_USER_DEFINED_PROPERTY = RIFLEXPackage.eINSTANCE.getDampingFactorUserDefinedProperty();

		/**
		 * The meta object literal for the '<em><b>Still Water Damping Factor</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute DAMPING_FACTOR_USER_DEFINED_PROPERTY__STILL_WATER_DAMPING_FACTOR = RIFLEXPackage.eINSTANCE
				.getDampingFactorUserDefinedProperty_StillWaterDampingFactor();

		/**
		 * The meta object literal for the '<em>Strouhal Specification Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass STROUHAL_SPECIFICATION_PROPERTY = RIFLEXPackage.eINSTANCE.getStrouhalSpecificationProperty();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute STROUHAL_SPECIFICATION_PROPERTY__TYPE = RIFLEXPackage.eINSTANCE.getStrouhalSpecificationProperty_Type();

		/**
		 * The meta object literal for the '<em>Strouhal User Defined Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass STROUHAL_USER_DEFINED_PROPERTY = RIFLEXPackage.eINSTANCE.getStrouhalUserDefinedProperty();

		/**
		 * The meta object literal for the '<em><b>Reynold Strouhal Properties</b></em>' reference feature. <!-- begin-user-doc
		 * --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EReference STROUHAL_USER_DEFINED_PROPERTY__REYNOLD_STROUHAL_PROPERTIES = RIFLEXPackage.eINSTANCE
				.getStrouhalUserDefinedProperty_ReynoldStrouhalProperties();

		/**
		 * The meta object literal for the '<em>Strouhal Constant Number Property</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass STROUHAL_CONSTANT_NUMBER_PROPERTY = RIFLEXPackage.eINSTANCE.getStrouhalConstantNumberProperty();

		/**
		 * The meta object literal for the '<em><b>Fixed Strouhal Number</b></em>' attribute feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 * @generated
		 */
		EAttribute STROUHAL_CONSTANT_NUMBER_PROPERTY__FIXED_STROUHAL_NUMBER = RIFLEXPackage.eINSTANCE
				.getStrouhalConstantNumberProperty_FixedStrouhalNumber();

		/**
		 * The meta object literal for the '<em>Reynold Strouhal Number Item</em>'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 * @generated
		 */
		EClass REYNOLD_STROUHAL_NUMBER_ITEM = RIFLEXPackage.eINSTANCE.getReynoldStrouhalNumberItem();

	}
}
