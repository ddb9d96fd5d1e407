package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The RIFLEX package. Its Literals hold the EMF metaclasses, attributes and
 * references for the fatigue, soil, support vessel, body force, hydrodynamic
 * and coupled axial torsion model types.
 */
public interface RIFLEXPackage extends EPackage {
	/**
	 * The package instance.
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl
			.init();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>and each feature of each class</li>
	 * </ul>
	 */
	interface Literals {
		EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FNULLIL = eINSTANCE
				.getTimeDomainVIVLoadCoefficients_Fnullil();
		/**
		 * The meta object literal for the ' <em><b>Fminil</b></em>' attribute
		 * feature.
		 */
		EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMINIL = eINSTANCE
				.getTimeDomainVIVLoadCoefficients_Fminil();

		/**
		 * The meta object literal for the ' <em><b>Fmaxil</b></em>' attribute
		 * feature.
		 */
		EAttribute TIME_DOMAIN_VIV_LOAD_COEFFICIENTS__FMAXIL = eINSTANCE
				.getTimeDomainVIVLoadCoefficients_Fmaxil();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Analysis</b></em>'
		 * class.
		 */
		EClass FATIGUE_ANALYSIS = eINSTANCE.getFatigueAnalysis();

		/**
		 * The meta object literal for the ' <em><b>Number Of Points</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__NUMBER_OF_POINTS = eINSTANCE
				.getFatigueAnalysis_NumberOfPoints();

		/**
		 * The meta object literal for the ' <em><b>Include All Points</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__INCLUDE_ALL_POINTS = eINSTANCE
				.getFatigueAnalysis_IncludeAllPoints();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS__ITEMS = eINSTANCE.getFatigueAnalysis_Items();

		/**
		 * The meta object literal for the ' <em><b>Specify Time Window</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__SPECIFY_TIME_WINDOW = eINSTANCE
				.getFatigueAnalysis_SpecifyTimeWindow();

		/**
		 * The meta object literal for the ' <em><b>Start Time</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__START_TIME = eINSTANCE
				.getFatigueAnalysis_StartTime();

		/**
		 * The meta object literal for the ' <em><b>End Time</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS__END_TIME = eINSTANCE
				.getFatigueAnalysis_EndTime();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Analysis Item</b></em>
		 * ' class.
		 */
		EClass FATIGUE_ANALYSIS_ITEM = eINSTANCE.getFatigueAnalysisItem();

		/**
		 * The meta object literal for the ' <em><b>Stress Concentration
		 * Factor</b></em>' attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__STRESS_CONCENTRATION_FACTOR = eINSTANCE
				.getFatigueAnalysisItem_StressConcentrationFactor();

		/**
		 * The meta object literal for the ' <em><b>Sn Curve</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_ITEM__SN_CURVE = eINSTANCE
				.getFatigueAnalysisItem_SnCurve();

		/**
		 * The meta object literal for the ' <em><b>Effective Thickness</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__EFFECTIVE_THICKNESS = eINSTANCE
				.getFatigueAnalysisItem_EffectiveThickness();

		/**
		 * The meta object literal for the ' <em><b>Cross Sectional Area</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__CROSS_SECTIONAL_AREA = eINSTANCE
				.getFatigueAnalysisItem_CrossSectionalArea();

		/**
		 * The meta object literal for the ' <em><b>Section Modulus</b></em>'
		 * attribute feature.
		 */
		EAttribute FATIGUE_ANALYSIS_ITEM__SECTION_MODULUS = eINSTANCE
				.getFatigueAnalysisItem_SectionModulus();

		/**
		 * The meta object literal for the ' <em><b>Fibre Rope Mass Volume</b></em>
		 * ' class.
		 */
		EClass FIBRE_ROPE_MASS_VOLUME = eINSTANCE.getFibreRopeMassVolume();

