package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLABallastControl;
import no.norvanex.sima.hla.HLAPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Ballast Control</b></em>
 * '. <!-- end-user-doc -->
 * 
 * @generated
 */
public class HLABallastControlImpl extends HLAObjectImpl implements HLABallastControl {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	protected HLABallastControlImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 *
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_BALLAST_CONTROL;
	}

} //HLABallastControlImpl
