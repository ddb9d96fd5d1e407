package no.norvanex.sima.doc;

import no.norvanex.sima.post.OutputNode;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Output Path
 * Assertion</b></em>'. <!-- end-user-doc -->
 *
 * <p>The following features are supported:
 *
 * <ul>
 *   <li>{@link no.norvanex.sima.doc.OutputPathAssertion#getOutputNode <em>Output Node</em>}
 *   <li>{@link no.norvanex.sima.doc.OutputPathAssertion#getPath <em>Path</em>}
 * </ul>
 *
 * @model abstract="true"
 * @generated
 */
public interface OutputPathAssertion extends Assertion {
  /**
   * Returns the value of the '<em><b>Output Node</b></em>' reference. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the value of the '<em>Output Node</em>' reference.
   * @see #setOutputNode(OutputNode)
   * @see no.norvanex.sima.doc.DocPackage#getOutputPathAssertion_OutputNode()
   * @model required="true"
   * @generated
   */
  OutputNode getOutputNode();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.OutputPathAssertion#getOutputNode
   * <em>Output Node</em>}' reference. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Output Node</em>' reference.
   * @see #getOutputNode()
   * @generated
   */
  void setOutputNode(OutputNode value);

  /**
   * Returns the value of the '<em><b>Path</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   *
   * @return the value of the '<em>Path</em>' attribute.
   * @see #setPath(String)
   * @see no.norvanex.sima.doc.DocPackage#getOutputPathAssertion_Path()
   * @model required="true"
   * @generated
   */
  String getPath();

  /**
   * Sets the value of the '{@link no.norvanex.sima.doc.OutputPathAssertion#getPath
   * <em>Path</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   *
   * @param value the new value of the '<em>Path</em>' attribute.
   * @see #getPath()
   * @generated
   */
  void setPath(String value);

} // OutputPathAssertion
