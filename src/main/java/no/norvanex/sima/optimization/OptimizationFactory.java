package no.norvanex.sima.optimization;

import no.norvanex.sima.optimization.impl.OptimizationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 * 
 */
public interface OptimizationFactory extends EFactory {
   /**
    * The singleton instance of the factory.
    * <!-- begin-user-doc --> <!-- end-user-doc -->
    * @generated
    */
   OptimizationFactory eINSTANCE =  OptimizationFactoryImpl.init();

   /**
    * Returns a new object of class '<em>Calculation Parameters</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Calculation Parameters</em>'.
    * @generated
    */
   OptimizationCalculationParameters createOptimizationCalculationParameters();

   /**
    * Returns a new object of class '<em>Workflow Node</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Workflow Node</em>'.
    * @generated
    */
   OptimizationWorkflowNode createOptimizationWorkflowNode();

   /**
    * Returns a new object of class '<em>Variable Item</em>'.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return a new object of class '<em>Variable Item</em>'.
    * @generated
    */
   OptimizationVariableItem createOptimizationVariableItem();

   /**
    * Returns the package supported by this factory.
    * <!-- begin-user-doc -->
    * <!-- end-user-doc -->
    * @return the package supported by this factory.
    * @generated
    */
   OptimizationPackage getOptimizationPackage();

} //OptimizationFactory
