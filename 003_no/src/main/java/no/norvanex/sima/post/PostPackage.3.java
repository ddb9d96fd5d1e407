package no.norvanex.sima.post;

import org.eclipse.emf.ecore.EPackage;

public interface PostPackage extends EPackage {
   public static final int JOIN_SIGNAL_FILTER__X = 2;

   public static final int JOIN_SIGNAL_FILTER__Y = 3;

   public static final int JOIN_SIGNAL_FILTER__NAME = 4;

   public static final int JOIN_SIGNAL_FILTER__H = 5;

   public static final int JOIN_SIGNAL_FILTER__W = 6;

   public static final int JOIN_SIGNAL_FILTER__RUN_FAILED = 7;

   public static final int JOIN_SIGNAL_FILTER__RUNNING = 8;

   public static final int JOIN_SIGNAL_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int JOIN_SIGNAL_FILTER__FILTER_INPUT_SLOTS = 10;

   public static final int JOIN_SIGNAL_FILTER__FILTER_OUTPUT_SLOTS = 11;

   public static final int JOIN_SIGNAL_FILTER_FEATURE_COUNT = 12;

   public static final int SIGNAL_TABLE = 130;

   public static final int COLUMN_CONFIGURATION = 129;

   public static final int FIGURE_TEMPLATE = 125;

   public static final int FIGURE_TEMPLATE__DESCRIPTION = 0;

   public static final int FIGURE_TEMPLATE__SCRIPTABLE_VALUES = 1;

   public static final int FIGURE_TEMPLATE__TITLE_FONT = 2;

   public static final int FIGURE_TEMPLATE__LEGEND_FONT = 3;

   public static final int FIGURE_TEMPLATE__XAXIS = 4;

   public static final int FIGURE_TEMPLATE__YAXIS = 5;

   public static final int FIGURE_TEMPLATE__SHOW_TITLE = 6;

   public static final int FIGURE_TEMPLATE__SHOW_LEGEND = 7;

   public static final int FIGURE_TEMPLATE__EQUAL_AXES = 8;

   public static final int FIGURE_TEMPLATE__SIZE = 9;

   public static final int FIGURE_TEMPLATE__WIDTH = 10;

   public static final int FIGURE_TEMPLATE__HEIGHT = 11;

   public static final int FIGURE_TEMPLATE_FEATURE_COUNT = 12;

   public static final int TRACE_CONFIGURATION = 126;

   public static final int TRACE_CONFIGURATION__DESCRIPTION = 0;

   public static final int TRACE_CONFIGURATION__SCRIPTABLE_VALUES = 1;

   public static final int TRACE_CONFIGURATION__PATH = 2;

   public static final int TRACE_CONFIGURATION__NAME = 3;

   public static final int TRACE_CONFIGURATION__LABEL = 4;

   public static final int TRACE_CONFIGURATION__COLOR = 5;

   public static final int TRACE_CONFIGURATION__LINE_STYLE = 6;

   public static final int TRACE_CONFIGURATION__LINE_WIDTH = 7;

   public static final int TRACE_CONFIGURATION__POINT_STYLE = 8;

   public static final int TRACE_CONFIGURATION__SHOW_STATISTICS = 9;

   public static final int TRACE_CONFIGURATION__POINT_SIZE = 10;

   public static final int TRACE_CONFIGURATION__SPECIFY_PATH = 11;

   public static final int TRACE_CONFIGURATION_FEATURE_COUNT = 12;

   public static final int PLOTTABLE = 127;

   public static final int PLOTTABLE__DESCRIPTION = 0;

   public static final int PLOTTABLE__SCRIPTABLE_VALUES = 1;

   public static final int PLOTTABLE__FIGURE_TEMPLATE = 2;

   public static final int PLOTTABLE__TRACES = 3;

   public static final int PLOTTABLE__FIXED = 4;

   public static final int PLOTTABLE__TITLE = 5;

   public static final int PLOTTABLE__XLABEL = 6;

   public static final int PLOTTABLE__YLABEL = 7;

   public static final int PLOTTABLE__SELECT_ALL = 8;

