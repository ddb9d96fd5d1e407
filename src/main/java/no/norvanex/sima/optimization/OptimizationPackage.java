package no.norvanex.sima.optimization;

import no.norvanex.sima.optimization.impl.OptimizationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors
 * for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * 
 * 
 */
public interface OptimizationPackage extends EPackage {
   /**
    * The package name.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   String eNAME = "optimization";

   /**
    * The package namespace URI.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   String eNS_URI = "http://norvanex.no/schemas/sima/optimization/r1";

   /**
    * The package namespace name.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   String eNS_PREFIX = "optimization";

   /**
    * The singleton instance of the package.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    */
   OptimizationPackage eINSTANCE = OptimizationPackageImpl.init();

   /**
    * The meta object id for the '{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl <em>Calculation Parameters</em>}' class.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl
    * @see no.norvanex.sima.optimization.impl.OptimizationPackageImpl#getOptimizationCalculationParameters()
    * @generated
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS = 0;

   /**
    * The feature id for the '<em><b>Description</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__DESCRIPTION = 0;

   /**
    * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__SCRIPTABLE_VALUES = 1;

   /**
    * The feature id for the '<em><b>Desired Final Accuracy</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY = 2;

   /**
    * The feature id for the '<em><b>Tolerance</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE = 3;

   /**
    * The feature id for the '<em><b>Min Step Length</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH = 4;

   /**
    * The feature id for the '<em><b>Max Function Calls</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS = 5;

   /**
    * The feature id for the '<em><b>Max Iterations</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS = 6;

   /**
    * The feature id for the '<em><b>Stack Size</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE = 7;

   /**
    * The feature id for the '<em><b>Automatic Normalization</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION = 8;

   /**
    * The feature id for the '<em><b>Handle Failure</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE = 9;

   /**
    * The number of structural features of the '<em>Calculation Parameters</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_CALCULATION_PARAMETERS_FEATURE_COUNT = 10;

   /**
    * The meta object id for the '{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl <em>Variable Item</em>}' class.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl
    * @see no.norvanex.sima.optimization.impl.OptimizationPackageImpl#getOptimizationVariableItem()
    * @generated
    */
   int OPTIMIZATION_VARIABLE_ITEM = 2;

   /**
    * The meta object id for the '{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl <em>Workflow Node</em>}' class.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @see no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl
    * @see no.norvanex.sima.optimization.impl.OptimizationPackageImpl#getOptimizationWorkflowNode()
    * @generated
    */
   int OPTIMIZATION_WORKFLOW_NODE = 1;

   /**
    * The feature id for the '<em><b>Description</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__DESCRIPTION = 0;

   /**
    * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__SCRIPTABLE_VALUES = 1;

   /**
    * The feature id for the '<em><b>X</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__X = 2;

   /**
    * The feature id for the '<em><b>Y</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__Y = 3;

   /**
    * The feature id for the '<em><b>Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__NAME = 4;

   /**
    * The feature id for the '<em><b>H</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__H = 5;

   /**
    * The feature id for the '<em><b>W</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__W = 6;

   /**
    * The feature id for the '<em><b>Run Failed</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__RUN_FAILED = 7;

   /**
    * The feature id for the '<em><b>Running</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__RUNNING = 8;

   /**
    * The feature id for the '<em><b>Control Signal Input Slots</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__CONTROL_SIGNAL_INPUT_SLOTS = 9;

   /**
    * The feature id for the '<em><b>Variable Input Slots</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__VARIABLE_INPUT_SLOTS = 10;

   /**
    * The feature id for the '<em><b>Model Reference Input Slot</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__MODEL_REFERENCE_INPUT_SLOT = 11;

   /**
    * The feature id for the '<em><b>Workflow</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__WORKFLOW = 12;

   /**
    * The feature id for the '<em><b>Workflow Output Slots</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__WORKFLOW_OUTPUT_SLOTS = 13;

   /**
    * The feature id for the '<em><b>Workflow Input Slots</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__WORKFLOW_INPUT_SLOTS = 14;

   /**
    * The feature id for the '<em><b>Input Workflow</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__INPUT_WORKFLOW = 15;

   /**
    * The feature id for the '<em><b>Set Folder Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__SET_FOLDER_NAME = 16;

   /**
    * The feature id for the '<em><b>Folder Name</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__FOLDER_NAME = 17;

   /**
    * The feature id for the '<em><b>Optimization Calculation Parameters</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS = 18;

   /**
    * The feature id for the '<em><b>Cost Function</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION = 19;

   /**
    * The feature id for the '<em><b>Constraints</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS = 20;

   /**
    * The feature id for the '<em><b>Variable Items</b></em>' containment reference list.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS = 21;

   /**
    * The feature id for the '<em><b>Result</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE__RESULT = 22;

   /**
    * The number of structural features of the '<em>Workflow Node</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_WORKFLOW_NODE_FEATURE_COUNT = 23;

   /**
    * The feature id for the '<em><b>Description</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__DESCRIPTION = 0;

   /**
    * The feature id for the '<em><b>Scriptable Values</b></em>' containment reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__SCRIPTABLE_VALUES = 1;

   /**
    * The feature id for the '<em><b>Start</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__START = 2;

   /**
    * The feature id for the '<em><b>Min</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__MIN = 3;

   /**
    * The feature id for the '<em><b>Max</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__MAX = 4;

   /**
    * The feature id for the '<em><b>Delta</b></em>' attribute.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__DELTA = 5;

   /**
    * The feature id for the '<em><b>Variable</b></em>' reference.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM__VARIABLE = 6;

   /**
    * The number of structural features of the '<em>Variable Item</em>' class.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @generated
    * @ordered
    */
   int OPTIMIZATION_VARIABLE_ITEM_FEATURE_COUNT = 7;


