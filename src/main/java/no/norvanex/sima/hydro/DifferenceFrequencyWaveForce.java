package no.norvanex.sima.hydro;

/**
 * <!-- begin-user-doc --> A representation of the model object
 * '<em><b>Difference Frequency Wave Force</b></em>'. <!-- end-user-doc -->
 */
public interface DifferenceFrequencyWaveForce extends QuadraticTransferFunction {
} // DifferenceFrequencyWaveForce
