package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage {
	// Meta Data
	static final RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();

	public interface Literals {
		// Coupled Axial Torsion Strain Model Literals
		final EReference COUPLED_AXIAL_TORSION_STRAIN_MODEL__STIFFNESS_DAMPING = eINSTANCE
				.getCoupledAxialTorsionStrainModel_StiffnessDamping();
		final EClass COUPLED_AXIAL_TORSION_STRAIN_ITEM = eINSTANCE
				.getCoupledAxialTorsionStrainItem();
		final EAttribute COUPLED_AXIAL_TORSION_STRAIN_ITEM__TENSION_TORSION_COUPLING = eINSTANCE
				.getCoupledAxialTorsionStrainItem_TensionTorsionCoupling();

		final EClass EXPANSION_PROPERTIES = eINSTANCE
				.getExpansionProperties();
		final EAttribute EXPANSION_PROPERTIES__TEMPERATURE = eINSTANCE
				.getExpansionProperties_Temperature();
		final EAttribute EXPANSION_PROPERTIES__ALPHA = eINSTANCE
				.getExpansionProperties_Alpha();
		final EAttribute EXPANSION_PROPERTIES__BETA = eINSTANCE
				.getExpansionProperties_Beta();
		final EAttribute EXPANSION_PROPERTIES__DEFAULT_EXPANSION = eINSTANCE
				.getExpansionProperties_DefaultExpansion();

		final EClass CAPACITY_PARAMETERS = eINSTANCE.getCapacityParameters();
		final EAttribute CAPACITY_PARAMETERS__TENSION_CAPACITY = eINSTANCE
				.getCapacityParameters_TensionCapacity();
		final EAttribute CAPACITY_PARAMETERS__MAX_CURVATURE = eINSTANCE
				.getCapacityParameters_MaxCurvature();

		final EClass NET = eINSTANCE.getNet();
		final EAttribute NET__NET_WIDTH_END1 = eINSTANCE.getNet_NetWidthEnd1();
		final EAttribute NET__NET_WIDTH_END2 = eINSTANCE.getNet_NetWidthEnd2();
		final EAttribute NET__CURRENT_VELOCITY_SCALING = eINSTANCE
				.getNet_CurrentVelocityScaling();
		final EAttribute NET__SOLIDITY_RATIO = eINSTANCE.getNet_SolidityRatio();

		final EClass VIV_COEFFICENTS_CONTAINER = eINSTANCE
				.getVIVCoefficentsContainer();
		final EReference VIV_COEFFICENTS_CONTAINER__VIV_COEFFICIENTS = eINSTANCE
				.getVIVCoefficentsContainer_VivCoefficients();

		final EClass USERDEFINED_ELEMENT = eINSTANCE.getUserdefinedElement();
		final EAttribute USERDEFINED_ELEMENT__FILE = eINSTANCE
				.getUserdefinedElement_File();
		final EAttribute USERDEFINED_ELEMENT__INPUT_FILE = eINSTANCE
				.getUserdefinedElement_InputFile();

		final EClass MASS_SUMMARY = eINSTANCE.getMassSummary();
		final EAttribute MASS_SUMMARY__CALCULATE_MASS_SUMMARY = eINSTANCE
				.getMassSummary_CalculateMassSummary();
		final EAttribute MASS_SUMMARY__REFERENCE = eINSTANCE
				.getMassSummary_Reference();
		final EAttribute MASS_SUMMARY__X = eINSTANCE.getMassSummary_X();
		final EAttribute MASS_SUMMARY__Y = eINSTANCE.getMassSummary_Y();
		final EAttribute MASS_SUMMARY__Z = eINSTANCE.getMassSummary_Z();
		final EAttribute MASS_SUMMARY__RZ = eINSTANCE.getMassSummary_Rz();
		final EReference MASS_SUMMARY__BODY = eINSTANCE.getMassSummary_Body();
		final EAttribute MASS_SUMMARY__INCLUDE_ALL_LINES = eINSTANCE.getMassSummary_IncludeAllLines();
		final EReference MASS_SUMMARY__LINES = eINSTANCE.getMassSummary_Lines();
		final EAttribute MASS_SUMMARY__LOAD_STEP = eINSTANCE
		.getMassSummary_LoadStep();
	
		final EClass ELEMENT_TRANSFORMATION = eINSTANCE
				.getElementTransformation();
		
		// General Stiffness/Damping Model
		final EClass DOUBLE_SYMMETRIC_STIFFNESS_DAMPING = eINSTANCE
				.getDoubleSymmetricStiffnessDamping();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_AxialFactor();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_TorsionalFactor();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Y = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_BendingFactorY();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__BENDING_FACTOR_Z = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_BendingFactorZ();
		final EAttribute DOUBLE_SYMMETRIC_STIFFNESS_DAMPING__OPTION = eINSTANCE
				.getDoubleSymmetricStiffnessDamping_Option();

		final EClass GENERAL_CROSS_SECTION_STIFFNESS_DAMPING = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__AXIAL_FACTOR = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_AxialFactor();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__TORSIONAL_FACTOR = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_TorsionalFactor();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_V = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_BendingFactorV();
		final EAttribute GENERAL_CROSS_SECTION_STIFFNESS_DAMPING__BENDING_FACTOR_W = eINSTANCE
				.getGeneralCrossSectionStiffnessDamping_BendingFactorW();


		// Chain Cross Section Data
		final EClass CHAIN_CROSS_SECTION = eINSTANCE.getChainCrossSection();
		final EAttribute CHAIN_CROSS_SECTION__DIAMETER = eINSTANCE
				.getChainCrossSection_Diameter();
		final EAttribute CHAIN_CROSS_SECTION__STEEL_GRADE = eINSTANCE
				.getChainCrossSection_SteelGrade();
		final EAttribute CHAIN_CROSS_SECTION__CONSTRUCTION_TYPE = eINSTANCE
				.getChainCrossSection_ConstructionType();
		// End Chain Cross Section Data

		// Bottom Contact Storage
		final EClass BOTTOM_CONTACT_STORAGE = eINSTANCE.getBottomContactStorage();
		final EAttribute BOTTOM_CONTACT_STORAGE__STORE = eINSTANCE
		.getBottomContactStorage_Store();
		final EAttribute BOTTOM_CONTACT_STORAGE__STORAGE_STEP = eINSTANCE
		.getBottomContactStorage_StorageStep();
		final EAttribute BOTTOM_CONTACT_STORAGE__FORMAT = eINSTANCE
		.getBottomContactStorage_Format();
		final EReference BOTTOM_CONTACT_STORAGE__FORCES = eINSTANCE.getBottomContactStorage_Forces();
		final EReference BOTTOM_CONTACT_STORAGE__TOUCH_DOWN_POINTS = eINSTANCE.getBottomContactStorage_TouchDownPoints();
		
		final EClass TOUCH_DOWN_POINT_STORAGE = eINSTANCE.getTouchDownPointStorage();
		final EAttribute TOUCH_DOWN_POINT_STORAGE__NUMBER_OF_ELEMENTS = eINSTANCE.getTouchDownPointStorage_NumberOfElements();
		
		final EClass BOTTOM_CONTACT_FORCE_STORAGE = eINSTANCE.getBottomContactForceStorage();

		// End Bottom Contact Storage

		// Enums Metadata
		final EEnum BODY_LOCATION = eINSTANCE.getBodyLocation();
		final EEnum VIV_LOAD_FORMULATION = eINSTANCE.getVIVLoadFormulation();
		final EEnum NODE_CONSTRAINT = eINSTANCE.getNodeConstraint();
		final EEnum BOUNDARY_CONDITION = eINSTANCE.getBoundaryCondition();
		final EEnum MATERIAL_MODEL = eINSTANCE.getMaterialModel();
		final EEnum HYDRODYNAMIC_INPUT_CODE = eINSTANCE.getHydrodynamicInputCode();
		final EEnum AXIAL_STIFFNESS = eINSTANCE.getAxialStiffness();
		final EEnum BENDING_STIFFNESS = eINSTANCE.getBendingStiffness();
		final EEnum TORSION_STIFFNESS = eINSTANCE.getTorsionStiffness();
		final EEnum HYSTERESIS = eINSTANCE.getHysteresis();
		final EEnum ADDED_MASS_FREQUENCY_DEPENDENCY = eINSTANCE.getAddedMassFrequencyDependency();
		final EEnum RESPONSE_ITERATION_METHOD = eINSTANCE.getResponseIterationMethod();
		final EEnum CONVERGENCE_CRITERION = eINSTANCE.getConvergenceCriterion();
		final EEnum RESPONSE_FREQUENCY_OPTION = eINSTANCE.getResponseFrequencyOption();
		final EEnum FORCE_SWITCH = eINSTANCE.getForceSwitch();
		final EEnum PRINT_SWITCH = eINSTANCE.getPrintSwitch();
		final EEnum ANALYSIS_TYPE = eINSTANCE.getAnalysisType();
		final EEnum PLATFORM_MOTION = eINSTANCE.getPlatformMotion();
		final EEnum WAVE_THEORY = eINSTANCE.getWaveTheory();
		final EEnum RISER_POSITION = eINSTANCE.getRiserPosition();
		final EEnum KINEMATICS_POSITIONS = eINSTANCE.getKinematicsPositions();
		final EEnum KINEMATICS_IN_WAVE_ZONE = eINSTANCE.getKinematicsInWaveZone();
		final EEnum STORAGE_TYPE = eINSTANCE.getStorageType();
		final EEnum FILE_FORMAT_ASCI_STAR_NONE = eINSTANCE.getFileFormatAsciStarNone();
		final EEnum FILE_FORMAT_ASCI_STAR = eINSTANCE.getFileFormatAsciStar();
		final EEnum WAVE_KINEMATIC_OPTION = eINSTANCE.getWaveKinematicOption();
		final EEnum ROTATION_UNIT = eINSTANCE.getRotationUnit();
		final EEnum MOTION_TIME_SERIES_TYPE = eINSTANCE.getMotionTimeSeriesType();
		final EEnum WAVE_COMPUTATION_METHOD = eINSTANCE.getWaveComputationMethod();
		final EEnum WAVE_AMPLITUDE_COMPUTATION = eINSTANCE.getWaveAmplitudeComputation();
		final EEnum IRREGULAR_WAVE_INDICATOR = eINSTANCE.getIrregularWaveIndicator();
		final EEnum IRREGULAR_MOTION_INDICATOR = eINSTANCE.getIrregularMotionIndicator();
		final EEnum LOW_FREQUENCY_MOTION_INDICATOR = eINSTANCE.getLowFrequencyMotionIndicator();
		final EEnum LOAD_SPECIFICATION_TYPE = eINSTANCE.getLoadSpecificationType();
		final EEnum METHOD_INDICATOR = eINSTANCE.getMethodIndicator();
		final EEnum PROCEDURE_INDICATOR = eINSTANCE.getProcedureIndicator();
		final EEnum HYDRODYNAMIC_FORCE_INDICATOR = eINSTANCE.getHydrodynamicForceIndicator();
		final EEnum DAMPING_MATRIX_CALCULATION_OPTION = eINSTANCE.getDampingMatrixCalculationOption();
		final EEnum ITERATION_TYPE = eINSTANCE.getIterationType();
		final EEnum ITERATION_CONTINUATION_CODE = eINSTANCE.getIterationContinuationCode();
		final EEnum MATRIX_PLOT_FILE_OPTION = eINSTANCE.getMatrixPlotFileOption();
		final EEnum FILE_FORMAT_CODE = eINSTANCE.getFileFormatCode();
		final EEnum ADDITIONAL_FILE_FORMAT_CODE = eINSTANCE.getAdditionalFileFormatCode();
		final EEnum END = eINSTANCE.getEnd();
		final EEnum BOUNDARY_CHANGE_OPTION = eINSTANCE.getBoundaryChangeOption();
		final EEnum BAR_BEAM = eINSTANCE.getBarBeam();
		final EEnum STATIC_LOAD_TYPE = eINSTANCE.getStaticLoadType();
		final EEnum CONVERGENCE_NORM = eINSTANCE.getConvergenceNorm();
		final EEnum MATRIX_STORAGE = eINSTANCE.getMatrixStorage();
		final EEnum ROTATIONAL_STIFFNESS_TYPE = eINSTANCE.getRotationalStiffnessType();
		final EEnum INNER_OUTER = eINSTANCE.getInnerOuter();
		final EEnum STIFFNESS_TYPE = eINSTANCE.getStiffnessType();
		final EEnum INNER_PIPE_LOADING = eINSTANCE.getInnerPipeLoading();
		final EEnum WINCH_BOUNDARY_CONDITION = eINSTANCE.getWinchBoundaryCondition();
		final EEnum CENTER_OF_WINCH = eINSTANCE.getCenterOfWinch();
		final EEnum CONTACT_DIRECTION = eINSTANCE.getContactDirection();
		final EEnum CONTROL_PARAMETER = eINSTANCE.getControlParameter();
		final EEnum SPRING_DOF = eINSTANCE.getSpringDOF();
		final EEnum NODE_SYSTEM = eINSTANCE.getNodeSystem();
		final EEnum BOUNDARY_CONDITION_FRAME = eINSTANCE.getBoundaryConditionFrame();
		final EEnum REFERENCE_TYPE = eINSTANCE.getReferenceType();
		final EEnum ROTATION_CODE = eINSTANCE.getRotationCode();
		final EEnum LOAD_AND_MASS_FORMULATION = eINSTANCE.getLoadAndMassFormulation();
		final EEnum WIND_TURBINE_LOAD_OPTION = eINSTANCE.getWindTurbineLoadOption();
		final EEnum FORCE_SPECIFICATION_TYPE = eINSTANCE.getForceSpecificationType();
		final EEnum FORCE_COMPONENT_TYPE = eINSTANCE.getForceComponentType();
		final EEnum COORDINATE_SYSTEM = eINSTANCE.getCoordinateSystem();
		final EEnum SLUG_FORCE_INTERRUPTION = eINSTANCE.getSlugForceInterruption();
		final EEnum SLUG_FORCE_DENSITY_CONTROL = eINSTANCE.getSlugForceDensityControl();
		final EEnum SLUG_FORCE_VELOCITY_CONTROL = eINSTANCE.getSlugForceVelocityControl();
		final EEnum BOUNDARY_CHANGE_REFERENCE = eINSTANCE.getBoundaryChangeReference();
		final EEnum VIV_LOAD_TYPE = eINSTANCE.getVIVLoadType();
		final EEnum AERODYNAMIC_FORCE_TYPE = eINSTANCE.getAerodynamicForceType();
		final EEnum FATIGUE_CALCULATION_OPTION = eINSTANCE.getFatigueCalculationOption();
		final EEnum RESULT_PRINT_OPTION = eINSTANCE.getResultPrintOption();
		final EEnum TIME_SERIES_PRINT_OPTION = eINSTANCE.getTimeSeriesPrintOption();
		final EEnum FATIGUE_LIMIT_INDICATOR = eINSTANCE.getFatigueLimitIndicator();
		final EEnum AERODYNAMIC_INPUT_CODE = eINSTANCE.getAerodynamicInputCode();
		final EEnum TURBINE_ORIENTATION = eINSTANCE.getTurbineOrientation();
		final EEnum PLANE = eINSTANCE.getPlane();
		final EEnum AXIS = eINSTANCE.getAxis();
		final EEnum LOAD_FORMULATION = eINSTANCE.getLoadFormulation();
		final EEnum WALL_POINT = eINSTANCE.getWallPoint();
		final EEnum STRESS_TYPE = eINSTANCE.getStressType();
		final EEnum SOIL_STIFFNESS_TYPE = eINSTANCE.getSoilStiffnessType();
		final EEnum IEC2005_WIND_EVENT_TYPE = eINSTANCE.getIEC2005WindEventType();
		final EEnum WIND_DIRECTION = eINSTANCE.getWindDirection();
		final EEnum IEC2005_WIND_TURBINE_CLASS = eINSTANCE.getIEC2005WindTurbineClass();
		final EEnum GENERATOR_TORQUE_FAULT = eINSTANCE.getGeneratorTorqueFault();
		final EEnum MECHANICAL_BRAKE_OPTION = eINSTANCE.getMechanicalBrakeOption();
		final EEnum GEOTECHNICAL_PILE_TYPE = eINSTANCE.getGeotechnicalPileType();
		final EEnum RESPONSE_AMOUNT = eINSTANCE.getResponseAmount();
		final EEnum COMBINED_LOADING_APPROACH = eINSTANCE.getCombinedLoadingApproach();
		final EEnum RAYLEIGH_DAMPING = eINSTANCE.getRayleighDamping();
		final EEnum VON_MISES_STRESS = eINSTANCE.getVonMisesStress();
		final EEnum TOP_LEVEL_SOIL_POSITION = eINSTANCE.getTopLevelSoilPosition();
		final EEnum BODY_FORCE_REFERENCE_SYSTEM = eINSTANCE.getBodyForceReferenceSystem();
		final EEnum MATRIX_PLOT_STORAGE = eINSTANCE.getMatrixPlotStorage();
		final EEnum STRESS_JOINT_LOAD_FORMULATION = eINSTANCE.getStressJointLoadFormulation();
		final EEnum DETAIL_LEVEL = eINSTANCE.getDetailLevel();
		final EEnum MASS_SUMMARY_STEP = eINSTANCE.getMassSummaryStep();
		final EEnum MASS_SUMMARY_REFERENCE = eINSTANCE.getMassSummaryReference();
		final EEnum STEEL_GRADE = eINSTANCE.getSteelGrade();
		final EEnum CONSTRUCTION_TYPE = eINSTANCE.getConstructionType();
		// End Enums Metadata
	}
}