		/**
		 * The meta object literal for the ' <em><b>Mass Coefficient</b></em>'
		 * attribute feature.
		 */
		EAttribute FIBRE_ROPE_MASS_VOLUME__MASS_COEFFICIENT = eINSTANCE
				.getFibreRopeMassVolume_MassCoefficient();

		/**
		 * The meta object literal for the ' <em><b>Ext Cross Sectional Area</b></em>
		 * ' attribute feature.
		 */
		EAttribute FIBRE_ROPE_MASS_VOLUME__EXT_CROSS_SECTIONAL_AREA = eINSTANCE
				.getFibreRopeMassVolume_ExtCrossSectionalArea();

		/**
		 * The meta object literal for the ' <em><b>Ext Contact Radius</b></em>'
		 * attribute feature.
		 */
		EAttribute FIBRE_ROPE_MASS_VOLUME__EXT_CONTACT_RADIUS = eINSTANCE
				.getFibreRopeMassVolume_ExtContactRadius();

		/**
		 * The meta object literal for the ' <em><b>Spatially Varying Current</b></em>
		 * ' class.
		 */
		EClass SPATIALLY_VARYING_CURRENT = eINSTANCE
				.getSpatiallyVaryingCurrent();

		/**
		 * The meta object literal for the ' <em><b>Profiles</b></em>'
		 * reference feature.
		 */
		EReference SPATIALLY_VARYING_CURRENT__PROFILES = eINSTANCE
				.getSpatiallyVaryingCurrent_Profiles();

		/**
		 * The meta object literal for the ' <em><b>Current Profile</b></em>'
		 * class.
		 */
		EClass CURRENT_PROFILE = eINSTANCE.getCurrentProfile();

		/**
		 * The meta object literal for the ' <em><b>Global XPosition</b></em>'
		 * attribute feature.
		 */
		EAttribute CURRENT_PROFILE__GLOBAL_XPOSITION = eINSTANCE
				.getCurrentProfile_GlobalXPosition();

		/**
		 * The meta object literal for the ' <em><b>Global YPosition</b></em>'
		 * attribute feature.
		 */
		EAttribute CURRENT_PROFILE__GLOBAL_YPOSITION = eINSTANCE
				.getCurrentProfile_GlobalYPosition();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference CURRENT_PROFILE__ITEMS = eINSTANCE.getCurrentProfile_Items();

		/**
		 * The meta object literal for the ' <em><b>Von Mises Combined Loading</b></em>
		 * ' class.
		 */
		EClass VON_MISES_COMBINED_LOADING = eINSTANCE
				.getVonMisesCombinedLoading();

		/**
		 * The meta object literal for the ' <em><b>Usage Factor</b></em>'
		 * attribute feature.
		 */
		EAttribute VON_MISES_COMBINED_LOADING__USAGE_FACTOR = eINSTANCE
				.getVonMisesCombinedLoading_UsageFactor();

		/**
		 * The meta object literal for the ' <em><b>Stress</b></em>'
		 * attribute feature.
		 */
		EAttribute VON_MISES_COMBINED_LOADING__STRESS = eINSTANCE
				.getVonMisesCombinedLoading_Stress();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Analysis Task</b></em>
		 * ' class.
		 */
		EClass FATIGUE_ANALYSIS_TASK = eINSTANCE.getFatigueAnalysisTask();

		/**
		 * The meta object literal for the ' <em><b>Metocean Analyses</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_TASK__METOCEAN_ANALYSES = eINSTANCE
				.getFatigueAnalysisTask_MetoceanAnalyses();

		/**
		 * The meta object literal for the ' <em><b>Metocean Fatigue Analysis</b></em>
		 * ' class.
		 */
		EClass METOCEAN_FATIGUE_ANALYSIS = eINSTANCE
				.getMetoceanFatigueAnalysis();

		/**
		 * The meta object literal for the ' <em><b>Metocean Condition</b></em>'
		 * reference feature.
		 */
		EReference METOCEAN_FATIGUE_ANALYSIS__METOCEAN_CONDITION = eINSTANCE
				.getMetoceanFatigueAnalysis_MetoceanCondition();

