/*
 * Groups four coefficient items named Xu, K, N and Yu. Each is reached only through a getter;
 * there are no setters.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CommonSoilCoefficients extends MOAO {
	CommonSoilCoefficientsItem getXu();

	CommonSoilCoefficientsItem getK();

	CommonSoilCoefficientsItem getN();

	CommonSoilCoefficientsItem getYu();
}
