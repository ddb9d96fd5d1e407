package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Abstract placeholder for a general force component. E.g. a fender, a bumper, a coupling etc...
 * 
 */
public interface BodyForceComponent extends MOAO
{

	/**
	 * Does this element give a force on the specified body?
	 */
	public boolean givesForceOn(SIMOBody body);
} // BodyForceComponent