   /**
    * Returns the meta object for class '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters <em>Calculation Parameters</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Calculation Parameters</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters
    * @generated
    */
   EClass getOptimizationCalculationParameters();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#getDesiredFinalAccuracy <em>Desired Final Accuracy</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Desired Final Accuracy</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#getDesiredFinalAccuracy()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_DesiredFinalAccuracy();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#getTolerance <em>Tolerance</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Tolerance</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#getTolerance()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_Tolerance();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#getMinStepLength <em>Min Step Length</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Min Step Length</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#getMinStepLength()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_MinStepLength();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#getMaxFunctionCalls <em>Max Function Calls</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Max Function Calls</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#getMaxFunctionCalls()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_MaxFunctionCalls();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#getMaxIterations <em>Max Iterations</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Max Iterations</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#getMaxIterations()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_MaxIterations();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#getStackSize <em>Stack Size</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Stack Size</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#getStackSize()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_StackSize();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#isAutomaticNormalization <em>Automatic Normalization</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Automatic Normalization</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#isAutomaticNormalization()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_AutomaticNormalization();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationCalculationParameters#isHandleFailure <em>Handle Failure</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Handle Failure</em>'.
    * @see no.norvanex.sima.optimization.OptimizationCalculationParameters#isHandleFailure()
    * @see #getOptimizationCalculationParameters()
    * @generated
    */
   EAttribute getOptimizationCalculationParameters_HandleFailure();

   /**
    * Returns the meta object for class '{@link no.norvanex.sima.optimization.OptimizationVariableItem <em>Variable Item</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Variable Item</em>'.
    * @see no.norvanex.sima.optimization.OptimizationVariableItem
    * @generated
    */
   EClass getOptimizationVariableItem();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getStart <em>Start</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Start</em>'.
    * @see no.norvanex.sima.optimization.OptimizationVariableItem#getStart()
    * @see #getOptimizationVariableItem()
    * @generated
    */
   EAttribute getOptimizationVariableItem_Start();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getMin <em>Min</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Min</em>'.
    * @see no.norvanex.sima.optimization.OptimizationVariableItem#getMin()
    * @see #getOptimizationVariableItem()
    * @generated
    */
   EAttribute getOptimizationVariableItem_Min();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getMax <em>Max</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Max</em>'.
    * @see no.norvanex.sima.optimization.OptimizationVariableItem#getMax()
    * @see #getOptimizationVariableItem()
    * @generated
    */
   EAttribute getOptimizationVariableItem_Max();

