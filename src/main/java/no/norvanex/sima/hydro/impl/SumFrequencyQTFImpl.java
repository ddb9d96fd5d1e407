package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SumFrequencyQTF;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '
 * <em><b>Sum Frequency QTF</b></em>'.
 * <!-- begin-user-doc -->
 * <p>
 * This contains the quadratic response in sum frequency
 *
 * </p>
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SumFrequencyQTFImpl extends SparseQTFImpl implements SumFrequencyQTF {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SumFrequencyQTFImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.SUM_FREQUENCY_QTF;
	}

} // SumFrequencyQTFImpl
