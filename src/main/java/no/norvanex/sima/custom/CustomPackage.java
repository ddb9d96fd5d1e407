/*
 * Defines the EMF package interface for the "custom" metamodel: its name, namespace and prefix, a
 * singleton instance, integer IDs for every classifier and structural feature, and typed accessors
 * for the metaobjects. Class IDs run from 0 to 40 and the two enums take 41 and 42. Each class's
 * feature IDs restate the IDs it inherits and then count on from its supertype's FEATURE_COUNT, so
 * subclasses keep the same numbers for shared features. Loading the interface runs
 * CustomPackageImpl.init() through eINSTANCE. The nested Literals interface then copies each
 * metaobject from that instance, so its fields are filled only after initialization finishes.
 */
package no.norvanex.sima.custom;

import no.norvanex.sima.custom.impl.CustomPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extending EPackage makes this the registry-facing description of the model: code that switches
 * on an int ID and code that walks EClass, EAttribute and EReference objects both read from here,
 * so an ID and the matching accessor must describe the same metaobject.
 */
public interface CustomPackage extends EPackage {

	String eNAME = "custom";

	/**
	 * EMF records the namespace URI when it serializes instances and uses it to find the package
	 * in the EPackage registry when it loads them, so changing it stops existing documents from
	 * resolving to this package.
	 */
	String eNS_URI = "http://norvanex.no/schemas/sima/custom/r13";

	String eNS_PREFIX = "custom";
	
	/**
	 * Initialized once, when the interface is first loaded. Every accessor call in Literals goes
	 * through this instance, so touching any Literals field first forces CustomPackageImpl.init()
	 * to complete.
	 */
	CustomPackage eINSTANCE = CustomPackageImpl.init();

	/**
	 * Classifier ID of the root class. Every other class in the package restates feature IDs 0 and
	 * 1 from here, so description and scriptable values sit at the same index in all of them.
	 */
	int SAVEABLE = 0;

	/**
	 * Feature IDs are indexes into a class's complete feature list, with the supertype's features
	 * first. Description is index 0 in every class that reuses this constant.
	 */
	int SAVEABLE__DESCRIPTION = 0;

	int SAVEABLE__SCRIPTABLE_VALUES = 1;

	/**
	 * Subclasses number their own features from this count. With a count of 2, the first new
	 * feature of any direct subclass gets ID 2.
	 */
	int SAVEABLE_FEATURE_COUNT = 2;

	/**
	 * Ten features follow the two inherited ones. NAME = 2 + 0 = 2, and the last, WIZARDS = 2 + 9
	 * = 11.
	 */
	int CUSTOM_EDITOR_TASK = 1;

	int CUSTOM_EDITOR_TASK__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_EDITOR_TASK__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_EDITOR_TASK__NAME = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_EDITOR_TASK__WORKSPACE = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_EDITOR_TASK__DOUBLE_VARIABLES = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_EDITOR_TASK__INTEGER_VARIABLES = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_EDITOR_TASK__STRING_VARIABLES = SAVEABLE_FEATURE_COUNT + 4;

	int CUSTOM_EDITOR_TASK__RUN_NUMBER = SAVEABLE_FEATURE_COUNT + 5;

	int CUSTOM_EDITOR_TASK__PAUSE_RUNNERS = SAVEABLE_FEATURE_COUNT + 6;

	int CUSTOM_EDITOR_TASK__SCRIPTS = SAVEABLE_FEATURE_COUNT + 7;

	int CUSTOM_EDITOR_TASK__EDITORS = SAVEABLE_FEATURE_COUNT + 8;

	int CUSTOM_EDITOR_TASK__WIZARDS = SAVEABLE_FEATURE_COUNT + 9;

	/**
	 * 2 + 10 = 12 features in total. An ID outside 0 to 11 names no feature of this class.
	 */
	int CUSTOM_EDITOR_TASK_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 10;

	/**
	 * Adds one feature after the inherited pair: TITLE = 2 + 0 = 2, and the count is 3.
	 */
	int TITLED = 2;

	int TITLED__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int TITLED__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int TITLED__TITLE = SAVEABLE_FEATURE_COUNT + 0;

	int TITLED_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_COMPONENT = 3;

	int CUSTOM_COMPONENT__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_COMPONENT__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	/**
	 * 2 + 0 = 2: this class adds no features of its own, only the inherited description and
	 * scriptable values.
	 */
	int CUSTOM_COMPONENT_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 0;

	int COMPONENT_CONTAINER = 4;

	int COMPONENT_CONTAINER__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int COMPONENT_CONTAINER__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	/**
	 * CHILDREN takes the first free index after the inherited pair, 2. The editor, section, tab
	 * item and wizard page classes below also put CHILDREN at 2 and a title, where present, at 3.
	 */
	int COMPONENT_CONTAINER__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int COMPONENT_CONTAINER_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 1;

	/**
	 * Class IDs are fixed numbers, not declaration order: this constant is 6 and appears before
	 * CUSTOM_EDITOR, which is 5. A switch on a classifier ID must use these constants, not the
	 * order in this file.
	 */
	int CUSTOM_SECTION = 6;

	int CUSTOM_EDITOR = 5;

	int CUSTOM_EDITOR__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_EDITOR__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_EDITOR__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_EDITOR__TITLE = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_EDITOR__EDIT_MODE = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_EDITOR__SHOW_DESCRIPTION = SAVEABLE_FEATURE_COUNT + 3;

	/**
	 * 2 + 4 = 6 features: IDs 0 and 1 inherited, then children 2, title 3, edit mode 4 and show
	 * description 5.
	 */
	int CUSTOM_EDITOR_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 4;

	/**
	 * Written as plain numbers, yet equal to SAVEABLE__DESCRIPTION (0) and
	 * SAVEABLE__SCRIPTABLE_VALUES (1). If the root numbering moved, these two would not follow it.
	 */
	int CUSTOM_SECTION__DESCRIPTION = 0;

	int CUSTOM_SECTION__SCRIPTABLE_VALUES = 1;

	int CUSTOM_SECTION__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_SECTION__TITLE = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_SECTION_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_FIELD = 7;

	int CUSTOM_FIELD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_FIELD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_FIELD__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_FIELD__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_FIELD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_LABEL = 8;

