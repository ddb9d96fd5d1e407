package no.norvanex.sima.post;

import no.norvanex.sima.post.impl.PostPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PostPackage extends EPackage {
    /**
	 * The package instance.
	 */
    PostPackage eINSTANCE = PostPackageImpl.init();

    interface Literals {
		/**
		 * The external fluid density.
		 */
		EAttribute DNV_OS_F201_FILTER__EXT_FLUID_DENSITY = eINSTANCE.getDNV_OS_F201Filter_ExtFluidDensity();

		/**
		 * The internal fluid density.
		 */
		EAttribute DNV_OS_F201_FILTER__INT_FLUID_DENSITY = eINSTANCE.getDNV_OS_F201Filter_IntFluidDensity();

		/**
		 * The pressure at the reference point.
		 */
		EAttribute DNV_OS_F201_FILTER__REF_POINT_PRESSURE = eINSTANCE.getDNV_OS_F201Filter_RefPointPressure();

		/**
		 * The expected metal loss of the wall due to corrosion.
		 */
		EAttribute DNV_OS_F201_FILTER__CORROSION_ALLOWANCE = eINSTANCE.getDNV_OS_F201Filter_CorrosionAllowance();

		/**
		 * The safety class.
		 */
		EAttribute DNV_OS_F201_FILTER__SAFETY_CLASS = eINSTANCE.getDNV_OS_F201Filter_SafetyClass();

		/**
		 * Limit state category.
		 */
		EAttribute DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY = eINSTANCE.getDNV_OS_F201Filter_LimitStateCategory();

		/**
		 * The safety class resistance factor.
		 */
		EAttribute DNV_OS_F201_FILTER__SAFETY_CLASS_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201Filter_SafetyClassResistanceFactor();

		/**
		 * Use a custom SafetyClassResistance factor, supply value in
		 * SafetyClassResistanceFactor.
		 */
		EAttribute DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201Filter_UseCustomSafetyClassResistanceFactor();

		/**
		 * The load effect factor for environmental loads.
		 */
		EAttribute DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads();

		/**
		 * Use Weibull distribution fitting.
		 */
		EAttribute DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING = eINSTANCE.getDNV_OS_F201Filter_UseWeibullDistributionFitting();

		/**
		 * The lower threshold for tail fitting.
		 */
		EAttribute DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING = eINSTANCE.getDNV_OS_F201Filter_LowerThresholdForTailFitting();

		/**
		 * The seastate return period.
		 */
		EAttribute DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD = eINSTANCE.getDNV_OS_F201Filter_SeastateReturnPeriod();

		/**
		 * The acceleration of gravity.
		 */
		EAttribute DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY = eINSTANCE.getDNV_OS_F201Filter_AccelerationOfGravity();

		/**
		 * Use a custom load effect factor for environmental loads, supply value
		 * in LoadEffectFactorForEnvironmentalLoads.
		 */
		EAttribute DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_UseCustomLoadEffectFactorForEnvironmentalLoads();

		/**
		 * The custom load effect factor for functional loads.
		 */
		EAttribute DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads();

		/**
		 * The load effect factor for functional loads.
		 */
		EAttribute DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads();

		/**
		 * Use a custom load effect factor for functional loads.
		 */
		EAttribute DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_UseCustomLoadEffectFactorForFunctionalLoads();

		/**
		 * The custom load factor for accidental loads.
		 */
		EAttribute DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads();

		/**
		 * The load factor for accidental loads.
		 */
		EAttribute DNV_OS_F201_FILTER__LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_LoadFactorForAccidentalLoads();

		/**
		 * Use a custom load factor for accidental loads.
		 */
		EAttribute DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_UseCustomLoadFactorForAccidentalLoads();

		/**
		 * Custom material resistance factor.
		 */
		EAttribute DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201Filter_CustomMaterialResistanceFactor();

		/**
		 * The material resistance factor.
		 */
		EAttribute DNV_OS_F201_FILTER__MATERIAL_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201Filter_MaterialResistanceFactor();

		/**
		 * Use a custom material resistance factor, supply a value in
		 * CustomMaterialResistanceFactor.
		 */
		EAttribute DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201Filter_UseCustomMaterialResistanceFactor();

		/**
		 * The fabrication factor.
		 */
		EAttribute DNV_OS_F201_FILTER__FABRICATION_FACTOR = eINSTANCE.getDNV_OS_F201Filter_FabricationFactor();

		EClass ISO13628_7FILTER = eINSTANCE.getISO13628_7Filter();

		/**
		 * The ultimate tension capacity of the pipe.
		 */
		EAttribute ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY = eINSTANCE.getISO13628_7Filter_UltimateTensionCapacity();

		/**
		 * The ultimate bending capacity of the pipe.
		 */
		EAttribute ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY = eINSTANCE.getISO13628_7Filter_UltimateBendingCapacity();

		/**
		 * The ultimate pressure capacity of the pipe.
		 */
		EAttribute ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY = eINSTANCE.getISO13628_7Filter_UltimatePressureCapacity();

		/**
		 * Internal pressure.
		 */
		EAttribute ISO13628_7FILTER__INTERNAL_PRESSURE = eINSTANCE.getISO13628_7Filter_InternalPressure();

		/**
		 * External pressure.
		 */
		EAttribute ISO13628_7FILTER__EXTERNAL_PRESSURE = eINSTANCE.getISO13628_7Filter_ExternalPressure();

		/**
		 * The design factor.
		 */
		EAttribute ISO13628_7FILTER__DESIGN_FACTOR = eINSTANCE.getISO13628_7Filter_DesignFactor();

		EClass API_RP2D_FILTER = eINSTANCE.getAPI_RP2DFilter();

		/**
		 * The nominal outside diameter of the pipe.
		 */
		EAttribute API_RP2D_FILTER__NOM_OD = eINSTANCE.getAPI_RP2DFilter_NomOD();

		/**
		 * The thickness of the pipe.
		 */
		EAttribute API_RP2D_FILTER__PIPE_THICKNESS = eINSTANCE.getAPI_RP2DFilter_PipeThickness();

		/**
		 * Yield strength of the material.
		 */
		EAttribute API_RP2D_FILTER__YIELD_STRENGTH = eINSTANCE.getAPI_RP2DFilter_YieldStrength();

		/**
		 * Ultimate strength of the material.
		 */
		EAttribute API_RP2D_FILTER__ULTIMATE_STRENGTH = eINSTANCE.getAPI_RP2DFilter_UltimateStrength();

		/**
		 * Young's factor of the material.
		 */
		EAttribute API_RP2D_FILTER__YOUNGS_FACTOR = eINSTANCE.getAPI_RP2DFilter_YoungsFactor();

		/**
		 * Poisson's Ratio of the material.
		 */
		EAttribute API_RP2D_FILTER__POISSONS_RATIO = eINSTANCE.getAPI_RP2DFilter_PoissonsRatio();

		/**
		 * The fabrication factor.
		 */
		EAttribute API_RP2D_FILTER__FABRICATION_FACTOR = eINSTANCE.getAPI_RP2DFilter_FabricationFactor();

		/**
		 * The expected ovality of the pipe.
		 */
		EAttribute API_RP2D_FILTER__OVALITY = eINSTANCE.getAPI_RP2DFilter_Ovality();

		/**
		 * The expected pipe variability.
		 */
		EAttribute API_RP2D_FILTER__PIPE_VARIABILITY = eINSTANCE.getAPI_RP2DFilter_PipeVariability();

		/**
		 * Minimum internal pressure.
		 */
		EAttribute API_RP2D_FILTER__MIN_INTERNAL_PRESSURE = eINSTANCE.getAPI_RP2DFilter_MinInternalPressure();

		/**
		 * Maximum internal pressure.
		 */
		EAttribute API_RP2D_FILTER__MAX_INTERNAL_PRESSURE = eINSTANCE.getAPI_RP2DFilter_MaxInternalPressure();

		/**
		 * The pipe type.
		 */
		EAttribute API_RP2D_FILTER__PIPE_TYPE = eINSTANCE.getAPI_RP2DFilter_PipeType();

		/**
		 * External fluid density.
		 */
		EAttribute API_RP2D_FILTER__EXT_FLUID_DENSITY = eINSTANCE.getAPI_RP2DFilter_ExtFluidDensity();

		/**
		 * The acceleration of gravity.
		 */
		EAttribute API_RP2D_FILTER__ACCELERATION_OF_GRAVITY = eINSTANCE.getAPI_RP2DFilter_AccelerationOfGravity();

		/**
		 * Limit state category.
		 */
		EAttribute API_RP2D_FILTER__LIMIT_STATE_CATEGORY = eINSTANCE.getAPI_RP2DFilter_LimitStateCategory();

		/**
		 * The design factor for the internal pressure.
		 */
		EAttribute API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR = eINSTANCE.getAPI_RP2DFilter_InternalPressureDesignFactor();

		EClass MAGNITUDE2_DFILTER = eINSTANCE.getMagnitude2DFilter();

		EClass PIPE_STRESS_FILTER = eINSTANCE.getPipeStressFilter();

		/**
		 * The outer diameter of a pipe.
		 */
		EAttribute PIPE_STRESS_FILTER__OUTER_DIAMETER = eINSTANCE.getPipeStressFilter_OuterDiameter();

		/**
		 * The thickness of a pipe.
		 */
		EAttribute PIPE_STRESS_FILTER__PIPE_THICKNESS = eINSTANCE.getPipeStressFilter_PipeThickness();

		/**
		 * Internal pressure.
		 */
		EAttribute PIPE_STRESS_FILTER__INTERNAL_PRESSURE = eINSTANCE.getPipeStressFilter_InternalPressure();

		/**
		 * External pressure.
		 */
		EAttribute PIPE_STRESS_FILTER__EXTERNAL_PRESSURE = eINSTANCE.getPipeStressFilter_ExternalPressure();

		/**
		 * Number of points around the circumference that stress is calculated
		 * for.
		 */
		EAttribute PIPE_STRESS_FILTER__NUMBER_OF_POINTS = eINSTANCE.getPipeStressFilter_NumberOfPoints();

		/**
		 * Position for stress calculation around the circumference.
		 */
		EAttribute PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION = eINSTANCE.getPipeStressFilter_PositionForStressCalculation();

		EClass INDEX_SELECTION_FILTER = eINSTANCE.getIndexSelectionFilter();

		/**
		 * Index Axis
		 */
		EAttribute INDEX_SELECTION_FILTER__AXIS = eINSTANCE.getIndexSelectionFilter_Axis();

		/**
		 * Last Index of Data Value
		 */
		EAttribute INDEX_SELECTION_FILTER__LAST_INDEX = eINSTANCE.getIndexSelectionFilter_LastIndex();

		/**
		 * Index of the Data Value
		 */
		EAttribute INDEX_SELECTION_FILTER__INDEX = eINSTANCE.getIndexSelectionFilter_Index();

		EClass SIGNAL_MERGE_FILTER = eINSTANCE.getSignalMergeFilter();

		EClass MATH_EXPRESSION_FILTER = eINSTANCE.getMathExpressionFilter();

		/**
		 * A function to apply on the input signal.
		 */
		EAttribute MATH_EXPRESSION_FILTER__FUNCTION = eINSTANCE.getMathExpressionFilter_Function();

		EClass FLATTEN_FILTER = eINSTANCE.getFlattenFilter();

		/**
		 * Whether to add a path to the flattened signals.
		 */
		EAttribute FLATTEN_FILTER__ADD_PATH = eINSTANCE.getFlattenFilter_AddPath();

		EClass SPLIT_FILTER = eINSTANCE.getSplitFilter();

		/**
		 * A path within the signal pack to be split on
		 */
		EAttribute SPLIT_FILTER__PATH = eINSTANCE.getSplitFilter_Path();

		EClass JOIN_FILTER = eINSTANCE.getJoinFilter();

		/**
		 * The path to join upon.
		 */
		EAttribute JOIN_FILTER__PATH = eINSTANCE.getJoinFilter_Path();

		EClass SIGNAL_GENERATOR_NODE = eINSTANCE.getSignalGeneratorNode();

		EReference SIGNAL_GENERATOR_NODE__ROOT = eINSTANCE.getSignalGeneratorNode_Root();

		EClass SIGNAL_GENERATOR = eINSTANCE.getSignalGenerator();

		EClass SIGNAL_GENERATOR_ITEM = eINSTANCE.getSignalGeneratorItem();

		EClass SIGNAL_GENERATOR_CONTAINER = eINSTANCE.getSignalGeneratorContainer();

		EReference SIGNAL_GENERATOR_CONTAINER__CHILDREN = eINSTANCE.getSignalGeneratorContainer_Children();

		EReference SIGNAL_GENERATOR_CONTAINER__SIGNALS = eINSTANCE.getSignalGeneratorContainer_Signals();

		EClass GENERATOR_SIGNAL = eINSTANCE.getGeneratorSignal();

		EClass CONSTANT_VALUE = eINSTANCE.getConstantValue();

		EAttribute CONSTANT_VALUE__VALUE = eINSTANCE.getConstantValue_Value();

		EAttribute CONSTANT_VALUE__UNIT = eINSTANCE.getConstantValue_Unit();

		EClass BOOLEAN_VALUE = eINSTANCE.getBooleanValue();

		EAttribute BOOLEAN_VALUE__ARRAY = eINSTANCE.getBooleanValue_Array();

		EAttribute BOOLEAN_VALUE__VALUE = eINSTANCE.getBooleanValue_Value();

		EAttribute BOOLEAN_VALUE__VALUES = eINSTANCE.getBooleanValue_Values();

		EClass SIGNAL_INPUT_SLOT = eINSTANCE.getSignalInputSlot();

		/**
		 * Whether the root folder is included in the input signal pack.
		 */
		EAttribute SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER = eINSTANCE.getSignalInputSlot_IncludeRootFolder();

		EClass STRING_VALUE = eINSTANCE.getStringValue();

		/**
		 * Value is an array
		 */
		EAttribute STRING_VALUE__ARRAY = eINSTANCE.getStringValue_Array();

		EAttribute STRING_VALUE__VALUE = eINSTANCE.getStringValue_Value();

		EAttribute STRING_VALUE__VALUES = eINSTANCE.getStringValue_Values();

		EClass EQUIDISTANT_SIGNAL = eINSTANCE.getEquidistantSignal();

		EAttribute EQUIDISTANT_SIGNAL__DIRECT_INPUT = eINSTANCE.getEquidistantSignal_DirectInput();

		/**
		 * The raw values of the signal
		 */
		EAttribute EQUIDISTANT_SIGNAL__VALUES = eINSTANCE.getEquidistantSignal_Values();

		EAttribute EQUIDISTANT_SIGNAL__XUNIT = eINSTANCE.getEquidistantSignal_Xunit();

		EAttribute EQUIDISTANT_SIGNAL__YUNIT = eINSTANCE.getEquidistantSignal_Yunit();

		EAttribute EQUIDISTANT_SIGNAL__OFFSET = eINSTANCE.getEquidistantSignal_Offset();

		EAttribute EQUIDISTANT_SIGNAL__INCREMENT = eINSTANCE.getEquidistantSignal_Increment();

		EAttribute EQUIDISTANT_SIGNAL__SIZE = eINSTANCE.getEquidistantSignal_Size();

		EAttribute EQUIDISTANT_SIGNAL__FUNCTION = eINSTANCE.getEquidistantSignal_Function();

		EClass NON_EQUIDISTANT_SIGNAL = eINSTANCE.getNonEquidistantSignal();

		EAttribute NON_EQUIDISTANT_SIGNAL__XUNIT = eINSTANCE.getNonEquidistantSignal_Xunit();

		EAttribute NON_EQUIDISTANT_SIGNAL__YUNIT = eINSTANCE.getNonEquidistantSignal_Yunit();

		EAttribute NON_EQUIDISTANT_SIGNAL__XLABEL = eINSTANCE.getNonEquidistantSignal_Xlabel();

		EAttribute NON_EQUIDISTANT_SIGNAL__YLABEL = eINSTANCE.getNonEquidistantSignal_Ylabel();

		EReference NON_EQUIDISTANT_SIGNAL__VALUES = eINSTANCE.getNonEquidistantSignal_Values();

		EClass XY_ITEM = eINSTANCE.getXYItem();

		EAttribute XY_ITEM__X = eINSTANCE.getXYItem_X();

		EAttribute XY_ITEM__Y = eINSTANCE.getXYItem_Y();

		EClass ISO19901_7FILTER = eINSTANCE.getISO19901_7Filter();

		/**
		 * The breaking strength.
		 */
		EAttribute ISO19901_7FILTER__BREAKING_STRENGTH = eINSTANCE.getISO19901_7Filter_BreakingStrength();

		/**
		 * The custom safety factor to use if
		 * ISO19901_7Filter.useCustomSafetyFactor=true.
		 */
		EAttribute ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR = eINSTANCE.getISO19901_7Filter_CustomSafetyFactor();

		/**
		 * The choice of mooring analysis method.
		 */
		EAttribute ISO19901_7FILTER__ANALYSIS = eINSTANCE.getISO19901_7Filter_Analysis();

		/**
		 * The type of mooring being analyzed.
		 */
		EAttribute ISO19901_7FILTER__MOORING_TYPE = eINSTANCE.getISO19901_7Filter_MooringType();

		/**
		 * The consequence class.
		 */
		EAttribute ISO19901_7FILTER__CONSEQUENCE_CLASS = eINSTANCE.getISO19901_7Filter_ConsequenceClass();

		/**
		 * Use custom safety factor.
		 */
		EAttribute ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR = eINSTANCE.getISO19901_7Filter_UseCustomSafetyFactor();

		EClass NOTE_FILTER = eINSTANCE.getNoteFilter();

		EClass SUM_FILTER = eINSTANCE.getSumFilter();

		EClass COORDINATE_SYSTEM_TRANSFORM = eINSTANCE.getCoordinateSystemTransform();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM = eINSTANCE.getCoordinateSystemTransform_InputCoordinateSystem();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__OFFSET_X = eINSTANCE.getCoordinateSystemTransform_OffsetX();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y = eINSTANCE.getCoordinateSystemTransform_OffsetY();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z = eINSTANCE.getCoordinateSystemTransform_OffsetZ();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__ROTATION_X = eINSTANCE.getCoordinateSystemTransform_RotationX();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y = eINSTANCE.getCoordinateSystemTransform_RotationY();

		EAttribute COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z = eINSTANCE.getCoordinateSystemTransform_RotationZ();

		EClass REORDER_OPERATION = eINSTANCE.getReorderOperation();

		EReference REORDER_OPERATION__SPECIFICATIONS = eINSTANCE.getReorderOperation_Specifications();

		EClass ATTRIBUTE_SPECIFICATION = eINSTANCE.getAttributeSpecification();

		EClass ATTRIBUTE_SPECIFICATION_OPERATION = eINSTANCE.getAttributeSpecificationOperation();

		EReference ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS = eINSTANCE.getAttributeSpecificationOperation_Specifications();

		EClass SORT_OPERATION_FILTER = eINSTANCE.getSortOperationFilter();

		/**
		 * The item attribute by which the elements should be sorted.
		 */
		EAttribute SORT_OPERATION_FILTER__SORT_BY = eINSTANCE.getSortOperationFilter_SortBy();

		/**
		 * The direction in which the signals should be sorted.
		 */
		EAttribute SORT_OPERATION_FILTER__SORT_DIRECTION = eINSTANCE.getSortOperationFilter_SortDirection();

		/**
		 * A flag indicating whether the x-value data should be retained or
		 * shifted according to their new positions in the output signal.
		 */
		EAttribute SORT_OPERATION_FILTER__RETAIN_X = eINSTANCE.getSortOperationFilter_RetainX();

		EClass ZERO_CROSSING_OPERATION = eINSTANCE.getZeroCrossingOperation();

    }

}
