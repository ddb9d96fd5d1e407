package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.ElementEndSpesification;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Element End Spesification</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ElementEndSpesificationImpl extends ElementEndReferenceImpl implements ElementEndSpesification {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ElementEndSpesificationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.ELEMENT_END_SPESIFICATION;
	}

} //ElementEndSpesificationImpl