	int CUSTOM_LABEL__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_LABEL__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_LABEL__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_LABEL__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_LABEL_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	/**
	 * At 40 this is the highest class ID, even though it is declared among the low-numbered
	 * classes. FIELD_TYPE and FILE_TYPE continue the same classifier numbering at 41 and 42.
	 */
	int PARAMETER_FIELD = 40;

	int PARAMETER_FIELD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int PARAMETER_FIELD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int PARAMETER_FIELD__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int PARAMETER_FIELD__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int PARAMETER_FIELD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	/**
	 * Declared before VARIABLE_FIELD (9), though its ID is 28. Its features are label 2, tooltip
	 * 3, then file type, directory, extensions, options, type, width and expand horizontally at 4
	 * to 10, and variation proxy at 11.
	 */
	int VALUE_INPUT_FIELD = 28;

	int VALUE_INPUT_FIELD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int VALUE_INPUT_FIELD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int VALUE_INPUT_FIELD__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int VALUE_INPUT_FIELD__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int VALUE_INPUT_FIELD__FILE_TYPE = SAVEABLE_FEATURE_COUNT + 2;

	int VALUE_INPUT_FIELD__DIRECTORY = SAVEABLE_FEATURE_COUNT + 3;

	int VALUE_INPUT_FIELD__FILE_EXTENSIONS = SAVEABLE_FEATURE_COUNT + 4;

	int VALUE_INPUT_FIELD__OPTIONS = SAVEABLE_FEATURE_COUNT + 5;

	int VALUE_INPUT_FIELD__TYPE = SAVEABLE_FEATURE_COUNT + 6;

	int VALUE_INPUT_FIELD__WIDTH = SAVEABLE_FEATURE_COUNT + 7;

	int VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY = SAVEABLE_FEATURE_COUNT + 8;

	int VALUE_INPUT_FIELD__VARIATION_PROXY = SAVEABLE_FEATURE_COUNT + 9;

	/**
	 * 2 + 10 = 12 features. VALUE_INPUT_NODE_FIELD below numbers its own feature from this count.
	 */
	int VALUE_INPUT_FIELD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 10;

	/**
	 * The first twelve feature IDs (0 to 11) line up one for one with VALUE_INPUT_FIELD's.
	 * Variable, unit and constraints add 12, 13 and 14, yet every ID here is built on
	 * SAVEABLE_FEATURE_COUNT, not on VALUE_INPUT_FIELD_FEATURE_COUNT.
	 */
	int VARIABLE_FIELD = 9;

	int VARIABLE_FIELD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int VARIABLE_FIELD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int VARIABLE_FIELD__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int VARIABLE_FIELD__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int VARIABLE_FIELD__FILE_TYPE = SAVEABLE_FEATURE_COUNT + 2;

	int VARIABLE_FIELD__DIRECTORY = SAVEABLE_FEATURE_COUNT + 3;

	int VARIABLE_FIELD__FILE_EXTENSIONS = SAVEABLE_FEATURE_COUNT + 4;

	int VARIABLE_FIELD__OPTIONS = SAVEABLE_FEATURE_COUNT + 5;

	int VARIABLE_FIELD__TYPE = SAVEABLE_FEATURE_COUNT + 6;

	int VARIABLE_FIELD__WIDTH = SAVEABLE_FEATURE_COUNT + 7;

	int VARIABLE_FIELD__EXPAND_HORIZONTALLY = SAVEABLE_FEATURE_COUNT + 8;

	int VARIABLE_FIELD__VARIATION_PROXY = SAVEABLE_FEATURE_COUNT + 9;

	int VARIABLE_FIELD__VARIABLE = SAVEABLE_FEATURE_COUNT + 10;

	int VARIABLE_FIELD__UNIT = SAVEABLE_FEATURE_COUNT + 11;
	
	int VARIABLE_FIELD__CONSTRAINTS = SAVEABLE_FEATURE_COUNT + 12;

	/**
	 * 2 + 13 = 15 features, IDs 0 to 14.
	 */
	int VARIABLE_FIELD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 13;

	/**
	 * Starts its feature numbering at 0 and has no description or scriptable values entries. It
	 * restates none of SAVEABLE's IDs, and its single options feature is index 0 with a count of
	 * 1.
	 */
	int OPTIONS = 10;

	int OPTIONS__OPTIONS = 0;

	int OPTIONS_FEATURE_COUNT = 1;

	/**
	 * Like OPTIONS, this class starts at 0 with no inherited features: file type 0, directory 1,
	 * file extensions 2, count 3.
	 */
	int FILE_DESCRIPTION = 11;

	int FILE_DESCRIPTION__FILE_TYPE = 0;

	int FILE_DESCRIPTION__DIRECTORY = 1;

	int FILE_DESCRIPTION__FILE_EXTENSIONS = 2;

	int FILE_DESCRIPTION_FEATURE_COUNT = 3;

	/**
	 * Output and path take 2 and 3 after the inherited pair, giving a count of 4 that
	 * SINGLE_RESULT_FIELD builds on.
	 */
	int SELECTABLE_OUTPUT = 12;

	int SELECTABLE_OUTPUT__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int SELECTABLE_OUTPUT__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int SELECTABLE_OUTPUT__OUTPUT = SAVEABLE_FEATURE_COUNT + 0;

	int SELECTABLE_OUTPUT__PATH = SAVEABLE_FEATURE_COUNT + 1;

	int SELECTABLE_OUTPUT_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	/**
	 * Reuses all four SELECTABLE_OUTPUT IDs (0 to 3) and numbers its own from
	 * SELECTABLE_OUTPUT_FEATURE_COUNT = 4: label 4, tooltip 5, auto format 6, format 7.
	 */
	int SINGLE_RESULT_FIELD = 13;

	int SINGLE_RESULT_FIELD__DESCRIPTION = SELECTABLE_OUTPUT__DESCRIPTION;

	int SINGLE_RESULT_FIELD__SCRIPTABLE_VALUES = SELECTABLE_OUTPUT__SCRIPTABLE_VALUES;

	int SINGLE_RESULT_FIELD__OUTPUT = SELECTABLE_OUTPUT__OUTPUT;

	int SINGLE_RESULT_FIELD__PATH = SELECTABLE_OUTPUT__PATH;

