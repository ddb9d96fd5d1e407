package no.norvanex.sima.hydro;

/**
 * A sparse QTF that also exposes a current-correction switch.
 */
public interface DifferenceFrequencyQTF extends SparseQTF{

	/**
	 * Returns the value of the '<em><b>Enable Current Correction</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Enable Current Correction</em>' attribute.
	 * @see #setEnableCurrentCorrection(boolean)
	 */
	@Override
	boolean isEnableCurrentCorrection();

	/**
	 * Sets the value of the '{@link no.norvanex.sima.hydro.DifferenceFrequencyQTF#isEnableCurrentCorrection <em>Enable Current Correction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Enable Current Correction</em>' attribute.
	 * @see #isEnableCurrentCorrection()
	 */
	void setEnableCurrentCorrection(boolean value);
}
