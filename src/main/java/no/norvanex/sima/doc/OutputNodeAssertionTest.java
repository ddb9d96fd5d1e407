package no.norvanex.sima.doc;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Output Node Assertion
 * Test</b></em>'. <!-- end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.OutputNodeAssertionTest#getAssertions <em>Assertions</em>}
 *   <li>{@link no.norvanex.sima.doc.OutputNodeAssertionTest#getComparisons <em>Comparisons</em>}
 * </ul>
 *
 * @model abstract="true"
 * @generated
 */
public interface OutputNodeAssertionTest extends Test {
  /**
   * Returns the value of the '<em><b>Assertions</b></em>' containment reference list. The list
   * contents are of type {@link no.norvanex.sima.doc.OutputNodeValueAssertion}. <!--
   * begin-user-doc -->
   *
   * <p>If the meaning of the '<em>Assertions</em>' containment reference list isn't clear, there
   * really should be more of a description here...
   *
   * <!-- end-user-doc -->
   *
   * @return the value of the '<em>Assertions</em>' containment reference list.
   * @see no.norvanex.sima.doc.DocPackage#getOutputNodeAssertionTest_Assertions()
   * @model containment="true"
   * @generated
   */
	EList<OutputNodeValueAssertion> getAssertions();

	/**
	 * Returns the value of the '<em><b>Comparisons</b></em>' containment reference
	 * list. The list contents are of type {@link no.norvanex.sima.doc.ComparisonAssertion}.
	 * <!-- begin-user-doc -->
   * 
   * <p>
   * If the meaning of the '<em>Comparisons</em>' containment reference list isn't
   * clear, there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Comparisons</em>' containment reference list.
   * @see no.norvanex.sima.doc.DocPackage#getOutputNodeAssertionTest_Comparisons()
   * @model containment="true"
   * @generated
   */
	EList<ComparisonAssertion> getComparisons();

  // <!-- begin-user-doc -->

  /**
   * Checks all assertions in this test.
   * 
   * @return status
   */
  IStatus checkAssertions();
  // <!-- end-user-doc -->

} // OutputNodeAssertionTest
