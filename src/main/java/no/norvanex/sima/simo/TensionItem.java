package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * The class for the CATENARY items. These items contains the angle of the line.
 * 
 * @model
 */

public interface TensionItem extends MOAO {

	double getTension();
	/**
	 * Tension paired with the line angle.
	 */
	void setTension(final double value);

	double getAngle();
	void setAngle(final double value);
}
