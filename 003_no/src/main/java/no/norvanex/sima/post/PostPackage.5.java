package no.norvanex.sima.post;

import no.norvanex.sima.post.impl.PostPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PostPackage extends EPackage {
  /**
   * The singleton instance of the package.
   */
  PostPackage eINSTANCE = PostPackageImpl.init();

  /**
   * Constants for the classes, features and enums of the package.
   */
  interface Literals {
    EAttribute ZERO_CROSSING_OPERATION__FIRST_CROSSING = eINSTANCE.getZeroCrossingOperation_FirstCrossing();

    EAttribute ZERO_CROSSING_OPERATION__THRESHOLD = eINSTANCE.getZeroCrossingOperation_Threshold();

    EAttribute ZERO_CROSSING_OPERATION__ZERO_CROSSING = eINSTANCE.getZeroCrossingOperation_ZeroCrossing();

    EClass SPLIT_SIGNAL_FILTER = eINSTANCE.getSplitSignalFilter();

    EClass TWO_PARAMETER_MATH_EXPRESSION_FILTER = eINSTANCE.getTwoParameterMathExpressionFilter();

    EAttribute TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION = eINSTANCE.getTwoParameterMathExpressionFilter_Function();

    EClass JOIN_SIGNAL_FILTER = eINSTANCE.getJoinSignalFilter();

    EClass SIGNAL_TABLE = eINSTANCE.getSignalTable();

    EReference SIGNAL_TABLE__COLUMNS = eINSTANCE.getSignalTable_Columns();

    EAttribute SIGNAL_TABLE__FIXED = eINSTANCE.getSignalTable_Fixed();

    EAttribute SIGNAL_TABLE__TRANSPOSED = eINSTANCE.getSignalTable_Transposed();

    EAttribute SIGNAL_TABLE__ALL_INPUTS = eINSTANCE.getSignalTable_AllInputs();

    EClass TABLE_FILTER = eINSTANCE.getTableFilter();

    EClass SIGNAL_SELECTION_OPERATION = eINSTANCE.getSignalSelectionOperation();

    EReference SIGNAL_SELECTION_OPERATION__INPUT_SLOT = eINSTANCE.getSignalSelectionOperation_InputSlot();

    EReference SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS = eINSTANCE.getSignalSelectionOperation_RequirementOutputSlots();

    EClass REQUIREMENT_OUTPUT_SLOT = eINSTANCE.getRequirementOutputSlot();

    EAttribute REQUIREMENT_OUTPUT_SLOT__FLATTEN = eINSTANCE.getRequirementOutputSlot_Flatten();

    EClass EXTRACT_SIGNAL_ATTRIBUTE_OPERATION = eINSTANCE.getExtractSignalAttributeOperation();

    EAttribute EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE = eINSTANCE.getExtractSignalAttributeOperation_Attribute();

    EAttribute EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS = eINSTANCE.getExtractSignalAttributeOperation_IncludeContainers();

    EAttribute EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT = eINSTANCE.getExtractSignalAttributeOperation_Convert();

    EClass SAMPLE_COUNT_OPERATION = eINSTANCE.getSampleCountOperation();

    EClass SIGNAL_TYPE_SELECTION_OPERATION = eINSTANCE.getSignalTypeSelectionOperation();

    EAttribute SIGNAL_TYPE_SELECTION_OPERATION__TYPES = eINSTANCE.getSignalTypeSelectionOperation_Types();

    EClass STATISTICAL_OPERATION = eINSTANCE.getStatisticalOperation();

    EAttribute STATISTICAL_OPERATION__OPERATION = eINSTANCE.getStatisticalOperation_Operation();

    EAttribute STATISTICAL_OPERATION__COMBINE = eINSTANCE.getStatisticalOperation_Combine();

    EReference STATISTICAL_OPERATION__INPUT_SLOT = eINSTANCE.getStatisticalOperation_InputSlot();

    EReference STATISTICAL_OPERATION__OUTPUT_SLOT = eINSTANCE.getStatisticalOperation_OutputSlot();

    EAttribute STATISTICAL_OPERATION__OUTPUT_INDEX = eINSTANCE.getStatisticalOperation_OutputIndex();

    EAttribute STATISTICAL_OPERATION__COMBINED_NAME = eINSTANCE.getStatisticalOperation_CombinedName();

    EClass INTEGRATION_OPERATION = eINSTANCE.getIntegrationOperation();

    EClass COMPARISON_OPERATION = eINSTANCE.getComparisonOperation();

    EReference COMPARISON_OPERATION__FIRST = eINSTANCE.getComparisonOperation_First();

    EReference COMPARISON_OPERATION__SECOND = eINSTANCE.getComparisonOperation_Second();

    EReference COMPARISON_OPERATION__OUTPUT_SLOT = eINSTANCE.getComparisonOperation_OutputSlot();

    EAttribute COMPARISON_OPERATION__FACTOR = eINSTANCE.getComparisonOperation_Factor();

    EAttribute COMPARISON_OPERATION__THRESHOLD = eINSTANCE.getComparisonOperation_Threshold();

    EAttribute COMPARISON_OPERATION__FAIL = eINSTANCE.getComparisonOperation_Fail();

    EClass TRANSPOSE = eINSTANCE.getTranspose();

    EReference TRANSPOSE__INPUT_SLOT = eINSTANCE.getTranspose_InputSlot();

    EReference TRANSPOSE__OUTPUT_SLOT = eINSTANCE.getTranspose_OutputSlot();

    EClass ROTATION_MATRIX = eINSTANCE.getRotationMatrix();

    EReference ROTATION_MATRIX__OUTPUT_SLOT = eINSTANCE.getRotationMatrix_OutputSlot();

    EAttribute ROTATION_MATRIX__ROTATION_X = eINSTANCE.getRotationMatrix_RotationX();

    EAttribute ROTATION_MATRIX__ROTATION_Y = eINSTANCE.getRotationMatrix_RotationY();

    EAttribute ROTATION_MATRIX__ROTATION_Z = eINSTANCE.getRotationMatrix_RotationZ();

    EAttribute ROTATION_MATRIX__TRANSPOSE = eINSTANCE.getRotationMatrix_Transpose();

    EAttribute ROTATION_MATRIX__INPUT_ROTATIONS = eINSTANCE.getRotationMatrix_InputRotations();

    EReference ROTATION_MATRIX__ROTATION_INPUT = eINSTANCE.getRotationMatrix_RotationInput();

    EClass SIGNAL_INPUT_OPERATION = eINSTANCE.getSignalInputOperation();

    EReference SIGNAL_INPUT_OPERATION__INPUTS = eINSTANCE.getSignalInputOperation_Inputs();

    EReference SIGNAL_INPUT_OPERATION__OUTPUT_SLOT = eINSTANCE.getSignalInputOperation_OutputSlot();

    EClass NAMED_OUTPUT_OPERATION = eINSTANCE.getNamedOutputOperation();

    EAttribute NAMED_OUTPUT_OPERATION__RENAME_OUTPUT = eINSTANCE.getNamedOutputOperation_RenameOutput();

    EClass HTTP_INPUT_SOURCE = eINSTANCE.getHttpInputSource();

    EAttribute HTTP_INPUT_SOURCE__URL = eINSTANCE.getHttpInputSource_Url();

    EReference HTTP_INPUT_SOURCE__OUTPUT_SLOT = eINSTANCE.getHttpInputSource_OutputSlot();

    EClass MODEL_SIGNAL = eINSTANCE.getModelSignal();

    EReference MODEL_SIGNAL__MODEL = eINSTANCE.getModelSignal_Model();

    EClass INTEGER_VALUE = eINSTANCE.getIntegerValue();

    EAttribute INTEGER_VALUE__ARRAY = eINSTANCE.getIntegerValue_Array();

    EAttribute INTEGER_VALUE__VALUE = eINSTANCE.getIntegerValue_Value();

    EAttribute INTEGER_VALUE__VALUES = eINSTANCE.getIntegerValue_Values();

    EClass SIGNAL_FILTER_SETUP = eINSTANCE.getSignalFilterSetup();

    EAttribute SIGNAL_FILTER_SETUP__START = eINSTANCE.getSignalFilterSetup_Start();

    EAttribute SIGNAL_FILTER_SETUP__END = eINSTANCE.getSignalFilterSetup_End();

    EAttribute SIGNAL_FILTER_SETUP__FILTERING = eINSTANCE.getSignalFilterSetup_Filtering();

    EAttribute SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY = eINSTANCE.getSignalFilterSetup_LowerCutoffFrequency();

    EAttribute SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY = eINSTANCE.getSignalFilterSetup_UpperCutoffFrequency();

    EAttribute SIGNAL_FILTER_SETUP__SHOW_FULL_PATH = eINSTANCE.getSignalFilterSetup_ShowFullPath();

    EClass COLUMN_CONFIGURATION = eINSTANCE.getColumnConfiguration();

    EAttribute COLUMN_CONFIGURATION__HEADER = eINSTANCE.getColumnConfiguration_Header();

    EAttribute COLUMN_CONFIGURATION__LABEL = eINSTANCE.getColumnConfiguration_Label();

    EAttribute COLUMN_CONFIGURATION__FORMAT = eINSTANCE.getColumnConfiguration_Format();

    EAttribute COLUMN_CONFIGURATION__FONT_SIZE = eINSTANCE.getColumnConfiguration_FontSize();

    EClass FIGURE_TEMPLATE = eINSTANCE.getFigureTemplate();

    EReference FIGURE_TEMPLATE__TITLE_FONT = eINSTANCE.getFigureTemplate_TitleFont();

    EReference FIGURE_TEMPLATE__LEGEND_FONT = eINSTANCE.getFigureTemplate_LegendFont();

    EReference FIGURE_TEMPLATE__XAXIS = eINSTANCE.getFigureTemplate_XAxis();

    EReference FIGURE_TEMPLATE__YAXIS = eINSTANCE.getFigureTemplate_YAxis();

    EAttribute FIGURE_TEMPLATE__EQUAL_AXES = eINSTANCE.getFigureTemplate_EqualAxes();

    EAttribute FIGURE_TEMPLATE__SHOW_TITLE = eINSTANCE.getFigureTemplate_ShowTitle();

    EAttribute FIGURE_TEMPLATE__SHOW_LEGEND = eINSTANCE.getFigureTemplate_ShowLegend();

    EAttribute FIGURE_TEMPLATE__SIZE = eINSTANCE.getFigureTemplate_Size();

    EAttribute FIGURE_TEMPLATE__WIDTH = eINSTANCE.getFigureTemplate_Width();

    EAttribute FIGURE_TEMPLATE__HEIGHT = eINSTANCE.getFigureTemplate_Height();

    EClass TRACE_CONFIGURATION = eINSTANCE.getTraceConfiguration();

    EAttribute TRACE_CONFIGURATION__NAME = eINSTANCE.getTraceConfiguration_Name();

    EAttribute TRACE_CONFIGURATION__LABEL = eINSTANCE.getTraceConfiguration_Label();

    EReference TRACE_CONFIGURATION__COLOR = eINSTANCE.getTraceConfiguration_Color();

    EAttribute TRACE_CONFIGURATION__LINE_STYLE = eINSTANCE.getTraceConfiguration_LineStyle();

    EAttribute TRACE_CONFIGURATION__LINE_WIDTH = eINSTANCE.getTraceConfiguration_LineWidth();

    EAttribute TRACE_CONFIGURATION__POINT_STYLE = eINSTANCE.getTraceConfiguration_PointStyle();

    EAttribute TRACE_CONFIGURATION__SHOW_STATISTICS = eINSTANCE.getTraceConfiguration_ShowStatistics();

    EAttribute TRACE_CONFIGURATION__POINT_SIZE = eINSTANCE.getTraceConfiguration_PointSize();

    EAttribute TRACE_CONFIGURATION__SPECIFY_PATH = eINSTANCE.getTraceConfiguration_SpecifyPath();

    EClass PLOTTABLE = eINSTANCE.getPlottable();

    EReference PLOTTABLE__FIGURE_TEMPLATE = eINSTANCE.getPlottable_FigureTemplate();

    EReference PLOTTABLE__TRACES = eINSTANCE.getPlottable_Traces();

    EAttribute PLOTTABLE__FIXED = eINSTANCE.getPlottable_Fixed();

    EAttribute PLOTTABLE__TITLE = eINSTANCE.getPlottable_Title();

    EAttribute PLOTTABLE__XLABEL = eINSTANCE.getPlottable_XLabel();

    EAttribute PLOTTABLE__YLABEL = eINSTANCE.getPlottable_YLabel();

    EAttribute PLOTTABLE__SELECT_ALL = eINSTANCE.getPlottable_SelectAll();

    EClass AXIS_CONFIGURATION = eINSTANCE.getAxisConfiguration();

    EReference AXIS_CONFIGURATION__FONT = eINSTANCE.getAxisConfiguration_Font();

    EAttribute AXIS_CONFIGURATION__LOG = eINSTANCE.getAxisConfiguration_Log();

    EAttribute AXIS_CONFIGURATION__AUTO_FORMAT = eINSTANCE.getAxisConfiguration_AutoFormat();

    EAttribute AXIS_CONFIGURATION__FORMAT = eINSTANCE.getAxisConfiguration_Format();

    EAttribute AXIS_CONFIGURATION__SHOW_GRID = eINSTANCE.getAxisConfiguration_ShowGrid();

    EAttribute AXIS_CONFIGURATION__DASH_GRID_LINE = eINSTANCE.getAxisConfiguration_DashGridLine();

    EAttribute AXIS_CONFIGURATION__AUTO_SCALE = eINSTANCE.getAxisConfiguration_AutoScale();

    EAttribute AXIS_CONFIGURATION__MINIMUM = eINSTANCE.getAxisConfiguration_Minimum();

    EAttribute AXIS_CONFIGURATION__MAXIMUM = eINSTANCE.getAxisConfiguration_Maximum();

    EEnum SN_CURVE_TYPE = eINSTANCE.getSNCurveType();

    EEnum FILE_INPUT_FORMAT = eINSTANCE.getFileInputFormat();

    EClass SIMPLIFIED_FATIGUE_FILTER = eINSTANCE.getSimplifiedFatigueFilter();

    EAttribute SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES = eINSTANCE.getSimplifiedFatigueFilter_NumberOfCycles();

    EAttribute SIMPLIFIED_FATIGUE_FILTER__SHAPE = eINSTANCE.getSimplifiedFatigueFilter_Shape();

    EAttribute SIMPLIFIED_FATIGUE_FILTER__INTERCEPT = eINSTANCE.getSimplifiedFatigueFilter_Intercept();

    EAttribute SIMPLIFIED_FATIGUE_FILTER__SLOPE = eINSTANCE.getSimplifiedFatigueFilter_Slope();

    EAttribute SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN = eINSTANCE.getSpectrumFilterValues_SubtractMean();

    EAttribute SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER = eINSTANCE.getSpectrumFilterValues_SmoothingParameter();

    EClass COLLISION_FILTER = eINSTANCE.getCollisionFilter();

    EAttribute COLLISION_FILTER__VELOCITY = eINSTANCE.getCollisionFilter_Velocity();

    EClass AUTO_SPECTRUM_FILTER = eINSTANCE.getAutoSpectrumFilter();

    EEnum DISTRIBUTION = eINSTANCE.getDistribution();

    EEnum LOGICAL = eINSTANCE.getLogical();

    EEnum PEAK_EXTREME = eINSTANCE.getPeakExtreme();

    EEnum PEAK_TYPE = eINSTANCE.getPeakType();

    EEnum FATIGUE_LIMIT_INDICATOR = eINSTANCE.getFatigueLimitIndicator();

    EEnum GUMBEL_METHOD = eINSTANCE.getGumbelMethod();

    EEnum CONSTRAINT_TYPE = eINSTANCE.getConstraintType();

    EEnum AMPLITUDE = eINSTANCE.getAmplitude();

    EEnum AMPLITUDE_TYPE = eINSTANCE.getAmplitudeType();

    EEnum FILE_FORMAT = eINSTANCE.getFileFormat();

    EEnum DECIMAL_SEPARATOR = eINSTANCE.getDecimalSeparator();

    EEnum LIMIT_STATE_CATEGORY = eINSTANCE.getLimitStateCategory();

    EEnum SAFETY_CLASS = eINSTANCE.getSafetyClass();

    EEnum PIPE_TYPE = eINSTANCE.getPipeType();

    EEnum FABRICATION_FACTOR = eINSTANCE.getFabricationFactor();

    EEnum WALL_POINT = eINSTANCE.getWallPoint();

    EEnum SIGNAL_AXIS = eINSTANCE.getSignalAxis();

    EEnum INTERNAL_PRESSURE_DESIGN_FACTOR = eINSTANCE.getInternalPressureDesignFactor();

    EEnum MOORING_TYPE = eINSTANCE.getMooringType();

    EEnum CONSEQUENCE_CLASS = eINSTANCE.getConsequenceClass();

    EEnum ISO19901_7ANALYSIS = eINSTANCE.getISO19901_7_analysis();

    EEnum SORT_DIRECTION = eINSTANCE.getSortDirection();

    EEnum SORT_BY = eINSTANCE.getSortBy();

    EEnum ZERO_CROSSING = eINSTANCE.getZeroCrossing();

    EEnum PLOT_SIZE = eINSTANCE.getPlotSize();

    EEnum LINE_STYLE = eINSTANCE.getLineStyle();

    EEnum POINT_STYLE = eINSTANCE.getPointStyle();

    EEnum SIGNAL_TYPE = eINSTANCE.getSignalType();

    EEnum STATISTICS_OPERATION = eINSTANCE.getStatisticsOperation();

    EEnum FILTERING = eINSTANCE.getFiltering();

    EClass SLOT_CONNECTION = eINSTANCE.getSlotConnection();

    EReference SLOT_CONNECTION__TO_SLOT = eINSTANCE.getSlotConnection_ToSlot();

    EReference SLOT_CONNECTION__FROM_SLOT = eINSTANCE.getSlotConnection_FromSlot();

    EClass INPUT_NODE = eINSTANCE.getInputNode();

    EClass OUTPUT_NODE = eINSTANCE.getOutputNode();

    EClass OPERATION_NODE = eINSTANCE.getOperationNode();

  }

}
