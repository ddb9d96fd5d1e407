/*
 * One variation step: a velocity increment paired with a direction increment.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CurrentVariationItem extends MOAO {
	double getVelocityIncrement();

	void setVelocityIncrement(double value);

	double getDirectionIncrement();

	void setDirectionIncrement(double value);
}
