/*
 * One further S-N curve segment: a slope and its transition point.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SNCurveItem extends MOAO {

	double getSlope();

	void setSlope(double value);

	double getTransitionPoint();

	void setTransitionPoint(double value);

}
