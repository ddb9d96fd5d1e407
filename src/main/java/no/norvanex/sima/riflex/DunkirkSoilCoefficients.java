/*
 * Groups four Dunkirk coefficient items, Xu, K, N and Yu, each reached only through a getter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface DunkirkSoilCoefficients extends MOAO {
	DunkirkSoilCoefficientsItem getXu();

	DunkirkSoilCoefficientsItem getK();

	DunkirkSoilCoefficientsItem getN();

	DunkirkSoilCoefficientsItem getYu();
}