	int SINGLE_RESULT_FIELD__LABEL = SELECTABLE_OUTPUT_FEATURE_COUNT + 0;

	int SINGLE_RESULT_FIELD__TOOLTIP = SELECTABLE_OUTPUT_FEATURE_COUNT + 1;

	int SINGLE_RESULT_FIELD__AUTO_FORMAT = SELECTABLE_OUTPUT_FEATURE_COUNT + 2;

	int SINGLE_RESULT_FIELD__FORMAT = SELECTABLE_OUTPUT_FEATURE_COUNT + 3;

	/**
	 * 4 + 4 = 8 features. Label and tooltip here are 4 and 5, while in the field classes built on
	 * SAVEABLE they are 2 and 3, so a label ID cannot be shared across classes.
	 */
	int SINGLE_RESULT_FIELD_FEATURE_COUNT = SELECTABLE_OUTPUT_FEATURE_COUNT + 4;

	/**
	 * Six features after the inherited pair: condition 2, type 3, add all condition types 4, add
	 * custom label 5, label 6, add open view 7, count 8.
	 */
	int CONDITION_RUN = 14;

	int CONDITION_RUN__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CONDITION_RUN__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CONDITION_RUN__CONDITION = SAVEABLE_FEATURE_COUNT + 0;

	int CONDITION_RUN__TYPE = SAVEABLE_FEATURE_COUNT + 1;

	int CONDITION_RUN__ADD_ALL_CONDITION_TYPES = SAVEABLE_FEATURE_COUNT + 2;

	int CONDITION_RUN__ADD_CUSTOM_LABEL = SAVEABLE_FEATURE_COUNT + 3;

	int CONDITION_RUN__LABEL = SAVEABLE_FEATURE_COUNT + 4;

	int CONDITION_RUN__ADD_OPEN_VIEW = SAVEABLE_FEATURE_COUNT + 5;

	int CONDITION_RUN_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 6;

	int WORKFLOW_RUN = 15;

	int WORKFLOW_RUN__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int WORKFLOW_RUN__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int WORKFLOW_RUN__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int WORKFLOW_RUN__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int WORKFLOW_RUN__WORKFLOW = SAVEABLE_FEATURE_COUNT + 2;

	int WORKFLOW_RUN_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int REPORT_RUN = 16;

	int REPORT_RUN__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int REPORT_RUN__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int REPORT_RUN__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int REPORT_RUN__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int REPORT_RUN__REPORT = SAVEABLE_FEATURE_COUNT + 2;

	int REPORT_RUN_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_IMAGE = 17;

	int CUSTOM_IMAGE__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_IMAGE__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_IMAGE__FILENAME = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_IMAGE__FACTOR = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_IMAGE_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	int COLUMN_LAYOUT_CONTAINER = 18;

	int COLUMN_LAYOUT_CONTAINER__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int COLUMN_LAYOUT_CONTAINER__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int COLUMN_LAYOUT_CONTAINER__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int COLUMN_LAYOUT_CONTAINER_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 1;

	/**
	 * Children 2, visibility parameters 3, visible-when script 4, count 5. Each
	 * CUSTOM_VISIBILITY_PARAMETER below adds name 2 and parameter 3.
	 */
	int CUSTOM_CONTAINER = 19;

	int CUSTOM_CONTAINER__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_CONTAINER__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_CONTAINER__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_CONTAINER__VISIBILITY_PARAMETERS = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_CONTAINER_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_VISIBILITY_PARAMETER = 20;

	int CUSTOM_VISIBILITY_PARAMETER__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_VISIBILITY_PARAMETER__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_VISIBILITY_PARAMETER__NAME = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_VISIBILITY_PARAMETER__PARAMETER = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_VISIBILITY_PARAMETER_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_PLOT = 21;

	int CUSTOM_PLOT__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_PLOT__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_PLOT__OUTPUT = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_PLOT__PATH = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_PLOT__SHOW_TREE = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_PLOT_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_MODEL_FIELD = 22;

	int CUSTOM_MODEL_FIELD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_MODEL_FIELD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_MODEL_FIELD__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_MODEL_FIELD__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_MODEL_FIELD__MODEL = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_MODEL_FIELD__CUSTOM_LABEL = SAVEABLE_FEATURE_COUNT + 4;

	int CUSTOM_MODEL_FIELD__READ_ONLY = SAVEABLE_FEATURE_COUNT + 5;

	int CUSTOM_MODEL_FIELD__FEATURE_NAME = SAVEABLE_FEATURE_COUNT + 6;

	int CUSTOM_MODEL_FIELD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 7;

	/**
	 * The model reference is 2, the result 3 and the type 4, for a count of 5.
	 */
	int CUSTOM3_DVIEW = 23;

	int CUSTOM3_DVIEW__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM3_DVIEW__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM3_DVIEW__MODEL = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM3_DVIEW__RESULT = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM3_DVIEW__TYPE = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM3_DVIEW_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_WORKFLOW_SET_INPUT = 24;

	int CUSTOM_WORKFLOW_SET_INPUT__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_WORKFLOW_SET_INPUT__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_WORKFLOW_SET_INPUT_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_TABLE = 25;

	int CUSTOM_TABLE__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_TABLE__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_TABLE__TABLE = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_TABLE_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 1;

	/**
	 * The classifier ID is given here, but the feature IDs wait until after INPUT_FIELD's
	 * constants. Java rejects a field initializer that uses another field of the same interface,
	 * by simple name, before that field is declared, and these IDs are built from INPUT_FIELD's.
	 */
	int CUSTOM_SIGNAL = 26;

	/**
	 * Nine features after the inherited pair, from label 2 to expand horizontally 10. It has the
	 * same layout as VALUE_INPUT_FIELD up to index 10 but no variation proxy.
	 */
	int INPUT_FIELD = 27;

	int INPUT_FIELD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int INPUT_FIELD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int INPUT_FIELD__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int INPUT_FIELD__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int INPUT_FIELD__FILE_TYPE = SAVEABLE_FEATURE_COUNT + 2;

	int INPUT_FIELD__DIRECTORY = SAVEABLE_FEATURE_COUNT + 3;

	int INPUT_FIELD__FILE_EXTENSIONS = SAVEABLE_FEATURE_COUNT + 4;

