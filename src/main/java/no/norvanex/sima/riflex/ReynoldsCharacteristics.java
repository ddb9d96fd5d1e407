/*
 * Holds an angle together with three coefficients, Cl, Cd and Cm, each a double with a setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ReynoldsCharacteristics extends MOAO {

	double getAngle();

	void setAngle(double value);

	double getCl();

	void setCl(double value);

	double getCd();

	void setCd(double value);

	double getCm();

	void setCm(double value);

}
