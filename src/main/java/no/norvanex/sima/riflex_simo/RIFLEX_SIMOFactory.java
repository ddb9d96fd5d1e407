package no.norvanex.sima.riflex_simo;

import no.norvanex.sima.riflex_simo.impl.RIFLEX_SIMOFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class
 * of the model. <!-- end-user-doc -->
 * @see no.norvanex.sima.riflex_simo.RIFLEX_SIMOPackage
 * @generated
 */
public interface RIFLEX_SIMOFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	RIFLEX_SIMOFactory eINSTANCE = RIFLEX_SIMOFactoryImpl.init();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	RIFLEX_SIMOPackage getRIFLEX_SIMOPackage();

} //RIFLEX_SIMOFactory
