/*
 * Gives how a thruster fails, as a failure mode, and the time at which it fails.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * @model
 */

public interface ThrusterFailureSpecification extends MOAO {

	ThrusterFailureMode getFailureMode();
	void setFailureMode(final ThrusterFailureMode value);
	
	
	double getFailureTime();
	void setFailureTime(final double value);

}
