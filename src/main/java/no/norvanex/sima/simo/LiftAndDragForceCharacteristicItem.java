/*
 * One table row giving force x, force y and moment z for a velocity direction; LiftAndDragForce
 * holds these rows in getItems.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface LiftAndDragForceCharacteristicItem extends MOAO {
	double getVelocityDirection();
	void setVelocityDirection(double value);
	
	double getForceX();
	void setForceX(double value);
	
	double getForceY();
	void setForceY(double value);
	
	double getMomentZ();
	void setMomentZ(double value);
}
