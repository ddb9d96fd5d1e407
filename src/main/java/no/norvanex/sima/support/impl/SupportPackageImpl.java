/*
 * Builds and registers the Ecore metadata for the support model: three classes, SupportCase,
 * MailConfiguration and Attachment, plus the Authentication enum. init creates the package object
 * or reuses one already registered. It then runs createPackageContents, which allocates the
 * classes and features by ID, and initializePackageContents, which names, types and bounds them.
 * Finally it freezes the package and puts it in the global registry under its namespace URI. The
 * feature getters read each class's feature list by position, so the order of the create calls
 * fixes what every getter returns. Boolean flags guard each phase so that repeated calls do
 * nothing.
 */
package no.norvanex.sima.support.impl;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.Authentication;
import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;
import no.norvanex.sima.support.SupportPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class SupportPackageImpl extends EPackageImpl implements SupportPackage {
	/**
	 * These stay null until createPackageContents runs; the getters below return null or fail if
	 * they are used before then.
	 */
	private EClass supportCaseEClass = null;

	private EClass mailConfigurationEClass = null;

	private EClass attachmentEClass = null;

	private EEnum authenticationEEnum = null;

	/**
	 * Private, so init is the only way to build the package; the namespace URI and the factory
	 * singleton are bound at construction.
	 */
	private SupportPackageImpl() {
		super(eNS_URI, SupportFactory.eINSTANCE);
	}

	/**
	 * Static, so once one init has started, every later init returns the registered package
	 * instead of building a second one.
	 */
	private static boolean isInited = false;

	public static SupportPackage init() {
		if (isInited) return (SupportPackage)EPackage.Registry.INSTANCE.getEPackage(SupportPackage.eNS_URI);

		// The registry may hold something other than a built package under this URI, so it is
		// reused only when it really is a SupportPackageImpl.
		Object registeredSupportPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		SupportPackageImpl theSupportPackage = registeredSupportPackage instanceof SupportPackageImpl ? (SupportPackageImpl)registeredSupportPackage : new SupportPackageImpl();

		// Set before the contents are built, so a nested call to init during building returns
		// early instead of starting a second build.
		isInited = true;

		theSupportPackage.createPackageContents();

		theSupportPackage.initializePackageContents();

		// Freezing marks the metadata as no longer changing, which lets EMF cache information
		// derived from it.
		theSupportPackage.freeze();

		EPackage.Registry.INSTANCE.put(SupportPackage.eNS_URI, theSupportPackage);
		return theSupportPackage;
	}

	@Override
	public EClass getSupportCase() {
		return supportCaseEClass;
	}

	@Override
	public EAttribute getSupportCase_Subject() {
		// Index 0 is valid because subject is the first feature created for supportCaseEClass;
		// attachments, created third, is read at index 2.
		return (EAttribute)supportCaseEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getSupportCase_Text() {
		return (EAttribute)supportCaseEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getSupportCase_Attachments() {
		return (EReference)supportCaseEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getSupportCase_Anonymize() {
		return (EAttribute)supportCaseEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getMailConfiguration() {
		return mailConfigurationEClass;
	}

	@Override
	public EAttribute getMailConfiguration_Configured() {
		return (EAttribute)mailConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMailConfiguration_To() {
		return (EAttribute)mailConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EClass getAttachment() {
		return attachmentEClass;
	}

	@Override
	public EAttribute getAttachment_File() {
		return (EAttribute)attachmentEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getAttachment_Text() {
		return (EAttribute)attachmentEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getAttachment_Label() {
		return (EAttribute)attachmentEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EEnum getAuthentication() {
		return authenticationEEnum;
	}

	@Override
	public SupportFactory getSupportFactory() {
		return (SupportFactory)getEFactoryInstance();
	}

	/**
	 * Guards createPackageContents so the classes are allocated only once per package object.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The order of these calls sets the feature positions that the getters rely on; inserting
		// a feature in the middle shifts every index after it.
		supportCaseEClass = createEClass(SUPPORT_CASE);
		createEAttribute(supportCaseEClass, SUPPORT_CASE__SUBJECT);
		createEAttribute(supportCaseEClass, SUPPORT_CASE__TEXT);
		createEReference(supportCaseEClass, SUPPORT_CASE__ATTACHMENTS);
		createEAttribute(supportCaseEClass, SUPPORT_CASE__ANONYMIZE);

		mailConfigurationEClass = createEClass(MAIL_CONFIGURATION);
		createEAttribute(mailConfigurationEClass, MAIL_CONFIGURATION__CONFIGURED);
		createEAttribute(mailConfigurationEClass, MAIL_CONFIGURATION__TO);

		attachmentEClass = createEClass(ATTACHMENT);
		createEAttribute(attachmentEClass, ATTACHMENT__FILE);
		createEAttribute(attachmentEClass, ATTACHMENT__TEXT);
		createEAttribute(attachmentEClass, ATTACHMENT__LABEL);

		authenticationEEnum = createEEnum(AUTHENTICATION);
	}

	private boolean isInitialized = false;

	/**
	 * Gives each created class and feature its name, Java type, bounds and flags; it relies on
	 * createPackageContents having run first.
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		initEClass(supportCaseEClass, SupportCase.class, "SupportCase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 1..1 make subject a required single string; the same holds for text, to, file,
		// text and label below.
		initEAttribute(getSupportCase_Subject(), ecorePackage.getEString(), "subject", null, 1, 1, SupportCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getSupportCase_Text(), ecorePackage.getEString(), "text", null, 1, 1, SupportCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -1 means unbounded. IS_COMPOSITE makes this a containment reference,
		// which matches the EObjectContainmentEList in SupportCaseImpl, and proxies are not
		// resolved.
		initEReference(getSupportCase_Attachments(), this.getAttachment(), null, "attachments", null, 0, -1, SupportCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Bounds 0..1 make anonymize optional, unlike the required string attributes.
		initEAttribute(getSupportCase_Anonymize(), ecorePackage.getEBoolean(), "anonymize", null, 0, 1, SupportCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mailConfigurationEClass, MailConfiguration.class, "MailConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMailConfiguration_Configured(), ecorePackage.getEBoolean(), "configured", null, 1, 1, MailConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMailConfiguration_To(), ecorePackage.getEString(), "to", null, 1, 1, MailConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(attachmentEClass, Attachment.class, "Attachment", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getAttachment_File(), ecorePackage.getEString(), "file", null, 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttachment_Text(), ecorePackage.getEString(), "text", null, 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getAttachment_Label(), ecorePackage.getEString(), "label", null, 1, 1, Attachment.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEEnum(authenticationEEnum, Authentication.class, "Authentication");
		// Literals are added in this order, which fixes their position within the enum.
		addEEnumLiteral(authenticationEEnum, Authentication.NONE);
		addEEnumLiteral(authenticationEEnum, Authentication.TLS);
		addEEnumLiteral(authenticationEEnum, Authentication.KERBEROS);
		addEEnumLiteral(authenticationEEnum, Authentication.NTLM);
		addEEnumLiteral(authenticationEEnum, Authentication.DIGEST_MD5);
		addEEnumLiteral(authenticationEEnum, Authentication.PLAIN);

		// Places the package in a resource under its namespace URI so that references to it can be
		// resolved by that URI.
		createResource(eNS_URI);
	}

} //SupportPackageImpl
