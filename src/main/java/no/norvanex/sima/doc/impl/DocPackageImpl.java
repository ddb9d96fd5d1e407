/*
 * Builds the Ecore metadata for the doc model once and registers it under its namespace URI.
 * init() reuses an instance already in the registry or constructs a new one, and forces the
 * packages it depends on to load. It then runs createPackageContents, which makes the classes,
 * features and Duration enum with their IDs, and initializePackageContents, which links
 * supertypes, sets types and multiplicities, adds enum literals and attaches annotations. Finally
 * it freezes and registers the result. The classifier getters return fields filled by
 * createPackageContents, and each feature getter indexes into one class's own feature list, so all
 * of them depend on that method having run first.
 */
package no.norvanex.sima.doc.impl;

import no.norvanex.sima.SIMAPackage;
import no.norvanex.sima.doc.Assertion;
import no.norvanex.sima.doc.ComparisonAssertion;
import no.norvanex.sima.doc.ConditionTest;
import no.norvanex.sima.doc.DocFactory;
import no.norvanex.sima.doc.DocPackage;
import no.norvanex.sima.doc.Duration;
import no.norvanex.sima.doc.OutputNodeAssertionTest;
import no.norvanex.sima.doc.OutputNodeValueAssertion;
import no.norvanex.sima.doc.OutputPathAssertion;
import no.norvanex.sima.doc.Test;
import no.norvanex.sima.doc.VerificationTask;
import no.norvanex.sima.doc.WorkflowTest;
import no.norvanex.sima.post.PostPackage;
import no.norvanex.sima.report.ReportPackage;
import no.norvanex.sima.workflow.WorkflowPackage;
import no.dranorix.ocean.sima.graph.GraphPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Ecore metadata for the doc package: one EClass per model type plus the Duration enum, built once
 * by init() and then frozen.
 */
public class DocPackageImpl extends EPackageImpl implements DocPackage {

    /**
     * Null until createPackageContents assigns it. The matching getter returns this field as is,
     * and the feature getters dereference it, so calling them earlier throws NullPointerException.
     */
    private EClass verificationTaskEClass = null;
    private EClass testEClass = null;
    private EClass outputNodeAssertionTestEClass = null;
    private EClass workflowTestEClass = null;
    private EClass assertionEClass = null;
    private EClass outputPathAssertionEClass = null;
    private EClass outputNodeValueAssertionEClass = null;
    private EClass comparisonAssertionEClass = null;
    /**
     * Created empty by createPackageContents; its four literals are only added in
     * initializePackageContents.
     */
    private EEnum durationEEnum = null;
    private EClass conditionTestEClass = null;

    /**
     * Private, so the only instances come from init(). The namespace URI passed here is the same
     * string init() uses for its registry lookups and its registration.
     */
    private DocPackageImpl() {
        super("http://norvanex.no/schemas/sima/doc/r12", DocFactory.eINSTANCE);
    }

    /**
     * Static, so it is shared by every caller: once it is set, later calls to init() skip building
     * and only read the registry.
     */
    private static boolean isInited = false;