		/**
		 * The meta object literal for the ' <em><b>Analysis Condition</b></em>'
		 * reference feature.
		 */
		EReference METOCEAN_FATIGUE_ANALYSIS__ANALYSIS_CONDITION = eINSTANCE
				.getMetoceanFatigueAnalysis_AnalysisCondition();

		/**
		 * The meta object literal for the ' <em><b>
		 * Fatigue Analysis Result Container</b></em>' class.
		 */
		EClass FATIGUE_ANALYSIS_RESULT_CONTAINER = eINSTANCE
				.getFatigueAnalysisResultContainer();

		/**
		 * The meta object literal for the ' <em><b>Run Results</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_RESULT_CONTAINER__RUN_RESULTS = eINSTANCE
				.getFatigueAnalysisResultContainer_RunResults();

		/**
		 * The meta object literal for the ' <em><b>Fatigue Results</b></em>'
		 * reference feature.
		 */
		EReference FATIGUE_ANALYSIS_RESULT_CONTAINER__FATIGUE_RESULTS = eINSTANCE
				.getFatigueAnalysisResultContainer_FatigueResults();

		/**
		 * The meta object literal for the ' <em><b>Soil Layer Profile</b></em>'
		 * class.
		 */
		EClass SOIL_LAYER_PROFILE = eINSTANCE.getSoilLayerProfile();

		/**
		 * The meta object literal for the ' <em><b>Pisa Soil Layer Profile</b></em>
		 * ' class.
		 */
		EClass PISA_SOIL_LAYER_PROFILE = eINSTANCE.getPisaSoilLayerProfile();

		/**
		 * The meta object literal for the ' <em><b>Top Level Soil Position</b></em>
		 * ' attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER_PROFILE__TOP_LEVEL_SOIL_POSITION = eINSTANCE
				.getPisaSoilLayerProfile_TopLevelSoilPosition();

		/**
		 * The meta object literal for the ' <em><b>Offset Seafloor To Top Soil</b></em>
		 * ' attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER_PROFILE__OFFSET_SEAFLOOR_TO_TOP_SOIL = eINSTANCE
				.getPisaSoilLayerProfile_OffsetSeafloorToTopSoil();

		/**
		 * The meta object literal for the ' <em><b>Soil Layers</b></em>'
		 * reference feature.
		 */
		EReference PISA_SOIL_LAYER_PROFILE__SOIL_LAYERS = eINSTANCE
				.getPisaSoilLayerProfile_SoilLayers();

		/**
		 * The meta object literal for the ' <em><b>Embedded Lines</b></em>'
		 * reference feature.
		 */
		EReference PISA_SOIL_LAYER_PROFILE__EMBEDDED_LINES = eINSTANCE
				.getPisaSoilLayerProfile_EmbeddedLines();

		/**
		 * The meta object literal for the ' <em><b>Pisa Soil Layer</b></em>'
		 * class.
		 */
		EClass PISA_SOIL_LAYER = eINSTANCE.getPisaSoilLayer();

		/**
		 * The meta object literal for the ' <em><b>Soil Type</b></em>'
		 * reference feature.
		 */
		EReference PISA_SOIL_LAYER__SOIL_TYPE = eINSTANCE
				.getPisaSoilLayer_SoilType();

