package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Air Foil Item</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getAirFoilItem()
 * @model
 */
public interface AirFoilItem extends MOAO {

	/**
	 * Returns the value of the '<em>Angle</em>' feature.
	 */
	double getAngle();

	/**
	 * Sets the value of the '<em>Angle</em>' feature.
	 */
	void setAngle(double value);

	/**
	 * Returns the value of the '<em>Cl</em>' feature.
	 */
	double getCl();

	/**
	 * Sets the value of the '<em>Cl</em>' feature.
	 */
	void setCl(double value);

	/**
	 * Returns the value of the '<em>Cd</em>' feature.
	 */
	double getCd();

	/**
	 * Sets the value of the '<em>Cd</em>' feature.
	 */
	void setCd(double value);

	/**
	 * Returns the value of the '<em>Cm</em>' feature.
	 */
	double getCm();

	/**
	 * Sets the value of the '<em>Cm</em>' feature.
	 */
	void setCm(double value);

}
