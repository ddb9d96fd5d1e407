package no.norvanex.sima.support;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Mail Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link no.norvanex.sima.support.MailConfiguration#isConfigured <em>Configured</em>}</li>
 *   <li>{@link no.norvanex.sima.support.MailConfiguration#getTo <em>To</em>}</li>
 * </ul>
 *
 * @see no.norvanex.sima.support.SupportPackage#getMailConfiguration()
 * @model
 * @generated
 */
public interface MailConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>Configured</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Configured</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Configured</em>' attribute.
	 * @see #setConfigured(boolean)
	 * @see no.norvanex.sima.support.SupportPackage#getMailConfiguration_Configured()
	 * @model
	 * @generated
	 */
	boolean isConfigured();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.support.MailConfiguration#isConfigured <em>Configured</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Configured</em>' attribute.
	 * @see #isConfigured()
	 * @generated
	 */
	void setConfigured(boolean value);

	/**
	 * Returns the value of the '<em><b>To</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>To</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To</em>' attribute.
	 * @see #setTo(String)
	 * @see no.norvanex.sima.support.SupportPackage#getMailConfiguration_To()
	 * @model
	 * @generated
	 */
	String getTo();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.support.MailConfiguration#getTo <em>To</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To</em>' attribute.
	 * @see #getTo()
	 * @generated
	 */
	void setTo(String value);

} // MailConfiguration
