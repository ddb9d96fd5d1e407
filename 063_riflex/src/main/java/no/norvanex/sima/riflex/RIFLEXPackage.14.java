package no.norvanex.sima.riflex;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage {
	
	/**
	 * The singleton instance of the package.
	 */
	RIFLEXPackage eINSTANCE = no.norvanex.sima.riflex.impl.RIFLEXPackageImpl.init();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>and each feature of each class</li>
	 * </ul>
	 */
	interface Literals {
		/**
		 * The meta object literal for the '<em><b>Last Segment Contact</b></em>' attribute feature.
		 */
		EAttribute CONTACT_SURFACE_LINE__LAST_SEGMENT_CONTACT = eINSTANCE.getContactSurfaceLine_LastSegmentContact();

		/**
		 * The meta object literal for the '<em><b>Last Element Contact</b></em>' attribute feature.
		 */
		EAttribute CONTACT_SURFACE_LINE__LAST_ELEMENT_CONTACT = eINSTANCE.getContactSurfaceLine_LastElementContact();

		/**
		 * The meta object literal for the '<em>Tensioner</em>' class.
		 */
		EClass TENSIONER = eINSTANCE.getTensioner();

		/**
		 * The meta object literal for the '<em><b>Applied Load</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__APPLIED_LOAD = eINSTANCE.getTensioner_AppliedLoad();

		/**
		 * The meta object literal for the '<em><b>Max Load</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__MAX_LOAD = eINSTANCE.getTensioner_MaxLoad();

		/**
		 * The meta object literal for the '<em><b>Min Load</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__MIN_LOAD = eINSTANCE.getTensioner_MinLoad();

		/**
		 * The meta object literal for the '<em><b>Pipeline Displacement</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__PIPELINE_DISPLACEMENT = eINSTANCE.getTensioner_PipelineDisplacement();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 */
		EAttribute TENSIONER__DIRECTION = eINSTANCE.getTensioner_Direction();

		/**
		 * The meta object literal for the '<em>Roller Contact</em>' class.
		 */
		EClass ROLLER_CONTACT = eINSTANCE.getRollerContact();

		/**
		 * The meta object literal for the '<em><b>Rollers</b></em>' reference feature.
		 */
		EReference ROLLER_CONTACT__ROLLERS = eINSTANCE.getRollerContact_Rollers();

		/**
		 * The meta object literal for the '<em>HLA Element Force</em>' class.
		 */
		EClass HLA_ELEMENT_FORCE = eINSTANCE.getHLAElementForce();

		/**
		 * The meta object literal for the '<em>Roller</em>' class.
		 */
		EClass ROLLER = eINSTANCE.getRoller();

		/**
		 * The meta object literal for the '<em><b>Roller Contact</b></em>' reference feature.
		 */
		EReference ROLLER__ROLLER_CONTACT = eINSTANCE.getRoller_RollerContact();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 */
		EAttribute ROLLER__DIRECTION = eINSTANCE.getRoller_Direction();

		/**
		 * The meta object literal for the '<em><b>Y</b></em>' attribute feature.
		 */
		EAttribute ROLLER__Y = eINSTANCE.getRoller_Y();

		/**
		 * The meta object literal for the '<em><b>Z</b></em>' attribute feature.
		 */
		EAttribute ROLLER__Z = eINSTANCE.getRoller_Z();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute ROLLER__LENGTH = eINSTANCE.getRoller_Length();

		/**
		 * The meta object literal for the '<em><b>Constant Stiffness</b></em>' attribute feature.
		 */
		EAttribute ROLLER__CONSTANT_STIFFNESS = eINSTANCE.getRoller_ConstantStiffness();

		/**
		 * The meta object literal for the '<em><b>Damping</b></em>' attribute feature.
		 */
		EAttribute ROLLER__DAMPING = eINSTANCE.getRoller_Damping();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 */
		EAttribute ROLLER__STIFFNESS = eINSTANCE.getRoller_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Radius</b></em>' attribute feature.
		 */
		EAttribute ROLLER__RADIUS = eINSTANCE.getRoller_Radius();

		/**
		 * The meta object literal for the '<em><b>Stiffness Items</b></em>' reference feature.
		 */
		EReference ROLLER__STIFFNESS_ITEMS = eINSTANCE.getRoller_StiffnessItems();

		/**
		 * The meta object literal for the '<em>Spring Stiffness Item</em>' class.
		 */
		EClass SPRING_STIFFNESS_ITEM = eINSTANCE.getSpringStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' attribute feature.
		 */
		EAttribute SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE.getSpringStiffnessItem_Force();

		/**
		 * The meta object literal for the '<em><b>Compression</b></em>' attribute feature.
		 */
		EAttribute SPRING_STIFFNESS_ITEM__COMPRESSION = eINSTANCE.getSpringStiffnessItem_Compression();

		/**
		 * The meta object literal for the '<em>Tubular Contact</em>' class.
		 */
		EClass TUBULAR_CONTACT = eINSTANCE.getTubularContact();

		/**
		 * The meta object literal for the '<em><b>Radius</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__RADIUS = eINSTANCE.getTubularContact_Radius();

		/**
		 * The meta object literal for the '<em><b>Direction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DIRECTION = eINSTANCE.getTubularContact_Direction();

		/**
		 * The meta object literal for the '<em><b>Constant Stiffness</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__CONSTANT_STIFFNESS = eINSTANCE.getTubularContact_ConstantStiffness();

		/**
		 * The meta object literal for the '<em><b>Desired Damping</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DESIRED_DAMPING = eINSTANCE.getTubularContact_DesiredDamping();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DAMPING_COEFFICIENT = eINSTANCE.getTubularContact_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__STIFFNESS = eINSTANCE.getTubularContact_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Static Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__STATIC_FRICTION = eINSTANCE.getTubularContact_StaticFriction();

		/**
		 * The meta object literal for the '<em><b>Dynamic Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__DYNAMIC_FRICTION = eINSTANCE.getTubularContact_DynamicFriction();

		/**
		 * The meta object literal for the '<em><b>Sliding Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__SLIDING_FRICTION = eINSTANCE.getTubularContact_SlidingFriction();

		/**
		 * The meta object literal for the '<em><b>Rotation Friction</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__ROTATION_FRICTION = eINSTANCE.getTubularContact_RotationFriction();

		/**
		 * The meta object literal for the '<em><b>Velocity Limit</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__VELOCITY_LIMIT = eINSTANCE.getTubularContact_VelocityLimit();

		/**
		 * The meta object literal for the '<em><b>Compression Stiffness</b></em>' attribute feature.
		 */
		EAttribute TUBULAR_CONTACT__COMPRESSION_STIFFNESS = eINSTANCE.getTubularContact_CompressionStiffness();

		/**
		 * The meta object literal for the '<em><b>Stiffness Items</b></em>' reference feature.
		 */
		EReference TUBULAR_CONTACT__STIFFNESS_ITEMS = eINSTANCE.getTubularContact_StiffnessItems();

		/**
		 * The meta object literal for the '<em>Global Spring</em>' class.
		 */
		EClass GLOBAL_SPRING = eINSTANCE.getGlobalSpring();

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__DOF = eINSTANCE.getGlobalSpring_Dof();

		/**
		 * The meta object literal for the '<em><b>Constant Stiffness</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__CONSTANT_STIFFNESS = eINSTANCE.getGlobalSpring_ConstantStiffness();

		/**
		 * The meta object literal for the '<em><b>Stiffness</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__STIFFNESS = eINSTANCE.getGlobalSpring_Stiffness();

		/**
		 * The meta object literal for the '<em><b>Damping Coefficient</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__DAMPING_COEFFICIENT = eINSTANCE.getGlobalSpring_DampingCoefficient();

		/**
		 * The meta object literal for the '<em><b>Stiffness Damping Factor</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING__STIFFNESS_DAMPING_FACTOR = eINSTANCE.getGlobalSpring_StiffnessDampingFactor();

		/**
		 * The meta object literal for the '<em><b>Stiffness Items</b></em>' reference feature.
		 */
		EReference GLOBAL_SPRING__STIFFNESS_ITEMS = eINSTANCE.getGlobalSpring_StiffnessItems();

		/**
		 * The meta object literal for the '<em>Global Spring Stiffness Item</em>' class.
		 */
		EClass GLOBAL_SPRING_STIFFNESS_ITEM = eINSTANCE.getGlobalSpringStiffnessItem();

		/**
		 * The meta object literal for the '<em><b>Force</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING_STIFFNESS_ITEM__FORCE = eINSTANCE.getGlobalSpringStiffnessItem_Force();

		/**
		 * The meta object literal for the '<em><b>Displacement</b></em>' attribute feature.
		 */
		EAttribute GLOBAL_SPRING_STIFFNESS_ITEM__DISPLACEMENT = eINSTANCE.getGlobalSpringStiffnessItem_Displacement();

		/**
		 * The meta object literal for the '<em>Dynmod Visualisation Responses</em>' class.
		 */
		EClass DYNMOD_VISUALISATION_RESPONSES = eINSTANCE.getDynmodVisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__START_TIME = eINSTANCE.getDynmodVisualisationResponses_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__END_TIME = eINSTANCE.getDynmodVisualisationResponses_EndTime();

		/**
		 * The meta object literal for the '<em><b>Time Increment</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__TIME_INCREMENT = eINSTANCE.getDynmodVisualisationResponses_TimeIncrement();

		/**
		 * The meta object literal for the '<em><b>Store Visualisation Responses</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__STORE_VISUALISATION_RESPONSES = eINSTANCE.getDynmodVisualisationResponses_StoreVisualisationResponses();

		/**
		 * The meta object literal for the '<em><b>Store VTF</b></em>' attribute feature.
		 */
		EAttribute DYNMOD_VISUALISATION_RESPONSES__STORE_VTF = eINSTANCE.getDynmodVisualisationResponses_StoreVTF();

		/**
		 * The meta object literal for the '<em>Wind Turbine</em>' class.
		 */
		EClass WIND_TURBINE = eINSTANCE.getWindTurbine();

		/**
		 * The meta object literal for the '<em><b>Shaft Line</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__SHAFT_LINE = eINSTANCE.getWindTurbine_ShaftLine();

		/**
		 * The meta object literal for the '<em><b>Blades</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__BLADES = eINSTANCE.getWindTurbine_Blades();

		/**
		 * The meta object literal for the '<em><b>Controller</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__CONTROLLER = eINSTANCE.getWindTurbine_Controller();

		/**
		 * The meta object literal for the '<em><b>Body</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__BODY = eINSTANCE.getWindTurbine_Body();

		/**
		 * The meta object literal for the '<em><b>Tower Line</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__TOWER_LINE = eINSTANCE.getWindTurbine_TowerLine();

		/**
		 * The meta object literal for the '<em><b>Wind Load Option</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__WIND_LOAD_OPTION = eINSTANCE.getWindTurbine_WindLoadOption();

		/**
		 * The meta object literal for the '<em><b>Turbine Orientation</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__TURBINE_ORIENTATION = eINSTANCE.getWindTurbine_TurbineOrientation();

		/**
		 * The meta object literal for the '<em><b>Bak Factor</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__BAK_FACTOR = eINSTANCE.getWindTurbine_BakFactor();

		/**
		 * The meta object literal for the '<em><b>Drag Effect</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__DRAG_EFFECT = eINSTANCE.getWindTurbine_DragEffect();

		/**
		 * The meta object literal for the '<em><b>Advanced Options</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__ADVANCED_OPTIONS = eINSTANCE.getWindTurbine_AdvancedOptions();

		/**
		 * The meta object literal for the '<em><b>Induction Calculation</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__INDUCTION_CALCULATION = eINSTANCE.getWindTurbine_InductionCalculation();

		/**
		 * The meta object literal for the '<em><b>Prandtl Tip</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__PRANDTL_TIP = eINSTANCE.getWindTurbine_PrandtlTip();

		/**
		 * The meta object literal for the '<em><b>Prandtl Root</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__PRANDTL_ROOT = eINSTANCE.getWindTurbine_PrandtlRoot();

		/**
		 * The meta object literal for the '<em><b>Prandtl Yaw</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__PRANDTL_YAW = eINSTANCE.getWindTurbine_PrandtlYaw();

		/**
		 * The meta object literal for the '<em><b>Skewed Wake</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__SKEWED_WAKE = eINSTANCE.getWindTurbine_SkewedWake();

		/**
		 * The meta object literal for the '<em><b>Skewed Wake Factor</b></em>' attribute feature.
		 */
		EAttribute WIND_TURBINE__SKEWED_WAKE_FACTOR = eINSTANCE.getWindTurbine_SkewedWakeFactor();

		/**
		 * The meta object literal for the '<em><b>Measurement Nodes</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__MEASUREMENT_NODES = eINSTANCE.getWindTurbine_MeasurementNodes();

		/**
		 * The meta object literal for the '<em><b>Measurement Elements</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__MEASUREMENT_ELEMENTS = eINSTANCE.getWindTurbine_MeasurementElements();

		/**
		 * The meta object literal for the '<em><b>Yaw Controller</b></em>' reference feature.
		 */
		EReference WIND_TURBINE__YAW_CONTROLLER = eINSTANCE.getWindTurbine_YawController();

		/**
		 * The meta object literal for the '<em>Measurement Node</em>' class.
		 */
		EClass MEASUREMENT_NODE = eINSTANCE.getMeasurementNode();

		/**
		 * The meta object literal for the '<em><b>System</b></em>' attribute feature.
		 */
		EAttribute MEASUREMENT_NODE__SYSTEM = eINSTANCE.getMeasurementNode_System();

		/**
		 * The meta object literal for the '<em>Measurement Element</em>' class.
		 */
		EClass MEASUREMENT_ELEMENT = eINSTANCE.getMeasurementElement();

		/**
		 * The meta object literal for the '<em>Blade Item</em>' class.
		 */
		EClass BLADE_ITEM = eINSTANCE.getBladeItem();

		/**
		 * The meta object literal for the '<em><b>Eccentricity Line</b></em>' reference feature.
		 */
		EReference BLADE_ITEM__ECCENTRICITY_LINE = eINSTANCE.getBladeItem_EccentricityLine();

		/**
		 * The meta object literal for the '<em><b>Blade Line</b></em>' reference feature.
		 */
		EReference BLADE_ITEM__BLADE_LINE = eINSTANCE.getBladeItem_BladeLine();

		/**
		 * The meta object literal for the '<em>Local Element Axis</em>' class.
		 */
		EClass LOCAL_ELEMENT_AXIS = eINSTANCE.getLocalElementAxis();

		/**
		 * The meta object literal for the '<em><b>Reference Frame</b></em>' reference feature.
		 */
		EReference LOCAL_ELEMENT_AXIS__REFERENCE_FRAME = eINSTANCE.getLocalElementAxis_ReferenceFrame();

		/**
		 * The meta object literal for the '<em><b>Rnx</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__RNX = eINSTANCE.getLocalElementAxis_Rnx();

		/**
		 * The meta object literal for the '<em><b>Rny</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__RNY = eINSTANCE.getLocalElementAxis_Rny();

		/**
		 * The meta object literal for the '<em><b>Rnz</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__RNZ = eINSTANCE.getLocalElementAxis_Rnz();

		/**
		 * The meta object literal for the '<em><b>Global Rnx</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__GLOBAL_RNX = eINSTANCE.getLocalElementAxis_GlobalRnx();

		/**
		 * The meta object literal for the '<em><b>Global Rny</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__GLOBAL_RNY = eINSTANCE.getLocalElementAxis_GlobalRny();

		/**
		 * The meta object literal for the '<em><b>Global Rnz</b></em>' attribute feature.
		 */
		EAttribute LOCAL_ELEMENT_AXIS__GLOBAL_RNZ = eINSTANCE.getLocalElementAxis_GlobalRnz();

		/**
		 * The meta object literal for the '<em>Matrix Plot Result</em>' class.
		 */
		EClass MATRIX_PLOT_RESULT = eINSTANCE.getMatrixPlotResult();

		/**
		 * The meta object literal for the '<em>Parameter Variation</em>' class.
		 */
		EClass PARAMETER_VARIATION = eINSTANCE.getParameterVariation();

		/**
		 * The meta object literal for the '<em><b>Num Variations</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__NUM_VARIATIONS = eINSTANCE.getParameterVariation_NumVariations();

		/**
		 * The meta object literal for the '<em><b>Max Iterations</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__MAX_ITERATIONS = eINSTANCE.getParameterVariation_MaxIterations();

		/**
		 * The meta object literal for the '<em><b>Convergence Norm</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__CONVERGENCE_NORM = eINSTANCE.getParameterVariation_ConvergenceNorm();

		/**
		 * The meta object literal for the '<em><b>Accuracy</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__ACCURACY = eINSTANCE.getParameterVariation_Accuracy();

		/**
		 * The meta object literal for the '<em><b>Energy Accuracy</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__ENERGY_ACCURACY = eINSTANCE.getParameterVariation_EnergyAccuracy();

		/**
		 * The meta object literal for the '<em><b>Offset</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__OFFSET = eINSTANCE.getParameterVariation_Offset();

		/**
		 * The meta object literal for the '<em><b>Current</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__CURRENT = eINSTANCE.getParameterVariation_Current();

		/**
		 * The meta object literal for the '<em><b>Specified Force</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__SPECIFIED_FORCE = eINSTANCE.getParameterVariation_SpecifiedForce();

		/**
		 * The meta object literal for the '<em><b>Offset Variation</b></em>' reference feature.
		 */
		EReference PARAMETER_VARIATION__OFFSET_VARIATION = eINSTANCE.getParameterVariation_OffsetVariation();

		/**
		 * The meta object literal for the '<em><b>Current Variation</b></em>' reference feature.
		 */
		EReference PARAMETER_VARIATION__CURRENT_VARIATION = eINSTANCE.getParameterVariation_CurrentVariation();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Group</b></em>' reference feature.
		 */
		EReference PARAMETER_VARIATION__BOUNDARY_CHANGE_GROUP = eINSTANCE.getParameterVariation_BoundaryChangeGroup();

		/**
		 * The meta object literal for the '<em><b>Fric Activation</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__FRIC_ACTIVATION = eINSTANCE.getParameterVariation_FricActivation();

		/**
		 * The meta object literal for the '<em><b>Spring Activation</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__SPRING_ACTIVATION = eINSTANCE.getParameterVariation_SpringActivation();

		/**
		 * The meta object literal for the '<em><b>Memo Activation</b></em>' attribute feature.
		 */
		EAttribute PARAMETER_VARIATION__MEMO_ACTIVATION = eINSTANCE.getParameterVariation_MemoActivation();

		/**
		 * The meta object literal for the '<em>Offset Variation Item</em>' class.
		 */
		EClass OFFSET_VARIATION_ITEM = eINSTANCE.getOffsetVariationItem();

		/**
		 * The meta object literal for the '<em><b>Reference Type</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__REFERENCE_TYPE = eINSTANCE.getOffsetVariationItem_ReferenceType();

		/**
		 * The meta object literal for the '<em><b>Dx</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__DX = eINSTANCE.getOffsetVariationItem_Dx();

		/**
		 * The meta object literal for the '<em><b>Dy</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__DY = eINSTANCE.getOffsetVariationItem_Dy();

		/**
		 * The meta object literal for the '<em><b>Dz</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__DZ = eINSTANCE.getOffsetVariationItem_Dz();

		/**
		 * The meta object literal for the '<em><b>Rotation Code</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__ROTATION_CODE = eINSTANCE.getOffsetVariationItem_RotationCode();

		/**
		 * The meta object literal for the '<em><b>Rotation Increment</b></em>' attribute feature.
		 */
		EAttribute OFFSET_VARIATION_ITEM__ROTATION_INCREMENT = eINSTANCE.getOffsetVariationItem_RotationIncrement();

		/**
		 * The meta object literal for the '<em><b>Supernode</b></em>' reference feature.
		 */
		EReference OFFSET_VARIATION_ITEM__SUPERNODE = eINSTANCE.getOffsetVariationItem_Supernode();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' reference feature.
		 */
		EReference OFFSET_VARIATION_ITEM__SUPPORT_VESSEL = eINSTANCE.getOffsetVariationItem_SupportVessel();

		/**
		 * The meta object literal for the '<em>Current Variation Item</em>' class.
		 */
		EClass CURRENT_VARIATION_ITEM = eINSTANCE.getCurrentVariationItem();

		/**
		 * The meta object literal for the '<em><b>Velocity Increment</b></em>' attribute feature.
		 */
		EAttribute CURRENT_VARIATION_ITEM__VELOCITY_INCREMENT = eINSTANCE.getCurrentVariationItem_VelocityIncrement();

		/**
		 * The meta object literal for the '<em><b>Direction Increment</b></em>' attribute feature.
		 */
		EAttribute CURRENT_VARIATION_ITEM__DIRECTION_INCREMENT = eINSTANCE.getCurrentVariationItem_DirectionIncrement();

		/**
		 * The meta object literal for the '<em>Drag Chain Type</em>' class.
		 */
		EClass DRAG_CHAIN_TYPE = eINSTANCE.getDragChainType();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__LENGTH = eINSTANCE.getDragChainType_Length();

		/**
		 * The meta object literal for the '<em><b>Unit Weight</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__UNIT_WEIGHT = eINSTANCE.getDragChainType_UnitWeight();

		/**
		 * The meta object literal for the '<em><b>Friction</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__FRICTION = eINSTANCE.getDragChainType_Friction();

		/**
		 * The meta object literal for the '<em><b>Cable Length</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__CABLE_LENGTH = eINSTANCE.getDragChainType_CableLength();

		/**
		 * The meta object literal for the '<em><b>Cable Weight</b></em>' attribute feature.
		 */
		EAttribute DRAG_CHAIN_TYPE__CABLE_WEIGHT = eINSTANCE.getDragChainType_CableWeight();

		/**
		 * The meta object literal for the '<em>Dynamic Nodal Force Item</em>' class.
		 */
		EClass DYNAMIC_NODAL_FORCE_ITEM = eINSTANCE.getDynamicNodalForceItem();

		/**
		 * The meta object literal for the '<em><b>Node</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__NODE = eINSTANCE.getDynamicNodalForceItem_Node();

		/**
		 * The meta object literal for the '<em><b>Dof</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__DOF = eINSTANCE.getDynamicNodalForceItem_Dof();

		/**
		 * The meta object literal for the '<em><b>Coordinate System</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__COORDINATE_SYSTEM = eINSTANCE.getDynamicNodalForceItem_CoordinateSystem();

		/**
		 * The meta object literal for the '<em><b>Force Type</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__FORCE_TYPE = eINSTANCE.getDynamicNodalForceItem_ForceType();

		/**
		 * The meta object literal for the '<em><b>Time On</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__TIME_ON = eINSTANCE.getDynamicNodalForceItem_TimeOn();

		/**
		 * The meta object literal for the '<em><b>Time Off</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__TIME_OFF = eINSTANCE.getDynamicNodalForceItem_TimeOff();

		/**
		 * The meta object literal for the '<em><b>P1</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__P1 = eINSTANCE.getDynamicNodalForceItem_P1();

		/**
		 * The meta object literal for the '<em><b>P2</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__P2 = eINSTANCE.getDynamicNodalForceItem_P2();

		/**
		 * The meta object literal for the '<em><b>P3</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCE_ITEM__P3 = eINSTANCE.getDynamicNodalForceItem_P3();

		/**
		 * The meta object literal for the '<em>Dynamic Nodal Forces</em>' class.
		 */
		EClass DYNAMIC_NODAL_FORCES = eINSTANCE.getDynamicNodalForces();

		/**
		 * The meta object literal for the '<em><b>Type</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCES__TYPE = eINSTANCE.getDynamicNodalForces_Type();

		/**
		 * The meta object literal for the '<em><b>File Name</b></em>' attribute feature.
		 */
		EAttribute DYNAMIC_NODAL_FORCES__FILE_NAME = eINSTANCE.getDynamicNodalForces_FileName();

		/**
		 * The meta object literal for the '<em><b>Items</b></em>' reference feature.
		 */
		EReference DYNAMIC_NODAL_FORCES__ITEMS = eINSTANCE.getDynamicNodalForces_Items();

		/**
		 * The meta object literal for the '<em>Slug Force Specification</em>' class.
		 */
		EClass SLUG_FORCE_SPECIFICATION = eINSTANCE.getSlugForceSpecification();

		/**
		 * The meta object literal for the '<em><b>Enter Time</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__ENTER_TIME = eINSTANCE.getSlugForceSpecification_EnterTime();

		/**
		 * The meta object literal for the '<em><b>Interruption</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__INTERRUPTION = eINSTANCE.getSlugForceSpecification_Interruption();

		/**
		 * The meta object literal for the '<em><b>Length</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__LENGTH = eINSTANCE.getSlugForceSpecification_Length();

		/**
		 * The meta object literal for the '<em><b>Mass</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__MASS = eINSTANCE.getSlugForceSpecification_Mass();

		/**
		 * The meta object literal for the '<em><b>Velocity</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY = eINSTANCE.getSlugForceSpecification_Velocity();

		/**
		 * The meta object literal for the '<em><b>Density Control</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__DENSITY_CONTROL = eINSTANCE.getSlugForceSpecification_DensityControl();

		/**
		 * The meta object literal for the '<em><b>Velocity Control</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__VELOCITY_CONTROL = eINSTANCE.getSlugForceSpecification_VelocityControl();

		/**
		 * The meta object literal for the '<em><b>Cycles</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__CYCLES = eINSTANCE.getSlugForceSpecification_Cycles();

		/**
		 * The meta object literal for the '<em><b>Cycle Time</b></em>' attribute feature.
		 */
		EAttribute SLUG_FORCE_SPECIFICATION__CYCLE_TIME = eINSTANCE.getSlugForceSpecification_CycleTime();

	}

} //RIFLEXPackage