   public static final int PLOTTABLE_FEATURE_COUNT = 9;

   public static final int AXIS_CONFIGURATION = 128;

   public static final int AXIS_CONFIGURATION__DESCRIPTION = 0;

   public static final int AXIS_CONFIGURATION__SCRIPTABLE_VALUES = 1;

   public static final int AXIS_CONFIGURATION__FONT = 2;

   public static final int AXIS_CONFIGURATION__LOG = 3;

   public static final int AXIS_CONFIGURATION__AUTO_FORMAT = 4;

   public static final int AXIS_CONFIGURATION__FORMAT = 5;

   public static final int AXIS_CONFIGURATION__SHOW_GRID = 6;

   public static final int AXIS_CONFIGURATION__DASH_GRID_LINE = 7;

   public static final int AXIS_CONFIGURATION__AUTO_SCALE = 8;

   public static final int AXIS_CONFIGURATION__MINIMUM = 9;

   public static final int AXIS_CONFIGURATION__MAXIMUM = 10;

   public static final int AXIS_CONFIGURATION_FEATURE_COUNT = 11;

   public static final int TABLE_FILTER = 131;

   public static final int COLUMN_CONFIGURATION__DESCRIPTION = 0;

   public static final int COLUMN_CONFIGURATION__SCRIPTABLE_VALUES = 1;

   public static final int COLUMN_CONFIGURATION__PATH = 2;

   public static final int COLUMN_CONFIGURATION__HEADER = 3;

   public static final int COLUMN_CONFIGURATION__LABEL = 4;

   public static final int COLUMN_CONFIGURATION__FORMAT = 5;

   public static final int COLUMN_CONFIGURATION__FONT_SIZE = 6;

   public static final int COLUMN_CONFIGURATION_FEATURE_COUNT = 7;

   public static final int SIGNAL_TABLE__DESCRIPTION = 0;

   public static final int SIGNAL_TABLE__SCRIPTABLE_VALUES = 1;

   public static final int SIGNAL_TABLE__X = 2;

   public static final int SIGNAL_TABLE__Y = 3;

   public static final int SIGNAL_TABLE__NAME = 4;

   public static final int SIGNAL_TABLE__H = 5;

   public static final int SIGNAL_TABLE__W = 6;

   public static final int SIGNAL_TABLE__RUN_FAILED = 7;

   public static final int SIGNAL_TABLE__RUNNING = 8;

   public static final int SIGNAL_TABLE__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int SIGNAL_TABLE__COLUMNS = 10;

   public static final int SIGNAL_TABLE__FIXED = 11;

   public static final int SIGNAL_TABLE__TRANSPOSED = 12;

   public static final int SIGNAL_TABLE__ALL_INPUTS = 13;

   public static final int SIGNAL_TABLE_FEATURE_COUNT = 14;

   public static final int TABLE_FILTER__DESCRIPTION = 0;

   public static final int TABLE_FILTER__SCRIPTABLE_VALUES = 1;

   public static final int TABLE_FILTER__X = 2;

   public static final int TABLE_FILTER__Y = 3;

   public static final int TABLE_FILTER__NAME = 4;

   public static final int TABLE_FILTER__H = 5;

   public static final int TABLE_FILTER__W = 6;

   public static final int TABLE_FILTER__RUN_FAILED = 7;

   public static final int TABLE_FILTER__RUNNING = 8;

   public static final int TABLE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int TABLE_FILTER__FILTER_INPUT_SLOTS = 10;

   public static final int TABLE_FILTER__FILTER_OUTPUT_SLOTS = 11;

   public static final int TABLE_FILTER__RENAME_OUTPUT = 12;

   public static final int TABLE_FILTER__COLUMNS = 13;

   public static final int TABLE_FILTER__FIXED = 14;

   public static final int TABLE_FILTER__TRANSPOSED = 15;

   public static final int TABLE_FILTER__ALL_INPUTS = 16;

   public static final int TABLE_FILTER_FEATURE_COUNT = 17;

   public static final int SIGNAL_SELECTION_OPERATION = 132;

