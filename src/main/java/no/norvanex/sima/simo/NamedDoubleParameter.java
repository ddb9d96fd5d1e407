/*
 * A named double value, as listed by GenericExternalControlSystem.getDoubleParameters.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.Named;

public interface NamedDoubleParameter extends Named {
	double getValue();
	void setValue(double value);
}