	int INPUT_FIELD__OPTIONS = SAVEABLE_FEATURE_COUNT + 5;

	int INPUT_FIELD__TYPE = SAVEABLE_FEATURE_COUNT + 6;

	int INPUT_FIELD__WIDTH = SAVEABLE_FEATURE_COUNT + 7;
	
	int INPUT_FIELD__EXPAND_HORIZONTALLY = SAVEABLE_FEATURE_COUNT + 8;

	/**
	 * 2 + 9 = 11 features. CUSTOM_SIGNAL counts on from here.
	 */
	int INPUT_FIELD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 9;

	int CUSTOM_SIGNAL__DESCRIPTION = INPUT_FIELD__DESCRIPTION;

	int CUSTOM_SIGNAL__SCRIPTABLE_VALUES = INPUT_FIELD__SCRIPTABLE_VALUES;

	int CUSTOM_SIGNAL__LABEL = INPUT_FIELD__LABEL;

	int CUSTOM_SIGNAL__TOOLTIP = INPUT_FIELD__TOOLTIP;

	int CUSTOM_SIGNAL__FILE_TYPE = INPUT_FIELD__FILE_TYPE;

	int CUSTOM_SIGNAL__DIRECTORY = INPUT_FIELD__DIRECTORY;

	int CUSTOM_SIGNAL__FILE_EXTENSIONS = INPUT_FIELD__FILE_EXTENSIONS;

	int CUSTOM_SIGNAL__OPTIONS = INPUT_FIELD__OPTIONS;

	int CUSTOM_SIGNAL__TYPE = INPUT_FIELD__TYPE;

	int CUSTOM_SIGNAL__WIDTH = INPUT_FIELD__WIDTH;

	int CUSTOM_SIGNAL__EXPAND_HORIZONTALLY = INPUT_FIELD__EXPAND_HORIZONTALLY;

	/**
	 * INPUT_FIELD_FEATURE_COUNT is 11, so SIGNAL gets 11 + 0 = 11 and the class has 12 features.
	 */
	int CUSTOM_SIGNAL__SIGNAL = INPUT_FIELD_FEATURE_COUNT + 0;

	int CUSTOM_SIGNAL_FEATURE_COUNT = INPUT_FIELD_FEATURE_COUNT + 1;

	/**
	 * Reuses all twelve VALUE_INPUT_FIELD IDs (0 to 11) by referring to them, so a change there
	 * carries over automatically.
	 */
	int VALUE_INPUT_NODE_FIELD = 29;

	int VALUE_INPUT_NODE_FIELD__DESCRIPTION = VALUE_INPUT_FIELD__DESCRIPTION;

	int VALUE_INPUT_NODE_FIELD__SCRIPTABLE_VALUES = VALUE_INPUT_FIELD__SCRIPTABLE_VALUES;

	int VALUE_INPUT_NODE_FIELD__LABEL = VALUE_INPUT_FIELD__LABEL;

	int VALUE_INPUT_NODE_FIELD__TOOLTIP = VALUE_INPUT_FIELD__TOOLTIP;

	int VALUE_INPUT_NODE_FIELD__FILE_TYPE = VALUE_INPUT_FIELD__FILE_TYPE;

	int VALUE_INPUT_NODE_FIELD__DIRECTORY = VALUE_INPUT_FIELD__DIRECTORY;

	int VALUE_INPUT_NODE_FIELD__FILE_EXTENSIONS = VALUE_INPUT_FIELD__FILE_EXTENSIONS;

	int VALUE_INPUT_NODE_FIELD__OPTIONS = VALUE_INPUT_FIELD__OPTIONS;

	int VALUE_INPUT_NODE_FIELD__TYPE = VALUE_INPUT_FIELD__TYPE;

	int VALUE_INPUT_NODE_FIELD__WIDTH = VALUE_INPUT_FIELD__WIDTH;

	int VALUE_INPUT_NODE_FIELD__EXPAND_HORIZONTALLY = VALUE_INPUT_FIELD__EXPAND_HORIZONTALLY;

	int VALUE_INPUT_NODE_FIELD__VARIATION_PROXY = VALUE_INPUT_FIELD__VARIATION_PROXY;

	/**
	 * VALUE_INPUT_FIELD_FEATURE_COUNT is 12, so VALUE_INPUT gets 12 and the count becomes 13.
	 */
	int VALUE_INPUT_NODE_FIELD__VALUE_INPUT = VALUE_INPUT_FIELD_FEATURE_COUNT + 0;

	int VALUE_INPUT_NODE_FIELD_FEATURE_COUNT = VALUE_INPUT_FIELD_FEATURE_COUNT + 1;

	int CUSTOM_MODEL_REFERENCE = 30;

	int CUSTOM_MODEL_REFERENCE__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_MODEL_REFERENCE__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_MODEL_REFERENCE__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_MODEL_REFERENCE__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_MODEL_REFERENCE_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int FILE_ACTION = 31;

	int FILE_ACTION__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int FILE_ACTION__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int FILE_ACTION__LABEL = SAVEABLE_FEATURE_COUNT + 0;

	int FILE_ACTION__TOOLTIP = SAVEABLE_FEATURE_COUNT + 1;

	int FILE_ACTION__PATH = SAVEABLE_FEATURE_COUNT + 2;

	int FILE_ACTION_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_TAB_FOLDER = 32;

	int CUSTOM_TAB_FOLDER__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_TAB_FOLDER__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_TAB_FOLDER__TAB_ITEMS = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_TAB_FOLDER_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_TAB_ITEM = 33;

	int CUSTOM_TAB_ITEM__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_TAB_ITEM__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_TAB_ITEM__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_TAB_ITEM__TITLE = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_TAB_ITEM_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_WIZARD = 34;

	int CUSTOM_WIZARD__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_WIZARD__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_WIZARD__TITLE = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_WIZARD__SELECTION_TYPE = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_WIZARD__MENU_LABEL = SAVEABLE_FEATURE_COUNT + 2;

	int CUSTOM_WIZARD__PAGES = SAVEABLE_FEATURE_COUNT + 3;

	int CUSTOM_WIZARD__INLINE = SAVEABLE_FEATURE_COUNT + 4;

	int CUSTOM_WIZARD__PATH = SAVEABLE_FEATURE_COUNT + 5;

