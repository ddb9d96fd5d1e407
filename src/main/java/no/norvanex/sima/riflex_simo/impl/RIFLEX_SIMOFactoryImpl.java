package no.norvanex.sima.riflex_simo.impl;

import no.norvanex.sima.riflex_simo.RIFLEX_SIMOFactory;
import no.norvanex.sima.riflex_simo.RIFLEX_SIMOPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class RIFLEX_SIMOFactoryImpl extends EFactoryImpl implements RIFLEX_SIMOFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public static RIFLEX_SIMOFactory init() {
		try {
			RIFLEX_SIMOFactory theRIFLEX_SIMOFactory = (RIFLEX_SIMOFactory) EPackage.Registry.INSTANCE
					.getEFactory(RIFLEX_SIMOPackage.eNS_URI);
			if (theRIFLEX_SIMOFactory != null) {
				return theRIFLEX_SIMOFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new RIFLEX_SIMOFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RIFLEX_SIMOFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public RIFLEX_SIMOPackage getRIFLEX_SIMOPackage() {
		return (RIFLEX_SIMOPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static RIFLEX_SIMOPackage getPackage() {
		return RIFLEX_SIMOPackage.eINSTANCE;
	}

} //RIFLEX_SIMOFactoryImpl
