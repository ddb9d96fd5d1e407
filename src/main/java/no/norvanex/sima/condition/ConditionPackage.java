package no.norvanex.sima.condition;

import no.norvanex.sima.condition.impl.ConditionPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This package introduces the condition model.
 * 
 *
 */
public interface ConditionPackage extends EPackage {

    /**
     * The package name.
     */
    String eNAME = "condition";

    /**
     * The package namespace URI.
     */
    String eNS_URI = "http://norvanex.no/schemas/sima/condition/r20";

    /**
     * The package namespace name.
     */
    String eNS_PREFIX = "condition";

    /**
     * The singleton instance of the package.
     */
    ConditionPackage eINSTANCE = ConditionPackageImpl.init();

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ConditionTaskImpl ConditionTask} class.
     * 
     * @see no.norvanex.sima.condition.ConditionTask
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionTask()
     */
    int CONDITION_TASK = 0;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int CONDITION_TASK__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int CONDITION_TASK__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int CONDITION_TASK__NAME = 2;

    /**
     * The feature id for the <em><b>Workspace</b></em> reference.
     */
    int CONDITION_TASK__WORKSPACE = 3;

    /**
     * The feature id for the <em><b>Double Variables</b></em> containment reference list.
     */
    int CONDITION_TASK__DOUBLE_VARIABLES = 4;

    /**
     * The feature id for the <em><b>Integer Variables</b></em> containment reference list.
     */
    int CONDITION_TASK__INTEGER_VARIABLES = 5;

    /**
     * The feature id for the <em><b>String Variables</b></em> containment reference list.
     */
    int CONDITION_TASK__STRING_VARIABLES = 6;

    /**
     * The feature id for the <em><b>Run Number</b></em> attribute.
     */
    int CONDITION_TASK__RUN_NUMBER = 7;

    /**
     * The feature id for the <em><b>Pause Runners</b></em> attribute.
     */
    int CONDITION_TASK__PAUSE_RUNNERS = 8;

    /**
     * The feature id for the <em><b>Scripts</b></em> containment reference list.
     */
    int CONDITION_TASK__SCRIPTS = 9;

    /**
     * The feature id for the <em><b>Variations</b></em> reference list.
     */
    int CONDITION_TASK__VARIATIONS = 10;

    /**
     * The feature id for the <em><b>Reference Variables</b></em> reference list.
     */
    int CONDITION_TASK__REFERENCE_VARIABLES = 11;

    /**
     * The feature id for the <em><b>Initial Condition</b></em> containment reference.
     */
    int CONDITION_TASK__INITIAL_CONDITION = 12;

    /**
     * The feature id for the <em><b>Conditions</b></em> containment reference list.
     */
    int CONDITION_TASK__CONDITIONS = 13;

    /**
     * The number of structural features of the the '<em>Condition Task</em>' class.
     */
    int CONDITION_TASK_FEATURE_COUNT = 14;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ConditionTaskConditionImpl ConditionTaskCondition} class.
     * 
     * @see no.norvanex.sima.condition.ConditionTaskCondition
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionTaskCondition()
     */
    int CONDITION_TASK_CONDITION = 1;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int CONDITION_TASK_CONDITION__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int CONDITION_TASK_CONDITION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int CONDITION_TASK_CONDITION__CHANGE_NUMBER = 2;

    /**
     * The feature id for the <em><b>Result Container</b></em> containment reference list.
     */
    int CONDITION_TASK_CONDITION__RESULT_CONTAINER = 3;

    /**
     * The feature id for the <em><b>Selection</b></em> reference.
     */
    int CONDITION_TASK_CONDITION__SELECTION = 4;

    /**
     * The number of structural features of the the '<em>Condition Task Condition</em>' class.
     */
    int CONDITION_TASK_CONDITION_FEATURE_COUNT = 5;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.InitialConditionImpl InitialCondition} class.
     * 
     * @see no.norvanex.sima.condition.InitialCondition
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getInitialCondition()
     */
    int INITIAL_CONDITION = 2;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int INITIAL_CONDITION__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int INITIAL_CONDITION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int INITIAL_CONDITION__CHANGE_NUMBER = 2;

    /**
     * The feature id for the <em><b>Result Container</b></em> containment reference list.
     */
    int INITIAL_CONDITION__RESULT_CONTAINER = 3;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int INITIAL_CONDITION__NAME = 4;

    /**
     * The number of structural features of the the '<em>Initial Condition</em>' class.
     */
    int INITIAL_CONDITION_FEATURE_COUNT = 5;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.VariableItemsProviderImpl VariableItemsProvider} class.
     * 
     * @see no.norvanex.sima.condition.VariableItemsProvider
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableItemsProvider()
     */
    int VARIABLE_ITEMS_PROVIDER = 3;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int VARIABLE_ITEMS_PROVIDER__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int VARIABLE_ITEMS_PROVIDER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Variable Items</b></em> reference.
     */
    int VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS = 2;

    /**
     * The number of structural features of the the '<em>Variable Items Provider</em>' class.
     */
    int VARIABLE_ITEMS_PROVIDER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.SimpleConditionImpl SimpleCondition} class.
     * 
     * @see no.norvanex.sima.condition.SimpleCondition
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getSimpleCondition()
     */
    int SIMPLE_CONDITION = 4;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int SIMPLE_CONDITION__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int SIMPLE_CONDITION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int SIMPLE_CONDITION__CHANGE_NUMBER = 2;

    /**
     * The feature id for the <em><b>Result Container</b></em> containment reference list.
     */
    int SIMPLE_CONDITION__RESULT_CONTAINER = 3;

    /**
     * The feature id for the <em><b>Selection</b></em> reference.
     */
    int SIMPLE_CONDITION__SELECTION = 4;

    /**
     * The feature id for the <em><b>Variable Items</b></em> reference.
     */
    int SIMPLE_CONDITION__VARIABLE_ITEMS = 5;

    /**
     * The feature id for the <em><b>Probability Variable</b></em> reference.
     */
    int SIMPLE_CONDITION__PROBABILITY_VARIABLE = 6;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int SIMPLE_CONDITION__NAME = 7;

    /**
     * The feature id for the <em><b>Variation</b></em> reference.
     */
    int SIMPLE_CONDITION__VARIATION = 8;

    /**
     * The number of structural features of the the '<em>Simple Condition</em>' class.
     */
    int SIMPLE_CONDITION_FEATURE_COUNT = 9;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ProbabilityProviderImpl ProbabilityProvider} class.
     * 
     * @see no.norvanex.sima.condition.ProbabilityProvider
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getProbabilityProvider()
     */
    int PROBABILITY_PROVIDER = 5;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int PROBABILITY_PROVIDER__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int PROBABILITY_PROVIDER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Probability Variable</b></em> reference.
     */
    int PROBABILITY_PROVIDER__PROBABILITY_VARIABLE = 2;

    /**
     * The number of structural features of the the '<em>Probability Provider</em>' class.
     */
    int PROBABILITY_PROVIDER_FEATURE_COUNT = 3;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.VariableItemSetContainerImpl VariableItemSetContainer} class.
     * 
     * @see no.norvanex.sima.condition.VariableItemSetContainer
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableItemSetContainer()
     */
    int VARIABLE_ITEM_SET_CONTAINER = 6;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int VARIABLE_ITEM_SET_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int VARIABLE_ITEM_SET_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Variable Item Sets</b></em> containment reference list.
     */
    int VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS = 2;

    /**
     * The feature id for the <em><b>Input From File</b></em> attribute.
     */
    int VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE = 3;

    /**
     * The feature id for the <em><b>Path</b></em> attribute.
     */
    int VARIABLE_ITEM_SET_CONTAINER__PATH = 4;

    /**
     * The number of structural features of the the '<em>Variable Item Set Container</em>' class.
     */
    int VARIABLE_ITEM_SET_CONTAINER_FEATURE_COUNT = 5;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ConditionSetImpl ConditionSet} class.
     * 
     * @see no.norvanex.sima.condition.ConditionSet
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionSet()
     */
    int CONDITION_SET = 7;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int CONDITION_SET__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int CONDITION_SET__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int CONDITION_SET__CHANGE_NUMBER = 2;

    /**
     * The feature id for the <em><b>Result Container</b></em> containment reference list.
     */
    int CONDITION_SET__RESULT_CONTAINER = 3;

    /**
     * The feature id for the <em><b>Selection</b></em> reference.
     */
    int CONDITION_SET__SELECTION = 4;

    /**
     * The feature id for the <em><b>Variable Items</b></em> reference.
     */
    int CONDITION_SET__VARIABLE_ITEMS = 5;

    /**
     * The feature id for the <em><b>Probability Variable</b></em> reference.
     */
    int CONDITION_SET__PROBABILITY_VARIABLE = 6;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int CONDITION_SET__NAME = 7;

    /**
     * The feature id for the <em><b>Variable Item Sets</b></em> containment reference list.
     */
    int CONDITION_SET__VARIABLE_ITEM_SETS = 8;

    /**
     * The feature id for the <em><b>Input From File</b></em> attribute.
     */
    int CONDITION_SET__INPUT_FROM_FILE = 9;

    /**
     * The feature id for the <em><b>Path</b></em> attribute.
     */
    int CONDITION_SET__PATH = 10;

    /**
     * The number of structural features of the the '<em>Condition Set</em>' class.
     */
    int CONDITION_SET_FEATURE_COUNT = 11;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ConditionSpaceImpl ConditionSpace} class.
     * 
     * @see no.norvanex.sima.condition.ConditionSpace
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionSpace()
     */
    int CONDITION_SPACE = 8;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int CONDITION_SPACE__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int CONDITION_SPACE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int CONDITION_SPACE__CHANGE_NUMBER = 2;

    /**
     * The feature id for the <em><b>Result Container</b></em> containment reference list.
     */
    int CONDITION_SPACE__RESULT_CONTAINER = 3;

    /**
     * The feature id for the <em><b>Selection</b></em> reference.
     */
    int CONDITION_SPACE__SELECTION = 4;

    /**
     * The feature id for the <em><b>Variable Items</b></em> reference.
     */
    int CONDITION_SPACE__VARIABLE_ITEMS = 5;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int CONDITION_SPACE__NAME = 6;

    /**
     * The feature id for the <em><b>Variable Item Sets</b></em> containment reference list.
     */
    int CONDITION_SPACE__VARIABLE_ITEM_SETS = 7;

    /**
     * The feature id for the <em><b>Input From File</b></em> attribute.
     */
    int CONDITION_SPACE__INPUT_FROM_FILE = 8;

    /**
     * The feature id for the <em><b>Path</b></em> attribute.
     */
    int CONDITION_SPACE__PATH = 9;

    /**
     * The number of structural features of the the '<em>Condition Space</em>' class.
     */
    int CONDITION_SPACE_FEATURE_COUNT = 10;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.VariableItemSetImpl VariableItemSet} class.
     * 
     * @see no.norvanex.sima.condition.VariableItemSet
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableItemSet()
     */
    int VARIABLE_ITEM_SET = 9;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int VARIABLE_ITEM_SET__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int VARIABLE_ITEM_SET__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Variable</b></em> reference.
     */
    int VARIABLE_ITEM_SET__VARIABLE = 2;

    /**
     * The feature id for the <em><b>Variations</b></em> attribute.
     */
    int VARIABLE_ITEM_SET__VARIATIONS = 3;

    /**
     * The number of structural features of the the '<em>Variable Item Set</em>' class.
     */
    int VARIABLE_ITEM_SET_FEATURE_COUNT = 4;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.SimpleConditionProviderImpl SimpleConditionProvider} class.
     * 
     * @see no.norvanex.sima.condition.SimpleConditionProvider
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getSimpleConditionProvider()
     */
    int SIMPLE_CONDITION_PROVIDER = 10;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int SIMPLE_CONDITION_PROVIDER__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int SIMPLE_CONDITION_PROVIDER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int SIMPLE_CONDITION_PROVIDER__CHANGE_NUMBER = 2;

    /**
     * The feature id for the <em><b>Result Container</b></em> containment reference list.
     */
    int SIMPLE_CONDITION_PROVIDER__RESULT_CONTAINER = 3;

    /**
     * The number of structural features of the the '<em>Simple Condition Provider</em>' class.
     */
    int SIMPLE_CONDITION_PROVIDER_FEATURE_COUNT = 4;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ConditionSetResultContainerImpl ConditionSetResultContainer} class.
     * 
     * @see no.norvanex.sima.condition.ConditionSetResultContainer
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionSetResultContainer()
     */
    int CONDITION_SET_RESULT_CONTAINER = 11;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int CONDITION_SET_RESULT_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int CONDITION_SET_RESULT_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int CONDITION_SET_RESULT_CONTAINER__NAME = 2;

    /**
     * The feature id for the <em><b>Properties</b></em> containment reference list.
     */
    int CONDITION_SET_RESULT_CONTAINER__PROPERTIES = 3;

    /**
     * The feature id for the <em><b>Result Containers</b></em> containment reference list.
     */
    int CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS = 4;

    /**
     * The number of structural features of the the '<em>Condition Set Result Container</em>' class.
     */
    int CONDITION_SET_RESULT_CONTAINER_FEATURE_COUNT = 5;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ConditionResultEntryContainerImpl ConditionResultEntryContainer} class.
     * 
     * @see no.norvanex.sima.condition.ConditionResultEntryContainer
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionResultEntryContainer()
     */
    int CONDITION_RESULT_ENTRY_CONTAINER = 12;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Properties</b></em> containment reference list.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__PROPERTIES = 2;

    /**
     * The feature id for the <em><b>Resource</b></em> reference.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__RESOURCE = 3;

    /**
     * The feature id for the <em><b>Relative</b></em> feature.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__RELATIVE = 4;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__NAME = 5;

    /**
     * The feature id for the <em><b>Change Number</b></em> attribute.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__CHANGE_NUMBER = 6;

    /**
     * The feature id for the <em><b>Results</b></em> containment reference list.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__RESULTS = 7;

    /**
     * The feature id for the <em><b>Entries</b></em> containment reference list.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__ENTRIES = 8;

    /**
     * The feature id for the <em><b>Model Output File</b></em> attribute.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__MODEL_OUTPUT_FILE = 9;

    /**
     * The feature id for the <em><b>Probability</b></em> attribute.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER__PROBABILITY = 10;

    /**
     * The number of structural features of the the '<em>Condition Result Entry Container</em>' class.
     */
    int CONDITION_RESULT_ENTRY_CONTAINER_FEATURE_COUNT = 11;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ModelVariationImpl ModelVariation} class.
     * 
     * @see no.norvanex.sima.condition.ModelVariation
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getModelVariation()
     */
    int MODEL_VARIATION = 13;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int MODEL_VARIATION__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int MODEL_VARIATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int MODEL_VARIATION__NAME = 2;

    /**
     * The feature id for the <em><b>Operations</b></em> containment reference list.
     */
    int MODEL_VARIATION__OPERATIONS = 3;

    /**
     * The number of structural features of the the '<em>Model Variation</em>' class.
     */
    int MODEL_VARIATION_FEATURE_COUNT = 4;

    /**
     * The meta object id for the {@link ModelVariationOperation} class.
     * 
     * @see ModelVariationOperation
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getModelVariationOperation()
     */
    int MODEL_VARIATION_OPERATION = 14;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int MODEL_VARIATION_OPERATION__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int MODEL_VARIATION_OPERATION__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int MODEL_VARIATION_OPERATION__NAME = 2;

    /**
     * The number of structural features of the the '<em>Model Variation Operation</em>' class.
     */
    int MODEL_VARIATION_OPERATION_FEATURE_COUNT = 3;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.RemoveOperationImpl RemoveOperation} class.
     * 
     * @see no.norvanex.sima.condition.RemoveOperation
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getRemoveOperation()
     */
    int REMOVE_OPERATION = 15;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int REMOVE_OPERATION__DESCRIPTION = MODEL_VARIATION_OPERATION__DESCRIPTION;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int REMOVE_OPERATION__SCRIPTABLE_VALUES = MODEL_VARIATION_OPERATION__SCRIPTABLE_VALUES;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int REMOVE_OPERATION__NAME = MODEL_VARIATION_OPERATION__NAME;

    /**
     * The feature id for the <em><b>Removals</b></em> containment reference list.
     */
    int REMOVE_OPERATION__REMOVALS = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the the '<em>Remove Operation</em>' class.
     */
    int REMOVE_OPERATION_FEATURE_COUNT = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 1;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.AddOperationImpl AddOperation} class.
     * 
     * @see no.norvanex.sima.condition.AddOperation
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getAddOperation()
     */
    int ADD_OPERATION = 16;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int ADD_OPERATION__DESCRIPTION = MODEL_VARIATION_OPERATION__DESCRIPTION;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int ADD_OPERATION__SCRIPTABLE_VALUES = MODEL_VARIATION_OPERATION__SCRIPTABLE_VALUES;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int ADD_OPERATION__NAME = MODEL_VARIATION_OPERATION__NAME;

    /**
     * The feature id for the <em><b>Parent</b></em> reference.
     */
    int ADD_OPERATION__PARENT = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 0;

    /**
     * The feature id for the <em><b>Children</b></em> containment reference list.
     */
    int ADD_OPERATION__CHILDREN = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the the '<em>Add Operation</em>' class.
     */
    int ADD_OPERATION_FEATURE_COUNT = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 2;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ReplaceOperationImpl ReplaceOperation} class.
     * 
     * @see no.norvanex.sima.condition.ReplaceOperation
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getReplaceOperation()
     */
    int REPLACE_OPERATION = 17;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int REPLACE_OPERATION__DESCRIPTION = MODEL_VARIATION_OPERATION__DESCRIPTION;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int REPLACE_OPERATION__SCRIPTABLE_VALUES = MODEL_VARIATION_OPERATION__SCRIPTABLE_VALUES;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int REPLACE_OPERATION__NAME = MODEL_VARIATION_OPERATION__NAME;

    /**
     * The feature id for the <em><b>Model</b></em> reference.
     */
    int REPLACE_OPERATION__MODEL = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 0;

    /**
     * The feature id for the <em><b>Replacement</b></em> containment reference list.
     */
    int REPLACE_OPERATION__REPLACEMENT = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 1;

    /**
     * The number of structural features of the the '<em>Replace Operation</em>' class.
     */
    int REPLACE_OPERATION_FEATURE_COUNT = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 2;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.VariableModificationImpl VariableModification} class.
     * 
     * @see no.norvanex.sima.condition.VariableModification
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableModification()
     */
    int VARIABLE_MODIFICATION = 18;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int VARIABLE_MODIFICATION__DESCRIPTION = MODEL_VARIATION_OPERATION__DESCRIPTION;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int VARIABLE_MODIFICATION__SCRIPTABLE_VALUES = MODEL_VARIATION_OPERATION__SCRIPTABLE_VALUES;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int VARIABLE_MODIFICATION__NAME = MODEL_VARIATION_OPERATION__NAME;

    /**
     * The feature id for the <em><b>Variable Items</b></em> reference.
     */
    int VARIABLE_MODIFICATION__VARIABLE_ITEMS = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 0;

    /**
     * The number of structural features of the the '<em>Variable Modification</em>' class.
     */
    int VARIABLE_MODIFICATION_FEATURE_COUNT = MODEL_VARIATION_OPERATION_FEATURE_COUNT + 1;

    /**
     * The meta object id for the {@link no.norvanex.sima.condition.impl.ModelVariationReferenceImpl ModelVariationReference} class.
     * 
     * @see no.norvanex.sima.condition.ModelVariationReference
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getModelVariationReference()
     */
    int MODEL_VARIATION_REFERENCE = 19;

    /**
     * The feature id for the <em><b>Description</b></em> attribute.
     */
    int MODEL_VARIATION_REFERENCE__DESCRIPTION = 0;

    /**
     * The feature id for the <em><b>Scriptable Values</b></em> containment reference list.
     */
    int MODEL_VARIATION_REFERENCE__SCRIPTABLE_VALUES = 1;

    /**
     * The feature id for the <em><b>Name</b></em> attribute.
     */
    int MODEL_VARIATION_REFERENCE__NAME = 2;

    /**
     * The feature id for the <em><b>Variations</b></em> reference list.
     */
    int MODEL_VARIATION_REFERENCE__VARIATIONS = 3;

    /**
     * The number of structural features of the the '<em>Model Variation Reference</em>' class.
     */
    int MODEL_VARIATION_REFERENCE_FEATURE_COUNT = 4;

    /**
     * The meta object id for the '{@link DirectResultImporter} class.
     * 
     * @see DirectResultImporter
     * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getDirectResultImporter()
     */
    int DIRECT_RESULT_IMPORTER = 20;

    /**
     * The feature id for the '<em><b>Description</b></em> attribute.
     */
    int DIRECT_RESULT_IMPORTER__DESCRIPTION = 0;

    /**
     * The feature id for the '<em><b>Scriptable Values</b></em> containment reference list.
     */
    int DIRECT_RESULT_IMPORTER__SCRIPTABLE_VALUES = 1;

    /**
     * The number of structural features of the '<em>Direct Result Importer</em>' class.
     */
    int DIRECT_RESULT_IMPORTER_FEATURE_COUNT = 2;

    /**
     * Returns the meta object for class '{@link InitialCondition <em>Initial Condition</em>}'.
     * 
     * @return the meta object for class '<em>Initial Condition</em>'.
     * @see InitialCondition
     */
    EClass getInitialCondition();

    /**
     * Returns the meta object for class '{@link VariableItemsProvider <em>Variable Items Provider</em>}'.
     * 
     * @return the meta object for class '<em>Variable Items Provider</em>'.
     * @see VariableItemsProvider
     */
    EClass getVariableItemsProvider();

    /**
     * Returns the meta object for the reference '{@link VariableItemsProvider#getVariableItems <em>Variable Items</em>}'.
     * 
     * @return the meta object for the reference '<em>Variable Items</em>'.
     * @see VariableItemsProvider#getVariableItems()
     * @see #getVariableItemsProvider()
     */
    EReference getVariableItemsProvider_VariableItems();

    /**
     * Returns the meta object for class '{@link ConditionSet <em>Condition Set</em>}'.
     * 
     * @return the meta object for class '<em>Condition Set</em>'.
     * @see ConditionSet
     */
    EClass getConditionSet();

    /**
     * Returns the meta object for class '{@link ConditionSpace <em>Condition Space</em>}'.
     * 
     * @return the meta object for class '<em>Condition Space</em>'.
     * @see ConditionSpace
     */
    EClass getConditionSpace();

    /**
     * Returns the meta object for class '{@link ConditionTask <em>Condition Task</em>}'.
     * 
     * @return the meta object for class '<em>Condition Task</em>'.
     * @see ConditionTask
     */
    EClass getConditionTask();

    /**
     * Returns the meta object for the containment reference list '{@link ConditionTask#getConditions <em>Conditions</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Conditions</em>'.
     * @see ConditionTask#getConditions()
     * @see #getConditionTask()
     */
    EReference getConditionTask_Conditions();

    /**
     * Returns the meta object for class '{@link ConditionTaskCondition <em>Condition Task Condition</em>}'.
     * 
     * @return the meta object for class '<em>Condition Task Condition</em>'.
     * @see ConditionTaskCondition
     */
    EClass getConditionTaskCondition();

    /**
     * Returns the meta object for the reference '{@link ConditionTaskCondition#getSelection <em>Selection</em>}'.
     * 
     * @return the meta object for the reference '<em>Selection</em>'.
     * @see ConditionTaskCondition#getSelection()
     * @see #getConditionTaskCondition()
     */
    EReference getConditionTaskCondition_Selection();

    /**
     * Returns the meta object for the reference list '{@link ConditionTask#getVariations <em>Variations</em>}'.
     * 
     * @return the meta object for the reference list '<em>Variations</em>'.
     * @see ConditionTask#getVariations()
     * @see #getConditionTask()
     */
    EReference getConditionTask_Variations();

    /**
     * Returns the meta object for the reference list '{@link ConditionTask#getReferenceVariables <em>Reference Variables</em>}'.
     * 
     * @return the meta object for the reference list '<em>Reference Variables</em>'.
     * @see ConditionTask#getReferenceVariables()
     * @see #getConditionTask()
     */
    EReference getConditionTask_ReferenceVariables();

    /**
     * Returns the meta object for the containment reference '{@link ConditionTask#getInitialCondition <em>Initial Condition</em>}'.
     * 
     * @return the meta object for the containment reference '<em>Initial Condition</em>'.
     * @see ConditionTask#getInitialCondition()
     * @see #getConditionTask()
     */
    EReference getConditionTask_InitialCondition();

    /**
     * Returns the meta object for class '{@link SimpleCondition <em>Simple Condition</em>}'.
     * 
     * @return the meta object for class '<em>Simple Condition</em>'.
     * @see SimpleCondition
     */
    EClass getSimpleCondition();

    /**
     * Returns the meta object for the reference '{@link SimpleCondition#getVariation <em>Variation</em>}'.
     * 
     * @return the meta object for the reference '<em>Variation</em>'.
     * @see SimpleCondition#getVariation()
     * @see #getSimpleCondition()
     */
    EReference getSimpleCondition_Variation();

    /**
     * Returns the meta object for class '{@link ProbabilityProvider <em>Probability Provider</em>}'.
     * 
     * @return the meta object for class '<em>Probability Provider</em>'.
     * @see ProbabilityProvider
     */
    EClass getProbabilityProvider();

    /**
     * Returns the meta object for the reference '{@link ProbabilityProvider#getProbabilityVariable <em>Probability Variable</em>}'.
     * 
     * @return the meta object for the reference '<em>Probability Variable</em>'.
     * @see ProbabilityProvider#getProbabilityVariable()
     * @see #getProbabilityProvider()
     */
    EReference getProbabilityProvider_ProbabilityVariable();

    /**
     * Returns the meta object for class '{@link VariableItemSetContainer <em>Variable Item Set Container</em>}'.
     * 
     * @return the meta object for class '<em>Variable Item Set Container</em>'.
     * @see VariableItemSetContainer
     */
    EClass getVariableItemSetContainer();

    /**
     * Returns the meta object for the containment reference list '{@link VariableItemSetContainer#getVariableItemSets <em>Variable Item Sets</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Variable Item Sets</em>'.
     * @see VariableItemSetContainer#getVariableItemSets()
     * @see #getVariableItemSetContainer()
     */
    EReference getVariableItemSetContainer_VariableItemSets();

    /**
     * Returns the meta object for the attribute '{@link VariableItemSetContainer#isInputFromFile <em>Input From File</em>}'.
     * 
     * @return the meta object for the attribute '<em>Input From File</em>'.
     * @see VariableItemSetContainer#isInputFromFile()
     * @see #getVariableItemSetContainer()
     */
    EAttribute getVariableItemSetContainer_InputFromFile();

    /**
     * Returns the meta object for the attribute '{@link VariableItemSetContainer#getPath <em>Path</em>}'.
     * 
     * @return the meta object for the attribute '<em>Path</em>'.
     * @see VariableItemSetContainer#getPath()
     * @see #getVariableItemSetContainer()
     */
    EAttribute getVariableItemSetContainer_Path();

    /**
     * Returns the meta object for class '{@link VariableItemSet <em>Variable Item Set</em>}'.
     * 
     * @return the meta object for class '<em>Variable Item Set</em>'.
     * @see VariableItemSet
     */
    EClass getVariableItemSet();

    /**
     * Returns the meta object for the reference '{@link VariableItemSet#getVariable <em>Variable</em>}'.
     * 
     * @return the meta object for the reference '<em>Variable</em>'.
     * @see VariableItemSet#getVariable()
     * @see #getVariableItemSet()
     */
    EReference getVariableItemSet_Variable();

    /**
     * Returns the meta object for the attribute '{@link VariableItemSet#getVariations <em>Variations</em>}'.
     *
     * @return the meta object for the attribute '<em>Variations</em>'.
     * @see VariableItemSet#getVariations()
     * @see #getVariableItemSet()
     */
    EAttribute getVariableItemSet_Variations();

    /**
     * Returns the meta object for class '{@link SimpleConditionProvider <em>Simple Condition Provider</em>}'.
     * 
     * @return the meta object for class '<em>Simple Condition Provider</em>'.
     * @see SimpleConditionProvider
     */
    EClass getSimpleConditionProvider();

    /**
     * Returns the meta object for class '{@link ConditionSetResultContainer <em>Condition Set Result Container</em>}'.
     * 
     * @return the meta object for class '<em>Condition Set Result Container</em>'.
     * @see ConditionSetResultContainer
     */
    EClass getConditionSetResultContainer();

    /**
     * Returns the meta object for the containment reference list '{@link ConditionSetResultContainer#getResultContainers <em>Result Containers</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Result Containers</em>'.
     * @see ConditionSetResultContainer#getResultContainers()
     * @see #getConditionSetResultContainer()
     */
    EReference getConditionSetResultContainer_ResultContainers();

    /**
     * Returns the meta object for class '{@link ConditionResultEntryContainer <em>Condition Result Entry Container</em>}'.
     * 
     * @return the meta object for class '<em>Condition Result Entry Container</em>'.
     * @see ConditionResultEntryContainer
     */
    EClass getConditionResultEntryContainer();

    /**
     * Returns the meta object for class '{@link ModelVariation <em>Model Variation</em>}'.
     * 
     * @return the meta object for class '<em>Model Variation</em>'.
     * @see ModelVariation
     */
    EClass getModelVariation();

    /**
     * Returns the meta object for the containment reference list '{@link ModelVariation#getOperations <em>Operations</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Operations</em>'.
     * @see ModelVariation#getOperations()
     * @see #getModelVariation()
     */
    EReference getModelVariation_Operations();

    /**
     * Returns the meta object for class '{@link ModelVariationOperation <em>Model Variation Operation</em>}'.
     * 
     * @return the meta object for class '<em>Model Variation Operation</em>'.
     * @see ModelVariationOperation
     */
    EClass getModelVariationOperation();

    /**
     * Returns the meta object for class '{@link RemoveOperation <em>Remove Operation</em>}'.
     * 
     * @return the meta object for class '<em>Remove Operation</em>'.
     * @see RemoveOperation
     */
    EClass getRemoveOperation();

    /**
     * Returns the meta object for the containment reference list '{@link RemoveOperation#getRemovals <em>Removals</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Removals</em>'.
     * @see RemoveOperation#getRemovals()
     * @see #getRemoveOperation()
     */
    EReference getRemoveOperation_Removals();

    /**
     * Returns the meta object for class '{@link AddOperation <em>Add Operation</em>}'.
     * 
     * @return the meta object for class '<em>Add Operation</em>'.
     * @see AddOperation
     */
    EClass getAddOperation();

    /**
     * Returns the meta object for the reference '{@link AddOperation#getParent <em>Parent</em>}'.
     * 
     * @return the meta object for the reference '<em>Parent</em>'.
     * @see AddOperation#getParent()
     * @see #getAddOperation()
     */
    EReference getAddOperation_Parent();

    /**
     * Returns the meta object for the containment reference list '{@link AddOperation#getChildren <em>Children</em>}'.
     *
     * @return the meta object for the containment reference list '<em>Children</em>'.
     * @see AddOperation#getChildren()
     * @see #getAddOperation()
     */
    EReference getAddOperation_Children();

    /**
     * Returns the meta object for class '{@link ReplaceOperation <em>Replace Operation</em>}'.
     * 
     * @return the meta object for class '<em>Replace Operation</em>'.
     * @see ReplaceOperation
     */
    EClass getReplaceOperation();

    /**
     * Returns the meta object for the reference '{@link ReplaceOperation#getModel <em>Model</em>}'.
     * 
     * @return the meta object for the reference '<em>Model</em>'.
     * @see ReplaceOperation#getModel()
     * @see #getReplaceOperation()
     */
    EReference getReplaceOperation_Model();

    /**
     * Returns the meta object for the containment reference list '{@link ReplaceOperation#getReplacement <em>Replacement</em>}'.
     * 
     * @return the meta object for the containment reference list '<em>Replacement</em>'.
     * @see ReplaceOperation#getReplacement()
     * @see #getReplaceOperation()
     */
    EReference getReplaceOperation_Replacement();

    /**
     * Returns the meta object for class '{@link VariableModification <em>Variable Modification</em>}'.
     * 
     * @return the meta object for class '<em>Variable Modification</em>'.
     * @see VariableModification
     */
    EClass getVariableModification();

    /**
     * Returns the meta object for class '{@link ModelVariationReference <em>Model Variation Reference</em>}'.
     * 
     * @return the meta object for class '<em>Model Variation Reference</em>'.
     * @see ModelVariationReference
     */
    EClass getModelVariationReference();

    /**
     * Returns the meta object for the reference list '{@link ModelVariationReference#getVariations <em>Variations</em>}'.
     * 
     * @return the meta object for the reference list '<em>Variations</em>'.
     * @see ModelVariationReference#getVariations()
     * @see #getModelVariationReference()
     */
    EReference getModelVariationReference_Variations();

    /**
     * The meta object for class '{@link DirectResultImporter <em>Direct Result Importer</em>}'.
     * 
     * @return the meta object for class '<em>Direct Result Importer</em>'.
     * @see DirectResultImporter
     */
    EClass getDirectResultImporter();

    /**
     * Returns the factory that creates the instances of the model.
     * 
     * @return the factory that creates the instances of the model.
     */
    ConditionFactory getConditionFactory();

    /**
     * Defines literals for the meta objects that represent
     * <ul>
     * <li>each class,</li>
     * <li>each feature of each class,</li>
     * <li>each operation of each class,</li>
     * <li>each enum,</li>
     * <li>and each data type
     * </ul>
     * 
     * 
     */
    interface Literals {

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.InitialConditionImpl <em>Initial Condition</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.InitialConditionImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getInitialCondition()
         */
        EClass INITIAL_CONDITION = ConditionPackage.eINSTANCE.getInitialCondition();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.VariableItemsProviderImpl <em>Variable Items Provider</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.VariableItemsProviderImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableItemsProvider()
         */
        EClass VARIABLE_ITEMS_PROVIDER = ConditionPackage.eINSTANCE.getVariableItemsProvider();

        /**
         * The meta object literal for the '<em><b>Variable Items</b></em>' reference feature.
         */
        EReference VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS = ConditionPackage.eINSTANCE.getVariableItemsProvider_VariableItems();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ConditionSetImpl <em>Condition Set</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ConditionSetImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionSet()
         */
        EClass CONDITION_SET = ConditionPackage.eINSTANCE.getConditionSet();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ConditionSpaceImpl <em>Condition Space</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ConditionSpaceImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionSpace()
         */
        EClass CONDITION_SPACE = ConditionPackage.eINSTANCE.getConditionSpace();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ConditionTaskImpl <em>Condition Task</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ConditionTaskImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionTask()
         */
        EClass CONDITION_TASK = ConditionPackage.eINSTANCE.getConditionTask();

        /**
         * The meta object literal for the '<em><b>Conditions</b></em>' containment reference list feature.
         */
        EReference CONDITION_TASK__CONDITIONS = ConditionPackage.eINSTANCE.getConditionTask_Conditions();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ConditionTaskConditionImpl <em>Condition Task Condition</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ConditionTaskConditionImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionTaskCondition()
         */
        EClass CONDITION_TASK_CONDITION = ConditionPackage.eINSTANCE.getConditionTaskCondition();

        /**
         * The meta object literal for the '<em><b>Selection</b></em>' reference feature.
         */
        EReference CONDITION_TASK_CONDITION__SELECTION = ConditionPackage.eINSTANCE.getConditionTaskCondition_Selection();

        /**
         * The meta object literal for the '<em><b>Variations</b></em>' reference list feature.
         */
        EReference CONDITION_TASK__VARIATIONS = ConditionPackage.eINSTANCE.getConditionTask_Variations();

        /**
         * The meta object literal for the '<em><b>Reference Variables</b></em>' reference list feature.
         */
        EReference CONDITION_TASK__REFERENCE_VARIABLES = ConditionPackage.eINSTANCE.getConditionTask_ReferenceVariables();

        /**
         * The meta object literal for the '<em><b>Initial Condition</b></em>' containment reference feature.
         */
        EReference CONDITION_TASK__INITIAL_CONDITION = ConditionPackage.eINSTANCE.getConditionTask_InitialCondition();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.SimpleConditionImpl <em>Simple Condition</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.SimpleConditionImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getSimpleCondition()
         */
        EClass SIMPLE_CONDITION = ConditionPackage.eINSTANCE.getSimpleCondition();

        /**
         * The meta object literal for the '<em><b>Variation</b></em>' reference feature.
         */
        EReference SIMPLE_CONDITION__VARIATION = ConditionPackage.eINSTANCE.getSimpleCondition_Variation();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ProbabilityProviderImpl <em>Probability Provider</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ProbabilityProviderImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getProbabilityProvider()
         */
        EClass PROBABILITY_PROVIDER = ConditionPackage.eINSTANCE.getProbabilityProvider();

        /**
         * The meta object literal for the '<em><b>Probability Variable</b></em>' reference feature.
         */
        EReference PROBABILITY_PROVIDER__PROBABILITY_VARIABLE = ConditionPackage.eINSTANCE.getProbabilityProvider_ProbabilityVariable();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.VariableItemSetContainerImpl <em>Variable Item Set Container</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.VariableItemSetContainerImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableItemSetContainer()
         */
        EClass VARIABLE_ITEM_SET_CONTAINER = ConditionPackage.eINSTANCE.getVariableItemSetContainer();

        /**
         * The meta object literal for the '<em><b>Variable Item Sets</b></em>' containment reference list feature.
         */
        EReference VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS = ConditionPackage.eINSTANCE.getVariableItemSetContainer_VariableItemSets();

        /**
         * The meta object literal for the '<em><b>Input From File</b></em>' attribute feature.
         */
        EAttribute VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE = ConditionPackage.eINSTANCE.getVariableItemSetContainer_InputFromFile();

        /**
         * The meta object literal for the '<em><b>Path</b></em>' attribute feature.
         */
        EAttribute VARIABLE_ITEM_SET_CONTAINER__PATH = ConditionPackage.eINSTANCE.getVariableItemSetContainer_Path();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.VariableItemSetImpl <em>Variable Item Set</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.VariableItemSetImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableItemSet()
         */
        EClass VARIABLE_ITEM_SET = ConditionPackage.eINSTANCE.getVariableItemSet();

        /**
         * The meta object literal for the '<em><b>Variable</b></em>' reference feature.
         */
        EReference VARIABLE_ITEM_SET__VARIABLE = ConditionPackage.eINSTANCE.getVariableItemSet_Variable();

        /**
         * The meta object literal for the '<em><b>Variations</b></em>' attribute feature.
         */
        EAttribute VARIABLE_ITEM_SET__VARIATIONS = ConditionPackage.eINSTANCE.getVariableItemSet_Variations();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.SimpleConditionProviderImpl <em>Simple Condition Provider</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.SimpleConditionProviderImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getSimpleConditionProvider()
         */
        EClass SIMPLE_CONDITION_PROVIDER = ConditionPackage.eINSTANCE.getSimpleConditionProvider();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ConditionSetResultContainerImpl <em>Condition Set Result Container</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ConditionSetResultContainerImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionSetResultContainer()
         */
        EClass CONDITION_SET_RESULT_CONTAINER = ConditionPackage.eINSTANCE.getConditionSetResultContainer();

        /**
         * The meta object literal for the '<em><b>Result Containers</b></em>' containment reference list feature.
         */
        EReference CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS = ConditionPackage.eINSTANCE.getConditionSetResultContainer_ResultContainers();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ConditionResultEntryContainerImpl <em>Condition Result Entry Container</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ConditionResultEntryContainerImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getConditionResultEntryContainer()
         */
        EClass CONDITION_RESULT_ENTRY_CONTAINER = ConditionPackage.eINSTANCE.getConditionResultEntryContainer();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ModelVariationImpl <em>Model Variation</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ModelVariationImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getModelVariation()
         */
        EClass MODEL_VARIATION = ConditionPackage.eINSTANCE.getModelVariation();

        /**
         * The meta object literal for the '<em><b>Operations</b></em>' containment reference list feature.
         */
        EReference MODEL_VARIATION__OPERATIONS = ConditionPackage.eINSTANCE.getModelVariation_Operations();

        /**
         * The meta object literal for the '{@link ModelVariationOperation <em>Model Variation Operation</em>}' class.
         * 
         * @see ModelVariationOperation
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getModelVariationOperation()
         */
        EClass MODEL_VARIATION_OPERATION = ConditionPackage.eINSTANCE.getModelVariationOperation();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.RemoveOperationImpl <em>Remove Operation</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.RemoveOperationImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getRemoveOperation()
         */
        EClass REMOVE_OPERATION = ConditionPackage.eINSTANCE.getRemoveOperation();

        /**
         * The meta object literal for the '<em><b>Removals</b></em>' containment reference list feature.
         */
        EReference REMOVE_OPERATION__REMOVALS = ConditionPackage.eINSTANCE.getRemoveOperation_Removals();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.AddOperationImpl <em>Add Operation</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.AddOperationImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getAddOperation()
         */
        EClass ADD_OPERATION = ConditionPackage.eINSTANCE.getAddOperation();

        /**
         * The meta object literal for the '<em><b>Parent</b></em>' reference feature.
         */
        EReference ADD_OPERATION__PARENT = ConditionPackage.eINSTANCE.getAddOperation_Parent();

        /**
         * The meta object literal for the '<em><b>Children</b></em>' containment reference list feature.
         */
        EReference ADD_OPERATION__CHILDREN = ConditionPackage.eINSTANCE.getAddOperation_Children();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ReplaceOperationImpl <em>Replace Operation</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ReplaceOperationImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getReplaceOperation()
         */
        EClass REPLACE_OPERATION = ConditionPackage.eINSTANCE.getReplaceOperation();

        /**
         * The meta object literal for the '<em><b>Model</b></em>' reference feature.
         */
        EReference REPLACE_OPERATION__MODEL = ConditionPackage.eINSTANCE.getReplaceOperation_Model();

        /**
         * The meta object literal for the '<em><b>Replacement</b></em>' containment reference list feature.
         */
        EReference REPLACE_OPERATION__REPLACEMENT = ConditionPackage.eINSTANCE.getReplaceOperation_Replacement();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.VariableModificationImpl <em>Variable Modification</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.VariableModificationImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getVariableModification()
         */
        EClass VARIABLE_MODIFICATION = ConditionPackage.eINSTANCE.getVariableModification();

        /**
         * The meta object literal for the '{@link no.norvanex.sima.condition.impl.ModelVariationReferenceImpl <em>Model Variation Reference</em>}' class.
         * 
         * @see no.norvanex.sima.condition.impl.ModelVariationReferenceImpl
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getModelVariationReference()
         */
        EClass MODEL_VARIATION_REFERENCE = ConditionPackage.eINSTANCE.getModelVariationReference();

        /**
         * The meta object literal for the '<em><b>Variations</b></em>' reference list feature.
         */
        EReference MODEL_VARIATION_REFERENCE__VARIATIONS = ConditionPackage.eINSTANCE.getModelVariationReference_Variations();

        /**
         * The meta object literal for the '{@link DirectResultImporter <em>Direct Result Importer</em>}' class.
         * 
         * @see DirectResultImporter
         * @see no.norvanex.sima.condition.impl.ConditionPackageImpl#getDirectResultImporter()
         */
        EClass DIRECT_RESULT_IMPORTER = ConditionPackage.eINSTANCE.getDirectResultImporter();

    }

}
