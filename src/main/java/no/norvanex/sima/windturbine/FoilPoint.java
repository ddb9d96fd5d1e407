package no.norvanex.sima.windturbine;

import no.norvanex.sima.MOAO;

/**
 * A representation of the model object '<em><b>Foil Point</b></em>'.
 *
 * @see no.norvanex.sima.windturbine.WindTurbinePackage#getFoilPoint()
 * @model
 */
public interface FoilPoint extends MOAO {

	/**
	 * Returns the value of the '<em>X</em>' attribute.
	 */
	double getX();

	/**
	 * Sets the value of the '<em>X</em>' attribute.
	 */
	void setX(double value);

	/**
	 * Returns the value of the '<em>Y</em>' attribute.
	 */
	double getY();

	/**
	 * Sets the value of the '<em>Y</em>' attribute.
	 */
	void setY(double value);

}
