package no.norvanex.sima.doc;

import no.norvanex.sima.Task;
import no.norvanex.sima.workflow.Workflow;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Verification Task</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.VerificationTask#getTests <em>Tests</em>}
 *   <li>{@link no.norvanex.sima.doc.VerificationTask#getWorkflows <em>Workflows</em>}
 * </ul>
 *
 * @model kind="class"
 * @generated
 */
public interface VerificationTask extends Task {
  /**
   * Returns the value of the '<em><b>Tests</b></em>' containment reference list. The list contents
   * are of type {@link no.norvanex.sima.doc.Test}. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Tests</em>' containment reference list isn't clear, there really
   * should be more of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Tests</em>' containment reference list.
   * @see no.norvanex.sima.doc.DocPackage#getVerificationTask_Tests()
   * @model containment="true"
   * @generated
   */
	EList<Test> getTests();

  /**
   * Returns the value of the '<em><b>Workflows</b></em>' reference list. The list contents are of
   * type {@link no.norvanex.sima.workflow.Workflow}. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Workflows</em>' reference list isn't clear, there really should
   * be more of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Workflows</em>' reference list.
   * @see no.norvanex.sima.doc.DocPackage#getVerificationTask_Workflows()
   * @model required="true"
   * @generated
   */
  EList<Workflow> getWorkflows();

} // VerificationTask
