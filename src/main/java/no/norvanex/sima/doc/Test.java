package no.norvanex.sima.doc;

import no.norvanex.sima.Named;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Test</b></em>'. <!-- end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.Test#isDisabled <em>Disabled</em>}
 *   <li>{@link no.norvanex.sima.doc.Test#getDuration <em>Duration</em>}
 * </ul>
 *
 * @model abstract="true"
 * @generated
 */
public interface Test extends Named {
  /**
   * Returns the value of the '<em><b>Disabled</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the value of the '<em>Disabled</em>' attribute.
   * @see #setDisabled(boolean)
   * @see no.norvanex.sima.doc.DocPackage#getTest_Disabled()
   * @model
   * @generated
   */
  boolean isDisabled();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.Test#isDisabled <em>Disabled</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Disabled</em>' attribute.
   * @see #isDisabled()
   * @generated
   */
  void setDisabled(boolean value);

  /**
   * Returns the value of the '<em><b>Duration</b></em>' attribute. The literals are from the
   * enumeration {@link no.norvanex.sima.doc.Duration}. <!-- begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Duration</em>' attribute isn't clear, there really should be more
   * of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Duration</em>' attribute.
   * @see no.norvanex.sima.doc.Duration
   * @see #setDuration(Duration)
   * @see no.norvanex.sima.doc.DocPackage#getTest_Duration()
   * @model
   * @generated
   */
  Duration getDuration();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.Test#getDuration <em>Duration</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Duration</em>' attribute.
   * @see no.norvanex.sima.doc.Duration
   * @see #getDuration()
   * @generated
   */
  void setDuration(Duration value);

} // Test
