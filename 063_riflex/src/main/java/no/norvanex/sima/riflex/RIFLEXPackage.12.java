package no.norvanex.sima.riflex;

import no.norvanex.sima.riflex.impl.RIFLEXPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface RIFLEXPackage extends EPackage
{
	/**
	 * The package instance.
	 */
	RIFLEXPackage eINSTANCE = RIFLEXPackageImpl.init();

	interface Literals
	{
		/**
		 * The meta object literal for the 'Max Hit' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__MAX_HIT = eINSTANCE.getNonLinearForceModel_MaxHit();
	
		/**
		 * The meta object literal for the 'Force Iteration Convergence' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__FORCE_ITERATION_CONVERGENCE = eINSTANCE.getNonLinearForceModel_ForceIterationConvergence();

		/**
		 * The meta object literal for the 'Start Up Duration' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__START_UP_DURATION = eINSTANCE.getNonLinearForceModel_StartUpDuration();

		/**
		 * The meta object literal for the 'Rupture Release' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__RUPTURE_RELEASE = eINSTANCE.getNonLinearForceModel_RuptureRelease();

		/**
		 * The meta object literal for the 'Connector Number' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__CONNECTOR_NUMBER = eINSTANCE.getNonLinearForceModel_ConnectorNumber();

		/**
		 * The meta object literal for the 'Time Step Num For Release' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__TIME_STEP_NUM_FOR_RELEASE = eINSTANCE.getNonLinearForceModel_TimeStepNumForRelease();

		/**
		 * The meta object literal for the 'Damping Matrix Calculation' attribute.
		 */
		EAttribute NON_LINEAR_FORCE_MODEL__DAMPING_MATRIX_CALCULATION = eINSTANCE.getNonLinearForceModel_DampingMatrixCalculation();

		/**
		 * The meta object literal for the 'Slug Force Specification' reference.
		 */
		EReference NON_LINEAR_FORCE_MODEL__SLUG_FORCE_SPECIFICATION = eINSTANCE.getNonLinearForceModel_SlugForceSpecification();

		/**
		 * The meta object literal for the '<em>Non Linear Integration Procedure</em>' class.
		 */
		EClass NON_LINEAR_INTEGRATION_PROCEDURE = eINSTANCE.getNonLinearIntegrationProcedure();

		/**
		 * The meta object literal for the 'Equilibrium Iteration Frequency' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_FREQUENCY = eINSTANCE.getNonLinearIntegrationProcedure_EquilibriumIterationFrequency();

		/**
		 * The meta object literal for the 'Iteration Type' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_TYPE = eINSTANCE.getNonLinearIntegrationProcedure_IterationType();

		/**
		 * The meta object literal for the 'Max Iterations' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__MAX_ITERATIONS = eINSTANCE.getNonLinearIntegrationProcedure_MaxIterations();

		/**
		 * The meta object literal for the 'Convergence Norm' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__CONVERGENCE_NORM = eINSTANCE.getNonLinearIntegrationProcedure_ConvergenceNorm();

		/**
		 * The meta object literal for the 'Equilibrium Iteration Accuracy' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__EQUILIBRIUM_ITERATION_ACCURACY = eINSTANCE.getNonLinearIntegrationProcedure_EquilibriumIterationAccuracy();

		/**
		 * The meta object literal for the 'Energy Accuracy' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__ENERGY_ACCURACY = eINSTANCE.getNonLinearIntegrationProcedure_EnergyAccuracy();

		/**
		 * The meta object literal for the 'Iteration Continuation' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__ITERATION_CONTINUATION = eINSTANCE.getNonLinearIntegrationProcedure_IterationContinuation();

		/**
		 * The meta object literal for the 'Auto Time Step Subdivision' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__AUTO_TIME_STEP_SUBDIVISION = eINSTANCE.getNonLinearIntegrationProcedure_AutoTimeStepSubdivision();

		/**
		 * The meta object literal for the '<em>Time Integration Info</em>' attribute.
		 */
		EAttribute NON_LINEAR_INTEGRATION_PROCEDURE__TIME_INTEGRATION_INFO = eINSTANCE.getNonLinearIntegrationProcedure_TimeIntegrationInfo();

		/**
		 * The meta object literal for the '<em>Envelope Curve Specification</em>' class.
		 */
		EClass ENVELOPE_CURVE_SPECIFICATION = eINSTANCE.getEnvelopeCurveSpecification();

		/**
		 * The meta object literal for the '<em><b>Comp Displacement</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__COMP_DISPLACEMENT = eINSTANCE.getEnvelopeCurveSpecification_CompDisplacement();

		/**
		 * The meta object literal for the '<em><b>Comp Force</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__COMP_FORCE = eINSTANCE.getEnvelopeCurveSpecification_CompForce();

		/**
		 * The meta object literal for the '<em><b>Comp Curvature</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__COMP_CURVATURE = eINSTANCE.getEnvelopeCurveSpecification_CompCurvature();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__START_TIME = eINSTANCE.getEnvelopeCurveSpecification_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__END_TIME = eINSTANCE.getEnvelopeCurveSpecification_EndTime();

		/**
		 * The meta object literal for the '<em><b>Print Displacement</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PRINT_DISPLACEMENT = eINSTANCE.getEnvelopeCurveSpecification_PrintDisplacement();

		/**
		 * The meta object literal for the '<em><b>Print Force</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PRINT_FORCE = eINSTANCE.getEnvelopeCurveSpecification_PrintForce();

		/**
		 * The meta object literal for the '<em><b>Print Curvature</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PRINT_CURVATURE = eINSTANCE.getEnvelopeCurveSpecification_PrintCurvature();

		/**
		 * The meta object literal for the '<em><b>Plot Option</b></em>' attribute.
		 */
		EAttribute ENVELOPE_CURVE_SPECIFICATION__PLOT_OPTION = eINSTANCE.getEnvelopeCurveSpecification_PlotOption();

		/**
		 * The meta object literal for the '<em>Displacement Response Storage</em>' class.
		 */
		EClass DISPLACEMENT_RESPONSE_STORAGE = eINSTANCE.getDisplacementResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute DISPLACEMENT_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getDisplacementResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute DISPLACEMENT_RESPONSE_STORAGE__FORMAT = eINSTANCE.getDisplacementResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Nodes</b></em>' reference.
		 */
		EReference DISPLACEMENT_RESPONSE_STORAGE__NODES = eINSTANCE.getDisplacementResponseStorage_Nodes();

		/**
		 * The meta object literal for the '<em>Force Response Storage</em>' class.
		 */
		EClass FORCE_RESPONSE_STORAGE = eINSTANCE.getForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getForceResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__FORMAT = eINSTANCE.getForceResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getForceResponseStorage_Elements();

		/**
		 * The meta object literal for the '<em><b>Matrix Format</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__MATRIX_FORMAT = eINSTANCE.getForceResponseStorage_MatrixFormat();

		/**
		 * The meta object literal for the '<em><b>Read Transformation Matrices</b></em>' attribute.
		 */
		EAttribute FORCE_RESPONSE_STORAGE__READ_TRANSFORMATION_MATRICES = eINSTANCE.getForceResponseStorage_ReadTransformationMatrices();

		/**
		 * The meta object literal for the '<em><b>Relative Element Angles</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__RELATIVE_ELEMENT_ANGLES = eINSTANCE.getForceResponseStorage_RelativeElementAngles();

		/**
		 * The meta object literal for the '<em><b>Element Angles</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__ELEMENT_ANGLES = eINSTANCE.getForceResponseStorage_ElementAngles();

		/**
		 * The meta object literal for the '<em><b>Transformations</b></em>' reference.
		 */
		EReference FORCE_RESPONSE_STORAGE__TRANSFORMATIONS = eINSTANCE.getForceResponseStorage_Transformations();

		/**
		 * The meta object literal for the '<em>Relative Element Angle</em>' class.
		 */
		EClass RELATIVE_ELEMENT_ANGLE = eINSTANCE.getRelativeElementAngle();

		/**
		 * The meta object literal for the '<em><b>First Element</b></em>' reference.
		 */
		EReference RELATIVE_ELEMENT_ANGLE__FIRST_ELEMENT = eINSTANCE.getRelativeElementAngle_FirstElement();

		/**
		 * The meta object literal for the '<em><b>Second Element</b></em>' reference.
		 */
		EReference RELATIVE_ELEMENT_ANGLE__SECOND_ELEMENT = eINSTANCE.getRelativeElementAngle_SecondElement();

		/**
		 * The meta object literal for the '<em>Sum Force Response Storage</em>' class.
		 */
		EClass SUM_FORCE_RESPONSE_STORAGE = eINSTANCE.getSumForceResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute SUM_FORCE_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getSumForceResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute SUM_FORCE_RESPONSE_STORAGE__FORMAT = eINSTANCE.getSumForceResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference.
		 */
		EReference SUM_FORCE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getSumForceResponseStorage_Elements();

		/**
		 * The meta object literal for the '<em>Curvature Response Storage</em>' class.
		 */
		EClass CURVATURE_RESPONSE_STORAGE = eINSTANCE.getCurvatureResponseStorage();

		/**
		 * The meta object literal for the '<em><b>Storage Step</b></em>' attribute.
		 */
		EAttribute CURVATURE_RESPONSE_STORAGE__STORAGE_STEP = eINSTANCE.getCurvatureResponseStorage_StorageStep();

		/**
		 * The meta object literal for the '<em><b>Format</b></em>' attribute.
		 */
		EAttribute CURVATURE_RESPONSE_STORAGE__FORMAT = eINSTANCE.getCurvatureResponseStorage_Format();

		/**
		 * The meta object literal for the '<em><b>Elements</b></em>' reference.
		 */
		EReference CURVATURE_RESPONSE_STORAGE__ELEMENTS = eINSTANCE.getCurvatureResponseStorage_Elements();

		/**
		 * The meta object literal for the '<em>Line Reference</em>' class.
		 */
		EClass LINE_REFERENCE = eINSTANCE.getLineReference();

		/**
		 * The meta object literal for the '<em><b>Line</b></em>' reference.
		 */
		EReference LINE_REFERENCE__LINE = eINSTANCE.getLineReference_Line();

		/**
		 * The meta object literal for the '<em>Segment Reference</em>' class.
		 */
		EClass SEGMENT_REFERENCE = eINSTANCE.getSegmentReference();

		/**
		 * The meta object literal for the '<em><b>Segment</b></em>' attribute.
		 */
		EAttribute SEGMENT_REFERENCE__SEGMENT = eINSTANCE.getSegmentReference_Segment();

		/**
		 * The meta object literal for the '<em><b>All Segments</b></em>' attribute.
		 */
		EAttribute SEGMENT_REFERENCE__ALL_SEGMENTS = eINSTANCE.getSegmentReference_AllSegments();

		/**
		 * The meta object literal for the '<em>Node Reference</em>' class.
		 */
		EClass NODE_REFERENCE = eINSTANCE.getNodeReference();

		/**
		 * The meta object literal for the '<em><b>Node Number</b></em>' attribute.
		 */
		EAttribute NODE_REFERENCE__NODE_NUMBER = eINSTANCE.getNodeReference_NodeNumber();

		/**
		 * The meta object literal for the '<em><b>All Nodes</b></em>' attribute.
		 */
		EAttribute NODE_REFERENCE__ALL_NODES = eINSTANCE.getNodeReference_AllNodes();

		/**
		 * The meta object literal for the '<em>Element Reference</em>' class.
		 */
		EClass ELEMENT_REFERENCE = eINSTANCE.getElementReference();

		/**
		 * The meta object literal for the '<em><b>Element Number</b></em>' attribute.
		 */
		EAttribute ELEMENT_REFERENCE__ELEMENT_NUMBER = eINSTANCE.getElementReference_ElementNumber();

		/**
		 * The meta object literal for the '<em><b>All Elements</b></em>' attribute.
		 */
		EAttribute ELEMENT_REFERENCE__ALL_ELEMENTS = eINSTANCE.getElementReference_AllElements();

		/**
		 * The meta object literal for the '<em>Element End Reference</em>' class.
		 */
		EClass ELEMENT_END_REFERENCE = eINSTANCE.getElementEndReference();

		/**
		 * The meta object literal for the '<em><b>All Ends</b></em>' attribute.
		 */
		EAttribute ELEMENT_END_REFERENCE__ALL_ENDS = eINSTANCE.getElementEndReference_AllEnds();

		/**
		 * The meta object literal for the '<em><b>Element End</b></em>' attribute.
		 */
		EAttribute ELEMENT_END_REFERENCE__ELEMENT_END = eINSTANCE.getElementEndReference_ElementEnd();

		/**
		 * The meta object literal for the '<em>Segment Length Variation Item</em>' class.
		 */
		EClass SEGMENT_LENGTH_VARIATION_ITEM = eINSTANCE.getSegmentLengthVariationItem();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__START_TIME = eINSTANCE.getSegmentLengthVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__END_TIME = eINSTANCE.getSegmentLengthVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em><b>Segment Length Rate</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__SEGMENT_LENGTH_RATE = eINSTANCE.getSegmentLengthVariationItem_SegmentLengthRate();

		/**
		 * The meta object literal for the '<em><b>Interactive</b></em>' attribute.
		 */
		EAttribute SEGMENT_LENGTH_VARIATION_ITEM__INTERACTIVE = eINSTANCE.getSegmentLengthVariationItem_Interactive();

		/**
		 * The meta object literal for the '<em>Dynamic Temperature Variation Item</em>' class.
		 */
		EClass DYNAMIC_TEMPERATURE_VARIATION_ITEM = eINSTANCE.getDynamicTemperatureVariationItem();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_TEMPERATURE_VARIATION_ITEM__START_TIME = eINSTANCE.getDynamicTemperatureVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_TEMPERATURE_VARIATION_ITEM__END_TIME = eINSTANCE.getDynamicTemperatureVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em><b>Last Temperature</b></em>' attribute.
		 */
		EAttribute DYNAMIC_TEMPERATURE_VARIATION_ITEM__LAST_TEMPERATURE = eINSTANCE.getDynamicTemperatureVariationItem_LastTemperature();

		/**
		 * The meta object literal for the '<em>Dynamic Pressure Variation Item</em>' class.
		 */
		EClass DYNAMIC_PRESSURE_VARIATION_ITEM = eINSTANCE.getDynamicPressureVariationItem();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_PRESSURE_VARIATION_ITEM__START_TIME = eINSTANCE.getDynamicPressureVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_PRESSURE_VARIATION_ITEM__END_TIME = eINSTANCE.getDynamicPressureVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em>Dynamic Winch Variation Item</em>' class.
		 */
		EClass DYNAMIC_WINCH_VARIATION_ITEM = eINSTANCE.getDynamicWinchVariationItem();

		/**
		 * The meta object literal for the '<em><b>Winch</b></em>' reference.
		 */
		EReference DYNAMIC_WINCH_VARIATION_ITEM__WINCH = eINSTANCE.getDynamicWinchVariationItem_Winch();

		/**
		 * The meta object literal for the '<em><b>Start Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_WINCH_VARIATION_ITEM__START_TIME = eINSTANCE.getDynamicWinchVariationItem_StartTime();

		/**
		 * The meta object literal for the '<em><b>End Time</b></em>' attribute.
		 */
		EAttribute DYNAMIC_WINCH_VARIATION_ITEM__END_TIME = eINSTANCE.getDynamicWinchVariationItem_EndTime();

		/**
		 * The meta object literal for the '<em><b>Velocity</b></em>' attribute.
		 */
		EAttribute DYNAMIC_WINCH_VARIATION_ITEM__VELOCITY = eINSTANCE.getDynamicWinchVariationItem_Velocity();

		/**
		 * The meta object literal for the '<em>Boundary Change Group</em>' class.
		 */
		EClass BOUNDARY_CHANGE_GROUP = eINSTANCE.getBoundaryChangeGroup();

		/**
		 * The meta object literal for the '<em><b>Time Change</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_GROUP__TIME_CHANGE = eINSTANCE.getBoundaryChangeGroup_TimeChange();

		/**
		 * The meta object literal for the '<em><b>Node Boundary Changes</b></em>' reference.
		 */
		EReference BOUNDARY_CHANGE_GROUP__NODE_BOUNDARY_CHANGES = eINSTANCE.getBoundaryChangeGroup_NodeBoundaryChanges();

		/**
		 * The meta object literal for the '<em>Boundary Change Item</em>' class.
		 */
		EClass BOUNDARY_CHANGE_ITEM = eINSTANCE.getBoundaryChangeItem();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Option</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__BOUNDARY_CHANGE_OPTION = eINSTANCE.getBoundaryChangeItem_BoundaryChangeOption();

		/**
		 * The meta object literal for the '<em><b>Surge Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__SURGE_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_SurgeConstraint();

		/**
		 * The meta object literal for the '<em><b>Sway Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__SWAY_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_SwayConstraint();

		/**
		 * The meta object literal for the '<em><b>Heave Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__HEAVE_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_HeaveConstraint();

		/**
		 * The meta object literal for the '<em><b>Roll Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__ROLL_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_RollConstraint();

		/**
		 * The meta object literal for the '<em><b>Pitch Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__PITCH_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_PitchConstraint();

		/**
		 * The meta object literal for the '<em><b>Yaw Constraint</b></em>' attribute.
		 */
		EAttribute BOUNDARY_CHANGE_ITEM__YAW_CONSTRAINT = eINSTANCE.getBoundaryChangeItem_YawConstraint();

		/**
		 * The meta object literal for the '<em><b>Support Vessel</b></em>' reference.
		 */
		EReference BOUNDARY_CHANGE_ITEM__SUPPORT_VESSEL = eINSTANCE.getBoundaryChangeItem_SupportVessel();

		/**
		 * The meta object literal for the '<em>External Wrapping Type</em>' class.
		 */
		EClass EXTERNAL_WRAPPING_TYPE = eINSTANCE.getExternalWrappingType();
	
		/**
		 * The meta object literal for the '<em><b>Mass</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__MASS = eINSTANCE.getExternalWrappingType_Mass();

		/**
		 * The meta object literal for the '<em><b>Buoyancy</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__BUOYANCY = eINSTANCE.getExternalWrappingType_Buoyancy();

		/**
		 * The meta object literal for the '<em><b>Gyration Radius</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__GYRATION_RADIUS = eINSTANCE.getExternalWrappingType_GyrationRadius();

		/**
		 * The meta object literal for the '<em><b>Covered Fraction</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__COVERED_FRACTION = eINSTANCE.getExternalWrappingType_CoveredFraction();

		/**
		 * The meta object literal for the '<em><b>Wrapping Item Length</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__WRAPPING_ITEM_LENGTH = eINSTANCE.getExternalWrappingType_WrappingItemLength();

		/**
		 * The meta object literal for the '<em><b>Tangential Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__TANGENTIAL_DRAG = eINSTANCE.getExternalWrappingType_TangentialDrag();

		/**
		 * The meta object literal for the '<em><b>Normal Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__NORMAL_DRAG = eINSTANCE.getExternalWrappingType_NormalDrag();

		/**
		 * The meta object literal for the '<em><b>Tangential Added Mass</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__TANGENTIAL_ADDED_MASS = eINSTANCE.getExternalWrappingType_TangentialAddedMass();

		/**
		 * The meta object literal for the '<em><b>Normal Added Mass</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__NORMAL_ADDED_MASS = eINSTANCE.getExternalWrappingType_NormalAddedMass();

		/**
		 * The meta object literal for the '<em><b>Tangential Linear Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__TANGENTIAL_LINEAR_DRAG = eINSTANCE.getExternalWrappingType_TangentialLinearDrag();

		/**
		 * The meta object literal for the '<em><b>Normal Linear Drag</b></em>' attribute.
		 */
		EAttribute EXTERNAL_WRAPPING_TYPE__NORMAL_LINEAR_DRAG = eINSTANCE.getExternalWrappingType_NormalLinearDrag();

		/**
		 * The meta object literal for the '<em>Static Load Type Item</em>' class.
		 */
		EClass STATIC_LOAD_TYPE_ITEM = eINSTANCE.getStaticLoadTypeItem();

		/**
		 * The meta object literal for the '<em><b>Load Type</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__LOAD_TYPE = eINSTANCE.getStaticLoadTypeItem_LoadType();

		/**
		 * The meta object literal for the '<em><b>NStep</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__NSTEP = eINSTANCE.getStaticLoadTypeItem_NStep();

		/**
		 * The meta object literal for the '<em><b>Max Iterations</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__MAX_ITERATIONS = eINSTANCE.getStaticLoadTypeItem_MaxIterations();

		/**
		 * The meta object literal for the '<em><b>Accuracy</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__ACCURACY = eINSTANCE.getStaticLoadTypeItem_Accuracy();

		/**
		 * The meta object literal for the '<em><b>Convergence Norm</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__CONVERGENCE_NORM = eINSTANCE.getStaticLoadTypeItem_ConvergenceNorm();

		/**
		 * The meta object literal for the '<em><b>Energy Accuracy</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__ENERGY_ACCURACY = eINSTANCE.getStaticLoadTypeItem_EnergyAccuracy();

		/**
		 * The meta object literal for the '<em><b>Entered</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__ENTERED = eINSTANCE.getStaticLoadTypeItem_Entered();

		/**
		 * The meta object literal for the '<em><b>Boundary Change Group</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__BOUNDARY_CHANGE_GROUP = eINSTANCE.getStaticLoadTypeItem_BoundaryChangeGroup();

		/**
		 * The meta object literal for the '<em><b>Temperature Variations</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__TEMPERATURE_VARIATIONS = eINSTANCE.getStaticLoadTypeItem_TemperatureVariations();

		/**
		 * The meta object literal for the '<em><b>Pressure Variations</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__PRESSURE_VARIATIONS = eINSTANCE.getStaticLoadTypeItem_PressureVariations();

		/**
		 * The meta object literal for the '<em><b>Winch Variations</b></em>' reference.
		 */
		EReference STATIC_LOAD_TYPE_ITEM__WINCH_VARIATIONS = eINSTANCE.getStaticLoadTypeItem_WinchVariations();

		/**
		 * The meta object literal for the '<em><b>Growth Factor</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__GROWTH_FACTOR = eINSTANCE.getStaticLoadTypeItem_GrowthFactor();

		/**
		 * The meta object literal for the '<em><b>Wind On Turbine Blades</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__WIND_ON_TURBINE_BLADES = eINSTANCE.getStaticLoadTypeItem_WindOnTurbineBlades();

		/**
		 * The meta object literal for the '<em><b>Run With Previous</b></em>' attribute.
		 */
		EAttribute STATIC_LOAD_TYPE_ITEM__RUN_WITH_PREVIOUS = eINSTANCE.getStaticLoadTypeItem_RunWithPrevious();

		/**
		 * The meta object literal for the '<em>Temperature Variation Item</em>' class.
		 */
		EClass TEMPERATURE_VARIATION_ITEM = eINSTANCE.getTemperatureVariationItem();

		/**
		 * The meta object literal for the '<em><b>Temperature</b></em>' attribute.
		 */
		EAttribute TEMPERATURE_VARIATION_ITEM__TEMPERATURE = eINSTANCE.getTemperatureVariationItem_Temperature();

		/**
		 * The meta object literal for the '<em>Pressure Variation Item</em>' class.
		 */
		EClass PRESSURE_VARIATION_ITEM = eINSTANCE.getPressureVariationItem();
	}
}