	int CUSTOM_WIZARD__FINISH_SCRIPT = SAVEABLE_FEATURE_COUNT + 6;

	int CUSTOM_WIZARD_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 7;

	int CUSTOM_WIZARD_PAGE = 35;

	int CUSTOM_WIZARD_PAGE__DESCRIPTION = SAVEABLE__DESCRIPTION;

	int CUSTOM_WIZARD_PAGE__SCRIPTABLE_VALUES = SAVEABLE__SCRIPTABLE_VALUES;

	int CUSTOM_WIZARD_PAGE__CHILDREN = SAVEABLE_FEATURE_COUNT + 0;

	int CUSTOM_WIZARD_PAGE__TITLE = SAVEABLE_FEATURE_COUNT + 1;

	int CUSTOM_WIZARD_PAGE_FEATURE_COUNT = SAVEABLE_FEATURE_COUNT + 2;

	/**
	 * Builds on PARAMETER_FIELD (description 0, scriptable values 1, label 2, tooltip 3, count 4).
	 * NAME is then 4 + 0 = 4 and the count is 5.
	 */
	int NAMED_FIELD = 36;
	
	int NAMED_FIELD__DESCRIPTION = PARAMETER_FIELD__DESCRIPTION;

	int NAMED_FIELD__SCRIPTABLE_VALUES = PARAMETER_FIELD__SCRIPTABLE_VALUES;

	int NAMED_FIELD__LABEL = PARAMETER_FIELD__LABEL;

	int NAMED_FIELD__TOOLTIP = PARAMETER_FIELD__TOOLTIP;
	
	int NAMED_FIELD__NAME = PARAMETER_FIELD_FEATURE_COUNT + 0;

	int NAMED_FIELD_FEATURE_COUNT = PARAMETER_FIELD_FEATURE_COUNT + 1;

	/**
	 * Inherits IDs 0 to 4 through NAMED_FIELD and adds value 5, unit 6 and constraints 7, for 8
	 * features.
	 */
	int CUSTOM_NUMBER = 37;

	int CUSTOM_NUMBER__DESCRIPTION = NAMED_FIELD__DESCRIPTION;

	int CUSTOM_NUMBER__SCRIPTABLE_VALUES = NAMED_FIELD__SCRIPTABLE_VALUES;

	int CUSTOM_NUMBER__LABEL = NAMED_FIELD__LABEL;

	int CUSTOM_NUMBER__TOOLTIP = NAMED_FIELD__TOOLTIP;
	
	int CUSTOM_NUMBER__NAME = NAMED_FIELD__NAME;
	
	int CUSTOM_NUMBER__VALUE = NAMED_FIELD_FEATURE_COUNT + 0;
	
	int CUSTOM_NUMBER__UNIT = NAMED_FIELD_FEATURE_COUNT + 1;
	
	int CUSTOM_NUMBER__CONSTRAINTS = NAMED_FIELD_FEATURE_COUNT + 2;

	int CUSTOM_NUMBER_FEATURE_COUNT = NAMED_FIELD_FEATURE_COUNT + 3;

	/**
	 * Same prefix as CUSTOM_NUMBER but no unit: value 5, constraints 6, count 7. The same value
	 * ID, 5, therefore names a different feature object in each class.
	 */
	int CUSTOM_INTEGER = 38;

	int CUSTOM_INTEGER__DESCRIPTION = NAMED_FIELD__DESCRIPTION;

	int CUSTOM_INTEGER__SCRIPTABLE_VALUES = NAMED_FIELD__SCRIPTABLE_VALUES;

	int CUSTOM_INTEGER__LABEL = NAMED_FIELD__LABEL;

	int CUSTOM_INTEGER__TOOLTIP = NAMED_FIELD__TOOLTIP;
	
	int CUSTOM_INTEGER__NAME = NAMED_FIELD__NAME;
	
	int CUSTOM_INTEGER__VALUE = NAMED_FIELD_FEATURE_COUNT + 0;
	
	int CUSTOM_INTEGER__CONSTRAINTS = NAMED_FIELD_FEATURE_COUNT + 1;

	int CUSTOM_INTEGER_FEATURE_COUNT = NAMED_FIELD_FEATURE_COUNT + 2;

	/**
	 * After the five NAMED_FIELD IDs come file type 5 through variation proxy 12, then VALUE at 5
	 * + 8 = 13, for a count of 14. These input-style features sit at different indexes here than
	 * in INPUT_FIELD, where file type is 4.
	 */
	int CUSTOM_TEXT = 39;

	int CUSTOM_TEXT__DESCRIPTION = NAMED_FIELD__DESCRIPTION;

	int CUSTOM_TEXT__SCRIPTABLE_VALUES = NAMED_FIELD__SCRIPTABLE_VALUES;

	int CUSTOM_TEXT__LABEL = NAMED_FIELD__LABEL;

	int CUSTOM_TEXT__TOOLTIP = NAMED_FIELD__TOOLTIP;

	int CUSTOM_TEXT__NAME = NAMED_FIELD__NAME;
	
	int CUSTOM_TEXT__FILE_TYPE = NAMED_FIELD_FEATURE_COUNT + 0;

	int CUSTOM_TEXT__DIRECTORY = NAMED_FIELD_FEATURE_COUNT + 1;

	int CUSTOM_TEXT__FILE_EXTENSIONS = NAMED_FIELD_FEATURE_COUNT + 2;

	int CUSTOM_TEXT__OPTIONS = NAMED_FIELD_FEATURE_COUNT + 3;

	int CUSTOM_TEXT__TYPE = NAMED_FIELD_FEATURE_COUNT + 4;

	int CUSTOM_TEXT__WIDTH = NAMED_FIELD_FEATURE_COUNT + 5;

	int CUSTOM_TEXT__EXPAND_HORIZONTALLY = NAMED_FIELD_FEATURE_COUNT + 6;

	int CUSTOM_TEXT__VARIATION_PROXY = NAMED_FIELD_FEATURE_COUNT + 7;
	
	int CUSTOM_TEXT__VALUE = NAMED_FIELD_FEATURE_COUNT + 8;

	int CUSTOM_TEXT_FEATURE_COUNT = NAMED_FIELD_FEATURE_COUNT + 9;

