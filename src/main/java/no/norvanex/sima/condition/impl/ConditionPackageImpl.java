package no.norvanex.sima.condition.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.condition.AddOperation;
import no.norvanex.sima.condition.ConditionFactory;
import no.norvanex.sima.condition.ConditionPackage;
import no.norvanex.sima.condition.ConditionResultEntryContainer;
import no.norvanex.sima.condition.ConditionSet;
import no.norvanex.sima.condition.ConditionSetResultContainer;
import no.norvanex.sima.condition.ConditionSpace;
import no.norvanex.sima.condition.ConditionTask;
import no.norvanex.sima.condition.ConditionTaskCondition;
import no.norvanex.sima.condition.DirectResultImporter;
import no.norvanex.sima.condition.InitialCondition;
import no.norvanex.sima.condition.ModelVariation;
import no.norvanex.sima.condition.ModelVariationOperation;
import no.norvanex.sima.condition.ModelVariationReference;
import no.norvanex.sima.condition.ProbabilityProvider;
import no.norvanex.sima.condition.RemoveOperation;
import no.norvanex.sima.condition.ReplaceOperation;
import no.norvanex.sima.condition.SimpleCondition;
import no.norvanex.sima.condition.SimpleConditionProvider;
import no.norvanex.sima.condition.VariableItemSet;
import no.norvanex.sima.condition.VariableItemSetContainer;
import no.norvanex.sima.condition.VariableItemsProvider;
import no.norvanex.sima.condition.VariableModification;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class ConditionPackageImpl extends EPackageImpl implements
		ConditionPackage {

	/**
	 * Creates an instance of the model <b>Package</b> for the package
	 * namespace URI.
	 * <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists.
	 * 
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 */
	private ConditionPackageImpl() {
		// The namespace URI passed here must match the key used with the registry in init() and
		// the value set in initializePackageContents(); a mismatch would make init() create a
		// second instance instead of finding this one.
		super("http://norvanex.no/schemas/sima/condition/r20", ConditionFactory.eINSTANCE);
	}

	/**
	 * Whether {@link #init()} has already run.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the registered package. On the first call the package is
	 * obtained or created, its contents are created and initialized, and it
	 * is registered.
	 * 
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static ConditionPackage init() {
		// Once the package has been built, later calls only look it up in the registry, so every
		// caller shares one frozen instance.
		if (isInited)
			return (ConditionPackage) EPackage.Registry.INSTANCE
					.getEPackage("http://norvanex.no/schemas/sima/condition/r20");

		// Obtain or create package
		ConditionPackageImpl theConditionPackage = (ConditionPackageImpl) (EPackage.Registry.INSTANCE
				.get("http://norvanex.no/schemas/sima/condition/r20") instanceof ConditionPackageImpl ? EPackage.Registry.INSTANCE
				.get("http://norvanex.no/schemas/sima/condition/r20") : new ConditionPackageImpl());

		// The flag is raised before the dependent packages are touched, so a dependency whose own
		// initialization calls back into init() gets the registry lookup instead of starting a
		// second build.
		isInited = true;

		// Initialize simple dependencies
		SIMAPackage.eINSTANCE.eClass();
		// Touching the base package forces it to build and register itself, which
		// initializePackageContents() needs because it fetches that package from the registry to
		// add supertypes.
		EcorePackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theConditionPackage.createPackageContents();

		// Initialize created meta-data
		theConditionPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theConditionPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/condition/r20",
				theConditionPackage);
		// Contents are created, then initialized, then frozen, and only then registered;
		// registering earlier would expose meta-data that is still incomplete or still changeable.
		return theConditionPackage;
	}

	/**
	 * The cached meta objects for the classes of the package.
	 */
	private EClass initialConditionEClass = null;

	private EClass variableItemsProviderEClass = null;

	private EClass conditionSetEClass = null;

	private EClass conditionSpaceEClass = null;

	private EClass conditionTaskEClass = null;

	private EClass conditionTaskConditionEClass = null;

	private EClass simpleConditionEClass = null;

	private EClass probabilityProviderEClass = null;

	private EClass variableItemSetContainerEClass = null;

	private EClass variableItemSetEClass = null;

	private EClass simpleConditionProviderEClass = null;

	private EClass conditionSetResultContainerEClass = null;

	private EClass conditionResultEntryContainerEClass = null;

	private EClass modelVariationEClass = null;

	private EClass modelVariationOperationEClass = null;

	private EClass removeOperationEClass = null;

	private EClass addOperationEClass = null;

	private EClass replaceOperationEClass = null;

	private EClass variableModificationEClass = null;

	private EClass modelVariationReferenceEClass = null;

	private EClass directResultImporterEClass = null;

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.ConditionTask <em>Task</em>}'.
	 * 
	 * @return the meta object for class '<em>Task</em>'.
	 * @see no.norvanex.sima.condition.ConditionTask
	 */
	public EClass getConditionTask() {
		return conditionTaskEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.InitialCondition
	 * <em>Initial Condition</em>}'.
	 * 
	 * @return the meta object for class '<em>Initial Condition</em>'.
	 * @see no.norvanex.sima.condition.InitialCondition
	 */
	public EClass getInitialCondition() {
		return initialConditionEClass;
	}

	public EClass getVariableItemsProvider() {
		return variableItemsProviderEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.condition.VariableItemsProvider#getVariableItems
	 * <em>Variable Items</em>}'.
	 * 
	 * @return the meta object for the reference '
	 *         {@link no.norvanex.sima.condition.VariableItemsProvider#getVariableItems
	 *         <em>Variable Items</em>}'.
	 * @see no.norvanex.sima.condition.VariableItemsProvider#getVariableItems()
	 * @see #getVariableItemsProvider()
	 */
	public EReference getVariableItemsProvider_VariableItems() {
		// Each feature getter indexes the class's own feature list, which is filled in the order
		// of the createEReference and createEAttribute calls in createPackageContents();
		// reordering those calls changes which feature each getter returns.
		return (EReference) getVariableItemsProvider().getEStructuralFeatures()
				.get(0);
	}

	public EClass getConditionSet() {
		return conditionSetEClass;
	}

	public EClass getConditionSpace() {
		return conditionSpaceEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.condition.ConditionTask#getConditions
	 * <em>Conditions</em>}'.
	 * 
	 * @return the meta object for the reference list '
	 *         {@link no.norvanex.sima.condition.ConditionTask#getConditions
	 *         <em>Conditions</em>}'.
	 * @see no.norvanex.sima.condition.ConditionTask#getConditions()
	 * @see #getConditionTask()
	 */
	public EReference getConditionTask_Conditions() {
		// Index 3 is the fourth feature created for the task class, while variations,
		// referenceVariables and initialCondition hold 0, 1 and 2; the getter order in this file
		// differs from the creation order.
		return (EReference) getConditionTask().getEStructuralFeatures().get(3);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.ConditionTaskCondition
	 * <em>Condition</em>}'.
	 * 
	 * @return the meta object for class '<em>Condition</em>'.
	 * @see no.norvanex.sima.condition.ConditionTaskCondition
	 */
	public EClass getConditionTaskCondition() {
		return conditionTaskConditionEClass;
	}

	public EReference getConditionTaskCondition_Selection() {
		return (EReference) getConditionTaskCondition().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.ConditionTask#getVariations
	 * <em>Variations</em>}'.
	 * 
	 * @return the meta object for the containment reference list '
	 *         {@link no.norvanex.sima.condition.ConditionTask#getVariations
	 *         <em>Variations</em>}'.
	 * @see no.norvanex.sima.condition.ConditionTask#getVariations()
	 * @see #getConditionTask()
	 */
	public EReference getConditionTask_Variations() {
		// Index 0 is the first reference created on the task class, with feature ID 10 in
		// createPackageContents().
		return (EReference) getConditionTask().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.ConditionTask#getReferenceVariables
	 * <em>Reference Variables</em>}'.
	 * 
	 * @return the meta object for the containment reference list '
	 *         {@link no.norvanex.sima.condition.ConditionTask#getReferenceVariables
	 *         <em>Reference Variables</em>}'.
	 * @see no.norvanex.sima.condition.ConditionTask#getReferenceVariables()
	 * @see #getConditionTask()
	 */
	public EReference getConditionTask_ReferenceVariables() {
		// Index 1 is the second reference created on the task class, with feature ID 11.
		return (EReference) getConditionTask().getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the containment reference '
	 * {@link no.norvanex.sima.condition.ConditionTask#getInitialCondition
	 * <em>Initial Condition</em>}'.
	 * 
	 * @return the meta object for the containment reference '
	 *         {@link no.norvanex.sima.condition.ConditionTask#getInitialCondition
	 *         <em>Initial Condition</em>}'.
	 * @see no.norvanex.sima.condition.ConditionTask#getInitialCondition()
	 * @see #getConditionTask()
	 */
	public EReference getConditionTask_InitialCondition() {
		// Index 2 is the third reference created on the task class, with feature ID 12.
		return (EReference) getConditionTask().getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.SimpleCondition
	 * <em>Condition</em>}'.
	 * 
	 * @return the meta object for class '<em>Condition</em>'.
	 * @see no.norvanex.sima.condition.SimpleCondition
	 */
	public EClass getSimpleCondition() {

		return simpleConditionEClass;
	}

	public EReference getSimpleCondition_Variation() {
		return (EReference) getSimpleCondition().getEStructuralFeatures()
				.get(0);
	}

	public EClass getProbabilityProvider() {
		return probabilityProviderEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.condition.ProbabilityProvider#getProbabilityVariable
	 * <em>Probability Variable</em>}'.
	 * 
	 * @see #getProbabilityProvider()
	 */
	public EReference getProbabilityProvider_ProbabilityVariable() {
		return (EReference) getProbabilityProvider().getEStructuralFeatures()
				.get(0);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.VariableItemSetContainer}'.
	 */
	public EClass getVariableItemSetContainer() {
		return variableItemSetContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.VariableItemSetContainer#getVariableItemSets
	 * <em>Variable Item Sets</em>}'.
	 * 
	 * @see #getVariableItemSetContainer()
	 */
	public EReference getVariableItemSetContainer_VariableItemSets() {
		return (EReference) getVariableItemSetContainer()
				.getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute '<em>Input From File</em>' of
	 * {@link no.norvanex.sima.condition.VariableItemSetContainer}.
	 * 
	 * @see #getVariableItemSetContainer()
	 */
	public EAttribute getVariableItemSetContainer_InputFromFile() {
		// Index 1 is the first attribute created on the container class; its one reference comes
		// first at index 0, and path follows at index 2.
		return (EAttribute) getVariableItemSetContainer()
				.getEStructuralFeatures().get(1);
	}

	/**
	 * Returns the meta object for the attribute '<em>Path</em>' of
	 * {@link no.norvanex.sima.condition.VariableItemSetContainer}.
	 * 
	 * @see #getVariableItemSetContainer()
	 */
	public EAttribute getVariableItemSetContainer_Path() {
		return (EAttribute) getVariableItemSetContainer()
				.getEStructuralFeatures().get(2);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.VariableItemSet}'.
	 */
	public EClass getVariableItemSet() {
		return variableItemSetEClass;
	}

	/**
	 * Returns the meta object for the reference '<em>Variable</em>' of
	 * {@link no.norvanex.sima.condition.VariableItemSet}.
	 * 
	 * @see #getVariableItemSet()
	 */
	public EReference getVariableItemSet_Variable() {
		return (EReference) getVariableItemSet().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the attribute list '<em>Variations</em>' of
	 * {@link no.norvanex.sima.condition.VariableItemSet}.
	 * 
	 * @see #getVariableItemSet()
	 */
	public EAttribute getVariableItemSet_Variations() {
		// Index 1 holds the attribute list because the variable reference is created before it.
		return (EAttribute) getVariableItemSet().getEStructuralFeatures()
				.get(1);
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.SimpleConditionProvider}'.
	 */
	public EClass getSimpleConditionProvider() {
		return simpleConditionProviderEClass;
	}

	/**
	 * Returns the meta object for class '
	 * {@link no.norvanex.sima.condition.ConditionSetResultContainer}'.
	 */
	public EClass getConditionSetResultContainer() {
		return conditionSetResultContainerEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.ConditionSetResultContainer#getResultContainers
	 * <em>ResultContainers</em>}'.
	 * 
	 * @return the meta object for the containment reference list '
	 *         {@link no.norvanex.sima.condition.ConditionSetResultContainer#getResultContainers
	 *         <em>ResultContainers</em>}'.
	 * @see no.norvanex.sima.condition.ConditionSetResultContainer#getResultContainers()
	 * @see #getConditionSetResultContainer()
	 */
	public EReference getConditionSetResultContainer_ResultContainers() {
		return (EReference) getConditionSetResultContainer()
				.getEStructuralFeatures().get(0);
	}

	public EClass getConditionResultEntryContainer() {
		return conditionResultEntryContainerEClass;
	}

	public EClass getModelVariation() {
		return modelVariationEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.ModelVariation#getOperations
	 * <em>Operations</em>}'.
	 * 
	 * @return the meta object for the containment reference list '
	 *         {@link no.norvanex.sima.condition.ModelVariation#getOperations
	 *         <em>Operations</em>}'.
	 * @see no.norvanex.sima.condition.ModelVariation#getOperations()
	 * @see #getModelVariation()
	 */
	public EReference getModelVariation_Operations() {
		return (EReference) getModelVariation().getEStructuralFeatures()
				.get(0);
	}

	public EClass getModelVariationOperation() {
		return modelVariationOperationEClass;
	}

	public EClass getRemoveOperation() {
		return removeOperationEClass;
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.RemoveOperation#getRemovals
	 * <em>Removals</em>}'.
	 * 
	 * @return the meta object for the containment reference list '
	 *         {@link no.norvanex.sima.condition.RemoveOperation#getRemovals
	 *         <em>Removals</em>}'.
	 * @see no.norvanex.sima.condition.RemoveOperation#getRemovals()
	 * @see #getRemoveOperation()
	 */
	public EReference getRemoveOperation_Removals() {
		return (EReference) getRemoveOperation().getEStructuralFeatures()
				.get(0);
	}

	public EClass getAddOperation() {
		return addOperationEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.condition.AddOperation#getParent
	 * <em>Parent</em>}'.
	 * 
	 * @return the meta object for the reference '
	 *         {@link no.norvanex.sima.condition.AddOperation#getParent
	 *         <em>Parent</em>}'.
	 * @see no.norvanex.sima.condition.AddOperation#getParent()
	 * @see #getAddOperation()
	 */
	public EReference getAddOperation_Parent() {
		return (EReference) getAddOperation().getEStructuralFeatures().get(0);
	}

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link no.norvanex.sima.condition.AddOperation#getChildren
	 * <em>Children</em>}'.
	 * 
	 * @return the meta object for the containment reference list '
	 *         {@link no.norvanex.sima.condition.AddOperation#getChildren
	 *         <em>Children</em>}'.
	 * @see no.norvanex.sima.condition.AddOperation#getChildren()
	 * @see #getAddOperation()
	 */
	public EReference getAddOperation_Children() {
		return (EReference) getAddOperation().getEStructuralFeatures().get(1);
	}

	public EClass getReplaceOperation() {
		return replaceOperationEClass;
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.condition.ReplaceOperation#getModel
	 * <em>Model</em>}'.
	 * 
	 * @return the meta object for the reference '
	 *         {@link no.norvanex.sima.condition.ReplaceOperation#getModel
	 *         <em>Model</em>}'.
	 * @see no.norvanex.sima.condition.ReplaceOperation#getModel()
	 * @see #getReplaceOperation()
	 */
	public EReference getReplaceOperation_Model() {
		// Model is created before replacement on this class, so it is at 0 and replacement at 1.
		return (EReference) getReplaceOperation().getEStructuralFeatures().get(
				0);
	}

	/**
	 * Returns the meta object for the reference '
	 * {@link no.norvanex.sima.condition.ReplaceOperation#getReplacement
	 * <em>Replacement</em>}'.
	 * 
	 * @return the meta object for the reference '
	 *         {@link no.norvanex.sima.condition.ReplaceOperation#getReplacement
	 *         <em>Replacement</em>}'.
	 * @see no.norvanex.sima.condition.ReplaceOperation#getReplacement()
	 * @see #getReplaceOperation()
	 */
	public EReference getReplaceOperation_Replacement() {
		return (EReference) getReplaceOperation().getEStructuralFeatures().get(
				1);
	}

	public EClass getVariableModification() {
		return variableModificationEClass;
	}

	public EClass getModelVariationReference() {
		return modelVariationReferenceEClass;
	}

	/**
	 * Returns the meta object for the reference list '
	 * {@link no.norvanex.sima.condition.ModelVariationReference#getVariations
	 * <em>Variations</em>}'.
	 * 
	 * @return the meta object for the reference list '
	 *         {@link no.norvanex.sima.condition.ModelVariationReference#getVariations
	 *         <em>Variations</em>}'.
	 * @see no.norvanex.sima.condition.ModelVariationReference#getVariations()
	 * @see #getModelVariationReference()
	 */
	public EReference getModelVariationReference_Variations() {
		return (EReference) getModelVariationReference()
				.getEStructuralFeatures().get(0);
	}

	public EClass getDirectResultImporter() {
		return directResultImporterEClass;
	}

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	public ConditionFactory getConditionFactory() {
		// The factory is the one passed to the constructor, so this cast holds as long as that
		// argument stays a ConditionFactory.
		return (ConditionFactory) getEFactoryInstance();
	}

	/**
	 * Whether the package contents have already been created.
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void createPackageContents() {
		// The guard makes a second call a no-op; without it the cached class fields would be
		// replaced and features would be added twice.
		if (isCreated)
			return;
		isCreated = true;

		// Create classes and their features
		conditionTaskEClass = createEClass(CONDITION_TASK);
		// The constant passed with each feature is its feature ID, meaning its position among all
		// features of the class, inherited ones first; here the local references start at 10, so
		// the task supertype supplies the features before them.
		createEReference(conditionTaskEClass, CONDITION_TASK__VARIATIONS);
		// IDs on one class must rise by one in creation order, so this is 11 after 10.
		createEReference(conditionTaskEClass, CONDITION_TASK__REFERENCE_VARIABLES);
		createEReference(conditionTaskEClass, CONDITION_TASK__INITIAL_CONDITION);
		createEReference(conditionTaskEClass, CONDITION_TASK__CONDITIONS);

		conditionTaskConditionEClass = createEClass(CONDITION_TASK_CONDITION);
		// The single local reference gets ID 4, following the features inherited by this class.
		createEReference(conditionTaskConditionEClass, CONDITION_TASK_CONDITION__SELECTION);

		initialConditionEClass = createEClass(INITIAL_CONDITION);

		variableItemsProviderEClass = createEClass(VARIABLE_ITEMS_PROVIDER);
		// Several classes start their local features at ID 2, the count of features they inherit.
		createEReference(variableItemsProviderEClass, VARIABLE_ITEMS_PROVIDER__VARIABLE_ITEMS);

		simpleConditionEClass = createEClass(SIMPLE_CONDITION);
		createEReference(simpleConditionEClass, SIMPLE_CONDITION__VARIATION);

		probabilityProviderEClass = createEClass(PROBABILITY_PROVIDER);
		createEReference(probabilityProviderEClass, PROBABILITY_PROVIDER__PROBABILITY_VARIABLE);

		variableItemSetContainerEClass = createEClass(VARIABLE_ITEM_SET_CONTAINER);
		createEReference(variableItemSetContainerEClass, VARIABLE_ITEM_SET_CONTAINER__VARIABLE_ITEM_SETS);
		// The attributes continue the numbering after the reference, at 3 and 4, and must stay in
		// step with the indices 1 and 2 used by the getters.
		createEAttribute(variableItemSetContainerEClass, VARIABLE_ITEM_SET_CONTAINER__INPUT_FROM_FILE);
		createEAttribute(variableItemSetContainerEClass, VARIABLE_ITEM_SET_CONTAINER__PATH);

		conditionSetEClass = createEClass(CONDITION_SET);

		conditionSpaceEClass = createEClass(CONDITION_SPACE);

		variableItemSetEClass = createEClass(VARIABLE_ITEM_SET);
		createEReference(variableItemSetEClass, VARIABLE_ITEM_SET__VARIABLE);
		createEAttribute(variableItemSetEClass, VARIABLE_ITEM_SET__VARIATIONS);

		simpleConditionProviderEClass = createEClass(SIMPLE_CONDITION_PROVIDER);

		conditionSetResultContainerEClass = createEClass(CONDITION_SET_RESULT_CONTAINER);
		createEReference(conditionSetResultContainerEClass, CONDITION_SET_RESULT_CONTAINER__RESULT_CONTAINERS);

		conditionResultEntryContainerEClass = createEClass(CONDITION_RESULT_ENTRY_CONTAINER);

		modelVariationEClass = createEClass(MODEL_VARIATION);
		createEReference(modelVariationEClass, MODEL_VARIATION__OPERATIONS);

		modelVariationOperationEClass = createEClass(MODEL_VARIATION_OPERATION);

		removeOperationEClass = createEClass(REMOVE_OPERATION);
		createEReference(removeOperationEClass, REMOVE_OPERATION__REMOVALS);

		addOperationEClass = createEClass(ADD_OPERATION);
		createEReference(addOperationEClass, ADD_OPERATION__PARENT);
		createEReference(addOperationEClass, ADD_OPERATION__CHILDREN);

		replaceOperationEClass = createEClass(REPLACE_OPERATION);
		createEReference(replaceOperationEClass, REPLACE_OPERATION__MODEL);
		createEReference(replaceOperationEClass, REPLACE_OPERATION__REPLACEMENT);

		variableModificationEClass = createEClass(VARIABLE_MODIFICATION);

		modelVariationReferenceEClass = createEClass(MODEL_VARIATION_REFERENCE);
		createEReference(modelVariationReferenceEClass, MODEL_VARIATION_REFERENCE__VARIATIONS);

		directResultImporterEClass = createEClass(DIRECT_RESULT_IMPORTER);

	}

	/**
	 * Whether the package contents have already been initialized.
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// The same one-shot guard as createPackageContents(); repeating it would add supertypes
		// and annotations a second time.
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("condition");
		setNsPrefix("condition");
		setNsURI("http://norvanex.no/schemas/sima/condition/r20");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage) EPackage.Registry.INSTANCE
				.getEPackage("http://norvanex.no/schemas/sima/base/r25");

		// Add supertypes to classes
		conditionTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
		conditionTaskConditionEClass.getESuperTypes().add(
				theSIMAPackage.getCondition());
		initialConditionEClass.getESuperTypes().add(
				theSIMAPackage.getCondition());
		initialConditionEClass.getESuperTypes().add(
				theSIMAPackage.getNamedObject());
		variableItemsProviderEClass.getESuperTypes().add(
				theSIMAPackage.getMOAO());

		// The order of supertypes matters: the first one listed is the primary supertype whose
		// features come first in the class's full feature list.
		simpleConditionEClass.getESuperTypes().add(
				this.getConditionTaskCondition());
		simpleConditionEClass.getESuperTypes().add(
				this.getVariableItemsProvider());
		simpleConditionEClass.getESuperTypes().add(
				this.getProbabilityProvider());

		simpleConditionEClass.getESuperTypes().add(
				theSIMAPackage.getNamedObject());

		probabilityProviderEClass.getESuperTypes()
				.add(theSIMAPackage.getMOAO());
		variableItemSetContainerEClass.getESuperTypes().add(
				theSIMAPackage.getMOAO());
		conditionSetEClass.getESuperTypes().add(
				this.getConditionTaskCondition());
		conditionSetEClass.getESuperTypes().add(
				this.getSimpleConditionProvider());
		conditionSetEClass.getESuperTypes()
				.add(this.getVariableItemsProvider());
		conditionSetEClass.getESuperTypes().add(this.getProbabilityProvider());
		conditionSetEClass.getESuperTypes().add(theSIMAPackage.getNamedObject());

		// The container supertype is added last, so its features follow those of every other
		// supertype in this class's feature list.
		conditionSetEClass.getESuperTypes().add(this.getVariableItemSetContainer());

		conditionSpaceEClass.getESuperTypes().add(
				this.getConditionTaskCondition());
		conditionSpaceEClass.getESuperTypes().add(
				this.getSimpleConditionProvider());
		conditionSpaceEClass.getESuperTypes().add(
				this.getVariableItemsProvider());
		conditionSpaceEClass.getESuperTypes().add(
				theSIMAPackage.getNamedObject());
		conditionSpaceEClass.getESuperTypes().add(
				this.getVariableItemSetContainer());
		

		variableItemSetEClass.getESuperTypes().add(theSIMAPackage.getMOAO());

		simpleConditionProviderEClass.getESuperTypes().add(
				theSIMAPackage.getMOAO());
		simpleConditionProviderEClass.getESuperTypes().add(
				theSIMAPackage.getCondition());

		conditionSetResultContainerEClass.getESuperTypes().add(
				theSIMAPackage.getResultContainer());

		conditionResultEntryContainerEClass.getESuperTypes().add(
				theSIMAPackage.getResultEntryContainer());
		conditionResultEntryContainerEClass.getESuperTypes().add(
				theSIMAPackage.getConditionResultContainer());

		modelVariationEClass.getESuperTypes().add(theSIMAPackage.getNamed());
		modelVariationOperationEClass.getESuperTypes().add(
				theSIMAPackage.getNamed());
		removeOperationEClass.getESuperTypes().add(
				getModelVariationOperation());
		addOperationEClass.getESuperTypes().add(getModelVariationOperation());
		replaceOperationEClass.getESuperTypes().add(
				getModelVariationOperation());
		variableModificationEClass.getESuperTypes().add(
				getModelVariationOperation());
		variableModificationEClass.getESuperTypes().add(
				getVariableItemsProvider());
		modelVariationReferenceEClass.getESuperTypes().add(
				getModelVariationOperation());

		directResultImporterEClass.getESuperTypes().add(theSIMAPackage.getMOAO());

		// Initialize classes and features; add operations and parameters
		initEClass(conditionTaskEClass, ConditionTask.class, "ConditionTask",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConditionTask_Variations(), this.getModelVariation(),
				null, "variations", null, 0, -1, ConditionTask.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getConditionTask_ReferenceVariables(),
				theSIMAPackage.getModelReferenceVariable(), null,
				"referenceVariables", null, 0, -1, ConditionTask.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// A lower and upper bound of 1 make the initial condition a required single contained
		// child of each task.
		initEReference(getConditionTask_InitialCondition(),
				this.getInitialCondition(), null, "initialCondition", null, 1,
				1, ConditionTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);
		initEReference(getConditionTask_Conditions(),
				this.getConditionTaskCondition(), null, "conditions", null, 0,
				-1, ConditionTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(conditionTaskConditionEClass,
				ConditionTaskCondition.class, "ConditionTaskCondition",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// This is a plain, non-containment reference, so the selected object stays owned elsewhere
		// and removing the condition does not delete it.
		initEReference(getConditionTaskCondition_Selection(),
				theSIMAPackage.getConditionSelectable(), null, "selection",
				null, 0, 1, ConditionTaskCondition.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(initialConditionEClass, InitialCondition.class,
				"InitialCondition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableItemsProviderEClass,
				VariableItemsProvider.class, "VariableItemsProvider",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Variable items are contained by the provider, so each item belongs to exactly one
		// provider and is deleted with it.
		initEReference(getVariableItemsProvider_VariableItems(),
				theSIMAPackage.getVariableItem(), null, "variableItems", null,
				0, -1, VariableItemsProvider.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(simpleConditionEClass, SimpleCondition.class,
				"SimpleCondition", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getSimpleCondition_Variation(),
				this.getModelVariation(), null, "variation", null, 0, 1,
				SimpleCondition.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
				!IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(probabilityProviderEClass,
				ProbabilityProvider.class, "ProbabilityProvider", IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Proxies are resolved on this reference, so the referenced variable may live in another
		// resource and is loaded on first access.
		initEReference(getProbabilityProvider_ProbabilityVariable(),
				theSIMAPackage.getDoubleVariable(), null,
				"probabilityVariable", null, 0, 1, ProbabilityProvider.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(variableItemSetContainerEClass, VariableItemSetContainer.class, "VariableItemSetContainer",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getVariableItemSetContainer_VariableItemSets(),
				this.getVariableItemSet(), null,
				"variableItemSets", null, 0, -1, VariableItemSetContainer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
	
		initEAttribute(getVariableItemSetContainer_InputFromFile(), ecorePackage.getEBoolean(),
				"inputFromFile", null, 0, 1, VariableItemSetContainer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getVariableItemSetContainer_Path(), theSIMAPackage.getSFile(),
				"path", null, 0, 1, VariableItemSetContainer.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(conditionSetEClass, ConditionSet.class, "ConditionSet",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conditionSpaceEClass, ConditionSpace.class,
				"ConditionSpace", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(variableItemSetEClass, VariableItemSet.class,
				"VariableItemSet", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		// The variable is required, with both bounds 1, and is only referenced, not contained.
		initEReference(getVariableItemSet_Variable(), theSIMAPackage.getVariable(),
				null, "variable", null, 1, 1, VariableItemSet.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// This list is declared non-unique, so repeated values are kept; the other many-valued
		// features here reject duplicates.
		initEAttribute(getVariableItemSet_Variations(), ecorePackage.getEString(),
				"variations", null, 0, -1, VariableItemSet.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(simpleConditionProviderEClass,
				SimpleConditionProvider.class, "SimpleConditionProvider",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(conditionSetResultContainerEClass,
				ConditionSetResultContainer.class,
				"ConditionSetResultContainer", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConditionSetResultContainer_ResultContainers(),
				theSIMAPackage.getConditionResultContainer(), null,
				"resultContainers", null, 0, -1,
				ConditionSetResultContainer.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(conditionResultEntryContainerEClass,
				ConditionResultEntryContainer.class,
				"ConditionResultEntryContainer", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(modelVariationEClass, ModelVariation.class,
				"ModelVariation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelVariation_Operations(),
				this.getModelVariationOperation(), null, "operations", null, 0,
				-1, ModelVariation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(modelVariationOperationEClass,
				ModelVariationOperation.class, "ModelVariationOperation",
				IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(removeOperationEClass, RemoveOperation.class,
				"RemoveOperation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getRemoveOperation_Removals(),
				theSIMAPackage.getModelReference(), null, "removals", null, 0,
				-1, RemoveOperation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(addOperationEClass, AddOperation.class, "AddOperation",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getAddOperation_Parent(), theSIMAPackage.getMOAO(),
				null, "parent", null, 0, 1, AddOperation.class, !IS_TRANSIENT,
				!IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The parent is only referenced while the added children are contained, so removing the
		// operation deletes its children but not the parent.
		initEReference(getAddOperation_Children(), theSIMAPackage.getMOAO(),
				null, "children", null, 0, -1, AddOperation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
				!IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(replaceOperationEClass, ReplaceOperation.class,
				"ReplaceOperation", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEReference(getReplaceOperation_Model(), theSIMAPackage.getMOAO(),
				null, "model", null, 0, 1, ReplaceOperation.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		// The model being replaced is only referenced, while the replacement is contained by the
		// operation.
		initEReference(getReplaceOperation_Replacement(),
				theSIMAPackage.getMOAO(), null, "replacement", null, 0, 1,
				ReplaceOperation.class, !IS_TRANSIENT, !IS_VOLATILE,
				IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(variableModificationEClass,
				VariableModification.class, "VariableModification", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(modelVariationReferenceEClass,
				ModelVariationReference.class, "ModelVariationReference",
				!IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getModelVariationReference_Variations(),
				this.getModelVariation(), null, "variations", null, 0, -1, ModelVariationReference.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE,
				IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);

		initEClass(directResultImporterEClass, DirectResultImporter.class, "DirectResultImporter",
				IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Create resource
		createResource("http://norvanex.no/schemas/sima/condition/r20");

		// Create annotations
		// http://norvanex.no/schemas/sima/viewmodel
		createViewmodelAnnotations();
		// http://norvanex.no/schemas/sima/deletable
		createDeletableAnnotations();
		// http://rcp-company.com/schemas/uibindings
		createUibindingsAnnotations();
	}

	/**
	 * Initializes the annotations for <b>viewmodel</b>.
	 */
	protected void createViewmodelAnnotations() {
		// Each annotation is a flat array of alternating keys and values, so entries must come in
		// pairs.
		String source = "http://norvanex.no/schemas/sima/viewmodel";
		addAnnotation
				(this.getConditionTask(),
						source,
						new String[]
								{
										"label", "Task"
								});
		addAnnotation
				(this.getConditionTask_Variations(),
						source,
						new String[]
								{
										"folder", "Variations"
								});
		addAnnotation
				(this.getConditionTask_ReferenceVariables(),
						source,
						new String[]
								{
										"parentFolder", "Variables"
								});
		// The initial condition is marked neither creatable nor deletable, matching its required
		// one-to-one containment in the task.
		addAnnotation
				(this.getConditionTask_InitialCondition(),
						source,
						new String[]
								{
										"folder", "Conditions", "creatable", "false", "deletable", "false"
								});
		addAnnotation
				(this.getConditionTask_Conditions(),
						source,
						new String[]
								{
										"folder", "Conditions"
								});

		addAnnotation
				(this.getInitialCondition(),
						source,
						new String[]
								{
										"label", "Initial Condition", "creatable", "false"
								});
		addAnnotation
				(this.getSimpleCondition(),
						source,
						new String[]
								{
										"label", "Condition"
								});

		addAnnotation
				(this.getConditionSet(),
						source,
						new String[]
								{
										"label", "Condition Set"
								});

		addAnnotation
				(this.getConditionSpace(),
						source,
						new String[]
								{
										"label", "Condition Space"
								});
		
		addAnnotation
				(this.getModelVariation(),
						source,
						new String[]
								{
										"label", "Model Variation"
								});
		// The empty string is only the value paired with the key; the key itself is what is
		// recorded.
		addAnnotation
				(this.getModelVariation_Operations(),
						source,
						new String[]
								{
										"flat", ""
								});
		addAnnotation
				(this.getRemoveOperation(),
						source,
						new String[]
								{
										"label", "Removal"
								});
		// Removals are hidden, although they are a contained list of the remove operation.
		addAnnotation
				(this.getRemoveOperation_Removals(),
						source,
						new String[]
								{
										"visible", "false"
								});
		addAnnotation
				(this.getAddOperation(),
						source,
						new String[]
								{
										"label", "Addition"
								});
		addAnnotation
				(this.getAddOperation_Children(),
						source,
						new String[]
								{
										"flat", "", "creatable", "false"
								});
		addAnnotation
				(this.getReplaceOperation(),
						source,
						new String[]
								{
										"label", "Replacement"
								});
		addAnnotation
				(this.getReplaceOperation_Replacement(),
						source,
						new String[]
								{
										"creatable", "false"
								});

		addAnnotation
				(this.getVariableModification(),
						source,
						new String[]
								{
										"label", "Variable Modification"
								});

		addAnnotation
				(this.getModelVariationReference(),
						source,
						new String[]
								{
										"label", "Model Variation"
								});
	}

	/**
	 * Initializes the annotations for <b>deletable</b>.
	 */
	protected void createDeletableAnnotations() {
		// Both deletable annotations name the same feature key, so item lists and item set lists
		// are handled through one rule.
		String source = "http://norvanex.no/schemas/sima/deletable";
		addAnnotation
				(this.getVariableItemsProvider_VariableItems(),
						source,
						new String[]
								{
										"feature", "variable"
								});
		addAnnotation
				(this.getVariableItemSetContainer_VariableItemSets(),
						source,
						new String[]
								{
										"feature", "variable"
								});
	}

	/**
	 * Initializes the annotations for <b>uibindings</b>.
	 */
	protected void createUibindingsAnnotations() {
		String source = "http://rcp-company.com/schemas/uibindings";
		addAnnotation
				(this.getProbabilityProvider_ProbabilityVariable(),
						source,
						new String[]
								{
										"toolTipText", "Used to set a probability for single runs"
								});
		addAnnotation
				(this.getVariableItemSetContainer_InputFromFile(),
						source,
						new String[]
								{
										"toolTipText", "Specify variable values from file."
								});
		// The tooltip text embeds CRLF line breaks and a sample of the expected file layout.
		addAnnotation
				(this.getVariableItemSetContainer_Path(),
						source,
						new String[]
								{
										"toolTipText", 
											"Import variable values from file. Expected file format:\r\n"+
											"' any comment specified with '\r\n" +
											"'Hs    Tp     seed : values specified in rows ( Need to match the variables specified)  "+
											"\r\n1.0      2.0    3\r\n4.0      5.0    4\r\n'any comment\r\n" +
											"           "
								});
		
	}

}
