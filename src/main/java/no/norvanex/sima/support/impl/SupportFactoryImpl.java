/*
 * Creates the support model objects and converts the Authentication data type to and from strings,
 * choosing the branch by the classifier IDs that SupportPackage defines. init first asks the
 * global EPackage registry for a factory registered under the package namespace URI. It falls back
 * to a new instance when none is found or when the lookup throws, so callers always receive a
 * factory. Each create method returns a fresh object whose fields hold their defaults.
 */
package no.norvanex.sima.support.impl;

import no.norvanex.sima.support.Attachment;
import no.norvanex.sima.support.Authentication;
import no.norvanex.sima.support.MailConfiguration;
import no.norvanex.sima.support.SupportCase;
import no.norvanex.sima.support.SupportFactory;
import no.norvanex.sima.support.SupportPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class SupportFactoryImpl extends EFactoryImpl implements SupportFactory {
	public static SupportFactory init() {
		try {
			SupportFactory theSupportFactory = (SupportFactory)EPackage.Registry.INSTANCE.getEFactory("http://norvanex.dranorix.no/sima/support"); 
			if (theSupportFactory != null) {
				return theSupportFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged and not rethrown, so the method continues to the fallback
			// instance below.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new SupportFactoryImpl();
	}

	public SupportFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Only the three EClass IDs are handled; passing the Authentication enum or a foreign
		// class throws IllegalArgumentException naming that class.
		switch (eClass.getClassifierID()) {
			case SupportPackage.SUPPORT_CASE: return createSupportCase();
			case SupportPackage.MAIL_CONFIGURATION: return createMailConfiguration();
			case SupportPackage.ATTACHMENT: return createAttachment();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			// Authentication is the only data type this factory converts, so any other data type
			// throws.
			case SupportPackage.AUTHENTICATION:
				return createAuthenticationFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case SupportPackage.AUTHENTICATION:
				return convertAuthenticationToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public SupportCase createSupportCase() {
		SupportCaseImpl supportCase = new SupportCaseImpl();
		return supportCase;
	}

	@Override
	public MailConfiguration createMailConfiguration() {
		MailConfigurationImpl mailConfiguration = new MailConfigurationImpl();
		return mailConfiguration;
	}

	@Override
	public Attachment createAttachment() {
		AttachmentImpl attachment = new AttachmentImpl();
		return attachment;
	}

	public Authentication createAuthenticationFromString(EDataType eDataType, String initialValue) {
		Authentication result = Authentication.get(initialValue);
		// A string that Authentication.get cannot match returns null, which is turned into an
		// IllegalArgumentException quoting the bad value and the type name.
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertAuthenticationToString(EDataType eDataType, Object instanceValue) {
		// A null value maps to null rather than throwing; any other value uses its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public SupportPackage getSupportPackage() {
		// Returns the package this factory is attached to, cast to the support package type.
		return (SupportPackage)getEPackage();
	}

	@Deprecated
	public static SupportPackage getPackage() {
		return SupportPackage.eINSTANCE;
	}

} //SupportFactoryImpl