	/**
	 * The two enums use the same classifier numbering as the classes and follow the highest class
	 * ID, 40.
	 */
	int FIELD_TYPE = 41;

	int FILE_TYPE = 42;

	/**
	 * Each accessor returns the metaobject held by the initialized package instance. Callers
	 * usually reach these through eINSTANCE or the cached copies in Literals.
	 */
	EClass getSaveable();

	EClass getCustomEditorTask();

	/**
	 * EReference accessors describe links to other model objects; EAttribute accessors describe
	 * plain data values. Several feature IDs above, such as CUSTOM_EDITOR_TASK__NAME or
	 * __RUN_NUMBER, have no accessor in this interface.
	 */
	EReference getCustomEditorTask_Editors();

	EReference getCustomEditorTask_Wizards();

	EClass getTitled();

	EAttribute getTitled_Title();

	EClass getCustomComponent();

	EClass getComponentContainer();

	/**
	 * One reference object serves the children of every class that reuses this ID, which is why
	 * several containers above all keep CHILDREN at index 2.
	 */
	EReference getComponentContainer_Children();

	EClass getCustomEditor();

	EAttribute getCustomEditor_EditMode();

	EAttribute getCustomEditor_ShowDescription();

	EClass getCustomSection();

	EClass getCustomField();

	EAttribute getCustomField_Label();

	EAttribute getCustomField_Tooltip();

	EClass getCustomLabel();

	EClass getVariableField();

	/**
	 * Returned as an EReference, so the variable is another model object, while unit and
	 * constraints below are attributes.
	 */
	EReference getVariableField_Variable();

	EAttribute getVariableField_Unit();
	
	EAttribute getVariableField_Constraints();

	EClass getOptions();

	EAttribute getOptions_Options();

	EClass getFileDescription();

	EAttribute getFileDescription_FileType();

	EAttribute getFileDescription_Directory();

	EAttribute getFileDescription_FileExtensions();

	EClass getSelectableOutput();

	EReference getSelectableOutput_Output();

	EAttribute getSelectableOutput_Path();

	EClass getSingleResultField();

	/**
	 * Only the features SINGLE_RESULT_FIELD adds itself get accessors here; output and path come
	 * from getSelectableOutput_Output and getSelectableOutput_Path.
	 */
	EAttribute getSingleResultField_AutoFormat();

	EAttribute getSingleResultField_Format();

	EClass getConditionRun();

	EReference getConditionRun_Condition();

	EAttribute getConditionRun_Type();

	EAttribute getConditionRun_AddAllConditionTypes();

	EAttribute getConditionRun_AddCustomLabel();

	EAttribute getConditionRun_Label();

	EAttribute getConditionRun_AddOpenView();

	EClass getWorkflowRun();

	EReference getWorkflowRun_Workflow();

	EClass getReportRun();

	EReference getReportRun_Report();

	EClass getCustomImage();

	EAttribute getCustomImage_Filename();

	EAttribute getCustomImage_Factor();

	EClass getColumnLayoutContainer();

	EClass getCustomContainer();

	EReference getCustomContainer_VisibilityParameters();

	EAttribute getCustomContainer_VisibleWhenScript();

	EClass getCustomVisibilityParameter();

	EReference getCustomVisibilityParameter_Parameter();

	EClass getCustomPlot();

	EAttribute getCustomPlot_ShowTree();

	EClass getCustomModelField();

	EReference getCustomModelField_Model();

	EAttribute getCustomModelField_CustomTooltip();

	EAttribute getCustomModelField_CustomLabel();

	EAttribute getCustomModelField_ReadOnly();

	EAttribute getCustomModelField_FeatureName();

	EClass getCustom3DView();

	EReference getCustom3DView_Model();

	EAttribute getCustom3DView_Result();
	
	EAttribute getCustom3DView_Type();

	EClass getCustomWorkflowSetInput();

	EReference getCustomWorkflowSetInput_WorkflowSet();

	EClass getCustomTable();

	EReference getCustomTable_Table();

	EClass getCustomSignal();

	EReference getCustomSignal_Signal();

	EClass getInputField();
	
	/**
	 * These three attributes are exposed on INPUT_FIELD. Classes that repeat the same IDs, such as
	 * CUSTOM_SIGNAL, get no accessors of their own for them.
	 */
	EAttribute getInputField_Type();

	EAttribute getInputField_Width();

	EAttribute getInputField_ExpandHorizontally();

	EClass getValueInputField();

	EAttribute getValueInputField_VariationProxy();

	EClass getValueInputNodeField();

	EReference getValueInputNodeField_ValueInput();

	EClass getCustomModelReference();

	EReference getCustomModelReference_ModelReference();

	EClass getFileAction();

	EAttribute getFileAction_Path();

	EClass getCustomTabFolder();

	EReference getCustomTabFolder_TabItems();

	EClass getCustomTabItem();

	EClass getCustomWizard();

	EAttribute getCustomWizard_SelectionType();

	EAttribute getCustomWizard_MenuLabel();

	EReference getCustomWizard_Pages();

	EAttribute getCustomWizard_Inline();

	EAttribute getCustomWizard_Path();

	EAttribute getCustomWizard_FinishScript();

	EClass getCustomWizardPage();

	EClass getNamedField();

	EClass getCustomNumber();

	EAttribute getCustomNumber_Value();
	
	EAttribute getCustomNumber_Unit();
	
	EAttribute getCustomNumber_Constraints();

	EClass getCustomInteger();
	
	EAttribute getCustomInteger_Value();
	
	EAttribute getCustomInteger_Constraints();

	EClass getCustomText();
	
	EAttribute getCustomText_Value();

	EClass getParameterField();
	
	/**
	 * Returned as EEnum, not EClass, and numbered 41 and 42 above, so code that switches over
	 * classifier IDs has to allow for non-class classifiers as well.
	 */
	EEnum getFieldType();

	EEnum getFileType();

	/**
	 * Returns the factory registered for this package, which creates instances of its classes.
	 */
	CustomFactory getCustomFactory();

	/**
	 * Holds constant metaobjects, each read once from eINSTANCE when this nested interface is
	 * first loaded. Because that read happens at class-load time, the package must be able to
	 * initialize without reading Literals itself.
	 */
	public interface Literals {

