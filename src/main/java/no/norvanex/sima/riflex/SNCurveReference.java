/*
 * Holds a reference to a single S-N curve, with getter and setter.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface SNCurveReference extends MOAO {

	SNCurve getSnCurve();

	void setSnCurve(SNCurve value);

}
