/*
 * One table row pairing a Reynolds number with its Strouhal number.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ReynoldStrouhalNumberItem extends MOAO {

	double getReynoldsNumber();

	void setReynoldsNumber(double value);

	double getStrouhalNumber();

	void setStrouhalNumber(double value);

}
