/*
 * Axial friction input: static and dynamic friction levels, each paired with an elongation, plus a
 * boolean that switches axial friction on or off.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CRSAxialFrictionModel extends MOAO {
	double getStaticFriction();

	void setStaticFriction(double value);

	double getStaticElongation();

	void setStaticElongation(double value);

	double getDynamicFriction();

	void setDynamicFriction(double value);

	double getDynamicElongation();

	void setDynamicElongation(double value);

	boolean isAxialFriction();

	void setAxialFriction(boolean value);
}
