/*
 * Wraps a reference to one SIMOBody as a list entry.
 */
package no.norvanex.sima.simo;

import no.norvanex.sima.MOAO;

public interface FrequencyDomainBodyItem extends MOAO {
	SIMOBody getBody();
	void setBody(SIMOBody value);
}