		/**
		 * The meta object literal for the ' <em><b>Delta Z</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__DELTA_Z = eINSTANCE
				.getPisaSoilLayer_DeltaZ();

		/**
		 * The meta object literal for the ' <em><b>Shear Modulus Top</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__SHEAR_MODULUS_TOP = eINSTANCE
				.getPisaSoilLayer_ShearModulusTop();

		/**
		 * The meta object literal for the ' <em><b>Shear Modulus Bottom</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__SHEAR_MODULUS_BOTTOM = eINSTANCE
				.getPisaSoilLayer_ShearModulusBottom();

		/**
		 * The meta object literal for the ' <em><b>Effective Weight Top</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_TOP = eINSTANCE
				.getPisaSoilLayer_EffectiveWeightTop();

		/**
		 * The meta object literal for the ' <em><b>Effective Weight Bottom</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__EFFECTIVE_WEIGHT_BOTTOM = eINSTANCE
				.getPisaSoilLayer_EffectiveWeightBottom();

		/**
		 * The meta object literal for the ' <em><b>Undrained Shear Strength Top</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_TOP = eINSTANCE
				.getPisaSoilLayer_UndrainedShearStrengthTop();

		/**
		 * The meta object literal for the ' <em><b>Undrained Shear Strength Bottom</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__UNDRAINED_SHEAR_STRENGTH_BOTTOM = eINSTANCE
				.getPisaSoilLayer_UndrainedShearStrengthBottom();

		/**
		 * The meta object literal for the ' <em><b>Relative Density</b></em>'
		 * attribute feature.
		 */
		EAttribute PISA_SOIL_LAYER__RELATIVE_DENSITY = eINSTANCE
				.getPisaSoilLayer_RelativeDensity();

		/**
		 * The meta object literal for the ' <em><b>Soil Type</b></em>' class.
		 */
		EClass SOIL_TYPE = eINSTANCE.getSoilType();

		/**
		 * The meta object literal for the ' <em><b>Required Resolution</b></em>'
		 * attribute feature.
		 */
		EAttribute SOIL_TYPE__REQUIRED_RESOLUTION = eINSTANCE
				.getSoilType_RequiredResolution();

		/**
		 * The meta object literal for the ' <em><b>Pv Damping</b></em>'
		 * attribute feature.
		 */
		EAttribute SOIL_TYPE__PV_DAMPING = eINSTANCE.getSoilType_PvDamping();

		/**
		 * The meta object literal for the ' <em><b>Mt Damping</b></em>'
		 * attribute feature.
		 */
		EAttribute SOIL_TYPE__MT_DAMPING = eINSTANCE.getSoilType_MtDamping();

		/**
		 * The meta object literal for the ' <em><b>Base Shear Load Damping</b></em>
		 * ' attribute feature.
		 */
		EAttribute SOIL_TYPE__BASE_SHEAR_LOAD_DAMPING = eINSTANCE
				.getSoilType_BaseShearLoadDamping();

		/**
		 * The meta object literal for the ' <em><b>Base Moment Damping</b></em>
		 * ' attribute feature.
		 */
		EAttribute SOIL_TYPE__BASE_MOMENT_DAMPING = eINSTANCE
				.getSoilType_BaseMomentDamping();

		/**
		 * The meta object literal for the ' <em><b>Common Soil Type</b></em>'
		 * class.
		 */
		EClass COMMON_SOIL_TYPE = eINSTANCE.getCommonSoilType();

		/**
		 * The meta object literal for the ' <em><b>Lateral Displacement Force</b></em>
		 * ' reference feature.
		 */
		EReference COMMON_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE = eINSTANCE
				.getCommonSoilType_LateralDisplacementForce();

		/**
		 * The meta object literal for the ' <em><b>In Plane Moment Rotation</b></em>
		 * ' reference feature.
		 */
		EReference COMMON_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION = eINSTANCE
				.getCommonSoilType_InPlaneMomentRotation();

		/**
		 * The meta object literal for the ' <em><b>Base Shear Load</b></em>'
		 * reference feature.
		 */
		EReference COMMON_SOIL_TYPE__BASE_SHEAR_LOAD = eINSTANCE
				.getCommonSoilType_BaseShearLoad();

