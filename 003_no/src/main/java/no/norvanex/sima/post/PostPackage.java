package no.norvanex.sima.post;

import no.norvanex.sima.post.impl.PostPackageImpl;
import org.eclipse.emf.ecore.EPackage;

/**
 * The post package's name, namespace and prefix, the shared instance, and the
 * integer identifiers for its classes and their features.
 */
public interface PostPackage extends EPackage {
    
    public static final String eNAME = "post";

    public static final String eNS_URI = "http://norvanex.no/schemas/sima/post/r28";

    public static final String eNS_PREFIX = "post";

    public static final PostPackage eINSTANCE = PostPackageImpl.init();

    public static final int SIGNAL_STORAGE = 0;
    public static final int SIGNAL_STORAGE__DESCRIPTION = 0;
    public static final int SIGNAL_STORAGE__SCRIPTABLE_VALUES = 1;
    public static final int SIGNAL_STORAGE_FEATURE_COUNT = 2;

    public static final int FILE_RESULT = 1;
    public static final int FILE_RESULT__DESCRIPTION = 0;
    public static final int FILE_RESULT__SCRIPTABLE_VALUES = 1;
    public static final int FILE_RESULT__FILENAME = 2;
    public static final int FILE_RESULT_FEATURE_COUNT = 3;

    public static final int SIGNAL_SLOT = 2;
    public static final int SIGNAL_SLOT__DESCRIPTION = 0;
    public static final int SIGNAL_SLOT__SCRIPTABLE_VALUES = 1;
    public static final int SIGNAL_SLOT__NAME = 2;
    public static final int SIGNAL_SLOT_FEATURE_COUNT = 3;

    public static final int INPUT_SLOT = 3;
    public static final int INPUT_SLOT__DESCRIPTION = 0;
    public static final int INPUT_SLOT__SCRIPTABLE_VALUES = 1;
    public static final int INPUT_SLOT__NAME = 2;
    public static final int INPUT_SLOT_FEATURE_COUNT = 3;

    public static final int OUTPUT_SLOT = 4;
    public static final int OUTPUT_SLOT__DESCRIPTION = 0;
    public static final int OUTPUT_SLOT__SCRIPTABLE_VALUES = 1;
    public static final int OUTPUT_SLOT__NAME = 2;
    public static final int OUTPUT_SLOT__STORAGE = 3;
    public static final int OUTPUT_SLOT__UUID = 4;
    public static final int OUTPUT_SLOT_FEATURE_COUNT = 5;

    public static final int RUN_NODE = 5;
    public static final int RUN_NODE__DESCRIPTION = 0;
    public static final int RUN_NODE__SCRIPTABLE_VALUES = 1;
    public static final int RUN_NODE__X = 2;
    public static final int RUN_NODE__Y = 3;
    public static final int RUN_NODE__NAME = 4;
    public static final int RUN_NODE__H = 5;
    public static final int RUN_NODE__W = 6;
    public static final int RUN_NODE__RUN_FAILED = 7;
    public static final int RUN_NODE__RUNNING = 8;
    public static final int RUN_NODE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int RUN_NODE_FEATURE_COUNT = 10;

    public static final int NOTE = 6;
    public static final int NOTE__DESCRIPTION = 0;
    public static final int NOTE__SCRIPTABLE_VALUES = 1;
    public static final int NOTE__X = 2;
    public static final int NOTE__Y = 3;
    public static final int NOTE__NAME = 4;
    public static final int NOTE__H = 5;
    public static final int NOTE__W = 6;
    public static final int NOTE__RUN_FAILED = 7;
    public static final int NOTE__RUNNING = 8;
    public static final int NOTE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int NOTE_FEATURE_COUNT = 10;

    public static final int RUN_NODE_CONTAINER = 7;
    public static final int RUN_NODE_CONTAINER__DESCRIPTION = 0;
    public static final int RUN_NODE_CONTAINER__SCRIPTABLE_VALUES = 1;
    public static final int RUN_NODE_CONTAINER_FEATURE_COUNT = 2;

