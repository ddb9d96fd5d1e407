/*
 * One row pairing a distance with a force value.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface ForceItem extends MOAO {
	double getDistance();
	void setDistance(double distance);
	
	double getForce();
	void setForce(double force);
}
