package no.norvanex.sima.doc;

import no.norvanex.sima.workflow.Workflow;

import org.eclipse.core.runtime.IStatus;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Workflow Test</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.WorkflowTest#getWorkflow <em>Workflow</em>}
 * </ul>
 *
 * @model
 * @generated
 */
public interface WorkflowTest extends OutputNodeAssertionTest {
  /**
   * Returns the value of the '<em><b>Workflow</b></em>' reference. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the value of the '<em>Workflow</em>' reference.
   * @see #setWorkflow(Workflow)
   * @see no.norvanex.sima.doc.DocPackage#getWorkflowTest_Workflow()
   * @model required="true"
   * @generated
   */
	Workflow getWorkflow();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.WorkflowTest#getWorkflow <em>Workflow</em>}'
   * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Workflow</em>' reference.
   * @see #getWorkflow()
   * @generated
   */
	void setWorkflow(Workflow value);

  // <!-- begin-user-doc -->

  /**
   * Checks all assertions of this workflow test.
   */
  @Override
  public IStatus checkAssertions();
  // <!-- end-user-doc -->

} // WorkflowTest
