package no.norvanex.sima.support;

import no.norvanex.sima.support.impl.SupportPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see no.norvanex.sima.support.SupportFactory
 * @model kind="package"
 * @generated
 */
public interface SupportPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "support";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://norvanex.dranorix.no/sima/support";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "support";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	SupportPackage eINSTANCE = SupportPackageImpl.init();

	/**
	 * The meta object id for the '{@link no.norvanex.sima.support.impl.SupportCaseImpl <em>Support Case</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.support.impl.SupportCaseImpl
	 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getSupportCase()
	 * @generated
	 */
	int SUPPORT_CASE = 0;

	/**
	 * The feature id for the '<em><b>Subject</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_CASE__SUBJECT = 0;

	/**
	 * The feature id for the '<em><b>Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_CASE__TEXT = 1;

	/**
	 * The feature id for the '<em><b>Attachments</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_CASE__ATTACHMENTS = 2;

	/**
	 * The feature id for the '<em><b>Anonymize</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_CASE__ANONYMIZE = 3;

	/**
	 * The number of structural features of the '<em>Support Case</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SUPPORT_CASE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.support.impl.MailConfigurationImpl <em>Mail Configuration</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.support.impl.MailConfigurationImpl
	 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getMailConfiguration()
	 * @generated
	 */
	int MAIL_CONFIGURATION = 1;

	/**
	 * The feature id for the '<em><b>Configured</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIL_CONFIGURATION__CONFIGURED = 0;

	/**
	 * The feature id for the '<em><b>To</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIL_CONFIGURATION__TO = 1;

	/**
	 * The number of structural features of the '<em>Mail Configuration</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MAIL_CONFIGURATION_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.support.impl.AttachmentImpl <em>Attachment</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.support.impl.AttachmentImpl
	 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getAttachment()
	 * @generated
	 */
	int ATTACHMENT = 2;

	/**
	 * The feature id for the '<em><b>File</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTACHMENT__FILE = 0;

	/**
	 * The feature id for the '<em><b>Text</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTACHMENT__TEXT = 1;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTACHMENT__LABEL = 2;

	/**
	 * The number of structural features of the '<em>Attachment</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ATTACHMENT_FEATURE_COUNT = 3;

	/**
	 * The meta object id for the '{@link no.norvanex.sima.support.Authentication <em>Authentication</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see no.norvanex.sima.support.Authentication
	 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getAuthentication()
	 * @generated
	 */
	int AUTHENTICATION = 3;


	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.support.SupportCase <em>Support Case</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Support Case</em>'.
	 * @see no.norvanex.sima.support.SupportCase
	 * @generated
	 */
	EClass getSupportCase();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.SupportCase#getSubject <em>Subject</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Subject</em>'.
	 * @see no.norvanex.sima.support.SupportCase#getSubject()
	 * @see #getSupportCase()
	 * @generated
	 */
	EAttribute getSupportCase_Subject();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.SupportCase#getText <em>Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Text</em>'.
	 * @see no.norvanex.sima.support.SupportCase#getText()
	 * @see #getSupportCase()
	 * @generated
	 */
	EAttribute getSupportCase_Text();

	/**
	 * Returns the meta object for the reference list '{@link no.norvanex.sima.support.SupportCase#getAttachments <em>Attachments</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the reference list '<em>Attachments</em>'.
	 * @see no.norvanex.sima.support.SupportCase#getAttachments()
	 * @see #getSupportCase()
	 * @generated
	 */
	EReference getSupportCase_Attachments();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.SupportCase#isAnonymize <em>Anonymize</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Anonymize</em>'.
	 * @see no.norvanex.sima.support.SupportCase#isAnonymize()
	 * @see #getSupportCase()
	 * @generated
	 */
	EAttribute getSupportCase_Anonymize();

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.support.MailConfiguration <em>Mail Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Mail Configuration</em>'.
	 * @see no.norvanex.sima.support.MailConfiguration
	 * @generated
	 */
	EClass getMailConfiguration();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.MailConfiguration#isConfigured <em>Configured</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Configured</em>'.
	 * @see no.norvanex.sima.support.MailConfiguration#isConfigured()
	 * @see #getMailConfiguration()
	 * @generated
	 */
	EAttribute getMailConfiguration_Configured();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.MailConfiguration#getTo <em>To</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>To</em>'.
	 * @see no.norvanex.sima.support.MailConfiguration#getTo()
	 * @see #getMailConfiguration()
	 * @generated
	 */
	EAttribute getMailConfiguration_To();

	/**
	 * Returns the meta object for class '{@link no.norvanex.sima.support.Attachment <em>Attachment</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Attachment</em>'.
	 * @see no.norvanex.sima.support.Attachment
	 * @generated
	 */
	EClass getAttachment();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.Attachment#getFile <em>File</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>File</em>'.
	 * @see no.norvanex.sima.support.Attachment#getFile()
	 * @see #getAttachment()
	 * @generated
	 */
	EAttribute getAttachment_File();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.Attachment#getText <em>Text</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Text</em>'.
	 * @see no.norvanex.sima.support.Attachment#getText()
	 * @see #getAttachment()
	 * @generated
	 */
	EAttribute getAttachment_Text();

	/**
	 * Returns the meta object for the attribute '{@link no.norvanex.sima.support.Attachment#getLabel <em>Label</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Label</em>'.
	 * @see no.norvanex.sima.support.Attachment#getLabel()
	 * @see #getAttachment()
	 * @generated
	 */
	EAttribute getAttachment_Label();

	/**
	 * Returns the meta object for enum '{@link no.norvanex.sima.support.Authentication <em>Authentication</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Authentication</em>'.
	 * @see no.norvanex.sima.support.Authentication
	 * @generated
	 */
	EEnum getAuthentication();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SupportFactory getSupportFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link no.norvanex.sima.support.impl.SupportCaseImpl <em>Support Case</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.support.impl.SupportCaseImpl
		 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getSupportCase()
		 * @generated
		 */
		EClass SUPPORT_CASE = eINSTANCE.getSupportCase();

		/**
		 * The meta object literal for the '<em><b>Subject</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_CASE__SUBJECT = eINSTANCE.getSupportCase_Subject();

		/**
		 * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_CASE__TEXT = eINSTANCE.getSupportCase_Text();

		/**
		 * The meta object literal for the '<em><b>Attachments</b></em>' reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference SUPPORT_CASE__ATTACHMENTS = eINSTANCE.getSupportCase_Attachments();

		/**
		 * The meta object literal for the '<em><b>Anonymize</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute SUPPORT_CASE__ANONYMIZE = eINSTANCE.getSupportCase_Anonymize();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.support.impl.MailConfigurationImpl <em>Mail Configuration</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.support.impl.MailConfigurationImpl
		 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getMailConfiguration()
		 * @generated
		 */
		EClass MAIL_CONFIGURATION = eINSTANCE.getMailConfiguration();

		/**
		 * The meta object literal for the '<em><b>Configured</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_CONFIGURATION__CONFIGURED = eINSTANCE.getMailConfiguration_Configured();

		/**
		 * The meta object literal for the '<em><b>To</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute MAIL_CONFIGURATION__TO = eINSTANCE.getMailConfiguration_To();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.support.impl.AttachmentImpl <em>Attachment</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.support.impl.AttachmentImpl
		 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getAttachment()
		 * @generated
		 */
		EClass ATTACHMENT = eINSTANCE.getAttachment();

		/**
		 * The meta object literal for the '<em><b>File</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTACHMENT__FILE = eINSTANCE.getAttachment_File();

		/**
		 * The meta object literal for the '<em><b>Text</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTACHMENT__TEXT = eINSTANCE.getAttachment_Text();

		/**
		 * The meta object literal for the '<em><b>Label</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ATTACHMENT__LABEL = eINSTANCE.getAttachment_Label();

		/**
		 * The meta object literal for the '{@link no.norvanex.sima.support.Authentication <em>Authentication</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see no.norvanex.sima.support.Authentication
		 * @see no.norvanex.sima.support.impl.SupportPackageImpl#getAuthentication()
		 * @generated
		 */
		EEnum AUTHENTICATION = eINSTANCE.getAuthentication();

	}

} //SupportPackage
