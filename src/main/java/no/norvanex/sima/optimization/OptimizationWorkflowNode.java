package no.norvanex.sima.optimization;

import no.norvanex.sima.workflow.WorkflowOutput;
import no.norvanex.sima.workflow.WorkflowOutputSlot;
import no.norvanex.sima.workflow.WorkflowReferenceNode;

import org.eclipse.emf.common.util.EList;

public interface OptimizationWorkflowNode extends WorkflowReferenceNode {
   /**
    * Returns the value of the '<em><b>Optimization Calculation Parameters</b></em>' containment reference. <!--
    * begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Optimization Calculation Parameters</em>' containment reference.
    * @model containment="true"
    * @generated
    */
   OptimizationCalculationParameters getOptimizationCalculationParameters();

   /**
    * Returns the value of the '<em><b>Cost Function</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Cost Function</em>' reference.
    * @see #setCostFunction(WorkflowOutput)
    * @model
    * @generated
    */
   WorkflowOutput getCostFunction();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getCostFunction <em>Cost
    * Function</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Cost Function</em>' reference.
    * @see #getCostFunction()
    * @generated
    */
void setCostFunction(WorkflowOutput value);

/**
    * Returns the value of the '<em><b>Constraints</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Constraints</em>' reference.
    * @see #setConstraints(WorkflowOutput)
    * @model
    * @generated
    */
WorkflowOutput getConstraints();

/**
    * Sets the value of the '{@link no.norvanex.sima.optimization.OptimizationWorkflowNode#getConstraints
    * <em>Constraints</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @param value the new value of the '<em>Constraints</em>' reference.
    * @see #getConstraints()
    * @generated
    */
void setConstraints(WorkflowOutput value);

/**
    * Returns the value of the '<em><b>Variable Items</b></em>' containment reference list. <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Variable Items</em>' containment reference list.
    * @model containment="true"
    * @generated
    */
EList<OptimizationVariableItem> getVariableItems();

/**
    * Returns the value of the '<em><b>Result</b></em>' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
    * 
    * @return the value of the '<em>Result</em>' reference.
    * @model
    * @generated
    */
   WorkflowOutputSlot getResult();

} // OptimizationWorkflowNode