		/**
		 * Same object as eINSTANCE.getSaveable(), cached in a static field so repeated lookups
		 * skip the method call.
		 */
		EClass SAVEABLE = eINSTANCE.getSaveable();

		EClass CUSTOM_EDITOR_TASK = eINSTANCE.getCustomEditorTask();

		/**
		 * Cached feature literals such as this one can be passed to reflective calls like eGet
		 * without looking the feature up by ID.
		 */
		EReference CUSTOM_EDITOR_TASK__EDITORS = eINSTANCE.getCustomEditorTask_Editors();

		EReference CUSTOM_EDITOR_TASK__WIZARDS = eINSTANCE.getCustomEditorTask_Wizards();

		EClass TITLED = eINSTANCE.getTitled();

		EAttribute TITLED__TITLE = eINSTANCE.getTitled_Title();

		EClass CUSTOM_COMPONENT = eINSTANCE.getCustomComponent();

		EClass COMPONENT_CONTAINER = eINSTANCE.getComponentContainer();

		EReference COMPONENT_CONTAINER__CHILDREN = eINSTANCE.getComponentContainer_Children();

		EClass CUSTOM_EDITOR = eINSTANCE.getCustomEditor();

		EAttribute CUSTOM_EDITOR__EDIT_MODE = eINSTANCE.getCustomEditor_EditMode();

		EAttribute CUSTOM_EDITOR__SHOW_DESCRIPTION = eINSTANCE.getCustomEditor_ShowDescription();

		EClass CUSTOM_SECTION = eINSTANCE.getCustomSection();

		EClass CUSTOM_FIELD = eINSTANCE.getCustomField();

		EAttribute CUSTOM_FIELD__LABEL = eINSTANCE.getCustomField_Label();

		EAttribute CUSTOM_FIELD__TOOLTIP = eINSTANCE.getCustomField_Tooltip();

		EClass CUSTOM_LABEL = eINSTANCE.getCustomLabel();

		EClass VARIABLE_FIELD = eINSTANCE.getVariableField();

		EReference VARIABLE_FIELD__VARIABLE = eINSTANCE.getVariableField_Variable();

		EAttribute VARIABLE_FIELD__UNIT = eINSTANCE.getVariableField_Unit();
		
		EAttribute VARIABLE_FIELD__CONSTRAINTS = eINSTANCE.getVariableField_Constraints();

		EClass OPTIONS = eINSTANCE.getOptions();

		EAttribute OPTIONS__OPTIONS = eINSTANCE.getOptions_Options();

		EClass FILE_DESCRIPTION = eINSTANCE.getFileDescription();

		EAttribute FILE_DESCRIPTION__FILE_TYPE = eINSTANCE.getFileDescription_FileType();

		EAttribute FILE_DESCRIPTION__DIRECTORY = eINSTANCE.getFileDescription_Directory();

		EAttribute FILE_DESCRIPTION__FILE_EXTENSIONS = eINSTANCE.getFileDescription_FileExtensions();

		EClass SELECTABLE_OUTPUT = eINSTANCE.getSelectableOutput();

		EReference SELECTABLE_OUTPUT__OUTPUT = eINSTANCE.getSelectableOutput_Output();

		EAttribute SELECTABLE_OUTPUT__PATH = eINSTANCE.getSelectableOutput_Path();

		EClass SINGLE_RESULT_FIELD = eINSTANCE.getSingleResultField();

		EAttribute SINGLE_RESULT_FIELD__AUTO_FORMAT = eINSTANCE.getSingleResultField_AutoFormat();

		EAttribute SINGLE_RESULT_FIELD__FORMAT = eINSTANCE.getSingleResultField_Format();

		EClass CONDITION_RUN = eINSTANCE.getConditionRun();

		EReference CONDITION_RUN__CONDITION = eINSTANCE.getConditionRun_Condition();

		EAttribute CONDITION_RUN__TYPE = eINSTANCE.getConditionRun_Type();

		EAttribute CONDITION_RUN__ADD_ALL_CONDITION_TYPES = eINSTANCE.getConditionRun_AddAllConditionTypes();

		EAttribute CONDITION_RUN__ADD_CUSTOM_LABEL = eINSTANCE.getConditionRun_AddCustomLabel();

		EAttribute CONDITION_RUN__LABEL = eINSTANCE.getConditionRun_Label();

		EAttribute CONDITION_RUN__ADD_OPEN_VIEW = eINSTANCE.getConditionRun_AddOpenView();

		EClass WORKFLOW_RUN = eINSTANCE.getWorkflowRun();

		EReference WORKFLOW_RUN__WORKFLOW = eINSTANCE.getWorkflowRun_Workflow();

		EClass REPORT_RUN = eINSTANCE.getReportRun();

		EReference REPORT_RUN__REPORT = eINSTANCE.getReportRun_Report();

		EClass CUSTOM_IMAGE = eINSTANCE.getCustomImage();

		EAttribute CUSTOM_IMAGE__FILENAME = eINSTANCE.getCustomImage_Filename();

		EAttribute CUSTOM_IMAGE__FACTOR = eINSTANCE.getCustomImage_Factor();

		EClass COLUMN_LAYOUT_CONTAINER = eINSTANCE.getColumnLayoutContainer();

		EClass CUSTOM_CONTAINER = eINSTANCE.getCustomContainer();

		EReference CUSTOM_CONTAINER__VISIBILITY_PARAMETERS = eINSTANCE.getCustomContainer_VisibilityParameters();

		EAttribute CUSTOM_CONTAINER__VISIBLE_WHEN_SCRIPT = eINSTANCE.getCustomContainer_VisibleWhenScript();

		EClass CUSTOM_VISIBILITY_PARAMETER = eINSTANCE.getCustomVisibilityParameter();

		EReference CUSTOM_VISIBILITY_PARAMETER__PARAMETER = eINSTANCE.getCustomVisibilityParameter_Parameter();

		EClass CUSTOM_PLOT = eINSTANCE.getCustomPlot();

		EAttribute CUSTOM_PLOT__SHOW_TREE = eINSTANCE.getCustomPlot_ShowTree();

		EClass CUSTOM_MODEL_FIELD = eINSTANCE.getCustomModelField();

		EReference CUSTOM_MODEL_FIELD__MODEL = eINSTANCE.getCustomModelField_Model();