    public static final int SIGNAL_PROPERTIES_CONTAINER = 20;
    public static final int SIGNAL_PROPERTIES_CONTAINER__DESCRIPTION = 0;
    public static final int SIGNAL_PROPERTIES_CONTAINER__SCRIPTABLE_VALUES = 1;
    public static final int SIGNAL_PROPERTIES_CONTAINER__PROPERTIES = 2;
    public static final int SIGNAL_PROPERTIES_CONTAINER_FEATURE_COUNT = 3;

    public static final int VALUE_INPUT = 8;
    public static final int VALUE_INPUT__DESCRIPTION = 0;
    public static final int VALUE_INPUT__SCRIPTABLE_VALUES = 1;
    public static final int VALUE_INPUT__PROPERTIES = 2;
    public static final int VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES = 3;
    public static final int VALUE_INPUT_FEATURE_COUNT = 4;

    public static final int CONTROL_SIGNAL_INPUT_SLOT = 9;
    public static final int CONTROL_SIGNAL_INPUT_SLOT__DESCRIPTION = 0;
    public static final int CONTROL_SIGNAL_INPUT_SLOT__SCRIPTABLE_VALUES = 1;
    public static final int CONTROL_SIGNAL_INPUT_SLOT__NAME = 2;
    public static final int CONTROL_SIGNAL_INPUT_SLOT__PROPERTIES = 3;
    public static final int CONTROL_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES = 4;
    public static final int CONTROL_SIGNAL_INPUT_SLOT__ARRAY = 5;
    public static final int CONTROL_SIGNAL_INPUT_SLOT_FEATURE_COUNT = 6;

    public static final int NUMBER_SIGNAL_INPUT_SLOT = 10;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__DESCRIPTION = 0;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__SCRIPTABLE_VALUES = 1;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__NAME = 2;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__PROPERTIES = 3;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES = 4;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__ARRAY = 5;
    public static final int NUMBER_SIGNAL_INPUT_SLOT__VALUE = 6;
    public static final int NUMBER_SIGNAL_INPUT_SLOT_FEATURE_COUNT = 7;

    public static final int TEXT_SIGNAL_INPUT_SLOT = 11;
    public static final int TEXT_SIGNAL_INPUT_SLOT__DESCRIPTION = 0;
    public static final int TEXT_SIGNAL_INPUT_SLOT__SCRIPTABLE_VALUES = 1;
    public static final int TEXT_SIGNAL_INPUT_SLOT__NAME = 2;
    public static final int TEXT_SIGNAL_INPUT_SLOT__PROPERTIES = 3;
    public static final int TEXT_SIGNAL_INPUT_SLOT__SPECIFY_ADDITIONAL_PROPERTIES = 4;
    public static final int TEXT_SIGNAL_INPUT_SLOT__ARRAY = 5;
    public static final int TEXT_SIGNAL_INPUT_SLOT__VALUE = 6;
    public static final int TEXT_SIGNAL_INPUT_SLOT_FEATURE_COUNT = 7;

    public static final int REQUIREMENTS = 12;
    public static final int REQUIREMENTS__DESCRIPTION = 0;
    public static final int REQUIREMENTS__SCRIPTABLE_VALUES = 1;
    public static final int REQUIREMENTS__USE_QUERY = 2;
    public static final int REQUIREMENTS__QUERY = 3;
    public static final int REQUIREMENTS__USER_REQUIREMENTS = 4;
    public static final int REQUIREMENTS_FEATURE_COUNT = 5;

    public static final int SLOT_CONNECTION = 13;
    public static final int SLOT_CONNECTION__DESCRIPTION = 0;
    public static final int SLOT_CONNECTION__SCRIPTABLE_VALUES = 1;
    public static final int SLOT_CONNECTION__USE_QUERY = 2;
    public static final int SLOT_CONNECTION__QUERY = 3;
    public static final int SLOT_CONNECTION__USER_REQUIREMENTS = 4;
    public static final int SLOT_CONNECTION__POINTS = 5;
    public static final int SLOT_CONNECTION__TO_SLOT = 6;
    public static final int SLOT_CONNECTION__FROM_SLOT = 7;
    public static final int SLOT_CONNECTION_FEATURE_COUNT = 8;

