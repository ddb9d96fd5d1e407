/*
 * One point of a torsion relation: a torsion moment paired with a torsion angle.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface TorsionStiffnessItem extends MOAO {
	double getTorsionMoment();
	void setTorsionMoment(double torsionMoment);
	double getTorsionAngle();
	void setTorsionAngle(double torsionAngle);
}
