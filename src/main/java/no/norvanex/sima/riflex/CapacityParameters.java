/*
 * Two capacity limits: a tension capacity and a maximum curvature.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface CapacityParameters extends MOAO {
	double getTensionCapacity();

	void setTensionCapacity(double value);

	double getMaxCurvature();

	void setMaxCurvature(double value);
}
