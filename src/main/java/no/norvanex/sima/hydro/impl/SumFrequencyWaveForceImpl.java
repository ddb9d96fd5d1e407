package no.norvanex.sima.hydro.impl;

import no.norvanex.sima.hydro.HydroPackage;
import no.norvanex.sima.hydro.SumFrequencyWaveForce;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '
 * <em><b>Sum Frequency Wave Force</b></em>'.
 * <!-- begin-user-doc -->
 * <p>
 * The implementation of the 'Sum Frequency Wave Force' model object.
 *
 * </p>
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class SumFrequencyWaveForceImpl extends QuadraticTransferFunctionImpl implements SumFrequencyWaveForce {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected SumFrequencyWaveForceImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HydroPackage.Literals.SUM_FREQUENCY_WAVE_FORCE;
	}

} // SumFrequencyWaveForceImpl
