/*
 * Holds only a settable reference to one SIMO body.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

/**
 * Body method settings
 * 
 */
public interface BodyMethodOption extends MOAO
{

	public SIMOBody getBody();

	public void setBody(SIMOBody value);
} // BodyMethodOption
