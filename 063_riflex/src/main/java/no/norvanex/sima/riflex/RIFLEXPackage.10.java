package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage  {
	/**
	 * The singleton instance of the package.
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init(); 

	/**
	 * Caches the metamodel classes and features of the package.
	 */
	interface Literals {
		
		EAttribute REYNOLD_STROUHAL_NUMBER_ITEM__REYNOLDS_NUMBER = eINSTANCE.getReynoldStrouhalNumberItem_ReynoldsNumber();
		EAttribute REYNOLD_STROUHAL_NUMBER_ITEM__STROUHAL_NUMBER = eINSTANCE.getReynoldStrouhalNumberItem_StrouhalNumber();
		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.MassFrequencyProperty <em>Mass Frequency Property</em>}' class.
		 *
		 */
		EClass MASS_FREQUENCY_PROPERTY = eINSTANCE.getMassFrequencyProperty(); 

		/**
		 * The meta object literal for the '<em><b>Non Dimensional Frequency</b></em>' attribute feature.
		 *
		 */
		EAttribute MASS_FREQUENCY_PROPERTY__NON_DIMENSIONAL_FREQUENCY = eINSTANCE.getMassFrequencyProperty_NonDimensionalFrequency(); 

		/**
		 * The meta object literal for the '<em><b>Added Mass Coefficient</b></em>' attribute feature.	 *
		 */
		EAttribute MASS_FREQUENCY_PROPERTY__ADDED_MASS_COEFFICIENT = eINSTANCE.getMassFrequencyProperty_AddedMassCoefficient(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.EigenvalueAnalysisParameters <em>Analysis Parameters</em>}' class.
		 * 	 */
		EClass EIGENVALUE_ANALYSIS_PARAMETERS = eINSTANCE.getEigenvalueAnalysisParameters(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Eigenvalues</b></em>' attribute feature.
		 *
		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVALUES = eINSTANCE.getEigenvalueAnalysisParameters_NumberOfEigenvalues(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Eigenvectors</b></em>' attribute feature.
		 * 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_EIGENVECTORS = eINSTANCE.getEigenvalueAnalysisParameters_NumberOfEigenvectors(); 

		/**
		 * The meta object literal for the '<em><b>Max Relative Error</b></em>' attribute feature.
		 * 	 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__MAX_RELATIVE_ERROR = eINSTANCE.getEigenvalueAnalysisParameters_MaxRelativeError(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Lanczo Steps</b></em>' attribute feature.
		 * - 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__NUMBER_OF_LANCZO_STEPS = eINSTANCE.getEigenvalueAnalysisParameters_NumberOfLanczoSteps(); 

		/**
		 * The meta object literal for the '<em><b>Store Visualisation Responses</b></em>' attribute feature.
		 * - 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__STORE_VISUALISATION_RESPONSES = eINSTANCE.getEigenvalueAnalysisParameters_StoreVisualisationResponses(); 

		/**
		 * The meta object literal for the '<em><b>Visualisation Scaling</b></em>' attribute feature.
		 * - 		 */
		EAttribute EIGENVALUE_ANALYSIS_PARAMETERS__VISUALISATION_SCALING = eINSTANCE.getEigenvalueAnalysisParameters_VisualisationScaling(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.ResponseAnalysisParameters <em>Response Analysis Parameters</em>}' class.
		 *
		 */
		EClass RESPONSE_ANALYSIS_PARAMETERS = eINSTANCE.getResponseAnalysisParameters(); 

		/**
		 * The meta object literal for the '<em><b>Iteration Method</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__ITERATION_METHOD = eINSTANCE.getResponseAnalysisParameters_IterationMethod(); 

		/**
		 * The meta object literal for the '<em><b>Retry</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__RETRY = eINSTANCE.getResponseAnalysisParameters_Retry(); 

		/**
		 * The meta object literal for the '<em><b>Max Number Of Iterations</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__MAX_NUMBER_OF_ITERATIONS = eINSTANCE.getResponseAnalysisParameters_MaxNumberOfIterations(); 

		/**
		 * The meta object literal for the '<em><b>Convergence Criterion</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_CRITERION = eINSTANCE.getResponseAnalysisParameters_ConvergenceCriterion(); 

		/**
		 * The meta object literal for the '<em><b>Convergence Limit</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__CONVERGENCE_LIMIT = eINSTANCE.getResponseAnalysisParameters_ConvergenceLimit(); 

		/**
		 * The meta object literal for the '<em><b>Initial Response Estimate</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__INITIAL_RESPONSE_ESTIMATE = eINSTANCE.getResponseAnalysisParameters_InitialResponseEstimate(); 

		/**
		 * The meta object literal for the '<em><b>Response Frequency Option</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__RESPONSE_FREQUENCY_OPTION = eINSTANCE.getResponseAnalysisParameters_ResponseFrequencyOption(); 

		/**
		 * The meta object literal for the '<em><b>Number Of Dominating Frequencies</b></em>' attribute feature.
		 *  	 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__NUMBER_OF_DOMINATING_FREQUENCIES = eINSTANCE.getResponseAnalysisParameters_NumberOfDominatingFrequencies(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude Limit</b></em>' attribute feature.  
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__AMPLITUDE_LIMIT = eINSTANCE.getResponseAnalysisParameters_AmplitudeLimit(); 

		/**
		 * The meta object literal for the '<em><b>Lower Frequency Cutoff</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__LOWER_FREQUENCY_CUTOFF = eINSTANCE.getResponseAnalysisParameters_LowerFrequencyCutoff(); 

		/**
		 * The meta object literal for the '<em><b>Upper Frequency Cutoff</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__UPPER_FREQUENCY_CUTOFF = eINSTANCE.getResponseAnalysisParameters_UpperFrequencyCutoff(); 

		/**
		 * The meta object literal for the '<em><b>Relative Structural Damping</b></em>' attribute feature.
		 * 		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__RELATIVE_STRUCTURAL_DAMPING = eINSTANCE.getResponseAnalysisParameters_RelativeStructuralDamping(); 

		/**
		 * The meta object literal for the '<em><b>Force Switch</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__FORCE_SWITCH = eINSTANCE.getResponseAnalysisParameters_ForceSwitch(); 

		/**
		 * The meta object literal for the '<em><b>Print Switch</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__PRINT_SWITCH = eINSTANCE.getResponseAnalysisParameters_PrintSwitch(); 

		/**
		 * The meta object literal for the '<em><b>Additional Structural Damping Specification</b></em>' attribute feature.	 *
		 */
		EAttribute RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_SPECIFICATION = eINSTANCE.getResponseAnalysisParameters_AdditionalStructuralDampingSpecification(); 

		/**
		 * The meta object literal for the '<em><b>Additional Structural Damping Parameters</b></em>' feature.
		 *  	 */
		EReference RESPONSE_ANALYSIS_PARAMETERS__ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS = eINSTANCE.getResponseAnalysisParameters_AdditionalStructuralDampingParameters(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.AdditionalStructuralDampingParameters <em>Structural Damping Parameters</em>}' class. 
		 */
		EClass ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS = eINSTANCE.getAdditionalStructuralDampingParameters(); 

		/**
		 * The meta object literal for the '<em><b>Global Segment Number</b></em>' attribute feature.
		 * - 		 */
		EAttribute ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__GLOBAL_SEGMENT_NUMBER = eINSTANCE.getAdditionalStructuralDampingParameters_GlobalSegmentNumber(); 

		/**
		 * The meta object literal for the '<em><b>Structural Damping File</b></em>' attribute feature.
		 * 		 */
		EAttribute ADDITIONAL_STRUCTURAL_DAMPING_PARAMETERS__STRUCTURAL_DAMPING_FILE = eINSTANCE.getAdditionalStructuralDampingParameters_StructuralDampingFile(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.HydrodynamicCrossSectionProperties <em>Hydrodynamic Cross Section Properties</em>}' class.
		 *  	 */
		EClass HYDRODYNAMIC_CROSS_SECTION_PROPERTIES = eINSTANCE.getHydrodynamicCrossSectionProperties(); 

		/**
		 * The meta object literal for the '<em><b>Item Number</b></em>' attribute feature.
		 * 		 */
		EAttribute HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ITEM_NUMBER = eINSTANCE.getHydrodynamicCrossSectionProperties_ItemNumber(); 

		/**
		 * The meta object literal for the '<em><b>Excitation Zone Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_ZONE_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_ExcitationZoneProperty(); 

		/**
		 * The meta object literal for the '<em><b>Added Mass Cross Flow Property</b></em>' feature.
		 * 	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_CROSS_FLOW_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_AddedMassCrossFlowProperty(); 

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient Cross Flow Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_CROSS_FLOW_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_ExcitationCoefficientCrossFlowProperty(); 

		/**
		 * The meta object literal for the '<em><b>Damping Factor Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__DAMPING_FACTOR_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_DampingFactorProperty(); 

		/**
		 * The meta object literal for the '<em><b>Added Mass In Line Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__ADDED_MASS_IN_LINE_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_AddedMassInLineProperty(); 

		/**
		 * The meta object literal for the '<em><b>Excitation Coefficient In Line Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__EXCITATION_COEFFICIENT_IN_LINE_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_ExcitationCoefficientInLineProperty(); 

		/**
		 * The meta object literal for the '<em><b>Strouhal Specification Property</b></em>' feature.
		 *  	 */
		EReference HYDRODYNAMIC_CROSS_SECTION_PROPERTIES__STROUHAL_SPECIFICATION_PROPERTY = eINSTANCE.getHydrodynamicCrossSectionProperties_StrouhalSpecificationProperty(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.FatigueProperties <em>Properties</em>}' class.
		 *  	 */
		EClass FATIGUE_PROPERTIES = eINSTANCE.getFatigueProperties(); 

		/**
		 * The meta object literal for the '<em><b>Calculation Option</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__CALCULATION_OPTION = eINSTANCE.getFatigueProperties_CalculationOption(); 

		/**
		 * The meta object literal for the '<em><b>Num Cross Section Points</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__NUM_CROSS_SECTION_POINTS = eINSTANCE.getFatigueProperties_NumCrossSectionPoints(); 

		/**
		 * The meta object literal for the '<em><b>Result Print Option</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__RESULT_PRINT_OPTION = eINSTANCE.getFatigueProperties_ResultPrintOption(); 

		/**
		 * The meta object literal for the '<em><b>Time Series Print Option</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__TIME_SERIES_PRINT_OPTION = eINSTANCE.getFatigueProperties_TimeSeriesPrintOption(); 

		/**
		 * The meta object literal for the '<em><b>Time Series Length</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__TIME_SERIES_LENGTH = eINSTANCE.getFatigueProperties_TimeSeriesLength(); 

		/**
		 * The meta object literal for the '<em><b>Time Step</b></em>' attribute feature.	 *
		 */
		EAttribute FATIGUE_PROPERTIES__TIME_STEP = eINSTANCE.getFatigueProperties_TimeStep(); 

		/**
		 * The meta object literal for the '<em><b>Seed</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__SEED = eINSTANCE.getFatigueProperties_Seed(); 

		/**
		 * The meta object literal for the '<em><b>Axial Factor</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__AXIAL_FACTOR = eINSTANCE.getFatigueProperties_AxialFactor(); 

		/**
		 * The meta object literal for the '<em><b>My Factor</b></em>' attribute feature.	 *
		 */
		EAttribute FATIGUE_PROPERTIES__MY_FACTOR = eINSTANCE.getFatigueProperties_MyFactor(); 

		/**
		 * The meta object literal for the '<em><b>Mz Factor</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__MZ_FACTOR = eINSTANCE.getFatigueProperties_MzFactor(); 

		/**
		 * The meta object literal for the '<em><b>Cross Section Area</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__CROSS_SECTION_AREA = eINSTANCE.getFatigueProperties_CrossSectionArea(); 

		/**
		 * The meta object literal for the '<em><b>Section Modulus</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__SECTION_MODULUS = eINSTANCE.getFatigueProperties_SectionModulus(); 

		/**
		 * The meta object literal for the '<em><b>Wall Thickness</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__WALL_THICKNESS = eINSTANCE.getFatigueProperties_WallThickness(); 

		/**
		 * The meta object literal for the '<em><b>Sn Curves</b></em>' feature.	 *
		 */
		EReference FATIGUE_PROPERTIES__SN_CURVES = eINSTANCE.getFatigueProperties_SnCurves(); 

		/**
		 * The meta object literal for the '<em><b>Include All SN Curves</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__INCLUDE_ALL_SN_CURVES = eINSTANCE.getFatigueProperties_IncludeAllSNCurves(); 

		/**
		 * The meta object literal for the '<em><b>Cross Section References</b></em>' feature.
		 * 	 */
		EReference FATIGUE_PROPERTIES__CROSS_SECTION_REFERENCES = eINSTANCE.getFatigueProperties_CrossSectionReferences(); 

		/**
		 * The meta object literal for the '<em><b>Relative Duration</b></em>' attribute feature.
		 *  	 */
		EAttribute FATIGUE_PROPERTIES__RELATIVE_DURATION = eINSTANCE.getFatigueProperties_RelativeDuration(); 

		/**
		 * The meta object literal for the '<em><b>Scaled Contributions</b></em>' attribute feature.
		 * 		 */
		EAttribute FATIGUE_PROPERTIES__SCALED_CONTRIBUTIONS = eINSTANCE.getFatigueProperties_ScaledContributions(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.SNCurve <em>SN Curve</em>}' class. 
		 */
		EClass SN_CURVE = eINSTANCE.getSNCurve(); 

		/**
		 * The meta object literal for the '<em><b>Fatigue Limit Indicator</b></em>' attribute feature.
		 * 		 */
		EAttribute SN_CURVE__FATIGUE_LIMIT_INDICATOR = eINSTANCE.getSNCurve_FatigueLimitIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Fatigue Limit</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE__FATIGUE_LIMIT = eINSTANCE.getSNCurve_FatigueLimit(); 

		/**
		 * The meta object literal for the '<em><b>Reference Thickness</b></em>' attribute feature.
		 * 		 */
		EAttribute SN_CURVE__REFERENCE_THICKNESS = eINSTANCE.getSNCurve_ReferenceThickness(); 

		/**
		 * The meta object literal for the '<em><b>Thickness Correction Exponent</b></em>' attribute feature.
		 * 		 */
		EAttribute SN_CURVE__THICKNESS_CORRECTION_EXPONENT = eINSTANCE.getSNCurve_ThicknessCorrectionExponent(); 

		/**
		 * The meta object literal for the '<em><b>First Slope</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE__FIRST_SLOPE = eINSTANCE.getSNCurve_FirstSlope(); 

		/**
		 * The meta object literal for the '<em><b>Constant</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE__CONSTANT = eINSTANCE.getSNCurve_Constant(); 

		/**
		 * The meta object literal for the '<em><b>Curve Items</b></em>' feature.
		 * 	 */
		EReference SN_CURVE__CURVE_ITEMS = eINSTANCE.getSNCurve_CurveItems(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.SNCurveItem <em>Item</em>}' class.
		 * 	 */
		EClass SN_CURVE_ITEM = eINSTANCE.getSNCurveItem(); 

		/**
		 * The meta object literal for the '<em><b>Slope</b></em>' attribute feature.	 *
		 */
		EAttribute SN_CURVE_ITEM__SLOPE = eINSTANCE.getSNCurveItem_Slope(); 

		/**
		 * The meta object literal for the '<em><b>Transition Point</b></em>' attribute feature.
		 *  	 */
		EAttribute SN_CURVE_ITEM__TRANSITION_POINT = eINSTANCE.getSNCurveItem_TransitionPoint(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.SNCurveReference <em>Reference</em>}' class.
		 *  	 */
		EClass SN_CURVE_REFERENCE = eINSTANCE.getSNCurveReference(); 

		/**
		 * The meta object literal for the '<em><b>Sn Curve</b></em>' reference feature.
		 *  	 */
		EReference SN_CURVE_REFERENCE__SN_CURVE = eINSTANCE.getSNCurveReference_SnCurve(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.CrossSectionReference <em>Cross Section Reference</em>}' class.
		 *  	 */
		EClass CROSS_SECTION_REFERENCE = eINSTANCE.getCrossSectionReference(); 

		/**
		 * The meta object literal for the '<em><b>Scfa</b></em>' attribute feature.	 *
		 */
		EAttribute CROSS_SECTION_REFERENCE__SCFA = eINSTANCE.getCrossSectionReference_Scfa(); 

		/**
		 * The meta object literal for the '<em><b>Scfy</b></em>' attribute feature.	 *
		 */
		EAttribute CROSS_SECTION_REFERENCE__SCFY = eINSTANCE.getCrossSectionReference_Scfy(); 

		/**
		 * The meta object literal for the '<em><b>Scfz</b></em>' attribute feature.	 *
		 */
		EAttribute CROSS_SECTION_REFERENCE__SCFZ = eINSTANCE.getCrossSectionReference_Scfz(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.RegularWaveAnalaysis <em>Regular Wave Analaysis</em>}' class.
		 * 		 */
		EClass REGULAR_WAVE_ANALAYSIS = eINSTANCE.getRegularWaveAnalaysis(); 

		/**
		 * The meta object literal for the '<em><b>Periods</b></em>' attribute feature.	 *
		 */
		EAttribute REGULAR_WAVE_ANALAYSIS__PERIODS = eINSTANCE.getRegularWaveAnalaysis_Periods(); 

		/**
		 * The meta object literal for the '<em><b>Time Steps</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_WAVE_ANALAYSIS__TIME_STEPS = eINSTANCE.getRegularWaveAnalaysis_TimeSteps(); 

		/**
		 * The meta object literal for the '<em><b>Wave Acting</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_WAVE_ANALAYSIS__WAVE_ACTING = eINSTANCE.getRegularWaveAnalaysis_WaveActing(); 

		/**
		 * The meta object literal for the '<em><b>Platform Motion</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_WAVE_ANALAYSIS__PLATFORM_MOTION = eINSTANCE.getRegularWaveAnalaysis_PlatformMotion(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.RegularWaveLoading <em>Regular Wave Loading</em>}' class. 
		 */
		EClass REGULAR_WAVE_LOADING = eINSTANCE.getRegularWaveLoading(); 

		/**
		 * The meta object literal for the '<em><b>Wave Theory</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_WAVE_LOADING__WAVE_THEORY = eINSTANCE.getRegularWaveLoading_WaveTheory(); 

		/**
		 * The meta object literal for the '<em><b>Sea Surface Definition</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_WAVE_LOADING__SEA_SURFACE_DEFINITION = eINSTANCE.getRegularWaveLoading_SeaSurfaceDefinition(); 

		/**
		 * The meta object literal for the '<em><b>Riser Position</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_WAVE_LOADING__RISER_POSITION = eINSTANCE.getRegularWaveLoading_RiserPosition(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.RegularVesselMotion <em>Regular Vessel Motion</em>}' class.
		 * 		 */
		EClass REGULAR_VESSEL_MOTION = eINSTANCE.getRegularVesselMotion(); 

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' feature.
		 *  	 */
		EReference REGULAR_VESSEL_MOTION__SUPPORT_VESSEL = eINSTANCE.getRegularVesselMotion_SupportVessel(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude X</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_X = eINSTANCE.getRegularVesselMotion_AmplitudeX(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude Y</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_Y = eINSTANCE.getRegularVesselMotion_AmplitudeY(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude Z</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_Z = eINSTANCE.getRegularVesselMotion_AmplitudeZ(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude XR</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_XR = eINSTANCE.getRegularVesselMotion_AmplitudeXR(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude YR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_YR = eINSTANCE.getRegularVesselMotion_AmplitudeYR(); 

		/**
		 * The meta object literal for the '<em><b>Amplitude ZR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__AMPLITUDE_ZR = eINSTANCE.getRegularVesselMotion_AmplitudeZR(); 

		/**
		 * The meta object literal for the '<em><b>Period</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PERIOD = eINSTANCE.getRegularVesselMotion_Period(); 

		/**
		 * The meta object literal for the '<em><b>Phase X</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_X = eINSTANCE.getRegularVesselMotion_PhaseX(); 

		/**
		 * The meta object literal for the '<em><b>Phase Y</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_Y = eINSTANCE.getRegularVesselMotion_PhaseY(); 

		/**
		 * The meta object literal for the '<em><b>Phase Z</b></em>' attribute feature.
		 *  	 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_Z = eINSTANCE.getRegularVesselMotion_PhaseZ(); 

		/**
		 * The meta object literal for the '<em><b>Phase XR</b></em>' attribute feature.
		 * 		 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_XR = eINSTANCE.getRegularVesselMotion_PhaseXR(); 

		/**
		 * The meta object literal for the '<em><b>Phase YR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_YR = eINSTANCE.getRegularVesselMotion_PhaseYR(); 

		/**
		 * The meta object literal for the '<em><b>Phase ZR</b></em>' attribute feature.
		 * - 		 */
		EAttribute REGULAR_VESSEL_MOTION__PHASE_ZR = eINSTANCE.getRegularVesselMotion_PhaseZR(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.StaticLoadComponent <em>Load Component</em>}' class.
		 * - 		 */
		EClass STATIC_LOAD_COMPONENT = eINSTANCE.getStaticLoadComponent(); 

		/**
		 * The meta object literal for the '<em><b>Node</b></em>' attribute feature.	 *
		 */
		EAttribute STATIC_LOAD_COMPONENT__NODE = eINSTANCE.getStaticLoadComponent_Node(); 

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' attribute feature.
		 *  	 */
		EAttribute STATIC_LOAD_COMPONENT__DOF = eINSTANCE.getStaticLoadComponent_Dof(); 

		/**
		 * The meta object literal for the '<em><b>Magnitude</b></em>' attribute feature.
		 *  	 */
		EAttribute STATIC_LOAD_COMPONENT__MAGNITUDE = eINSTANCE.getStaticLoadComponent_Magnitude(); 

		/**
		 * The meta object literal for the '<em><b>Reference Frame</b></em>' attribute feature.
		 * 		 */
		EAttribute STATIC_LOAD_COMPONENT__REFERENCE_FRAME = eINSTANCE.getStaticLoadComponent_ReferenceFrame(); 

		/**
		 * The meta object literal for the '<em><b>Spec Force Increment</b></em>' attribute feature.
		 * 		 */
		EAttribute STATIC_LOAD_COMPONENT__SPEC_FORCE_INCREMENT = eINSTANCE.getStaticLoadComponent_SpecForceIncrement(); 

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.riflex.IrregularResponseAnalysis <em>Irregular Response Analysis</em>}' class.
		 * - 		 */
		EClass IRREGULAR_RESPONSE_ANALYSIS = eINSTANCE.getIrregularResponseAnalysis(); 

		/**
		 * The meta object literal for the '<em><b>Wave Time Series File</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__WAVE_TIME_SERIES_FILE = eINSTANCE.getIrregularResponseAnalysis_WaveTimeSeriesFile(); 

		/**
		 * The meta object literal for the '<em><b>Simulation Length</b></em>' attribute feature.
		 * 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_LENGTH = eINSTANCE.getIrregularResponseAnalysis_SimulationLength(); 

		/**
		 * The meta object literal for the '<em><b>Time Step</b></em>' attribute feature.	 *
		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__TIME_STEP = eINSTANCE.getIrregularResponseAnalysis_TimeStep(); 

		/**
		 * The meta object literal for the '<em><b>Irr Wave Indicator</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__IRR_WAVE_INDICATOR = eINSTANCE.getIrregularResponseAnalysis_IrrWaveIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Irr Motion Indicator</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__IRR_MOTION_INDICATOR = eINSTANCE.getIrregularResponseAnalysis_IrrMotionIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Low Frequency Motion Indicator</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__LOW_FREQUENCY_MOTION_INDICATOR = eINSTANCE.getIrregularResponseAnalysis_LowFrequencyMotionIndicator(); 

		/**
		 * The meta object literal for the '<em><b>Simulation Start Time</b></em>' attribute feature.
		 * - 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__SIMULATION_START_TIME = eINSTANCE.getIrregularResponseAnalysis_SimulationStartTime(); 

		/**
		 * The meta object literal for the '<em><b>Motion Scaling</b></em>' attribute feature.
		 * 		 */
		EAttribute IRREGULAR_RESPONSE_ANALYSIS__MOTION_SCALING = eINSTANCE.getIrregularResponseAnalysis_MotionScaling(); 

		/**
		 * The meta object literal for the '<em><b>Support Vessel Motion Scaling Items</b></em>' feature.
		 *  	 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__SUPPORT_VESSEL_MOTION_SCALING_ITEMS = eINSTANCE.getIrregularResponseAnalysis_SupportVesselMotionScalingItems(); 

		/**
		 * The meta object literal for the '<em><b>Irregular Wave Procedure</b></em>' reference feature.
		 *  	  
		 */
		EReference IRREGULAR_RESPONSE_ANALYSIS__IRREGULAR_WAVE_PROCEDURE = eINSTANCE.getIrregularResponseAnalysis_IrregularWaveProcedure(); 

	}

} //RIFLEXPackage