    /**
     * Returns the registered instance once initialised. The flag is set before dependent packages
     * are touched so that a package referring back to this one during its own init gets this
     * instance instead of recursing. The package is frozen and registered only after it is fully
     * built.
     */
    public static DocPackage init() {
        // Uses getEPackage, which resolves the registry entry to a package, and casts the result
        // to DocPackage.
        if (isInited) return (DocPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/doc/r12");

        // get is the plain map lookup, so the entry may be a package descriptor rather than a
        // package. Only an actual DocPackageImpl passes the instanceof test below; anything else
        // leads to a new instance.
        Object registeredDocPackage = EPackage.Registry.INSTANCE.get("http://norvanex.no/schemas/sima/doc/r12");
        // Reuses an instance already in the registry, for example one placed there by an earlier
        // partial registration, instead of creating a second copy.
        DocPackageImpl theDocPackage = registeredDocPackage instanceof DocPackageImpl ? (DocPackageImpl)registeredDocPackage : new DocPackageImpl();

        isInited = true;

        // Touching eINSTANCE forces each dependency package to initialise and register, so that
        // the registry lookups in initializePackageContents find them.
        EcorePackage.eINSTANCE.eClass();

        PostPackage.eINSTANCE.eClass();
        SIMAPackage.eINSTANCE.eClass();
        WorkflowPackage.eINSTANCE.eClass();
        ReportPackage.eINSTANCE.eClass();
        GraphPackage.eINSTANCE.eClass();

        // The order is required. initializePackageContents fills in objects that
        // createPackageContents makes, and freeze marks the finished metadata as fixed, so it must
        // come last.
        theDocPackage.createPackageContents();
        theDocPackage.initializePackageContents();
        theDocPackage.freeze();

        // Registering the built instance replaces whatever entry held this URI, such as a
        // descriptor, so later getEPackage calls and repeated init() calls get this object.
        EPackage.Registry.INSTANCE.put("http://norvanex.no/schemas/sima/doc/r12", theDocPackage);
        return theDocPackage;
    }

    @Override
    public EClass getVerificationTask() {
        return verificationTaskEClass;
    }

    /**
     * Index 0 and 1 are positions in this class's own feature list in createPackageContents order,
     * not the global feature IDs. Reordering the create calls changes what each getter returns.
     */
    @Override
    public EReference getVerificationTask_Tests() {
        return (EReference)verificationTaskEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getVerificationTask_Workflows() {
        return (EReference)verificationTaskEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getTest() {
        return testEClass;
    }

    @Override
    public EAttribute getTest_Disabled() {
        // Example: TEST__DISABLED is the first feature created on testEClass and TEST__DURATION
        // the second, so this returns index 0 and getTest_Duration returns index 1.
        return (EAttribute)testEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getTest_Duration() {
        return (EAttribute)testEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getOutputNodeAssertionTest() {
        return outputNodeAssertionTestEClass;
    }

    @Override
    public EReference getOutputNodeAssertionTest_Assertions() {
        return (EReference)outputNodeAssertionTestEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getOutputNodeAssertionTest_Comparisons() {
        return (EReference)outputNodeAssertionTestEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getWorkflowTest() {
        return workflowTestEClass;
    }

    @Override
    public EReference getWorkflowTest_Workflow() {
        // WorkflowTest has a single own feature, so index 0 is its only valid position in this
        // list.
        return (EReference)workflowTestEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getAssertion() {
        return assertionEClass;
    }

    @Override
    public EAttribute getAssertion_Severity() {
        return (EAttribute)assertionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getAssertion_Message() {
        return (EAttribute)assertionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getOutputPathAssertion() {
        return outputPathAssertionEClass;
    }

    @Override
    public EReference getOutputPathAssertion_OutputNode() {
        // The reference is created before the path attribute, so it sits at index 0. Swapping
        // those two create calls would make this cast and the one in getOutputPathAssertion_Path
        // throw ClassCastException.
        return (EReference)outputPathAssertionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getOutputPathAssertion_Path() {
        return (EAttribute)outputPathAssertionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getOutputNodeValueAssertion() {
        return outputNodeValueAssertionEClass;
    }

    @Override
    public EAttribute getOutputNodeValueAssertion_ExpectedValue() {
        return (EAttribute)outputNodeValueAssertionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getOutputNodeValueAssertion_Tolerance() {
        return (EAttribute)outputNodeValueAssertionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getComparisonAssertion() {
        return comparisonAssertionEClass;
    }

    @Override
    public EAttribute getComparisonAssertion_Read() {
        return (EAttribute)comparisonAssertionEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getComparisonAssertion_ExpectedOutput() {
        return (EAttribute)comparisonAssertionEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EEnum getDuration() {
        return durationEEnum;
    }

    @Override
    public EClass getConditionTest() {
        return conditionTestEClass;
    }

    @Override
    public EReference getConditionTest_Condition() {
        return (EReference)conditionTestEClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getConditionTest_Analysis() {
        // The analysis attribute is created after the condition reference, so it is read from
        // index 1 and cast to EAttribute.
        return (EAttribute)conditionTestEClass.getEStructuralFeatures().get(1);
    }

    @Override
    public DocFactory getDocFactory() {
        // Casts the factory stored on this package, which the constructor set to
        // DocFactory.eINSTANCE.
        return (DocFactory)getEFactoryInstance();
    }

    /**
     * Feature IDs passed to createEReference/createEAttribute count inherited features, so a
     * subclass's first own feature continues after its supertype's last. Example: Test starts at
     * 3, so its subclass OutputNodeAssertionTest has assertions at 5 and comparisons at 6.
     * Changing a supertype's feature count shifts every ID below it, including the switch cases in
     * the Impl classes.
     */
    private boolean isCreated = false;

    // Classifier IDs and feature IDs (features are numbered including inherited ones)
    public void createPackageContents() {
        // This flag is per instance, unlike the static isInited. A second call on the same object
        // returns at once rather than creating duplicate classes with the same IDs.
        if (isCreated) return;
        isCreated = true;

        // Classifier IDs follow creation order here, not the order of the getters. ConditionTest
        // is 4 and Assertion is 5.
        verificationTaskEClass = createEClass(VERIFICATION_TASK);
        // Each create call appends to the class's own feature list, and that append order is the
        // index each feature getter reads.
        createEReference(verificationTaskEClass, VERIFICATION_TASK__TESTS);
        createEReference(verificationTaskEClass, VERIFICATION_TASK__WORKFLOWS);

        testEClass = createEClass(TEST);
        createEAttribute(testEClass, TEST__DISABLED);
        createEAttribute(testEClass, TEST__DURATION);

        outputNodeAssertionTestEClass = createEClass(OUTPUT_NODE_ASSERTION_TEST);
        createEReference(outputNodeAssertionTestEClass, OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS);
        createEReference(outputNodeAssertionTestEClass, OUTPUT_NODE_ASSERTION_TEST__COMPARISONS);

        workflowTestEClass = createEClass(WORKFLOW_TEST);
        createEReference(workflowTestEClass, WORKFLOW_TEST__WORKFLOW);

        conditionTestEClass = createEClass(CONDITION_TEST);
        // Both WorkflowTest and ConditionTest extend OutputNodeAssertionTest, whose features end
        // at 6, so each one's first own feature is 7.
        createEReference(conditionTestEClass, CONDITION_TEST__CONDITION);
        createEAttribute(conditionTestEClass, CONDITION_TEST__ANALYSIS);

        assertionEClass = createEClass(ASSERTION);
        // Assertion's own features start at 2, so IDs 0 and 1 are taken by inherited features.
        createEAttribute(assertionEClass, ASSERTION__SEVERITY);
        createEAttribute(assertionEClass, ASSERTION__MESSAGE);

        outputPathAssertionEClass = createEClass(OUTPUT_PATH_ASSERTION);
        createEReference(outputPathAssertionEClass, OUTPUT_PATH_ASSERTION__OUTPUT_NODE);
        createEAttribute(outputPathAssertionEClass, OUTPUT_PATH_ASSERTION__PATH);

        outputNodeValueAssertionEClass = createEClass(OUTPUT_NODE_VALUE_ASSERTION);
        createEAttribute(outputNodeValueAssertionEClass, OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE);
        createEAttribute(outputNodeValueAssertionEClass, OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE);

        comparisonAssertionEClass = createEClass(COMPARISON_ASSERTION);
        // Like OutputNodeValueAssertion, this extends OutputPathAssertion, whose features end at
        // 5, so both classes number their own features 6 and 7.
        createEAttribute(comparisonAssertionEClass, COMPARISON_ASSERTION__READ);
        createEAttribute(comparisonAssertionEClass, COMPARISON_ASSERTION__EXPECTED_OUTPUT);

        // Created without literals here; initializePackageContents adds them after the classes are
        // set up.
        durationEEnum = createEEnum(DURATION);
    }

    /**
     * A separate per-instance flag, so initializePackageContents is also a no-op on a repeated
     * call.
     */
    private boolean isInitialized = false;

    /**
     * Must run after createPackageContents because it fills in the EClass and feature objects
     * created there. The supertypes are set before initEClass and initEReference/initEAttribute.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // The name and nsPrefix are used when models are serialised. The nsURI must match the
        // string that init() registers under.
        setName("doc");
        setNsPrefix("doc");
        setNsURI("http://norvanex.no/schemas/sima/doc/r12");

        // Dependencies are fetched by their namespace URIs. These lookups return null unless
        // init() has already forced those packages to register.
        SIMAPackage theSIMAPackage = (SIMAPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/base/r25");
        // If a dependency is registered under a different URI, its lookup returns null, and the
        // first use of that variable below then throws NullPointerException.
        WorkflowPackage theWorkflowPackage = (WorkflowPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/workflow/r20");
        EcorePackage theEcorePackage = (EcorePackage)EPackage.Registry.INSTANCE.getEPackage(EcorePackage.eNS_URI);
        PostPackage thePostPackage = (PostPackage)EPackage.Registry.INSTANCE.getEPackage("http://norvanex.no/schemas/sima/post/r28");

        // Each class in this package gets exactly one supertype, which is why a subclass's feature
        // IDs continue straight on from a single parent's count. VerificationTask, Test and
        // Assertion extend SIMA classes; the rest extend classes of this package.
        verificationTaskEClass.getESuperTypes().add(theSIMAPackage.getTask());
        testEClass.getESuperTypes().add(theSIMAPackage.getNamed());
        outputNodeAssertionTestEClass.getESuperTypes().add(getTest());
        workflowTestEClass.getESuperTypes().add(getOutputNodeAssertionTest());
        conditionTestEClass.getESuperTypes().add(getOutputNodeAssertionTest());
        assertionEClass.getESuperTypes().add(theSIMAPackage.getMOAO());
        outputPathAssertionEClass.getESuperTypes().add(getAssertion());
        outputNodeValueAssertionEClass.getESuperTypes().add(getOutputPathAssertion());
        comparisonAssertionEClass.getESuperTypes().add(getOutputPathAssertion());

        // The boolean flags set abstractness and interface status. VerificationTask, WorkflowTest,
        // ConditionTest, OutputNodeValueAssertion and ComparisonAssertion are the only classes
        // here left concrete.
        initEClass(verificationTaskEClass, VerificationTask.class, "VerificationTask", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Upper bound -1 means many-valued. Tests and workflows are contained (composite), so they
        // are saved and deleted with the task.
        initEReference(getVerificationTask_Tests(), this.getTest(), null, "tests", null, 0, -1, VerificationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Workflows owned here are of the same type that WorkflowTest refers to without
        // containment, so a task can hold a workflow that one of its tests points to.
        initEReference(getVerificationTask_Workflows(), theWorkflowPackage.getWorkflow(), null, "workflows", null, 0, -1, VerificationTask.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Abstract, as are OutputNodeAssertionTest, Assertion and OutputPathAssertion, so
        // instances are always of one of the concrete subclasses.
        initEClass(testEClass, Test.class, "Test", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Bounds 0 and 1 make the attribute optional and single-valued. It is not unsettable, so
        // only its value is tracked, not a separate set state.
        initEAttribute(getTest_Disabled(), theEcorePackage.getEBoolean(), "disabled", null, 0, 1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Typed by this package's own Duration enum, which is why getDuration must already return
        // the EEnum made in createPackageContents.
        initEAttribute(getTest_Duration(), this.getDuration(), "duration", null, 0, 1, Test.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(outputNodeAssertionTestEClass, OutputNodeAssertionTest.class, "OutputNodeAssertionTest", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Only OutputNodeValueAssertion instances are accepted here. ComparisonAssertion items go
        // in the separate comparisons list, even though both share the same supertype.
        initEReference(getOutputNodeAssertionTest_Assertions(), this.getOutputNodeValueAssertion(), null, "assertions", null, 0, -1, OutputNodeAssertionTest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Contained like the assertions list. OutputNodeAssertionTestImpl.checkAssertions runs
        // every entry of the assertions list first, then every entry of this one.
        initEReference(getOutputNodeAssertionTest_Comparisons(), this.getComparisonAssertion(), null, "comparisons", null, 0, -1, OutputNodeAssertionTest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(workflowTestEClass, WorkflowTest.class, "WorkflowTest", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // A non-containment reference to a workflow held elsewhere. Proxies are resolved, so it
        // can point across resources.
        initEReference(getWorkflowTest_Workflow(), theWorkflowPackage.getWorkflow(), null, "workflow", null, 0, 1, WorkflowTest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(conditionTestEClass, ConditionTest.class, "ConditionTest", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Like the workflow reference, this is a non-containing reference that resolves proxies,
        // here to a Condition from the SIMA package. It also carries the crossTask annotation.
        initEReference(getConditionTest_Condition(), theSIMAPackage.getCondition(), null, "condition", null, 0, 1, ConditionTest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getConditionTest_Analysis(), theEcorePackage.getEString(), "analysis", null, 0, 1, ConditionTest.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(assertionEClass, Assertion.class, "Assertion", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Uses the SIMA Severity enum. OutputNodeAssertionTestImpl.checkAssertions overwrites
        // severity and message after each check, mapping IStatus ERROR to ERROR, WARNING to
        // WARNING, and INFO or OK to INFO.
        initEAttribute(getAssertion_Severity(), theSIMAPackage.getSeverity(), "severity", null, 0, 1, Assertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getAssertion_Message(), theEcorePackage.getEString(), "message", null, 0, 1, Assertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(outputPathAssertionEClass, OutputPathAssertion.class, "OutputPathAssertion", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // The output node comes from the post package and is referenced, not contained; it carries
        // the crossTask annotation as well.
        initEReference(getOutputPathAssertion_OutputNode(), thePostPackage.getOutputNode(), null, "outputNode", null, 0, 1, OutputPathAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        initEAttribute(getOutputPathAssertion_Path(), theEcorePackage.getEString(), "path", null, 0, 1, OutputPathAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(outputNodeValueAssertionEClass, OutputNodeValueAssertion.class, "OutputNodeValueAssertion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        // Stored as an EString even when it holds a number, so any numeric reading happens outside
        // this metadata.
        initEAttribute(getOutputNodeValueAssertion_ExpectedValue(), theEcorePackage.getEString(), "expectedValue", null, 0, 1, OutputNodeValueAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // The only unsettable attribute, so "not set" can be told apart from an explicit 0.0
        // tolerance.
        initEAttribute(getOutputNodeValueAssertion_Tolerance(), theEcorePackage.getEDouble(), "tolerance", null, 0, 1, OutputNodeValueAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        initEClass(comparisonAssertionEClass, ComparisonAssertion.class, "ComparisonAssertion", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
        initEAttribute(getComparisonAssertion_Read(), theEcorePackage.getEBoolean(), "read", null, 0, 1, ComparisonAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
        // Typed by the SIMA package's SFile data type; createFileAnnotations tags it with type
        // Input.
        initEAttribute(getComparisonAssertion_ExpectedOutput(), theSIMAPackage.getSFile(), "expectedOutput", null, 0, 1, ComparisonAssertion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

        // Literals are added in this order, MEDIUM first. The first literal is typically the enum
        // attribute's default.
        initEEnum(durationEEnum, Duration.class, "Duration");
        addEEnumLiteral(durationEEnum, Duration.MEDIUM);
        addEEnumLiteral(durationEEnum, Duration.FAST);
        addEEnumLiteral(durationEEnum, Duration.SLOW);
        addEEnumLiteral(durationEEnum, Duration.VERY_SLOW);

        // Puts the package into a resource named by its namespace URI, so references to its
        // classes serialise and resolve by that URI.
        createResource("http://norvanex.no/schemas/sima/doc/r12");

        // Each annotation attaches to a class or feature built above, so these calls must come
        // after createPackageContents and the init calls.
        createViewmodelAnnotations();
        createUibindingsAnnotations();
        createCrossTaskAnnotations();
        createUnitAnnotations();
        createFileAnnotations();
    }

    protected void createUibindingsAnnotations() {
        // The details array alternates keys and values, so each array in this method holds one
        // toolTipText entry.
        String source = "http://rcp-company.com/schemas/uibindings";
        addAnnotation
                (getTest_Disabled(),
                        source,
                        new String[] {
                                "toolTipText", "If disabled, the test will not be run in a continuous integration environment"
                        });
        addAnnotation
                (getOutputNodeValueAssertion_ExpectedValue(),
                        source,
                        new String[] {
                                "toolTipText", "When expected value is a number, the number of significant digits will be used as a tolerance level"
                        });
        addAnnotation
                (getOutputNodeValueAssertion_Tolerance(),
                        source,
                        new String[] {
                                "toolTipText", "When set, will be used instead of the implicit toleranse based on significant digits"
                        });
        addAnnotation
                (getComparisonAssertion_Read(),
                        source,
                        new String[] {
                                "toolTipText", "If the path points to a file, the file will be read"
                        });
        addAnnotation
                (getComparisonAssertion_ExpectedOutput(),
                        source,
                        new String[] {
                                "toolTipText", "Expected output represented by the content of this file"
                        });
    }

    protected void createFileAnnotations() {
        // One detail pair, with type set to Input, placed on the expectedOutput attribute only.
        String source = "http://norvanex.no/schemas/sima/file";
        addAnnotation
                (getComparisonAssertion_ExpectedOutput(),
                        source,
                        new String[] {
                                "type", "Input"
                        });
    }

    protected void createCrossTaskAnnotations() {
        String source = "http://norvanex.no/schemas/sima/crossTask";
        // Empty detail maps: the presence of the annotation on these references is the marker.
        addAnnotation
                (getWorkflowTest_Workflow(),
                        source,
                        new String[] {
                        });
        addAnnotation
                (getConditionTest_Condition(),
                        source,
                        new String[] {
                        });
        addAnnotation
                (getOutputPathAssertion_OutputNode(),
                        source,
                        new String[] {
                        });
    }

    protected void createUnitAnnotations() {
        String source = "http://norvanex.no/schemas/sima/unit";
        // A unit of "-" marks the tolerance as dimensionless.
        addAnnotation
                (getOutputNodeValueAssertion_Tolerance(),
                        source,
                        new String[] {
                                "unit", "-"
                        });
    }

    /**
     * Only VerificationTask, WorkflowTest and ConditionTest get a label from this source; the
     * other classes have no viewmodel annotation here.
     */
    protected void createViewmodelAnnotations() {
        String source = "http://norvanex.no/schemas/sima/viewmodel";
        addAnnotation
                (verificationTaskEClass,
                        source,
                        new String[] {
                                "label", "Verification Task"
                        });
        addAnnotation
                (workflowTestEClass,
                        source,
                        new String[] {
                                "label", "Workflow Test"
                        });
        addAnnotation
                (conditionTestEClass,
                        source,
                        new String[] {
                                "label", "Condition Test"
                        });
    }
}