		/**
		 * The meta object literal for the ' <em><b>Base Moment</b></em>'
		 * reference feature.
		 */
		EReference COMMON_SOIL_TYPE__BASE_MOMENT = eINSTANCE
				.getCommonSoilType_BaseMoment();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Soil Type</b></em>'
		 * class.
		 */
		EClass DUNKIRK_SOIL_TYPE = eINSTANCE.getDunkirkSoilType();

		/**
		 * The meta object literal for the ' <em><b>Lateral Displacement Force</b></em>
		 * ' reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__LATERAL_DISPLACEMENT_FORCE = eINSTANCE
				.getDunkirkSoilType_LateralDisplacementForce();

		/**
		 * The meta object literal for the ' <em><b>In Plane Moment Rotation</b></em>
		 * ' reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__IN_PLANE_MOMENT_ROTATION = eINSTANCE
				.getDunkirkSoilType_InPlaneMomentRotation();

		/**
		 * The meta object literal for the ' <em><b>Base Shear Load</b></em>'
		 * reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__BASE_SHEAR_LOAD = eINSTANCE
				.getDunkirkSoilType_BaseShearLoad();

		/**
		 * The meta object literal for the ' <em><b>Base Moment</b></em>'
		 * reference feature.
		 */
		EReference DUNKIRK_SOIL_TYPE__BASE_MOMENT = eINSTANCE
				.getDunkirkSoilType_BaseMoment();

		/**
		 * The meta object literal for the ' <em><b>Common Soil Coefficients</b></em>
		 * ' class.
		 */
		EClass COMMON_SOIL_COEFFICIENTS = eINSTANCE.getCommonSoilCoefficients();

		/**
		 * The meta object literal for the ' <em><b>Xu</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__XU = eINSTANCE
				.getCommonSoilCoefficients_Xu();

		/**
		 * The meta object literal for the ' <em><b>K</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__K = eINSTANCE
				.getCommonSoilCoefficients_K();

		/**
		 * The meta object literal for the ' <em><b>N</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__N = eINSTANCE
				.getCommonSoilCoefficients_N();

		/**
		 * The meta object literal for the ' <em><b>Yu</b></em>' reference
		 * feature.
		 */
		EReference COMMON_SOIL_COEFFICIENTS__YU = eINSTANCE
				.getCommonSoilCoefficients_Yu();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Soil Coefficients</b></em>
		 * ' class.
		 */
		EClass DUNKIRK_SOIL_COEFFICIENTS = eINSTANCE
				.getDunkirkSoilCoefficients();

		/**
		 * The meta object literal for the ' <em><b>Xu</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__XU = eINSTANCE
				.getDunkirkSoilCoefficients_Xu();

		/**
		 * The meta object literal for the ' <em><b>K</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__K = eINSTANCE
				.getDunkirkSoilCoefficients_K();

		/**
		 * The meta object literal for the ' <em><b>N</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__N = eINSTANCE
				.getDunkirkSoilCoefficients_N();

		/**
		 * The meta object literal for the ' <em><b>Yu</b></em>' reference
		 * feature.
		 */
		EReference DUNKIRK_SOIL_COEFFICIENTS__YU = eINSTANCE
				.getDunkirkSoilCoefficients_Yu();

		/**
		 * The meta object literal for the ' <em><b>Pisa Sand</b></em>' class.
		 */
		EClass PISA_SAND = eINSTANCE.getPisaSand();

		/**
		 * The meta object literal for the ' <em><b>Pisa Clay</b></em>' class.
		 */
		EClass PISA_CLAY = eINSTANCE.getPisaClay();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Sand</b></em>'
		 * class.
		 */
		EClass DUNKIRK_SAND = eINSTANCE.getDunkirkSand();

		/**
		 * The meta object literal for the ' <em><b>Common Soil Coefficients Item</b></em>
		 * ' class.
		 */
		EClass COMMON_SOIL_COEFFICIENTS_ITEM = eINSTANCE
				.getCommonSoilCoefficientsItem();

