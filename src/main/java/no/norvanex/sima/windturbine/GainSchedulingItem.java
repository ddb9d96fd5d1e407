package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Gain Scheduling Item</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getGainSchedulingItem()
 * @model
 */
public interface GainSchedulingItem extends MOAO {

	/**
	 * Returns the value of the '<em>Rotor Speed</em>' attribute.
	 */
	double getRotorSpeed();

	/**
	 * Sets the value of the '<em>Rotor Speed</em>' attribute.
	 */
	void setRotorSpeed(double value);

	/**
	 * Returns the value of the '<em>Gain Correction Factor</em>' attribute.
	 */
	double getGainCorrectionFactor();

	/**
	 * Sets the value of the '<em>Gain Correction Factor</em>' attribute.
	 */
	void setGainCorrectionFactor(double value);

}