		EAttribute CUSTOM_MODEL_FIELD__CUSTOM_TOOLTIP = eINSTANCE.getCustomModelField_CustomTooltip();

		EAttribute CUSTOM_MODEL_FIELD__CUSTOM_LABEL = eINSTANCE.getCustomModelField_CustomLabel();

		EAttribute CUSTOM_MODEL_FIELD__READ_ONLY = eINSTANCE.getCustomModelField_ReadOnly();

		EAttribute CUSTOM_MODEL_FIELD__FEATURE_NAME = eINSTANCE.getCustomModelField_FeatureName();

		EClass CUSTOM3_DVIEW = eINSTANCE.getCustom3DView();

		EReference CUSTOM3_DVIEW__MODEL = eINSTANCE.getCustom3DView_Model();

		EAttribute CUSTOM3_DVIEW__RESULT = eINSTANCE.getCustom3DView_Result();
		
		EAttribute CUSTOM3_DVIEW__TYPE = eINSTANCE.getCustom3DView_Type();

		EClass CUSTOM_WORKFLOW_SET_INPUT = eINSTANCE.getCustomWorkflowSetInput();

		EReference CUSTOM_WORKFLOW_SET_INPUT__WORKFLOW_SET = eINSTANCE.getCustomWorkflowSetInput_WorkflowSet();

		EClass CUSTOM_TABLE = eINSTANCE.getCustomTable();

		EReference CUSTOM_TABLE__TABLE = eINSTANCE.getCustomTable_Table();

		EClass CUSTOM_SIGNAL = eINSTANCE.getCustomSignal();

		EReference CUSTOM_SIGNAL__SIGNAL = eINSTANCE.getCustomSignal_Signal();

		/**
		 * Holds the metaobject for class ID 27, and the three INPUT_FIELD attributes that follow
		 * are the ones CUSTOM_SIGNAL's constants at 8, 9 and 10 point to.
		 */
		EClass INPUT_FIELD = eINSTANCE.getInputField();

		EAttribute INPUT_FIELD__TYPE = eINSTANCE.getInputField_Type();

		EAttribute INPUT_FIELD__WIDTH = eINSTANCE.getInputField_Width();

		EAttribute INPUT_FIELD__EXPAND_HORIZONTALLY = eINSTANCE.getInputField_ExpandHorizontally();

		EClass VALUE_INPUT_FIELD = eINSTANCE.getValueInputField();

		EAttribute VALUE_INPUT_FIELD__VARIATION_PROXY = eINSTANCE.getValueInputField_VariationProxy();

		EClass VALUE_INPUT_NODE_FIELD = eINSTANCE.getValueInputNodeField();

		EReference VALUE_INPUT_NODE_FIELD__VALUE_INPUT = eINSTANCE.getValueInputNodeField_ValueInput();

		EClass CUSTOM_MODEL_REFERENCE = eINSTANCE.getCustomModelReference();

		EReference CUSTOM_MODEL_REFERENCE__MODEL_REFERENCE = eINSTANCE.getCustomModelReference_ModelReference();

		EClass FILE_ACTION = eINSTANCE.getFileAction();

		EAttribute FILE_ACTION__PATH = eINSTANCE.getFileAction_Path();

		EClass CUSTOM_TAB_FOLDER = eINSTANCE.getCustomTabFolder();

		EReference CUSTOM_TAB_FOLDER__TAB_ITEMS = eINSTANCE.getCustomTabFolder_TabItems();

		EClass CUSTOM_TAB_ITEM = eINSTANCE.getCustomTabItem();

		EClass CUSTOM_WIZARD = eINSTANCE.getCustomWizard();

		EAttribute CUSTOM_WIZARD__SELECTION_TYPE = eINSTANCE.getCustomWizard_SelectionType();

		EAttribute CUSTOM_WIZARD__MENU_LABEL = eINSTANCE.getCustomWizard_MenuLabel();

		EReference CUSTOM_WIZARD__PAGES = eINSTANCE.getCustomWizard_Pages();

		EAttribute CUSTOM_WIZARD__INLINE = eINSTANCE.getCustomWizard_Inline();

		EAttribute CUSTOM_WIZARD__PATH = eINSTANCE.getCustomWizard_Path();

		EAttribute CUSTOM_WIZARD__FINISH_SCRIPT = eINSTANCE.getCustomWizard_FinishScript();

		EClass CUSTOM_WIZARD_PAGE = eINSTANCE.getCustomWizardPage();

		EClass NAMED_FIELD = eINSTANCE.getNamedField();
		
		/**
		 * The three CUSTOM_NUMBER feature literals that follow match feature IDs 5, 6 and 7. Name
		 * and the earlier IDs come from NAMED_FIELD and PARAMETER_FIELD.
		 */
		EClass CUSTOM_NUMBER = eINSTANCE.getCustomNumber();
		
		EAttribute CUSTOM_NUMBER__VALUE = eINSTANCE.getCustomNumber_Value();
		
		EAttribute CUSTOM_NUMBER__UNIT = eINSTANCE.getCustomNumber_Unit();
		
		EAttribute CUSTOM_NUMBER__CONSTRAINTS = eINSTANCE.getCustomNumber_Constraints();

		EClass CUSTOM_INTEGER = eINSTANCE.getCustomInteger();
		
		EAttribute CUSTOM_INTEGER__VALUE = eINSTANCE.getCustomInteger_Value();

		EAttribute CUSTOM_INTEGER__CONSTRAINTS = eINSTANCE.getCustomInteger_Constraints();

		EClass CUSTOM_TEXT = eINSTANCE.getCustomText();

		EAttribute CUSTOM_TEXT__VALUE = eINSTANCE.getCustomText_Value();

		/**
		 * Declared last among the classes, yet its classifier ID is 40, the highest class number,
		 * in line with the out-of-order IDs above.
		 */
		EClass PARAMETER_FIELD = eINSTANCE.getParameterField();

		/**
		 * The enum literals close the list, matching classifier IDs 41 and 42. They are read from
		 * eINSTANCE like the class literals, so they are set once Literals loads.
		 */
		EEnum FIELD_TYPE = eINSTANCE.getFieldType();

		EEnum FILE_TYPE = eINSTANCE.getFileType();

	}

}
