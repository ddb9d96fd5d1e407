package no.norvanex.sima.support;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Support Case</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.support.SupportCase#getSubject <em>Subject</em>}</li>
 *   <li>{@link no.norvanex.sima.support.SupportCase#getText <em>Text</em>}</li>
 *   <li>{@link no.norvanex.sima.support.SupportCase#getAttachments <em>Attachments</em>}</li>
 *   <li>{@link no.norvanex.sima.support.SupportCase#isAnonymize <em>Anonymize</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.support.SupportPackage#getSupportCase()
 * @model
 * @generated
 */
public interface SupportCase extends EObject {
	/**
	 * Returns the value of the '<em><b>Subject</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Subject</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Subject</em>' attribute.
	 * @see #setSubject(String)
	 * @see no.norvanex.sima.support.SupportPackage#getSupportCase_Subject()
	 * @model
	 * @generated
	 */
	String getSubject();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.support.SupportCase#getSubject <em>Subject</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Subject</em>' attribute.
	 * @see #getSubject()
	 * @generated
	 */
	void setSubject(String value);

	/**
	 * Returns the value of the '<em><b>Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Text</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Text</em>' attribute.
	 * @see #setText(String)
	 * @see no.norvanex.sima.support.SupportPackage#getSupportCase_Text()
	 * @model
	 * @generated
	 */
	String getText();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.support.SupportCase#getText <em>Text</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Text</em>' attribute.
	 * @see #getText()
	 * @generated
	 */
	void setText(String value);

	/**
	 * Returns the value of the '<em><b>Attachments</b></em>' reference list.
	 * The list contents are of type {@link no.norvanex.sima.support.Attachment}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Attachments</em>' reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Attachments</em>' reference list.
	 * @see no.norvanex.sima.support.SupportPackage#getSupportCase_Attachments()
	 * @model
	 * @generated
	 */
	EList<Attachment> getAttachments();

	/**
	 * Returns the value of the '<em><b>Anonymize</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Anonymize</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Anonymize</em>' attribute.
	 * @see #setAnonymize(boolean)
	 * @see no.norvanex.sima.support.SupportPackage#getSupportCase_Anonymize()
	 * @model
	 * @generated
	 */
	boolean isAnonymize();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.support.SupportCase#isAnonymize <em>Anonymize</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Anonymize</em>' attribute.
	 * @see #isAnonymize()
	 * @generated
	 */
	void setAnonymize(boolean value);

} // SupportCase