   public static final int SIGNAL_SELECTION_OPERATION__DESCRIPTION = 0;

   public static final int SIGNAL_SELECTION_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int SIGNAL_SELECTION_OPERATION__X = 2;

   public static final int SIGNAL_SELECTION_OPERATION__Y = 3;

   public static final int SIGNAL_SELECTION_OPERATION__NAME = 4;

   public static final int SIGNAL_SELECTION_OPERATION__H = 5;

   public static final int SIGNAL_SELECTION_OPERATION__W = 6;

   public static final int SIGNAL_SELECTION_OPERATION__RUN_FAILED = 7;

   public static final int SIGNAL_SELECTION_OPERATION__RUNNING = 8;

   public static final int SIGNAL_SELECTION_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int SIGNAL_SELECTION_OPERATION__INPUT_SLOT = 10;

   public static final int SIGNAL_SELECTION_OPERATION__REQUIREMENT_OUTPUT_SLOTS = 11;

   public static final int SIGNAL_SELECTION_OPERATION_FEATURE_COUNT = 12;

   public static final int REQUIREMENT_OUTPUT_SLOT = 133;

   public static final int REQUIREMENT_OUTPUT_SLOT__DESCRIPTION = 0;

   public static final int REQUIREMENT_OUTPUT_SLOT__SCRIPTABLE_VALUES = 1;

   public static final int REQUIREMENT_OUTPUT_SLOT__NAME = 2;

   public static final int REQUIREMENT_OUTPUT_SLOT__STORAGE = 3;

   public static final int REQUIREMENT_OUTPUT_SLOT__UUID = 4;

   public static final int REQUIREMENT_OUTPUT_SLOT__USE_QUERY = 5;

   public static final int REQUIREMENT_OUTPUT_SLOT__QUERY = 6;

   public static final int REQUIREMENT_OUTPUT_SLOT__USER_REQUIREMENTS = 7;

   public static final int REQUIREMENT_OUTPUT_SLOT__FLATTEN = 8;

   public static final int REQUIREMENT_OUTPUT_SLOT_FEATURE_COUNT = 9;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION = 134;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__DESCRIPTION = 0;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__X = 2;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__Y = 3;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__NAME = 4;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__H = 5;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__W = 6;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__RUN_FAILED = 7;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__RUNNING = 8;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__FILTER_INPUT_SLOTS = 10;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__FILTER_OUTPUT_SLOTS = 11;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__RENAME_OUTPUT = 12;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__ATTRIBUTE = 13;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__INCLUDE_CONTAINERS = 14;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION__CONVERT = 15;

   public static final int EXTRACT_SIGNAL_ATTRIBUTE_OPERATION_FEATURE_COUNT = 16;

   public static final int SAMPLE_COUNT_OPERATION = 135;

   public static final int SAMPLE_COUNT_OPERATION__DESCRIPTION = 0;

   public static final int SAMPLE_COUNT_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int SAMPLE_COUNT_OPERATION__X = 2;

   public static final int SAMPLE_COUNT_OPERATION__Y = 3;

   public static final int SAMPLE_COUNT_OPERATION__NAME = 4;

   public static final int SAMPLE_COUNT_OPERATION__H = 5;

   public static final int SAMPLE_COUNT_OPERATION__W = 6;

   public static final int SAMPLE_COUNT_OPERATION__RUN_FAILED = 7;

   public static final int SAMPLE_COUNT_OPERATION__RUNNING = 8;

   public static final int SAMPLE_COUNT_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int SAMPLE_COUNT_OPERATION__FILTER_INPUT_SLOTS = 10;

   public static final int SAMPLE_COUNT_OPERATION__FILTER_OUTPUT_SLOTS = 11;

   public static final int SAMPLE_COUNT_OPERATION__RENAME_OUTPUT = 12;

   public static final int SAMPLE_COUNT_OPERATION_FEATURE_COUNT = 13;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION = 136;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__DESCRIPTION = 0;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__X = 2;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__Y = 3;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__NAME = 4;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__H = 5;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__W = 6;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__RUN_FAILED = 7;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__RUNNING = 8;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__FILTER_INPUT_SLOTS = 10;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__FILTER_OUTPUT_SLOTS = 11;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__RENAME_OUTPUT = 12;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION__TYPES = 13;

