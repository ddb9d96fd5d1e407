package no.norvanex.sima.post;

import no.norvanex.sima.post.impl.PostPackageImpl;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EEnum;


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
    /**
     * The number of structural features of the '<em>JOIN FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int JOIN_FILTER_FEATURE_COUNT = 13;

    /**
     * The number of structural features of the '<em>SIGNAL GENERATOR NODE</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_NODE_FEATURE_COUNT = 3;

    /**
     * The number of structural features of the '<em>SIGNAL GENERATOR</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_FEATURE_COUNT = 13;

    /**
     * The number of structural features of the '<em>SIGNAL GENERATOR ITEM</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_ITEM_FEATURE_COUNT = 4;

    /**
     * The number of structural features of the '<em>SIGNAL GENERATOR CONTAINER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER_FEATURE_COUNT = 6;

    /**
     * The number of structural features of the '<em>GENERATOR SIGNAL</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int GENERATOR_SIGNAL_FEATURE_COUNT = 4;

    /**
     * The number of structural features of the '<em>CONSTANT VALUE</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE_FEATURE_COUNT = 6;

    /**
     * The number of structural features of the '<em>BOOLEAN VALUE</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE_FEATURE_COUNT = 7;

    /**
     * The number of structural features of the '<em>SIGNAL INPUT SLOT</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT_FEATURE_COUNT = 7;

    /**
     * The number of structural features of the '<em>STRING VALUE</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE_FEATURE_COUNT = 7;

    /**
     * The number of structural features of the '<em>EQUIDISTANT SIGNAL</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL_FEATURE_COUNT = 12;

    /**
     * The number of structural features of the '<em>NON EQUIDISTANT SIGNAL</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL_FEATURE_COUNT = 9;

    /**
     * The number of structural features of the '<em>XY ITEM</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int XY_ITEM_FEATURE_COUNT = 4;

    /**
     * The number of structural features of the '<em>ISO19901 7FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER_FEATURE_COUNT = 18;

    /**
     * The number of structural features of the '<em>NOTE FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER_FEATURE_COUNT = 12;

    /**
     * The number of structural features of the '<em>SUM FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER_FEATURE_COUNT = 13;

    /**
     * The number of structural features of the '<em>COORDINATE SYSTEM TRANSFORM</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM_FEATURE_COUNT = 19;

    /**
     * The number of structural features of the '<em>REORDER OPERATION</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION_FEATURE_COUNT = 14;

    /**
     * The number of structural features of the '<em>ATTRIBUTE SPECIFICATION</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_FEATURE_COUNT = 5;

    /**
     * The number of structural features of the '<em>ATTRIBUTE SPECIFICATION OPERATION</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION_FEATURE_COUNT = 14;

    /**
     * The number of structural features of the '<em>SORT OPERATION FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER_FEATURE_COUNT = 16;

    /**
     * The number of structural features of the '<em>ZERO CROSSING OPERATION</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION_FEATURE_COUNT = 16;

    /**
     * The number of structural features of the '<em>SPLIT SIGNAL FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER_FEATURE_COUNT = 12;

    /**
     * The number of structural features of the '<em>TWO PARAMETER MATH EXPRESSION FILTER</em>' class.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER_FEATURE_COUNT = 14;

    /**
     * The meta object id for the '<em>SIGNAL GENERATOR NODE</em>' class.
     * 
     * 
     * @generated
     */
    int SIGNAL_GENERATOR_NODE = 101;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_NODE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_NODE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Root</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_NODE__ROOT = 2;

    /**
     * The meta object id for the '<em>SIGNAL GENERATOR</em>' class.
     * 
     * 
     * @generated
     */
    int SIGNAL_GENERATOR = 102;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Root</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR__ROOT = 12;

    /**
     * The meta object id for the '<em>SIGNAL GENERATOR ITEM</em>' class.
     * 
     * 
     * @generated
     */
    int SIGNAL_GENERATOR_ITEM = 103;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_ITEM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_ITEM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_ITEM__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_ITEM__NAME = 3;

    /**
     * The meta object id for the '<em>SIGNAL GENERATOR CONTAINER</em>' class.
     * 
     * 
     * @generated
     */
    int SIGNAL_GENERATOR_CONTAINER = 104;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER__NAME = 3;

    /**
     * The feature id for the '<em><b>Signals</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER__SIGNALS = 4;

    /**
     * The feature id for the '<em><b>Children</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_GENERATOR_CONTAINER__CHILDREN = 5;

    /**
     * The meta object id for the '<em>GENERATOR SIGNAL</em>' class.
     * 
     * 
     * @generated
     */
    int GENERATOR_SIGNAL = 105;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int GENERATOR_SIGNAL__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int GENERATOR_SIGNAL__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int GENERATOR_SIGNAL__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int GENERATOR_SIGNAL__NAME = 3;

    /**
     * The meta object id for the '<em>CONSTANT VALUE</em>' class.
     * 
     * 
     * @generated
     */
    int CONSTANT_VALUE = 106;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE__NAME = 3;

    /**
     * The feature id for the '<em><b>Value</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE__VALUE = 4;

    /**
     * The feature id for the '<em><b>Unit</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int CONSTANT_VALUE__UNIT = 5;

    /**
     * The meta object id for the '<em>BOOLEAN VALUE</em>' class.
     * 
     * 
     * @generated
     */
    int BOOLEAN_VALUE = 107;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__NAME = 3;

    /**
     * The feature id for the '<em><b>Array</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__ARRAY = 4;

    /**
     * The feature id for the '<em><b>Value</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__VALUE = 5;

    /**
     * The feature id for the '<em><b>Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int BOOLEAN_VALUE__VALUES = 6;

    /**
     * The meta object id for the '<em>SIGNAL INPUT SLOT</em>' class.
     * 
     * 
     * @generated
     */
    int SIGNAL_INPUT_SLOT = 108;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__NAME = 2;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__PROPERTIES = 3;

    /**
     * The feature id for the '<em><b>Signals</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__SIGNALS = 4;

    /**
     * The feature id for the '<em><b>Children</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__CHILDREN = 5;

    /**
     * The feature id for the '<em><b>Include Root Folder</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SIGNAL_INPUT_SLOT__INCLUDE_ROOT_FOLDER = 6;

    /**
     * The meta object id for the '<em>STRING VALUE</em>' class.
     * 
     * 
     * @generated
     */
    int STRING_VALUE = 109;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__NAME = 3;

    /**
     * The feature id for the '<em><b>Array</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__ARRAY = 4;

    /**
     * The feature id for the '<em><b>Value</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__VALUE = 5;

    /**
     * The feature id for the '<em><b>Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int STRING_VALUE__VALUES = 6;

    /**
     * The meta object id for the '<em>EQUIDISTANT SIGNAL</em>' class.
     * 
     * 
     * @generated
     */
    int EQUIDISTANT_SIGNAL = 110;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__NAME = 3;

    /**
     * The feature id for the '<em><b>Direct Input</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__DIRECT_INPUT = 4;

    /**
     * The feature id for the '<em><b>Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__VALUES = 5;

    /**
     * The feature id for the '<em><b>XUnit</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__XUNIT = 6;

    /**
     * The feature id for the '<em><b>YUnit</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__YUNIT = 7;

    /**
     * The feature id for the '<em><b>Offset</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__OFFSET = 8;

    /**
     * The feature id for the '<em><b>Increment</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__INCREMENT = 9;

    /**
     * The feature id for the '<em><b>Size</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__SIZE = 10;

    /**
     * The feature id for the '<em><b>Function</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int EQUIDISTANT_SIGNAL__FUNCTION = 11;

    /**
     * The meta object id for the '<em>NON EQUIDISTANT SIGNAL</em>' class.
     * 
     * 
     * @generated
     */
    int NON_EQUIDISTANT_SIGNAL = 111;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Properties</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__PROPERTIES = 2;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__NAME = 3;

    /**
     * The feature id for the '<em><b>XUnit</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__XUNIT = 4;

    /**
     * The feature id for the '<em><b>YUnit</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__YUNIT = 5;

    /**
     * The feature id for the '<em><b>Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__VALUES = 6;

    /**
     * The feature id for the '<em><b>YLabel</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__YLABEL = 7;

    /**
     * The feature id for the '<em><b>XLabel</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NON_EQUIDISTANT_SIGNAL__XLABEL = 8;

    /**
     * The meta object id for the '<em>XY ITEM</em>' class.
     * 
     * 
     * @generated
     */
    int XY_ITEM = 112;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int XY_ITEM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int XY_ITEM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int XY_ITEM__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int XY_ITEM__Y = 3;

    /**
     * The meta object id for the '<em>ISO19901 7FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int ISO19901_7FILTER = 113;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Breaking Strength</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__BREAKING_STRENGTH = 12;

    /**
     * The feature id for the '<em><b>Custom Safety Factor</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__CUSTOM_SAFETY_FACTOR = 13;

    /**
     * The feature id for the '<em><b>Analysis</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__ANALYSIS = 14;

    /**
     * The feature id for the '<em><b>Mooring Type</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__MOORING_TYPE = 15;

    /**
     * The feature id for the '<em><b>Consequence Class</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__CONSEQUENCE_CLASS = 16;

    /**
     * The feature id for the '<em><b>Use Custom Safety Factor</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ISO19901_7FILTER__USE_CUSTOM_SAFETY_FACTOR = 17;

    /**
     * The meta object id for the '<em>NOTE FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int NOTE_FILTER = 114;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int NOTE_FILTER__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The meta object id for the '<em>SUM FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int SUM_FILTER = 115;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Rename Output</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SUM_FILTER__RENAME_OUTPUT = 12;

    /**
     * The meta object id for the '<em>COORDINATE SYSTEM TRANSFORM</em>' class.
     * 
     * 
     * @generated
     */
    int COORDINATE_SYSTEM_TRANSFORM = 116;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Input Coordinate System</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__INPUT_COORDINATE_SYSTEM = 12;

    /**
     * The feature id for the '<em><b>Offset X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__OFFSET_X = 13;

    /**
     * The feature id for the '<em><b>Offset Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__OFFSET_Y = 14;

    /**
     * The feature id for the '<em><b>Offset Z</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__OFFSET_Z = 15;

    /**
     * The feature id for the '<em><b>Rotation X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__ROTATION_X = 16;

    /**
     * The feature id for the '<em><b>Rotation Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__ROTATION_Y = 17;

    /**
     * The feature id for the '<em><b>Rotation Z</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int COORDINATE_SYSTEM_TRANSFORM__ROTATION_Z = 18;

    /**
     * The meta object id for the '<em>REORDER OPERATION</em>' class.
     * 
     * 
     * @generated
     */
    int REORDER_OPERATION = 117;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Rename Output</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__RENAME_OUTPUT = 12;

    /**
     * The feature id for the '<em><b>Specifications</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int REORDER_OPERATION__SPECIFICATIONS = 13;

    /**
     * The meta object id for the '<em>ATTRIBUTE SPECIFICATION</em>' class.
     * 
     * 
     * @generated
     */
    int ATTRIBUTE_SPECIFICATION = 118;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>Path</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION__PATH = 2;

    /**
     * The feature id for the '<em><b>Attribute</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION__ATTRIBUTE = 3;

    /**
     * The feature id for the '<em><b>Value</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION__VALUE = 4;

    /**
     * The meta object id for the '<em>ATTRIBUTE SPECIFICATION OPERATION</em>' class.
     * 
     * 
     * @generated
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION = 119;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Rename Output</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__RENAME_OUTPUT = 12;

    /**
     * The feature id for the '<em><b>Specifications</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ATTRIBUTE_SPECIFICATION_OPERATION__SPECIFICATIONS = 13;

    /**
     * The meta object id for the '<em>SORT OPERATION FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int SORT_OPERATION_FILTER = 120;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Rename Output</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__RENAME_OUTPUT = 12;

    /**
     * The feature id for the '<em><b>Sort By</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__SORT_BY = 13;

    /**
     * The feature id for the '<em><b>Sort Direction</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__SORT_DIRECTION = 14;

    /**
     * The feature id for the '<em><b>Retain X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SORT_OPERATION_FILTER__RETAIN_X = 15;

    /**
     * The meta object id for the '<em>ZERO CROSSING OPERATION</em>' class.
     * 
     * 
     * @generated
     */
    int ZERO_CROSSING_OPERATION = 121;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Rename Output</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__RENAME_OUTPUT = 12;

    /**
     * The feature id for the '<em><b>First Crossing</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__FIRST_CROSSING = 13;

    /**
     * The feature id for the '<em><b>Threshold</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__THRESHOLD = 14;

    /**
     * The feature id for the '<em><b>Zero Crossing</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int ZERO_CROSSING_OPERATION__ZERO_CROSSING = 15;

    /**
     * The meta object id for the '<em>SPLIT SIGNAL FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int SPLIT_SIGNAL_FILTER = 122;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int SPLIT_SIGNAL_FILTER__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The meta object id for the '<em>TWO PARAMETER MATH EXPRESSION FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER = 123;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the '<em><b>X</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__X = 2;

    /**
     * The feature id for the '<em><b>Y</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__Y = 3;

    /**
     * The feature id for the '<em><b>Name</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__NAME = 4;

    /**
     * The feature id for the '<em><b>H</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__H = 5;

    /**
     * The feature id for the '<em><b>W</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__W = 6;

    /**
     * The feature id for the '<em><b>Run Failed</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__RUN_FAILED = 7;

    /**
     * The feature id for the '<em><b>Running</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__RUNNING = 8;

    /**
     * The feature id for the '<em><b>Control Signal Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;

    /**
     * The feature id for the '<em><b>Filter Input Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__FILTER_INPUT_SLOTS = 10;

    /**
     * The feature id for the '<em><b>Filter Output Slots</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__FILTER_OUTPUT_SLOTS = 11;

    /**
     * The feature id for the '<em><b>Rename Output</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__RENAME_OUTPUT = 12;

    /**
     * The feature id for the '<em><b>Function</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int TWO_PARAMETER_MATH_EXPRESSION_FILTER__FUNCTION = 13;

    /**
     * The meta object id for the '<em>JOIN SIGNAL FILTER</em>' class.
     * 
     * 
     * @generated
     */
    int JOIN_SIGNAL_FILTER = 124;

    /**
     * The feature id for the '<em><b>Description</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int JOIN_SIGNAL_FILTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em>' feature.
     * 
     * 
     * @generated
     * @ordered
     */
    int JOIN_SIGNAL_FILTER__SCRIPTABLE_VALUES = 1;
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

        EClass SIGNAL_STORAGE = eINSTANCE.getSignalStorage();

        EClass FILE_RESULT = eINSTANCE.getFileResult();

        EAttribute FILE_RESULT__FILENAME = eINSTANCE.getFileResult_Filename();

        EClass SIGNAL_SLOT = eINSTANCE.getSignalSlot();

        EClass INPUT_SLOT = eINSTANCE.getInputSlot();

        EClass OUTPUT_SLOT = eINSTANCE.getOutputSlot();

        EReference OUTPUT_SLOT__STORAGE = eINSTANCE.getOutputSlot_Storage();

        EAttribute OUTPUT_SLOT__UUID = eINSTANCE.getOutputSlot_Uuid();

        EClass RUN_NODE = eINSTANCE.getRunNode();

        EAttribute RUN_NODE__RUN_FAILED = eINSTANCE.getRunNode_RunFailed();

        EAttribute RUN_NODE__RUNNING = eINSTANCE.getRunNode_Running();

        EReference RUN_NODE__CONTROL_SIGNAL_INPUT_SLOTS = eINSTANCE.getRunNode_ControlSignalInputSlots();

        EClass NOTE = eINSTANCE.getNote();

        EClass RUN_NODE_CONTAINER = eINSTANCE.getRunNodeContainer();

        EClass VALUE_INPUT = eINSTANCE.getValueInput();

        EAttribute VALUE_INPUT__SPECIFY_ADDITIONAL_PROPERTIES = eINSTANCE.getValueInput_SpecifyAdditionalProperties();

        EClass CONTROL_SIGNAL_INPUT_SLOT = eINSTANCE.getControlSignalInputSlot();

        EAttribute CONTROL_SIGNAL_INPUT_SLOT__ARRAY = eINSTANCE.getControlSignalInputSlot_Array();

        EClass NUMBER_SIGNAL_INPUT_SLOT = eINSTANCE.getNumberSignalInputSlot();

        EAttribute NUMBER_SIGNAL_INPUT_SLOT__VALUE = eINSTANCE.getNumberSignalInputSlot_Value();

        EClass TEXT_SIGNAL_INPUT_SLOT = eINSTANCE.getTextSignalInputSlot();

        EAttribute TEXT_SIGNAL_INPUT_SLOT__VALUE = eINSTANCE.getTextSignalInputSlot_Value();

        EClass REQUIREMENTS = eINSTANCE.getRequirements();

        EAttribute REQUIREMENTS__USE_QUERY = eINSTANCE.getRequirements_UseQuery();

        EAttribute REQUIREMENTS__QUERY = eINSTANCE.getRequirements_Query();

        EReference REQUIREMENTS__USER_REQUIREMENTS = eINSTANCE.getRequirements_UserRequirements();

        EClass GENERIC_INPUT_OUTPUT_FILTER = eINSTANCE.getGenericInputOutputFilter();

        EReference GENERIC_INPUT_OUTPUT_FILTER__FILTER_INPUT_SLOTS = eINSTANCE.getGenericInputOutputFilter_FilterInputSlots();

        EReference GENERIC_INPUT_OUTPUT_FILTER__FILTER_OUTPUT_SLOTS = eINSTANCE.getGenericInputOutputFilter_FilterOutputSlots();

        EClass OPERATION_NODE_CONTAINER = eINSTANCE.getOperationNodeContainer();

        EReference OPERATION_NODE_CONTAINER__NODES = eINSTANCE.getOperationNodeContainer_Nodes();

        EReference OPERATION_NODE_CONTAINER__CONNECTIONS = eINSTANCE.getOperationNodeContainer_Connections();

        EAttribute OPERATION_NODE_CONTAINER__CYCLIC = eINSTANCE.getOperationNodeContainer_Cyclic();

        EClass SINGLE_IN_SINGLE_OUT_FILTER = eINSTANCE.getSingleInSingleOutFilter();

        EClass SIGNAL_PROPERTIES_CONTAINER = eINSTANCE.getSignalPropertiesContainer();

        EReference SIGNAL_PROPERTIES_CONTAINER__PROPERTIES = eINSTANCE.getSignalPropertiesContainer_Properties();

        EClass SIGNAL_PROPERTIES = eINSTANCE.getSignalProperties();

        EAttribute SIGNAL_PROPERTIES__ATTRIBUTE = eINSTANCE.getSignalProperties_Attribute();

        EAttribute SIGNAL_PROPERTIES__VALUE = eINSTANCE.getSignalProperties_Value();

        EClass REQUIREMENT = eINSTANCE.getRequirement();

        EAttribute REQUIREMENT__ATTRIBUTE = eINSTANCE.getRequirement_Attribute();

        EAttribute REQUIREMENT__VALUE = eINSTANCE.getRequirement_Value();

        EClass POST_PROCESSOR_SPECIFICATION = eINSTANCE.getPostProcessorSpecification();

        EClass POST_PROCESSOR_TASK = eINSTANCE.getPostProcessorTask();

        EReference POST_PROCESSOR_TASK__POST_PROCESSORS = eINSTANCE.getPostProcessorTask_PostProcessors();

        EReference POST_PROCESSOR_TASK__SN_CURVES = eINSTANCE.getPostProcessorTask_SnCurves();

        EClass SN_CURVE = eINSTANCE.getSNCurve();

        EAttribute SN_CURVE__USE_PREDEFINED_CURVE = eINSTANCE.getSNCurve_UsePredefinedCurve();

        EAttribute SN_CURVE__PREDEFINED_CURVE = eINSTANCE.getSNCurve_PredefinedCurve();

        EAttribute SN_CURVE__NEGATIVE_INVERSE_SLOPE = eINSTANCE.getSNCurve_NegativeInverseSlope();

        EAttribute SN_CURVE__INTERCEPT_STRESS = eINSTANCE.getSNCurve_InterceptStress();

        EAttribute SN_CURVE__THICKNESS_EXPONENT = eINSTANCE.getSNCurve_ThicknessExponent();

        EAttribute SN_CURVE__REFERENCE_THICKNESS_FACTOR = eINSTANCE.getSNCurve_ReferenceThicknessFactor();

        EReference SN_CURVE__CURVE_ITEMS = eINSTANCE.getSNCurve_CurveItems();

        EAttribute SN_CURVE__FATIGUE_LIMIT_INDICATOR = eINSTANCE.getSNCurve_FatigueLimitIndicator();

        EAttribute SN_CURVE__FATIGUE_LIMIT_STRESS = eINSTANCE.getSNCurve_FatigueLimitStress();

        EAttribute SN_CURVE__FATIGUE_LIMIT_CYCLES = eINSTANCE.getSNCurve_FatigueLimitCycles();

        EClass SN_CURVE_ITEM = eINSTANCE.getSNCurveItem();

        EAttribute SN_CURVE_ITEM__NEGATIVE_INVERSE_SLOPE = eINSTANCE.getSNCurveItem_NegativeInverseSlope();

        EAttribute SN_CURVE_ITEM__TRANSITION_POINT_LOG = eINSTANCE.getSNCurveItem_TransitionPointLog();

        EClass SCALE_FILTER = eINSTANCE.getScaleFilter();

        EAttribute SCALE_FILTER__SCALE = eINSTANCE.getScaleFilter_Scale();

        EAttribute SCALE_FILTER__UNIT = eINSTANCE.getScaleFilter_Unit();

        EAttribute SCALE_FILTER__AXIS = eINSTANCE.getScaleFilter_Axis();

        EClass WINDOW_FILTER = eINSTANCE.getWindowFilter();

        EAttribute WINDOW_FILTER__USE_INDEX = eINSTANCE.getWindowFilter_UseIndex();

        EAttribute WINDOW_FILTER__START = eINSTANCE.getWindowFilter_Start();

        EAttribute WINDOW_FILTER__END = eINSTANCE.getWindowFilter_End();

        EAttribute WINDOW_FILTER__SET_START_VALUE = eINSTANCE.getWindowFilter_SetStartValue();

        EAttribute WINDOW_FILTER__START_VALUE = eINSTANCE.getWindowFilter_StartValue();

        EAttribute WINDOW_FILTER__START_INDEX = eINSTANCE.getWindowFilter_StartIndex();

        EAttribute WINDOW_FILTER__END_INDEX = eINSTANCE.getWindowFilter_EndIndex();

        EClass SUBTRACT_FILTER = eINSTANCE.getSubtractFilter();

        EClass ADD_FILTER = eINSTANCE.getAddFilter();

        EAttribute ADD_FILTER__ADD_ALL = eINSTANCE.getAddFilter_AddAll();

        EClass MULTIPLY_FILTER = eINSTANCE.getMultiplyFilter();

        EClass DIVIDE_FILTER = eINSTANCE.getDivideFilter();

        EClass INPUT_SOURCE = eINSTANCE.getInputSource();

        EClass OUTPUT = eINSTANCE.getOutput();

        EClass OUTPUT_PLOT = eINSTANCE.getOutputPlot();

        EClass PLOT = eINSTANCE.getPlot();

        EClass XY_TABLE = eINSTANCE.getXYTable();

        EAttribute XY_TABLE__COLUMN_VARIABLE = eINSTANCE.getXYTable_ColumnVariable();

        EAttribute XY_TABLE__ROW_VARIABLE = eINSTANCE.getXYTable_RowVariable();

        EAttribute XY_TABLE__DATA_SERIES = eINSTANCE.getXYTable_DataSeries();

        EAttribute XY_TABLE__ERROR_MESSAGE = eINSTANCE.getXYTable_ErrorMessage();

        EAttribute XY_TABLE__WARNING_MESSAGE = eINSTANCE.getXYTable_WarningMessage();

        EClass XY_TABLE_FILTER = eINSTANCE.getXYTableFilter();

        EClass STATISTICS_FILTER = eINSTANCE.getStatisticsFilter();

        EClass CONDITION_INPUT_SOURCE = eINSTANCE.getConditionInputSource();

        EReference CONDITION_INPUT_SOURCE__CONDITION = eINSTANCE.getConditionInputSource_Condition();

        EClass STATISTICS_ROW = eINSTANCE.getStatisticsRow();

        EAttribute STATISTICS_ROW__UNIT = eINSTANCE.getStatisticsRow_Unit();

        EAttribute STATISTICS_ROW__NAME = eINSTANCE.getStatisticsRow_Name();

        EAttribute STATISTICS_ROW__MIN = eINSTANCE.getStatisticsRow_Min();

        EAttribute STATISTICS_ROW__MAX = eINSTANCE.getStatisticsRow_Max();

        EAttribute STATISTICS_ROW__MEAN = eINSTANCE.getStatisticsRow_Mean();

        EAttribute STATISTICS_ROW__STANDARD_DEVIATION = eINSTANCE.getStatisticsRow_StandardDeviation();

        EAttribute STATISTICS_ROW__SKEWNESS = eINSTANCE.getStatisticsRow_Skewness();

        EAttribute STATISTICS_ROW__KURTOSIS = eINSTANCE.getStatisticsRow_Kurtosis();

        EClass STATISTICS_MATRIX = eINSTANCE.getStatisticsMatrix();

        EReference STATISTICS_MATRIX__ROWS = eINSTANCE.getStatisticsMatrix_Rows();

        EClass DIFFERENTIATION_FILTER = eINSTANCE.getDifferentiationFilter();

        EClass TRANSFORMATION_FILTER = eINSTANCE.getTransformationFilter();

        EAttribute TRANSFORMATION_FILTER__XP = eINSTANCE.getTransformationFilter_Xp();

        EAttribute TRANSFORMATION_FILTER__YP = eINSTANCE.getTransformationFilter_Yp();

        EAttribute TRANSFORMATION_FILTER__ZP = eINSTANCE.getTransformationFilter_Zp();

        EClass DISTANCE_LINE_TO_LINE_FILTER = eINSTANCE.getDistanceLineToLineFilter();

        EAttribute DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR = eINSTANCE.getDistanceLineToLineFilter_OutputVector();

        EClass FILE_INPUT_SOURCE = eINSTANCE.getFileInputSource();

        EAttribute FILE_INPUT_SOURCE__FILE_PATH = eINSTANCE.getFileInputSource_FilePath();

        EAttribute FILE_INPUT_SOURCE__FILE_FROM_INPUT = eINSTANCE.getFileInputSource_FileFromInput();

        EAttribute FILE_INPUT_SOURCE__FORMAT = eINSTANCE.getFileInputSource_Format();

        EAttribute FILE_INPUT_SOURCE__FIRST_IS_X = eINSTANCE.getFileInputSource_FirstIsX();

        EClass FILE_OUTPUT_OPERATION = eINSTANCE.getFileOutputOperation();

        EAttribute FILE_OUTPUT_OPERATION__FILE_PATH = eINSTANCE.getFileOutputOperation_FilePath();

        EAttribute FILE_OUTPUT_OPERATION__FILE_FORMAT = eINSTANCE.getFileOutputOperation_FileFormat();

        EAttribute FILE_OUTPUT_OPERATION__SHELL_COMMAND = eINSTANCE.getFileOutputOperation_ShellCommand();

        EAttribute FILE_OUTPUT_OPERATION__ADD_META_TAGS = eINSTANCE.getFileOutputOperation_AddMetaTags();

        EAttribute FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR = eINSTANCE.getFileOutputOperation_DecimalSeparator();

        EAttribute FILE_OUTPUT_OPERATION__SKIP_HEADER = eINSTANCE.getFileOutputOperation_SkipHeader();

        EAttribute FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES = eINSTANCE.getFileOutputOperation_SpecifyAdditionalProperties();

        EAttribute FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT = eINSTANCE.getFileOutputOperation_WriteRawText();

        EAttribute FILE_OUTPUT_OPERATION__INDENT = eINSTANCE.getFileOutputOperation_Indent();

        EAttribute FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT = eINSTANCE.getFileOutputOperation_DirectModelExport();

        EClass FILE_OUTPUT = eINSTANCE.getFileOutput();

        EClass NORMALISATION_FILTER = eINSTANCE.getNormalisationFilter();

        EClass DISTRIBUTION_FILTER = eINSTANCE.getDistributionFilter();

        EAttribute DISTRIBUTION_FILTER__DISTRIBUTION = eINSTANCE.getDistributionFilter_Distribution();

        EAttribute DISTRIBUTION_FILTER__THRESHOLD = eINSTANCE.getDistributionFilter_Threshold();

        EAttribute DISTRIBUTION_FILTER__USE_RETURN_PERIOD = eINSTANCE.getDistributionFilter_UseReturnPeriod();

        EAttribute DISTRIBUTION_FILTER__RETURN_PERIOD = eINSTANCE.getDistributionFilter_ReturnPeriod();

        EAttribute DISTRIBUTION_FILTER__PROBABILITY_LEVEL = eINSTANCE.getDistributionFilter_ProbabilityLevel();

        EAttribute DISTRIBUTION_FILTER__EXTREME = eINSTANCE.getDistributionFilter_Extreme();

        EAttribute DISTRIBUTION_FILTER__TRANSFORM_AXIS = eINSTANCE.getDistributionFilter_TransformAxis();

        EClass FFT_FILTER = eINSTANCE.getFFTFilter();

        EClass SIGNAL_FILTER = eINSTANCE.getSignalFilter();

        EAttribute SIGNAL_FILTER__TAPERING_FACTOR = eINSTANCE.getSignalFilter_TaperingFactor();

        EAttribute SIGNAL_FILTER__COEFFICIENT_COUNT = eINSTANCE.getSignalFilter_CoefficientCount();

        EAttribute SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION = eINSTANCE.getSignalFilter_NormalizedWindowDuration();

        EClass LOW_PASS_FILTER = eINSTANCE.getLowPassFilter();

        EAttribute LOW_PASS_FILTER__CUTOFF_FREQUENCY = eINSTANCE.getLowPassFilter_CutoffFrequency();

        EClass HIGH_PASS_FILTER = eINSTANCE.getHighPassFilter();

        EAttribute HIGH_PASS_FILTER__CUTOFF_FREQUENCY = eINSTANCE.getHighPassFilter_CutoffFrequency();

        EClass BAND_PASS_FILTER = eINSTANCE.getBandPassFilter();

        EAttribute BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY = eINSTANCE.getBandPassFilter_LowerCutoffFrequency();

        EAttribute BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY = eINSTANCE.getBandPassFilter_UpperCutoffFrequency();

        EClass PEAKS_FILTER = eINSTANCE.getPeaksFilter();

        EAttribute PEAKS_FILTER__EXTREME = eINSTANCE.getPeaksFilter_Extreme();

        EAttribute PEAKS_FILTER__TYPE = eINSTANCE.getPeaksFilter_Type();

        EAttribute PEAKS_FILTER__CROSSING_LEVEL = eINSTANCE.getPeaksFilter_CrossingLevel();

        EAttribute PEAKS_FILTER__USE_MEAN = eINSTANCE.getPeaksFilter_UseMean();

        EAttribute PEAKS_FILTER__PARTITIONS = eINSTANCE.getPeaksFilter_Partitions();

        EClass ADD_CONSTANT_FILTER = eINSTANCE.getAddConstantFilter();

        EAttribute ADD_CONSTANT_FILTER__CONSTANT = eINSTANCE.getAddConstantFilter_Constant();

        EAttribute ADD_CONSTANT_FILTER__AXIS = eINSTANCE.getAddConstantFilter_Axis();

        EAttribute ADD_CONSTANT_FILTER__SHIFT_AXIS = eINSTANCE.getAddConstantFilter_ShiftAxis();

        EClass RESAMPLE_FILTER = eINSTANCE.getResampleFilter();

        EAttribute RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL = eINSTANCE.getResampleFilter_NewSamplingInterval();

        EAttribute RESAMPLE_FILTER__OFFSET = eINSTANCE.getResampleFilter_Offset();

        EAttribute RESAMPLE_FILTER__USE_MINIMAL_DELTA = eINSTANCE.getResampleFilter_UseMinimalDelta();

        EClass POLYNOMIAL_FIT_FILTER = eINSTANCE.getPolynomialFitFilter();

        EAttribute POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER = eINSTANCE.getPolynomialFitFilter_PolynomalPower();

        EAttribute POLYNOMIAL_FIT_FILTER__SUBTRACT = eINSTANCE.getPolynomialFitFilter_Subtract();

        EClass CROSS_SPECTRUM_FILTER = eINSTANCE.getCrossSpectrumFilter();

        EClass SPECTRUM_FILTER_VALUES = eINSTANCE.getSpectrumFilterValues();

        EAttribute SPECTRUM_FILTER_VALUES__FADED_OVERLAP = eINSTANCE.getSpectrumFilterValues_FadedOverlap();

        EAttribute SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT = eINSTANCE.getSpectrumFilterValues_NumPointsFFT();

        EAttribute SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH = eINSTANCE.getSpectrumFilterValues_TaperWindowLength();

        EClass DISTANCE_FIXED_LINE_TO_LINE_FILTER = eINSTANCE.getDistanceFixedLineToLineFilter();

        EAttribute DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1 = eINSTANCE.getDistanceFixedLineToLineFilter_Xg1();

        EAttribute DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1 = eINSTANCE.getDistanceFixedLineToLineFilter_Yg1();

        EAttribute DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1 = eINSTANCE.getDistanceFixedLineToLineFilter_Zg1();

        EAttribute DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2 = eINSTANCE.getDistanceFixedLineToLineFilter_Xg2();

        EAttribute DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2 = eINSTANCE.getDistanceFixedLineToLineFilter_Yg2();

        EAttribute DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2 = eINSTANCE.getDistanceFixedLineToLineFilter_Zg2();

        EClass AXIAL_STRESS_FILTER = eINSTANCE.getAxialStressFilter();

        EAttribute AXIAL_STRESS_FILTER__AREA = eINSTANCE.getAxialStressFilter_Area();

        EClass FATIGUE_FILTER = eINSTANCE.getFatigueFilter();

        EReference FATIGUE_FILTER__SN_CURVE = eINSTANCE.getFatigueFilter_SnCurve();

        EAttribute FATIGUE_FILTER__OUTPUT_CYCLE_COUNT = eINSTANCE.getFatigueFilter_OutputCycleCount();

        EReference FATIGUE_FILTER__CYCLE_COUNT_SLOT = eINSTANCE.getFatigueFilter_CycleCountSlot();

        EClass CONSTRAINT_FILTER = eINSTANCE.getConstraintFilter();

        EReference CONSTRAINT_FILTER__CONSTRAINTS = eINSTANCE.getConstraintFilter_Constraints();

        EClass CONSTRAINT_ITEM = eINSTANCE.getConstraintItem();

        EAttribute CONSTRAINT_ITEM__PATH = eINSTANCE.getConstraintItem_Path();

        EAttribute CONSTRAINT_ITEM__TYPE = eINSTANCE.getConstraintItem_Type();

        EAttribute CONSTRAINT_ITEM__VALUE = eINSTANCE.getConstraintItem_Value();

        EClass ABSOLUTE_VALUE_FILTER = eINSTANCE.getAbsoluteValueFilter();

        EClass SQUARE_FILTER = eINSTANCE.getSquareFilter();

        EClass SQUARE_ROOT_FILTER = eINSTANCE.getSquareRootFilter();

        EClass EXPONENT_FILTER = eINSTANCE.getExponentFilter();

        EAttribute EXPONENT_FILTER__EXP = eINSTANCE.getExponentFilter_Exp();

        EClass AMPLITUDE_FILTER = eINSTANCE.getAmplitudeFilter();

        EAttribute AMPLITUDE_FILTER__TYPE = eINSTANCE.getAmplitudeFilter_Type();

        EAttribute AMPLITUDE_FILTER__AMPLITUDE = eINSTANCE.getAmplitudeFilter_Amplitude();

        EClass REMOVE_MEAN_FILTER = eINSTANCE.getRemoveMeanFilter();

        EClass FUNCTION_FILTER = eINSTANCE.getFunctionFilter();

        EAttribute FUNCTION_FILTER__FUNCTION = eINSTANCE.getFunctionFilter_Function();

        EReference FUNCTION_FILTER__VARIABLES = eINSTANCE.getFunctionFilter_Variables();

        EClass NAME_SPECIFICATION_OPERATION = eINSTANCE.getNameSpecificationOperation();

        EReference NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS = eINSTANCE.getNameSpecificationOperation_NameSpecifications();

        EClass SIGNAL_NAME_FILTER = eINSTANCE.getSignalNameFilter();

        EClass PATH_SPECIFICATION = eINSTANCE.getPathSpecification();

        EAttribute PATH_SPECIFICATION__PATH = eINSTANCE.getPathSpecification_Path();

        EClass NAME_SPECIFICATION = eINSTANCE.getNameSpecification();

        EAttribute NAME_SPECIFICATION__NAME = eINSTANCE.getNameSpecification_Name();

        EClass CONDITION_RESULT_MERGE_FILTER = eINSTANCE.getConditionResultMergeFilter();

        EClass BENDING_STRESS_FILTER = eINSTANCE.getBendingStressFilter();

        EAttribute BENDING_STRESS_FILTER__NUMBER_OF_POINTS = eINSTANCE.getBendingStressFilter_NumberOfPoints();

        EAttribute BENDING_STRESS_FILTER__RADIUS = eINSTANCE.getBendingStressFilter_Radius();

        EClass SIMPLIFIED_STRESS_FATIGUE_FILTER = eINSTANCE.getSimplifiedStressFatigueFilter();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS = eINSTANCE.getSimplifiedStressFatigueFilter_NumberOfPoints();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS = eINSTANCE.getSimplifiedStressFatigueFilter_Radius();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS = eINSTANCE.getSimplifiedStressFatigueFilter_InnerRadius();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS = eINSTANCE.getSimplifiedStressFatigueFilter_OuterRadius();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES = eINSTANCE.getSimplifiedStressFatigueFilter_NumberOfCycles();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE = eINSTANCE.getSimplifiedStressFatigueFilter_Shape();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT = eINSTANCE.getSimplifiedStressFatigueFilter_Intercept();

        EAttribute SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE = eINSTANCE.getSimplifiedStressFatigueFilter_Slope();

        EClass PASS_THROUGH_FILTER = eINSTANCE.getPassThroughFilter();

        EClass LINEAR_INTERPOLATION_FILTER = eINSTANCE.getLinearInterpolationFilter();

        EAttribute LINEAR_INTERPOLATION_FILTER__AXIS = eINSTANCE.getLinearInterpolationFilter_Axis();

        EClass DIRECT_INPUT_SOURCE = eINSTANCE.getDirectInputSource();

        EClass FUNCTION_VARIABLE = eINSTANCE.getFunctionVariable();

        EAttribute FUNCTION_VARIABLE__NAME = eINSTANCE.getFunctionVariable_Name();

        EAttribute FUNCTION_VARIABLE__PATH = eINSTANCE.getFunctionVariable_Path();

        EAttribute FUNCTION_VARIABLE__ATTRIBUTE = eINSTANCE.getFunctionVariable_Attribute();

        EClass POST_WORKFLOW_INPUT = eINSTANCE.getPostWorkflowInput();

        EClass POST_WORKFLOW_OUTPUT = eINSTANCE.getPostWorkflowOutput();

        EClass DNV_OS_F201_FILTER = eINSTANCE.getDNV_OS_F201Filter();

        EAttribute DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = eINSTANCE.getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor();

        EAttribute DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = eINSTANCE.getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads();

        EAttribute DNV_OS_F201_FILTER__YOUNGS_FACTOR = eINSTANCE.getDNV_OS_F201Filter_YoungsFactor();

        EAttribute DNV_OS_F201_FILTER__POISSONS_RATIO = eINSTANCE.getDNV_OS_F201Filter_PoissonsRatio();

        EAttribute DNV_OS_F201_FILTER__YIELD_STRENGTH = eINSTANCE.getDNV_OS_F201Filter_YieldStrength();

        EAttribute DNV_OS_F201_FILTER__TENSILE_STRENGTH = eINSTANCE.getDNV_OS_F201Filter_TensileStrength();

        EAttribute DNV_OS_F201_FILTER__NOM_OD = eINSTANCE.getDNV_OS_F201Filter_NomOD();

        EAttribute DNV_OS_F201_FILTER__PIPE_THICKNESS = eINSTANCE.getDNV_OS_F201Filter_PipeThickness();

        EAttribute DNV_OS_F201_FILTER__OVALITY = eINSTANCE.getDNV_OS_F201Filter_Ovality();

        EEnum ISO19901_7_ANALYSIS = eINSTANCE.getISO19901_7_analysis();

    }

    int MULTIPLY_FILTER__X = 2;
    int MULTIPLY_FILTER__Y = 3;
    int MULTIPLY_FILTER__NAME = 4;
    int MULTIPLY_FILTER__H = 5;
    int MULTIPLY_FILTER__W = 6;
    int MULTIPLY_FILTER__RUN_FAILED = 7;
    int MULTIPLY_FILTER__RUNNING = 8;
    int MULTIPLY_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int MULTIPLY_FILTER__FILTER_INPUT_SLOTS = 10;
    int MULTIPLY_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int MULTIPLY_FILTER__RENAME_OUTPUT = 12;
    int MULTIPLY_FILTER_FEATURE_COUNT = 13;

    int DIVIDE_FILTER = 32;
    int DIVIDE_FILTER__DESCRIPTION = 0;
    int DIVIDE_FILTER__SCRIPTABLE_VALUES = 1;
    int DIVIDE_FILTER__X = 2;
    int DIVIDE_FILTER__Y = 3;
    int DIVIDE_FILTER__NAME = 4;
    int DIVIDE_FILTER__H = 5;
    int DIVIDE_FILTER__W = 6;
    int DIVIDE_FILTER__RUN_FAILED = 7;
    int DIVIDE_FILTER__RUNNING = 8;
    int DIVIDE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DIVIDE_FILTER__FILTER_INPUT_SLOTS = 10;
    int DIVIDE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int DIVIDE_FILTER__RENAME_OUTPUT = 12;
    int DIVIDE_FILTER_FEATURE_COUNT = 13;

    int INPUT_SOURCE = 33;
    int INPUT_SOURCE__DESCRIPTION = 0;
    int INPUT_SOURCE__SCRIPTABLE_VALUES = 1;
    int INPUT_SOURCE__X = 2;
    int INPUT_SOURCE__Y = 3;
    int INPUT_SOURCE__NAME = 4;
    int INPUT_SOURCE__H = 5;
    int INPUT_SOURCE__W = 6;
    int INPUT_SOURCE__RUN_FAILED = 7;
    int INPUT_SOURCE__RUNNING = 8;
    int INPUT_SOURCE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int INPUT_SOURCE__FILTER_INPUT_SLOTS = 10;
    int INPUT_SOURCE__FILTER_OUTPUT_SLOTS = 11;
    int INPUT_SOURCE_FEATURE_COUNT = 12;

    int OUTPUT = 34;
    int OUTPUT__DESCRIPTION = 0;
    int OUTPUT__SCRIPTABLE_VALUES = 1;
    int OUTPUT__X = 2;
    int OUTPUT__Y = 3;
    int OUTPUT__NAME = 4;
    int OUTPUT__H = 5;
    int OUTPUT__W = 6;
    int OUTPUT__RUN_FAILED = 7;
    int OUTPUT__RUNNING = 8;
    int OUTPUT__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int OUTPUT__FILTER_INPUT_SLOTS = 10;
    int OUTPUT__FILTER_OUTPUT_SLOTS = 11;
    int OUTPUT_FEATURE_COUNT = 12;

    int OUTPUT_PLOT = 35;
    int OUTPUT_PLOT__DESCRIPTION = 0;
    int OUTPUT_PLOT__SCRIPTABLE_VALUES = 1;
    int OUTPUT_PLOT__X = 2;
    int OUTPUT_PLOT__Y = 3;
    int OUTPUT_PLOT__NAME = 4;
    int OUTPUT_PLOT__H = 5;
    int OUTPUT_PLOT__W = 6;
    int OUTPUT_PLOT__RUN_FAILED = 7;
    int OUTPUT_PLOT__RUNNING = 8;
    int OUTPUT_PLOT__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int OUTPUT_PLOT__FIGURE_TEMPLATE = 10;
    int OUTPUT_PLOT__TRACES = 11;
    int OUTPUT_PLOT__FIXED = 12;
    int OUTPUT_PLOT__TITLE = 13;
    int OUTPUT_PLOT__XLABEL = 14;
    int OUTPUT_PLOT__YLABEL = 15;
    int OUTPUT_PLOT__SELECT_ALL = 16;
    int OUTPUT_PLOT_FEATURE_COUNT = 17;

    int PLOT = 36;
    int PLOT__DESCRIPTION = 0;
    int PLOT__SCRIPTABLE_VALUES = 1;
    int PLOT__X = 2;
    int PLOT__Y = 3;
    int PLOT__NAME = 4;
    int PLOT__H = 5;
    int PLOT__W = 6;
    int PLOT__RUN_FAILED = 7;
    int PLOT__RUNNING = 8;
    int PLOT__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int PLOT__FILTER_INPUT_SLOTS = 10;
    int PLOT__FILTER_OUTPUT_SLOTS = 11;
    int PLOT__FIGURE_TEMPLATE = 12;
    int PLOT__TRACES = 13;
    int PLOT__FIXED = 14;
    int PLOT__TITLE = 15;
    int PLOT__XLABEL = 16;
    int PLOT__YLABEL = 17;
    int PLOT__SELECT_ALL = 18;
    int PLOT_FEATURE_COUNT = 19;

    int XY_TABLE = 37;
    int XY_TABLE__DESCRIPTION = 0;
    int XY_TABLE__SCRIPTABLE_VALUES = 1;
    int XY_TABLE__X = 2;
    int XY_TABLE__Y = 3;
    int XY_TABLE__COLUMN_VARIABLE = 4;
    int XY_TABLE__ROW_VARIABLE = 5;
    int XY_TABLE__DATA_SERIES = 6;
    int XY_TABLE__ERROR_MESSAGE = 7;
    int XY_TABLE__WARNING_MESSAGE = 8;
    int XY_TABLE_FEATURE_COUNT = 9;

    int XY_TABLE_FILTER = 38;
    int XY_TABLE_FILTER__DESCRIPTION = 0;
    int XY_TABLE_FILTER__SCRIPTABLE_VALUES = 1;
    int XY_TABLE_FILTER__X = 2;
    int XY_TABLE_FILTER__Y = 3;
    int XY_TABLE_FILTER__NAME = 4;
    int XY_TABLE_FILTER__H = 5;
    int XY_TABLE_FILTER__W = 6;
    int XY_TABLE_FILTER__RUN_FAILED = 7;
    int XY_TABLE_FILTER__RUNNING = 8;
    int XY_TABLE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int XY_TABLE_FILTER__FILTER_INPUT_SLOTS = 10;
    int XY_TABLE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int XY_TABLE_FILTER__COLUMN_VARIABLE = 12;
    int XY_TABLE_FILTER__ROW_VARIABLE = 13;
    int XY_TABLE_FILTER__DATA_SERIES = 14;
    int XY_TABLE_FILTER__ERROR_MESSAGE = 15;
    int XY_TABLE_FILTER__WARNING_MESSAGE = 16;
    int XY_TABLE_FILTER_FEATURE_COUNT = 17;

    int STATISTICS_FILTER = 39;
    int STATISTICS_FILTER__DESCRIPTION = 0;
    int STATISTICS_FILTER__SCRIPTABLE_VALUES = 1;
    int STATISTICS_FILTER__X = 2;
    int STATISTICS_FILTER__Y = 3;
    int STATISTICS_FILTER__NAME = 4;
    int STATISTICS_FILTER__H = 5;
    int STATISTICS_FILTER__W = 6;
    int STATISTICS_FILTER__RUN_FAILED = 7;
    int STATISTICS_FILTER__RUNNING = 8;
    int STATISTICS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int STATISTICS_FILTER__FILTER_INPUT_SLOTS = 10;
    int STATISTICS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int STATISTICS_FILTER_FEATURE_COUNT = 12;

    int CONDITION_INPUT_SOURCE = 40;
    int CONDITION_INPUT_SOURCE__DESCRIPTION = 0;
    int CONDITION_INPUT_SOURCE__SCRIPTABLE_VALUES = 1;
    int CONDITION_INPUT_SOURCE__X = 2;
    int CONDITION_INPUT_SOURCE__Y = 3;
    int CONDITION_INPUT_SOURCE__NAME = 4;
    int CONDITION_INPUT_SOURCE__H = 5;
    int CONDITION_INPUT_SOURCE__W = 6;
    int CONDITION_INPUT_SOURCE__RUN_FAILED = 7;
    int CONDITION_INPUT_SOURCE__RUNNING = 8;
    int CONDITION_INPUT_SOURCE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int CONDITION_INPUT_SOURCE__FILTER_INPUT_SLOTS = 10;
    int CONDITION_INPUT_SOURCE__FILTER_OUTPUT_SLOTS = 11;
    int CONDITION_INPUT_SOURCE__CONDITION = 12;
    int CONDITION_INPUT_SOURCE_FEATURE_COUNT = 13;

    int STATISTICS_ROW = 41;
    int STATISTICS_ROW__DESCRIPTION = 0;
    int STATISTICS_ROW__SCRIPTABLE_VALUES = 1;
    int STATISTICS_ROW__UNIT = 2;
    int STATISTICS_ROW__NAME = 3;
    int STATISTICS_ROW__MIN = 4;
    int STATISTICS_ROW__MAX = 5;
    int STATISTICS_ROW__MEAN = 6;
    int STATISTICS_ROW__STANDARD_DEVIATION = 7;
    int STATISTICS_ROW__SKEWNESS = 8;
    int STATISTICS_ROW__KURTOSIS = 9;
    int STATISTICS_ROW_FEATURE_COUNT = 10;

    int STATISTICS_MATRIX = 42;
    int STATISTICS_MATRIX__DESCRIPTION = 0;
    int STATISTICS_MATRIX__SCRIPTABLE_VALUES = 1;
    int STATISTICS_MATRIX__ROWS = 2;
    int STATISTICS_MATRIX_FEATURE_COUNT = 3;

    int DIFFERENTIATION_FILTER = 43;
    int DIFFERENTIATION_FILTER__DESCRIPTION = 0;
    int DIFFERENTIATION_FILTER__SCRIPTABLE_VALUES = 1;
    int DIFFERENTIATION_FILTER__X = 2;
    int DIFFERENTIATION_FILTER__Y = 3;
    int DIFFERENTIATION_FILTER__NAME = 4;
    int DIFFERENTIATION_FILTER__H = 5;
    int DIFFERENTIATION_FILTER__W = 6;
    int DIFFERENTIATION_FILTER__RUN_FAILED = 7;
    int DIFFERENTIATION_FILTER__RUNNING = 8;
    int DIFFERENTIATION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DIFFERENTIATION_FILTER__FILTER_INPUT_SLOTS = 10;
    int DIFFERENTIATION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int DIFFERENTIATION_FILTER__RENAME_OUTPUT = 12;
    int DIFFERENTIATION_FILTER_FEATURE_COUNT = 13;

    int TRANSFORMATION_FILTER = 44;
    int TRANSFORMATION_FILTER__DESCRIPTION = 0;
    int TRANSFORMATION_FILTER__SCRIPTABLE_VALUES = 1;
    int TRANSFORMATION_FILTER__X = 2;
    int TRANSFORMATION_FILTER__Y = 3;
    int TRANSFORMATION_FILTER__NAME = 4;
    int TRANSFORMATION_FILTER__H = 5;
    int TRANSFORMATION_FILTER__W = 6;
    int TRANSFORMATION_FILTER__RUN_FAILED = 7;
    int TRANSFORMATION_FILTER__RUNNING = 8;
    int TRANSFORMATION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int TRANSFORMATION_FILTER__FILTER_INPUT_SLOTS = 10;
    int TRANSFORMATION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int TRANSFORMATION_FILTER__XP = 12;
    int TRANSFORMATION_FILTER__YP = 13;
    int TRANSFORMATION_FILTER__ZP = 14;
    int TRANSFORMATION_FILTER_FEATURE_COUNT = 15;

    int DISTANCE_LINE_TO_LINE_FILTER = 45;
    int DISTANCE_LINE_TO_LINE_FILTER__DESCRIPTION = 0;
    int DISTANCE_LINE_TO_LINE_FILTER__SCRIPTABLE_VALUES = 1;
    int DISTANCE_LINE_TO_LINE_FILTER__X = 2;
    int DISTANCE_LINE_TO_LINE_FILTER__Y = 3;
    int DISTANCE_LINE_TO_LINE_FILTER__NAME = 4;
    int DISTANCE_LINE_TO_LINE_FILTER__H = 5;
    int DISTANCE_LINE_TO_LINE_FILTER__W = 6;
    int DISTANCE_LINE_TO_LINE_FILTER__RUN_FAILED = 7;
    int DISTANCE_LINE_TO_LINE_FILTER__RUNNING = 8;
    int DISTANCE_LINE_TO_LINE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DISTANCE_LINE_TO_LINE_FILTER__FILTER_INPUT_SLOTS = 10;
    int DISTANCE_LINE_TO_LINE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int DISTANCE_LINE_TO_LINE_FILTER__OUTPUT_VECTOR = 12;
    int DISTANCE_LINE_TO_LINE_FILTER_FEATURE_COUNT = 13;

    int FILE_INPUT_SOURCE = 46;
    int FILE_INPUT_SOURCE__DESCRIPTION = 0;
    int FILE_INPUT_SOURCE__SCRIPTABLE_VALUES = 1;
    int FILE_INPUT_SOURCE__X = 2;
    int FILE_INPUT_SOURCE__Y = 3;
    int FILE_INPUT_SOURCE__NAME = 4;
    int FILE_INPUT_SOURCE__H = 5;
    int FILE_INPUT_SOURCE__W = 6;
    int FILE_INPUT_SOURCE__RUN_FAILED = 7;
    int FILE_INPUT_SOURCE__RUNNING = 8;
    int FILE_INPUT_SOURCE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int FILE_INPUT_SOURCE__FILTER_INPUT_SLOTS = 10;
    int FILE_INPUT_SOURCE__FILTER_OUTPUT_SLOTS = 11;
    int FILE_INPUT_SOURCE__FILE_PATH = 12;
    int FILE_INPUT_SOURCE__FILE_FROM_INPUT = 13;
    int FILE_INPUT_SOURCE__FORMAT = 14;
    int FILE_INPUT_SOURCE__FIRST_IS_X = 15;
    int FILE_INPUT_SOURCE_FEATURE_COUNT = 16;

    int FILE_OUTPUT_OPERATION = 47;
    int FILE_OUTPUT_OPERATION__DESCRIPTION = 0;
    int FILE_OUTPUT_OPERATION__SCRIPTABLE_VALUES = 1;
    int FILE_OUTPUT_OPERATION__PROPERTIES = 2;
    int FILE_OUTPUT_OPERATION__FILE_PATH = 3;
    int FILE_OUTPUT_OPERATION__FILE_FORMAT = 4;
    int FILE_OUTPUT_OPERATION__SHELL_COMMAND = 5;
    int FILE_OUTPUT_OPERATION__ADD_META_TAGS = 6;
    int FILE_OUTPUT_OPERATION__DECIMAL_SEPARATOR = 7;
    int FILE_OUTPUT_OPERATION__SKIP_HEADER = 8;
    int FILE_OUTPUT_OPERATION__SPECIFY_ADDITIONAL_PROPERTIES = 9;
    int FILE_OUTPUT_OPERATION__WRITE_RAW_TEXT = 10;
    int FILE_OUTPUT_OPERATION__INDENT = 11;
    int FILE_OUTPUT_OPERATION__DIRECT_MODEL_EXPORT = 12;
    int FILE_OUTPUT_OPERATION_FEATURE_COUNT = 13;

    int FILE_OUTPUT = 48;
    int FILE_OUTPUT__DESCRIPTION = 0;
    int FILE_OUTPUT__SCRIPTABLE_VALUES = 1;
    int FILE_OUTPUT__X = 2;
    int FILE_OUTPUT__Y = 3;
    int FILE_OUTPUT__NAME = 4;
    int FILE_OUTPUT__H = 5;
    int FILE_OUTPUT__W = 6;
    int FILE_OUTPUT__RUN_FAILED = 7;
    int FILE_OUTPUT__RUNNING = 8;
    int FILE_OUTPUT__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int FILE_OUTPUT__FILTER_INPUT_SLOTS = 10;
    int FILE_OUTPUT__FILTER_OUTPUT_SLOTS = 11;
    int FILE_OUTPUT__PROPERTIES = 12;
    int FILE_OUTPUT__FILE_PATH = 13;
    int FILE_OUTPUT__FILE_FORMAT = 14;
    int FILE_OUTPUT__SHELL_COMMAND = 15;
    int FILE_OUTPUT__ADD_META_TAGS = 16;
    int FILE_OUTPUT__DECIMAL_SEPARATOR = 17;
    int FILE_OUTPUT__SKIP_HEADER = 18;
    int FILE_OUTPUT__SPECIFY_ADDITIONAL_PROPERTIES = 19;
    int FILE_OUTPUT__WRITE_RAW_TEXT = 20;
    int FILE_OUTPUT__INDENT = 21;
    int FILE_OUTPUT__DIRECT_MODEL_EXPORT = 22;
    int FILE_OUTPUT_FEATURE_COUNT = 23;

    int NORMALISATION_FILTER = 49;
    int NORMALISATION_FILTER__DESCRIPTION = 0;
    int NORMALISATION_FILTER__SCRIPTABLE_VALUES = 1;
    int NORMALISATION_FILTER__X = 2;
    int NORMALISATION_FILTER__Y = 3;
    int NORMALISATION_FILTER__NAME = 4;
    int NORMALISATION_FILTER__H = 5;
    int NORMALISATION_FILTER__W = 6;
    int NORMALISATION_FILTER__RUN_FAILED = 7;
    int NORMALISATION_FILTER__RUNNING = 8;
    int NORMALISATION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int NORMALISATION_FILTER__FILTER_INPUT_SLOTS = 10;
    int NORMALISATION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int NORMALISATION_FILTER__RENAME_OUTPUT = 12;
    int NORMALISATION_FILTER_FEATURE_COUNT = 13;

    int DISTRIBUTION_FILTER = 50;
    int DISTRIBUTION_FILTER__DESCRIPTION = 0;
    int DISTRIBUTION_FILTER__SCRIPTABLE_VALUES = 1;
    int DISTRIBUTION_FILTER__X = 2;
    int DISTRIBUTION_FILTER__Y = 3;
    int DISTRIBUTION_FILTER__NAME = 4;
    int DISTRIBUTION_FILTER__H = 5;
    int DISTRIBUTION_FILTER__W = 6;
    int DISTRIBUTION_FILTER__RUN_FAILED = 7;
    int DISTRIBUTION_FILTER__RUNNING = 8;
    int DISTRIBUTION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DISTRIBUTION_FILTER__FILTER_INPUT_SLOTS = 10;
    int DISTRIBUTION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int DISTRIBUTION_FILTER__RENAME_OUTPUT = 12;
    int DISTRIBUTION_FILTER__DISTRIBUTION = 13;
    int DISTRIBUTION_FILTER__THRESHOLD = 14;
    int DISTRIBUTION_FILTER__USE_RETURN_PERIOD = 15;
    int DISTRIBUTION_FILTER__RETURN_PERIOD = 16;
    int DISTRIBUTION_FILTER__PROBABILITY_LEVEL = 17;
    int DISTRIBUTION_FILTER__EXTREME = 18;
    int DISTRIBUTION_FILTER__TRANSFORM_AXIS = 19;
    int DISTRIBUTION_FILTER_FEATURE_COUNT = 20;

    int FFT_FILTER = 51;
    int FFT_FILTER__DESCRIPTION = 0;
    int FFT_FILTER__SCRIPTABLE_VALUES = 1;
    int FFT_FILTER__X = 2;
    int FFT_FILTER__Y = 3;
    int FFT_FILTER__NAME = 4;
    int FFT_FILTER__H = 5;
    int FFT_FILTER__W = 6;
    int FFT_FILTER__RUN_FAILED = 7;
    int FFT_FILTER__RUNNING = 8;
    int FFT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int FFT_FILTER__FILTER_INPUT_SLOTS = 10;
    int FFT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int FFT_FILTER_FEATURE_COUNT = 12;

    int SIGNAL_FILTER = 52;
    int SIGNAL_FILTER__DESCRIPTION = 0;
    int SIGNAL_FILTER__SCRIPTABLE_VALUES = 1;
    int SIGNAL_FILTER__X = 2;
    int SIGNAL_FILTER__Y = 3;
    int SIGNAL_FILTER__NAME = 4;
    int SIGNAL_FILTER__H = 5;
    int SIGNAL_FILTER__W = 6;
    int SIGNAL_FILTER__RUN_FAILED = 7;
    int SIGNAL_FILTER__RUNNING = 8;
    int SIGNAL_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SIGNAL_FILTER__FILTER_INPUT_SLOTS = 10;
    int SIGNAL_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SIGNAL_FILTER__RENAME_OUTPUT = 12;
    int SIGNAL_FILTER__TAPERING_FACTOR = 13;
    int SIGNAL_FILTER__COEFFICIENT_COUNT = 14;
    int SIGNAL_FILTER__NORMALIZED_WINDOW_DURATION = 15;
    int SIGNAL_FILTER_FEATURE_COUNT = 16;

    int LOW_PASS_FILTER = 53;
    int LOW_PASS_FILTER__DESCRIPTION = 0;
    int LOW_PASS_FILTER__SCRIPTABLE_VALUES = 1;
    int LOW_PASS_FILTER__X = 2;
    int LOW_PASS_FILTER__Y = 3;
    int LOW_PASS_FILTER__NAME = 4;
    int LOW_PASS_FILTER__H = 5;
    int LOW_PASS_FILTER__W = 6;
    int LOW_PASS_FILTER__RUN_FAILED = 7;
    int LOW_PASS_FILTER__RUNNING = 8;
    int LOW_PASS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int LOW_PASS_FILTER__FILTER_INPUT_SLOTS = 10;
    int LOW_PASS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int LOW_PASS_FILTER__RENAME_OUTPUT = 12;
    int LOW_PASS_FILTER__TAPERING_FACTOR = 13;
    int LOW_PASS_FILTER__COEFFICIENT_COUNT = 14;
    int LOW_PASS_FILTER__NORMALIZED_WINDOW_DURATION = 15;
    int LOW_PASS_FILTER__CUTOFF_FREQUENCY = 16;
    int LOW_PASS_FILTER_FEATURE_COUNT = 17;

    int HIGH_PASS_FILTER = 54;
    int HIGH_PASS_FILTER__DESCRIPTION = 0;
    int HIGH_PASS_FILTER__SCRIPTABLE_VALUES = 1;
    int HIGH_PASS_FILTER__X = 2;
    int HIGH_PASS_FILTER__Y = 3;
    int HIGH_PASS_FILTER__NAME = 4;
    int HIGH_PASS_FILTER__H = 5;
    int HIGH_PASS_FILTER__W = 6;
    int HIGH_PASS_FILTER__RUN_FAILED = 7;
    int HIGH_PASS_FILTER__RUNNING = 8;
    int HIGH_PASS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int HIGH_PASS_FILTER__FILTER_INPUT_SLOTS = 10;
    int HIGH_PASS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int HIGH_PASS_FILTER__RENAME_OUTPUT = 12;
    int HIGH_PASS_FILTER__TAPERING_FACTOR = 13;
    int HIGH_PASS_FILTER__COEFFICIENT_COUNT = 14;
    int HIGH_PASS_FILTER__NORMALIZED_WINDOW_DURATION = 15;
    int HIGH_PASS_FILTER__CUTOFF_FREQUENCY = 16;
    int HIGH_PASS_FILTER_FEATURE_COUNT = 17;

    int BAND_PASS_FILTER = 55;
    int BAND_PASS_FILTER__DESCRIPTION = 0;
    int BAND_PASS_FILTER__SCRIPTABLE_VALUES = 1;
    int BAND_PASS_FILTER__X = 2;
    int BAND_PASS_FILTER__Y = 3;
    int BAND_PASS_FILTER__NAME = 4;
    int BAND_PASS_FILTER__H = 5;
    int BAND_PASS_FILTER__W = 6;
    int BAND_PASS_FILTER__RUN_FAILED = 7;
    int BAND_PASS_FILTER__RUNNING = 8;
    int BAND_PASS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int BAND_PASS_FILTER__FILTER_INPUT_SLOTS = 10;
    int BAND_PASS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int BAND_PASS_FILTER__RENAME_OUTPUT = 12;
    int BAND_PASS_FILTER__TAPERING_FACTOR = 13;
    int BAND_PASS_FILTER__COEFFICIENT_COUNT = 14;
    int BAND_PASS_FILTER__NORMALIZED_WINDOW_DURATION = 15;
    int BAND_PASS_FILTER__LOWER_CUTOFF_FREQUENCY = 16;
    int BAND_PASS_FILTER__UPPER_CUTOFF_FREQUENCY = 17;
    int BAND_PASS_FILTER_FEATURE_COUNT = 18;

    int PEAKS_FILTER = 56;
    int PEAKS_FILTER__DESCRIPTION = 0;
    int PEAKS_FILTER__SCRIPTABLE_VALUES = 1;
    int PEAKS_FILTER__X = 2;
    int PEAKS_FILTER__Y = 3;
    int PEAKS_FILTER__NAME = 4;
    int PEAKS_FILTER__H = 5;
    int PEAKS_FILTER__W = 6;
    int PEAKS_FILTER__RUN_FAILED = 7;
    int PEAKS_FILTER__RUNNING = 8;
    int PEAKS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int PEAKS_FILTER__FILTER_INPUT_SLOTS = 10;
    int PEAKS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int PEAKS_FILTER__RENAME_OUTPUT = 12;
    int PEAKS_FILTER__EXTREME = 13;
    int PEAKS_FILTER__TYPE = 14;
    int PEAKS_FILTER__CROSSING_LEVEL = 15;
    int PEAKS_FILTER__USE_MEAN = 16;
    int PEAKS_FILTER__PARTITIONS = 17;
    int PEAKS_FILTER_FEATURE_COUNT = 18;

    int ADD_CONSTANT_FILTER = 57;
    int ADD_CONSTANT_FILTER__DESCRIPTION = 0;
    int ADD_CONSTANT_FILTER__SCRIPTABLE_VALUES = 1;
    int ADD_CONSTANT_FILTER__X = 2;
    int ADD_CONSTANT_FILTER__Y = 3;
    int ADD_CONSTANT_FILTER__NAME = 4;
    int ADD_CONSTANT_FILTER__H = 5;
    int ADD_CONSTANT_FILTER__W = 6;
    int ADD_CONSTANT_FILTER__RUN_FAILED = 7;
    int ADD_CONSTANT_FILTER__RUNNING = 8;
    int ADD_CONSTANT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int ADD_CONSTANT_FILTER__FILTER_INPUT_SLOTS = 10;
    int ADD_CONSTANT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int ADD_CONSTANT_FILTER__RENAME_OUTPUT = 12;
    int ADD_CONSTANT_FILTER__CONSTANT = 13;
    int ADD_CONSTANT_FILTER__AXIS = 14;
    int ADD_CONSTANT_FILTER__SHIFT_AXIS = 15;
    int ADD_CONSTANT_FILTER_FEATURE_COUNT = 16;

    int RESAMPLE_FILTER = 58;
    int RESAMPLE_FILTER__DESCRIPTION = 0;
    int RESAMPLE_FILTER__SCRIPTABLE_VALUES = 1;
    int RESAMPLE_FILTER__X = 2;
    int RESAMPLE_FILTER__Y = 3;
    int RESAMPLE_FILTER__NAME = 4;
    int RESAMPLE_FILTER__H = 5;
    int RESAMPLE_FILTER__W = 6;
    int RESAMPLE_FILTER__RUN_FAILED = 7;
    int RESAMPLE_FILTER__RUNNING = 8;
    int RESAMPLE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int RESAMPLE_FILTER__FILTER_INPUT_SLOTS = 10;
    int RESAMPLE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int RESAMPLE_FILTER__RENAME_OUTPUT = 12;
    int RESAMPLE_FILTER__NEW_SAMPLING_INTERVAL = 13;
    int RESAMPLE_FILTER__OFFSET = 14;
    int RESAMPLE_FILTER__USE_MINIMAL_DELTA = 15;
    int RESAMPLE_FILTER_FEATURE_COUNT = 16;

    int POLYNOMIAL_FIT_FILTER = 59;
    int POLYNOMIAL_FIT_FILTER__DESCRIPTION = 0;
    int POLYNOMIAL_FIT_FILTER__SCRIPTABLE_VALUES = 1;
    int POLYNOMIAL_FIT_FILTER__X = 2;
    int POLYNOMIAL_FIT_FILTER__Y = 3;
    int POLYNOMIAL_FIT_FILTER__NAME = 4;
    int POLYNOMIAL_FIT_FILTER__H = 5;
    int POLYNOMIAL_FIT_FILTER__W = 6;
    int POLYNOMIAL_FIT_FILTER__RUN_FAILED = 7;
    int POLYNOMIAL_FIT_FILTER__RUNNING = 8;
    int POLYNOMIAL_FIT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int POLYNOMIAL_FIT_FILTER__FILTER_INPUT_SLOTS = 10;
    int POLYNOMIAL_FIT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int POLYNOMIAL_FIT_FILTER__RENAME_OUTPUT = 12;
    int POLYNOMIAL_FIT_FILTER__POLYNOMAL_POWER = 13;
    int POLYNOMIAL_FIT_FILTER__SUBTRACT = 14;
    int POLYNOMIAL_FIT_FILTER_FEATURE_COUNT = 15;

    int COLLISION_FILTER = 60;
    int COLLISION_FILTER__DESCRIPTION = 0;
    int COLLISION_FILTER__SCRIPTABLE_VALUES = 1;
    int COLLISION_FILTER__X = 2;
    int COLLISION_FILTER__Y = 3;
    int COLLISION_FILTER__NAME = 4;
    int COLLISION_FILTER__H = 5;
    int COLLISION_FILTER__W = 6;
    int COLLISION_FILTER__RUN_FAILED = 7;
    int COLLISION_FILTER__RUNNING = 8;
    int COLLISION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int COLLISION_FILTER__FILTER_INPUT_SLOTS = 10;
    int COLLISION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int COLLISION_FILTER__VELOCITY = 12;
    int COLLISION_FILTER_FEATURE_COUNT = 13;

    int AUTO_SPECTRUM_FILTER = 61;
    int AUTO_SPECTRUM_FILTER__DESCRIPTION = 0;
    int AUTO_SPECTRUM_FILTER__SCRIPTABLE_VALUES = 1;
    int AUTO_SPECTRUM_FILTER__X = 2;
    int AUTO_SPECTRUM_FILTER__Y = 3;
    int AUTO_SPECTRUM_FILTER__NAME = 4;
    int AUTO_SPECTRUM_FILTER__H = 5;
    int AUTO_SPECTRUM_FILTER__W = 6;
    int AUTO_SPECTRUM_FILTER__RUN_FAILED = 7;
    int AUTO_SPECTRUM_FILTER__RUNNING = 8;
    int AUTO_SPECTRUM_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int AUTO_SPECTRUM_FILTER__FILTER_INPUT_SLOTS = 10;
    int AUTO_SPECTRUM_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int AUTO_SPECTRUM_FILTER__SUBTRACT_MEAN = 12;
    int AUTO_SPECTRUM_FILTER__SMOOTHING_PARAMETER = 13;
    int AUTO_SPECTRUM_FILTER__FADED_OVERLAP = 14;
    int AUTO_SPECTRUM_FILTER__NUM_POINTS_FFT = 15;
    int AUTO_SPECTRUM_FILTER__TAPER_WINDOW_LENGTH = 16;
    int AUTO_SPECTRUM_FILTER_FEATURE_COUNT = 17;

    int CROSS_SPECTRUM_FILTER = 62;
    int CROSS_SPECTRUM_FILTER__DESCRIPTION = 0;
    int CROSS_SPECTRUM_FILTER__SCRIPTABLE_VALUES = 1;
    int CROSS_SPECTRUM_FILTER__X = 2;
    int CROSS_SPECTRUM_FILTER__Y = 3;
    int CROSS_SPECTRUM_FILTER__NAME = 4;
    int CROSS_SPECTRUM_FILTER__H = 5;
    int CROSS_SPECTRUM_FILTER__W = 6;
    int CROSS_SPECTRUM_FILTER__RUN_FAILED = 7;
    int CROSS_SPECTRUM_FILTER__RUNNING = 8;
    int CROSS_SPECTRUM_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int CROSS_SPECTRUM_FILTER__FILTER_INPUT_SLOTS = 10;
    int CROSS_SPECTRUM_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int CROSS_SPECTRUM_FILTER__SUBTRACT_MEAN = 12;
    int CROSS_SPECTRUM_FILTER__SMOOTHING_PARAMETER = 13;
    int CROSS_SPECTRUM_FILTER__FADED_OVERLAP = 14;
    int CROSS_SPECTRUM_FILTER__NUM_POINTS_FFT = 15;
    int CROSS_SPECTRUM_FILTER__TAPER_WINDOW_LENGTH = 16;
    int CROSS_SPECTRUM_FILTER_FEATURE_COUNT = 17;

    int SPECTRUM_FILTER_VALUES = 63;
    int SPECTRUM_FILTER_VALUES__DESCRIPTION = 0;
    int SPECTRUM_FILTER_VALUES__SCRIPTABLE_VALUES = 1;
    int SPECTRUM_FILTER_VALUES__X = 2;
    int SPECTRUM_FILTER_VALUES__Y = 3;
    int SPECTRUM_FILTER_VALUES__NAME = 4;
    int SPECTRUM_FILTER_VALUES__H = 5;
    int SPECTRUM_FILTER_VALUES__W = 6;
    int SPECTRUM_FILTER_VALUES__RUN_FAILED = 7;
    int SPECTRUM_FILTER_VALUES__RUNNING = 8;
    int SPECTRUM_FILTER_VALUES__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SPECTRUM_FILTER_VALUES__FILTER_INPUT_SLOTS = 10;
    int SPECTRUM_FILTER_VALUES__FILTER_OUTPUT_SLOTS = 11;
    int SPECTRUM_FILTER_VALUES__SUBTRACT_MEAN = 12;
    int SPECTRUM_FILTER_VALUES__SMOOTHING_PARAMETER = 13;
    int SPECTRUM_FILTER_VALUES__FADED_OVERLAP = 14;
    int SPECTRUM_FILTER_VALUES__NUM_POINTS_FFT = 15;
    int SPECTRUM_FILTER_VALUES__TAPER_WINDOW_LENGTH = 16;
    int SPECTRUM_FILTER_VALUES_FEATURE_COUNT = 17;

    int DISTANCE_FIXED_LINE_TO_LINE_FILTER = 64;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__DESCRIPTION = 0;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__SCRIPTABLE_VALUES = 1;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__X = 2;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__Y = 3;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__NAME = 4;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__H = 5;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__W = 6;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__RUN_FAILED = 7;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__RUNNING = 8;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__FILTER_INPUT_SLOTS = 10;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__RENAME_OUTPUT = 12;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG1 = 13;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG1 = 14;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG1 = 15;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__XG2 = 16;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__YG2 = 17;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER__ZG2 = 18;
    int DISTANCE_FIXED_LINE_TO_LINE_FILTER_FEATURE_COUNT = 19;

    int AXIAL_STRESS_FILTER = 65;
    int AXIAL_STRESS_FILTER__DESCRIPTION = 0;
    int AXIAL_STRESS_FILTER__SCRIPTABLE_VALUES = 1;
    int AXIAL_STRESS_FILTER__X = 2;
    int AXIAL_STRESS_FILTER__Y = 3;
    int AXIAL_STRESS_FILTER__NAME = 4;
    int AXIAL_STRESS_FILTER__H = 5;
    int AXIAL_STRESS_FILTER__W = 6;
    int AXIAL_STRESS_FILTER__RUN_FAILED = 7;
    int AXIAL_STRESS_FILTER__RUNNING = 8;
    int AXIAL_STRESS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int AXIAL_STRESS_FILTER__FILTER_INPUT_SLOTS = 10;
    int AXIAL_STRESS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int AXIAL_STRESS_FILTER__RENAME_OUTPUT = 12;
    int AXIAL_STRESS_FILTER__AREA = 13;
    int AXIAL_STRESS_FILTER_FEATURE_COUNT = 14;

    int FATIGUE_FILTER = 66;
    int FATIGUE_FILTER__DESCRIPTION = 0;
    int FATIGUE_FILTER__SCRIPTABLE_VALUES = 1;
    int FATIGUE_FILTER__X = 2;
    int FATIGUE_FILTER__Y = 3;
    int FATIGUE_FILTER__NAME = 4;
    int FATIGUE_FILTER__H = 5;
    int FATIGUE_FILTER__W = 6;
    int FATIGUE_FILTER__RUN_FAILED = 7;
    int FATIGUE_FILTER__RUNNING = 8;
    int FATIGUE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int FATIGUE_FILTER__FILTER_INPUT_SLOTS = 10;
    int FATIGUE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int FATIGUE_FILTER__SN_CURVE = 12;
    int FATIGUE_FILTER__OUTPUT_CYCLE_COUNT = 13;
    int FATIGUE_FILTER__CYCLE_COUNT_SLOT = 14;
    int FATIGUE_FILTER_FEATURE_COUNT = 15;

    int SIMPLIFIED_FATIGUE_FILTER = 67;
    int SIMPLIFIED_FATIGUE_FILTER__DESCRIPTION = 0;
    int SIMPLIFIED_FATIGUE_FILTER__SCRIPTABLE_VALUES = 1;
    int SIMPLIFIED_FATIGUE_FILTER__X = 2;
    int SIMPLIFIED_FATIGUE_FILTER__Y = 3;
    int SIMPLIFIED_FATIGUE_FILTER__NAME = 4;
    int SIMPLIFIED_FATIGUE_FILTER__H = 5;
    int SIMPLIFIED_FATIGUE_FILTER__W = 6;
    int SIMPLIFIED_FATIGUE_FILTER__RUN_FAILED = 7;
    int SIMPLIFIED_FATIGUE_FILTER__RUNNING = 8;
    int SIMPLIFIED_FATIGUE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SIMPLIFIED_FATIGUE_FILTER__FILTER_INPUT_SLOTS = 10;
    int SIMPLIFIED_FATIGUE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SIMPLIFIED_FATIGUE_FILTER__RENAME_OUTPUT = 12;
    int SIMPLIFIED_FATIGUE_FILTER__NUMBER_OF_CYCLES = 13;
    int SIMPLIFIED_FATIGUE_FILTER__SHAPE = 14;
    int SIMPLIFIED_FATIGUE_FILTER__INTERCEPT = 15;
    int SIMPLIFIED_FATIGUE_FILTER__SLOPE = 16;
    int SIMPLIFIED_FATIGUE_FILTER_FEATURE_COUNT = 17;

    int CONSTRAINT_FILTER = 68;
    int CONSTRAINT_FILTER__DESCRIPTION = 0;
    int CONSTRAINT_FILTER__SCRIPTABLE_VALUES = 1;
    int CONSTRAINT_FILTER__X = 2;
    int CONSTRAINT_FILTER__Y = 3;
    int CONSTRAINT_FILTER__NAME = 4;
    int CONSTRAINT_FILTER__H = 5;
    int CONSTRAINT_FILTER__W = 6;
    int CONSTRAINT_FILTER__RUN_FAILED = 7;
    int CONSTRAINT_FILTER__RUNNING = 8;
    int CONSTRAINT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int CONSTRAINT_FILTER__FILTER_INPUT_SLOTS = 10;
    int CONSTRAINT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int CONSTRAINT_FILTER__RENAME_OUTPUT = 12;
    int CONSTRAINT_FILTER__CONSTRAINTS = 13;
    int CONSTRAINT_FILTER_FEATURE_COUNT = 14;

    int CONSTRAINT_ITEM = 69;
    int CONSTRAINT_ITEM__DESCRIPTION = 0;
    int CONSTRAINT_ITEM__SCRIPTABLE_VALUES = 1;
    int CONSTRAINT_ITEM__PATH = 2;
    int CONSTRAINT_ITEM__TYPE = 3;
    int CONSTRAINT_ITEM__VALUE = 4;
    int CONSTRAINT_ITEM_FEATURE_COUNT = 5;

    int ABSOLUTE_VALUE_FILTER = 70;
    int ABSOLUTE_VALUE_FILTER__DESCRIPTION = 0;
    int ABSOLUTE_VALUE_FILTER__SCRIPTABLE_VALUES = 1;
    int ABSOLUTE_VALUE_FILTER__X = 2;
    int ABSOLUTE_VALUE_FILTER__Y = 3;
    int ABSOLUTE_VALUE_FILTER__NAME = 4;
    int ABSOLUTE_VALUE_FILTER__H = 5;
    int ABSOLUTE_VALUE_FILTER__W = 6;
    int ABSOLUTE_VALUE_FILTER__RUN_FAILED = 7;
    int ABSOLUTE_VALUE_FILTER__RUNNING = 8;
    int ABSOLUTE_VALUE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int ABSOLUTE_VALUE_FILTER__FILTER_INPUT_SLOTS = 10;
    int ABSOLUTE_VALUE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int ABSOLUTE_VALUE_FILTER__RENAME_OUTPUT = 12;
    int ABSOLUTE_VALUE_FILTER_FEATURE_COUNT = 13;

    int SQUARE_FILTER = 71;
    int SQUARE_FILTER__DESCRIPTION = 0;
    int SQUARE_FILTER__SCRIPTABLE_VALUES = 1;
    int SQUARE_FILTER__X = 2;
    int SQUARE_FILTER__Y = 3;
    int SQUARE_FILTER__NAME = 4;
    int SQUARE_FILTER__H = 5;
    int SQUARE_FILTER__W = 6;
    int SQUARE_FILTER__RUN_FAILED = 7;
    int SQUARE_FILTER__RUNNING = 8;
    int SQUARE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SQUARE_FILTER__FILTER_INPUT_SLOTS = 10;
    int SQUARE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SQUARE_FILTER__RENAME_OUTPUT = 12;
    int SQUARE_FILTER_FEATURE_COUNT = 13;

    int SQUARE_ROOT_FILTER = 72;
    int SQUARE_ROOT_FILTER__DESCRIPTION = 0;
    int SQUARE_ROOT_FILTER__SCRIPTABLE_VALUES = 1;
    int SQUARE_ROOT_FILTER__X = 2;
    int SQUARE_ROOT_FILTER__Y = 3;
    int SQUARE_ROOT_FILTER__NAME = 4;
    int SQUARE_ROOT_FILTER__H = 5;
    int SQUARE_ROOT_FILTER__W = 6;
    int SQUARE_ROOT_FILTER__RUN_FAILED = 7;
    int SQUARE_ROOT_FILTER__RUNNING = 8;
    int SQUARE_ROOT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SQUARE_ROOT_FILTER__FILTER_INPUT_SLOTS = 10;
    int SQUARE_ROOT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SQUARE_ROOT_FILTER__RENAME_OUTPUT = 12;
    int SQUARE_ROOT_FILTER_FEATURE_COUNT = 13;

    int EXPONENT_FILTER = 73;
    int EXPONENT_FILTER__DESCRIPTION = 0;
    int EXPONENT_FILTER__SCRIPTABLE_VALUES = 1;
    int EXPONENT_FILTER__X = 2;
    int EXPONENT_FILTER__Y = 3;
    int EXPONENT_FILTER__NAME = 4;
    int EXPONENT_FILTER__H = 5;
    int EXPONENT_FILTER__W = 6;
    int EXPONENT_FILTER__RUN_FAILED = 7;
    int EXPONENT_FILTER__RUNNING = 8;
    int EXPONENT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int EXPONENT_FILTER__FILTER_INPUT_SLOTS = 10;
    int EXPONENT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int EXPONENT_FILTER__RENAME_OUTPUT = 12;
    int EXPONENT_FILTER__EXP = 13;
    int EXPONENT_FILTER_FEATURE_COUNT = 14;

    int AMPLITUDE_FILTER = 74;
    int AMPLITUDE_FILTER__DESCRIPTION = 0;
    int AMPLITUDE_FILTER__SCRIPTABLE_VALUES = 1;
    int AMPLITUDE_FILTER__X = 2;
    int AMPLITUDE_FILTER__Y = 3;
    int AMPLITUDE_FILTER__NAME = 4;
    int AMPLITUDE_FILTER__H = 5;
    int AMPLITUDE_FILTER__W = 6;
    int AMPLITUDE_FILTER__RUN_FAILED = 7;
    int AMPLITUDE_FILTER__RUNNING = 8;
    int AMPLITUDE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int AMPLITUDE_FILTER__FILTER_INPUT_SLOTS = 10;
    int AMPLITUDE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int AMPLITUDE_FILTER__RENAME_OUTPUT = 12;
    int AMPLITUDE_FILTER__TYPE = 13;
    int AMPLITUDE_FILTER__AMPLITUDE = 14;
    int AMPLITUDE_FILTER_FEATURE_COUNT = 15;

    int REMOVE_MEAN_FILTER = 75;
    int REMOVE_MEAN_FILTER__DESCRIPTION = 0;
    int REMOVE_MEAN_FILTER__SCRIPTABLE_VALUES = 1;
    int REMOVE_MEAN_FILTER__X = 2;
    int REMOVE_MEAN_FILTER__Y = 3;
    int REMOVE_MEAN_FILTER__NAME = 4;
    int REMOVE_MEAN_FILTER__H = 5;
    int REMOVE_MEAN_FILTER__W = 6;
    int REMOVE_MEAN_FILTER__RUN_FAILED = 7;
    int REMOVE_MEAN_FILTER__RUNNING = 8;
    int REMOVE_MEAN_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int REMOVE_MEAN_FILTER__FILTER_INPUT_SLOTS = 10;
    int REMOVE_MEAN_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int REMOVE_MEAN_FILTER__RENAME_OUTPUT = 12;
    int REMOVE_MEAN_FILTER_FEATURE_COUNT = 13;

    int FUNCTION_FILTER = 76;
    int FUNCTION_FILTER__DESCRIPTION = 0;
    int FUNCTION_FILTER__SCRIPTABLE_VALUES = 1;
    int FUNCTION_FILTER__X = 2;
    int FUNCTION_FILTER__Y = 3;
    int FUNCTION_FILTER__NAME = 4;
    int FUNCTION_FILTER__H = 5;
    int FUNCTION_FILTER__W = 6;
    int FUNCTION_FILTER__RUN_FAILED = 7;
    int FUNCTION_FILTER__RUNNING = 8;
    int FUNCTION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int FUNCTION_FILTER__FILTER_INPUT_SLOTS = 10;
    int FUNCTION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int FUNCTION_FILTER__RENAME_OUTPUT = 12;
    int FUNCTION_FILTER__FUNCTION = 13;
    int FUNCTION_FILTER__VARIABLES = 14;
    int FUNCTION_FILTER_FEATURE_COUNT = 15;

    int NAME_SPECIFICATION_OPERATION = 77;
    int NAME_SPECIFICATION_OPERATION__DESCRIPTION = 0;
    int NAME_SPECIFICATION_OPERATION__SCRIPTABLE_VALUES = 1;
    int NAME_SPECIFICATION_OPERATION__X = 2;
    int NAME_SPECIFICATION_OPERATION__Y = 3;
    int NAME_SPECIFICATION_OPERATION__NAME = 4;
    int NAME_SPECIFICATION_OPERATION__H = 5;
    int NAME_SPECIFICATION_OPERATION__W = 6;
    int NAME_SPECIFICATION_OPERATION__RUN_FAILED = 7;
    int NAME_SPECIFICATION_OPERATION__RUNNING = 8;
    int NAME_SPECIFICATION_OPERATION__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int NAME_SPECIFICATION_OPERATION__FILTER_INPUT_SLOTS = 10;
    int NAME_SPECIFICATION_OPERATION__FILTER_OUTPUT_SLOTS = 11;
    int NAME_SPECIFICATION_OPERATION__NAME_SPECIFICATIONS = 12;
    int NAME_SPECIFICATION_OPERATION_FEATURE_COUNT = 13;

    int SIGNAL_NAME_FILTER = 78;
    int SIGNAL_NAME_FILTER__DESCRIPTION = 0;
    int SIGNAL_NAME_FILTER__SCRIPTABLE_VALUES = 1;
    int SIGNAL_NAME_FILTER__X = 2;
    int SIGNAL_NAME_FILTER__Y = 3;
    int SIGNAL_NAME_FILTER__NAME = 4;
    int SIGNAL_NAME_FILTER__H = 5;
    int SIGNAL_NAME_FILTER__W = 6;
    int SIGNAL_NAME_FILTER__RUN_FAILED = 7;
    int SIGNAL_NAME_FILTER__RUNNING = 8;
    int SIGNAL_NAME_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SIGNAL_NAME_FILTER__FILTER_INPUT_SLOTS = 10;
    int SIGNAL_NAME_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SIGNAL_NAME_FILTER__NAME_SPECIFICATIONS = 12;
    int SIGNAL_NAME_FILTER_FEATURE_COUNT = 13;

    int PATH_SPECIFICATION = 79;
    int PATH_SPECIFICATION__DESCRIPTION = 0;
    int PATH_SPECIFICATION__SCRIPTABLE_VALUES = 1;
    int PATH_SPECIFICATION__PATH = 2;
    int PATH_SPECIFICATION_FEATURE_COUNT = 3;

    int NAME_SPECIFICATION = 80;
    int NAME_SPECIFICATION__DESCRIPTION = 0;
    int NAME_SPECIFICATION__SCRIPTABLE_VALUES = 1;
    int NAME_SPECIFICATION__PATH = 2;
    int NAME_SPECIFICATION__NAME = 3;
    int NAME_SPECIFICATION_FEATURE_COUNT = 4;

    int CONDITION_RESULT_MERGE_FILTER = 81;
    int CONDITION_RESULT_MERGE_FILTER__DESCRIPTION = 0;
    int CONDITION_RESULT_MERGE_FILTER__SCRIPTABLE_VALUES = 1;
    int CONDITION_RESULT_MERGE_FILTER__X = 2;
    int CONDITION_RESULT_MERGE_FILTER__Y = 3;
    int CONDITION_RESULT_MERGE_FILTER__NAME = 4;
    int CONDITION_RESULT_MERGE_FILTER__H = 5;
    int CONDITION_RESULT_MERGE_FILTER__W = 6;
    int CONDITION_RESULT_MERGE_FILTER__RUN_FAILED = 7;
    int CONDITION_RESULT_MERGE_FILTER__RUNNING = 8;
    int CONDITION_RESULT_MERGE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int CONDITION_RESULT_MERGE_FILTER__FILTER_INPUT_SLOTS = 10;
    int CONDITION_RESULT_MERGE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int CONDITION_RESULT_MERGE_FILTER__RENAME_OUTPUT = 12;
    int CONDITION_RESULT_MERGE_FILTER_FEATURE_COUNT = 13;

    int BENDING_STRESS_FILTER = 82;
    int BENDING_STRESS_FILTER__DESCRIPTION = 0;
    int BENDING_STRESS_FILTER__SCRIPTABLE_VALUES = 1;
    int BENDING_STRESS_FILTER__X = 2;
    int BENDING_STRESS_FILTER__Y = 3;
    int BENDING_STRESS_FILTER__NAME = 4;
    int BENDING_STRESS_FILTER__H = 5;
    int BENDING_STRESS_FILTER__W = 6;
    int BENDING_STRESS_FILTER__RUN_FAILED = 7;
    int BENDING_STRESS_FILTER__RUNNING = 8;
    int BENDING_STRESS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int BENDING_STRESS_FILTER__FILTER_INPUT_SLOTS = 10;
    int BENDING_STRESS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int BENDING_STRESS_FILTER__NUMBER_OF_POINTS = 12;
    int BENDING_STRESS_FILTER__RADIUS = 13;
    int BENDING_STRESS_FILTER_FEATURE_COUNT = 14;

    int SIMPLIFIED_STRESS_FATIGUE_FILTER = 83;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__DESCRIPTION = 0;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__SCRIPTABLE_VALUES = 1;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__X = 2;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__Y = 3;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__NAME = 4;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__H = 5;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__W = 6;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__RUN_FAILED = 7;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__RUNNING = 8;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__FILTER_INPUT_SLOTS = 10;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_POINTS = 12;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__RADIUS = 13;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__INNER_RADIUS = 14;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__OUTER_RADIUS = 15;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__NUMBER_OF_CYCLES = 16;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__SHAPE = 17;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__INTERCEPT = 18;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER__SLOPE = 19;
    int SIMPLIFIED_STRESS_FATIGUE_FILTER_FEATURE_COUNT = 20;

    int PASS_THROUGH_FILTER = 84;
    int PASS_THROUGH_FILTER__DESCRIPTION = 0;
    int PASS_THROUGH_FILTER__SCRIPTABLE_VALUES = 1;
    int PASS_THROUGH_FILTER__X = 2;
    int PASS_THROUGH_FILTER__Y = 3;
    int PASS_THROUGH_FILTER__NAME = 4;
    int PASS_THROUGH_FILTER__H = 5;
    int PASS_THROUGH_FILTER__W = 6;
    int PASS_THROUGH_FILTER__RUN_FAILED = 7;
    int PASS_THROUGH_FILTER__RUNNING = 8;
    int PASS_THROUGH_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int PASS_THROUGH_FILTER__FILTER_INPUT_SLOTS = 10;
    int PASS_THROUGH_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int PASS_THROUGH_FILTER__RENAME_OUTPUT = 12;
    int PASS_THROUGH_FILTER_FEATURE_COUNT = 13;

    int LINEAR_INTERPOLATION_FILTER = 85;
    int LINEAR_INTERPOLATION_FILTER__DESCRIPTION = 0;
    int LINEAR_INTERPOLATION_FILTER__SCRIPTABLE_VALUES = 1;
    int LINEAR_INTERPOLATION_FILTER__X = 2;
    int LINEAR_INTERPOLATION_FILTER__Y = 3;
    int LINEAR_INTERPOLATION_FILTER__NAME = 4;
    int LINEAR_INTERPOLATION_FILTER__H = 5;
    int LINEAR_INTERPOLATION_FILTER__W = 6;
    int LINEAR_INTERPOLATION_FILTER__RUN_FAILED = 7;
    int LINEAR_INTERPOLATION_FILTER__RUNNING = 8;
    int LINEAR_INTERPOLATION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int LINEAR_INTERPOLATION_FILTER__FILTER_INPUT_SLOTS = 10;
    int LINEAR_INTERPOLATION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int LINEAR_INTERPOLATION_FILTER__RENAME_OUTPUT = 12;
    int LINEAR_INTERPOLATION_FILTER__AXIS = 13;
    int LINEAR_INTERPOLATION_FILTER_FEATURE_COUNT = 14;

    int DIRECT_INPUT_SOURCE = 86;
    int DIRECT_INPUT_SOURCE__DESCRIPTION = 0;
    int DIRECT_INPUT_SOURCE__SCRIPTABLE_VALUES = 1;
    int DIRECT_INPUT_SOURCE__X = 2;
    int DIRECT_INPUT_SOURCE__Y = 3;
    int DIRECT_INPUT_SOURCE__NAME = 4;
    int DIRECT_INPUT_SOURCE__H = 5;
    int DIRECT_INPUT_SOURCE__W = 6;
    int DIRECT_INPUT_SOURCE__RUN_FAILED = 7;
    int DIRECT_INPUT_SOURCE__RUNNING = 8;
    int DIRECT_INPUT_SOURCE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DIRECT_INPUT_SOURCE__FILTER_INPUT_SLOTS = 10;
    int DIRECT_INPUT_SOURCE__FILTER_OUTPUT_SLOTS = 11;
    int DIRECT_INPUT_SOURCE_FEATURE_COUNT = 12;

    int FUNCTION_VARIABLE = 87;
    int FUNCTION_VARIABLE__DESCRIPTION = 0;
    int FUNCTION_VARIABLE__SCRIPTABLE_VALUES = 1;
    int FUNCTION_VARIABLE__NAME = 2;
    int FUNCTION_VARIABLE__PATH = 3;
    int FUNCTION_VARIABLE__ATTRIBUTE = 4;
    int FUNCTION_VARIABLE_FEATURE_COUNT = 5;

    int POST_WORKFLOW_INPUT = 88;
    int POST_WORKFLOW_INPUT__DESCRIPTION = 0;
    int POST_WORKFLOW_INPUT__SCRIPTABLE_VALUES = 1;
    int POST_WORKFLOW_INPUT__X = 2;
    int POST_WORKFLOW_INPUT__Y = 3;
    int POST_WORKFLOW_INPUT__NAME = 4;
    int POST_WORKFLOW_INPUT__H = 5;
    int POST_WORKFLOW_INPUT__W = 6;
    int POST_WORKFLOW_INPUT__RUN_FAILED = 7;
    int POST_WORKFLOW_INPUT__RUNNING = 8;
    int POST_WORKFLOW_INPUT__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int POST_WORKFLOW_INPUT__FILTER_INPUT_SLOTS = 10;
    int POST_WORKFLOW_INPUT__FILTER_OUTPUT_SLOTS = 11;
    int POST_WORKFLOW_INPUT_FEATURE_COUNT = 12;

    int POST_WORKFLOW_OUTPUT = 89;
    int POST_WORKFLOW_OUTPUT__DESCRIPTION = 0;
    int POST_WORKFLOW_OUTPUT__SCRIPTABLE_VALUES = 1;
    int POST_WORKFLOW_OUTPUT__X = 2;
    int POST_WORKFLOW_OUTPUT__Y = 3;
    int POST_WORKFLOW_OUTPUT__NAME = 4;
    int POST_WORKFLOW_OUTPUT__H = 5;
    int POST_WORKFLOW_OUTPUT__W = 6;
    int POST_WORKFLOW_OUTPUT__RUN_FAILED = 7;
    int POST_WORKFLOW_OUTPUT__RUNNING = 8;
    int POST_WORKFLOW_OUTPUT__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int POST_WORKFLOW_OUTPUT__FILTER_INPUT_SLOTS = 10;
    int POST_WORKFLOW_OUTPUT__FILTER_OUTPUT_SLOTS = 11;
    int POST_WORKFLOW_OUTPUT_FEATURE_COUNT = 12;

    int DNV_OS_F201_FILTER = 90;
    int DNV_OS_F201_FILTER__DESCRIPTION = 0;
    int DNV_OS_F201_FILTER__SCRIPTABLE_VALUES = 1;
    int DNV_OS_F201_FILTER__X = 2;
    int DNV_OS_F201_FILTER__Y = 3;
    int DNV_OS_F201_FILTER__NAME = 4;
    int DNV_OS_F201_FILTER__H = 5;
    int DNV_OS_F201_FILTER__W = 6;
    int DNV_OS_F201_FILTER__RUN_FAILED = 7;
    int DNV_OS_F201_FILTER__RUNNING = 8;
    int DNV_OS_F201_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int DNV_OS_F201_FILTER__FILTER_INPUT_SLOTS = 10;
    int DNV_OS_F201_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int DNV_OS_F201_FILTER__CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = 12;
    int DNV_OS_F201_FILTER__SAFETY_CLASS_RESISTANCE_FACTOR = 13;
    int DNV_OS_F201_FILTER__USE_CUSTOM_SAFETY_CLASS_RESISTANCE_FACTOR = 14;
    int DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = 15;
    int DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = 16;
    int DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_ENVIRONMENTAL_LOADS = 17;
    int DNV_OS_F201_FILTER__CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = 18;
    int DNV_OS_F201_FILTER__LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = 19;
    int DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_EFFECT_FACTOR_FOR_FUNCTIONAL_LOADS = 20;
    int DNV_OS_F201_FILTER__CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = 21;
    int DNV_OS_F201_FILTER__LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = 22;
    int DNV_OS_F201_FILTER__USE_CUSTOM_LOAD_FACTOR_FOR_ACCIDENTAL_LOADS = 23;
    int DNV_OS_F201_FILTER__CUSTOM_MATERIAL_RESISTANCE_FACTOR = 24;
    int DNV_OS_F201_FILTER__MATERIAL_RESISTANCE_FACTOR = 25;
    int DNV_OS_F201_FILTER__USE_CUSTOM_MATERIAL_RESISTANCE_FACTOR = 26;
    int DNV_OS_F201_FILTER__FABRICATION_FACTOR = 27;
    int DNV_OS_F201_FILTER__YOUNGS_FACTOR = 28;
    int DNV_OS_F201_FILTER__POISSONS_RATIO = 29;
    int DNV_OS_F201_FILTER__YIELD_STRENGTH = 30;
    int DNV_OS_F201_FILTER__TENSILE_STRENGTH = 31;
    int DNV_OS_F201_FILTER__NOM_OD = 32;
    int DNV_OS_F201_FILTER__PIPE_THICKNESS = 33;
    int DNV_OS_F201_FILTER__OVALITY = 34;
    int DNV_OS_F201_FILTER__EXT_FLUID_DENSITY = 35;
    int DNV_OS_F201_FILTER__INT_FLUID_DENSITY = 36;
    int DNV_OS_F201_FILTER__REF_POINT_PRESSURE = 37;
    int DNV_OS_F201_FILTER__CORROSION_ALLOWANCE = 38;
    int DNV_OS_F201_FILTER__SAFETY_CLASS = 39;
    int DNV_OS_F201_FILTER__LIMIT_STATE_CATEGORY = 40;
    int DNV_OS_F201_FILTER__USE_WEIBULL_DISTRIBUTION_FITTING = 41;
    int DNV_OS_F201_FILTER__LOWER_THRESHOLD_FOR_TAIL_FITTING = 42;
    int DNV_OS_F201_FILTER__SEASTATE_RETURN_PERIOD = 43;
    int DNV_OS_F201_FILTER__ACCELERATION_OF_GRAVITY = 44;
    int DNV_OS_F201_FILTER_FEATURE_COUNT = 45;

    int ISO13628_7FILTER = 91;
    int ISO13628_7FILTER__DESCRIPTION = 0;
    int ISO13628_7FILTER__SCRIPTABLE_VALUES = 1;
    int ISO13628_7FILTER__X = 2;
    int ISO13628_7FILTER__Y = 3;
    int ISO13628_7FILTER__NAME = 4;
    int ISO13628_7FILTER__H = 5;
    int ISO13628_7FILTER__W = 6;
    int ISO13628_7FILTER__RUN_FAILED = 7;
    int ISO13628_7FILTER__RUNNING = 8;
    int ISO13628_7FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int ISO13628_7FILTER__FILTER_INPUT_SLOTS = 10;
    int ISO13628_7FILTER__FILTER_OUTPUT_SLOTS = 11;
    int ISO13628_7FILTER__ULTIMATE_TENSION_CAPACITY = 12;
    int ISO13628_7FILTER__ULTIMATE_BENDING_CAPACITY = 13;
    int ISO13628_7FILTER__ULTIMATE_PRESSURE_CAPACITY = 14;
    int ISO13628_7FILTER__INTERNAL_PRESSURE = 15;
    int ISO13628_7FILTER__EXTERNAL_PRESSURE = 16;
    int ISO13628_7FILTER__DESIGN_FACTOR = 17;
    int ISO13628_7FILTER_FEATURE_COUNT = 18;

    int API_RP2D_FILTER = 92;
    int API_RP2D_FILTER__DESCRIPTION = 0;
    int API_RP2D_FILTER__SCRIPTABLE_VALUES = 1;
    int API_RP2D_FILTER__X = 2;
    int API_RP2D_FILTER__Y = 3;
    int API_RP2D_FILTER__NAME = 4;
    int API_RP2D_FILTER__H = 5;
    int API_RP2D_FILTER__W = 6;
    int API_RP2D_FILTER__RUN_FAILED = 7;
    int API_RP2D_FILTER__RUNNING = 8;
    int API_RP2D_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int API_RP2D_FILTER__FILTER_INPUT_SLOTS = 10;
    int API_RP2D_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int API_RP2D_FILTER__PROVISIONAL = 12;
    int API_RP2D_FILTER__NOM_OD = 13;
    int API_RP2D_FILTER__PIPE_THICKNESS = 14;
    int API_RP2D_FILTER__YIELD_STRENGTH = 15;
    int API_RP2D_FILTER__YOUNGS_FACTOR = 16;
    int API_RP2D_FILTER__POISSONS_RATIO = 17;
    int API_RP2D_FILTER__FABRICATION_FACTOR = 18;
    int API_RP2D_FILTER__ULTIMATE_STRENGTH = 19;
    int API_RP2D_FILTER__OVALITY = 20;
    int API_RP2D_FILTER__PIPE_VARIABILITY = 21;
    int API_RP2D_FILTER__MIN_INTERNAL_PRESSURE = 22;
    int API_RP2D_FILTER__MAX_INTERNAL_PRESSURE = 23;
    int API_RP2D_FILTER__PIPE_TYPE = 24;
    int API_RP2D_FILTER__EXT_FLUID_DENSITY = 25;
    int API_RP2D_FILTER__ACCELERATION_OF_GRAVITY = 26;
    int API_RP2D_FILTER__LIMIT_STATE_CATEGORY = 27;
    int API_RP2D_FILTER__INTERNAL_PRESSURE_DESIGN_FACTOR = 28;
    int API_RP2D_FILTER_FEATURE_COUNT = 29;

    int MAGNITUDE2_DFILTER = 93;
    int MAGNITUDE2_DFILTER__DESCRIPTION = 0;
    int MAGNITUDE2_DFILTER__SCRIPTABLE_VALUES = 1;
    int MAGNITUDE2_DFILTER__X = 2;
    int MAGNITUDE2_DFILTER__Y = 3;
    int MAGNITUDE2_DFILTER__NAME = 4;
    int MAGNITUDE2_DFILTER__H = 5;
    int MAGNITUDE2_DFILTER__W = 6;
    int MAGNITUDE2_DFILTER__RUN_FAILED = 7;
    int MAGNITUDE2_DFILTER__RUNNING = 8;
    int MAGNITUDE2_DFILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int MAGNITUDE2_DFILTER__FILTER_INPUT_SLOTS = 10;
    int MAGNITUDE2_DFILTER__FILTER_OUTPUT_SLOTS = 11;
    int MAGNITUDE2_DFILTER__RENAME_OUTPUT = 12;
    int MAGNITUDE2_DFILTER_FEATURE_COUNT = 13;

    int PIPE_STRESS_FILTER = 94;
    int PIPE_STRESS_FILTER__DESCRIPTION = 0;
    int PIPE_STRESS_FILTER__SCRIPTABLE_VALUES = 1;
    int PIPE_STRESS_FILTER__X = 2;
    int PIPE_STRESS_FILTER__Y = 3;
    int PIPE_STRESS_FILTER__NAME = 4;
    int PIPE_STRESS_FILTER__H = 5;
    int PIPE_STRESS_FILTER__W = 6;
    int PIPE_STRESS_FILTER__RUN_FAILED = 7;
    int PIPE_STRESS_FILTER__RUNNING = 8;
    int PIPE_STRESS_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int PIPE_STRESS_FILTER__FILTER_INPUT_SLOTS = 10;
    int PIPE_STRESS_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int PIPE_STRESS_FILTER__OUTER_DIAMETER = 12;
    int PIPE_STRESS_FILTER__PIPE_THICKNESS = 13;
    int PIPE_STRESS_FILTER__INTERNAL_PRESSURE = 14;
    int PIPE_STRESS_FILTER__EXTERNAL_PRESSURE = 15;
    int PIPE_STRESS_FILTER__NUMBER_OF_POINTS = 16;
    int PIPE_STRESS_FILTER__POSITION_FOR_STRESS_CALCULATION = 17;
    int PIPE_STRESS_FILTER_FEATURE_COUNT = 18;

    int INDEX_SELECTION_FILTER = 95;
    int INDEX_SELECTION_FILTER__DESCRIPTION = 0;
    int INDEX_SELECTION_FILTER__SCRIPTABLE_VALUES = 1;
    int INDEX_SELECTION_FILTER__X = 2;
    int INDEX_SELECTION_FILTER__Y = 3;
    int INDEX_SELECTION_FILTER__NAME = 4;
    int INDEX_SELECTION_FILTER__H = 5;
    int INDEX_SELECTION_FILTER__W = 6;
    int INDEX_SELECTION_FILTER__RUN_FAILED = 7;
    int INDEX_SELECTION_FILTER__RUNNING = 8;
    int INDEX_SELECTION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int INDEX_SELECTION_FILTER__FILTER_INPUT_SLOTS = 10;
    int INDEX_SELECTION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int INDEX_SELECTION_FILTER__RENAME_OUTPUT = 12;
    int INDEX_SELECTION_FILTER__AXIS = 13;
    int INDEX_SELECTION_FILTER__LAST_INDEX = 14;
    int INDEX_SELECTION_FILTER__INDEX = 15;
    int INDEX_SELECTION_FILTER_FEATURE_COUNT = 16;

    int SIGNAL_MERGE_FILTER = 96;
    int SIGNAL_MERGE_FILTER__DESCRIPTION = 0;
    int SIGNAL_MERGE_FILTER__SCRIPTABLE_VALUES = 1;
    int SIGNAL_MERGE_FILTER__X = 2;
    int SIGNAL_MERGE_FILTER__Y = 3;
    int SIGNAL_MERGE_FILTER__NAME = 4;
    int SIGNAL_MERGE_FILTER__H = 5;
    int SIGNAL_MERGE_FILTER__W = 6;
    int SIGNAL_MERGE_FILTER__RUN_FAILED = 7;
    int SIGNAL_MERGE_FILTER__RUNNING = 8;
    int SIGNAL_MERGE_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SIGNAL_MERGE_FILTER__FILTER_INPUT_SLOTS = 10;
    int SIGNAL_MERGE_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SIGNAL_MERGE_FILTER__RENAME_OUTPUT = 12;
    int SIGNAL_MERGE_FILTER_FEATURE_COUNT = 13;

    int MATH_EXPRESSION_FILTER = 97;
    int MATH_EXPRESSION_FILTER__DESCRIPTION = 0;
    int MATH_EXPRESSION_FILTER__SCRIPTABLE_VALUES = 1;
    int MATH_EXPRESSION_FILTER__X = 2;
    int MATH_EXPRESSION_FILTER__Y = 3;
    int MATH_EXPRESSION_FILTER__NAME = 4;
    int MATH_EXPRESSION_FILTER__H = 5;
    int MATH_EXPRESSION_FILTER__W = 6;
    int MATH_EXPRESSION_FILTER__RUN_FAILED = 7;
    int MATH_EXPRESSION_FILTER__RUNNING = 8;
    int MATH_EXPRESSION_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int MATH_EXPRESSION_FILTER__FILTER_INPUT_SLOTS = 10;
    int MATH_EXPRESSION_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int MATH_EXPRESSION_FILTER__RENAME_OUTPUT = 12;
    int MATH_EXPRESSION_FILTER__FUNCTION = 13;
    int MATH_EXPRESSION_FILTER_FEATURE_COUNT = 14;

    int FLATTEN_FILTER = 98;
    int FLATTEN_FILTER__DESCRIPTION = 0;
    int FLATTEN_FILTER__SCRIPTABLE_VALUES = 1;
    int FLATTEN_FILTER__X = 2;
    int FLATTEN_FILTER__Y = 3;
    int FLATTEN_FILTER__NAME = 4;
    int FLATTEN_FILTER__H = 5;
    int FLATTEN_FILTER__W = 6;
    int FLATTEN_FILTER__RUN_FAILED = 7;
    int FLATTEN_FILTER__RUNNING = 8;
    int FLATTEN_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int FLATTEN_FILTER__FILTER_INPUT_SLOTS = 10;
    int FLATTEN_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int FLATTEN_FILTER__RENAME_OUTPUT = 12;
    int FLATTEN_FILTER__ADD_PATH = 13;
    int FLATTEN_FILTER_FEATURE_COUNT = 14;

    int SPLIT_FILTER = 99;
    int SPLIT_FILTER__DESCRIPTION = 0;
    int SPLIT_FILTER__SCRIPTABLE_VALUES = 1;
    int SPLIT_FILTER__X = 2;
    int SPLIT_FILTER__Y = 3;
    int SPLIT_FILTER__NAME = 4;
    int SPLIT_FILTER__H = 5;
    int SPLIT_FILTER__W = 6;
    int SPLIT_FILTER__RUN_FAILED = 7;
    int SPLIT_FILTER__RUNNING = 8;
    int SPLIT_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int SPLIT_FILTER__FILTER_INPUT_SLOTS = 10;
    int SPLIT_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int SPLIT_FILTER__PATH = 12;
    int SPLIT_FILTER_FEATURE_COUNT = 13;

    int JOIN_FILTER = 100;
    int JOIN_FILTER__DESCRIPTION = 0;
    int JOIN_FILTER__SCRIPTABLE_VALUES = 1;
    int JOIN_FILTER__X = 2;
    int JOIN_FILTER__Y = 3;
    int JOIN_FILTER__NAME = 4;
    int JOIN_FILTER__H = 5;
    int JOIN_FILTER__W = 6;
    int JOIN_FILTER__RUN_FAILED = 7;
    int JOIN_FILTER__RUNNING = 8;
    int JOIN_FILTER__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int JOIN_FILTER__FILTER_INPUT_SLOTS = 10;
    int JOIN_FILTER__FILTER_OUTPUT_SLOTS = 11;
    int JOIN_FILTER__PATH = 12;

    int HTTP_INPUT_SOURCE__RUNNING = 8;
    int HTTP_INPUT_SOURCE__CONTROL_SIGNAL_INPUT_SLOTS = 9;
    int HTTP_INPUT_SOURCE__URL = 10;
    int HTTP_INPUT_SOURCE__OUTPUT_SLOT = 11;
    int HTTP_INPUT_SOURCE_FEATURE_COUNT = 12;

    int MODEL_SIGNAL = 145;
    int MODEL_SIGNAL__DESCRIPTION = 0;
    int MODEL_SIGNAL__SCRIPTABLE_VALUES = 1;
    int MODEL_SIGNAL__PROPERTIES = 2;
    int MODEL_SIGNAL__NAME = 3;
    int MODEL_SIGNAL__MODEL = 4;
    int MODEL_SIGNAL_FEATURE_COUNT = 5;

    int INTEGER_VALUE = 146;
    int INTEGER_VALUE__DESCRIPTION = 0;
    int INTEGER_VALUE__SCRIPTABLE_VALUES = 1;
    int INTEGER_VALUE__PROPERTIES = 2;
    int INTEGER_VALUE__NAME = 3;
    int INTEGER_VALUE__ARRAY = 4;
    int INTEGER_VALUE__VALUE = 5;
    int INTEGER_VALUE__VALUES = 6;
    int INTEGER_VALUE_FEATURE_COUNT = 7;

    int SIGNAL_FILTER_SETUP = 147;
    int SIGNAL_FILTER_SETUP__DESCRIPTION = 0;
    int SIGNAL_FILTER_SETUP__SCRIPTABLE_VALUES = 1;
    int SIGNAL_FILTER_SETUP__START = 2;
    int SIGNAL_FILTER_SETUP__END = 3;
    int SIGNAL_FILTER_SETUP__FILTERING = 4;
    int SIGNAL_FILTER_SETUP__LOWER_CUTOFF_FREQUENCY = 5;
    int SIGNAL_FILTER_SETUP__UPPER_CUTOFF_FREQUENCY = 6;
    int SIGNAL_FILTER_SETUP__SHOW_FULL_PATH = 7;
    int SIGNAL_FILTER_SETUP_FEATURE_COUNT = 8;

    int SN_CURVE_TYPE = 148;

    int FILE_INPUT_FORMAT = 149;

    int DISTRIBUTION = 150;

    int LOGICAL = 151;

    int GUMBEL_METHOD = 152;

    int PEAK_EXTREME = 153;

    int PEAK_TYPE = 154;

    int FATIGUE_LIMIT_INDICATOR = 155;

    int CONSTRAINT_TYPE = 156;

    int AMPLITUDE = 157;

    int AMPLITUDE_TYPE = 158;

    int FILE_FORMAT = 159;

    int DECIMAL_SEPARATOR = 160;

    int LIMIT_STATE_CATEGORY = 161;

    int SAFETY_CLASS = 162;

    int INTERNAL_PRESSURE_DESIGN_FACTOR = 163;

    int PIPE_TYPE = 164;

    int FABRICATION_FACTOR = 165;

    int WALL_POINT = 166;

    int SIGNAL_AXIS = 167;

    int MOORING_TYPE = 168;

    int CONSEQUENCE_CLASS = 169;

    int ISO19901_7_ANALYSIS = 170;

    int SORT_DIRECTION = 171;

    int SORT_BY = 172;

    int ZERO_CROSSING = 173;

    int PLOT_SIZE = 174;

    int LINE_STYLE = 175;

    int POINT_STYLE = 176;

    int SIGNAL_TYPE = 177;

    int STATISTICS_OPERATION = 178;

    int FILTERING = 179;

    EClass getSignalStorage();

    EClass getFileResult();

    EAttribute getFileResult_Filename();

    EClass getSignalSlot();

    EClass getInputSlot();

    EClass getOutputSlot();

    EReference getOutputSlot_Storage();

    EAttribute getOutputSlot_Uuid();

    EClass getRunNode();

    EAttribute getRunNode_RunFailed();

    EAttribute getRunNode_Running();

    EReference getRunNode_ControlSignalInputSlots();

    EClass getNote();

    EClass getRunNodeContainer();

    EClass getValueInput();

    EAttribute getValueInput_SpecifyAdditionalProperties();

    EClass getControlSignalInputSlot();

    EAttribute getControlSignalInputSlot_Array();

    EClass getNumberSignalInputSlot();

    EAttribute getNumberSignalInputSlot_Value();

    EClass getTextSignalInputSlot();

    EAttribute getTextSignalInputSlot_Value();

    EClass getRequirements();

    EAttribute getRequirements_UseQuery();

    EAttribute getRequirements_Query();

    EReference getRequirements_UserRequirements();

    EClass getSlotConnection();

    EReference getSlotConnection_ToSlot();

    EReference getSlotConnection_FromSlot();

    EClass getInputNode();

    EClass getOutputNode();

    EClass getOperationNode();

    EClass getGenericInputOutputFilter();

    EReference getGenericInputOutputFilter_FilterInputSlots();

    EReference getGenericInputOutputFilter_FilterOutputSlots();

    EClass getOperationNodeContainer();

    EReference getOperationNodeContainer_Nodes();

    EReference getOperationNodeContainer_Connections();

    EAttribute getOperationNodeContainer_Cyclic();

    EClass getSingleInSingleOutFilter();

    EClass getSignalPropertiesContainer();

    EReference getSignalPropertiesContainer_Properties();

    EClass getSignalProperties();

    EAttribute getSignalProperties_Attribute();

    EAttribute getSignalProperties_Value();

    EClass getRequirement();

    EAttribute getRequirement_Attribute();

    EAttribute getRequirement_Value();

    EClass getPostProcessorSpecification();

    EClass getPostProcessorTask();

    EReference getPostProcessorTask_PostProcessors();

    EReference getPostProcessorTask_SnCurves();

    EClass getSNCurve();

    EAttribute getSNCurve_UsePredefinedCurve();

    EAttribute getSNCurve_PredefinedCurve();

    EAttribute getSNCurve_NegativeInverseSlope();

    EAttribute getSNCurve_InterceptStress();

    EAttribute getSNCurve_ThicknessExponent();

    EAttribute getSNCurve_ReferenceThicknessFactor();

    EReference getSNCurve_CurveItems();

    EAttribute getSNCurve_FatigueLimitIndicator();

    EAttribute getSNCurve_FatigueLimitStress();

    EAttribute getSNCurve_FatigueLimitCycles();

    EClass getSNCurveItem();

    EAttribute getSNCurveItem_NegativeInverseSlope();

    EAttribute getSNCurveItem_TransitionPointLog();

    EClass getScaleFilter();

    EAttribute getScaleFilter_Scale();

    EAttribute getScaleFilter_Unit();

    EAttribute getScaleFilter_Axis();

    EClass getWindowFilter();

    EAttribute getWindowFilter_UseIndex();

    EAttribute getWindowFilter_Start();

    EAttribute getWindowFilter_End();

    EAttribute getWindowFilter_SetStartValue();

    EAttribute getWindowFilter_StartValue();

    EAttribute getWindowFilter_StartIndex();

    EAttribute getWindowFilter_EndIndex();

    EClass getSubtractFilter();

    EClass getAddFilter();

    EAttribute getAddFilter_AddAll();

    EClass getMultiplyFilter();

    EClass getDivideFilter();

    EClass getInputSource();

    EClass getOutput();

    EClass getOutputPlot();

    EClass getPlot();

    EClass getXYTable();

    EAttribute getXYTable_ColumnVariable();

    EAttribute getXYTable_RowVariable();

    EAttribute getXYTable_DataSeries();

    EAttribute getXYTable_ErrorMessage();

    EAttribute getXYTable_WarningMessage();

    EClass getXYTableFilter();

    EClass getStatisticsFilter();

    EClass getConditionInputSource();

    EReference getConditionInputSource_Condition();

    EClass getStatisticsRow();

    EAttribute getStatisticsRow_Unit();

    EAttribute getStatisticsRow_Name();

    EAttribute getStatisticsRow_Min();

    EAttribute getStatisticsRow_Max();

    EAttribute getStatisticsRow_Mean();

    EAttribute getStatisticsRow_StandardDeviation();

    EAttribute getStatisticsRow_Skewness();

    EAttribute getStatisticsRow_Kurtosis();

    EClass getStatisticsMatrix();

    EReference getStatisticsMatrix_Rows();

    EClass getDifferentiationFilter();

    EClass getTransformationFilter();

    EAttribute getTransformationFilter_Xp();

    EAttribute getTransformationFilter_Yp();

    EAttribute getTransformationFilter_Zp();

    EClass getDistanceLineToLineFilter();

    EAttribute getDistanceLineToLineFilter_OutputVector();

    EClass getFileInputSource();

    EAttribute getFileInputSource_FilePath();

    EAttribute getFileInputSource_FileFromInput();

    EAttribute getFileInputSource_Format();

    EAttribute getFileInputSource_FirstIsX();

    EClass getFileOutputOperation();

    EAttribute getFileOutputOperation_FilePath();

    EAttribute getFileOutputOperation_FileFormat();

    EAttribute getFileOutputOperation_ShellCommand();

    EAttribute getFileOutputOperation_AddMetaTags();

    EAttribute getFileOutputOperation_DecimalSeparator();

    EAttribute getFileOutputOperation_SkipHeader();

    EAttribute getFileOutputOperation_SpecifyAdditionalProperties();

    EAttribute getFileOutputOperation_WriteRawText();

    EAttribute getFileOutputOperation_Indent();

    EAttribute getFileOutputOperation_DirectModelExport();

    EClass getFileOutput();

    EClass getNormalisationFilter();

    EClass getDistributionFilter();

    EAttribute getDistributionFilter_Distribution();

    EAttribute getDistributionFilter_Threshold();

    EAttribute getDistributionFilter_UseReturnPeriod();

    EAttribute getDistributionFilter_ReturnPeriod();

    EAttribute getDistributionFilter_ProbabilityLevel();

    EAttribute getDistributionFilter_Extreme();

    EAttribute getDistributionFilter_TransformAxis();

    EClass getFFTFilter();

    EClass getSignalFilter();

    EAttribute getSignalFilter_TaperingFactor();

    EAttribute getSignalFilter_CoefficientCount();

    EAttribute getSignalFilter_NormalizedWindowDuration();

    EClass getLowPassFilter();

    EAttribute getLowPassFilter_CutoffFrequency();

    EClass getHighPassFilter();

    EAttribute getHighPassFilter_CutoffFrequency();

    EClass getBandPassFilter();

    EAttribute getBandPassFilter_LowerCutoffFrequency();

    EAttribute getBandPassFilter_UpperCutoffFrequency();

    EClass getPeaksFilter();

    EAttribute getPeaksFilter_Extreme();

    EAttribute getPeaksFilter_Type();

    EAttribute getPeaksFilter_CrossingLevel();

    EAttribute getPeaksFilter_UseMean();

    EAttribute getPeaksFilter_Partitions();

    EClass getAddConstantFilter();

    EAttribute getAddConstantFilter_Constant();

    EAttribute getAddConstantFilter_Axis();

    EAttribute getAddConstantFilter_ShiftAxis();

    EClass getResampleFilter();

    EAttribute getResampleFilter_NewSamplingInterval();

    EAttribute getResampleFilter_Offset();

    EAttribute getResampleFilter_UseMinimalDelta();

    EClass getPolynomialFitFilter();

    EAttribute getPolynomialFitFilter_PolynomalPower();

    EAttribute getPolynomialFitFilter_Subtract();

    EClass getCollisionFilter();

    EAttribute getCollisionFilter_Velocity();

    EClass getAutoSpectrumFilter();

    EClass getCrossSpectrumFilter();

    EClass getSpectrumFilterValues();

    EAttribute getSpectrumFilterValues_SubtractMean();

    EAttribute getSpectrumFilterValues_SmoothingParameter();

    EAttribute getSpectrumFilterValues_FadedOverlap();

    EAttribute getSpectrumFilterValues_NumPointsFFT();

    EAttribute getSpectrumFilterValues_TaperWindowLength();

    EClass getDistanceFixedLineToLineFilter();

    EAttribute getDistanceFixedLineToLineFilter_Xg1();

    EAttribute getDistanceFixedLineToLineFilter_Yg1();

    EAttribute getDistanceFixedLineToLineFilter_Zg1();

    EAttribute getDistanceFixedLineToLineFilter_Xg2();

    EAttribute getDistanceFixedLineToLineFilter_Yg2();

    EAttribute getDistanceFixedLineToLineFilter_Zg2();

    EClass getAxialStressFilter();

    EAttribute getAxialStressFilter_Area();

    EClass getFatigueFilter();

    EReference getFatigueFilter_SnCurve();

    EAttribute getFatigueFilter_OutputCycleCount();

    EReference getFatigueFilter_CycleCountSlot();

    EClass getSimplifiedFatigueFilter();

    EAttribute getSimplifiedFatigueFilter_NumberOfCycles();

    EAttribute getSimplifiedFatigueFilter_Shape();

    EAttribute getSimplifiedFatigueFilter_Intercept();

    EAttribute getSimplifiedFatigueFilter_Slope();

    EClass getConstraintFilter();

    EReference getConstraintFilter_Constraints();

    EClass getConstraintItem();

    EAttribute getConstraintItem_Path();

    EAttribute getConstraintItem_Type();

    EAttribute getConstraintItem_Value();

    EClass getAbsoluteValueFilter();

    EClass getSquareFilter();

    EClass getSquareRootFilter();

    EClass getExponentFilter();

    EAttribute getExponentFilter_Exp();

    EClass getAmplitudeFilter();

    EAttribute getAmplitudeFilter_Type();

    EAttribute getAmplitudeFilter_Amplitude();

    EClass getRemoveMeanFilter();

    EClass getFunctionFilter();

    EAttribute getFunctionFilter_Function();

    EReference getFunctionFilter_Variables();

    EClass getNameSpecificationOperation();

    EReference getNameSpecificationOperation_NameSpecifications();

    EClass getSignalNameFilter();

    EClass getPathSpecification();

    EAttribute getPathSpecification_Path();

    EClass getNameSpecification();

    EAttribute getNameSpecification_Name();

    EClass getConditionResultMergeFilter();

    EClass getBendingStressFilter();

    EAttribute getBendingStressFilter_NumberOfPoints();

    EAttribute getBendingStressFilter_Radius();

    EClass getSimplifiedStressFatigueFilter();

    EAttribute getSimplifiedStressFatigueFilter_NumberOfPoints();

    EAttribute getSimplifiedStressFatigueFilter_Radius();

    EAttribute getSimplifiedStressFatigueFilter_InnerRadius();

    EAttribute getSimplifiedStressFatigueFilter_OuterRadius();

    EAttribute getSimplifiedStressFatigueFilter_NumberOfCycles();

    EAttribute getSimplifiedStressFatigueFilter_Shape();

    EAttribute getSimplifiedStressFatigueFilter_Intercept();

    EAttribute getSimplifiedStressFatigueFilter_Slope();

    EClass getPassThroughFilter();

    EClass getLinearInterpolationFilter();

    EAttribute getLinearInterpolationFilter_Axis();

    EClass getDirectInputSource();

    EClass getFunctionVariable();

    EAttribute getFunctionVariable_Name();

    EAttribute getFunctionVariable_Path();

    EAttribute getFunctionVariable_Attribute();

    EClass getPostWorkflowInput();

    EClass getPostWorkflowOutput();

    EClass getDNV_OS_F201Filter();

    EAttribute getDNV_OS_F201Filter_CustomSafetyClassResistanceFactor();

    EAttribute getDNV_OS_F201Filter_SafetyClassResistanceFactor();

    EAttribute getDNV_OS_F201Filter_UseCustomSafetyClassResistanceFactor();

    EAttribute getDNV_OS_F201Filter_CustomLoadEffectFactorForEnvironmentalLoads();

    EAttribute getDNV_OS_F201Filter_LoadEffectFactorForEnvironmentalLoads();

    EAttribute getDNV_OS_F201Filter_UseCustomLoadEffectFactorForEnvironmentalLoads();

    EAttribute getDNV_OS_F201Filter_CustomLoadEffectFactorForFunctionalLoads();

    EAttribute getDNV_OS_F201Filter_LoadEffectFactorForFunctionalLoads();

    EAttribute getDNV_OS_F201Filter_UseCustomLoadEffectFactorForFunctionalLoads();

    EAttribute getDNV_OS_F201Filter_CustomLoadFactorForAccidentalLoads();

    EAttribute getDNV_OS_F201Filter_LoadFactorForAccidentalLoads();

    EAttribute getDNV_OS_F201Filter_UseCustomLoadFactorForAccidentalLoads();

    EAttribute getDNV_OS_F201Filter_CustomMaterialResistanceFactor();

    EAttribute getDNV_OS_F201Filter_MaterialResistanceFactor();

    EAttribute getDNV_OS_F201Filter_UseCustomMaterialResistanceFactor();

    EAttribute getDNV_OS_F201Filter_FabricationFactor();

    EAttribute getDNV_OS_F201Filter_YoungsFactor();

    EAttribute getDNV_OS_F201Filter_PoissonsRatio();

    EAttribute getDNV_OS_F201Filter_YieldStrength();

    EAttribute getDNV_OS_F201Filter_TensileStrength();

    EAttribute getDNV_OS_F201Filter_NomOD();

    EAttribute getDNV_OS_F201Filter_PipeThickness();

    EAttribute getDNV_OS_F201Filter_Ovality();

    EAttribute getDNV_OS_F201Filter_ExtFluidDensity();

    EAttribute getDNV_OS_F201Filter_IntFluidDensity();

    EAttribute getDNV_OS_F201Filter_RefPointPressure();

    EAttribute getDNV_OS_F201Filter_CorrosionAllowance();

    EAttribute getDNV_OS_F201Filter_SafetyClass();

    EAttribute getDNV_OS_F201Filter_LimitStateCategory();

    EAttribute getDNV_OS_F201Filter_UseWeibullDistributionFitting();

    EAttribute getDNV_OS_F201Filter_LowerThresholdForTailFitting();

    EAttribute getDNV_OS_F201Filter_SeastateReturnPeriod();

    EAttribute getDNV_OS_F201Filter_AccelerationOfGravity();

    EClass getISO13628_7Filter();

    EAttribute getISO13628_7Filter_UltimateTensionCapacity();

    EAttribute getISO13628_7Filter_UltimateBendingCapacity();

    EAttribute getISO13628_7Filter_UltimatePressureCapacity();

    EAttribute getISO13628_7Filter_InternalPressure();

    EAttribute getISO13628_7Filter_ExternalPressure();

    EAttribute getISO13628_7Filter_DesignFactor();

    EClass getAPI_RP2DFilter();

    EAttribute getAPI_RP2DFilter_NomOD();

    EAttribute getAPI_RP2DFilter_PipeThickness();

    EAttribute getAPI_RP2DFilter_YieldStrength();

    EAttribute getAPI_RP2DFilter_YoungsFactor();

    EAttribute getAPI_RP2DFilter_PoissonsRatio();

    EAttribute getAPI_RP2DFilter_FabricationFactor();

    EAttribute getAPI_RP2DFilter_UltimateStrength();

    EAttribute getAPI_RP2DFilter_Ovality();

    EAttribute getAPI_RP2DFilter_PipeVariability();

    EAttribute getAPI_RP2DFilter_MinInternalPressure();

    EAttribute getAPI_RP2DFilter_MaxInternalPressure();

    EAttribute getAPI_RP2DFilter_PipeType();

    EAttribute getAPI_RP2DFilter_ExtFluidDensity();

    EAttribute getAPI_RP2DFilter_AccelerationOfGravity();

    EAttribute getAPI_RP2DFilter_LimitStateCategory();

    EAttribute getAPI_RP2DFilter_InternalPressureDesignFactor();

    EClass getMagnitude2DFilter();

    EClass getPipeStressFilter();

    EAttribute getPipeStressFilter_OuterDiameter();

    EAttribute getPipeStressFilter_PipeThickness();

    EAttribute getPipeStressFilter_InternalPressure();

    EAttribute getPipeStressFilter_ExternalPressure();

    EAttribute getPipeStressFilter_NumberOfPoints();

    EAttribute getPipeStressFilter_PositionForStressCalculation();

    EClass getIndexSelectionFilter();

    EAttribute getIndexSelectionFilter_Axis();

    EAttribute getIndexSelectionFilter_LastIndex();

    EAttribute getIndexSelectionFilter_Index();

    EClass getSignalMergeFilter();

    EClass getMathExpressionFilter();

    EAttribute getMathExpressionFilter_Function();

    EClass getFlattenFilter();

    EAttribute getFlattenFilter_AddPath();

    EClass getSplitFilter();

    EAttribute getSplitFilter_Path();

    EClass getJoinFilter();

    EAttribute getJoinFilter_Path();

    EClass getSignalGeneratorNode();

    EReference getSignalGeneratorNode_Root();

    EClass getSignalGenerator();

    EClass getSignalGeneratorItem();

    EClass getSignalGeneratorContainer();

    EReference getSignalGeneratorContainer_Signals();

    EReference getSignalGeneratorContainer_Children();

    EClass getGeneratorSignal();

    EClass getConstantValue();

    EAttribute getConstantValue_Value();

    EAttribute getConstantValue_Unit();

    EClass getBooleanValue();

    EAttribute getBooleanValue_Array();

    EAttribute getBooleanValue_Value();

    EAttribute getBooleanValue_Values();

    EClass getSignalInputSlot();

    EAttribute getSignalInputSlot_IncludeRootFolder();

    EClass getStringValue();

    EAttribute getStringValue_Array();

    EAttribute getStringValue_Value();

    EAttribute getStringValue_Values();

    EClass getEquidistantSignal();

    EAttribute getEquidistantSignal_DirectInput();

    EAttribute getEquidistantSignal_Values();

    EAttribute getEquidistantSignal_Xunit();

    EAttribute getEquidistantSignal_Yunit();

    EAttribute getEquidistantSignal_Offset();

    EAttribute getEquidistantSignal_Increment();

    EAttribute getEquidistantSignal_Size();

    EAttribute getEquidistantSignal_Function();

    EClass getNonEquidistantSignal();

    EAttribute getNonEquidistantSignal_Xunit();

    EAttribute getNonEquidistantSignal_Yunit();

    EReference getNonEquidistantSignal_Values();

    EAttribute getNonEquidistantSignal_Ylabel();

    EAttribute getNonEquidistantSignal_Xlabel();

    EClass getXYItem();

    EAttribute getXYItem_X();

    EAttribute getXYItem_Y();

    EClass getISO19901_7Filter();

    EAttribute getISO19901_7Filter_BreakingStrength();

    EAttribute getISO19901_7Filter_CustomSafetyFactor();

    EAttribute getISO19901_7Filter_Analysis();

    EAttribute getISO19901_7Filter_MooringType();

    EAttribute getISO19901_7Filter_ConsequenceClass();

    EAttribute getISO19901_7Filter_UseCustomSafetyFactor();

    EClass getNoteFilter();

    EClass getSumFilter();

    EClass getCoordinateSystemTransform();

    EAttribute getCoordinateSystemTransform_InputCoordinateSystem();

    EAttribute getCoordinateSystemTransform_OffsetX();

    EAttribute getCoordinateSystemTransform_OffsetY();

    EAttribute getCoordinateSystemTransform_OffsetZ();

    EAttribute getCoordinateSystemTransform_RotationX();

    EAttribute getCoordinateSystemTransform_RotationY();

    EAttribute getCoordinateSystemTransform_RotationZ();

    EClass getReorderOperation();

    EReference getReorderOperation_Specifications();

    EClass getAttributeSpecification();

    EClass getAttributeSpecificationOperation();

    EReference getAttributeSpecificationOperation_Specifications();

    EClass getSortOperationFilter();

    EAttribute getSortOperationFilter_SortBy();

    EAttribute getSortOperationFilter_SortDirection();

    EAttribute getSortOperationFilter_RetainX();

    EClass getZeroCrossingOperation();

    EAttribute getZeroCrossingOperation_FirstCrossing();

    EAttribute getZeroCrossingOperation_Threshold();

    EAttribute getZeroCrossingOperation_ZeroCrossing();

    EClass getSplitSignalFilter();

    EClass getTwoParameterMathExpressionFilter();

    EAttribute getTwoParameterMathExpressionFilter_Function();

    EClass getJoinSignalFilter();

    EClass getFigureTemplate();

    EReference getFigureTemplate_TitleFont();

    EReference getFigureTemplate_LegendFont();

    EReference getFigureTemplate_XAxis();

    EReference getFigureTemplate_YAxis();

    EAttribute getFigureTemplate_ShowTitle();

    EAttribute getFigureTemplate_ShowLegend();

    EAttribute getFigureTemplate_EqualAxes();

    EAttribute getFigureTemplate_Size();

    EAttribute getFigureTemplate_Width();

    EAttribute getFigureTemplate_Height();

    EClass getTraceConfiguration();

    EAttribute getTraceConfiguration_Name();

    EAttribute getTraceConfiguration_Label();

    EReference getTraceConfiguration_Color();

    EAttribute getTraceConfiguration_LineStyle();

    EAttribute getTraceConfiguration_LineWidth();

    EAttribute getTraceConfiguration_PointStyle();

    EAttribute getTraceConfiguration_ShowStatistics();

    EAttribute getTraceConfiguration_PointSize();

    EAttribute getTraceConfiguration_SpecifyPath();

    EClass getPlottable();

    EReference getPlottable_FigureTemplate();

    EReference getPlottable_Traces();

    EAttribute getPlottable_Fixed();

    EAttribute getPlottable_Title();

    EAttribute getPlottable_XLabel();

    EAttribute getPlottable_YLabel();

    EAttribute getPlottable_SelectAll();

    EClass getAxisConfiguration();

    EReference getAxisConfiguration_Font();

    EAttribute getAxisConfiguration_Log();

    EAttribute getAxisConfiguration_AutoFormat();

    EAttribute getAxisConfiguration_Format();

    EAttribute getAxisConfiguration_ShowGrid();

    EAttribute getAxisConfiguration_DashGridLine();

    EAttribute getAxisConfiguration_AutoScale();

    EAttribute getAxisConfiguration_Minimum();

    EAttribute getAxisConfiguration_Maximum();

    EClass getColumnConfiguration();

    EAttribute getColumnConfiguration_Header();

    EAttribute getColumnConfiguration_Label();

    EAttribute getColumnConfiguration_Format();

    EAttribute getColumnConfiguration_FontSize();

    EClass getSignalTable();

    EReference getSignalTable_Columns();

    EAttribute getSignalTable_Fixed();

    EAttribute getSignalTable_Transposed();

    EAttribute getSignalTable_AllInputs();

    EClass getTableFilter();

    EClass getSignalSelectionOperation();

    EReference getSignalSelectionOperation_InputSlot();

    EReference getSignalSelectionOperation_RequirementOutputSlots();

    EClass getRequirementOutputSlot();

    EAttribute getRequirementOutputSlot_Flatten();

    EClass getExtractSignalAttributeOperation();

    EAttribute getExtractSignalAttributeOperation_Attribute();

    EAttribute getExtractSignalAttributeOperation_IncludeContainers();

    EAttribute getExtractSignalAttributeOperation_Convert();

    EClass getSampleCountOperation();

    EClass getSignalTypeSelectionOperation();

    EAttribute getSignalTypeSelectionOperation_Types();

    EClass getStatisticalOperation();

    EAttribute getStatisticalOperation_Operation();

    EAttribute getStatisticalOperation_Combine();

    EReference getStatisticalOperation_InputSlot();

    EReference getStatisticalOperation_OutputSlot();

    EAttribute getStatisticalOperation_OutputIndex();

    EAttribute getStatisticalOperation_CombinedName();

    EClass getIntegrationOperation();

    EClass getComparisonOperation();

    EReference getComparisonOperation_First();

    EReference getComparisonOperation_Second();

    EReference getComparisonOperation_OutputSlot();

    EAttribute getComparisonOperation_Factor();

    EAttribute getComparisonOperation_Threshold();

    EAttribute getComparisonOperation_Fail();

    EClass getTranspose();

    EReference getTranspose_InputSlot();

    EReference getTranspose_OutputSlot();

    EClass getRotationMatrix();

    EReference getRotationMatrix_OutputSlot();

    EAttribute getRotationMatrix_RotationX();

    EAttribute getRotationMatrix_RotationY();

    EAttribute getRotationMatrix_RotationZ();

    EAttribute getRotationMatrix_Transpose();

    EAttribute getRotationMatrix_InputRotations();

    EReference getRotationMatrix_RotationInput();

    EClass getSignalInputOperation();

    EReference getSignalInputOperation_Inputs();

    EReference getSignalInputOperation_OutputSlot();

    EClass getNamedOutputOperation();

    EAttribute getNamedOutputOperation_RenameOutput();

    EClass getHttpInputSource();

    EAttribute getHttpInputSource_Url();

    EReference getHttpInputSource_OutputSlot();

    EClass getModelSignal();

    EReference getModelSignal_Model();

    EClass getIntegerValue();

    EAttribute getIntegerValue_Array();

    EAttribute getIntegerValue_Value();

    EAttribute getIntegerValue_Values();

    EClass getSignalFilterSetup();

    EAttribute getSignalFilterSetup_Start();

    EAttribute getSignalFilterSetup_End();

    EAttribute getSignalFilterSetup_Filtering();

    EAttribute getSignalFilterSetup_LowerCutoffFrequency();

    EAttribute getSignalFilterSetup_UpperCutoffFrequency();

    EAttribute getSignalFilterSetup_ShowFullPath();

    EEnum getSNCurveType();

    EEnum getFileInputFormat();

    EEnum getDistribution();

    EEnum getLogical();

    EEnum getGumbelMethod();

    EEnum getPeakExtreme();

    EEnum getPeakType();

    EEnum getFatigueLimitIndicator();

    EEnum getConstraintType();

    EEnum getAmplitude();

    EEnum getAmplitudeType();

    EEnum getFileFormat();

    EEnum getDecimalSeparator();

    EEnum getLimitStateCategory();

    EEnum getSafetyClass();

    EEnum getInternalPressureDesignFactor();

    EEnum getPipeType();

    EEnum getFabricationFactor();

    EEnum getWallPoint();

    EEnum getSignalAxis();

    EEnum getMooringType();

    EEnum getConsequenceClass();

    EEnum getISO19901_7_analysis();

    EEnum getSortDirection();

    EEnum getSortBy();

    EEnum getZeroCrossing();

    EEnum getPlotSize();

    EEnum getLineStyle();

    EEnum getPointStyle();

    EEnum getSignalType();

    EEnum getStatisticsOperation();

    EEnum getFiltering();

    PostFactory getPostFactory();

}
