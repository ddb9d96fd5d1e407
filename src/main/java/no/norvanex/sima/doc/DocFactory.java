package no.norvanex.sima.doc;

import no.norvanex.sima.doc.impl.DocFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 *
 * @see no.norvanex.sima.doc.DocPackage
 * @generated
 */
public interface DocFactory extends EFactory {
  /**
   * The singleton instance of the factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	DocFactory eINSTANCE = DocFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Verification Task</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Verification Task</em>'.
   * @generated
   */
  VerificationTask createVerificationTask();

  /**
   * Returns a new object of class '<em>Workflow Test</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Workflow Test</em>'.
   * @generated
   */
  WorkflowTest createWorkflowTest();

  /**
   * Returns a new object of class '<em>Output Node Value Assertion</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Output Node Value Assertion</em>'.
   * @generated
   */
  OutputNodeValueAssertion createOutputNodeValueAssertion();

  /**
   * Returns a new object of class '<em>Comparison Assertion</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Comparison Assertion</em>'.
   * @generated
   */
  ComparisonAssertion createComparisonAssertion();

  /**
   * Returns a new object of class '<em>Condition Test</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return a new object of class '<em>Condition Test</em>'.
   * @generated
   */
  ConditionTest createConditionTest();

  /**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
  DocPackage getDocPackage();

} //DocFactory
