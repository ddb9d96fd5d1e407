/*
 * Wraps a single SupportVessel reference that can be read and replaced.
 */
package no.norvanex.sima.riflex;

import no.norvanex.sima.MOAO;

public interface ImportVesselItem extends MOAO {
	SupportVessel getVessel();
	void setVessel(SupportVessel value);
}