		/**
		 * The meta object literal for the ' <em><b>C1</b></em>' attribute
		 * feature.
		 */
		EAttribute COMMON_SOIL_COEFFICIENTS_ITEM__C1 = eINSTANCE
				.getCommonSoilCoefficientsItem_C1();

		/**
		 * The meta object literal for the ' <em><b>C2</b></em>' attribute
		 * feature.
		 */
		EAttribute COMMON_SOIL_COEFFICIENTS_ITEM__C2 = eINSTANCE
				.getCommonSoilCoefficientsItem_C2();

		/**
		 * The meta object literal for the ' <em><b>C3</b></em>' attribute
		 * feature.
		 */
		EAttribute COMMON_SOIL_COEFFICIENTS_ITEM__C3 = eINSTANCE
				.getCommonSoilCoefficientsItem_C3();

		/**
		 * The meta object literal for the ' <em><b>Dunkirk Soil Coefficients Item</b></em>
		 * ' class.
		 */
		EClass DUNKIRK_SOIL_COEFFICIENTS_ITEM = eINSTANCE
				.getDunkirkSoilCoefficientsItem();

		/**
		 * The meta object literal for the ' <em><b>C4</b></em>' attribute
		 * feature.
		 */
		EAttribute DUNKIRK_SOIL_COEFFICIENTS_ITEM__C4 = eINSTANCE
				.getDunkirkSoilCoefficientsItem_C4();

		/**
		 * The meta object literal for the ' <em><b>Pisa Line Item</b></em>'
		 * class.
		 */
		EClass PISA_LINE_ITEM = eINSTANCE.getPisaLineItem();

		/**
		 * The meta object literal for the ' <em><b>Line</b></em>' reference
		 * feature.
		 */
		EReference PISA_LINE_ITEM__LINE = eINSTANCE.getPisaLineItem_Line();

		/**
		 * The meta object literal for the '
		 * <em><b>Horizontal Axis Yaw Controller</b></em>' class.
		 */
		EClass HORIZONTAL_AXIS_YAW_CONTROLLER = eINSTANCE
				.getHorizontalAxisYawController();

		/**
		 * The meta object literal for the ' <em><b>Reference Line</b></em>'
		 * reference feature.
		 */
		EReference HORIZONTAL_AXIS_YAW_CONTROLLER__REFERENCE_LINE = eINSTANCE
				.getHorizontalAxisYawController_ReferenceLine();

		/**
		 * The meta object literal for the ' <em><b>Yaw Line</b></em>'
		 * reference feature.
		 */
		EReference HORIZONTAL_AXIS_YAW_CONTROLLER__YAW_LINE = eINSTANCE
				.getHorizontalAxisYawController_YawLine();

		/**
		 * The meta object literal for the ' <em><b>Support Vessel Force Storage</b></em>
		 * ' class.
		 */
		EClass SUPPORT_VESSEL_FORCE_STORAGE = eINSTANCE
				.getSupportVesselForceStorage();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference SUPPORT_VESSEL_FORCE_STORAGE__ITEMS = eINSTANCE
				.getSupportVesselForceStorage_Items();

		/**
		 * The meta object literal for the ' <em><b>Time Interval</b></em>'
		 * attribute feature.
		 */
		EAttribute SUPPORT_VESSEL_FORCE_STORAGE__TIME_INTERVAL = eINSTANCE
				.getSupportVesselForceStorage_TimeInterval();

		/**
		 * The meta object literal for the ' <em><b>Support Vessel Force Storage Item</b></em>
		 * ' class.
		 */
		EClass SUPPORT_VESSEL_FORCE_STORAGE_ITEM = eINSTANCE
				.getSupportVesselForceStorageItem();

		/**
		 * The meta object literal for the ' <em><b>Vessel</b></em>' reference
		 * feature.
		 */
		EReference SUPPORT_VESSEL_FORCE_STORAGE_ITEM__VESSEL = eINSTANCE
				.getSupportVesselForceStorageItem_Vessel();

