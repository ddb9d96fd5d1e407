package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Gain Item</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getGainItem()
 * @model
 */
public interface GainItem extends MOAO {

	/**
	 * Returns the value of the '<em>Pitch Angle</em>' attribute.
	 */
	double getPitchAngle();

	/**
	 * Sets the value of the '<em>Pitch Angle</em>' attribute.
	 */
	void setPitchAngle(double value);

	/**
	 * Returns the value of the '<em>Correction Factor</em>' attribute.
	 */
	double getCorrectionFactor();

	/**
	 * Sets the value of the '<em>Correction Factor</em>' attribute.
	 */
	void setCorrectionFactor(double value);

}
