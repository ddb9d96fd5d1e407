package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Wind Rotor Speed Item</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getWindRotorSpeedItem()
 * @model
 */
public interface WindRotorSpeedItem extends MOAO {

	/**
	 * Returns the value of the '<em>Wind Speed</em>' attribute.
	 */
	double getWindSpeed();

	/**
	 * Sets the value of the '<em>Wind Speed</em>' attribute.
	 */
	void setWindSpeed(double value);

	/**
	 * Returns the value of the '<em>Rotor Speed</em>' attribute.
	 */
	double getRotorSpeed();

	/**
	 * Sets the value of the '<em>Rotor Speed</em>' attribute.
	 */
	void setRotorSpeed(double value);

}