    public static final int INPUT_NODE = 14;
    public static final int INPUT_NODE__DESCRIPTION = 0;
    public static final int INPUT_NODE__SCRIPTABLE_VALUES = 1;
    public static final int INPUT_NODE__X = 2;
    public static final int INPUT_NODE__Y = 3;
    public static final int INPUT_NODE__NAME = 4;
    public static final int INPUT_NODE__H = 5;
    public static final int INPUT_NODE__W = 6;
    public static final int INPUT_NODE__RUN_FAILED = 7;
    public static final int INPUT_NODE__RUNNING = 8;
    public static final int INPUT_NODE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int INPUT_NODE_FEATURE_COUNT = 10;

    public static final int OUTPUT_NODE = 15;
    public static final int OUTPUT_NODE__DESCRIPTION = 0;
    public static final int OUTPUT_NODE__SCRIPTABLE_VALUES = 1;
    public static final int OUTPUT_NODE__X = 2;
    public static final int OUTPUT_NODE__Y = 3;
    public static final int OUTPUT_NODE__NAME = 4;
    public static final int OUTPUT_NODE__H = 5;
    public static final int OUTPUT_NODE__W = 6;
    public static final int OUTPUT_NODE__RUN_FAILED = 7;
    public static final int OUTPUT_NODE__RUNNING = 8;
    public static final int OUTPUT_NODE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int OUTPUT_NODE_FEATURE_COUNT = 10;

    public static final int OPERATION_NODE = 16;
    public static final int OPERATION_NODE__DESCRIPTION = 0;
    public static final int OPERATION_NODE__SCRIPTABLE_VALUES = 1;
    public static final int OPERATION_NODE__X = 2;
    public static final int OPERATION_NODE__Y = 3;
    public static final int OPERATION_NODE__NAME = 4;
    public static final int OPERATION_NODE__H = 5;
    public static final int OPERATION_NODE__W = 6;
    public static final int OPERATION_NODE__RUN_FAILED = 7;
    public static final int OPERATION_NODE__RUNNING = 8;
    public static final int OPERATION_NODE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int OPERATION_NODE_FEATURE_COUNT = 10;

    public static final int GENERIC_INPUT_OUTPUT_FILTER = 17;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__DESCRIPTION = 0;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__SCRIPTABLE_VALUES = 1;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__X = 2;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__Y = 3;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__NAME = 4;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__H = 5;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__W = 6;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__RUN_FAILED = 7;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__RUNNING = 8;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS = 10;
    public static final int GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    public static final int GENERIC_INPUT_OUTPUT_FILTER_FEATURE_COUNT = 12;

    public static final int SINGLE_IN_SINGLE_OUT_FILTER = 19;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__DESCRIPTION = 0;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__SCRIPTABLE_VALUES = 1;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__X = 2;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__Y = 3;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__NAME = 4;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__H = 5;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__W = 6;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__RUN_FAILED = 7;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__RUNNING = 8;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__FILTER_INPUT_SLOTS = 10;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER__RENAME_OUTPUT = 12;
    public static final int SINGLE_IN_SINGLE_OUT_FILTER_FEATURE_COUNT = 13;

    public static final int OPERATION_NODE_CONTAINER = 18;
    public static final int OPERATION_NODE_CONTAINER__DESCRIPTION = 0;
    public static final int OPERATION_NODE_CONTAINER__SCRIPTABLE_VALUES = 1;
    public static final int OPERATION_NODE_CONTAINER__NODES = 2;
    public static final int OPERATION_NODE_CONTAINER__CONNECTIONS = 3;
    public static final int OPERATION_NODE_CONTAINER__CYCLIC = 4;
    public static final int OPERATION_NODE_CONTAINER_FEATURE_COUNT = 5;

    public static final int SIGNAL_PROPERTIES = 21;
    public static final int SIGNAL_PROPERTIES__DESCRIPTION = 0;
    public static final int SIGNAL_PROPERTIES__SCRIPTABLE_VALUES = 1;
    public static final int SIGNAL_PROPERTIES__ATTRIBUTE = 2;
    public static final int SIGNAL_PROPERTIES__VALUE = 3;
    public static final int SIGNAL_PROPERTIES_FEATURE_COUNT = 4;

    public static final int REQUIREMENT = 22;
    public static final int REQUIREMENT__DESCRIPTION = 0;
    public static final int REQUIREMENT__SCRIPTABLE_VALUES = 1;
    public static final int REQUIREMENT__ATTRIBUTE = 2;
    public static final int REQUIREMENT__VALUE = 3;
    public static final int REQUIREMENT_FEATURE_COUNT = 4;