   public static final int SIGNAL_TYPE_SELECTION_OPERATION_FEATURE_COUNT = 14;

   public static final int STATISTICAL_OPERATION = 137;

   public static final int STATISTICAL_OPERATION__DESCRIPTION = 0;

   public static final int STATISTICAL_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int STATISTICAL_OPERATION__X = 2;

   public static final int STATISTICAL_OPERATION__Y = 3;

   public static final int STATISTICAL_OPERATION__NAME = 4;

   public static final int STATISTICAL_OPERATION__H = 5;

   public static final int STATISTICAL_OPERATION__W = 6;

   public static final int STATISTICAL_OPERATION__RUN_FAILED = 7;

   public static final int STATISTICAL_OPERATION__RUNNING = 8;

   public static final int STATISTICAL_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int STATISTICAL_OPERATION__RENAME_OUTPUT = 10;

   public static final int STATISTICAL_OPERATION__OPERATION = 11;

   public static final int STATISTICAL_OPERATION__COMBINE = 12;

   public static final int STATISTICAL_OPERATION__INPUT_SLOT = 13;

   public static final int STATISTICAL_OPERATION__OUTPUT_SLOT = 14;

   public static final int STATISTICAL_OPERATION__OUTPUT_INDEX = 15;

   public static final int STATISTICAL_OPERATION__COMBINED_NAME = 16;

   public static final int STATISTICAL_OPERATION_FEATURE_COUNT = 17;

   public static final int INTEGRATION_OPERATION = 138;

   public static final int INTEGRATION_OPERATION__DESCRIPTION = 0;

   public static final int INTEGRATION_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int INTEGRATION_OPERATION__X = 2;

   public static final int INTEGRATION_OPERATION__Y = 3;

   public static final int INTEGRATION_OPERATION__NAME = 4;

   public static final int INTEGRATION_OPERATION__H = 5;

   public static final int INTEGRATION_OPERATION__W = 6;

   public static final int INTEGRATION_OPERATION__RUN_FAILED = 7;

   public static final int INTEGRATION_OPERATION__RUNNING = 8;

   public static final int INTEGRATION_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int INTEGRATION_OPERATION__FILTER_INPUT_SLOTS = 10;

   public static final int INTEGRATION_OPERATION__FILTER_OUTPUT_SLOTS = 11;

   public static final int INTEGRATION_OPERATION__RENAME_OUTPUT = 12;

   public static final int INTEGRATION_OPERATION_FEATURE_COUNT = 13;

   public static final int COMPARISON_OPERATION = 139;

   public static final int COMPARISON_OPERATION__DESCRIPTION = 0;

   public static final int COMPARISON_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int COMPARISON_OPERATION__X = 2;

   public static final int COMPARISON_OPERATION__Y = 3;

   public static final int COMPARISON_OPERATION__NAME = 4;

   public static final int COMPARISON_OPERATION__H = 5;

   public static final int COMPARISON_OPERATION__W = 6;

   public static final int COMPARISON_OPERATION__RUN_FAILED = 7;

   public static final int COMPARISON_OPERATION__RUNNING = 8;

   public static final int COMPARISON_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int COMPARISON_OPERATION__FIRST = 10;

   public static final int COMPARISON_OPERATION__SECOND = 11;

   public static final int COMPARISON_OPERATION__OUTPUT_SLOT = 12;

   public static final int COMPARISON_OPERATION__FACTOR = 13;

   public static final int COMPARISON_OPERATION__THRESHOLD = 14;

   public static final int COMPARISON_OPERATION__FAIL = 15;

   public static final int COMPARISON_OPERATION_FEATURE_COUNT = 16;

   public static final int TRANSPOSE = 140;

   public static final int TRANSPOSE__DESCRIPTION = 0;

   public static final int TRANSPOSE__SCRIPTABLE_VALUES = 1;

   public static final int TRANSPOSE__X = 2;

   public static final int TRANSPOSE__Y = 3;