   /**
    * Returns the meta object for the attribute '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getDelta <em>Delta</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the attribute '<em>Delta</em>'.
    * @see no.norvanex.sima.optimization.OptimizationVariableItem#getDelta()
    * @see #getOptimizationVariableItem()
    * @generated
    */
   EAttribute getOptimizationVariableItem_Delta();

   /**
    * Returns the meta object for the reference '{@link no.norvanex.sima.optimization.OptimizationVariableItem#getVariable <em>Variable</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Variable</em>'.
    * @see no.norvanex.sima.optimization.OptimizationVariableItem#getVariable()
    * @see #getOptimizationVariableItem()
    * @generated
    */
   EReference getOptimizationVariableItem_Variable();

   /**
    * Returns the meta object for class '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode <em>Workflow Node</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for class '<em>Workflow Node</em>'.
    * @see no.norvanex.sima.optimization.OptimizationWorkflowNode
    * @generated
    */
   EClass getOptimizationWorkflowNode();

   /**
    * Returns the meta object for the containment reference '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getOptimizationCalculationParameters <em>Optimization Calculation Parameters</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference '<em>Optimization Calculation Parameters</em>'.
    * @see no.norvanex.sima.optimization.OptimizationWorkflowNode#getOptimizationCalculationParameters()
    * @see #getOptimizationWorkflowNode()
    * @generated
    */
   EReference getOptimizationWorkflowNode_OptimizationCalculationParameters();

   /**
    * Returns the meta object for the reference '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getCostFunction <em>Cost Function</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Cost Function</em>'.
    * @see no.norvanex.sima.optimization.OptimizationWorkflowNode#getCostFunction()
    * @see #getOptimizationWorkflowNode()
    * @generated
    */
   EReference getOptimizationWorkflowNode_CostFunction();

   /**
    * Returns the meta object for the reference '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getConstraints <em>Constraints</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Constraints</em>'.
    * @see no.norvanex.sima.optimization.OptimizationWorkflowNode#getConstraints()
    * @see #getOptimizationWorkflowNode()
    * @generated
    */
   EReference getOptimizationWorkflowNode_Constraints();

   /**
    * Returns the meta object for the containment reference list '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getVariableItems <em>Variable Items</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the containment reference list '<em>Variable Items</em>'.
    * @see no.norvanex.sima.optimization.OptimizationWorkflowNode#getVariableItems()
    * @see #getOptimizationWorkflowNode()
    * @generated
    */
   EReference getOptimizationWorkflowNode_VariableItems();

   /**
    * Returns the meta object for the reference '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getResult <em>Result</em>}'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the meta object for the reference '<em>Result</em>'.
    * @see no.norvanex.sima.optimization.OptimizationWorkflowNode#getResult()
    * @see #getOptimizationWorkflowNode()
    * @generated
    */
   EReference getOptimizationWorkflowNode_Result();

   /**
    * Returns the factory that creates the instances of the model.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the factory that creates the instances of the model.
    * @generated
    */
   OptimizationFactory getOptimizationFactory();

   /**
    * <!-- begin-user-doc --> Defines literals for the meta objects that represent
    * <ul>
    * <li>each class,</li>
    * <li>each feature of each class,</li>
    * <li>each operation of each class,</li>
    * <li>each enum,</li>
    * <li>and each data type</li>
    * </ul>
    * <!-- end-user-doc -->
    * 
    * 
    */
   interface Literals {
      /**
       * The meta object literal for the '{@link no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl <em>Calculation Parameters</em>}' class.
       * <!-- begin-user-doc --> <!-- end-user-doc -->
       * @see no.norvanex.sima.optimization.impl.OptimizationCalculationParametersImpl
       * @see no.norvanex.sima.optimization.impl.OptimizationPackageImpl#getOptimizationCalculationParameters()
       * @generated
       */
      EClass OPTIMIZATION_CALCULATION_PARAMETERS = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters();

