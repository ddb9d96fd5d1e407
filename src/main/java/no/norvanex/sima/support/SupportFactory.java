package no.norvanex.sima.support;

import no.norvanex.sima.support.impl.SupportFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.support.SupportPackage
 * @generated
 */
public interface SupportFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SupportFactory eINSTANCE = SupportFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Support Case</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Support Case</em>'.
	 * @generated
	 */
	SupportCase createSupportCase();

	/**
	 * Returns a new object of class '<em>Mail Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Mail Configuration</em>'.
	 * @generated
	 */
	MailConfiguration createMailConfiguration();

	/**
	 * Returns a new object of class '<em>Attachment</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Attachment</em>'.
	 * @generated
	 */
	Attachment createAttachment();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	SupportPackage getSupportPackage();

} //SupportFactory