   public static final int TRANSPOSE__NAME = 4;

   public static final int TRANSPOSE__H = 5;

   public static final int TRANSPOSE__W = 6;

   public static final int TRANSPOSE__RUN_FAILED = 7;

   public static final int TRANSPOSE__RUNNING = 8;

   public static final int TRANSPOSE__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int TRANSPOSE__INPUT_SLOT = 10;

   public static final int TRANSPOSE__OUTPUT_SLOT = 11;

   public static final int TRANSPOSE_FEATURE_COUNT = 12;

   public static final int ROTATION_MATRIX = 141;

   public static final int ROTATION_MATRIX__DESCRIPTION = 0;

   public static final int ROTATION_MATRIX__SCRIPTABLE_VALUES = 1;

   public static final int ROTATION_MATRIX__X = 2;

   public static final int ROTATION_MATRIX__Y = 3;

   public static final int ROTATION_MATRIX__NAME = 4;

   public static final int ROTATION_MATRIX__H = 5;

   public static final int ROTATION_MATRIX__W = 6;

   public static final int ROTATION_MATRIX__RUN_FAILED = 7;

   public static final int ROTATION_MATRIX__RUNNING = 8;

   public static final int ROTATION_MATRIX__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int ROTATION_MATRIX__OUTPUT_SLOT = 10;

   public static final int ROTATION_MATRIX__ROTATION_X = 11;

   public static final int ROTATION_MATRIX__ROTATION_Y = 12;

   public static final int ROTATION_MATRIX__ROTATION_Z = 13;

   public static final int ROTATION_MATRIX__TRANSPOSE = 14;

   public static final int ROTATION_MATRIX__INPUT_ROTATIONS = 15;

   public static final int ROTATION_MATRIX__ROTATION_INPUT = 16;

   public static final int ROTATION_MATRIX_FEATURE_COUNT = 17;

   public static final int SIGNAL_INPUT_OPERATION = 142;

   public static final int SIGNAL_INPUT_OPERATION__DESCRIPTION = 0;

   public static final int SIGNAL_INPUT_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int SIGNAL_INPUT_OPERATION__X = 2;

   public static final int SIGNAL_INPUT_OPERATION__Y = 3;

   public static final int SIGNAL_INPUT_OPERATION__NAME = 4;

   public static final int SIGNAL_INPUT_OPERATION__H = 5;

   public static final int SIGNAL_INPUT_OPERATION__W = 6;

   public static final int SIGNAL_INPUT_OPERATION__RUN_FAILED = 7;

   public static final int SIGNAL_INPUT_OPERATION__RUNNING = 8;

   public static final int SIGNAL_INPUT_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   public static final int SIGNAL_INPUT_OPERATION__INPUTS = 10;

   public static final int SIGNAL_INPUT_OPERATION__OUTPUT_SLOT = 11;

   public static final int SIGNAL_INPUT_OPERATION_FEATURE_COUNT = 12;

   public static final int NAMED_OUTPUT_OPERATION = 143;

   public static final int NAMED_OUTPUT_OPERATION__DESCRIPTION = 0;

   public static final int NAMED_OUTPUT_OPERATION__SCRIPTABLE_VALUES = 1;

   public static final int NAMED_OUTPUT_OPERATION__RENAME_OUTPUT = 2;

   public static final int NAMED_OUTPUT_OPERATION_FEATURE_COUNT = 3;

   public static final int HTTP_INPUT_SOURCE = 144;

   public static final int HTTP_INPUT_SOURCE__DESCRIPTION = 0;

   public static final int HTTP_INPUT_SOURCE__SCRIPTABLE_VALUES = 1;

   public static final int HTTP_INPUT_SOURCE__X = 2;

   public static final int HTTP_INPUT_SOURCE__Y = 3;

   public static final int HTTP_INPUT_SOURCE__NAME = 4;

   public static final int HTTP_INPUT_SOURCE__H = 5;

   public static final int HTTP_INPUT_SOURCE__W = 6;

   public static final int HTTP_INPUT_SOURCE__RUN_FAILED = 7;
}
