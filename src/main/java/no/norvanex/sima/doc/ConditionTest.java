package no.norvanex.sima.doc;

import no.norvanex.sima.Condition;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Condition
 * Test</b></em>'. <!-- end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.ConditionTest#getCondition <em>Condition</em>}
 *   <li>{@link no.norvanex.sima.doc.ConditionTest#getAnalysis <em>Analysis</em>}
 * </ul>
 *
 * @model
 * @generated
 */
public interface ConditionTest extends OutputNodeAssertionTest {

  /**
	 * Returns the value of the '<em><b>Condition</b></em>' reference.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the value of the '<em>Condition</em>' reference.
   * @see #setCondition(Condition)
   * @see no.norvanex.sima.doc.DocPackage#getConditionTest_Condition()
   * @model required="true"
   * @generated
   */
  Condition getCondition();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.ConditionTest#getCondition
   * <em>Condition</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Condition</em>' reference.
   * @see #getCondition()
   * @generated
   */
  void setCondition(Condition value);

  /**
	 * Returns the value of the '<em><b>Analysis</b></em>' attribute.
	 * <!-- begin-user-doc -->
   * 
   * <p>
   * If the meaning of the '<em>Analysis</em>' attribute isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Analysis</em>' attribute.
   * @see #setAnalysis(String)
   * @see no.norvanex.sima.doc.DocPackage#getConditionTest_Analysis()
   * @model
   * @generated
   */
	String getAnalysis();

	/**
   * Sets the value of the '{@link no.norvanex.sima.doc.ConditionTest#getAnalysis
   * <em>Analysis</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value the new value of the '<em>Analysis</em>' attribute.
   * @see #getAnalysis()
   * @generated
   */
	void setAnalysis(String value);

} // ConditionTest
