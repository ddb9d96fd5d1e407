package no.norvanex.sima.post;
import org.eclipse.emf.ecore.EPackage;

/**
 * The package of the post-processing model: class ids, feature ids and feature counts.
 */
public interface PostPackage extends EPackage {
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

}