		/**
		 * The meta object literal for the ' <em><b>Reference System</b></em>'
		 * attribute feature.
		 */
		EAttribute SUPPORT_VESSEL_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM = eINSTANCE
				.getSupportVesselForceStorageItem_ReferenceSystem();

		/**
		 * The meta object literal for the ' <em><b>Body Force Storage</b></em>'
		 * class.
		 */
		EClass BODY_FORCE_STORAGE = eINSTANCE.getBodyForceStorage();

		/**
		 * The meta object literal for the ' <em><b>Items</b></em>'
		 * reference feature.
		 */
		EReference BODY_FORCE_STORAGE__ITEMS = eINSTANCE
				.getBodyForceStorage_Items();

		/**
		 * The meta object literal for the ' <em><b>Time Interval</b></em>'
		 * attribute feature.
		 */
		EAttribute BODY_FORCE_STORAGE__TIME_INTERVAL = eINSTANCE
				.getBodyForceStorage_TimeInterval();

		/**
		 * The meta object literal for the ' <em><b>Body Force Storage Item</b></em>
		 * ' class.
		 */
		EClass BODY_FORCE_STORAGE_ITEM = eINSTANCE.getBodyForceStorageItem();

		/**
		 * The meta object literal for the ' <em><b>Body</b></em>' reference
		 * feature.
		 */
		EReference BODY_FORCE_STORAGE_ITEM__BODY = eINSTANCE
				.getBodyForceStorageItem_Body();

		/**
		 * The meta object literal for the ' <em><b>Reference System</b></em>'
		 * attribute feature.
		 */
		EAttribute BODY_FORCE_STORAGE_ITEM__REFERENCE_SYSTEM = eINSTANCE
				.getBodyForceStorageItem_ReferenceSystem();

		/**
		 * The meta object literal for the ' <em><b>Hydrodynamic Load Storage</b></em>
		 * ' class.
		 */
		EClass HYDRODYNAMIC_LOAD_STORAGE = eINSTANCE
				.getHydrodynamicLoadStorage();

		/**
		 * The meta object literal for the ' <em><b>Store</b></em>' attribute
		 * feature.
		 */
		EAttribute HYDRODYNAMIC_LOAD_STORAGE__STORE = eINSTANCE
				.getHydrodynamicLoadStorage_Store();

		/**
		 * The meta object literal for the ' <em><b>Storage Step</b></em>'
		 * attribute feature.
		 */
		EAttribute HYDRODYNAMIC_LOAD_STORAGE__STORAGE_STEP = eINSTANCE
				.getHydrodynamicLoadStorage_StorageStep();

		/**
		 * The meta object literal for the ' <em><b>Elements</b></em>'
		 * reference feature.
		 */
		EReference HYDRODYNAMIC_LOAD_STORAGE__ELEMENTS = eINSTANCE
				.getHydrodynamicLoadStorage_Elements();

		/**
		 * The meta object literal for the ' <em><b>Hydrodynamic Load Element Storage</b></em>
		 * ' class.
		 */
		EClass HYDRODYNAMIC_LOAD_ELEMENT_STORAGE = eINSTANCE
				.getHydrodynamicLoadElementStorage();

		/**
		 * The meta object literal for the ' <em><b>Level</b></em>' attribute
		 * feature.
		 */
		EAttribute HYDRODYNAMIC_LOAD_ELEMENT_STORAGE__LEVEL = eINSTANCE
				.getHydrodynamicLoadElementStorage_Level();

		/**
		 * The meta object literal for the '
		 * <em><b>Horizontal Axis Controller</b></em>' class.
		 */
		EClass HORIZONTAL_AXIS_CONTROLLER = eINSTANCE
				.getHorizontalAxisController();

		/**
		 * The meta object literal for the ' <em><b>Specify Tower Top</b></em>'
		 * attribute feature.
		 */
		EAttribute HORIZONTAL_AXIS_CONTROLLER__SPECIFY_TOWER_TOP = eINSTANCE
				.getHorizontalAxisController_SpecifyTowerTop();

