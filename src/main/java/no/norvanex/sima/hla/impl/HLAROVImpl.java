package no.norvanex.sima.hla.impl;

import no.norvanex.sima.hla.HLAPackage;
import no.norvanex.sima.hla.HLAROV;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>HLA ROV</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class HLAROVImpl extends HLABodyImpl implements HLAROV {
	protected HLAROVImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HLAPackage.Literals.HLA_ROV;
	}

} //HLAROVImpl