    public static final int POST_PROCESSOR_SPECIFICATION = 23;
    public static final int POST_PROCESSOR_SPECIFICATION__DESCRIPTION = 0;
    public static final int POST_PROCESSOR_SPECIFICATION__SCRIPTABLE_VALUES = 1;
    public static final int POST_PROCESSOR_SPECIFICATION__NODES = 2;
    public static final int POST_PROCESSOR_SPECIFICATION__CONNECTIONS = 3;
    public static final int POST_PROCESSOR_SPECIFICATION__CYCLIC = 4;
    public static final int POST_PROCESSOR_SPECIFICATION__NAME = 5;
    public static final int POST_PROCESSOR_SPECIFICATION_FEATURE_COUNT = 6;

    public static final int POST_PROCESSOR_TASK = 24;
    public static final int POST_PROCESSOR_TASK__DESCRIPTION = 0;
    public static final int POST_PROCESSOR_TASK__SCRIPTABLE_VALUES = 1;
    public static final int POST_PROCESSOR_TASK__NAME = 2;
    public static final int POST_PROCESSOR_TASK__WORKSPACE = 3;
    public static final int POST_PROCESSOR_TASK__DOUBLE_VARIABLES = 4;
    public static final int POST_PROCESSOR_TASK__INTEGER_VARIABLES = 5;
    public static final int POST_PROCESSOR_TASK__STRING_VARIABLES = 6;
    public static final int POST_PROCESSOR_TASK__RUN_NUMBER = 7;
    public static final int POST_PROCESSOR_TASK__PAUSE_RUNNERS = 8;
    public static final int POST_PROCESSOR_TASK__SCRIPTS = 9;
    public static final int POST_PROCESSOR_TASK__POST_PROCESSORS = 10;
    public static final int POST_PROCESSOR_TASK__SN_CURVES = 11;
    public static final int POST_PROCESSOR_TASK_FEATURE_COUNT = 12;

    public static final int SN_CURVE = 25;
    public static final int SN_CURVE__DESCRIPTION = 0;
    public static final int SN_CURVE__SCRIPTABLE_VALUES = 1;
    public static final int SN_CURVE__NAME = 2;
    public static final int SN_CURVE__USE_PREDEFINED_CURVE = 3;
    public static final int SN_CURVE__PREDEFINED_CURVE = 4;
    public static final int SN_CURVE__NEGATIVE_INVERSE_SLOPE = 5;
    public static final int SN_CURVE__INTERCEPT_STRESS = 6;
    public static final int SN_CURVE__THICKNESS_EXPONENT = 7;
    public static final int SN_CURVE__REFERENCE_THICKNESS_FACTOR = 8;
    public static final int SN_CURVE__CURVE_ITEMS = 9;
    public static final int SN_CURVE__FATIGUE_LIMIT_INDICATOR = 10;
    public static final int SN_CURVE__FATIGUE_LIMIT_STRESS = 11;
    public static final int SN_CURVE__FATIGUE_LIMIT_CYCLES = 12;
    public static final int SN_CURVE_FEATURE_COUNT = 13;

    public static final int SN_CURVE_ITEM = 26;
    public static final int SN_CURVE_ITEM__DESCRIPTION = 0;
    public static final int SN_CURVE_ITEM__SCRIPTABLE_VALUES = 1;
    public static final int SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE = 2;
    public static final int SN_CURVE_ITEM__TRANSITION_POINT_LOG = 3;
    public static final int SN_CURVE_ITEM_FEATURE_COUNT = 4;

    public static final int SCALE_FILTER = 27;
    public static final int SCALE_FILTER__DESCRIPTION = 0;
    public static final int SCALE_FILTER__SCRIPTABLE_VALUES = 1;
    public static final int SCALE_FILTER__X = 2;
    public static final int SCALE_FILTER__Y = 3;
    public static final int SCALE_FILTER__NAME = 4;
    public static final int SCALE_FILTER__H = 5;
    public static final int SCALE_FILTER__W = 6;
    public static final int SCALE_FILTER__RUN_FAILED = 7;
    public static final int SCALE_FILTER__RUNNING = 8;
    public static final int SCALE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int SCALE_FILTER__FILTER_INPUT_SLOTS = 10;
    public static final int SCALE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    public static final int SCALE_FILTER__RENAME_OUTPUT = 12;
    public static final int SCALE_FILTER__SCALE = 13;
    public static final int SCALE_FILTER__UNIT = 14;
    public static final int SCALE_FILTER__AXIS = 15;
    public static final int SCALE_FILTER_FEATURE_COUNT = 16;

