/*
 * One coefficient item holding three doubles, C1, C2 and C3, each with a getter and a setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CommonSoilCoefficientsItem extends MOAO {
	double getC1();

	void setC1(double value);

	double getC2();

	void setC2(double value);

	double getC3();

	void setC3(double value);
}
