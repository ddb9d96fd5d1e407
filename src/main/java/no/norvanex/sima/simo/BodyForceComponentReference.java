package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Placeholder for a general force component. E.g. a fender, a bumper, a coupling etc...
 * 
 */
public interface BodyForceComponentReference extends MOAO
{

	/**
	 * A reference to a force component such as a fender, bumper or coupling, not an owned copy.
	 */
	public BodyForceComponent getSource();

	public void setSource(BodyForceComponent value);
} // BodyForceComponentReference
