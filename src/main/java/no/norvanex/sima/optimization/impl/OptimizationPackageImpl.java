/*
 * Builds the Ecore metadata for the optimization model and registers it: a calculation-parameters
 * class, a workflow node class and a variable-item class, with their attributes, references,
 * supertypes and annotations. init() reuses or creates the one instance and forces the dependent
 * packages to load. It then calls createPackageContents() to create empty classes and features,
 * initializePackageContents() to give them names, types, defaults, bounds, supertypes and
 * annotations, and finally freezes the package and puts it in the global registry. The feature
 * getters pick features by position, so they depend on the creation order in
 * createPackageContents(). Both setup methods are guarded by flags, so a second call does nothing.
 */
package no.norvanex.sima.optimization.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.optimization.OptimizationCalculationParameters;
import no.norvanex.sima.optimization.OptimizationFactory;
import no.norvanex.sima.optimization.OptimizationPackage;
import no.norvanex.sima.optimization.OptimizationVariableItem;
import no.norvanex.sima.optimization.OptimizationWorkflowNode;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 */
public class OptimizationPackageImpl extends EPackageImpl implements OptimizationPackage {
	/**
	 * Filled by createPackageContents(); until then it is null, and every getter that indexes into
	 * its feature list would throw NullPointerException.
	 */
	private EClass optimizationCalculationParametersEClass = null;

	/**
	 * Filled by createPackageContents() after the workflow node class, even though it is declared
	 * before it here.
	 */
	private EClass optimizationVariableItemEClass = null;

	/**
	 * Filled by createPackageContents() between the parameters class and the variable-item class.
	 */
	private EClass optimizationWorkflowNodeEClass = null;

	/**
	 * @see no.norvanex.sima.optimization.OptimizationPackage#eNS_URI
	 * @see #init()
	 */
	private OptimizationPackageImpl() {
		// Private, so instances come only from init(). The factory singleton becomes this
		// package's EFactory instance, and getOptimizationFactory() casts it back.
		super("http://norvanex.no/schemas/sima/optimization/r1", OptimizationFactory.eINSTANCE);
	}

	/**
	 * Shared by all calls to init(). Once it is true, later calls return whatever the registry
	 * holds for the namespace URI instead of building a second package.
	 */
	private static boolean isInited = false;

	/**
	 * This method is used to initialize {@link OptimizationPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply access that field to obtain the package.
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 */
	public static OptimizationPackage init() {
		// Also catches re-entry: the flag is set before the dependent packages are touched, so a
		// dependency that calls back into init() lands here.
		if (isInited)
			return (OptimizationPackage) EPackage.Registry.INSTANCE
					.getEPackage(OptimizationPackage.eNS_URI);

		// Obtain or create and register package
		Object registeredOptimizationPackage = EPackage.Registry.INSTANCE
				.get(eNS_URI);
		// An object already registered under the URI is reused only if it is this implementation
		// class. Anything else, such as a registry descriptor or no entry at all, leads to a new
		// instance.
		OptimizationPackageImpl theOptimizationPackage = registeredOptimizationPackage instanceof OptimizationPackageImpl ? (OptimizationPackageImpl) registeredOptimizationPackage
				: new OptimizationPackageImpl();

		// Set before the dependencies below are initialized. That order is what stops mutual
		// initialization from recursing, even though the registry entry is only written at the
		// end.
		isInited = true;

		// Initialize simple dependencies
		EcorePackage.eINSTANCE.eClass();
		// Reading each eINSTANCE runs that package's own init. As a result the base and workflow
		// packages are already registered when initializePackageContents() looks them up by URI.
		PostPackage.eINSTANCE.eClass();
		// Supplies the MOAO supertype used by the parameters class and the variable-item class.
		SIMAPackage.eINSTANCE.eClass();
		// Supplies WorkflowReferenceNode, WorkflowOutput, WorkflowOutputSlot and RealNumberInput,
		// which are used as supertype and reference types below.
		WorkflowPackage.eINSTANCE.eClass();
		ReportPackage.eINSTANCE.eClass();
		GraphPackage.eINSTANCE.eClass();

		// Create package meta-data objects
		theOptimizationPackage.createPackageContents();

		// Initialize created meta-data
		theOptimizationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theOptimizationPackage.freeze();


		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(OptimizationPackage.eNS_URI, theOptimizationPackage);
		// The package handed back is frozen and registered, so a later init() call finds it
		// through the early return.
		return theOptimizationPackage;
	}

