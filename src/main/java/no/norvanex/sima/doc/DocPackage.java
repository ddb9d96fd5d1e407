package no.norvanex.sima.doc;

import no.norvanex.sima.doc.impl.DocPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta
 * objects to represent
 *
 * <ul>
 *   <li>each class,
 *   <li>each feature of each class,
 *   <li>each operation of each class,
 *   <li>each enum,
 *   <li>and each data type
 * </ul>
 *
 * <!-- end-user-doc -->
 *
 * @see no.norvanex.sima.doc.DocFactory
 * @model kind="package"
 * @generated
 */
public interface DocPackage extends EPackage {

	String eNAME = "doc"; //$NON-NLS-1$

	/** The package namespace URI. */
	String eNS_URI = "http://norvanex.no/schemas/sima/doc/r12"; //$NON-NLS-1$

	/** The package namespace name. */
	String eNS_PREFIX = "doc"; //$NON-NLS-1$

	/** The singleton instance of the package. */
	DocPackage eINSTANCE = DocPackageImpl.init();

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.VerificationTaskImpl
	 * <em>Verification Task</em>}' class. @see
	 * no.norvanex.sima.doc.impl.VerificationTaskImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getVerificationTask() @generated */
	int VERIFICATION_TASK = 0;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int VERIFICATION_TASK__DESCRIPTION = 0;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int VERIFICATION_TASK__SCRIPTABLE_VALUES = 1;

	/** The feature id for the '<em><b>Name</b></em>' attribute. @generated @ordered */
	int VERIFICATION_TASK__NAME = 2;

	/** The feature id for the '<em><b>Workspace</b></em>' reference. @generated @ordered */
	int VERIFICATION_TASK__WORKSPACE = 3;

	/** The feature id for the '<em><b>Double Variables</b></em>' containment reference list.
	 * @generated @ordered */
	int VERIFICATION_TASK__DOUBLE_VARIABLES = 4;

	/** The feature id for the '<em><b>Integer Variables</b></em>' containment reference list.
	 * @generated @ordered */
	int VERIFICATION_TASK__INTEGER_VARIABLES = 5;

	/** The feature id for the '<em><b>String Variables</b></em>' containment reference list.
	 * @generated @ordered */
	int VERIFICATION_TASK__STRING_VARIABLES = 6;

	/** The feature id for the '<em><b>Run Number</b></em>' attribute. @generated @ordered */
	int VERIFICATION_TASK__RUN_NUMBER = 7;

	/** The feature id for the '<em><b>Pause Runners</b></em>' attribute. @generated @ordered */
	int VERIFICATION_TASK__PAUSE_RUNNERS = 8;

	/** The feature id for the '<em><b>Scripts</b></em>' containment reference list. @generated @ordered */
	int VERIFICATION_TASK__SCRIPTS = 9;

	/** The feature id for the '<em><b>Tests</b></em>' containment reference list. @generated @ordered */
	int VERIFICATION_TASK__TESTS = 10;

	/** The feature id for the '<em><b>Workflows</b></em>' reference list. @generated @ordered */
	int VERIFICATION_TASK__WORKFLOWS = 11;

	/** The number of structural features of the '<em>Verification Task</em>' class.
	 * @generated @ordered */
	int VERIFICATION_TASK_FEATURE_COUNT = 12;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.TestImpl <em>Test</em>}'
	 * abstract class. @see no.norvanex.sima.doc.impl.TestImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getTest() @generated */
	int TEST = 1;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int TEST__DESCRIPTION = 0;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int TEST__SCRIPTABLE_VALUES = 1;

	/** The feature id for the '<em><b>Name</b></em>' attribute. @generated @ordered */
	int TEST__NAME = 2;

	/** The feature id for the '<em><b>Disabled</b></em>' attribute. @generated @ordered */
	int TEST__DISABLED = 3;

	/** The feature id for the '<em><b>Duration</b></em>' attribute. @generated @ordered */
	int TEST__DURATION = 4;

	/** The number of structural features of the '<em>Test</em>' class. @generated @ordered */
	int TEST_FEATURE_COUNT = 5;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.OutputNodeAssertionTestImpl
	 * <em>Output Node Assertion Test</em>}' abstract class. @see
	 * no.norvanex.sima.doc.impl.OutputNodeAssertionTestImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getOutputNodeAssertionTest() @generated */
	int OUTPUT_NODE_ASSERTION_TEST = 2;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__DESCRIPTION = TEST__DESCRIPTION;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__SCRIPTABLE_VALUES = TEST__SCRIPTABLE_VALUES;

	/** The feature id for the '<em><b>Name</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__NAME = TEST__NAME;

	/** The feature id for the '<em><b>Disabled</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__DISABLED = TEST__DISABLED;

	/** The feature id for the '<em><b>Duration</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__DURATION = TEST__DURATION;

	/** The feature id for the '<em><b>Assertions</b></em>' containment reference list. @generated
	 * @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS = TEST_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>Comparisons</b></em>' containment reference list.
	 * @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST__COMPARISONS = TEST_FEATURE_COUNT + 1;

	/** The number of structural features of the '<em>Output Node Assertion Test</em>' class.
	 * @generated @ordered */
	int OUTPUT_NODE_ASSERTION_TEST_FEATURE_COUNT = TEST_FEATURE_COUNT + 2;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.WorkflowTestImpl <em>Workflow
	 * Test</em>}' class. @see no.norvanex.sima.doc.impl.WorkflowTestImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getWorkflowTest() @generated */
	int WORKFLOW_TEST = 3;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int WORKFLOW_TEST__DESCRIPTION = OUTPUT_NODE_ASSERTION_TEST__DESCRIPTION;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int WORKFLOW_TEST__SCRIPTABLE_VALUES = OUTPUT_NODE_ASSERTION_TEST__SCRIPTABLE_VALUES;

	/** The feature id for the '<em><b>Name</b></em>' attribute. @generated @ordered */
	int WORKFLOW_TEST__NAME = OUTPUT_NODE_ASSERTION_TEST__NAME;

	/** The feature id for the '<em><b>Disabled</b></em>' attribute. @generated @ordered */
	int WORKFLOW_TEST__DISABLED = OUTPUT_NODE_ASSERTION_TEST__DISABLED;

	/** The feature id for the '<em><b>Duration</b></em>' attribute. @generated @ordered */
	int WORKFLOW_TEST__DURATION = OUTPUT_NODE_ASSERTION_TEST__DURATION;

	/** The feature id for the '<em><b>Assertions</b></em>' containment reference list. @generated
	 * @ordered */
	int WORKFLOW_TEST__ASSERTIONS = OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS;

	/** The feature id for the '<em><b>Comparisons</b></em>' containment reference list.
	 * @generated @ordered */
	int WORKFLOW_TEST__COMPARISONS = OUTPUT_NODE_ASSERTION_TEST__COMPARISONS;

	/** The feature id for the '<em><b>Workflow</b></em>' reference. @generated @ordered */
	int WORKFLOW_TEST__WORKFLOW = OUTPUT_NODE_ASSERTION_TEST_FEATURE_COUNT + 0;

	/** The number of structural features of the '<em>Workflow Test</em>' class. @generated @ordered */
	int WORKFLOW_TEST_FEATURE_COUNT = OUTPUT_NODE_ASSERTION_TEST_FEATURE_COUNT + 1;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.AssertionImpl
	 * <em>Assertion</em>}' class. @see no.norvanex.sima.doc.impl.AssertionImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getAssertion() @generated */
	int ASSERTION = 5;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.OutputNodeValueAssertionImpl
	 * <em>Output Node Value Assertion</em>}' class. @see
	 * no.norvanex.sima.doc.impl.OutputNodeValueAssertionImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getOutputNodeValueAssertion() @generated */
	int OUTPUT_NODE_VALUE_ASSERTION = 7;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.ConditionTestImpl
	 * <em>Condition Test</em>}' class. @see no.norvanex.sima.doc.impl.ConditionTestImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getConditionTest() @generated */
	int CONDITION_TEST = 4;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int CONDITION_TEST__DESCRIPTION = OUTPUT_NODE_ASSERTION_TEST__DESCRIPTION;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int CONDITION_TEST__SCRIPTABLE_VALUES = OUTPUT_NODE_ASSERTION_TEST__SCRIPTABLE_VALUES;

	/** The feature id for the '<em><b>Name</b></em>' attribute. @generated @ordered */
	int CONDITION_TEST__NAME = OUTPUT_NODE_ASSERTION_TEST__NAME;

	/** The feature id for the '<em><b>Disabled</b></em>' attribute. @generated @ordered */
	int CONDITION_TEST__DISABLED = OUTPUT_NODE_ASSERTION_TEST__DISABLED;

	/** The feature id for the '<em><b>Duration</b></em>' attribute. @generated @ordered */
	int CONDITION_TEST__DURATION = OUTPUT_NODE_ASSERTION_TEST__DURATION;

	/** The feature id for the '<em><b>Assertions</b></em>' containment reference list. @generated
	 * @ordered */
	int CONDITION_TEST__ASSERTIONS = OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS;

	/** The feature id for the '<em><b>Comparisons</b></em>' containment reference list.
	 * @generated @ordered */
	int CONDITION_TEST__COMPARISONS = OUTPUT_NODE_ASSERTION_TEST__COMPARISONS;

	/** The feature id for the '<em><b>Condition</b></em>' reference. @generated @ordered */
	int CONDITION_TEST__CONDITION = OUTPUT_NODE_ASSERTION_TEST_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>Analysis</b></em>' attribute. @generated @ordered */
	int CONDITION_TEST__ANALYSIS = OUTPUT_NODE_ASSERTION_TEST_FEATURE_COUNT + 1;

	/** The number of structural features of the '<em>Condition Test</em>' class. @generated @ordered */
	int CONDITION_TEST_FEATURE_COUNT = OUTPUT_NODE_ASSERTION_TEST_FEATURE_COUNT + 2;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int ASSERTION__DESCRIPTION = 0;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int ASSERTION__SCRIPTABLE_VALUES = 1;

	/** The feature id for the '<em><b>Severity</b></em>' attribute. @generated @ordered */
	int ASSERTION__SEVERITY = 2;

	/** The feature id for the '<em><b>Message</b></em>' attribute. @generated @ordered */
	int ASSERTION__MESSAGE = 3;

	/** The number of structural features of the '<em>Assertion</em>' class. @generated @ordered */
	int ASSERTION_FEATURE_COUNT = 4;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.OutputPathAssertionImpl
	 * <em>Output Path Assertion</em>}' abstract class. @see
	 * no.norvanex.sima.doc.impl.OutputPathAssertionImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getOutputPathAssertion() @generated */
	int OUTPUT_PATH_ASSERTION = 6;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int OUTPUT_PATH_ASSERTION__DESCRIPTION = ASSERTION__DESCRIPTION;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int OUTPUT_PATH_ASSERTION__SCRIPTABLE_VALUES = ASSERTION__SCRIPTABLE_VALUES;

	/** The feature id for the '<em><b>Severity</b></em>' attribute. @generated @ordered */
	int OUTPUT_PATH_ASSERTION__SEVERITY = ASSERTION__SEVERITY;

	/** The feature id for the '<em><b>Message</b></em>' attribute. @generated @ordered */
	int OUTPUT_PATH_ASSERTION__MESSAGE = ASSERTION__MESSAGE;

	/** The feature id for the '<em><b>Output Node</b></em>' reference. @generated @ordered */
	int OUTPUT_PATH_ASSERTION__OUTPUT_NODE = ASSERTION_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>Path</b></em>' attribute. @generated @ordered */
	int OUTPUT_PATH_ASSERTION__PATH = ASSERTION_FEATURE_COUNT + 1;

	/** The number of structural features of the '<em>Output Path Assertion</em>' class.
	 * @generated @ordered */
	int OUTPUT_PATH_ASSERTION_FEATURE_COUNT = ASSERTION_FEATURE_COUNT + 2;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__DESCRIPTION = OUTPUT_PATH_ASSERTION__DESCRIPTION;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__SCRIPTABLE_VALUES = OUTPUT_PATH_ASSERTION__SCRIPTABLE_VALUES;

	/** The feature id for the '<em><b>Severity</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__SEVERITY = OUTPUT_PATH_ASSERTION__SEVERITY;

	/** The feature id for the '<em><b>Message</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__MESSAGE = OUTPUT_PATH_ASSERTION__MESSAGE;

	/** The feature id for the '<em><b>Output Node</b></em>' reference. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__OUTPUT_NODE = OUTPUT_PATH_ASSERTION__OUTPUT_NODE;

	/** The feature id for the '<em><b>Path</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__PATH = OUTPUT_PATH_ASSERTION__PATH;

	/** The feature id for the '<em><b>Expected Value</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE = OUTPUT_PATH_ASSERTION_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>Tolerance</b></em>' attribute. @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE = OUTPUT_PATH_ASSERTION_FEATURE_COUNT + 1;

	/** The number of structural features of the '<em>Output Node Value Assertion</em>' class.
	 * @generated @ordered */
	int OUTPUT_NODE_VALUE_ASSERTION_FEATURE_COUNT = OUTPUT_PATH_ASSERTION_FEATURE_COUNT + 2;

	/** The meta object id for the '{@link no.norvanex.sima.doc.impl.ComparisonAssertionImpl
	 * <em>Comparison Assertion</em>}' class. @see
	 * no.norvanex.sima.doc.impl.ComparisonAssertionImpl
	 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getComparisonAssertion() @generated */
	int COMPARISON_ASSERTION = 8;

	/** The feature id for the '<em><b>Description</b></em>' attribute. @generated @ordered */
	int COMPARISON_ASSERTION__DESCRIPTION = OUTPUT_PATH_ASSERTION__DESCRIPTION;

	/** The feature id for the '<em><b>Scriptable Values</b></em>' containment reference list.
	 * @generated @ordered */
	int COMPARISON_ASSERTION__SCRIPTABLE_VALUES = OUTPUT_PATH_ASSERTION__SCRIPTABLE_VALUES;

	/** The feature id for the '<em><b>Severity</b></em>' attribute. @generated @ordered */
	int COMPARISON_ASSERTION__SEVERITY = OUTPUT_PATH_ASSERTION__SEVERITY;

	/** The feature id for the '<em><b>Message</b></em>' attribute. @generated @ordered */
	int COMPARISON_ASSERTION__MESSAGE = OUTPUT_PATH_ASSERTION__MESSAGE;

	/** The feature id for the '<em><b>Output Node</b></em>' reference. @generated @ordered */
	int COMPARISON_ASSERTION__OUTPUT_NODE = OUTPUT_PATH_ASSERTION__OUTPUT_NODE;

	/** The feature id for the '<em><b>Path</b></em>' attribute. @generated @ordered */
	int COMPARISON_ASSERTION__PATH = OUTPUT_PATH_ASSERTION__PATH;

	/** The feature id for the '<em><b>Read</b></em>' attribute. @generated @ordered */
	int COMPARISON_ASSERTION__READ = OUTPUT_PATH_ASSERTION_FEATURE_COUNT + 0;

	/** The feature id for the '<em><b>Expected Output</b></em>' attribute. @generated @ordered */
	int COMPARISON_ASSERTION__EXPECTED_OUTPUT = OUTPUT_PATH_ASSERTION_FEATURE_COUNT + 1;

	/** The number of structural features of the '<em>Comparison Assertion</em>' class. @generated
	 * @ordered */
	int COMPARISON_ASSERTION_FEATURE_COUNT = OUTPUT_PATH_ASSERTION_FEATURE_COUNT + 2;

	/** The meta object id for the '{@link no.norvanex.sima.doc.Duration <em>Duration</em>}' enum.
	 * @see no.norvanex.sima.doc.Duration @see no.norvanex.sima.doc.impl.DocPackageImpl#getDuration()
	 * @generated */
	int DURATION = 9;

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.VerificationTask <em>
	 * Verification Task</em>}'. @return the meta object for class '<em>Verification Task</em>'.
	 * @see no.norvanex.sima.doc.VerificationTask @generated */
	EClass getVerificationTask();

	/** Returns the meta object for the containment reference list '{@link
	 * no.norvanex.sima.doc.VerificationTask#getTests <em>Tests</em>}'. @return the meta object for
	 * the containment reference list '<em>Tests</em>'.
	 * @see no.norvanex.sima.doc.VerificationTask#getTests()
	 * @see #getVerificationTask() @generated */
	EReference getVerificationTask_Tests();

	/** Returns the meta object for the reference list '{@link
	 * no.norvanex.sima.doc.VerificationTask#getWorkflows <em>Workflows</em>}'. @return the meta
	 * object for the reference list '<em>Workflows</em>'.
	 * @see no.norvanex.sima.doc.VerificationTask#getWorkflows()
	 * @see #getVerificationTask() @generated */
	EReference getVerificationTask_Workflows();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.Test <em>Test</em>}'.
	 * @return the meta object for class '<em>Test</em>'. @see no.norvanex.sima.doc.Test @generated */
	EClass getTest();

	/** Returns the meta object for the attribute '{@link no.norvanex.sima.doc.Test#isDisabled
	 * <em>Disabled</em>}'. @return the meta object for the attribute '<em>Disabled</em>'.
	 * @see no.norvanex.sima.doc.Test#isDisabled()
	 * @see #getTest() @generated */
	EAttribute getTest_Disabled();

	/** Returns the meta object for the attribute '{@link no.norvanex.sima.doc.Test#getDuration
	 * <em>Duration</em>}'. @return the meta object for the attribute '<em>Duration</em>'.
	 * @see no.norvanex.sima.doc.Test#getDuration()
	 * @see #getTest() @generated */
	EAttribute getTest_Duration();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.OutputNodeAssertionTest <em>
	 * Output Node Assertion Test</em>}'. @return the meta object for class '<em>Output Node
	 * Assertion Test</em>'. @see no.norvanex.sima.doc.OutputNodeAssertionTest @generated */
	EClass getOutputNodeAssertionTest();

	/** Returns the meta object for the containment reference list '{@link
	 * no.norvanex.sima.doc.OutputNodeAssertionTest#getAssertions <em>Assertions</em>}'. @return the
	 * meta object for the containment reference list '<em>Assertions</em>'.
	 * @see no.norvanex.sima.doc.OutputNodeAssertionTest#getAssertions()
	 * @see #getOutputNodeAssertionTest() @generated */
	EReference getOutputNodeAssertionTest_Assertions();

	/** Returns the meta object for the containment reference list '{@link
	 * no.norvanex.sima.doc.OutputNodeAssertionTest#getComparisons <em>Comparisons</em>}'. @return
	 * the meta object for the containment reference list '<em>Comparisons</em>'.
	 * @see no.norvanex.sima.doc.OutputNodeAssertionTest#getComparisons()
	 * @see #getOutputNodeAssertionTest() @generated */
	EReference getOutputNodeAssertionTest_Comparisons();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.WorkflowTest <em>Workflow
	 * Test</em>}'. @return the meta object for class '<em>Workflow Test</em>'.
	 * @see no.norvanex.sima.doc.WorkflowTest @generated */
	EClass getWorkflowTest();

	/** Returns the meta object for the reference '{@link
	 * no.norvanex.sima.doc.WorkflowTest#getWorkflow <em>Workflow</em>}'. @return the meta object
	 * for the reference '<em>Workflow</em>'.
	 * @see no.norvanex.sima.doc.WorkflowTest#getWorkflow()
	 * @see #getWorkflowTest() @generated */
	EReference getWorkflowTest_Workflow();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.Assertion
	 * <em>Assertion</em>}'. @return the meta object for class '<em>Assertion</em>'.
	 * @see no.norvanex.sima.doc.Assertion @generated */
	EClass getAssertion();

	/** Returns the meta object for the attribute '{@link no.norvanex.sima.doc.Assertion#getSeverity
	 * <em>Severity</em>}'. @return the meta object for the attribute '<em>Severity</em>'.
	 * @see no.norvanex.sima.doc.Assertion#getSeverity()
	 * @see #getAssertion() @generated */
	EAttribute getAssertion_Severity();

	/** Returns the meta object for the attribute '{@link no.norvanex.sima.doc.Assertion#getMessage
	 * <em>Message</em>}'. @return the meta object for the attribute '<em>Message</em>'.
	 * @see no.norvanex.sima.doc.Assertion#getMessage()
	 * @see #getAssertion() @generated */
	EAttribute getAssertion_Message();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.OutputPathAssertion <em>
	 * Output Path Assertion</em>}'. @return the meta object for class '<em>Output Path
	 * Assertion</em>'. @see no.norvanex.sima.doc.OutputPathAssertion @generated */
	EClass getOutputPathAssertion();

	/** Returns the meta object for the reference '{@link
	 * no.norvanex.sima.doc.OutputPathAssertion#getOutputNode <em>Output Node</em>}'. @return the
	 * meta object for the reference '<em>Output Node</em>'.
	 * @see no.norvanex.sima.doc.OutputPathAssertion#getOutputNode()
	 * @see #getOutputPathAssertion() @generated */
	EReference getOutputPathAssertion_OutputNode();

	/** Returns the meta object for the attribute '{@link
	 * no.norvanex.sima.doc.OutputPathAssertion#getPath <em>Path</em>}'. @return the meta object for
	 * the attribute '<em>Path</em>'. @see no.norvanex.sima.doc.OutputPathAssertion#getPath()
	 * @see #getOutputPathAssertion() @generated */
	EAttribute getOutputPathAssertion_Path();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.OutputNodeValueAssertion <em>
	 * Output Node Value Assertion</em>}'. @return the meta object for class '<em>Output Node Value
	 * Assertion</em>'. @see no.norvanex.sima.doc.OutputNodeValueAssertion @generated */
	EClass getOutputNodeValueAssertion();

	/** Returns the meta object for the attribute '{@link
	 * no.norvanex.sima.doc.OutputNodeValueAssertion#getExpectedValue <em>Expected Value</em>}'.
	 * @return the meta object for the attribute '<em>Expected Value</em>'.
	 * @see no.norvanex.sima.doc.OutputNodeValueAssertion#getExpectedValue()
	 * @see #getOutputNodeValueAssertion() @generated */
	EAttribute getOutputNodeValueAssertion_ExpectedValue();

	/** Returns the meta object for the attribute '{@link
	 * no.norvanex.sima.doc.OutputNodeValueAssertion#getTolerance <em>Tolerance</em>}'. @return the
	 * meta object for the attribute '<em>Tolerance</em>'.
	 * @see no.norvanex.sima.doc.OutputNodeValueAssertion#getTolerance()
	 * @see #getOutputNodeValueAssertion() @generated */
	EAttribute getOutputNodeValueAssertion_Tolerance();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.ComparisonAssertion <em>
	 * Comparison Assertion</em>}'. @return the meta object for class '<em>Comparison Assertion</em>'.
	 * @see no.norvanex.sima.doc.ComparisonAssertion @generated */
	EClass getComparisonAssertion();

	/** Returns the meta object for the attribute '{@link
	 * no.norvanex.sima.doc.ComparisonAssertion#isRead <em>Read</em>}'. @return the meta object for
	 * the attribute '<em>Read</em>'. @see no.norvanex.sima.doc.ComparisonAssertion#isRead()
	 * @see #getComparisonAssertion() @generated */
	EAttribute getComparisonAssertion_Read();

	/** Returns the meta object for the attribute '{@link
	 * no.norvanex.sima.doc.ComparisonAssertion#getExpectedOutput <em>Expected Output</em>}'. @return
	 * the meta object for the attribute '<em>Expected Output</em>'.
	 * @see no.norvanex.sima.doc.ComparisonAssertion#getExpectedOutput()
	 * @see #getComparisonAssertion() @generated */
	EAttribute getComparisonAssertion_ExpectedOutput();

	/** Returns the meta object for enum '{@link no.norvanex.sima.doc.Duration <em>Duration</em>}'.
	 * @return the meta object for enum '<em>Duration</em>'. @see no.norvanex.sima.doc.Duration
	 * @generated */
	EEnum getDuration();

	/** Returns the meta object for class '{@link no.norvanex.sima.doc.ConditionTest <em>Condition
	 * Test</em>}'. @return the meta object for class '<em>Condition Test</em>'.
	 * @see no.norvanex.sima.doc.ConditionTest @generated */
	EClass getConditionTest();

	/** Returns the meta object for the reference '{@link
	 * no.norvanex.sima.doc.ConditionTest#getCondition <em>Condition</em>}'. @return the meta object
	 * for the reference '<em>Condition</em>'.
	 * @see no.norvanex.sima.doc.ConditionTest#getCondition()
	 * @see #getConditionTest() @generated */
	EReference getConditionTest_Condition();

	/** Returns the meta object for the attribute '{@link
	 * no.norvanex.sima.doc.ConditionTest#getAnalysis <em>Analysis</em>}'. @return the meta object
	 * for the attribute '<em>Analysis</em>'.
	 * @see no.norvanex.sima.doc.ConditionTest#getAnalysis()
	 * @see #getConditionTest() @generated */
	EAttribute getConditionTest_Analysis();

	/** Returns the factory that creates the instances of the model. @return the factory that
	 * creates the instances of the model. @generated */
	DocFactory getDocFactory();

	/** <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 *
	 * <ul>
	 *   <li>each class,
	 *   <li>each feature of each class,
	 *   <li>each operation of each class,
	 *   <li>each enum,
	 *   <li>and each data type
	 * </ul>
	 *
	 * <!-- end-user-doc -->
	 *
	 * @generated */
	interface Literals {
		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.VerificationTaskImpl
		 * <em>Verification Task</em>}' class. @see no.norvanex.sima.doc.impl.VerificationTaskImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getVerificationTask() @generated */
		EClass VERIFICATION_TASK = eINSTANCE.getVerificationTask();

		/** The meta object literal for the '<em><b>Tests</b></em>' containment reference list
		 * feature. @generated */
		EReference VERIFICATION_TASK__TESTS = eINSTANCE.getVerificationTask_Tests();

		/** The meta object literal for the '<em><b>Workflows</b></em>' reference list feature.
		 * @generated */
		EReference VERIFICATION_TASK__WORKFLOWS = eINSTANCE.getVerificationTask_Workflows();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.TestImpl <em>Test</em>}'
		 * abstract class. @see no.norvanex.sima.doc.impl.TestImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getTest() @generated */
		EClass TEST = eINSTANCE.getTest();

		/** The meta object literal for the '<em><b>Disabled</b></em>' attribute feature. @generated */
		EAttribute TEST__DISABLED = eINSTANCE.getTest_Disabled();

		/** The meta object literal for the '<em><b>Duration</b></em>' attribute feature. @generated */
		EAttribute TEST__DURATION = eINSTANCE.getTest_Duration();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.OutputNodeAssertionTestImpl
		 * <em>Output Node Assertion Test</em>}' abstract class. @see
		 * no.norvanex.sima.doc.impl.OutputNodeAssertionTestImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getOutputNodeAssertionTest() @generated */
		EClass OUTPUT_NODE_ASSERTION_TEST = eINSTANCE.getOutputNodeAssertionTest();

		/** The meta object literal for the '<em><b>Assertions</b></em>' containment reference list
		 * feature. @generated */
		EReference OUTPUT_NODE_ASSERTION_TEST__ASSERTIONS = eINSTANCE
				.getOutputNodeAssertionTest_Assertions();

		/** The meta object literal for the '<em><b>Comparisons</b></em>' containment reference list
		 * feature. @generated */
		EReference OUTPUT_NODE_ASSERTION_TEST__COMPARISONS = eINSTANCE
				.getOutputNodeAssertionTest_Comparisons();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.WorkflowTestImpl
		 * <em>Workflow Test</em>}' class. @see no.norvanex.sima.doc.impl.WorkflowTestImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getWorkflowTest() @generated */
		EClass WORKFLOW_TEST = eINSTANCE.getWorkflowTest();

		/** The meta object literal for the '<em><b>Workflow</b></em>' reference feature. @generated */
		EReference WORKFLOW_TEST__WORKFLOW = eINSTANCE.getWorkflowTest_Workflow();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.AssertionImpl
		 * <em>Assertion</em>}' class. @see no.norvanex.sima.doc.impl.AssertionImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getAssertion() @generated */
		EClass ASSERTION = eINSTANCE.getAssertion();

		/** The meta object literal for the '<em><b>Severity</b></em>' attribute feature. @generated */
		EAttribute ASSERTION__SEVERITY = eINSTANCE.getAssertion_Severity();

		/** The meta object literal for the '<em><b>Message</b></em>' attribute feature. @generated */
		EAttribute ASSERTION__MESSAGE = eINSTANCE.getAssertion_Message();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.OutputPathAssertionImpl
		 * <em>Output Path Assertion</em>}' abstract class. @see
		 * no.norvanex.sima.doc.impl.OutputPathAssertionImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getOutputPathAssertion() @generated */
		EClass OUTPUT_PATH_ASSERTION = eINSTANCE.getOutputPathAssertion();

		/** The meta object literal for the '<em><b>Output Node</b></em>' reference feature. @generated */
		EReference OUTPUT_PATH_ASSERTION__OUTPUT_NODE = eINSTANCE.getOutputPathAssertion_OutputNode();

		/** The meta object literal for the '<em><b>Path</b></em>' attribute feature. @generated */
		EAttribute OUTPUT_PATH_ASSERTION__PATH = eINSTANCE.getOutputPathAssertion_Path();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.OutputNodeValueAssertionImpl
		 * <em>Output Node Value Assertion</em>}' class. @see
		 * no.norvanex.sima.doc.impl.OutputNodeValueAssertionImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getOutputNodeValueAssertion() @generated */
		EClass OUTPUT_NODE_VALUE_ASSERTION = eINSTANCE.getOutputNodeValueAssertion();

		/** The meta object literal for the '<em><b>Expected Value</b></em>' attribute feature.
		 * @generated */
		EAttribute OUTPUT_NODE_VALUE_ASSERTION__EXPECTED_VALUE = eINSTANCE
				.getOutputNodeValueAssertion_ExpectedValue();

		/** The meta object literal for the '<em><b>Tolerance</b></em>' attribute feature. @generated */
		EAttribute OUTPUT_NODE_VALUE_ASSERTION__TOLERANCE = eINSTANCE
				.getOutputNodeValueAssertion_Tolerance();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.ComparisonAssertionImpl
		 * <em>Comparison Assertion</em>}' class. @see
		 * no.norvanex.sima.doc.impl.ComparisonAssertionImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getComparisonAssertion() @generated */
		EClass COMPARISON_ASSERTION = eINSTANCE.getComparisonAssertion();

		/** The meta object literal for the '<em><b>Read</b></em>' attribute feature. @generated */
		EAttribute COMPARISON_ASSERTION__READ = eINSTANCE.getComparisonAssertion_Read();

		/** The meta object literal for the '<em><b>Expected Output</b></em>' attribute feature.
		 * @generated */
		EAttribute COMPARISON_ASSERTION__EXPECTED_OUTPUT = eINSTANCE
				.getComparisonAssertion_ExpectedOutput();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.Duration <em>Duration</em>}'
		 * enum. @see no.norvanex.sima.doc.Duration
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getDuration() @generated */
		EEnum DURATION = eINSTANCE.getDuration();

		/** The meta object literal for the '{@link no.norvanex.sima.doc.impl.ConditionTestImpl
		 * <em>Condition Test</em>}' class. @see no.norvanex.sima.doc.impl.ConditionTestImpl
		 * @see no.norvanex.sima.doc.impl.DocPackageImpl#getConditionTest() @generated */
		EClass CONDITION_TEST = eINSTANCE.getConditionTest();

		/** The meta object literal for the '<em><b>Condition</b></em>' reference feature. @generated */
		EReference CONDITION_TEST__CONDITION = eINSTANCE.getConditionTest_Condition();

		/** The meta object literal for the '<em><b>Analysis</b></em>' attribute feature. @generated */
		EAttribute CONDITION_TEST__ANALYSIS = eINSTANCE.getConditionTest_Analysis();

	}

} //DocPackage
