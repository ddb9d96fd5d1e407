package no.norvanex.sima.doc;

import no.norvanex.sima.SFile;

import org.eclipse.core.runtime.IStatus;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Comparison
 * Assertion</b></em>'. <!-- end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.ComparisonAssertion#isRead <em>Read</em>}
 *   <li>{@link no.norvanex.sima.doc.ComparisonAssertion#getExpectedOutput <em>Expected
 *       Output</em>}
 * </ul>
 *
 * @model
 * @generated
 */
public interface ComparisonAssertion extends OutputPathAssertion {

  /**
   * Returns the value of the '<em><b>Read</b></em>' attribute. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Read</em>' attribute isn't clear, there really should be more of
   * a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Read</em>' attribute.
   * @see #setRead(boolean)
   * @see no.norvanex.sima.doc.DocPackage#getComparisonAssertion_Read()
   * @model
   * @generated
   */
  boolean isRead();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.ComparisonAssertion#isRead <em>Read</em>}'
   * attribute. <!-- begin-user-doc -->
   *
   * <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Read</em>' attribute.
   * @see #isRead()
   * @generated
   */
  void setRead(boolean value);

  /**
   * Returns the value of the '<em><b>Expected Output</b></em>' attribute. <!--
   * begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Expected Output</em>' attribute isn't clear, there really should
   * be more of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Expected Output</em>' attribute.
   * @see #setExpectedOutput(SFile)
   * @see no.norvanex.sima.doc.DocPackage#getComparisonAssertion_ExpectedOutput()
   * @model
   * @generated
   */
  SFile getExpectedOutput();

  /**
   * Sets the value of the '{@link
   * no.norvanex.sima.doc.ComparisonAssertion#getExpectedOutput <em>Expected Output</em>}'
   * attribute. <!-- begin-user-doc -->
   *
   * <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Expected Output</em>' attribute.
   * @see #getExpectedOutput()
   * @generated
   */
  void setExpectedOutput(SFile value);

  // <!-- begin-user-doc -->

  /**
   * Checks assertion and returns status with error if failed.
   * @return status
   */
  IStatus checkAssertion();
  // <!-- end-user-doc -->

} // ComparisonAssertion
