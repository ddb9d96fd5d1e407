/*
 * Reference to one single parameter, which can be read or replaced.
 */
package no.norvanex.sima.workflow;

import no.norvanex.sima.MOAO;
import no.norvanex.sima.SingleParameter;

public interface ValueInputReference extends MOAO {

	SingleParameter getParameter();
	void setParameter(SingleParameter value);
	
}
