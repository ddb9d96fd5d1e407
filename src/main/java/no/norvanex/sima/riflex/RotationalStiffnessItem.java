/*
 * One point of a moment against angle table for rotational stiffness.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface RotationalStiffnessItem extends MOAO {

	double getMoment();

	void setMoment(double value);

	double getAngle();

	void setAngle(double value);

}