      /**
       * The meta object literal for the '<em><b>Desired Final Accuracy</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__DESIRED_FINAL_ACCURACY = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_DesiredFinalAccuracy();

      /**
       * The meta object literal for the '<em><b>Tolerance</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__TOLERANCE = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_Tolerance();

      /**
       * The meta object literal for the '<em><b>Min Step Length</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__MIN_STEP_LENGTH = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_MinStepLength();

      /**
       * The meta object literal for the '<em><b>Max Function Calls</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__MAX_FUNCTION_CALLS = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_MaxFunctionCalls();

      /**
       * The meta object literal for the '<em><b>Max Iterations</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__MAX_ITERATIONS = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_MaxIterations();

      /**
       * The meta object literal for the '<em><b>Stack Size</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__STACK_SIZE = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_StackSize();

      /**
       * The meta object literal for the '<em><b>Automatic Normalization</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__AUTOMATIC_NORMALIZATION = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_AutomaticNormalization();

      /**
       * The meta object literal for the '<em><b>Handle Failure</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_CALCULATION_PARAMETERS__HANDLE_FAILURE = OptimizationPackage.eINSTANCE.getOptimizationCalculationParameters_HandleFailure();

      /**
       * The meta object literal for the '{@link no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl <em>Variable Item</em>}' class.
       * <!-- begin-user-doc --> <!-- end-user-doc -->
       * @see no.norvanex.sima.optimization.impl.OptimizationVariableItemImpl
       * @see no.norvanex.sima.optimization.impl.OptimizationPackageImpl#getOptimizationVariableItem()
       * @generated
       */
      EClass OPTIMIZATION_VARIABLE_ITEM = OptimizationPackage.eINSTANCE.getOptimizationVariableItem();

      /**
       * The meta object literal for the '<em><b>Start</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_VARIABLE_ITEM__START = OptimizationPackage.eINSTANCE.getOptimizationVariableItem_Start();

      /**
       * The meta object literal for the '<em><b>Min</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_VARIABLE_ITEM__MIN = OptimizationPackage.eINSTANCE.getOptimizationVariableItem_Min();

      /**
       * The meta object literal for the '<em><b>Max</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_VARIABLE_ITEM__MAX = OptimizationPackage.eINSTANCE.getOptimizationVariableItem_Max();

      /**
       * The meta object literal for the '<em><b>Delta</b></em>' attribute feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EAttribute OPTIMIZATION_VARIABLE_ITEM__DELTA = OptimizationPackage.eINSTANCE.getOptimizationVariableItem_Delta();

      /**
       * The meta object literal for the '<em><b>Variable</b></em>' reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference OPTIMIZATION_VARIABLE_ITEM__VARIABLE = OptimizationPackage.eINSTANCE.getOptimizationVariableItem_Variable();

      /**
       * The meta object literal for the '{@link no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl <em>Workflow Node</em>}' class.
       * <!-- begin-user-doc --> <!-- end-user-doc -->
       * @see no.norvanex.sima.optimization.impl.OptimizationWorkflowNodeImpl
       * @see no.norvanex.sima.optimization.impl.OptimizationPackageImpl#getOptimizationWorkflowNode()
       * @generated
       */
      EClass OPTIMIZATION_WORKFLOW_NODE = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode();

      /**
       * The meta object literal for the '<em><b>Optimization Calculation Parameters</b></em>' containment reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference OPTIMIZATION_WORKFLOW_NODE__OPTIMIZATION_CALCULATION_PARAMETERS = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_OptimizationCalculationParameters();

      /**
       * The meta object literal for the '<em><b>Cost Function</b></em>' reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference OPTIMIZATION_WORKFLOW_NODE__COST_FUNCTION = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_CostFunction();

      /**
       * The meta object literal for the '<em><b>Constraints</b></em>' reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference OPTIMIZATION_WORKFLOW_NODE__CONSTRAINTS = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_Constraints();

      /**
       * The meta object literal for the '<em><b>Variable Items</b></em>' containment reference list feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference OPTIMIZATION_WORKFLOW_NODE__VARIABLE_ITEMS = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_VariableItems();

      /**
       * The meta object literal for the '<em><b>Result</b></em>' reference feature.
       * <!-- begin-user-doc -->
       * <!-- end-user-doc -->
       * @generated
       */
      EReference OPTIMIZATION_WORKFLOW_NODE__RESULT = OptimizationPackage.eINSTANCE.getOptimizationWorkflowNode_Result();

   }

} //OptimizationPackage
