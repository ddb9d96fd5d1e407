package no.norvanex.sima.doc;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.Severity;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Assertion</b></em>'. <!--
 * end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.Assertion#getSeverity <em>Severity</em>}
 *   <li>{@link no.norvanex.sima.doc.Assertion#getMessage <em>Message</em>}
 * </ul>
 *
 * @model abstract="true"
 * @generated
 */
public interface Assertion extends MOAO {
  /**
   * Returns the value of the '<em><b>Severity</b></em>' attribute. The literals are from the
   * enumeration {@link no.norvanex.sima.Severity}. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Severity</em>' attribute isn't clear, there really should be more
   * of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Severity</em>' attribute.
   * @see no.norvanex.sima.Severity
   * @see #setSeverity(Severity)
   * @see no.norvanex.sima.doc.DocPackage#getAssertion_Severity()
   * @model required="true"
   * @generated
   */
  Severity getSeverity();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.Assertion#getSeverity
   * <em>Severity</em>}' attribute. <!-- begin-user-doc -->
   *
   * <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Severity</em>' attribute.
   * @see no.norvanex.sima.Severity
   * @see #getSeverity()
   * @generated
   */
  void setSeverity(Severity value);

  /**
   * Returns the value of the '<em><b>Message</b></em>' attribute. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Message</em>' attribute isn't clear, there really should be more
   * of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Message</em>' attribute.
   * @see #setMessage(String)
   * @see no.norvanex.sima.doc.DocPackage#getAssertion_Message()
   * @model
   * @generated
   */
  String getMessage();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.Assertion#getMessage <em>Message</em>}'
   * attribute. <!-- begin-user-doc -->
   *
   * <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Message</em>' attribute.
   * @see #getMessage()
   * @generated
   */
  void setMessage(String value);
} // Assertion
