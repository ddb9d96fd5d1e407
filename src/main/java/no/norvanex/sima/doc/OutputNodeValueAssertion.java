package no.norvanex.sima.doc;

import org.eclipse.core.runtime.IStatus;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Output Node Value
 * Assertion</b></em>'. <!-- end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.OutputNodeValueAssertion#getExpectedValue <em>Expected
 *       Value</em>}
 *   <li>{@link no.norvanex.sima.doc.OutputNodeValueAssertion#getTolerance <em>Tolerance</em>}
 * </ul>
 *
 * @model
 * @generated
 */
public interface OutputNodeValueAssertion extends OutputPathAssertion {
  /**
   * Returns the value of the '<em><b>Expected Value</b></em>' attribute. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Expected Value</em>' attribute isn't clear, there really should
   * be more of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Expected Value</em>' attribute.
   * @see #setExpectedValue(String)
   * @see no.norvanex.sima.doc.DocPackage#getOutputNodeValueAssertion_ExpectedValue()
   * @model required="true"
   * @generated
   */
  String getExpectedValue();

  /**
   * Sets the value of the '{@link
   * no.norvanex.sima.doc.OutputNodeValueAssertion#getExpectedValue <em>Expected Value</em>}'
   * attribute. <!-- begin-user-doc -->
   *
   * <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Expected Value</em>' attribute.
   * @see #getExpectedValue()
   * @generated
   */
  void setExpectedValue(String value);

  /**
   * Returns the value of the '<em><b>Tolerance</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the value of the '<em>Tolerance</em>' attribute.
   * @see #isSetTolerance()
   * @see #unsetTolerance()
   * @see #setTolerance(double)
   * @see no.norvanex.sima.doc.DocPackage#getOutputNodeValueAssertion_Tolerance()
   * @model unsettable="true"
   * @generated
   */
  double getTolerance();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.OutputNodeValueAssertion#getTolerance
   * <em>Tolerance</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Tolerance</em>' attribute.
   * @see #isSetTolerance()
   * @see #unsetTolerance()
   * @see #getTolerance()
   * @generated
   */
  void setTolerance(double value);

  /**
   * Unsets the value of the '{@link
   * no.norvanex.sima.doc.OutputNodeValueAssertion#getTolerance <em>Tolerance</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @see #isSetTolerance()
   * @see #getTolerance()
   * @see #setTolerance(double)
   * @generated
   */
  void unsetTolerance();

  /**
   * Returns whether the value of the '{@link
   * no.norvanex.sima.doc.OutputNodeValueAssertion#getTolerance <em>Tolerance</em>}' attribute is
   * set. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @return whether the value of the '<em>Tolerance</em>' attribute is set.
   * @see #unsetTolerance()
   * @see #getTolerance()
   * @see #setTolerance(double)
   * @generated
   */
  boolean isSetTolerance();

  // <!-- begin-user-doc -->

  /**
   * Checks assertion and returns status with error if failed.
   *
   * @return status
   */
  IStatus checkAssertion();
  // <!-- end-user-doc -->

} // OutputNodeValueAssertion