    public static final int WINDOW_FILTER = 28;
    public static final int WINDOW_FILTER__DESCRIPTION = 0;
    public static final int WINDOW_FILTER__SCRIPTABLE_VALUES = 1;
    public static final int WINDOW_FILTER__X = 2;
    public static final int WINDOW_FILTER__Y = 3;
    public static final int WINDOW_FILTER__NAME = 4;
    public static final int WINDOW_FILTER__H = 5;
    public static final int WINDOW_FILTER__W = 6;
    public static final int WINDOW_FILTER__RUN_FAILED = 7;
    public static final int WINDOW_FILTER__RUNNING = 8;
    public static final int WINDOW_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int WINDOW_FILTER__FILTER_INPUT_SLOTS = 10;
    public static final int WINDOW_FILTER__FILTER_OUTPUT_SLOTS = 11;
    public static final int WINDOW_FILTER__RENAME_OUTPUT = 12;
    public static final int WINDOW_FILTER__USE_INDEX = 13;
    public static final int WINDOW_FILTER__START = 14;
    public static final int WINDOW_FILTER__END = 15;
    public static final int WINDOW_FILTER__SET_START_VALUE = 16;
    public static final int WINDOW_FILTER__START_VALUE = 17;
    public static final int WINDOW_FILTER__START_INDEX = 18;
    public static final int WINDOW_FILTER__END_INDEX = 19;
    public static final int WINDOW_FILTER_FEATURE_COUNT = 20;

    public static final int SUBTRACT_FILTER = 29;
    public static final int SUBTRACT_FILTER__DESCRIPTION = 0;
    public static final int SUBTRACT_FILTER__SCRIPTABLE_VALUES = 1;
    public static final int SUBTRACT_FILTER__X = 2;
    public static final int SUBTRACT_FILTER__Y = 3;
    public static final int SUBTRACT_FILTER__NAME = 4;
    public static final int SUBTRACT_FILTER__H = 5;
    public static final int SUBTRACT_FILTER__W = 6;
    public static final int SUBTRACT_FILTER__RUN_FAILED = 7;
    public static final int SUBTRACT_FILTER__RUNNING = 8;
    public static final int SUBTRACT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int SUBTRACT_FILTER__FILTER_INPUT_SLOTS = 10;
    public static final int SUBTRACT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    public static final int SUBTRACT_FILTER__RENAME_OUTPUT = 12;
    public static final int SUBTRACT_FILTER_FEATURE_COUNT = 13;

    public static final int ADD_FILTER = 30;
    public static final int ADD_FILTER__DESCRIPTION = 0;
    public static final int ADD_FILTER__SCRIPTABLE_VALUES = 1;
    public static final int ADD_FILTER__X = 2;
    public static final int ADD_FILTER__Y = 3;
    public static final int ADD_FILTER__NAME = 4;
    public static final int ADD_FILTER__H = 5;
    public static final int ADD_FILTER__W = 6;
    public static final int ADD_FILTER__RUN_FAILED = 7;
    public static final int ADD_FILTER__RUNNING = 8;
    public static final int ADD_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    public static final int ADD_FILTER__FILTER_INPUT_SLOTS = 10;
    public static final int ADD_FILTER__FILTER_OUTPUT_SLOTS = 11;
    public static final int ADD_FILTER__RENAME_OUTPUT = 12;
    public static final int ADD_FILTER__ADD_ALL = 13;
    public static final int ADD_FILTER_FEATURE_COUNT = 14;
    public static final int MULTIPLY_FILTER = 31;

    public static final int MULTIPLY_FILTER__DESCRIPTION = 0;

    public static final int MULTIPLY_FILTER__SCRIPTABLE_VALUES = 1;
}
