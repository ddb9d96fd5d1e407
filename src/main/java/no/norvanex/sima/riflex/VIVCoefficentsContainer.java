/*
 * Holds a single VIV load coefficient object, exposed by a getter with no setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface VIVCoefficentsContainer extends MOAO {
	TimeDomainVIVLoadCoefficients getVivCoefficients();
}
