package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.PisaClay;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Pisa Clay</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class PisaClayImpl extends CommonSoilTypeImpl implements PisaClay {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected PisaClayImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.PISA_CLAY;
	}

} //PisaClayImpl