		/**
		 * The meta object literal for the ' <em><b>Tower Top</b></em>'
		 * reference feature.
		 */
		EReference HORIZONTAL_AXIS_CONTROLLER__TOWER_TOP = eINSTANCE
				.getHorizontalAxisController_TowerTop();

		/**
		 * The meta object literal for the ' <em><b>Element End Spesification</b></em>
		 * ' class.
		 */
		EClass ELEMENT_END_SPESIFICATION = eINSTANCE
				.getElementEndSpesification();

		/**
		 * The meta object literal for the ' <em><b>Mass Damping Friction Model</b></em>
		 * ' class.
		 */
		EClass MASS_DAMPING_FRICTION_MODEL = eINSTANCE
				.getMassDampingFrictionModel();

		/**
		 * The meta object literal for the ' <em><b>Mass Damping</b></em>'
		 * reference feature.
		 */
		EReference MASS_DAMPING_FRICTION_MODEL__MASS_DAMPING = eINSTANCE
				.getMassDampingFrictionModel_MassDamping();

		/**
		 * The meta object literal for the ' <em><b>Axial Damping</b></em>'
		 * reference feature.
		 */
		EReference MASS_DAMPING_FRICTION_MODEL__AXIAL_DAMPING = eINSTANCE
				.getMassDampingFrictionModel_AxialDamping();

		/**
		 * The meta object literal for the ' <em><b>Coupled Axial Torsion Strain Model</b></em>
		 * ' class.
		 */
		EClass COUPLED_AXIAL_TORSION_STRAIN_MODEL = eINSTANCE
				.getCoupledAxialTorsionStrainModel();

		/**
		 * The meta object literal for the ' <em><b>Mass Volume</b></em>'
		 * reference feature.
		 */
		EReference COUPLED_AXIAL_TORSION_STRAIN_MODEL__MASS_VOLUME = eINSTANCE
				.getCoupledAxialTorsionStrainModel_MassVolume();

		/**
		 * The meta object literal for the ' <em><b>Axial Stiffness Input</b></em>
		 * ' attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS_INPUT = eINSTANCE
				.getCoupledAxialTorsionStrainModel_AxialStiffnessInput();

		/**
		 * The meta object literal for the ' <em><b>Axial Stiffness</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__AXIAL_STIFFNESS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_AxialStiffness();

		/**
		 * The meta object literal for the ' <em><b>Bending Stiffness</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__BENDING_STIFFNESS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_BendingStiffness();

		/**
		 * The meta object literal for the ' <em><b>Int Friction Moment</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__INT_FRICTION_MOMENT = eINSTANCE
				.getCoupledAxialTorsionStrainModel_IntFrictionMoment();

		/**
		 * The meta object literal for the ' <em><b>Stiffness Factor</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_FACTOR = eINSTANCE
				.getCoupledAxialTorsionStrainModel_StiffnessFactor();

		/**
		 * The meta object literal for the ' <em><b>Coupled Axial Torsion Items</b></em>
		 * ' reference feature.
		 */
		EReference COUPLED_AXIAL_TORSION_STRAIN_MODEL__COUPLED_AXIAL_TORSION_ITEMS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_CoupledAxialTorsionItems();

		/**
		 * The meta object literal for the ' <em><b>Torsion Stiffness</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__TORSION_STIFFNESS = eINSTANCE
				.getCoupledAxialTorsionStrainModel_TorsionStiffness();

		/**
		 * The meta object literal for the ' <em><b>Tension Torsion Coupling</b></em>'
		 * attribute feature.
		 */
		EAttribute COUPLED_AXIAL_TORSION_STRAIN_MODEL__TENSION_TORSION_COUPLING = eINSTANCE
				.getCoupledAxialTorsionStrainModel_TensionTorsionCoupling();

	}

} // RIFLEXPackage