	@Override
	public EClass getOptimizationCalculationParameters() {
		// Returns null if createPackageContents() has not run yet.
		return optimizationCalculationParametersEClass;
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_DesiredFinalAccuracy() {
		// Index 0 is the first createEAttribute call for this class. Each getter's index must
		// match its position in createPackageContents(), and reordering those calls silently
		// changes which feature a getter returns.
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_Tolerance() {
		// Index 1 is the second attribute created for this class.
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_MinStepLength() {
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_MaxFunctionCalls() {
		// Index 3 is the fourth createEAttribute call, the first of the three int attributes.
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_MaxIterations() {
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_StackSize() {
		// Index 5 is the sixth call, for the stack-size attribute, which alone uses the key min
		// instead of greater in its constraint annotation.
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_AutomaticNormalization() {
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(6);
	}

	@Override
	public EAttribute getOptimizationCalculationParameters_HandleFailure() {
		// Index 7 is the last of the eight attributes. The class has no references, so every
		// getter for it casts to EAttribute.
		return (EAttribute)optimizationCalculationParametersEClass.getEStructuralFeatures().get(7);
	}

	@Override
	public EClass getOptimizationVariableItem() {
		return optimizationVariableItemEClass;
	}

	@Override
	public EAttribute getOptimizationVariableItem_Start() {
		// The four double attributes of the variable item sit at indices 0 to 3.
		return (EAttribute)optimizationVariableItemEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getOptimizationVariableItem_Min() {
		return (EAttribute)optimizationVariableItemEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getOptimizationVariableItem_Max() {
		return (EAttribute)optimizationVariableItemEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getOptimizationVariableItem_Delta() {
		return (EAttribute)optimizationVariableItemEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOptimizationVariableItem_Variable() {
		// The single reference is created after the four attributes, so it sits at index 4 and is
		// cast to EReference. Moving it earlier would make the casts fail.
		return (EReference)optimizationVariableItemEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getOptimizationWorkflowNode() {
		return optimizationWorkflowNodeEClass;
	}

	@Override
	public EReference getOptimizationWorkflowNode_OptimizationCalculationParameters() {
		// All five features of the workflow node are references, so every getter for it casts to
		// EReference.
		return (EReference)optimizationWorkflowNodeEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getOptimizationWorkflowNode_CostFunction() {
		return (EReference)optimizationWorkflowNodeEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getOptimizationWorkflowNode_Constraints() {
		return (EReference)optimizationWorkflowNodeEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getOptimizationWorkflowNode_VariableItems() {
		// Index 3 is the containment list of variable items.
		return (EReference)optimizationWorkflowNodeEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getOptimizationWorkflowNode_Result() {
		return (EReference)optimizationWorkflowNodeEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public OptimizationFactory getOptimizationFactory() {
		// The cast holds because the constructor passed OptimizationFactory.eINSTANCE as the
		// factory.
		return (OptimizationFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, so the package creates its classes and features only once.
	 */
	private boolean isCreated = false;

	/**
	 * Each createEAttribute or createEReference call appends to that class's feature list, so a
	 * feature's index equals its call order within the class. The feature IDs passed here come
	 * from OptimizationPackage.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		optimizationCalculationParametersEClass = createEClass(OPTIMIZATION_CALCULATION_PARAMETERS);
		// Eight attributes in a fixed order. The first one gets index 0, which is what
		// getOptimizationCalculationParameters_DesiredFinalAccuracy() reads.
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION);
		createEAttribute(optimizationCalculationParametersEClass, OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE);

		// The workflow node class is created second and carries references only. Their targets and
		// containment are set later in initializePackageContents().
		optimizationWorkflowNodeEClass = createEClass(OPTIMIZATION_WORKFLOW_NODE);
		createEReference(optimizationWorkflowNodeEClass, OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS);
		createEReference(optimizationWorkflowNodeEClass, OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION);
		createEReference(optimizationWorkflowNodeEClass, OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS);
		createEReference(optimizationWorkflowNodeEClass, OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS);
		createEReference(optimizationWorkflowNodeEClass, OPTIMIZATION_WORKFLOW_NODE__RESULT);

		// Created last. Its four attributes come before its reference, which fixes the indices 0
		// to 4 used by the getters.
		optimizationVariableItemEClass = createEClass(OPTIMIZATION_VARIABLE_ITEM);
		createEAttribute(optimizationVariableItemEClass, OPTIMIZATION_VARIABLE_ITEM__START);
		createEAttribute(optimizationVariableItemEClass, OPTIMIZATION_VARIABLE_ITEM__MIN);
		createEAttribute(optimizationVariableItemEClass, OPTIMIZATION_VARIABLE_ITEM__MAX);
		createEAttribute(optimizationVariableItemEClass, OPTIMIZATION_VARIABLE_ITEM__DELTA);
		createEReference(optimizationVariableItemEClass, OPTIMIZATION_VARIABLE_ITEM__VARIABLE);
	}

	private boolean isInitialized = false;

	/**
	 * Must run after createPackageContents(), because it configures the objects that method
	 * created and reads them through the index-based getters. A second call returns at once.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName("optimization");
		setNsPrefix("optimization");
		// The same namespace URI that the constructor passes, and the key init() uses in the
		// registry.
		setNsURI("http://norvanex.no/schemas/sima/optimization/r1");

		// Obtain other dependent packages
		SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
		// These lookups rely on init() having loaded the dependencies. If either package is
		// missing, getEPackage yields null and the supertype step below throws
		// NullPointerException.
		WorkflowPackage theWorkflowPackage = (WorkflowPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/workflow/r20");

		// Add supertypes to classes
		optimizationCalculationParametersEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
		// Parameters and variable items both extend MOAO, and the workflow node extends
		// WorkflowReferenceNode. Instances therefore also carry those supertypes' features.
		optimizationWorkflowNodeEClass.getESuperTypes().add(theWorkflowPackage.getWorkflowReferenceNode());
		optimizationVariableItemEClass.getESuperTypes().add(theSIMAPackage.getMOAO());

		// Initialize classes, features, and operations; add parameters
		initEClass(optimizationCalculationParametersEClass, OptimizationCalculationParameters.class, "OptimizationCalculationParameters", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Arguments: value type, name, default literal, lower bound 0, upper bound 1 (one optional
		// value), then flags for a stored, changeable, non-unsettable, non-ID, non-derived
		// feature. Here the default literal is 0.01.
		initEAttribute(getOptimizationCalculationParameters_DesiredFinalAccuracy(), ecorePackage.getEDouble(), "desiredFinalAccuracy", "0.01", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationCalculationParameters_Tolerance(), ecorePackage.getEDouble(), "tolerance", "1.0E-12", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationCalculationParameters_MinStepLength(), ecorePackage.getEDouble(), "minStepLength", "1.0E-12", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default 20. The constraint annotation bounds it with greater 0 and less 51, and its
		// tooltip asks for no more than 50.
		initEAttribute(getOptimizationCalculationParameters_MaxFunctionCalls(), ecorePackage.getEInt(), "maxFunctionCalls", "20", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationCalculationParameters_MaxIterations(), ecorePackage.getEInt(), "maxIterations", "20", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Default 10. Its constraint uses min 0 rather than greater 0, in line with its tooltip,
		// which allows zero.
		initEAttribute(getOptimizationCalculationParameters_StackSize(), ecorePackage.getEInt(), "stackSize", "10", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both boolean parameters default to true.
		initEAttribute(getOptimizationCalculationParameters_AutomaticNormalization(), ecorePackage.getEBoolean(), "automaticNormalization", "true", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationCalculationParameters_HandleFailure(), ecorePackage.getEBoolean(), "handleFailure", "true", 0, 1, OptimizationCalculationParameters.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optimizationWorkflowNodeEClass, OptimizationWorkflowNode.class, "OptimizationWorkflowNode", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1..1 and composite, without proxy resolution: each node owns exactly one
		// parameters object.
		initEReference(getOptimizationWorkflowNode_OptimizationCalculationParameters(), this.getOptimizationCalculationParameters(), null, "optimizationCalculationParameters", null, 1, 1, OptimizationWorkflowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Cost function and constraints are non-containment 0..1 references to WorkflowOutput that
		// resolve proxies, so they may point to outputs stored in other resources.
		initEReference(getOptimizationWorkflowNode_CostFunction(), theWorkflowPackage.getWorkflowOutput(), null, "costFunction", null, 0, 1, OptimizationWorkflowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getOptimizationWorkflowNode_Constraints(), theWorkflowPackage.getWorkflowOutput(), null, "constraints", null, 0, 1, OptimizationWorkflowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded. The list is composite, so the node owns its
		// variable items and removing the node removes them too.
		initEReference(getOptimizationWorkflowNode_VariableItems(), this.getOptimizationVariableItem(), null, "variableItems", null, 0, -1, OptimizationWorkflowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The result slot is also owned and required (1..1), like the parameters object.
		initEReference(getOptimizationWorkflowNode_Result(), theWorkflowPackage.getWorkflowOutputSlot(), null, "result", null, 1, 1, OptimizationWorkflowNode.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(optimizationVariableItemEClass, OptimizationVariableItem.class, "OptimizationVariableItem", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// No default literal is given for the four doubles, so they fall back to the type default.
		// OptimizationVariableItemImpl uses 0.0 for each.
		initEAttribute(getOptimizationVariableItem_Start(), ecorePackage.getEDouble(), "start", null, 0, 1, OptimizationVariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationVariableItem_Min(), ecorePackage.getEDouble(), "min", null, 0, 1, OptimizationVariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationVariableItem_Max(), ecorePackage.getEDouble(), "max", null, 0, 1, OptimizationVariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getOptimizationVariableItem_Delta(), ecorePackage.getEDouble(), "delta", null, 0, 1, OptimizationVariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// A non-containment, proxy-resolving reference. This matches
		// OptimizationVariableItemImpl.getVariable(), which resolves a proxy when the reference is
		// read.
		initEReference(getOptimizationVariableItem_Variable(), theWorkflowPackage.getRealNumberInput(), null, "variable", null, 0, 1, OptimizationVariableItem.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);

		// Create annotations
		// http://rcp-company.com/schemas/uibindings
		createUibindingsAnnotations();
		// The annotation methods run after all features exist, because each one fetches its
		// targets through the getters. Each one adds key/value details under its own source URI.
		createUnitAnnotations();
		createConstraintsAnnotations();
		createViewmodelAnnotations();
		createHelpAnnotations();
	}

	/**
	 * Initializes the annotations for <b>help</b>.
	 */
	protected void createHelpAnnotations() {
		// Only the workflow node class gets a help entry, a single href detail.
		String source = "http://norvanex.no/schemas/sima/help";	
		addAnnotation
		  (optimizationWorkflowNodeEClass, 
		   source, 
		   new String[] {
			 "href", "index.html"
		   });
	}

	/**
	 * Initializes the annotations for <b>uibindings</b>.
	 */
	protected void createUibindingsAnnotations() {
		// Adds a toolTipText detail to each of the eight parameter attributes and each of the five
		// variable-item features. The workflow node's own features get none.
		String source = "http://rcp-company.com/schemas/uibindings";	
		addAnnotation
		  (getOptimizationCalculationParameters_DesiredFinalAccuracy(), 
		   source, 
		   new String[] {
			 "toolTipText", "Desired final accuracy. Should not be much smaller than the accuracy by which the gradients are computed."
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_Tolerance(), 
		   source, 
		   new String[] {
			 "toolTipText", "Tolerance needed for the QP solver to perform several tests, for example whether optimality conditions are satisfied or whether a  number is considered as zero or not."
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_MinStepLength(), 
		   source, 
		   new String[] {
			 "toolTipText", "Minimum step length in case there is more than one parallel system. Recommended is any value in the order of the accuracy by which the functions are computed."
		   });	
		// The limit of 50 in this text matches the less 51 constraint set in
		// createConstraintsAnnotations().
		addAnnotation
		  (getOptimizationCalculationParameters_MaxFunctionCalls(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of function calls during line search. Should not be larger than 50."
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_MaxIterations(), 
		   source, 
		   new String[] {
			 "toolTipText", "Maximum number of outer iterations, where one iteration corresponds to one formulation and solution of the quadratic programming subproblem, or, alternatively one evaluation of the gradients."
		   });	
		// This text describes zero as a valid setting, which fits the min 0 constraint on the same
		// attribute.
		addAnnotation
		  (getOptimizationCalculationParameters_StackSize(), 
		   source, 
		   new String[] {
			 "toolTipText", "Stack size for storing merit function values at previous iterations for non-monotone line search. If set to zero, monotone line search is performed. Should not be greater than 50."
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_AutomaticNormalization(), 
		   source, 
		   new String[] {
			 "toolTipText", "Automatic normalization of optimization problem"
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_HandleFailure(), 
		   source, 
		   new String[] {
			 "toolTipText", "Try another solution if the underlying calculation fails"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Start(), 
		   source, 
		   new String[] {
			 "toolTipText", "Starting value for the optimization variable"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Min(), 
		   source, 
		   new String[] {
			 "toolTipText", "Lower bound for the optimization variable"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Max(), 
		   source, 
		   new String[] {
			 "toolTipText", "Upper bound for the optimization variable"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Delta(), 
		   source, 
		   new String[] {
			 "toolTipText", "Delta for the optimization variable to be used in calculation of gradients"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Variable(), 
		   source, 
		   new String[] {
			 "toolTipText", "Optimization variable"
		   });
	}

	/**
	 * Initializes the annotations for <b>unit</b>.
	 */
	protected void createUnitAnnotations() {
		// Only double features get a unit: "-" for the three double parameters and "?" for the
		// four variable-item doubles. The int and boolean parameters have no unit entry.
		String source = "http://norvanex.no/schemas/sima/unit";	
		addAnnotation
		  (getOptimizationCalculationParameters_DesiredFinalAccuracy(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_Tolerance(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_MinStepLength(), 
		   source, 
		   new String[] {
			 "unit", "-"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Start(), 
		   source, 
		   new String[] {
			 "unit", "?"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Min(), 
		   source, 
		   new String[] {
			 "unit", "?"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Max(), 
		   source, 
		   new String[] {
			 "unit", "?"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Delta(), 
		   source, 
		   new String[] {
			 "unit", "?"
		   });
	}

	/**
	 * Initializes the annotations for <b>constraints</b>.
	 */
	protected void createConstraintsAnnotations() {
		// Each details array holds key/value pairs. A value is either a number literal or the name
		// of another attribute of the same class, as in the variable-item entries below.
		String source = "http://norvanex.no/schemas/sima/constraints";	
		addAnnotation
		  (getOptimizationCalculationParameters_DesiredFinalAccuracy(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_Tolerance(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_MinStepLength(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		// Two pairs in one array, greater 0 and less 51, put both a lower and an upper bound on
		// the maximum number of function calls.
		addAnnotation
		  (getOptimizationCalculationParameters_MaxFunctionCalls(), 
		   source, 
		   new String[] {
			 "greater", "0",
			 "less", "51"
		   });	
		addAnnotation
		  (getOptimizationCalculationParameters_MaxIterations(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });	
		// The only parameter constrained with min instead of greater, so zero is not excluded by
		// the key used.
		addAnnotation
		  (getOptimizationCalculationParameters_StackSize(), 
		   source, 
		   new String[] {
			 "min", "0"
		   });	
		// The values name the item's own min and max attributes, so the bounds for start come from
		// the same object and not from fixed numbers.
		addAnnotation
		  (getOptimizationVariableItem_Start(), 
		   source, 
		   new String[] {
			 "min", "min",
			 "max", "max"
		   });	
		// Only min carries a cross-check against max. Max has no constraints entry of its own.
		addAnnotation
		  (getOptimizationVariableItem_Min(), 
		   source, 
		   new String[] {
			 "less", "max"
		   });	
		addAnnotation
		  (getOptimizationVariableItem_Delta(), 
		   source, 
		   new String[] {
			 "greater", "0"
		   });
	}

	/**
	 * Initializes the annotations for <b>viewmodel</b>.
	 */
	protected void createViewmodelAnnotations() {
		// Sets the display label of the workflow node class. No other class in this package gets a
		// viewmodel entry.
		String source = "http://norvanex.no/schemas/sima/viewmodel";	
		addAnnotation
		  (optimizationWorkflowNodeEClass, 
		   source, 
		   new String[] {
			 "label", "Optimization"
		   });
	}

} //OptimizationPackageImpl
