package no.norvanex.sima.riflex.impl;

import no.norvanex.sima.riflex.MeasurementElement;
import no.norvanex.sima.riflex.RIFLEXPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Measurement Element</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class MeasurementElementImpl extends ElementReferenceImpl implements
		MeasurementElement {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 */
	protected MeasurementElementImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return RIFLEXPackage.Literals.MEASUREMENT_ELEMENT;
	}

} //MeasurementElementImpl
