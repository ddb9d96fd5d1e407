package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.PisaSand;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pisa Sand</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PisaSandImpl extends CommonSoilTypeImpl implements PisaSand {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PisaSandImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.PISA_SAND;
	}

} //PisaSandImpl
